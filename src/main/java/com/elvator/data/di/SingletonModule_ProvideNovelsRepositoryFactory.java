/*
 * Dagger factory that assembles a NovelsRepository from four dependencies: RetrofitApiService,
 * AuthRetrofitApiService, NovelsDao and UserUtils. get() resolves the four providers in that order
 * and passes the results to SingletonModule.provideNovelsRepository, whose result is null-checked.
 * Nothing is cached between calls.
 */
package com.elvator.data.di;

import com.elvator.data.db.NovelsDao;
import com.elvator.data.network.AuthRetrofitApiService;
import com.elvator.data.network.RetrofitApiService;
import com.elvator.data.repository.NovelsRepository;
import com.elvator.data.utils.UserUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SingletonModule_ProvideNovelsRepositoryFactory implements Factory<NovelsRepository> {
  private final Provider<RetrofitApiService> retrofitApiServiceProvider;

  private final Provider<AuthRetrofitApiService> authRetrofitApiServiceProvider;

  private final Provider<NovelsDao> novelsDaoProvider;

  private final Provider<UserUtils> userUtilsProvider;

  public SingletonModule_ProvideNovelsRepositoryFactory(Provider<RetrofitApiService> retrofitApiServiceProvider, Provider<AuthRetrofitApiService> authRetrofitApiServiceProvider, Provider<NovelsDao> novelsDaoProvider, Provider<UserUtils> userUtilsProvider) {
    this.retrofitApiServiceProvider = retrofitApiServiceProvider;
    this.authRetrofitApiServiceProvider = authRetrofitApiServiceProvider;
    this.novelsDaoProvider = novelsDaoProvider;
    this.userUtilsProvider = userUtilsProvider;
  }

  @Override
  public NovelsRepository get() {
    // Java evaluates the arguments left to right, so both services are resolved before the DAO and
    // UserUtils, and an exception from an earlier provider leaves the later ones unresolved.
    return provideNovelsRepository(retrofitApiServiceProvider.get(), authRetrofitApiServiceProvider.get(), novelsDaoProvider.get(), userUtilsProvider.get());
  }

  /**
   * create and the constructor take the providers in the same order as provideNovelsRepository.
   * Each parameter has a distinct Provider element type, so passing them in a swapped order would
   * not compile.
   */
  public static SingletonModule_ProvideNovelsRepositoryFactory create(Provider<RetrofitApiService> retrofitApiServiceProvider, Provider<AuthRetrofitApiService> authRetrofitApiServiceProvider, Provider<NovelsDao> novelsDaoProvider, Provider<UserUtils> userUtilsProvider) {
    return new SingletonModule_ProvideNovelsRepositoryFactory(retrofitApiServiceProvider, authRetrofitApiServiceProvider, novelsDaoProvider, userUtilsProvider);
  }

  public static NovelsRepository provideNovelsRepository(RetrofitApiService retrofitApiService, AuthRetrofitApiService authRetrofitApiService, NovelsDao novelsDao, UserUtils userUtils) {
    return Preconditions.checkNotNullFromProvides(SingletonModule.provideNovelsRepository(retrofitApiService, authRetrofitApiService, novelsDao, userUtils));
  }
}
