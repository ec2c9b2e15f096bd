/*
 * Sets the view model and adapter fields of a NovelsFragment from two Dagger providers.
 * injectMembers pulls one value from each provider and passes it to a static setter that assigns
 * the package-visible field, and those setters can also be called directly to set one field.
 */
package com.elvator.novelasbr.ui.fragment;

import com.elvator.novelasbr.ui.adapter.NovelsAdapter;
import com.elvator.novelasbr.ui.viewmodel.NovelsViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NovelsFragment_MembersInjector implements MembersInjector<NovelsFragment> {
  private final Provider<NovelsViewModel> novelsViewModelProvider;

  private final Provider<NovelsAdapter> novelsAdapterProvider;

  public NovelsFragment_MembersInjector(Provider<NovelsViewModel> novelsViewModelProvider,
      Provider<NovelsAdapter> novelsAdapterProvider) {
    this.novelsViewModelProvider = novelsViewModelProvider;
    this.novelsAdapterProvider = novelsAdapterProvider;
  }

  public static MembersInjector<NovelsFragment> create(
      Provider<NovelsViewModel> novelsViewModelProvider,
      Provider<NovelsAdapter> novelsAdapterProvider) {
    return new NovelsFragment_MembersInjector(novelsViewModelProvider, novelsAdapterProvider);
  }

  /**
   * Requests the view model before the adapter; each call gets new values from the providers and
   * replaces whatever the fields held before.
   */
  @Override
  public void injectMembers(NovelsFragment instance) {
    injectNovelsViewModel(instance, novelsViewModelProvider.get());
    injectNovelsAdapter(instance, novelsAdapterProvider.get());
  }

  public static void injectNovelsViewModel(NovelsFragment instance,
      NovelsViewModel novelsViewModel) {
    instance.novelsViewModel = novelsViewModel;
  }

  public static void injectNovelsAdapter(NovelsFragment instance, NovelsAdapter novelsAdapter) {
    instance.novelsAdapter = novelsAdapter;
  }
}
