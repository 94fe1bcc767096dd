/*
 * Hilt entry point on ActivityComponent; cast the activity component to it and call its method to
 * inject a MyTeamWordMeanActivity.
 */
package com.calviro.app.mine.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
@OriginatingElement(
    topLevelClass = MyTeamWordMeanActivity.class
)
public interface MyTeamWordMeanActivity_GeneratedInjector {
  void injectMyTeamWordMeanActivity(MyTeamWordMeanActivity myTeamWordMeanActivity);
}
