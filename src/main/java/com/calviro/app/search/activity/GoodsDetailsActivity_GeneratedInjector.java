/*
 * Dagger entry point installed in each activity component; the component implements the method
 * below, and calling it fills the given activity's @Inject members.
 */
package com.calviro.app.search.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = GoodsDetailsActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface GoodsDetailsActivity_GeneratedInjector {
  void injectGoodsDetailsActivity(GoodsDetailsActivity goodsDetailsActivity);
}
