/*
 * Declares a Hilt entry point in the fragment component; the component is cast to this interface
 * to fill the injected members of a RewardDetailListFragment.
 */
package com.calviro.app.mine.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = RewardDetailListFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface RewardDetailListFragment_GeneratedInjector {
  void injectRewardDetailListFragment(RewardDetailListFragment rewardDetailListFragment);
}
