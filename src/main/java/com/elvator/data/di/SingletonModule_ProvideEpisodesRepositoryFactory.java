/*
 * Factory for EpisodesRepository with four providers: the plain API service, the authenticated API
 * service, the episode DAO and UserUtils. get() pulls each one on every call and forwards them to
 * SingletonModule.provideEpisodesRepository. The static method wraps that call in a check that
 * throws NullPointerException on a null result. The factory caches nothing, so each get() call
 * returns a newly built repository.
 */
package com.elvator.data.di;

import com.elvator.data.db.EpisodeDao;
import com.elvator.data.network.AuthRetrofitApiService;
import com.elvator.data.network.RetrofitApiService;
import com.elvator.data.repository.EpisodesRepository;
import com.elvator.data.utils.UserUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SingletonModule_ProvideEpisodesRepositoryFactory implements Factory<EpisodesRepository> {
  private final Provider<RetrofitApiService> serviceProvider;

  private final Provider<AuthRetrofitApiService> authRetrofitApiServiceProvider;

  private final Provider<EpisodeDao> daoProvider;

  private final Provider<UserUtils> userUtilsProvider;

  /**
   * Storing providers instead of values defers each dependency until get() runs, so constructing
   * the factory itself fetches no service, DAO or UserUtils.
   */
  public SingletonModule_ProvideEpisodesRepositoryFactory(
      Provider<RetrofitApiService> serviceProvider,
      Provider<AuthRetrofitApiService> authRetrofitApiServiceProvider,
      Provider<EpisodeDao> daoProvider, Provider<UserUtils> userUtilsProvider) {
    this.serviceProvider = serviceProvider;
    this.authRetrofitApiServiceProvider = authRetrofitApiServiceProvider;
    this.daoProvider = daoProvider;
    this.userUtilsProvider = userUtilsProvider;
  }

  @Override
  public EpisodesRepository get() {
    // The arguments must keep the module's parameter order: service, authenticated service, DAO,
    // UserUtils. Java evaluates them left to right.
    return provideEpisodesRepository(serviceProvider.get(), authRetrofitApiServiceProvider.get(), daoProvider.get(), userUtilsProvider.get());
  }

  public static SingletonModule_ProvideEpisodesRepositoryFactory create(
      Provider<RetrofitApiService> serviceProvider,
      Provider<AuthRetrofitApiService> authRetrofitApiServiceProvider,
      Provider<EpisodeDao> daoProvider, Provider<UserUtils> userUtilsProvider) {
    return new SingletonModule_ProvideEpisodesRepositoryFactory(serviceProvider, authRetrofitApiServiceProvider, daoProvider, userUtilsProvider);
  }

  public static EpisodesRepository provideEpisodesRepository(RetrofitApiService service,
      AuthRetrofitApiService authRetrofitApiService, EpisodeDao dao, UserUtils userUtils) {
    // The static entry point can be called without a factory instance and still applies the
    // non-null check.
    return Preconditions.checkNotNullFromProvides(SingletonModule.provideEpisodesRepository(service, authRetrofitApiService, dao, userUtils));
  }
}
