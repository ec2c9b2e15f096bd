/*
 * Dagger factory for HomeRepository: get() obtains a RetrofitApiService from its provider and
 * passes it to SingletonModule.provideHomeRepository, whose result is null-checked.
 */
package com.elvator.data.di;

import com.elvator.data.network.RetrofitApiService;
import com.elvator.data.repository.HomeRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SingletonModule_ProvideHomeRepositoryFactory implements Factory<HomeRepository> {
  private final Provider<RetrofitApiService> retrofitApiServiceProvider;

  public SingletonModule_ProvideHomeRepositoryFactory(Provider<RetrofitApiService> retrofitApiServiceProvider) {
    this.retrofitApiServiceProvider = retrofitApiServiceProvider;
  }

  @Override
  public HomeRepository get() {
    return provideHomeRepository(retrofitApiServiceProvider.get());
  }

  /**
   * create wraps a provider in a new factory; the static provideHomeRepository can instead be
   * called with a service already in hand, skipping the provider.
   */
  public static SingletonModule_ProvideHomeRepositoryFactory create(Provider<RetrofitApiService> retrofitApiServiceProvider) {
    return new SingletonModule_ProvideHomeRepositoryFactory(retrofitApiServiceProvider);
  }

  public static HomeRepository provideHomeRepository(RetrofitApiService retrofitApiService) {
    return Preconditions.checkNotNullFromProvides(SingletonModule.provideHomeRepository(retrofitApiService));
  }
}
