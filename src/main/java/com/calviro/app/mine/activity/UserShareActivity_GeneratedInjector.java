/*
 * Hilt entry point installed in ActivityComponent; Hilt_UserShareActivity.inject() casts its
 * component to this type and calls injectUserShareActivity.
 */
package com.calviro.app.mine.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
@OriginatingElement(
    topLevelClass = UserShareActivity.class
)
public interface UserShareActivity_GeneratedInjector {
  void injectUserShareActivity(UserShareActivity userShareActivity);
}
