package com.lanrivio.mitraapp.service

import android.app.IntentService
import android.util.Log
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.lanrivio.mitraapp.data.HeaderResponse
import com.lanrivio.mitraapp.data.MitraApp_CheckDataSPKDetail_CSSEnt
import com.lanrivio.mitraapp.data.MitraApp_GetDataTHSPK_TLZ_Online_CSSEnt
import com.lanrivio.mitraapp.data.MitraApp_GetListFloor_TLZEnt
import com.lanrivio.mitraapp.data.MitraApp_GetListTower_TLZEnt
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import org.json.JSONObject

// Background service that syncs the Mitra data with the server.
class SyncServiceIntent:IntentService("SyncServiceIntent"){

    /**
     * Both lists must be filled before the header methods run. With empty lists, those methods
     * send no request.
     */
    var listSPKEnt:ArrayList<MitraApp_GetDataTHSPK_TLZ_Online_CSSEnt> = ArrayList()
    var listCheckSPKDetailEnt:ArrayList<MitraApp_CheckDataSPKDetail_CSSEnt> = ArrayList()


    // Delete the TCS header of each unconfirmed detail that still has one
    suspend fun runMitra_DeleteHeaderTCS(): Unit = coroutineScope{
        try{
            // Only unconfirmed details that already have a header are deleted; this filter and the
            // one in generateTcsEvaluationHeader never select the same detail.
            val fListCheckSPKDetailEnt:List<MitraApp_CheckDataSPKDetail_CSSEnt> = listCheckSPKDetailEnt.filter{ CheckSPKDetail -> CheckSPKDetail.TCSID != 0 && !CheckSPKDetail.isConfirm}
            for (r in fListCheckSPKDetailEnt.indices) {
                val listParamsValue = JsonArray()
                val queryMap = mutableMapOf<String, String>()
                queryMap["UniqueDesc"] = "Mitra_DeleteHeaderTCS"
                queryMap["@TCSID"] = fListCheckSPKDetailEnt[r].TCSID.toString()
                // mutableMapOf keeps insertion order, so UniqueDesc is always the first entry,
                // each entry as {"Params": key, "ParamsValue": value}.
                for ((key, value) in queryMap) {
                    val jsonObjParams = JsonObject()
                    jsonObjParams.addProperty("Params",key)
                    jsonObjParams.addProperty("ParamsValue",value)
                    listParamsValue.add(jsonObjParams)
                }

                // The try wraps the whole loop, so a null body, a failed call or a bad message
                // ends it silently and later details are not sent.
                val response:HeaderResponse = apiInterface.doInquiryCall(listParamsValue).execute().body()!!
                if(response.isSucceed) {
                    val objectTable = JSONObject(response.message)
                    // The array is not used, but this throws when "Table" is missing, which also
                    // ends the loop.
                    objectTable.getJSONArray("Table")
                }
            }

        }catch (e: Exception){
        }
    }

    // Generate a TCS evaluation header for each confirmed detail that has none yet
    suspend fun generateTcsEvaluationHeader(): Unit = coroutineScope{
        try{
            val fListCheckSPKDetailEnt:List<MitraApp_CheckDataSPKDetail_CSSEnt> = listCheckSPKDetailEnt.filter{ CheckSPKDetail -> CheckSPKDetail.TCSID == 0 && CheckSPKDetail.isConfirm}
            for (r in fListCheckSPKDetailEnt.indices) {
                // Each confirmed detail needs an SPK row with the same ID. Without one, index 0
                // below throws and no later detail gets a header.
                val fRptSPKOnlineEnt:List<MitraApp_GetDataTHSPK_TLZ_Online_CSSEnt> = listSPKEnt.filter{ RptSPKOnline -> RptSPKOnline.ID == fListCheckSPKDetailEnt[r].ID}

                val listParamsValue = JsonArray()
                val queryMap = mutableMapOf<String, String>()
                queryMap["UniqueDesc"] = "MitraApp_GenerateTCSEvaluationHeader"
                queryMap["@ID"] = "0"
                queryMap["@SchDetailID"] = fListCheckSPKDetailEnt[r].schDetailID.toString()
                queryMap["@SubZoneMPPID"] = fListCheckSPKDetailEnt[r].schSubZoneID.toString()
                queryMap["@ProjectCode"] = fListCheckSPKDetailEnt[r].kode_Proyek.toString()
                queryMap["@AreaCode"] = fListCheckSPKDetailEnt[r].areaID.toString()
                queryMap["@WorkCodeID"] = fListCheckSPKDetailEnt[r].kode_Pekerjaan.toString()
                queryMap["@SPKCode"] = fRptSPKOnlineEnt[0].kode_SPK.toString()
                queryMap["@VendorID"] = fRptSPKOnlineEnt[0].kode_Vendor.toString()
                queryMap["@SM"] = fRptSPKOnlineEnt[0].id_SiteManager.toString()
                // A missing QSPVID is sent as an empty string rather than "null".
                queryMap["@QSPV"] = fListCheckSPKDetailEnt[r].QSPVID?.toString() ?: ""
                queryMap["@HoldPointTo"] = fListCheckSPKDetailEnt[r].holdPointTo.toString()
                queryMap["@HoldPointFrom"] = fListCheckSPKDetailEnt[r].holdPointFrom.toString()
                queryMap["@SubWorkCodeID"] = fListCheckSPKDetailEnt[r].subWorkCodeIDReal.toString()
                queryMap["@SubAreaCodeID"] = fListCheckSPKDetailEnt[r].koef.toString()
                queryMap["@FlagStatus"] = "999"

                queryMap["@Status"] = "1"
                queryMap["@Creator"] = sessionManager.isNikUserLoggedIn()

                for ((key, value) in queryMap) {
                    val jsonObjParams = JsonObject()
                    jsonObjParams.addProperty("Params",key)
                    jsonObjParams.addProperty("ParamsValue",value)
                    listParamsValue.add(jsonObjParams)
                }

                val response = apiInterface.doInquiryCall(listParamsValue).execute().body()!!
                if(response.isSucceed){
                    val objectTable = JSONObject(response.message)
                    objectTable.getJSONArray("Table")
                }
            }

        }catch (e: Exception){
        }
    }

    /**
     * Replaces the stored towers of the current project with the server list, one parallel insert
     * per row.
     */
    suspend fun fetchMitraApp_GetListTower(): Unit = coroutineScope {
        try {
            // The rows are deleted before the request, so a failed or unsuccessful call leaves the
            // project with no stored towers.
            mitraAppDao.nukeMitraApp_GetListTower(sessionManager.kodeProyek) // Emptying the stored towers of the project
            val listParamsValue = JsonArray()
            val queryMap = mutableMapOf<String, String>()
            queryMap["UniqueDesc"] = "MitraApp_GetListTower"
            queryMap["@KodeProyek"] = sessionManager.kodeProyek
            for ((key, value) in queryMap) {
                val jsonObjParams = JsonObject()
                jsonObjParams.addProperty("Params",key)
                jsonObjParams.addProperty("ParamsValue",value)
                listParamsValue.add(jsonObjParams)
            }

            // execute() blocks the calling thread until the server answers.
            val response:HeaderResponse = apiInterface.doInquiryCall(listParamsValue).execute().body()!!
            if(response.isSucceed) {
                val objectTable = JSONObject(response.message)
                val jsonArrayTable = objectTable.getJSONArray("Table")

                val jsonArrayTableLength = jsonArrayTable.length()
                if (jsonArrayTableLength>0)  {
                    val listParallelTask:MutableList<Deferred<Any?>> = mutableListOf()

                    Log.d("coroutinetest","BEGIN")
                    for (t in 0 until jsonArrayTable.length()) {
                        // These are children of coroutineScope. If one insert throws, the others
                        // are cancelled and the error reaches the catch below, while rows already
                        // added stay stored.
                        listParallelTask.add(this.async {
                            val itemTower = jsonArrayTable.getJSONObject(t)
                            val Tower_ID = itemTower.getInt("Tower_ID")
                            // getInt throws when the value cannot be read as a number, which
                            // cancels the whole batch.
                            val towerCode = itemTower.getInt("Kode_Tower").toInt()
                            val towerDescription = itemTower.getString("Description")

                            // IDFromWeb repeats Tower_ID.
                            val towerEntity = MitraApp_GetListTower_TLZEnt(
                                ID = 0,
                                Kode_Proyek = sessionManager.kodeProyek,
                                Tower_ID = Tower_ID,
                                Kode_Tower = towerCode,
                                Description = towerDescription,
                                Jumlah_Lantai = 999,
                                Jumlah_Services = 999,
                                FK_TLZ_GetListTower_ID = 0,
                                IDFromWeb = Tower_ID,
                                Status = 1
                            )
                            repository.addMitra(towerEntity)
                        })
                    }
                    listParallelTask.awaitAll() // 0,1,2,3,4,5,6,7,8,9 . . . Tower

                    Log.d("coroutinetest","DONE")
                }
            }
        } catch (e: Exception){
        }
    }

    /**
     * Replaces the stored floors of the current project with the server list, one parallel insert
     * per row.
     */
    suspend fun fetchMitraApp_GetListFloor(): Unit = coroutineScope {
        try {
            // As with towers, a failure after this delete leaves the project with no stored
            // floors.
            mitraAppDao.nukeMitraApp_GetListFloor(sessionManager.kodeProyek) // Emptying the stored floors of the project
            val listParamsValue = JsonArray()
            val queryMap = mutableMapOf<String, String>()
            queryMap["UniqueDesc"] = "MitraApp_GetListFloor"
            queryMap["@KodeProyek"] = sessionManager.kodeProyek
            for ((key, value) in queryMap) {
                val jsonObjParams = JsonObject()
                jsonObjParams.addProperty("Params",key)
                jsonObjParams.addProperty("ParamsValue",value)
                listParamsValue.add(jsonObjParams)
            }

            val response:HeaderResponse = apiInterface.doInquiryCall(listParamsValue).execute().body()!!
            if(response.isSucceed) {
                val objectTable = JSONObject(response.message)
                val jsonArrayTable = objectTable.getJSONArray("Table")

                val jsonArrayTableLength = jsonArrayTable.length()
                if (jsonArrayTableLength>0)  {
                    val listParallelTask:MutableList<Deferred<Any?>> = mutableListOf()

                    Log.d("coroutinetest","BEGIN")
                    for (t in 0 until jsonArrayTable.length()) {
                        listParallelTask.add(this.async {
                            val itemFloor = jsonArrayTable.getJSONObject(t)
                            val Floor_ID = itemFloor.getInt("Floor_ID")
                            // The code is read as a number and stored as text, so "07" is not
                            // accepted but 7 becomes "7".
                            val Kode_Floor = itemFloor.getInt("Kode_Floor").toString()
                            val Kode_Tower = itemFloor.getInt("Kode_Tower")
                            val Nama_Lantai = itemFloor.getString("Nama_Lantai")
                            val Jumlah_Services = itemFloor.getInt("Jumlah_Services")
                            // Any getInt or getString failure here cancels every pending floor
                            // insert.
                            val FK_TLZ_Master_Tower_ID = itemFloor.getInt("FK_TLZ_Master_Tower_ID").toInt()

                            val myItem = MitraApp_GetListFloor_TLZEnt(
                                ID = 0,
                                Kode_Proyek = sessionManager.kodeProyek,
                                Floor_ID = Floor_ID,
                                Kode_Floor = Kode_Floor,
                                Kode_Tower = Kode_Tower,
                                Nama_Lantai = Nama_Lantai,
                                Jumlah_Services = Jumlah_Services,
                                FK_TLZ_Master_Tower_ID = FK_TLZ_Master_Tower_ID,
                                FK_TLZ_GetListFloor_ID = 0,
                                IDFromWeb = Floor_ID,
                                Status = 1
                            )
                            repository.addMitra(myItem)
                        })
                    }
                    listParallelTask.awaitAll() // 0,1,2,3,4,5,6,7,8,9 . . . Floor

                    Log.d("coroutinetest","DONE")
                }
            }
        } catch (e: Exception){
        }
    }
}
