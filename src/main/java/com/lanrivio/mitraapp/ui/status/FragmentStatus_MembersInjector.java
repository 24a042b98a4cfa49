/*
 * Sets the one injectable field of a FragmentStatus, its FragmentHeaderViewModelFactory, through
 * Dagger's MembersInjector contract. The constructor or create keeps the provider, and
 * injectMembers pulls a value from it and hands it to the static setter, which assigns the field
 * directly.
 */
package com.lanrivio.mitraapp.ui.status;

import com.lanrivio.mitraapp.ui.headerlist.FragmentHeaderViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FragmentStatus_MembersInjector implements MembersInjector<FragmentStatus> {
  private final Provider<FragmentHeaderViewModelFactory> fragmentHeaderViewModelFactoryProvider;

  public FragmentStatus_MembersInjector(
      Provider<FragmentHeaderViewModelFactory> fragmentHeaderViewModelFactoryProvider) {
    this.fragmentHeaderViewModelFactoryProvider = fragmentHeaderViewModelFactoryProvider;
  }

  public static MembersInjector<FragmentStatus> create(
      Provider<FragmentHeaderViewModelFactory> fragmentHeaderViewModelFactoryProvider) {
    return new FragmentStatus_MembersInjector(fragmentHeaderViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(FragmentStatus instance) {
    // get() runs on every injection, so injecting the same fragment twice replaces the field with
    // whatever the provider returns the second time.
    injectFragmentHeaderViewModelFactory(instance, fragmentHeaderViewModelFactoryProvider.get());
  }

  public static void injectFragmentHeaderViewModelFactory(FragmentStatus instance,
      FragmentHeaderViewModelFactory fragmentHeaderViewModelFactory) {
    instance.fragmentHeaderViewModelFactory = fragmentHeaderViewModelFactory;
  }
}
