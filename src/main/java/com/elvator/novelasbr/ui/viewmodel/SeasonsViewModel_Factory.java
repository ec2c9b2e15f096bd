package com.elvator.novelasbr.ui.viewmodel;

import com.elvator.data.repository.SeasonsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates SeasonsViewModel objects for Dagger. get() obtains the repository from the stored
 * provider, then calls newInstance, which invokes the constructor with it.
 */
public final class SeasonsViewModel_Factory implements Factory<SeasonsViewModel> {
  /**
   * Dereferenced on every get(), never at construction, so the repository is not required until a
   * ViewModel is built.
   */
  private final Provider<SeasonsRepository> repositoryProvider;

  public SeasonsViewModel_Factory(Provider<SeasonsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SeasonsViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  /**
   * Returns a new factory per call. Instances are not cached, unlike the key factories.
   */
  public static SeasonsViewModel_Factory create(Provider<SeasonsRepository> repositoryProvider) {
    return new SeasonsViewModel_Factory(repositoryProvider);
  }

  /**
   * Bypasses the provider, letting a caller supply a repository directly.
   */
  public static SeasonsViewModel newInstance(SeasonsRepository repository) {
    return new SeasonsViewModel(repository);
  }
}
