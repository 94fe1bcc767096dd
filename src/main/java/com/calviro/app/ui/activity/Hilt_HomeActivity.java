/*
 * Base for HomeActivity, layered on BaseBusinessActivity, that injects the activity through Hilt
 * once a context becomes available. inject resolves the activity component via a manager that is
 * created on first use under a lock. It then casts that component to HomeActivity's injector
 * interface to fill fields. getDefaultViewModelProviderFactory routes ViewModel creation through
 * the same Hilt setup.
 */
package com.calviro.app.ui.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.calviro.app.appbase.basic.vm.BaseViewModel;
import com.calviro.app.base.BaseBusinessActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_HomeActivity<VB extends ViewBinding, VM extends BaseViewModel> extends BaseBusinessActivity<VB, VM> implements GeneratedComponentManagerHolder {
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Set before the injector call, so a repeated inject does nothing even if called again from a
   * later callback.
   */
  private boolean injected = false;

  public Hilt_HomeActivity() {
    super();
    // Registering the listener here means injection happens when ComponentActivity dispatches the
    // context-available callback in onCreate. By then the Application and base context exist.
    _initHiltInternal();
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ((HomeActivity_GeneratedInjector) generatedComponent()).injectHomeActivity((HomeActivity) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // Double-checked locking: the unlocked read is cheap once set, and the locked recheck keeps
    // creation to a single ActivityComponentManager.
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
    // Hilt ViewModels come from Hilt's factory, and any other ViewModel classes go to the
    // superclass factory passed in here.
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
