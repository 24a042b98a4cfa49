/*
 * Reads four fields from the JSON object at index i and inserts them as one work-code entity with
 * no prior existence check, so every call reaches the DAO insert unless a getInt or getString read
 * throws first.
 */
package com.lanrivio.mitraapp.service

import android.util.Log
import com.lanrivio.mitraapp.data.MitraApp_GetDataWorkCodeEnt
import org.json.JSONArray

/**
 * Simpan satu baris data work code dari jData ke database.
 */
internal fun fetchWorkCodeItem(i: Int, jData: JSONArray, syncService: SyncServiceIntent) {
    Log.d("coroutinetest", "async index Data Work Code $i")
    val jObj = jData.getJSONObject(i)

    val ID = jObj.getInt("ID")
    val Deskripsi = jObj.getString("Deskripsi")
    val KodeProyek = jObj.getString("KodeProyek")
    val KodeVendor = jObj.getString("KodeVendor")

    val data = MitraApp_GetDataWorkCodeEnt(
        ID = ID,
        Deskripsi = Deskripsi,
        KodeProyek = KodeProyek,
        KodeVendor = KodeVendor
    )

    syncService.mitraAppDao.insertMitraApp_GetDataWorkCode(data)
}
