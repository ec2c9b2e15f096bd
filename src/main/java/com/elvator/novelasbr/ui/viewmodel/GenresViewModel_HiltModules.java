/*
 * Registers GenresViewModel with Dagger. BindsModule puts it into a ViewModel map under its
 * class-name key, and KeyModule adds that same key to a string set.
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
 * Private constructor: it only holds the nested modules.
 */
public final class GenresViewModel_HiltModules {
  private GenresViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key must match the string from KeyModule.provide.
     */
    @Binds
    @IntoMap
    @StringKey("com.elvator.novelasbr.ui.viewmodel.GenresViewModel")
    public abstract ViewModel binds(GenresViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must stay identical to the @StringKey above.
      return "com.elvator.novelasbr.ui.viewmodel.GenresViewModel";
    }
  }
}
