/*
 * Returns the SeasonsViewModel key through a singleton factory. create() hands out the holder's
 * instance, and get() delegates to the static provide(), which null-checks KeyModule.provide's
 * result.
 */
package com.elvator.novelasbr.ui.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SeasonsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SeasonsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Throws if KeyModule.provide ever yields null. Its constant return means that does not happen.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SeasonsViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Initialised once, on first use of create(), through JVM class loading.
   */
  private static final class InstanceHolder {
    private static final SeasonsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SeasonsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
