/*
 * Factory that wraps a FavoritesRepository from its provider into a FavoritesViewModel through
 * SingletonModule.provideFavoritesViewModel. The repository is fetched again on every get().
 */
package com.elvator.data.di;

import com.elvator.data.repository.FavoritesRepository;
import com.elvator.novelasbr.ui.viewmodel.FavoritesViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SingletonModule_ProvideFavoritesViewModelFactory implements Factory<FavoritesViewModel> {
  private final Provider<FavoritesRepository> repositoryProvider;

  public SingletonModule_ProvideFavoritesViewModelFactory(
      Provider<FavoritesRepository> repositoryProvider) {
    // Only the provider is kept, which defers creating the repository until a view model is
    // requested.
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FavoritesViewModel get() {
    return provideFavoritesViewModel(repositoryProvider.get());
  }

  public static SingletonModule_ProvideFavoritesViewModelFactory create(
      Provider<FavoritesRepository> repositoryProvider) {
    return new SingletonModule_ProvideFavoritesViewModelFactory(repositoryProvider);
  }

  public static FavoritesViewModel provideFavoritesViewModel(
      FavoritesRepository favoritesRepository) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(SingletonModule.provideFavoritesViewModel(favoritesRepository));
  }
}
