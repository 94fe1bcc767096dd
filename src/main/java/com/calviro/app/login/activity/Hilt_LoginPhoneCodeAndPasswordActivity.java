/*
 * Hilt layer for LoginPhoneCodeAndPasswordActivity on top of BaseActivity. The constructor adds a
 * context-available listener whose callback runs inject, so members are filled as soon as the
 * activity has a context. inject goes through componentManager, which builds the
 * ActivityComponentManager once, then casts the component to this activity's entry point and
 * injects the instance. getDefaultViewModelProviderFactory wraps the superclass factory in Hilt's
 * activity factory so that Hilt-bound view models can be created.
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

public abstract class Hilt_LoginPhoneCodeAndPasswordActivity<VB extends ViewBinding, VM extends BaseViewModel> extends BaseActivity<VB, VM> implements GeneratedComponentManagerHolder {
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Ensures the entry point injects this activity only once, whatever the number of calls to
   * inject.
   */
  private boolean injected = false;

  public Hilt_LoginPhoneCodeAndPasswordActivity() {
    _initHiltInternal();
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ((LoginPhoneCodeAndPasswordActivity_GeneratedInjector) generatedComponent()).inject((LoginPhoneCodeAndPasswordActivity) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // Double-checked locking on a volatile field; without the inner check, two racing threads
    // could each create their own manager.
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
                Hilt_LoginPhoneCodeAndPasswordActivity.this.inject();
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
