/*
 * Entry point installed in the activity component. Hilt_ZeroBuyActivity casts its component to
 * this type and calls injectZeroBuyActivity to fill in the activity's members.
 */
package com.calviro.app.circle.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = ZeroBuyActivity.class)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ZeroBuyActivity_GeneratedInjector {
  void injectZeroBuyActivity(ZeroBuyActivity zeroBuyActivity);
}
