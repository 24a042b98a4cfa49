/*
 * Lets Dagger obtain the GsonConverterFactory from NetModule; get and the static
 * provideGsonConverterFactory both delegate to the module and throw NullPointerException if it
 * returns null.
 */
package com.lanrivio.mitraapp.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.converter.gson.GsonConverterFactory;

public final class NetModule_ProvideGsonConverterFactoryFactory implements Factory<GsonConverterFactory> {
  private final NetModule module;

  /**
   * Only the module is held, and no converter is made until get is called.
   */
  public NetModule_ProvideGsonConverterFactoryFactory(NetModule module) {
    this.module = module;
  }

  @Override
  public GsonConverterFactory get() {
    return provideGsonConverterFactory(module);
  }

  public static NetModule_ProvideGsonConverterFactoryFactory create(NetModule module) {
    return new NetModule_ProvideGsonConverterFactoryFactory(module);
  }

  public static GsonConverterFactory provideGsonConverterFactory(NetModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideGsonConverterFactory());
  }
}
