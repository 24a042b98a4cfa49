/*
 * Lets Dagger obtain a SessionManager from an AppModule: both get and the static
 * provideSessionManager call the module's provideSessionManager and reject a null result.
 */
package com.lanrivio.mitraapp.di.modules;

import com.lanrivio.mitraapp.misc.SessionManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideSessionManagerFactory implements Factory<SessionManager> {
  private final AppModule module;

  public AppModule_ProvideSessionManagerFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public SessionManager get() {
    return provideSessionManager(module);
  }

  public static AppModule_ProvideSessionManagerFactory create(AppModule module) {
    return new AppModule_ProvideSessionManagerFactory(module);
  }

  public static SessionManager provideSessionManager(AppModule instance) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // callers never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideSessionManager());
  }
}
