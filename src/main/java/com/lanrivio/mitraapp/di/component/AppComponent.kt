/*
 * Defines the root Dagger graph by combining the app, network, service and activity-builder
 * modules under Singleton scope, so singleton bindings live as long as the component instance. The
 * Android injection module supplies the injector maps that dagger-android needs, and
 * BuildersModule contributes the list activity to them. The fragments are not contributed that
 * way, so each must call its own inject overload to get its fields filled.
 */
package com.lanrivio.mitraapp.di.component

import com.lanrivio.mitraapp.MitraAppApplication
import com.lanrivio.mitraapp.di.modules.AppModule
import com.lanrivio.mitraapp.di.modules.BuildersModule
import com.lanrivio.mitraapp.di.modules.NetModule
import com.lanrivio.mitraapp.service.ServiceModule
import com.lanrivio.mitraapp.ui.detail.DetailChecklistBottomsheetDialogFragment
import com.lanrivio.mitraapp.ui.detail.FragmentChecklistDetail
import com.lanrivio.mitraapp.ui.detail.FragmentDetailPhoto
import com.lanrivio.mitraapp.ui.headerlist.FilterListSPKBottomSheetDialogFragment
import com.lanrivio.mitraapp.ui.headerlist.FragmentChecklistTerlewat
import com.lanrivio.mitraapp.ui.headerlist.FragmentHeaderList
import com.lanrivio.mitraapp.ui.headerlist.FragmentListKartuChecklist
import com.lanrivio.mitraapp.ui.status.FragmentStatus
import com.lanrivio.mitraapp.ui.status.content.FragmentCommentStatus
import com.lanrivio.mitraapp.ui.status.content.FragmentHistoryStatus
import com.lanrivio.mitraapp.ui.status.content.FragmentNotesStatus
import com.lanrivio.mitraapp.utility.BaseBottomsheetFragment
import dagger.Component
import dagger.android.AndroidInjectionModule
import javax.inject.Singleton

/**
 * Matches the Singleton annotations in AppModule and NetModule; a scoped binding from a module
 * cannot be used by a component without this scope.
 */
@Singleton
@Component(modules = [AndroidInjectionModule::class, BuildersModule::class, AppModule::class, NetModule::class, ServiceModule::class])
interface AppComponent {
    fun inject(app: MitraAppApplication)
    fun inject(fragment: FragmentChecklistDetail)
    fun inject(fragment: FragmentDetailPhoto)
    fun inject(fragment: FilterListSPKBottomSheetDialogFragment)
    fun inject(fragment: FragmentChecklistTerlewat)
    fun inject(fragment: FragmentHeaderList)
    fun inject(fragment: FragmentListKartuChecklist)
    fun inject(fragment: FragmentStatus)
    fun inject(fragment: FragmentCommentStatus)
    fun inject(fragment: FragmentHistoryStatus)
    fun inject(fragment: FragmentNotesStatus)
    /**
     * Dagger injects by the declared parameter type, so a subclass passed here gets only the
     * fields declared in BaseBottomsheetFragment and its supertypes.
     */
    fun inject(fragment: BaseBottomsheetFragment)
    fun inject(fragment: DetailChecklistBottomsheetDialogFragment)
}
