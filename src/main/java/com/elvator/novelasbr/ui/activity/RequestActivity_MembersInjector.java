/*
 * Fills the two injected fields of a RequestActivity, the request view model and the request
 * adapter. The providers are stored when the injector is built. injectMembers takes one value from
 * each provider, view model first, and assigns it through a static setter that writes the field
 * directly.
 */
package com.elvator.novelasbr.ui.activity;

import com.elvator.novelasbr.ui.adapter.RequestAdapter;
import com.elvator.novelasbr.ui.viewmodel.RequestViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RequestActivity_MembersInjector implements MembersInjector<RequestActivity> {
  private final Provider<RequestViewModel> requestViewModelProvider;

  private final Provider<RequestAdapter> requestAdapterProvider;

  public RequestActivity_MembersInjector(Provider<RequestViewModel> requestViewModelProvider,
      Provider<RequestAdapter> requestAdapterProvider) {
    this.requestViewModelProvider = requestViewModelProvider;
    this.requestAdapterProvider = requestAdapterProvider;
  }

  public static MembersInjector<RequestActivity> create(
      Provider<RequestViewModel> requestViewModelProvider,
      Provider<RequestAdapter> requestAdapterProvider) {
    return new RequestActivity_MembersInjector(requestViewModelProvider, requestAdapterProvider);
  }

  @Override
  public void injectMembers(RequestActivity instance) {
    injectRequestViewModel(instance, requestViewModelProvider.get());
    // Whether each activity gets its own adapter depends on how this provider is scoped, since the
    // adapter is asked for on every injection.
    injectRequestAdapter(instance, requestAdapterProvider.get());
  }

  public static void injectRequestViewModel(RequestActivity instance,
      RequestViewModel requestViewModel) {
    instance.requestViewModel = requestViewModel;
  }

  public static void injectRequestAdapter(RequestActivity instance,
      RequestAdapter requestAdapter) {
    instance.requestAdapter = requestAdapter;
  }
}
