/*
 * Dagger factory that yields a LoadingDialogUtils on each get() by passing the Activity from its
 * provider to ActivityModule.provideLoadingDialogUtils. checkNotNullFromProvides throws a
 * NullPointerException if the module returns null.
 */
package com.elvator.data.di;

import android.app.Activity;

import com.elvator.novelasbr.ui.utilities.LoadingDialogUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ActivityModule_ProvideLoadingDialogUtilsFactory implements Factory<LoadingDialogUtils> {
  private final Provider<Activity> activityProvider;

  public ActivityModule_ProvideLoadingDialogUtilsFactory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public LoadingDialogUtils get() {
    // A new helper is built per call because the module method has no scope, so callers do not
    // share one instance.
    return provideLoadingDialogUtils(activityProvider.get());
  }

  public static ActivityModule_ProvideLoadingDialogUtilsFactory create(
      Provider<Activity> activityProvider) {
    return new ActivityModule_ProvideLoadingDialogUtilsFactory(activityProvider);
  }

  public static LoadingDialogUtils provideLoadingDialogUtils(Activity activity) {
    return Preconditions.checkNotNullFromProvides(ActivityModule.provideLoadingDialogUtils(activity));
  }
}
