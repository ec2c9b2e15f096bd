/*
 * Fills the five injected fields of AlertToDeleteCacheBottomSheetDialogFragment from Providers.
 * The constructor and create only store the providers. injectMembers then calls get() once on each
 * provider and hands the result to a static helper that assigns the matching field. The helpers
 * write the fields directly, which works because those fields are package-private and this class
 * sits in the same package. The helpers can also be called on their own to set a single field.
 */
package com.elvator.novelasbr.ui.dialog;

import com.elvator.data.utils.UserUtils;
import com.elvator.novelasbr.ui.viewmodel.EpisodesViewModel;
import com.elvator.novelasbr.ui.viewmodel.NovelsViewModel;
import com.elvator.novelasbr.ui.viewmodel.SeasonsViewModel;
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
    "rawtypes"
})
public final class AlertToDeleteCacheBottomSheetDialogFragment_MembersInjector implements MembersInjector<AlertToDeleteCacheBottomSheetDialogFragment> {
  // Holding Providers rather than instances defers resolution until injectMembers runs, so each
  // injection gets whatever instance the binding's scope supplies at that moment.
  private final Provider<UserUtils> userUtilsProvider;

  private final Provider<UserViewModel> userViewModelProvider;

  private final Provider<NovelsViewModel> novelsViewModelProvider;

  private final Provider<SeasonsViewModel> seasonsViewModelProvider;

  private final Provider<EpisodesViewModel> episodesViewModelProvider;

  // Stores the providers only; none is resolved here.
  public AlertToDeleteCacheBottomSheetDialogFragment_MembersInjector(
      Provider<UserUtils> userUtilsProvider, Provider<UserViewModel> userViewModelProvider,
      Provider<NovelsViewModel> novelsViewModelProvider,
      Provider<SeasonsViewModel> seasonsViewModelProvider,
      Provider<EpisodesViewModel> episodesViewModelProvider) {
    this.userUtilsProvider = userUtilsProvider;
    this.userViewModelProvider = userViewModelProvider;
    this.novelsViewModelProvider = novelsViewModelProvider;
    this.seasonsViewModelProvider = seasonsViewModelProvider;
    this.episodesViewModelProvider = episodesViewModelProvider;
  }

  // Static factory with the same effect as the constructor.
  public static MembersInjector<AlertToDeleteCacheBottomSheetDialogFragment> create(
      Provider<UserUtils> userUtilsProvider, Provider<UserViewModel> userViewModelProvider,
      Provider<NovelsViewModel> novelsViewModelProvider,
      Provider<SeasonsViewModel> seasonsViewModelProvider,
      Provider<EpisodesViewModel> episodesViewModelProvider) {
    return new AlertToDeleteCacheBottomSheetDialogFragment_MembersInjector(userUtilsProvider, userViewModelProvider, novelsViewModelProvider, seasonsViewModelProvider, episodesViewModelProvider);
  }

  @Override
  public void injectMembers(AlertToDeleteCacheBottomSheetDialogFragment instance) {
    // Fields are assigned in declaration order, one get() call per provider per injection.
    injectUserUtils(instance, userUtilsProvider.get());
    injectUserViewModel(instance, userViewModelProvider.get());
    injectNovelsViewModel(instance, novelsViewModelProvider.get());
    injectSeasonsViewModel(instance, seasonsViewModelProvider.get());
    injectEpisodesViewModel(instance, episodesViewModelProvider.get());
  }

  // The annotation records the fully qualified name of the field this helper writes; the other
  // helpers follow the same pattern.
  @InjectedFieldSignature("com.elvator.novelasbr.ui.dialog.AlertToDeleteCacheBottomSheetDialogFragment.userUtils")
  public static void injectUserUtils(AlertToDeleteCacheBottomSheetDialogFragment instance,
      UserUtils userUtils) {
    instance.userUtils = userUtils;
  }

  @InjectedFieldSignature("com.elvator.novelasbr.ui.dialog.AlertToDeleteCacheBottomSheetDialogFragment.userViewModel")
  public static void injectUserViewModel(AlertToDeleteCacheBottomSheetDialogFragment instance,
      UserViewModel userViewModel) {
    instance.userViewModel = userViewModel;
  }

  @InjectedFieldSignature("com.elvator.novelasbr.ui.dialog.AlertToDeleteCacheBottomSheetDialogFragment.novelsViewModel")
  public static void injectNovelsViewModel(AlertToDeleteCacheBottomSheetDialogFragment instance,
      NovelsViewModel novelsViewModel) {
    instance.novelsViewModel = novelsViewModel;
  }

  @InjectedFieldSignature("com.elvator.novelasbr.ui.dialog.AlertToDeleteCacheBottomSheetDialogFragment.seasonsViewModel")
  public static void injectSeasonsViewModel(AlertToDeleteCacheBottomSheetDialogFragment instance,
      SeasonsViewModel seasonsViewModel) {
    instance.seasonsViewModel = seasonsViewModel;
  }

  @InjectedFieldSignature("com.elvator.novelasbr.ui.dialog.AlertToDeleteCacheBottomSheetDialogFragment.episodesViewModel")
  public static void injectEpisodesViewModel(AlertToDeleteCacheBottomSheetDialogFragment instance,
      EpisodesViewModel episodesViewModel) {
    instance.episodesViewModel = episodesViewModel;
  }
}
