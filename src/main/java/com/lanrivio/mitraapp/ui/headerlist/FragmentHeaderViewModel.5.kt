package com.lanrivio.mitraapp.ui.headerlist

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.lanrivio.mitraapp.data.CommonEnt
import com.lanrivio.mitraapp.data.GetVendorIDEnt
import com.lanrivio.mitraapp.data.LatestDownloadOfflineEnt
import com.lanrivio.mitraapp.data.MitraApp_GetDataSPKDetail_New_OnChange_CSSEnt
import com.lanrivio.mitraapp.data.MitraApp_GetDataTCSEvaluationPict_CSSEnt
import com.lanrivio.mitraapp.data.MitraApp_GetDataTHSPK_TLZ_Online_CSSEnt
import com.lanrivio.mitraapp.data.Mitra_GetDataComment
import com.lanrivio.mitraapp.data.Mitra_GetDataSiteNote
import com.lanrivio.mitraapp.data.Mitra_GetDataTCSHistory
import com.lanrivio.mitraapp.data.source.MitraAppRepository
import com.lanrivio.mitraapp.misc.ListItem
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.observers.DisposableObserver
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.Job

/**
 * Holds one Rx request per data set. Each request reports through its own result, error and loader
 * LiveData.
 */
class FragmentHeaderViewModel : ViewModel() {
    /**
     * Cancelled in onCleared. The Rx observers are separate and are not disposed there.
     */
    private val viewModelJob: CompletableJob = Job()

    private val mitraAppRepository = MitraAppRepository()

    lateinit var disposableObserverGetSpkDetailNewOnChange: DisposableObserver<List<MitraApp_GetDataSPKDetail_New_OnChange_CSSEnt>>
    lateinit var disposableObserverTowerMasterEnt: DisposableObserver<List<CommonEnt>>
    lateinit var disposableObserverFloorMasterEnt: DisposableObserver<List<CommonEnt>>
    lateinit var disposableObserverWorkCodeMasterEnt: DisposableObserver<List<CommonEnt>>
    lateinit var disposableObserveNotes: DisposableObserver<List<Mitra_GetDataSiteNote>>
    lateinit var disposableObserveComment: DisposableObserver<List<Mitra_GetDataComment>>
    lateinit var disposableObserveHistory: DisposableObserver<List<Mitra_GetDataTCSHistory>>
    lateinit var disposableObserverListTHSPKTLZOnlineKalenderDotsEnt: DisposableObserver<List<MitraApp_GetDataTHSPK_TLZ_Online_CSSEnt>>
    lateinit var disposableObserverListKalenderDotsEnt: DisposableObserver<List<MitraApp_GetDataSPKDetail_New_OnChange_CSSEnt>>
    lateinit var disposableObserveMitraAppGetTcsEvaluationPict: DisposableObserver<List<MitraApp_GetDataTCSEvaluationPict_CSSEnt>>

    private var Mitra_GetDataSiteNote: MutableLiveData<List<Mitra_GetDataSiteNote>> = MutableLiveData()
    private var Mitra_GetDataComment: MutableLiveData<List<Mitra_GetDataComment>> = MutableLiveData()
    private var Mitra_GetDataTCSHistory: MutableLiveData<List<Mitra_GetDataTCSHistory>> = MutableLiveData()

    /**
     * Starts as an empty list, so reads before any assignment see no items.
     */
    var consolidatedTLZList: List<ListItem> = ArrayList()
    var consolidatedWIActivity: List<ListItem> = ArrayList()

    var additionalWhereCond: String = ""
    var additionalWhereCondLocalDb: String = ""

    override fun onCleared() {
        super.onCleared()
        viewModelJob.cancel()
    }

    fun loadGetVendorIDFromMitra(userIDMitra: String) {
        // The observer is stored before subscribing because subscribe reads it back through the
        // getter. Each call replaces the stored observer with a new one.
        setDisposableObserverGetVendorIDEnt(object : DisposableObserver<List<GetVendorIDEnt>>() {
            override fun onError(e: Throwable) {
                getGetVendorIDEntError().postValue(e.message)
                getGetVendorIDEntLoader().postValue(false)
            }

            // The loader is cleared on both onNext and onError. A source that completes with no
            // item leaves it unchanged. An empty list still arrives here and is posted as a
            // result.
            override fun onNext(cryptocurrencies: List<GetVendorIDEnt>) {
                getGetVendorIDEntResult().postValue(cryptocurrencies)
                getGetVendorIDEntLoader().postValue(false)
            }

            override fun onComplete() {

            }
        })
        // debounce(long, TimeUnit) runs on the computation scheduler, so onNext and onError reach
        // the observer off the main thread despite observeOn. That is why results go out through
        // postValue. An item is held 400 ms and dropped if a newer one follows, but upstream
        // completion releases the pending item at once.
        mitraAppRepository.getVendorID(userIDMitra)
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
            .debounce(400L, TimeUnit.MILLISECONDS)
            .subscribe(getDisposableObserverGetVendorIDEnt())
    }

    fun getLatestDownloadOfflineTime(kodeProyek: String) {
        setDisposableObserverLatestDownloadOfflineEnt(object : DisposableObserver<List<LatestDownloadOfflineEnt>>() {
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
        })
        mitraAppRepository.getLatestDownloadOffline(kodeProyek)
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
            .debounce(400L, TimeUnit.MILLISECONDS)
            .subscribe(getDisposableObserverLatestDownloadOfflineEnt())
    }

    /**
     * The optional filters default to empty strings and are passed to the repository unchanged.
     * isOutStanding is a String, so callers pass "true" or "false" as text.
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
        setDisposableObserverListSPKHeaderEnt(object : DisposableObserver<List<MitraApp_GetDataTHSPK_TLZ_Online_CSSEnt>>() {
            override fun onError(e: Throwable) {
                getListSPKHeaderEntError().postValue(e.message)
                getListSPKHeaderEntLoader().postValue(false)
            }

            override fun onNext(cryptocurrencies: List<MitraApp_GetDataTHSPK_TLZ_Online_CSSEnt>) {
                getListSPKHeaderEntResult().postValue(cryptocurrencies)
                getListSPKHeaderEntLoader().postValue(false)
            }

            override fun onComplete() {

            }
        })
        mitraAppRepository.getListSPKHeader(kodeProyek, currentPage, kodeVendor, kodeZona, kodeLantai, workCodeID, isOutStanding)
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
            .debounce(400L, TimeUnit.MILLISECONDS)
            .subscribe(getDisposableObserverListSPKHeaderEnt())
    }

    /**
     * Takes the same arguments as loadListSPKHeader but has its own observer and its own LiveData.
     * Filtered and unfiltered results can be observed without overwriting each other.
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
        setDisposableObserverListSPKHeaderFilteredEnt(object : DisposableObserver<List<MitraApp_GetDataTHSPK_TLZ_Online_CSSEnt>>() {
            override fun onError(e: Throwable) {
                getListSPKHeaderFilteredEntError().postValue(e.message)
                getListSPKHeaderFilteredEntLoader().postValue(false)
            }

            override fun onNext(cryptocurrencies: List<MitraApp_GetDataTHSPK_TLZ_Online_CSSEnt>) {
                getListSPKHeaderFilteredEntResult().postValue(cryptocurrencies)
                getListSPKHeaderFilteredEntLoader().postValue(false)
            }

            override fun onComplete() {

            }
        })
        mitraAppRepository.getListSPKHeaderFiltered(kodeProyek, currentPage, kodeVendor, kodeZona, kodeLantai, workCodeID, isOutStanding)
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
            .debounce(400L, TimeUnit.MILLISECONDS)
            .subscribe(getDisposableObserverListSPKHeaderFilteredEnt())
    }

}
