/*
 * Produces UserRepository instances for Dagger from providers of the authenticated API service and
 * UserUtils.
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
public final class UserRepository_Factory implements Factory<UserRepository> {
  private final Provider<AuthRetrofitApiService> serviceProvider;

  private final Provider<UserUtils> userUtilsProvider;

  public UserRepository_Factory(Provider<AuthRetrofitApiService> serviceProvider,
      Provider<UserUtils> userUtilsProvider) {
    this.serviceProvider = serviceProvider;
    this.userUtilsProvider = userUtilsProvider;
  }

  @Override
  public UserRepository get() {
    // Both providers are queried on each call, so a new repository is built every time, while
    // sharing of its dependencies depends on the providers' scopes.
    return newInstance(serviceProvider.get(), userUtilsProvider.get());
  }

  // Wraps the two providers in a factory without resolving them yet.
  public static UserRepository_Factory create(Provider<AuthRetrofitApiService> serviceProvider,
      Provider<UserUtils> userUtilsProvider) {
    return new UserRepository_Factory(serviceProvider, userUtilsProvider);
  }

  // Constructs the repository directly from ready dependencies.
  public static UserRepository newInstance(AuthRetrofitApiService service, UserUtils userUtils) {
    return new UserRepository(service, userUtils);
  }
}
