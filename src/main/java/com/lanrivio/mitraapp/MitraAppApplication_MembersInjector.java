/*
 * Fills the two injector fields of a MitraAppApplication instance from the providers held in this
 * class. The providers are stored by the constructor or by create(). injectMembers then resolves
 * each provider and passes the result to a static setter, which writes the instance field
 * directly. Those fields therefore have to be reachable from this package.
 */
package com.lanrivio.mitraapp;

import android.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MitraAppApplication_MembersInjector implements MembersInjector<MitraAppApplication> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingFragmentInjectorProvider;

  public MitraAppApplication_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingFragmentInjectorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.dispatchingFragmentInjectorProvider = dispatchingFragmentInjectorProvider;
  }

  public static MembersInjector<MitraAppApplication> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingFragmentInjectorProvider) {
    return new MitraAppApplication_MembersInjector(androidInjectorProvider, dispatchingFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(MitraAppApplication instance) {
    // Each provider is resolved again on every injectMembers call. Whether the same object comes
    // back depends on the provider.
    injectAndroidInjector(instance, androidInjectorProvider.get());
    injectDispatchingFragmentInjector(instance, dispatchingFragmentInjectorProvider.get());
  }

  public static void injectAndroidInjector(MitraAppApplication instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    // The value is assigned as given, with no null check, so a null provider result leaves the
    // field null.
    instance.androidInjector = androidInjector;
  }

  public static void injectDispatchingFragmentInjector(MitraAppApplication instance,
      DispatchingAndroidInjector<android.app.Fragment> dispatchingFragmentInjector) {
    instance.dispatchingFragmentInjector = dispatchingFragmentInjector;
  }
}
