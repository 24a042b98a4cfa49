/*
 * Turns one check-data SPK detail row from the downloaded JSON array into a
 * MitraApp_CheckDataSPKDetail_CSSEnt and stores it in two places on the shared SyncServiceIntent.
 * invoke reads every field from the object at index, builds the entity, then appends it to
 * listCheckSPKDetailEnt and inserts it through mitraAppDao, in that order. Unlike
 * SyncFetchDataComment, it stores the row without first checking whether it already exists.
 */
package com.lanrivio.mitraapp.service

import android.util.Log

import com.lanrivio.mitraapp.data.MitraApp_CheckDataSPKDetail_CSSEnt

import org.json.JSONArray

/**
 * The index must be within jData's bounds, and each instance handles exactly one row.
 */
class SyncFetchCheckDataSPKDetail(private val index:Int,private val jData:JSONArray,private val syncService: SyncServiceIntent){
    fun invoke(){
        Log.d("coroutinetest", "async index SM $index")
        // getJSONObject throws JSONException if index is out of range or that element is not an
        // object.
        val jsonObject = jData.getJSONObject(index)
        // Each getX call throws JSONException when its key is missing or its value can't be
        // converted, so one bad field aborts the row before anything is added or inserted.
        val id = jsonObject.getInt("ID")
        val idtdspk = jsonObject.getInt("IDTDSPK")
        val towerID = jsonObject.getString("TowerID")
        val towerDesc = jsonObject.getString("TowerDes")
        val lokasiID = jsonObject.getString("LokasiID")
        val lokasiDes = jsonObject.getString("LokasiDes")
        val areaID = jsonObject.getString("AreaID")
        val areaDes = jsonObject.getString("AreaDes")
        val kodePekerjaan = jsonObject.getString("Kode_Pekerjaan")
        val deskripsiPekerjaan = jsonObject.getString("Deskripsi_Pekerjaan")
        val kodeItemPekerjaan = jsonObject.getString("Kode_Item_Pekerjaan")
        val deskripsiItemPekerjaan = jsonObject.getString("Deskripsi_Item_Pekerjaan")
        val isPrimary = jsonObject.getBoolean("IsPrimary")
        val jenisPekerjaan = jsonObject.getInt("Jenis_Pekerjaan")
        val deskripsiJenisPekerjaan = jsonObject.getString("Deskripsi_Jenis_Pekerjaan")
        val unit = jsonObject.getString("Unit")
        val unit2 = jsonObject.getString("Unit2")
        val statusSPK = jsonObject.getString("Status_SPK")
        val tcsid = jsonObject.getInt("TCSID")
        val holdPointTo = jsonObject.getInt("HoldPointTo")
        val holdPointFrom = jsonObject.getInt("HoldPointFrom")
        val holdPointToFrom = jsonObject.getString("HoldPointToFrom")
        val tcsShiftID = jsonObject.getInt("TCSShiftID")
        val tcsShiftDes = jsonObject.getString("TCSShiftDes")
        val tcsShiftTimeStart = jsonObject.getString("TCSShiftTimeStart")
        val tcsShiftTimeEnd = jsonObject.getString("TCSShiftTimeEnd")
        val EvaluationDate = jsonObject.getString("EvaluationDate")
        val flagStatusID = jsonObject.getInt("FlagStatusID")
        val flagStatusDes = jsonObject.getString("FlagStatusDes")
        val kodeProyek = jsonObject.getString("Kode_Proyek")
        // The value is read from the key "TDSID", even though the variable is named tdspkid.
        val tdspkid = jsonObject.getInt("TDSID")
        val tdsstartdate = jsonObject.getString("TDSStartDate")
        val tdsenddate = jsonObject.getString("TDSEndDate")
        val flagvisit = jsonObject.getString("FlagVisit")
        val countHistory = jsonObject.getInt("CountHistory")
        val countSiteNote = jsonObject.getInt("CountSiteNote")
        val countComment = jsonObject.getInt("CountComment")
        val qspvid = jsonObject.getString("QSPVID")
        val wipIsApproved = jsonObject.getInt("WIPIsApproved")
        val subWorkCodeID = jsonObject.getInt("SubWorkCodeID")
        val subWorkCodeIDReal = jsonObject.getInt("SubWorkCodeIDReal")
        val subWorkCodeDesc = jsonObject.getString("SubWorkCodeDesc")
        val subWorkCodeSeq = jsonObject.getInt("SubWorkCodeSeq")
        val subAreaCodeID = jsonObject.getInt("SubAreaCodeID")
        val koef = jsonObject.getInt("Koef")
        val qspvisset = jsonObject.getInt("QSPVIsSet")
        val isConfirm = jsonObject.getBoolean("IsConfirm")
        val schDetailID = jsonObject.getInt("SchDetailID")
        val SchSubZoneID = jsonObject.getInt("SchSubZoneID")
        val KodeVendor = jsonObject.getInt("KodeVendor");
        // The arguments are positional and must follow the constructor's parameter order. Many
        // neighbours share a type (String or Int), so swapping two of them would still compile and
        // silently store values in the wrong columns.
        val data:MitraApp_CheckDataSPKDetail_CSSEnt = MitraApp_CheckDataSPKDetail_CSSEnt(
                id, idtdspk, towerID, towerDesc,
                lokasiID, lokasiDes, areaID, areaDes,
                kodePekerjaan, deskripsiPekerjaan, kodeItemPekerjaan, deskripsiItemPekerjaan,
                isPrimary, jenisPekerjaan, deskripsiJenisPekerjaan, unit, unit2, statusSPK, tcsid,
                holdPointTo, holdPointFrom, holdPointToFrom, tcsShiftID, tcsShiftDes, tcsShiftTimeStart,
                tcsShiftTimeEnd, EvaluationDate, flagStatusID, flagStatusDes, kodeProyek, tdspkid,
                tdsstartdate, tdsenddate, flagvisit, countHistory, countSiteNote, countComment, qspvid,
                wipIsApproved, subWorkCodeID, subWorkCodeIDReal, subWorkCodeDesc, subWorkCodeSeq, subAreaCodeID,
                koef, qspvisset, isConfirm, schDetailID, SchSubZoneID, KodeVendor)
        // The list is shared across all rows and is filled before the insert, so a failing insert
        // still leaves this row in the list.
        syncService.listCheckSPKDetailEnt.add(data)
        // This line does no existence check, so whether a row that is already stored gets replaced
        // or causes a failure depends on the DAO's insert behaviour.
        syncService.mitraAppDao.insertMitraApp_CheckDataSPKDetail_CSS(data)
    }
}
