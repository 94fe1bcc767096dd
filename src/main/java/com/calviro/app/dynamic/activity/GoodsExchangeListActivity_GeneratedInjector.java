/*
 * Entry point installed in ActivityComponent; Hilt_GoodsExchangeListActivity casts its activity
 * component to this interface and calls its single method to inject that activity's members.
 */
package com.calviro.app.dynamic.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = GoodsExchangeListActivity.class
)
@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
public interface GoodsExchangeListActivity_GeneratedInjector {
  void injectGoodsExchangeListActivity(GoodsExchangeListActivity goodsExchangeListActivity);
}
