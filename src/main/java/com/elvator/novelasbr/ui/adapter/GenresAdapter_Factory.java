/*
 * Dagger factory that builds a GenresAdapter around the activity supplied by its provider. get()
 * and newInstance both call the constructor.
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
public final class GenresAdapter_Factory implements Factory<GenresAdapter> {
  private final Provider<Activity> activityProvider;

  public GenresAdapter_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public GenresAdapter get() {
    // Each call makes a fresh provider lookup and returns a new adapter.
    return newInstance(activityProvider.get());
  }

  public static GenresAdapter_Factory create(Provider<Activity> activityProvider) {
    return new GenresAdapter_Factory(activityProvider);
  }

  public static GenresAdapter newInstance(Activity activity) {
    return new GenresAdapter(activity);
  }
}
