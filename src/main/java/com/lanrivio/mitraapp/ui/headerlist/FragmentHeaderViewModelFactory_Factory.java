/*
 * Builds a FragmentHeaderViewModelFactory around a FragmentHeaderViewModel taken from a provider.
 * get() resolves the provider and calls newInstance, which only invokes the constructor, so every
 * get() returns a new factory object.
 */
package com.lanrivio.mitraapp.ui.headerlist;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FragmentHeaderViewModelFactory_Factory implements Factory<FragmentHeaderViewModelFactory> {
  private final Provider<FragmentHeaderViewModel> fragmentHeaderViewModelProvider;

  public FragmentHeaderViewModelFactory_Factory(
      Provider<FragmentHeaderViewModel> fragmentHeaderViewModelProvider) {
    this.fragmentHeaderViewModelProvider = fragmentHeaderViewModelProvider;
  }

  @Override
  public FragmentHeaderViewModelFactory get() {
    return newInstance(fragmentHeaderViewModelProvider.get());
  }

  public static FragmentHeaderViewModelFactory_Factory create(
      Provider<FragmentHeaderViewModel> fragmentHeaderViewModelProvider) {
    return new FragmentHeaderViewModelFactory_Factory(fragmentHeaderViewModelProvider);
  }

  /**
   * newInstance takes a view model that is already built, so callers can bypass the provider
   * entirely.
   */
  public static FragmentHeaderViewModelFactory newInstance(
      FragmentHeaderViewModel fragmentHeaderViewModel) {
    return new FragmentHeaderViewModelFactory(fragmentHeaderViewModel);
  }
}
