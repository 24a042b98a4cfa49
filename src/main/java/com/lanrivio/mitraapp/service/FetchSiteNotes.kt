/*
 * Copies one site note from a server JSON array into the local store: run reads the element at the
 * given index and, when the DAO finds no note with that ID and TCSEvaluationHeaderID, builds the
 * entity and inserts it.
 */
package com.lanrivio.mitraapp.service

import android.util.Log
import com.lanrivio.mitraapp.data.Mitra_GetDataSiteNote
import org.json.JSONArray

internal class FetchSiteNotes(
    private val index: Int,
    private val jData: JSONArray,
    private val syncService: SyncServiceIntent
) {
    fun run() {
        Log.d("coroutinetest", "async index SM $index")
        val jSingle = jData.getJSONObject(index)

        // The existing-row lookup uses the note's key (ID, TCSEvaluationHeaderID), so every note of
        // a work code is stored.
        if (syncService.mitraAppDao.queryNoteStatusExistingByKey(jSingle.getInt("ID"), jSingle.getInt("TCSEvaluationHeaderID")) == null) {
            val data = Mitra_GetDataSiteNote(
                jSingle.getInt("ID"),
                jSingle.getInt("TCSEvaluationHeaderID"),
                jSingle.getString("Description"),
                jSingle.getString("Creator"),
                jSingle.getString("CreatedDate"),
                jSingle.getString("Modifier"),
                jSingle.getString("ModifiedDate"),
                jSingle.getInt("Status"),
                jSingle.getString("ProjectCode"),
                jSingle.getString("AreaCode"),
                jSingle.getInt("WorkCodeID"),
                false
            )

            // Only the database receives the note; no in-memory list on the sync service is
            // updated, and the trailing false above is fixed rather than read from JSON.
            syncService.mitraAppDao.insertNotesStatus(data)
        }
    }
}
