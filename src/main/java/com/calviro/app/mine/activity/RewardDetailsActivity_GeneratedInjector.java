/*
 * Hilt entry point installed in ActivityComponent; calling injectRewardDetailsActivity on the
 * activity component fills a RewardDetailsActivity's injected fields.
 */
package com.calviro.app.mine.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
@OriginatingElement(
    topLevelClass = RewardDetailsActivity.class
)
public interface RewardDetailsActivity_GeneratedInjector {
  void injectRewardDetailsActivity(RewardDetailsActivity rewardDetailsActivity);
}
