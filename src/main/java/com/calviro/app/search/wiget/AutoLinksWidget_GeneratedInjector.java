/*
 * Declares the Hilt entry point, installed in the view component, through which an AutoLinksWidget
 * instance receives its injected fields.
 */
package com.calviro.app.search.wiget;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AutoLinksWidget.class
)
@GeneratedEntryPoint
@InstallIn(ViewComponent.class)
public interface AutoLinksWidget_GeneratedInjector {
  void injectAutoLinksWidget(AutoLinksWidget autoLinksWidget);
}
