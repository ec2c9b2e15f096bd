/*
 * Fills the two @Inject fields of PixDetailsBottomSheetDialogFragment for Dagger. injectMembers
 * asks each Provider for a value and hands it to one static setter per field, the user view model
 * first and then the user utilities. The setters write the package-visible fields directly, so
 * either can also be called alone to set a single field.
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
public final class PixDetailsBottomSheetDialogFragment_MembersInjector implements MembersInjector<PixDetailsBottomSheetDialogFragment> {
  // Each Provider is asked again on every injectMembers call. Whether that yields a new object or
  // a shared one depends on the binding that supplies it.
  private final Provider<UserViewModel> userViewModelProvider;

  private final Provider<UserUtils> userUtilsProvider;

  public PixDetailsBottomSheetDialogFragment_MembersInjector(Provider<UserViewModel> userViewModelProvider,
      Provider<UserUtils> userUtilsProvider) {
    this.userViewModelProvider = userViewModelProvider;
    this.userUtilsProvider = userUtilsProvider;
  }

  public static MembersInjector<PixDetailsBottomSheetDialogFragment> create(Provider<UserViewModel> userViewModelProvider,
      Provider<UserUtils> userUtilsProvider) {
    return new PixDetailsBottomSheetDialogFragment_MembersInjector(userViewModelProvider, userUtilsProvider);
  }

  @Override
  public void injectMembers(PixDetailsBottomSheetDialogFragment instance) {
    injectUserViewModel(instance, userViewModelProvider.get());
    injectUserUtils(instance, userUtilsProvider.get());
  }

  @InjectedFieldSignature("com.elvator.novelasbr.ui.dialog.PixDetailsBottomSheetDialogFragment.userViewModel")
  public static void injectUserViewModel(PixDetailsBottomSheetDialogFragment instance, UserViewModel userViewModel) {
    instance.userViewModel = userViewModel;
  }

  @InjectedFieldSignature("com.elvator.novelasbr.ui.dialog.PixDetailsBottomSheetDialogFragment.userUtils")
  public static void injectUserUtils(PixDetailsBottomSheetDialogFragment instance, UserUtils userUtils) {
    instance.userUtils = userUtils;
  }
}
