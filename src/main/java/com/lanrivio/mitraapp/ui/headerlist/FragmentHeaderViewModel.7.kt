package com.lanrivio.mitraapp.ui.headerlist

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.lanrivio.mitraapp.data.MitraApp_GetDataSPKDetail_New_OnChange_CSSEnt
import com.lanrivio.mitraapp.data.MitraApp_GetDataTCSEvaluationPict_CSSEnt
import com.lanrivio.mitraapp.data.MitraApp_GetWIActivityList_CSSEnt
import com.lanrivio.mitraapp.data.MitraApp_GetWICheckList_CSSEnt
import com.lanrivio.mitraapp.data.Mitra_GetDataTCSShiftEnt
import com.lanrivio.mitraapp.data.ResultDeleteInsertTcsHeader
import com.lanrivio.mitraapp.data.T_TCSEvaluation_Detail
import com.lanrivio.mitraapp.data.source.MitraAppRepository
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.observers.DisposableObserver
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Each load or run method follows one pattern: store a new observer, then subscribe the repository
 * stream to whatever the getter returns. The set call must come first, or the subscription goes to
 * the previous observer.
 */
class FragmentHeaderViewModel(
    private val mitraAppRepository: MitraAppRepository
) : ViewModel() {
    private val viewModelJob = Job()
    /**
     * Coroutines launched here start on the main thread and are children of viewModelJob, so
     * cancelling that job cancels all of them.
     */
    private val uiScope = CoroutineScope(Dispatchers.Main + viewModelJob)
    var Mitra_GetDataTCSShiftEnt: MutableLiveData<List<Mitra_GetDataTCSShiftEnt>> = MutableLiveData()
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
        setDisposableObserverMitraApp_GetWIActivityList_CSSEnt(
            object : DisposableObserver<List<MitraApp_GetWIActivityList_CSSEnt>>() {
                override fun onNext(t: List<MitraApp_GetWIActivityList_CSSEnt>) {
                    // debounce re-emits on its own timer scheduler after observeOn, so this
                    // callback may not run on the main thread. postValue works from any thread and
                    // delivers on the main thread.
                    getMitraApp_GetWIActivityList_CSSEntResult().postValue(t)
                    // The loader is cleared only in onNext and onError. If the stream completes
                    // without emitting, the loader keeps its last value.
                    getMitraApp_GetWIActivityList_CSSEntLoader().postValue(false)
                }

                override fun onError(e: Throwable) {
                    // e.message can be null, so observers of this error LiveData can receive null.
                    getMitraApp_GetWWIActivityList_CSSEntError().postValue(e.message)
                    getMitraApp_GetWIActivityList_CSSEntLoader().postValue(false)
                }

                override fun onComplete() {}
            })

        // The nine arguments are passed in the same order as the parameters, so the repository
        // call must keep that order.
        mitraAppRepository.getMitraApp_GetWIActivityList_CSSEnt(
            kodeProyek, areaId, workCodeID, tcsHeaderId, spkCode, subWorkCodeId
            , subAreaCodeId, schDetailId, schSubZoneId
        )
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
            .debounce(400, TimeUnit.MILLISECONDS)
            .subscribe(getDisposableObserverMitraApp_GetWIActivityList_CSSEnt())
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
        setDisposableObserveMitraApp_GetWICheckList_CSSEnt(
            object : DisposableObserver<List<MitraApp_GetWICheckList_CSSEnt>>() {

                override fun onNext(t: List<MitraApp_GetWICheckList_CSSEnt>) {
                    getMitraApp_GetWICheckList_CSSEntResult().postValue(t)
                    getMitraApp_GetWICheckList_CSSEntLoader().postValue(false)
                }

                override fun onError(e: Throwable) {
                    getMitraApp_GetWICheckList_CSSEntError().postValue(e.message)
                    getMitraApp_GetWICheckList_CSSEntLoader().postValue(false)
                }

                override fun onComplete() {}
            })

        mitraAppRepository.getMitraApp_GetWICheckList_CSSEnt(
            kodeProyek, areaId, workCodeID, tcsHeaderId, spkCode, subWorkCodeId,
            subAreaCodeId, schDetailId, schSubZoneId
        )
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
            .debounce(400, TimeUnit.MILLISECONDS)
            .subscribe(getDisposableObserveMitraApp_GetWICheckList_CSSEnt())
    }


    //====================Mitra_DeleteHeaderTCSEnt====================//

    fun runMitra_DeleteHeaderTCS(
       headerId: Int
        ) {
        setDisposableObserverMitra_DeleteHeaderTCSEnt(
            object : DisposableObserver<List<ResultDeleteInsertTcsHeader>>() {
                override fun onNext(cryptocurrencies: List<ResultDeleteInsertTcsHeader>) {
                    getMitra_DeleteHeaderTCSEntResult().postValue(cryptocurrencies)
                    getMitra_DeleteHeaderTCSEntLoader().postValue(false)
                }

                override fun onError(e: Throwable) {
                    getMitra_DeleteHeaderTCSEntError().postValue(e.message)
                    getMitra_DeleteHeaderTCSEntLoader().postValue(false)
                }

                override fun onComplete() {}
            })

        // The delete result uses the same list type as the generate call, so each has its own
        // LiveData to keep their results apart.
        mitraAppRepository.runMitra_DeleteHeaderTCS(headerId)
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
            .debounce(400, TimeUnit.MILLISECONDS)
            .subscribe(getDisposableObserverMitra_DeleteHeaderTCSEnt())
    }
    //====================MitraApp_GenerateTCSEvaluationHeader====================//

    fun runMitraApp_GenerateTCSEvaluationHeader(
        tcsId: Int, workCodeId: Int, subWorkCodeId: Int, ProjectCode: String
        , subAreaCodeId: Int, schDetailId: Int, SPKCode: String, schSubZoneId: Int
        , SM: String, QSPV: String, tcsShiftId: Int, tcsShiftDetailId: Int, tcsQuestionId: Int
        , tcsAnswerId: Int, tcsValueId: Int, isSubmit: Boolean, Creator: String
        ) {
        setDisposableObserverMitraApp_GenerateTCSEvaluationHeaderEnt(
            object : DisposableObserver<List<ResultDeleteInsertTcsHeader>>() {
                override fun onNext(cryptocurrencies: List<ResultDeleteInsertTcsHeader>) {
                    getMitraApp_GenerateTCSEvaluationHeaderEntResult().postValue(cryptocurrencies)
                    getMitraApp_GenerateTCSEvaluationHeaderEntLoader().postValue(false)
                }

                override fun onError(e: Throwable) {
                    getMitraApp_GenerateTCSEvaluationHeaderEntError().postValue(e.message)
                    getMitraApp_GenerateTCSEvaluationHeaderEntLoader().postValue(false)
                }

                override fun onComplete() {}
            })

        // The repository takes these seventeen values in exactly the order of this method's
        // parameters.
        mitraAppRepository.runMitraApp_GenerateTCSEvaluationHeader(
            tcsId, workCodeId, subWorkCodeId, ProjectCode, subAreaCodeId, schDetailId
            , SPKCode, schSubZoneId, SM, QSPV, tcsShiftId, tcsShiftDetailId
            , tcsQuestionId, tcsAnswerId, tcsValueId, isSubmit, Creator
        )
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
            .debounce(400, TimeUnit.MILLISECONDS)
            .subscribe(getDisposableObserverMitraApp_GenerateTCSEvaluationHeaderEnt())
    }

    //=== OP Get Data TCS Shift ===//
    fun getDataTCSShift() {
        setDisposableObserveGetTCSShift(object : DisposableObserver<List<Mitra_GetDataTCSShiftEnt>>() {
            override fun onNext(t: List<Mitra_GetDataTCSShiftEnt>) {
                this@FragmentHeaderViewModel.Mitra_GetDataTCSShiftEnt.value = t
                this@FragmentHeaderViewModel.Mitra_GetDataTCSShiftEntLoading.value = false
            }

            override fun onError(e: Throwable) {
                this@FragmentHeaderViewModel.Mitra_GetDataTCSShiftEntLoading.value = false
                // toString() turns a null message into the text "null", so this error LiveData
                // never holds null.
                this@FragmentHeaderViewModel.Mitra_GetDataTCSShiftEntError.value = e.message.toString()
            }

            override fun onComplete() {
            }
        })
        // Here the io pool is used instead of a new thread per call.
        mitraAppRepository.getDataTCSShift()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .debounce(400, TimeUnit.MILLISECONDS)
            .subscribe(getDisposableObserveGetTCSShift())
    }
    //=== GET DATA SPK===//
    fun saveAllOffline(
        kodeProyek: String, tcsId: Int, date: String, tcsShiftID: Int
        , tcsShiftDesc: String, timeStart: String, timeEnd: String
    ) {
        setDisposableObserverGetSpkDetailNewOnChange(object : DisposableObserver<List<MitraApp_GetDataSPKDetail_New_OnChange_CSSEnt>>() {
            override fun onNext(t: List<MitraApp_GetDataSPKDetail_New_OnChange_CSSEnt>) {
                mitraAppCheckDataSpkNewOnChange.postValue(t)
                mitraAppCheckDataSpkNewOnChangeLoading.postValue(false)
            }

            override fun onError(e: Throwable) {
                mitraAppCheckDataSpkNewOnChangeError.postValue(e.message.toString())
                mitraAppCheckDataSpkNewOnChangeLoading.postValue(false)
            }

            override fun onComplete() {
            }
        })
        // The result of the offline save is reported through the same SPK-detail LiveData trio as
        // the on-change lookup.
        mitraAppRepository.updateMitraAppGetDataSpkDetailToDB(
            kodeProyek, tcsId, date, tcsShiftID, tcsShiftDesc, timeStart, timeEnd
        )
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
            .debounce(400, TimeUnit.MILLISECONDS)
            .subscribe(getDisposableObserverGetSpkDetailNewOnChange())
    }

    fun updateMitraApp_GetWICheckList_CSSEntPersiapan(checklist: List<MitraApp_GetWICheckList_CSSEnt>) {
        uiScope.launch {
            // launch returns at once. The write itself is moved to Dispatchers.Default inside
            // updateWiChecklistPersiapan.
            updateWiChecklistPersiapan(checklist)
        }
    }

    fun insertMitraApp_GetDataTCSEvaluationPict_CSSEnt(images: List<MitraApp_GetDataTCSEvaluationPict_CSSEnt>) {
        // This call runs directly on the caller's thread, with no coroutine or dispatcher switch.
        mitraAppRepository.insertTCSEvaluationPict(images)
    }

    fun insertTTCSEvaluationDetail(evaluationDetail: List<T_TCSEvaluation_Detail>) {
        uiScope.launch {
            insertTCSEvaluationDetail(evaluationDetail)
        }
    }

    // Does nothing; pictures are inserted directly through the repository.
    private suspend fun insertTCSEvaluationPict(images: List<MitraApp_GetDataTCSEvaluationPict_CSSEnt>) {
    }

    private suspend fun insertTCSEvaluationDetail(details: List<T_TCSEvaluation_Detail>) {
        // withContext suspends the coroutine until the insert finishes, and the main thread stays
        // free meanwhile.
        withContext(Dispatchers.Default) {
            mitraAppRepository.insertTTCSEvaluationDetail(details)
        }
    }
    private suspend fun updateWiChecklistPersiapan(checklist: List<MitraApp_GetWICheckList_CSSEnt>) {
        withContext(Dispatchers.Default) {
            mitraAppRepository.updateWiChecklistPersiapan(checklist)
        }
    }

}
