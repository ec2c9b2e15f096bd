/*
 * Supplies ServerEpisodesDataSource to dagger. Each get() pulls a RetrofitApiService from the
 * provider and builds a new data source with it. The static create and newInstance methods are
 * entry points for those same two steps.
 */
package com.elvator.data.source;

import com.elvator.data.network.RetrofitApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ServerEpisodesDataSource_Factory implements Factory<ServerEpisodesDataSource> {
  private final Provider<RetrofitApiService> serviceProvider;

  public ServerEpisodesDataSource_Factory(Provider<RetrofitApiService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public ServerEpisodesDataSource get() {
    return newInstance(serviceProvider.get());
  }

  public static ServerEpisodesDataSource_Factory create(
      Provider<RetrofitApiService> serviceProvider) {
    return new ServerEpisodesDataSource_Factory(serviceProvider);
  }

  public static ServerEpisodesDataSource newInstance(RetrofitApiService service) {
    return new ServerEpisodesDataSource(service);
  }
}
