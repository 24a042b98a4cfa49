/*
 * Builds MitraAppRepository instances from five providers: the API service, the DAO, Utils,
 * SessionManager and Context. The constructor or create() only stores the providers. get() pulls
 * one value from each provider and passes them to newInstance, which calls the repository
 * constructor. Nothing is cached here, so each get() call makes a new repository.
 */
package com.lanrivio.mitraapp.data.source;

import android.content.Context;

import com.lanrivio.mitraapp.data.source.local.MitraAppDao;
import com.lanrivio.mitraapp.data.source.remote.MitraAppApiService;
import com.lanrivio.mitraapp.misc.SessionManager;
import com.lanrivio.mitraapp.utility.Utils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MitraAppRepository_Factory implements Factory<MitraAppRepository> {
  private final Provider<MitraAppApiService> apiInterfaceProvider;

  private final Provider<MitraAppDao> mitraappDaoProvider;

  private final Provider<Utils> utilsProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<Context> contextProvider;

  public MitraAppRepository_Factory(Provider<MitraAppApiService> apiInterfaceProvider,
      Provider<MitraAppDao> mitraappDaoProvider, Provider<Utils> utilsProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<Context> contextProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
    this.mitraappDaoProvider = mitraappDaoProvider;
    this.utilsProvider = utilsProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public MitraAppRepository get() {
    // Arguments are taken in the order the MitraAppRepository constructor expects. If any provider
    // throws, the exception propagates and no repository is created.
    return newInstance(apiInterfaceProvider.get(), mitraappDaoProvider.get(), utilsProvider.get(), sessionManagerProvider.get(), contextProvider.get());
  }

  public static MitraAppRepository_Factory create(
      Provider<MitraAppApiService> apiInterfaceProvider,
      Provider<MitraAppDao> mitraappDaoProvider, Provider<Utils> utilsProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<Context> contextProvider) {
    return new MitraAppRepository_Factory(apiInterfaceProvider, mitraappDaoProvider, utilsProvider, sessionManagerProvider, contextProvider);
  }

  /**
   * Lets a caller supply ready dependencies without providers. No null checks are made before the
   * constructor is called.
   */
  public static MitraAppRepository newInstance(MitraAppApiService apiInterface, MitraAppDao mitraappDao,
      Utils utils, SessionManager sessionManager, Context context) {
    return new MitraAppRepository(apiInterface, mitraappDao, utils, sessionManager, context);
  }
}
