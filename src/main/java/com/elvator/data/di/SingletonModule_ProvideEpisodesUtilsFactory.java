/*
 * Factory for EpisodesUtils. get() fetches the Application from its provider and passes it to
 * SingletonModule.provideEpisodesUtils, which returns EpisodesUtils.getInstance for that
 * application.
 */
package com.elvator.data.di;

import android.app.Application;

import com.elvator.novelasbr.ui.utilities.EpisodesUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SingletonModule_ProvideEpisodesUtilsFactory implements Factory<EpisodesUtils> {
  private final Provider<Application> applicationProvider;

  public SingletonModule_ProvideEpisodesUtilsFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public EpisodesUtils get() {
    return provideEpisodesUtils(applicationProvider.get());
  }

  public static SingletonModule_ProvideEpisodesUtilsFactory create(
      Provider<Application> applicationProvider) {
    return new SingletonModule_ProvideEpisodesUtilsFactory(applicationProvider);
  }

  public static EpisodesUtils provideEpisodesUtils(Application application) {
    // The result is checked for null, and a missing instance throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(SingletonModule.provideEpisodesUtils(application));
  }
}
