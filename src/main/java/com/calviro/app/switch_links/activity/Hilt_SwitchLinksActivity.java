/*
 * Base activity for SwitchLinksActivity that connects it to Hilt. The constructor registers a
 * context-available listener. When the context arrives, inject gets the activity component through
 * a lazily created ActivityComponentManager and fills the activity's fields. The same component
 * backs the default ViewModel factory, so ViewModels requested without an explicit factory are
 * resolved through Hilt.
 */
package com.calviro.app.switch_links.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.calviro.app.appbase.basic.activity.BaseActivity;
import com.calviro.app.appbase.basic.vm.BaseViewModel;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_SwitchLinksActivity<VB extends ViewBinding, VM extends BaseViewModel> extends BaseActivity<VB, VM> implements GeneratedComponentManagerHolder {
  /**
   * Volatile together with the lock below gives double-checked creation, so concurrent first calls
   * to componentManager build only one manager.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  public Hilt_SwitchLinksActivity() {
    super();
    // Injection waits for the context-available callback because the activity has no usable
    // context during construction. ComponentActivity dispatches that callback inside onCreate.
    _initHiltInternal();
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ((SwitchLinksActivity_GeneratedInjector) generatedComponent()).injectSwitchLinksActivity((SwitchLinksActivity) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // The first null check skips the lock once the manager exists. The second check stops a thread
    // that waited on the lock from replacing a manager another thread just built.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the superclass factory. ViewModels registered with Hilt are created by Hilt, and any
    // others fall back to the wrapped factory.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }
}
