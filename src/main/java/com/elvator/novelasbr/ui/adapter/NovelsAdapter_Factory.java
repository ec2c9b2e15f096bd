/*
 * Supplies NovelsAdapter instances for dependency injection. get() asks the two providers for an
 * Activity and an item callback and passes them to newInstance, so each call builds a new adapter
 * rather than reusing one. create wraps a pair of providers into a factory, and newInstance builds
 * an adapter straight from ready values.
 */
package com.elvator.novelasbr.ui.adapter;

import android.app.Activity;

import androidx.recyclerview.widget.DiffUtil;

import com.elvator.data.model.entity.ListNovelModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NovelsAdapter_Factory implements Factory<NovelsAdapter> {
  private final Provider<Activity> activityProvider;

  private final Provider<DiffUtil.ItemCallback<ListNovelModel>> callbackProvider;

  public NovelsAdapter_Factory(Provider<Activity> activityProvider,
      Provider<DiffUtil.ItemCallback<ListNovelModel>> callbackProvider) {
    this.activityProvider = activityProvider;
    this.callbackProvider = callbackProvider;
  }

  @Override
  public NovelsAdapter get() {
    // The providers are asked on every call, not when the factory is constructed.
    return newInstance(activityProvider.get(), callbackProvider.get());
  }

  public static NovelsAdapter_Factory create(Provider<Activity> activityProvider,
      Provider<DiffUtil.ItemCallback<ListNovelModel>> callbackProvider) {
    return new NovelsAdapter_Factory(activityProvider, callbackProvider);
  }

  public static NovelsAdapter newInstance(Activity activity,
      DiffUtil.ItemCallback<ListNovelModel> callback) {
    return new NovelsAdapter(activity, callback);
  }
}
