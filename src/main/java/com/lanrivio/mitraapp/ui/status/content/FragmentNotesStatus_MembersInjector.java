/*
 * Gives a FragmentNotesStatus its FragmentHeaderViewModelFactory and SessionManager. The two
 * providers are fixed when the injector is built. injectMembers reads a value from each provider
 * in turn and hands it to the static setters, which assign the fragment's fields with no checks.
 * The same setters serve callers that already have the dependencies.
 */
package com.lanrivio.mitraapp.ui.status.content;

import com.lanrivio.mitraapp.misc.SessionManager;
import com.lanrivio.mitraapp.ui.headerlist.FragmentHeaderViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FragmentNotesStatus_MembersInjector implements MembersInjector<FragmentNotesStatus> {
  /**
   * Must be non-null by the time injectMembers runs, since get() is called on it with no guard.
   */
  private final Provider<FragmentHeaderViewModelFactory> fragmentHeaderViewModelFactoryProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  public FragmentNotesStatus_MembersInjector(
      Provider<FragmentHeaderViewModelFactory> fragmentHeaderViewModelFactoryProvider,
      Provider<SessionManager> sessionManagerProvider) {
    this.fragmentHeaderViewModelFactoryProvider = fragmentHeaderViewModelFactoryProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  public static MembersInjector<FragmentNotesStatus> create(
      Provider<FragmentHeaderViewModelFactory> fragmentHeaderViewModelFactoryProvider,
      Provider<SessionManager> sessionManagerProvider) {
    return new FragmentNotesStatus_MembersInjector(fragmentHeaderViewModelFactoryProvider, sessionManagerProvider);
  }

  @Override
  public void injectMembers(FragmentNotesStatus instance) {
    // The factory is written first and the session manager second. This mirrors the comment and
    // history injectors, so the three content fragments are filled the same way.
    injectFragmentHeaderViewModelFactory(instance, fragmentHeaderViewModelFactoryProvider.get());
    injectSessionManager(instance, sessionManagerProvider.get());
  }

  public static void injectFragmentHeaderViewModelFactory(FragmentNotesStatus instance,
      FragmentHeaderViewModelFactory fragmentHeaderViewModelFactory) {
    instance.fragmentHeaderViewModelFactory = fragmentHeaderViewModelFactory;
  }

  /**
   * Assigns the field directly, so the fragment's sessionManager cannot be private or final.
   */
  public static void injectSessionManager(FragmentNotesStatus instance,
      SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }
}
