/*
 * Makes GoodsExchangeListViewMode creatable through Hilt's view-model factory using two modules
 * keyed by one class-name string. The activity-retained module puts that name into the set of
 * known Hilt view-model keys. The view-model-component module binds GoodsExchangeListViewMode into
 * the view-model map under the same key.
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
    topLevelClass = GoodsExchangeListViewMode.class
)
public final class GoodsExchangeListViewMode_HiltModules {
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class GoodsExchangeListViewModeKeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.calviro.app.dynamic.viewmodel.GoodsExchangeListViewMode";
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.calviro.app.dynamic.viewmodel.GoodsExchangeListViewMode")
    public abstract ViewModel binds(GoodsExchangeListViewMode vm);
  }
}
