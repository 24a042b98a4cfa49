/*
 * Produces a LinearLayoutManager from AppModule.provideLinearLayoutManager, using a Context taken
 * from contextProvider. Each get() fetches a Context and calls the module method again. Whether
 * that yields a fresh manager depends on the module method, and one manager can be attached to
 * only one RecyclerView at a time.
 */
package com.lanrivio.mitraapp.di.modules;

import android.content.Context;
import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies LinearLayoutManager from AppModule.provideLinearLayoutManager. Nothing is cached in this class.
 */
public final class AppModule_ProvideLinearLayoutManagerFactory implements Factory<LinearLayoutManager> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideLinearLayoutManagerFactory(AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public LinearLayoutManager get() {
    // The Context is resolved before the module is called, on every get().
    return provideLinearLayoutManager(module, contextProvider.get());
  }

  public static AppModule_ProvideLinearLayoutManagerFactory create(AppModule module, Provider<Context> contextProvider) {
    return new AppModule_ProvideLinearLayoutManagerFactory(module, contextProvider);
  }

  public static LinearLayoutManager provideLinearLayoutManager(AppModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideLinearLayoutManager(context));
  }
}
