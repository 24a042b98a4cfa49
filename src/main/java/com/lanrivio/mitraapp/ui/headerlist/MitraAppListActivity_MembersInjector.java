/*
 * Fills the two injectable fields of a MitraAppListActivity through Dagger's MembersInjector
 * contract. The constructor, or the static create method, keeps one Provider per dependency.
 * injectMembers asks each provider for a value and passes it to the matching static setter, which
 * writes the field directly. The setters can also be called alone to set a single field without
 * going through the providers.
 */
package com.lanrivio.mitraapp.ui.headerlist;

import com.lanrivio.mitraapp.misc.SessionManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MitraAppListActivity_MembersInjector implements MembersInjector<MitraAppListActivity> {
  /**
   * Read once per injectMembers call, so whether the activity shares a factory with other screens
   * depends on how this provider is bound.
   */
  private final Provider<FragmentHeaderViewModelFactory> fragmentHeaderViewModelFactoryProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  public MitraAppListActivity_MembersInjector(
      Provider<FragmentHeaderViewModelFactory> fragmentHeaderViewModelFactoryProvider,
      Provider<SessionManager> sessionManagerProvider) {
    this.fragmentHeaderViewModelFactoryProvider = fragmentHeaderViewModelFactoryProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  public static MembersInjector<MitraAppListActivity> create(
      Provider<FragmentHeaderViewModelFactory> fragmentHeaderViewModelFactoryProvider,
      Provider<SessionManager> sessionManagerProvider) {
    return new MitraAppListActivity_MembersInjector(fragmentHeaderViewModelFactoryProvider, sessionManagerProvider);
  }

  @Override
  public void injectMembers(MitraAppListActivity instance) {
    // The factory is assigned before the session manager. Both fields are written directly from
    // this package, so neither can be private in the activity.
    injectFragmentHeaderViewModelFactory(instance, fragmentHeaderViewModelFactoryProvider.get());
    injectSessionManager(instance, sessionManagerProvider.get());
  }

  public static void injectFragmentHeaderViewModelFactory(MitraAppListActivity instance,
      FragmentHeaderViewModelFactory fragmentHeaderViewModelFactory) {
    instance.fragmentHeaderViewModelFactory = fragmentHeaderViewModelFactory;
  }

  public static void injectSessionManager(MitraAppListActivity instance,
      SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }
}
