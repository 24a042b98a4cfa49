/*
 * Turns one element of a server JSON array into a local SPK detail row. run reads the element at
 * the given index and asks the DAO whether a row for its TCSID and the session's project code
 * already exists. Only when that lookup returns null does it build the entity, append it to the
 * sync service's in-memory list and then insert it through the DAO. The instance keeps no state of
 * its own: the DAO, the session manager and the list all belong to the shared SyncServiceIntent.
 */
package com.lanrivio.mitraapp.service

import android.util.Log
import com.lanrivio.mitraapp.data.MitraApp_GetDataSPKDetail_New_OnChange_CSSEnt
import org.json.JSONArray

/**
 * Copies one element of the server's SPK detail array into the local store, keyed by the element's
 * TCSID and the session's project code.
 */
internal class FetchSPKDetailNewOnChangeCss(
    private val index: Int,
    private val jData: JSONArray,
    private val syncService: SyncServiceIntent
) {
    /**
     * Returns nothing; its result is the change to the shared list and table. Any JSONException
     * from a missing key or a value of the wrong type escapes to the caller. Because every field
     * is read before the list or the DAO is touched, a failing element leaves both unchanged.
     */
    fun run() {
        Log.d("coroutinetest", "async index SM $index")
        // index must lie between 0 and jData.length() - 1 and point at a JSON object, otherwise
        // getJSONObject throws; for an array of 3 elements the valid indexes are 0, 1 and 2.
        val jSingle = jData.getJSONObject(index)

        // Rows already stored for this TCSID and project code are skipped, so running over the same
        // array again adds nothing twice.
        if (syncService.mitraAppDao.queryMitraApp_GetDataSPKDetail_New_OnChange_CSSExisting(
                jSingle.getInt("TCSID"),
                syncService.sessionManager.kodeProyek
            ) == null
        ) {
            // Arguments are passed by position, so their order must match the entity's constructor
            // exactly; the final false is a fixed value rather than one read from the element.
            val data = MitraApp_GetDataSPKDetail_New_OnChange_CSSEnt(
                jSingle.getInt("ID"),
                jSingle.getInt("IDTDSPK"),
                jSingle.getString("TowerID"),
                jSingle.getString("TowerDes"),
                jSingle.getString("LokasiID"),
                jSingle.getString("LokasiDes"),
                jSingle.getString("AreaID"),
                jSingle.getString("AreaDes"),
                jSingle.getString("Kode_Pekerjaan"),
                jSingle.getString("Deskripsi_Pekerjaan"),
                jSingle.getString("Kode_Item_Pekerjaan"),
                jSingle.getString("Deskripsi_Item_Pekerjaan"),
                jSingle.getBoolean("IsPrimary"),
                jSingle.getInt("Jenis_Pekerjaan"),
                jSingle.getString("Deskripsi_Jenis_Pekerjaan"),
                jSingle.getString("Unit"),
                jSingle.getString("Unit2"),
                jSingle.getString("Status_SPK"),
                jSingle.getInt("TCSID"),
                jSingle.getInt("HoldPointTo"),
                jSingle.getInt("HoldPointFrom"),
                jSingle.getString("HoldPointToFrom"),
                jSingle.getInt("TCSShiftID"),
                jSingle.getString("TCSShiftDes"),
                jSingle.getString("TCSShiftTimeStart"),
                jSingle.getString("TCSShiftTimeEnd"),
                jSingle.getString("EvaluationDate"),
                jSingle.getInt("FlagStatusID"),
                jSingle.getString("FlagStatusDes"),
                jSingle.getString("Kode_Proyek"),
                jSingle.getInt("TDSID"),
                jSingle.getString("TDSStartDate"),
                jSingle.getString("TDSEndDate"),
                jSingle.getString("FlagVisit"),
                jSingle.getInt("CountHistory"),
                jSingle.getInt("CountSiteNote"),
                jSingle.getInt("CountComment"),
                jSingle.getString("QSPVID"),
                jSingle.getInt("WIPIsApproved"),
                jSingle.getInt("SubWorkCodeID"),
                jSingle.getString("SubWorkCodeDesc"),
                jSingle.getInt("SubAreaCodeID"),
                jSingle.getInt("Koef"),
                jSingle.getInt("QSPVIsSet"),
                jSingle.getString("Nama_QSPV"),
                jSingle.getString("Nama_SM"),
                jSingle.getInt("SchDetailID"),
                jSingle.getInt("SchSubZoneID"),
                jSingle.getString("SchSubZoneDesc"),
                jSingle.getString("SRMSubZoneName"),
                jSingle.getString("DocumentType"),
                jSingle.getString("TglMulaiFilter"),
                jSingle.getString("TglSelesaiFilter"),
                jSingle.getInt("VendorID"),
                jSingle.getString("TLZFullString"),
                jSingle.getString("Kode_SPKKontrak"),
                false
            )

            //region add data
            syncService.listSPKDetailNewOnChangeEnt.add(data)
            //endregion

            //region save to database
            syncService.mitraAppDao.insertMitraApp_GetDataSPKDetail_New_OnChange_CSS(data)
            //endregion
        }
    }
}
