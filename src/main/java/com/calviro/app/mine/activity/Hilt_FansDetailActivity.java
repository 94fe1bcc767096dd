/*
 * Injects FansDetailActivity's members through Hilt when the activity's context becomes available,
 * and hands out a Hilt-aware view-model factory. The listener registered in the constructor calls
 * inject. inject casts the component obtained through componentManager to the injector interface,
 * and componentManager builds one ActivityComponentManager on first use, guarded by a lock. The
 * injected flag limits injection to once per instance.
 */
package com.calviro.app.mine.activity;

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

/**
 * Base for FansDetailActivity that fills its injected members once a context is available and keeps
 * BaseActivity's binding and view-model type parameters.
 */
public abstract class Hilt_FansDetailActivity<VB extends ViewBinding, VM extends BaseViewModel> extends BaseActivity<VB, VM> implements GeneratedComponentManagerHolder {
    /**
     * Volatile, so threads that skip the lock still see a fully assigned manager.
     */
    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();

    /**
     * Flipped before the injector runs, so any repeat call returns at once.
     */
    private boolean injected = false;

    /**
     * Create the Hilt_FansDetailActivity.
     */
    public Hilt_FansDetailActivity() {
        super();
        // The listener must exist before the activity reports its context, hence registration in
        // the constructor.
        _initHiltInternal();
    }

    public void inject() {
        if (!injected) {
            injected = true;
            ((FansDetailActivity_GeneratedInjector) generatedComponent()).injectFansDetailActivity(UnsafeCasts.<FansDetailActivity>unsafeCast(this));
        }
    }

    @Override
    public final ActivityComponentManager componentManager() {
        // Fast path without the lock once the manager is set.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                // Rechecked after taking the lock because a waiting thread may find the manager
                // already created.
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    private void _initHiltInternal() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                // The context parameter is unused; inject reads the component itself.
                inject();
            }
        });
    }

    /**
     * Returns the {@link ActivityComponentManager} that {@link #componentManager} creates and caches.
     */
    public ActivityComponentManager createComponentManager() {
        // componentManager calls this only while its field is still null, and caches the result.
        return new ActivityComponentManager(this);
    }

    // Component getters.
    @Override
    public final Object generatedComponent() {
        // inject() casts this component to FansDetailActivity_GeneratedInjector, so the component
        // must implement that interface.
        return componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // BaseActivity's default factory is wrapped by Hilt's activity factory, which uses it as
        // the fallback.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
