/*
 * Registers the ViewModel with Hilt in two halves: a map binding within the ViewModel component
 * keyed by the class's full name, and that name added to the key set at activity-retained scope.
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
    topLevelClass = RankingViewMode.class
)
public final class RankingViewMode_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * Never runs itself; the map entry reuses the ViewModel's own binding, exposed as the plain
     * ViewModel type.
     */
    @Binds
    @IntoMap
    @StringKey("com.calviro.app.ranking.viewmodel.RankingViewMode")
    @HiltViewModelMap
    public abstract ViewModel bindRankingViewMode(RankingViewMode vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class RankingViewModeKeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provideRankingViewModeKey() {
      // Must match the map key above exactly, because the key set is how the factory knows to look
      // this class up.
      return "com.calviro.app.ranking.viewmodel.RankingViewMode";
    }
  }
}
