package com.lanrivio.mitraapp.service

import android.util.Log
import com.lanrivio.mitraapp.data.Mitra_GetDataTCSHistory
import org.json.JSONArray

/**
 * Simpan satu baris riwayat TCS dari jData ke database,
 * hanya jika WorkCodeID tersebut belum ada untuk proyek aktif.
 */
internal fun fetchTcsHistoryItem(i: Int, jData: JSONArray, syncService: SyncServiceIntent) {
    Log.d("coroutinetest", "async index SM $i")
    val jObj = jData.getJSONObject(i)

    // Duplicates are matched on WorkCodeID within the session's active project, not on ID or the
    // row's own ProjectCode, so a later row with an already stored WorkCodeID is skipped.
    val existing = syncService.mitraAppDao.queryTCSHistoryExisting(
        jObj.getInt("WorkCodeID"),
        syncService.sessionManager.kodeProyek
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

        // orderingQSPV has no JSON source and always starts false for a new row.
        val history = Mitra_GetDataTCSHistory(
            id = id,
            tcsEvaluationHeaderID = tcsEvaluationHeaderID,
            description = description,
            flag = flag,
            areaCode = areaCode,
            workCodeID = workCodeID,
            projectCode = projectCode,
            sPKCode = sPKCode,
            tCSShiftID = tCSShiftID,
            evaluationDate = evaluationDate,
            qSPV = qSPV,
            creator = creator,
            createdDate = createdDate,
            modifier = modifier,
            modifiedDate = modifiedDate,
            orderingQSPV = false,
        )
        syncService.mitraAppDao.insertHistoryStatus(history)
    }
}
