/*
 * Wires the concrete activity into Hilt from a position between it and BaseActivity. The
 * constructor registers a context listener that calls inject() once a context is available.
 * inject() fetches the activity component via componentManager(), which creates it lazily and only
 * once. It then casts the component to the entry-point interface to fill the subclass's @Inject
 * members. The default ViewModel factory is wrapped so Hilt ViewModels are built from that same
 * component.
 */
package com.calviro.app.search.activity;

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

public abstract class Hilt_SearchResultActivity<VB extends ViewBinding, VM extends BaseViewModel> extends BaseActivity<VB, VM> implements GeneratedComponentManagerHolder {
  /**
   * Volatile so a manager assigned under the lock is fully seen by threads that read it without
   * locking.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Ensures members are injected once, even if inject() is reached a second time.
   */
  private boolean injected = false;

  public Hilt_SearchResultActivity() {
    super();
    // Registering in the constructor, before any lifecycle callback, means injection finishes
    // before the activity's creation code touches injected fields.
    _initHiltInternal();
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ((SearchResultActivity_GeneratedInjector) generatedComponent()).injectSearchResultActivity((SearchResultActivity) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // Double-checked locking: the first check skips the lock after creation, and the second stops
    // a thread that waited on the lock from building another manager.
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
    this.addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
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
    // Hilt ViewModels come from the component, and every other ViewModel is left to the
    // superclass's factory.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
