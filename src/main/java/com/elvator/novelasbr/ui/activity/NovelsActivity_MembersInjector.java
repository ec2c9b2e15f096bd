/*
 * Copies a NovelsViewModel and a NovelsAdapter into a NovelsActivity's fields. The two providers
 * are kept from construction, and injectMembers pulls one value from each, view model first and
 * adapter second. It hands each value to a static setter that writes the activity's field
 * directly, so those fields must be visible from this package. The static setters can also be
 * called alone to set a single field.
 */
package com.elvator.novelasbr.ui.activity;

import com.elvator.novelasbr.ui.adapter.NovelsAdapter;
import com.elvator.novelasbr.ui.viewmodel.NovelsViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NovelsActivity_MembersInjector implements MembersInjector<NovelsActivity> {
  private final Provider<NovelsViewModel> novelsViewModelProvider;

  private final Provider<NovelsAdapter> novelsAdapterProvider;

  public NovelsActivity_MembersInjector(Provider<NovelsViewModel> novelsViewModelProvider,
      Provider<NovelsAdapter> novelsAdapterProvider) {
    this.novelsViewModelProvider = novelsViewModelProvider;
    this.novelsAdapterProvider = novelsAdapterProvider;
  }

  public static MembersInjector<NovelsActivity> create(
      Provider<NovelsViewModel> novelsViewModelProvider,
      Provider<NovelsAdapter> novelsAdapterProvider) {
    return new NovelsActivity_MembersInjector(novelsViewModelProvider, novelsAdapterProvider);
  }

  @Override
  public void injectMembers(NovelsActivity instance) {
    // Each call asks the providers again, so whether two activities share a view model or adapter
    // depends only on how the providers are scoped.
    injectNovelsViewModel(instance, novelsViewModelProvider.get());
    injectNovelsAdapter(instance, novelsAdapterProvider.get());
  }

  public static void injectNovelsViewModel(NovelsActivity instance,
      NovelsViewModel novelsViewModel) {
    instance.novelsViewModel = novelsViewModel;
  }

  public static void injectNovelsAdapter(NovelsActivity instance, NovelsAdapter novelsAdapter) {
    instance.novelsAdapter = novelsAdapter;
  }
}
