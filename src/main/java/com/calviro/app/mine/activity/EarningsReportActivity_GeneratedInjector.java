/*
 * Entry point in the activity component; Hilt_EarningsReportActivity.inject() casts its component
 * to this interface and calls it to fill the activity's injected fields.
 */
package com.calviro.app.mine.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = EarningsReportActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface EarningsReportActivity_GeneratedInjector {
  void injectEarningsReportActivity(EarningsReportActivity earningsReportActivity);
}
