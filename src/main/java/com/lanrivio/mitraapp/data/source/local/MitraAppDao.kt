/*
 * Room data-access interface for a local store of SPK details, TCS evaluation rows,
 * work-instruction checklists and activities, evaluation pictures, master lists, vendor ids and
 * comment, note and history status rows; most tables carry a project code column. Each table
 * follows the same cycle: inserts fill it (IGNORE keeps an existing row on a key clash, REPLACE
 * overwrites it), per-project "nuke" deletes clear it before a fresh load, "Existing" lookups
 * return one nullable row, and isSyncPending or IsSyncPending flags mark rows still to be sent.
 * When a locally created header gets a new id, the AfterGenerate updates rewrite TCSID, picture ID
 * and evaluation header ID so that later lookups by the new id still find the rows. Methods that
 * return Single run their SQL when subscribed. The others block, and Room refuses to run them on
 * the main thread unless the database builder allows it.
 */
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
     * IGNORE skips the row silently on a primary-key or unique conflict, so loading a changed row
     * again leaves the old values in place unless the project's rows were deleted first or the
     * Existing lookup below is checked.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insertMitraApp_CheckDataSPKDetail_CSS(mitraApp_CheckDataSPKDetail_CSSEnt: MitraApp_CheckDataSPKDetail_CSSEnt)

    /**
     * Writes into the same table, with the same conflict rule and the same single-entity
     * parameter, as the insert above.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insertMitraApp_CheckDataSPKDetail_CSSAll(mitraApp_CheckDataSPKDetail_CSSEnt_All: MitraApp_CheckDataSPKDetail_CSSEnt)

    /**
     * The SQL is built at run time and is not validated at compile time. Its selected columns must
     * map onto MitraApp_CheckDataSPKDetail_CSSEnt or the mapping fails when the Single runs. A
     * query that matches nothing emits an empty list.
     */
    @RawQuery
    fun queryMitraApp_CheckDataSPKDetail_CSSRaw(query: SupportSQLiteQuery): Single<List<MitraApp_CheckDataSPKDetail_CSSEnt>>

    /**
     * Same table, return type and behaviour as the raw query above; only the caller's SQL differs.
     */
    @RawQuery
    fun queryMitraApp_CheckDataSPKDetail_CSSAllRaw(query: SupportSQLiteQuery): Single<List<MitraApp_CheckDataSPKDetail_CSSEnt>>

    /**
     * Matches the ID column within one project. It returns null when nothing matches, and the
     * first row read when several do.
     */
    @Query("select * from MitraApp_CheckDataSPKDetail_CSSEnt where ID = :headerId and Kode_Proyek = :kodeproyek")
    fun getMitraAppCheckDataSpkDetailExsisting(headerId: Int, kodeproyek: String): MitraApp_CheckDataSPKDetail_CSSEnt?

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insertMitraApp_GetDataSPKDetail_New_OnChange_CSS(mitraApp_GetDataSPKDetail_New_OnChange_CSSEnt: MitraApp_GetDataSPKDetail_New_OnChange_CSSEnt)

    /**
     * Run-time SQL against the OnChange table; the selected columns must fit
     * MitraApp_GetDataSPKDetail_New_OnChange_CSSEnt.
     */
    @RawQuery
    fun queryMitraApp_GetDataSPKDetail_New_OnChange_CSSRaw(query: SupportSQLiteQuery): Single<List<MitraApp_GetDataSPKDetail_New_OnChange_CSSEnt>>

    /**
     * Every sync state is included. A project with no rows emits an empty list, not an error.
     */
    @Query("select * from MitraApp_GetDataSPKDetail_New_OnChange_CSSEnt where Kode_Proyek = :kodeproyek")
    fun getMitraAppCheckDataSpkDetailNewOnChange(kodeproyek: String): Single<List<MitraApp_GetDataSPKDetail_New_OnChange_CSSEnt>>

    /**
     * Returns the rows still waiting to be synced (isSyncPending), highest TCSID first.
     */
    @Query("select * from MitraApp_GetDataSPKDetail_New_OnChange_CSSEnt where isSyncPending = 1 order by TCSID desc")
    fun getMitraApp_GetDataSPKDetail_New_OnChangeNotSynced(): List<MitraApp_GetDataSPKDetail_New_OnChange_CSSEnt>

    /**
     * Matches TCSID, not ID, so it finds a row by the evaluation key that the update and sync-flag
     * methods below also use.
     */
    @Query("select * from MitraApp_GetDataSPKDetail_New_OnChange_CSSEnt where TCSID = :headerId and Kode_Proyek = :kodeproyek")
    fun queryMitraApp_GetDataSPKDetail_New_OnChange_CSSExisting(headerId: Int, kodeproyek: String): MitraApp_GetDataSPKDetail_New_OnChange_CSSEnt?

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insertMitra_GetDataTCSShift(mitra_GetDataTCSShiftEnt: Mitra_GetDataTCSShiftEnt)

    /**
     * Since shift rows are inserted with IGNORE, deleting a project's rows first is the only way
     * new values for existing keys can land.
     */
    @Query("DELETE from Mitra_GetDataTCSShiftEnt where ProjectCode = :kodeproyek")
    fun nukeMitra_GetDataTCSShift(kodeproyek: String)

    /**
     * Matches on TCSID alone, so same-ID rows in other projects change too.
     */
    @Query("update MitraApp_GetDataSPKDetail_New_OnChange_CSSEnt set EvaluationDate = :date, TCSShiftID = :tcsShiftID, TCSShiftDes = :tcsShiftDesc, TCSShiftTimeStart = :timeStart, TCSShiftTimeEnd = :timeEnd where TCSID = :tcsId")
    fun updateMitraApp_GetDataSPKDetail_New_OnChange_CSS(tcsId: Int, date: String, tcsShiftID: Int, tcsShiftDesc: String, timeStart: String, timeEnd: String)

    // tandai detail SPK belum tersinkron
    @Query("update MitraApp_GetDataSPKDetail_New_OnChange_CSSEnt set isSyncPending = 1 where TCSID = :tcsId")
    fun updateMitraAppDataSPKDetailSyncPending(tcsId: Int)

    // tandai detail SPK sudah sync
    @Query("update MitraApp_GetDataSPKDetail_New_OnChange_CSSEnt set isSyncPending = 0 where TCSID = :tcsId")
    fun updateMitraAppDataSPKDetailSynced(tcsId: Int)

    /**
     * Same SQL as the All variant below; both remove every check-detail row of the project.
     */
    @Query("delete from MitraApp_CheckDataSPKDetail_CSSEnt where Kode_Proyek = :kodeproyek")
    fun nukeMitraApp_CheckDataSPKDetail_CSS(kodeproyek: String)

    /**
     * Identical in effect to nukeMitraApp_CheckDataSPKDetail_CSS above.
     */
    @Query("delete from MitraApp_CheckDataSPKDetail_CSSEnt where Kode_Proyek = :kodeProyek")
    fun nukeMitraApp_CheckDataSPKDetail_CSSAll(kodeProyek: String)

    /**
     * Has no project filter, so rows with this ID are removed in every project.
     */
    @Query("delete from MitraApp_CheckDataSPKDetail_CSSEnt where ID = :spkID")
    fun nukeMitraApp_CheckDataSPKDetail_CSSBySPKID(spkID: Int)

    /**
     * REPLACE deletes a conflicting row and inserts the new one, so a reload overwrites work codes
     * in place without a prior nuke.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertMitraApp_GetDataWorkCode(vendorMasterEnt: MitraApp_GetDataWorkCodeEnt)

    /**
     * distinct collapses rows that differ only in columns other than ID and Deskripsi. Parameters
     * bind by name, not by position.
     */
    @Query("select distinct ID as ParameterValue, Deskripsi as ParameterName, '' as ParameterType from MitraApp_GetDataWorkCodeEnt where KodeVendor = :kodeVendor and KodeProyek = :kodeProyek")
    fun queryWorkCodeMaster(kodeProyek: String, kodeVendor: String): Single<List<CommonEnt>>

    /**
     * Clears only the given project's work codes; queryWorkCodeMaster then emits an empty list for
     * that project until rows are inserted again.
     */
    @Query("DELETE from MitraApp_GetDataWorkCodeEnt where KodeProyek = :kodeproyek")
    fun nukeMitraApp_GetDataWorkCode(kodeproyek: String)

    /**
     * REPLACE, so a floor with an existing key is overwritten by the incoming values.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertMitraApp_GetListFloor(floorMasterEnt: MitraApp_GetListFloorEnt)

    /**
     * Sorts Kode_Lokasi by the column's stored type. Parameters bind by name.
     */
    @Query("select distinct Kode_Lokasi as ParameterValue, Nama_Lokasi as ParameterName, '' as ParameterType from MitraApp_GetListFloorEnt where Kode_Zona = :towerCode and Kode_Proyek = :kodeProyek order by Kode_Lokasi asc")
    fun queryFloorMaster(kodeProyek: String, towerCode: String): Single<List<CommonEnt>>

    /**
     * Removes the project's floors, which empties queryFloorMaster for every tower of that
     * project.
     */
    @Query("DELETE from MitraApp_GetListFloorEnt where Kode_Proyek = :kodeproyek")
    fun nukeMitraApp_GetListFloor(kodeproyek: String)

    /**
     * REPLACE, so a tower with an existing key takes the newest values.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertMitraApp_GetListTower(towerMasterEnt: MitraApp_GetListTowerEnt)

    /**
     * distinct gives one entry per Kode_Zona and Nama_Zona pair.
     */
    @Query("select distinct Kode_Zona as ParameterValue, Nama_Zona as ParameterName, '' as ParameterType from MitraApp_GetListTowerEnt where Kode_Proyek = :kodeProyek order by Kode_Zona asc")
    fun queryTowerMaster(kodeProyek: String): Single<List<CommonEnt>>

    /**
     * Removes the project's towers; floors are stored in their own table and are not touched.
     */
    @Query("DELETE from MitraApp_GetListTowerEnt where Kode_Proyek = :kodeproyek")
    fun nukeMitraApp_GetListTower(kodeproyek: String)

    /**
     * Wipes every OnChange row of the project regardless of date, vendor or isSyncPending, so
     * unsent local changes in that project are lost too.
     */
    @Query("DELETE from MitraApp_GetDataSPKDetail_New_OnChange_CSSEnt where Kode_Proyek = :kodeproyek")
    fun nukeMitraApp_GetDataSPKDetail_New_OnChange_CSS(kodeproyek: String)

    /**
     * Exact text match on EvaluationDate, so the argument must use the stored date format.
     */
    @Query("DELETE from MitraApp_GetDataSPKDetail_New_OnChange_CSSEnt where Kode_Proyek = :kodeproyek AND EvaluationDate = :tglHariIni AND VendorID = :vendorID")
    fun nukeMitraApp_GetDataSPKDetail_New_OnChange_CSSTugasHariIni(kodeproyek: String, tglHariIni: String, vendorID: String)

    /**
     * Compares EvaluationDate as text, so <= follows calendar order only if both sides use one sortable
     * format. Today's rows are included, so this also removes what the TugasHariIni delete would.
     */
    @Query("DELETE from MitraApp_GetDataSPKDetail_New_OnChange_CSSEnt where Kode_Proyek = :kodeproyek AND EvaluationDate <= :tglHariIni AND VendorID = :vendorID")
    fun nukeMitraApp_GetDataSPKDetail_New_OnChange_CSSTerlewat(kodeproyek: String, tglHariIni: String, vendorID: String)

    /**
     * Removes only rows dated strictly after the argument, the complement of the <= delete above.
     * A row whose EvaluationDate is null compares as unknown in SQL, so neither of the two deletes
     * removes it.
     */
    @Query("DELETE from MitraApp_GetDataSPKDetail_New_OnChange_CSSEnt where Kode_Proyek = :kodeproyek AND EvaluationDate > :tglHariIni AND VendorID = :vendorID")
    fun nukeMitraApp_GetDataSPKDetail_New_OnChange_CSSKalender(kodeproyek: String, tglHariIni: String, vendorID: String)

    /**
     * Matches the ID column, not TCSID, together with project and vendor, so all detail rows filed
     * under that SPK header id are removed together.
     */
    @Query("DELETE from MitraApp_GetDataSPKDetail_New_OnChange_CSSEnt where Kode_Proyek = :kodeproyek AND ID = :thSPKID AND VendorID = :vendorID")
    fun nukeMitraApp_GetDataSPKDetail_New_OnChange_CSSListSPK(kodeproyek: String, thSPKID: Int, vendorID: String)

    /**
     * IGNORE keeps an already stored header, which
     * queryMitraApp_GetDataTHSPK_TLZ_Online_CSSExisting can check beforehand.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insertMitraApp_GetDataTHSPK_TLZ_Online_CSS(mitraApp_GetDataTHSPK_TLZ_Online_CSSEnt: MitraApp_GetDataTHSPK_TLZ_Online_CSSEnt)

    /**
     * Single-row result. The match is by ID within one project.
     */
    @Query("select * from MitraApp_GetDataTHSPK_TLZ_Online_CSSEnt where ID = :headerId and Kode_Proyek = :kodeproyek")
    fun queryMitraApp_GetDataTHSPK_TLZ_Online_CSSExisting(headerId: Int, kodeproyek: String): MitraApp_GetDataTHSPK_TLZ_Online_CSSEnt?

    /**
     * Matches Kode_SPK in any project. Only the first matching row is returned.
     */
    @Query("select * from MitraApp_GetDataTHSPK_TLZ_Online_CSSEnt where Kode_SPK = :kodeSpk")
    fun queryMitraApp_GetDataTHSPK_TLZ_Online_CSSByKodeSpk(kodeSpk: String): MitraApp_GetDataTHSPK_TLZ_Online_CSSEnt?

    @RawQuery
    fun queryMitraApp_GetDataTHSPK_TLZ_Online_CSSRaw(query: SupportSQLiteQuery): Single<List<MitraApp_GetDataTHSPK_TLZ_Online_CSSEnt>>

    /**
     * Emits all headers of the project in whatever order SQLite returns them, since there is no
     * ORDER BY.
     */
    @Query("select * from MitraApp_GetDataTHSPK_TLZ_Online_CSSEnt where Kode_Proyek = :kodeproyek")
    fun queryMitraApp_GetDataTHSPK_TLZ_Online_CSS(kodeproyek: String): Single<List<MitraApp_GetDataTHSPK_TLZ_Online_CSSEnt>>

    /**
     * Clears the project's headers; the OnChange detail rows live in another table and stay.
     */
    @Query("DELETE from MitraApp_GetDataTHSPK_TLZ_Online_CSSEnt where Kode_Proyek = :kodeproyek")
    fun nukeMitraApp_GetDataTHSPK_TLZ_Online_CSS(kodeproyek: String)

    // tower lantai zona waktu create spk
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insertMitraApp_GetDataTowerLantaiZonaSPK_CSS(mitraApp_GetDataTowerLantaiZonaSPK_CSSEnt: MitraApp_GetDataTowerLantaiZonaSPK_CSSEnt)

    /**
     * Clears the tower, floor and zone SPK rows of one project; with IGNORE inserts this is the
     * way to refresh them.
     */
    @Query("DELETE from MitraApp_GetDataTowerLantaiZonaSPK_CSSEnt where Kode_Proyek = :kodeproyek")
    fun nukeMitraApp_GetDataTowerLantaiZonaSPK_CSS(kodeproyek: String)

    /**
     * Matches WICriteriaID within one project. It returns null when absent and is the check before
     * the IGNORE insert below.
     */
    @Query("select * from MitraApp_GetWICheckList_CSSEnt where WICriteriaID = :headerId and ProjectCode = :kodeproyek")
    fun queryMitraApp_GetWICheckList_CSSExisting(headerId: Int, kodeproyek: String): MitraApp_GetWICheckList_CSSEnt?

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insertMitraApp_GetWICheckList_CSS(commonEnt: MitraApp_GetWICheckList_CSSEnt)

    /**
     * Room matches each entity by its primary key and writes all of its columns. Entities with no
     * matching row are skipped without error, and the whole list is written in one transaction.
     */
    @Update
    fun updateWiChecklistPersiapan(mitraApp_GetWICheckList_CSSEnt: List<MitraApp_GetWICheckList_CSSEnt>)

    /**
     * Filters only on TCSHeaderIDParam, so checklist rows from any project that share this header
     * id are returned.
     */
    @Query("select * from MitraApp_GetWICheckList_CSSEnt where TCSHeaderIDParam = :tcsHeaderID")
    fun queryMitraApp_GetWICheckList_CSSRaw(tcsHeaderID: Int): Single<List<MitraApp_GetWICheckList_CSSEnt>>

    /**
     * Clears the project's checklists. The activity query below joins on these rows, so it then
     * returns nothing for that project.
     */
    @Query("delete from MitraApp_GetWICheckList_CSSEnt where ProjectCode = :kodeproyek")
    fun nukeMitraApp_GetWICheckList_CSS(kodeproyek: String)

    /**
     * Matches the WIActivityProjectCode column, which is the activity table's project column.
     */
    @Query("delete from MitraApp_GetWIActivityList_CSSEnt where WIActivityProjectCode = :kodeproyek")
    fun nukeMitraApp_GetWIActivityList_CSS(kodeproyek: String)

    /**
     * IGNORE keeps an existing activity row when its key is loaded again.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insertMitraApp_GetWIActivityList_CSS(commonEnt: MitraApp_GetWIActivityList_CSSEnt)

    /**
     * IGNORE keeps an existing evaluation row when its key is loaded again.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insertMitraApp_GetExistDataTCSEval_CSS(commonEnt: MitraApp_GetExistDataTCSEval_CSSEnt)

    /**
     * Project filter uses the KodeProyek column of this table.
     */
    @Query("delete from MitraApp_GetExistDataTCSEval_CSSEnt where KodeProyek = :kodeproyek")
    fun nukeMitraApp_GetExistDataTCSEval_CSS(kodeproyek: String)

    /**
     * Inner join: each activity row comes back once for every checklist row with the same header
     * and project whose WICriteriaStatus is the text 'True'. The project match sits in the WHERE clause, not the
     * ON clause.
     */
    @Query("select a.* from MitraApp_GetWIActivityList_CSSEnt as a inner join MitraApp_GetWICheckList_CSSEnt as b on a.TCSHeaderID = b.TCSHeaderIDParam where a.WIActivityProjectCode = b.ProjectCode and a.TCSHeaderID = :tcsHeaderId and b.WICriteriaStatus = 'True'")
    fun queryMitraApp_GetWIActivityList_CSSRaw(tcsHeaderId: Int): Single<List<MitraApp_GetWIActivityList_CSSEnt>>

    /**
     * Run-time SQL; the selected columns must fit MitraApp_GetWIActivityList_CSSEnt.
     */
    @RawQuery
    fun queryMitraApp_GetWIActivityList_CSSRawQuery(query: SupportSQLiteQuery): Single<List<MitraApp_GetWIActivityList_CSSEnt>>

    /**
     * Same table and conflict rule as insertEvaluationPict below. Neither returns the row id,
     * unlike insertEvaluationPictSave.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insertMitraApp_GetDataTCSEvaluationPict_CSS(mitraApp_GetDataTCSEvaluationPict_CSSEnt: MitraApp_GetDataTCSEvaluationPict_CSSEnt)

    /**
     * Skipped silently on a key conflict; use insertEvaluationPictSave when the caller needs to
     * know whether a row was written.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insertEvaluationPict(mitraApp_GetDataTCSEvaluationPict_CSSEnt: MitraApp_GetDataTCSEvaluationPict_CSSEnt)

    /**
     * Deletes every picture row of the project, including rows with IsSyncPending = 1 that have
     * not been sent.
     */
    @Query("DELETE from MitraApp_GetDataTCSEvaluationPict_CSSEnt where ProjectCode = :kodeproyek")
    fun nukeMitraApp_GetDataTCSEvaluationPict_CSS(kodeproyek: String)

    /**
     * Blocking read of pending pictures across all projects and headers.
     */
    @Query("select * from MitraApp_GetDataTCSEvaluationPict_CSSEnt where IsSyncPending = 1")
    fun queryMitraAppGetDataTCSEvaluationPictNotSync(): List<MitraApp_GetDataTCSEvaluationPict_CSSEnt>

    /**
     * Matches ID, the header id the other picture lookups match too.
     */
    @Query("select * from MitraApp_GetDataTCSEvaluationPict_CSSEnt where ID = :headerId and ProjectCode = :kodeproyek")
    fun queryMitraApp_GetDataTCSEvaluationPict_CSSExisting(headerId: Int, kodeproyek: String): MitraApp_GetDataTCSEvaluationPict_CSSEnt?

    @Query("""select * from T_TCSEvaluation_Detail where TCSEvaluationHeaderID = :tcsEvalHeaderId and WICriteriaProjectID = :wiCriteriaId""")
    fun queryT_TCSEvaluation_Detail(tcsEvalHeaderId: Int, wiCriteriaId: Int): Single<List<T_TCSEvaluation_Detail>>

    /**
     * IGNORE, so detail rows for a header and criterion are usually refreshed by calling
     * nukeT_TCSEvaluation_Detail for the same pair first.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insertT_TCSEvaluation_Detail(tcsEvaluataionDetail: T_TCSEvaluation_Detail)

    /**
     * Uses the same header and criterion pair as queryT_TCSEvaluation_Detail, so delete then
     * insert replaces exactly the set that query reads.
     */
    @Query("""DELETE from T_TCSEvaluation_Detail where TCSEvaluationHeaderID = :tcsEvalHeaderId and WICriteriaProjectID = :wiCriteriaId""")
    fun nukeT_TCSEvaluation_Detail(tcsEvalHeaderId:Int, wiCriteriaId:Int)

    // update url foto evaluasi
    @Query("update MitraApp_GetDataTCSEvaluationPict_CSSEnt set FilePath = :photoUrl where ID = :tcsHeaderID and WICriteriaProjectID = :wiCriteriaID and IDPict = :idPict")
    fun updateTcsEvalUrl(
        tcsHeaderID: Int,
        wiCriteriaID: Int,
        idPict: Int,
        photoUrl: String?
    )

    /**
     * Returns the new rowid, or -1 when IGNORE skipped the row because of a conflict, which lets
     * the caller tell a fresh insert from an existing one.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insertEvaluationPictSave(mitraApp_GetDataTCSEvaluationPict_CSSEnt: MitraApp_GetDataTCSEvaluationPict_CSSEnt): Long

    // cek apakah foto evaluasi sudah ada sebelum insert
    @Query("select * from MitraApp_GetDataTCSEvaluationPict_CSSEnt where ID = :tcsHeaderIDParam and WICriteriaProjectID = :wiCriteriaID and IDPict = :idPict")
    fun queryCheckInsertIfNotExistEvaluationPicture(tcsHeaderIDParam: Int, wiCriteriaID: Int, idPict: Int): List<MitraApp_GetDataTCSEvaluationPict_CSSEnt>

    /**
     * Moves the pictures of the old header id to the new one, so lookups by ID need the new value.
     */
    @Query("update MitraApp_GetDataTCSEvaluationPict_CSSEnt set ID = :tcsHeaderIdNew where ID = :tcsHeaderIdOld")
    fun updatePictIdAfterGenerate(tcsHeaderIdNew: Int, tcsHeaderIdOld: Int)

    // tandai foto evaluasi sudah sync
    @Query("update MitraApp_GetDataTCSEvaluationPict_CSSEnt set IsSyncPending = 0 where ID = :tcsHeaderIDParam and WICriteriaProjectID = :wiCriteriaID")
    fun updateEvaluateionPictId(tcsHeaderIDParam: Int, wiCriteriaID: Int)

    // update nama file foto
    @Query("update MitraApp_GetDataTCSEvaluationPict_CSSEnt set FileName = :photoUrl where idLocal = :idLocal")
    fun updateEvaluationPictFileName(idLocal: Int, photoUrl: String?)

    // update tcs evaluation detail
    @Query("update T_TCSEvaluation_Detail set TCSEvaluationHeaderID = :tcsEvalIdNew where TCSEvaluationHeaderID = :tcsEvalIdOld")
    fun updateTCSEvalIdAfterGenerate(tcsEvalIdNew: Int, tcsEvalIdOld: Int)

    // update MitraApp_GetDataSPKDetail_New_OnChange_CSS
    @Query("update MitraApp_GetDataSPKDetail_New_OnChange_CSSEnt set TCSID = :tcsIdNew where TCSID = :tcsIdOld")
    fun updateTcsIdNewOnChangeAfterGenerate(tcsIdNew: Int, tcsIdOld: Int)

    // status foto evaluasi by header, criteria dan id pict
    @Query("select * from MitraApp_GetDataTCSEvaluationPict_CSSEnt where ID = :tcsHeaderIDParam and WICriteriaProjectID = :wiCriteriaID and IDPict = :idPict")
    fun checkTcsEvaluationPictStatus(tcsHeaderIDParam: Int, wiCriteriaID: Int, idPict: Int): MitraApp_GetDataTCSEvaluationPict_CSSEnt?

    @Query("delete from MitraApp_GetDataTCSEvaluationPict_CSSEnt where ID = :tcsHeaderIDParam and WICriteriaProjectID = :wiCriteriaID")
    fun deleteEvaluateionPictId(tcsHeaderIDParam: Int, wiCriteriaID: Int)

    // foto evaluasi yang belum sync per header dan criteria
    @Query("select * from MitraApp_GetDataTCSEvaluationPict_CSSEnt where ID = :tcsHeaderId and WICriteriaProjectID = :wiCriteriaId and IsSyncPending = 1")
    fun queryEvaluationPictNotSyncByID(
        tcsHeaderId: Int,
        wiCriteriaId: Int
    ): List<MitraApp_GetDataTCSEvaluationPict_CSSEnt>

    // update evaluation pict
    @Update
    fun updateTcsEvaluationPict(mitraAppGetDataTCSEvaluationPictCssEnt: MitraApp_GetDataTCSEvaluationPict_CSSEnt)

    /**
     * Removes every criterion's detail rows for the header, unlike nukeT_TCSEvaluation_Detail,
     * which also needs the criterion.
     */
    @Query("DELETE from T_TCSEvaluation_Detail where TCSEvaluationHeaderID = :tcsEvalHeaderId")
    fun deleteT_TCSEvaluation_Detail(tcsEvalHeaderId: Int)

    /**
     * Blocking read of pending detail rows for every header.
     */
    @Query("SELECT * FROM T_TCSEvaluation_Detail where isSyncPending = 1")
    fun queryT_TCSEvaluationDetailNotSynced(): List<T_TCSEvaluation_Detail>

    /**
     * Arguments bind to WorkCodeID, AreaCode, SPKCode, SubWorkCodeID, SubAreaCodeID, SchDetailID
     * and SchSubZoneID. A row matches only when all seven are equal.
     */
    @Query("select * from MitraApp_GetDataTCSEvaluationPict_CSSEnt where WorkCodeID = :workCodeId and AreaCode = :areaCode and SPKCode = :spkCode and SubWorkCodeID = :subWorkCodeId and SubAreaCodeID = :subAreaCodeId and SchDetailID = :schDetailId and SchSubZoneID = :schSubZoneId")
    fun getEvaluationPictById(workCodeId: String, areaCode: String, spkCode: String, subWorkCodeId: String, subAreaCodeId: String, schDetailId: String, schSubZoneId: String): Single<List<MitraApp_GetDataTCSEvaluationPict_CSSEnt>>

    /**
     * Same seven-column match as getEvaluationPictById above, with arguments bound by name; a row
     * is deleted only when all seven values are equal.
     */
    @Query("delete from MitraApp_GetDataTCSEvaluationPict_CSSEnt where WorkCodeID = :workCodeId and AreaCode = :areaCode and SPKCode = :spkCode and SubWorkCodeID = :subWorkCodeId and SubAreaCodeID = :subAreaCodeId and SchDetailID = :schDetailId and SchSubZoneID = :schSubZoneId")
    fun nukeEvalPictSave(workCodeId: String, areaCode: String, spkCode: String, subWorkCodeId: String, subAreaCodeId: String, schDetailId: String, schSubZoneId: String)

    /**
     * Run-time SQL; the selected columns must fit LatestDownloadOfflineEnt.
     */
    @RawQuery
    fun queryGetLatestDownloadOfflineRaw(query: SupportSQLiteQuery): Single<List<LatestDownloadOfflineEnt>>

    /**
     * REPLACE lets a newer download record overwrite the stored one that has the same key.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertLatestDownloadOffline(latestDownloadOfflineEnt: LatestDownloadOfflineEnt)

    /**
     * Clears the project's download records, so a raw query for that project emits an empty list
     * afterwards.
     */
    @Query("delete from LatestDownloadOfflineEnt where KodeProyek = :kodeproyek")
    fun nukeLatestDownloadOffline(kodeproyek: String)

    /**
     * Matches WorkCodeID within one project. It returns null when absent, or the first row read
     * when several notes share the work code.
     */
    @Query("select * from Mitra_GetDataSiteNote where WorkCodeID = :workCodeId and ProjectCode = :kodeproyek")
    fun queryNoteStatusExisting(workCodeId: Int, kodeproyek: String): Mitra_GetDataSiteNote?

    @Query("select * from Mitra_GetDataTCSHistory where WorkCodeID = :workCodeId and ProjectCode = :kodeproyek")
    fun queryTCSHistoryExisting(workCodeId: Int, kodeproyek: String): Mitra_GetDataTCSHistory?

    @Query("select * from Mitra_GetDataComment where WorkCodeID = :workCodeId and ProjectCode = :kodeproyek")
    fun queryCommentStatusExisting(workCodeId: Int, kodeproyek: String): Mitra_GetDataComment?

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insertNotesStatus(commonEnt: Mitra_GetDataSiteNote)

    /**
     * IGNORE keeps an existing history row; queryTCSHistoryExistingByKey can test the key first.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insertHistoryStatus(mitraGetdatatcshistory: Mitra_GetDataTCSHistory)

    /**
     * IGNORE keeps a stored comment, so its local isSyncPending state is not reset by a reload.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insertCommentStatus(data: Mitra_GetDataComment)

    /**
     * IGNORE, so a vendor already stored under the same key keeps its values.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insertGetVendorID(getVendorIDEnt: GetVendorIDEnt)

    /**
     * Reads the whole vendor table with no filter.
     */
    @Query("select * from GetVendorIDEnt")
    fun queryGetVendorID(): Single<List<GetVendorIDEnt>>

    /**
     * Single-row result. Only the first vendor with this Kode_Vendor is returned.
     */
    @Query("select * from GetVendorIDEnt where Kode_Vendor = :vendorId")
    fun queryGetVendorExisting(vendorId: String): GetVendorIDEnt?

    @Query("delete from GetVendorIDEnt")
    fun nukeGetVendorID()

    /**
     * Clears the project's site notes whatever their sync state.
     */
    @Query("delete from Mitra_GetDataSiteNote where ProjectCode = :kodeproyek")
    fun nukeStatusSiteNote(kodeproyek: String)

    /**
     * Clears the project's TCS history rows.
     */
    @Query("delete from Mitra_GetDataTCSHistory where ProjectCode = :kodeproyek")
    fun nukeStatusTcsHistory(kodeproyek: String)

    /**
     * Clears the project's comments, including those still marked isSyncPending = 1.
     */
    @Query("delete from Mitra_GetDataComment where ProjectCode = :kodeproyek")
    fun nukeStatusComment(kodeproyek: String)

    /**
     * Returns only rows with Status 1, across all projects.
     */
    @Query("select * from Mitra_GetDataTCSShiftEnt where Status = 1")
    fun getDataTCSShift(): Single<List<Mitra_GetDataTCSShiftEnt>>

    /**
     * Blocking read of unsent comments across all projects; updateCommentStatus clears the flag
     * for each one once it has been handled.
     */
    @Query("select * from Mitra_GetDataComment where isSyncPending = 1")
    fun getCommentStatusNotSync(): List<Mitra_GetDataComment>

    /**
     * Marks the one comment with this key as synced.
     */
    @Query("update Mitra_GetDataComment set isSyncPending = 0 where ID = :commentId and TCSEvaluationHeaderID = :tcsEvaluationHeaderID")
    fun updateCommentStatus(commentId: Int, tcsEvaluationHeaderID: Int)

    /**
     * Deletes by the ID column, not by WorkCodeID.
     */
    @Query("delete from Mitra_GetDataComment where ID = :commentId")
    fun deleteComment(commentId: Int)

    /**
     * Reads comments for the WorkCodeID in all projects and all sync states.
     */
    @Query("select * from Mitra_GetDataComment where WorkCodeID = :workCodeId")
    fun getCommentStatus(workCodeId: Int): Single<List<Mitra_GetDataComment>>

    /**
     * Reads notes for the WorkCodeID in all projects.
     */
    @Query("select * from Mitra_GetDataSiteNote where WorkCodeID = :workCodeId")
    fun getNotesStatus(workCodeId: Int): Single<List<Mitra_GetDataSiteNote>>

    /**
     * Reads history rows for the WorkCodeID in all projects.
     */
    @Query("select * from Mitra_GetDataTCSHistory where WorkCodeID = :workCodeId")
    fun getHistoryStatus(workCodeId: Int): Single<List<Mitra_GetDataTCSHistory>>

    /**
     * REPLACE over a list runs in one transaction. A comment whose primary key already exists is
     * replaced wholesale, so a stored row marked isSyncPending = 1 takes the incoming values,
     * including that flag.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAllCommentStatus(list: List<Mitra_GetDataComment>)

    // existence checks by the row's key (ID, TCSEvaluationHeaderID), used by the master sync
    @Query("select * from Mitra_GetDataSiteNote where ID = :id and TCSEvaluationHeaderID = :tcsEvaluationHeaderID")
    fun queryNoteStatusExistingByKey(id: Int, tcsEvaluationHeaderID: Int): Mitra_GetDataSiteNote?

    @Query("select * from Mitra_GetDataTCSHistory where ID = :id and TCSEvaluationHeaderID = :tcsEvaluationHeaderID")
    fun queryTCSHistoryExistingByKey(id: Int, tcsEvaluationHeaderID: Int): Mitra_GetDataTCSHistory?

    @Query("select * from Mitra_GetDataComment where ID = :id and TCSEvaluationHeaderID = :tcsEvaluationHeaderID")
    fun queryCommentStatusExistingByKey(id: Int, tcsEvaluationHeaderID: Int): Mitra_GetDataComment?

}
