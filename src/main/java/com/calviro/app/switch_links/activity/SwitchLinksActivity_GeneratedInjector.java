/*
 * Declares the Hilt entry point, installed in the activity component, whose single method fills
 * the injected fields of a SwitchLinksActivity.
 */
package com.calviro.app.switch_links.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SwitchLinksActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface SwitchLinksActivity_GeneratedInjector {
  void injectSwitchLinksActivity(SwitchLinksActivity switchLinksActivity);
}
