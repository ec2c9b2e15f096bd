/*
 * Gives Dagger GenresRepository instances. get resolves the service provider on each call and
 * passes it to newInstance, which calls the constructor, while create only wraps the provider.
 */
package com.elvator.data.repository;

import com.elvator.data.network.RetrofitApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GenresRepository_Factory implements Factory<GenresRepository> {
  private final Provider<RetrofitApiService> serviceProvider;

  public GenresRepository_Factory(Provider<RetrofitApiService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public GenresRepository get() {
    return newInstance(serviceProvider.get());
  }

  public static GenresRepository_Factory create(Provider<RetrofitApiService> serviceProvider) {
    return new GenresRepository_Factory(serviceProvider);
  }

  // Builds a repository directly from an existing service, with no provider involved.
  public static GenresRepository newInstance(RetrofitApiService service) {
    return new GenresRepository(service);
  }
}
