/*
 * Dagger factory that builds the RetrofitApiService from the Application and an OkHttpClient,
 * resolving both providers on each get() and delegating to
 * SingletonModule.provideRetrofitApiService.
 */
package com.elvator.data.di;

import android.app.Application;

import com.elvator.data.network.RetrofitApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class SingletonModule_ProvideRetrofitApiServiceFactory implements Factory<RetrofitApiService> {
  private final Provider<Application> applicationProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public SingletonModule_ProvideRetrofitApiServiceFactory(Provider<Application> applicationProvider, Provider<OkHttpClient> okHttpClientProvider) {
    this.applicationProvider = applicationProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public RetrofitApiService get() {
    // The Application is resolved before the OkHttpClient, following argument order. Each get()
    // calls the module method again, so nothing here reuses an earlier service.
    return provideRetrofitApiService(applicationProvider.get(), okHttpClientProvider.get());
  }

  public static SingletonModule_ProvideRetrofitApiServiceFactory create(Provider<Application> applicationProvider, Provider<OkHttpClient> okHttpClientProvider) {
    return new SingletonModule_ProvideRetrofitApiServiceFactory(applicationProvider, okHttpClientProvider);
  }

  public static RetrofitApiService provideRetrofitApiService(Application application, OkHttpClient okHttpClient) {
    // A null from the module is rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(SingletonModule.provideRetrofitApiService(application, okHttpClient));
  }
}
