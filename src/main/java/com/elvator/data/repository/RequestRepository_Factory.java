/*
 * Builds RequestRepository instances for Dagger from two providers, one for the authenticated API
 * service and one for UserUtils.
 */
package com.elvator.data.repository;

import com.elvator.data.network.AuthRetrofitApiService;
import com.elvator.data.utils.UserUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RequestRepository_Factory implements Factory<RequestRepository> {
  private final Provider<AuthRetrofitApiService> serviceProvider;

  private final Provider<UserUtils> userUtilsProvider;

  public RequestRepository_Factory(Provider<AuthRetrofitApiService> serviceProvider,
      Provider<UserUtils> userUtilsProvider) {
    this.serviceProvider = serviceProvider;
    this.userUtilsProvider = userUtilsProvider;
  }

  @Override
  public RequestRepository get() {
    // Each call asks both providers again, so the repository is always new while sharing of its
    // dependencies depends on how those providers are scoped.
    return newInstance(serviceProvider.get(), userUtilsProvider.get());
  }

  public static RequestRepository_Factory create(
      Provider<AuthRetrofitApiService> serviceProvider,
      Provider<UserUtils> userUtilsProvider) {
    return new RequestRepository_Factory(serviceProvider, userUtilsProvider);
  }

  // Creates the repository straight from given dependencies, bypassing the providers.
  public static RequestRepository newInstance(AuthRetrofitApiService service, UserUtils userUtils) {
    return new RequestRepository(service, userUtils);
  }
}
