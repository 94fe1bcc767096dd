/*
 * Hooks WithDrawViewMode into Hilt's view-model lookup. Its class name is published as a key in
 * the activity-retained component. The view-model instance is bound to that key in the view-model
 * component, so it can be resolved by name.
 */
package com.calviro.app.withdraw.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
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
    topLevelClass = WithDrawViewMode.class
)
public final class WithDrawViewMode_HiltModules {

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class WithDrawViewModeKeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // The same string appears in the @StringKey below; changing one without the other breaks the
      // lookup.
      return "com.calviro.app.withdraw.viewmodel.WithDrawViewMode";
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {

    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.calviro.app.withdraw.viewmodel.WithDrawViewMode")
    public abstract ViewModel binds(WithDrawViewMode vm);
  }
}
