/*
 * Registers MitraAppListActivity with dagger-android, which generates a subcomponent so the
 * activity can be injected through AndroidInjection.
 */
package com.lanrivio.mitraapp.di.modules

import com.lanrivio.mitraapp.ui.headerlist.MitraAppListActivity
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class BuildersModule {

    @ContributesAndroidInjector
    abstract fun contributeMitraAppListActivity(): MitraAppListActivity
}
