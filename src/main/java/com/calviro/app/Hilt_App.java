/*
 * Base Application that builds the app-wide singleton Dagger component and injects App's members
 * from onCreate. The component manager owns that component, and both hiltInternalInject and
 * generatedComponent obtain it through the manager.
 */
package com.calviro.app;

import android.app.Application;

import androidx.annotation.CallSuper;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_App extends Application implements GeneratedComponentManagerHolder {
  private final ApplicationComponentManager componentManager = new ApplicationComponentManager(
      new ComponentSupplier() {
        @Override
        public Object get() {
          // The supplier builds the component with a module that wraps this application as its
          // context.
          return DaggerApp_HiltComponents_SingletonC.builder().applicationContextModule(new dagger.hilt.android.internal.modules.ApplicationContextModule(Hilt_App.this)).build();
        }
      });

  private boolean injected = false;

  public void hiltInternalInject() {
    // The flag turns repeated calls into no-ops, so members are injected only once.
    if (!injected) {
      injected = true;
      ((App_GeneratedInjector) generatedComponent()).inject((App) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  @CallSuper
  public void onCreate() {
    // Injecting before super.onCreate means the fields are filled by the time an App subclass's
    // onCreate body runs after its super call.
    hiltInternalInject();
    super.onCreate();
  }

  @Override
  public final ApplicationComponentManager componentManager() {
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }
}
