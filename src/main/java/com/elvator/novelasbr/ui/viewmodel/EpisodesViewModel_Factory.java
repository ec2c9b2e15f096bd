/*
 * Builds EpisodesViewModel instances for Dagger. get pulls a repository from the stored provider
 * and passes it to newInstance. create wraps a provider in a new factory.
 */
package com.elvator.novelasbr.ui.viewmodel;

import com.elvator.data.repository.EpisodesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EpisodesViewModel_Factory implements Factory<EpisodesViewModel> {
  /**
   * Resolved again on every get call, so the ViewModel receives whatever the provider returns at
   * that moment.
   */
  private final Provider<EpisodesRepository> repositoryProvider;

  public EpisodesViewModel_Factory(Provider<EpisodesRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public EpisodesViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static EpisodesViewModel_Factory create(Provider<EpisodesRepository> repositoryProvider) {
    return new EpisodesViewModel_Factory(repositoryProvider);
  }

  /**
   * Skips the provider; the caller supplies the repository directly.
   */
  public static EpisodesViewModel newInstance(EpisodesRepository repository) {
    return new EpisodesViewModel(repository);
  }
}
