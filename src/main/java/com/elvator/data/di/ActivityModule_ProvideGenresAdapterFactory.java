/*
 * Dagger factory that yields a GenresAdapter on each get() by passing the Activity from its
 * provider to ActivityModule.provideGenresAdapter. checkNotNullFromProvides throws a
 * NullPointerException if the module returns null.
 */
package com.elvator.data.di;

import android.app.Activity;

import com.elvator.novelasbr.ui.adapter.GenresAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ActivityModule_ProvideGenresAdapterFactory implements Factory<GenresAdapter> {
  private final Provider<Activity> activityProvider;

  public ActivityModule_ProvideGenresAdapterFactory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public GenresAdapter get() {
    // The Activity is looked up per call rather than stored, so only the provider is kept.
    return provideGenresAdapter(activityProvider.get());
  }

  public static ActivityModule_ProvideGenresAdapterFactory create(
      Provider<Activity> activityProvider) {
    return new ActivityModule_ProvideGenresAdapterFactory(activityProvider);
  }

  public static GenresAdapter provideGenresAdapter(Activity activity) {
    return Preconditions.checkNotNullFromProvides(ActivityModule.provideGenresAdapter(activity));
  }
}
