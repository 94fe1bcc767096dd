/*
 * Dagger entry point installed in each activity component; the component implements this method,
 * and calling it fills the @Inject members of the given activity.
 */
package com.calviro.app.search.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = RecomMoreGoodsListActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface RecomMoreGoodsListActivity_GeneratedInjector {
  void injectRecomMoreGoodsListActivity(RecomMoreGoodsListActivity recomMoreGoodsListActivity);
}
