/*
 * Registers WalletDetailLogsViewMode with Hilt's view-model lookup in two halves. A module in the
 * activity-retained component adds its fully qualified class name to the key set. A module in the
 * view-model component binds an injected instance, as a plain ViewModel, into a string-keyed map
 * under that same name.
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
    topLevelClass = WalletDetailLogsViewMode.class
)
public final class WalletDetailLogsViewMode_HiltModules {

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class WalletDetailLogsViewModeKeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must match the @StringKey on binds() below character for character, or the key set and the
      // map disagree.
      return "com.calviro.app.withdraw.viewmodel.WalletDetailLogsViewMode";
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {

    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.calviro.app.withdraw.viewmodel.WalletDetailLogsViewMode")
    public abstract ViewModel binds(WalletDetailLogsViewMode vm);
  }
}
