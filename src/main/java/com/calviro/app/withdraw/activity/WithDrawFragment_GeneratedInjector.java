/*
 * Hilt entry point installed in the fragment component; its one method performs member injection
 * on the given WithDrawFragment.
 */
package com.calviro.app.withdraw.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = WithDrawFragment.class
)

@GeneratedEntryPoint
public interface WithDrawFragment_GeneratedInjector {
  void injectWithDrawFragment(WithDrawFragment withDrawFragment);
}
