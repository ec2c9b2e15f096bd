/*
 * Fills the six dependency fields of a DetailsActivity from Dagger providers. The constructor or
 * create captures one provider per field, and injectMembers asks each provider for a value and
 * hands it to the matching static inject method, which assigns the activity field directly. Any
 * static method can also be called alone to set a single field. The activity object must already
 * exist when injectMembers runs. Its fields must not be private, because they are written from
 * this class in the same package.
 */
package com.elvator.novelasbr.ui.activity;

import com.elvator.data.utils.UserUtils;
import com.elvator.novelasbr.ui.adapter.NovelsAdapter;
import com.elvator.novelasbr.ui.adapter.SeasonsAdapter;
import com.elvator.novelasbr.ui.viewmodel.FavoritesViewModel;
import com.elvator.novelasbr.ui.viewmodel.NovelsViewModel;
import com.elvator.novelasbr.ui.viewmodel.SeasonsViewModel;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@SuppressWarnings("MissingTransformAnnotation")
public final class DetailsActivity_MembersInjector implements MembersInjector<DetailsActivity> {
  /**
   * One provider per injected field; providers are held unresolved, so no dependency is built
   * until injectMembers runs.
   */
  private final Provider<NovelsViewModel> novelsViewModelProvider;

  private final Provider<SeasonsViewModel> seasonsViewModelProvider;

  private final Provider<FavoritesViewModel> favoritesViewModelProvider;

  private final Provider<NovelsAdapter> novelsAdapterProvider;

  private final Provider<SeasonsAdapter> seasonsAdapterProvider;

  private final Provider<UserUtils> userUtilsProvider;

  public DetailsActivity_MembersInjector(
      Provider<NovelsViewModel> novelsViewModelProvider,
      Provider<SeasonsViewModel> seasonsViewModelProvider,
      Provider<FavoritesViewModel> favoritesViewModelProvider,
      Provider<NovelsAdapter> novelsAdapterProvider,
      Provider<SeasonsAdapter> seasonsAdapterProvider,
      Provider<UserUtils> userUtilsProvider) {
    this.novelsViewModelProvider = novelsViewModelProvider;
    this.seasonsViewModelProvider = seasonsViewModelProvider;
    this.favoritesViewModelProvider = favoritesViewModelProvider;
    this.novelsAdapterProvider = novelsAdapterProvider;
    this.seasonsAdapterProvider = seasonsAdapterProvider;
    this.userUtilsProvider = userUtilsProvider;
  }

  /**
   * Static factory that forwards its providers, in the same order, to the constructor and returns
   * the result typed as the MembersInjector interface.
   */
  public static MembersInjector<DetailsActivity> create(
      Provider<NovelsViewModel> novelsViewModelProvider,
      Provider<SeasonsViewModel> seasonsViewModelProvider,
      Provider<FavoritesViewModel> favoritesViewModelProvider,
      Provider<NovelsAdapter> novelsAdapterProvider,
      Provider<SeasonsAdapter> seasonsAdapterProvider,
      Provider<UserUtils> userUtilsProvider) {
    return new DetailsActivity_MembersInjector(novelsViewModelProvider, seasonsViewModelProvider, favoritesViewModelProvider, novelsAdapterProvider, seasonsAdapterProvider, userUtilsProvider);
  }

  @Override
  public void injectMembers(DetailsActivity instance) {
    injectNovelsViewModel(instance, novelsViewModelProvider.get());
    injectSeasonsViewModel(instance, seasonsViewModelProvider.get());
    injectFavoritesViewModel(instance, favoritesViewModelProvider.get());
    injectNovelsAdapter(instance, novelsAdapterProvider.get());
    injectSeasonsAdapter(instance, seasonsAdapterProvider.get());
    injectUserUtils(instance, userUtilsProvider.get());
  }

  /**
   * The annotation names the fully qualified field this method writes; the body is a plain
   * assignment with no null check, so a null value is stored as is.
   */
  @InjectedFieldSignature("com.elvator.novelasbr.ui.activity.DetailsActivity.novelsViewModel")
  public static void injectNovelsViewModel(DetailsActivity instance,
      NovelsViewModel novelsViewModel) {
    instance.novelsViewModel = novelsViewModel;
  }

  @InjectedFieldSignature("com.elvator.novelasbr.ui.activity.DetailsActivity.seasonsViewModel")
  public static void injectSeasonsViewModel(DetailsActivity instance,
      SeasonsViewModel seasonsViewModel) {
    instance.seasonsViewModel = seasonsViewModel;
  }

  @InjectedFieldSignature("com.elvator.novelasbr.ui.activity.DetailsActivity.favoritesViewModel")
  public static void injectFavoritesViewModel(DetailsActivity instance,
      FavoritesViewModel favoritesViewModel) {
    instance.favoritesViewModel = favoritesViewModel;
  }

  @InjectedFieldSignature("com.elvator.novelasbr.ui.activity.DetailsActivity.novelsAdapter")
  public static void injectNovelsAdapter(DetailsActivity instance, NovelsAdapter novelsAdapter) {
    instance.novelsAdapter = novelsAdapter;
  }

  @InjectedFieldSignature("com.elvator.novelasbr.ui.activity.DetailsActivity.seasonsAdapter")
  public static void injectSeasonsAdapter(DetailsActivity instance, SeasonsAdapter seasonsAdapter) {
    instance.seasonsAdapter = seasonsAdapter;
  }

  @InjectedFieldSignature("com.elvator.novelasbr.ui.activity.DetailsActivity.userUtils")
  public static void injectUserUtils(DetailsActivity instance, UserUtils userUtils) {
    instance.userUtils = userUtils;
  }
}
