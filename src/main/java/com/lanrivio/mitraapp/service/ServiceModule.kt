/*
 * Dagger module letting the Android injector supply dependencies to SyncServiceIntent instances.
 */
package com.lanrivio.mitraapp.service

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class ServiceModule {

    @ContributesAndroidInjector
    internal abstract fun contributeSyncService(): SyncServiceIntent

}
