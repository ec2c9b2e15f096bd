/*
 * Registers SettingsViewModel by its class name. BindsModule enters it in a string-keyed ViewModel
 * map, and KeyModule adds that name to a string set.
 */
package com.elvator.novelasbr.ui.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SettingsViewModel_HiltModules {
  private SettingsViewModel_HiltModules() {}

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {}

    /**
     * This key string must match KeyModule.provide's literal, keeping the map entry and set
     * element in step.
     */
    @Binds
    @IntoMap
    @StringKey("com.elvator.novelasbr.ui.viewmodel.SettingsViewModel")
    public abstract ViewModel binds(SettingsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    /**
     * Static provider method with no parameters. It yields one constant set element.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.elvator.novelasbr.ui.viewmodel.SettingsViewModel";
    }
  }
}
