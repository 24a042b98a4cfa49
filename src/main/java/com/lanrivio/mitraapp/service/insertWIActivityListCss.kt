/*
 * Maps the JSON object at one index of jData onto the 27 positional constructor arguments of
 * MitraApp_GetWIActivityList_CSSEnt, then inserts that entity through intentService's DAO, one
 * array element per call.
 */
package com.lanrivio.mitraapp.service

import android.util.Log

import com.lanrivio.mitraapp.data.MitraApp_GetWIActivityList_CSSEnt

import org.json.JSONArray

suspend fun insertWIActivityListCss(
    index: Int, jData: JSONArray, intentService : SyncServiceIntent
){
    Log.d("coroutinetest","async index SM $index")
    // getJSONObject throws JSONException when index is outside 0 until jData.length() or the
    // element is not an object.
    val jObject = jData.getJSONObject(index)
    // Each field takes the type of the getter that reads it, so a value that cannot be coerced,
    // such as text in WIActivitySequence, aborts the call with JSONException, and the date fields
    // are read as plain strings.
    val ent = MitraApp_GetWIActivityList_CSSEnt(
        jObject.getInt("WIActivityID"),
        jObject.getString("WIActivityProjectCode"),
        jObject.getInt("WIActivityWorkCodeID"),
        jObject.getString("WIActivityWorkDes"),
        jObject.getInt("WIMActivityID"),
        jObject.getString("WIActivityDescription"),
        jObject.getInt("WIActivitySequence"),
        jObject.getInt("WIActivityPortion"),
        jObject.getInt("WIActivityTypeID"),
        jObject.getString("WIActivityTypeDes"),
        jObject.getString("WIActivityCreator"),
        jObject.getString("WIActivityCreatedDate"),
        jObject.getString("WIActivityModifier"),
        jObject.getString("WIActivityModifiedDate"),
        jObject.getBoolean("WIActivityStatus"),
        jObject.getInt("TotalCriteriaWIP"),
        jObject.getInt("TotalCriteriaTCS"),
        jObject.getInt("ProgressActivity"),
        jObject.getInt("ProgressCheckList"),
        jObject.getString("AreaID"),
        jObject.getInt("WorkCodeID"),
        jObject.getInt("TCSHeaderID"),
        jObject.getString("SPKCode"),
        jObject.getInt("SubWorkCodeID"),
        jObject.getInt("SubAreaCodeID"),
        jObject.getInt("SchDetailID"),
        jObject.getInt("SchSubZoneID"),
    )
    intentService.mitraAppDao.insertMitraApp_GetWIActivityList_CSS(ent)
}
