/*
 * Hilt entry point on ActivityComponent whose one method lets the activity component inject a
 * SignActivity instance.
 */
package com.calviro.app.mine.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
@OriginatingElement(
    topLevelClass = SignActivity.class
)
public interface SignActivity_GeneratedInjector {
  void injectSignActivity(SignActivity signActivity);
}
