/*
 * Supplies FavoritesRepository instances to Dagger from three providers. create wraps them in a
 * factory, and each get resolves every provider again and hands the values to newInstance, which
 * calls the constructor directly.
 */
package com.elvator.data.repository;

import com.elvator.data.db.NovelsDao;
import com.elvator.data.network.AuthRetrofitApiService;
import com.elvator.data.utils.UserUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FavoritesRepository_Factory implements Factory<FavoritesRepository> {
  private final Provider<AuthRetrofitApiService> serviceProvider;

  private final Provider<NovelsDao> novelsDaoProvider;

  private final Provider<UserUtils> userUtilsProvider;

  public FavoritesRepository_Factory(Provider<AuthRetrofitApiService> serviceProvider,
      Provider<NovelsDao> novelsDaoProvider, Provider<UserUtils> userUtilsProvider) {
    this.serviceProvider = serviceProvider;
    this.novelsDaoProvider = novelsDaoProvider;
    this.userUtilsProvider = userUtilsProvider;
  }

  @Override
  public FavoritesRepository get() {
    // Arguments follow the constructor order service, novelsDao, userUtils, so a change to the
    // constructor's parameters needs the same change here.
    return newInstance(serviceProvider.get(), novelsDaoProvider.get(), userUtilsProvider.get());
  }

  public static FavoritesRepository_Factory create(
      Provider<AuthRetrofitApiService> serviceProvider, Provider<NovelsDao> novelsDaoProvider,
      Provider<UserUtils> userUtilsProvider) {
    return new FavoritesRepository_Factory(serviceProvider, novelsDaoProvider, userUtilsProvider);
  }

  // Usable without providers when the three dependencies are already at hand.
  public static FavoritesRepository newInstance(AuthRetrofitApiService service,
      NovelsDao novelsDao, UserUtils userUtils) {
    return new FavoritesRepository(service, novelsDao, userUtils);
  }
}
