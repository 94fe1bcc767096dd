/*
 * Hilt entry point installed in the fragment component; calling its inject method fills the
 * injectable members of a DiamondCollectListFragment instance from that component.
 */
package com.calviro.app.dynamic.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DiamondCollectListFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface DiamondCollectListFragment_GeneratedInjector {
  void inject(DiamondCollectListFragment diamondCollectListFragment);
}
