/*
 * Dagger factory that yields a YearsAdapter on each get() by passing the Activity from its
 * provider to ActivityModule.provideYearsAdapter. checkNotNullFromProvides throws a
 * NullPointerException if the module returns null.
 */
package com.elvator.data.di;

import android.app.Activity;

import com.elvator.novelasbr.ui.adapter.YearsAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ActivityModule_ProvideYearsAdapterFactory implements Factory<YearsAdapter> {
  private final Provider<Activity> activityProvider;

  public ActivityModule_ProvideYearsAdapterFactory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public YearsAdapter get() {
    // The Activity is looked up per call rather than stored, so only the provider is kept.
    return provideYearsAdapter(activityProvider.get());
  }

  public static ActivityModule_ProvideYearsAdapterFactory create(
      Provider<Activity> activityProvider) {
    return new ActivityModule_ProvideYearsAdapterFactory(activityProvider);
  }

  public static YearsAdapter provideYearsAdapter(Activity activity) {
    return Preconditions.checkNotNullFromProvides(ActivityModule.provideYearsAdapter(activity));
  }
}
