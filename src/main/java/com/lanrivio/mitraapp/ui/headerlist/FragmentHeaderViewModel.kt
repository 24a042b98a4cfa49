package com.lanrivio.mitraapp.ui.headerlist

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.lanrivio.mitraapp.data.CommonEnt
import com.lanrivio.mitraapp.data.GetVendorIDEnt
import com.lanrivio.mitraapp.data.LatestDownloadOfflineEnt
import com.lanrivio.mitraapp.data.MitraApp_CheckDataSPKDetail_CSSEnt
import com.lanrivio.mitraapp.data.MitraApp_GetDataSPKDetail_New_OnChange_CSSEnt
import com.lanrivio.mitraapp.data.MitraApp_GetDataTCSEvaluationPict_CSSEnt
import com.lanrivio.mitraapp.data.MitraApp_GetDataTHSPK_TLZ_Online_CSSEnt
import com.lanrivio.mitraapp.data.MitraApp_GetWIActivityList_CSSEnt
import com.lanrivio.mitraapp.data.MitraApp_GetWICheckList_CSSEnt
import com.lanrivio.mitraapp.data.Mitra_GetDataComment
import com.lanrivio.mitraapp.data.Mitra_GetDataSiteNote
import com.lanrivio.mitraapp.data.Mitra_GetDataTCSHistory
import com.lanrivio.mitraapp.data.Mitra_GetDataTCSShiftEnt
import com.lanrivio.mitraapp.data.ResultDeleteInsertTcsHeader
import com.lanrivio.mitraapp.data.source.MitraAppRepository
import com.lanrivio.mitraapp.misc.ListItem
import io.reactivex.observers.DisposableObserver
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/**
 * ViewModel holding one Result/Error/Loader LiveData triple per request, plus an Rx observer field
 * per request, all backed by the injected repository.
 */
class FragmentHeaderViewModel @Inject constructor(
    private val mitraAppRepository: MitraAppRepository
): ViewModel() {
    /**
     * RxJava allows each DisposableObserver instance to be subscribed only once, so assign a new
     * instance to these fields before each request. These public lateinit fields are never set at
     * construction, so reading one before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var disposableObserverGetVendorIDEnt: DisposableObserver<List<GetVendorIDEnt>>
    lateinit var disposableObserverLatestDownloadOfflineEnt: DisposableObserver<List<LatestDownloadOfflineEnt>>
    lateinit var disposableObserverListSPKHeaderEnt: DisposableObserver<List<MitraApp_GetDataTHSPK_TLZ_Online_CSSEnt>>
    lateinit var disposableObserverListKartuChecklistEnt: DisposableObserver<List<MitraApp_GetDataSPKDetail_New_OnChange_CSSEnt>>
    lateinit var disposableObserverListTHSPKTLZOnlineEnt: DisposableObserver<List<MitraApp_GetDataTHSPK_TLZ_Online_CSSEnt>>
    lateinit var disposableObserverListTugasHariIniEnt: DisposableObserver<List<MitraApp_GetDataSPKDetail_New_OnChange_CSSEnt>>
    lateinit var disposableObserverListTerlewatEnt: DisposableObserver<List<MitraApp_GetDataSPKDetail_New_OnChange_CSSEnt>>
    lateinit var disposableObserverListKalenderEnt: DisposableObserver<List<MitraApp_GetDataSPKDetail_New_OnChange_CSSEnt>>
    lateinit var disposableObserverListKalenderDotsEnt: DisposableObserver<List<MitraApp_GetDataSPKDetail_New_OnChange_CSSEnt>>
    lateinit var disposableObserverMitraApp_CheckDataSPKDetail_CSSEnt:DisposableObserver<List<MitraApp_CheckDataSPKDetail_CSSEnt>>
    lateinit var disposableObserverMitraApp_CheckDataSPKDetail_CSSEntAll:DisposableObserver<List<MitraApp_CheckDataSPKDetail_CSSEnt>>
    lateinit var disposableObserverMitraApp_GetWIActivityList_CSSEnt:DisposableObserver<List<MitraApp_GetWIActivityList_CSSEnt>>
    lateinit var disposableObserveMitraApp_GetWICheckList_CSSEnt:DisposableObserver<List<MitraApp_GetWICheckList_CSSEnt>>
    lateinit var disposableObserverMitra_DeleteHeaderTCSEnt:DisposableObserver<List<ResultDeleteInsertTcsHeader>>
    lateinit var disposableObserverMitraApp_GenerateTCSEvaluationHeaderEnt:DisposableObserver<List<ResultDeleteInsertTcsHeader>>
    lateinit var disposableObserveGetTCSShift:DisposableObserver<List<Mitra_GetDataTCSShiftEnt>>
    lateinit var disposableObserverListSPKHeaderFilteredEnt:DisposableObserver<List<MitraApp_GetDataTHSPK_TLZ_Online_CSSEnt>>
    lateinit var disposableObserverListTHSPKTLZOnlineKalenderEnt:DisposableObserver<List<MitraApp_GetDataTHSPK_TLZ_Online_CSSEnt>>
    lateinit var disposableObserverListTHSPKTLZOnlineKalenderDotsEnt:DisposableObserver<List<MitraApp_GetDataTHSPK_TLZ_Online_CSSEnt>>
    lateinit var disposableObserverGetSpkDetailNewOnChange:DisposableObserver<List<MitraApp_GetDataSPKDetail_New_OnChange_CSSEnt>>
    lateinit var disposableObserverTowerMasterEnt:DisposableObserver<List<CommonEnt>>
    lateinit var disposableObserverFloorMasterEnt: DisposableObserver<List<CommonEnt>>
    lateinit var disposableObserverWorkCodeMasterEnt: DisposableObserver<List<CommonEnt>>
    lateinit var disposableObserveNotes:DisposableObserver<List<Mitra_GetDataSiteNote>>
    lateinit var disposableObserveComment:DisposableObserver<List<Mitra_GetDataComment>>
    lateinit var disposableObserveHistory:DisposableObserver<List<Mitra_GetDataTCSHistory>>
    lateinit var disposableObserveMitraAppGetTcsEvaluationPict:DisposableObserver<List<MitraApp_GetDataTCSEvaluationPict_CSSEnt>>

    /**
     * Every private lateinit LiveData below is assigned in init, so its getter never throws. Keep
     * that true when adding a new triple, or the first getter call on it will throw.
     */
    private lateinit var GetVendorIDEntResult: MutableLiveData<List<GetVendorIDEnt>>
    private lateinit var GetVendorIDEntError: MutableLiveData<String>
    private lateinit var GetVendorIDEntLoader: MutableLiveData<Boolean>
    /**
     * This replaces the whole LiveData object rather than posting a value. Observers already
     * attached to the previous instance keep watching that old object and get nothing written to
     * the new one, so call this before any fragment observes.
     */
    fun setGetVendorIDEntResult(GetVendorIDEntResult: MutableLiveData<List<GetVendorIDEnt>>) {
        this.GetVendorIDEntResult = GetVendorIDEntResult
    }
    /**
     * This returns the mutable type, so any caller can set values on it as well as observe.
     */
    fun getGetVendorIDEntResult(): MutableLiveData<List<GetVendorIDEnt>>{
        return GetVendorIDEntResult
    }
    fun setGetVendorIDEntError(GetVendorIDEntError: MutableLiveData<String>) {
        this.GetVendorIDEntError = GetVendorIDEntError
    }
    fun getGetVendorIDEntError(): MutableLiveData<String>{
        return GetVendorIDEntError
    }
    fun setGetVendorIDEntLoader(GetVendorIDEntLoader: MutableLiveData<Boolean>) {
        this.GetVendorIDEntLoader = GetVendorIDEntLoader
    }
    fun getGetVendorIDEntLoader(): MutableLiveData<Boolean>{
        return GetVendorIDEntLoader
    }
    private lateinit var LatestDownloadOfflineEntResult: MutableLiveData<List<LatestDownloadOfflineEnt>>
    private lateinit var LatestDownloadOfflineEntError: MutableLiveData<String>
    private lateinit var LatestDownloadOfflineEntLoader: MutableLiveData<Boolean>
    fun setLatestDownloadOfflineEntResult(LatestDownloadOfflineEntResult: MutableLiveData<List<LatestDownloadOfflineEnt>>) {
        this.LatestDownloadOfflineEntResult = LatestDownloadOfflineEntResult
    }
    fun getLatestDownloadOfflineEntResult(): MutableLiveData<List<LatestDownloadOfflineEnt>>{
        return LatestDownloadOfflineEntResult
    }
    fun setLatestDownloadOfflineEntError(LatestDownloadOfflineEntError: MutableLiveData<String>) {
        this.LatestDownloadOfflineEntError = LatestDownloadOfflineEntError
    }
    fun getLatestDownloadOfflineEntError(): MutableLiveData<String>{
        return LatestDownloadOfflineEntError
    }
    fun setLatestDownloadOfflineEntLoader(LatestDownloadOfflineEntLoader: MutableLiveData<Boolean>) {
        this.LatestDownloadOfflineEntLoader = LatestDownloadOfflineEntLoader
    }
    private lateinit var ListSPKHeaderEntResult: MutableLiveData<List<MitraApp_GetDataTHSPK_TLZ_Online_CSSEnt>>
    private lateinit var ListSPKHeaderEntError: MutableLiveData<String>
    private lateinit var ListSPKHeaderEntLoader: MutableLiveData<Boolean>
    fun getLatestDownloadOfflineEntLoader(): MutableLiveData<Boolean>{
        return LatestDownloadOfflineEntLoader
    }
    /**
     * This holds ListItem, while its observer field receives
     * MitraApp_GetDataSPKDetail_New_OnChange_CSSEnt rows. Those rows have to be turned into
     * ListItem before they can be set here.
     */
    private lateinit var ListKartuChecklistEntResult: MutableLiveData<List<ListItem>>
    private lateinit var ListKartuChecklistEntError: MutableLiveData<String>
    private lateinit var ListKartuChecklistEntLoader: MutableLiveData<Boolean>
    private lateinit var ListTHSPKTLZOnlineEntResult: MutableLiveData<List<MitraApp_GetDataTHSPK_TLZ_Online_CSSEnt>>
    private lateinit var ListTHSPKTLZOnlineEntError: MutableLiveData<String>
    private lateinit var ListTHSPKTLZOnlineEntLoader: MutableLiveData<Boolean>
    private lateinit var ListTugasHariIniEntResult: MutableLiveData<List<MitraApp_GetDataSPKDetail_New_OnChange_CSSEnt>>
    private lateinit var ListTugasHariIniEntError: MutableLiveData<String>
    private lateinit var ListTugasHariIniEntLoader: MutableLiveData<Boolean>
    private lateinit var ListTerlewatEntResult: MutableLiveData<List<MitraApp_GetDataSPKDetail_New_OnChange_CSSEnt>>
    private lateinit var ListTerlewatEntError: MutableLiveData<String>
    private lateinit var ListTerlewatEntLoader: MutableLiveData<Boolean>
    private lateinit var ListTHSPKTLZOnlineKalenderEntResult: MutableLiveData<List<MitraApp_GetDataTHSPK_TLZ_Online_CSSEnt>>
    private lateinit var ListTHSPKTLZOnlineKalenderEntError: MutableLiveData<String>
    private lateinit var ListTHSPKTLZOnlineKalenderEntLoader: MutableLiveData<Boolean>
    private lateinit var ListKalenderEntResult: MutableLiveData<List<MitraApp_GetDataSPKDetail_New_OnChange_CSSEnt>>
    private lateinit var ListKalenderEntError: MutableLiveData<String>
    private lateinit var ListKalenderEntLoader: MutableLiveData<Boolean>
    private lateinit var MitraApp_CheckDataSPKDetail_CSSEntResult: MutableLiveData<List<MitraApp_CheckDataSPKDetail_CSSEnt>>
    private lateinit var MitraApp_CheckDataSPKDetail_CSSEntError: MutableLiveData<String>
    private lateinit var MitraApp_CheckDataSPKDetail_CSSEntLoader: MutableLiveData<Boolean>
    private lateinit var MitraApp_CheckDataSPKDetail_CSSEntAllResult: MutableLiveData<List<MitraApp_CheckDataSPKDetail_CSSEnt>>
    private lateinit var MitraApp_CheckDataSPKDetail_CSSEntAllError: MutableLiveData<String>
    private lateinit var MitraApp_CheckDataSPKDetail_CSSEntAllLoader: MutableLiveData<Boolean>
    private lateinit var MitraApp_GetWIActivityList_CSSEntResult: MutableLiveData<List<MitraApp_GetWIActivityList_CSSEnt>>
    /**
     * The error field here is spelled with a double W and does not match its Result and Loader
     * siblings. Search for this exact name when wiring it up.
     */
    private lateinit var MitraApp_GetWWIActivityList_CSSEntError: MutableLiveData<String>
    private lateinit var MitraApp_GetWIActivityList_CSSEntLoader: MutableLiveData<Boolean>
    private lateinit var MitraApp_GetWICheckList_CSSEntResult: MutableLiveData<List<MitraApp_GetWICheckList_CSSEnt>>
    private lateinit var MitraApp_GetWICheckList_CSSEntError: MutableLiveData<String>
    private lateinit var MitraApp_GetWICheckList_CSSEntLoader: MutableLiveData<Boolean>
    private lateinit var mitra_DeleteHeaderTCSEntResult: MutableLiveData<List<ResultDeleteInsertTcsHeader>>
    private lateinit var Mitra_DeleteHeaderTCSEntError: MutableLiveData<String>
    private lateinit var Mitra_DeleteHeaderTCSEntLoader: MutableLiveData<Boolean>
    private lateinit var MitraApp_GenerateTCSEvaluationHeaderEntResult: MutableLiveData<List<ResultDeleteInsertTcsHeader>>
    private lateinit var MitraApp_GenerateTCSEvaluationHeaderEntError: MutableLiveData<String>
    private lateinit var MitraApp_GenerateTCSEvaluationHeaderEntLoader: MutableLiveData<Boolean>
    private lateinit var Mitra_GetDataTCSShiftEnt : MutableLiveData<List<Mitra_GetDataTCSShiftEnt>>
    private lateinit var Mitra_GetDataTCSShiftEntError: MutableLiveData<String>
    private lateinit var Mitra_GetDataTCSShiftEntLoading: MutableLiveData<Boolean>
    private lateinit var ListSPKHeaderFilteredEntResult: MutableLiveData<List<MitraApp_GetDataTHSPK_TLZ_Online_CSSEnt>>
    private lateinit var ListSPKHeaderFilteredEntError: MutableLiveData<String>
    private lateinit var ListSPKHeaderFilteredEntLoader: MutableLiveData<Boolean>
    private lateinit var mitraAppCheckDataSpkNewOnChange: MutableLiveData<List<MitraApp_GetDataSPKDetail_New_OnChange_CSSEnt>>
    private lateinit var mitraAppCheckDataSpkNewOnChangeError: MutableLiveData<String>
    private lateinit var mitraAppCheckDataSpkNewOnChangeLoading: MutableLiveData<Boolean>
    private lateinit var TowerMasterEntResult: MutableLiveData<List<CommonEnt>>
    private lateinit var TowerMasterEntError: MutableLiveData<String>
    private lateinit var TowerMasterEntLoader: MutableLiveData<Boolean>
    private lateinit var FloorMasterEntResult: MutableLiveData<List<CommonEnt>>
    private lateinit var FloorMasterEntError: MutableLiveData<String>
    private lateinit var FloorMasterEntLoader: MutableLiveData<Boolean>
    private lateinit var WorkCodeMasterEntResult: MutableLiveData<List<CommonEnt>>
    private lateinit var WorkCodeMasterEntError: MutableLiveData<String>
    private lateinit var WorkCodeMasterEntLoader: MutableLiveData<Boolean>

    private lateinit var Mitra_GetDataSiteNote: MutableLiveData<List<Mitra_GetDataSiteNote>>
    private lateinit var Mitra_GetDataSiteNoteError: MutableLiveData<String>
    private lateinit var Mitra_GetDataSiteNoteLoading: MutableLiveData<Boolean>

    private lateinit var Mitra_GetDataComment: MutableLiveData<List<Mitra_GetDataComment>>
    private lateinit var Mitra_GetDataCommentError: MutableLiveData<String>
    private lateinit var Mitra_GetDataCommentLoading: MutableLiveData<Boolean>

    private lateinit var Mitra_GetDataTCSHistory: MutableLiveData<List<Mitra_GetDataTCSHistory>>
    private lateinit var Mitra_GetDataTCSHistoryError: MutableLiveData<String>
    private lateinit var Mitra_GetDataTCSHistoryLoading: MutableLiveData<Boolean>

    private lateinit var ListTHSPKTLZOnlineKalenderDotsEntResult: MutableLiveData<List<MitraApp_GetDataTHSPK_TLZ_Online_CSSEnt>>
    private lateinit var ListTHSPKTLZOnlineKalenderDotsEntError: MutableLiveData<String>
    private lateinit var ListTHSPKTLZOnlineKalenderDotsEntLoader: MutableLiveData<Boolean>
    private lateinit var ListKalenderDotsEntResult: MutableLiveData<List<MitraApp_GetDataSPKDetail_New_OnChange_CSSEnt>>
    private lateinit var ListKalenderDotsEntError: MutableLiveData<String>
    private lateinit var ListKalenderDotsEntLoader: MutableLiveData<Boolean>

    private lateinit var mitraAppGetTcsEvalPict: MutableLiveData<List<MitraApp_GetDataTCSEvaluationPict_CSSEnt>>
    private lateinit var mitraAppGetTcsEvalPictLoading: MutableLiveData<Boolean>
    private lateinit var mitraAppGetTcsEvalPictError: MutableLiveData<String>

    private lateinit var newCommentStatus: MutableLiveData<List<Mitra_GetDataComment>>

    /**
     * These are typed as read-only List, so changing them means assigning a new list, not adding
     * to the existing one.
     */
    private lateinit var consolidatedTLZList : List<ListItem>
    private lateinit var consolidatedWIActivity: List<ListItem>
    /**
     * With a SupervisorJob, a failing child coroutine does not cancel its siblings or the scope.
     * Cancelling viewModelJob cancels every coroutine launched in uiScope.
     */
    private val viewModelJob = SupervisorJob()
    /**
     * Work launched here runs on the main thread, where LiveData.setValue is allowed. Code running
     * on any other thread has to use postValue instead.
     */
    private val uiScope = CoroutineScope(Dispatchers.Main + viewModelJob)
    /**
     * These are set in init so they can be read or appended to before any request assigns them,
     * without tripping the lateinit check.
     */
    private lateinit var additionalWhereCond: String
    private lateinit var additionalWhereCondLocalDb: String




    /**
     * Kotlin runs property initializers and init blocks in declaration order. This block comes
     * after every property, so viewModelJob and uiScope already exist when it runs. It builds all
     * the LiveData objects before any getter can be reached, and each starts with no value, so
     * observers receive nothing until the first set or post.
     */
    init {
        GetVendorIDEntResult = MutableLiveData()
        GetVendorIDEntError = MutableLiveData()
        GetVendorIDEntLoader = MutableLiveData()
        LatestDownloadOfflineEntResult = MutableLiveData()
        LatestDownloadOfflineEntError = MutableLiveData()
        LatestDownloadOfflineEntLoader = MutableLiveData()
        ListSPKHeaderEntResult = MutableLiveData()
        ListSPKHeaderEntError = MutableLiveData()
        ListSPKHeaderEntLoader = MutableLiveData()
        ListKartuChecklistEntResult = MutableLiveData()
        ListKartuChecklistEntError = MutableLiveData()
        ListKartuChecklistEntLoader = MutableLiveData()
        ListTHSPKTLZOnlineEntResult = MutableLiveData()
        ListTHSPKTLZOnlineEntError = MutableLiveData()
        ListTHSPKTLZOnlineEntLoader = MutableLiveData()
        ListTugasHariIniEntResult = MutableLiveData()
        ListTugasHariIniEntError = MutableLiveData()
        ListTugasHariIniEntLoader = MutableLiveData()
        ListTerlewatEntResult = MutableLiveData()
        ListTerlewatEntError = MutableLiveData()
        ListTerlewatEntLoader = MutableLiveData()
        ListTHSPKTLZOnlineKalenderEntResult = MutableLiveData()
        ListTHSPKTLZOnlineKalenderEntError = MutableLiveData()
        ListTHSPKTLZOnlineKalenderEntLoader = MutableLiveData()
        ListKalenderEntResult = MutableLiveData()
        ListKalenderEntError = MutableLiveData()
        ListKalenderEntLoader = MutableLiveData()
        MitraApp_CheckDataSPKDetail_CSSEntResult = MutableLiveData()
        MitraApp_CheckDataSPKDetail_CSSEntError = MutableLiveData()
        MitraApp_CheckDataSPKDetail_CSSEntLoader = MutableLiveData()
        MitraApp_CheckDataSPKDetail_CSSEntAllResult = MutableLiveData()
        MitraApp_CheckDataSPKDetail_CSSEntAllError = MutableLiveData()
        MitraApp_CheckDataSPKDetail_CSSEntAllLoader = MutableLiveData()
        MitraApp_GetWIActivityList_CSSEntResult = MutableLiveData()
        MitraApp_GetWWIActivityList_CSSEntError = MutableLiveData()
        MitraApp_GetWIActivityList_CSSEntLoader = MutableLiveData()
        MitraApp_GetWICheckList_CSSEntResult = MutableLiveData()
        MitraApp_GetWICheckList_CSSEntError = MutableLiveData()
        MitraApp_GetWICheckList_CSSEntLoader = MutableLiveData()
        mitra_DeleteHeaderTCSEntResult = MutableLiveData()
        Mitra_DeleteHeaderTCSEntError = MutableLiveData()
        Mitra_DeleteHeaderTCSEntLoader = MutableLiveData()
        MitraApp_GenerateTCSEvaluationHeaderEntResult = MutableLiveData()
        MitraApp_GenerateTCSEvaluationHeaderEntError = MutableLiveData()
        MitraApp_GenerateTCSEvaluationHeaderEntLoader = MutableLiveData()
        Mitra_GetDataTCSShiftEnt = MutableLiveData()
        Mitra_GetDataTCSShiftEntError = MutableLiveData()
        Mitra_GetDataTCSShiftEntLoading = MutableLiveData()
        ListSPKHeaderFilteredEntResult = MutableLiveData()
        ListSPKHeaderFilteredEntError = MutableLiveData()
        ListSPKHeaderFilteredEntLoader = MutableLiveData()
        mitraAppCheckDataSpkNewOnChange = MutableLiveData()
        mitraAppCheckDataSpkNewOnChangeError = MutableLiveData()
        mitraAppCheckDataSpkNewOnChangeLoading = MutableLiveData()
        TowerMasterEntResult = MutableLiveData()
        TowerMasterEntError = MutableLiveData()
        TowerMasterEntLoader = MutableLiveData()
        FloorMasterEntResult = MutableLiveData()
        FloorMasterEntError = MutableLiveData()
        FloorMasterEntLoader = MutableLiveData()
        WorkCodeMasterEntResult = MutableLiveData()
        WorkCodeMasterEntError = MutableLiveData()
        WorkCodeMasterEntLoader = MutableLiveData()
        Mitra_GetDataSiteNote = MutableLiveData()
        Mitra_GetDataSiteNoteError = MutableLiveData()
        Mitra_GetDataSiteNoteLoading = MutableLiveData()
        Mitra_GetDataComment = MutableLiveData()
        Mitra_GetDataCommentError = MutableLiveData()
        Mitra_GetDataCommentLoading = MutableLiveData()
        Mitra_GetDataTCSHistory = MutableLiveData()
        Mitra_GetDataTCSHistoryError = MutableLiveData()
        Mitra_GetDataTCSHistoryLoading = MutableLiveData()
        ListTHSPKTLZOnlineKalenderDotsEntResult = MutableLiveData()
        ListTHSPKTLZOnlineKalenderDotsEntError = MutableLiveData()
        ListTHSPKTLZOnlineKalenderDotsEntLoader = MutableLiveData()
        ListKalenderDotsEntResult = MutableLiveData()
        ListKalenderDotsEntError = MutableLiveData()
        ListKalenderDotsEntLoader = MutableLiveData()
        mitraAppGetTcsEvalPict = MutableLiveData()
        mitraAppGetTcsEvalPictLoading = MutableLiveData()
        mitraAppGetTcsEvalPictError = MutableLiveData()
        newCommentStatus = MutableLiveData()
        // ArrayList is used only as the starting empty list. Through the List-typed fields it
        // cannot be modified.
        consolidatedTLZList = ArrayList<ListItem>()
        consolidatedWIActivity = ArrayList<ListItem>()
        additionalWhereCond = ""
        additionalWhereCondLocalDb = ""
    }

}
