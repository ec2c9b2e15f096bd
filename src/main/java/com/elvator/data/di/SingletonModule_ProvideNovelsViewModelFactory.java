/*
 * Dagger factory for NovelsViewModel: each get() resolves a NovelsRepository from its provider and
 * builds the view model through SingletonModule.provideNovelsViewModel.
 */
package com.elvator.data.di;

import com.elvator.data.repository.NovelsRepository;
import com.elvator.novelasbr.ui.viewmodel.NovelsViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SingletonModule_ProvideNovelsViewModelFactory implements Factory<NovelsViewModel> {
  private final Provider<NovelsRepository> novelsRepositoryProvider;

  public SingletonModule_ProvideNovelsViewModelFactory(Provider<NovelsRepository> novelsRepositoryProvider) {
    this.novelsRepositoryProvider = novelsRepositoryProvider;
  }

  @Override
  public NovelsViewModel get() {
    // The provider is asked on every call, so whether two view models share one repository depends
    // on the provider passed to create, not on this class.
    return provideNovelsViewModel(novelsRepositoryProvider.get());
  }

  public static SingletonModule_ProvideNovelsViewModelFactory create(Provider<NovelsRepository> novelsRepositoryProvider) {
    return new SingletonModule_ProvideNovelsViewModelFactory(novelsRepositoryProvider);
  }

  public static NovelsViewModel provideNovelsViewModel(NovelsRepository novelsRepository) {
    return Preconditions.checkNotNullFromProvides(SingletonModule.provideNovelsViewModel(novelsRepository));
  }
}
