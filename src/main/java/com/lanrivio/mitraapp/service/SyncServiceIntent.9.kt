package com.lanrivio.mitraapp.service

import android.app.IntentService
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.ResultReceiver
import android.util.Log

import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.lanrivio.mitraapp.data.MitraApp_GetDataTCSEvaluationPict_CSSEnt
import com.lanrivio.mitraapp.data.SPT_MitraApp_SaveComment
import com.lanrivio.mitraapp.data.T_TCSEvaluationHeaderSaveEnt
import com.lanrivio.mitraapp.data.T_TCSEvaluation_DetailPictSaveEnt
import com.lanrivio.mitraapp.data.T_TCSEvaluation_DetailSaveEnt
import com.lanrivio.mitraapp.data.UploadFileEnt
import com.lanrivio.mitraapp.data.source.remote.MitraAppApiService
import com.lanrivio.mitraapp.ui.headerlist.MitraAppListActivity

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import javax.inject.Inject

import kotlinx.coroutines.runBlocking

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONException

/**
 * Service that pushes locally stored evaluation details, headers and comments
 * to the server and reports the outcome through a [ResultReceiver].
 */
class SyncServiceIntent : IntentService(SyncServiceIntent::class.java.simpleName) {
    @Inject
    lateinit var apiInterface: MitraAppApiService

    fun syncToServerFinal(resultReceiver: ResultReceiver) {
        // Blocks the calling thread until the detail, header and comment passes have all finished,
        // one after another.
        runBlocking {
            val bundle = Bundle()
            val detailNotSynced = getMitraAppDao().queryT_TCSEvaluationDetailNotSynced()
            if (detailNotSynced.isNotEmpty()) {
                for (i in detailNotSynced.indices) {
                    Log.e("tag" , i.toString())
                    val getDataPict =
                        getMitraAppDao().queryEvaluationPictNotSyncByID(detailNotSynced[i].WICriteriaProjectID, detailNotSynced[i].TCSEvaluationHeaderID)
                    val dataPict = arrayListOf<T_TCSEvaluation_DetailPictSaveEnt>()
                    for (j in getDataPict.indices) {
                        val dataPictSave = T_TCSEvaluation_DetailPictSaveEnt(
                            getDataPict[j].IDPict,
                            getDataPict[j].IDDetail,
                            getDataPict[j].WICriteriaProjectID,
                            getDataPict[j].DocID,
                            getDataPict[j].description,
                            getDataPict[j].status,
                            getSessionManager().isNikUserLoggedIn(),
                            getDataPict[j].isFromMitra,
                        )
                        dataPict.add(dataPictSave)
                    }

                    val tcsDetailSave = T_TCSEvaluation_DetailSaveEnt(
                        getSessionManager().userToken,
                        detailNotSynced[i].ID,
                        detailNotSynced[i].TCSEvaluationHeaderID,
                        detailNotSynced[i].WICriteriaProjectID,
                        getSessionManager().isNikUserLoggedIn(),
                        detailNotSynced[i].flag,
                        detailNotSynced[i].flagDesc!!,
                        detailNotSynced[i].status,
                        detailNotSynced[i].StatusQSPV,
                        dataPict,
                    )


                    saveAllDetail(tcsDetailSave, detailNotSynced[i].TCSEvaluationHeaderID, detailNotSynced[i].WICriteriaProjectID)
                }
            }

            val dataHeaderNotSynced = getMitraAppDao().getMitraApp_GetDataSPKDetail_New_OnChangeNotSynced()
            // Formatted once per run, so every header in this pass carries the same date.
            // Locale.US keeps the month abbreviation in English whatever the device language is.
            val currentDate = SimpleDateFormat("dd MMM yyyy", Locale.US).format(Date())
            if (dataHeaderNotSynced.isNotEmpty()) {
                for (i in dataHeaderNotSynced.indices) {
                    val header = T_TCSEvaluationHeaderSaveEnt(
                        getSessionManager().userToken,
                        dataHeaderNotSynced[i].TCSID,
                        1,
                        getSessionManager().isNikUserLoggedIn(),
                        currentDate,
                        dataHeaderNotSynced[i].evaluationDate,
                        dataHeaderNotSynced[i].TCSShiftID,
                    )

                    saveAllHeader(header, dataHeaderNotSynced[i].TCSID)
                }
            }


            val dataCommentNotSynced = getMitraAppDao().getCommentStatusNotSync()
            if (dataCommentNotSynced.isNotEmpty()) {
                for (i in dataCommentNotSynced.indices) {

                    val dataComment = SPT_MitraApp_SaveComment(
                        getSessionManager().userToken,
                        dataCommentNotSynced[i].ID,
                        dataCommentNotSynced[i].TCSEvaluationHeaderID,
                        dataCommentNotSynced[i].description,
                        dataCommentNotSynced[i].isMitra,
                        dataCommentNotSynced[i].status == 1,
                        getSessionManager().isNikUserLoggedIn()
                    )

                    saveAllComment(dataComment, dataCommentNotSynced[i].WorkCodeID)
                }
            }
            // The flag is always true: each save helper catches its own errors and only logs them,
            // so a failed row stays unsynced and is picked up by the same query on the next run
            // rather than failing the sync.
            bundle.putBoolean(SyncResultReceiver.PARAM_RESULT_BOOLEAN, true)
            resultReceiver.send(SyncResultReceiver.RESULT_CODE_SAVE_ALL_COMPLETE, bundle)
        }
    }


    private fun saveAllHeader(tcsEvaluationDetailSave: T_TCSEvaluationHeaderSaveEnt, tcsId: Int) {
        val gson = Gson()
        try {
            val jsonString: String = gson.toJson(tcsEvaluationDetailSave)
            val reqBody: RequestBody? = try {
                jsonString.toRequestBody(
                    "application/json; charset=utf-8".toMediaTypeOrNull()
                )
            } catch (e: JSONException) {
                e.printStackTrace()
                null
            }
            val response = apiInterface.doSaveHeaderTransaction(reqBody!!).execute()
            // A response without a body throws here. The outer catch logs it and the header stays
            // unsynced.
            val headerResponse = response.body()!!
            if (headerResponse.IsSucceed) {
                Log.e("Success", "success insert header")
                // The init-progress call and the local update run only after the server accepts
                // the header. saveSptSrmInitProgress swallows its own errors, so the local update
                // runs even when that call fails.
                saveSptSrmInitProgress(tcsId)
                getMitraAppDao().updateMitraAppDataSPKDetailSyncPending(tcsId)
            }
        } catch (t: Throwable) {
            Log.e("Error", t.message.toString())
        }
    }

    private fun saveAllDetail(tcsEvaluationDetailSave: T_TCSEvaluation_DetailSaveEnt, tcsHeaderIDParam: Int, wiCriteriaID: Int) {
        val gson = Gson()
        try {
            val jsonString: String = gson.toJson(tcsEvaluationDetailSave)
            val reqBody: RequestBody? = try {
                jsonString.toRequestBody(
                    "application/json; charset=utf-8".toMediaTypeOrNull()
                )
            } catch (e: JSONException) {
                e.printStackTrace()
                null
            }
            val response = apiInterface.doSaveDetailTransaction(reqBody!!).execute()
            val headerResponse = response.body()!!
            if (headerResponse.IsSucceed) {
                Log.e("Success", "success insert detail")
                // Local detail rows and their pictures are deleted only after the server confirms
                // the save. On failure they remain and are resent next run.
                getMitraAppDao().deleteT_TCSEvaluation_Detail(tcsEvaluationDetailSave.TCSEvaluationHeaderID)
                getMitraAppDao().deleteEvaluateionPictId(tcsHeaderIDParam,wiCriteriaID)
                Log.e("tcsID", "$tcsHeaderIDParam, $wiCriteriaID")
            }
        } catch (t: Throwable) {
            Log.e("Error", t.message.toString())
        }
    }

    internal fun uploadFileToServerOfflineEvaluationPict(
        image: MitraApp_GetDataTCSEvaluationPict_CSSEnt,
        base64decode: String,
        fileName: String,
    ) {
        val uploadFileEnt = UploadFileEnt(
            getSessionManager().isNikUserLoggedIn(),
            fileName,
            getSessionManager().userToken,
            "AR.03.01",
            getSessionManager().kodeProyek,
            base64decode
        )

        val gson = Gson()
        try {
            val jsonString: String = gson.toJson(uploadFileEnt)
            val myReqBody: RequestBody? = try {
                jsonString.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull()
                )
            } catch (e: JSONException) {
                e.printStackTrace()
                null
            }

            val response = apiInterface.doUploadPhotos(myReqBody!!).execute()
            val headerResponse = response.body()!!
            if (headerResponse.IsSucceed) {
                // The file name returned by the server in varOutput replaces the stored name for
                // this picture, keyed by its local ID. On any failure the picture is left
                // unchanged and nothing is logged.
                getMitraAppDao().updateEvaluationPictFileName(image.idLocal, headerResponse.varOutput)
            }
        } catch (t: Throwable) {
        }
    }

    private fun saveAllComment(sptMitraAppSaveComment: SPT_MitraApp_SaveComment, workCodeID: Int) {
        val gson = Gson()
        try {
            val jsonString: String = gson.toJson(sptMitraAppSaveComment)
            val reqBody: RequestBody? = try {
                jsonString.toRequestBody(
                    "application/json; charset=utf-8".toMediaTypeOrNull()
                )
            } catch (e: JSONException) {
                e.printStackTrace()
                null
            }

            val response = apiInterface.doSaveComment(reqBody!!).execute()
            val headerResponse = response.body()!!
            if (headerResponse.IsSucceed) {
                // The comment status is updated by work code ID, not by the comment's own ID.
                getMitraAppDao().updateCommentStatus(workCodeID)
            }
        } catch (t: Throwable) {
            Log.e("Error", t.message.toString())
        }
    }

    // save progress Header (SPT_SRM_InitProgress)
    private fun saveSptSrmInitProgress(
        tcsHeaderIdParam: Int
    ) {
        try {
            val params = JsonArray()

            // A linked map keeps insertion order, so UniqueDesc is always the first entry in the
            // array, ahead of the header ID.
            val mapParams = linkedMapOf<String, String>()
            mapParams["UniqueDesc"] = "SPT_SRM_InitProgress"
            mapParams["@TCSEvaluationHeaderID"] = tcsHeaderIdParam.toString()

            // Each entry becomes an object of the form {"Params": key, "ParamsValue": value}, for
            // example {"Params": "@TCSEvaluationHeaderID", "ParamsValue": "42"}.
            mapParams.forEach { (key, value) ->
                val param = JsonObject()
                param.addProperty("Params", key)
                param.addProperty("ParamsValue", value)
                params.add(param)
            }
            val response = apiInterface.doInquiryCall(params).execute()
            val data = response.body()!!
            // The result is only logged. A failed inquiry call changes no local data.
            if (data.IsSucceed) {
                Log.d("message", data.message)
            } else {
                Log.e("isSucceed", data.IsSucceed.toString())
            }
        } catch (ex: Exception) {
        }
    }

    private enum class Actions {
        SyncDataMaster,
        SyncSave,
        SyncSaveFinal
    }

    companion object {
        fun startServiceToSyncSaveFinal(
            context: Context,
            resultReceiverCallBack: ResultReceiverCallback
        ) {
            val receiver = SyncResultReceiver(resultReceiverCallBack)
            val intent = Intent(context, SyncServiceIntent::class.java)
            intent.action = MitraAppListActivity.Actions.SyncSaveFinal.name
            // The receiver is passed under "requestData", and the completion result is reported
            // back to the callback through it.
            intent.putExtra("requestData", receiver)
            context.startService(intent)
        }

        fun startServiceToSyncSave(context: Context, resultReceiverCallBack: ResultReceiverCallback) {
            val receiver = SyncResultReceiver(resultReceiverCallBack)
            val intent = Intent(context, SyncServiceIntent::class.java)
            intent.action = MitraAppListActivity.Actions.SyncSave.name
            intent.putExtra("requestData", receiver)
            context.startService(intent)
        }

        fun startServiceToSyncMaster(context: Context, resultReceiverCallBack: ResultReceiverCallback, kodeVendor: String) {
            val receiver = SyncResultReceiver(resultReceiverCallBack)
            val intent = Intent(context, SyncServiceIntent::class.java)
            intent.action = MitraAppListActivity.Actions.SyncDataMaster.name
            intent.putExtra("requestData", receiver)
            // Only the master-data sync sends a vendor code, under the key "kodeVendor".
            intent.putExtra("kodeVendor", kodeVendor)
            context.startService(intent)
        }
    }
}
