/*
 * A Room table row holding one SPK record with its project, vendor, approval and currency fields,
 * mostly as plain strings. Implementing Serializable lets a whole row be passed as one object.
 * Only the vendor code and name may be null, and isSyncPending is stored as a column that defaults
 * to false when a constructor call leaves it out.
 */
package com.lanrivio.mitraapp.data

import androidx.room.Entity
import java.io.Serializable

/**
 * With no tableName given, Room names the table after the class. ID alone is the key, so two
 * records with the same ID but different ID_Area values share one key.
 */
@Entity(primaryKeys = ["ID"])
data class MitraApp_GetDataTHSPK_TLZ_Online_CSSEnt(
    var ID_Area: Int,
    var ID: Int,
    var Kode_Proyek: String,
    var Nama_Proyek: String,
    var Kode_SPK: String,
    var Deskripsi_Jenis_SPK: String,
    var Jenis_SPK: String,
    var Tanggal_SPK: String,
    var orderingTanggal_SPK: String,
    var Kode_Vendor: String?,
    var Nama_Vendor: String?,
    var IsCrossVendor: Int,
    var Kode_Vendor_Utama: String,
    var Nama_Vendor_Utama: String,
    var MasaSPK: String,
    var Tanggal_Mulai: String,
    var Tanggal_Selesai: String,
    var Status: String,
    var Kode_MU: String,
    var Kurs: Double,
    var Kode_PPh: Int,
    var PPN: Int,
    var Keterangan: String,
    var Nama_QS: String,
    var ID_CommManager: String,
    var ID_SiteManager: String,
    var Nama_CommManager: String,
    var Nama_SiteManager: String,
    var Ref_SPKUtama: String,
    var Nama_Pembuat: String,
    var Nama_Pengubah: String,
    var Tanggal_Dibuat: String,
    var Tanggal_Diubah: String,
    var Status_SPK: String,
    var Approval_Number: Int,
    var Status_Approval: Int,
    var ApprovalFlag: String,
    var ToName: String,
    var Persentage: Double,
    var DocumentType: String,
    var Confirm: Int,
    var QualityProgress: Int,
    var isSyncPending: Boolean = false
) : Serializable
