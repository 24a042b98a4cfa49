/*
 * Injects a DetailChecklistBottomsheetDialogFragment in two steps: first the field it inherits
 * from the base bottom-sheet fragment, through that base class's injector, then its own
 * sessionManager. Each value comes from a provider that is resolved at injection time.
 */
package com.lanrivio.mitraapp.ui.detail;

import com.lanrivio.mitraapp.misc.SessionManager;
import com.lanrivio.mitraapp.ui.headerlist.FragmentHeaderViewModelFactory;
import com.lanrivio.mitraapp.utility.BaseBottomsheetFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DetailChecklistBottomsheetDialogFragment_MembersInjector implements MembersInjector<DetailChecklistBottomsheetDialogFragment> {
  private final Provider<FragmentHeaderViewModelFactory> fragmentHeaderViewModelFactoryProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  public DetailChecklistBottomsheetDialogFragment_MembersInjector(
      Provider<FragmentHeaderViewModelFactory> fragmentHeaderViewModelFactoryProvider,
      Provider<SessionManager> sessionManagerProvider) {
    this.fragmentHeaderViewModelFactoryProvider = fragmentHeaderViewModelFactoryProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  public static MembersInjector<DetailChecklistBottomsheetDialogFragment> create(
      Provider<FragmentHeaderViewModelFactory> fragmentHeaderViewModelFactoryProvider,
      Provider<SessionManager> sessionManagerProvider) {
    return new DetailChecklistBottomsheetDialogFragment_MembersInjector(fragmentHeaderViewModelFactoryProvider, sessionManagerProvider);
  }

  @Override
  public void injectMembers(DetailChecklistBottomsheetDialogFragment instance) {
    // The inherited field is set before the subclass's own field, base first. The base class's
    // static setter is reused here instead of being repeated in this class.
    BaseBottomsheetFragment_MembersInjector.injectFragmentHeaderViewModelFactory(instance, fragmentHeaderViewModelFactoryProvider.get());
    injectSessionManager(instance, sessionManagerProvider.get());
  }

  /**
   * Because this setter is static, a caller that already holds a SessionManager can set the field
   * without building the injector.
   */
  public static void injectSessionManager(DetailChecklistBottomsheetDialogFragment instance,
      SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }
}
