/*
 * Factory that produces the AuthRepository binding from a RetrofitApiService provider. It
 * delegates to SingletonModule.provideEpisodesAuthRepository and checks the result for null.
 */
package com.elvator.data.di;

import com.elvator.data.network.RetrofitApiService;
import com.elvator.data.repository.AuthRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SingletonModule_ProvideEpisodesAuthRepositoryFactory implements Factory<AuthRepository> {
  /**
   * This field holds the provider, not the service, so the service is fetched only when get()
   * runs.
   */
  private final Provider<RetrofitApiService> serviceProvider;

  public SingletonModule_ProvideEpisodesAuthRepositoryFactory(
      Provider<RetrofitApiService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public AuthRepository get() {
    return provideEpisodesAuthRepository(serviceProvider.get());
  }

  public static SingletonModule_ProvideEpisodesAuthRepositoryFactory create(
      Provider<RetrofitApiService> serviceProvider) {
    return new SingletonModule_ProvideEpisodesAuthRepositoryFactory(serviceProvider);
  }

  public static AuthRepository provideEpisodesAuthRepository(RetrofitApiService retrofitApiService) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(SingletonModule.provideEpisodesAuthRepository(retrofitApiService));
  }
}
