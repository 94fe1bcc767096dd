/*
 * Registers SwitchLinkViewMode with Hilt's ViewModel lookup in two halves. One module binds the
 * class into the ViewModel map under its fully qualified name, and the other adds that same name
 * to the key set. Both strings must match exactly, or the factory cannot find the binding.
 */
package com.calviro.app.switch_links.viewmodel;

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
    topLevelClass = SwitchLinkViewMode.class
)
public final class SwitchLinkViewMode_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * Exposes the injectable SwitchLinkViewMode as a ViewModel map entry keyed by the string
     * below.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.calviro.app.switch_links.viewmodel.SwitchLinkViewMode")
    public abstract ViewModel binds(SwitchLinkViewMode vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class ViewModelKeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.calviro.app.switch_links.viewmodel.SwitchLinkViewMode";
    }
  }
}
