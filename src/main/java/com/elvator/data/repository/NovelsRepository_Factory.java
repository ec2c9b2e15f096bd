/*
 * Builds NovelsRepository for Dagger from four providers. create stores them, get resolves each
 * one again on every call and hands the values to newInstance, and newInstance calls the injected
 * constructor directly. The scoping of the providers decides whether repeated get calls share
 * dependencies.
 */
package com.elvator.data.repository;

import com.elvator.data.db.NovelsDao;
import com.elvator.data.network.AuthRetrofitApiService;
import com.elvator.data.network.RetrofitApiService;
import com.elvator.data.utils.UserUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NovelsRepository_Factory implements Factory<NovelsRepository> {
  // Each provider is kept rather than its value, so dependencies are looked up only when get runs.
  private final Provider<RetrofitApiService> serviceProvider;

  private final Provider<AuthRetrofitApiService> authServiceProvider;

  private final Provider<NovelsDao> novelsDaoProvider;

  private final Provider<UserUtils> userUtilsProvider;

  public NovelsRepository_Factory(Provider<RetrofitApiService> serviceProvider,
      Provider<AuthRetrofitApiService> authServiceProvider, Provider<NovelsDao> novelsDaoProvider,
      Provider<UserUtils> userUtilsProvider) {
    this.serviceProvider = serviceProvider;
    this.authServiceProvider = authServiceProvider;
    this.novelsDaoProvider = novelsDaoProvider;
    this.userUtilsProvider = userUtilsProvider;
  }

  @Override
  public NovelsRepository get() {
    // Provider results must line up with the constructor's order: service, authService, novelsDao,
    // userUtils.
    return newInstance(serviceProvider.get(), authServiceProvider.get(), novelsDaoProvider.get(), userUtilsProvider.get());
  }

  public static NovelsRepository_Factory create(Provider<RetrofitApiService> serviceProvider,
      Provider<AuthRetrofitApiService> authServiceProvider, Provider<NovelsDao> novelsDaoProvider,
      Provider<UserUtils> userUtilsProvider) {
    return new NovelsRepository_Factory(serviceProvider, authServiceProvider, novelsDaoProvider, userUtilsProvider);
  }

  // Constructs the repository without providers when all four dependencies already exist.
  public static NovelsRepository newInstance(RetrofitApiService service,
      AuthRetrofitApiService authService, NovelsDao novelsDao, UserUtils userUtils) {
    return new NovelsRepository(service, authService, novelsDao, userUtils);
  }
}
