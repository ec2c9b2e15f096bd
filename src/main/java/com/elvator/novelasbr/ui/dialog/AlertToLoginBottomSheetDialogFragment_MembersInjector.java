/*
 * Fills the single UserUtils field of AlertToLoginBottomSheetDialogFragment. injectMembers
 * resolves the stored provider once per call and assigns the result through the static helper,
 * which writes the package-private field directly.
 */
package com.elvator.novelasbr.ui.dialog;

import com.elvator.data.utils.UserUtils;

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
public final class AlertToLoginBottomSheetDialogFragment_MembersInjector implements MembersInjector<AlertToLoginBottomSheetDialogFragment> {
  private final Provider<UserUtils> userUtilsProvider;

  public AlertToLoginBottomSheetDialogFragment_MembersInjector(
      Provider<UserUtils> userUtilsProvider) {
    this.userUtilsProvider = userUtilsProvider;
  }

  public static MembersInjector<AlertToLoginBottomSheetDialogFragment> create(
      Provider<UserUtils> userUtilsProvider) {
    return new AlertToLoginBottomSheetDialogFragment_MembersInjector(userUtilsProvider);
  }

  @Override
  public void injectMembers(AlertToLoginBottomSheetDialogFragment instance) {
    // The provider is resolved only here, at injection time, never in the constructor.
    injectUserUtils(instance, userUtilsProvider.get());
  }

  @InjectedFieldSignature("com.elvator.novelasbr.ui.dialog.AlertToLoginBottomSheetDialogFragment.userUtils")
  public static void injectUserUtils(AlertToLoginBottomSheetDialogFragment instance,
      UserUtils userUtils) {
    instance.userUtils = userUtils;
  }
}
