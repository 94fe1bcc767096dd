/*
 * Hilt entry point installed in ActivityComponent; Hilt_UserUpdateActivity.inject() casts the
 * activity component to it and injects the UserUpdateActivity.
 */
package com.calviro.app.mine.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
@OriginatingElement(
    topLevelClass = UserUpdateActivity.class
)
public interface UserUpdateActivity_GeneratedInjector {
  void injectUserUpdateActivity(UserUpdateActivity userUpdateActivity);
}
