/*
 * Builds YearsAdapter for dependency injection from one Activity provider. get() asks the provider
 * each time, so each call gives a new adapter. create and newInstance build the same thing from a
 * provider or from a ready Activity.
 */
package com.elvator.novelasbr.ui.adapter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class YearsAdapter_Factory implements Factory<YearsAdapter> {
  private final Provider<Activity> activityProvider;

  public YearsAdapter_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public YearsAdapter get() {
    return newInstance(activityProvider.get());
  }

  public static YearsAdapter_Factory create(Provider<Activity> activityProvider) {
    return new YearsAdapter_Factory(activityProvider);
  }

  public static YearsAdapter newInstance(Activity activity) {
    return new YearsAdapter(activity);
  }
}
