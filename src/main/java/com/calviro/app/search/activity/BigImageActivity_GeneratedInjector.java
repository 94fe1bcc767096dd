/*
 * Dagger entry point installed in each activity component; the component implements this method,
 * so calling it fills the given activity's @Inject members.
 */
package com.calviro.app.search.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BigImageActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface BigImageActivity_GeneratedInjector {
  void injectBigImageActivity(BigImageActivity bigImageActivity);
}
