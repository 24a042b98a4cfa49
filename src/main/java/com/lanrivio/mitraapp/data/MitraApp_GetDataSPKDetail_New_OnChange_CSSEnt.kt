/*
 * Holds one flattened detail record per TCSID as a Room table row. It pairs identifiers with
 * descriptions for tower, location, area, job, shift and flag status, and adds hold-point,
 * schedule, date, count and approval fields, all as mutable vars. As a data class it gets
 * field-based equality and copy, and Serializable lets a whole row travel through Java
 * serialization.
 */
package com.lanrivio.mitraapp.data

import androidx.room.Entity
import java.io.Serializable

/**
 * TCSID alone is the key, so two rows sharing a TCSID collide even if ID or IDTDSPK differ. Only
 * SchSubZoneDesc and SRMSubZoneName are nullable; every other column rejects null.
 */
@Entity(primaryKeys = ["TCSID"])
data class MitraApp_GetDataSPKDetail_New_OnChange_CSSEnt(

    var ID: Int,
    var IDTDSPK: Int,
    var TowerID: String,
    var TowerDes : String,
    var LokasiID: String,
    var LokasiDes : String,
    var AreaID: String,
    var AreaDes : String,
    var Kode_Pekerjaan: String,
    var Deskripsi_Pekerjaan: String,
    var Kode_Item_Pekerjaan: String,
    var Deskripsi_Item_Pekerjaan: String,
    var IsPrimary: Boolean,
    var Jenis_Pekerjaan: Int,
    var Deskripsi_Jenis_Pekerjaan : String,
    var Unit: String,
    var Unit2: String,
    var Status_SPK: String,
    var TCSID: Int,
    var HoldPointTo: Int,
    var HoldPointFrom: Int,
    var HoldPointToFrom: String,
    var TCSShiftID: Int,
    var TCSShiftDes : String,
    var TCSShiftTimeStart: String,
    var TCSShiftTimeEnd: String,
    var EvaluationDate: String,
    var FlagStatusID: Int,
    var FlagStatusDes : String,
    var Kode_Proyek: String,

    var TDSID: Int,
    var TDSStartDate: String,
    var TDSEndDate: String,

    var FlagVisit: String,
    var CountHistory: Int,
    var CountSiteNote: Int,
    var CountComment: Int,

    var QSPVID: String,
    var WIPIsApproved: Int,
    var SubWorkCodeID: Int,
    var SubWorkCodeDesc: String,
    var SubAreaCodeID: Int,
    var Koef: Int,
    var QSPVIsSet: Int,
    var Nama_QSPV: String,
    var Nama_SM: String,
    var SchDetailID: Int,
    var SchSubZoneID: Int,
    var SchSubZoneDesc: String?,
    var SRMSubZoneName: String?,
    var DocumentType: String,
    var TglMulaiFilter: String,
    var TglSelesaiFilter: String,
    var VendorID: Int,
    var TLZFullString: String,
    var Kode_SPKKontrak: String,
    var isSyncPending : Boolean

    ): Serializable {


}
