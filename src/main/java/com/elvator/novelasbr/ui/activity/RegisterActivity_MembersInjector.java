/*
 * Fills four injected fields of a RegisterActivity: the auth view model, the user view model, the
 * loading dialog helper and the user utilities. The constructor and the static create method both
 * store the four providers without changing them. injectMembers asks each provider for one value,
 * in the order the fields are listed. It passes each value to a static setter that writes the
 * activity's field directly, so the fields must be visible from this package.
 */
package com.elvator.novelasbr.ui.activity;

import com.elvator.data.utils.UserUtils;
import com.elvator.novelasbr.ui.utilities.LoadingDialogUtils;
import com.elvator.novelasbr.ui.viewmodel.AuthViewModel;
import com.elvator.novelasbr.ui.viewmodel.UserViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RegisterActivity_MembersInjector implements MembersInjector<RegisterActivity> {
  private final Provider<AuthViewModel> authViewModelProvider;

  private final Provider<UserViewModel> userViewModelProvider;

  private final Provider<LoadingDialogUtils> loadingDialogUtilsProvider;

  private final Provider<UserUtils> userUtilsProvider;

  public RegisterActivity_MembersInjector(Provider<AuthViewModel> authViewModelProvider,
      Provider<UserViewModel> userViewModelProvider,
      Provider<LoadingDialogUtils> loadingDialogUtilsProvider,
      Provider<UserUtils> userUtilsProvider) {
    this.authViewModelProvider = authViewModelProvider;
    this.userViewModelProvider = userViewModelProvider;
    this.loadingDialogUtilsProvider = loadingDialogUtilsProvider;
    this.userUtilsProvider = userUtilsProvider;
  }

  public static MembersInjector<RegisterActivity> create(
      Provider<AuthViewModel> authViewModelProvider,
      Provider<UserViewModel> userViewModelProvider,
      Provider<LoadingDialogUtils> loadingDialogUtilsProvider,
      Provider<UserUtils> userUtilsProvider) {
    // create builds a new injector on each call, so two calls do not share one instance.
    return new RegisterActivity_MembersInjector(authViewModelProvider, userViewModelProvider, loadingDialogUtilsProvider, userUtilsProvider);
  }

  @Override
  public void injectMembers(RegisterActivity instance) {
    // Each provider is called once for each injection. Whether the activity receives a shared or a
    // fresh object depends on how that provider is scoped.
    injectAuthViewModel(instance, authViewModelProvider.get());
    injectUserViewModel(instance, userViewModelProvider.get());
    injectLoadingDialogUtils(instance, loadingDialogUtilsProvider.get());
    injectUserUtils(instance, userUtilsProvider.get());
  }

  // The static setters do nothing but assign the field. This lets each field be set alone, for
  // example with a test double.
  public static void injectAuthViewModel(RegisterActivity instance, AuthViewModel authViewModel) {
    instance.authViewModel = authViewModel;
  }

  public static void injectUserViewModel(RegisterActivity instance, UserViewModel userViewModel) {
    instance.userViewModel = userViewModel;
  }

  public static void injectLoadingDialogUtils(RegisterActivity instance,
      LoadingDialogUtils loadingDialogUtils) {
    instance.loadingDialogUtils = loadingDialogUtils;
  }

  public static void injectUserUtils(RegisterActivity instance, UserUtils userUtils) {
    instance.userUtils = userUtils;
  }
}
