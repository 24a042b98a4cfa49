/*
 * Turns the JSON object at the given index into a MitraApp_GetListFloorEnt with four string fields
 * and inserts it through intentService's DAO.
 */
package com.lanrivio.mitraapp.service

import android.util.Log

import com.lanrivio.mitraapp.data.MitraApp_GetListFloorEnt

import org.json.JSONArray

suspend fun insertListFloor(
    index: Int, jData: JSONArray, intentService : SyncServiceIntent
){
    Log.d("coroutinetest","async index Data Work Code $index")
    val jObject = jData.getJSONObject(index)
    // Any absent key throws JSONException before the insert is reached.
    val ent = MitraApp_GetListFloorEnt(
        jObject.getString("Kode_Proyek"),
        jObject.getString("Kode_Zona"),
        jObject.getString("Kode_Lokasi"),
        jObject.getString("Nama_Lokasi")
    )
    intentService.mitraAppDao.insertMitraApp_GetListFloor(ent)
}
