/*
 * Declares a Room table of work-item detail rows, one instance per row, with every column a
 * mutable constructor property. Implementing Serializable lets whole rows be written with Java
 * object serialization.
 */
package com.lanrivio.mitraapp.data

import androidx.room.Entity
import java.io.Serializable

/**
 * Room identifies a row by these five columns together, not by ID or IDTDSPK. So two rows that
 * share TowerID, LokasiID, AreaID, Kode_Pekerjaan and Koef count as the same row even if their ID
 * differs. QSPVID is the only nullable column and defaults to null. As a data class, equals
 * compares every property, not just the key.
 */
@Entity(primaryKeys = ["TowerID", "LokasiID", "AreaID", "Kode_Pekerjaan", "Koef"])
data class MitraApp_CheckDataSPKDetail_CSSEnt(
    var ID: Int,
    var IDTDSPK: Int,
    var TowerID: String,
    var TowerDes: String,
    var LokasiID: String,
    var LokasiDes: String,
    var AreaID: String,
    var AreaDes: String,
    var Kode_Pekerjaan: String,
    var Deskripsi_Pekerjaan: String,
    var Kode_Item_Pekerjaan: String,
    var Deskripsi_Item_Pekerjaan: String,
    var IsPrimary: Boolean,
    var Jenis_Pekerjaan: Int,
    var Deskripsi_Jenis_Pekerjaan: String,
    var Unit: String,
    var Unit2: String,
    var Status_SPK: String,
    var TCSID: Int,
    var HoldPointTo: Int,
    var HoldPointFrom: Int,
    var HoldPointToFrom: String,
    var TCSShiftID: Int,
    var TCSShiftDes: String,
    var TCSShiftTimeStart: String,
    var TCSShiftTimeEnd: String,
    var EvaluationDate: String,
    var FlagStatusID: Int,
    var FlagStatusDes: String,
    var Kode_Proyek: String,
    var TDSID: Int,
    var TDSStartDate: String,
    var TDSEndDate: String,
    var FlagVisit: String,
    var CountHistory: Int,
    var CountSiteNote: Int,
    var CountComment: Int,
    var QSPVID: String ? = null,
    var WIPIsApproved : Int,
    var SubWorkCodeID:Int,
    var SubWorkCodeIDReal : Int,
    var SubWorkCodeDesc: String,
    var SubWorkCodeSeq : Int,
    var SubAreaCodeID : Int,
    var Koef : Int,
    var QSPVIsSet : Int,
    var IsConfirm : Boolean,
    var SchDetailID : Int,
    var SchSubZoneID : Int,
    var KodeVendor : Int
    ) : Serializable
