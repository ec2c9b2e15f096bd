/*
 * Dagger members injector that sets the single @Inject field, episodesUtils, on
 * NextOptionUrlsBottomSheetDialogFragment. The provider is stored at construction and is resolved
 * only inside injectMembers, once per call. injectMembers passes the value to injectEpisodesUtils,
 * which writes the package-private field directly.
 */
package com.elvator.novelasbr.ui.dialog;

import com.elvator.novelasbr.ui.utilities.EpisodesUtils;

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
public final class NextOptionUrlsBottomSheetDialogFragment_MembersInjector implements MembersInjector<NextOptionUrlsBottomSheetDialogFragment> {
  private final Provider<EpisodesUtils> episodesUtilsProvider;

  public NextOptionUrlsBottomSheetDialogFragment_MembersInjector(
      Provider<EpisodesUtils> episodesUtilsProvider) {
    this.episodesUtilsProvider = episodesUtilsProvider;
  }

  public static MembersInjector<NextOptionUrlsBottomSheetDialogFragment> create(
      Provider<EpisodesUtils> episodesUtilsProvider) {
    return new NextOptionUrlsBottomSheetDialogFragment_MembersInjector(episodesUtilsProvider);
  }

  @Override
  public void injectMembers(NextOptionUrlsBottomSheetDialogFragment instance) {
    injectEpisodesUtils(instance, episodesUtilsProvider.get());
  }

  // Can be called on its own to set the field. The annotation records the full name of the field
  // it writes.
  @InjectedFieldSignature("com.elvator.novelasbr.ui.dialog.NextOptionUrlsBottomSheetDialogFragment.episodesUtils")
  public static void injectEpisodesUtils(NextOptionUrlsBottomSheetDialogFragment instance,
      EpisodesUtils episodesUtils) {
    instance.episodesUtils = episodesUtils;
  }
}
