/*
 * Supplies a MitraAppDao to Dagger by handing a Database, taken from its provider, to the
 * AppModule's provideWorkPermitDao. The database is not requested when this factory is built, only
 * when get runs.
 */
package com.lanrivio.mitraapp.di.modules;

import com.lanrivio.mitraapp.data.source.local.Database;
import com.lanrivio.mitraapp.data.source.local.MitraAppDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideWorkPermitDaoFactory implements Factory<MitraAppDao> {
  private final AppModule module;

  private final Provider<Database> databaseProvider;

  public AppModule_ProvideWorkPermitDaoFactory(AppModule module,
      Provider<Database> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public MitraAppDao get() {
    // Each get asks databaseProvider again; whether that yields the same Database depends on that
    // provider.
    return provideWorkPermitDao(module, databaseProvider.get());
  }

  public static AppModule_ProvideWorkPermitDaoFactory create(AppModule module,
      Provider<Database> databaseProvider) {
    return new AppModule_ProvideWorkPermitDaoFactory(module, databaseProvider);
  }

  public static MitraAppDao provideWorkPermitDao(AppModule instance, Database database) {
    // A null DAO from the module raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideWorkPermitDao(database));
  }
}
