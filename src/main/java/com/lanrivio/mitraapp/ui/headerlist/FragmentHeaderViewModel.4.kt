package com.lanrivio.mitraapp.ui.headerlist

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.lanrivio.mitraapp.data.LatestDownloadOfflineEnt
import com.lanrivio.mitraapp.data.MitraApp_CheckDataSPKDetail_CSSEnt
import com.lanrivio.mitraapp.data.MitraApp_GetDataSPKDetail_New_OnChange_CSSEnt
import com.lanrivio.mitraapp.data.MitraApp_GetDataTHSPK_TLZ_Online_CSSEnt
import com.lanrivio.mitraapp.data.MitraApp_GetWIActivityList_CSSEnt
import com.lanrivio.mitraapp.data.MitraApp_GetWICheckList_CSSEnt
import com.lanrivio.mitraapp.data.Mitra_GetDataTCSShiftEnt
import com.lanrivio.mitraapp.data.ResultDeleteInsertTcsHeader
import io.reactivex.observers.DisposableObserver

// Holds the disposable observers that receive the results of the data requests,
// each exposed through a property that must be set before it is read.
class FragmentHeaderViewModel : ViewModel() {

    /**
     * Reading any lateinit observer here before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var disposableObserveGetTCSShift: DisposableObserver<List<Mitra_GetDataTCSShiftEnt>>

    /**
     * Private, so only this class can assign it; inside the class this name refers to the property
     * rather than the entity type it holds.
     */
    private lateinit var Mitra_GetDataTCSShiftEnt: MutableLiveData<List<Mitra_GetDataTCSShiftEnt>>

    lateinit var disposableObserveMitraApp_GetWICheckList_CSSEnt: DisposableObserver<List<MitraApp_GetWICheckList_CSSEnt>>
    lateinit var disposableObserverMitraApp_GetWIActivityList_CSSEnt: DisposableObserver<List<MitraApp_GetWIActivityList_CSSEnt>>

    /**
     * These share an element type but stay separate fields, since a DisposableObserver accepts
     * only one subscription and each request needs its own.
     */
    lateinit var disposableObserverListTHSPKTLZOnlineEnt: DisposableObserver<List<MitraApp_GetDataTHSPK_TLZ_Online_CSSEnt>>
    lateinit var disposableObserverListTHSPKTLZOnlineKalenderEnt: DisposableObserver<List<MitraApp_GetDataTHSPK_TLZ_Online_CSSEnt>>
    lateinit var disposableObserverListSPKHeaderEnt: DisposableObserver<List<MitraApp_GetDataTHSPK_TLZ_Online_CSSEnt>>
    /**
     * Same rule for the detail-list observers: one field per request, so disposing one leaves the
     * others running.
     */
    lateinit var disposableObserverListTugasHariIniEnt: DisposableObserver<List<MitraApp_GetDataSPKDetail_New_OnChange_CSSEnt>>
    lateinit var disposableObserverListTerlewatEnt: DisposableObserver<List<MitraApp_GetDataSPKDetail_New_OnChange_CSSEnt>>

    lateinit var disposableObserverListKalenderEnt: DisposableObserver<List<MitraApp_GetDataSPKDetail_New_OnChange_CSSEnt>>
    lateinit var disposableObserverListKartuChecklistEnt: DisposableObserver<List<MitraApp_GetDataSPKDetail_New_OnChange_CSSEnt>>

    lateinit var disposableObserverListSPKHeaderFilteredEnt: DisposableObserver<List<MitraApp_GetDataTHSPK_TLZ_Online_CSSEnt>>

    /**
     * Generating and deleting a header report the same result type through separate observers.
     */
    lateinit var disposableObserverMitraApp_GenerateTCSEvaluationHeaderEnt: DisposableObserver<List<ResultDeleteInsertTcsHeader>>

    lateinit var disposableObserverLatestDownloadOfflineEnt: DisposableObserver<List<LatestDownloadOfflineEnt>>

    lateinit var disposableObserverMitra_DeleteHeaderTCSEnt: DisposableObserver<List<ResultDeleteInsertTcsHeader>>

    /**
     * Separate observers keep the single and the all-details checks independent.
     */
    lateinit var disposableObserverMitraApp_CheckDataSPKDetail_CSSEnt: DisposableObserver<List<MitraApp_CheckDataSPKDetail_CSSEnt>>
    lateinit var disposableObserverMitraApp_CheckDataSPKDetail_CSSEntAll: DisposableObserver<List<MitraApp_CheckDataSPKDetail_CSSEnt>>

}
