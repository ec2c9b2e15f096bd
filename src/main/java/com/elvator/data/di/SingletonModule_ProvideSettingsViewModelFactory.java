/*
 * Dagger factory for SettingsViewModel: get() resolves a SettingsRepository, hands it to
 * SingletonModule.provideSettingsViewModel and null-checks the view model it returns.
 */
package com.elvator.data.di;

import com.elvator.data.repository.SettingsRepository;
import com.elvator.novelasbr.ui.viewmodel.SettingsViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SingletonModule_ProvideSettingsViewModelFactory implements Factory<SettingsViewModel> {
  private final Provider<SettingsRepository> settingsRepositoryProvider;

  public SingletonModule_ProvideSettingsViewModelFactory(Provider<SettingsRepository> settingsRepositoryProvider) {
    this.settingsRepositoryProvider = settingsRepositoryProvider;
  }

  @Override
  public SettingsViewModel get() {
    // Each call re-resolves the repository provider and calls the module again; nothing is cached
    // in this class.
    return provideSettingsViewModel(settingsRepositoryProvider.get());
  }

  public static SingletonModule_ProvideSettingsViewModelFactory create(Provider<SettingsRepository> settingsRepositoryProvider) {
    // create just stores the provider in a new factory without resolving it.
    return new SingletonModule_ProvideSettingsViewModelFactory(settingsRepositoryProvider);
  }

  public static SettingsViewModel provideSettingsViewModel(SettingsRepository settingsRepository) {
    return Preconditions.checkNotNullFromProvides(SingletonModule.provideSettingsViewModel(settingsRepository));
  }
}
