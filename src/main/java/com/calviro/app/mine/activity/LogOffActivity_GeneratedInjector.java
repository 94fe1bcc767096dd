/*
 * Hilt entry point for ActivityComponent; casting the activity component to it and calling
 * injectLogOffActivity injects a LogOffActivity's fields.
 */
package com.calviro.app.mine.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
@OriginatingElement(
    topLevelClass = LogOffActivity.class
)
public interface LogOffActivity_GeneratedInjector {
  void injectLogOffActivity(LogOffActivity logOffActivity);
}
