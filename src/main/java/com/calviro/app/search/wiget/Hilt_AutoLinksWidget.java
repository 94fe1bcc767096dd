/*
 * Base LinearLayout for AutoLinksWidget that runs Hilt field injection as soon as any constructor
 * finishes calling super. Each constructor calls inject. inject lazily builds a
 * ViewComponentManager and casts its component to the widget's injector interface, which then
 * fills the widget's fields.
 */
package com.calviro.app.search.wiget;

import android.annotation.TargetApi;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_AutoLinksWidget extends LinearLayout implements GeneratedComponentManagerHolder {
  /**
   * Guards inject so that fields are filled at most once per instance, even if inject is called
   * again later.
   */
  private boolean injected = false;

  private ViewComponentManager componentManager;

  public Hilt_AutoLinksWidget(Context context) {
    super(context);
    inject();
  }

  public Hilt_AutoLinksWidget(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    inject();
  }

  public Hilt_AutoLinksWidget(Context context, @Nullable AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    inject();
  }

  @TargetApi(21)
  public Hilt_AutoLinksWidget(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
    super(context, attrs, defStyleAttr, defStyleRes);
    inject();
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ((AutoLinksWidget_GeneratedInjector) generatedComponent()).injectAutoLinksWidget((AutoLinksWidget) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final ViewComponentManager componentManager() {
    if (componentManager == null) {
      componentManager = createComponentManager();
    }
    return componentManager;
  }

  public ViewComponentManager createComponentManager() {
    // The false argument tells ViewComponentManager that this view does not use fragment bindings.
    // Subclasses may override this method to supply a different manager.
    return new ViewComponentManager(this, false);
  }
}
