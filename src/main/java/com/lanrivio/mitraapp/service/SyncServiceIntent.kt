package com.lanrivio.mitraapp.service

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.os.ResultReceiver
import android.app.IntentService
import android.util.Log
import com.lanrivio.mitraapp.data.MitraApp_CheckDataSPKDetail_CSSEnt
import com.lanrivio.mitraapp.data.MitraApp_GetDataSPKDetail_New_OnChange_CSSEnt
import com.lanrivio.mitraapp.data.MitraApp_GetDataTHSPK_TLZ_Online_CSSEnt
import com.lanrivio.mitraapp.data.source.local.MitraAppDao
import com.lanrivio.mitraapp.data.source.remote.MitraAppApiService
import com.lanrivio.mitraapp.misc.SessionManager
import dagger.android.AndroidInjection
import java.util.ArrayList
import javax.inject.Inject
import kotlinx.coroutines.runBlocking

/**
 * Handles each queued intent one at a time on the IntentService worker thread, dispatching on the
 * intent action.
 */
class SyncServiceIntent : IntentService("syncService") {

    private enum class Actions {
        SyncDataMaster,
        SyncSave,
        SyncSaveFinal,
    }

    lateinit var mContext: Context
    var listSPKEnt = ArrayList<MitraApp_GetDataTHSPK_TLZ_Online_CSSEnt>()
    var listSPKDetailNewOnChangeEnt = ArrayList<MitraApp_GetDataSPKDetail_New_OnChange_CSSEnt>()
    var listCheckSPKDetailEnt = ArrayList<MitraApp_CheckDataSPKDetail_CSSEnt>()
    @Inject
    lateinit var mitraAppDao: MitraAppDao
    @Inject
    lateinit var sessionManager: SessionManager
    @Inject
    lateinit var apiInterface: MitraAppApiService

    override fun onCreate() {
        super.onCreate()
        // Injection must run here, before onHandleIntent reads the injected DAO, session and API
        // fields.
        AndroidInjection.inject(this)
        mContext = this
    }

    override fun onHandleIntent(intent: Intent?) {
        Log.d("syncService", "serviceStarted")
        // The intent must carry a ResultReceiver under "requestData"; otherwise this line throws.
        val receiver = intent!!.getParcelableExtra<Parcelable>("requestData")!!
                as ResultReceiver
        // A missing "kodeVendor" becomes the text "null" rather than failing.
        val vendorCode = intent.getStringExtra("kodeVendor").toString()
        val action = intent.action.toString()
        // An action matching no Actions name does nothing and sends no result.
        if (Actions.SyncDataMaster.name == action) {
            syncMasters(receiver, vendorCode)
        }
        if (Actions.SyncSave.name == action) {
            syncToServer(receiver)
        }
        if (Actions.SyncSaveFinal.name == action) {
            syncToServerFinal(receiver)
        }
    }

    // download MASTER
    fun syncMasters(resultReceiver: ResultReceiver, kodeVendor: String) {
        // Blocking the worker thread keeps the fetches strictly in order and holds the completion
        // result until all of them return.
        runBlocking {
            val bundle01 = Bundle()
            fetchMitraApp_GetDataTHSPK_TLZ_Online_CSS(kodeVendor)

            fetchMitraApp_GetDataWorkCode(kodeVendor)

            fetchMitraApp_CheckDataSPKDetail_CSS(kodeVendor)

            fetchMitraApp_GetDataTowerLantaiZonaSPK_CSS()

            fetchMitraApp_GetDataSPKDetail_New_OnChange_CSS(kodeVendor)

            runMitra_DeleteHeaderTCS()

            generateTcsEvaluationHeader()

            fetchMitra_GetDataTCSShift()

            fetchMitraApp_GetExistDataTCSEval_CSS()

            fetchMitraApp_GetWIActivityList_CSS()

            fetchMitraApp_GetWICheckList_CSS()

            fetchMitraApp_GetDataTCSEvaluationPict_CSS()

            fetchMitraApp_GetDataSiteNotes()

            fetchMitraApp_GetDataComment()

            fetchMitraApp_GetDataTCSHistory()

            // download towers and floors
            fetchMitraApp_GetListTower()
            fetchMitraApp_GetListFloor()

            updateLatestDownloadOfflineTime()

            // Reached only if no step threw, so the receiver never gets true after a partial
            // download.
            bundle01.putBoolean(SyncResultReceiver.PARAM_RESULT_BOOLEAN, true)
            resultReceiver.send(SyncResultReceiver.RESULT_CODE_MASTER_COMPLETE, bundle01)
        }
    }

}
