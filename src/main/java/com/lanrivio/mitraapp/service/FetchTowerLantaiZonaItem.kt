package com.lanrivio.mitraapp.service

import android.util.Log
import com.lanrivio.mitraapp.data.MitraApp_GetDataTowerLantaiZonaSPK_CSSEnt
import org.json.JSONArray

/**
 * Simpan satu baris data tower/lantai/zona SPK dari jData ke database.
 */
internal fun fetchTowerLantaiZonaItem(i: Int, jData: JSONArray, syncService: SyncServiceIntent) {
    Log.d("coroutinetest", "async index SM $i")
    val jObj = jData.getJSONObject(i)

    // Unlike the TCS and SPK fetchers, this one runs no existing-row lookup. Every call passes the
    // row to the insert, whatever rows are already stored.
    val areaID = jObj.getString("AreaID")
    val areaDes = jObj.getString("AreaDes")
    val lokasiID = jObj.getString("LokasiID")
    val lokasiDes = jObj.getString("LokasiDes")
    val zonaID = jObj.getString("ZonaID")
    val zonaDes = jObj.getString("ZonaDes")
    val ThSPKID = jObj.getInt("ThSPKID")
    val kodeProyek = jObj.getString("Kode_Proyek")

    // The row's own Kode_Proyek is stored as Kode_Proyek. The session's project code is not used
    // here.
    val data = MitraApp_GetDataTowerLantaiZonaSPK_CSSEnt(
        AreaID = areaID,
        AreaDes = areaDes,
        LokasiID = lokasiID,
        LokasiDes = lokasiDes,
        ZonaID = zonaID,
        ZonaDes = zonaDes,
        ThSPKID = ThSPKID,
        Kode_Proyek = kodeProyek,
    )
    syncService.mitraAppDao.insertMitraApp_GetDataTowerLantaiZonaSPK_CSS(data)
}
