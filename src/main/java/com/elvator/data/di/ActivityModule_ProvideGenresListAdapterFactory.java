/*
 * Dagger factory that yields a GenresListAdapter on each get() by passing the Activity from its
 * provider to ActivityModule.provideGenresListAdapter. checkNotNullFromProvides throws a
 * NullPointerException if the module returns null.
 */
package com.elvator.data.di;

import android.app.Activity;

import com.elvator.novelasbr.ui.adapter.GenresListAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ActivityModule_ProvideGenresListAdapterFactory implements Factory<GenresListAdapter> {
  private final Provider<Activity> activityProvider;

  public ActivityModule_ProvideGenresListAdapterFactory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public GenresListAdapter get() {
    // The Activity is fetched at call time, so the factory itself holds only the provider.
    return provideGenresListAdapter(activityProvider.get());
  }

  public static ActivityModule_ProvideGenresListAdapterFactory create(
      Provider<Activity> activityProvider) {
    return new ActivityModule_ProvideGenresListAdapterFactory(activityProvider);
  }

  public static GenresListAdapter provideGenresListAdapter(Activity activity) {
    return Preconditions.checkNotNullFromProvides(ActivityModule.provideGenresListAdapter(activity));
  }
}
