/*
 * Hilt entry point installed in the activity component; inject supplies a GuideActivity instance
 * with its declared dependencies.
 */
package com.calviro.app.login.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = GuideActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface GuideActivity_GeneratedInjector {
  void inject(GuideActivity guideActivity);
}
