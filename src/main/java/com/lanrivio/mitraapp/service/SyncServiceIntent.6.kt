package com.lanrivio.mitraapp.service

import android.app.IntentService
import android.util.Log
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.lanrivio.mitraapp.data.HeaderResponse
import com.lanrivio.mitraapp.data.LatestDownloadOfflineEnt
import com.lanrivio.mitraapp.data.MitraApp_GetDataTCSEvaluationPict_CSSEnt
import com.lanrivio.mitraapp.data.MitraApp_GetDataTHSPK_TLZ_Online_CSSEnt
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import org.json.JSONArray
import org.json.JSONObject

// Coroutine-based sync routines: they refresh the TCS history, the TCS evaluation pictures
// and the latest offline download time.
class SyncServiceIntent : IntentService("SyncServiceIntent") {

    /**
     * Lookup table for the SPK headers. It must be filled before
     * fetchMitraApp_GetDataTCSEvaluationPict_CSS runs, because each detail row finds its SPK code
     * here by ID.
     */
    var listSPKEnt = ArrayList<MitraApp_GetDataTHSPK_TLZ_Online_CSSEnt>()

    suspend fun fetchMitraApp_GetDataTCSHistory() = coroutineScope {

        try {

            // Clears this project's TCS history before reloading it. Rows are saved one detail at
            // a time, so if the run stops partway, only the details already handled are stored
            // again.
            mitraAppDao.nukeStatusTcsHistory(sessionManager.getKodeProyek())

            for ( i in 0 until listSPKDetailNewOnChangeEnt.size){
                val dt : JSONArray?

                val body = JsonArray()
                // LinkedHashMap keeps insertion order, so the body lists UniqueDesc first and then
                // the parameters in the order they are put.
                val params: MutableMap<String, String?> = LinkedHashMap()
                params["UniqueDesc"] = "Mitra_GetDataTCSHistory"
                params["@KodeProject"] = sessionManager.getKodeProyek()
                params["@WorkCodeID"] = listSPKDetailNewOnChangeEnt[i].kode_Pekerjaan
                params["@AreaID"] = listSPKDetailNewOnChangeEnt[i].areaID

                // Each entry becomes {"Params": key, "ParamsValue": value}. A null value is
                // written as JSON null.
                for ((key, value) in params) {
                    val property = JsonObject()
                    property.addProperty("Params", key)
                    property.addProperty("ParamsValue", value)
                    body.add(property)
                }
                // execute() blocks until the response arrives. An empty body makes !! throw, and
                // the catch then ends the whole run.
                val resp = apiInterface.doInquiryCall(body).execute().body()!!
                dt = if (resp.isSucceed) {
                    // The message field holds a JSON string. getJSONArray throws if it has no
                    // "Table" array.
                    val jsonObject = JSONObject(resp.message)
                    jsonObject.getJSONArray("Table")
                } else {
                    null
                }

                // A failed call or an empty table skips this detail and moves on to the next one.
                if (dt != null && dt.length() > 0){
                    val vjobs: MutableList<Deferred<Unit>> = mutableListOf()

                    Log.d("coroutinetest", "BEGIN")
                    val counter = dt.length()
                    // Each row is saved in its own async. awaitAll makes the loop wait for every
                    // row of this detail before starting the next request.
                    for (i in 0 until counter) {
                        val v = async {
                            val jo_inside = dt!!.getJSONObject(i)
                            val ID = jo_inside.getString("ID")
                            val KodeProject = jo_inside.getString("KodeProject")
                            val WorkCodeID = jo_inside.getString("WorkCodeID")
                            val AreaID = jo_inside.getString("AreaID")
                            val TotalValue = jo_inside.getString("TotalValue")
                            val MaxTCS = jo_inside.getString("MaxTCS")
                            val Status = jo_inside.getString("Status")
                            val Score = jo_inside.getString("Score")
                            val TCSType = jo_inside.getString("TCSType")
                            val IDCreator = jo_inside.getString("IDCreator")
                            val FullName = jo_inside.getString("FullName")
                            val user = jo_inside.getString("User")


                            // toInt throws NumberFormatException on non-numeric ID, MaxTCS, Score
                            // or Status, which ends the run.
                            val prepareToTaxRate = HeaderResponse(
                                ID.toInt(), KodeProject, WorkCodeID, AreaID, MaxTCS.toInt(), Score.toInt(), TCSType, IDCreator, FullName, user, Status.toInt()
                            )

                            mitraAppDao.savedMitraAppTCSHeader(prepareToTaxRate)
                        }
                        vjobs.add(v)
                    }
                    vjobs.awaitAll()
                    Log.d("coroutinetest", "DONE")
                }
            }
        } catch (e: Exception) {
            // Any exception stops the loop here, so the remaining details are not fetched.
            return@coroutineScope
        }
    }

    suspend fun fetchMitraApp_GetDataTCSEvaluationPict_CSS() = coroutineScope {

        try {
            mitraAppDao.nukeMitraApp_GetDataTCSEvaluationPict_CSS(sessionManager.getKodeProyek())

            for (i in 0 until  listSPKDetailNewOnChangeEnt.size){
                val dt : JSONArray?
                // position of the SPK header that belongs to this detail row
                val index = listSPKEnt.indexOfFirst {
                    it.ID == listSPKDetailNewOnChangeEnt[i].ID
                }

                val body = JsonArray()
                val params: MutableMap<String, String?> = LinkedHashMap()
                params["UniqueDesc"] = "MitraApp_GetDataTCSEvaluationPict_CSS"
                params["@ProjectCode"] = sessionManager.getKodeProyek()
                params["@WorkCodeID"] = listSPKDetailNewOnChangeEnt[i].kode_Pekerjaan
                params["@AreaCode"] = listSPKDetailNewOnChangeEnt[i].areaID
                params["@SPKCode"] = listSPKEnt[index].kode_SPK.toString()
                params["@SubWorkCodeID"] = listSPKDetailNewOnChangeEnt[i].subWorkCodeID.toString()
                params["@SubAreaCodeID"] = listSPKDetailNewOnChangeEnt[i].subAreaCodeID.toString()
                params["@SchDetailID"] = listSPKDetailNewOnChangeEnt[i].schDetailID.toString()
                params["@SchSubZoneID"] = listSPKDetailNewOnChangeEnt[i].schSubZoneID.toString()

                for ((key, value) in params) {
                    val property = JsonObject()
                    property.addProperty("Params", key)
                    property.addProperty("ParamsValue", value)
                    body.add(property)
                }
                val resp = apiInterface.doInquiryCall(body).execute().body()!!
                dt = if (resp.isSucceed) {
                    val jsonObject = JSONObject(resp.message)
                    jsonObject.getJSONArray("Table")
                } else {
                    null
                }

                if (dt != null && dt.length() > 0){
                    val vjobs: MutableList<Deferred<Unit>> = mutableListOf()
                    Log.d("coroutinetest", "BEGIN")

                    val counter = dt.length()
                    for (i in 0 until counter) {
                        val v = async {
                            val jo_inside = dt.getJSONObject(i)
                            val ID = jo_inside.getInt("ID")
                            val KodeProject = jo_inside.getString("KodeProject")
                            val WorkCodeID = jo_inside.getString("WorkCodeID")
                            val AreaCode = jo_inside.getString("AreaCode")
                            val SubAreaCode = jo_inside.getString("SubAreaCode")
                            val SPKCode = jo_inside.getString("SPKCode")
                            val SchDetailID = jo_inside.getString("SchDetailID")
                            val SchSubZoneID = jo_inside.getString("SchSubZoneID")
                            val SchWorkType = jo_inside.getString("SchWorkType")
                            val TCSID = jo_inside.getInt("TCSID")
                            val TCSTitleID = jo_inside.getInt("TCSTitleID")
                            val TCSEvaluationID = jo_inside.getInt("TCSEvaluationID")
                            var ImagePathLong = jo_inside.getString("ImagePathLong")
                            with(mitraAppDao.getDataPhotoStorage()){
                                // The host prefix is swapped only if a photo storage row exists
                                // and its imgPath is not empty. For example, "<prefix>/a.jpg" with
                                // imgPath "X" becomes "X/a.jpg". replace changes every occurrence,
                                // not just the leading one.
                                if(ImagePathLong.startsWith("http://203.0.113.10:17900") && (this != null && this.imgPath.isNotEmpty())){
                                    ImagePathLong = ImagePathLong.replace("http://203.0.113.10:17900", this.imgPath)
                                }
                            }
                            val UserProfileCode = jo_inside.getString("UserProfileCode")
                            val FullName = jo_inside.getString("FullName").orEmpty()
                            val InputDatetime = jo_inside.getString("InputDatetime")
                            val StatusGlobal = jo_inside.getInt("StatusGlobal")
                            val prepareToTaxRate = MitraApp_GetDataTCSEvaluationPict_CSSEnt(
                                ID, KodeProject, WorkCodeID, AreaCode, SubAreaCode,
                                SPKCode, SchDetailID, SchSubZoneID, SchWorkType, TCSID,
                                TCSTitleID, TCSEvaluationID, ImagePathLong, UserProfileCode,
                                FullName, InputDatetime,StatusGlobal
                            )
                            mitraAppDao.savedMitraApp_GetDataTCSEvaluationPict(prepareToTaxRate)
                        }
                        vjobs.add(v)
                    }
                    vjobs.awaitAll()
                    Log.d("coroutinetest", "DONE")
                }
            }

        } catch (e: Exception) {
            return@coroutineScope

        }
    }

    suspend fun updateLatestDownloadOfflineTime() = coroutineScope {

        try {
            // Delete-then-insert keeps one latest-download row per project. Every offline flag is
            // set to "1".
            mitraAppDao.nukeLatestDownloadOffline(sessionManager.getKodeProyek())
            val vjobs: MutableList<Deferred<Unit>> = mutableListOf()
            Log.d("coroutinetest", "BEGIN")

            // Only one job is created here. awaitAll just waits for that single save.
            val v = async {
                mitraAppDao.savedMitraAppDownloadOffline(
                    LatestDownloadOfflineEnt(
                        KodeProject = sessionManager.getKodeProyek().toString(),
                        StatusReport = "1",
                        ChartTCS = "1",
                        OfflineTCSValues = "1",
                        OfflineCheckList = "1",
                        OfflineChangeLog = "1",
                        OfflineFoto = "1",
                        OfflinePanduan = "1",
                        OfflineKPI = "1",
                        OfflineSettingTCS = "1",
                        OfflineNotification = "1",
                        OfflineUserName = sessionManager.getUsername().toString(),
                    )
                )
            }
            // Exceptions from the delete or the save are caught and dropped, so the caller is not
            // told of a failure.
            vjobs.add(v)
            vjobs.awaitAll()
            Log.d("coroutinetest", "DONE")
        } catch (e: Exception) {

        }

    }
}
