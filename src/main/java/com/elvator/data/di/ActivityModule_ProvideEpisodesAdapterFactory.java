/*
 * Dagger factory that yields an EpisodesAdapter on each get() by combining the Activity and the
 * EpisodeModel item callback from its two providers. The static create builds the factory, and the
 * static provideEpisodesAdapter calls the module directly, with checkNotNullFromProvides throwing
 * a NullPointerException on a null result.
 */
package com.elvator.data.di;

import android.app.Activity;

import androidx.recyclerview.widget.DiffUtil;

import com.elvator.data.model.entity.EpisodeModel;
import com.elvator.novelasbr.ui.adapter.EpisodesAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ActivityModule_ProvideEpisodesAdapterFactory implements Factory<EpisodesAdapter> {
  private final Provider<Activity> activityProvider;

  private final Provider<DiffUtil.ItemCallback<EpisodeModel>> callbackProvider;

  public ActivityModule_ProvideEpisodesAdapterFactory(Provider<Activity> activityProvider,
      Provider<DiffUtil.ItemCallback<EpisodeModel>> callbackProvider) {
    this.activityProvider = activityProvider;
    this.callbackProvider = callbackProvider;
  }

  @Override
  public EpisodesAdapter get() {
    // Both providers are queried on every call, so each adapter gets whatever Activity and
    // callback the graph supplies at that moment.
    return provideEpisodesAdapter(activityProvider.get(), callbackProvider.get());
  }

  public static ActivityModule_ProvideEpisodesAdapterFactory create(
      Provider<Activity> activityProvider,
      Provider<DiffUtil.ItemCallback<EpisodeModel>> callbackProvider) {
    return new ActivityModule_ProvideEpisodesAdapterFactory(activityProvider, callbackProvider);
  }

  public static EpisodesAdapter provideEpisodesAdapter(Activity activity,
      DiffUtil.ItemCallback<EpisodeModel> callback) {
    return Preconditions.checkNotNullFromProvides(ActivityModule.provideEpisodesAdapter(activity, callback));
  }
}
