package com.lanrivio.mitraapp.service

import android.app.IntentService
import android.util.Log
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import java.util.Calendar
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import org.json.JSONObject

// Suspend functions that fetch MitraApp THSPK, work code and SPK detail data and store the results.
// Members used here, declared in other parts of this class:
//   val sessionManager: SessionManager
//   val apiInterface: MitraAppApiService
//   val mitraAppDao: MitraAppDao
//   val listSPKEnt: ArrayList<MitraApp_GetDataTHSPK_TLZ_Online_CSSEnt>
//   val listCheckSPKDetailEnt: ArrayList<MitraApp_CheckDataSPKDetail_CSSEnt>
class SyncServiceIntent : IntentService("SyncServiceIntent") {
    // Yields the result of the last Log.d call, or Unit when nothing was fetched
    suspend fun fetchMitraApp_GetDataTHSPK_TLZ_Online_CSS(kodeVendor: String): Any = coroutineScope {
        // Any exception, including a null body or malformed JSON, is logged here and not rethrown.
        // The function's value is then Log.d's result.
        try {
            // Stored rows for this project are deleted before the request, so a failed fetch
            // leaves them empty.
            mitraAppDao.nukeMitraApp_GetDataTHSPK_TLZ_Online_CSS(sessionManager.kodeProyek)
            listSPKEnt.clear()

            val requestDatas = JsonArray()
            // LinkedHashMap keeps insertion order, so the request array lists UniqueDesc first and
            // the parameters in the order written.
            val params: MutableMap<String, String> = LinkedHashMap()
            params["UniqueDesc"] = "MitraApp_GetDataTHSPK_TLZ_Online_CSS"
            params["@Kode_Vendor"] = kodeVendor
            params["@Kode_Proyek"] = sessionManager.kodeProyek
            params["@Kode_Zona"] = ""
            params["@Kode_Lantai"] = ""
            params["@WorkCodeID"] = ""
            params["@IsOutstanding"] = "false"
            for ((key, value) in params.entries) {
                val requestData = JsonObject()
                requestData.addProperty("Params", key)
                requestData.addProperty("ParamsValue", value)
                requestDatas.add(requestData)
            }

            // execute() is synchronous and blocks the calling thread until the response arrives.
            val retrofitData = apiInterface.doInquiryCall(requestDatas).execute()
            // If the response has no body, !! throws, and the catch below handles it.
            if (retrofitData.body()!!.isSucceed) {
                // The message must be JSON text holding a "Table" array; otherwise a JSONException
                // is thrown.
                val objJArray = JSONObject(retrofitData.body()!!.message).getJSONArray("Table")
                if (objJArray.length() > 0) {
                    val jobs = ArrayList<Deferred<*>>()
                    Log.d("coroutinetest", "BEGIN")
                    for (i in 0 until objJArray.length()) {
                        // Each row runs in its own async child of this scope. awaitAll waits for
                        // all of them and rethrows the first failure.
                        jobs += async {
                            syncTHSPKItem(i, objJArray, this@SyncServiceIntent)
                        }
                    }
                    jobs.awaitAll()
                    Log.d("coroutinetest", "DONE")
                } else {
                    Unit
                }
            } else {
                Unit
            }
        } catch (e: Exception) {
            Log.d("errorException", "${e.toString()}")
        }
    }

    suspend fun fetchMitraApp_GetDataWorkCode(kodeVendor: String) {
        coroutineScope {
            try {
                mitraAppDao.nukeMitraApp_GetDataWorkCode(sessionManager.kodeProyek)

                val requestDatas = JsonArray()
                val params: MutableMap<String, String> = LinkedHashMap()
                params["UniqueDesc"] = "MitraApp_GetDataWorkCode"
                params["@KodeProject"] = sessionManager.kodeProyek
                params["@KodeVendor"] = kodeVendor
                for ((key, value) in params.entries) {
                    val requestData = JsonObject()
                    requestData.addProperty("Params", key)
                    requestData.addProperty("ParamsValue", value)
                    requestDatas.add(requestData)
                }

                val retrofitData = apiInterface.doInquiryCall(requestDatas).execute()
                if (retrofitData.body()!!.isSucceed) {
                    val objJArray = JSONObject(retrofitData.body()!!.message).getJSONArray("Table")
                    if (objJArray.length() > 0) {
                        val jobs = ArrayList<Deferred<*>>()
                        Log.d("coroutinetest", "BEGIN")
                        for (i in 0 until objJArray.length()) {
                            jobs += async {
                                syncWorkCodeItem(i, objJArray, this@SyncServiceIntent)
                            }
                        }
                        jobs.awaitAll()
                        Log.d("coroutinetest", "DONE")
                    }
                }
            } catch (e: Exception) {
            }

        }
    }

    suspend fun fetchMitraApp_CheckDataSPKDetail_CSS(kodeVendor: String) {
        coroutineScope {
            try {
                mitraAppDao.nukeMitraApp_CheckDataSPKDetail_CSS(sessionManager.kodeProyek)
                listCheckSPKDetailEnt.clear()

                // The range covers the device's current calendar year, sent as "<year>-01" through
                // "<year>-12".
                val year = Calendar.getInstance().get(Calendar.YEAR).toString()

                // The size is read once from listSPKEnt, which the THSPK fetch clears. Call this
                // only after that fetch has finished.
                val countThspkTLZCSS = listSPKEnt.size
                // This guard is needed because a do-while body runs at least once, so an empty
                // list would throw at get(0).
                if (countThspkTLZCSS > 0) {
                    var i = 0
                    // The loop makes one blocking request per SPK, one after another. An exception
                    // aborts the SPKs still left, because the catch sits outside the loop.
                    do {
                        val requestDatas = JsonArray()
                        val params: MutableMap<String, String> = LinkedHashMap()
                        params["UniqueDesc"] = "MitraApp_CheckDataSPKDetail_CSS"
                        params["@THSPKID"] = listSPKEnt.get(i).id.toString()
                        params["@DocumentType"] = listSPKEnt.get(i).documentType
                        params["@TglMulai"] = "$year-01"
                        params["@TglSelesai"] = "$year-12"
                        params["@VendorID"] = kodeVendor
                        for ((key, value) in params.entries) {
                            val requestData = JsonObject()
                            requestData.addProperty("Params", key)
                            requestData.addProperty("ParamsValue", value)
                            requestDatas.add(requestData)
                        }
                        val retrofitData = apiInterface.doInquiryCall(requestDatas).execute()
                        if (retrofitData.body()!!.isSucceed) {
                            val objJArray = JSONObject(retrofitData.body()!!.message).getJSONArray("Table")
                            if (objJArray.length() > 0) {
                                val jobs = ArrayList<Deferred<*>>()
                                Log.d("coroutinetest", "BEGIN")
                                for (a in 0 until objJArray.length()) {
                                    jobs += async {
                                        syncCheckSPKDetailItem(a, objJArray, this@SyncServiceIntent)
                                    }
                                }
                                jobs.awaitAll()
                                Log.d("coroutinetest", "DONE")
                            }
                        }
                        // The index advances even when isSucceed is false, so that SPK is skipped
                        // with no retry.
                        i++
                    } while (i < countThspkTLZCSS)
                }
            } catch (e: Exception) {
            }

        }
    }

}
