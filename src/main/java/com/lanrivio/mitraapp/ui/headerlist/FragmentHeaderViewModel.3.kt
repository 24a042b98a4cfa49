package com.lanrivio.mitraapp.ui.headerlist

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.lanrivio.mitraapp.data.CommonEnt
import com.lanrivio.mitraapp.data.GetVendorIDEnt
import com.lanrivio.mitraapp.data.MitraApp_GetDataSPKDetail_New_OnChange_CSSEnt
import com.lanrivio.mitraapp.data.MitraApp_GetDataTCSEvaluationPict_CSSEnt
import com.lanrivio.mitraapp.data.MitraApp_GetDataTHSPK_TLZ_Online_CSSEnt
import com.lanrivio.mitraapp.data.Mitra_GetDataComment
import com.lanrivio.mitraapp.data.Mitra_GetDataSiteNote
import com.lanrivio.mitraapp.data.Mitra_GetDataTCSHistory
import com.lanrivio.mitraapp.data.Mitra_GetDataTCSShiftEnt
import io.reactivex.observers.DisposableObserver

// Holds the live-data results, error messages and loading flags for the header list's data loads,
// plus the observer for vendor IDs.
class FragmentHeaderViewModel : ViewModel() {


//-------------------------------------------Global Variable----------------------------------------------------------------------------//
    lateinit var disposableObserverGetVendorIDEnt: DisposableObserver<List<GetVendorIDEnt>>

    //-----------------------------------------Global Variable----------------------------------------------------------------------------//
    /*Init Variable LiveData*/
    var MitraApp_GenerateTCSEvaluationHeaderEntError: MutableLiveData<String> = MutableLiveData()
    /**
     * The TCS evaluation header load exposes only error and loading state here, with no result
     * list.
     */
    var MitraApp_GenerateTCSEvaluationHeaderEntLoader: MutableLiveData<Boolean> = MutableLiveData()


    /**
     * Each load below has a result, an error message and a loading flag. They start with no value,
     * so observers hear nothing until something is set. These are vars: assigning a new
     * MutableLiveData to one leaves observers already attached to the old instance, which will no
     * longer hear updates.
     */
    var Mitra_GetDataTCSShiftEnt: MutableLiveData<List<Mitra_GetDataTCSShiftEnt>> = MutableLiveData()
    var Mitra_GetDataTCSShiftEntError: MutableLiveData<String> = MutableLiveData()
    var Mitra_GetDataTCSShiftEntLoading: MutableLiveData<Boolean> = MutableLiveData()

    var ListSPKHeaderFilteredEntResult: MutableLiveData<List<MitraApp_GetDataTHSPK_TLZ_Online_CSSEnt>> = MutableLiveData()
    var ListSPKHeaderFilteredEntError: MutableLiveData<String> = MutableLiveData()
    var ListSPKHeaderFilteredEntLoader: MutableLiveData<Boolean> = MutableLiveData()

    var mitraAppCheckDataSpkNewOnChange: MutableLiveData<List<MitraApp_GetDataSPKDetail_New_OnChange_CSSEnt>> = MutableLiveData()
    var mitraAppCheckDataSpkNewOnChangeError: MutableLiveData<String> = MutableLiveData()
    var mitraAppCheckDataSpkNewOnChangeLoading: MutableLiveData<Boolean> = MutableLiveData()

    var TowerMasterEntResult: MutableLiveData<List<CommonEnt>> = MutableLiveData()
    var TowerMasterEntError: MutableLiveData<String> = MutableLiveData()
    var TowerMasterEntLoader: MutableLiveData<Boolean> = MutableLiveData()

    var FloorMasterEntResult: MutableLiveData<List<CommonEnt>> = MutableLiveData()
    var FloorMasterEntError: MutableLiveData<String> = MutableLiveData()
    var FloorMasterEntLoader: MutableLiveData<Boolean> = MutableLiveData()

    var WorkCodeMasterEntResult: MutableLiveData<List<CommonEnt>> = MutableLiveData()
    var WorkCodeMasterEntError: MutableLiveData<String> = MutableLiveData()
    var WorkCodeMasterEntLoader: MutableLiveData<Boolean> = MutableLiveData()

    var Mitra_GetDataSiteNote: MutableLiveData<List<Mitra_GetDataSiteNote>> = MutableLiveData()
    var Mitra_GetDataSiteNoteError: MutableLiveData<String> = MutableLiveData()
    var Mitra_GetDataSiteNoteLoading: MutableLiveData<Boolean> = MutableLiveData()

    var Mitra_GetDataComment: MutableLiveData<List<Mitra_GetDataComment>> = MutableLiveData()
    var Mitra_GetDataCommentError: MutableLiveData<String> = MutableLiveData()
    var Mitra_GetDataCommentLoading: MutableLiveData<Boolean> = MutableLiveData()

    var Mitra_GetDataTCSHistory: MutableLiveData<List<Mitra_GetDataTCSHistory>> = MutableLiveData()
    var Mitra_GetDataTCSHistoryError: MutableLiveData<String> = MutableLiveData()
    var Mitra_GetDataTCSHistoryLoading: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * This shares its element type with ListSPKHeaderFilteredEntResult but is kept apart, so a
     * calendar-dot load does not overwrite the filtered header list.
     */
    var ListTHSPKTLZOnlineKalenderDotsEntResult:MutableLiveData<List<MitraApp_GetDataTHSPK_TLZ_Online_CSSEnt>> = MutableLiveData()
    var ListTHSPKTLZOnlineKalenderDotsEntError:MutableLiveData<String> = MutableLiveData()
    var ListTHSPKTLZOnlineKalenderDotsEntLoader:MutableLiveData<Boolean> = MutableLiveData()

    /**
     * This shares its element type with mitraAppCheckDataSpkNewOnChange and is likewise kept
     * separate from it.
     */
    var ListKalenderDotsEntResult: MutableLiveData<List<MitraApp_GetDataSPKDetail_New_OnChange_CSSEnt>> = MutableLiveData()
    var ListKalenderDotsEntError: MutableLiveData<String> = MutableLiveData()
    var ListKalenderDotsEntLoader: MutableLiveData<Boolean> = MutableLiveData()

    var mitraAppGetTcsEvalPict: MutableLiveData<List<MitraApp_GetDataTCSEvaluationPict_CSSEnt>> = MutableLiveData()
    var mitraAppGetTcsEvalPictLoading: MutableLiveData<Boolean> = MutableLiveData()
    var mitraAppGetTcsEvalPictError: MutableLiveData<String> = MutableLiveData()

    /**
     * This has the same element type as Mitra_GetDataComment but is a separate holder with no
     * error or loading pair. Setting one never notifies observers of the other.
     */
    var newCommentStatus:MutableLiveData<List<Mitra_GetDataComment>> = MutableLiveData()

}
