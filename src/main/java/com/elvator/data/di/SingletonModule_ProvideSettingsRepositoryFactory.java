/*
 * Dagger factory that builds a SettingsRepository from a RetrofitApiService, which is fetched from
 * its provider on each get() and passed to SingletonModule.provideSettingsRepository.
 */
package com.elvator.data.di;

import com.elvator.data.network.RetrofitApiService;
import com.elvator.data.repository.SettingsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SingletonModule_ProvideSettingsRepositoryFactory implements Factory<SettingsRepository> {
  private final Provider<RetrofitApiService> retrofitApiServiceProvider;

  public SingletonModule_ProvideSettingsRepositoryFactory(Provider<RetrofitApiService> retrofitApiServiceProvider) {
    this.retrofitApiServiceProvider = retrofitApiServiceProvider;
  }

  @Override
  public SettingsRepository get() {
    // The service is requested at call time, so a failure creating it is raised from this get()
    // rather than when the factory is built.
    return provideSettingsRepository(retrofitApiServiceProvider.get());
  }

  public static SingletonModule_ProvideSettingsRepositoryFactory create(Provider<RetrofitApiService> retrofitApiServiceProvider) {
    return new SingletonModule_ProvideSettingsRepositoryFactory(retrofitApiServiceProvider);
  }

  public static SettingsRepository provideSettingsRepository(RetrofitApiService retrofitApiService) {
    // A null repository from the module becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(SingletonModule.provideSettingsRepository(retrofitApiService));
  }
}
