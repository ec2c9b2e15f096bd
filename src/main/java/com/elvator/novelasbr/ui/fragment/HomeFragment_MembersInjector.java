/*
 * Fills the seven injected fields of a HomeFragment, two view models and five adapters, from
 * Dagger providers stored at construction. injectMembers asks each provider for one value in a
 * fixed order and hands it to a static setter that writes the matching fragment field directly, so
 * those fields must be reachable from this package rather than private. The static setters can
 * also be called on their own to set a single field without going through the providers.
 */
package com.elvator.novelasbr.ui.fragment;

import com.elvator.novelasbr.ui.adapter.BannersAdapter;
import com.elvator.novelasbr.ui.adapter.GenresAdapter;
import com.elvator.novelasbr.ui.adapter.NovelsAdapter;
import com.elvator.novelasbr.ui.adapter.SectionsAdapter;
import com.elvator.novelasbr.ui.adapter.YearsAdapter;
import com.elvator.novelasbr.ui.viewmodel.HomeViewModel;
import com.elvator.novelasbr.ui.viewmodel.NovelsViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  private final Provider<HomeViewModel> homeViewModelProvider;

  private final Provider<GenresAdapter> genresAdapterProvider;

  private final Provider<SectionsAdapter> sectionsAdapterProvider;

  private final Provider<NovelsViewModel> novelsViewModelProvider;

  private final Provider<NovelsAdapter> recentsAdapterProvider;

  private final Provider<BannersAdapter> bannersAdapterProvider;

  private final Provider<YearsAdapter> yearsAdapterProvider;

  /**
   * Only stores the providers; no value is requested until injectMembers runs, so each provider's
   * own scope decides whether a fragment gets a fresh object or a shared one.
   */
  public HomeFragment_MembersInjector(Provider<HomeViewModel> homeViewModelProvider,
      Provider<GenresAdapter> genresAdapterProvider,
      Provider<SectionsAdapter> sectionsAdapterProvider,
      Provider<NovelsViewModel> novelsViewModelProvider,
      Provider<NovelsAdapter> recentsAdapterProvider,
      Provider<BannersAdapter> bannersAdapterProvider,
      Provider<YearsAdapter> yearsAdapterProvider) {
    this.homeViewModelProvider = homeViewModelProvider;
    this.genresAdapterProvider = genresAdapterProvider;
    this.sectionsAdapterProvider = sectionsAdapterProvider;
    this.novelsViewModelProvider = novelsViewModelProvider;
    this.recentsAdapterProvider = recentsAdapterProvider;
    this.bannersAdapterProvider = bannersAdapterProvider;
    this.yearsAdapterProvider = yearsAdapterProvider;
  }

  /**
   * Static factory that forwards to the constructor with the parameters in the same order, so
   * callers never need the concrete class.
   */
  public static MembersInjector<HomeFragment> create(Provider<HomeViewModel> homeViewModelProvider,
      Provider<GenresAdapter> genresAdapterProvider,
      Provider<SectionsAdapter> sectionsAdapterProvider,
      Provider<NovelsViewModel> novelsViewModelProvider,
      Provider<NovelsAdapter> recentsAdapterProvider,
      Provider<BannersAdapter> bannersAdapterProvider,
      Provider<YearsAdapter> yearsAdapterProvider) {
    return new HomeFragment_MembersInjector(homeViewModelProvider, genresAdapterProvider, sectionsAdapterProvider, novelsViewModelProvider, recentsAdapterProvider, bannersAdapterProvider, yearsAdapterProvider);
  }

  /**
   * Calls get() on every provider once per call, so injecting the same fragment again requests new
   * values and overwrites the fields set earlier.
   */
  @Override
  public void injectMembers(HomeFragment instance) {
    injectHomeViewModel(instance, homeViewModelProvider.get());
    injectGenresAdapter(instance, genresAdapterProvider.get());
    injectSectionsAdapter(instance, sectionsAdapterProvider.get());
    injectNovelsViewModel(instance, novelsViewModelProvider.get());
    injectRecentsAdapter(instance, recentsAdapterProvider.get());
    injectBannersAdapter(instance, bannersAdapterProvider.get());
    injectYearsAdapter(instance, yearsAdapterProvider.get());
  }

  /**
   * Plain field assignment with no check, so a null value from a provider ends up in the fragment
   * as is.
   */
  public static void injectHomeViewModel(HomeFragment instance, HomeViewModel homeViewModel) {
    instance.homeViewModel = homeViewModel;
  }

  public static void injectGenresAdapter(HomeFragment instance, GenresAdapter genresAdapter) {
    instance.genresAdapter = genresAdapter;
  }

  public static void injectSectionsAdapter(HomeFragment instance,
      SectionsAdapter sectionsAdapter) {
    instance.sectionsAdapter = sectionsAdapter;
  }

  public static void injectNovelsViewModel(HomeFragment instance,
      NovelsViewModel novelsViewModel) {
    instance.novelsViewModel = novelsViewModel;
  }

  /**
   * The recents field is typed as NovelsAdapter, the same adapter class that NovelsFragment uses
   * for its list.
   */
  public static void injectRecentsAdapter(HomeFragment instance, NovelsAdapter recentsAdapter) {
    instance.recentsAdapter = recentsAdapter;
  }

  public static void injectBannersAdapter(HomeFragment instance, BannersAdapter bannersAdapter) {
    instance.bannersAdapter = bannersAdapter;
  }

  public static void injectYearsAdapter(HomeFragment instance, YearsAdapter yearsAdapter) {
    instance.yearsAdapter = yearsAdapter;
  }
}
