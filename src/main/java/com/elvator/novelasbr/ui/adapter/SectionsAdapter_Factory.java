/*
 * Supplies SectionsAdapter instances for dependency injection. get() asks the Activity and
 * item-callback providers for values on every call and passes them to newInstance, so each call
 * returns a new adapter. create builds the factory from the two providers, and newInstance builds
 * an adapter from ready values.
 */
package com.elvator.novelasbr.ui.adapter;

import android.app.Activity;

import androidx.recyclerview.widget.DiffUtil;

import com.elvator.data.model.entity.ListNovelModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SectionsAdapter_Factory implements Factory<SectionsAdapter> {
  private final Provider<Activity> activityProvider;

  private final Provider<DiffUtil.ItemCallback<ListNovelModel>> callbackProvider;

  public SectionsAdapter_Factory(Provider<Activity> activityProvider,
      Provider<DiffUtil.ItemCallback<ListNovelModel>> callbackProvider) {
    this.activityProvider = activityProvider;
    this.callbackProvider = callbackProvider;
  }

  @Override
  public SectionsAdapter get() {
    return newInstance(activityProvider.get(), callbackProvider.get());
  }

  public static SectionsAdapter_Factory create(Provider<Activity> activityProvider,
      Provider<DiffUtil.ItemCallback<ListNovelModel>> callbackProvider) {
    return new SectionsAdapter_Factory(activityProvider, callbackProvider);
  }

  public static SectionsAdapter newInstance(Activity activity,
      DiffUtil.ItemCallback<ListNovelModel> callback) {
    return new SectionsAdapter(activity, callback);
  }
}
