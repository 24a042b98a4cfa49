package com.lanrivio.mitraapp.service

import android.app.IntentService
import android.util.Log
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.lanrivio.mitraapp.data.MitraApp_GetDataTHSPK_TLZ_Online_CSSEnt
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import org.json.JSONObject

/**
 * Runs the sync passes; listSPKEnt supplies the SPK header for each detail row in
 * listSPKDetailNewOnChangeEnt.
 */
class SyncServiceIntent : IntentService("FAH") {
    /**
     * Every detail row's ID must match a header here. Otherwise currPos stays -1, listSPKEnt[-1]
     * throws, and the catch ends the whole pass.
     */
    var listSPKEnt:ArrayList<MitraApp_GetDataTHSPK_TLZ_Online_CSSEnt> = ArrayList()

    /**
     * Clears this project's checklist rows before any request, so a pass that stops early leaves
     * only the rows fetched up to that point.
     */
    suspend fun fetchMitraApp_GetWICheckList_CSS() = coroutineScope{
        try {
            mitraAppDao.nukeMitraApp_GetWICheckList_CSS(sessionManager.getKodeProyek())

            val totalData = listSPKDetailNewOnChangeEnt.size
            // With no detail rows, the table is still cleared and nothing is fetched.
            if (totalData <= 0) return@coroutineScope

            var counter = 0
            // Post-increment means the body sees counter one ahead, hence counter-1. With
            // totalData 3, the body reads indices 0, 1 and 2.
            while (counter++ < totalData) {
                // index of the SPK header that this detail row belongs to
                var currPos = -1
                for (j in listSPKEnt.indices) {
                    if (listSPKEnt[j].getID() == listSPKDetailNewOnChangeEnt[counter-1].getID()) {
                        currPos = j
                        break
                    }
                }

                val jsonArr1 = JsonArray()
                // mutableMapOf keeps insertion order, so the parameters are sent in the listed
                // order with UniqueDesc first.
                val params1 = mutableMapOf(
                    "UniqueDesc" to "MitraApp_GetWICheckList_CSS",
                    "@ProjectCode" to sessionManager.getKodeProyek(),
                    "@AreaID" to listSPKDetailNewOnChangeEnt[counter-1].getAreaID(),
                    "@WorkCodeID" to listSPKDetailNewOnChangeEnt[counter-1].getKode_Pekerjaan(),
                    "@TCSHeaderID" to listSPKDetailNewOnChangeEnt[counter-1].getTCSID().toString(),
                    "@SPKCode" to listSPKEnt[currPos].getKode_SPK().toString(),
                    "@SubWorkCodeID" to listSPKDetailNewOnChangeEnt[counter-1].getSubWorkCodeID().toString(),
                    "@SubAreaCodeID" to listSPKDetailNewOnChangeEnt[counter-1].getSubAreaCodeID().toString(),
                    "@SchDetailID" to listSPKDetailNewOnChangeEnt[counter-1].getSchDetailID().toString(),
                    "@SchSubZoneID" to listSPKDetailNewOnChangeEnt[counter-1].getSchSubZoneID().toString()
                )

                // Each entry becomes one {"Params": key, "ParamsValue": value} object in the
                // request array.
                for ((key, value) in params1) {
                    val jsonObj = JsonObject()
                    jsonObj.addProperty("Params", key)
                    jsonObj.addProperty("ParamsValue", value)
                    jsonArr1.add(jsonObj)
                }

                // A blocking call on the coroutine's thread. A null body throws here, and the
                // catch ends the pass.
                val respon = apiInterface.doInquiryCall(jsonArr1).execute().body()!!

                var result: Deferred<Unit>

                // Message carries a JSON string whose "Table" array holds the rows. A failed
                // response yields null and this detail row is skipped.
                val jsonArray1 = if (respon.getIsSucceed()) JSONObject(respon.getMessage()).getJSONArray("Table") else null
                if (jsonArray1 != null && jsonArray1.length() > 0) {
                    val listTime: ArrayList<Deferred<*>> = ArrayList()
                    Log.d("coroutinetest", "BEGIN")
                    for (i in 0 until jsonArray1.length()) {
                        // Rows of one response are synced concurrently. awaitAll makes all of them
                        // finish before the next detail row is requested.
                        result = async {
                            syncWiCheckListItem(i, jsonArray1, this)
                        }
                        listTime.add(result)
                    }
                    listTime.awaitAll()
                    Log.d("coroutinetest", "DONE")
                }
            }
        }
        catch (ex:Exception) {}
    }

    /**
     * Same flow as the checklist pass, but keyed only by work code and area, so no SPK header
     * lookup is needed.
     */
    suspend fun fetchMitraApp_GetDataSiteNotes() = coroutineScope {
        try {
            mitraAppDao.nukeStatusSiteNote(sessionManager.getKodeProyek())

            val totalData = listSPKDetailNewOnChangeEnt.size
            if (totalData <= 0) return@coroutineScope

            var counter = 0
            while (counter++ < totalData) {
                val jsonArr1 = JsonArray()
                val params1 = mutableMapOf(
                    "UniqueDesc" to "Mitra_GetDataSiteNote",
                    "@KodeProject" to sessionManager.getKodeProyek(),
                    "@WorkCodeID" to listSPKDetailNewOnChangeEnt[counter-1].getKode_Pekerjaan(),
                    "@AreaID" to listSPKDetailNewOnChangeEnt[counter-1].getAreaID()
                )

                for ((key, value) in params1) {
                    val jsonObj = JsonObject()
                    jsonObj.addProperty("Params", key)
                    jsonObj.addProperty("ParamsValue", value)
                    jsonArr1.add(jsonObj)
                }

                val respon1 = apiInterface.doInquiryCall(jsonArr1).execute().body()!!
                val jsonArray1 = if (respon1.getIsSucceed()) JSONObject(respon1.getMessage()).getJSONArray("Table") else null

                var result1: Deferred<Unit>
                if (jsonArray1 != null && jsonArray1.length() > 0) {
                    val listTime1: ArrayList<Deferred<*>> = ArrayList()
                    Log.d("coroutinetest", "BEGIN")
                    for (i in 0 until jsonArray1.length()) {
                        result1 = async {
                            syncSiteNoteItem(i, jsonArray1, this)
                        }
                        listTime1.add(result1)
                    }
                    listTime1.awaitAll()
                    Log.d("coroutinetest", "DONE")
                }
            }
        }
        catch (ex:Exception) {}
    }

    /**
     * Same flow as the site-note pass, writing comments instead.
     */
    suspend fun fetchMitraApp_GetDataComment() = coroutineScope {
        try {
            mitraAppDao.nukeStatusComment(sessionManager.getKodeProyek())

            val totalData = listSPKDetailNewOnChangeEnt.size
            if (totalData <= 0) return@coroutineScope

            var counter = 0
            while (counter++ < totalData) {
                val jsonArr1 = JsonArray()
                val params1 = mutableMapOf(
                    "UniqueDesc" to "Mitra_GetDataComment",
                    "@KodeProject" to sessionManager.getKodeProyek(),
                    "@WorkCodeID" to listSPKDetailNewOnChangeEnt[counter-1].getKode_Pekerjaan(),
                    "@AreaID" to listSPKDetailNewOnChangeEnt[counter-1].getAreaID()
                )

                for ((key, value) in params1) {
                    val jsonObj = JsonObject()
                    jsonObj.addProperty("Params", key)
                    jsonObj.addProperty("ParamsValue", value)
                    jsonArr1.add(jsonObj)
                }

                val respon1 = apiInterface.doInquiryCall(jsonArr1).execute().body()!!
                val jsonArray1 = if (respon1.getIsSucceed()) JSONObject(respon1.getMessage()).getJSONArray("Table") else null

                var result1: Deferred<Unit>
                if (jsonArray1 != null && jsonArray1.length() > 0) {
                    val listTime1: ArrayList<Deferred<*>> = ArrayList()
                    Log.d("coroutinetest", "BEGIN")
                    for (i in 0 until jsonArray1.length()) {
                        result1 = async {
                            syncCommentItem(i, jsonArray1, this)
                        }
                        listTime1.add(result1)
                    }
                    listTime1.awaitAll()
                    Log.d("coroutinetest", "DONE")
                }
            }
        }
        catch (ex:Exception) {}
    }
}
