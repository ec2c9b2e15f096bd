/*
 * Supplies the DiffUtil item callback for ListRequestModel items. get and the static method both
 * delegate to SingletonModule.providerRequestDiffUtilCallback, and a null result is rejected by
 * Preconditions.
 */
package com.elvator.data.di;

import androidx.recyclerview.widget.DiffUtil;

import com.elvator.data.model.entity.ListRequestModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SingletonModule_ProviderRequestDiffUtilCallbackFactory implements Factory<DiffUtil.ItemCallback<ListRequestModel>> {
  @Override
  public DiffUtil.ItemCallback<ListRequestModel> get() {
    return providerRequestDiffUtilCallback();
  }

  public static SingletonModule_ProviderRequestDiffUtilCallbackFactory create() {
    // One stateless instance is shared by every caller. InstanceHolder defers creating it until
    // first use and relies on class initialization for thread safety.
    return InstanceHolder.INSTANCE;
  }

  public static DiffUtil.ItemCallback<ListRequestModel> providerRequestDiffUtilCallback() {
    return Preconditions.checkNotNullFromProvides(SingletonModule.providerRequestDiffUtilCallback());
  }

  private static final class InstanceHolder {
    private static final SingletonModule_ProviderRequestDiffUtilCallbackFactory INSTANCE = new SingletonModule_ProviderRequestDiffUtilCallbackFactory();
  }
}
