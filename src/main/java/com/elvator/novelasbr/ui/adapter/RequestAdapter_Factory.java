/*
 * Supplies RequestAdapter instances for dependency injection. get() asks the Activity and
 * item-callback providers for fresh values on every call and hands them to newInstance, so each
 * call returns a new adapter. create builds the factory from the two providers, and newInstance
 * builds an adapter from ready values.
 */
package com.elvator.novelasbr.ui.adapter;

import android.app.Activity;

import androidx.recyclerview.widget.DiffUtil;

import com.elvator.data.model.entity.ListRequestModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RequestAdapter_Factory implements Factory<RequestAdapter> {
  private final Provider<Activity> activityProvider;

  private final Provider<DiffUtil.ItemCallback<ListRequestModel>> callbackProvider;

  public RequestAdapter_Factory(Provider<Activity> activityProvider,
      Provider<DiffUtil.ItemCallback<ListRequestModel>> callbackProvider) {
    this.activityProvider = activityProvider;
    this.callbackProvider = callbackProvider;
  }

  @Override
  public RequestAdapter get() {
    return newInstance(activityProvider.get(), callbackProvider.get());
  }

  public static RequestAdapter_Factory create(Provider<Activity> activityProvider,
      Provider<DiffUtil.ItemCallback<ListRequestModel>> callbackProvider) {
    return new RequestAdapter_Factory(activityProvider, callbackProvider);
  }

  public static RequestAdapter newInstance(Activity activity,
      DiffUtil.ItemCallback<ListRequestModel> callback) {
    return new RequestAdapter(activity, callback);
  }
}
