/*
 * Registers NotificationViewMode with Hilt's view-model support in two halves. The key-set module
 * adds its class name to a set held by the activity-retained component. The binds module maps that
 * same name to an instance in the view-model component.
 */
package com.calviro.app.mine.viewmodel;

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
    topLevelClass = NotificationViewMode.class
)
public final class NotificationViewMode_HiltModules {
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  @SuppressWarnings({
      "unchecked",
      "rawtypes"
  })
  public static final class NotificationViewModeKeySetModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must match the StringKey below exactly; Hilt's view-model factory checks this set before
      // looking the name up in the map.
      return "com.calviro.app.mine.viewmodel.NotificationViewMode";
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  @SuppressWarnings({
      "unchecked",
      "rawtypes"
  })
  public static abstract class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.calviro.app.mine.viewmodel.NotificationViewMode")
    @HiltViewModelMap
    public abstract ViewModel binds(NotificationViewMode vm);
  }
}
