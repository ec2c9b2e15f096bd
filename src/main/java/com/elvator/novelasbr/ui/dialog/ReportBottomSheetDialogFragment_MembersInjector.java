/*
 * Fills the userUtils and userViewModel fields of ReportBottomSheetDialogFragment. injectMembers
 * takes one value from each Provider, user utilities first, and passes it to the matching static
 * setter, which assigns the package-visible field directly. create and the constructor only store
 * the two providers, so nothing is fetched until injectMembers runs.
 */
package com.elvator.novelasbr.ui.dialog;

import com.elvator.data.utils.UserUtils;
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
public final class ReportBottomSheetDialogFragment_MembersInjector implements MembersInjector<ReportBottomSheetDialogFragment> {
  // Kept in the same order as the constructor parameters, which create passes through unchanged.
  private final Provider<UserUtils> userUtilsProvider;

  private final Provider<UserViewModel> userViewModelProvider;

  public ReportBottomSheetDialogFragment_MembersInjector(Provider<UserUtils> userUtilsProvider,
      Provider<UserViewModel> userViewModelProvider) {
    this.userUtilsProvider = userUtilsProvider;
    this.userViewModelProvider = userViewModelProvider;
  }

  public static MembersInjector<ReportBottomSheetDialogFragment> create(Provider<UserUtils> userUtilsProvider,
      Provider<UserViewModel> userViewModelProvider) {
    return new ReportBottomSheetDialogFragment_MembersInjector(userUtilsProvider, userViewModelProvider);
  }

  @Override
  public void injectMembers(ReportBottomSheetDialogFragment instance) {
    injectUserUtils(instance, userUtilsProvider.get());
    injectUserViewModel(instance, userViewModelProvider.get());
  }

  // The annotation records the full field name, which ties this setter to the field it fills.
  @InjectedFieldSignature("com.elvator.novelasbr.ui.dialog.ReportBottomSheetDialogFragment.userUtils")
  public static void injectUserUtils(ReportBottomSheetDialogFragment instance, UserUtils userUtils) {
    instance.userUtils = userUtils;
  }

  @InjectedFieldSignature("com.elvator.novelasbr.ui.dialog.ReportBottomSheetDialogFragment.userViewModel")
  public static void injectUserViewModel(ReportBottomSheetDialogFragment instance, UserViewModel userViewModel) {
    instance.userViewModel = userViewModel;
  }
}
