/*
 * Factory for FavoritesRepository. get() pulls the authenticated API service, the NovelsDao and
 * UserUtils from their providers, left to right, and passes them to
 * SingletonModule.provideFavoritesRepository. The static method rejects a null result with
 * NullPointerException. No instance is held here, so repeated get() calls build separate
 * repositories.
 */
package com.elvator.data.di;

import com.elvator.data.db.NovelsDao;
import com.elvator.data.network.AuthRetrofitApiService;
import com.elvator.data.repository.FavoritesRepository;
import com.elvator.data.utils.UserUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SingletonModule_ProvideFavoritesRepositoryFactory implements Factory<FavoritesRepository> {
  private final Provider<AuthRetrofitApiService> serviceProvider;

  private final Provider<NovelsDao> novelsDaoProvider;

  private final Provider<UserUtils> userUtilsProvider;

  /**
   * The three providers are stored unchanged, and nothing is fetched until get() runs.
   */
  public SingletonModule_ProvideFavoritesRepositoryFactory(
      Provider<AuthRetrofitApiService> serviceProvider, Provider<NovelsDao> novelsDaoProvider,
      Provider<UserUtils> userUtilsProvider) {
    this.serviceProvider = serviceProvider;
    this.novelsDaoProvider = novelsDaoProvider;
    this.userUtilsProvider = userUtilsProvider;
  }

  @Override
  public FavoritesRepository get() {
    // The argument order matches the module's parameters: service, DAO, UserUtils.
    return provideFavoritesRepository(serviceProvider.get(), novelsDaoProvider.get(), userUtilsProvider.get());
  }

  public static SingletonModule_ProvideFavoritesRepositoryFactory create(
      Provider<AuthRetrofitApiService> serviceProvider, Provider<NovelsDao> novelsDaoProvider,
      Provider<UserUtils> userUtilsProvider) {
    return new SingletonModule_ProvideFavoritesRepositoryFactory(serviceProvider, novelsDaoProvider, userUtilsProvider);
  }

  public static FavoritesRepository provideFavoritesRepository(AuthRetrofitApiService service,
      NovelsDao novelsDao, UserUtils userUtils) {
    // The static entry point lets callers build the repository without a factory instance, with
    // the same non-null guarantee.
    return Preconditions.checkNotNullFromProvides(SingletonModule.provideFavoritesRepository(service, novelsDao, userUtils));
  }
}
