/*
 * Entry point in the activity component; Hilt_CustomInvitationCodeActivity.inject() casts its
 * component to this interface and calls it to fill the activity's injected fields.
 */
package com.calviro.app.mine.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CustomInvitationCodeActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface CustomInvitationCodeActivity_GeneratedInjector {
  void injectCustomInvitationCodeActivity(CustomInvitationCodeActivity customInvitationCodeActivity);
}
