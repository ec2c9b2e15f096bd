/*
 * Dagger factory that builds a UserRepository from an AuthRetrofitApiService and UserUtils. Both
 * are resolved from providers on each get() and passed to SingletonModule.provideUserRepository,
 * whose result is null-checked.
 */
package com.elvator.data.di;

import com.elvator.data.network.AuthRetrofitApiService;
import com.elvator.data.repository.UserRepository;
import com.elvator.data.utils.UserUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SingletonModule_ProvideUserRepositoryFactory implements Factory<UserRepository> {
  private final Provider<AuthRetrofitApiService> authRetrofitApiServiceProvider;

  private final Provider<UserUtils> userUtilsProvider;

  public SingletonModule_ProvideUserRepositoryFactory(Provider<AuthRetrofitApiService> authRetrofitApiServiceProvider, Provider<UserUtils> userUtilsProvider) {
    this.authRetrofitApiServiceProvider = authRetrofitApiServiceProvider;
    this.userUtilsProvider = userUtilsProvider;
  }

  @Override
  public UserRepository get() {
    // The service is resolved before UserUtils, in argument order. If the service provider throws,
    // UserUtils is not requested and no repository is built.
    return provideUserRepository(authRetrofitApiServiceProvider.get(), userUtilsProvider.get());
  }

  public static SingletonModule_ProvideUserRepositoryFactory create(Provider<AuthRetrofitApiService> authRetrofitApiServiceProvider, Provider<UserUtils> userUtilsProvider) {
    // create and the constructor take the same two providers; their distinct Provider types mean a
    // swapped order fails to compile.
    return new SingletonModule_ProvideUserRepositoryFactory(authRetrofitApiServiceProvider, userUtilsProvider);
  }

  public static UserRepository provideUserRepository(AuthRetrofitApiService authRetrofitApiService, UserUtils userUtils) {
    return Preconditions.checkNotNullFromProvides(SingletonModule.provideUserRepository(authRetrofitApiService, userUtils));
  }
}
