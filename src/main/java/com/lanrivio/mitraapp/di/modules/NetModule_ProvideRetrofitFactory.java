/*
 * Builds the Retrofit instance through NetModule.provideRetrofit and feeds it four dependencies,
 * each resolved from its own provider: the RxJava2 call adapter factory, the Gson converter
 * factory, the SessionManager and the OkHttpClient. The providers are stored at construction and
 * queried only when get runs, so none of these inputs is created until Retrofit itself is
 * requested. A null return from the module becomes a NullPointerException.
 */
package com.lanrivio.mitraapp.di.modules;

import com.lanrivio.mitraapp.misc.SessionManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public final class NetModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final NetModule module;

  private final Provider<RxJava2CallAdapterFactory> rxJavaCallAdapterFactoryProvider;

  private final Provider<GsonConverterFactory> gsonConverterFactoryProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public NetModule_ProvideRetrofitFactory(NetModule module,
      Provider<RxJava2CallAdapterFactory> rxJavaCallAdapterFactoryProvider,
      Provider<GsonConverterFactory> gsonConverterFactoryProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.rxJavaCallAdapterFactoryProvider = rxJavaCallAdapterFactoryProvider;
    this.gsonConverterFactoryProvider = gsonConverterFactoryProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    // Java evaluates arguments left to right, so the call adapter factory is resolved first and
    // the OkHttpClient last; each call to get queries every provider again.
    return provideRetrofit(module, rxJavaCallAdapterFactoryProvider.get(), gsonConverterFactoryProvider.get(), sessionManagerProvider.get(), okHttpClientProvider.get());
  }

  public static NetModule_ProvideRetrofitFactory create(NetModule module,
      Provider<RxJava2CallAdapterFactory> rxJavaCallAdapterFactoryProvider,
      Provider<GsonConverterFactory> gsonConverterFactoryProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new NetModule_ProvideRetrofitFactory(module, rxJavaCallAdapterFactoryProvider, gsonConverterFactoryProvider, sessionManagerProvider, okHttpClientProvider);
  }

  /**
   * This static entry lets a component call the module with ready-made arguments and skip the
   * provider fields.
   */
  public static Retrofit provideRetrofit(NetModule instance,
      RxJava2CallAdapterFactory rxJavaCallAdapterFactory,
      GsonConverterFactory gsonConverterFactory, SessionManager sessionManager,
      OkHttpClient okHttpClient) {
    return Preconditions.checkNotNullFromProvides(instance.provideRetrofit(rxJavaCallAdapterFactory, gsonConverterFactory, sessionManager, okHttpClient));
  }
}
