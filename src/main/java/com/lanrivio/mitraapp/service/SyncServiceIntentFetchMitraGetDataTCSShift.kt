/*
 * Turns element x of jData into a shift entity and inserts it without first checking for an
 * existing row.
 */
package com.lanrivio.mitraapp.service

import android.util.Log
import com.lanrivio.mitraapp.data.Mitra_GetDataTCSShiftEnt
import org.json.JSONArray

suspend fun SyncServiceIntent.fetchMitraGetDataTCSShift(x: Int, jData: JSONArray){
    Log.d("coroutinetest","async index SM $x")
    val obj = jData.getJSONObject(x)

    // A missing or wrongly typed key throws JSONException here, skipping the insert.
    val ent = Mitra_GetDataTCSShiftEnt(
        obj.getInt("ID"),
        obj.getString("ProjectCode"),
        obj.getString("Description"),
        obj.getString("TimeStart"),
        obj.getString("TimeEnd"),
        obj.getBoolean("Status")
    )
    mitraAppDao.insertMitra_GetDataTCSShift(ent)

}
