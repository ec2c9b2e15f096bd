/*
 * Dagger factory for SeasonsViewModel that resolves a SeasonsRepository from its provider on each
 * get() and builds the view model with SingletonModule.provideSeasonsViewModel.
 */
package com.elvator.data.di;

import com.elvator.data.repository.SeasonsRepository;
import com.elvator.novelasbr.ui.viewmodel.SeasonsViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SingletonModule_ProvideSeasonsViewModelFactory implements Factory<SeasonsViewModel> {
  private final Provider<SeasonsRepository> seasonsRepositoryProvider;

  public SingletonModule_ProvideSeasonsViewModelFactory(Provider<SeasonsRepository> seasonsRepositoryProvider) {
    this.seasonsRepositoryProvider = seasonsRepositoryProvider;
  }

  @Override
  public SeasonsViewModel get() {
    // No instance is kept between calls, so two get() calls make two module calls; any reuse has
    // to come from outside this class.
    return provideSeasonsViewModel(seasonsRepositoryProvider.get());
  }

  public static SingletonModule_ProvideSeasonsViewModelFactory create(Provider<SeasonsRepository> seasonsRepositoryProvider) {
    return new SingletonModule_ProvideSeasonsViewModelFactory(seasonsRepositoryProvider);
  }

  public static SeasonsViewModel provideSeasonsViewModel(SeasonsRepository seasonsRepository) {
    // Null results fail fast here.
    return Preconditions.checkNotNullFromProvides(SingletonModule.provideSeasonsViewModel(seasonsRepository));
  }
}
