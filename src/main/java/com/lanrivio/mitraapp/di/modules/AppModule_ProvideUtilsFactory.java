/*
 * Exposes AppModule.provideUtils to the injection graph as a Factory<Utils>. The module method
 * takes no inputs, so get() is a direct call to the static provideUtils.
 */
package com.lanrivio.mitraapp.di.modules;

import com.lanrivio.mitraapp.utility.Utils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies Utils from AppModule.provideUtils. Nothing is cached in this class.
 */
public final class AppModule_ProvideUtilsFactory implements Factory<Utils> {
  private final AppModule module;

  public AppModule_ProvideUtilsFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Utils get() {
    return provideUtils(module);
  }

  public static AppModule_ProvideUtilsFactory create(AppModule module) {
    return new AppModule_ProvideUtilsFactory(module);
  }

  public static Utils provideUtils(AppModule instance) {
    // A null Utils from the module fails here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideUtils());
  }
}
