/*
 * Factory that turns an AuthRepository provider into an AuthViewModel. Each get() asks the
 * provider for the repository and hands it to SingletonModule.provideAuthViewModel, and nothing is
 * cached here.
 */
package com.elvator.data.di;

import com.elvator.data.repository.AuthRepository;
import com.elvator.novelasbr.ui.viewmodel.AuthViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SingletonModule_ProvideAuthViewModelFactory implements Factory<AuthViewModel> {
  private final Provider<AuthRepository> repositoryProvider;

  public SingletonModule_ProvideAuthViewModelFactory(
      Provider<AuthRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AuthViewModel get() {
    return provideAuthViewModel(repositoryProvider.get());
  }

  /**
   * create is only a static wrapper around the public constructor.
   */
  public static SingletonModule_ProvideAuthViewModelFactory create(
      Provider<AuthRepository> repositoryProvider) {
    return new SingletonModule_ProvideAuthViewModelFactory(repositoryProvider);
  }

  public static AuthViewModel provideAuthViewModel(AuthRepository authRepository) {
    // The null check throws NullPointerException if the module returns no view model.
    return Preconditions.checkNotNullFromProvides(SingletonModule.provideAuthViewModel(authRepository));
  }
}
