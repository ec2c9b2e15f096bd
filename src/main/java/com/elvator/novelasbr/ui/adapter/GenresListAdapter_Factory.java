/*
 * Dagger factory that builds a GenresListAdapter around the activity supplied by its provider.
 */
package com.elvator.novelasbr.ui.adapter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GenresListAdapter_Factory implements Factory<GenresListAdapter> {
  private final Provider<Activity> activityProvider;

  public GenresListAdapter_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public GenresListAdapter get() {
    // Each get() resolves the activity again and returns a new adapter; nothing is cached.
    return newInstance(activityProvider.get());
  }

  public static GenresListAdapter_Factory create(Provider<Activity> activityProvider) {
    return new GenresListAdapter_Factory(activityProvider);
  }

  public static GenresListAdapter newInstance(Activity activity) {
    return new GenresListAdapter(activity);
  }
}
