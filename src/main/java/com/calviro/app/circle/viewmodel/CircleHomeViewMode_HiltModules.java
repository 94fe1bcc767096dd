/*
 * Registers CircleHomeViewMode with Hilt's view model lookup in two halves that share one key
 * string. The key module adds the class name to the key set in the activity-retained component.
 * The binds module maps that same name to the view model inside the view model component.
 */
package com.calviro.app.circle.viewmodel;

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
    topLevelClass = CircleHomeViewMode.class
)
public final class CircleHomeViewMode_HiltModules {
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class CircleHomeViewModeKeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // This must equal the @StringKey on BindsModule.binds, because the key set and the map are
      // joined by this name.
      return "com.calviro.app.circle.viewmodel.CircleHomeViewMode";
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.calviro.app.circle.viewmodel.CircleHomeViewMode")
    public abstract ViewModel binds(CircleHomeViewMode viewModel);
  }
}
