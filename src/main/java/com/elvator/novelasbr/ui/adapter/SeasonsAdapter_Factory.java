/*
 * Builds SeasonsAdapter for dependency injection from one Activity provider. get() asks the
 * provider on each call, so every call yields a new adapter. create and newInstance give the same
 * construction from a provider or from a ready Activity.
 */
package com.elvator.novelasbr.ui.adapter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SeasonsAdapter_Factory implements Factory<SeasonsAdapter> {
  private final Provider<Activity> activityProvider;

  public SeasonsAdapter_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public SeasonsAdapter get() {
    return newInstance(activityProvider.get());
  }

  public static SeasonsAdapter_Factory create(Provider<Activity> activityProvider) {
    return new SeasonsAdapter_Factory(activityProvider);
  }

  public static SeasonsAdapter newInstance(Activity activity) {
    return new SeasonsAdapter(activity);
  }
}
