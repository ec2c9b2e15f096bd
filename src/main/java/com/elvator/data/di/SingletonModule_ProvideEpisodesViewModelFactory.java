/*
 * Factory that builds an EpisodesViewModel around the EpisodesRepository taken from its provider.
 * Each get() calls SingletonModule.provideEpisodesViewModel again, and the result is checked for
 * null.
 */
package com.elvator.data.di;

import com.elvator.data.repository.EpisodesRepository;
import com.elvator.novelasbr.ui.viewmodel.EpisodesViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SingletonModule_ProvideEpisodesViewModelFactory implements Factory<EpisodesViewModel> {
  private final Provider<EpisodesRepository> repositoryProvider;

  public SingletonModule_ProvideEpisodesViewModelFactory(
      Provider<EpisodesRepository> repositoryProvider) {
    // Only the provider is stored, so the repository is fetched when the view model is requested,
    // not when the factory is created.
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public EpisodesViewModel get() {
    return provideEpisodesViewModel(repositoryProvider.get());
  }

  public static SingletonModule_ProvideEpisodesViewModelFactory create(
      Provider<EpisodesRepository> repositoryProvider) {
    return new SingletonModule_ProvideEpisodesViewModelFactory(repositoryProvider);
  }

  public static EpisodesViewModel provideEpisodesViewModel(EpisodesRepository repository) {
    // NullPointerException is thrown if the module returns no view model.
    return Preconditions.checkNotNullFromProvides(SingletonModule.provideEpisodesViewModel(repository));
  }
}
