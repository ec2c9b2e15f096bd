/*
 * Builds NovelsViewModel instances for Dagger. get pulls a repository from the stored provider and
 * passes it to newInstance, and create wraps a provider in a new factory.
 */
package com.elvator.novelasbr.ui.viewmodel;

import com.elvator.data.repository.NovelsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NovelsViewModel_Factory implements Factory<NovelsViewModel> {
  /**
   * Queried again on every get call.
   */
  private final Provider<NovelsRepository> repositoryProvider;

  public NovelsViewModel_Factory(Provider<NovelsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public NovelsViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static NovelsViewModel_Factory create(Provider<NovelsRepository> repositoryProvider) {
    return new NovelsViewModel_Factory(repositoryProvider);
  }

  /**
   * Uses the supplied repository directly, without going through a provider.
   */
  public static NovelsViewModel newInstance(NovelsRepository repository) {
    return new NovelsViewModel(repository);
  }
}
