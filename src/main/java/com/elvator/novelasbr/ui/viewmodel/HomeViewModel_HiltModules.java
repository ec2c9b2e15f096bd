/*
 * Registers HomeViewModel with Dagger. BindsModule adds it to a ViewModel map keyed by its class
 * name, and KeyModule adds the same name to a string set, so both strings must match.
 */
package com.elvator.novelasbr.ui.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Private constructor: the class only groups the modules.
 */
public final class HomeViewModel_HiltModules {
  private HomeViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The key must equal KeyModule.provide's return value.
     */
    @Binds
    @IntoMap
    @StringKey("com.elvator.novelasbr.ui.viewmodel.HomeViewModel")
    public abstract ViewModel binds(HomeViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must stay identical to the @StringKey in BindsModule.
      return "com.elvator.novelasbr.ui.viewmodel.HomeViewModel";
    }
  }
}
