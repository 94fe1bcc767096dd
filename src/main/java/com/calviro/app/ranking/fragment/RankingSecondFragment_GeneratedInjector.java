/*
 * Dagger entry point installed in each fragment component; the component implements this method,
 * and calling it fills the given fragment's @Inject members.
 */
package com.calviro.app.ranking.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = RankingSecondFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface RankingSecondFragment_GeneratedInjector {
  void injectRankingSecondFragment(RankingSecondFragment rankingSecondFragment);
}
