/*
 * Turns one element of a server JSON array into a stored SPK record for the current session's
 * project. The element at index i is looked up in the local database by its ID and the session's
 * project code. Only when that lookup returns null are its fields read, built into an entity,
 * appended to the sync service's listSPKEnt and then inserted through the DAO. Rows the lookup
 * finds are left as they are, so server-side changes to them are not written here. A missing key,
 * or a value a getInt or getDouble read cannot turn into a number, throws JSONException before
 * anything is stored.
 */
package com.lanrivio.mitraapp.service

import android.util.Log
import com.lanrivio.mitraapp.data.MitraApp_GetDataTHSPK_TLZ_Online_CSSEnt
import org.json.JSONArray

/**
 * Simpan satu baris data SPK dari jData ke database dan ke listSPKEnt,
 * hanya jika ID tersebut belum ada untuk proyek aktif.
 */
internal fun fetchTHSPKItem(i: Int, jData: JSONArray, syncService: SyncServiceIntent) {
    Log.d("coroutinetest", "async index THSPK $i")
    // getJSONObject throws JSONException when i is outside 0 until jData.length() or the element
    // is not a JSON object, so callers must pass a valid index.
    val jObj = jData.getJSONObject(i)

    // The lookup passes the row's ID with sessionManager.kodeProyek, not with the row's own
    // Kode_Proyek field; which project decides a match is the session's at call time.
    val existing = syncService.mitraAppDao.queryMitraApp_GetDataTHSPK_TLZ_Online_CSSExisting(
        jObj.getInt("ID"),
        syncService.sessionManager.kodeProyek
    )

    // Only the null case does any work: a row the lookup finds is neither updated nor added to
    // listSPKEnt, so repeated syncs of the same ID for the same session project store it once.
    if (existing == null) {

        // Parsing semua field (42 field)
        val idArea              = jObj.getInt("ID_Area")
        val id                  = jObj.getInt("ID")
        // getString also accepts numbers and converts them to text, so a numeric value here
        // arrives as its decimal string.
        val kodeProyek          = jObj.getString("Kode_Proyek")
        val namaProyek          = jObj.getString("Nama_Proyek")
        val kodeSPK             = jObj.getString("Kode_SPK")
        val deskripsiJenisSPK   = jObj.getString("Deskripsi_Jenis_SPK")
        val jenisSPK            = jObj.getString("Jenis_SPK")
        val tanggalSPK          = jObj.getString("Tanggal_SPK")
        val orderingTanggalSPK  = jObj.getString("orderingTanggal_SPK")
        val kodeVendor          = jObj.getString("Kode_Vendor")
        val namaVendor          = jObj.getString("Nama_Vendor")
        // IsCrossVendor and the other getInt fields must hold numbers or numeric strings; a value
        // such as "Y" throws JSONException and nothing for this row is stored.
        val isCrossVendor       = jObj.getInt("IsCrossVendor")
        val kodeVendorUtama     = jObj.getString("Kode_Vendor_Utama")
        val namaVendorUtama     = jObj.getString("Nama_Vendor_Utama")
        val masaSPK             = jObj.getString("MasaSPK")
        val tanggalMulai        = jObj.getString("Tanggal_Mulai")
        val tanggalSelesai      = jObj.getString("Tanggal_Selesai")
        val status              = jObj.getString("Status")
        val kodeMU              = jObj.getString("Kode_MU")
        // Kurs and Persentage are read as doubles, so an integer such as 1 becomes 1.0.
        val kurs                = jObj.getDouble("Kurs")
        val kodePPh             = jObj.getInt("Kode_PPh")
        val ppn                 = jObj.getInt("PPN")
        val keterangan          = jObj.getString("Keterangan")
        val namaQS              = jObj.getString("Nama_QS")
        val idCommManager       = jObj.getString("ID_CommManager")
        val idSiteManager       = jObj.getString("ID_SiteManager")
        val namaCommManager     = jObj.getString("Nama_CommManager")
        val namaSiteManager     = jObj.getString("Nama_SiteManager")
        val refSPKUtama         = jObj.getString("Ref_SPKUtama")
        val namaPembuat         = jObj.getString("Nama_Pembuat")
        val namaPengubah        = jObj.getString("Nama_Pengubah")
        val tanggalDibuat       = jObj.getString("Tanggal_Dibuat")
        val tanggalDiubah       = jObj.getString("Tanggal_Diubah")
        val statusSPK           = jObj.getString("Status_SPK")
        val approvalNumber      = jObj.getInt("Approval_Number")
        val statusApproval      = jObj.getInt("Status_Approval")
        val approvalFlag        = jObj.getString("ApprovalFlag")
        val toName              = jObj.getString("ToName")
        val persentage          = jObj.getDouble("Persentage")
        val documentType        = jObj.getString("DocumentType")
        val confirm             = jObj.getInt("Confirm")
        val qualityProgress     = jObj.getInt("QualityProgress")

        // isSyncPending has no JSON source and always starts false for a new row.
        val ent = MitraApp_GetDataTHSPK_TLZ_Online_CSSEnt(
            ID_Area             = idArea,
            ID                  = id,
            Kode_Proyek         = kodeProyek,
            Nama_Proyek         = namaProyek,
            Kode_SPK            = kodeSPK,
            Deskripsi_Jenis_SPK = deskripsiJenisSPK,
            Jenis_SPK           = jenisSPK,
            Tanggal_SPK         = tanggalSPK,
            orderingTanggal_SPK = orderingTanggalSPK,
            Kode_Vendor         = kodeVendor,
            Nama_Vendor         = namaVendor,
            IsCrossVendor       = isCrossVendor,
            Kode_Vendor_Utama   = kodeVendorUtama,
            Nama_Vendor_Utama   = namaVendorUtama,
            MasaSPK             = masaSPK,
            Tanggal_Mulai       = tanggalMulai,
            Tanggal_Selesai     = tanggalSelesai,
            Status              = status,
            Kode_MU             = kodeMU,
            Kurs                = kurs,
            Kode_PPh            = kodePPh,
            PPN                 = ppn,
            Keterangan          = keterangan,
            Nama_QS             = namaQS,
            ID_CommManager      = idCommManager,
            ID_SiteManager      = idSiteManager,
            Nama_CommManager    = namaCommManager,
            Nama_SiteManager    = namaSiteManager,
            Ref_SPKUtama        = refSPKUtama,
            Nama_Pembuat        = namaPembuat,
            Nama_Pengubah       = namaPengubah,
            Tanggal_Dibuat      = tanggalDibuat,
            Tanggal_Diubah      = tanggalDiubah,
            Status_SPK          = statusSPK,
            Approval_Number     = approvalNumber,
            Status_Approval     = statusApproval,
            ApprovalFlag        = approvalFlag,
            ToName              = toName,
            Persentage          = persentage,
            DocumentType        = documentType,
            Confirm             = confirm,
            QualityProgress     = qualityProgress,
            isSyncPending       = false,
        )

        // The entity joins listSPKEnt before the DAO insert, so if the insert throws, the list
        // already holds it; the list only ever gains rows that passed the null check.
        syncService.listSPKEnt.add(ent)
        syncService.mitraAppDao.insertMitraApp_GetDataTHSPK_TLZ_Online_CSS(ent)
    }
}
