package com.lanrivio.mitraapp.ui.headerlist

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.lanrivio.mitraapp.data.GeneralItem
import com.lanrivio.mitraapp.data.LocationItemHeader
import com.lanrivio.mitraapp.data.MitraApp_CheckDataSPKDetail_CSSEnt
import com.lanrivio.mitraapp.data.MitraApp_GetDataSPKDetail_New_OnChange_CSSEnt
import com.lanrivio.mitraapp.data.MitraApp_GetDataTHSPK_TLZ_Online_CSSEnt
import com.lanrivio.mitraapp.data.source.MitraAppRepository
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.observers.DisposableObserver
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit

/**
 * Each load function exposes its data through three LiveData: the result, an error message, and a
 * loader flag. Each load function also stores its latest observer in a field.
 */
class FragmentHeaderViewModel(private val mitraAppRepository: MitraAppRepository): ViewModel() {

    val currentPage: MutableLiveData<Int> = MutableLiveData()

    val listTugasHariIniEntResult: MutableLiveData<List<MitraApp_GetDataSPKDetail_New_OnChange_CSSEnt>> = MutableLiveData()
    val listTugasHariIniEntError: MutableLiveData<String> = MutableLiveData()
    val listTugasHariIniEntLoader: MutableLiveData<Boolean> = MutableLiveData()

    val listTerlewatEntResult: MutableLiveData<List<MitraApp_GetDataSPKDetail_New_OnChange_CSSEnt>> = MutableLiveData()
    val listTerlewatEntError: MutableLiveData<String> = MutableLiveData()
    val listTerlewatEntLoader: MutableLiveData<Boolean> = MutableLiveData()

    val listKalenderEntResult: MutableLiveData<List<MitraApp_GetDataSPKDetail_New_OnChange_CSSEnt>> = MutableLiveData()
    val listKalenderEntError: MutableLiveData<String> = MutableLiveData()
    val listKalenderEntLoader: MutableLiveData<Boolean> = MutableLiveData()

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

    var disposableObserverMitraApp_CheckDataSPKDetail_CSSEnt: DisposableObserver<List<MitraApp_CheckDataSPKDetail_CSSEnt>>? = null

    var disposableObserverListKartuChecklistEnt: DisposableObserver<List<MitraApp_GetDataSPKDetail_New_OnChange_CSSEnt>>? = null

    var disposableObserverListTHSPKTLZOnlineEnt: DisposableObserver<List<MitraApp_GetDataTHSPK_TLZ_Online_CSSEnt>>? = null

    var disposableObserverListTHSPKTLZOnlineKalenderEnt: DisposableObserver<List<MitraApp_GetDataTHSPK_TLZ_Online_CSSEnt>>? = null

    var disposableObserverListTerlewatEnt: DisposableObserver<List<MitraApp_GetDataSPKDetail_New_OnChange_CSSEnt>>? = null

    var disposableObserverListTugasHariIniEnt: DisposableObserver<List<MitraApp_GetDataSPKDetail_New_OnChange_CSSEnt>>? = null

    var disposableObserverListKalenderEnt: DisposableObserver<List<MitraApp_GetDataSPKDetail_New_OnChange_CSSEnt>>? = null

    fun loadListTugasHariIni(kodeProyek: String, currentPage: Int, thSPKID: String, documentType: String, tglMulai: String, tglSelesai: String, vendorID: String, tglHariIni: String) {
        // Each call replaces this field, so it only ever points to the most recent observer.
        disposableObserverListTugasHariIniEnt = object : DisposableObserver<List<MitraApp_GetDataSPKDetail_New_OnChange_CSSEnt>>() {
            override fun onNext(cryptocurrencies: List<MitraApp_GetDataSPKDetail_New_OnChange_CSSEnt>) {
                // The loader flag is cleared on a result and on an error. Nothing in this class
                // sets it to true.
                listTugasHariIniEntResult.postValue(cryptocurrencies)
                listTugasHariIniEntLoader.postValue(false)
            }

            override fun onError(e: Throwable) {
                // e.message can be null, so observers of the error LiveData may receive null.
                listTugasHariIniEntError.postValue(e.message)
                listTugasHariIniEntLoader.postValue(false)
            }

            override fun onComplete() {}
        }

        // Each call starts work on a fresh thread. debounce passes a list on only if no newer one
        // follows within 400 ms. A list held by its timer is delivered on a computation-scheduler
        // thread, not the main thread, and postValue accepts calls from any thread.
        mitraAppRepository.getListTugasHariIni(kodeProyek, currentPage, thSPKID, documentType, tglMulai, tglSelesai, vendorID, tglHariIni)
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
            .debounce(400, TimeUnit.MILLISECONDS)
            .subscribe(disposableObserverListTugasHariIniEnt)
    }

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
     * This backing list is reused by loadListKartuChecklist. It holds LocationItemHeader and
     * GeneralItem entries interleaved, each header followed by its items.
     */
    val consolidatedTLZList : MutableList<ListItem> = mutableListOf()

    fun loadListKartuChecklist(kodeProyek: String, currentPage: Int, thSPKID: Int, documentType: String, tglMulai: String, tglSelesai: String, vendorID: String) {
        disposableObserverListKartuChecklistEnt = object : DisposableObserver<List<MitraApp_GetDataSPKDetail_New_OnChange_CSSEnt>>() {
            override fun onNext(cryptocurrencies: List<MitraApp_GetDataSPKDetail_New_OnChange_CSSEnt>) {
                // The same list instance is cleared, refilled and posted on every emission. An
                // observer still holding the previous value sees its contents replaced.
                consolidatedTLZList.clear()
                // Flatten the groups into one list: a header per TLZ, followed by its items
                val hashMap = groupDataIntoHashMap(cryptocurrencies)
                // HashMap keeps no key order, so headers are sorted by TLZ string in descending
                // order. With keys "A" and "B", the "B" header and its items come first. Items
                // under one header keep the order they arrived in.
                for (entry in hashMap.entries.sortedByDescending { it.key }) {
                    val locationItemHeader = LocationItemHeader()
                    locationItemHeader.tlzFullString = entry.key

                    consolidatedTLZList.add(locationItemHeader)

                    // The key comes from the map being iterated, so this lookup is never null.
                    for (i in hashMap[entry.key]!!) {
                        val generalItem = GeneralItem()
                        generalItem.pojoOfJsonArray = i
                        consolidatedTLZList.add(generalItem)
                    }
                }

                // An empty response posts an empty list with no headers.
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
     * Optional filters default to empty strings. isOutStanding is passed as the string "false",
     * not as a Boolean.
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
     * This makes the same repository call as loadListTHSPKTLZOnline but writes to its own LiveData
     * trio. Results from the two loaders never overwrite each other.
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

        // A plain HashMap keeps no key order, which is why the caller sorts the entries.
        val hashMap: MutableMap<String, MutableList<MitraApp_GetDataSPKDetail_New_OnChange_CSSEnt>> = HashMap()
        for (i in listOfPojosOfJsonArray) {
            val tlzFullString = i.tlzFullString
            // The first item with a given TLZ string opens its list. Later items with the same
            // string append to it, keeping input order.
            if (hashMap.containsKey(tlzFullString)) {
                hashMap[tlzFullString]?.add(i)
            } else {
                val list = mutableListOf<MitraApp_GetDataSPKDetail_New_OnChange_CSSEnt>()
                list.add(i)
                hashMap[tlzFullString] = list
            }
        }
        // Empty input gives an empty map.
        return hashMap
    }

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

    val mitraApp_CheckDataSPKDetail_CSSEntAllResult: MutableLiveData<List<MitraApp_CheckDataSPKDetail_CSSEnt>> = MutableLiveData()
    val mitraApp_CheckDataSPKDetail_CSSEntAllError: MutableLiveData<String> = MutableLiveData()
    val mitraApp_CheckDataSPKDetail_CSSEntAllLoader: MutableLiveData<Boolean> = MutableLiveData()
    var disposableObserverMitraApp_CheckDataSPKDetail_CSSEntAll: DisposableObserver<List<MitraApp_CheckDataSPKDetail_CSSEnt>>? = null

    /**
     * This function takes thSpkId as a String, while loadMitraApp_CheckDataSPKDetail_CSS takes an
     * Int. Results go to the separate "All" LiveData.
     */
    fun loadMitraAppCheckDataSpkDetailCssAll(kodeProyek: String, currentPage: Int, thSpkId: String, documentType: String, tglMulai: String, tglSelesai: String, vendorID: String) {
        disposableObserverMitraApp_CheckDataSPKDetail_CSSEntAll = object : DisposableObserver<List<MitraApp_CheckDataSPKDetail_CSSEnt>>() {
            override fun onNext(t: List<MitraApp_CheckDataSPKDetail_CSSEnt>) {

                mitraApp_CheckDataSPKDetail_CSSEntAllResult.value = t
                mitraApp_CheckDataSPKDetail_CSSEntAllLoader.value = false
            }

            override fun onError(e: Throwable) {

                mitraApp_CheckDataSPKDetail_CSSEntAllError.value = e.message
                mitraApp_CheckDataSPKDetail_CSSEntAllLoader.value = false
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
}
