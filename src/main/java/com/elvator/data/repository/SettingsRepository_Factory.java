/*
 * Supplies SettingsRepository instances to Dagger from a provider of the plain API service.
 */
package com.elvator.data.repository;

import com.elvator.data.network.RetrofitApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SettingsRepository_Factory implements Factory<SettingsRepository> {
  private final Provider<RetrofitApiService> serviceProvider;

  public SettingsRepository_Factory(Provider<RetrofitApiService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public SettingsRepository get() {
    // Pulls the service from the provider on every call and builds a new repository around it.
    return newInstance(serviceProvider.get());
  }

  public static SettingsRepository_Factory create(Provider<RetrofitApiService> serviceProvider) {
    return new SettingsRepository_Factory(serviceProvider);
  }

  // Builds a repository directly from a given service without any provider.
  public static SettingsRepository newInstance(RetrofitApiService service) {
    return new SettingsRepository(service);
  }
}
