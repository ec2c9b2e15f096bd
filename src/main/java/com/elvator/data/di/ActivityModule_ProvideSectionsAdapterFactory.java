/*
 * Dagger factory that yields a SectionsAdapter on each get() by combining the Activity and the
 * ListNovelModel item callback from its two providers. The static create builds the factory, and
 * the static provideSectionsAdapter calls the module directly, with checkNotNullFromProvides
 * throwing a NullPointerException on a null result.
 */
package com.elvator.data.di;

import android.app.Activity;

import androidx.recyclerview.widget.DiffUtil;

import com.elvator.data.model.entity.ListNovelModel;
import com.elvator.novelasbr.ui.adapter.SectionsAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ActivityModule_ProvideSectionsAdapterFactory implements Factory<SectionsAdapter> {
  private final Provider<Activity> activityProvider;

  private final Provider<DiffUtil.ItemCallback<ListNovelModel>> callbackProvider;

  public ActivityModule_ProvideSectionsAdapterFactory(Provider<Activity> activityProvider,
      Provider<DiffUtil.ItemCallback<ListNovelModel>> callbackProvider) {
    this.activityProvider = activityProvider;
    this.callbackProvider = callbackProvider;
  }

  @Override
  public SectionsAdapter get() {
    // Both providers are queried on every call, so each adapter gets whatever Activity and
    // callback the graph supplies at that moment.
    return provideSectionsAdapter(activityProvider.get(), callbackProvider.get());
  }

  public static ActivityModule_ProvideSectionsAdapterFactory create(
      Provider<Activity> activityProvider,
      Provider<DiffUtil.ItemCallback<ListNovelModel>> callbackProvider) {
    return new ActivityModule_ProvideSectionsAdapterFactory(activityProvider, callbackProvider);
  }

  public static SectionsAdapter provideSectionsAdapter(Activity activity,
      DiffUtil.ItemCallback<ListNovelModel> callback) {
    return Preconditions.checkNotNullFromProvides(ActivityModule.provideSectionsAdapter(activity, callback));
  }
}
