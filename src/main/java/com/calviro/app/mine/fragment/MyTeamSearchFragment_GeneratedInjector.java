/*
 * Declares a Hilt entry point in the fragment component; the component is cast to this interface
 * to inject the members of a MyTeamSearchFragment.
 */
package com.calviro.app.mine.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MyTeamSearchFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface MyTeamSearchFragment_GeneratedInjector {
  void injectMyTeamSearchFragment(MyTeamSearchFragment myTeamSearchFragment);
}
