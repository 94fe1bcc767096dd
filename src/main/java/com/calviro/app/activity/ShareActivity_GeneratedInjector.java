/*
 * Entry point in the activity component that Hilt_ShareActivity casts to in order to fill
 * ShareActivity's injected members.
 */
package com.calviro.app.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = ShareActivity.class)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ShareActivity_GeneratedInjector {
  void inject(ShareActivity activity);
}
