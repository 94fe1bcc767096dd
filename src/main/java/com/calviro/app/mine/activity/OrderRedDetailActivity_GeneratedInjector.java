/*
 * Hilt entry point for ActivityComponent tied to OrderRedDetailActivity; casting the activity
 * component to it allows that activity to be injected.
 */
package com.calviro.app.mine.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
@OriginatingElement(
    topLevelClass = OrderRedDetailActivity.class
)
public interface OrderRedDetailActivity_GeneratedInjector {
  void injectOrderRedDetailActivity(OrderRedDetailActivity orderRedDetailActivity);
}
