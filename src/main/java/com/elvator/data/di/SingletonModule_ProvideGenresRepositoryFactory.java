/*
 * Dagger factory that yields a GenresRepository by taking a RetrofitApiService from its provider
 * and passing it to SingletonModule.provideGenresRepository. It stores only the provider, so each
 * get() call fetches the service and calls the module method again.
 */
package com.elvator.data.di;

import com.elvator.data.network.RetrofitApiService;
import com.elvator.data.repository.GenresRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SingletonModule_ProvideGenresRepositoryFactory implements Factory<GenresRepository> {
  private final Provider<RetrofitApiService> retrofitApiServiceProvider;

  public SingletonModule_ProvideGenresRepositoryFactory(Provider<RetrofitApiService> retrofitApiServiceProvider) {
    this.retrofitApiServiceProvider = retrofitApiServiceProvider;
  }

  @Override
  public GenresRepository get() {
    return provideGenresRepository(retrofitApiServiceProvider.get());
  }

  public static SingletonModule_ProvideGenresRepositoryFactory create(Provider<RetrofitApiService> retrofitApiServiceProvider) {
    return new SingletonModule_ProvideGenresRepositoryFactory(retrofitApiServiceProvider);
  }

  public static GenresRepository provideGenresRepository(RetrofitApiService retrofitApiService) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // get() never hands back null.
    return Preconditions.checkNotNullFromProvides(SingletonModule.provideGenresRepository(retrofitApiService));
  }
}
