/*
 * Bottom sheet base that fills its injected header view-model factory when created: onCreate
 * builds a new app component from the activity's application and passes it to inject, which a
 * subclass overrides when it has injected members of its own.
 */
package com.lanrivio.mitraapp.utility

import android.os.Bundle
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.lanrivio.mitraapp.di.component.AppComponent
import com.lanrivio.mitraapp.di.component.DaggerAppComponent
import com.lanrivio.mitraapp.di.modules.AppModule
import com.lanrivio.mitraapp.ui.headerlist.FragmentHeaderViewModelFactory
import javax.inject.Inject

open class BaseBottomsheetFragment : BottomSheetDialogFragment() {

    @Inject
    lateinit var fragmentHeaderViewModelFactory: FragmentHeaderViewModelFactory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This runs after super.onCreate, and requireActivity throws if the sheet is not yet
        // attached to an activity.
        inject(DaggerAppComponent.builder().appModule(AppModule(requireActivity().application)).build())
    }

    /** A subclass with injected members of its own injects itself through its own component method. */
    protected open fun inject(component: AppComponent) = component.inject(this)
}
