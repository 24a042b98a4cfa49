/*
 * Builds a MitraApp_GetListTowerEnt from three string fields of one JSON object in jData, then
 * makes one DAO insert.
 */
package com.lanrivio.mitraapp.service

import android.util.Log

import com.lanrivio.mitraapp.data.MitraApp_GetListTowerEnt

import org.json.JSONArray

suspend fun insertListTower(
    index: Int, jData: JSONArray, intentService : SyncServiceIntent
){
    Log.d("coroutinetest","async index Data Work Code $index")
    val jObject = jData.getJSONObject(index)
    // Argument order must match the constructor's parameter order.
    val ent = MitraApp_GetListTowerEnt(
        jObject.getString("Kode_Proyek"),
        jObject.getString("Kode_Zona"),
        jObject.getString("Nama_Zona")
    )
    intentService.mitraAppDao.insertMitraApp_GetListTower(ent)
}
