/*
 * Supplies UserViewModel instances to Dagger. get pulls a UserRepository from the injected
 * provider and passes it to the static provideUserViewModel. That method delegates to
 * SingletonModule and rejects a null result.
 */
package com.elvator.data.di;

import com.elvator.data.repository.UserRepository;
import com.elvator.novelasbr.ui.viewmodel.UserViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SingletonModule_ProvideUserViewModelFactory implements Factory<UserViewModel> {
  private final Provider<UserRepository> repositoryProvider;

  public SingletonModule_ProvideUserViewModelFactory(
      Provider<UserRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UserViewModel get() {
    // The repository provider is queried on every call, so sharing of the repository depends on
    // how that provider is scoped.
    return provideUserViewModel(repositoryProvider.get());
  }

  public static SingletonModule_ProvideUserViewModelFactory create(
      Provider<UserRepository> repositoryProvider) {
    return new SingletonModule_ProvideUserViewModelFactory(repositoryProvider);
  }

  public static UserViewModel provideUserViewModel(UserRepository repository) {
    // checkNotNullFromProvides throws when the module method returns null, so a null view model
    // never reaches an injection site.
    return Preconditions.checkNotNullFromProvides(SingletonModule.provideUserViewModel(repository));
  }
}
