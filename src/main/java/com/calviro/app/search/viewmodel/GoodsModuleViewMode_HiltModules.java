/*
 * Registers GoodsModuleViewMode with Hilt's view-model factory in two parts. BindsModule binds the
 * instance into the view-model map of the ViewModelComponent under the class's full name.
 * ViewModelBindingModule adds that name to the key set kept in the activity-retained component.
 */
package com.calviro.app.search.viewmodel;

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
    topLevelClass = GoodsModuleViewMode.class
)
public final class GoodsModuleViewMode_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.calviro.app.search.viewmodel.GoodsModuleViewMode")
    public abstract ViewModel binds(GoodsModuleViewMode vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class ViewModelBindingModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Has to match the StringKey above and the class's full name, because the factory looks the
      // class up by this text.
      return "com.calviro.app.search.viewmodel.GoodsModuleViewMode";
    }
  }
}
