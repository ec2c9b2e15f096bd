/*
 * Factory for EpisodeDao. get() takes the Application from its provider and calls
 * SingletonModule.provideEpisodeDao, which reads the DAO from EpisodesDatabase.getInstance.
 */
package com.elvator.data.di;

import android.app.Application;

import com.elvator.data.db.EpisodeDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SingletonModule_ProvideEpisodeDaoFactory implements Factory<EpisodeDao> {
  private final Provider<Application> applicationProvider;

  public SingletonModule_ProvideEpisodeDaoFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public EpisodeDao get() {
    return provideEpisodeDao(applicationProvider.get());
  }

  public static SingletonModule_ProvideEpisodeDaoFactory create(
      Provider<Application> applicationProvider) {
    return new SingletonModule_ProvideEpisodeDaoFactory(applicationProvider);
  }

  public static EpisodeDao provideEpisodeDao(Application application) {
    // A null DAO from the module raises NullPointerException here rather than reaching a
    // repository.
    return Preconditions.checkNotNullFromProvides(SingletonModule.provideEpisodeDao(application));
  }
}
