/*
 * Dagger factory that builds a RequestRepository from an AuthRetrofitApiService and UserUtils,
 * resolving both providers on each get() and passing them to
 * SingletonModule.provideRequestRepository.
 */
package com.elvator.data.di;

import com.elvator.data.network.AuthRetrofitApiService;
import com.elvator.data.repository.RequestRepository;
import com.elvator.data.utils.UserUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SingletonModule_ProvideRequestRepositoryFactory implements Factory<RequestRepository> {
  private final Provider<AuthRetrofitApiService> serviceProvider;

  private final Provider<UserUtils> userUtilsProvider;

  public SingletonModule_ProvideRequestRepositoryFactory(Provider<AuthRetrofitApiService> serviceProvider, Provider<UserUtils> userUtilsProvider) {
    this.serviceProvider = serviceProvider;
    this.userUtilsProvider = userUtilsProvider;
  }

  @Override
  public RequestRepository get() {
    // The service provider is resolved first; if it throws, UserUtils is never requested.
    return provideRequestRepository(serviceProvider.get(), userUtilsProvider.get());
  }

  public static SingletonModule_ProvideRequestRepositoryFactory create(Provider<AuthRetrofitApiService> serviceProvider, Provider<UserUtils> userUtilsProvider) {
    return new SingletonModule_ProvideRequestRepositoryFactory(serviceProvider, userUtilsProvider);
  }

  public static RequestRepository provideRequestRepository(AuthRetrofitApiService service, UserUtils userUtils) {
    // checkNotNullFromProvides turns a null result from the module into a NullPointerException, so
    // callers of get() never receive null.
    return Preconditions.checkNotNullFromProvides(SingletonModule.provideRequestRepository(service, userUtils));
  }
}
