/*
 * Dagger factory for EpisodesAdapter. It holds providers for the episode diff callback and the
 * activity and builds a new adapter on each get().
 */
package com.elvator.novelasbr.ui.adapter;

import android.app.Activity;

import androidx.recyclerview.widget.DiffUtil;

import com.elvator.data.model.entity.EpisodeModel;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class EpisodesAdapter_Factory implements Factory<EpisodesAdapter> {
  private final Provider<DiffUtil.ItemCallback<EpisodeModel>> callbackProvider;

  private final Provider<Activity> activityProvider;

  // The providers are only stored here; nothing is resolved until get() is called.
  public EpisodesAdapter_Factory(Provider<DiffUtil.ItemCallback<EpisodeModel>> callbackProvider,
      Provider<Activity> activityProvider) {
    this.callbackProvider = callbackProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public EpisodesAdapter get() {
    // Resolves the callback first, then the activity, and passes them in constructor order.
    return newInstance(callbackProvider.get(), activityProvider.get());
  }

  public static EpisodesAdapter_Factory create(
      Provider<DiffUtil.ItemCallback<EpisodeModel>> callbackProvider,
      Provider<Activity> activityProvider) {
    return new EpisodesAdapter_Factory(callbackProvider, activityProvider);
  }

  // Static path that builds an adapter from values already resolved, without touching the
  // providers.
  public static EpisodesAdapter newInstance(DiffUtil.ItemCallback<EpisodeModel> callback,
      Activity activity) {
    return new EpisodesAdapter(callback, activity);
  }
}
