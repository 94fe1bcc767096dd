/*
 * Base for InAppNotificationActivity that ties Hilt member injection to the activity's lifecycle
 * and sends its default ViewModel factory through Hilt. The constructor registers a
 * context-available listener that calls inject. inject casts the activity component, which comes
 * from a lazily created ActivityComponentManager, to the injector interface and fills the
 * activity's members.
 */
package com.calviro.app.activity;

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

public abstract class Hilt_InAppNotificationActivity<VB extends ViewBinding, VM extends BaseViewModel> extends BaseActivity<VB, VM> implements GeneratedComponentManagerHolder {
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Guards inject so that members are filled at most once, even if both the listener and a direct
   * call run.
   */
  private boolean injected = false;

  public Hilt_InAppNotificationActivity() {
    super();
    _initHiltInternal();
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ((InAppNotificationActivity_GeneratedInjector) generatedComponent()).inject((InAppNotificationActivity) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // Double-checked locking with the volatile field and the lock ensures that only one manager is
    // created, even when several threads ask at once.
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
    // Registering in the constructor defers injection until the activity has a context, which the
    // component manager needs.
    this.addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  /**
   * Creates the manager of the activity-level component that holds the injected members of the activity.
   */
  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory so that Hilt creates ViewModels it has bindings for, and other
    // ViewModels fall back to the superclass factory.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
