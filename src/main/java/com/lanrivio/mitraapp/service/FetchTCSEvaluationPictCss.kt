package com.lanrivio.mitraapp.service

import android.util.Log
import com.lanrivio.mitraapp.data.MitraApp_GetDataTCSEvaluationPict_CSSEnt
import org.json.JSONArray

internal class FetchTCSEvaluationPictCss(
    private val index: Int,
    private val jData: JSONArray,
    private val syncService: SyncServiceIntent
) {
    fun run() {
        Log.d("coroutinetest", "async index SM $index")
        val jSingle = jData.getJSONObject(index)

        // The lookup uses the picture's key (ID, WICriteriaProjectID, IDPict), so an element already
        // stored is not inserted again on a later pass while every picture of a header is kept.
        if (syncService.mitraAppDao.queryCheckInsertIfNotExistEvaluationPicture(jSingle.getInt("ID"), jSingle.getInt("WICriteriaProjectID"), jSingle.getInt("IDPict")).isEmpty()) {
            // The leading 0 is a constant, not read from the JSON (idLocal is generated); the server
            // ID is the second argument.
            val data = MitraApp_GetDataTCSEvaluationPict_CSSEnt(
                0,
                jSingle.getInt("ID"),
                jSingle.getInt("IDDetail"),
                jSingle.getInt("IDPict"),
                jSingle.getInt("DocID"),
                jSingle.getString("Description"),
                jSingle.getString("FilePath"),
                jSingle.getString("FileName"),
                jSingle.getString("ProjectCode"),
                jSingle.getInt("WorkCodeID"),
                jSingle.getString("AreaCode"),
                jSingle.getString("SPKCode"),
                jSingle.getInt("WICriteriaProjectID"),
                jSingle.getBoolean("Status"),
                jSingle.getBoolean("isFromMitra"),
                jSingle.getInt("SubWorkCodeID"),
                jSingle.getInt("SubAreaCodeID"),
                jSingle.getInt("SchDetailID"),
                jSingle.getInt("SchSubZoneID"),
                false
            )

            syncService.mitraAppDao.insertMitraApp_GetDataTCSEvaluationPict_CSS(data)
        }
    }
}
