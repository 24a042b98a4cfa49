/*
 * Turns a Retrofit instance into the MitraAppApiService by passing it to
 * NetModule.providesTotalApiInterface. The Retrofit comes from retrofitProvider only when get
 * runs, so building the service first needs whatever that provider needs. A null service from the
 * module throws NullPointerException.
 */
package com.lanrivio.mitraapp.di.modules;

import com.lanrivio.mitraapp.data.source.remote.MitraAppApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetModule_ProvidesTotalApiInterfaceFactory implements Factory<MitraAppApiService> {
  private final NetModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetModule_ProvidesTotalApiInterfaceFactory(NetModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MitraAppApiService get() {
    // Each get fetches Retrofit from the provider before calling the module, so a failure while
    // building Retrofit surfaces here.
    return providesTotalApiInterface(module, retrofitProvider.get());
  }

  public static NetModule_ProvidesTotalApiInterfaceFactory create(NetModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetModule_ProvidesTotalApiInterfaceFactory(module, retrofitProvider);
  }

  public static MitraAppApiService providesTotalApiInterface(NetModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.providesTotalApiInterface(retrofit));
  }
}
