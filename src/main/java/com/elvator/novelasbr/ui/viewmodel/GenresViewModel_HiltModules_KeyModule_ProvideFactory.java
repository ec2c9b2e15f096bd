/*
 * Supplies the GenresViewModel key string as a Dagger Factory. It delegates to
 * GenresViewModel_HiltModules.KeyModule.provide, checks for null, and shares one instance through
 * create.
 */
package com.elvator.novelasbr.ui.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GenresViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static GenresViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the single instance held by InstanceHolder.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the module method returns null.
    return Preconditions.checkNotNullFromProvides(GenresViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Its INSTANCE is created on the first create call, when the JVM initializes this class.
   */
  private static final class InstanceHolder {
    private static final GenresViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GenresViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
