/*
 * Fills the sessionManager, apiInterface and mitraAppDao fields of a SyncServiceIntent from three
 * providers. injectMembers calls get() on each provider and passes the result to a static setter.
 * Each setter assigns the field directly, so those fields must be reachable from this package and
 * cannot be private. The static setters can also be called on their own with values that are
 * already built.
 */
package com.lanrivio.mitraapp.service;

import com.lanrivio.mitraapp.data.source.local.MitraAppDao;
import com.lanrivio.mitraapp.data.source.remote.MitraAppApiService;
import com.lanrivio.mitraapp.misc.SessionManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SyncServiceIntent_MembersInjector implements MembersInjector<SyncServiceIntent> {
  /**
   * The providers stay unresolved until injectMembers runs, so building this injector does not
   * build any of its dependencies.
   */
  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<MitraAppApiService> apiInterfaceProvider;

  private final Provider<MitraAppDao> mitraAppDaoProvider;

  public SyncServiceIntent_MembersInjector(Provider<SessionManager> sessionManagerProvider,
      Provider<MitraAppApiService> apiInterfaceProvider,
      Provider<MitraAppDao> mitraAppDaoProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.apiInterfaceProvider = apiInterfaceProvider;
    this.mitraAppDaoProvider = mitraAppDaoProvider;
  }

  public static MembersInjector<SyncServiceIntent> create(
      Provider<SessionManager> sessionManagerProvider,
      Provider<MitraAppApiService> apiInterfaceProvider,
      Provider<MitraAppDao> mitraAppDaoProvider) {
    return new SyncServiceIntent_MembersInjector(sessionManagerProvider, apiInterfaceProvider, mitraAppDaoProvider);
  }

  /**
   * Every call asks each provider again. Whether services share one instance therefore depends on
   * how the providers are scoped, not on this class.
   */
  @Override
  public void injectMembers(SyncServiceIntent instance) {
    injectSessionManager(instance, sessionManagerProvider.get());
    injectApiInterface(instance, apiInterfaceProvider.get());
    injectMitraAppDao(instance, mitraAppDaoProvider.get());
  }

  public static void injectSessionManager(SyncServiceIntent instance, SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }

  public static void injectApiInterface(SyncServiceIntent instance, MitraAppApiService apiInterface) {
    instance.apiInterface = apiInterface;
  }

  public static void injectMitraAppDao(SyncServiceIntent instance, MitraAppDao mitraAppDao) {
    instance.mitraAppDao = mitraAppDao;
  }
}
