/*
 * Registers NovelsViewModel with Dagger through two modules that share one string key. BindsModule
 * puts the instance into a string-keyed ViewModel map. KeyModule adds the same key to a string
 * set.
 */
package com.elvator.novelasbr.ui.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class NovelsViewModel_HiltModules {
  private NovelsViewModel_HiltModules() {}

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {}

    /**
     * The map key must equal the string returned by KeyModule.provide. If one is changed and not
     * the other, the set and the map no longer name the same entry.
     */
    @Binds
    @IntoMap
    @StringKey("com.elvator.novelasbr.ui.viewmodel.NovelsViewModel")
    public abstract ViewModel binds(NovelsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    /**
     * Contributes one element to a multibound Set<String>. Duplicate keys from other modules would
     * collapse into a single set element.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.elvator.novelasbr.ui.viewmodel.NovelsViewModel";
    }
  }
}
