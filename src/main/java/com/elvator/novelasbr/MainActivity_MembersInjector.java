/*
 * Fills MainActivity's injected field. The constructor or create stores a UserUtils provider. Each
 * injectMembers call asks that provider for an instance and assigns it through injectUserUtils.
 */
package com.elvator.novelasbr;

import com.elvator.data.utils.UserUtils;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  // Queried once per injectMembers call; whether that returns a new or a shared UserUtils depends
  // on how UserUtils is bound.
  private final Provider<UserUtils> userUtilsProvider;

  public MainActivity_MembersInjector(Provider<UserUtils> userUtilsProvider) {
    this.userUtilsProvider = userUtilsProvider;
  }

  public static MembersInjector<MainActivity> create(Provider<UserUtils> userUtilsProvider) {
    return new MainActivity_MembersInjector(userUtilsProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    injectUserUtils(instance, userUtilsProvider.get());
  }

  @InjectedFieldSignature("com.elvator.novelasbr.MainActivity.userUtils")
  public static void injectUserUtils(MainActivity instance, UserUtils userUtils) {
    instance.userUtils = userUtils;
  }
}
