/*
 * Entry point installed in ActivityComponent; Hilt_DynamicActivity casts its activity component to
 * it and calls injectDynamicActivity to inject the activity.
 */
package com.calviro.app.dynamic.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DynamicActivity.class
)
@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
public interface DynamicActivity_GeneratedInjector {
  void injectDynamicActivity(DynamicActivity dynamicActivity);
}
