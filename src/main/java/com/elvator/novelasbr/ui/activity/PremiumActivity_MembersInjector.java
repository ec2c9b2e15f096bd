/*
 * Fills the injected fields of a PremiumActivity, which are its user view model and its loading
 * dialog helper. The providers are stored when the injector is built. injectMembers takes one
 * value from each provider and passes it to a static setter that assigns the activity's field
 * directly. Each setter can also be called on its own.
 */
package com.elvator.novelasbr.ui.activity;

import com.elvator.novelasbr.ui.utilities.LoadingDialogUtils;
import com.elvator.novelasbr.ui.viewmodel.UserViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PremiumActivity_MembersInjector implements MembersInjector<PremiumActivity> {
  private final Provider<UserViewModel> userViewModelProvider;

  private final Provider<LoadingDialogUtils> loadingDialogUtilsProvider;

  public PremiumActivity_MembersInjector(Provider<UserViewModel> userViewModelProvider,
      Provider<LoadingDialogUtils> loadingDialogUtilsProvider) {
    this.userViewModelProvider = userViewModelProvider;
    this.loadingDialogUtilsProvider = loadingDialogUtilsProvider;
  }

  public static MembersInjector<PremiumActivity> create(
      Provider<UserViewModel> userViewModelProvider,
      Provider<LoadingDialogUtils> loadingDialogUtilsProvider) {
    return new PremiumActivity_MembersInjector(userViewModelProvider, loadingDialogUtilsProvider);
  }

  @Override
  public void injectMembers(PremiumActivity instance) {
    // The view model is set before the loading dialog helper. Neither field is used until the
    // activity builds its UI, so this order has no effect on the result.
    injectUserViewModel(instance, userViewModelProvider.get());
    injectLoadingDialogUtils(instance, loadingDialogUtilsProvider.get());
  }

  public static void injectUserViewModel(PremiumActivity instance, UserViewModel userViewModel) {
    instance.userViewModel = userViewModel;
  }

  public static void injectLoadingDialogUtils(PremiumActivity instance,
      LoadingDialogUtils loadingDialogUtils) {
    instance.loadingDialogUtils = loadingDialogUtils;
  }
}
