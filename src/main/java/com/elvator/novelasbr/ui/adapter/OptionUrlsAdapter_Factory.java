/*
 * Builds OptionUrlsAdapter for dependency injection from a single Activity provider. get() asks
 * the provider on each call, so every call returns a new adapter. create and newInstance build the
 * same thing from a provider or from a ready Activity.
 */
package com.elvator.novelasbr.ui.adapter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OptionUrlsAdapter_Factory implements Factory<OptionUrlsAdapter> {
  private final Provider<Activity> activityProvider;

  public OptionUrlsAdapter_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public OptionUrlsAdapter get() {
    return newInstance(activityProvider.get());
  }

  public static OptionUrlsAdapter_Factory create(Provider<Activity> activityProvider) {
    return new OptionUrlsAdapter_Factory(activityProvider);
  }

  public static OptionUrlsAdapter newInstance(Activity activity) {
    return new OptionUrlsAdapter(activity);
  }
}
