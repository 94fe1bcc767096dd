/*
 * Registers the ViewModel with Hilt in two halves: a map binding inside the ViewModel component
 * keyed by the class's full name, and that identical name contributed to the key set held at
 * activity-retained scope.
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
    topLevelClass = OrderShareViewMode.class
)
public final class OrderShareViewMode_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * The abstract method never runs; the map entry reuses the ViewModel's own binding, exposed as
     * the plain ViewModel type.
     */
    @Binds
    @IntoMap
    @StringKey("com.calviro.app.orders.viewmodel.OrderShareViewMode")
    @HiltViewModelMap
    public abstract ViewModel bindOrderShareViewMode(OrderShareViewMode vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class OrderShareViewModeKeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provideOrderShareViewModeKey() {
      // Has to equal the map key above character for character, since the key set decides which
      // classes the factory looks up in the map.
      return "com.calviro.app.orders.viewmodel.OrderShareViewMode";
    }
  }
}
