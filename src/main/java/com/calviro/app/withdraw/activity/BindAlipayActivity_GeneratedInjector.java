/*
 * Hilt entry point installed in the activity component; its one method performs member injection
 * on the given BindAlipayActivity, as Hilt_BindAlipayActivity.inject does.
 */
package com.calviro.app.withdraw.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = BindAlipayActivity.class
)

@GeneratedEntryPoint
public interface BindAlipayActivity_GeneratedInjector {
  void injectBindAlipayActivity(BindAlipayActivity bindAlipayActivity);
}
