/*
 * Dagger factory for HomeViewModel that resolves a HomeRepository on each get() call and leaves
 * construction to SingletonModule.provideHomeViewModel.
 */
package com.elvator.data.di;

import com.elvator.data.repository.HomeRepository;
import com.elvator.novelasbr.ui.viewmodel.HomeViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SingletonModule_ProvideHomeViewModelFactory implements Factory<HomeViewModel> {
  private final Provider<HomeRepository> homeRepositoryProvider;

  public SingletonModule_ProvideHomeViewModelFactory(Provider<HomeRepository> homeRepositoryProvider) {
    this.homeRepositoryProvider = homeRepositoryProvider;
  }

  @Override
  public HomeViewModel get() {
    return provideHomeViewModel(homeRepositoryProvider.get());
  }

  public static SingletonModule_ProvideHomeViewModelFactory create(Provider<HomeRepository> homeRepositoryProvider) {
    return new SingletonModule_ProvideHomeViewModelFactory(homeRepositoryProvider);
  }

  public static HomeViewModel provideHomeViewModel(HomeRepository homeRepository) {
    // A null from the module method is rejected here with a NullPointerException instead of
    // reaching the caller as a missing view model.
    return Preconditions.checkNotNullFromProvides(SingletonModule.provideHomeViewModel(homeRepository));
  }
}
