/*
 * Populates a FragmentChecklistDetail with a LinearLayoutManager, a
 * FragmentHeaderViewModelFactory, a SessionManager and a Utils. The constructor only stores the
 * four providers. injectMembers resolves each provider in turn and passes the result to a matching
 * static setter that writes the field. Unlike the bottom-sheet injector in this document, this one
 * assigns the view-model factory straight to a field of the fragment's own class, not through a
 * base-class injector.
 */
package com.lanrivio.mitraapp.ui.detail;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.lanrivio.mitraapp.misc.SessionManager;
import com.lanrivio.mitraapp.ui.headerlist.FragmentHeaderViewModelFactory;
import com.lanrivio.mitraapp.utility.Utils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FragmentChecklistDetail_MembersInjector implements MembersInjector<FragmentChecklistDetail> {
  /**
   * Android's RecyclerView rejects a LinearLayoutManager that is already attached to another
   * RecyclerView. The instances this provider returns therefore matter if the fragment is created
   * more than once.
   */
  private final Provider<LinearLayoutManager> layoutManagerChecklistAdapterProvider;

  private final Provider<FragmentHeaderViewModelFactory> fragmentHeaderViewModelFactoryProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<Utils> utilsProvider;

  public FragmentChecklistDetail_MembersInjector(
      Provider<LinearLayoutManager> layoutManagerChecklistAdapterProvider,
      Provider<FragmentHeaderViewModelFactory> fragmentHeaderViewModelFactoryProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<Utils> utilsProvider) {
    this.layoutManagerChecklistAdapterProvider = layoutManagerChecklistAdapterProvider;
    this.fragmentHeaderViewModelFactoryProvider = fragmentHeaderViewModelFactoryProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.utilsProvider = utilsProvider;
  }

  public static MembersInjector<FragmentChecklistDetail> create(
      Provider<LinearLayoutManager> layoutManagerChecklistAdapterProvider,
      Provider<FragmentHeaderViewModelFactory> fragmentHeaderViewModelFactoryProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<Utils> utilsProvider) {
    return new FragmentChecklistDetail_MembersInjector(layoutManagerChecklistAdapterProvider, fragmentHeaderViewModelFactoryProvider, sessionManagerProvider, utilsProvider);
  }

  /**
   * Fields are resolved in declaration order, and each get() runs just before its setter. If one
   * provider throws, the fields after it stay unset.
   */
  @Override
  public void injectMembers(FragmentChecklistDetail instance) {
    injectLayoutManagerChecklistAdapter(instance, layoutManagerChecklistAdapterProvider.get());
    injectFragmentHeaderViewModelFactory(instance, fragmentHeaderViewModelFactoryProvider.get());
    injectSessionManager(instance, sessionManagerProvider.get());
    injectUtils(instance, utilsProvider.get());
  }

  public static void injectLayoutManagerChecklistAdapter(FragmentChecklistDetail instance,
      LinearLayoutManager layoutManagerChecklistAdapter) {
    instance.layoutManagerChecklistAdapter = layoutManagerChecklistAdapter;
  }

  public static void injectFragmentHeaderViewModelFactory(FragmentChecklistDetail instance,
      FragmentHeaderViewModelFactory fragmentHeaderViewModelFactory) {
    instance.fragmentHeaderViewModelFactory = fragmentHeaderViewModelFactory;
  }

  public static void injectSessionManager(FragmentChecklistDetail instance,
      SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }

  public static void injectUtils(FragmentChecklistDetail instance, Utils utils) {
    instance.utils = utils;
  }
}
