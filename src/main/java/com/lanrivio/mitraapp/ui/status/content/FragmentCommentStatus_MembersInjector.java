/*
 * Injects a FragmentCommentStatus with a view-model factory and a session manager. The two
 * providers are kept from construction or from create. Each injectMembers call takes one fresh
 * value from each provider and writes it straight into the fragment's fields through the static
 * setters. Callers that already hold the objects can use those setters directly.
 */
package com.lanrivio.mitraapp.ui.status.content;

import com.lanrivio.mitraapp.misc.SessionManager;
import com.lanrivio.mitraapp.ui.headerlist.FragmentHeaderViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FragmentCommentStatus_MembersInjector implements MembersInjector<FragmentCommentStatus> {
  private final Provider<FragmentHeaderViewModelFactory> fragmentHeaderViewModelFactoryProvider;

  /**
   * Kept separate from the factory provider so each dependency can be bound and scoped on its own.
   */
  private final Provider<SessionManager> sessionManagerProvider;

  public FragmentCommentStatus_MembersInjector(
      Provider<FragmentHeaderViewModelFactory> fragmentHeaderViewModelFactoryProvider,
      Provider<SessionManager> sessionManagerProvider) {
    this.fragmentHeaderViewModelFactoryProvider = fragmentHeaderViewModelFactoryProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  public static MembersInjector<FragmentCommentStatus> create(
      Provider<FragmentHeaderViewModelFactory> fragmentHeaderViewModelFactoryProvider,
      Provider<SessionManager> sessionManagerProvider) {
    return new FragmentCommentStatus_MembersInjector(fragmentHeaderViewModelFactoryProvider, sessionManagerProvider);
  }

  @Override
  public void injectMembers(FragmentCommentStatus instance) {
    // The order is factory first, then session manager. If either provider throws, the other field
    // may be left unset.
    injectFragmentHeaderViewModelFactory(instance, fragmentHeaderViewModelFactoryProvider.get());
    injectSessionManager(instance, sessionManagerProvider.get());
  }

  public static void injectFragmentHeaderViewModelFactory(FragmentCommentStatus instance,
      FragmentHeaderViewModelFactory fragmentHeaderViewModelFactory) {
    instance.fragmentHeaderViewModelFactory = fragmentHeaderViewModelFactory;
  }

  /**
   * A plain field write with no null check, so a null argument simply clears the fragment's
   * session manager.
   */
  public static void injectSessionManager(FragmentCommentStatus instance,
      SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }
}
