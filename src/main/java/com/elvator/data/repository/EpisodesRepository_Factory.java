/*
 * Builds EpisodesRepository instances for Dagger from four providers. create wraps the providers
 * in a factory. get resolves each provider anew on every call and passes the results to
 * newInstance, which calls the injected constructor directly. Whether the dependencies are shared
 * between calls depends on how the providers are scoped.
 */
package com.elvator.data.repository;

import com.elvator.data.db.EpisodeDao;
import com.elvator.data.network.AuthRetrofitApiService;
import com.elvator.data.network.RetrofitApiService;
import com.elvator.data.utils.UserUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EpisodesRepository_Factory implements Factory<EpisodesRepository> {
  // Providers are stored rather than their values, so dependencies are looked up only when get
  // runs.
  private final Provider<RetrofitApiService> serviceProvider;

  private final Provider<AuthRetrofitApiService> authServiceProvider;

  private final Provider<EpisodeDao> episodeDaoProvider;

  private final Provider<UserUtils> userUtilsProvider;

  public EpisodesRepository_Factory(Provider<RetrofitApiService> serviceProvider,
      Provider<AuthRetrofitApiService> authServiceProvider,
      Provider<EpisodeDao> episodeDaoProvider, Provider<UserUtils> userUtilsProvider) {
    this.serviceProvider = serviceProvider;
    this.authServiceProvider = authServiceProvider;
    this.episodeDaoProvider = episodeDaoProvider;
    this.userUtilsProvider = userUtilsProvider;
  }

  @Override
  public EpisodesRepository get() {
    // Provider results must follow the constructor's parameter order: service, authService,
    // episodeDao, userUtils.
    return newInstance(serviceProvider.get(), authServiceProvider.get(), episodeDaoProvider.get(), userUtilsProvider.get());
  }

  public static EpisodesRepository_Factory create(
      Provider<RetrofitApiService> serviceProvider,
      Provider<AuthRetrofitApiService> authServiceProvider,
      Provider<EpisodeDao> episodeDaoProvider, Provider<UserUtils> userUtilsProvider) {
    return new EpisodesRepository_Factory(serviceProvider, authServiceProvider, episodeDaoProvider, userUtilsProvider);
  }

  // Lets callers that already hold the dependencies construct the repository without any
  // providers.
  public static EpisodesRepository newInstance(RetrofitApiService service,
      AuthRetrofitApiService authService, EpisodeDao episodeDao, UserUtils userUtils) {
    return new EpisodesRepository(service, authService, episodeDao, userUtils);
  }
}
