/*
 * Injects the header view-model factory into a BaseBottomsheetFragment. The stored provider is
 * read in injectMembers, and the value goes through a static setter that assigns the fragment's
 * field. Subclasses can therefore find the factory already set on the base class once injection
 * has run.
 */
package com.lanrivio.mitraapp.utility;

import com.lanrivio.mitraapp.ui.headerlist.FragmentHeaderViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseBottomsheetFragment_MembersInjector implements MembersInjector<BaseBottomsheetFragment> {
  private final Provider<FragmentHeaderViewModelFactory> fragmentHeaderViewModelFactoryProvider;

  public BaseBottomsheetFragment_MembersInjector(
      Provider<FragmentHeaderViewModelFactory> fragmentHeaderViewModelFactoryProvider) {
    // Stored as a provider rather than a value, so each injection fetches the factory anew.
    this.fragmentHeaderViewModelFactoryProvider = fragmentHeaderViewModelFactoryProvider;
  }

  public static MembersInjector<BaseBottomsheetFragment> create(
      Provider<FragmentHeaderViewModelFactory> fragmentHeaderViewModelFactoryProvider) {
    return new BaseBottomsheetFragment_MembersInjector(fragmentHeaderViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(BaseBottomsheetFragment instance) {
    // This is the only member filled here. Any other fields of the fragment are left as they were.
    injectFragmentHeaderViewModelFactory(instance, fragmentHeaderViewModelFactoryProvider.get());
  }

  public static void injectFragmentHeaderViewModelFactory(BaseBottomsheetFragment instance,
      FragmentHeaderViewModelFactory fragmentHeaderViewModelFactory) {
    // No null check. Passing null leaves the bottom sheet without a factory.
    instance.fragmentHeaderViewModelFactory = fragmentHeaderViewModelFactory;
  }
}
