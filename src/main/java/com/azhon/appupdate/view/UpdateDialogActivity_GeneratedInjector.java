/*
 * Entry point installed in the activity component; casting that component to this interface lets
 * the base activity call injectActivity to fill an UpdateDialogActivity's dependencies.
 */
package com.azhon.appupdate.view;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = UpdateDialogActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface UpdateDialogActivity_GeneratedInjector {
  void injectActivity(UpdateDialogActivity activity);
}
