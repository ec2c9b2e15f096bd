/*
 * Implements Dagger's MembersInjector for FavoritesFragment. It holds one provider per injected
 * field, and injectMembers asks each provider for a value and writes it directly into the
 * fragment's package-visible field. The static inject methods set one field each, and
 * injectMembers delegates to them; they can assign the fields because this class is in the
 * fragment's package.
 */
package com.elvator.novelasbr.ui.fragment;

import com.elvator.novelasbr.ui.adapter.NovelsAdapter;
import com.elvator.novelasbr.ui.viewmodel.FavoritesViewModel;
import com.elvator.novelasbr.ui.viewmodel.NovelsViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FavoritesFragment_MembersInjector implements MembersInjector<FavoritesFragment> {
  private final Provider<FavoritesViewModel> favoritesViewModelProvider;

  private final Provider<NovelsViewModel> novelsViewModelProvider;

  private final Provider<NovelsAdapter> novelsAdapterProvider;

  /**
   * Only the providers are stored here; no dependency is obtained until injectMembers runs.
   */
  public FavoritesFragment_MembersInjector(
      Provider<FavoritesViewModel> favoritesViewModelProvider,
      Provider<NovelsViewModel> novelsViewModelProvider,
      Provider<NovelsAdapter> novelsAdapterProvider) {
    this.favoritesViewModelProvider = favoritesViewModelProvider;
    this.novelsViewModelProvider = novelsViewModelProvider;
    this.novelsAdapterProvider = novelsAdapterProvider;
  }

  public static MembersInjector<FavoritesFragment> create(
      Provider<FavoritesViewModel> favoritesViewModelProvider,
      Provider<NovelsViewModel> novelsViewModelProvider,
      Provider<NovelsAdapter> novelsAdapterProvider) {
    return new FavoritesFragment_MembersInjector(favoritesViewModelProvider, novelsViewModelProvider, novelsAdapterProvider);
  }

  @Override
  public void injectMembers(FavoritesFragment instance) {
    // Each get call is made at injection time. Whether it returns a new or a shared instance
    // depends on how the provider is bound.
    injectFavoritesViewModel(instance, favoritesViewModelProvider.get());
    injectNovelsViewModel(instance, novelsViewModelProvider.get());
    injectNovelsAdapter(instance, novelsAdapterProvider.get());
  }

  public static void injectFavoritesViewModel(FavoritesFragment instance,
      FavoritesViewModel favoritesViewModel) {
    // Direct field assignment works because the field is not private and this class shares the
    // fragment's package.
    instance.favoritesViewModel = favoritesViewModel;
  }

  public static void injectNovelsViewModel(FavoritesFragment instance,
      NovelsViewModel novelsViewModel) {
    instance.novelsViewModel = novelsViewModel;
  }

  public static void injectNovelsAdapter(FavoritesFragment instance,
      NovelsAdapter novelsAdapter) {
    instance.novelsAdapter = novelsAdapter;
  }
}
