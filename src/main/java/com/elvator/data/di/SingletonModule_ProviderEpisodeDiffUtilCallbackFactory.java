/*
 * Supplies the DiffUtil item callback used to compare EpisodeModel items. get and the static
 * method both delegate to SingletonModule.providerEpisodeDiffUtilCallback, and a null result is
 * rejected by Preconditions.
 */
package com.elvator.data.di;

import androidx.recyclerview.widget.DiffUtil;

import com.elvator.data.model.entity.EpisodeModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SingletonModule_ProviderEpisodeDiffUtilCallbackFactory implements Factory<DiffUtil.ItemCallback<EpisodeModel>> {
  @Override
  public DiffUtil.ItemCallback<EpisodeModel> get() {
    return providerEpisodeDiffUtilCallback();
  }

  public static SingletonModule_ProviderEpisodeDiffUtilCallbackFactory create() {
    // The factory holds no state, so one shared instance serves every caller. InstanceHolder is
    // initialized only on first use, which builds that instance lazily and thread-safely.
    return InstanceHolder.INSTANCE;
  }

  public static DiffUtil.ItemCallback<EpisodeModel> providerEpisodeDiffUtilCallback() {
    return Preconditions.checkNotNullFromProvides(SingletonModule.providerEpisodeDiffUtilCallback());
  }

  private static final class InstanceHolder {
    private static final SingletonModule_ProviderEpisodeDiffUtilCallbackFactory INSTANCE = new SingletonModule_ProviderEpisodeDiffUtilCallbackFactory();
  }
}
