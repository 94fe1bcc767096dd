/*
 * Connects LoginActivity to Hilt on top of BaseActivity. At construction it registers a listener
 * that runs inject once the activity has a context. inject lazily creates the
 * ActivityComponentManager, reads its activity component, casts it to the LoginActivity entry
 * point and injects this instance. It also replaces the default view-model factory with Hilt's,
 * falling back on the one from the superclass.
 */
package com.calviro.app.login.activity;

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

public abstract class Hilt_LoginActivity<VB extends ViewBinding, VM extends BaseViewModel> extends BaseActivity<VB, VM> implements GeneratedComponentManagerHolder {
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Flipped to true before injecting, so that repeat calls to inject do nothing.
   */
  private boolean injected = false;

  public Hilt_LoginActivity() {
    _initHiltInternal();
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ((LoginActivity_GeneratedInjector) generatedComponent()).inject((LoginActivity) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // The volatile read plus the synchronized re-check give a single manager instance when threads
    // race on first access.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }
  private void _initHiltInternal() {
    addOnContextAvailableListener(
            new OnContextAvailableListener() {
              @Override
              public void onContextAvailable(Context context) {
                Hilt_LoginActivity.this.inject();
              }
            });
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
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
