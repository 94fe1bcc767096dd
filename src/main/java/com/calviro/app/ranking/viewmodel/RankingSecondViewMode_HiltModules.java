/*
 * Registers the ViewModel with Hilt in two halves: a map binding inside the ViewModel component
 * keyed by the class's full name, and that same name added to the key set kept at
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
    topLevelClass = RankingSecondViewMode.class
)
public final class RankingSecondViewMode_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * Abstract and never run: the map entry reuses the ViewModel's own binding, exposed as the
     * plain ViewModel type.
     */
    @Binds
    @IntoMap
    @StringKey("com.calviro.app.ranking.viewmodel.RankingSecondViewMode")
    @HiltViewModelMap
    public abstract ViewModel bindRankingSecondViewMode(RankingSecondViewMode vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class RankingSecondViewModeKeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provideRankingSecondViewModeKey() {
      // Must match the map key above exactly; the key set is what lets the factory recognise this
      // class and fetch it from the map.
      return "com.calviro.app.ranking.viewmodel.RankingSecondViewMode";
    }
  }
}
