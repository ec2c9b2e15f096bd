/*
 * Supplies the OkHttpClient to Dagger. get fetches UserUtils from the injected provider and hands
 * it to the static providerOkHttpClient. That method delegates to SingletonModule and throws if
 * the module returns null.
 */
package com.elvator.data.di;

import com.elvator.data.utils.UserUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class SingletonModule_ProviderOkHttpClientFactory implements Factory<OkHttpClient> {
  private final Provider<UserUtils> userUtilsProvider;

  public SingletonModule_ProviderOkHttpClientFactory(Provider<UserUtils> userUtilsProvider) {
    this.userUtilsProvider = userUtilsProvider;
  }

  @Override
  public OkHttpClient get() {
    // UserUtils is requested from its provider at each call, and the client is then built from it
    // by the module method.
    return providerOkHttpClient(userUtilsProvider.get());
  }

  public static SingletonModule_ProviderOkHttpClientFactory create(
      Provider<UserUtils> userUtilsProvider) {
    return new SingletonModule_ProviderOkHttpClientFactory(userUtilsProvider);
  }

  public static OkHttpClient providerOkHttpClient(UserUtils userUtils) {
    return Preconditions.checkNotNullFromProvides(SingletonModule.providerOkHttpClient(userUtils));
  }
}
