package com.lanrivio.mitraapp.service

import android.app.IntentService
import android.os.Bundle
import android.os.ResultReceiver
import android.util.Log
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.lanrivio.mitraapp.data.HeaderResponse
import com.lanrivio.mitraapp.data.MitraApp_GetExistDataTCSEval_CSSEnt
import com.lanrivio.mitraapp.data.source.local.MitraAppDao
import javax.inject.Inject
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.runBlocking
import org.json.JSONObject

/**
 * IntentService is deprecated on the platform, and this suppresses the deprecation warnings for
 * its use here.
 */
@Suppress("DEPRECATION")
class SyncServiceIntent : IntentService(null) {

    /**
     * This must be set before syncToServer runs. Reading it while unset throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var mitraAppDao: MitraAppDao

    // Uploads the pending evaluation pictures, then regenerates the TCS evaluation headers of the
    // changed SPK details and stores the existing evaluations from the server locally.
    fun syncToServer(resultReceiver: ResultReceiver) {
        // runBlocking blocks the calling thread until every child coroutine finishes. The async
        // children share its single-thread event loop, so the picture uploads interleave only at
        // suspension points. If syncToServerItem never suspends, they run one after another.
        runBlocking {
            val mBundle = Bundle()

            //simpan dulu yang ini kedalam server ya
            val queryMitraAppGetDataTCSEvaluationPictNotSync = mitraAppDao.queryMitraAppGetDataTCSEvaluationPictNotSync()
            Log.e("size Images", queryMitraAppGetDataTCSEvaluationPictNotSync.size.toString())


            if(queryMitraAppGetDataTCSEvaluationPictNotSync.isNotEmpty()){
                // If any upload throws, the failure cancels this scope and propagates out of
                // runBlocking. In that case the completion result at the end is never sent.
                val waitAll = mutableListOf<Deferred<Any>>()
                for(q in queryMitraAppGetDataTCSEvaluationPictNotSync.indices){
                    val asyncEvaluationPict = async {
                        syncToServerItem( queryMitraAppGetDataTCSEvaluationPictNotSync,q,this@SyncServiceIntent)
                    }
                    waitAll.add(asyncEvaluationPict)
                }
                waitAll.awaitAll()
                Log.d("coroutineEvaluationPict","Done")
            }


            // This runs only after every picture upload has finished, because awaitAll above
            // suspends until then.
            val getSPKDetailByOnChangeYesNotSync = mitraAppDao.getMitraApp_GetDataSPKDetail_New_OnChangeNotSynced()
            if (getSPKDetailByOnChangeYesNotSync.isNotEmpty()) {
                for (i in getSPKDetailByOnChangeYesNotSync.indices) {
                    // This is read before any header is regenerated, because it is the old id that
                    // the update calls below move away from.
                    val tcsid = getSPKDetailByOnChangeYesNotSync.get(i).tcsid

                        // getData Exist now from getDataTCSEvaluation
                        try {
                            // This runs once per SPK detail and clears every stored row of the
                            // whole project, not only the rows of this SPK.
                            mitraAppDao.nukeMitraApp_GetExistDataTCSEval_CSS(sessionManager.kodeProyek)
                            try {
                                val params = JsonArray()
                                // LinkedHashMap keeps insertion order, so the parameters are sent
                                // in this order with UniqueDesc first.
                                val paramMap = LinkedHashMap<String?, String?>()
                                paramMap["UniqueDesc"] = "MitraApp_GetExistDataTCSEval_CSS"
                                        paramMap["@Kode_SPK"] = getSPKDetailByOnChangeYesNotSync.get(i).kode_SPKKontrak
                                paramMap["@AreaID"] = getSPKDetailByOnChangeYesNotSync.get(i).areaID
                                paramMap["@WorkCodeID"] = getSPKDetailByOnChangeYesNotSync.get(i).kode_Pekerjaan
                                paramMap["@SubWorkCodeID"] = getSPKDetailByOnChangeYesNotSync.get(i).subWorkCodeID.toString()
                                paramMap["@SubAreaCodeID"] = getSPKDetailByOnChangeYesNotSync.get(i).subAreaCodeID.toString()
                                paramMap["@SchDetailID"] = getSPKDetailByOnChangeYesNotSync.get(i).schDetailID.toString()
                                paramMap["@SchSubZoneID"] = getSPKDetailByOnChangeYesNotSync.get(i).schSubZoneID.toString()


                                // Each entry becomes {"Params": key, "ParamsValue": value}. Gson
                                // stores a null value as JsonNull.
                                for ((key, value) in paramMap) {
                                    val object1 = JsonObject()
                                    object1.addProperty("Params", key)
                                    object1.addProperty("ParamsValue", value)
                                    params.add(object1)
                                }
                                // This is a synchronous call on the runBlocking thread. Retrofit
                                // returns a null body for a non-2xx response, so the !! throws,
                                // and the catch below skips this SPK detail.
                                val response: HeaderResponse = apiInterface.doInquiryCall(params).execute().body()!!
                                if (response.isSucceed) {

                                    // The message is a JSON string whose "Table" array holds the
                                    // rows. If "Table" is missing, a JSONException is thrown and
                                    // this SPK detail is skipped.
                                    val jsonObject = JSONObject(response.message)
                                    val json_data = jsonObject.getJSONArray("Table")
                                    val totalRow = json_data.length()

                                    if (totalRow > 0) {
                                        for (k in 0 until totalRow) {
                                            try {
                                                val jsonObject1 = json_data.getJSONObject(k)

                                                try {
                                                    val FlagStatus = jsonObject1.getInt("FlagStatus")
                                                    val HoldPointTo = jsonObject1.getInt("HoldPointTo")
                                                    val HoldPointFrom =  jsonObject1.getInt("HoldPointFrom")
                                                    // This uses integer division. For To 4 and From 2
                                                    // the quotient is 2, so the header is regenerated.
                                                    // For To 3 and From 2 it is 1, so it is not. If From
                                                    // is 0, an ArithmeticException is thrown and the
                                                    // break below ends this SPK's rows.
                                                    if((FlagStatus.toString() == "3" && HoldPointTo/HoldPointFrom != 1 ) ||  ((FlagStatus.toString() == "4" && HoldPointTo/HoldPointFrom != 1 ))){
                                                        /* generateHeaderTCSEvaluation and send it to the server right away */
                                                        val getData = mitraAppDao.queryMitraApp_GetDataTHSPK_TLZ_Online_CSSByKodeSpk(getSPKDetailByOnChangeYesNotSync.get(i).kode_SPKKontrak)

                                                        try {
                                                            val headerParams = JsonArray()
                                                            val headerParamMap = LinkedHashMap<String?, String?>()
                                                            headerParamMap["UniqueDesc"] = "MitraApp_GenerateTCSEvaluationHeader"
                                                            headerParamMap["@ID"] = "0"
                                                            headerParamMap["@SchDetailID"] = getSPKDetailByOnChangeYesNotSync.get(i).schDetailID.toString()
                                                            headerParamMap["@SubZoneMPPID"] = getSPKDetailByOnChangeYesNotSync.get(i).schSubZoneID.toString()
                                                            headerParamMap["@ProjectCode"] = sessionManager.kodeProyek
                                                            headerParamMap["@AreaCode"] = getSPKDetailByOnChangeYesNotSync.get(i).areaID
                                                            headerParamMap["@WorkCodeID"] = getSPKDetailByOnChangeYesNotSync.get(i).kode_Pekerjaan
                                                            headerParamMap["@SPKCode"] = getSPKDetailByOnChangeYesNotSync.get(i).kode_SPKKontrak
                                                            headerParamMap["@VendorID"] = getSPKDetailByOnChangeYesNotSync.get(i).vendorID.toString()
                                                            // If no THSPK row exists for the SPK, this throws.
                                                            // The exception is caught below, so only header
                                                            // generation is skipped and the row is still stored.
                                                            headerParamMap["@SM"] = getData!!.iD_SiteManager
                                                            headerParamMap["@QSPV"] = getSPKDetailByOnChangeYesNotSync.get(i).qspvid
                                                            // The header takes the hold points from the local
                                                            // SPK detail, not from the server row tested above.
                                                            headerParamMap["@HoldPointTo"] = getSPKDetailByOnChangeYesNotSync.get(i).holdPointTo.toString()
                                                            headerParamMap["@HoldPointFrom"] = getSPKDetailByOnChangeYesNotSync.get(i).holdPointFrom.toString()
                                                            headerParamMap["@SubWorkCodeID"] = getSPKDetailByOnChangeYesNotSync.get(i).subWorkCodeID.toString()
                                                            headerParamMap["@SubAreaCodeID"] = getSPKDetailByOnChangeYesNotSync.get(i).subAreaCodeID.toString()
                                                            headerParamMap["@FlagStatus"] = "999"
                                                            headerParamMap["@Status"] = "1"
                                                            headerParamMap["@Creator"] = sessionManager.isNikUserLoggedIn()

                                                            for ((key, value) in headerParamMap) {
                                                                val object1 = JsonObject()
                                                                object1.addProperty("Params", key)
                                                                object1.addProperty("ParamsValue", value)
                                                                headerParams.add(object1)
                                                            }

                                                            val response1: HeaderResponse = apiInterface.doInquiryCall(headerParams).execute().body()!!
                                                            if (response1.isSucceed) {

                                                                val jsonObject2 = JSONObject(response1.message)
                                                                val json_data1 = jsonObject2.getJSONArray("Table")
                                                                val totalRow1 = json_data1.length()

                                                                if (totalRow1 > 0) {
                                                                    for (l in 0 until totalRow1) {
                                                                        try {
                                                                            val jsonObject3 = json_data1.getJSONObject(l)
                                                                            // move the on-change detail, its evaluation and its pictures to the new header id
                                                                            try {
                                                                                // All three updates move the rows from the old tcsid
                                                                                // to NewID. If a later call fails, the earlier
                                                                                // updates stay applied.
                                                                                mitraAppDao.updateTcsIdNewOnChangeAfterGenerate(jsonObject3.getInt("NewID"),tcsid)

                                                                                mitraAppDao.updateTCSEvalIdAfterGenerate(jsonObject3.getInt("NewID"),tcsid)
                                                                                mitraAppDao.updatePictIdAfterGenerate(jsonObject3.getInt("NewID"),tcsid)

                                                                            } catch (e: Exception) {
                                                                                // This stops reading any further rows of the header
                                                                                // result.
                                                                                break
                                                                            }
                                                                        } catch (e: Exception) {
                                                                            break
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        } catch (e: java.lang.Exception) {
                                                            // a failed header generation still stores the existing row below
                                                        }
                                                    }
                                                }catch (e:Exception){
                                                    // A missing FlagStatus or hold-point key, or
                                                    // division by zero, ends the row loop. The current
                                                    // row and all later rows of this SPK are then not
                                                    // stored.
                                                    break
                                                }

                                                // store the existing evaluation row locally
                                                val SPKCode = jsonObject1.getString("SPKCode")
                                                // These keys are read again from the same row.
                                                // org.json's getBoolean also accepts the strings
                                                // "true" and "false".
                                                val ID = jsonObject1.getInt("ID")
                                                val FlagStatus = jsonObject1.getInt("FlagStatus")
                                                val HoldPointTo: Int = jsonObject1.getInt("HoldPointTo")
                                                val HoldPointFrom: Int = jsonObject1.getInt("HoldPointFrom")
                                                val Status: Boolean = jsonObject1.getBoolean("Status")
                                                val SubWorkCodeID: Int = jsonObject1.getInt("SubWorkCodeID")
                                                val SubAreaCodeID: Int = jsonObject1.getInt("SubAreaCodeID")
                                                val SchDetailID: Int = jsonObject1.getInt("SchDetailID")
                                                val SubZoneMPPID: Int = jsonObject1.getInt("SubZoneMPPID")
                                                val KodeProyek = jsonObject1.getString("KodeProyek")



                                                val tcsEvaluation = MitraApp_GetExistDataTCSEval_CSSEnt(
                                                    SPKCode,
                                                    ID,
                                                    FlagStatus,
                                                    HoldPointTo,
                                                    HoldPointFrom,
                                                    Status,
                                                    SubWorkCodeID,
                                                    SubAreaCodeID,
                                                    SchDetailID,
                                                    SubZoneMPPID,
                                                    KodeProyek
                                                )

                                                mitraAppDao.insertMitraApp_GetExistDataTCSEval_CSS(tcsEvaluation)
                                            } catch (e: Exception) {
                                                // This ends the row loop for this SPK. Rows already
                                                // inserted stay in the table.
                                                break
                                            }
                                        }
                                    }
                                }
                            } catch (e: java.lang.Exception) {
                                // skip this SPK detail and continue with the next one
                            }




                        } catch (j: Exception) {
                            // skip this SPK detail and continue with the next one
                        }

                }
            }

            // True is sent whenever runBlocking returns normally, even if every SPK detail was
            // skipped by the catches above.
            mBundle.putBoolean(SyncResultReceiver.PARAM_RESULT_BOOLEAN, true)
            resultReceiver.send(SyncResultReceiver.RESULT_CODE_SAVE_COMPLETE, mBundle)


        }
    }

}
