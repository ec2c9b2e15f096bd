/*
 * Builds RequestViewModel instances for Dagger. It holds a provider for the repository, and get()
 * resolves that provider and passes the result to newInstance, which calls the @Inject
 * constructor.
 */
package com.elvator.novelasbr.ui.viewmodel;

import com.elvator.data.repository.RequestRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RequestViewModel_Factory implements Factory<RequestViewModel> {
  /**
   * Kept as a Provider, not a repository, so resolution is deferred until get() runs.
   */
  private final Provider<RequestRepository> repositoryProvider;

  public RequestViewModel_Factory(Provider<RequestRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RequestViewModel get() {
    // Each call builds a new RequestViewModel. Whether the repository is shared depends on how its
    // provider is scoped.
    return newInstance(repositoryProvider.get());
  }

  public static RequestViewModel_Factory create(Provider<RequestRepository> repositoryProvider) {
    return new RequestViewModel_Factory(repositoryProvider);
  }

  public static RequestViewModel newInstance(RequestRepository repository) {
    return new RequestViewModel(repository);
  }
}
