/*
 * Dagger factory that produces the NovelsDatabase by handing the Application from its provider to
 * SingletonModule.provideNovelsDatabase. Its only input is the Application, and the NovelsDao
 * factory in this package consumes what it yields.
 */
package com.elvator.data.di;

import android.app.Application;

import com.elvator.data.db.NovelsDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SingletonModule_ProvideNovelsDatabaseFactory implements Factory<NovelsDatabase> {
  private final Provider<Application> applicationProvider;

  public SingletonModule_ProvideNovelsDatabaseFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public NovelsDatabase get() {
    return provideNovelsDatabase(applicationProvider.get());
  }

  public static SingletonModule_ProvideNovelsDatabaseFactory create(Provider<Application> applicationProvider) {
    return new SingletonModule_ProvideNovelsDatabaseFactory(applicationProvider);
  }

  public static NovelsDatabase provideNovelsDatabase(Application application) {
    // The null check makes a null database from the module fail here, at injection time.
    return Preconditions.checkNotNullFromProvides(SingletonModule.provideNovelsDatabase(application));
  }
}
