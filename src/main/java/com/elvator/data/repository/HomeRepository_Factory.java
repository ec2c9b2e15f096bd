/*
 * Provides HomeRepository to Dagger. get pulls the service from its provider on every call and
 * forwards it to newInstance, while create just stores the provider.
 */
package com.elvator.data.repository;

import com.elvator.data.network.RetrofitApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HomeRepository_Factory implements Factory<HomeRepository> {
  private final Provider<RetrofitApiService> serviceProvider;

  public HomeRepository_Factory(Provider<RetrofitApiService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public HomeRepository get() {
    return newInstance(serviceProvider.get());
  }

  public static HomeRepository_Factory create(Provider<RetrofitApiService> serviceProvider) {
    return new HomeRepository_Factory(serviceProvider);
  }

  // Constructs the repository directly when a service instance is already available.
  public static HomeRepository newInstance(RetrofitApiService service) {
    return new HomeRepository(service);
  }
}
