/*
 * Dagger Factory for AuthRetrofitApiService. get() fetches the Application, the base OkHttpClient
 * and UserUtils from their providers and passes them to
 * SingletonModule.provideAuthRetrofitApiService through the static method below. The factory keeps
 * no instance, so each get() call builds a new Retrofit service.
 */
package com.elvator.data.di;

import android.app.Application;

import com.elvator.data.network.AuthRetrofitApiService;
import com.elvator.data.utils.UserUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class SingletonModule_ProvideAuthRetrofitApiServiceFactory implements Factory<AuthRetrofitApiService> {
  private final Provider<Application> applicationProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<UserUtils> userUtilsProvider;

  public SingletonModule_ProvideAuthRetrofitApiServiceFactory(
      Provider<Application> applicationProvider, Provider<OkHttpClient> okHttpClientProvider,
      Provider<UserUtils> userUtilsProvider) {
    this.applicationProvider = applicationProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.userUtilsProvider = userUtilsProvider;
  }

  @Override
  public AuthRetrofitApiService get() {
    // Java evaluates arguments left to right, so the Application provider is asked first, then the
    // client provider, then UserUtils.
    return provideAuthRetrofitApiService(applicationProvider.get(), okHttpClientProvider.get(), userUtilsProvider.get());
  }

  public static SingletonModule_ProvideAuthRetrofitApiServiceFactory create(
      Provider<Application> applicationProvider, Provider<OkHttpClient> okHttpClientProvider,
      Provider<UserUtils> userUtilsProvider) {
    return new SingletonModule_ProvideAuthRetrofitApiServiceFactory(applicationProvider, okHttpClientProvider, userUtilsProvider);
  }

  public static AuthRetrofitApiService provideAuthRetrofitApiService(Application application,
      OkHttpClient okHttpClient, UserUtils userUtils) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so a
    // non-null result is guaranteed to callers.
    return Preconditions.checkNotNullFromProvides(SingletonModule.provideAuthRetrofitApiService(application, okHttpClient, userUtils));
  }
}
