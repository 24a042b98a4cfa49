/*
 * Converts the JSON object at one index of jData into a MitraApp_GetExistDataTCSEval_CSSEnt and
 * inserts it through intentService's DAO, one row per call.
 */
package com.lanrivio.mitraapp.service

import android.util.Log

import com.lanrivio.mitraapp.data.MitraApp_GetExistDataTCSEval_CSSEnt

import org.json.JSONArray

suspend fun insertExistDataTCSEvalCss(
    index: Int, jData: JSONArray, intentService : SyncServiceIntent
){
    Log.d("coroutinetest","async index SM $index")
    val jObject = jData.getJSONObject(index)
    // Positional arguments must follow the entity constructor's order, and a missing or
    // uncoercible key throws JSONException, so nothing is inserted.
    val ent = MitraApp_GetExistDataTCSEval_CSSEnt(
        jObject.getString("SPKCode"),
        jObject.getInt("ID"),
        jObject.getInt("FlagStatus"),
        jObject.getInt("HoldPointTo"),
        jObject.getInt("HoldPointFrom"),
        jObject.getBoolean("Status"),
        jObject.getInt("SubWorkCodeID"),
        jObject.getInt("SubAreaCodeID"),
        jObject.getInt("SchDetailID"),
        jObject.getInt("SubZoneMPPID"),
        jObject.getString("KodeProyek")
    )
    intentService.mitraAppDao.insertMitraApp_GetExistDataTCSEval_CSS(ent)
}
