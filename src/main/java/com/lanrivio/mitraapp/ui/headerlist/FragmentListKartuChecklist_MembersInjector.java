/*
 * Supplies FragmentListKartuChecklist with a LinearLayoutManager, the header view-model factory, a
 * SessionManager and a Utils. The constructor or create captures the providers, and they are
 * resolved only inside injectMembers. injectMembers fetches each value and hands it to the
 * matching static setter. The shape is the same as the detail-checklist injector, with one layout
 * manager instead of two or three.
 */
package com.lanrivio.mitraapp.ui.headerlist;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.lanrivio.mitraapp.misc.SessionManager;
import com.lanrivio.mitraapp.utility.Utils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FragmentListKartuChecklist_MembersInjector implements MembersInjector<FragmentListKartuChecklist> {
  /**
   * Only one layout manager is injected, so argument order cannot mix it up with another one. Each
   * of the other three providers has a distinct type.
   */
  private final Provider<LinearLayoutManager> layoutManagerListKartuChecklistProvider;

  private final Provider<FragmentHeaderViewModelFactory> fragmentHeaderViewModelFactoryProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<Utils> utilsProvider;

  public FragmentListKartuChecklist_MembersInjector(
      Provider<LinearLayoutManager> layoutManagerListKartuChecklistProvider,
      Provider<FragmentHeaderViewModelFactory> fragmentHeaderViewModelFactoryProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<Utils> utilsProvider) {
    this.layoutManagerListKartuChecklistProvider = layoutManagerListKartuChecklistProvider;
    this.fragmentHeaderViewModelFactoryProvider = fragmentHeaderViewModelFactoryProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.utilsProvider = utilsProvider;
  }

  public static MembersInjector<FragmentListKartuChecklist> create(
      Provider<LinearLayoutManager> layoutManagerListKartuChecklistProvider,
      Provider<FragmentHeaderViewModelFactory> fragmentHeaderViewModelFactoryProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<Utils> utilsProvider) {
    return new FragmentListKartuChecklist_MembersInjector(layoutManagerListKartuChecklistProvider, fragmentHeaderViewModelFactoryProvider, sessionManagerProvider, utilsProvider);
  }

  @Override
  public void injectMembers(FragmentListKartuChecklist instance) {
    // Fields are written in declaration order. If an earlier get() throws, the fields after it
    // stay unset.
    injectLayoutManagerListKartuChecklist(instance, layoutManagerListKartuChecklistProvider.get());
    injectFragmentHeaderViewModelFactory(instance, fragmentHeaderViewModelFactoryProvider.get());
    injectSessionManager(instance, sessionManagerProvider.get());
    injectUtils(instance, utilsProvider.get());
  }

  public static void injectLayoutManagerListKartuChecklist(FragmentListKartuChecklist instance,
      LinearLayoutManager layoutManagerListKartuChecklist) {
    instance.layoutManagerListKartuChecklist = layoutManagerListKartuChecklist;
  }

  public static void injectFragmentHeaderViewModelFactory(FragmentListKartuChecklist instance,
      FragmentHeaderViewModelFactory fragmentHeaderViewModelFactory) {
    instance.fragmentHeaderViewModelFactory = fragmentHeaderViewModelFactory;
  }

  /**
   * Because this setter is public and static, a session manager can be set without the other three
   * providers.
   */
  public static void injectSessionManager(FragmentListKartuChecklist instance,
      SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }

  public static void injectUtils(FragmentListKartuChecklist instance, Utils utils) {
    instance.utils = utils;
  }
}
