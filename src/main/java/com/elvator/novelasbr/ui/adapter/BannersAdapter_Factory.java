/*
 * Dagger factory that builds a BannersAdapter around the activity supplied by its provider. Both
 * get() and the static newInstance call the constructor directly.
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
public final class BannersAdapter_Factory implements Factory<BannersAdapter> {
  private final Provider<Activity> activityProvider;

  public BannersAdapter_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public BannersAdapter get() {
    // Each get() makes a fresh provider lookup and returns a new adapter; nothing is cached here.
    return newInstance(activityProvider.get());
  }

  public static BannersAdapter_Factory create(Provider<Activity> activityProvider) {
    return new BannersAdapter_Factory(activityProvider);
  }

  public static BannersAdapter newInstance(Activity activity) {
    return new BannersAdapter(activity);
  }
}
