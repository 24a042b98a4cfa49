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

class SyncServiceIntent : IntentService("SyncServiceIntent") {

    /**
     * Rebuilds the tower, floor and zone data with one inquiry per entry in listSPKEnt; does
     * nothing beyond the delete when that list is empty.
     */
    suspend fun fetchMitraApp_GetDataTowerLantaiZonaSPK_CSS() {
        coroutineScope {
            try {
                // Local rows for the project are deleted before any request, so if a later step
                // throws, the table stays empty or holds only the SPKs fetched so far.
                mitraAppDao.nukeMitraApp_GetDataTowerLantaiZonaSPK_CSS(sessionManager.kodeProyek)

                val tahunSaatIni = Calendar.getInstance().get(Calendar.YEAR).toString()

                val sizeSiklus = listSPKEnt.size
                var i = 0
                if (sizeSiklus > 0) {
                    while (i < sizeSiklus) {
                        val params: JsonArray = run {
                            val paramResult = JsonArray()
                            val listParams = mapOf(
                                "UniqueDesc" to "MitraApp_GetDataTowerLantaiZonaSPK_CSS",
                                "@THSPKID" to listSPKEnt[i].ID.toString(),
                                "@DocumentType" to listSPKEnt[i].DocumentType
                            )
                            // Each entry becomes {"Params": key, "ParamsValue": value};
                            // "UniqueDesc" names the server-side query.
                            for ((key, value) in listParams) {
                                val ent = JsonObject()
                                ent.addProperty("Params", key)
                                ent.addProperty("ParamsValue", value)
                                paramResult.add(ent)
                            }
                            paramResult
                        }
                        val hasil =
                            apiInterface.doInquiryCall(params).execute().body()!!

                        if (hasil.isSucceed) {
                            // The response message is itself a JSON string whose "Table" array
                            // holds the rows.
                            val jSonArr = JSONObject(hasil.message).getJSONArray("Table")
                            if (jSonArr.length() > 0) {
                                val listDop: MutableList<Deferred<Any?>> = mutableListOf()
                                Log.d("coroutinetest", "BEGIN")
                                val totalData = jSonArr.length()
                                if (totalData > 0) {
                                    for (j in 0 until totalData) {
                                        // Each row is handled in its own child coroutine of this
                                        // scope; if one fails, the scope cancels the rest of the
                                        // batch and awaitAll rethrows.
                                        listDop.add(async {
                                            fetchTowerItem(j, jSonArr, this@SyncServiceIntent)
                                        })
                                    }
                                }
                                // All items of this SPK must finish before the next SPK's request
                                // is sent.
                                listDop.awaitAll()
                                Log.d("coroutinetest", "DONE")
                            }
                        }
                        i += 1
                    }
                }
            } catch (e: Exception) {
            }
        }
    }

    /**
     * Same per-SPK flow as the tower sync, filtered by vendor and the current year.
     */
    suspend fun fetchMitraApp_GetDataSPKDetail_New_OnChange_CSS(kodeVendor: String) = coroutineScope {
        try {
            mitraAppDao.nukeMitraApp_GetDataSPKDetail_New_OnChange_CSS(sessionManager.kodeProyek)
            // Setelah data dihapus cache clear juga.
            listSPKDetailNewOnChangeEnt.clear()

            val tahunSaatIni = Calendar.getInstance().get(Calendar.YEAR).toString()

            val sizeSiklus = listSPKEnt.size
            var i = 0
            if (sizeSiklus > 0) {
                while (i < sizeSiklus) {
                    val params: JsonArray = run {
                        val paramResult = JsonArray()
                        val listParams = mapOf(
                            "UniqueDesc" to "MitraApp_GetDataSPKDetail_New_OnChange_CSS",
                            "@THSPKID" to listSPKEnt[i].ID.toString(),
                            "@DocumentType" to listSPKEnt[i].DocumentType,
                            "@TglMulai" to "$tahunSaatIni-01",
                            "@TglSelesai" to "$tahunSaatIni-12",
                            "@VendorID" to kodeVendor
                        )
                        for ((key, value) in listParams) {
                            val ent = JsonObject()
                            ent.addProperty("Params", key)
                            ent.addProperty("ParamsValue", value)
                            paramResult.add(ent)
                        }
                        paramResult
                    }
                    val hasil = apiInterface.doInquiryCall(params).execute().body()!!

                    if (hasil.isSucceed) {
                        val jSonArr = JSONObject(hasil.message).getJSONArray("Table")
                        if (jSonArr.length() > 0) {
                            val listDop: MutableList<Deferred<Any?>> = mutableListOf()
                            Log.d("coroutinetest", "BEGIN")
                            val totalData = jSonArr.length()
                            if (totalData > 0) {
                                for (j in 0 until totalData) {
                                    listDop.add(async {
                                        fetchSpkDetailItem(j, jSonArr, this@SyncServiceIntent)
                                    })
                                }
                            }
                            listDop.awaitAll()
                            Log.d("coroutinetest", "DONE")
                        }
                    }
                    i += 1
                }
            }
        } catch (e: Exception) {
            // The error is only logged, so callers cannot tell a failed sync from an empty one.
            Log.d("error sync", e.message.toString())
        }
    }

    suspend fun fetchMitra_GetDataTCSShift() = coroutineScope {
        try {
            // Shifts are fetched with a single request for the whole project rather than one per
            // SPK.
            mitraAppDao.nukeMitra_GetDataTCSShift(sessionManager.kodeProyek)

            val tahunSaatIni = Calendar.getInstance().get(Calendar.YEAR).toString()

            val params: JsonArray = run {
                val paramResult = JsonArray()
                val listParams = mapOf(
                    "UniqueDesc" to "Mitra_GetDataTCSShift",
                    "@KodeProyek" to sessionManager.kodeProyek
                )
                for ((key, value) in listParams) {
                    val ent = JsonObject()
                    ent.addProperty("Params", key)
                    ent.addProperty("ParamsValue", value)
                    paramResult.add(ent)
                }
                paramResult
            }
            val hasil = apiInterface.doInquiryCall(params).execute().body()!!

            if (hasil.isSucceed) {
                val jSonArr = JSONObject(hasil.message).getJSONArray("Table")
                if (jSonArr.length() > 0) {
                    val listDop: MutableList<Deferred<Any?>> = mutableListOf()
                    Log.d("coroutinetest", "BEGIN")
                    val totalData = jSonArr.length()
                    if (totalData > 0) {
                        for (j in 0 until totalData) {
                            listDop.add(async {
                                fetchTcsShiftItem(j, jSonArr, this@SyncServiceIntent)
                            })
                        }
                    }
                    listDop.awaitAll()
                    Log.d("coroutinetest", "DONE")
                } else {
                    Unit
                }
            } else {
                Unit
            }
        } catch (e: Exception) {
            Log.d("error sync", e.message.toString())
        }
    }

}
