/*
 * Dagger factory for RequestViewModel: get() pulls a RequestRepository from the stored provider
 * and passes it to SingletonModule.provideRequestViewModel, null-checking the result.
 */
package com.elvator.data.di;

import com.elvator.data.repository.RequestRepository;
import com.elvator.novelasbr.ui.viewmodel.RequestViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SingletonModule_ProvideRequestViewModelFactory implements Factory<RequestViewModel> {
  private final Provider<RequestRepository> requestRepositoryProvider;

  public SingletonModule_ProvideRequestViewModelFactory(Provider<RequestRepository> requestRepositoryProvider) {
    this.requestRepositoryProvider = requestRepositoryProvider;
  }

  @Override
  public RequestViewModel get() {
    return provideRequestViewModel(requestRepositoryProvider.get());
  }

  /**
   * create only wraps the provider; no repository is built until get() is called on the returned
   * factory.
   */
  public static SingletonModule_ProvideRequestViewModelFactory create(Provider<RequestRepository> requestRepositoryProvider) {
    return new SingletonModule_ProvideRequestViewModelFactory(requestRepositoryProvider);
  }

  public static RequestViewModel provideRequestViewModel(RequestRepository requestRepository) {
    // A null view model from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(SingletonModule.provideRequestViewModel(requestRepository));
  }
}
