/*
 * Hilt entry point in the activity component; Hilt_WithDrawLogsActivity.inject casts its component
 * to this type and calls the method to inject a WithDrawLogsActivity.
 */
package com.calviro.app.withdraw.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = WithDrawLogsActivity.class
)

@GeneratedEntryPoint
public interface WithDrawLogsActivity_GeneratedInjector {
  void injectWithDrawLogsActivity(WithDrawLogsActivity withDrawLogsActivity);
}
