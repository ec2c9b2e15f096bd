/*
 * Dagger factory that yields a BannersAdapter on each get() by passing the Activity from its
 * provider to ActivityModule.provideBannersAdapter. checkNotNullFromProvides throws a
 * NullPointerException if the module returns null.
 */
package com.elvator.data.di;

import android.app.Activity;

import com.elvator.novelasbr.ui.adapter.BannersAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ActivityModule_ProvideBannersAdapterFactory implements Factory<BannersAdapter> {
  private final Provider<Activity> activityProvider;

  public ActivityModule_ProvideBannersAdapterFactory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public BannersAdapter get() {
    // The Activity is fetched on each call, not at construction, so the factory holds only the
    // provider.
    return provideBannersAdapter(activityProvider.get());
  }

  public static ActivityModule_ProvideBannersAdapterFactory create(
      Provider<Activity> activityProvider) {
    return new ActivityModule_ProvideBannersAdapterFactory(activityProvider);
  }

  public static BannersAdapter provideBannersAdapter(Activity activity) {
    return Preconditions.checkNotNullFromProvides(ActivityModule.provideBannersAdapter(activity));
  }
}
