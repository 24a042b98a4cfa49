/*
 * Wraps MitraAppRepository queries and writes for a header-list screen and exposes each query's
 * outcome as a trio of LiveData values: a result list, an error message and a loader flag. Each
 * load or run method builds a DisposableObserver, stores it in a public field and subscribes the
 * repository stream to it. The stream works off the main thread and is debounced by 400 ms; onNext
 * posts the list and false to the loader, and onError posts the exception message and false.
 * Writes go through uiScope coroutines that move to Dispatchers.Default, and onCleared cancels
 * that scope. loadListKartuChecklist alone reshapes its rows, into a header-and-item list grouped
 * by TLZFullString.
 */
package com.lanrivio.mitraapp.ui.headerlist

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.lanrivio.mitraapp.data.CommonEnt
import com.lanrivio.mitraapp.data.GeneralItem
import com.lanrivio.mitraapp.data.GetVendorIDEnt
import com.lanrivio.mitraapp.data.LatestDownloadOfflineEnt
import com.lanrivio.mitraapp.data.LocationItemHeader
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
import com.lanrivio.mitraapp.data.T_TCSEvaluation_Detail
import com.lanrivio.mitraapp.data.source.MitraAppRepository
import com.lanrivio.mitraapp.misc.ListItem
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.observers.DisposableObserver
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The injected repository is the only dependency, and every query and write in this class goes
 * through it. A DI framework that reads javax.inject annotations supplies the instance, so the
 * ViewModel is built through that graph rather than with a plain constructor call.
 */
class FragmentHeaderViewModel @Inject constructor(
    private val mitraAppRepository: MitraAppRepository
): ViewModel() {
    /**
     * Every observer field is lateinit and is first assigned by its matching load or run method.
     * Reading one before that call throws UninitializedPropertyAccessException. As public vars
     * they let outside code reach the most recent subscription, for example to dispose it.
     */
    lateinit var disposableObserverGetVendorIDEnt: DisposableObserver<List<GetVendorIDEnt>>
    lateinit var disposableObserverLatestDownloadOfflineEnt: DisposableObserver<List<LatestDownloadOfflineEnt>>
    /**
     * This observer has the same type as the THSPK TLZ online, kalender and kalender-dots
     * observers below. Separate fields keep each of those subscriptions apart even though all of
     * them read getListSPKHeader.
     */
    lateinit var disposableObserverListSPKHeaderEnt: DisposableObserver<List<MitraApp_GetDataTHSPK_TLZ_Online_CSSEnt>>
    lateinit var disposableObserverListKartuChecklistEnt: DisposableObserver<List<MitraApp_GetDataSPKDetail_New_OnChange_CSSEnt>>
    lateinit var disposableObserverListTHSPKTLZOnlineEnt: DisposableObserver<List<MitraApp_GetDataTHSPK_TLZ_Online_CSSEnt>>
    lateinit var disposableObserverListTugasHariIniEnt: DisposableObserver<List<MitraApp_GetDataSPKDetail_New_OnChange_CSSEnt>>
    lateinit var disposableObserverListTerlewatEnt: DisposableObserver<List<MitraApp_GetDataSPKDetail_New_OnChange_CSSEnt>>
    lateinit var disposableObserverListKalenderEnt: DisposableObserver<List<MitraApp_GetDataSPKDetail_New_OnChange_CSSEnt>>
    lateinit var disposableObserverListKalenderDotsEnt: DisposableObserver<List<MitraApp_GetDataSPKDetail_New_OnChange_CSSEnt>>
    /**
     * One field serves the paged check query and the next serves the "All" variant. Each has its
     * own LiveData trio, so one result never overwrites the other.
     */
    lateinit var disposableObserverMitraApp_CheckDataSPKDetail_CSSEnt:DisposableObserver<List<MitraApp_CheckDataSPKDetail_CSSEnt>>
    lateinit var disposableObserverMitraApp_CheckDataSPKDetail_CSSEntAll:DisposableObserver<List<MitraApp_CheckDataSPKDetail_CSSEnt>>
    lateinit var disposableObserverMitraApp_GetWIActivityList_CSSEnt:DisposableObserver<List<MitraApp_GetWIActivityList_CSSEnt>>
    lateinit var disposableObserveMitraApp_GetWICheckList_CSSEnt:DisposableObserver<List<MitraApp_GetWICheckList_CSSEnt>>
    /**
     * The delete and the generate-header operations share ResultDeleteInsertTcsHeader as their
     * element type but keep separate observers and separate LiveData trios.
     */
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
     * The vendor-ID trio is private and lateinit. The init block assigns it, and the setters below
     * can replace it, so code outside reaches it only through the getters.
     */
    private lateinit var GetVendorIDEntResult: MutableLiveData<List<GetVendorIDEnt>>
    private lateinit var GetVendorIDEntError: MutableLiveData<String>
    private lateinit var GetVendorIDEntLoader: MutableLiveData<Boolean>
    /**
     * Replacing the holder takes effect for every later post, because the observer callbacks look
     * the holder up through the getter each time. Observers still attached to the old instance
     * stop receiving updates from this class.
     */
    fun setGetVendorIDEntResult(GetVendorIDEntResult: MutableLiveData<List<GetVendorIDEnt>>) {
        this.GetVendorIDEntResult = GetVendorIDEntResult
    }
    /**
     * Reading this before init has run throws UninitializedPropertyAccessException. After init it
     * returns whichever instance was assigned last, either by init or by the setter.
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
    /**
     * This trio follows the same private-field, setter and getter pattern as the vendor-ID trio.
     * getLatestDownloadOfflineTime feeds it.
     */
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
    fun getLatestDownloadOfflineEntLoader(): MutableLiveData<Boolean>{
        return LatestDownloadOfflineEntLoader
    }
    /**
     * This is typed as read-only List, so changing it means assigning a new list, not adding
     * to the existing one.
     */
    private lateinit var consolidatedWIActivity: List<ListItem>
    /**
     * Under a SupervisorJob, a failing child coroutine does not cancel its siblings or the scope.
     * The whole scope ends only when onCleared cancels this job.
     */
    private val viewModelJob = SupervisorJob()
    /**
     * Coroutines launched here start on the main thread. The private suspend helpers then switch
     * to Dispatchers.Default for the repository calls, so the main thread is not blocked while
     * those calls run.
     */
    private val uiScope = CoroutineScope(Dispatchers.Main + viewModelJob)
    private lateinit var additionalWhereCond: String
    private lateinit var additionalWhereCondLocalDb: String

    // Holds the LiveData properties (result, error and loader) for each data source.
    var ListSPKHeaderEntResult  = MutableLiveData<List<MitraApp_GetDataTHSPK_TLZ_Online_CSSEnt>>()
    var ListSPKHeaderEntError = MutableLiveData<String>()
    var ListSPKHeaderEntLoader = MutableLiveData<Boolean>()

    /**
     * This trio is fed by loadMitraApp_GetWIActivityList_CSSEnt. Its error holder carries a
     * differently spelled name, and onError writes to that name.
     */
    var MitraApp_GetWIActivityList_CSSEntResult = MutableLiveData<List<MitraApp_GetWIActivityList_CSSEnt>>()
    var MitraApp_GetWWIActivityList_CSSEntError = MutableLiveData<String>()
    var MitraApp_GetWIActivityList_CSSEntLoader = MutableLiveData<Boolean>()

    var MitraApp_GetWICheckList_CSSEntResult = MutableLiveData<List<MitraApp_GetWICheckList_CSSEnt>>()
    var MitraApp_GetWICheckList_CSSEntError = MutableLiveData<String>()
    var MitraApp_GetWICheckList_CSSEntLoader = MutableLiveData<Boolean>()

    /**
     * runMitra_DeleteHeaderTCS fills this trio. The Result holder's name starts in lower case,
     * unlike its Error and Loader partners.
     */
    var mitra_DeleteHeaderTCSEntResult  = MutableLiveData<List<ResultDeleteInsertTcsHeader>>()
    var Mitra_DeleteHeaderTCSEntError = MutableLiveData<String>()
    var Mitra_DeleteHeaderTCSEntLoader = MutableLiveData<Boolean>()

    /**
     * Uses the same result type as the delete operation but has its own holder.
     */
    var MitraApp_GenerateTCSEvaluationHeaderEntResult  = MutableLiveData<List<ResultDeleteInsertTcsHeader>>()
    var MitraApp_GenerateTCSEvaluationHeaderEntError: MutableLiveData<String> = MutableLiveData()
    var MitraApp_GenerateTCSEvaluationHeaderEntLoader: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * This property has the same name as its element class. Inside the getDataTCSShift observer it
     * is therefore reached through an explicit this@FragmentHeaderViewModel qualifier.
     */
    var Mitra_GetDataTCSShiftEnt: MutableLiveData<List<Mitra_GetDataTCSShiftEnt>> = MutableLiveData()
    var Mitra_GetDataTCSShiftEntError: MutableLiveData<String> = MutableLiveData()
    var Mitra_GetDataTCSShiftEntLoading: MutableLiveData<Boolean> = MutableLiveData()

    var ListSPKHeaderFilteredEntResult: MutableLiveData<List<MitraApp_GetDataTHSPK_TLZ_Online_CSSEnt>> = MutableLiveData()
    var ListSPKHeaderFilteredEntError: MutableLiveData<String> = MutableLiveData()
    var ListSPKHeaderFilteredEntLoader: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * Despite the "Check" in its name, only saveAllOffline writes to this trio. It carries the
     * rows that updateMitraAppGetDataSpkDetailToDB emits.
     */
    var mitraAppCheckDataSpkNewOnChange: MutableLiveData<List<MitraApp_GetDataSPKDetail_New_OnChange_CSSEnt>> = MutableLiveData()
    var mitraAppCheckDataSpkNewOnChangeError: MutableLiveData<String> = MutableLiveData()
    var mitraAppCheckDataSpkNewOnChangeLoading: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * loadEvaluationPict fills this trio from getListPhotosChecklist.
     */
    var mitraAppGetTcsEvalPict: MutableLiveData<List<MitraApp_GetDataTCSEvaluationPict_CSSEnt>> = MutableLiveData()
    var mitraAppGetTcsEvalPictLoading: MutableLiveData<Boolean> = MutableLiveData()
    var mitraAppGetTcsEvalPictError: MutableLiveData<String> = MutableLiveData()

    /**
     * Only onNewCommentSend writes this holder, and it does so synchronously with setValue instead
     * of going through a repository stream.
     */
    var newCommentStatus:MutableLiveData<List<Mitra_GetDataComment>> = MutableLiveData()

    /**
     * Cancelling viewModelJob cancels every coroutine started through uiScope, which covers the
     * checklist, evaluation-detail and comment writes. Cancellation is cooperative, so it takes
     * effect at suspension points such as the return from withContext.
     */
    override fun onCleared() {
        super.onCleared()
        viewModelJob.cancel()
    }

    /**
     * The subscription runs on a fresh thread from Schedulers.newThread. Debounce holds each
     * emission for 400 ms and forwards it only if nothing newer arrives. If the stream emits at 0
     * ms and completes at 50 ms, the pending list is forwarded at completion, at about 50 ms. If
     * it emits lists at 0 ms and 100 ms and stays open, only the second reaches onNext, at about
     * 500 ms.
     */
    fun loadGetVendorIDFromMitra(userIDMitra: String) {
        // The observer is stored before subscribing because subscribe reads it back from the
        // field. Each call replaces the stored observer with a new one.
        disposableObserverGetVendorIDEnt = object : DisposableObserver<List<GetVendorIDEnt>>() {
            // e.message can be null, and the null is posted unchanged into the error LiveData. The
            // loader is cleared in both the error and the success path.
            override fun onError(e: Throwable) {
                getGetVendorIDEntError().postValue(e.message)
                getGetVendorIDEntLoader().postValue(false)
            }

            // The list is posted as received, with no filtering. An empty list is still posted and
            // still clears the loader.
            override fun onNext(cryptocurrencies: List<GetVendorIDEnt>) {
                getGetVendorIDEntResult().postValue(cryptocurrencies)
                getGetVendorIDEntLoader().postValue(false)
            }

            // Completion posts nothing. A stream that completes without emitting therefore leaves
            // the result, the error and the loader exactly as they were.
            override fun onComplete() {

            }
        }
        // debounce without a scheduler argument times its window on RxJava's computation
        // scheduler. The earlier observeOn hop to the main thread therefore does not decide the
        // thread on which the observer callbacks finally run.
        mitraAppRepository.getVendorID(userIDMitra)
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
            .debounce(400L, TimeUnit.MILLISECONDS)
            .subscribe(disposableObserverGetVendorIDEnt)
    }

    /**
     * This follows the same observer, subscribe and debounce flow as loadGetVendorIDFromMitra.
     * Results are keyed by project code and reach the private LiveData through the getters.
     */
    fun getLatestDownloadOfflineTime(kodeProyek: String) {
        disposableObserverLatestDownloadOfflineEnt = object : DisposableObserver<List<LatestDownloadOfflineEnt>>() {
            override fun onError(e: Throwable) {
                getLatestDownloadOfflineEntError().postValue(e.message)
                getLatestDownloadOfflineEntLoader().postValue(false)
            }

            override fun onNext(cryptocurrencies: List<LatestDownloadOfflineEnt>) {
                getLatestDownloadOfflineEntResult().postValue(cryptocurrencies)
                getLatestDownloadOfflineEntLoader().postValue(false)
            }

            override fun onComplete() {

            }
        }
        mitraAppRepository.getLatestDownloadOffline(kodeProyek)
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
            .debounce(400L, TimeUnit.MILLISECONDS)
            .subscribe(disposableObserverLatestDownloadOfflineEnt)
    }

    /**
     * The optional filters default to empty strings, and isOutStanding is the string "false"
     * rather than a Boolean. All values reach the repository exactly as given, in the same order.
     */
    fun loadListSPKHeader(
        kodeProyek: String,
        currentPage: Int,
        kodeVendor: String,
        kodeZona: String = "",
        kodeLantai: String = "",
        workCodeID: String = "",
        isOutStanding: String = "false"
    ) {
        disposableObserverListSPKHeaderEnt = object : DisposableObserver<List<MitraApp_GetDataTHSPK_TLZ_Online_CSSEnt>>() {
            override fun onError(e: Throwable) {
                ListSPKHeaderEntError.postValue(e.message)
                ListSPKHeaderEntLoader.postValue(false)
            }

            override fun onNext(cryptocurrencies: List<MitraApp_GetDataTHSPK_TLZ_Online_CSSEnt>) {
                ListSPKHeaderEntResult.postValue(cryptocurrencies)
                ListSPKHeaderEntLoader.postValue(false)
            }

            override fun onComplete() {

            }
        }
        // loadListTHSPKTLZOnline, loadListTHSPKTLZOnlineKalender and
        // loadListTHSPKTLZOnlineKalenderDots issue this same repository call with the same
        // arguments. Only the LiveData trio that receives the rows differs.
        mitraAppRepository.getListSPKHeader(kodeProyek, currentPage, kodeVendor, kodeZona, kodeLantai, workCodeID, isOutStanding)
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
            .debounce(400L, TimeUnit.MILLISECONDS)
            .subscribe(disposableObserverListSPKHeaderEnt)
    }

    /**
     * This takes the same parameters and defaults as loadListSPKHeader but queries
     * getListSPKHeaderFiltered. Its results land in the separate ListSPKHeaderFilteredEnt trio, so
     * filtered and unfiltered lists never overwrite each other.
     */
    fun loadListSPKHeaderFiltered(
        kodeProyek: String,
        currentPage: Int,
        kodeVendor: String,
        kodeZona: String = "",
        kodeLantai: String = "",
        workCodeID: String = "",
        isOutStanding: String = "false"
    ) {
        disposableObserverListSPKHeaderFilteredEnt = object : DisposableObserver<List<MitraApp_GetDataTHSPK_TLZ_Online_CSSEnt>>() {
            override fun onError(e: Throwable) {
                ListSPKHeaderFilteredEntError.postValue(e.message)
                ListSPKHeaderFilteredEntLoader.postValue(false)
            }

            override fun onNext(cryptocurrencies: List<MitraApp_GetDataTHSPK_TLZ_Online_CSSEnt>) {
                ListSPKHeaderFilteredEntResult.postValue(cryptocurrencies)
                ListSPKHeaderFilteredEntLoader.postValue(false)
            }

            override fun onComplete() {

            }
        }
        mitraAppRepository.getListSPKHeaderFiltered(kodeProyek, currentPage, kodeVendor, kodeZona, kodeLantai, workCodeID, isOutStanding)
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
            .debounce(400L, TimeUnit.MILLISECONDS)
            .subscribe(disposableObserverListSPKHeaderFilteredEnt)
    }

    /**
     * This LiveData is independent of the currentPage Int parameters that the load methods take.
     * Those parameters are passed straight through and are not read from here.
     */
    val currentPage: MutableLiveData<Int> = MutableLiveData()

    /**
     * loadListTugasHariIni, loadListTerlewat and loadListKalender each have their own trio with
     * the same element type, so the three tabs of rows stay separate.
     */
    val listTugasHariIniEntResult: MutableLiveData<List<MitraApp_GetDataSPKDetail_New_OnChange_CSSEnt>> = MutableLiveData()
    val listTugasHariIniEntError: MutableLiveData<String> = MutableLiveData()
    val listTugasHariIniEntLoader: MutableLiveData<Boolean> = MutableLiveData()

    val listTerlewatEntResult: MutableLiveData<List<MitraApp_GetDataSPKDetail_New_OnChange_CSSEnt>> = MutableLiveData()
    val listTerlewatEntError: MutableLiveData<String> = MutableLiveData()
    val listTerlewatEntLoader: MutableLiveData<Boolean> = MutableLiveData()

    val listKalenderEntResult: MutableLiveData<List<MitraApp_GetDataSPKDetail_New_OnChange_CSSEnt>> = MutableLiveData()
    val listKalenderEntError: MutableLiveData<String> = MutableLiveData()
    val listKalenderEntLoader: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * Unlike the other trios, this one holds ListItem values, namely headers and wrapped rows
     * built in onNext. It does not hold the raw repository entities.
     */
    val listKartuChecklistEntResult: MutableLiveData<List<ListItem>> = MutableLiveData()
    val listKartuChecklistEntError: MutableLiveData<String> = MutableLiveData()
    val listKartuChecklistEntLoader: MutableLiveData<Boolean> = MutableLiveData()

    val listTHSPKTLZOnlineEntResult: MutableLiveData<List<MitraApp_GetDataTHSPK_TLZ_Online_CSSEnt>> = MutableLiveData()
    val listTHSPKTLZOnlineEntError: MutableLiveData<String> = MutableLiveData()
    val listTHSPKTLZOnlineEntLoader: MutableLiveData<Boolean> = MutableLiveData()

    val listTHSPKTLZOnlineKalenderEntResult: MutableLiveData<List<MitraApp_GetDataTHSPK_TLZ_Online_CSSEnt>> = MutableLiveData()
    val listTHSPKTLZOnlineKalenderEntError: MutableLiveData<String> = MutableLiveData()
    val listTHSPKTLZOnlineKalenderEntLoader: MutableLiveData<Boolean> = MutableLiveData()

    val mitraApp_CheckDataSPKDetail_CSSEntResult: MutableLiveData<List<MitraApp_CheckDataSPKDetail_CSSEnt>> = MutableLiveData()
    val mitraApp_CheckDataSPKDetail_CSSEntError: MutableLiveData<String> = MutableLiveData()
    val mitraApp_CheckDataSPKDetail_CSSEntLoader: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * The eight arguments are forwarded in order to getListTugasHariIni. Because several of them
     * are Strings, swapping two String arguments still compiles but changes the query.
     */
    fun loadListTugasHariIni(kodeProyek: String, currentPage: Int, thSPKID: String, documentType: String, tglMulai: String, tglSelesai: String, vendorID: String, tglHariIni: String) {
        disposableObserverListTugasHariIniEnt = object : DisposableObserver<List<MitraApp_GetDataSPKDetail_New_OnChange_CSSEnt>>() {
            override fun onNext(cryptocurrencies: List<MitraApp_GetDataSPKDetail_New_OnChange_CSSEnt>) {
                listTugasHariIniEntResult.postValue(cryptocurrencies)
                listTugasHariIniEntLoader.postValue(false)
            }

            override fun onError(e: Throwable) {
                listTugasHariIniEntError.postValue(e.message)
                listTugasHariIniEntLoader.postValue(false)
            }

            override fun onComplete() {}
        }

        mitraAppRepository.getListTugasHariIni(kodeProyek, currentPage, thSPKID, documentType, tglMulai, tglSelesai, vendorID, tglHariIni)
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
            .debounce(400, TimeUnit.MILLISECONDS)
            .subscribe(disposableObserverListTugasHariIniEnt)
    }

    /**
     * This has the same signature as loadListTugasHariIni but queries getListTerlewat and fills
     * the listTerlewatEnt trio.
     */
    fun loadListTerlewat(kodeProyek: String, currentPage: Int, thSPKID: String, documentType: String, tglMulai: String, tglSelesai: String, vendorID: String, tglHariIni: String) {
        disposableObserverListTerlewatEnt = object : DisposableObserver<List<MitraApp_GetDataSPKDetail_New_OnChange_CSSEnt>>() {
            override fun onNext(cryptocurrencies: List<MitraApp_GetDataSPKDetail_New_OnChange_CSSEnt>) {
                listTerlewatEntResult.postValue(cryptocurrencies)
                listTerlewatEntLoader.postValue(false)
            }

            override fun onError(e: Throwable) {
                listTerlewatEntError.postValue(e.message)
                listTerlewatEntLoader.postValue(false)
            }

            override fun onComplete() {}
        }

        mitraAppRepository.getListTerlewat(kodeProyek, currentPage, thSPKID, documentType, tglMulai, tglSelesai, vendorID, tglHariIni)
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
            .debounce(400, TimeUnit.MILLISECONDS)
            .subscribe(disposableObserverListTerlewatEnt)
    }

    /**
     * This has the same signature as loadListTugasHariIni but queries getListKalender and fills
     * the listKalenderEnt trio.
     */
    fun loadListKalender(kodeProyek: String, currentPage: Int, thSPKID: String, documentType: String, tglMulai: String, tglSelesai: String, vendorID: String, tglHariIni: String) {
        disposableObserverListKalenderEnt = object : DisposableObserver<List<MitraApp_GetDataSPKDetail_New_OnChange_CSSEnt>>() {
            override fun onNext(cryptocurrencies: List<MitraApp_GetDataSPKDetail_New_OnChange_CSSEnt>) {
                listKalenderEntResult.postValue(cryptocurrencies)
                listKalenderEntLoader.postValue(false)
            }

            override fun onError(e: Throwable) {
                listKalenderEntError.postValue(e.message)
                listKalenderEntLoader.postValue(false)
            }

            override fun onComplete() {}
        }

        mitraAppRepository.getListKalender(kodeProyek, currentPage, thSPKID, documentType, tglMulai, tglSelesai, vendorID, tglHariIni)
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
            .debounce(400, TimeUnit.MILLISECONDS)
            .subscribe(disposableObserverListKalenderEnt)
    }

    /**
     * This one mutable list is cleared and refilled by every onNext of loadListKartuChecklist, and
     * it is posted by reference. A consumer still holding an earlier value sees that same list
     * change on the next load.
     */
    val consolidatedTLZList : MutableList<ListItem> = mutableListOf()

    /**
     * Here thSPKID is an Int, while the day-list loaders take it as a String. This method also has
     * no tglHariIni parameter.
     */
    fun loadListKartuChecklist(kodeProyek: String, currentPage: Int, thSPKID: Int, documentType: String, tglMulai: String, tglSelesai: String, vendorID: String) {
        disposableObserverListKartuChecklistEnt = object : DisposableObserver<List<MitraApp_GetDataSPKDetail_New_OnChange_CSSEnt>>() {
            override fun onNext(cryptocurrencies: List<MitraApp_GetDataSPKDetail_New_OnChange_CSSEnt>) {
                // Clearing first stops groups from the previous response from surviving into this
                // one. Without it, each load would append a second copy of the headers and rows.
                consolidatedTLZList.clear()
                // Flatten the groups into one list: a header per TLZ, followed by its items
                val hashMap = groupDataIntoHashMap(cryptocurrencies)
                // The keys are Strings, so the sort is lexicographic. For example, "T1-L2" sorts
                // ahead of "T1-L10" in descending order, because the character '2' is greater than
                // '1'. The sort also fixes the group order, which the HashMap alone leaves
                // unspecified.
                for (entry in hashMap.entries.sortedByDescending { it.key }) {
                    // A header carries only the group's TLZFullString. The rows themselves follow
                    // it as separate GeneralItem entries.
                    val locationItemHeader = LocationItemHeader()
                    locationItemHeader.TLZFullString = entry.key

                    consolidatedTLZList.add(locationItemHeader)

                    // The lookup cannot miss, because the key comes from the map's own entries. It
                    // returns the same list as entry.value.
                    for (i in hashMap[entry.key]!!) {
                        // Each detail row is wrapped in a GeneralItem through pojoOfJsonArray, so
                        // headers and rows can share the ListItem list.
                        val generalItem = GeneralItem()
                        generalItem.pojoOfJsonArray = i
                        consolidatedTLZList.add(generalItem)
                    }
                }

                // For rows whose TLZFullString values are B, A and B in that order, the grouping
                // gives A:[a1] and B:[b1, b2]. The descending sort then posts [header B, b1, b2,
                // header A, a1]. An empty response posts an empty list.
                listKartuChecklistEntResult.postValue(consolidatedTLZList)
                listKartuChecklistEntLoader.postValue(false)
            }

            override fun onError(e: Throwable) {
                listKartuChecklistEntError.postValue(e.message)
                listKartuChecklistEntLoader.postValue(false)
            }

            override fun onComplete() {}
        }

        mitraAppRepository.getListKartuChecklist(kodeProyek, currentPage, thSPKID, documentType, tglMulai, tglSelesai, vendorID)
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
            .debounce(400, TimeUnit.MILLISECONDS)
            .subscribe(disposableObserverListKartuChecklistEnt)
    }

    /**
     * This reads the same query as loadListSPKHeader, with the same defaults, but delivers into
     * the listTHSPKTLZOnlineEnt trio.
     */
    fun loadListTHSPKTLZOnline(kodeProyek: String, currentPage: Int, kodeVendor: String, kodeZona: String = "", kodeLantai: String = "", workCodeID: String = "", isOutStanding: String = "false") {
        disposableObserverListTHSPKTLZOnlineEnt = object : DisposableObserver<List<MitraApp_GetDataTHSPK_TLZ_Online_CSSEnt>>() {
            override fun onNext(cryptocurrencies: List<MitraApp_GetDataTHSPK_TLZ_Online_CSSEnt>) {
                listTHSPKTLZOnlineEntResult.postValue(cryptocurrencies)
                listTHSPKTLZOnlineEntLoader.postValue(false)
            }

            override fun onError(e: Throwable) {
                listTHSPKTLZOnlineEntError.postValue(e.message)
                listTHSPKTLZOnlineEntLoader.postValue(false)
            }

            override fun onComplete() {}
        }

        mitraAppRepository.getListSPKHeader(kodeProyek, currentPage, kodeVendor, kodeZona, kodeLantai, workCodeID, isOutStanding)
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
            .debounce(400, TimeUnit.MILLISECONDS)
            .subscribe(disposableObserverListTHSPKTLZOnlineEnt)
    }

    /**
     * This runs the same query again and delivers into the kalender trio, so a calendar view and a
     * plain list can hold different pages or filters at once.
     */
    fun loadListTHSPKTLZOnlineKalender(kodeProyek: String, currentPage: Int, kodeVendor: String, kodeZona: String = "", kodeLantai: String = "", workCodeID: String = "", isOutStanding: String = "false") {
        disposableObserverListTHSPKTLZOnlineKalenderEnt = object : DisposableObserver<List<MitraApp_GetDataTHSPK_TLZ_Online_CSSEnt>>() {
            override fun onNext(cryptocurrencies: List<MitraApp_GetDataTHSPK_TLZ_Online_CSSEnt>) {
                listTHSPKTLZOnlineKalenderEntResult.postValue(cryptocurrencies)
                listTHSPKTLZOnlineKalenderEntLoader.postValue(false)
            }

            override fun onError(e: Throwable) {
                listTHSPKTLZOnlineKalenderEntError.postValue(e.message)
                listTHSPKTLZOnlineKalenderEntLoader.postValue(false)
            }

            override fun onComplete() {}
        }

        mitraAppRepository.getListSPKHeader(kodeProyek, currentPage, kodeVendor, kodeZona, kodeLantai, workCodeID, isOutStanding)
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
            .debounce(400, TimeUnit.MILLISECONDS)
            .subscribe(disposableObserverListTHSPKTLZOnlineKalenderEnt)
    }

    // Groups the items by their TLZ full string
    fun groupDataIntoHashMap(listOfPojosOfJsonArray: List<MitraApp_GetDataSPKDetail_New_OnChange_CSSEnt>): Map<String, List<MitraApp_GetDataSPKDetail_New_OnChange_CSSEnt>> {

        // Within each group, rows keep their input order. The key order of the HashMap is
        // unspecified, which is why the caller sorts the keys.
        val hashMap: MutableMap<String, MutableList<MitraApp_GetDataSPKDetail_New_OnChange_CSSEnt>> = HashMap()
        for (i in listOfPojosOfJsonArray) {
            val tlzFullString = i.TLZFullString
            // The first row seen for a key creates that key's list, and every later row with the
            // same key is appended to it. Each row therefore lands in exactly one group.
            if (hashMap.containsKey(tlzFullString)) {
                hashMap[tlzFullString]?.add(i)
            } else {
                val list = mutableListOf<MitraApp_GetDataSPKDetail_New_OnChange_CSSEnt>()
                list.add(i)
                hashMap[tlzFullString] = list
            }
        }
        // The map is returned through the read-only Map type. Empty input gives an empty map.
        return hashMap
    }

    /**
     * This paged check uses an Int thSPKID and getMitraApp_CheckDataSPKDetail_CSS. Its results
     * stay apart from the "All" variant below.
     */
    fun loadMitraApp_CheckDataSPKDetail_CSS(kodeProyek: String, currentPage: Int, thSPKID: Int, documentType: String, tglMulai: String, tglSelesai: String, vendorID: String) {
        disposableObserverMitraApp_CheckDataSPKDetail_CSSEnt = object : DisposableObserver<List<MitraApp_CheckDataSPKDetail_CSSEnt>>() {
            override fun onNext(cryptocurrencies: List<MitraApp_CheckDataSPKDetail_CSSEnt>) {
                mitraApp_CheckDataSPKDetail_CSSEntResult.postValue(cryptocurrencies)
                mitraApp_CheckDataSPKDetail_CSSEntLoader.postValue(false)
            }

            override fun onError(e: Throwable) {
                mitraApp_CheckDataSPKDetail_CSSEntError.postValue(e.message)
                mitraApp_CheckDataSPKDetail_CSSEntLoader.postValue(false)
            }

            override fun onComplete() {}
        }

        mitraAppRepository.getMitraApp_CheckDataSPKDetail_CSS(kodeProyek, currentPage, thSPKID, documentType, tglMulai, tglSelesai, vendorID)
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
            .debounce(400, TimeUnit.MILLISECONDS)
            .subscribe(disposableObserverMitraApp_CheckDataSPKDetail_CSSEnt)
    }

    /**
     * The "All" trio is fed only by loadMitraAppCheckDataSpkDetailCssAll.
     */
    val mitraApp_CheckDataSPKDetail_CSSEntAllResult: MutableLiveData<List<MitraApp_CheckDataSPKDetail_CSSEnt>> = MutableLiveData()
    val mitraApp_CheckDataSPKDetail_CSSEntAllError: MutableLiveData<String> = MutableLiveData()
    val mitraApp_CheckDataSPKDetail_CSSEntAllLoader: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * This variant takes thSpkId as a String and queries getMitraAppCheckDataSpkDetailCssAll, with
     * the other arguments forwarded in order.
     */
    fun loadMitraAppCheckDataSpkDetailCssAll(kodeProyek: String, currentPage: Int, thSpkId: String, documentType: String, tglMulai: String, tglSelesai: String, vendorID: String) {
        disposableObserverMitraApp_CheckDataSPKDetail_CSSEntAll = object : DisposableObserver<List<MitraApp_CheckDataSPKDetail_CSSEnt>>() {
            override fun onNext(t: List<MitraApp_CheckDataSPKDetail_CSSEnt>) {

                mitraApp_CheckDataSPKDetail_CSSEntAllResult.postValue(t)
                mitraApp_CheckDataSPKDetail_CSSEntAllLoader.postValue(false)
            }

            override fun onError(e: Throwable) {

                mitraApp_CheckDataSPKDetail_CSSEntAllError.postValue(e.message)
                mitraApp_CheckDataSPKDetail_CSSEntAllLoader.postValue(false)
            }

            override fun onComplete() {

            }
        }

        mitraAppRepository.getMitraAppCheckDataSpkDetailCssAll(kodeProyek, currentPage, thSpkId, documentType, tglMulai, tglSelesai, vendorID)
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
            .debounce(400, TimeUnit.MILLISECONDS)
            .subscribe(disposableObserverMitraApp_CheckDataSPKDetail_CSSEntAll)
    }

    /**
     * Each load or run method below follows one pattern: store a new observer in its field, then
     * subscribe the repository stream to that field. The assignment must come first, or the
     * subscription goes to the previous observer.
     */
    //====================MitraApp_GetWIActivityList_CSSEnt====================//

    fun loadMitraApp_GetWIActivityList_CSSEnt(
        kodeProyek: String,
        areaId: String,
        workCodeID: Int,
        tcsHeaderId: Int,
        spkCode: String,
        subWorkCodeId: Int,
        subAreaCodeId: Int,
        schDetailId: Int,
        schSubZoneId: Int
    ) {
        // The nine identifiers are forwarded positionally to the repository. Several of them are
        // Ints, so swapping two Int arguments would still compile but change the query.
        disposableObserverMitraApp_GetWIActivityList_CSSEnt =
            object : DisposableObserver<List<MitraApp_GetWIActivityList_CSSEnt>>() {
                override fun onNext(t: List<MitraApp_GetWIActivityList_CSSEnt>) {
                    MitraApp_GetWIActivityList_CSSEntResult.postValue(t)
                    MitraApp_GetWIActivityList_CSSEntLoader.postValue(false)
                }

                override fun onError(e: Throwable) {
                    // Errors go to the holder spelled MitraApp_GetWWIActivityList_CSSEntError, not
                    // to a name matching the Result and Loader holders.
                    MitraApp_GetWWIActivityList_CSSEntError.postValue(e.message)
                    MitraApp_GetWIActivityList_CSSEntLoader.postValue(false)
                }

                override fun onComplete() {}
            }

        mitraAppRepository.getMitraApp_GetWIActivityList_CSSEnt(
            kodeProyek, areaId, workCodeID, tcsHeaderId, spkCode, subWorkCodeId
            , subAreaCodeId, schDetailId, schSubZoneId
        )
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
            .debounce(400, TimeUnit.MILLISECONDS)
            .subscribe(disposableObserverMitraApp_GetWIActivityList_CSSEnt)
    }

    //====================MitraApp_GetWICheckList_CSSEnt====================//

    fun loadMitraApp_GetWICheckList_CSSEnt(
        kodeProyek: String,
        areaId: String,
        workCodeID: Int,
        tcsHeaderId: Int,
        spkCode: String,
        subWorkCodeId: Int,
        subAreaCodeId: Int,
        schDetailId: Int,
        schSubZoneId: Int
    ) {
        // This takes the same nine identifiers as the activity-list load but fetches checklist
        // rows into the MitraApp_GetWICheckList_CSSEnt trio.
        disposableObserveMitraApp_GetWICheckList_CSSEnt = object : DisposableObserver<List<MitraApp_GetWICheckList_CSSEnt>>() {

                override fun onNext(t: List<MitraApp_GetWICheckList_CSSEnt>) {
                    MitraApp_GetWICheckList_CSSEntResult.postValue(t)
                    MitraApp_GetWICheckList_CSSEntLoader.postValue(false)
                }

                override fun onError(e: Throwable) {
                    MitraApp_GetWICheckList_CSSEntError.postValue(e.message)
                    MitraApp_GetWICheckList_CSSEntLoader.postValue(false)
                }

                override fun onComplete() {}
            }

        mitraAppRepository.getMitraApp_GetWICheckList_CSSEnt(
            kodeProyek, areaId, workCodeID, tcsHeaderId, spkCode, subWorkCodeId,
            subAreaCodeId, schDetailId, schSubZoneId
        )
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
            .debounce(400, TimeUnit.MILLISECONDS)
            .subscribe(disposableObserveMitraApp_GetWICheckList_CSSEnt)
    }


    //====================Mitra_DeleteHeaderTCSEnt====================//

    fun runMitra_DeleteHeaderTCS(
       headerId: Int
        ) {
        // The header ID is the only input. The repository's result list goes to
        // mitra_DeleteHeaderTCSEntResult, with errors and the loader in their own holders.
        disposableObserverMitra_DeleteHeaderTCSEnt =
            object : DisposableObserver<List<ResultDeleteInsertTcsHeader>>() {
                override fun onNext(cryptocurrencies: List<ResultDeleteInsertTcsHeader>) {
                    mitra_DeleteHeaderTCSEntResult.postValue(cryptocurrencies)
                    Mitra_DeleteHeaderTCSEntLoader.postValue(false)
                }

                override fun onError(e: Throwable) {
                    Mitra_DeleteHeaderTCSEntError.postValue(e.message)
                    Mitra_DeleteHeaderTCSEntLoader.postValue(false)
                }

                override fun onComplete() {}
            }

        mitraAppRepository.runMitra_DeleteHeaderTCS(headerId)
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
            .debounce(400, TimeUnit.MILLISECONDS)
            .subscribe(disposableObserverMitra_DeleteHeaderTCSEnt)
    }
    //====================MitraApp_GenerateTCSEvaluationHeader====================//

    fun runMitraApp_GenerateTCSEvaluationHeader(
        TCSID: Int, SchDetailID: Int, SchSubZoneID: Int, Kode_Proyek: String
        , AreaID: Int, Kode_Pekerjaan: Int, Kode_SPKOuter: String, Kode_Vendor: Int
        , ID_SiteManager: String, QSPVID: String, HoldPointTo: Int, HoldPointFrom: Int, SubWorkCodeID: Int
        , Koef: Int, RC_ID: Int, IsKontrak: Boolean, CreatedBy: String
        ) {
        // Seventeen arguments pass straight through positionally, and many of them share a type
        // (Int or String). The compiler cannot catch a reordering among same-typed arguments, so
        // the call must keep the parameter order exactly.
        disposableObserverMitraApp_GenerateTCSEvaluationHeaderEnt =
            object : DisposableObserver<List<ResultDeleteInsertTcsHeader>>() {
                override fun onNext(cryptocurrencies: List<ResultDeleteInsertTcsHeader>) {
                    MitraApp_GenerateTCSEvaluationHeaderEntResult.postValue(cryptocurrencies)
                    MitraApp_GenerateTCSEvaluationHeaderEntLoader.postValue(false)
                }

                override fun onError(e: Throwable) {
                    MitraApp_GenerateTCSEvaluationHeaderEntError.postValue(e.message)
                    MitraApp_GenerateTCSEvaluationHeaderEntLoader.postValue(false)
                }

                override fun onComplete() {}
            }

        mitraAppRepository.runMitraApp_GenerateTCSEvaluationHeader(
            TCSID, SchDetailID, SchSubZoneID, Kode_Proyek, AreaID, Kode_Pekerjaan
            , Kode_SPKOuter, Kode_Vendor, ID_SiteManager, QSPVID, HoldPointTo, HoldPointFrom
            , SubWorkCodeID, Koef, RC_ID, IsKontrak, CreatedBy
        )
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
            .debounce(400, TimeUnit.MILLISECONDS)
            .subscribe(disposableObserverMitraApp_GenerateTCSEvaluationHeaderEnt)
    }

    //=== OP Get Data TCS Shift ===//
    fun getDataTCSShift() {
        // This observer clears the loader before posting the error, the reverse of the order used
        // elsewhere. Because message is converted with toString, a null message arrives as the
        // text "null".
        disposableObserveGetTCSShift = object : DisposableObserver<List<Mitra_GetDataTCSShiftEnt>>() {
            override fun onNext(t: List<Mitra_GetDataTCSShiftEnt>) {
                this@FragmentHeaderViewModel.Mitra_GetDataTCSShiftEnt.postValue(t)
                this@FragmentHeaderViewModel.Mitra_GetDataTCSShiftEntLoading.postValue(false)
            }

            override fun onError(e: Throwable) {
                this@FragmentHeaderViewModel.Mitra_GetDataTCSShiftEntLoading.postValue(false)
                this@FragmentHeaderViewModel.Mitra_GetDataTCSShiftEntError.postValue(e.message.toString())
            }

            override fun onComplete() {
            }
        }
        // This subscription uses Schedulers.io, which reuses cached worker threads, unlike the
        // newThread scheduler used by the other loaders.
        mitraAppRepository.getDataTCSShift()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .debounce(400, TimeUnit.MILLISECONDS)
            .subscribe(disposableObserveGetTCSShift)
    }
    //=== GET DATA SPK===//
    fun saveAllOffline(
        kodeProyek: String, tcsId: Int, date: String, tcsShiftID: Int
        , tcsShiftDesc: String, timeStart: String, timeEnd: String
    ) {
        // The repository call writes SPK detail data to the local database for the given project,
        // TCS, date and shift. The rows it emits are posted to mitraAppCheckDataSpkNewOnChange.
        disposableObserverGetSpkDetailNewOnChange = object : DisposableObserver<List<MitraApp_GetDataSPKDetail_New_OnChange_CSSEnt>>() {
            override fun onNext(t: List<MitraApp_GetDataSPKDetail_New_OnChange_CSSEnt>) {
                mitraAppCheckDataSpkNewOnChange.postValue(t)
                mitraAppCheckDataSpkNewOnChangeLoading.postValue(false)
            }

            override fun onError(e: Throwable) {
                // toString turns a null message into the string "null", so observers of this error
                // holder never receive null.
                mitraAppCheckDataSpkNewOnChangeError.postValue(e.message.toString())
                mitraAppCheckDataSpkNewOnChangeLoading.postValue(false)
            }

            override fun onComplete() {
            }
        }
        mitraAppRepository.updateMitraAppGetDataSpkDetailToDB(
            kodeProyek, tcsId, date, tcsShiftID, tcsShiftDesc, timeStart, timeEnd
        )
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
            .debounce(400, TimeUnit.MILLISECONDS)
            .subscribe(disposableObserverGetSpkDetailNewOnChange)
    }

    /**
     * This returns immediately. The update runs later in a uiScope coroutine, and its repository
     * call is moved to Dispatchers.Default.
     */
    fun updateMitraApp_GetWICheckList_CSSEntPersiapan(checklist: List<MitraApp_GetWICheckList_CSSEnt>) {
        uiScope.launch {
            updateWiChecklistPersiapan(checklist)
        }
    }

    /**
     * Unlike the other writes, this call runs on the caller's thread and does not use uiScope or a
     * dispatcher switch.
     */
    fun insertMitraApp_GetDataTCSEvaluationPict_CSSEnt(images: List<MitraApp_GetDataTCSEvaluationPict_CSSEnt>) {
        mitraAppRepository.insertTCSEvaluationPict(images)
    }

    /**
     * This launches the write in uiScope and returns at once. The cancellation in onCleared also
     * applies to it.
     */
    fun insertTTCSEvaluationDetail(evaluationDetail: List<T_TCSEvaluation_Detail>) {
        uiScope.launch {
            insertTCSEvaluationDetail(evaluationDetail)
        }
    }

    // Does nothing; pictures are inserted directly through the repository.
    private suspend fun insertTCSEvaluationPict(images: List<MitraApp_GetDataTCSEvaluationPict_CSSEnt>) {
    }

    /**
     * withContext suspends the calling coroutine until the repository call returns on a Default
     * thread, so the main thread stays free meanwhile.
     */
    private suspend fun insertTCSEvaluationDetail(details: List<T_TCSEvaluation_Detail>) {
        withContext(Dispatchers.Default) {
            mitraAppRepository.insertTTCSEvaluationDetail(details)
        }
    }
    /**
     * The checklist update follows the same pattern: it suspends on the main-dispatcher coroutine
     * while the repository runs on Dispatchers.Default.
     */
    private suspend fun updateWiChecklistPersiapan(checklist: List<MitraApp_GetWICheckList_CSSEnt>) {
        withContext(Dispatchers.Default) {
            mitraAppRepository.updateWiChecklistPersiapan(checklist)
        }
    }


    //------------------------------------------------------------------------------------------
    //FILTER SPINNER
    //------------------------------------------------------------------------------------------

    //TOWER
    val towerMasterEntResult = MutableLiveData<List<CommonEnt>>()
    /**
     * Tower, floor and work-code lists each have their own trio for the header filter spinners.
     * They are filled by loadFilterTowerSpinner, loadFilterFloorSpinner and
     * loadFilterWorkCodeSpinner respectively.
     */
    val towerMasterEntError = MutableLiveData<String>()
    val towerMasterEntLoader = MutableLiveData<Boolean>()

    //FLOOR
    val floorMasterEntResult = MutableLiveData<List<CommonEnt>>()
    val floorMasterEntError = MutableLiveData<String>()
    val floorMasterEntLoader = MutableLiveData<Boolean>()

    //WORKCODE
    val workCodeMasterEntResult = MutableLiveData<List<CommonEnt>>()
    val workCodeMasterEntError = MutableLiveData<String>()
    val workCodeMasterEntLoader = MutableLiveData<Boolean>()


    //------------------------------------------------------------------------------------------
    //MITRA_GETDATA
    //------------------------------------------------------------------------------------------

    //NOTE
    val mitra_GetDataSiteNoteLoading = MutableLiveData<Boolean>()
    /**
     * The note, comment and history error holders are typed String?, unlike most error holders
     * here, so a null exception message is posted as null.
     */
    val mitra_GetDataSiteNoteError = MutableLiveData<String?>()
    val mitra_GetDataSiteNote = MutableLiveData<List<Mitra_GetDataSiteNote>>()

    //COMMENT
    val mitra_GetDataCommentLoading = MutableLiveData<Boolean>()
    val mitra_GetDataCommentError = MutableLiveData<String?>()
    val mitra_GetDataComment = MutableLiveData<List<Mitra_GetDataComment>>()

    //HISTORY
    val mitra_GetDataTCSHistoryLoading = MutableLiveData<Boolean>()
    val mitra_GetDataTCSHistoryError = MutableLiveData<String?>()
    val mitra_GetDataTCSHistory = MutableLiveData<List<Mitra_GetDataTCSHistory>>()

    //------------------------------------------------------------------------------------------
    //KALENDER
    //------------------------------------------------------------------------------------------
    //Mitra_getData_SPK_HS_TLZ_OnlineStreamKalender
    val listTHSPKTLZOnlineKalenderDotsEntResult =
        MutableLiveData<List<MitraApp_GetDataTHSPK_TLZ_Online_CSSEnt>>()
    /**
     * The kalender-dots trios are fed by loadListTHSPKTLZOnlineKalenderDots and
     * loadListKalenderDots, and they are separate from the plain kalender trios.
     */
    val listTHSPKTLZOnlineKalenderDotsEntError = MutableLiveData<String>()
    val listTHSPKTLZOnlineKalenderDotsEntLoader = MutableLiveData<Boolean>()

    //Mitra_getData_KalenderDots
    val listKalenderDotsEntResult =
        MutableLiveData<List<MitraApp_GetDataSPKDetail_New_OnChange_CSSEnt>>()
    val listKalenderDotsEntError = MutableLiveData<String>()
    val listKalenderDotsEntLoader = MutableLiveData<Boolean>()


    /**
     * for header filter spinner
     */
    fun loadFilterTowerSpinner(kodeProyek: String) {
        // The tower list is keyed only by project code. Rows are posted as received.
        disposableObserverTowerMasterEnt =
            object : DisposableObserver<List<CommonEnt>>() {
                override fun onNext(cryptocurrencies: List<CommonEnt>) {
                    towerMasterEntResult.postValue(cryptocurrencies)
                    towerMasterEntLoader.postValue(false)
                }

                override fun onError(e: Throwable) {
                    towerMasterEntError.postValue(e.message)
                    towerMasterEntLoader.postValue(false)
                }

                override fun onComplete() {}
            }

        mitraAppRepository.getTowerMaster(kodeProyek)
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
            .debounce(400, TimeUnit.MILLISECONDS)
            .subscribe(disposableObserverTowerMasterEnt)
    }

    fun loadFilterFloorSpinner(kodeProyek: String, towerCode: String) {
        // The floor list is narrowed by both project code and tower code, so it depends on which
        // tower is passed in.
        disposableObserverFloorMasterEnt =
            object : DisposableObserver<List<CommonEnt>>() {
                override fun onNext(cryptocurrencies: List<CommonEnt>) {
                    floorMasterEntResult.postValue(cryptocurrencies)
                    floorMasterEntLoader.postValue(false)
                }

                override fun onError(e: Throwable) {
                    floorMasterEntError.postValue(e.message)
                    floorMasterEntLoader.postValue(false)
                }

                override fun onComplete() {}
            }

        mitraAppRepository.getFloorMaster(kodeProyek, towerCode)
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
            .debounce(400, TimeUnit.MILLISECONDS)
            .subscribe(disposableObserverFloorMasterEnt)
    }

    fun loadFilterWorkCodeSpinner(kodeProyek: String, kodeVendor: String) {
        // The work-code list is keyed by project code and vendor code.
        disposableObserverWorkCodeMasterEnt =
            object : DisposableObserver<List<CommonEnt>>() {
                override fun onNext(cryptocurrencies: List<CommonEnt>) {
                    workCodeMasterEntResult.postValue(cryptocurrencies)
                    workCodeMasterEntLoader.postValue(false)
                }

                override fun onError(e: Throwable) {
                    workCodeMasterEntError.postValue(e.message)
                    workCodeMasterEntLoader.postValue(false)
                }

                override fun onComplete() {}
            }

        mitraAppRepository.getWorkCodeMaster(kodeProyek, kodeVendor)
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
            .debounce(400, TimeUnit.MILLISECONDS)
            .subscribe(disposableObserverWorkCodeMasterEnt)
    }

    /**
     * for Mitra_GetData
     */
    fun loadNotesStatus(projectCode: String, workCodeId: Int, areaId: Int) {
        // Writes through postValue, since debounce can deliver these callbacks off the main thread.
        disposableObserveNotes =
            object : DisposableObserver<List<Mitra_GetDataSiteNote>>() {
                override fun onNext(t: List<Mitra_GetDataSiteNote>) {
                    mitra_GetDataSiteNote.postValue(t)
                    mitra_GetDataSiteNoteLoading.postValue(false)
                }

                override fun onError(e: Throwable) {
                    mitra_GetDataSiteNoteError.postValue(e.message)
                    mitra_GetDataSiteNoteLoading.postValue(false)
                }

                override fun onComplete() {

                }
            }

        // Notes, comments and history are each queried by the same triple of project code, work
        // code ID and area ID.
        mitraAppRepository.getNotesStatus(projectCode, workCodeId, areaId)
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
            .debounce(400, TimeUnit.MILLISECONDS)
            .subscribe(disposableObserveNotes)
    }

    fun loadCommentStatus(projectCode: String, workCodeId: Int, areaId: Int) {
        // This has the same structure as loadNotesStatus but fills the comment trio from
        // getCommentStatus.
        disposableObserveComment =
            object : DisposableObserver<List<Mitra_GetDataComment>>() {
                override fun onNext(t: List<Mitra_GetDataComment>) {
                    mitra_GetDataComment.postValue(t)
                    mitra_GetDataCommentLoading.postValue(false)
                }

                override fun onError(e: Throwable) {
                    mitra_GetDataCommentError.postValue(e.message)
                    mitra_GetDataCommentLoading.postValue(false)
                }

                override fun onComplete() {

                }
            }

        mitraAppRepository.getCommentStatus(projectCode, workCodeId, areaId)
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
            .debounce(400, TimeUnit.MILLISECONDS)
            .subscribe(disposableObserveComment)
    }

    fun loadHistoryStatus(projectCode: String, workCodeId: Int, areaId: Int) {
        // This has the same structure as loadNotesStatus but fills the history trio from
        // getHistoryStatus.
        disposableObserveHistory =
            object : DisposableObserver<List<Mitra_GetDataTCSHistory>>() {
                override fun onNext(t: List<Mitra_GetDataTCSHistory>) {
                    mitra_GetDataTCSHistory.postValue(t)
                    mitra_GetDataTCSHistoryLoading.postValue(false)
                }

                override fun onError(e: Throwable) {
                    mitra_GetDataTCSHistoryError.postValue(e.message)
                    mitra_GetDataTCSHistoryLoading.postValue(false)
                }

                override fun onComplete() {

                }
            }

        mitraAppRepository.getHistoryStatus(projectCode, workCodeId, areaId)
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
            .debounce(400, TimeUnit.MILLISECONDS)
            .subscribe(disposableObserveHistory)
    }


    /**
     * for New Comment
     */
    fun onNewCommentSend(list: List<Mitra_GetDataComment>) {
        // setValue must run on the main thread, where it throws otherwise. It notifies active
        // observers before returning, unlike the postValue calls used by the loaders.
        newCommentStatus.value = list
    }

    /**
     * The comments are written in a uiScope coroutine. This method returns before the write
     * finishes and reports no result or error through LiveData.
     */
    fun doInsertNewComment(comments: List<Mitra_GetDataComment>) {
        uiScope.launch {
            inserCommentExisting(comments)
        }
    }

    /**
     * The repository write runs on Dispatchers.Default. The names inserCommentExisting are used
     * here exactly as the repository declares them.
     */
    private suspend fun inserCommentExisting(comments: List<Mitra_GetDataComment>) {
        withContext(Dispatchers.Default) {
            mitraAppRepository.inserCommentExisting(comments)
        }
    }

    /**
     * for Kalender
     */
    fun loadListTHSPKTLZOnlineKalenderDots(
        kodeProyek: String,
        currentPage: Int,
        kodeVendor: String,
        kodeZona: String = "",
        kodeLantai: String = "",
        workCodeID: String = "",
        isOutStanding: String = "false"
    ) {
        // This is the fourth method that reads getListSPKHeader with these arguments. Its rows go
        // only to the kalender-dots trio.
        disposableObserverListTHSPKTLZOnlineKalenderDotsEnt =
            object : DisposableObserver<List<MitraApp_GetDataTHSPK_TLZ_Online_CSSEnt>>() {
                override fun onNext(cryptocurrencies: List<MitraApp_GetDataTHSPK_TLZ_Online_CSSEnt>) {
                    listTHSPKTLZOnlineKalenderDotsEntResult.postValue(cryptocurrencies)
                    listTHSPKTLZOnlineKalenderDotsEntLoader.postValue(false)
                }

                override fun onError(e: Throwable) {
                    listTHSPKTLZOnlineKalenderDotsEntError.postValue(e.message)
                    listTHSPKTLZOnlineKalenderDotsEntLoader.postValue(false)
                }

                override fun onComplete() {}
            }

        mitraAppRepository.getListSPKHeader(
            kodeProyek,
            currentPage,
            kodeVendor,
            kodeZona,
            kodeLantai,
            workCodeID,
            isOutStanding
        )
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
            .debounce(400, TimeUnit.MILLISECONDS)
            .subscribe(disposableObserverListTHSPKTLZOnlineKalenderDotsEnt)
    }

    /**
     * thSPKID is a String here, and the eight arguments go to getListKalenderDots in declaration
     * order.
     */
    fun loadListKalenderDots(
        kodeProyek: String,
        currentPage: Int,
        thSPKID: String,
        documentType: String,
        tglMulai: String,
        tglSelesai: String,
        vendorID: String,
        tglHariIni: String
    ) {
        disposableObserverListKalenderDotsEnt =
            object : DisposableObserver<List<MitraApp_GetDataSPKDetail_New_OnChange_CSSEnt>>() {
                override fun onNext(cryptocurrencies: List<MitraApp_GetDataSPKDetail_New_OnChange_CSSEnt>) {
                    listKalenderDotsEntResult.postValue(cryptocurrencies)
                    listKalenderDotsEntLoader.postValue(false)
                }

                override fun onError(e: Throwable) {
                    listKalenderDotsEntError.postValue(e.message)
                    listKalenderDotsEntLoader.postValue(false)
                }

                override fun onComplete() {}
            }

        mitraAppRepository.getListKalenderDots(
            kodeProyek,
            currentPage,
            thSPKID,
            documentType,
            tglMulai,
            tglSelesai,
            vendorID,
            tglHariIni
        )
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
            .debounce(400, TimeUnit.MILLISECONDS)
            .subscribe(disposableObserverListKalenderDotsEnt)
    }

    /**
     * Every identifier is passed as a String, even those that the WI loaders take as Ints. The
     * call reads getListPhotosChecklist and fills mitraAppGetTcsEvalPict.
     */
    fun loadEvaluationPict(
        workCodeId: String,
        areaCode: String,
        spkCode: String,
        subWorkCodeId: String,
        subAreaCodeId: String,
        schDetailId: String,
        schSubZoneId: String
    ) {
        disposableObserveMitraAppGetTcsEvaluationPict =
            object : DisposableObserver<List<MitraApp_GetDataTCSEvaluationPict_CSSEnt>>() {
                override fun onNext(t: List<MitraApp_GetDataTCSEvaluationPict_CSSEnt>) {
                    mitraAppGetTcsEvalPict.postValue(t)
                    mitraAppGetTcsEvalPictLoading.postValue(false)
                }

                override fun onError(e: Throwable) {
                    mitraAppGetTcsEvalPictError.postValue(e.message)
                    mitraAppGetTcsEvalPictLoading.postValue(false)
                }

                override fun onComplete() {

                }
            }

        mitraAppRepository.getListPhotosChecklist(
            workCodeId,
            areaCode,
            spkCode,
            subWorkCodeId,
            subAreaCodeId,
            schDetailId,
            schSubZoneId
        )
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
            .debounce(400, TimeUnit.MILLISECONDS)
            .subscribe(disposableObserveMitraAppGetTcsEvaluationPict)
    }

    /**
     * Kotlin runs property initializers and init blocks in declaration order. This block comes
     * after every property, so viewModelJob and uiScope already exist when it runs. It builds the
     * lateinit LiveData objects before any getter can be reached, and each starts with no value, so
     * observers receive nothing until the first set or post.
     */
    init {
        // The six private LiveData holders behind the getters must be assigned here. Otherwise any
        // getter call, including the ones made from observer callbacks, would throw.
        GetVendorIDEntResult = MutableLiveData()
        GetVendorIDEntError = MutableLiveData()
        GetVendorIDEntLoader = MutableLiveData()
        LatestDownloadOfflineEntResult = MutableLiveData()
        LatestDownloadOfflineEntError = MutableLiveData()
        LatestDownloadOfflineEntLoader = MutableLiveData()
        // ArrayList is used only as the starting empty list. Through the List-typed field it
        // cannot be modified.
        consolidatedWIActivity = ArrayList<ListItem>()
        // Both condition strings start empty and are not assigned anywhere else in this class.
        additionalWhereCond = ""
        additionalWhereCondLocalDb = ""
    }
}
