/*
 * Sets the single injected field of FilterListSPKBottomSheetDialogFragment, its sessionManager, by
 * resolving the stored provider when injectMembers runs. It calls no base-class injector, unlike
 * the detail bottom sheet, so no inherited fields are filled here.
 */
package com.lanrivio.mitraapp.ui.headerlist;

import com.lanrivio.mitraapp.misc.SessionManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FilterListSPKBottomSheetDialogFragment_MembersInjector implements MembersInjector<FilterListSPKBottomSheetDialogFragment> {
  private final Provider<SessionManager> sessionManagerProvider;

  public FilterListSPKBottomSheetDialogFragment_MembersInjector(
      Provider<SessionManager> sessionManagerProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
  }

  public static MembersInjector<FilterListSPKBottomSheetDialogFragment> create(
      Provider<SessionManager> sessionManagerProvider) {
    return new FilterListSPKBottomSheetDialogFragment_MembersInjector(sessionManagerProvider);
  }

  @Override
  public void injectMembers(FilterListSPKBottomSheetDialogFragment instance) {
    injectSessionManager(instance, sessionManagerProvider.get());
  }

  /**
   * This is a direct field write, so the fragment's sessionManager must be reachable from this
   * package.
   */
  public static void injectSessionManager(FilterListSPKBottomSheetDialogFragment instance,
      SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }
}
