/*
 * Dagger factory that builds a GenresViewModel from a GenresRepository: get() pulls the repository
 * from its provider and hands it to SingletonModule.provideGenresViewModel, with nothing cached
 * between calls.
 */
package com.elvator.data.di;

import com.elvator.data.repository.GenresRepository;
import com.elvator.novelasbr.ui.viewmodel.GenresViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SingletonModule_ProvideGenresViewModelFactory implements Factory<GenresViewModel> {
  private final Provider<GenresRepository> genresRepositoryProvider;

  public SingletonModule_ProvideGenresViewModelFactory(Provider<GenresRepository> genresRepositoryProvider) {
    this.genresRepositoryProvider = genresRepositoryProvider;
  }

  @Override
  public GenresViewModel get() {
    // The provider is resolved here, not in the constructor, so no repository is requested until a
    // view model is asked for.
    return provideGenresViewModel(genresRepositoryProvider.get());
  }

  public static SingletonModule_ProvideGenresViewModelFactory create(Provider<GenresRepository> genresRepositoryProvider) {
    return new SingletonModule_ProvideGenresViewModelFactory(genresRepositoryProvider);
  }

  public static GenresViewModel provideGenresViewModel(GenresRepository genresRepository) {
    return Preconditions.checkNotNullFromProvides(SingletonModule.provideGenresViewModel(genresRepository));
  }
}
