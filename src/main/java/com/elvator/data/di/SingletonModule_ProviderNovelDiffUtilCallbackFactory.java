/*
 * Supplies the DiffUtil item callback for ListNovelModel items. get and the static method both
 * delegate to SingletonModule.providerNovelDiffUtilCallback, and a null result is rejected by
 * Preconditions.
 */
package com.elvator.data.di;

import androidx.recyclerview.widget.DiffUtil;

import com.elvator.data.model.entity.ListNovelModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SingletonModule_ProviderNovelDiffUtilCallbackFactory implements Factory<DiffUtil.ItemCallback<ListNovelModel>> {
  @Override
  public DiffUtil.ItemCallback<ListNovelModel> get() {
    return providerNovelDiffUtilCallback();
  }

  public static SingletonModule_ProviderNovelDiffUtilCallbackFactory create() {
    // The factory is stateless, so a single instance is reused. It is created lazily, and
    // thread-safely, when InstanceHolder is first loaded.
    return InstanceHolder.INSTANCE;
  }

  public static DiffUtil.ItemCallback<ListNovelModel> providerNovelDiffUtilCallback() {
    return Preconditions.checkNotNullFromProvides(SingletonModule.providerNovelDiffUtilCallback());
  }

  private static final class InstanceHolder {
    private static final SingletonModule_ProviderNovelDiffUtilCallbackFactory INSTANCE = new SingletonModule_ProviderNovelDiffUtilCallbackFactory();
  }
}
