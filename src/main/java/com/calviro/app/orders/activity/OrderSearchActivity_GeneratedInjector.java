/*
 * Declares a Hilt entry point in the activity component; Hilt_OrderSearchActivity casts the
 * component to this interface to inject an OrderSearchActivity.
 */
package com.calviro.app.orders.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = OrderSearchActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface OrderSearchActivity_GeneratedInjector {
  void injectOrderSearchActivity(OrderSearchActivity orderSearchActivity);
}
