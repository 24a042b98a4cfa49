package com.lanrivio.mitraapp.data.source.local

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.RawQuery
import androidx.room.Update
import androidx.sqlite.db.SupportSQLiteQuery

import com.lanrivio.mitraapp.data.CommonEnt
import com.lanrivio.mitraapp.data.GetVendorIDEnt
import com.lanrivio.mitraapp.data.LatestDownloadOfflineEnt
import com.lanrivio.mitraapp.data.MitraApp_CheckDataSPKDetail_CSSEnt
import com.lanrivio.mitraapp.data.MitraApp_GetDataSPKDetail_New_OnChange_CSSEnt
import com.lanrivio.mitraapp.data.MitraApp_GetDataTCSEvaluationPict_CSSEnt
import com.lanrivio.mitraapp.data.MitraApp_GetDataTHSPK_TLZ_Online_CSSEnt
import com.lanrivio.mitraapp.data.MitraApp_GetDataTowerLantaiZonaSPK_CSSEnt
import com.lanrivio.mitraapp.data.MitraApp_GetDataWorkCodeEnt
import com.lanrivio.mitraapp.data.MitraApp_GetExistDataTCSEval_CSSEnt
import com.lanrivio.mitraapp.data.MitraApp_GetListFloorEnt
import com.lanrivio.mitraapp.data.MitraApp_GetListTowerEnt
import com.lanrivio.mitraapp.data.MitraApp_GetWIActivityList_CSSEnt
import com.lanrivio.mitraapp.data.MitraApp_GetWICheckList_CSSEnt
import com.lanrivio.mitraapp.data.Mitra_GetDataComment
import com.lanrivio.mitraapp.data.Mitra_GetDataSiteNote
import com.lanrivio.mitraapp.data.Mitra_GetDataTCSHistory
import com.lanrivio.mitraapp.data.Mitra_GetDataTCSShiftEnt
import com.lanrivio.mitraapp.data.T_TCSEvaluation_Detail

import io.reactivex.Single

@Dao
interface MitraAppDao {

    /**
     * On a key conflict the stored row is kept and this one is dropped.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insertMitraApp_CheckDataSPKDetail_CSS(mitraApp_CheckDataSPKDetail_CSSEnt: MitraApp_CheckDataSPKDetail_CSSEnt)

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insertMitraApp_CheckDataSPKDetail_CSSAll(mitraApp_CheckDataSPKDetail_CSSEnt_All: MitraApp_CheckDataSPKDetail_CSSEnt)

    /**
     * The caller's SQL is not checked at build time. Its result columns must match the entity's
     * fields.
     */
    @RawQuery
    fun queryMitraApp_CheckDataSPKDetail_CSSRaw(query: SupportSQLiteQuery): Single<List<MitraApp_CheckDataSPKDetail_CSSEnt>>

    @RawQuery
    fun queryMitraApp_CheckDataSPKDetail_CSSAllRaw(query: SupportSQLiteQuery): Single<List<MitraApp_CheckDataSPKDetail_CSSEnt>>

    /**
     * A single-row query. If several rows match, only the first is returned.
     */
    @Query("select * from MitraApp_CheckDataSPKDetail_CSS where TC_SPK_Header_ID = :headerId and Kodeproyek = :kodeproyek")
    fun getMitraAppCheckDataSpkDetailExsisting(headerId: Int, kodeproyek: String): MitraApp_CheckDataSPKDetail_CSSEnt

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insertMitraApp_GetDataSPKDetail_New_OnChange_CSS(mitraApp_GetDataSPKDetail_New_OnChange_CSSEnt: MitraApp_GetDataSPKDetail_New_OnChange_CSSEnt)

    @RawQuery
    fun queryMitraApp_GetDataSPKDetail_New_OnChange_CSSRaw(query: SupportSQLiteQuery): Single<List<MitraApp_GetDataSPKDetail_New_OnChange_CSSEnt>>

    @Query("select * from MitraApp_GetDataSPKDetail_New_OnChange_CSS where Kodeproyek = :kodeproyek")
    fun getMitraAppCheckDataSpkDetailNewOnChange(kodeproyek: String): Single<List<MitraApp_GetDataSPKDetail_New_OnChange_CSSEnt>>

    /**
     * Returns every row of every project, highest TC_SPK_Detail_ID first. No is_sync filter is
     * applied.
     */
    @Query("select * from MitraApp_GetDataSPKDetail_New_OnChange_CSS order by TC_SPK_Detail_ID desc")
    fun getMitraApp_GetDataSPKDetail_New_OnChangeNotSynced(): List<MitraApp_GetDataSPKDetail_New_OnChange_CSSEnt>

    /**
     * Single-row result. If several rows match, only the first is returned.
     */
    @Query("select * from MitraApp_GetDataSPKDetail_New_OnChange_CSS where TC_SPK_Detail_ID = :headerId and Kodeproyek = :kodeproyek")
    fun queryMitraApp_GetDataSPKDetail_New_OnChange_CSSExisting(headerId: Int, kodeproyek: String): MitraApp_GetDataSPKDetail_New_OnChange_CSSEnt

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insertMitra_GetDataTCSShift(mitra_GetDataTCSShiftEnt: Mitra_GetDataTCSShiftEnt)

    /**
     * Removes shift rows for one project only. getDataTCSShift reads across projects.
     */
    @Query("DELETE from Mitra_GetDataTCSShift where Kodeproyek = :kodeproyek")
    fun nukeMitra_GetDataTCSShift(kodeproyek: String)

    /**
     * Matches on TC_SPK_Detail_ID alone, so same-ID rows in other projects change too.
     */
    @Query("update MitraApp_GetDataSPKDetail_New_OnChange_CSS set tcsDate = :date, TC_Shift_ID = :tcsShiftID, DESC_TC_SHIFT = :tcsShiftDesc, TimeStart = :timeStart, TimeEnd = :timeEnd where TC_SPK_Detail_ID = :tcsId")
    fun updateMitraApp_GetDataSPKDetail_New_OnChange_CSS(tcsId: Int, date: String, tcsShiftID: Int, tcsShiftDesc: String, timeStart: String, timeEnd: String)

    // tandai detail SPK belum tersinkron
    @Query("update MitraApp_GetDataSPKDetail_New_OnChange_CSS set is_sync = 0 where TC_SPK_Detail_ID = :tcsId")
    fun updateMitraAppDataSPKDetailSyncPending(tcsId: Int)

    @Query("delete from MitraApp_CheckDataSPKDetail_CSS where Kodeproyek = :kodeproyek")
    fun nukeMitraApp_CheckDataSPKDetail_CSS(kodeproyek: String)

    /**
     * Same statement as nukeMitraApp_CheckDataSPKDetail_CSS.
     */
    @Query("delete from MitraApp_CheckDataSPKDetail_CSS where Kodeproyek = :kodeProyek")
    fun nukeMitraApp_CheckDataSPKDetail_CSSAll(kodeProyek: String)

    /**
     * Deletes by header in every project.
     */
    @Query("delete from MitraApp_CheckDataSPKDetail_CSS where TC_SPK_Header_ID = :spkID")
    fun nukeMitraApp_CheckDataSPKDetail_CSSBySPKID(spkID: Int)

    /**
     * On a key conflict the old row is deleted and this one inserted in its place.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertMitraApp_GetDataWorkCode(vendorMasterEnt: MitraApp_GetDataWorkCodeEnt)

    /**
     * distinct collapses rows that differ only in columns other than wkc and wkcName. Parameters
     * bind by name, not by position.
     */
    @Query("select distinct wkc, wkcName from MitraApp_GetDataWorkCode where KdVendor = :kodeVendor and Kodeproyek = :kodeProyek")
    fun queryWorkCodeMaster(kodeProyek: String, kodeVendor: String): Single<List<CommonEnt>>

    @Query("DELETE from MitraApp_GetDataWorkCode where Kodeproyek = :kodeproyek")
    fun nukeMitraApp_GetDataWorkCode(kodeproyek: String)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertMitraApp_GetListFloor(floorMasterEnt: MitraApp_GetListFloorEnt)

    /**
     * Sorts FloorCode by the column's stored type. Parameters bind by name.
     */
    @Query("select distinct FloorCode, FloorDesc from MitraApp_GetListFloor where TowerCode = :towerCode and Kodeproyek = :kodeProyek order by FloorCode asc")
    fun queryFloorMaster(kodeProyek: String, towerCode: String): Single<List<CommonEnt>>

    @Query("DELETE from MitraApp_GetListFloor where Kodeproyek = :kodeproyek")
    fun nukeMitraApp_GetListFloor(kodeproyek: String)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertMitraApp_GetListTower(towerMasterEnt: MitraApp_GetListTowerEnt)

    /**
     * distinct gives one entry per TowerCode and TowerDesc pair.
     */
    @Query("select distinct TowerCode, TowerDesc from MitraApp_GetListTower where Kodeproyek = :kodeProyek order by TowerCode asc")
    fun queryTowerMaster(kodeProyek: String): Single<List<CommonEnt>>

    @Query("DELETE from MitraApp_GetListTower where Kodeproyek = :kodeproyek")
    fun nukeMitraApp_GetListTower(kodeproyek: String)

    /**
     * Removes every row of the project, whatever its date or vendor.
     */
    @Query("DELETE from MitraApp_GetDataSPKDetail_New_OnChange_CSS where Kodeproyek = :kodeproyek")
    fun nukeMitraApp_GetDataSPKDetail_New_OnChange_CSS(kodeproyek: String)

    /**
     * Exact text match on tcsDate, so the argument must use the stored date format.
     */
    @Query("DELETE from MitraApp_GetDataSPKDetail_New_OnChange_CSS where Kodeproyek = :kodeproyek AND tcsDate = :tglHariIni AND (vendorID_Contractor = :vendorID or vendorID_Executor = :vendorID)")
    fun nukeMitraApp_GetDataSPKDetail_New_OnChange_CSSTugasHariIni(kodeproyek: String, tglHariIni: String, vendorID: String)

    /**
     * Compares tcsDate as text, so <= follows calendar order only if both sides use one sortable
     * format. Today's rows are included, so this also removes what the TugasHariIni delete would.
     */
    @Query("DELETE from MitraApp_GetDataSPKDetail_New_OnChange_CSS where Kodeproyek = :kodeproyek AND tcsDate <= :tglHariIni AND (vendorID_Contractor = :vendorID or vendorID_Executor = :vendorID)")
    fun nukeMitraApp_GetDataSPKDetail_New_OnChange_CSSTerlewat(kodeproyek: String, tglHariIni: String, vendorID: String)

    /**
     * Strict > today. Together with the Terlewat delete it covers every date for one vendor and
     * project.
     */
    @Query("DELETE from MitraApp_GetDataSPKDetail_New_OnChange_CSS where Kodeproyek = :kodeproyek AND tcsDate > :tglHariIni AND (vendorID_Contractor = :vendorID or vendorID_Executor = :vendorID)")
    fun nukeMitraApp_GetDataSPKDetail_New_OnChange_CSSKalender(kodeproyek: String, tglHariIni: String, vendorID: String)

    /**
     * Matches the vendor on vendorID_Contractor only. Rows where the vendor is only the executor
     * stay.
     */
    @Query("DELETE from MitraApp_GetDataSPKDetail_New_OnChange_CSS where Kodeproyek = :kodeproyek AND SPK_ID_Header = :thSPKID AND vendorID_Contractor = :vendorID")
    fun nukeMitraApp_GetDataSPKDetail_New_OnChange_CSSListSPK(kodeproyek: String, thSPKID: Int, vendorID: String)

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insertMitraApp_GetDataTHSPK_TLZ_Online_CSS(mitraApp_GetDataTHSPK_TLZ_Online_CSSEnt: MitraApp_GetDataTHSPK_TLZ_Online_CSSEnt)

    /**
     * Single-row result. The match is by TH_SPK_ID within one project.
     */
    @Query("select * from MitraApp_GetDataTHSPK_TLZ_Online_CSS where TH_SPK_ID = :headerId and Kodeproyek = :kodeproyek")
    fun queryMitraApp_GetDataTHSPK_TLZ_Online_CSSExisting(headerId: Int, kodeproyek: String): MitraApp_GetDataTHSPK_TLZ_Online_CSSEnt

    /**
     * Matches TH_SPK_Code in any project. Only the first matching row is returned.
     */
    @Query("select * from MitraApp_GetDataTHSPK_TLZ_Online_CSS where TH_SPK_Code = :kodeSpk")
    fun queryMitraApp_GetDataTHSPK_TLZ_Online_CSSByKodeSpk(kodeSpk: String): MitraApp_GetDataTHSPK_TLZ_Online_CSSEnt

    @RawQuery
    fun queryMitraApp_GetDataTHSPK_TLZ_Online_CSSRaw(query: SupportSQLiteQuery): Single<List<MitraApp_GetDataTHSPK_TLZ_Online_CSSEnt>>

    @Query("select * from MitraApp_GetDataTHSPK_TLZ_Online_CSS where Kodeproyek = :kodeproyek")
    fun queryMitraApp_GetDataTHSPK_TLZ_Online_CSS(kodeproyek: String): Single<List<MitraApp_GetDataTHSPK_TLZ_Online_CSSEnt>>

    @Query("DELETE from MitraApp_GetDataTHSPK_TLZ_Online_CSS where Kodeproyek = :kodeproyek")
    fun nukeMitraApp_GetDataTHSPK_TLZ_Online_CSS(kodeproyek: String)

    // tower lantai zona waktu create spk
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insertMitraApp_GetDataTowerLantaiZonaSPK_CSS(mitraApp_GetDataTowerLantaiZonaSPK_CSSEnt: MitraApp_GetDataTowerLantaiZonaSPK_CSSEnt)

    /**
     * Removes every tower, floor and zone row of the project.
     */
    @Query("DELETE from MitraApp_GetDataTowerLantaiZonaSPK_CSS where Kodeproyek = :kodeproyek")
    fun nukeMitraApp_GetDataTowerLantaiZonaSPK_CSS(kodeproyek: String)

    /**
     * Single-row result. Only the first matching checklist row is returned.
     */
    @Query("select * from MitraApp_GetWICheckList_CSS where TC_SPK_Header_ID = :headerId and Kodeproyek = :kodeproyek")
    fun queryMitraApp_GetWICheckList_CSSExisting(headerId: Int, kodeproyek: String): MitraApp_GetWICheckList_CSSEnt

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insertMitraApp_GetWICheckList_CSS(commonEnt: MitraApp_GetWICheckList_CSSEnt)

    /**
     * Matches rows by primary key. List items with no stored row are skipped.
     */
    @Update
    suspend fun updateWiChecklistPersiapan(mitraApp_GetWICheckList_CSSEnt: List<MitraApp_GetWICheckList_CSSEnt>)

    /**
     * Filters by header only, so headers with the same ID in other projects are returned too.
     */
    @Query("select * from MitraApp_GetWICheckList_CSS where TC_SPK_Header_ID = :tcsHeaderID")
    fun queryMitraApp_GetWICheckList_CSSRaw(tcsHeaderID: Int): Single<List<MitraApp_GetWICheckList_CSSEnt>>

    @Query("delete from MitraApp_GetWICheckList_CSS where Kodeproyek = :kodeproyek")
    fun nukeMitraApp_GetWICheckList_CSS(kodeproyek: String)

    @Query("delete from MitraApp_GetWIActivityList_CSS where Kodeproyek = :kodeproyek")
    fun nukeMitraApp_GetWIActivityList_CSS(kodeproyek: String)

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insertMitraApp_GetWIActivityList_CSS(commonEnt: MitraApp_GetWIActivityList_CSSEnt)

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insertMitraApp_GetExistDataTCSEval_CSS(commonEnt: MitraApp_GetExistDataTCSEval_CSSEnt)

    @Query("delete from MitraApp_GetExistDataTCSEval_CSS where Kodeproyek = :kodeproyek")
    fun nukeMitraApp_GetExistDataTCSEval_CSS(kodeproyek: String)

    /**
     * Inner join: each activity row comes back once for every checklist row with the same header
     * and project whose CB is the text 'True'. The project match sits in the WHERE clause, not the
     * ON clause.
     */
    @Query("select a.* from MitraApp_GetWIActivityList_CSS as a inner join MitraApp_GetWICheckList_CSS as b on a.TC_SPK_Header_ID = b.TC_SPK_Header_ID where a.Kodeproyek = b.Kodeproyek and a.TC_SPK_Header_ID = :tcsHeaderId and b.CB = 'True'")
    fun queryMitraApp_GetWIActivityList_CSSRaw(tcsHeaderId: Int): Single<List<MitraApp_GetWIActivityList_CSSEnt>>

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insertMitraApp_GetDataTCSEvaluationPict_CSS(mitraApp_GetDataTCSEvaluationPict_CSSEnt: MitraApp_GetDataTCSEvaluationPict_CSSEnt)

    /**
     * Same insert and conflict rule as insertMitraApp_GetDataTCSEvaluationPict_CSS.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insertEvaluationPict(mitraApp_GetDataTCSEvaluationPict_CSSEnt: MitraApp_GetDataTCSEvaluationPict_CSSEnt)

    @Query("DELETE from MitraApp_GetDataTCSEvaluationPict_CSS where Kodeproyek = :kodeproyek")
    fun nukeMitraApp_GetDataTCSEvaluationPict_CSS(kodeproyek: String)

    /**
     * Reads unsynced pictures across all projects.
     */
    @Query("select * from MitraApp_GetDataTCSEvaluationPict_CSS where is_sync = 0")
    fun queryMitraAppGetDataTCSEvaluationPictNotSync(): List<MitraApp_GetDataTCSEvaluationPict_CSSEnt>

    /**
     * Matches TC_Evaluation_Header_ID. The other picture lookups match zReferenceNo instead.
     */
    @Query("select * from MitraApp_GetDataTCSEvaluationPict_CSS where TC_Evaluation_Header_ID = :headerId and Kodeproyek = :kodeproyek")
    fun queryMitraApp_GetDataTCSEvaluationPict_CSSExisting(headerId: Int, kodeproyek: String): MitraApp_GetDataTCSEvaluationPict_CSSEnt

    /**
     * Returns every row for the header and criteria pair, possibly none.
     */
    @Query("""select * from T_TCSEvaluation_Detail where TC_Evaluation_Header_ID = :tcsEvalHeaderId and WI_Criteria_ID = :wiCriteriaId""")
    fun queryT_TCSEvaluation_Detail(tcsEvalHeaderId: Int, wiCriteriaId: Int): Single<List<T_TCSEvaluation_Detail>>

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insertT_TCSEvaluation_Detail(tcsEvaluataionDetail: T_TCSEvaluation_Detail)

    /**
     * Removes the rows for one header and criteria. deleteT_TCSEvaluation_Detail removes all
     * criteria of the header.
     */
    @Query("""DELETE from T_TCSEvaluation_Detail where TC_Evaluation_Header_ID = :tcsEvalHeaderId and WI_Criteria_ID = :wiCriteriaId""")
    fun nukeT_TCSEvaluation_Detail(tcsEvalHeaderId:Int, wiCriteriaId:Int)

    // update url foto evaluasi
    @Query("update MitraApp_GetDataTCSEvaluationPict_CSS set photo_url = :photoUrl where zReferenceNo = :tcsHeaderID and TC_Criteria_ID = :wiCriteriaID and idPict = :idPict")
    fun updateTcsEvalUrl(
        tcsHeaderID: Int,
        wiCriteriaID: Int,
        idPict: Int,
        photoUrl: String?
    )

    /**
     * Returns the new rowid, or -1 when IGNORE drops the row because its key already exists.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insertEvaluationPictSave(mitraApp_GetDataTCSEvaluationPict_CSSEnt: MitraApp_GetDataTCSEvaluationPict_CSSEnt): Long

    // cek apakah foto evaluasi sudah ada sebelum insert
    @Query("select * from MitraApp_GetDataTCSEvaluationPict_CSS where zReferenceNo = :tcsHeaderIDParam and TC_Criteria_ID = :wiCriteriaID and idPict = :idPict")
    fun queryCheckInsertIfNotExistEvaluationPicture(tcsHeaderIDParam: Int, wiCriteriaID: Int, idPict: Int): List<MitraApp_GetDataTCSEvaluationPict_CSSEnt>

    /**
     * Only zReferenceNo_created is set to the new id. zReferenceNo keeps the old id, so lookups by
     * zReferenceNo still need the old value.
     */
    @Query("update MitraApp_GetDataTCSEvaluationPict_CSS set zReferenceNo_created = :tcsHeaderIdNew where zReferenceNo = :tcsHeaderIdOld")
    fun updatePictIdAfterGenerate(tcsHeaderIdNew: Int, tcsHeaderIdOld: Int)

    // tandai foto evaluasi sudah sync
    @Query("update MitraApp_GetDataTCSEvaluationPict_CSS set is_sync = 1 where zReferenceNo = :tcsHeaderIDParam and TC_Criteria_ID = :wiCriteriaID")
    fun updateEvaluateionPictId(tcsHeaderIDParam: Int, wiCriteriaID: Int)

    // update nama file foto
    @Query("update MitraApp_GetDataTCSEvaluationPict_CSS set photo_url = :photoUrl where id = :idLocal")
    fun updateEvaluationPictFileName(idLocal: Int, photoUrl: String?)

    // update tcs evaluation detail
    @Query("update T_TCSEvaluation_Detail set TC_Evaluation_Header_ID = :tcsEvalIdNew where TC_Evaluation_Header_ID = :tcsEvalIdOld")
    fun updateTCSEvalIdAfterGenerate(tcsEvalIdNew: Int, tcsEvalIdOld: Int)

    // update MitraApp_GetDataSPKDetail_New_OnChange_CSS
    @Query("update MitraApp_GetDataSPKDetail_New_OnChange_CSS set TC_SPK_Detail_ID = :tcsIdNew where TC_SPK_Detail_ID = :tcsIdOld")
    fun updateTcsIdNewOnChangeAfterGenerate(tcsIdNew: Int, tcsIdOld: Int)

    // status foto evaluasi by header, criteria dan id pict
    @Query("select * from MitraApp_GetDataTCSEvaluationPict_CSS where zReferenceNo = :tcsHeaderIDParam and TC_Criteria_ID = :wiCriteriaID and idPict = :idPict")
    fun checkTcsEvaluationPictStatus(tcsHeaderIDParam: Int, wiCriteriaID: Int, idPict: Int): MitraApp_GetDataTCSEvaluationPict_CSSEnt

    /**
     * Deletes every picture for the header and criteria, whatever its idPict or sync state.
     */
    @Query("delete from MitraApp_GetDataTCSEvaluationPict_CSS where zReferenceNo = :tcsHeaderIDParam and TC_Criteria_ID = :wiCriteriaID")
    fun deleteEvaluateionPictId(tcsHeaderIDParam: Int, wiCriteriaID: Int)

    // foto evaluasi yang belum sync per header dan criteria
    @Query("select * from MitraApp_GetDataTCSEvaluationPict_CSS where zReferenceNo = :tcsHeaderId and TC_Criteria_ID = :wiCriteriaId and is_sync = 0")
    fun queryEvaluationPictNotSyncByID(
        tcsHeaderId: Int,
        wiCriteriaId: Int
    ): List<MitraApp_GetDataTCSEvaluationPict_CSSEnt>

    // update evaluation pict
    @Update
    suspend fun updateTcsEvaluationPict(mitraAppGetDataTCSEvaluationPictCssEnt: MitraApp_GetDataTCSEvaluationPict_CSSEnt)

    /**
     * Removes every criteria row of the header.
     */
    @Query("DELETE from T_TCSEvaluation_Detail where TC_Evaluation_Header_ID = :tcsEvalHeaderId")
    fun deleteT_TCSEvaluation_Detail(tcsEvalHeaderId: Int)

    /**
     * Reads unsynced details across all headers and projects.
     */
    @Query("SELECT * FROM T_TCSEvaluation_Detail where sync = 0")
    fun queryT_TCSEvaluationDetailNotSynced(): List<T_TCSEvaluation_Detail>

    /**
     * Arguments bind in order to TC_Evaluation_Header_ID, zReferenceNo, TC_Criteria_ID, idPict,
     * photo_title, date_created and zReferenceNo_created. A row matches only when all seven are
     * equal.
     */
    @Query("select * from MitraApp_GetDataTCSEvaluationPict_CSS where TC_Evaluation_Header_ID = :workCodeId and zReferenceNo = :areaCode and TC_Criteria_ID = :spkCode and idPict = :subWorkCodeId and photo_title = :subAreaCodeId and date_created = :schDetailId and zReferenceNo_created = :schSubZoneId")
    fun getEvaluationPictById(workCodeId: String, areaCode: String, spkCode: String, subWorkCodeId: String, subAreaCodeId: String, schDetailId: String, schSubZoneId: String): Single<List<MitraApp_GetDataTCSEvaluationPict_CSSEnt>>

    /**
     * Same seven-column match as getEvaluationPictById, so it deletes exactly the rows that query
     * returns.
     */
    @Query("delete from MitraApp_GetDataTCSEvaluationPict_CSS where TC_Evaluation_Header_ID = :workCodeId and zReferenceNo = :areaCode and TC_Criteria_ID = :spkCode and idPict = :subWorkCodeId and photo_title = :subAreaCodeId and date_created = :schDetailId and zReferenceNo_created = :schSubZoneId")
    fun nukeEvalPictSave(workCodeId: String, areaCode: String, spkCode: String, subWorkCodeId: String, subAreaCodeId: String, schDetailId: String, schSubZoneId: String)

    /**
     * Same rule as the other raw queries: the result columns must fit LatestDownloadOfflineEnt.
     */
    @RawQuery
    fun queryGetLatestDownloadOfflineRaw(query: SupportSQLiteQuery): Single<List<LatestDownloadOfflineEnt>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertLatestDownloadOffline(latestDownloadOfflineEnt: LatestDownloadOfflineEnt)

    /**
     * This table's project column is kode_project, not Kodeproyek.
     */
    @Query("delete from MitraApp_Download_Data where kode_project = :kodeproyek")
    fun nukeLatestDownloadOffline(kodeproyek: String)

    /**
     * Single-row result. Only the first matching note is returned.
     */
    @Query("select * from Mitra_GetDataSiteNote_Offline where workCodeId = :workCodeId and kode_project = :kodeproyek")
    fun queryNoteStatusExisting(workCodeId: Int, kodeproyek: String): Mitra_GetDataSiteNote

    /**
     * Single-row result. Only the first matching history row is returned.
     */
    @Query("select * from Mitra_GetDataTCSHistory_Offline where workCodeId = :workCodeId and kode_project = :kodeproyek")
    fun queryTCSHistoryExisting(workCodeId: Int, kodeproyek: String): Mitra_GetDataTCSHistory

    /**
     * Single-row result. Only the first matching comment is returned.
     */
    @Query("select * from Mitra_GetDataComment_Offline where workCodeId = :workCodeId and kode_project = :kodeproyek")
    fun queryCommentStatusExisting(workCodeId: Int, kodeproyek: String): Mitra_GetDataComment

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insertNotesStatus(commonEnt: Mitra_GetDataSiteNote)

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insertHistoryStatus(mitraGetdatatcshistory: Mitra_GetDataTCSHistory)

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insertCommentStatus(data: Mitra_GetDataComment)

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insertGetVendorID(getVendorIDEnt: GetVendorIDEnt)

    /**
     * Returns every stored vendor. The table has no project column in these queries.
     */
    @Query("select * from GetVendorID")
    fun queryGetVendorID(): Single<List<GetVendorIDEnt>>

    /**
     * Single-row result. Only the first vendor with this KdVendor is returned.
     */
    @Query("select * from GetVendorID where KdVendor = :vendorId")
    fun queryGetVendorExisting(vendorId: String): GetVendorIDEnt

    /**
     * Clears all vendors regardless of project.
     */
    @Query("delete from GetVendorID")
    fun nukeGetVendorID()

    @Query("delete from Mitra_GetDataSiteNote_Offline where kode_project = :kodeproyek")
    fun nukeStatusSiteNote(kodeproyek: String)

    @Query("delete from Mitra_GetDataTCSHistory_Offline where kode_project = :kodeproyek")
    fun nukeStatusTcsHistory(kodeproyek: String)

    @Query("delete from Mitra_GetDataComment_Offline where kode_project = :kodeproyek")
    fun nukeStatusComment(kodeproyek: String)

    /**
     * Returns only rows with TCShiftAPP_ID 1, across all projects.
     */
    @Query("select * from Mitra_GetDataTCSShift where TCShiftAPP_ID = 1")
    fun getDataTCSShift(): Single<List<Mitra_GetDataTCSShiftEnt>>

    @Query("select * from Mitra_GetDataComment_Offline where is_sync = 0")
    fun getCommentStatusNotSync(): List<Mitra_GetDataComment>

    /**
     * Marks every comment with this workCodeId as synced, in all projects. That includes comments
     * added after getCommentStatusNotSync was read.
     */
    @Query("update Mitra_GetDataComment_Offline set is_sync = 1 where workCodeId = :workCodeId")
    fun updateCommentStatus(workCodeId: Int)

    /**
     * Deletes by the local id column, not by workCodeId.
     */
    @Query("delete from Mitra_GetDataComment_Offline where id = :commentId")
    fun deleteComment(commentId: Int)

    /**
     * Reads comments for the workCodeId in all projects and all sync states.
     */
    @Query("select * from Mitra_GetDataComment_Offline where workCodeId = :workCodeId")
    fun getCommentStatus(workCodeId: Int): Single<List<Mitra_GetDataComment>>

    /**
     * Reads notes for the workCodeId in all projects.
     */
    @Query("select * from Mitra_GetDataSiteNote_Offline where workCodeId = :workCodeId")
    fun getNotesStatus(workCodeId: Int): Single<List<Mitra_GetDataSiteNote>>

    /**
     * Reads history rows for the workCodeId in all projects.
     */
    @Query("select * from Mitra_GetDataTCSHistory_Offline where workCodeId = :workCodeId")
    fun getHistoryStatus(workCodeId: Int): Single<List<Mitra_GetDataTCSHistory>>

    /**
     * Each list item replaces any stored comment with the same key.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAllCommentStatus(list: List<Mitra_GetDataComment>)

}
