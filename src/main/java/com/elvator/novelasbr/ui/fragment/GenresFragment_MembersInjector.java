/*
 * Implements Dagger's MembersInjector for GenresFragment. It keeps one provider for the view model
 * and one for the list adapter, and injectMembers assigns a value from each to the fragment's
 * package-visible fields. The static inject methods each set one field and are what injectMembers
 * delegates to.
 */
package com.elvator.novelasbr.ui.fragment;

import com.elvator.novelasbr.ui.adapter.GenresListAdapter;
import com.elvator.novelasbr.ui.viewmodel.GenresViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GenresFragment_MembersInjector implements MembersInjector<GenresFragment> {
  private final Provider<GenresViewModel> genresViewModelProvider;

  private final Provider<GenresListAdapter> genresListAdapterProvider;

  public GenresFragment_MembersInjector(Provider<GenresViewModel> genresViewModelProvider,
      Provider<GenresListAdapter> genresListAdapterProvider) {
    this.genresViewModelProvider = genresViewModelProvider;
    this.genresListAdapterProvider = genresListAdapterProvider;
  }

  public static MembersInjector<GenresFragment> create(
      Provider<GenresViewModel> genresViewModelProvider,
      Provider<GenresListAdapter> genresListAdapterProvider) {
    return new GenresFragment_MembersInjector(genresViewModelProvider, genresListAdapterProvider);
  }

  @Override
  public void injectMembers(GenresFragment instance) {
    // Values are obtained from the providers only now, at injection time, not when the injector is
    // created.
    injectGenresViewModel(instance, genresViewModelProvider.get());
    injectGenresListAdapter(instance, genresListAdapterProvider.get());
  }

  public static void injectGenresViewModel(GenresFragment instance,
      GenresViewModel genresViewModel) {
    instance.genresViewModel = genresViewModel;
  }

  public static void injectGenresListAdapter(GenresFragment instance,
      GenresListAdapter genresListAdapter) {
    instance.genresListAdapter = genresListAdapter;
  }
}
