/*
 * Injects FragmentChecklistTerlewat with two LinearLayoutManagers, the header view-model factory,
 * a SessionManager and a Utils. The constructor or create stores each dependency as a provider.
 * injectMembers resolves them one by one and assigns each through its own static setter. The two
 * layout managers share a type, so the only thing that tells them apart is the constructor slot
 * each provider is passed in.
 */
package com.lanrivio.mitraapp.ui.headerlist;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.lanrivio.mitraapp.misc.SessionManager;
import com.lanrivio.mitraapp.utility.Utils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FragmentChecklistTerlewat_MembersInjector implements MembersInjector<FragmentChecklistTerlewat> {
  private final Provider<LinearLayoutManager> layoutManagerProvider;

  /**
   * This provider has the same type as layoutManagerProvider. If the first two arguments of the
   * constructor or create are swapped, the code still compiles but puts each layout manager in the
   * other's field.
   */
  private final Provider<LinearLayoutManager> layoutManagerTerlewatProvider;

  private final Provider<FragmentHeaderViewModelFactory> fragmentHeaderViewModelFactoryProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<Utils> utilsProvider;

  public FragmentChecklistTerlewat_MembersInjector(
      Provider<LinearLayoutManager> layoutManagerProvider,
      Provider<LinearLayoutManager> layoutManagerTerlewatProvider,
      Provider<FragmentHeaderViewModelFactory> fragmentHeaderViewModelFactoryProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<Utils> utilsProvider) {
    this.layoutManagerProvider = layoutManagerProvider;
    this.layoutManagerTerlewatProvider = layoutManagerTerlewatProvider;
    this.fragmentHeaderViewModelFactoryProvider = fragmentHeaderViewModelFactoryProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.utilsProvider = utilsProvider;
  }

  public static MembersInjector<FragmentChecklistTerlewat> create(
      Provider<LinearLayoutManager> layoutManagerProvider,
      Provider<LinearLayoutManager> layoutManagerTerlewatProvider,
      Provider<FragmentHeaderViewModelFactory> fragmentHeaderViewModelFactoryProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<Utils> utilsProvider) {
    return new FragmentChecklistTerlewat_MembersInjector(layoutManagerProvider, layoutManagerTerlewatProvider, fragmentHeaderViewModelFactoryProvider, sessionManagerProvider, utilsProvider);
  }

  @Override
  public void injectMembers(FragmentChecklistTerlewat instance) {
    // The two separate get() calls give two distinct objects only if the providers return new
    // instances. If both return the same LinearLayoutManager, the two lists would share it, and
    // RecyclerView does not allow that.
    injectLayoutManager(instance, layoutManagerProvider.get());
    injectLayoutManagerTerlewat(instance, layoutManagerTerlewatProvider.get());
    injectFragmentHeaderViewModelFactory(instance, fragmentHeaderViewModelFactoryProvider.get());
    injectSessionManager(instance, sessionManagerProvider.get());
    injectUtils(instance, utilsProvider.get());
  }

  /**
   * This setter fills the first layout manager. The one for the second list is set by
   * injectLayoutManagerTerlewat below.
   */
  public static void injectLayoutManager(FragmentChecklistTerlewat instance,
      LinearLayoutManager layoutManager) {
    instance.layoutManager = layoutManager;
  }

  public static void injectLayoutManagerTerlewat(FragmentChecklistTerlewat instance,
      LinearLayoutManager layoutManagerTerlewat) {
    instance.layoutManagerTerlewat = layoutManagerTerlewat;
  }

  public static void injectFragmentHeaderViewModelFactory(FragmentChecklistTerlewat instance,
      FragmentHeaderViewModelFactory fragmentHeaderViewModelFactory) {
    instance.fragmentHeaderViewModelFactory = fragmentHeaderViewModelFactory;
  }

  public static void injectSessionManager(FragmentChecklistTerlewat instance,
      SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }

  public static void injectUtils(FragmentChecklistTerlewat instance, Utils utils) {
    instance.utils = utils;
  }
}
