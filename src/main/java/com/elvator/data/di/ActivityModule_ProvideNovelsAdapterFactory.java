/*
 * Dagger factory that yields a NovelsAdapter on each get() by combining the Activity and the
 * ListNovelModel item callback from its two providers. The static create builds the factory, and
 * the static provideNovelsAdapter calls the module directly, with checkNotNullFromProvides
 * throwing a NullPointerException on a null result.
 */
package com.elvator.data.di;

import android.app.Activity;

import androidx.recyclerview.widget.DiffUtil;

import com.elvator.data.model.entity.ListNovelModel;
import com.elvator.novelasbr.ui.adapter.NovelsAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ActivityModule_ProvideNovelsAdapterFactory implements Factory<NovelsAdapter> {
  private final Provider<Activity> activityProvider;

  private final Provider<DiffUtil.ItemCallback<ListNovelModel>> callbackProvider;

  public ActivityModule_ProvideNovelsAdapterFactory(Provider<Activity> activityProvider,
      Provider<DiffUtil.ItemCallback<ListNovelModel>> callbackProvider) {
    this.activityProvider = activityProvider;
    this.callbackProvider = callbackProvider;
  }

  @Override
  public NovelsAdapter get() {
    // Both providers are queried on every call, so each adapter gets the Activity and callback
    // current in the graph at that time.
    return provideNovelsAdapter(activityProvider.get(), callbackProvider.get());
  }

  public static ActivityModule_ProvideNovelsAdapterFactory create(
      Provider<Activity> activityProvider,
      Provider<DiffUtil.ItemCallback<ListNovelModel>> callbackProvider) {
    return new ActivityModule_ProvideNovelsAdapterFactory(activityProvider, callbackProvider);
  }

  public static NovelsAdapter provideNovelsAdapter(Activity activity,
      DiffUtil.ItemCallback<ListNovelModel> callback) {
    return Preconditions.checkNotNullFromProvides(ActivityModule.provideNovelsAdapter(activity, callback));
  }
}
