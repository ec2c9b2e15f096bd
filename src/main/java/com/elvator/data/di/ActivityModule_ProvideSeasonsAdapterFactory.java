/*
 * Dagger factory that yields a SeasonsAdapter on each get() by passing the Activity from its
 * provider to ActivityModule.provideSeasonsAdapter. checkNotNullFromProvides throws a
 * NullPointerException if the module returns null.
 */
package com.elvator.data.di;

import android.app.Activity;

import com.elvator.novelasbr.ui.adapter.SeasonsAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ActivityModule_ProvideSeasonsAdapterFactory implements Factory<SeasonsAdapter> {
  private final Provider<Activity> activityProvider;

  public ActivityModule_ProvideSeasonsAdapterFactory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public SeasonsAdapter get() {
    // The Activity is fetched on each call, not at construction, so the factory holds only the
    // provider.
    return provideSeasonsAdapter(activityProvider.get());
  }

  public static ActivityModule_ProvideSeasonsAdapterFactory create(
      Provider<Activity> activityProvider) {
    return new ActivityModule_ProvideSeasonsAdapterFactory(activityProvider);
  }

  public static SeasonsAdapter provideSeasonsAdapter(Activity activity) {
    return Preconditions.checkNotNullFromProvides(ActivityModule.provideSeasonsAdapter(activity));
  }
}
