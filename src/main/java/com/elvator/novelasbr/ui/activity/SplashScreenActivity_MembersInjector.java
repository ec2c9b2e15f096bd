/*
 * Dagger members injector that sets a settings view model, a user utilities object and a user view
 * model on a SplashScreenActivity that already exists. injectMembers takes one value from each
 * provider and passes it to a static setter. Each setter writes straight to the activity's field,
 * so those fields must stay non-private and visible within this package.
 */
package com.elvator.novelasbr.ui.activity;

import com.elvator.data.utils.UserUtils;
import com.elvator.novelasbr.ui.viewmodel.SettingsViewModel;
import com.elvator.novelasbr.ui.viewmodel.UserViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SplashScreenActivity_MembersInjector implements MembersInjector<SplashScreenActivity> {
  private final Provider<SettingsViewModel> settingsViewModelProvider;

  private final Provider<UserUtils> userUtilsProvider;

  private final Provider<UserViewModel> userViewModelProvider;

  public SplashScreenActivity_MembersInjector(Provider<SettingsViewModel> settingsViewModelProvider,
      Provider<UserUtils> userUtilsProvider, Provider<UserViewModel> userViewModelProvider) {
    this.settingsViewModelProvider = settingsViewModelProvider;
    this.userUtilsProvider = userUtilsProvider;
    this.userViewModelProvider = userViewModelProvider;
  }

  public static MembersInjector<SplashScreenActivity> create(
      Provider<SettingsViewModel> settingsViewModelProvider, Provider<UserUtils> userUtilsProvider,
      Provider<UserViewModel> userViewModelProvider) {
    return new SplashScreenActivity_MembersInjector(settingsViewModelProvider, userUtilsProvider, userViewModelProvider);
  }

  @Override
  public void injectMembers(SplashScreenActivity instance) {
    // Each call asks its provider again, so the provider's scope decides whether the activity gets
    // a shared object or a fresh one. The fields are filled in this fixed order.
    injectSettingsViewModel(instance, settingsViewModelProvider.get());
    injectUserUtils(instance, userUtilsProvider.get());
    injectUserViewModel(instance, userViewModelProvider.get());
  }

  // The static setters let a caller inject a single field without building this injector.
  public static void injectSettingsViewModel(SplashScreenActivity instance,
      SettingsViewModel settingsViewModel) {
    instance.settingsViewModel = settingsViewModel;
  }

  public static void injectUserUtils(SplashScreenActivity instance, UserUtils userUtils) {
    instance.userUtils = userUtils;
  }

  public static void injectUserViewModel(SplashScreenActivity instance,
      UserViewModel userViewModel) {
    instance.userViewModel = userViewModel;
  }
}
