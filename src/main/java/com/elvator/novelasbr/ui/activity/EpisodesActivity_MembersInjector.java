/*
 * Sets the six dependency fields of an EpisodesActivity from Dagger providers. The constructor or
 * create stores one provider per field, and injectMembers resolves each provider and passes the
 * value to the matching static inject method, which writes the activity field directly. Each
 * static method can also set its one field alone. Because the fields are written from this class,
 * EpisodesActivity must keep them non-private and in this package.
 */
package com.elvator.novelasbr.ui.activity;

import com.elvator.data.utils.UserUtils;
import com.elvator.novelasbr.ui.adapter.EpisodesAdapter;
import com.elvator.novelasbr.ui.utilities.EpisodesUtils;
import com.elvator.novelasbr.ui.utilities.LoadingDialogUtils;
import com.elvator.novelasbr.ui.viewmodel.EpisodesViewModel;
import com.elvator.novelasbr.ui.viewmodel.UserViewModel;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@SuppressWarnings("MissingTransformAnnotation")
public final class EpisodesActivity_MembersInjector implements MembersInjector<EpisodesActivity> {
  /**
   * Providers stay unresolved until injectMembers, so building this injector creates none of the
   * dependencies.
   */
  private final Provider<UserViewModel> userViewModelProvider;

  private final Provider<EpisodesViewModel> episodesViewModelProvider;

  private final Provider<EpisodesAdapter> episodesAdapterProvider;

  private final Provider<LoadingDialogUtils> loadingDialogUtilsProvider;

  private final Provider<UserUtils> userUtilsProvider;

  private final Provider<EpisodesUtils> episodesUtilsProvider;

  /**
   * Parameter order differs from the field order in EpisodesActivity; create passes the providers
   * through in exactly this order.
   */
  public EpisodesActivity_MembersInjector(Provider<UserViewModel> userViewModelProvider,
      Provider<EpisodesViewModel> episodesViewModelProvider,
      Provider<EpisodesAdapter> episodesAdapterProvider,
      Provider<LoadingDialogUtils> loadingDialogUtilsProvider, Provider<UserUtils> userUtilsProvider,
      Provider<EpisodesUtils> episodesUtilsProvider) {
    this.userViewModelProvider = userViewModelProvider;
    this.episodesViewModelProvider = episodesViewModelProvider;
    this.episodesAdapterProvider = episodesAdapterProvider;
    this.loadingDialogUtilsProvider = loadingDialogUtilsProvider;
    this.userUtilsProvider = userUtilsProvider;
    this.episodesUtilsProvider = episodesUtilsProvider;
  }

  /**
   * Static factory that only forwards its six providers to the constructor and returns the result
   * typed as MembersInjector.
   */
  public static MembersInjector<EpisodesActivity> create(
      Provider<UserViewModel> userViewModelProvider,
      Provider<EpisodesViewModel> episodesViewModelProvider,
      Provider<EpisodesAdapter> episodesAdapterProvider,
      Provider<LoadingDialogUtils> loadingDialogUtilsProvider, Provider<UserUtils> userUtilsProvider,
      Provider<EpisodesUtils> episodesUtilsProvider) {
    return new EpisodesActivity_MembersInjector(userViewModelProvider, episodesViewModelProvider, episodesAdapterProvider, loadingDialogUtilsProvider, userUtilsProvider, episodesUtilsProvider);
  }

  @Override
  public void injectMembers(EpisodesActivity instance) {
    injectUserViewModel(instance, userViewModelProvider.get());
    injectEpisodesViewModel(instance, episodesViewModelProvider.get());
    injectEpisodesAdapter(instance, episodesAdapterProvider.get());
    injectLoadingDialogUtils(instance, loadingDialogUtilsProvider.get());
    injectUserUtils(instance, userUtilsProvider.get());
    injectEpisodesUtils(instance, episodesUtilsProvider.get());
  }

  /**
   * Plain assignment to the field named in the annotation; there is no null check, so a null from
   * the provider is stored unchanged.
   */
  @InjectedFieldSignature("com.elvator.novelasbr.ui.activity.EpisodesActivity.userViewModel")
  public static void injectUserViewModel(EpisodesActivity instance, UserViewModel userViewModel) {
    instance.userViewModel = userViewModel;
  }

  @InjectedFieldSignature("com.elvator.novelasbr.ui.activity.EpisodesActivity.episodesViewModel")
  public static void injectEpisodesViewModel(EpisodesActivity instance,
      EpisodesViewModel episodesViewModel) {
    instance.episodesViewModel = episodesViewModel;
  }

  @InjectedFieldSignature("com.elvator.novelasbr.ui.activity.EpisodesActivity.episodesAdapter")
  public static void injectEpisodesAdapter(EpisodesActivity instance,
      EpisodesAdapter episodesAdapter) {
    instance.episodesAdapter = episodesAdapter;
  }

  /**
   * Writes loadingDialogUtils, which EpisodesActivity shows and dismisses around each episode
   * prepare request.
   */
  @InjectedFieldSignature("com.elvator.novelasbr.ui.activity.EpisodesActivity.loadingDialogUtils")
  public static void injectLoadingDialogUtils(EpisodesActivity instance,
      LoadingDialogUtils loadingDialogUtils) {
    instance.loadingDialogUtils = loadingDialogUtils;
  }

  @InjectedFieldSignature("com.elvator.novelasbr.ui.activity.EpisodesActivity.userUtils")
  public static void injectUserUtils(EpisodesActivity instance, UserUtils userUtils) {
    instance.userUtils = userUtils;
  }

  @InjectedFieldSignature("com.elvator.novelasbr.ui.activity.EpisodesActivity.episodesUtils")
  public static void injectEpisodesUtils(EpisodesActivity instance, EpisodesUtils episodesUtils) {
    instance.episodesUtils = episodesUtils;
  }
}
