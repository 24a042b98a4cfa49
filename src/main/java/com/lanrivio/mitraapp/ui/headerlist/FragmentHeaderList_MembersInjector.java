/*
 * Wires the dependencies of FragmentHeaderList: three LinearLayoutManagers, the header view-model
 * factory, a SessionManager and a Utils. The constructor and create only store six providers.
 * Nothing is resolved until injectMembers, which calls get() on each provider in field order and
 * passes the result to a static setter that writes the matching field. The setters are public, so
 * a single field can be set without the injector.
 */
package com.lanrivio.mitraapp.ui.headerlist;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.lanrivio.mitraapp.misc.SessionManager;
import com.lanrivio.mitraapp.utility.Utils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FragmentHeaderList_MembersInjector implements MembersInjector<FragmentHeaderList> {
  /**
   * Three providers share the LinearLayoutManager type and differ only by position. The order of
   * the first three arguments therefore decides which field each one fills.
   */
  private final Provider<LinearLayoutManager> layoutManagerListSPKProvider;

  private final Provider<LinearLayoutManager> layoutManagerTugasHariIniProvider;

  private final Provider<LinearLayoutManager> layoutManagerKalenderProvider;

  private final Provider<FragmentHeaderViewModelFactory> fragmentHeaderViewModelFactoryProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<Utils> utilsProvider;

  public FragmentHeaderList_MembersInjector(
      Provider<LinearLayoutManager> layoutManagerListSPKProvider,
      Provider<LinearLayoutManager> layoutManagerTugasHariIniProvider,
      Provider<LinearLayoutManager> layoutManagerKalenderProvider,
      Provider<FragmentHeaderViewModelFactory> fragmentHeaderViewModelFactoryProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<Utils> utilsProvider) {
    this.layoutManagerListSPKProvider = layoutManagerListSPKProvider;
    this.layoutManagerTugasHariIniProvider = layoutManagerTugasHariIniProvider;
    this.layoutManagerKalenderProvider = layoutManagerKalenderProvider;
    this.fragmentHeaderViewModelFactoryProvider = fragmentHeaderViewModelFactoryProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.utilsProvider = utilsProvider;
  }

  public static MembersInjector<FragmentHeaderList> create(
      Provider<LinearLayoutManager> layoutManagerListSPKProvider,
      Provider<LinearLayoutManager> layoutManagerTugasHariIniProvider,
      Provider<LinearLayoutManager> layoutManagerKalenderProvider,
      Provider<FragmentHeaderViewModelFactory> fragmentHeaderViewModelFactoryProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<Utils> utilsProvider) {
    return new FragmentHeaderList_MembersInjector(layoutManagerListSPKProvider, layoutManagerTugasHariIniProvider, layoutManagerKalenderProvider, fragmentHeaderViewModelFactoryProvider, sessionManagerProvider, utilsProvider);
  }

  @Override
  public void injectMembers(FragmentHeaderList instance) {
    // Each of the three layout managers comes from its own get(). If they back separate
    // RecyclerViews they must be distinct instances, because RecyclerView rejects a layout manager
    // that is already attached elsewhere.
    injectLayoutManagerListSPK(instance, layoutManagerListSPKProvider.get());
    injectLayoutManagerTugasHariIni(instance, layoutManagerTugasHariIniProvider.get());
    injectLayoutManagerKalender(instance, layoutManagerKalenderProvider.get());
    injectFragmentHeaderViewModelFactory(instance, fragmentHeaderViewModelFactoryProvider.get());
    injectSessionManager(instance, sessionManagerProvider.get());
    injectUtils(instance, utilsProvider.get());
  }

  /**
   * Each layout-manager setter writes exactly one field, so a caller can replace one list's
   * manager without touching the others.
   */
  public static void injectLayoutManagerListSPK(FragmentHeaderList instance,
      LinearLayoutManager layoutManagerListSPK) {
    instance.layoutManagerListSPK = layoutManagerListSPK;
  }

  public static void injectLayoutManagerTugasHariIni(FragmentHeaderList instance,
      LinearLayoutManager layoutManagerTugasHariIni) {
    instance.layoutManagerTugasHariIni = layoutManagerTugasHariIni;
  }

  public static void injectLayoutManagerKalender(FragmentHeaderList instance,
      LinearLayoutManager layoutManagerKalender) {
    instance.layoutManagerKalender = layoutManagerKalender;
  }

  /**
   * This field has the same FragmentHeaderViewModelFactory type that the other header-list
   * fragments here receive, each from its own provider.
   */
  public static void injectFragmentHeaderViewModelFactory(FragmentHeaderList instance,
      FragmentHeaderViewModelFactory fragmentHeaderViewModelFactory) {
    instance.fragmentHeaderViewModelFactory = fragmentHeaderViewModelFactory;
  }

  public static void injectSessionManager(FragmentHeaderList instance,
      SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }

  public static void injectUtils(FragmentHeaderList instance, Utils utils) {
    instance.utils = utils;
  }
}
