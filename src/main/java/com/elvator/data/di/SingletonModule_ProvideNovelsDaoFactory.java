/*
 * Dagger factory that obtains a NovelsDao by resolving the NovelsDatabase provider and passing the
 * database to SingletonModule.provideNovelsDao; every get() repeats both steps.
 */
package com.elvator.data.di;

import com.elvator.data.db.NovelsDao;
import com.elvator.data.db.NovelsDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SingletonModule_ProvideNovelsDaoFactory implements Factory<NovelsDao> {
  private final Provider<NovelsDatabase> databaseProvider;

  public SingletonModule_ProvideNovelsDaoFactory(Provider<NovelsDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public NovelsDao get() {
    // Any exception from the database provider propagates out of this get() before the module
    // method runs.
    return provideNovelsDao(databaseProvider.get());
  }

  public static SingletonModule_ProvideNovelsDaoFactory create(Provider<NovelsDatabase> databaseProvider) {
    return new SingletonModule_ProvideNovelsDaoFactory(databaseProvider);
  }

  public static NovelsDao provideNovelsDao(NovelsDatabase database) {
    return Preconditions.checkNotNullFromProvides(SingletonModule.provideNovelsDao(database));
  }
}
