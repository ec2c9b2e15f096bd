/*
 * Exposes the RequestViewModel key string as a lazily created singleton factory. get() and the
 * static provide() both return KeyModule.provide's literal after a non-null check.
 */
package com.elvator.novelasbr.ui.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RequestViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RequestViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * A null from the module would throw here, but the module only returns a constant.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(RequestViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * INSTANCE is built on the first create() call, because the holder class loads only then.
   */
  private static final class InstanceHolder {
    private static final RequestViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RequestViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
