/*
 * Dagger factory that yields a SeasonsDao from the Application alone: get() resolves the
 * Application, and SingletonModule.provideSeasonsDao turns it into the DAO with no database
 * provider in between.
 */
package com.elvator.data.di;

import android.app.Application;

import com.elvator.data.db.SeasonsDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SingletonModule_ProvideSeasonsDaoFactory implements Factory<SeasonsDao> {
  private final Provider<Application> applicationProvider;

  public SingletonModule_ProvideSeasonsDaoFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SeasonsDao get() {
    // Unlike the NovelsDao factory, no database is injected; getting from Application to DAO is
    // left entirely to the module method.
    return provideSeasonsDao(applicationProvider.get());
  }

  public static SingletonModule_ProvideSeasonsDaoFactory create(Provider<Application> applicationProvider) {
    return new SingletonModule_ProvideSeasonsDaoFactory(applicationProvider);
  }

  public static SeasonsDao provideSeasonsDao(Application application) {
    return Preconditions.checkNotNullFromProvides(SingletonModule.provideSeasonsDao(application));
  }
}
