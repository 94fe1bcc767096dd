/*
 * Entry point in the activity component. The activity's inject method casts the component to this
 * interface to fill InAppNotificationActivity's injected members.
 */
package com.calviro.app.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = InAppNotificationActivity.class)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface InAppNotificationActivity_GeneratedInjector {
  void inject(InAppNotificationActivity activity);
}
