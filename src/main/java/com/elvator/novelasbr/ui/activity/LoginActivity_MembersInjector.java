/*
 * Fills the four @Inject fields of LoginActivity from Dagger Provider instances. The constructor
 * and the static create factory keep one provider per field. injectMembers draws one value from
 * each provider and passes it to a static method that assigns that field directly on the activity,
 * which is why the fields cannot be private.
 */
package com.elvator.novelasbr.ui.activity;

import com.elvator.data.utils.UserUtils;
import com.elvator.novelasbr.ui.utilities.LoadingDialogUtils;
import com.elvator.novelasbr.ui.viewmodel.AuthViewModel;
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
public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  // Kept for the injector's lifetime; each injectMembers call asks it for a value again.
  private final Provider<AuthViewModel> authViewModelProvider;

  private final Provider<UserViewModel> userViewModelProvider;

  private final Provider<LoadingDialogUtils> loadingDialogUtilsProvider;

  private final Provider<UserUtils> userUtilsProvider;

  public LoginActivity_MembersInjector(Provider<AuthViewModel> authViewModelProvider,
      Provider<UserViewModel> userViewModelProvider,
      Provider<LoadingDialogUtils> loadingDialogUtilsProvider,
      Provider<UserUtils> userUtilsProvider) {
    this.authViewModelProvider = authViewModelProvider;
    this.userViewModelProvider = userViewModelProvider;
    this.loadingDialogUtilsProvider = loadingDialogUtilsProvider;
    this.userUtilsProvider = userUtilsProvider;
  }

  // Static factory equivalent to calling the constructor, typed as MembersInjector.
  public static MembersInjector<LoginActivity> create(
      Provider<AuthViewModel> authViewModelProvider,
      Provider<UserViewModel> userViewModelProvider,
      Provider<LoadingDialogUtils> loadingDialogUtilsProvider,
      Provider<UserUtils> userUtilsProvider) {
    return new LoginActivity_MembersInjector(authViewModelProvider, userViewModelProvider, loadingDialogUtilsProvider, userUtilsProvider);
  }

  @Override
  public void injectMembers(LoginActivity instance) {
    // Values are pulled and set one field at a time in declaration order. Whether a provider hands
    // back a fresh or a shared object depends on its binding.
    injectAuthViewModel(instance, authViewModelProvider.get());
    injectUserViewModel(instance, userViewModelProvider.get());
    injectLoadingDialogUtils(instance, loadingDialogUtilsProvider.get());
    injectUserUtils(instance, userUtilsProvider.get());
  }

  // Plain field assignment with no checks, and it can be called on its own to set just this one
  // field.
  @InjectedFieldSignature("com.elvator.novelasbr.ui.activity.LoginActivity.authViewModel")
  public static void injectAuthViewModel(LoginActivity instance, AuthViewModel authViewModel) {
    instance.authViewModel = authViewModel;
  }

  @InjectedFieldSignature("com.elvator.novelasbr.ui.activity.LoginActivity.userViewModel")
  public static void injectUserViewModel(LoginActivity instance, UserViewModel userViewModel) {
    instance.userViewModel = userViewModel;
  }

  @InjectedFieldSignature("com.elvator.novelasbr.ui.activity.LoginActivity.loadingDialogUtils")
  public static void injectLoadingDialogUtils(LoginActivity instance,
      LoadingDialogUtils loadingDialogUtils) {
    instance.loadingDialogUtils = loadingDialogUtils;
  }

  @InjectedFieldSignature("com.elvator.novelasbr.ui.activity.LoginActivity.userUtils")
  public static void injectUserUtils(LoginActivity instance, UserUtils userUtils) {
    instance.userUtils = userUtils;
  }
}
