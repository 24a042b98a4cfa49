package com.lanrivio.mitraapp.ui.headerlist

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.lanrivio.mitraapp.data.CommonEnt
import com.lanrivio.mitraapp.data.MitraApp_GetDataSPKDetail_New_OnChange_CSSEnt
import com.lanrivio.mitraapp.data.MitraApp_GetDataTCSEvaluationPict_CSSEnt
import com.lanrivio.mitraapp.data.MitraApp_GetDataTHSPK_TLZ_Online_CSSEnt
import com.lanrivio.mitraapp.data.Mitra_GetDataComment
import com.lanrivio.mitraapp.data.Mitra_GetDataSiteNote
import com.lanrivio.mitraapp.data.Mitra_GetDataTCSHistory
import com.lanrivio.mitraapp.data.source.MitraAppRepository
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.observers.DisposableObserver
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Each load method follows one pattern. It subscribes a fresh observer to a repository stream and
 * reports the outcome through a result, error and loader LiveData trio. The two coroutine helpers
 * below run on the supplied uiScope instead.
 */
class FragmentHeaderViewModel(
    private val mitraAppRepository: MitraAppRepository,
    private val uiScope: CoroutineScope
) : ViewModel() {

    //------------------------------------------------------------------------------------------
    //FILTER SPINNER
    //------------------------------------------------------------------------------------------

    //TOWER
    lateinit var disposableObserverTowerMasterEnt: DisposableObserver<List<CommonEnt>>

    /**
     * Observers get a new list on every successful load. The previous list is replaced, not
     * merged.
     */
    val towerMasterEntResult = MutableLiveData<List<CommonEnt>>()
    /**
     * The throwable's message is posted as is, so observers receive null when the error carries no
     * message.
     */
    val towerMasterEntError = MutableLiveData<String>()
    /**
     * This class only ever posts false here, once a result or an error arrives. Setting it to true
     * before a load is up to the caller.
     */
    val towerMasterEntLoader = MutableLiveData<Boolean>()

    //FLOOR
    lateinit var disposableObserverFloorMasterEnt: DisposableObserver<List<CommonEnt>>

    val floorMasterEntResult = MutableLiveData<List<CommonEnt>>()
    val floorMasterEntError = MutableLiveData<String>()
    val floorMasterEntLoader = MutableLiveData<Boolean>()

    //WORKCODE
    lateinit var disposableObserverWorkCodeMasterEnt: DisposableObserver<List<CommonEnt>>

    val workCodeMasterEntResult = MutableLiveData<List<CommonEnt>>()
    val workCodeMasterEntError = MutableLiveData<String>()
    val workCodeMasterEntLoader = MutableLiveData<Boolean>()


    //------------------------------------------------------------------------------------------
    //MITRA_GETDATA
    //------------------------------------------------------------------------------------------

    //NOTE
    val mitra_GetDataSiteNoteLoading = MutableLiveData<Boolean>()
    /**
     * Declared nullable because onError stores e.message directly, which may be null.
     */
    val mitra_GetDataSiteNoteError = MutableLiveData<String?>()
    lateinit var disposableObserveNotes: DisposableObserver<List<Mitra_GetDataSiteNote>>
    private lateinit var mitra_GetDataSiteNote: MutableLiveData<List<Mitra_GetDataSiteNote>>

    //COMMENT
    val mitra_GetDataCommentLoading = MutableLiveData<Boolean>()
    val mitra_GetDataCommentError = MutableLiveData<String?>()
    lateinit var disposableObserveComment: DisposableObserver<List<Mitra_GetDataComment>>
    private lateinit var mitra_GetDataComment: MutableLiveData<List<Mitra_GetDataComment>>

    //HISTORY
    val mitra_GetDataTCSHistoryLoading = MutableLiveData<Boolean>()
    val mitra_GetDataTCSHistoryError = MutableLiveData<String?>()
    lateinit var disposableObserveHistory: DisposableObserver<List<Mitra_GetDataTCSHistory>>
    private lateinit var mitra_GetDataTCSHistory: MutableLiveData<List<Mitra_GetDataTCSHistory>>

    //------------------------------------------------------------------------------------------
    //NEW COMMENT
    //------------------------------------------------------------------------------------------
    private lateinit var newCommentStatus: MutableLiveData<List<Mitra_GetDataComment>>

    //------------------------------------------------------------------------------------------
    //KALENDER
    //------------------------------------------------------------------------------------------
    //Mitra_getData_SPK_HS_TLZ_OnlineStreamKalender
    lateinit var disposableObserverListTHSPKTLZOnlineKalenderDotsEnt: DisposableObserver<List<MitraApp_GetDataTHSPK_TLZ_Online_CSSEnt>>

    /**
     * Same trio pattern as the filter spinners. It is filled by
     * loadListTHSPKTLZOnlineKalenderDots.
     */
    val listTHSPKTLZOnlineKalenderDotsEntResult =
        MutableLiveData<List<MitraApp_GetDataTHSPK_TLZ_Online_CSSEnt>>()
    val listTHSPKTLZOnlineKalenderDotsEntError = MutableLiveData<String>()
    val listTHSPKTLZOnlineKalenderDotsEntLoader = MutableLiveData<Boolean>()

    //Mitra_getData_KalenderDots
    lateinit var disposableObserverListKalenderDotsEnt: DisposableObserver<List<MitraApp_GetDataSPKDetail_New_OnChange_CSSEnt>>

    val listKalenderDotsEntResult =
        MutableLiveData<List<MitraApp_GetDataSPKDetail_New_OnChange_CSSEnt>>()
    val listKalenderDotsEntError = MutableLiveData<String>()
    val listKalenderDotsEntLoader = MutableLiveData<Boolean>()

    //Evaluation pictures
    lateinit var disposableObserveMitraAppGetTcsEvaluationPict: DisposableObserver<List<MitraApp_GetDataTCSEvaluationPict_CSSEnt>>
    val mitraAppGetTcsEvalPictLoading = MutableLiveData<Boolean>()
    val mitraAppGetTcsEvalPictError = MutableLiveData<String?>()
    private lateinit var mitraAppGetTcsEvalPict: MutableLiveData<List<MitraApp_GetDataTCSEvaluationPict_CSSEnt>>

    /**
     * for header filter spinner
     */
    fun loadFilterTowerSpinner(kodeProyek: String) {
        // This field is reassigned on every call, so it only references the newest subscription.
        // Earlier subscriptions can still deliver to the same LiveData.
        disposableObserverTowerMasterEnt =
            object : DisposableObserver<List<CommonEnt>>() {
                override fun onNext(cryptocurrencies: List<CommonEnt>) {
                    // postValue is used because debounce releases items from its timer on the
                    // computation scheduler, not on the main thread.
                    towerMasterEntResult.postValue(cryptocurrencies)
                    towerMasterEntLoader.postValue(false)
                }

                // Both terminal paths clear the loader, so the UI can stop its spinner whether the
                // load succeeds or fails.
                override fun onError(e: Throwable) {
                    towerMasterEntError.postValue(e.message)
                    towerMasterEntLoader.postValue(false)
                }

                // A stream that completes without emitting posts nothing. Result, error and loader
                // all keep their previous values.
                override fun onComplete() {}
            }

        // subscribeOn(newThread) starts a dedicated thread for each call. Debounce holds an item
        // until 400 ms pass with no newer one. If the stream completes first, the pending item is
        // emitted at completion, so a single-shot result is never dropped.
        mitraAppRepository.getTowerMaster(kodeProyek)
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
            .debounce(400, TimeUnit.MILLISECONDS)
            .subscribe(disposableObserverTowerMasterEnt)
    }

    /**
     * towerCode narrows the floors to one tower. The caller is expected to pass a code taken from
     * towerMasterEntResult.
     */
    fun loadFilterFloorSpinner(kodeProyek: String, towerCode: String) {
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

    /**
     * Same flow as the tower spinner, keyed by project and vendor.
     */
    fun loadFilterWorkCodeSpinner(kodeProyek: String, kodeVendor: String) {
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
        // Writes through setValue, so these callbacks must run on the main thread.
        disposableObserveNotes =
            object : DisposableObserver<List<Mitra_GetDataSiteNote>>() {
                override fun onNext(t: List<Mitra_GetDataSiteNote>) {
                    mitra_GetDataSiteNote.value = t
                    mitra_GetDataSiteNoteLoading.value = false
                }

                override fun onError(e: Throwable) {
                    mitra_GetDataSiteNoteError.value = e.message
                    mitra_GetDataSiteNoteLoading.value = false
                }

                override fun onComplete() {

                }
            }

        mitraAppRepository.getNotesStatus(projectCode, workCodeId, areaId)
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
            .debounce(400, TimeUnit.MILLISECONDS)
            .subscribe(disposableObserveNotes)
    }

    /**
     * Comments for one project, work code and area. Results land in mitra_GetDataComment.
     */
    fun loadCommentStatus(projectCode: String, workCodeId: Int, areaId: Int) {
        disposableObserveComment =
            object : DisposableObserver<List<Mitra_GetDataComment>>() {
                override fun onNext(t: List<Mitra_GetDataComment>) {
                    mitra_GetDataComment.value = t
                    mitra_GetDataCommentLoading.value = false
                }

                override fun onError(e: Throwable) {
                    mitra_GetDataCommentError.value = e.message
                    mitra_GetDataCommentLoading.value = false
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

    /**
     * History for one project, work code and area. Results land in mitra_GetDataTCSHistory.
     */
    fun loadHistoryStatus(projectCode: String, workCodeId: Int, areaId: Int) {
        disposableObserveHistory =
            object : DisposableObserver<List<Mitra_GetDataTCSHistory>>() {
                override fun onNext(t: List<Mitra_GetDataTCSHistory>) {
                    mitra_GetDataTCSHistory.value = t
                    mitra_GetDataTCSHistoryLoading.value = false
                }

                override fun onError(e: Throwable) {
                    mitra_GetDataTCSHistoryError.value = e.message
                    mitra_GetDataTCSHistoryLoading.value = false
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
        // setValue must be called from the main thread. Observers see exactly the list passed in.
        newCommentStatus.value = list
    }

    /**
     * This is fire-and-forget. The caller is not told when the insert finishes, and a failure
     * inside the repository call surfaces through uiScope, not through any LiveData here.
     */
    fun doInsertNewComment(comments: List<Mitra_GetDataComment>) {
        uiScope.launch {
            inserCommentExisting(comments)
        }
    }

    private suspend fun inserCommentExisting(comments: List<Mitra_GetDataComment>) {
        // The repository insert runs on the Default dispatcher so it stays off the thread uiScope
        // dispatches on.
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

        // Filters the caller leaves out reach the repository as empty strings. isOutStanding
        // travels as the text "false", not as a Boolean.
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
     * All date arguments are passed through as strings untouched. Their format is whatever
     * getListKalenderDots expects. Results land in listKalenderDotsEntResult.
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
     * Every identifier is passed through as a string in the order getListPhotosChecklist takes
     * them. Swapping two arguments of the same type will not be caught at compile time.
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
                    mitraAppGetTcsEvalPict.value = t
                    mitraAppGetTcsEvalPictLoading.value = false
                }

                override fun onError(e: Throwable) {
                    mitraAppGetTcsEvalPictError.value = e.message
                    mitraAppGetTcsEvalPictLoading.value = false
                }

                override fun onComplete() {

                }
            }

        // The photo list comes from getListPhotosChecklist and is stored as evaluation pictures.
        // Loading and error follow the same pattern as the notes load.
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
}
