/*
 * Exposes NetModule's providesOkHttpClient to Dagger as a Factory, and a null client throws
 * NullPointerException instead of being injected.
 */
package com.lanrivio.mitraapp.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

public final class NetModule_ProvidesOkHttpClientFactory implements Factory<OkHttpClient> {
  private final NetModule module;

  public NetModule_ProvidesOkHttpClientFactory(NetModule module) {
    this.module = module;
  }

  @Override
  public OkHttpClient get() {
    // Nothing is cached here, so each get calls the module again.
    return providesOkHttpClient(module);
  }

  public static NetModule_ProvidesOkHttpClientFactory create(NetModule module) {
    return new NetModule_ProvidesOkHttpClientFactory(module);
  }

  public static OkHttpClient providesOkHttpClient(NetModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesOkHttpClient());
  }
}
