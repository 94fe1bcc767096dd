/*
 * Lets OrderListActivity take Hilt field injection while still extending the app's BaseActivity.
 * The constructor registers a context-available callback that calls inject(). inject() obtains the
 * activity component through a lazily built component manager and casts it to the
 * OrderListActivity entry point. The default view-model factory is wrapped so Hilt view models
 * resolve as well.
 */
package com.calviro.app.orders.activity;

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

public abstract class Hilt_OrderListActivity<VB extends ViewBinding, VM extends BaseViewModel> extends BaseActivity<VB,VM> implements GeneratedComponentManagerHolder {
    /**
     * Volatile, so the double-checked locking in componentManager() publishes one fully built
     * manager to every thread.
     */
    private volatile ActivityComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    /**
     * Keeps inject() to a single run even if it is called again.
     */
    private boolean injected = false;

    public Hilt_OrderListActivity() {
        _initHiltInternal();
    }

    public final ActivityComponentManager componentManager(){
        // The second null check inside the lock stops two racing threads from each creating a
        // manager.
        if (componentManager==null){
            synchronized (componentManagerLock){
                if (componentManager==null){
                    componentManager=createComponentManager();
                }
            }
        }
        return componentManager;
    }
    private void _initHiltInternal(){
        // The callback fires once the activity has a context, so injection happens before subclass
        // code uses injected fields.
        addOnContextAvailableListener(new OnContextAvailableListener() {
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
        // View models with a Hilt key come from the component; other classes fall through to the
        // wrapped default factory.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        // The flag is set before injecting, so a re-entrant call during injection returns without
        // injecting twice.
        if (!injected) {
            injected = true;
            ((OrderListActivity_GeneratedInjector) generatedComponent()).injectOrderListActivity((OrderListActivity) UnsafeCasts.unsafeCast(this));
        }
    }

}
