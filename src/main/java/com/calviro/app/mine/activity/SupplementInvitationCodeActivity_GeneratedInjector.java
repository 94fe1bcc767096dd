/*
 * Hilt entry point installed in ActivityComponent and tied to SupplementInvitationCodeActivity;
 * casting the activity component to it lets that activity's dependencies be injected.
 */
package com.calviro.app.mine.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
@OriginatingElement(
    topLevelClass = SupplementInvitationCodeActivity.class
)
public interface SupplementInvitationCodeActivity_GeneratedInjector {
  void injectSupplementInvitationCodeActivity(
      SupplementInvitationCodeActivity supplementInvitationCodeActivity);
}
