/*
 * Registers EmptyViewModel with Hilt's ViewModel factory under its fully qualified class name. The
 * key-set module adds that name to the known keys in the activity-retained component. The binds
 * module maps the same name to the instance in the ViewModel component. Both strings must match
 * for the factory to find the binding.
 */
package com.calviro.app.appbase.basic.vm;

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

@OriginatingElement(topLevelClass = EmptyViewModel.class)
public final class EmptyViewModel_HiltModules {
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class ViewModelKeySetModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provideViewModelKey() {
      return "com.calviro.app.appbase.basic.vm.EmptyViewModel";
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * This map entry is what lets the factory build EmptyViewModel when asked for its key.
     */
    @Binds
    @IntoMap
    @StringKey("com.calviro.app.appbase.basic.vm.EmptyViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(EmptyViewModel vm);
  }
}
