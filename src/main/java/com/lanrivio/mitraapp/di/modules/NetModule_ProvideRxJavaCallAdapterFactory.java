/*
 * Hands Dagger the RxJava2CallAdapterFactory made by NetModule.provideRxJavaCallAdapter; get and
 * the static method share one path, and a null from the module becomes a NullPointerException.
 */
package com.lanrivio.mitraapp.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

public final class NetModule_ProvideRxJavaCallAdapterFactory implements Factory<RxJava2CallAdapterFactory> {
  private final NetModule module;

  public NetModule_ProvideRxJavaCallAdapterFactory(NetModule module) {
    this.module = module;
  }

  @Override
  public RxJava2CallAdapterFactory get() {
    return provideRxJavaCallAdapter(module);
  }

  /**
   * create gives the same result as the public constructor and is the static form a component can
   * call.
   */
  public static NetModule_ProvideRxJavaCallAdapterFactory create(NetModule module) {
    return new NetModule_ProvideRxJavaCallAdapterFactory(module);
  }

  public static RxJava2CallAdapterFactory provideRxJavaCallAdapter(NetModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideRxJavaCallAdapter());
  }
}
