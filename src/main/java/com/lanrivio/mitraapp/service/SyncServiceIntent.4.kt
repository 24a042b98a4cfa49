package com.lanrivio.mitraapp.service

import android.app.IntentService
import android.util.Log
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.lanrivio.mitraapp.data.HeaderResponse
import com.lanrivio.mitraapp.data.MitraApp_GetDataTHSPK_TLZ_Online_CSSEnt
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import org.json.JSONObject

/**
 * IntentService runs queued intents one at a time on a worker thread named after this class.
 */
class SyncServiceIntent() : IntentService(SyncServiceIntent::class.java.simpleName) {
    var listSPKEnt= ArrayList<MitraApp_GetDataTHSPK_TLZ_Online_CSSEnt>()

    // Clears the project's local rows, then queries the API once per SPK detail
    // and handles every returned row in parallel.
    suspend fun fetchMitraApp_GetExistDataTCSEval_CSS() = coroutineScope {
        try {
            // Local rows are deleted before any request. If a later step throws, the catch leaves
            // them cleared and the remaining details unsynced.
            mitraAppDao.nukeMitraApp_GetExistDataTCSEval_CSS(sessionManager.kodeProyek)
            val detailCount = listSPKDetailNewOnChangeEnt.size
            // The guard is needed because do-while runs its body once before checking C.
            if (detailCount > 0) {
                var C = 0
                do {
                    // indexOfFirst gives -1 when no SPK entry has this detail's ID, and indexing
                    // with -1 throws, so every detail must have a matching entry in listSPKEnt.
                    var objSPKEnt = listSPKEnt.indexOfFirst {it.ID == listSPKDetailNewOnChangeEnt[C].ID}
                    var parameters= JsonArray()
                    // mutableMapOf keeps insertion order, so the parameter objects are sent in the
                    // same order as these put calls.
                    val stringList = mutableMapOf<String, String>()
                    stringList.put("UniqueDesc", "MitraApp_GetExistDataTCSEval_CSS")
                    stringList.put("@Kode_SPK", listSPKEnt[objSPKEnt].Kode_SPK.toString())
                    stringList.put("@AreaID", listSPKDetailNewOnChangeEnt[C].AreaID)
                    stringList.put("@WorkCodeID", listSPKDetailNewOnChangeEnt[C].Kode_Pekerjaan)
                    stringList.put("@SubWorkCodeID", listSPKDetailNewOnChangeEnt[C].SubWorkCodeID.toString())
                    stringList.put("@SubAreaCodeID", listSPKDetailNewOnChangeEnt[C].SubAreaCodeID.toString())
                    stringList.put("@SchDetailID", listSPKDetailNewOnChangeEnt[C].SchDetailID.toString())
                    stringList.put("@SchSubZoneID", listSPKDetailNewOnChangeEnt[C].SchSubZoneID.toString())

                    stringList.forEach {
                        parameters.add(JsonObject().apply{
                                addProperty("Params",it.key);
                                addProperty("ParamsValue",it.value);
                            }
                        )
                    }

                    val call = apiInterface.doInquiryCall(parameters)
                    // execute() blocks the calling thread until the response arrives. A missing
                    // body throws here, which stops the loop for all remaining details.
                    val headerResponse: HeaderResponse = call.execute().body()!!

                    if (headerResponse.isSucceed) {
                        // The message is itself a JSON string. getJSONArray throws when it has no
                        // "Table" array.
                        val jsonObject = JSONObject(headerResponse.message)
                        val jsonArray= jsonObject.getJSONArray("Table")
                        if (jsonArray.length() > 0) {
                            val jobs = ArrayList<Deferred<Unit>>()
                            Log.d("coroutinetest", "BEGIN")
                            for (i in 0 until jsonArray.length()) {
                                // Each row gets its own child of this coroutineScope. If one
                                // fails, the scope cancels the others, and awaitAll passes the
                                // first failure on.
                                jobs.add(async {
                                    syncExistDataTCSEvalItem(i, jsonArray,this@SyncServiceIntent)
                                })
                            }
                            // wait until every row has been handled
                            jobs.awaitAll()
                            Log.d("coroutinetest", "DONE")
                        }
                    }
                    C += 1
                } while (C<detailCount )
            }
        }catch (e:Exception){

        }

        return@coroutineScope
    }

    // Clears the project's local WI activity rows, then queries the API once per
    // SPK detail and handles every returned row in parallel.
    suspend fun fetchMitraApp_GetWIActivityList_CSS() = coroutineScope {
        try {
            // Rows are cleared by the same project code that is later sent as @ProjectCode.
            mitraAppDao.nukeMitraApp_GetWIActivityList_CSS(sessionManager.kodeProyek)
            val detailCount = listSPKDetailNewOnChangeEnt.size
            if (detailCount > 0) {
                var C = 0
                do {
                    // As in the method above, a detail with no matching listSPKEnt ID throws here
                    // and ends the sync.
                    var objSPKEnt = listSPKEnt.indexOfFirst {it.ID == listSPKDetailNewOnChangeEnt[C].ID}
                    var parameters= JsonArray()
                    val stringList = mutableMapOf<String, String>()
                    stringList.put("UniqueDesc", "MitraApp_GetWIActivityList_CSS")
                    stringList.put("@ProjectCode", sessionManager.kodeProyek)
                    stringList.put("@AreaID", listSPKDetailNewOnChangeEnt[C].AreaID)
                    stringList.put("@WorkCodeID", listSPKDetailNewOnChangeEnt[C].Kode_Pekerjaan)
                    stringList.put("@TCSHeaderID", listSPKDetailNewOnChangeEnt[C].TCSID.toString())
                    stringList.put("@SPKCode", listSPKEnt[objSPKEnt].Kode_SPK.toString())
                    stringList.put("@SubWorkCodeID", listSPKDetailNewOnChangeEnt[C].SubWorkCodeID.toString())
                    stringList.put("@SubAreaCodeID", listSPKDetailNewOnChangeEnt[C].SubAreaCodeID.toString())
                    stringList.put("@SchDetailID", listSPKDetailNewOnChangeEnt[C].SchDetailID.toString())
                    stringList.put("@SchSubZoneID", listSPKDetailNewOnChangeEnt[C].SchSubZoneID.toString())

                    stringList.forEach {
                        parameters.add(JsonObject().apply{
                            addProperty("Params",it.key);
                            addProperty("ParamsValue",it.value);
                        }
                        )
                    }

                    val call = apiInterface.doInquiryCall(parameters)
                    // This is a blocking call, and a null body throws here.
                    val headerResponse: HeaderResponse = call.execute().body()!!

                    if (headerResponse.isSucceed) {
                        val jsonObject = JSONObject(headerResponse.message)
                        val jsonArray= jsonObject.getJSONArray("Table")
                        if (jsonArray.length() > 0) {
                            val jobs = ArrayList<Deferred<Unit>>()
                            Log.d("coroutinetest", "BEGIN")
                            for (i in 0 until jsonArray.length()) {
                                // Every row shares the same jsonArray and is picked out by its
                                // index i.
                                jobs.add(async {
                                    wiActivityListItem(i, jsonArray,this@SyncServiceIntent)
                                })
                            }
                            // wait until every row has been handled
                            jobs.awaitAll()
                            Log.d("coroutinetest", "DONE")
                        }
                    }
                    C += 1
                } while (C<detailCount )
            }
        }catch (e:Exception){

        }

        return@coroutineScope
    }
}
