/*
 * Starts Dagger when the app is created: the component receives the application through AppModule
 * and fills the injector fields, and androidInjector() then hands that dispatcher to classes
 * needing injection.
 */
package com.lanrivio.mitraapp

import android.app.Application
import android.app.Fragment
import com.lanrivio.mitraapp.di.component.DaggerAppComponent
import com.lanrivio.mitraapp.di.modules.AppModule
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject

class MitraAppApplication : Application(), HasAndroidInjector {

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var dispatchingFragmentInjector: DispatchingAndroidInjector<Fragment>

    override fun onCreate() {
        super.onCreate()

        // Init DI
        DaggerAppComponent
                .builder()
                .appModule(AppModule(this@MitraAppApplication))
                .build().inject(this@MitraAppApplication)
    }

    /**
     * Reading this before onCreate has run the injection throws, because the lateinit field stays
     * unset until then.
     */
    override fun androidInjector(): AndroidInjector<Any> = androidInjector
}
