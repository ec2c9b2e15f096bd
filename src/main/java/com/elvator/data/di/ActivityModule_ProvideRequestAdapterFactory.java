/*
 * Dagger factory that yields a RequestAdapter on each get() by combining the Activity and the
 * ListRequestModel item callback from its two providers. The static create builds the factory, and
 * the static provideRequestAdapter calls the module directly, with checkNotNullFromProvides
 * throwing a NullPointerException on a null result.
 */
package com.elvator.data.di;

import android.app.Activity;

import androidx.recyclerview.widget.DiffUtil;

import com.elvator.data.model.entity.ListRequestModel;
import com.elvator.novelasbr.ui.adapter.RequestAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ActivityModule_ProvideRequestAdapterFactory implements Factory<RequestAdapter> {
  private final Provider<Activity> activityProvider;

  private final Provider<DiffUtil.ItemCallback<ListRequestModel>> callbackProvider;

  public ActivityModule_ProvideRequestAdapterFactory(Provider<Activity> activityProvider,
      Provider<DiffUtil.ItemCallback<ListRequestModel>> callbackProvider) {
    this.activityProvider = activityProvider;
    this.callbackProvider = callbackProvider;
  }

  @Override
  public RequestAdapter get() {
    // Both providers are queried on every call, so each adapter gets whatever Activity and
    // callback the graph supplies at that moment.
    return provideRequestAdapter(activityProvider.get(), callbackProvider.get());
  }

  public static ActivityModule_ProvideRequestAdapterFactory create(
      Provider<Activity> activityProvider,
      Provider<DiffUtil.ItemCallback<ListRequestModel>> callbackProvider) {
    return new ActivityModule_ProvideRequestAdapterFactory(activityProvider, callbackProvider);
  }

  public static RequestAdapter provideRequestAdapter(Activity activity,
      DiffUtil.ItemCallback<ListRequestModel> callback) {
    return Preconditions.checkNotNullFromProvides(ActivityModule.provideRequestAdapter(activity, callback));
  }
}
