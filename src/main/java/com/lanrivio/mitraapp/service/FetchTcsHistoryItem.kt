package com.lanrivio.mitraapp.service

import android.util.Log
import com.lanrivio.mitraapp.data.Mitra_GetDataTCSHistory
import org.json.JSONArray

/**
 * Simpan satu baris riwayat TCS dari jData ke database,
 * hanya jika baris dengan ID dan TCSEvaluationHeaderID tersebut belum ada.
 */
internal fun fetchTcsHistoryItem(i: Int, jData: JSONArray, syncService: SyncServiceIntent) {
    Log.d("coroutinetest", "async index SM $i")
    val jObj = jData.getJSONObject(i)

    // Duplicates are matched on the row's key (ID, TCSEvaluationHeaderID), so every history row of
    // a work code is stored.
    val existing = syncService.mitraAppDao.queryTCSHistoryExistingByKey(
        jObj.getInt("ID"),
        jObj.getInt("TCSEvaluationHeaderID")
    )

    // Fields are read only for new rows. A missing key or unconvertible number throws
    // JSONException here, while rows that already exist never reach these reads.
    if (existing == null) {
        val id = jObj.getInt("ID")
        val tcsEvaluationHeaderID = jObj.getInt("TCSEvaluationHeaderID")
        val description = jObj.getString("Description")
        val flag = jObj.getString("Flag")
        val areaCode = jObj.getString("AreaCode")
        val workCodeID = jObj.getInt("WorkCodeID")
        val projectCode = jObj.getString("ProjectCode")
        val sPKCode = jObj.getString("SPKCode")
        val tCSShiftID = jObj.getInt("TCSShiftID")
        val evaluationDate = jObj.getString("EvaluationDate")
        val qSPV = jObj.getString("QSPV")
        val creator = jObj.getString("Creator")
        val createdDate = jObj.getString("CreatedDate")
        val modifier = jObj.getString("Modifier")
        val modifiedDate = jObj.getString("ModifiedDate")

        // isSyncPending has no JSON source and always starts false for a new row.
        val history = Mitra_GetDataTCSHistory(
            ID = id,
            TCSEvaluationHeaderID = tcsEvaluationHeaderID,
            Description = description,
            Flag = flag,
            AreaCode = areaCode,
            WorkCodeID = workCodeID,
            ProjectCode = projectCode,
            SPKCode = sPKCode,
            TCSShiftID = tCSShiftID,
            EvaluationDate = evaluationDate,
            QSPV = qSPV,
            Creator = creator,
            CreatedDate = createdDate,
            Modifier = modifier,
            ModifiedDate = modifiedDate,
            isSyncPending = false,
        )
        syncService.mitraAppDao.insertHistoryStatus(history)
    }
}
