/*
 * Creates GenresViewModel instances for Dagger. get obtains a repository from the stored provider
 * and calls newInstance, and create wraps a provider in a new factory.
 */
package com.elvator.novelasbr.ui.viewmodel;

import com.elvator.data.repository.GenresRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GenresViewModel_Factory implements Factory<GenresViewModel> {
  /**
   * Queried on every get, so each new ViewModel gets the provider's current repository.
   */
  private final Provider<GenresRepository> repositoryProvider;

  public GenresViewModel_Factory(Provider<GenresRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GenresViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static GenresViewModel_Factory create(Provider<GenresRepository> repositoryProvider) {
    return new GenresViewModel_Factory(repositoryProvider);
  }

  /**
   * Takes the repository directly, without a provider.
   */
  public static GenresViewModel newInstance(GenresRepository repository) {
    return new GenresViewModel(repository);
  }
}
