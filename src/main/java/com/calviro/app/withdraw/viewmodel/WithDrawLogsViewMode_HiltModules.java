/*
 * Makes WithDrawLogsViewMode obtainable through Hilt. The activity-retained module contributes its
 * class name to the set of known view-model keys. The view-model-scoped module binds an injected
 * instance into the map keyed by that same name.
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
    topLevelClass = WithDrawLogsViewMode.class
)
public final class WithDrawLogsViewMode_HiltModules {

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class WithDrawLogsViewModeKeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Kept identical to the map key below, so that a lookup by this name finds the binding.
      return "com.calviro.app.withdraw.viewmodel.WithDrawLogsViewMode";
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {

    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.calviro.app.withdraw.viewmodel.WithDrawLogsViewMode")
    public abstract ViewModel binds(WithDrawLogsViewMode vm);
  }
}
