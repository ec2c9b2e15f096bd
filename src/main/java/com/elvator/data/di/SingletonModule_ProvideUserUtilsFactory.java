/*
 * Dagger factory that yields UserUtils by resolving the Application provider and passing it to
 * SingletonModule.provideUserUtils; the result is null-checked and nothing is cached.
 */
package com.elvator.data.di;

import android.app.Application;

import com.elvator.data.utils.UserUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SingletonModule_ProvideUserUtilsFactory implements Factory<UserUtils> {
  private final Provider<Application> applicationProvider;

  public SingletonModule_ProvideUserUtilsFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public UserUtils get() {
    // The Application is the only input, so this is the single provider resolved on each call.
    return provideUserUtils(applicationProvider.get());
  }

  public static SingletonModule_ProvideUserUtilsFactory create(Provider<Application> applicationProvider) {
    return new SingletonModule_ProvideUserUtilsFactory(applicationProvider);
  }

  public static UserUtils provideUserUtils(Application application) {
    return Preconditions.checkNotNullFromProvides(SingletonModule.provideUserUtils(application));
  }
}
