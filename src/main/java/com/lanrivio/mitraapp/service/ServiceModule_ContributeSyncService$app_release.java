/*
 * Registers a factory for SyncServiceIntent's injector in Dagger's multibound map, keyed by the
 * SyncServiceIntent class, so that dagger.android can find this subcomponent's factory when the
 * service asks to be injected.
 */
package com.lanrivio.mitraapp.service;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ServiceModule_ContributeSyncService$app_release.SyncServiceIntentSubcomponent.class)
public abstract class ServiceModule_ContributeSyncService$app_release {
  /**
   * The constructor is private, so the abstract module is never instantiated; Dagger reads only
   * its annotations and its abstract binding.
   */
  private ServiceModule_ContributeSyncService$app_release() {}

  @Binds
  @IntoMap
  @ClassKey(SyncServiceIntent.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SyncServiceIntentSubcomponent.Factory builder);

  @Subcomponent
  public interface SyncServiceIntentSubcomponent extends AndroidInjector<SyncServiceIntent> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SyncServiceIntent> {}
  }
}
