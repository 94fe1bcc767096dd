/*
 * Base class that injects dependencies into ZeroBuyActivity. The constructor registers a context
 * listener, and when the context arrives the listener calls inject(). inject() then gets the
 * component through componentManager() and calls ZeroBuyActivity_GeneratedInjector on this
 * activity. The component manager is built lazily and shared by inject() and generatedComponent().
 */
package com.calviro.app.circle.activity;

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

public abstract class Hilt_ZeroBuyActivity<VB extends ViewBinding,VM extends BaseViewModel> extends BaseActivity<VB,VM> implements GeneratedComponentManagerHolder {
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Set before injecting, so a second call to inject() does nothing.
   */
  private boolean injected = false;

  public Hilt_ZeroBuyActivity() {
    super();
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ((ZeroBuyActivity_GeneratedInjector) generatedComponent()).injectZeroBuyActivity((ZeroBuyActivity) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // Checked once without the lock as a fast path and again inside it. If two threads race here,
    // only one manager is created, and the volatile field makes that reference visible to both.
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
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the superclass factory with Hilt's activity factory, so view models are created
    // through the injection graph.
    return DefaultViewModelFactories.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());
  }
}
