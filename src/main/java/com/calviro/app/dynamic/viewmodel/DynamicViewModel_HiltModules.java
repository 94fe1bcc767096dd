/*
 * Registers DynamicViewModel with Hilt's view-model lookup in two halves that share one key
 * string. The key module adds the class name to the activity-retained key set, and the binds
 * module maps that same string to DynamicViewModel in the view-model component. Together they let
 * the Hilt factory recognise the class and build it.
 */
package com.calviro.app.dynamic.viewmodel;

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
    topLevelClass = DynamicViewModel.class
)
public final class DynamicViewModel_HiltModules {
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class DynamicViewModelKeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.calviro.app.dynamic.viewmodel.DynamicViewModel";
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.calviro.app.dynamic.viewmodel.DynamicViewModel")
    public abstract ViewModel binds(DynamicViewModel vm);
  }
}
