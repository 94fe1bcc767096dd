/*
 * Hilt entry point installed in ActivityComponent; through it the activity component injects the
 * fields of a MyTeamActivity instance.
 */
package com.calviro.app.mine.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
@OriginatingElement(
    topLevelClass = MyTeamActivity.class
)
public interface MyTeamActivity_GeneratedInjector {
  void injectMyTeamActivity(MyTeamActivity myTeamActivity);
}
