/*
 * Builds the network stack in three layers: an OkHttp client with logging and long timeouts,
 * Retrofit on top of it with Gson and RxJava2 adapters, and then the API service proxy. Only the
 * two factories are singletons. The client, the Retrofit instance and the service are rebuilt on
 * each injection, so they read the base URL from SessionManager at that moment.
 */
package com.lanrivio.mitraapp.di.modules

import com.lanrivio.mitraapp.BuildConfig
import com.lanrivio.mitraapp.data.source.remote.MitraAppApiService
import com.lanrivio.mitraapp.misc.SessionManager
import dagger.Module
import dagger.Provides
import java.util.concurrent.TimeUnit
import javax.inject.Singleton
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

@Module
class NetModule {

    @Provides
    fun providesOkHttpClient(): OkHttpClient {
        val interceptor = HttpLoggingInterceptor()
        // A debug build logs headers and complete request and response bodies of every call,
        // uploads and tokens included; a release build logs nothing.
        interceptor.level = if (BuildConfig.DEBUG) HttpLoggingInterceptor.Level.BODY else HttpLoggingInterceptor.Level.NONE

        return OkHttpClient.Builder().apply {
            // Each phase of a call may take up to 300 seconds, so a stalled upload can hold the
            // caller for about five minutes before it fails.
            readTimeout(300, TimeUnit.SECONDS)
            connectTimeout(300, TimeUnit.SECONDS)
            writeTimeout(300, TimeUnit.SECONDS)
            addInterceptor(interceptor)
        }.build()
    }

    @Provides
    fun provideRetrofit(rxJavaCallAdapterFactory: RxJava2CallAdapterFactory, gsonConverterFactory: GsonConverterFactory, sessionManager: SessionManager, okHttpClient: OkHttpClient
    ): Retrofit {
        // The base URL must parse and its path must end in "/", otherwise the build throws
        // IllegalArgumentException; the relative endpoint paths are then resolved beneath it.
        val retrofit = Retrofit.Builder()
            .baseUrl(sessionManager.urlConfig)
            .client(okHttpClient)
            .addCallAdapterFactory(rxJavaCallAdapterFactory)
            .addConverterFactory(gsonConverterFactory)
            .build()
        return retrofit
    }

    @Provides
    fun providesTotalApiInterface(retrofit: Retrofit): MitraAppApiService {
        return retrofit.create(MitraAppApiService::class.java)
    }

    @Provides
    @Singleton
    fun provideGsonConverterFactory(): GsonConverterFactory {
        return GsonConverterFactory.create()
    }

    @Provides
    @Singleton
    fun provideRxJavaCallAdapter(): RxJava2CallAdapterFactory {
        return RxJava2CallAdapterFactory.create()
    }
}
