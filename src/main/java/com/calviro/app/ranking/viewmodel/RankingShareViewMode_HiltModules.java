/*
 * Registers the ViewModel with Hilt in two halves: a map binding within the ViewModel component
 * keyed by the class's full name, and the identical name added to the key set kept at
 * activity-retained scope.
 */
package com.calviro.app.ranking.viewmodel;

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
    topLevelClass = RankingShareViewMode.class
)
public final class RankingShareViewMode_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * This abstract method never runs; the map entry reuses the ViewModel's own binding under the
     * plain ViewModel type.
     */
    @Binds
    @IntoMap
    @StringKey("com.calviro.app.ranking.viewmodel.RankingShareViewMode")
    @HiltViewModelMap
    public abstract ViewModel bindRankingShareViewMode(RankingShareViewMode vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class RankingShareViewModeKeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provideRankingShareViewModeKey() {
      // Must equal the map key above exactly, since the key set decides which classes the factory
      // looks up in the map.
      return "com.calviro.app.ranking.viewmodel.RankingShareViewMode";
    }
  }
}
