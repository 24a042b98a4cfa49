/*
 * Builds the Database through AppModule.provideCryptocurrenciesDatabase, taking the Application it
 * needs from an injected Provider. get() first resolves the Application, then hands it with the
 * module to the static method, which rejects a null result.
 */
package com.lanrivio.mitraapp.di.modules;

import android.app.Application;
import com.lanrivio.mitraapp.data.source.local.Database;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies Database from AppModule.provideCryptocurrenciesDatabase. Nothing is cached in this class.
 */
public final class AppModule_ProvideCryptocurrenciesDatabaseFactory implements Factory<Database> {
  private final AppModule module;

  /**
   * Held as a Provider rather than a value, so the Application is looked up on each get() and not
   * when the factory is built.
   */
  private final Provider<Application> appProvider;

  public AppModule_ProvideCryptocurrenciesDatabaseFactory(AppModule module, Provider<Application> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public Database get() {
    return provideCryptocurrenciesDatabase(module, appProvider.get());
  }

  public static AppModule_ProvideCryptocurrenciesDatabaseFactory create(AppModule module, Provider<Application> appProvider) {
    return new AppModule_ProvideCryptocurrenciesDatabaseFactory(module, appProvider);
  }

  public static Database provideCryptocurrenciesDatabase(AppModule instance, Application app) {
    return Preconditions.checkNotNullFromProvides(instance.provideCryptocurrenciesDatabase(app));
  }
}
