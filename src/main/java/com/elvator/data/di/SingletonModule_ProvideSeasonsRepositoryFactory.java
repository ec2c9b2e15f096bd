/*
 * Dagger factory that assembles a SeasonsRepository from an AuthRetrofitApiService, a SeasonsDao
 * and UserUtils. get() resolves the three providers in argument order, passes them to
 * SingletonModule.provideSeasonsRepository and null-checks the result.
 */
package com.elvator.data.di;

import com.elvator.data.db.SeasonsDao;
import com.elvator.data.network.AuthRetrofitApiService;
import com.elvator.data.repository.SeasonsRepository;
import com.elvator.data.utils.UserUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SingletonModule_ProvideSeasonsRepositoryFactory implements Factory<SeasonsRepository> {
  /**
   * The three provider fields are held for the factory's lifetime and read only inside get(), so
   * creating the factory builds none of the dependencies.
   */
  private final Provider<AuthRetrofitApiService> authRetrofitApiServiceProvider;

  private final Provider<SeasonsDao> seasonsDaoProvider;

  private final Provider<UserUtils> userUtilsProvider;

  public SingletonModule_ProvideSeasonsRepositoryFactory(Provider<AuthRetrofitApiService> authRetrofitApiServiceProvider, Provider<SeasonsDao> seasonsDaoProvider, Provider<UserUtils> userUtilsProvider) {
    this.authRetrofitApiServiceProvider = authRetrofitApiServiceProvider;
    this.seasonsDaoProvider = seasonsDaoProvider;
    this.userUtilsProvider = userUtilsProvider;
  }

  @Override
  public SeasonsRepository get() {
    // An exception from any provider ends get() before the later providers are asked or the module
    // method runs.
    return provideSeasonsRepository(authRetrofitApiServiceProvider.get(), seasonsDaoProvider.get(), userUtilsProvider.get());
  }

  /**
   * create takes the providers in the same order as the constructor.
   */
  public static SingletonModule_ProvideSeasonsRepositoryFactory create(Provider<AuthRetrofitApiService> authRetrofitApiServiceProvider, Provider<SeasonsDao> seasonsDaoProvider, Provider<UserUtils> userUtilsProvider) {
    return new SingletonModule_ProvideSeasonsRepositoryFactory(authRetrofitApiServiceProvider, seasonsDaoProvider, userUtilsProvider);
  }

  public static SeasonsRepository provideSeasonsRepository(AuthRetrofitApiService authRetrofitApiService, SeasonsDao seasonsDao, UserUtils userUtils) {
    return Preconditions.checkNotNullFromProvides(SingletonModule.provideSeasonsRepository(authRetrofitApiService, seasonsDao, userUtils));
  }
}
