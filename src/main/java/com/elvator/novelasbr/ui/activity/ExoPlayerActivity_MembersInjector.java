/*
 * Fills the five @Inject fields of ExoPlayerActivity from Dagger Provider instances. The
 * constructor, or the static create factory, stores one provider per field. injectMembers then
 * asks each provider for a value and passes it to a static per-field method, which assigns it
 * straight onto the activity. Because those static methods write the fields directly, the fields
 * must stay non-private and reachable from this package.
 */
package com.elvator.novelasbr.ui.activity;

import com.elvator.data.utils.UserUtils;
import com.elvator.novelasbr.ui.utilities.EpisodesUtils;
import com.elvator.novelasbr.ui.utilities.LoadingDialogUtils;
import com.elvator.novelasbr.ui.viewmodel.EpisodesViewModel;
import com.elvator.novelasbr.ui.viewmodel.UserViewModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ExoPlayerActivity_MembersInjector implements MembersInjector<ExoPlayerActivity> {
  // One provider per injected field, held for the injector's lifetime; get() is called again on
  // every injectMembers.
  private final Provider<UserViewModel> userViewModelProvider;

  private final Provider<EpisodesViewModel> episodesViewModelProvider;

  private final Provider<UserUtils> userUtilsProvider;

  private final Provider<EpisodesUtils> episodesUtilsProvider;

  private final Provider<LoadingDialogUtils> loadingDialogUtilsProvider;

  public ExoPlayerActivity_MembersInjector(Provider<UserViewModel> userViewModelProvider,
      Provider<EpisodesViewModel> episodesViewModelProvider,
      Provider<UserUtils> userUtilsProvider, Provider<EpisodesUtils> episodesUtilsProvider,
      Provider<LoadingDialogUtils> loadingDialogUtilsProvider) {
    this.userViewModelProvider = userViewModelProvider;
    this.episodesViewModelProvider = episodesViewModelProvider;
    this.userUtilsProvider = userUtilsProvider;
    this.episodesUtilsProvider = episodesUtilsProvider;
    this.loadingDialogUtilsProvider = loadingDialogUtilsProvider;
  }

  // Static factory that does the same as the constructor and returns the result as the
  // MembersInjector interface.
  public static MembersInjector<ExoPlayerActivity> create(
      Provider<UserViewModel> userViewModelProvider,
      Provider<EpisodesViewModel> episodesViewModelProvider,
      Provider<UserUtils> userUtilsProvider, Provider<EpisodesUtils> episodesUtilsProvider,
      Provider<LoadingDialogUtils> loadingDialogUtilsProvider) {
    return new ExoPlayerActivity_MembersInjector(userViewModelProvider, episodesViewModelProvider, userUtilsProvider, episodesUtilsProvider, loadingDialogUtilsProvider);
  }

  @Override
  public void injectMembers(ExoPlayerActivity instance) {
    // Fields are set one at a time in declaration order. Whether a get() returns a fresh or a
    // shared instance depends on how that binding is provided.
    injectUserViewModel(instance, userViewModelProvider.get());
    injectEpisodesViewModel(instance, episodesViewModelProvider.get());
    injectUserUtils(instance, userUtilsProvider.get());
    injectEpisodesUtils(instance, episodesUtilsProvider.get());
    injectLoadingDialogUtils(instance, loadingDialogUtilsProvider.get());
  }

  // Plain field assignment with no checks, so whatever value is passed, including null, lands on
  // the activity.
  @InjectedFieldSignature("com.elvator.novelasbr.ui.activity.ExoPlayerActivity.userViewModel")
  public static void injectUserViewModel(ExoPlayerActivity instance, UserViewModel userViewModel) {
    instance.userViewModel = userViewModel;
  }

  @InjectedFieldSignature("com.elvator.novelasbr.ui.activity.ExoPlayerActivity.episodesViewModel")
  public static void injectEpisodesViewModel(ExoPlayerActivity instance,
      EpisodesViewModel episodesViewModel) {
    instance.episodesViewModel = episodesViewModel;
  }

  @InjectedFieldSignature("com.elvator.novelasbr.ui.activity.ExoPlayerActivity.userUtils")
  public static void injectUserUtils(ExoPlayerActivity instance, UserUtils userUtils) {
    instance.userUtils = userUtils;
  }

  @InjectedFieldSignature("com.elvator.novelasbr.ui.activity.ExoPlayerActivity.episodesUtils")
  public static void injectEpisodesUtils(ExoPlayerActivity instance, EpisodesUtils episodesUtils) {
    instance.episodesUtils = episodesUtils;
  }

  @InjectedFieldSignature("com.elvator.novelasbr.ui.activity.ExoPlayerActivity.loadingDialogUtils")
  public static void injectLoadingDialogUtils(ExoPlayerActivity instance,
      LoadingDialogUtils loadingDialogUtils) {
    instance.loadingDialogUtils = loadingDialogUtils;
  }
}
