/*
 * Dagger members injector that fills the four @Inject fields of MainMenuBottomSheetDialogFragment
 * from their providers. The constructor, or create, stores one Provider per field without
 * resolving any of them. injectMembers then calls get() on each provider and passes the value to
 * the matching static inject method. Those methods write the fields directly, which works because
 * the fields are package-private and this class is in the same package.
 */
package com.elvator.novelasbr.ui.dialog;

import com.elvator.data.utils.UserUtils;
import com.elvator.novelasbr.ui.viewmodel.EpisodesViewModel;
import com.elvator.novelasbr.ui.viewmodel.NovelsViewModel;
import com.elvator.novelasbr.ui.viewmodel.SeasonsViewModel;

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
public final class MainMenuBottomSheetDialogFragment_MembersInjector implements MembersInjector<MainMenuBottomSheetDialogFragment> {
  // One provider per injected field. Whether get() returns a shared object or a new one depends on
  // the binding that supplied the provider.
  private final Provider<UserUtils> userUtilsProvider;

  private final Provider<NovelsViewModel> novelsViewModelProvider;

  private final Provider<SeasonsViewModel> seasonsViewModelProvider;

  private final Provider<EpisodesViewModel> episodesViewModelProvider;

  // Only stores the providers; nothing is resolved until injectMembers runs.
  public MainMenuBottomSheetDialogFragment_MembersInjector(
      Provider<UserUtils> userUtilsProvider, Provider<NovelsViewModel> novelsViewModelProvider,
      Provider<SeasonsViewModel> seasonsViewModelProvider,
      Provider<EpisodesViewModel> episodesViewModelProvider) {
    this.userUtilsProvider = userUtilsProvider;
    this.novelsViewModelProvider = novelsViewModelProvider;
    this.seasonsViewModelProvider = seasonsViewModelProvider;
    this.episodesViewModelProvider = episodesViewModelProvider;
  }

  // Takes the same arguments in the same order as the constructor: user utils, then the novels,
  // seasons and episodes view models.
  public static MembersInjector<MainMenuBottomSheetDialogFragment> create(
      Provider<UserUtils> userUtilsProvider, Provider<NovelsViewModel> novelsViewModelProvider,
      Provider<SeasonsViewModel> seasonsViewModelProvider,
      Provider<EpisodesViewModel> episodesViewModelProvider) {
    return new MainMenuBottomSheetDialogFragment_MembersInjector(userUtilsProvider, novelsViewModelProvider, seasonsViewModelProvider, episodesViewModelProvider);
  }

  @Override
  public void injectMembers(MainMenuBottomSheetDialogFragment instance) {
    // Resolves and assigns in field order. A provider that throws leaves the fields after it
    // unset.
    injectUserUtils(instance, userUtilsProvider.get());
    injectNovelsViewModel(instance, novelsViewModelProvider.get());
    injectSeasonsViewModel(instance, seasonsViewModelProvider.get());
    injectEpisodesViewModel(instance, episodesViewModelProvider.get());
  }

  // Each static inject method assigns one field and can be called on its own. The annotation
  // records the full name of the field it writes.
  @InjectedFieldSignature("com.elvator.novelasbr.ui.dialog.MainMenuBottomSheetDialogFragment.userUtils")
  public static void injectUserUtils(MainMenuBottomSheetDialogFragment instance,
      UserUtils userUtils) {
    instance.userUtils = userUtils;
  }

  @InjectedFieldSignature("com.elvator.novelasbr.ui.dialog.MainMenuBottomSheetDialogFragment.novelsViewModel")
  public static void injectNovelsViewModel(MainMenuBottomSheetDialogFragment instance,
      NovelsViewModel novelsViewModel) {
    instance.novelsViewModel = novelsViewModel;
  }

  @InjectedFieldSignature("com.elvator.novelasbr.ui.dialog.MainMenuBottomSheetDialogFragment.seasonsViewModel")
  public static void injectSeasonsViewModel(MainMenuBottomSheetDialogFragment instance,
      SeasonsViewModel seasonsViewModel) {
    instance.seasonsViewModel = seasonsViewModel;
  }

  @InjectedFieldSignature("com.elvator.novelasbr.ui.dialog.MainMenuBottomSheetDialogFragment.episodesViewModel")
  public static void injectEpisodesViewModel(MainMenuBottomSheetDialogFragment instance,
      EpisodesViewModel episodesViewModel) {
    instance.episodesViewModel = episodesViewModel;
  }
}
