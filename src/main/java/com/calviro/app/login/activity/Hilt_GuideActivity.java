/*
 * Hilt base layer placed between BaseBusinessActivity and GuideActivity. Its constructor adds a
 * listener that calls inject when a context becomes available. inject then builds or reuses the
 * ActivityComponentManager, takes its component as the GuideActivity entry point and injects the
 * activity. The view-model factory is wrapped by Hilt's activity factory, so Hilt-bound view
 * models resolve for this screen.
 */
package com.calviro.app.login.activity;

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

public abstract class Hilt_GuideActivity<VB extends ViewBinding, VM extends BaseViewModel> extends BaseBusinessActivity<VB, VM> implements GeneratedComponentManagerHolder {
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Guards inject so that the members are filled only on the first call.
   */
  private boolean injected = false;

  public Hilt_GuideActivity() {
    _initHiltInternal();
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ((GuideActivity_GeneratedInjector) generatedComponent()).inject((GuideActivity) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // Checked once without the lock and again inside it, so the common path skips synchronisation
    // while concurrent first callers still create only one manager.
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
                Hilt_GuideActivity.this.inject();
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
