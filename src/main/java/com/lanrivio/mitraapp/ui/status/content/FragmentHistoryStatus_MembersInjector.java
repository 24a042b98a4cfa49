/*
 * Supplies a FragmentHistoryStatus with its header view-model factory and its SessionManager. It
 * works like the other status-fragment injectors: the providers are stored once, injectMembers
 * fetches one value from each, and the static setters write those values into package-visible
 * fields on the fragment. The setters do no checking and only assign.
 */
package com.lanrivio.mitraapp.ui.status.content;

import com.lanrivio.mitraapp.misc.SessionManager;
import com.lanrivio.mitraapp.ui.headerlist.FragmentHeaderViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FragmentHistoryStatus_MembersInjector implements MembersInjector<FragmentHistoryStatus> {
  /**
   * Shared type with the other status fragments, so all of them build their view models from the
   * same kind of factory.
   */
  private final Provider<FragmentHeaderViewModelFactory> fragmentHeaderViewModelFactoryProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  public FragmentHistoryStatus_MembersInjector(
      Provider<FragmentHeaderViewModelFactory> fragmentHeaderViewModelFactoryProvider,
      Provider<SessionManager> sessionManagerProvider) {
    this.fragmentHeaderViewModelFactoryProvider = fragmentHeaderViewModelFactoryProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  public static MembersInjector<FragmentHistoryStatus> create(
      Provider<FragmentHeaderViewModelFactory> fragmentHeaderViewModelFactoryProvider,
      Provider<SessionManager> sessionManagerProvider) {
    return new FragmentHistoryStatus_MembersInjector(fragmentHeaderViewModelFactoryProvider, sessionManagerProvider);
  }

  @Override
  public void injectMembers(FragmentHistoryStatus instance) {
    // Both providers are consulted on each call. Nothing here caches a value between injections of
    // different fragments.
    injectFragmentHeaderViewModelFactory(instance, fragmentHeaderViewModelFactoryProvider.get());
    injectSessionManager(instance, sessionManagerProvider.get());
  }

  public static void injectFragmentHeaderViewModelFactory(FragmentHistoryStatus instance,
      FragmentHeaderViewModelFactory fragmentHeaderViewModelFactory) {
    instance.fragmentHeaderViewModelFactory = fragmentHeaderViewModelFactory;
  }

  /**
   * Used by injectMembers and callable on its own, for example to put in a different
   * SessionManager when testing the fragment.
   */
  public static void injectSessionManager(FragmentHistoryStatus instance,
      SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }
}
