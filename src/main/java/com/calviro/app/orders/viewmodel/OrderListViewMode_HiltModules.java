/*
 * Registers the ViewModel with Hilt in two halves: a binding into the ViewModel map inside the
 * ViewModel component, keyed by the class's full name, and that same name added to the key set
 * held at activity-retained scope.
 */
package com.calviro.app.orders.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@OriginatingElement(
    topLevelClass = OrderListViewMode.class
)
public final class OrderListViewMode_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * The map entry reuses the ViewModel's own binding under the plain ViewModel type, so this
     * abstract method never runs.
     */
    @Binds
    @IntoMap
    @StringKey("com.calviro.app.orders.viewmodel.OrderListViewMode")
    @HiltViewModelMap
    public abstract ViewModel bindOrderListViewMode(OrderListViewMode vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class OrderListViewModeKeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provideOrderListViewModeKey() {
      // Must match the map key above exactly, because the key set is how the factory tells which
      // classes it may look up in the map.
      return "com.calviro.app.orders.viewmodel.OrderListViewMode";
    }
  }
}
