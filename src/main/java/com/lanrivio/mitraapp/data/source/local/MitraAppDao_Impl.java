package com.lanrivio.mitraapp.data.source.local;

import android.database.Cursor;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.EmptyResultSetException;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.lanrivio.mitraapp.data.CommonEnt;
import com.lanrivio.mitraapp.data.GetVendorIDEnt;
import com.lanrivio.mitraapp.data.LatestDownloadOfflineEnt;
import com.lanrivio.mitraapp.data.MitraApp_CheckDataSPKDetail_CSSEnt;
import com.lanrivio.mitraapp.data.MitraApp_GetDataSPKDetail_New_OnChange_CSSEnt;
import com.lanrivio.mitraapp.data.MitraApp_GetDataTCSEvaluationPict_CSSEnt;
import com.lanrivio.mitraapp.data.MitraApp_GetDataTHSPK_TLZ_Online_CSSEnt;
import com.lanrivio.mitraapp.data.MitraApp_GetDataTowerLantaiZonaSPK_CSSEnt;
import com.lanrivio.mitraapp.data.MitraApp_GetDataWorkCodeEnt;
import com.lanrivio.mitraapp.data.MitraApp_GetExistDataTCSEval_CSSEnt;
import com.lanrivio.mitraapp.data.MitraApp_GetListFloorEnt;
import com.lanrivio.mitraapp.data.MitraApp_GetListTowerEnt;
import com.lanrivio.mitraapp.data.MitraApp_GetWIActivityList_CSSEnt;
import com.lanrivio.mitraapp.data.MitraApp_GetWICheckList_CSSEnt;
import com.lanrivio.mitraapp.data.Mitra_GetDataComment;
import com.lanrivio.mitraapp.data.Mitra_GetDataSiteNote;
import com.lanrivio.mitraapp.data.Mitra_GetDataTCSHistory;
import com.lanrivio.mitraapp.data.Mitra_GetDataTCSShiftEnt;
import com.lanrivio.mitraapp.data.T_TCSEvaluation_Detail;
import io.reactivex.Single;
import java.lang.Class;
import java.lang.Exception;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import javax.annotation.processing.Generated;

@Generated("androidx.room.RoomProcessor")
@SuppressWarnings({"unchecked", "deprecation"})
public final class MitraAppDao_Impl implements MitraAppDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<MitraApp_CheckDataSPKDetail_CSSEnt> __insertionAdapterOfMitraApp_CheckDataSPKDetail_CSSEnt;

  private final EntityInsertionAdapter<MitraApp_GetDataSPKDetail_New_OnChange_CSSEnt> __insertionAdapterOfMitraApp_GetDataSPKDetail_New_OnChange_CSSEnt;

  private final EntityInsertionAdapter<Mitra_GetDataTCSShiftEnt> __insertionAdapterOfMitra_GetDataTCSShiftEnt;

  private final EntityInsertionAdapter<MitraApp_GetDataWorkCodeEnt> __insertionAdapterOfMitraApp_GetDataWorkCodeEnt;

  private final EntityInsertionAdapter<MitraApp_GetListFloorEnt> __insertionAdapterOfMitraApp_GetListFloorEnt;

  private final EntityInsertionAdapter<MitraApp_GetListTowerEnt> __insertionAdapterOfMitraApp_GetListTowerEnt;

  private final EntityInsertionAdapter<MitraApp_GetDataTHSPK_TLZ_Online_CSSEnt> __insertionAdapterOfMitraApp_GetDataTHSPK_TLZ_Online_CSSEnt;

  private final EntityInsertionAdapter<MitraApp_GetDataTowerLantaiZonaSPK_CSSEnt> __insertionAdapterOfMitraApp_GetDataTowerLantaiZonaSPK_CSSEnt;

  private final EntityInsertionAdapter<MitraApp_GetWICheckList_CSSEnt> __insertionAdapterOfMitraApp_GetWICheckList_CSSEnt;

  private final EntityInsertionAdapter<MitraApp_GetWIActivityList_CSSEnt> __insertionAdapterOfMitraApp_GetWIActivityList_CSSEnt;

  private final EntityInsertionAdapter<MitraApp_GetExistDataTCSEval_CSSEnt> __insertionAdapterOfMitraApp_GetExistDataTCSEval_CSSEnt;

  private final EntityInsertionAdapter<MitraApp_GetDataTCSEvaluationPict_CSSEnt> __insertionAdapterOfMitraApp_GetDataTCSEvaluationPict_CSSEnt;

  private final EntityInsertionAdapter<T_TCSEvaluation_Detail> __insertionAdapterOfT_TCSEvaluation_Detail;

  private final EntityInsertionAdapter<LatestDownloadOfflineEnt> __insertionAdapterOfLatestDownloadOfflineEnt;

  private final EntityInsertionAdapter<Mitra_GetDataSiteNote> __insertionAdapterOfMitra_GetDataSiteNote;

  private final EntityInsertionAdapter<Mitra_GetDataTCSHistory> __insertionAdapterOfMitra_GetDataTCSHistory;

  private final EntityInsertionAdapter<Mitra_GetDataComment> __insertionAdapterOfMitra_GetDataComment;

  private final EntityInsertionAdapter<GetVendorIDEnt> __insertionAdapterOfGetVendorIDEnt;

  private final EntityInsertionAdapter<Mitra_GetDataComment> __insertionAdapterOfMitra_GetDataComment_1;

  private final EntityDeletionOrUpdateAdapter<MitraApp_GetWICheckList_CSSEnt> __updateAdapterOfMitraApp_GetWICheckList_CSSEnt;

  private final EntityDeletionOrUpdateAdapter<MitraApp_GetDataTCSEvaluationPict_CSSEnt> __updateAdapterOfMitraApp_GetDataTCSEvaluationPict_CSSEnt;

  private final SharedSQLiteStatement __preparedStmtOfNukeMitra_GetDataTCSShift;

  private final SharedSQLiteStatement __preparedStmtOfUpdateMitraApp_GetDataSPKDetail_New_OnChange_CSS;

  private final SharedSQLiteStatement __preparedStmtOfUpdateMitraAppDataSPKDetailSyncPending;

  private final SharedSQLiteStatement __preparedStmtOfUpdateMitraAppDataSPKDetailSynced;

  private final SharedSQLiteStatement __preparedStmtOfNukeMitraApp_CheckDataSPKDetail_CSS;

  private final SharedSQLiteStatement __preparedStmtOfNukeMitraApp_CheckDataSPKDetail_CSSAll;

  private final SharedSQLiteStatement __preparedStmtOfNukeMitraApp_CheckDataSPKDetail_CSSBySPKID;

  private final SharedSQLiteStatement __preparedStmtOfNukeMitraApp_GetDataWorkCode;

  private final SharedSQLiteStatement __preparedStmtOfNukeMitraApp_GetListFloor;

  private final SharedSQLiteStatement __preparedStmtOfNukeMitraApp_GetListTower;

  private final SharedSQLiteStatement __preparedStmtOfNukeMitraApp_GetDataSPKDetail_New_OnChange_CSS;

  private final SharedSQLiteStatement __preparedStmtOfNukeMitraApp_GetDataSPKDetail_New_OnChange_CSSTugasHariIni;

  private final SharedSQLiteStatement __preparedStmtOfNukeMitraApp_GetDataSPKDetail_New_OnChange_CSSTerlewat;

  private final SharedSQLiteStatement __preparedStmtOfNukeMitraApp_GetDataSPKDetail_New_OnChange_CSSKalender;

  private final SharedSQLiteStatement __preparedStmtOfNukeMitraApp_GetDataSPKDetail_New_OnChange_CSSListSPK;

  private final SharedSQLiteStatement __preparedStmtOfNukeMitraApp_GetDataTHSPK_TLZ_Online_CSS;

  private final SharedSQLiteStatement __preparedStmtOfNukeMitraApp_GetDataTowerLantaiZonaSPK_CSS;

  private final SharedSQLiteStatement __preparedStmtOfNukeMitraApp_GetWICheckList_CSS;

  private final SharedSQLiteStatement __preparedStmtOfNukeMitraApp_GetWIActivityList_CSS;

  private final SharedSQLiteStatement __preparedStmtOfNukeMitraApp_GetExistDataTCSEval_CSS;

  private final SharedSQLiteStatement __preparedStmtOfNukeMitraApp_GetDataTCSEvaluationPict_CSS;

  private final SharedSQLiteStatement __preparedStmtOfNukeT_TCSEvaluation_Detail;

  private final SharedSQLiteStatement __preparedStmtOfUpdateTcsEvalUrl;

  private final SharedSQLiteStatement __preparedStmtOfUpdatePictIdAfterGenerate;

  private final SharedSQLiteStatement __preparedStmtOfUpdateEvaluateionPictId;

  private final SharedSQLiteStatement __preparedStmtOfUpdateEvaluationPictFileName;

  private final SharedSQLiteStatement __preparedStmtOfUpdateTCSEvalIdAfterGenerate;

  private final SharedSQLiteStatement __preparedStmtOfUpdateTcsIdNewOnChangeAfterGenerate;

  private final SharedSQLiteStatement __preparedStmtOfDeleteEvaluateionPictId;

  private final SharedSQLiteStatement __preparedStmtOfDeleteT_TCSEvaluation_Detail;

  private final SharedSQLiteStatement __preparedStmtOfNukeEvalPictSave;

  private final SharedSQLiteStatement __preparedStmtOfNukeLatestDownloadOffline;

  private final SharedSQLiteStatement __preparedStmtOfNukeGetVendorID;

  private final SharedSQLiteStatement __preparedStmtOfNukeStatusSiteNote;

  private final SharedSQLiteStatement __preparedStmtOfNukeStatusTcsHistory;

  private final SharedSQLiteStatement __preparedStmtOfNukeStatusComment;

  private final SharedSQLiteStatement __preparedStmtOfUpdateCommentStatus;

  private final SharedSQLiteStatement __preparedStmtOfDeleteComment;

  public MitraAppDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMitraApp_CheckDataSPKDetail_CSSEnt = new EntityInsertionAdapter<MitraApp_CheckDataSPKDetail_CSSEnt>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR IGNORE INTO `MitraApp_CheckDataSPKDetail_CSSEnt` (`ID`,`IDTDSPK`,`TowerID`,`TowerDes`,`LokasiID`,`LokasiDes`,`AreaID`,`AreaDes`,`Kode_Pekerjaan`,`Deskripsi_Pekerjaan`,`Kode_Item_Pekerjaan`,`Deskripsi_Item_Pekerjaan`,`IsPrimary`,`Jenis_Pekerjaan`,`Deskripsi_Jenis_Pekerjaan`,`Unit`,`Unit2`,`Status_SPK`,`TCSID`,`HoldPointTo`,`HoldPointFrom`,`HoldPointToFrom`,`TCSShiftID`,`TCSShiftDes`,`TCSShiftTimeStart`,`TCSShiftTimeEnd`,`EvaluationDate`,`FlagStatusID`,`FlagStatusDes`,`Kode_Proyek`,`TDSID`,`TDSStartDate`,`TDSEndDate`,`FlagVisit`,`CountHistory`,`CountSiteNote`,`CountComment`,`QSPVID`,`WIPIsApproved`,`SubWorkCodeID`,`SubWorkCodeIDReal`,`SubWorkCodeDesc`,`SubWorkCodeSeq`,`SubAreaCodeID`,`Koef`,`QSPVIsSet`,`IsConfirm`,`SchDetailID`,`SchSubZoneID`,`KodeVendor`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final MitraApp_CheckDataSPKDetail_CSSEnt entity) {
        statement.bindLong(1, entity.getID());
        statement.bindLong(2, entity.getIDTDSPK());
        if (entity.getTowerID() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getTowerID());
        }
        if (entity.getTowerDes() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getTowerDes());
        }
        if (entity.getLokasiID() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getLokasiID());
        }
        if (entity.getLokasiDes() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getLokasiDes());
        }
        if (entity.getAreaID() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getAreaID());
        }
        if (entity.getAreaDes() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getAreaDes());
        }
        if (entity.getKode_Pekerjaan() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getKode_Pekerjaan());
        }
        if (entity.getDeskripsi_Pekerjaan() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getDeskripsi_Pekerjaan());
        }
        if (entity.getKode_Item_Pekerjaan() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getKode_Item_Pekerjaan());
        }
        if (entity.getDeskripsi_Item_Pekerjaan() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getDeskripsi_Item_Pekerjaan());
        }
        final int _tmp = entity.getIsPrimary() ? 1 : 0;
        statement.bindLong(13, _tmp);
        statement.bindLong(14, entity.getJenis_Pekerjaan());
        if (entity.getDeskripsi_Jenis_Pekerjaan() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getDeskripsi_Jenis_Pekerjaan());
        }
        if (entity.getUnit() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, entity.getUnit());
        }
        if (entity.getUnit2() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, entity.getUnit2());
        }
        if (entity.getStatus_SPK() == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, entity.getStatus_SPK());
        }
        statement.bindLong(19, entity.getTCSID());
        statement.bindLong(20, entity.getHoldPointTo());
        statement.bindLong(21, entity.getHoldPointFrom());
        if (entity.getHoldPointToFrom() == null) {
          statement.bindNull(22);
        } else {
          statement.bindString(22, entity.getHoldPointToFrom());
        }
        statement.bindLong(23, entity.getTCSShiftID());
        if (entity.getTCSShiftDes() == null) {
          statement.bindNull(24);
        } else {
          statement.bindString(24, entity.getTCSShiftDes());
        }
        if (entity.getTCSShiftTimeStart() == null) {
          statement.bindNull(25);
        } else {
          statement.bindString(25, entity.getTCSShiftTimeStart());
        }
        if (entity.getTCSShiftTimeEnd() == null) {
          statement.bindNull(26);
        } else {
          statement.bindString(26, entity.getTCSShiftTimeEnd());
        }
        if (entity.getEvaluationDate() == null) {
          statement.bindNull(27);
        } else {
          statement.bindString(27, entity.getEvaluationDate());
        }
        statement.bindLong(28, entity.getFlagStatusID());
        if (entity.getFlagStatusDes() == null) {
          statement.bindNull(29);
        } else {
          statement.bindString(29, entity.getFlagStatusDes());
        }
        if (entity.getKode_Proyek() == null) {
          statement.bindNull(30);
        } else {
          statement.bindString(30, entity.getKode_Proyek());
        }
        statement.bindLong(31, entity.getTDSID());
        if (entity.getTDSStartDate() == null) {
          statement.bindNull(32);
        } else {
          statement.bindString(32, entity.getTDSStartDate());
        }
        if (entity.getTDSEndDate() == null) {
          statement.bindNull(33);
        } else {
          statement.bindString(33, entity.getTDSEndDate());
        }
        if (entity.getFlagVisit() == null) {
          statement.bindNull(34);
        } else {
          statement.bindString(34, entity.getFlagVisit());
        }
        statement.bindLong(35, entity.getCountHistory());
        statement.bindLong(36, entity.getCountSiteNote());
        statement.bindLong(37, entity.getCountComment());
        if (entity.getQSPVID() == null) {
          statement.bindNull(38);
        } else {
          statement.bindString(38, entity.getQSPVID());
        }
        statement.bindLong(39, entity.getWIPIsApproved());
        statement.bindLong(40, entity.getSubWorkCodeID());
        statement.bindLong(41, entity.getSubWorkCodeIDReal());
        if (entity.getSubWorkCodeDesc() == null) {
          statement.bindNull(42);
        } else {
          statement.bindString(42, entity.getSubWorkCodeDesc());
        }
        statement.bindLong(43, entity.getSubWorkCodeSeq());
        statement.bindLong(44, entity.getSubAreaCodeID());
        statement.bindLong(45, entity.getKoef());
        statement.bindLong(46, entity.getQSPVIsSet());
        final int _tmp_1 = entity.getIsConfirm() ? 1 : 0;
        statement.bindLong(47, _tmp_1);
        statement.bindLong(48, entity.getSchDetailID());
        statement.bindLong(49, entity.getSchSubZoneID());
        statement.bindLong(50, entity.getKodeVendor());
      }
    };
    this.__insertionAdapterOfMitraApp_GetDataSPKDetail_New_OnChange_CSSEnt = new EntityInsertionAdapter<MitraApp_GetDataSPKDetail_New_OnChange_CSSEnt>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR IGNORE INTO `MitraApp_GetDataSPKDetail_New_OnChange_CSSEnt` (`ID`,`IDTDSPK`,`TowerID`,`TowerDes`,`LokasiID`,`LokasiDes`,`AreaID`,`AreaDes`,`Kode_Pekerjaan`,`Deskripsi_Pekerjaan`,`Kode_Item_Pekerjaan`,`Deskripsi_Item_Pekerjaan`,`IsPrimary`,`Jenis_Pekerjaan`,`Deskripsi_Jenis_Pekerjaan`,`Unit`,`Unit2`,`Status_SPK`,`TCSID`,`HoldPointTo`,`HoldPointFrom`,`HoldPointToFrom`,`TCSShiftID`,`TCSShiftDes`,`TCSShiftTimeStart`,`TCSShiftTimeEnd`,`EvaluationDate`,`FlagStatusID`,`FlagStatusDes`,`Kode_Proyek`,`TDSID`,`TDSStartDate`,`TDSEndDate`,`FlagVisit`,`CountHistory`,`CountSiteNote`,`CountComment`,`QSPVID`,`WIPIsApproved`,`SubWorkCodeID`,`SubWorkCodeDesc`,`SubAreaCodeID`,`Koef`,`QSPVIsSet`,`Nama_QSPV`,`Nama_SM`,`SchDetailID`,`SchSubZoneID`,`SchSubZoneDesc`,`SRMSubZoneName`,`DocumentType`,`TglMulaiFilter`,`TglSelesaiFilter`,`VendorID`,`TLZFullString`,`Kode_SPKKontrak`,`isSyncPending`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final MitraApp_GetDataSPKDetail_New_OnChange_CSSEnt entity) {
        statement.bindLong(1, entity.getID());
        statement.bindLong(2, entity.getIDTDSPK());
        if (entity.getTowerID() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getTowerID());
        }
        if (entity.getTowerDes() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getTowerDes());
        }
        if (entity.getLokasiID() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getLokasiID());
        }
        if (entity.getLokasiDes() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getLokasiDes());
        }
        if (entity.getAreaID() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getAreaID());
        }
        if (entity.getAreaDes() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getAreaDes());
        }
        if (entity.getKode_Pekerjaan() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getKode_Pekerjaan());
        }
        if (entity.getDeskripsi_Pekerjaan() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getDeskripsi_Pekerjaan());
        }
        if (entity.getKode_Item_Pekerjaan() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getKode_Item_Pekerjaan());
        }
        if (entity.getDeskripsi_Item_Pekerjaan() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getDeskripsi_Item_Pekerjaan());
        }
        final int _tmp = entity.getIsPrimary() ? 1 : 0;
        statement.bindLong(13, _tmp);
        statement.bindLong(14, entity.getJenis_Pekerjaan());
        if (entity.getDeskripsi_Jenis_Pekerjaan() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getDeskripsi_Jenis_Pekerjaan());
        }
        if (entity.getUnit() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, entity.getUnit());
        }
        if (entity.getUnit2() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, entity.getUnit2());
        }
        if (entity.getStatus_SPK() == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, entity.getStatus_SPK());
        }
        statement.bindLong(19, entity.getTCSID());
        statement.bindLong(20, entity.getHoldPointTo());
        statement.bindLong(21, entity.getHoldPointFrom());
        if (entity.getHoldPointToFrom() == null) {
          statement.bindNull(22);
        } else {
          statement.bindString(22, entity.getHoldPointToFrom());
        }
        statement.bindLong(23, entity.getTCSShiftID());
        if (entity.getTCSShiftDes() == null) {
          statement.bindNull(24);
        } else {
          statement.bindString(24, entity.getTCSShiftDes());
        }
        if (entity.getTCSShiftTimeStart() == null) {
          statement.bindNull(25);
        } else {
          statement.bindString(25, entity.getTCSShiftTimeStart());
        }
        if (entity.getTCSShiftTimeEnd() == null) {
          statement.bindNull(26);
        } else {
          statement.bindString(26, entity.getTCSShiftTimeEnd());
        }
        if (entity.getEvaluationDate() == null) {
          statement.bindNull(27);
        } else {
          statement.bindString(27, entity.getEvaluationDate());
        }
        statement.bindLong(28, entity.getFlagStatusID());
        if (entity.getFlagStatusDes() == null) {
          statement.bindNull(29);
        } else {
          statement.bindString(29, entity.getFlagStatusDes());
        }
        if (entity.getKode_Proyek() == null) {
          statement.bindNull(30);
        } else {
          statement.bindString(30, entity.getKode_Proyek());
        }
        statement.bindLong(31, entity.getTDSID());
        if (entity.getTDSStartDate() == null) {
          statement.bindNull(32);
        } else {
          statement.bindString(32, entity.getTDSStartDate());
        }
        if (entity.getTDSEndDate() == null) {
          statement.bindNull(33);
        } else {
          statement.bindString(33, entity.getTDSEndDate());
        }
        if (entity.getFlagVisit() == null) {
          statement.bindNull(34);
        } else {
          statement.bindString(34, entity.getFlagVisit());
        }
        statement.bindLong(35, entity.getCountHistory());
        statement.bindLong(36, entity.getCountSiteNote());
        statement.bindLong(37, entity.getCountComment());
        if (entity.getQSPVID() == null) {
          statement.bindNull(38);
        } else {
          statement.bindString(38, entity.getQSPVID());
        }
        statement.bindLong(39, entity.getWIPIsApproved());
        statement.bindLong(40, entity.getSubWorkCodeID());
        if (entity.getSubWorkCodeDesc() == null) {
          statement.bindNull(41);
        } else {
          statement.bindString(41, entity.getSubWorkCodeDesc());
        }
        statement.bindLong(42, entity.getSubAreaCodeID());
        statement.bindLong(43, entity.getKoef());
        statement.bindLong(44, entity.getQSPVIsSet());
        if (entity.getNama_QSPV() == null) {
          statement.bindNull(45);
        } else {
          statement.bindString(45, entity.getNama_QSPV());
        }
        if (entity.getNama_SM() == null) {
          statement.bindNull(46);
        } else {
          statement.bindString(46, entity.getNama_SM());
        }
        statement.bindLong(47, entity.getSchDetailID());
        statement.bindLong(48, entity.getSchSubZoneID());
        if (entity.getSchSubZoneDesc() == null) {
          statement.bindNull(49);
        } else {
          statement.bindString(49, entity.getSchSubZoneDesc());
        }
        if (entity.getSRMSubZoneName() == null) {
          statement.bindNull(50);
        } else {
          statement.bindString(50, entity.getSRMSubZoneName());
        }
        if (entity.getDocumentType() == null) {
          statement.bindNull(51);
        } else {
          statement.bindString(51, entity.getDocumentType());
        }
        if (entity.getTglMulaiFilter() == null) {
          statement.bindNull(52);
        } else {
          statement.bindString(52, entity.getTglMulaiFilter());
        }
        if (entity.getTglSelesaiFilter() == null) {
          statement.bindNull(53);
        } else {
          statement.bindString(53, entity.getTglSelesaiFilter());
        }
        statement.bindLong(54, entity.getVendorID());
        if (entity.getTLZFullString() == null) {
          statement.bindNull(55);
        } else {
          statement.bindString(55, entity.getTLZFullString());
        }
        if (entity.getKode_SPKKontrak() == null) {
          statement.bindNull(56);
        } else {
          statement.bindString(56, entity.getKode_SPKKontrak());
        }
        final int _tmp_1 = entity.isSyncPending() ? 1 : 0;
        statement.bindLong(57, _tmp_1);
      }
    };
    this.__insertionAdapterOfMitra_GetDataTCSShiftEnt = new EntityInsertionAdapter<Mitra_GetDataTCSShiftEnt>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR IGNORE INTO `Mitra_GetDataTCSShiftEnt` (`ID`,`ProjectCode`,`Description`,`TimeStart`,`TimeEnd`,`Status`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final Mitra_GetDataTCSShiftEnt entity) {
        statement.bindLong(1, entity.getID());
        if (entity.getProjectCode() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getProjectCode());
        }
        if (entity.getDescription() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getDescription());
        }
        if (entity.getTimeStart() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getTimeStart());
        }
        if (entity.getTimeEnd() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getTimeEnd());
        }
        final int _tmp = entity.getStatus() ? 1 : 0;
        statement.bindLong(6, _tmp);
      }
    };
    this.__insertionAdapterOfMitraApp_GetDataWorkCodeEnt = new EntityInsertionAdapter<MitraApp_GetDataWorkCodeEnt>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `MitraApp_GetDataWorkCodeEnt` (`ID`,`Deskripsi`,`KodeProyek`,`KodeVendor`) VALUES (?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final MitraApp_GetDataWorkCodeEnt entity) {
        statement.bindLong(1, entity.getID());
        if (entity.getDeskripsi() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getDeskripsi());
        }
        if (entity.getKodeProyek() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getKodeProyek());
        }
        if (entity.getKodeVendor() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getKodeVendor());
        }
      }
    };
    this.__insertionAdapterOfMitraApp_GetListFloorEnt = new EntityInsertionAdapter<MitraApp_GetListFloorEnt>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `MitraApp_GetListFloorEnt` (`Kode_Proyek`,`Kode_Zona`,`Kode_Lokasi`,`Nama_Lokasi`) VALUES (?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final MitraApp_GetListFloorEnt entity) {
        if (entity.getKode_Proyek() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getKode_Proyek());
        }
        if (entity.getKode_Zona() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getKode_Zona());
        }
        if (entity.getKode_Lokasi() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getKode_Lokasi());
        }
        if (entity.getNama_Lokasi() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getNama_Lokasi());
        }
      }
    };
    this.__insertionAdapterOfMitraApp_GetListTowerEnt = new EntityInsertionAdapter<MitraApp_GetListTowerEnt>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `MitraApp_GetListTowerEnt` (`Kode_Proyek`,`Kode_Zona`,`Nama_Zona`) VALUES (?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final MitraApp_GetListTowerEnt entity) {
        if (entity.getKode_Proyek() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getKode_Proyek());
        }
        if (entity.getKode_Zona() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getKode_Zona());
        }
        if (entity.getNama_Zona() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getNama_Zona());
        }
      }
    };
    this.__insertionAdapterOfMitraApp_GetDataTHSPK_TLZ_Online_CSSEnt = new EntityInsertionAdapter<MitraApp_GetDataTHSPK_TLZ_Online_CSSEnt>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR IGNORE INTO `MitraApp_GetDataTHSPK_TLZ_Online_CSSEnt` (`ID_Area`,`ID`,`Kode_Proyek`,`Nama_Proyek`,`Kode_SPK`,`Deskripsi_Jenis_SPK`,`Jenis_SPK`,`Tanggal_SPK`,`orderingTanggal_SPK`,`Kode_Vendor`,`Nama_Vendor`,`IsCrossVendor`,`Kode_Vendor_Utama`,`Nama_Vendor_Utama`,`MasaSPK`,`Tanggal_Mulai`,`Tanggal_Selesai`,`Status`,`Kode_MU`,`Kurs`,`Kode_PPh`,`PPN`,`Keterangan`,`Nama_QS`,`ID_CommManager`,`ID_SiteManager`,`Nama_CommManager`,`Nama_SiteManager`,`Ref_SPKUtama`,`Nama_Pembuat`,`Nama_Pengubah`,`Tanggal_Dibuat`,`Tanggal_Diubah`,`Status_SPK`,`Approval_Number`,`Status_Approval`,`ApprovalFlag`,`ToName`,`Persentage`,`DocumentType`,`Confirm`,`QualityProgress`,`isSyncPending`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final MitraApp_GetDataTHSPK_TLZ_Online_CSSEnt entity) {
        statement.bindLong(1, entity.getID_Area());
        statement.bindLong(2, entity.getID());
        if (entity.getKode_Proyek() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getKode_Proyek());
        }
        if (entity.getNama_Proyek() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getNama_Proyek());
        }
        if (entity.getKode_SPK() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getKode_SPK());
        }
        if (entity.getDeskripsi_Jenis_SPK() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getDeskripsi_Jenis_SPK());
        }
        if (entity.getJenis_SPK() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getJenis_SPK());
        }
        if (entity.getTanggal_SPK() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getTanggal_SPK());
        }
        if (entity.getOrderingTanggal_SPK() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getOrderingTanggal_SPK());
        }
        if (entity.getKode_Vendor() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getKode_Vendor());
        }
        if (entity.getNama_Vendor() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getNama_Vendor());
        }
        statement.bindLong(12, entity.getIsCrossVendor());
        if (entity.getKode_Vendor_Utama() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getKode_Vendor_Utama());
        }
        if (entity.getNama_Vendor_Utama() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getNama_Vendor_Utama());
        }
        if (entity.getMasaSPK() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getMasaSPK());
        }
        if (entity.getTanggal_Mulai() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, entity.getTanggal_Mulai());
        }
        if (entity.getTanggal_Selesai() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, entity.getTanggal_Selesai());
        }
        if (entity.getStatus() == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, entity.getStatus());
        }
        if (entity.getKode_MU() == null) {
          statement.bindNull(19);
        } else {
          statement.bindString(19, entity.getKode_MU());
        }
        statement.bindDouble(20, entity.getKurs());
        statement.bindLong(21, entity.getKode_PPh());
        statement.bindLong(22, entity.getPPN());
        if (entity.getKeterangan() == null) {
          statement.bindNull(23);
        } else {
          statement.bindString(23, entity.getKeterangan());
        }
        if (entity.getNama_QS() == null) {
          statement.bindNull(24);
        } else {
          statement.bindString(24, entity.getNama_QS());
        }
        if (entity.getID_CommManager() == null) {
          statement.bindNull(25);
        } else {
          statement.bindString(25, entity.getID_CommManager());
        }
        if (entity.getID_SiteManager() == null) {
          statement.bindNull(26);
        } else {
          statement.bindString(26, entity.getID_SiteManager());
        }
        if (entity.getNama_CommManager() == null) {
          statement.bindNull(27);
        } else {
          statement.bindString(27, entity.getNama_CommManager());
        }
        if (entity.getNama_SiteManager() == null) {
          statement.bindNull(28);
        } else {
          statement.bindString(28, entity.getNama_SiteManager());
        }
        if (entity.getRef_SPKUtama() == null) {
          statement.bindNull(29);
        } else {
          statement.bindString(29, entity.getRef_SPKUtama());
        }
        if (entity.getNama_Pembuat() == null) {
          statement.bindNull(30);
        } else {
          statement.bindString(30, entity.getNama_Pembuat());
        }
        if (entity.getNama_Pengubah() == null) {
          statement.bindNull(31);
        } else {
          statement.bindString(31, entity.getNama_Pengubah());
        }
        if (entity.getTanggal_Dibuat() == null) {
          statement.bindNull(32);
        } else {
          statement.bindString(32, entity.getTanggal_Dibuat());
        }
        if (entity.getTanggal_Diubah() == null) {
          statement.bindNull(33);
        } else {
          statement.bindString(33, entity.getTanggal_Diubah());
        }
        if (entity.getStatus_SPK() == null) {
          statement.bindNull(34);
        } else {
          statement.bindString(34, entity.getStatus_SPK());
        }
        statement.bindLong(35, entity.getApproval_Number());
        statement.bindLong(36, entity.getStatus_Approval());
        if (entity.getApprovalFlag() == null) {
          statement.bindNull(37);
        } else {
          statement.bindString(37, entity.getApprovalFlag());
        }
        if (entity.getToName() == null) {
          statement.bindNull(38);
        } else {
          statement.bindString(38, entity.getToName());
        }
        statement.bindDouble(39, entity.getPersentage());
        if (entity.getDocumentType() == null) {
          statement.bindNull(40);
        } else {
          statement.bindString(40, entity.getDocumentType());
        }
        statement.bindLong(41, entity.getConfirm());
        statement.bindLong(42, entity.getQualityProgress());
        final int _tmp = entity.isSyncPending() ? 1 : 0;
        statement.bindLong(43, _tmp);
      }
    };
    this.__insertionAdapterOfMitraApp_GetDataTowerLantaiZonaSPK_CSSEnt = new EntityInsertionAdapter<MitraApp_GetDataTowerLantaiZonaSPK_CSSEnt>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR IGNORE INTO `MitraApp_GetDataTowerLantaiZonaSPK_CSSEnt` (`AreaID`,`AreaDes`,`LokasiID`,`LokasiDes`,`ZonaID`,`ZonaDes`,`ThSPKID`,`Kode_Proyek`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final MitraApp_GetDataTowerLantaiZonaSPK_CSSEnt entity) {
        if (entity.getAreaID() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getAreaID());
        }
        if (entity.getAreaDes() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getAreaDes());
        }
        if (entity.getLokasiID() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getLokasiID());
        }
        if (entity.getLokasiDes() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getLokasiDes());
        }
        if (entity.getZonaID() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getZonaID());
        }
        if (entity.getZonaDes() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getZonaDes());
        }
        statement.bindLong(7, entity.getThSPKID());
        if (entity.getKode_Proyek() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getKode_Proyek());
        }
      }
    };
    this.__insertionAdapterOfMitraApp_GetWICheckList_CSSEnt = new EntityInsertionAdapter<MitraApp_GetWICheckList_CSSEnt>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR IGNORE INTO `MitraApp_GetWICheckList_CSSEnt` (`ProjectCode`,`AreaID`,`WorkcodeID`,`TCSHeaderIDParam`,`SPKCode`,`IDRow`,`TCSEvalDetailID`,`WIActivityID`,`WIActivityProjectCode`,`WIActivityWorkCodeID`,`WIActivityWorkDes`,`WIMActivityID`,`WIActivityDescription`,`WIActivitySequence`,`WIActivityPortion`,`WIActivityTypeID`,`WIActivityTypeDes`,`WIActivityCreator`,`WIActivityCreatedDate`,`WIActivityModifier`,`WIActivityModifiedDate`,`WIActivityStatus`,`WICriteriaID`,`WIMCriteriaID`,`WICriteriaDescription`,`WICriteriaHoldPoint`,`WIReferenceID`,`WICriteriaCreator`,`WICriteriaCreatedDate`,`WICriteriaModifier`,`WICriteriaModifiedDate`,`WICriteriaStatus`,`TCSHeaderID`,`Status_TCSDetail`,`TCSDetailCreatedDate`,`TCSDetailModifiedDate`,`TCSDetailStatusQSPV`,`TotalDocumentWIP`,`Type`,`Skip`,`NeedAttention`,`SubWorkCodeID`,`SubAreaCodeID`,`SchDetailID`,`SchSubZoneID`,`WICriteriaSequence`,`IsSyncPending`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final MitraApp_GetWICheckList_CSSEnt entity) {
        if (entity.getProjectCode() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getProjectCode());
        }
        if (entity.getAreaID() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getAreaID());
        }
        statement.bindLong(3, entity.getWorkcodeID());
        statement.bindLong(4, entity.getTCSHeaderIDParam());
        if (entity.getSPKCode() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getSPKCode());
        }
        statement.bindLong(6, entity.getIDRow());
        statement.bindLong(7, entity.getTCSEvalDetailID());
        statement.bindLong(8, entity.getWIActivityID());
        if (entity.getWIActivityProjectCode() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getWIActivityProjectCode());
        }
        statement.bindLong(10, entity.getWIActivityWorkCodeID());
        if (entity.getWIActivityWorkDes() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getWIActivityWorkDes());
        }
        statement.bindLong(12, entity.getWIMActivityID());
        if (entity.getWIActivityDescription() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getWIActivityDescription());
        }
        statement.bindLong(14, entity.getWIActivitySequence());
        statement.bindLong(15, entity.getWIActivityPortion());
        statement.bindLong(16, entity.getWIActivityTypeID());
        if (entity.getWIActivityTypeDes() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, entity.getWIActivityTypeDes());
        }
        if (entity.getWIActivityCreator() == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, entity.getWIActivityCreator());
        }
        if (entity.getWIActivityCreatedDate() == null) {
          statement.bindNull(19);
        } else {
          statement.bindString(19, entity.getWIActivityCreatedDate());
        }
        if (entity.getWIActivityModifier() == null) {
          statement.bindNull(20);
        } else {
          statement.bindString(20, entity.getWIActivityModifier());
        }
        if (entity.getWIActivityModifiedDate() == null) {
          statement.bindNull(21);
        } else {
          statement.bindString(21, entity.getWIActivityModifiedDate());
        }
        final int _tmp = entity.getWIActivityStatus() ? 1 : 0;
        statement.bindLong(22, _tmp);
        statement.bindLong(23, entity.getWICriteriaID());
        statement.bindLong(24, entity.getWIMCriteriaID());
        if (entity.getWICriteriaDescription() == null) {
          statement.bindNull(25);
        } else {
          statement.bindString(25, entity.getWICriteriaDescription());
        }
        final int _tmp_1 = entity.getWICriteriaHoldPoint() ? 1 : 0;
        statement.bindLong(26, _tmp_1);
        statement.bindLong(27, entity.getWIReferenceID());
        if (entity.getWICriteriaCreator() == null) {
          statement.bindNull(28);
        } else {
          statement.bindString(28, entity.getWICriteriaCreator());
        }
        if (entity.getWICriteriaCreatedDate() == null) {
          statement.bindNull(29);
        } else {
          statement.bindString(29, entity.getWICriteriaCreatedDate());
        }
        if (entity.getWICriteriaModifier() == null) {
          statement.bindNull(30);
        } else {
          statement.bindString(30, entity.getWICriteriaModifier());
        }
        if (entity.getWICriteriaModifiedDate() == null) {
          statement.bindNull(31);
        } else {
          statement.bindString(31, entity.getWICriteriaModifiedDate());
        }
        final int _tmp_2 = entity.getWICriteriaStatus() ? 1 : 0;
        statement.bindLong(32, _tmp_2);
        statement.bindLong(33, entity.getTCSHeaderID());
        statement.bindLong(34, entity.getStatus_TCSDetail());
        if (entity.getTCSDetailCreatedDate() == null) {
          statement.bindNull(35);
        } else {
          statement.bindString(35, entity.getTCSDetailCreatedDate());
        }
        if (entity.getTCSDetailModifiedDate() == null) {
          statement.bindNull(36);
        } else {
          statement.bindString(36, entity.getTCSDetailModifiedDate());
        }
        statement.bindLong(37, entity.getTCSDetailStatusQSPV());
        statement.bindLong(38, entity.getTotalDocumentWIP());
        if (entity.getType() == null) {
          statement.bindNull(39);
        } else {
          statement.bindString(39, entity.getType());
        }
        statement.bindLong(40, entity.getSkip());
        final int _tmp_3 = entity.getNeedAttention() ? 1 : 0;
        statement.bindLong(41, _tmp_3);
        statement.bindLong(42, entity.getSubWorkCodeID());
        statement.bindLong(43, entity.getSubAreaCodeID());
        statement.bindLong(44, entity.getSchDetailID());
        statement.bindLong(45, entity.getSchSubZoneID());
        statement.bindLong(46, entity.getWICriteriaSequence());
        final int _tmp_4 = entity.getIsSyncPending() ? 1 : 0;
        statement.bindLong(47, _tmp_4);
      }
    };
    this.__insertionAdapterOfMitraApp_GetWIActivityList_CSSEnt = new EntityInsertionAdapter<MitraApp_GetWIActivityList_CSSEnt>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR IGNORE INTO `MitraApp_GetWIActivityList_CSSEnt` (`WIActivityID`,`WIActivityProjectCode`,`WIActivityWorkCodeID`,`WIActivityWorkDes`,`WIMActivityID`,`WIActivityDescription`,`WIActivitySequence`,`WIActivityPortion`,`WIActivityTypeID`,`WIActivityTypeDes`,`WIActivityCreator`,`WIActivityCreatedDate`,`WIActivityModifier`,`WIActivityModifiedDate`,`WIActivityStatus`,`TotalCriteriaWIP`,`TotalCriteriaTCS`,`ProgressActivity`,`ProgressCheckList`,`AreaID`,`WorkCodeID`,`TCSHeaderID`,`SPKCode`,`SubWorkCodeID`,`SubAreaCodeID`,`SchDetailID`,`SchSubZoneID`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final MitraApp_GetWIActivityList_CSSEnt entity) {
        statement.bindLong(1, entity.getWIActivityID());
        if (entity.getWIActivityProjectCode() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getWIActivityProjectCode());
        }
        statement.bindLong(3, entity.getWIActivityWorkCodeID());
        if (entity.getWIActivityWorkDes() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getWIActivityWorkDes());
        }
        statement.bindLong(5, entity.getWIMActivityID());
        if (entity.getWIActivityDescription() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getWIActivityDescription());
        }
        statement.bindLong(7, entity.getWIActivitySequence());
        statement.bindLong(8, entity.getWIActivityPortion());
        statement.bindLong(9, entity.getWIActivityTypeID());
        if (entity.getWIActivityTypeDes() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getWIActivityTypeDes());
        }
        if (entity.getWIActivityCreator() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getWIActivityCreator());
        }
        if (entity.getWIActivityCreatedDate() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getWIActivityCreatedDate());
        }
        if (entity.getWIActivityModifier() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getWIActivityModifier());
        }
        if (entity.getWIActivityModifiedDate() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getWIActivityModifiedDate());
        }
        final int _tmp = entity.getWIActivityStatus() ? 1 : 0;
        statement.bindLong(15, _tmp);
        statement.bindLong(16, entity.getTotalCriteriaWIP());
        statement.bindLong(17, entity.getTotalCriteriaTCS());
        statement.bindLong(18, entity.getProgressActivity());
        statement.bindLong(19, entity.getProgressCheckList());
        if (entity.getAreaID() == null) {
          statement.bindNull(20);
        } else {
          statement.bindString(20, entity.getAreaID());
        }
        statement.bindLong(21, entity.getWorkCodeID());
        statement.bindLong(22, entity.getTCSHeaderID());
        if (entity.getSPKCode() == null) {
          statement.bindNull(23);
        } else {
          statement.bindString(23, entity.getSPKCode());
        }
        statement.bindLong(24, entity.getSubWorkCodeID());
        statement.bindLong(25, entity.getSubAreaCodeID());
        statement.bindLong(26, entity.getSchDetailID());
        statement.bindLong(27, entity.getSchSubZoneID());
      }
    };
    this.__insertionAdapterOfMitraApp_GetExistDataTCSEval_CSSEnt = new EntityInsertionAdapter<MitraApp_GetExistDataTCSEval_CSSEnt>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR IGNORE INTO `MitraApp_GetExistDataTCSEval_CSSEnt` (`SPKCode`,`ID`,`FlagStatus`,`HoldPointTo`,`HoldPointFrom`,`Status`,`SubWorkCodeID`,`SubAreaCodeID`,`SchDetailID`,`SubZoneMPPID`,`KodeProyek`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final MitraApp_GetExistDataTCSEval_CSSEnt entity) {
        if (entity.getSPKCode() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getSPKCode());
        }
        statement.bindLong(2, entity.getID());
        statement.bindLong(3, entity.getFlagStatus());
        statement.bindLong(4, entity.getHoldPointTo());
        statement.bindLong(5, entity.getHoldPointFrom());
        final int _tmp = entity.getStatus() ? 1 : 0;
        statement.bindLong(6, _tmp);
        statement.bindLong(7, entity.getSubWorkCodeID());
        statement.bindLong(8, entity.getSubAreaCodeID());
        statement.bindLong(9, entity.getSchDetailID());
        statement.bindLong(10, entity.getSubZoneMPPID());
        if (entity.getKodeProyek() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getKodeProyek());
        }
      }
    };
    this.__insertionAdapterOfMitraApp_GetDataTCSEvaluationPict_CSSEnt = new EntityInsertionAdapter<MitraApp_GetDataTCSEvaluationPict_CSSEnt>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR IGNORE INTO `MitraApp_GetDataTCSEvaluationPict_CSSEnt` (`idLocal`,`ID`,`IDDetail`,`IDPict`,`DocID`,`Description`,`FilePath`,`FileName`,`ProjectCode`,`WorkCodeID`,`AreaCode`,`SPKCode`,`WICriteriaProjectID`,`Status`,`isFromMitra`,`SubWorkCodeID`,`SubAreaCodeID`,`SchDetailID`,`SchSubZoneID`,`IsSyncPending`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final MitraApp_GetDataTCSEvaluationPict_CSSEnt entity) {
        statement.bindLong(1, entity.getIdLocal());
        statement.bindLong(2, entity.getID());
        statement.bindLong(3, entity.getIDDetail());
        statement.bindLong(4, entity.getIDPict());
        statement.bindLong(5, entity.getDocID());
        if (entity.getDescription() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getDescription());
        }
        if (entity.getFilePath() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getFilePath());
        }
        if (entity.getFileName() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getFileName());
        }
        if (entity.getProjectCode() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getProjectCode());
        }
        statement.bindLong(10, entity.getWorkCodeID());
        if (entity.getAreaCode() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getAreaCode());
        }
        if (entity.getSPKCode() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getSPKCode());
        }
        statement.bindLong(13, entity.getWICriteriaProjectID());
        final int _tmp = entity.getStatus() ? 1 : 0;
        statement.bindLong(14, _tmp);
        final int _tmp_1 = entity.isFromMitra() ? 1 : 0;
        statement.bindLong(15, _tmp_1);
        statement.bindLong(16, entity.getSubWorkCodeID());
        statement.bindLong(17, entity.getSubAreaCodeID());
        statement.bindLong(18, entity.getSchDetailID());
        statement.bindLong(19, entity.getSchSubZoneID());
        final int _tmp_2 = entity.getIsSyncPending() ? 1 : 0;
        statement.bindLong(20, _tmp_2);
      }
    };
    this.__insertionAdapterOfT_TCSEvaluation_Detail = new EntityInsertionAdapter<T_TCSEvaluation_Detail>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR IGNORE INTO `T_TCSEvaluation_Detail` (`ID`,`Flag`,`FlagDesc`,`Status`,`StatusQSPV`,`TCSEvaluationHeaderID`,`WICriteriaProjectID`,`isSyncPending`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final T_TCSEvaluation_Detail entity) {
        statement.bindLong(1, entity.getID());
        statement.bindLong(2, entity.getFlag());
        if (entity.getFlagDesc() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getFlagDesc());
        }
        final int _tmp = entity.getStatus() ? 1 : 0;
        statement.bindLong(4, _tmp);
        statement.bindLong(5, entity.getStatusQSPV());
        statement.bindLong(6, entity.getTCSEvaluationHeaderID());
        statement.bindLong(7, entity.getWICriteriaProjectID());
        final int _tmp_1 = entity.isSyncPending() ? 1 : 0;
        statement.bindLong(8, _tmp_1);
      }
    };
    this.__insertionAdapterOfLatestDownloadOfflineEnt = new EntityInsertionAdapter<LatestDownloadOfflineEnt>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `LatestDownloadOfflineEnt` (`LatestDateTime`,`KodeProyek`) VALUES (?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final LatestDownloadOfflineEnt entity) {
        if (entity.getLatestDateTime() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getLatestDateTime());
        }
        if (entity.getKodeProyek() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getKodeProyek());
        }
      }
    };
    this.__insertionAdapterOfMitra_GetDataSiteNote = new EntityInsertionAdapter<Mitra_GetDataSiteNote>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR IGNORE INTO `Mitra_GetDataSiteNote` (`ID`,`TCSEvaluationHeaderID`,`Description`,`Creator`,`CreatedDate`,`Modifier`,`ModifiedDate`,`Status`,`ProjectCode`,`AreaCode`,`WorkCodeID`,`isSyncPending`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final Mitra_GetDataSiteNote entity) {
        statement.bindLong(1, entity.getID());
        statement.bindLong(2, entity.getTCSEvaluationHeaderID());
        if (entity.getDescription() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getDescription());
        }
        if (entity.getCreator() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getCreator());
        }
        if (entity.getCreatedDate() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getCreatedDate());
        }
        if (entity.getModifier() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getModifier());
        }
        if (entity.getModifiedDate() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getModifiedDate());
        }
        statement.bindLong(8, entity.getStatus());
        if (entity.getProjectCode() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getProjectCode());
        }
        if (entity.getAreaCode() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getAreaCode());
        }
        statement.bindLong(11, entity.getWorkCodeID());
        final int _tmp = entity.isSyncPending() ? 1 : 0;
        statement.bindLong(12, _tmp);
      }
    };
    this.__insertionAdapterOfMitra_GetDataTCSHistory = new EntityInsertionAdapter<Mitra_GetDataTCSHistory>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR IGNORE INTO `Mitra_GetDataTCSHistory` (`ID`,`TCSEvaluationHeaderID`,`Description`,`Flag`,`AreaCode`,`WorkCodeID`,`ProjectCode`,`SPKCode`,`TCSShiftID`,`EvaluationDate`,`QSPV`,`Creator`,`CreatedDate`,`Modifier`,`ModifiedDate`,`isSyncPending`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final Mitra_GetDataTCSHistory entity) {
        statement.bindLong(1, entity.getID());
        statement.bindLong(2, entity.getTCSEvaluationHeaderID());
        if (entity.getDescription() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getDescription());
        }
        if (entity.getFlag() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getFlag());
        }
        if (entity.getAreaCode() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getAreaCode());
        }
        statement.bindLong(6, entity.getWorkCodeID());
        if (entity.getProjectCode() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getProjectCode());
        }
        if (entity.getSPKCode() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getSPKCode());
        }
        statement.bindLong(9, entity.getTCSShiftID());
        if (entity.getEvaluationDate() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getEvaluationDate());
        }
        if (entity.getQSPV() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getQSPV());
        }
        if (entity.getCreator() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getCreator());
        }
        if (entity.getCreatedDate() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getCreatedDate());
        }
        if (entity.getModifier() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getModifier());
        }
        if (entity.getModifiedDate() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getModifiedDate());
        }
        final int _tmp = entity.isSyncPending() ? 1 : 0;
        statement.bindLong(16, _tmp);
      }
    };
    this.__insertionAdapterOfMitra_GetDataComment = new EntityInsertionAdapter<Mitra_GetDataComment>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR IGNORE INTO `Mitra_GetDataComment` (`ID`,`TCSEvaluationHeaderID`,`Description`,`isMitra`,`Creator`,`CreatedDate`,`Modifier`,`ModifiedDate`,`Status`,`ProjectCode`,`AreaCode`,`WorkCodeID`,`isSyncPending`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final Mitra_GetDataComment entity) {
        statement.bindLong(1, entity.getID());
        statement.bindLong(2, entity.getTCSEvaluationHeaderID());
        if (entity.getDescription() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getDescription());
        }
        final int _tmp = entity.isMitra() ? 1 : 0;
        statement.bindLong(4, _tmp);
        if (entity.getCreator() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getCreator());
        }
        if (entity.getCreatedDate() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getCreatedDate());
        }
        if (entity.getModifier() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getModifier());
        }
        if (entity.getModifiedDate() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getModifiedDate());
        }
        statement.bindLong(9, entity.getStatus());
        if (entity.getProjectCode() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getProjectCode());
        }
        if (entity.getAreaCode() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getAreaCode());
        }
        statement.bindLong(12, entity.getWorkCodeID());
        final int _tmp_1 = entity.isSyncPending() ? 1 : 0;
        statement.bindLong(13, _tmp_1);
      }
    };
    this.__insertionAdapterOfGetVendorIDEnt = new EntityInsertionAdapter<GetVendorIDEnt>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR IGNORE INTO `GetVendorIDEnt` (`Nama_Vendor`,`Kode_Vendor`,`Status`) VALUES (?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final GetVendorIDEnt entity) {
        if (entity.getNama_Vendor() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getNama_Vendor());
        }
        if (entity.getKode_Vendor() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getKode_Vendor());
        }
        final int _tmp = entity.getStatus() ? 1 : 0;
        statement.bindLong(3, _tmp);
      }
    };
    this.__insertionAdapterOfMitra_GetDataComment_1 = new EntityInsertionAdapter<Mitra_GetDataComment>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `Mitra_GetDataComment` (`ID`,`TCSEvaluationHeaderID`,`Description`,`isMitra`,`Creator`,`CreatedDate`,`Modifier`,`ModifiedDate`,`Status`,`ProjectCode`,`AreaCode`,`WorkCodeID`,`isSyncPending`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final Mitra_GetDataComment entity) {
        statement.bindLong(1, entity.getID());
        statement.bindLong(2, entity.getTCSEvaluationHeaderID());
        if (entity.getDescription() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getDescription());
        }
        final int _tmp = entity.isMitra() ? 1 : 0;
        statement.bindLong(4, _tmp);
        if (entity.getCreator() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getCreator());
        }
        if (entity.getCreatedDate() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getCreatedDate());
        }
        if (entity.getModifier() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getModifier());
        }
        if (entity.getModifiedDate() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getModifiedDate());
        }
        statement.bindLong(9, entity.getStatus());
        if (entity.getProjectCode() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getProjectCode());
        }
        if (entity.getAreaCode() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getAreaCode());
        }
        statement.bindLong(12, entity.getWorkCodeID());
        final int _tmp_1 = entity.isSyncPending() ? 1 : 0;
        statement.bindLong(13, _tmp_1);
      }
    };
    this.__updateAdapterOfMitraApp_GetWICheckList_CSSEnt = new EntityDeletionOrUpdateAdapter<MitraApp_GetWICheckList_CSSEnt>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "UPDATE OR ABORT `MitraApp_GetWICheckList_CSSEnt` SET `ProjectCode` = ?,`AreaID` = ?,`WorkcodeID` = ?,`TCSHeaderIDParam` = ?,`SPKCode` = ?,`IDRow` = ?,`TCSEvalDetailID` = ?,`WIActivityID` = ?,`WIActivityProjectCode` = ?,`WIActivityWorkCodeID` = ?,`WIActivityWorkDes` = ?,`WIMActivityID` = ?,`WIActivityDescription` = ?,`WIActivitySequence` = ?,`WIActivityPortion` = ?,`WIActivityTypeID` = ?,`WIActivityTypeDes` = ?,`WIActivityCreator` = ?,`WIActivityCreatedDate` = ?,`WIActivityModifier` = ?,`WIActivityModifiedDate` = ?,`WIActivityStatus` = ?,`WICriteriaID` = ?,`WIMCriteriaID` = ?,`WICriteriaDescription` = ?,`WICriteriaHoldPoint` = ?,`WIReferenceID` = ?,`WICriteriaCreator` = ?,`WICriteriaCreatedDate` = ?,`WICriteriaModifier` = ?,`WICriteriaModifiedDate` = ?,`WICriteriaStatus` = ?,`TCSHeaderID` = ?,`Status_TCSDetail` = ?,`TCSDetailCreatedDate` = ?,`TCSDetailModifiedDate` = ?,`TCSDetailStatusQSPV` = ?,`TotalDocumentWIP` = ?,`Type` = ?,`Skip` = ?,`NeedAttention` = ?,`SubWorkCodeID` = ?,`SubAreaCodeID` = ?,`SchDetailID` = ?,`SchSubZoneID` = ?,`WICriteriaSequence` = ?,`IsSyncPending` = ? WHERE `WICriteriaID` = ? AND `TCSHeaderIDParam` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final MitraApp_GetWICheckList_CSSEnt entity) {
        if (entity.getProjectCode() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getProjectCode());
        }
        if (entity.getAreaID() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getAreaID());
        }
        statement.bindLong(3, entity.getWorkcodeID());
        statement.bindLong(4, entity.getTCSHeaderIDParam());
        if (entity.getSPKCode() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getSPKCode());
        }
        statement.bindLong(6, entity.getIDRow());
        statement.bindLong(7, entity.getTCSEvalDetailID());
        statement.bindLong(8, entity.getWIActivityID());
        if (entity.getWIActivityProjectCode() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getWIActivityProjectCode());
        }
        statement.bindLong(10, entity.getWIActivityWorkCodeID());
        if (entity.getWIActivityWorkDes() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getWIActivityWorkDes());
        }
        statement.bindLong(12, entity.getWIMActivityID());
        if (entity.getWIActivityDescription() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getWIActivityDescription());
        }
        statement.bindLong(14, entity.getWIActivitySequence());
        statement.bindLong(15, entity.getWIActivityPortion());
        statement.bindLong(16, entity.getWIActivityTypeID());
        if (entity.getWIActivityTypeDes() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, entity.getWIActivityTypeDes());
        }
        if (entity.getWIActivityCreator() == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, entity.getWIActivityCreator());
        }
        if (entity.getWIActivityCreatedDate() == null) {
          statement.bindNull(19);
        } else {
          statement.bindString(19, entity.getWIActivityCreatedDate());
        }
        if (entity.getWIActivityModifier() == null) {
          statement.bindNull(20);
        } else {
          statement.bindString(20, entity.getWIActivityModifier());
        }
        if (entity.getWIActivityModifiedDate() == null) {
          statement.bindNull(21);
        } else {
          statement.bindString(21, entity.getWIActivityModifiedDate());
        }
        final int _tmp = entity.getWIActivityStatus() ? 1 : 0;
        statement.bindLong(22, _tmp);
        statement.bindLong(23, entity.getWICriteriaID());
        statement.bindLong(24, entity.getWIMCriteriaID());
        if (entity.getWICriteriaDescription() == null) {
          statement.bindNull(25);
        } else {
          statement.bindString(25, entity.getWICriteriaDescription());
        }
        final int _tmp_1 = entity.getWICriteriaHoldPoint() ? 1 : 0;
        statement.bindLong(26, _tmp_1);
        statement.bindLong(27, entity.getWIReferenceID());
        if (entity.getWICriteriaCreator() == null) {
          statement.bindNull(28);
        } else {
          statement.bindString(28, entity.getWICriteriaCreator());
        }
        if (entity.getWICriteriaCreatedDate() == null) {
          statement.bindNull(29);
        } else {
          statement.bindString(29, entity.getWICriteriaCreatedDate());
        }
        if (entity.getWICriteriaModifier() == null) {
          statement.bindNull(30);
        } else {
          statement.bindString(30, entity.getWICriteriaModifier());
        }
        if (entity.getWICriteriaModifiedDate() == null) {
          statement.bindNull(31);
        } else {
          statement.bindString(31, entity.getWICriteriaModifiedDate());
        }
        final int _tmp_2 = entity.getWICriteriaStatus() ? 1 : 0;
        statement.bindLong(32, _tmp_2);
        statement.bindLong(33, entity.getTCSHeaderID());
        statement.bindLong(34, entity.getStatus_TCSDetail());
        if (entity.getTCSDetailCreatedDate() == null) {
          statement.bindNull(35);
        } else {
          statement.bindString(35, entity.getTCSDetailCreatedDate());
        }
        if (entity.getTCSDetailModifiedDate() == null) {
          statement.bindNull(36);
        } else {
          statement.bindString(36, entity.getTCSDetailModifiedDate());
        }
        statement.bindLong(37, entity.getTCSDetailStatusQSPV());
        statement.bindLong(38, entity.getTotalDocumentWIP());
        if (entity.getType() == null) {
          statement.bindNull(39);
        } else {
          statement.bindString(39, entity.getType());
        }
        statement.bindLong(40, entity.getSkip());
        final int _tmp_3 = entity.getNeedAttention() ? 1 : 0;
        statement.bindLong(41, _tmp_3);
        statement.bindLong(42, entity.getSubWorkCodeID());
        statement.bindLong(43, entity.getSubAreaCodeID());
        statement.bindLong(44, entity.getSchDetailID());
        statement.bindLong(45, entity.getSchSubZoneID());
        statement.bindLong(46, entity.getWICriteriaSequence());
        final int _tmp_4 = entity.getIsSyncPending() ? 1 : 0;
        statement.bindLong(47, _tmp_4);
        statement.bindLong(48, entity.getWICriteriaID());
        statement.bindLong(49, entity.getTCSHeaderIDParam());
      }
    };
    this.__updateAdapterOfMitraApp_GetDataTCSEvaluationPict_CSSEnt = new EntityDeletionOrUpdateAdapter<MitraApp_GetDataTCSEvaluationPict_CSSEnt>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "UPDATE OR ABORT `MitraApp_GetDataTCSEvaluationPict_CSSEnt` SET `idLocal` = ?,`ID` = ?,`IDDetail` = ?,`IDPict` = ?,`DocID` = ?,`Description` = ?,`FilePath` = ?,`FileName` = ?,`ProjectCode` = ?,`WorkCodeID` = ?,`AreaCode` = ?,`SPKCode` = ?,`WICriteriaProjectID` = ?,`Status` = ?,`isFromMitra` = ?,`SubWorkCodeID` = ?,`SubAreaCodeID` = ?,`SchDetailID` = ?,`SchSubZoneID` = ?,`IsSyncPending` = ? WHERE `idLocal` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final MitraApp_GetDataTCSEvaluationPict_CSSEnt entity) {
        statement.bindLong(1, entity.getIdLocal());
        statement.bindLong(2, entity.getID());
        statement.bindLong(3, entity.getIDDetail());
        statement.bindLong(4, entity.getIDPict());
        statement.bindLong(5, entity.getDocID());
        if (entity.getDescription() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getDescription());
        }
        if (entity.getFilePath() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getFilePath());
        }
        if (entity.getFileName() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getFileName());
        }
        if (entity.getProjectCode() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getProjectCode());
        }
        statement.bindLong(10, entity.getWorkCodeID());
        if (entity.getAreaCode() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getAreaCode());
        }
        if (entity.getSPKCode() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getSPKCode());
        }
        statement.bindLong(13, entity.getWICriteriaProjectID());
        final int _tmp = entity.getStatus() ? 1 : 0;
        statement.bindLong(14, _tmp);
        final int _tmp_1 = entity.isFromMitra() ? 1 : 0;
        statement.bindLong(15, _tmp_1);
        statement.bindLong(16, entity.getSubWorkCodeID());
        statement.bindLong(17, entity.getSubAreaCodeID());
        statement.bindLong(18, entity.getSchDetailID());
        statement.bindLong(19, entity.getSchSubZoneID());
        final int _tmp_2 = entity.getIsSyncPending() ? 1 : 0;
        statement.bindLong(20, _tmp_2);
        statement.bindLong(21, entity.getIdLocal());
      }
    };
    this.__preparedStmtOfNukeMitra_GetDataTCSShift = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE from Mitra_GetDataTCSShiftEnt where ProjectCode = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateMitraApp_GetDataSPKDetail_New_OnChange_CSS = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "update MitraApp_GetDataSPKDetail_New_OnChange_CSSEnt set EvaluationDate = ?, TCSShiftID = ?, TCSShiftDes = ?, TCSShiftTimeStart = ?, TCSShiftTimeEnd = ? where TCSID = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateMitraAppDataSPKDetailSyncPending = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "update MitraApp_GetDataSPKDetail_New_OnChange_CSSEnt set isSyncPending = 1 where TCSID = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateMitraAppDataSPKDetailSynced = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "update MitraApp_GetDataSPKDetail_New_OnChange_CSSEnt set isSyncPending = 0 where TCSID = ?";
        return _query;
      }
    };
    this.__preparedStmtOfNukeMitraApp_CheckDataSPKDetail_CSS = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "delete from MitraApp_CheckDataSPKDetail_CSSEnt where Kode_Proyek = ?";
        return _query;
      }
    };
    this.__preparedStmtOfNukeMitraApp_CheckDataSPKDetail_CSSAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "delete from MitraApp_CheckDataSPKDetail_CSSEnt where Kode_Proyek = ?";
        return _query;
      }
    };
    this.__preparedStmtOfNukeMitraApp_CheckDataSPKDetail_CSSBySPKID = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "delete from MitraApp_CheckDataSPKDetail_CSSEnt where ID = ?";
        return _query;
      }
    };
    this.__preparedStmtOfNukeMitraApp_GetDataWorkCode = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE from MitraApp_GetDataWorkCodeEnt where KodeProyek = ?";
        return _query;
      }
    };
    this.__preparedStmtOfNukeMitraApp_GetListFloor = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE from MitraApp_GetListFloorEnt where Kode_Proyek = ?";
        return _query;
      }
    };
    this.__preparedStmtOfNukeMitraApp_GetListTower = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE from MitraApp_GetListTowerEnt where Kode_Proyek = ?";
        return _query;
      }
    };
    this.__preparedStmtOfNukeMitraApp_GetDataSPKDetail_New_OnChange_CSS = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE from MitraApp_GetDataSPKDetail_New_OnChange_CSSEnt where Kode_Proyek = ?";
        return _query;
      }
    };
    this.__preparedStmtOfNukeMitraApp_GetDataSPKDetail_New_OnChange_CSSTugasHariIni = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE from MitraApp_GetDataSPKDetail_New_OnChange_CSSEnt where Kode_Proyek = ? AND EvaluationDate = ? AND VendorID = ?";
        return _query;
      }
    };
    this.__preparedStmtOfNukeMitraApp_GetDataSPKDetail_New_OnChange_CSSTerlewat = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE from MitraApp_GetDataSPKDetail_New_OnChange_CSSEnt where Kode_Proyek = ? AND EvaluationDate <= ? AND VendorID = ?";
        return _query;
      }
    };
    this.__preparedStmtOfNukeMitraApp_GetDataSPKDetail_New_OnChange_CSSKalender = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE from MitraApp_GetDataSPKDetail_New_OnChange_CSSEnt where Kode_Proyek = ? AND EvaluationDate > ? AND VendorID = ?";
        return _query;
      }
    };
    this.__preparedStmtOfNukeMitraApp_GetDataSPKDetail_New_OnChange_CSSListSPK = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE from MitraApp_GetDataSPKDetail_New_OnChange_CSSEnt where Kode_Proyek = ? AND ID = ? AND VendorID = ?";
        return _query;
      }
    };
    this.__preparedStmtOfNukeMitraApp_GetDataTHSPK_TLZ_Online_CSS = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE from MitraApp_GetDataTHSPK_TLZ_Online_CSSEnt where Kode_Proyek = ?";
        return _query;
      }
    };
    this.__preparedStmtOfNukeMitraApp_GetDataTowerLantaiZonaSPK_CSS = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE from MitraApp_GetDataTowerLantaiZonaSPK_CSSEnt where Kode_Proyek = ?";
        return _query;
      }
    };
    this.__preparedStmtOfNukeMitraApp_GetWICheckList_CSS = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "delete from MitraApp_GetWICheckList_CSSEnt where ProjectCode = ?";
        return _query;
      }
    };
    this.__preparedStmtOfNukeMitraApp_GetWIActivityList_CSS = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "delete from MitraApp_GetWIActivityList_CSSEnt where WIActivityProjectCode = ?";
        return _query;
      }
    };
    this.__preparedStmtOfNukeMitraApp_GetExistDataTCSEval_CSS = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "delete from MitraApp_GetExistDataTCSEval_CSSEnt where KodeProyek = ?";
        return _query;
      }
    };
    this.__preparedStmtOfNukeMitraApp_GetDataTCSEvaluationPict_CSS = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE from MitraApp_GetDataTCSEvaluationPict_CSSEnt where ProjectCode = ?";
        return _query;
      }
    };
    this.__preparedStmtOfNukeT_TCSEvaluation_Detail = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE from T_TCSEvaluation_Detail where TCSEvaluationHeaderID = ? and WICriteriaProjectID = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateTcsEvalUrl = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "update MitraApp_GetDataTCSEvaluationPict_CSSEnt set FilePath = ? where ID = ? and WICriteriaProjectID = ? and IDPict = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdatePictIdAfterGenerate = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "update MitraApp_GetDataTCSEvaluationPict_CSSEnt set ID = ? where ID = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateEvaluateionPictId = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "update MitraApp_GetDataTCSEvaluationPict_CSSEnt set IsSyncPending = 0 where ID = ? and WICriteriaProjectID = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateEvaluationPictFileName = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "update MitraApp_GetDataTCSEvaluationPict_CSSEnt set FileName = ? where idLocal = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateTCSEvalIdAfterGenerate = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "update T_TCSEvaluation_Detail set TCSEvaluationHeaderID = ? where TCSEvaluationHeaderID = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateTcsIdNewOnChangeAfterGenerate = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "update MitraApp_GetDataSPKDetail_New_OnChange_CSSEnt set TCSID = ? where TCSID = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteEvaluateionPictId = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "delete from MitraApp_GetDataTCSEvaluationPict_CSSEnt where ID = ? and WICriteriaProjectID = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteT_TCSEvaluation_Detail = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE from T_TCSEvaluation_Detail where TCSEvaluationHeaderID = ?";
        return _query;
      }
    };
    this.__preparedStmtOfNukeEvalPictSave = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "delete from MitraApp_GetDataTCSEvaluationPict_CSSEnt where WorkCodeID = ? and AreaCode = ? and SPKCode = ? and SubWorkCodeID = ? and SubAreaCodeID = ? and SchDetailID = ? and SchSubZoneID = ?";
        return _query;
      }
    };
    this.__preparedStmtOfNukeLatestDownloadOffline = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "delete from LatestDownloadOfflineEnt where KodeProyek = ?";
        return _query;
      }
    };
    this.__preparedStmtOfNukeGetVendorID = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "delete from GetVendorIDEnt";
        return _query;
      }
    };
    this.__preparedStmtOfNukeStatusSiteNote = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "delete from Mitra_GetDataSiteNote where ProjectCode = ?";
        return _query;
      }
    };
    this.__preparedStmtOfNukeStatusTcsHistory = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "delete from Mitra_GetDataTCSHistory where ProjectCode = ?";
        return _query;
      }
    };
    this.__preparedStmtOfNukeStatusComment = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "delete from Mitra_GetDataComment where ProjectCode = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateCommentStatus = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "update Mitra_GetDataComment set isSyncPending = 0 where ID = ? and TCSEvaluationHeaderID = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteComment = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "delete from Mitra_GetDataComment where ID = ?";
        return _query;
      }
    };
  }

  @Override
  public void insertMitraApp_CheckDataSPKDetail_CSS(
      final MitraApp_CheckDataSPKDetail_CSSEnt mitraApp_CheckDataSPKDetail_CSSEnt) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfMitraApp_CheckDataSPKDetail_CSSEnt.insert(mitraApp_CheckDataSPKDetail_CSSEnt);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertMitraApp_CheckDataSPKDetail_CSSAll(
      final MitraApp_CheckDataSPKDetail_CSSEnt mitraApp_CheckDataSPKDetail_CSSEnt_All) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfMitraApp_CheckDataSPKDetail_CSSEnt.insert(mitraApp_CheckDataSPKDetail_CSSEnt_All);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertMitraApp_GetDataSPKDetail_New_OnChange_CSS(
      final MitraApp_GetDataSPKDetail_New_OnChange_CSSEnt mitraApp_GetDataSPKDetail_New_OnChange_CSSEnt) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfMitraApp_GetDataSPKDetail_New_OnChange_CSSEnt.insert(mitraApp_GetDataSPKDetail_New_OnChange_CSSEnt);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertMitra_GetDataTCSShift(final Mitra_GetDataTCSShiftEnt mitra_GetDataTCSShiftEnt) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfMitra_GetDataTCSShiftEnt.insert(mitra_GetDataTCSShiftEnt);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertMitraApp_GetDataWorkCode(final MitraApp_GetDataWorkCodeEnt vendorMasterEnt) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfMitraApp_GetDataWorkCodeEnt.insert(vendorMasterEnt);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertMitraApp_GetListFloor(final MitraApp_GetListFloorEnt floorMasterEnt) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfMitraApp_GetListFloorEnt.insert(floorMasterEnt);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertMitraApp_GetListTower(final MitraApp_GetListTowerEnt towerMasterEnt) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfMitraApp_GetListTowerEnt.insert(towerMasterEnt);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertMitraApp_GetDataTHSPK_TLZ_Online_CSS(
      final MitraApp_GetDataTHSPK_TLZ_Online_CSSEnt mitraApp_GetDataTHSPK_TLZ_Online_CSSEnt) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfMitraApp_GetDataTHSPK_TLZ_Online_CSSEnt.insert(mitraApp_GetDataTHSPK_TLZ_Online_CSSEnt);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertMitraApp_GetDataTowerLantaiZonaSPK_CSS(
      final MitraApp_GetDataTowerLantaiZonaSPK_CSSEnt mitraApp_GetDataTowerLantaiZonaSPK_CSSEnt) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfMitraApp_GetDataTowerLantaiZonaSPK_CSSEnt.insert(mitraApp_GetDataTowerLantaiZonaSPK_CSSEnt);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertMitraApp_GetWICheckList_CSS(final MitraApp_GetWICheckList_CSSEnt commonEnt) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfMitraApp_GetWICheckList_CSSEnt.insert(commonEnt);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertMitraApp_GetWIActivityList_CSS(
      final MitraApp_GetWIActivityList_CSSEnt commonEnt) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfMitraApp_GetWIActivityList_CSSEnt.insert(commonEnt);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertMitraApp_GetExistDataTCSEval_CSS(
      final MitraApp_GetExistDataTCSEval_CSSEnt commonEnt) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfMitraApp_GetExistDataTCSEval_CSSEnt.insert(commonEnt);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertMitraApp_GetDataTCSEvaluationPict_CSS(
      final MitraApp_GetDataTCSEvaluationPict_CSSEnt mitraApp_GetDataTCSEvaluationPict_CSSEnt) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfMitraApp_GetDataTCSEvaluationPict_CSSEnt.insert(mitraApp_GetDataTCSEvaluationPict_CSSEnt);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertEvaluationPict(
      final MitraApp_GetDataTCSEvaluationPict_CSSEnt mitraApp_GetDataTCSEvaluationPict_CSSEnt) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfMitraApp_GetDataTCSEvaluationPict_CSSEnt.insert(mitraApp_GetDataTCSEvaluationPict_CSSEnt);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertT_TCSEvaluation_Detail(final T_TCSEvaluation_Detail tcsEvaluataionDetail) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfT_TCSEvaluation_Detail.insert(tcsEvaluataionDetail);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insertEvaluationPictSave(
      final MitraApp_GetDataTCSEvaluationPict_CSSEnt mitraApp_GetDataTCSEvaluationPict_CSSEnt) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfMitraApp_GetDataTCSEvaluationPict_CSSEnt.insertAndReturnId(mitraApp_GetDataTCSEvaluationPict_CSSEnt);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertLatestDownloadOffline(final LatestDownloadOfflineEnt latestDownloadOfflineEnt) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfLatestDownloadOfflineEnt.insert(latestDownloadOfflineEnt);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertNotesStatus(final Mitra_GetDataSiteNote commonEnt) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfMitra_GetDataSiteNote.insert(commonEnt);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertHistoryStatus(final Mitra_GetDataTCSHistory mitraGetdatatcshistory) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfMitra_GetDataTCSHistory.insert(mitraGetdatatcshistory);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertCommentStatus(final Mitra_GetDataComment data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfMitra_GetDataComment.insert(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertGetVendorID(final GetVendorIDEnt getVendorIDEnt) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfGetVendorIDEnt.insert(getVendorIDEnt);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAllCommentStatus(final List<Mitra_GetDataComment> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfMitra_GetDataComment_1.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateWiChecklistPersiapan(
      final List<MitraApp_GetWICheckList_CSSEnt> mitraApp_GetWICheckList_CSSEnt) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfMitraApp_GetWICheckList_CSSEnt.handleMultiple(mitraApp_GetWICheckList_CSSEnt);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateTcsEvaluationPict(
      final MitraApp_GetDataTCSEvaluationPict_CSSEnt mitraAppGetDataTCSEvaluationPictCssEnt) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfMitraApp_GetDataTCSEvaluationPict_CSSEnt.handle(mitraAppGetDataTCSEvaluationPictCssEnt);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void nukeMitra_GetDataTCSShift(final String kodeproyek) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfNukeMitra_GetDataTCSShift.acquire();
    int _argIndex = 1;
    if (kodeproyek == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, kodeproyek);
    }
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfNukeMitra_GetDataTCSShift.release(_stmt);
    }
  }

  @Override
  public void updateMitraApp_GetDataSPKDetail_New_OnChange_CSS(final int tcsId, final String date,
      final int tcsShiftID, final String tcsShiftDesc, final String timeStart,
      final String timeEnd) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateMitraApp_GetDataSPKDetail_New_OnChange_CSS.acquire();
    int _argIndex = 1;
    if (date == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, date);
    }
    _argIndex = 2;
    _stmt.bindLong(_argIndex, tcsShiftID);
    _argIndex = 3;
    if (tcsShiftDesc == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, tcsShiftDesc);
    }
    _argIndex = 4;
    if (timeStart == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, timeStart);
    }
    _argIndex = 5;
    if (timeEnd == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, timeEnd);
    }
    _argIndex = 6;
    _stmt.bindLong(_argIndex, tcsId);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfUpdateMitraApp_GetDataSPKDetail_New_OnChange_CSS.release(_stmt);
    }
  }

  @Override
  public void updateMitraAppDataSPKDetailSyncPending(final int tcsId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateMitraAppDataSPKDetailSyncPending.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, tcsId);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfUpdateMitraAppDataSPKDetailSyncPending.release(_stmt);
    }
  }

  @Override
  public void updateMitraAppDataSPKDetailSynced(final int tcsId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateMitraAppDataSPKDetailSyncPending.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, tcsId);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfUpdateMitraAppDataSPKDetailSyncPending.release(_stmt);
    }
  }

  @Override
  public void nukeMitraApp_CheckDataSPKDetail_CSS(final String kodeproyek) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfNukeMitraApp_CheckDataSPKDetail_CSS.acquire();
    int _argIndex = 1;
    if (kodeproyek == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, kodeproyek);
    }
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfNukeMitraApp_CheckDataSPKDetail_CSS.release(_stmt);
    }
  }

  @Override
  public void nukeMitraApp_CheckDataSPKDetail_CSSAll(final String kodeProyek) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfNukeMitraApp_CheckDataSPKDetail_CSSAll.acquire();
    int _argIndex = 1;
    if (kodeProyek == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, kodeProyek);
    }
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfNukeMitraApp_CheckDataSPKDetail_CSSAll.release(_stmt);
    }
  }

  @Override
  public void nukeMitraApp_CheckDataSPKDetail_CSSBySPKID(final int spkID) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfNukeMitraApp_CheckDataSPKDetail_CSSBySPKID.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, spkID);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfNukeMitraApp_CheckDataSPKDetail_CSSBySPKID.release(_stmt);
    }
  }

  @Override
  public void nukeMitraApp_GetDataWorkCode(final String kodeproyek) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfNukeMitraApp_GetDataWorkCode.acquire();
    int _argIndex = 1;
    if (kodeproyek == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, kodeproyek);
    }
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfNukeMitraApp_GetDataWorkCode.release(_stmt);
    }
  }

  @Override
  public void nukeMitraApp_GetListFloor(final String kodeproyek) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfNukeMitraApp_GetListFloor.acquire();
    int _argIndex = 1;
    if (kodeproyek == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, kodeproyek);
    }
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfNukeMitraApp_GetListFloor.release(_stmt);
    }
  }

  @Override
  public void nukeMitraApp_GetListTower(final String kodeproyek) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfNukeMitraApp_GetListTower.acquire();
    int _argIndex = 1;
    if (kodeproyek == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, kodeproyek);
    }
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfNukeMitraApp_GetListTower.release(_stmt);
    }
  }

  @Override
  public void nukeMitraApp_GetDataSPKDetail_New_OnChange_CSS(final String kodeproyek) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfNukeMitraApp_GetDataSPKDetail_New_OnChange_CSS.acquire();
    int _argIndex = 1;
    if (kodeproyek == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, kodeproyek);
    }
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfNukeMitraApp_GetDataSPKDetail_New_OnChange_CSS.release(_stmt);
    }
  }

  @Override
  public void nukeMitraApp_GetDataSPKDetail_New_OnChange_CSSTugasHariIni(final String kodeproyek,
      final String tglHariIni, final String vendorID) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfNukeMitraApp_GetDataSPKDetail_New_OnChange_CSSTugasHariIni.acquire();
    int _argIndex = 1;
    if (kodeproyek == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, kodeproyek);
    }
    _argIndex = 2;
    if (tglHariIni == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, tglHariIni);
    }
    _argIndex = 3;
    if (vendorID == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, vendorID);
    }
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfNukeMitraApp_GetDataSPKDetail_New_OnChange_CSSTugasHariIni.release(_stmt);
    }
  }

  @Override
  public void nukeMitraApp_GetDataSPKDetail_New_OnChange_CSSTerlewat(final String kodeproyek,
      final String tglHariIni, final String vendorID) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfNukeMitraApp_GetDataSPKDetail_New_OnChange_CSSTerlewat.acquire();
    int _argIndex = 1;
    if (kodeproyek == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, kodeproyek);
    }
    _argIndex = 2;
    if (tglHariIni == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, tglHariIni);
    }
    _argIndex = 3;
    if (vendorID == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, vendorID);
    }
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfNukeMitraApp_GetDataSPKDetail_New_OnChange_CSSTerlewat.release(_stmt);
    }
  }

  @Override
  public void nukeMitraApp_GetDataSPKDetail_New_OnChange_CSSKalender(final String kodeproyek,
      final String tglHariIni, final String vendorID) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfNukeMitraApp_GetDataSPKDetail_New_OnChange_CSSKalender.acquire();
    int _argIndex = 1;
    if (kodeproyek == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, kodeproyek);
    }
    _argIndex = 2;
    if (tglHariIni == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, tglHariIni);
    }
    _argIndex = 3;
    if (vendorID == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, vendorID);
    }
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfNukeMitraApp_GetDataSPKDetail_New_OnChange_CSSKalender.release(_stmt);
    }
  }

  @Override
  public void nukeMitraApp_GetDataSPKDetail_New_OnChange_CSSListSPK(final String kodeproyek,
      final int thSPKID, final String vendorID) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfNukeMitraApp_GetDataSPKDetail_New_OnChange_CSSListSPK.acquire();
    int _argIndex = 1;
    if (kodeproyek == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, kodeproyek);
    }
    _argIndex = 2;
    _stmt.bindLong(_argIndex, thSPKID);
    _argIndex = 3;
    if (vendorID == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, vendorID);
    }
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfNukeMitraApp_GetDataSPKDetail_New_OnChange_CSSListSPK.release(_stmt);
    }
  }

  @Override
  public void nukeMitraApp_GetDataTHSPK_TLZ_Online_CSS(final String kodeproyek) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfNukeMitraApp_GetDataTHSPK_TLZ_Online_CSS.acquire();
    int _argIndex = 1;
    if (kodeproyek == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, kodeproyek);
    }
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfNukeMitraApp_GetDataTHSPK_TLZ_Online_CSS.release(_stmt);
    }
  }

  @Override
  public void nukeMitraApp_GetDataTowerLantaiZonaSPK_CSS(final String kodeproyek) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfNukeMitraApp_GetDataTowerLantaiZonaSPK_CSS.acquire();
    int _argIndex = 1;
    if (kodeproyek == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, kodeproyek);
    }
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfNukeMitraApp_GetDataTowerLantaiZonaSPK_CSS.release(_stmt);
    }
  }

  @Override
  public void nukeMitraApp_GetWICheckList_CSS(final String kodeproyek) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfNukeMitraApp_GetWICheckList_CSS.acquire();
    int _argIndex = 1;
    if (kodeproyek == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, kodeproyek);
    }
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfNukeMitraApp_GetWICheckList_CSS.release(_stmt);
    }
  }

  @Override
  public void nukeMitraApp_GetWIActivityList_CSS(final String kodeproyek) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfNukeMitraApp_GetWIActivityList_CSS.acquire();
    int _argIndex = 1;
    if (kodeproyek == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, kodeproyek);
    }
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfNukeMitraApp_GetWIActivityList_CSS.release(_stmt);
    }
  }

  @Override
  public void nukeMitraApp_GetExistDataTCSEval_CSS(final String kodeproyek) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfNukeMitraApp_GetExistDataTCSEval_CSS.acquire();
    int _argIndex = 1;
    if (kodeproyek == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, kodeproyek);
    }
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfNukeMitraApp_GetExistDataTCSEval_CSS.release(_stmt);
    }
  }

  @Override
  public void nukeMitraApp_GetDataTCSEvaluationPict_CSS(final String kodeproyek) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfNukeMitraApp_GetDataTCSEvaluationPict_CSS.acquire();
    int _argIndex = 1;
    if (kodeproyek == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, kodeproyek);
    }
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfNukeMitraApp_GetDataTCSEvaluationPict_CSS.release(_stmt);
    }
  }

  @Override
  public void nukeT_TCSEvaluation_Detail(final int tcsEvalHeaderId, final int wiCriteriaId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfNukeT_TCSEvaluation_Detail.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, tcsEvalHeaderId);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, wiCriteriaId);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfNukeT_TCSEvaluation_Detail.release(_stmt);
    }
  }

  @Override
  public void updateTcsEvalUrl(final int tcsHeaderID, final int wiCriteriaID, final int idPict,
      final String photoUrl) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateTcsEvalUrl.acquire();
    int _argIndex = 1;
    if (photoUrl == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, photoUrl);
    }
    _argIndex = 2;
    _stmt.bindLong(_argIndex, tcsHeaderID);
    _argIndex = 3;
    _stmt.bindLong(_argIndex, wiCriteriaID);
    _argIndex = 4;
    _stmt.bindLong(_argIndex, idPict);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfUpdateTcsEvalUrl.release(_stmt);
    }
  }

  @Override
  public void updatePictIdAfterGenerate(final int tcsHeaderIdNew, final int tcsHeaderIdOld) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdatePictIdAfterGenerate.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, tcsHeaderIdNew);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, tcsHeaderIdOld);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfUpdatePictIdAfterGenerate.release(_stmt);
    }
  }

  @Override
  public void updateEvaluateionPictId(final int tcsHeaderIDParam, final int wiCriteriaID) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateEvaluateionPictId.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, tcsHeaderIDParam);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, wiCriteriaID);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfUpdateEvaluateionPictId.release(_stmt);
    }
  }

  @Override
  public void updateEvaluationPictFileName(final int idLocal, final String photoUrl) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateEvaluationPictFileName.acquire();
    int _argIndex = 1;
    if (photoUrl == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, photoUrl);
    }
    _argIndex = 2;
    _stmt.bindLong(_argIndex, idLocal);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfUpdateEvaluationPictFileName.release(_stmt);
    }
  }

  @Override
  public void updateTCSEvalIdAfterGenerate(final int tcsEvalIdNew, final int tcsEvalIdOld) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateTCSEvalIdAfterGenerate.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, tcsEvalIdNew);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, tcsEvalIdOld);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfUpdateTCSEvalIdAfterGenerate.release(_stmt);
    }
  }

  @Override
  public void updateTcsIdNewOnChangeAfterGenerate(final int tcsIdNew, final int tcsIdOld) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateTcsIdNewOnChangeAfterGenerate.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, tcsIdNew);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, tcsIdOld);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfUpdateTcsIdNewOnChangeAfterGenerate.release(_stmt);
    }
  }

  @Override
  public void deleteEvaluateionPictId(final int tcsHeaderIDParam, final int wiCriteriaID) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteEvaluateionPictId.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, tcsHeaderIDParam);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, wiCriteriaID);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteEvaluateionPictId.release(_stmt);
    }
  }

  @Override
  public void deleteT_TCSEvaluation_Detail(final int tcsEvalHeaderId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteT_TCSEvaluation_Detail.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, tcsEvalHeaderId);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteT_TCSEvaluation_Detail.release(_stmt);
    }
  }

  @Override
  public void nukeEvalPictSave(final String workCodeId, final String areaCode, final String spkCode,
      final String subWorkCodeId, final String subAreaCodeId, final String schDetailId,
      final String schSubZoneId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfNukeEvalPictSave.acquire();
    int _argIndex = 1;
    if (workCodeId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, workCodeId);
    }
    _argIndex = 2;
    if (areaCode == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, areaCode);
    }
    _argIndex = 3;
    if (spkCode == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, spkCode);
    }
    _argIndex = 4;
    if (subWorkCodeId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, subWorkCodeId);
    }
    _argIndex = 5;
    if (subAreaCodeId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, subAreaCodeId);
    }
    _argIndex = 6;
    if (schDetailId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, schDetailId);
    }
    _argIndex = 7;
    if (schSubZoneId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, schSubZoneId);
    }
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfNukeEvalPictSave.release(_stmt);
    }
  }

  @Override
  public void nukeLatestDownloadOffline(final String kodeproyek) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfNukeLatestDownloadOffline.acquire();
    int _argIndex = 1;
    if (kodeproyek == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, kodeproyek);
    }
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfNukeLatestDownloadOffline.release(_stmt);
    }
  }

  @Override
  public void nukeGetVendorID() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfNukeGetVendorID.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfNukeGetVendorID.release(_stmt);
    }
  }

  @Override
  public void nukeStatusSiteNote(final String kodeproyek) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfNukeStatusSiteNote.acquire();
    int _argIndex = 1;
    if (kodeproyek == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, kodeproyek);
    }
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfNukeStatusSiteNote.release(_stmt);
    }
  }

  @Override
  public void nukeStatusTcsHistory(final String kodeproyek) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfNukeStatusTcsHistory.acquire();
    int _argIndex = 1;
    if (kodeproyek == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, kodeproyek);
    }
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfNukeStatusTcsHistory.release(_stmt);
    }
  }

  @Override
  public void nukeStatusComment(final String kodeproyek) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfNukeStatusComment.acquire();
    int _argIndex = 1;
    if (kodeproyek == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, kodeproyek);
    }
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfNukeStatusComment.release(_stmt);
    }
  }

  @Override
  public void updateCommentStatus(final int commentId, final int tcsEvaluationHeaderID) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateCommentStatus.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, commentId);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, tcsEvaluationHeaderID);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfUpdateCommentStatus.release(_stmt);
    }
  }

  @Override
  public void deleteComment(final int commentId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteComment.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, commentId);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteComment.release(_stmt);
    }
  }

  @Override
  public MitraApp_CheckDataSPKDetail_CSSEnt getMitraAppCheckDataSpkDetailExsisting(
      final int headerId, final String kodeproyek) {
    final String _sql = "select * from MitraApp_CheckDataSPKDetail_CSSEnt where ID = ? and Kode_Proyek = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, headerId);
    _argIndex = 2;
    if (kodeproyek == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, kodeproyek);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfID = CursorUtil.getColumnIndexOrThrow(_cursor, "ID");
      final int _cursorIndexOfIDTDSPK = CursorUtil.getColumnIndexOrThrow(_cursor, "IDTDSPK");
      final int _cursorIndexOfTowerID = CursorUtil.getColumnIndexOrThrow(_cursor, "TowerID");
      final int _cursorIndexOfTowerDes = CursorUtil.getColumnIndexOrThrow(_cursor, "TowerDes");
      final int _cursorIndexOfLokasiID = CursorUtil.getColumnIndexOrThrow(_cursor, "LokasiID");
      final int _cursorIndexOfLokasiDes = CursorUtil.getColumnIndexOrThrow(_cursor, "LokasiDes");
      final int _cursorIndexOfAreaID = CursorUtil.getColumnIndexOrThrow(_cursor, "AreaID");
      final int _cursorIndexOfAreaDes = CursorUtil.getColumnIndexOrThrow(_cursor, "AreaDes");
      final int _cursorIndexOfKodePekerjaan = CursorUtil.getColumnIndexOrThrow(_cursor, "Kode_Pekerjaan");
      final int _cursorIndexOfDeskripsiPekerjaan = CursorUtil.getColumnIndexOrThrow(_cursor, "Deskripsi_Pekerjaan");
      final int _cursorIndexOfKodeItemPekerjaan = CursorUtil.getColumnIndexOrThrow(_cursor, "Kode_Item_Pekerjaan");
      final int _cursorIndexOfDeskripsiItemPekerjaan = CursorUtil.getColumnIndexOrThrow(_cursor, "Deskripsi_Item_Pekerjaan");
      final int _cursorIndexOfIsPrimary = CursorUtil.getColumnIndexOrThrow(_cursor, "IsPrimary");
      final int _cursorIndexOfJenisPekerjaan = CursorUtil.getColumnIndexOrThrow(_cursor, "Jenis_Pekerjaan");
      final int _cursorIndexOfDeskripsiJenisPekerjaan = CursorUtil.getColumnIndexOrThrow(_cursor, "Deskripsi_Jenis_Pekerjaan");
      final int _cursorIndexOfUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "Unit");
      final int _cursorIndexOfUnit2 = CursorUtil.getColumnIndexOrThrow(_cursor, "Unit2");
      final int _cursorIndexOfStatusSPK = CursorUtil.getColumnIndexOrThrow(_cursor, "Status_SPK");
      final int _cursorIndexOfTCSID = CursorUtil.getColumnIndexOrThrow(_cursor, "TCSID");
      final int _cursorIndexOfHoldPointTo = CursorUtil.getColumnIndexOrThrow(_cursor, "HoldPointTo");
      final int _cursorIndexOfHoldPointFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "HoldPointFrom");
      final int _cursorIndexOfHoldPointToFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "HoldPointToFrom");
      final int _cursorIndexOfTCSShiftID = CursorUtil.getColumnIndexOrThrow(_cursor, "TCSShiftID");
      final int _cursorIndexOfTCSShiftDes = CursorUtil.getColumnIndexOrThrow(_cursor, "TCSShiftDes");
      final int _cursorIndexOfTCSShiftTimeStart = CursorUtil.getColumnIndexOrThrow(_cursor, "TCSShiftTimeStart");
      final int _cursorIndexOfTCSShiftTimeEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "TCSShiftTimeEnd");
      final int _cursorIndexOfEvaluationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "EvaluationDate");
      final int _cursorIndexOfFlagStatusID = CursorUtil.getColumnIndexOrThrow(_cursor, "FlagStatusID");
      final int _cursorIndexOfFlagStatusDes = CursorUtil.getColumnIndexOrThrow(_cursor, "FlagStatusDes");
      final int _cursorIndexOfKodeProyek = CursorUtil.getColumnIndexOrThrow(_cursor, "Kode_Proyek");
      final int _cursorIndexOfTDSID = CursorUtil.getColumnIndexOrThrow(_cursor, "TDSID");
      final int _cursorIndexOfTDSStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "TDSStartDate");
      final int _cursorIndexOfTDSEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "TDSEndDate");
      final int _cursorIndexOfFlagVisit = CursorUtil.getColumnIndexOrThrow(_cursor, "FlagVisit");
      final int _cursorIndexOfCountHistory = CursorUtil.getColumnIndexOrThrow(_cursor, "CountHistory");
      final int _cursorIndexOfCountSiteNote = CursorUtil.getColumnIndexOrThrow(_cursor, "CountSiteNote");
      final int _cursorIndexOfCountComment = CursorUtil.getColumnIndexOrThrow(_cursor, "CountComment");
      final int _cursorIndexOfQSPVID = CursorUtil.getColumnIndexOrThrow(_cursor, "QSPVID");
      final int _cursorIndexOfWIPIsApproved = CursorUtil.getColumnIndexOrThrow(_cursor, "WIPIsApproved");
      final int _cursorIndexOfSubWorkCodeID = CursorUtil.getColumnIndexOrThrow(_cursor, "SubWorkCodeID");
      final int _cursorIndexOfSubWorkCodeIDReal = CursorUtil.getColumnIndexOrThrow(_cursor, "SubWorkCodeIDReal");
      final int _cursorIndexOfSubWorkCodeDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "SubWorkCodeDesc");
      final int _cursorIndexOfSubWorkCodeSeq = CursorUtil.getColumnIndexOrThrow(_cursor, "SubWorkCodeSeq");
      final int _cursorIndexOfSubAreaCodeID = CursorUtil.getColumnIndexOrThrow(_cursor, "SubAreaCodeID");
      final int _cursorIndexOfKoef = CursorUtil.getColumnIndexOrThrow(_cursor, "Koef");
      final int _cursorIndexOfQSPVIsSet = CursorUtil.getColumnIndexOrThrow(_cursor, "QSPVIsSet");
      final int _cursorIndexOfIsConfirm = CursorUtil.getColumnIndexOrThrow(_cursor, "IsConfirm");
      final int _cursorIndexOfSchDetailID = CursorUtil.getColumnIndexOrThrow(_cursor, "SchDetailID");
      final int _cursorIndexOfSchSubZoneID = CursorUtil.getColumnIndexOrThrow(_cursor, "SchSubZoneID");
      final int _cursorIndexOfKodeVendor = CursorUtil.getColumnIndexOrThrow(_cursor, "KodeVendor");
      final MitraApp_CheckDataSPKDetail_CSSEnt _result;
      if (_cursor.moveToFirst()) {
        final int _tmpID;
        _tmpID = _cursor.getInt(_cursorIndexOfID);
        final int _tmpIDTDSPK;
        _tmpIDTDSPK = _cursor.getInt(_cursorIndexOfIDTDSPK);
        final String _tmpTowerID;
        if (_cursor.isNull(_cursorIndexOfTowerID)) {
          _tmpTowerID = null;
        } else {
          _tmpTowerID = _cursor.getString(_cursorIndexOfTowerID);
        }
        final String _tmpTowerDes;
        if (_cursor.isNull(_cursorIndexOfTowerDes)) {
          _tmpTowerDes = null;
        } else {
          _tmpTowerDes = _cursor.getString(_cursorIndexOfTowerDes);
        }
        final String _tmpLokasiID;
        if (_cursor.isNull(_cursorIndexOfLokasiID)) {
          _tmpLokasiID = null;
        } else {
          _tmpLokasiID = _cursor.getString(_cursorIndexOfLokasiID);
        }
        final String _tmpLokasiDes;
        if (_cursor.isNull(_cursorIndexOfLokasiDes)) {
          _tmpLokasiDes = null;
        } else {
          _tmpLokasiDes = _cursor.getString(_cursorIndexOfLokasiDes);
        }
        final String _tmpAreaID;
        if (_cursor.isNull(_cursorIndexOfAreaID)) {
          _tmpAreaID = null;
        } else {
          _tmpAreaID = _cursor.getString(_cursorIndexOfAreaID);
        }
        final String _tmpAreaDes;
        if (_cursor.isNull(_cursorIndexOfAreaDes)) {
          _tmpAreaDes = null;
        } else {
          _tmpAreaDes = _cursor.getString(_cursorIndexOfAreaDes);
        }
        final String _tmpKode_Pekerjaan;
        if (_cursor.isNull(_cursorIndexOfKodePekerjaan)) {
          _tmpKode_Pekerjaan = null;
        } else {
          _tmpKode_Pekerjaan = _cursor.getString(_cursorIndexOfKodePekerjaan);
        }
        final String _tmpDeskripsi_Pekerjaan;
        if (_cursor.isNull(_cursorIndexOfDeskripsiPekerjaan)) {
          _tmpDeskripsi_Pekerjaan = null;
        } else {
          _tmpDeskripsi_Pekerjaan = _cursor.getString(_cursorIndexOfDeskripsiPekerjaan);
        }
        final String _tmpKode_Item_Pekerjaan;
        if (_cursor.isNull(_cursorIndexOfKodeItemPekerjaan)) {
          _tmpKode_Item_Pekerjaan = null;
        } else {
          _tmpKode_Item_Pekerjaan = _cursor.getString(_cursorIndexOfKodeItemPekerjaan);
        }
        final String _tmpDeskripsi_Item_Pekerjaan;
        if (_cursor.isNull(_cursorIndexOfDeskripsiItemPekerjaan)) {
          _tmpDeskripsi_Item_Pekerjaan = null;
        } else {
          _tmpDeskripsi_Item_Pekerjaan = _cursor.getString(_cursorIndexOfDeskripsiItemPekerjaan);
        }
        final boolean _tmpIsPrimary;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsPrimary);
        _tmpIsPrimary = _tmp != 0;
        final int _tmpJenis_Pekerjaan;
        _tmpJenis_Pekerjaan = _cursor.getInt(_cursorIndexOfJenisPekerjaan);
        final String _tmpDeskripsi_Jenis_Pekerjaan;
        if (_cursor.isNull(_cursorIndexOfDeskripsiJenisPekerjaan)) {
          _tmpDeskripsi_Jenis_Pekerjaan = null;
        } else {
          _tmpDeskripsi_Jenis_Pekerjaan = _cursor.getString(_cursorIndexOfDeskripsiJenisPekerjaan);
        }
        final String _tmpUnit;
        if (_cursor.isNull(_cursorIndexOfUnit)) {
          _tmpUnit = null;
        } else {
          _tmpUnit = _cursor.getString(_cursorIndexOfUnit);
        }
        final String _tmpUnit2;
        if (_cursor.isNull(_cursorIndexOfUnit2)) {
          _tmpUnit2 = null;
        } else {
          _tmpUnit2 = _cursor.getString(_cursorIndexOfUnit2);
        }
        final String _tmpStatus_SPK;
        if (_cursor.isNull(_cursorIndexOfStatusSPK)) {
          _tmpStatus_SPK = null;
        } else {
          _tmpStatus_SPK = _cursor.getString(_cursorIndexOfStatusSPK);
        }
        final int _tmpTCSID;
        _tmpTCSID = _cursor.getInt(_cursorIndexOfTCSID);
        final int _tmpHoldPointTo;
        _tmpHoldPointTo = _cursor.getInt(_cursorIndexOfHoldPointTo);
        final int _tmpHoldPointFrom;
        _tmpHoldPointFrom = _cursor.getInt(_cursorIndexOfHoldPointFrom);
        final String _tmpHoldPointToFrom;
        if (_cursor.isNull(_cursorIndexOfHoldPointToFrom)) {
          _tmpHoldPointToFrom = null;
        } else {
          _tmpHoldPointToFrom = _cursor.getString(_cursorIndexOfHoldPointToFrom);
        }
        final int _tmpTCSShiftID;
        _tmpTCSShiftID = _cursor.getInt(_cursorIndexOfTCSShiftID);
        final String _tmpTCSShiftDes;
        if (_cursor.isNull(_cursorIndexOfTCSShiftDes)) {
          _tmpTCSShiftDes = null;
        } else {
          _tmpTCSShiftDes = _cursor.getString(_cursorIndexOfTCSShiftDes);
        }
        final String _tmpTCSShiftTimeStart;
        if (_cursor.isNull(_cursorIndexOfTCSShiftTimeStart)) {
          _tmpTCSShiftTimeStart = null;
        } else {
          _tmpTCSShiftTimeStart = _cursor.getString(_cursorIndexOfTCSShiftTimeStart);
        }
        final String _tmpTCSShiftTimeEnd;
        if (_cursor.isNull(_cursorIndexOfTCSShiftTimeEnd)) {
          _tmpTCSShiftTimeEnd = null;
        } else {
          _tmpTCSShiftTimeEnd = _cursor.getString(_cursorIndexOfTCSShiftTimeEnd);
        }
        final String _tmpEvaluationDate;
        if (_cursor.isNull(_cursorIndexOfEvaluationDate)) {
          _tmpEvaluationDate = null;
        } else {
          _tmpEvaluationDate = _cursor.getString(_cursorIndexOfEvaluationDate);
        }
        final int _tmpFlagStatusID;
        _tmpFlagStatusID = _cursor.getInt(_cursorIndexOfFlagStatusID);
        final String _tmpFlagStatusDes;
        if (_cursor.isNull(_cursorIndexOfFlagStatusDes)) {
          _tmpFlagStatusDes = null;
        } else {
          _tmpFlagStatusDes = _cursor.getString(_cursorIndexOfFlagStatusDes);
        }
        final String _tmpKode_Proyek;
        if (_cursor.isNull(_cursorIndexOfKodeProyek)) {
          _tmpKode_Proyek = null;
        } else {
          _tmpKode_Proyek = _cursor.getString(_cursorIndexOfKodeProyek);
        }
        final int _tmpTDSID;
        _tmpTDSID = _cursor.getInt(_cursorIndexOfTDSID);
        final String _tmpTDSStartDate;
        if (_cursor.isNull(_cursorIndexOfTDSStartDate)) {
          _tmpTDSStartDate = null;
        } else {
          _tmpTDSStartDate = _cursor.getString(_cursorIndexOfTDSStartDate);
        }
        final String _tmpTDSEndDate;
        if (_cursor.isNull(_cursorIndexOfTDSEndDate)) {
          _tmpTDSEndDate = null;
        } else {
          _tmpTDSEndDate = _cursor.getString(_cursorIndexOfTDSEndDate);
        }
        final String _tmpFlagVisit;
        if (_cursor.isNull(_cursorIndexOfFlagVisit)) {
          _tmpFlagVisit = null;
        } else {
          _tmpFlagVisit = _cursor.getString(_cursorIndexOfFlagVisit);
        }
        final int _tmpCountHistory;
        _tmpCountHistory = _cursor.getInt(_cursorIndexOfCountHistory);
        final int _tmpCountSiteNote;
        _tmpCountSiteNote = _cursor.getInt(_cursorIndexOfCountSiteNote);
        final int _tmpCountComment;
        _tmpCountComment = _cursor.getInt(_cursorIndexOfCountComment);
        final String _tmpQSPVID;
        if (_cursor.isNull(_cursorIndexOfQSPVID)) {
          _tmpQSPVID = null;
        } else {
          _tmpQSPVID = _cursor.getString(_cursorIndexOfQSPVID);
        }
        final int _tmpWIPIsApproved;
        _tmpWIPIsApproved = _cursor.getInt(_cursorIndexOfWIPIsApproved);
        final int _tmpSubWorkCodeID;
        _tmpSubWorkCodeID = _cursor.getInt(_cursorIndexOfSubWorkCodeID);
        final int _tmpSubWorkCodeIDReal;
        _tmpSubWorkCodeIDReal = _cursor.getInt(_cursorIndexOfSubWorkCodeIDReal);
        final String _tmpSubWorkCodeDesc;
        if (_cursor.isNull(_cursorIndexOfSubWorkCodeDesc)) {
          _tmpSubWorkCodeDesc = null;
        } else {
          _tmpSubWorkCodeDesc = _cursor.getString(_cursorIndexOfSubWorkCodeDesc);
        }
        final int _tmpSubWorkCodeSeq;
        _tmpSubWorkCodeSeq = _cursor.getInt(_cursorIndexOfSubWorkCodeSeq);
        final int _tmpSubAreaCodeID;
        _tmpSubAreaCodeID = _cursor.getInt(_cursorIndexOfSubAreaCodeID);
        final int _tmpKoef;
        _tmpKoef = _cursor.getInt(_cursorIndexOfKoef);
        final int _tmpQSPVIsSet;
        _tmpQSPVIsSet = _cursor.getInt(_cursorIndexOfQSPVIsSet);
        final boolean _tmpIsConfirm;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsConfirm);
        _tmpIsConfirm = _tmp_1 != 0;
        final int _tmpSchDetailID;
        _tmpSchDetailID = _cursor.getInt(_cursorIndexOfSchDetailID);
        final int _tmpSchSubZoneID;
        _tmpSchSubZoneID = _cursor.getInt(_cursorIndexOfSchSubZoneID);
        final int _tmpKodeVendor;
        _tmpKodeVendor = _cursor.getInt(_cursorIndexOfKodeVendor);
        _result = new MitraApp_CheckDataSPKDetail_CSSEnt(_tmpID,_tmpIDTDSPK,_tmpTowerID,_tmpTowerDes,_tmpLokasiID,_tmpLokasiDes,_tmpAreaID,_tmpAreaDes,_tmpKode_Pekerjaan,_tmpDeskripsi_Pekerjaan,_tmpKode_Item_Pekerjaan,_tmpDeskripsi_Item_Pekerjaan,_tmpIsPrimary,_tmpJenis_Pekerjaan,_tmpDeskripsi_Jenis_Pekerjaan,_tmpUnit,_tmpUnit2,_tmpStatus_SPK,_tmpTCSID,_tmpHoldPointTo,_tmpHoldPointFrom,_tmpHoldPointToFrom,_tmpTCSShiftID,_tmpTCSShiftDes,_tmpTCSShiftTimeStart,_tmpTCSShiftTimeEnd,_tmpEvaluationDate,_tmpFlagStatusID,_tmpFlagStatusDes,_tmpKode_Proyek,_tmpTDSID,_tmpTDSStartDate,_tmpTDSEndDate,_tmpFlagVisit,_tmpCountHistory,_tmpCountSiteNote,_tmpCountComment,_tmpQSPVID,_tmpWIPIsApproved,_tmpSubWorkCodeID,_tmpSubWorkCodeIDReal,_tmpSubWorkCodeDesc,_tmpSubWorkCodeSeq,_tmpSubAreaCodeID,_tmpKoef,_tmpQSPVIsSet,_tmpIsConfirm,_tmpSchDetailID,_tmpSchSubZoneID,_tmpKodeVendor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Single<List<MitraApp_GetDataSPKDetail_New_OnChange_CSSEnt>> getMitraAppCheckDataSpkDetailNewOnChange(
      final String kodeproyek) {
    final String _sql = "select * from MitraApp_GetDataSPKDetail_New_OnChange_CSSEnt where Kode_Proyek = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (kodeproyek == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, kodeproyek);
    }
    return RxRoom.createSingle(new Callable<List<MitraApp_GetDataSPKDetail_New_OnChange_CSSEnt>>() {
      @Override
      @Nullable
      public List<MitraApp_GetDataSPKDetail_New_OnChange_CSSEnt> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfID = CursorUtil.getColumnIndexOrThrow(_cursor, "ID");
          final int _cursorIndexOfIDTDSPK = CursorUtil.getColumnIndexOrThrow(_cursor, "IDTDSPK");
          final int _cursorIndexOfTowerID = CursorUtil.getColumnIndexOrThrow(_cursor, "TowerID");
          final int _cursorIndexOfTowerDes = CursorUtil.getColumnIndexOrThrow(_cursor, "TowerDes");
          final int _cursorIndexOfLokasiID = CursorUtil.getColumnIndexOrThrow(_cursor, "LokasiID");
          final int _cursorIndexOfLokasiDes = CursorUtil.getColumnIndexOrThrow(_cursor, "LokasiDes");
          final int _cursorIndexOfAreaID = CursorUtil.getColumnIndexOrThrow(_cursor, "AreaID");
          final int _cursorIndexOfAreaDes = CursorUtil.getColumnIndexOrThrow(_cursor, "AreaDes");
          final int _cursorIndexOfKodePekerjaan = CursorUtil.getColumnIndexOrThrow(_cursor, "Kode_Pekerjaan");
          final int _cursorIndexOfDeskripsiPekerjaan = CursorUtil.getColumnIndexOrThrow(_cursor, "Deskripsi_Pekerjaan");
          final int _cursorIndexOfKodeItemPekerjaan = CursorUtil.getColumnIndexOrThrow(_cursor, "Kode_Item_Pekerjaan");
          final int _cursorIndexOfDeskripsiItemPekerjaan = CursorUtil.getColumnIndexOrThrow(_cursor, "Deskripsi_Item_Pekerjaan");
          final int _cursorIndexOfIsPrimary = CursorUtil.getColumnIndexOrThrow(_cursor, "IsPrimary");
          final int _cursorIndexOfJenisPekerjaan = CursorUtil.getColumnIndexOrThrow(_cursor, "Jenis_Pekerjaan");
          final int _cursorIndexOfDeskripsiJenisPekerjaan = CursorUtil.getColumnIndexOrThrow(_cursor, "Deskripsi_Jenis_Pekerjaan");
          final int _cursorIndexOfUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "Unit");
          final int _cursorIndexOfUnit2 = CursorUtil.getColumnIndexOrThrow(_cursor, "Unit2");
          final int _cursorIndexOfStatusSPK = CursorUtil.getColumnIndexOrThrow(_cursor, "Status_SPK");
          final int _cursorIndexOfTCSID = CursorUtil.getColumnIndexOrThrow(_cursor, "TCSID");
          final int _cursorIndexOfHoldPointTo = CursorUtil.getColumnIndexOrThrow(_cursor, "HoldPointTo");
          final int _cursorIndexOfHoldPointFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "HoldPointFrom");
          final int _cursorIndexOfHoldPointToFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "HoldPointToFrom");
          final int _cursorIndexOfTCSShiftID = CursorUtil.getColumnIndexOrThrow(_cursor, "TCSShiftID");
          final int _cursorIndexOfTCSShiftDes = CursorUtil.getColumnIndexOrThrow(_cursor, "TCSShiftDes");
          final int _cursorIndexOfTCSShiftTimeStart = CursorUtil.getColumnIndexOrThrow(_cursor, "TCSShiftTimeStart");
          final int _cursorIndexOfTCSShiftTimeEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "TCSShiftTimeEnd");
          final int _cursorIndexOfEvaluationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "EvaluationDate");
          final int _cursorIndexOfFlagStatusID = CursorUtil.getColumnIndexOrThrow(_cursor, "FlagStatusID");
          final int _cursorIndexOfFlagStatusDes = CursorUtil.getColumnIndexOrThrow(_cursor, "FlagStatusDes");
          final int _cursorIndexOfKodeProyek = CursorUtil.getColumnIndexOrThrow(_cursor, "Kode_Proyek");
          final int _cursorIndexOfTDSID = CursorUtil.getColumnIndexOrThrow(_cursor, "TDSID");
          final int _cursorIndexOfTDSStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "TDSStartDate");
          final int _cursorIndexOfTDSEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "TDSEndDate");
          final int _cursorIndexOfFlagVisit = CursorUtil.getColumnIndexOrThrow(_cursor, "FlagVisit");
          final int _cursorIndexOfCountHistory = CursorUtil.getColumnIndexOrThrow(_cursor, "CountHistory");
          final int _cursorIndexOfCountSiteNote = CursorUtil.getColumnIndexOrThrow(_cursor, "CountSiteNote");
          final int _cursorIndexOfCountComment = CursorUtil.getColumnIndexOrThrow(_cursor, "CountComment");
          final int _cursorIndexOfQSPVID = CursorUtil.getColumnIndexOrThrow(_cursor, "QSPVID");
          final int _cursorIndexOfWIPIsApproved = CursorUtil.getColumnIndexOrThrow(_cursor, "WIPIsApproved");
          final int _cursorIndexOfSubWorkCodeID = CursorUtil.getColumnIndexOrThrow(_cursor, "SubWorkCodeID");
          final int _cursorIndexOfSubWorkCodeDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "SubWorkCodeDesc");
          final int _cursorIndexOfSubAreaCodeID = CursorUtil.getColumnIndexOrThrow(_cursor, "SubAreaCodeID");
          final int _cursorIndexOfKoef = CursorUtil.getColumnIndexOrThrow(_cursor, "Koef");
          final int _cursorIndexOfQSPVIsSet = CursorUtil.getColumnIndexOrThrow(_cursor, "QSPVIsSet");
          final int _cursorIndexOfNamaQSPV = CursorUtil.getColumnIndexOrThrow(_cursor, "Nama_QSPV");
          final int _cursorIndexOfNamaSM = CursorUtil.getColumnIndexOrThrow(_cursor, "Nama_SM");
          final int _cursorIndexOfSchDetailID = CursorUtil.getColumnIndexOrThrow(_cursor, "SchDetailID");
          final int _cursorIndexOfSchSubZoneID = CursorUtil.getColumnIndexOrThrow(_cursor, "SchSubZoneID");
          final int _cursorIndexOfSchSubZoneDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "SchSubZoneDesc");
          final int _cursorIndexOfSRMSubZoneName = CursorUtil.getColumnIndexOrThrow(_cursor, "SRMSubZoneName");
          final int _cursorIndexOfDocumentType = CursorUtil.getColumnIndexOrThrow(_cursor, "DocumentType");
          final int _cursorIndexOfTglMulaiFilter = CursorUtil.getColumnIndexOrThrow(_cursor, "TglMulaiFilter");
          final int _cursorIndexOfTglSelesaiFilter = CursorUtil.getColumnIndexOrThrow(_cursor, "TglSelesaiFilter");
          final int _cursorIndexOfVendorID = CursorUtil.getColumnIndexOrThrow(_cursor, "VendorID");
          final int _cursorIndexOfTLZFullString = CursorUtil.getColumnIndexOrThrow(_cursor, "TLZFullString");
          final int _cursorIndexOfKodeSPKKontrak = CursorUtil.getColumnIndexOrThrow(_cursor, "Kode_SPKKontrak");
          final int _cursorIndexOfIsSyncPending = CursorUtil.getColumnIndexOrThrow(_cursor, "isSyncPending");
          final List<MitraApp_GetDataSPKDetail_New_OnChange_CSSEnt> _result = new ArrayList<MitraApp_GetDataSPKDetail_New_OnChange_CSSEnt>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final MitraApp_GetDataSPKDetail_New_OnChange_CSSEnt _item;
            final int _tmpID;
            _tmpID = _cursor.getInt(_cursorIndexOfID);
            final int _tmpIDTDSPK;
            _tmpIDTDSPK = _cursor.getInt(_cursorIndexOfIDTDSPK);
            final String _tmpTowerID;
            if (_cursor.isNull(_cursorIndexOfTowerID)) {
              _tmpTowerID = null;
            } else {
              _tmpTowerID = _cursor.getString(_cursorIndexOfTowerID);
            }
            final String _tmpTowerDes;
            if (_cursor.isNull(_cursorIndexOfTowerDes)) {
              _tmpTowerDes = null;
            } else {
              _tmpTowerDes = _cursor.getString(_cursorIndexOfTowerDes);
            }
            final String _tmpLokasiID;
            if (_cursor.isNull(_cursorIndexOfLokasiID)) {
              _tmpLokasiID = null;
            } else {
              _tmpLokasiID = _cursor.getString(_cursorIndexOfLokasiID);
            }
            final String _tmpLokasiDes;
            if (_cursor.isNull(_cursorIndexOfLokasiDes)) {
              _tmpLokasiDes = null;
            } else {
              _tmpLokasiDes = _cursor.getString(_cursorIndexOfLokasiDes);
            }
            final String _tmpAreaID;
            if (_cursor.isNull(_cursorIndexOfAreaID)) {
              _tmpAreaID = null;
            } else {
              _tmpAreaID = _cursor.getString(_cursorIndexOfAreaID);
            }
            final String _tmpAreaDes;
            if (_cursor.isNull(_cursorIndexOfAreaDes)) {
              _tmpAreaDes = null;
            } else {
              _tmpAreaDes = _cursor.getString(_cursorIndexOfAreaDes);
            }
            final String _tmpKode_Pekerjaan;
            if (_cursor.isNull(_cursorIndexOfKodePekerjaan)) {
              _tmpKode_Pekerjaan = null;
            } else {
              _tmpKode_Pekerjaan = _cursor.getString(_cursorIndexOfKodePekerjaan);
            }
            final String _tmpDeskripsi_Pekerjaan;
            if (_cursor.isNull(_cursorIndexOfDeskripsiPekerjaan)) {
              _tmpDeskripsi_Pekerjaan = null;
            } else {
              _tmpDeskripsi_Pekerjaan = _cursor.getString(_cursorIndexOfDeskripsiPekerjaan);
            }
            final String _tmpKode_Item_Pekerjaan;
            if (_cursor.isNull(_cursorIndexOfKodeItemPekerjaan)) {
              _tmpKode_Item_Pekerjaan = null;
            } else {
              _tmpKode_Item_Pekerjaan = _cursor.getString(_cursorIndexOfKodeItemPekerjaan);
            }
            final String _tmpDeskripsi_Item_Pekerjaan;
            if (_cursor.isNull(_cursorIndexOfDeskripsiItemPekerjaan)) {
              _tmpDeskripsi_Item_Pekerjaan = null;
            } else {
              _tmpDeskripsi_Item_Pekerjaan = _cursor.getString(_cursorIndexOfDeskripsiItemPekerjaan);
            }
            final boolean _tmpIsPrimary;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsPrimary);
            _tmpIsPrimary = _tmp != 0;
            final int _tmpJenis_Pekerjaan;
            _tmpJenis_Pekerjaan = _cursor.getInt(_cursorIndexOfJenisPekerjaan);
            final String _tmpDeskripsi_Jenis_Pekerjaan;
            if (_cursor.isNull(_cursorIndexOfDeskripsiJenisPekerjaan)) {
              _tmpDeskripsi_Jenis_Pekerjaan = null;
            } else {
              _tmpDeskripsi_Jenis_Pekerjaan = _cursor.getString(_cursorIndexOfDeskripsiJenisPekerjaan);
            }
            final String _tmpUnit;
            if (_cursor.isNull(_cursorIndexOfUnit)) {
              _tmpUnit = null;
            } else {
              _tmpUnit = _cursor.getString(_cursorIndexOfUnit);
            }
            final String _tmpUnit2;
            if (_cursor.isNull(_cursorIndexOfUnit2)) {
              _tmpUnit2 = null;
            } else {
              _tmpUnit2 = _cursor.getString(_cursorIndexOfUnit2);
            }
            final String _tmpStatus_SPK;
            if (_cursor.isNull(_cursorIndexOfStatusSPK)) {
              _tmpStatus_SPK = null;
            } else {
              _tmpStatus_SPK = _cursor.getString(_cursorIndexOfStatusSPK);
            }
            final int _tmpTCSID;
            _tmpTCSID = _cursor.getInt(_cursorIndexOfTCSID);
            final int _tmpHoldPointTo;
            _tmpHoldPointTo = _cursor.getInt(_cursorIndexOfHoldPointTo);
            final int _tmpHoldPointFrom;
            _tmpHoldPointFrom = _cursor.getInt(_cursorIndexOfHoldPointFrom);
            final String _tmpHoldPointToFrom;
            if (_cursor.isNull(_cursorIndexOfHoldPointToFrom)) {
              _tmpHoldPointToFrom = null;
            } else {
              _tmpHoldPointToFrom = _cursor.getString(_cursorIndexOfHoldPointToFrom);
            }
            final int _tmpTCSShiftID;
            _tmpTCSShiftID = _cursor.getInt(_cursorIndexOfTCSShiftID);
            final String _tmpTCSShiftDes;
            if (_cursor.isNull(_cursorIndexOfTCSShiftDes)) {
              _tmpTCSShiftDes = null;
            } else {
              _tmpTCSShiftDes = _cursor.getString(_cursorIndexOfTCSShiftDes);
            }
            final String _tmpTCSShiftTimeStart;
            if (_cursor.isNull(_cursorIndexOfTCSShiftTimeStart)) {
              _tmpTCSShiftTimeStart = null;
            } else {
              _tmpTCSShiftTimeStart = _cursor.getString(_cursorIndexOfTCSShiftTimeStart);
            }
            final String _tmpTCSShiftTimeEnd;
            if (_cursor.isNull(_cursorIndexOfTCSShiftTimeEnd)) {
              _tmpTCSShiftTimeEnd = null;
            } else {
              _tmpTCSShiftTimeEnd = _cursor.getString(_cursorIndexOfTCSShiftTimeEnd);
            }
            final String _tmpEvaluationDate;
            if (_cursor.isNull(_cursorIndexOfEvaluationDate)) {
              _tmpEvaluationDate = null;
            } else {
              _tmpEvaluationDate = _cursor.getString(_cursorIndexOfEvaluationDate);
            }
            final int _tmpFlagStatusID;
            _tmpFlagStatusID = _cursor.getInt(_cursorIndexOfFlagStatusID);
            final String _tmpFlagStatusDes;
            if (_cursor.isNull(_cursorIndexOfFlagStatusDes)) {
              _tmpFlagStatusDes = null;
            } else {
              _tmpFlagStatusDes = _cursor.getString(_cursorIndexOfFlagStatusDes);
            }
            final String _tmpKode_Proyek;
            if (_cursor.isNull(_cursorIndexOfKodeProyek)) {
              _tmpKode_Proyek = null;
            } else {
              _tmpKode_Proyek = _cursor.getString(_cursorIndexOfKodeProyek);
            }
            final int _tmpTDSID;
            _tmpTDSID = _cursor.getInt(_cursorIndexOfTDSID);
            final String _tmpTDSStartDate;
            if (_cursor.isNull(_cursorIndexOfTDSStartDate)) {
              _tmpTDSStartDate = null;
            } else {
              _tmpTDSStartDate = _cursor.getString(_cursorIndexOfTDSStartDate);
            }
            final String _tmpTDSEndDate;
            if (_cursor.isNull(_cursorIndexOfTDSEndDate)) {
              _tmpTDSEndDate = null;
            } else {
              _tmpTDSEndDate = _cursor.getString(_cursorIndexOfTDSEndDate);
            }
            final String _tmpFlagVisit;
            if (_cursor.isNull(_cursorIndexOfFlagVisit)) {
              _tmpFlagVisit = null;
            } else {
              _tmpFlagVisit = _cursor.getString(_cursorIndexOfFlagVisit);
            }
            final int _tmpCountHistory;
            _tmpCountHistory = _cursor.getInt(_cursorIndexOfCountHistory);
            final int _tmpCountSiteNote;
            _tmpCountSiteNote = _cursor.getInt(_cursorIndexOfCountSiteNote);
            final int _tmpCountComment;
            _tmpCountComment = _cursor.getInt(_cursorIndexOfCountComment);
            final String _tmpQSPVID;
            if (_cursor.isNull(_cursorIndexOfQSPVID)) {
              _tmpQSPVID = null;
            } else {
              _tmpQSPVID = _cursor.getString(_cursorIndexOfQSPVID);
            }
            final int _tmpWIPIsApproved;
            _tmpWIPIsApproved = _cursor.getInt(_cursorIndexOfWIPIsApproved);
            final int _tmpSubWorkCodeID;
            _tmpSubWorkCodeID = _cursor.getInt(_cursorIndexOfSubWorkCodeID);
            final String _tmpSubWorkCodeDesc;
            if (_cursor.isNull(_cursorIndexOfSubWorkCodeDesc)) {
              _tmpSubWorkCodeDesc = null;
            } else {
              _tmpSubWorkCodeDesc = _cursor.getString(_cursorIndexOfSubWorkCodeDesc);
            }
            final int _tmpSubAreaCodeID;
            _tmpSubAreaCodeID = _cursor.getInt(_cursorIndexOfSubAreaCodeID);
            final int _tmpKoef;
            _tmpKoef = _cursor.getInt(_cursorIndexOfKoef);
            final int _tmpQSPVIsSet;
            _tmpQSPVIsSet = _cursor.getInt(_cursorIndexOfQSPVIsSet);
            final String _tmpNama_QSPV;
            if (_cursor.isNull(_cursorIndexOfNamaQSPV)) {
              _tmpNama_QSPV = null;
            } else {
              _tmpNama_QSPV = _cursor.getString(_cursorIndexOfNamaQSPV);
            }
            final String _tmpNama_SM;
            if (_cursor.isNull(_cursorIndexOfNamaSM)) {
              _tmpNama_SM = null;
            } else {
              _tmpNama_SM = _cursor.getString(_cursorIndexOfNamaSM);
            }
            final int _tmpSchDetailID;
            _tmpSchDetailID = _cursor.getInt(_cursorIndexOfSchDetailID);
            final int _tmpSchSubZoneID;
            _tmpSchSubZoneID = _cursor.getInt(_cursorIndexOfSchSubZoneID);
            final String _tmpSchSubZoneDesc;
            if (_cursor.isNull(_cursorIndexOfSchSubZoneDesc)) {
              _tmpSchSubZoneDesc = null;
            } else {
              _tmpSchSubZoneDesc = _cursor.getString(_cursorIndexOfSchSubZoneDesc);
            }
            final String _tmpSRMSubZoneName;
            if (_cursor.isNull(_cursorIndexOfSRMSubZoneName)) {
              _tmpSRMSubZoneName = null;
            } else {
              _tmpSRMSubZoneName = _cursor.getString(_cursorIndexOfSRMSubZoneName);
            }
            final String _tmpDocumentType;
            if (_cursor.isNull(_cursorIndexOfDocumentType)) {
              _tmpDocumentType = null;
            } else {
              _tmpDocumentType = _cursor.getString(_cursorIndexOfDocumentType);
            }
            final String _tmpTglMulaiFilter;
            if (_cursor.isNull(_cursorIndexOfTglMulaiFilter)) {
              _tmpTglMulaiFilter = null;
            } else {
              _tmpTglMulaiFilter = _cursor.getString(_cursorIndexOfTglMulaiFilter);
            }
            final String _tmpTglSelesaiFilter;
            if (_cursor.isNull(_cursorIndexOfTglSelesaiFilter)) {
              _tmpTglSelesaiFilter = null;
            } else {
              _tmpTglSelesaiFilter = _cursor.getString(_cursorIndexOfTglSelesaiFilter);
            }
            final int _tmpVendorID;
            _tmpVendorID = _cursor.getInt(_cursorIndexOfVendorID);
            final String _tmpTLZFullString;
            if (_cursor.isNull(_cursorIndexOfTLZFullString)) {
              _tmpTLZFullString = null;
            } else {
              _tmpTLZFullString = _cursor.getString(_cursorIndexOfTLZFullString);
            }
            final String _tmpKode_SPKKontrak;
            if (_cursor.isNull(_cursorIndexOfKodeSPKKontrak)) {
              _tmpKode_SPKKontrak = null;
            } else {
              _tmpKode_SPKKontrak = _cursor.getString(_cursorIndexOfKodeSPKKontrak);
            }
            final boolean _tmpIsSyncPending;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsSyncPending);
            _tmpIsSyncPending = _tmp_1 != 0;
            _item = new MitraApp_GetDataSPKDetail_New_OnChange_CSSEnt(_tmpID,_tmpIDTDSPK,_tmpTowerID,_tmpTowerDes,_tmpLokasiID,_tmpLokasiDes,_tmpAreaID,_tmpAreaDes,_tmpKode_Pekerjaan,_tmpDeskripsi_Pekerjaan,_tmpKode_Item_Pekerjaan,_tmpDeskripsi_Item_Pekerjaan,_tmpIsPrimary,_tmpJenis_Pekerjaan,_tmpDeskripsi_Jenis_Pekerjaan,_tmpUnit,_tmpUnit2,_tmpStatus_SPK,_tmpTCSID,_tmpHoldPointTo,_tmpHoldPointFrom,_tmpHoldPointToFrom,_tmpTCSShiftID,_tmpTCSShiftDes,_tmpTCSShiftTimeStart,_tmpTCSShiftTimeEnd,_tmpEvaluationDate,_tmpFlagStatusID,_tmpFlagStatusDes,_tmpKode_Proyek,_tmpTDSID,_tmpTDSStartDate,_tmpTDSEndDate,_tmpFlagVisit,_tmpCountHistory,_tmpCountSiteNote,_tmpCountComment,_tmpQSPVID,_tmpWIPIsApproved,_tmpSubWorkCodeID,_tmpSubWorkCodeDesc,_tmpSubAreaCodeID,_tmpKoef,_tmpQSPVIsSet,_tmpNama_QSPV,_tmpNama_SM,_tmpSchDetailID,_tmpSchSubZoneID,_tmpSchSubZoneDesc,_tmpSRMSubZoneName,_tmpDocumentType,_tmpTglMulaiFilter,_tmpTglSelesaiFilter,_tmpVendorID,_tmpTLZFullString,_tmpKode_SPKKontrak,_tmpIsSyncPending);
            _result.add(_item);
          }
          if (_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public List<MitraApp_GetDataSPKDetail_New_OnChange_CSSEnt> getMitraApp_GetDataSPKDetail_New_OnChangeNotSynced(
      ) {
    final String _sql = "select * from MitraApp_GetDataSPKDetail_New_OnChange_CSSEnt where isSyncPending = 1 order by TCSID desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfID = CursorUtil.getColumnIndexOrThrow(_cursor, "ID");
      final int _cursorIndexOfIDTDSPK = CursorUtil.getColumnIndexOrThrow(_cursor, "IDTDSPK");
      final int _cursorIndexOfTowerID = CursorUtil.getColumnIndexOrThrow(_cursor, "TowerID");
      final int _cursorIndexOfTowerDes = CursorUtil.getColumnIndexOrThrow(_cursor, "TowerDes");
      final int _cursorIndexOfLokasiID = CursorUtil.getColumnIndexOrThrow(_cursor, "LokasiID");
      final int _cursorIndexOfLokasiDes = CursorUtil.getColumnIndexOrThrow(_cursor, "LokasiDes");
      final int _cursorIndexOfAreaID = CursorUtil.getColumnIndexOrThrow(_cursor, "AreaID");
      final int _cursorIndexOfAreaDes = CursorUtil.getColumnIndexOrThrow(_cursor, "AreaDes");
      final int _cursorIndexOfKodePekerjaan = CursorUtil.getColumnIndexOrThrow(_cursor, "Kode_Pekerjaan");
      final int _cursorIndexOfDeskripsiPekerjaan = CursorUtil.getColumnIndexOrThrow(_cursor, "Deskripsi_Pekerjaan");
      final int _cursorIndexOfKodeItemPekerjaan = CursorUtil.getColumnIndexOrThrow(_cursor, "Kode_Item_Pekerjaan");
      final int _cursorIndexOfDeskripsiItemPekerjaan = CursorUtil.getColumnIndexOrThrow(_cursor, "Deskripsi_Item_Pekerjaan");
      final int _cursorIndexOfIsPrimary = CursorUtil.getColumnIndexOrThrow(_cursor, "IsPrimary");
      final int _cursorIndexOfJenisPekerjaan = CursorUtil.getColumnIndexOrThrow(_cursor, "Jenis_Pekerjaan");
      final int _cursorIndexOfDeskripsiJenisPekerjaan = CursorUtil.getColumnIndexOrThrow(_cursor, "Deskripsi_Jenis_Pekerjaan");
      final int _cursorIndexOfUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "Unit");
      final int _cursorIndexOfUnit2 = CursorUtil.getColumnIndexOrThrow(_cursor, "Unit2");
      final int _cursorIndexOfStatusSPK = CursorUtil.getColumnIndexOrThrow(_cursor, "Status_SPK");
      final int _cursorIndexOfTCSID = CursorUtil.getColumnIndexOrThrow(_cursor, "TCSID");
      final int _cursorIndexOfHoldPointTo = CursorUtil.getColumnIndexOrThrow(_cursor, "HoldPointTo");
      final int _cursorIndexOfHoldPointFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "HoldPointFrom");
      final int _cursorIndexOfHoldPointToFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "HoldPointToFrom");
      final int _cursorIndexOfTCSShiftID = CursorUtil.getColumnIndexOrThrow(_cursor, "TCSShiftID");
      final int _cursorIndexOfTCSShiftDes = CursorUtil.getColumnIndexOrThrow(_cursor, "TCSShiftDes");
      final int _cursorIndexOfTCSShiftTimeStart = CursorUtil.getColumnIndexOrThrow(_cursor, "TCSShiftTimeStart");
      final int _cursorIndexOfTCSShiftTimeEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "TCSShiftTimeEnd");
      final int _cursorIndexOfEvaluationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "EvaluationDate");
      final int _cursorIndexOfFlagStatusID = CursorUtil.getColumnIndexOrThrow(_cursor, "FlagStatusID");
      final int _cursorIndexOfFlagStatusDes = CursorUtil.getColumnIndexOrThrow(_cursor, "FlagStatusDes");
      final int _cursorIndexOfKodeProyek = CursorUtil.getColumnIndexOrThrow(_cursor, "Kode_Proyek");
      final int _cursorIndexOfTDSID = CursorUtil.getColumnIndexOrThrow(_cursor, "TDSID");
      final int _cursorIndexOfTDSStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "TDSStartDate");
      final int _cursorIndexOfTDSEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "TDSEndDate");
      final int _cursorIndexOfFlagVisit = CursorUtil.getColumnIndexOrThrow(_cursor, "FlagVisit");
      final int _cursorIndexOfCountHistory = CursorUtil.getColumnIndexOrThrow(_cursor, "CountHistory");
      final int _cursorIndexOfCountSiteNote = CursorUtil.getColumnIndexOrThrow(_cursor, "CountSiteNote");
      final int _cursorIndexOfCountComment = CursorUtil.getColumnIndexOrThrow(_cursor, "CountComment");
      final int _cursorIndexOfQSPVID = CursorUtil.getColumnIndexOrThrow(_cursor, "QSPVID");
      final int _cursorIndexOfWIPIsApproved = CursorUtil.getColumnIndexOrThrow(_cursor, "WIPIsApproved");
      final int _cursorIndexOfSubWorkCodeID = CursorUtil.getColumnIndexOrThrow(_cursor, "SubWorkCodeID");
      final int _cursorIndexOfSubWorkCodeDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "SubWorkCodeDesc");
      final int _cursorIndexOfSubAreaCodeID = CursorUtil.getColumnIndexOrThrow(_cursor, "SubAreaCodeID");
      final int _cursorIndexOfKoef = CursorUtil.getColumnIndexOrThrow(_cursor, "Koef");
      final int _cursorIndexOfQSPVIsSet = CursorUtil.getColumnIndexOrThrow(_cursor, "QSPVIsSet");
      final int _cursorIndexOfNamaQSPV = CursorUtil.getColumnIndexOrThrow(_cursor, "Nama_QSPV");
      final int _cursorIndexOfNamaSM = CursorUtil.getColumnIndexOrThrow(_cursor, "Nama_SM");
      final int _cursorIndexOfSchDetailID = CursorUtil.getColumnIndexOrThrow(_cursor, "SchDetailID");
      final int _cursorIndexOfSchSubZoneID = CursorUtil.getColumnIndexOrThrow(_cursor, "SchSubZoneID");
      final int _cursorIndexOfSchSubZoneDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "SchSubZoneDesc");
      final int _cursorIndexOfSRMSubZoneName = CursorUtil.getColumnIndexOrThrow(_cursor, "SRMSubZoneName");
      final int _cursorIndexOfDocumentType = CursorUtil.getColumnIndexOrThrow(_cursor, "DocumentType");
      final int _cursorIndexOfTglMulaiFilter = CursorUtil.getColumnIndexOrThrow(_cursor, "TglMulaiFilter");
      final int _cursorIndexOfTglSelesaiFilter = CursorUtil.getColumnIndexOrThrow(_cursor, "TglSelesaiFilter");
      final int _cursorIndexOfVendorID = CursorUtil.getColumnIndexOrThrow(_cursor, "VendorID");
      final int _cursorIndexOfTLZFullString = CursorUtil.getColumnIndexOrThrow(_cursor, "TLZFullString");
      final int _cursorIndexOfKodeSPKKontrak = CursorUtil.getColumnIndexOrThrow(_cursor, "Kode_SPKKontrak");
      final int _cursorIndexOfIsSyncPending = CursorUtil.getColumnIndexOrThrow(_cursor, "isSyncPending");
      final List<MitraApp_GetDataSPKDetail_New_OnChange_CSSEnt> _result = new ArrayList<MitraApp_GetDataSPKDetail_New_OnChange_CSSEnt>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final MitraApp_GetDataSPKDetail_New_OnChange_CSSEnt _item;
        final int _tmpID;
        _tmpID = _cursor.getInt(_cursorIndexOfID);
        final int _tmpIDTDSPK;
        _tmpIDTDSPK = _cursor.getInt(_cursorIndexOfIDTDSPK);
        final String _tmpTowerID;
        if (_cursor.isNull(_cursorIndexOfTowerID)) {
          _tmpTowerID = null;
        } else {
          _tmpTowerID = _cursor.getString(_cursorIndexOfTowerID);
        }
        final String _tmpTowerDes;
        if (_cursor.isNull(_cursorIndexOfTowerDes)) {
          _tmpTowerDes = null;
        } else {
          _tmpTowerDes = _cursor.getString(_cursorIndexOfTowerDes);
        }
        final String _tmpLokasiID;
        if (_cursor.isNull(_cursorIndexOfLokasiID)) {
          _tmpLokasiID = null;
        } else {
          _tmpLokasiID = _cursor.getString(_cursorIndexOfLokasiID);
        }
        final String _tmpLokasiDes;
        if (_cursor.isNull(_cursorIndexOfLokasiDes)) {
          _tmpLokasiDes = null;
        } else {
          _tmpLokasiDes = _cursor.getString(_cursorIndexOfLokasiDes);
        }
        final String _tmpAreaID;
        if (_cursor.isNull(_cursorIndexOfAreaID)) {
          _tmpAreaID = null;
        } else {
          _tmpAreaID = _cursor.getString(_cursorIndexOfAreaID);
        }
        final String _tmpAreaDes;
        if (_cursor.isNull(_cursorIndexOfAreaDes)) {
          _tmpAreaDes = null;
        } else {
          _tmpAreaDes = _cursor.getString(_cursorIndexOfAreaDes);
        }
        final String _tmpKode_Pekerjaan;
        if (_cursor.isNull(_cursorIndexOfKodePekerjaan)) {
          _tmpKode_Pekerjaan = null;
        } else {
          _tmpKode_Pekerjaan = _cursor.getString(_cursorIndexOfKodePekerjaan);
        }
        final String _tmpDeskripsi_Pekerjaan;
        if (_cursor.isNull(_cursorIndexOfDeskripsiPekerjaan)) {
          _tmpDeskripsi_Pekerjaan = null;
        } else {
          _tmpDeskripsi_Pekerjaan = _cursor.getString(_cursorIndexOfDeskripsiPekerjaan);
        }
        final String _tmpKode_Item_Pekerjaan;
        if (_cursor.isNull(_cursorIndexOfKodeItemPekerjaan)) {
          _tmpKode_Item_Pekerjaan = null;
        } else {
          _tmpKode_Item_Pekerjaan = _cursor.getString(_cursorIndexOfKodeItemPekerjaan);
        }
        final String _tmpDeskripsi_Item_Pekerjaan;
        if (_cursor.isNull(_cursorIndexOfDeskripsiItemPekerjaan)) {
          _tmpDeskripsi_Item_Pekerjaan = null;
        } else {
          _tmpDeskripsi_Item_Pekerjaan = _cursor.getString(_cursorIndexOfDeskripsiItemPekerjaan);
        }
        final boolean _tmpIsPrimary;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsPrimary);
        _tmpIsPrimary = _tmp != 0;
        final int _tmpJenis_Pekerjaan;
        _tmpJenis_Pekerjaan = _cursor.getInt(_cursorIndexOfJenisPekerjaan);
        final String _tmpDeskripsi_Jenis_Pekerjaan;
        if (_cursor.isNull(_cursorIndexOfDeskripsiJenisPekerjaan)) {
          _tmpDeskripsi_Jenis_Pekerjaan = null;
        } else {
          _tmpDeskripsi_Jenis_Pekerjaan = _cursor.getString(_cursorIndexOfDeskripsiJenisPekerjaan);
        }
        final String _tmpUnit;
        if (_cursor.isNull(_cursorIndexOfUnit)) {
          _tmpUnit = null;
        } else {
          _tmpUnit = _cursor.getString(_cursorIndexOfUnit);
        }
        final String _tmpUnit2;
        if (_cursor.isNull(_cursorIndexOfUnit2)) {
          _tmpUnit2 = null;
        } else {
          _tmpUnit2 = _cursor.getString(_cursorIndexOfUnit2);
        }
        final String _tmpStatus_SPK;
        if (_cursor.isNull(_cursorIndexOfStatusSPK)) {
          _tmpStatus_SPK = null;
        } else {
          _tmpStatus_SPK = _cursor.getString(_cursorIndexOfStatusSPK);
        }
        final int _tmpTCSID;
        _tmpTCSID = _cursor.getInt(_cursorIndexOfTCSID);
        final int _tmpHoldPointTo;
        _tmpHoldPointTo = _cursor.getInt(_cursorIndexOfHoldPointTo);
        final int _tmpHoldPointFrom;
        _tmpHoldPointFrom = _cursor.getInt(_cursorIndexOfHoldPointFrom);
        final String _tmpHoldPointToFrom;
        if (_cursor.isNull(_cursorIndexOfHoldPointToFrom)) {
          _tmpHoldPointToFrom = null;
        } else {
          _tmpHoldPointToFrom = _cursor.getString(_cursorIndexOfHoldPointToFrom);
        }
        final int _tmpTCSShiftID;
        _tmpTCSShiftID = _cursor.getInt(_cursorIndexOfTCSShiftID);
        final String _tmpTCSShiftDes;
        if (_cursor.isNull(_cursorIndexOfTCSShiftDes)) {
          _tmpTCSShiftDes = null;
        } else {
          _tmpTCSShiftDes = _cursor.getString(_cursorIndexOfTCSShiftDes);
        }
        final String _tmpTCSShiftTimeStart;
        if (_cursor.isNull(_cursorIndexOfTCSShiftTimeStart)) {
          _tmpTCSShiftTimeStart = null;
        } else {
          _tmpTCSShiftTimeStart = _cursor.getString(_cursorIndexOfTCSShiftTimeStart);
        }
        final String _tmpTCSShiftTimeEnd;
        if (_cursor.isNull(_cursorIndexOfTCSShiftTimeEnd)) {
          _tmpTCSShiftTimeEnd = null;
        } else {
          _tmpTCSShiftTimeEnd = _cursor.getString(_cursorIndexOfTCSShiftTimeEnd);
        }
        final String _tmpEvaluationDate;
        if (_cursor.isNull(_cursorIndexOfEvaluationDate)) {
          _tmpEvaluationDate = null;
        } else {
          _tmpEvaluationDate = _cursor.getString(_cursorIndexOfEvaluationDate);
        }
        final int _tmpFlagStatusID;
        _tmpFlagStatusID = _cursor.getInt(_cursorIndexOfFlagStatusID);
        final String _tmpFlagStatusDes;
        if (_cursor.isNull(_cursorIndexOfFlagStatusDes)) {
          _tmpFlagStatusDes = null;
        } else {
          _tmpFlagStatusDes = _cursor.getString(_cursorIndexOfFlagStatusDes);
        }
        final String _tmpKode_Proyek;
        if (_cursor.isNull(_cursorIndexOfKodeProyek)) {
          _tmpKode_Proyek = null;
        } else {
          _tmpKode_Proyek = _cursor.getString(_cursorIndexOfKodeProyek);
        }
        final int _tmpTDSID;
        _tmpTDSID = _cursor.getInt(_cursorIndexOfTDSID);
        final String _tmpTDSStartDate;
        if (_cursor.isNull(_cursorIndexOfTDSStartDate)) {
          _tmpTDSStartDate = null;
        } else {
          _tmpTDSStartDate = _cursor.getString(_cursorIndexOfTDSStartDate);
        }
        final String _tmpTDSEndDate;
        if (_cursor.isNull(_cursorIndexOfTDSEndDate)) {
          _tmpTDSEndDate = null;
        } else {
          _tmpTDSEndDate = _cursor.getString(_cursorIndexOfTDSEndDate);
        }
        final String _tmpFlagVisit;
        if (_cursor.isNull(_cursorIndexOfFlagVisit)) {
          _tmpFlagVisit = null;
        } else {
          _tmpFlagVisit = _cursor.getString(_cursorIndexOfFlagVisit);
        }
        final int _tmpCountHistory;
        _tmpCountHistory = _cursor.getInt(_cursorIndexOfCountHistory);
        final int _tmpCountSiteNote;
        _tmpCountSiteNote = _cursor.getInt(_cursorIndexOfCountSiteNote);
        final int _tmpCountComment;
        _tmpCountComment = _cursor.getInt(_cursorIndexOfCountComment);
        final String _tmpQSPVID;
        if (_cursor.isNull(_cursorIndexOfQSPVID)) {
          _tmpQSPVID = null;
        } else {
          _tmpQSPVID = _cursor.getString(_cursorIndexOfQSPVID);
        }
        final int _tmpWIPIsApproved;
        _tmpWIPIsApproved = _cursor.getInt(_cursorIndexOfWIPIsApproved);
        final int _tmpSubWorkCodeID;
        _tmpSubWorkCodeID = _cursor.getInt(_cursorIndexOfSubWorkCodeID);
        final String _tmpSubWorkCodeDesc;
        if (_cursor.isNull(_cursorIndexOfSubWorkCodeDesc)) {
          _tmpSubWorkCodeDesc = null;
        } else {
          _tmpSubWorkCodeDesc = _cursor.getString(_cursorIndexOfSubWorkCodeDesc);
        }
        final int _tmpSubAreaCodeID;
        _tmpSubAreaCodeID = _cursor.getInt(_cursorIndexOfSubAreaCodeID);
        final int _tmpKoef;
        _tmpKoef = _cursor.getInt(_cursorIndexOfKoef);
        final int _tmpQSPVIsSet;
        _tmpQSPVIsSet = _cursor.getInt(_cursorIndexOfQSPVIsSet);
        final String _tmpNama_QSPV;
        if (_cursor.isNull(_cursorIndexOfNamaQSPV)) {
          _tmpNama_QSPV = null;
        } else {
          _tmpNama_QSPV = _cursor.getString(_cursorIndexOfNamaQSPV);
        }
        final String _tmpNama_SM;
        if (_cursor.isNull(_cursorIndexOfNamaSM)) {
          _tmpNama_SM = null;
        } else {
          _tmpNama_SM = _cursor.getString(_cursorIndexOfNamaSM);
        }
        final int _tmpSchDetailID;
        _tmpSchDetailID = _cursor.getInt(_cursorIndexOfSchDetailID);
        final int _tmpSchSubZoneID;
        _tmpSchSubZoneID = _cursor.getInt(_cursorIndexOfSchSubZoneID);
        final String _tmpSchSubZoneDesc;
        if (_cursor.isNull(_cursorIndexOfSchSubZoneDesc)) {
          _tmpSchSubZoneDesc = null;
        } else {
          _tmpSchSubZoneDesc = _cursor.getString(_cursorIndexOfSchSubZoneDesc);
        }
        final String _tmpSRMSubZoneName;
        if (_cursor.isNull(_cursorIndexOfSRMSubZoneName)) {
          _tmpSRMSubZoneName = null;
        } else {
          _tmpSRMSubZoneName = _cursor.getString(_cursorIndexOfSRMSubZoneName);
        }
        final String _tmpDocumentType;
        if (_cursor.isNull(_cursorIndexOfDocumentType)) {
          _tmpDocumentType = null;
        } else {
          _tmpDocumentType = _cursor.getString(_cursorIndexOfDocumentType);
        }
        final String _tmpTglMulaiFilter;
        if (_cursor.isNull(_cursorIndexOfTglMulaiFilter)) {
          _tmpTglMulaiFilter = null;
        } else {
          _tmpTglMulaiFilter = _cursor.getString(_cursorIndexOfTglMulaiFilter);
        }
        final String _tmpTglSelesaiFilter;
        if (_cursor.isNull(_cursorIndexOfTglSelesaiFilter)) {
          _tmpTglSelesaiFilter = null;
        } else {
          _tmpTglSelesaiFilter = _cursor.getString(_cursorIndexOfTglSelesaiFilter);
        }
        final int _tmpVendorID;
        _tmpVendorID = _cursor.getInt(_cursorIndexOfVendorID);
        final String _tmpTLZFullString;
        if (_cursor.isNull(_cursorIndexOfTLZFullString)) {
          _tmpTLZFullString = null;
        } else {
          _tmpTLZFullString = _cursor.getString(_cursorIndexOfTLZFullString);
        }
        final String _tmpKode_SPKKontrak;
        if (_cursor.isNull(_cursorIndexOfKodeSPKKontrak)) {
          _tmpKode_SPKKontrak = null;
        } else {
          _tmpKode_SPKKontrak = _cursor.getString(_cursorIndexOfKodeSPKKontrak);
        }
        final boolean _tmpIsSyncPending;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsSyncPending);
        _tmpIsSyncPending = _tmp_1 != 0;
        _item = new MitraApp_GetDataSPKDetail_New_OnChange_CSSEnt(_tmpID,_tmpIDTDSPK,_tmpTowerID,_tmpTowerDes,_tmpLokasiID,_tmpLokasiDes,_tmpAreaID,_tmpAreaDes,_tmpKode_Pekerjaan,_tmpDeskripsi_Pekerjaan,_tmpKode_Item_Pekerjaan,_tmpDeskripsi_Item_Pekerjaan,_tmpIsPrimary,_tmpJenis_Pekerjaan,_tmpDeskripsi_Jenis_Pekerjaan,_tmpUnit,_tmpUnit2,_tmpStatus_SPK,_tmpTCSID,_tmpHoldPointTo,_tmpHoldPointFrom,_tmpHoldPointToFrom,_tmpTCSShiftID,_tmpTCSShiftDes,_tmpTCSShiftTimeStart,_tmpTCSShiftTimeEnd,_tmpEvaluationDate,_tmpFlagStatusID,_tmpFlagStatusDes,_tmpKode_Proyek,_tmpTDSID,_tmpTDSStartDate,_tmpTDSEndDate,_tmpFlagVisit,_tmpCountHistory,_tmpCountSiteNote,_tmpCountComment,_tmpQSPVID,_tmpWIPIsApproved,_tmpSubWorkCodeID,_tmpSubWorkCodeDesc,_tmpSubAreaCodeID,_tmpKoef,_tmpQSPVIsSet,_tmpNama_QSPV,_tmpNama_SM,_tmpSchDetailID,_tmpSchSubZoneID,_tmpSchSubZoneDesc,_tmpSRMSubZoneName,_tmpDocumentType,_tmpTglMulaiFilter,_tmpTglSelesaiFilter,_tmpVendorID,_tmpTLZFullString,_tmpKode_SPKKontrak,_tmpIsSyncPending);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public MitraApp_GetDataSPKDetail_New_OnChange_CSSEnt queryMitraApp_GetDataSPKDetail_New_OnChange_CSSExisting(
      final int headerId, final String kodeproyek) {
    final String _sql = "select * from MitraApp_GetDataSPKDetail_New_OnChange_CSSEnt where TCSID = ? and Kode_Proyek = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, headerId);
    _argIndex = 2;
    if (kodeproyek == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, kodeproyek);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfID = CursorUtil.getColumnIndexOrThrow(_cursor, "ID");
      final int _cursorIndexOfIDTDSPK = CursorUtil.getColumnIndexOrThrow(_cursor, "IDTDSPK");
      final int _cursorIndexOfTowerID = CursorUtil.getColumnIndexOrThrow(_cursor, "TowerID");
      final int _cursorIndexOfTowerDes = CursorUtil.getColumnIndexOrThrow(_cursor, "TowerDes");
      final int _cursorIndexOfLokasiID = CursorUtil.getColumnIndexOrThrow(_cursor, "LokasiID");
      final int _cursorIndexOfLokasiDes = CursorUtil.getColumnIndexOrThrow(_cursor, "LokasiDes");
      final int _cursorIndexOfAreaID = CursorUtil.getColumnIndexOrThrow(_cursor, "AreaID");
      final int _cursorIndexOfAreaDes = CursorUtil.getColumnIndexOrThrow(_cursor, "AreaDes");
      final int _cursorIndexOfKodePekerjaan = CursorUtil.getColumnIndexOrThrow(_cursor, "Kode_Pekerjaan");
      final int _cursorIndexOfDeskripsiPekerjaan = CursorUtil.getColumnIndexOrThrow(_cursor, "Deskripsi_Pekerjaan");
      final int _cursorIndexOfKodeItemPekerjaan = CursorUtil.getColumnIndexOrThrow(_cursor, "Kode_Item_Pekerjaan");
      final int _cursorIndexOfDeskripsiItemPekerjaan = CursorUtil.getColumnIndexOrThrow(_cursor, "Deskripsi_Item_Pekerjaan");
      final int _cursorIndexOfIsPrimary = CursorUtil.getColumnIndexOrThrow(_cursor, "IsPrimary");
      final int _cursorIndexOfJenisPekerjaan = CursorUtil.getColumnIndexOrThrow(_cursor, "Jenis_Pekerjaan");
      final int _cursorIndexOfDeskripsiJenisPekerjaan = CursorUtil.getColumnIndexOrThrow(_cursor, "Deskripsi_Jenis_Pekerjaan");
      final int _cursorIndexOfUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "Unit");
      final int _cursorIndexOfUnit2 = CursorUtil.getColumnIndexOrThrow(_cursor, "Unit2");
      final int _cursorIndexOfStatusSPK = CursorUtil.getColumnIndexOrThrow(_cursor, "Status_SPK");
      final int _cursorIndexOfTCSID = CursorUtil.getColumnIndexOrThrow(_cursor, "TCSID");
      final int _cursorIndexOfHoldPointTo = CursorUtil.getColumnIndexOrThrow(_cursor, "HoldPointTo");
      final int _cursorIndexOfHoldPointFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "HoldPointFrom");
      final int _cursorIndexOfHoldPointToFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "HoldPointToFrom");
      final int _cursorIndexOfTCSShiftID = CursorUtil.getColumnIndexOrThrow(_cursor, "TCSShiftID");
      final int _cursorIndexOfTCSShiftDes = CursorUtil.getColumnIndexOrThrow(_cursor, "TCSShiftDes");
      final int _cursorIndexOfTCSShiftTimeStart = CursorUtil.getColumnIndexOrThrow(_cursor, "TCSShiftTimeStart");
      final int _cursorIndexOfTCSShiftTimeEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "TCSShiftTimeEnd");
      final int _cursorIndexOfEvaluationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "EvaluationDate");
      final int _cursorIndexOfFlagStatusID = CursorUtil.getColumnIndexOrThrow(_cursor, "FlagStatusID");
      final int _cursorIndexOfFlagStatusDes = CursorUtil.getColumnIndexOrThrow(_cursor, "FlagStatusDes");
      final int _cursorIndexOfKodeProyek = CursorUtil.getColumnIndexOrThrow(_cursor, "Kode_Proyek");
      final int _cursorIndexOfTDSID = CursorUtil.getColumnIndexOrThrow(_cursor, "TDSID");
      final int _cursorIndexOfTDSStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "TDSStartDate");
      final int _cursorIndexOfTDSEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "TDSEndDate");
      final int _cursorIndexOfFlagVisit = CursorUtil.getColumnIndexOrThrow(_cursor, "FlagVisit");
      final int _cursorIndexOfCountHistory = CursorUtil.getColumnIndexOrThrow(_cursor, "CountHistory");
      final int _cursorIndexOfCountSiteNote = CursorUtil.getColumnIndexOrThrow(_cursor, "CountSiteNote");
      final int _cursorIndexOfCountComment = CursorUtil.getColumnIndexOrThrow(_cursor, "CountComment");
      final int _cursorIndexOfQSPVID = CursorUtil.getColumnIndexOrThrow(_cursor, "QSPVID");
      final int _cursorIndexOfWIPIsApproved = CursorUtil.getColumnIndexOrThrow(_cursor, "WIPIsApproved");
      final int _cursorIndexOfSubWorkCodeID = CursorUtil.getColumnIndexOrThrow(_cursor, "SubWorkCodeID");
      final int _cursorIndexOfSubWorkCodeDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "SubWorkCodeDesc");
      final int _cursorIndexOfSubAreaCodeID = CursorUtil.getColumnIndexOrThrow(_cursor, "SubAreaCodeID");
      final int _cursorIndexOfKoef = CursorUtil.getColumnIndexOrThrow(_cursor, "Koef");
      final int _cursorIndexOfQSPVIsSet = CursorUtil.getColumnIndexOrThrow(_cursor, "QSPVIsSet");
      final int _cursorIndexOfNamaQSPV = CursorUtil.getColumnIndexOrThrow(_cursor, "Nama_QSPV");
      final int _cursorIndexOfNamaSM = CursorUtil.getColumnIndexOrThrow(_cursor, "Nama_SM");
      final int _cursorIndexOfSchDetailID = CursorUtil.getColumnIndexOrThrow(_cursor, "SchDetailID");
      final int _cursorIndexOfSchSubZoneID = CursorUtil.getColumnIndexOrThrow(_cursor, "SchSubZoneID");
      final int _cursorIndexOfSchSubZoneDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "SchSubZoneDesc");
      final int _cursorIndexOfSRMSubZoneName = CursorUtil.getColumnIndexOrThrow(_cursor, "SRMSubZoneName");
      final int _cursorIndexOfDocumentType = CursorUtil.getColumnIndexOrThrow(_cursor, "DocumentType");
      final int _cursorIndexOfTglMulaiFilter = CursorUtil.getColumnIndexOrThrow(_cursor, "TglMulaiFilter");
      final int _cursorIndexOfTglSelesaiFilter = CursorUtil.getColumnIndexOrThrow(_cursor, "TglSelesaiFilter");
      final int _cursorIndexOfVendorID = CursorUtil.getColumnIndexOrThrow(_cursor, "VendorID");
      final int _cursorIndexOfTLZFullString = CursorUtil.getColumnIndexOrThrow(_cursor, "TLZFullString");
      final int _cursorIndexOfKodeSPKKontrak = CursorUtil.getColumnIndexOrThrow(_cursor, "Kode_SPKKontrak");
      final int _cursorIndexOfIsSyncPending = CursorUtil.getColumnIndexOrThrow(_cursor, "isSyncPending");
      final MitraApp_GetDataSPKDetail_New_OnChange_CSSEnt _result;
      if (_cursor.moveToFirst()) {
        final int _tmpID;
        _tmpID = _cursor.getInt(_cursorIndexOfID);
        final int _tmpIDTDSPK;
        _tmpIDTDSPK = _cursor.getInt(_cursorIndexOfIDTDSPK);
        final String _tmpTowerID;
        if (_cursor.isNull(_cursorIndexOfTowerID)) {
          _tmpTowerID = null;
        } else {
          _tmpTowerID = _cursor.getString(_cursorIndexOfTowerID);
        }
        final String _tmpTowerDes;
        if (_cursor.isNull(_cursorIndexOfTowerDes)) {
          _tmpTowerDes = null;
        } else {
          _tmpTowerDes = _cursor.getString(_cursorIndexOfTowerDes);
        }
        final String _tmpLokasiID;
        if (_cursor.isNull(_cursorIndexOfLokasiID)) {
          _tmpLokasiID = null;
        } else {
          _tmpLokasiID = _cursor.getString(_cursorIndexOfLokasiID);
        }
        final String _tmpLokasiDes;
        if (_cursor.isNull(_cursorIndexOfLokasiDes)) {
          _tmpLokasiDes = null;
        } else {
          _tmpLokasiDes = _cursor.getString(_cursorIndexOfLokasiDes);
        }
        final String _tmpAreaID;
        if (_cursor.isNull(_cursorIndexOfAreaID)) {
          _tmpAreaID = null;
        } else {
          _tmpAreaID = _cursor.getString(_cursorIndexOfAreaID);
        }
        final String _tmpAreaDes;
        if (_cursor.isNull(_cursorIndexOfAreaDes)) {
          _tmpAreaDes = null;
        } else {
          _tmpAreaDes = _cursor.getString(_cursorIndexOfAreaDes);
        }
        final String _tmpKode_Pekerjaan;
        if (_cursor.isNull(_cursorIndexOfKodePekerjaan)) {
          _tmpKode_Pekerjaan = null;
        } else {
          _tmpKode_Pekerjaan = _cursor.getString(_cursorIndexOfKodePekerjaan);
        }
        final String _tmpDeskripsi_Pekerjaan;
        if (_cursor.isNull(_cursorIndexOfDeskripsiPekerjaan)) {
          _tmpDeskripsi_Pekerjaan = null;
        } else {
          _tmpDeskripsi_Pekerjaan = _cursor.getString(_cursorIndexOfDeskripsiPekerjaan);
        }
        final String _tmpKode_Item_Pekerjaan;
        if (_cursor.isNull(_cursorIndexOfKodeItemPekerjaan)) {
          _tmpKode_Item_Pekerjaan = null;
        } else {
          _tmpKode_Item_Pekerjaan = _cursor.getString(_cursorIndexOfKodeItemPekerjaan);
        }
        final String _tmpDeskripsi_Item_Pekerjaan;
        if (_cursor.isNull(_cursorIndexOfDeskripsiItemPekerjaan)) {
          _tmpDeskripsi_Item_Pekerjaan = null;
        } else {
          _tmpDeskripsi_Item_Pekerjaan = _cursor.getString(_cursorIndexOfDeskripsiItemPekerjaan);
        }
        final boolean _tmpIsPrimary;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsPrimary);
        _tmpIsPrimary = _tmp != 0;
        final int _tmpJenis_Pekerjaan;
        _tmpJenis_Pekerjaan = _cursor.getInt(_cursorIndexOfJenisPekerjaan);
        final String _tmpDeskripsi_Jenis_Pekerjaan;
        if (_cursor.isNull(_cursorIndexOfDeskripsiJenisPekerjaan)) {
          _tmpDeskripsi_Jenis_Pekerjaan = null;
        } else {
          _tmpDeskripsi_Jenis_Pekerjaan = _cursor.getString(_cursorIndexOfDeskripsiJenisPekerjaan);
        }
        final String _tmpUnit;
        if (_cursor.isNull(_cursorIndexOfUnit)) {
          _tmpUnit = null;
        } else {
          _tmpUnit = _cursor.getString(_cursorIndexOfUnit);
        }
        final String _tmpUnit2;
        if (_cursor.isNull(_cursorIndexOfUnit2)) {
          _tmpUnit2 = null;
        } else {
          _tmpUnit2 = _cursor.getString(_cursorIndexOfUnit2);
        }
        final String _tmpStatus_SPK;
        if (_cursor.isNull(_cursorIndexOfStatusSPK)) {
          _tmpStatus_SPK = null;
        } else {
          _tmpStatus_SPK = _cursor.getString(_cursorIndexOfStatusSPK);
        }
        final int _tmpTCSID;
        _tmpTCSID = _cursor.getInt(_cursorIndexOfTCSID);
        final int _tmpHoldPointTo;
        _tmpHoldPointTo = _cursor.getInt(_cursorIndexOfHoldPointTo);
        final int _tmpHoldPointFrom;
        _tmpHoldPointFrom = _cursor.getInt(_cursorIndexOfHoldPointFrom);
        final String _tmpHoldPointToFrom;
        if (_cursor.isNull(_cursorIndexOfHoldPointToFrom)) {
          _tmpHoldPointToFrom = null;
        } else {
          _tmpHoldPointToFrom = _cursor.getString(_cursorIndexOfHoldPointToFrom);
        }
        final int _tmpTCSShiftID;
        _tmpTCSShiftID = _cursor.getInt(_cursorIndexOfTCSShiftID);
        final String _tmpTCSShiftDes;
        if (_cursor.isNull(_cursorIndexOfTCSShiftDes)) {
          _tmpTCSShiftDes = null;
        } else {
          _tmpTCSShiftDes = _cursor.getString(_cursorIndexOfTCSShiftDes);
        }
        final String _tmpTCSShiftTimeStart;
        if (_cursor.isNull(_cursorIndexOfTCSShiftTimeStart)) {
          _tmpTCSShiftTimeStart = null;
        } else {
          _tmpTCSShiftTimeStart = _cursor.getString(_cursorIndexOfTCSShiftTimeStart);
        }
        final String _tmpTCSShiftTimeEnd;
        if (_cursor.isNull(_cursorIndexOfTCSShiftTimeEnd)) {
          _tmpTCSShiftTimeEnd = null;
        } else {
          _tmpTCSShiftTimeEnd = _cursor.getString(_cursorIndexOfTCSShiftTimeEnd);
        }
        final String _tmpEvaluationDate;
        if (_cursor.isNull(_cursorIndexOfEvaluationDate)) {
          _tmpEvaluationDate = null;
        } else {
          _tmpEvaluationDate = _cursor.getString(_cursorIndexOfEvaluationDate);
        }
        final int _tmpFlagStatusID;
        _tmpFlagStatusID = _cursor.getInt(_cursorIndexOfFlagStatusID);
        final String _tmpFlagStatusDes;
        if (_cursor.isNull(_cursorIndexOfFlagStatusDes)) {
          _tmpFlagStatusDes = null;
        } else {
          _tmpFlagStatusDes = _cursor.getString(_cursorIndexOfFlagStatusDes);
        }
        final String _tmpKode_Proyek;
        if (_cursor.isNull(_cursorIndexOfKodeProyek)) {
          _tmpKode_Proyek = null;
        } else {
          _tmpKode_Proyek = _cursor.getString(_cursorIndexOfKodeProyek);
        }
        final int _tmpTDSID;
        _tmpTDSID = _cursor.getInt(_cursorIndexOfTDSID);
        final String _tmpTDSStartDate;
        if (_cursor.isNull(_cursorIndexOfTDSStartDate)) {
          _tmpTDSStartDate = null;
        } else {
          _tmpTDSStartDate = _cursor.getString(_cursorIndexOfTDSStartDate);
        }
        final String _tmpTDSEndDate;
        if (_cursor.isNull(_cursorIndexOfTDSEndDate)) {
          _tmpTDSEndDate = null;
        } else {
          _tmpTDSEndDate = _cursor.getString(_cursorIndexOfTDSEndDate);
        }
        final String _tmpFlagVisit;
        if (_cursor.isNull(_cursorIndexOfFlagVisit)) {
          _tmpFlagVisit = null;
        } else {
          _tmpFlagVisit = _cursor.getString(_cursorIndexOfFlagVisit);
        }
        final int _tmpCountHistory;
        _tmpCountHistory = _cursor.getInt(_cursorIndexOfCountHistory);
        final int _tmpCountSiteNote;
        _tmpCountSiteNote = _cursor.getInt(_cursorIndexOfCountSiteNote);
        final int _tmpCountComment;
        _tmpCountComment = _cursor.getInt(_cursorIndexOfCountComment);
        final String _tmpQSPVID;
        if (_cursor.isNull(_cursorIndexOfQSPVID)) {
          _tmpQSPVID = null;
        } else {
          _tmpQSPVID = _cursor.getString(_cursorIndexOfQSPVID);
        }
        final int _tmpWIPIsApproved;
        _tmpWIPIsApproved = _cursor.getInt(_cursorIndexOfWIPIsApproved);
        final int _tmpSubWorkCodeID;
        _tmpSubWorkCodeID = _cursor.getInt(_cursorIndexOfSubWorkCodeID);
        final String _tmpSubWorkCodeDesc;
        if (_cursor.isNull(_cursorIndexOfSubWorkCodeDesc)) {
          _tmpSubWorkCodeDesc = null;
        } else {
          _tmpSubWorkCodeDesc = _cursor.getString(_cursorIndexOfSubWorkCodeDesc);
        }
        final int _tmpSubAreaCodeID;
        _tmpSubAreaCodeID = _cursor.getInt(_cursorIndexOfSubAreaCodeID);
        final int _tmpKoef;
        _tmpKoef = _cursor.getInt(_cursorIndexOfKoef);
        final int _tmpQSPVIsSet;
        _tmpQSPVIsSet = _cursor.getInt(_cursorIndexOfQSPVIsSet);
        final String _tmpNama_QSPV;
        if (_cursor.isNull(_cursorIndexOfNamaQSPV)) {
          _tmpNama_QSPV = null;
        } else {
          _tmpNama_QSPV = _cursor.getString(_cursorIndexOfNamaQSPV);
        }
        final String _tmpNama_SM;
        if (_cursor.isNull(_cursorIndexOfNamaSM)) {
          _tmpNama_SM = null;
        } else {
          _tmpNama_SM = _cursor.getString(_cursorIndexOfNamaSM);
        }
        final int _tmpSchDetailID;
        _tmpSchDetailID = _cursor.getInt(_cursorIndexOfSchDetailID);
        final int _tmpSchSubZoneID;
        _tmpSchSubZoneID = _cursor.getInt(_cursorIndexOfSchSubZoneID);
        final String _tmpSchSubZoneDesc;
        if (_cursor.isNull(_cursorIndexOfSchSubZoneDesc)) {
          _tmpSchSubZoneDesc = null;
        } else {
          _tmpSchSubZoneDesc = _cursor.getString(_cursorIndexOfSchSubZoneDesc);
        }
        final String _tmpSRMSubZoneName;
        if (_cursor.isNull(_cursorIndexOfSRMSubZoneName)) {
          _tmpSRMSubZoneName = null;
        } else {
          _tmpSRMSubZoneName = _cursor.getString(_cursorIndexOfSRMSubZoneName);
        }
        final String _tmpDocumentType;
        if (_cursor.isNull(_cursorIndexOfDocumentType)) {
          _tmpDocumentType = null;
        } else {
          _tmpDocumentType = _cursor.getString(_cursorIndexOfDocumentType);
        }
        final String _tmpTglMulaiFilter;
        if (_cursor.isNull(_cursorIndexOfTglMulaiFilter)) {
          _tmpTglMulaiFilter = null;
        } else {
          _tmpTglMulaiFilter = _cursor.getString(_cursorIndexOfTglMulaiFilter);
        }
        final String _tmpTglSelesaiFilter;
        if (_cursor.isNull(_cursorIndexOfTglSelesaiFilter)) {
          _tmpTglSelesaiFilter = null;
        } else {
          _tmpTglSelesaiFilter = _cursor.getString(_cursorIndexOfTglSelesaiFilter);
        }
        final int _tmpVendorID;
        _tmpVendorID = _cursor.getInt(_cursorIndexOfVendorID);
        final String _tmpTLZFullString;
        if (_cursor.isNull(_cursorIndexOfTLZFullString)) {
          _tmpTLZFullString = null;
        } else {
          _tmpTLZFullString = _cursor.getString(_cursorIndexOfTLZFullString);
        }
        final String _tmpKode_SPKKontrak;
        if (_cursor.isNull(_cursorIndexOfKodeSPKKontrak)) {
          _tmpKode_SPKKontrak = null;
        } else {
          _tmpKode_SPKKontrak = _cursor.getString(_cursorIndexOfKodeSPKKontrak);
        }
        final boolean _tmpIsSyncPending;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsSyncPending);
        _tmpIsSyncPending = _tmp_1 != 0;
        _result = new MitraApp_GetDataSPKDetail_New_OnChange_CSSEnt(_tmpID,_tmpIDTDSPK,_tmpTowerID,_tmpTowerDes,_tmpLokasiID,_tmpLokasiDes,_tmpAreaID,_tmpAreaDes,_tmpKode_Pekerjaan,_tmpDeskripsi_Pekerjaan,_tmpKode_Item_Pekerjaan,_tmpDeskripsi_Item_Pekerjaan,_tmpIsPrimary,_tmpJenis_Pekerjaan,_tmpDeskripsi_Jenis_Pekerjaan,_tmpUnit,_tmpUnit2,_tmpStatus_SPK,_tmpTCSID,_tmpHoldPointTo,_tmpHoldPointFrom,_tmpHoldPointToFrom,_tmpTCSShiftID,_tmpTCSShiftDes,_tmpTCSShiftTimeStart,_tmpTCSShiftTimeEnd,_tmpEvaluationDate,_tmpFlagStatusID,_tmpFlagStatusDes,_tmpKode_Proyek,_tmpTDSID,_tmpTDSStartDate,_tmpTDSEndDate,_tmpFlagVisit,_tmpCountHistory,_tmpCountSiteNote,_tmpCountComment,_tmpQSPVID,_tmpWIPIsApproved,_tmpSubWorkCodeID,_tmpSubWorkCodeDesc,_tmpSubAreaCodeID,_tmpKoef,_tmpQSPVIsSet,_tmpNama_QSPV,_tmpNama_SM,_tmpSchDetailID,_tmpSchSubZoneID,_tmpSchSubZoneDesc,_tmpSRMSubZoneName,_tmpDocumentType,_tmpTglMulaiFilter,_tmpTglSelesaiFilter,_tmpVendorID,_tmpTLZFullString,_tmpKode_SPKKontrak,_tmpIsSyncPending);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Single<List<CommonEnt>> queryWorkCodeMaster(final String kodeProyek,
      final String kodeVendor) {
    final String _sql = "select distinct ID as ParameterValue, Deskripsi as ParameterName, '' as ParameterType from MitraApp_GetDataWorkCodeEnt where KodeVendor = ? and KodeProyek = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (kodeVendor == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, kodeVendor);
    }
    _argIndex = 2;
    if (kodeProyek == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, kodeProyek);
    }
    return RxRoom.createSingle(new Callable<List<CommonEnt>>() {
      @Override
      @Nullable
      public List<CommonEnt> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfParameterValue = 0;
          final int _cursorIndexOfParameterName = 1;
          final int _cursorIndexOfParameterType = 2;
          final List<CommonEnt> _result = new ArrayList<CommonEnt>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final CommonEnt _item;
            final String _tmpParameterValue;
            if (_cursor.isNull(_cursorIndexOfParameterValue)) {
              _tmpParameterValue = null;
            } else {
              _tmpParameterValue = _cursor.getString(_cursorIndexOfParameterValue);
            }
            final String _tmpParameterName;
            if (_cursor.isNull(_cursorIndexOfParameterName)) {
              _tmpParameterName = null;
            } else {
              _tmpParameterName = _cursor.getString(_cursorIndexOfParameterName);
            }
            final String _tmpParameterType;
            if (_cursor.isNull(_cursorIndexOfParameterType)) {
              _tmpParameterType = null;
            } else {
              _tmpParameterType = _cursor.getString(_cursorIndexOfParameterType);
            }
            _item = new CommonEnt(_tmpParameterName,_tmpParameterValue,_tmpParameterType);
            _result.add(_item);
          }
          if (_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Single<List<CommonEnt>> queryFloorMaster(final String kodeProyek, final String towerCode) {
    final String _sql = "select distinct Kode_Lokasi as ParameterValue, Nama_Lokasi as ParameterName, '' as ParameterType from MitraApp_GetListFloorEnt where Kode_Zona = ? and Kode_Proyek = ? order by Kode_Lokasi asc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (towerCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, towerCode);
    }
    _argIndex = 2;
    if (kodeProyek == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, kodeProyek);
    }
    return RxRoom.createSingle(new Callable<List<CommonEnt>>() {
      @Override
      @Nullable
      public List<CommonEnt> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfParameterValue = 0;
          final int _cursorIndexOfParameterName = 1;
          final int _cursorIndexOfParameterType = 2;
          final List<CommonEnt> _result = new ArrayList<CommonEnt>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final CommonEnt _item;
            final String _tmpParameterValue;
            if (_cursor.isNull(_cursorIndexOfParameterValue)) {
              _tmpParameterValue = null;
            } else {
              _tmpParameterValue = _cursor.getString(_cursorIndexOfParameterValue);
            }
            final String _tmpParameterName;
            if (_cursor.isNull(_cursorIndexOfParameterName)) {
              _tmpParameterName = null;
            } else {
              _tmpParameterName = _cursor.getString(_cursorIndexOfParameterName);
            }
            final String _tmpParameterType;
            if (_cursor.isNull(_cursorIndexOfParameterType)) {
              _tmpParameterType = null;
            } else {
              _tmpParameterType = _cursor.getString(_cursorIndexOfParameterType);
            }
            _item = new CommonEnt(_tmpParameterName,_tmpParameterValue,_tmpParameterType);
            _result.add(_item);
          }
          if (_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Single<List<CommonEnt>> queryTowerMaster(final String kodeProyek) {
    final String _sql = "select distinct Kode_Zona as ParameterValue, Nama_Zona as ParameterName, '' as ParameterType from MitraApp_GetListTowerEnt where Kode_Proyek = ? order by Kode_Zona asc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (kodeProyek == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, kodeProyek);
    }
    return RxRoom.createSingle(new Callable<List<CommonEnt>>() {
      @Override
      @Nullable
      public List<CommonEnt> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfParameterValue = 0;
          final int _cursorIndexOfParameterName = 1;
          final int _cursorIndexOfParameterType = 2;
          final List<CommonEnt> _result = new ArrayList<CommonEnt>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final CommonEnt _item;
            final String _tmpParameterValue;
            if (_cursor.isNull(_cursorIndexOfParameterValue)) {
              _tmpParameterValue = null;
            } else {
              _tmpParameterValue = _cursor.getString(_cursorIndexOfParameterValue);
            }
            final String _tmpParameterName;
            if (_cursor.isNull(_cursorIndexOfParameterName)) {
              _tmpParameterName = null;
            } else {
              _tmpParameterName = _cursor.getString(_cursorIndexOfParameterName);
            }
            final String _tmpParameterType;
            if (_cursor.isNull(_cursorIndexOfParameterType)) {
              _tmpParameterType = null;
            } else {
              _tmpParameterType = _cursor.getString(_cursorIndexOfParameterType);
            }
            _item = new CommonEnt(_tmpParameterName,_tmpParameterValue,_tmpParameterType);
            _result.add(_item);
          }
          if (_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public MitraApp_GetDataTHSPK_TLZ_Online_CSSEnt queryMitraApp_GetDataTHSPK_TLZ_Online_CSSExisting(
      final int headerId, final String kodeproyek) {
    final String _sql = "select * from MitraApp_GetDataTHSPK_TLZ_Online_CSSEnt where ID = ? and Kode_Proyek = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, headerId);
    _argIndex = 2;
    if (kodeproyek == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, kodeproyek);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfIDArea = CursorUtil.getColumnIndexOrThrow(_cursor, "ID_Area");
      final int _cursorIndexOfID = CursorUtil.getColumnIndexOrThrow(_cursor, "ID");
      final int _cursorIndexOfKodeProyek = CursorUtil.getColumnIndexOrThrow(_cursor, "Kode_Proyek");
      final int _cursorIndexOfNamaProyek = CursorUtil.getColumnIndexOrThrow(_cursor, "Nama_Proyek");
      final int _cursorIndexOfKodeSPK = CursorUtil.getColumnIndexOrThrow(_cursor, "Kode_SPK");
      final int _cursorIndexOfDeskripsiJenisSPK = CursorUtil.getColumnIndexOrThrow(_cursor, "Deskripsi_Jenis_SPK");
      final int _cursorIndexOfJenisSPK = CursorUtil.getColumnIndexOrThrow(_cursor, "Jenis_SPK");
      final int _cursorIndexOfTanggalSPK = CursorUtil.getColumnIndexOrThrow(_cursor, "Tanggal_SPK");
      final int _cursorIndexOfOrderingTanggalSPK = CursorUtil.getColumnIndexOrThrow(_cursor, "orderingTanggal_SPK");
      final int _cursorIndexOfKodeVendor = CursorUtil.getColumnIndexOrThrow(_cursor, "Kode_Vendor");
      final int _cursorIndexOfNamaVendor = CursorUtil.getColumnIndexOrThrow(_cursor, "Nama_Vendor");
      final int _cursorIndexOfIsCrossVendor = CursorUtil.getColumnIndexOrThrow(_cursor, "IsCrossVendor");
      final int _cursorIndexOfKodeVendorUtama = CursorUtil.getColumnIndexOrThrow(_cursor, "Kode_Vendor_Utama");
      final int _cursorIndexOfNamaVendorUtama = CursorUtil.getColumnIndexOrThrow(_cursor, "Nama_Vendor_Utama");
      final int _cursorIndexOfMasaSPK = CursorUtil.getColumnIndexOrThrow(_cursor, "MasaSPK");
      final int _cursorIndexOfTanggalMulai = CursorUtil.getColumnIndexOrThrow(_cursor, "Tanggal_Mulai");
      final int _cursorIndexOfTanggalSelesai = CursorUtil.getColumnIndexOrThrow(_cursor, "Tanggal_Selesai");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "Status");
      final int _cursorIndexOfKodeMU = CursorUtil.getColumnIndexOrThrow(_cursor, "Kode_MU");
      final int _cursorIndexOfKurs = CursorUtil.getColumnIndexOrThrow(_cursor, "Kurs");
      final int _cursorIndexOfKodePPh = CursorUtil.getColumnIndexOrThrow(_cursor, "Kode_PPh");
      final int _cursorIndexOfPPN = CursorUtil.getColumnIndexOrThrow(_cursor, "PPN");
      final int _cursorIndexOfKeterangan = CursorUtil.getColumnIndexOrThrow(_cursor, "Keterangan");
      final int _cursorIndexOfNamaQS = CursorUtil.getColumnIndexOrThrow(_cursor, "Nama_QS");
      final int _cursorIndexOfIDCommManager = CursorUtil.getColumnIndexOrThrow(_cursor, "ID_CommManager");
      final int _cursorIndexOfIDSiteManager = CursorUtil.getColumnIndexOrThrow(_cursor, "ID_SiteManager");
      final int _cursorIndexOfNamaCommManager = CursorUtil.getColumnIndexOrThrow(_cursor, "Nama_CommManager");
      final int _cursorIndexOfNamaSiteManager = CursorUtil.getColumnIndexOrThrow(_cursor, "Nama_SiteManager");
      final int _cursorIndexOfRefSPKUtama = CursorUtil.getColumnIndexOrThrow(_cursor, "Ref_SPKUtama");
      final int _cursorIndexOfNamaPembuat = CursorUtil.getColumnIndexOrThrow(_cursor, "Nama_Pembuat");
      final int _cursorIndexOfNamaPengubah = CursorUtil.getColumnIndexOrThrow(_cursor, "Nama_Pengubah");
      final int _cursorIndexOfTanggalDibuat = CursorUtil.getColumnIndexOrThrow(_cursor, "Tanggal_Dibuat");
      final int _cursorIndexOfTanggalDiubah = CursorUtil.getColumnIndexOrThrow(_cursor, "Tanggal_Diubah");
      final int _cursorIndexOfStatusSPK = CursorUtil.getColumnIndexOrThrow(_cursor, "Status_SPK");
      final int _cursorIndexOfApprovalNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "Approval_Number");
      final int _cursorIndexOfStatusApproval = CursorUtil.getColumnIndexOrThrow(_cursor, "Status_Approval");
      final int _cursorIndexOfApprovalFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "ApprovalFlag");
      final int _cursorIndexOfToName = CursorUtil.getColumnIndexOrThrow(_cursor, "ToName");
      final int _cursorIndexOfPersentage = CursorUtil.getColumnIndexOrThrow(_cursor, "Persentage");
      final int _cursorIndexOfDocumentType = CursorUtil.getColumnIndexOrThrow(_cursor, "DocumentType");
      final int _cursorIndexOfConfirm = CursorUtil.getColumnIndexOrThrow(_cursor, "Confirm");
      final int _cursorIndexOfQualityProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "QualityProgress");
      final int _cursorIndexOfIsSyncPending = CursorUtil.getColumnIndexOrThrow(_cursor, "isSyncPending");
      final MitraApp_GetDataTHSPK_TLZ_Online_CSSEnt _result;
      if (_cursor.moveToFirst()) {
        final int _tmpID_Area;
        _tmpID_Area = _cursor.getInt(_cursorIndexOfIDArea);
        final int _tmpID;
        _tmpID = _cursor.getInt(_cursorIndexOfID);
        final String _tmpKode_Proyek;
        if (_cursor.isNull(_cursorIndexOfKodeProyek)) {
          _tmpKode_Proyek = null;
        } else {
          _tmpKode_Proyek = _cursor.getString(_cursorIndexOfKodeProyek);
        }
        final String _tmpNama_Proyek;
        if (_cursor.isNull(_cursorIndexOfNamaProyek)) {
          _tmpNama_Proyek = null;
        } else {
          _tmpNama_Proyek = _cursor.getString(_cursorIndexOfNamaProyek);
        }
        final String _tmpKode_SPK;
        if (_cursor.isNull(_cursorIndexOfKodeSPK)) {
          _tmpKode_SPK = null;
        } else {
          _tmpKode_SPK = _cursor.getString(_cursorIndexOfKodeSPK);
        }
        final String _tmpDeskripsi_Jenis_SPK;
        if (_cursor.isNull(_cursorIndexOfDeskripsiJenisSPK)) {
          _tmpDeskripsi_Jenis_SPK = null;
        } else {
          _tmpDeskripsi_Jenis_SPK = _cursor.getString(_cursorIndexOfDeskripsiJenisSPK);
        }
        final String _tmpJenis_SPK;
        if (_cursor.isNull(_cursorIndexOfJenisSPK)) {
          _tmpJenis_SPK = null;
        } else {
          _tmpJenis_SPK = _cursor.getString(_cursorIndexOfJenisSPK);
        }
        final String _tmpTanggal_SPK;
        if (_cursor.isNull(_cursorIndexOfTanggalSPK)) {
          _tmpTanggal_SPK = null;
        } else {
          _tmpTanggal_SPK = _cursor.getString(_cursorIndexOfTanggalSPK);
        }
        final String _tmpOrderingTanggal_SPK;
        if (_cursor.isNull(_cursorIndexOfOrderingTanggalSPK)) {
          _tmpOrderingTanggal_SPK = null;
        } else {
          _tmpOrderingTanggal_SPK = _cursor.getString(_cursorIndexOfOrderingTanggalSPK);
        }
        final String _tmpKode_Vendor;
        if (_cursor.isNull(_cursorIndexOfKodeVendor)) {
          _tmpKode_Vendor = null;
        } else {
          _tmpKode_Vendor = _cursor.getString(_cursorIndexOfKodeVendor);
        }
        final String _tmpNama_Vendor;
        if (_cursor.isNull(_cursorIndexOfNamaVendor)) {
          _tmpNama_Vendor = null;
        } else {
          _tmpNama_Vendor = _cursor.getString(_cursorIndexOfNamaVendor);
        }
        final int _tmpIsCrossVendor;
        _tmpIsCrossVendor = _cursor.getInt(_cursorIndexOfIsCrossVendor);
        final String _tmpKode_Vendor_Utama;
        if (_cursor.isNull(_cursorIndexOfKodeVendorUtama)) {
          _tmpKode_Vendor_Utama = null;
        } else {
          _tmpKode_Vendor_Utama = _cursor.getString(_cursorIndexOfKodeVendorUtama);
        }
        final String _tmpNama_Vendor_Utama;
        if (_cursor.isNull(_cursorIndexOfNamaVendorUtama)) {
          _tmpNama_Vendor_Utama = null;
        } else {
          _tmpNama_Vendor_Utama = _cursor.getString(_cursorIndexOfNamaVendorUtama);
        }
        final String _tmpMasaSPK;
        if (_cursor.isNull(_cursorIndexOfMasaSPK)) {
          _tmpMasaSPK = null;
        } else {
          _tmpMasaSPK = _cursor.getString(_cursorIndexOfMasaSPK);
        }
        final String _tmpTanggal_Mulai;
        if (_cursor.isNull(_cursorIndexOfTanggalMulai)) {
          _tmpTanggal_Mulai = null;
        } else {
          _tmpTanggal_Mulai = _cursor.getString(_cursorIndexOfTanggalMulai);
        }
        final String _tmpTanggal_Selesai;
        if (_cursor.isNull(_cursorIndexOfTanggalSelesai)) {
          _tmpTanggal_Selesai = null;
        } else {
          _tmpTanggal_Selesai = _cursor.getString(_cursorIndexOfTanggalSelesai);
        }
        final String _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        }
        final String _tmpKode_MU;
        if (_cursor.isNull(_cursorIndexOfKodeMU)) {
          _tmpKode_MU = null;
        } else {
          _tmpKode_MU = _cursor.getString(_cursorIndexOfKodeMU);
        }
        final double _tmpKurs;
        _tmpKurs = _cursor.getDouble(_cursorIndexOfKurs);
        final int _tmpKode_PPh;
        _tmpKode_PPh = _cursor.getInt(_cursorIndexOfKodePPh);
        final int _tmpPPN;
        _tmpPPN = _cursor.getInt(_cursorIndexOfPPN);
        final String _tmpKeterangan;
        if (_cursor.isNull(_cursorIndexOfKeterangan)) {
          _tmpKeterangan = null;
        } else {
          _tmpKeterangan = _cursor.getString(_cursorIndexOfKeterangan);
        }
        final String _tmpNama_QS;
        if (_cursor.isNull(_cursorIndexOfNamaQS)) {
          _tmpNama_QS = null;
        } else {
          _tmpNama_QS = _cursor.getString(_cursorIndexOfNamaQS);
        }
        final String _tmpID_CommManager;
        if (_cursor.isNull(_cursorIndexOfIDCommManager)) {
          _tmpID_CommManager = null;
        } else {
          _tmpID_CommManager = _cursor.getString(_cursorIndexOfIDCommManager);
        }
        final String _tmpID_SiteManager;
        if (_cursor.isNull(_cursorIndexOfIDSiteManager)) {
          _tmpID_SiteManager = null;
        } else {
          _tmpID_SiteManager = _cursor.getString(_cursorIndexOfIDSiteManager);
        }
        final String _tmpNama_CommManager;
        if (_cursor.isNull(_cursorIndexOfNamaCommManager)) {
          _tmpNama_CommManager = null;
        } else {
          _tmpNama_CommManager = _cursor.getString(_cursorIndexOfNamaCommManager);
        }
        final String _tmpNama_SiteManager;
        if (_cursor.isNull(_cursorIndexOfNamaSiteManager)) {
          _tmpNama_SiteManager = null;
        } else {
          _tmpNama_SiteManager = _cursor.getString(_cursorIndexOfNamaSiteManager);
        }
        final String _tmpRef_SPKUtama;
        if (_cursor.isNull(_cursorIndexOfRefSPKUtama)) {
          _tmpRef_SPKUtama = null;
        } else {
          _tmpRef_SPKUtama = _cursor.getString(_cursorIndexOfRefSPKUtama);
        }
        final String _tmpNama_Pembuat;
        if (_cursor.isNull(_cursorIndexOfNamaPembuat)) {
          _tmpNama_Pembuat = null;
        } else {
          _tmpNama_Pembuat = _cursor.getString(_cursorIndexOfNamaPembuat);
        }
        final String _tmpNama_Pengubah;
        if (_cursor.isNull(_cursorIndexOfNamaPengubah)) {
          _tmpNama_Pengubah = null;
        } else {
          _tmpNama_Pengubah = _cursor.getString(_cursorIndexOfNamaPengubah);
        }
        final String _tmpTanggal_Dibuat;
        if (_cursor.isNull(_cursorIndexOfTanggalDibuat)) {
          _tmpTanggal_Dibuat = null;
        } else {
          _tmpTanggal_Dibuat = _cursor.getString(_cursorIndexOfTanggalDibuat);
        }
        final String _tmpTanggal_Diubah;
        if (_cursor.isNull(_cursorIndexOfTanggalDiubah)) {
          _tmpTanggal_Diubah = null;
        } else {
          _tmpTanggal_Diubah = _cursor.getString(_cursorIndexOfTanggalDiubah);
        }
        final String _tmpStatus_SPK;
        if (_cursor.isNull(_cursorIndexOfStatusSPK)) {
          _tmpStatus_SPK = null;
        } else {
          _tmpStatus_SPK = _cursor.getString(_cursorIndexOfStatusSPK);
        }
        final int _tmpApproval_Number;
        _tmpApproval_Number = _cursor.getInt(_cursorIndexOfApprovalNumber);
        final int _tmpStatus_Approval;
        _tmpStatus_Approval = _cursor.getInt(_cursorIndexOfStatusApproval);
        final String _tmpApprovalFlag;
        if (_cursor.isNull(_cursorIndexOfApprovalFlag)) {
          _tmpApprovalFlag = null;
        } else {
          _tmpApprovalFlag = _cursor.getString(_cursorIndexOfApprovalFlag);
        }
        final String _tmpToName;
        if (_cursor.isNull(_cursorIndexOfToName)) {
          _tmpToName = null;
        } else {
          _tmpToName = _cursor.getString(_cursorIndexOfToName);
        }
        final double _tmpPersentage;
        _tmpPersentage = _cursor.getDouble(_cursorIndexOfPersentage);
        final String _tmpDocumentType;
        if (_cursor.isNull(_cursorIndexOfDocumentType)) {
          _tmpDocumentType = null;
        } else {
          _tmpDocumentType = _cursor.getString(_cursorIndexOfDocumentType);
        }
        final int _tmpConfirm;
        _tmpConfirm = _cursor.getInt(_cursorIndexOfConfirm);
        final int _tmpQualityProgress;
        _tmpQualityProgress = _cursor.getInt(_cursorIndexOfQualityProgress);
        final boolean _tmpIsSyncPending;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsSyncPending);
        _tmpIsSyncPending = _tmp != 0;
        _result = new MitraApp_GetDataTHSPK_TLZ_Online_CSSEnt(_tmpID_Area,_tmpID,_tmpKode_Proyek,_tmpNama_Proyek,_tmpKode_SPK,_tmpDeskripsi_Jenis_SPK,_tmpJenis_SPK,_tmpTanggal_SPK,_tmpOrderingTanggal_SPK,_tmpKode_Vendor,_tmpNama_Vendor,_tmpIsCrossVendor,_tmpKode_Vendor_Utama,_tmpNama_Vendor_Utama,_tmpMasaSPK,_tmpTanggal_Mulai,_tmpTanggal_Selesai,_tmpStatus,_tmpKode_MU,_tmpKurs,_tmpKode_PPh,_tmpPPN,_tmpKeterangan,_tmpNama_QS,_tmpID_CommManager,_tmpID_SiteManager,_tmpNama_CommManager,_tmpNama_SiteManager,_tmpRef_SPKUtama,_tmpNama_Pembuat,_tmpNama_Pengubah,_tmpTanggal_Dibuat,_tmpTanggal_Diubah,_tmpStatus_SPK,_tmpApproval_Number,_tmpStatus_Approval,_tmpApprovalFlag,_tmpToName,_tmpPersentage,_tmpDocumentType,_tmpConfirm,_tmpQualityProgress,_tmpIsSyncPending);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public MitraApp_GetDataTHSPK_TLZ_Online_CSSEnt queryMitraApp_GetDataTHSPK_TLZ_Online_CSSByKodeSpk(
      final String kodeSpk) {
    final String _sql = "select * from MitraApp_GetDataTHSPK_TLZ_Online_CSSEnt where Kode_SPK = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (kodeSpk == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, kodeSpk);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfIDArea = CursorUtil.getColumnIndexOrThrow(_cursor, "ID_Area");
      final int _cursorIndexOfID = CursorUtil.getColumnIndexOrThrow(_cursor, "ID");
      final int _cursorIndexOfKodeProyek = CursorUtil.getColumnIndexOrThrow(_cursor, "Kode_Proyek");
      final int _cursorIndexOfNamaProyek = CursorUtil.getColumnIndexOrThrow(_cursor, "Nama_Proyek");
      final int _cursorIndexOfKodeSPK = CursorUtil.getColumnIndexOrThrow(_cursor, "Kode_SPK");
      final int _cursorIndexOfDeskripsiJenisSPK = CursorUtil.getColumnIndexOrThrow(_cursor, "Deskripsi_Jenis_SPK");
      final int _cursorIndexOfJenisSPK = CursorUtil.getColumnIndexOrThrow(_cursor, "Jenis_SPK");
      final int _cursorIndexOfTanggalSPK = CursorUtil.getColumnIndexOrThrow(_cursor, "Tanggal_SPK");
      final int _cursorIndexOfOrderingTanggalSPK = CursorUtil.getColumnIndexOrThrow(_cursor, "orderingTanggal_SPK");
      final int _cursorIndexOfKodeVendor = CursorUtil.getColumnIndexOrThrow(_cursor, "Kode_Vendor");
      final int _cursorIndexOfNamaVendor = CursorUtil.getColumnIndexOrThrow(_cursor, "Nama_Vendor");
      final int _cursorIndexOfIsCrossVendor = CursorUtil.getColumnIndexOrThrow(_cursor, "IsCrossVendor");
      final int _cursorIndexOfKodeVendorUtama = CursorUtil.getColumnIndexOrThrow(_cursor, "Kode_Vendor_Utama");
      final int _cursorIndexOfNamaVendorUtama = CursorUtil.getColumnIndexOrThrow(_cursor, "Nama_Vendor_Utama");
      final int _cursorIndexOfMasaSPK = CursorUtil.getColumnIndexOrThrow(_cursor, "MasaSPK");
      final int _cursorIndexOfTanggalMulai = CursorUtil.getColumnIndexOrThrow(_cursor, "Tanggal_Mulai");
      final int _cursorIndexOfTanggalSelesai = CursorUtil.getColumnIndexOrThrow(_cursor, "Tanggal_Selesai");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "Status");
      final int _cursorIndexOfKodeMU = CursorUtil.getColumnIndexOrThrow(_cursor, "Kode_MU");
      final int _cursorIndexOfKurs = CursorUtil.getColumnIndexOrThrow(_cursor, "Kurs");
      final int _cursorIndexOfKodePPh = CursorUtil.getColumnIndexOrThrow(_cursor, "Kode_PPh");
      final int _cursorIndexOfPPN = CursorUtil.getColumnIndexOrThrow(_cursor, "PPN");
      final int _cursorIndexOfKeterangan = CursorUtil.getColumnIndexOrThrow(_cursor, "Keterangan");
      final int _cursorIndexOfNamaQS = CursorUtil.getColumnIndexOrThrow(_cursor, "Nama_QS");
      final int _cursorIndexOfIDCommManager = CursorUtil.getColumnIndexOrThrow(_cursor, "ID_CommManager");
      final int _cursorIndexOfIDSiteManager = CursorUtil.getColumnIndexOrThrow(_cursor, "ID_SiteManager");
      final int _cursorIndexOfNamaCommManager = CursorUtil.getColumnIndexOrThrow(_cursor, "Nama_CommManager");
      final int _cursorIndexOfNamaSiteManager = CursorUtil.getColumnIndexOrThrow(_cursor, "Nama_SiteManager");
      final int _cursorIndexOfRefSPKUtama = CursorUtil.getColumnIndexOrThrow(_cursor, "Ref_SPKUtama");
      final int _cursorIndexOfNamaPembuat = CursorUtil.getColumnIndexOrThrow(_cursor, "Nama_Pembuat");
      final int _cursorIndexOfNamaPengubah = CursorUtil.getColumnIndexOrThrow(_cursor, "Nama_Pengubah");
      final int _cursorIndexOfTanggalDibuat = CursorUtil.getColumnIndexOrThrow(_cursor, "Tanggal_Dibuat");
      final int _cursorIndexOfTanggalDiubah = CursorUtil.getColumnIndexOrThrow(_cursor, "Tanggal_Diubah");
      final int _cursorIndexOfStatusSPK = CursorUtil.getColumnIndexOrThrow(_cursor, "Status_SPK");
      final int _cursorIndexOfApprovalNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "Approval_Number");
      final int _cursorIndexOfStatusApproval = CursorUtil.getColumnIndexOrThrow(_cursor, "Status_Approval");
      final int _cursorIndexOfApprovalFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "ApprovalFlag");
      final int _cursorIndexOfToName = CursorUtil.getColumnIndexOrThrow(_cursor, "ToName");
      final int _cursorIndexOfPersentage = CursorUtil.getColumnIndexOrThrow(_cursor, "Persentage");
      final int _cursorIndexOfDocumentType = CursorUtil.getColumnIndexOrThrow(_cursor, "DocumentType");
      final int _cursorIndexOfConfirm = CursorUtil.getColumnIndexOrThrow(_cursor, "Confirm");
      final int _cursorIndexOfQualityProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "QualityProgress");
      final int _cursorIndexOfIsSyncPending = CursorUtil.getColumnIndexOrThrow(_cursor, "isSyncPending");
      final MitraApp_GetDataTHSPK_TLZ_Online_CSSEnt _result;
      if (_cursor.moveToFirst()) {
        final int _tmpID_Area;
        _tmpID_Area = _cursor.getInt(_cursorIndexOfIDArea);
        final int _tmpID;
        _tmpID = _cursor.getInt(_cursorIndexOfID);
        final String _tmpKode_Proyek;
        if (_cursor.isNull(_cursorIndexOfKodeProyek)) {
          _tmpKode_Proyek = null;
        } else {
          _tmpKode_Proyek = _cursor.getString(_cursorIndexOfKodeProyek);
        }
        final String _tmpNama_Proyek;
        if (_cursor.isNull(_cursorIndexOfNamaProyek)) {
          _tmpNama_Proyek = null;
        } else {
          _tmpNama_Proyek = _cursor.getString(_cursorIndexOfNamaProyek);
        }
        final String _tmpKode_SPK;
        if (_cursor.isNull(_cursorIndexOfKodeSPK)) {
          _tmpKode_SPK = null;
        } else {
          _tmpKode_SPK = _cursor.getString(_cursorIndexOfKodeSPK);
        }
        final String _tmpDeskripsi_Jenis_SPK;
        if (_cursor.isNull(_cursorIndexOfDeskripsiJenisSPK)) {
          _tmpDeskripsi_Jenis_SPK = null;
        } else {
          _tmpDeskripsi_Jenis_SPK = _cursor.getString(_cursorIndexOfDeskripsiJenisSPK);
        }
        final String _tmpJenis_SPK;
        if (_cursor.isNull(_cursorIndexOfJenisSPK)) {
          _tmpJenis_SPK = null;
        } else {
          _tmpJenis_SPK = _cursor.getString(_cursorIndexOfJenisSPK);
        }
        final String _tmpTanggal_SPK;
        if (_cursor.isNull(_cursorIndexOfTanggalSPK)) {
          _tmpTanggal_SPK = null;
        } else {
          _tmpTanggal_SPK = _cursor.getString(_cursorIndexOfTanggalSPK);
        }
        final String _tmpOrderingTanggal_SPK;
        if (_cursor.isNull(_cursorIndexOfOrderingTanggalSPK)) {
          _tmpOrderingTanggal_SPK = null;
        } else {
          _tmpOrderingTanggal_SPK = _cursor.getString(_cursorIndexOfOrderingTanggalSPK);
        }
        final String _tmpKode_Vendor;
        if (_cursor.isNull(_cursorIndexOfKodeVendor)) {
          _tmpKode_Vendor = null;
        } else {
          _tmpKode_Vendor = _cursor.getString(_cursorIndexOfKodeVendor);
        }
        final String _tmpNama_Vendor;
        if (_cursor.isNull(_cursorIndexOfNamaVendor)) {
          _tmpNama_Vendor = null;
        } else {
          _tmpNama_Vendor = _cursor.getString(_cursorIndexOfNamaVendor);
        }
        final int _tmpIsCrossVendor;
        _tmpIsCrossVendor = _cursor.getInt(_cursorIndexOfIsCrossVendor);
        final String _tmpKode_Vendor_Utama;
        if (_cursor.isNull(_cursorIndexOfKodeVendorUtama)) {
          _tmpKode_Vendor_Utama = null;
        } else {
          _tmpKode_Vendor_Utama = _cursor.getString(_cursorIndexOfKodeVendorUtama);
        }
        final String _tmpNama_Vendor_Utama;
        if (_cursor.isNull(_cursorIndexOfNamaVendorUtama)) {
          _tmpNama_Vendor_Utama = null;
        } else {
          _tmpNama_Vendor_Utama = _cursor.getString(_cursorIndexOfNamaVendorUtama);
        }
        final String _tmpMasaSPK;
        if (_cursor.isNull(_cursorIndexOfMasaSPK)) {
          _tmpMasaSPK = null;
        } else {
          _tmpMasaSPK = _cursor.getString(_cursorIndexOfMasaSPK);
        }
        final String _tmpTanggal_Mulai;
        if (_cursor.isNull(_cursorIndexOfTanggalMulai)) {
          _tmpTanggal_Mulai = null;
        } else {
          _tmpTanggal_Mulai = _cursor.getString(_cursorIndexOfTanggalMulai);
        }
        final String _tmpTanggal_Selesai;
        if (_cursor.isNull(_cursorIndexOfTanggalSelesai)) {
          _tmpTanggal_Selesai = null;
        } else {
          _tmpTanggal_Selesai = _cursor.getString(_cursorIndexOfTanggalSelesai);
        }
        final String _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        }
        final String _tmpKode_MU;
        if (_cursor.isNull(_cursorIndexOfKodeMU)) {
          _tmpKode_MU = null;
        } else {
          _tmpKode_MU = _cursor.getString(_cursorIndexOfKodeMU);
        }
        final double _tmpKurs;
        _tmpKurs = _cursor.getDouble(_cursorIndexOfKurs);
        final int _tmpKode_PPh;
        _tmpKode_PPh = _cursor.getInt(_cursorIndexOfKodePPh);
        final int _tmpPPN;
        _tmpPPN = _cursor.getInt(_cursorIndexOfPPN);
        final String _tmpKeterangan;
        if (_cursor.isNull(_cursorIndexOfKeterangan)) {
          _tmpKeterangan = null;
        } else {
          _tmpKeterangan = _cursor.getString(_cursorIndexOfKeterangan);
        }
        final String _tmpNama_QS;
        if (_cursor.isNull(_cursorIndexOfNamaQS)) {
          _tmpNama_QS = null;
        } else {
          _tmpNama_QS = _cursor.getString(_cursorIndexOfNamaQS);
        }
        final String _tmpID_CommManager;
        if (_cursor.isNull(_cursorIndexOfIDCommManager)) {
          _tmpID_CommManager = null;
        } else {
          _tmpID_CommManager = _cursor.getString(_cursorIndexOfIDCommManager);
        }
        final String _tmpID_SiteManager;
        if (_cursor.isNull(_cursorIndexOfIDSiteManager)) {
          _tmpID_SiteManager = null;
        } else {
          _tmpID_SiteManager = _cursor.getString(_cursorIndexOfIDSiteManager);
        }
        final String _tmpNama_CommManager;
        if (_cursor.isNull(_cursorIndexOfNamaCommManager)) {
          _tmpNama_CommManager = null;
        } else {
          _tmpNama_CommManager = _cursor.getString(_cursorIndexOfNamaCommManager);
        }
        final String _tmpNama_SiteManager;
        if (_cursor.isNull(_cursorIndexOfNamaSiteManager)) {
          _tmpNama_SiteManager = null;
        } else {
          _tmpNama_SiteManager = _cursor.getString(_cursorIndexOfNamaSiteManager);
        }
        final String _tmpRef_SPKUtama;
        if (_cursor.isNull(_cursorIndexOfRefSPKUtama)) {
          _tmpRef_SPKUtama = null;
        } else {
          _tmpRef_SPKUtama = _cursor.getString(_cursorIndexOfRefSPKUtama);
        }
        final String _tmpNama_Pembuat;
        if (_cursor.isNull(_cursorIndexOfNamaPembuat)) {
          _tmpNama_Pembuat = null;
        } else {
          _tmpNama_Pembuat = _cursor.getString(_cursorIndexOfNamaPembuat);
        }
        final String _tmpNama_Pengubah;
        if (_cursor.isNull(_cursorIndexOfNamaPengubah)) {
          _tmpNama_Pengubah = null;
        } else {
          _tmpNama_Pengubah = _cursor.getString(_cursorIndexOfNamaPengubah);
        }
        final String _tmpTanggal_Dibuat;
        if (_cursor.isNull(_cursorIndexOfTanggalDibuat)) {
          _tmpTanggal_Dibuat = null;
        } else {
          _tmpTanggal_Dibuat = _cursor.getString(_cursorIndexOfTanggalDibuat);
        }
        final String _tmpTanggal_Diubah;
        if (_cursor.isNull(_cursorIndexOfTanggalDiubah)) {
          _tmpTanggal_Diubah = null;
        } else {
          _tmpTanggal_Diubah = _cursor.getString(_cursorIndexOfTanggalDiubah);
        }
        final String _tmpStatus_SPK;
        if (_cursor.isNull(_cursorIndexOfStatusSPK)) {
          _tmpStatus_SPK = null;
        } else {
          _tmpStatus_SPK = _cursor.getString(_cursorIndexOfStatusSPK);
        }
        final int _tmpApproval_Number;
        _tmpApproval_Number = _cursor.getInt(_cursorIndexOfApprovalNumber);
        final int _tmpStatus_Approval;
        _tmpStatus_Approval = _cursor.getInt(_cursorIndexOfStatusApproval);
        final String _tmpApprovalFlag;
        if (_cursor.isNull(_cursorIndexOfApprovalFlag)) {
          _tmpApprovalFlag = null;
        } else {
          _tmpApprovalFlag = _cursor.getString(_cursorIndexOfApprovalFlag);
        }
        final String _tmpToName;
        if (_cursor.isNull(_cursorIndexOfToName)) {
          _tmpToName = null;
        } else {
          _tmpToName = _cursor.getString(_cursorIndexOfToName);
        }
        final double _tmpPersentage;
        _tmpPersentage = _cursor.getDouble(_cursorIndexOfPersentage);
        final String _tmpDocumentType;
        if (_cursor.isNull(_cursorIndexOfDocumentType)) {
          _tmpDocumentType = null;
        } else {
          _tmpDocumentType = _cursor.getString(_cursorIndexOfDocumentType);
        }
        final int _tmpConfirm;
        _tmpConfirm = _cursor.getInt(_cursorIndexOfConfirm);
        final int _tmpQualityProgress;
        _tmpQualityProgress = _cursor.getInt(_cursorIndexOfQualityProgress);
        final boolean _tmpIsSyncPending;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsSyncPending);
        _tmpIsSyncPending = _tmp != 0;
        _result = new MitraApp_GetDataTHSPK_TLZ_Online_CSSEnt(_tmpID_Area,_tmpID,_tmpKode_Proyek,_tmpNama_Proyek,_tmpKode_SPK,_tmpDeskripsi_Jenis_SPK,_tmpJenis_SPK,_tmpTanggal_SPK,_tmpOrderingTanggal_SPK,_tmpKode_Vendor,_tmpNama_Vendor,_tmpIsCrossVendor,_tmpKode_Vendor_Utama,_tmpNama_Vendor_Utama,_tmpMasaSPK,_tmpTanggal_Mulai,_tmpTanggal_Selesai,_tmpStatus,_tmpKode_MU,_tmpKurs,_tmpKode_PPh,_tmpPPN,_tmpKeterangan,_tmpNama_QS,_tmpID_CommManager,_tmpID_SiteManager,_tmpNama_CommManager,_tmpNama_SiteManager,_tmpRef_SPKUtama,_tmpNama_Pembuat,_tmpNama_Pengubah,_tmpTanggal_Dibuat,_tmpTanggal_Diubah,_tmpStatus_SPK,_tmpApproval_Number,_tmpStatus_Approval,_tmpApprovalFlag,_tmpToName,_tmpPersentage,_tmpDocumentType,_tmpConfirm,_tmpQualityProgress,_tmpIsSyncPending);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Single<List<MitraApp_GetDataTHSPK_TLZ_Online_CSSEnt>> queryMitraApp_GetDataTHSPK_TLZ_Online_CSS(
      final String kodeproyek) {
    final String _sql = "select * from MitraApp_GetDataTHSPK_TLZ_Online_CSSEnt where Kode_Proyek = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (kodeproyek == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, kodeproyek);
    }
    return RxRoom.createSingle(new Callable<List<MitraApp_GetDataTHSPK_TLZ_Online_CSSEnt>>() {
      @Override
      @Nullable
      public List<MitraApp_GetDataTHSPK_TLZ_Online_CSSEnt> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfIDArea = CursorUtil.getColumnIndexOrThrow(_cursor, "ID_Area");
          final int _cursorIndexOfID = CursorUtil.getColumnIndexOrThrow(_cursor, "ID");
          final int _cursorIndexOfKodeProyek = CursorUtil.getColumnIndexOrThrow(_cursor, "Kode_Proyek");
          final int _cursorIndexOfNamaProyek = CursorUtil.getColumnIndexOrThrow(_cursor, "Nama_Proyek");
          final int _cursorIndexOfKodeSPK = CursorUtil.getColumnIndexOrThrow(_cursor, "Kode_SPK");
          final int _cursorIndexOfDeskripsiJenisSPK = CursorUtil.getColumnIndexOrThrow(_cursor, "Deskripsi_Jenis_SPK");
          final int _cursorIndexOfJenisSPK = CursorUtil.getColumnIndexOrThrow(_cursor, "Jenis_SPK");
          final int _cursorIndexOfTanggalSPK = CursorUtil.getColumnIndexOrThrow(_cursor, "Tanggal_SPK");
          final int _cursorIndexOfOrderingTanggalSPK = CursorUtil.getColumnIndexOrThrow(_cursor, "orderingTanggal_SPK");
          final int _cursorIndexOfKodeVendor = CursorUtil.getColumnIndexOrThrow(_cursor, "Kode_Vendor");
          final int _cursorIndexOfNamaVendor = CursorUtil.getColumnIndexOrThrow(_cursor, "Nama_Vendor");
          final int _cursorIndexOfIsCrossVendor = CursorUtil.getColumnIndexOrThrow(_cursor, "IsCrossVendor");
          final int _cursorIndexOfKodeVendorUtama = CursorUtil.getColumnIndexOrThrow(_cursor, "Kode_Vendor_Utama");
          final int _cursorIndexOfNamaVendorUtama = CursorUtil.getColumnIndexOrThrow(_cursor, "Nama_Vendor_Utama");
          final int _cursorIndexOfMasaSPK = CursorUtil.getColumnIndexOrThrow(_cursor, "MasaSPK");
          final int _cursorIndexOfTanggalMulai = CursorUtil.getColumnIndexOrThrow(_cursor, "Tanggal_Mulai");
          final int _cursorIndexOfTanggalSelesai = CursorUtil.getColumnIndexOrThrow(_cursor, "Tanggal_Selesai");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "Status");
          final int _cursorIndexOfKodeMU = CursorUtil.getColumnIndexOrThrow(_cursor, "Kode_MU");
          final int _cursorIndexOfKurs = CursorUtil.getColumnIndexOrThrow(_cursor, "Kurs");
          final int _cursorIndexOfKodePPh = CursorUtil.getColumnIndexOrThrow(_cursor, "Kode_PPh");
          final int _cursorIndexOfPPN = CursorUtil.getColumnIndexOrThrow(_cursor, "PPN");
          final int _cursorIndexOfKeterangan = CursorUtil.getColumnIndexOrThrow(_cursor, "Keterangan");
          final int _cursorIndexOfNamaQS = CursorUtil.getColumnIndexOrThrow(_cursor, "Nama_QS");
          final int _cursorIndexOfIDCommManager = CursorUtil.getColumnIndexOrThrow(_cursor, "ID_CommManager");
          final int _cursorIndexOfIDSiteManager = CursorUtil.getColumnIndexOrThrow(_cursor, "ID_SiteManager");
          final int _cursorIndexOfNamaCommManager = CursorUtil.getColumnIndexOrThrow(_cursor, "Nama_CommManager");
          final int _cursorIndexOfNamaSiteManager = CursorUtil.getColumnIndexOrThrow(_cursor, "Nama_SiteManager");
          final int _cursorIndexOfRefSPKUtama = CursorUtil.getColumnIndexOrThrow(_cursor, "Ref_SPKUtama");
          final int _cursorIndexOfNamaPembuat = CursorUtil.getColumnIndexOrThrow(_cursor, "Nama_Pembuat");
          final int _cursorIndexOfNamaPengubah = CursorUtil.getColumnIndexOrThrow(_cursor, "Nama_Pengubah");
          final int _cursorIndexOfTanggalDibuat = CursorUtil.getColumnIndexOrThrow(_cursor, "Tanggal_Dibuat");
          final int _cursorIndexOfTanggalDiubah = CursorUtil.getColumnIndexOrThrow(_cursor, "Tanggal_Diubah");
          final int _cursorIndexOfStatusSPK = CursorUtil.getColumnIndexOrThrow(_cursor, "Status_SPK");
          final int _cursorIndexOfApprovalNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "Approval_Number");
          final int _cursorIndexOfStatusApproval = CursorUtil.getColumnIndexOrThrow(_cursor, "Status_Approval");
          final int _cursorIndexOfApprovalFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "ApprovalFlag");
          final int _cursorIndexOfToName = CursorUtil.getColumnIndexOrThrow(_cursor, "ToName");
          final int _cursorIndexOfPersentage = CursorUtil.getColumnIndexOrThrow(_cursor, "Persentage");
          final int _cursorIndexOfDocumentType = CursorUtil.getColumnIndexOrThrow(_cursor, "DocumentType");
          final int _cursorIndexOfConfirm = CursorUtil.getColumnIndexOrThrow(_cursor, "Confirm");
          final int _cursorIndexOfQualityProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "QualityProgress");
          final int _cursorIndexOfIsSyncPending = CursorUtil.getColumnIndexOrThrow(_cursor, "isSyncPending");
          final List<MitraApp_GetDataTHSPK_TLZ_Online_CSSEnt> _result = new ArrayList<MitraApp_GetDataTHSPK_TLZ_Online_CSSEnt>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final MitraApp_GetDataTHSPK_TLZ_Online_CSSEnt _item;
            final int _tmpID_Area;
            _tmpID_Area = _cursor.getInt(_cursorIndexOfIDArea);
            final int _tmpID;
            _tmpID = _cursor.getInt(_cursorIndexOfID);
            final String _tmpKode_Proyek;
            if (_cursor.isNull(_cursorIndexOfKodeProyek)) {
              _tmpKode_Proyek = null;
            } else {
              _tmpKode_Proyek = _cursor.getString(_cursorIndexOfKodeProyek);
            }
            final String _tmpNama_Proyek;
            if (_cursor.isNull(_cursorIndexOfNamaProyek)) {
              _tmpNama_Proyek = null;
            } else {
              _tmpNama_Proyek = _cursor.getString(_cursorIndexOfNamaProyek);
            }
            final String _tmpKode_SPK;
            if (_cursor.isNull(_cursorIndexOfKodeSPK)) {
              _tmpKode_SPK = null;
            } else {
              _tmpKode_SPK = _cursor.getString(_cursorIndexOfKodeSPK);
            }
            final String _tmpDeskripsi_Jenis_SPK;
            if (_cursor.isNull(_cursorIndexOfDeskripsiJenisSPK)) {
              _tmpDeskripsi_Jenis_SPK = null;
            } else {
              _tmpDeskripsi_Jenis_SPK = _cursor.getString(_cursorIndexOfDeskripsiJenisSPK);
            }
            final String _tmpJenis_SPK;
            if (_cursor.isNull(_cursorIndexOfJenisSPK)) {
              _tmpJenis_SPK = null;
            } else {
              _tmpJenis_SPK = _cursor.getString(_cursorIndexOfJenisSPK);
            }
            final String _tmpTanggal_SPK;
            if (_cursor.isNull(_cursorIndexOfTanggalSPK)) {
              _tmpTanggal_SPK = null;
            } else {
              _tmpTanggal_SPK = _cursor.getString(_cursorIndexOfTanggalSPK);
            }
            final String _tmpOrderingTanggal_SPK;
            if (_cursor.isNull(_cursorIndexOfOrderingTanggalSPK)) {
              _tmpOrderingTanggal_SPK = null;
            } else {
              _tmpOrderingTanggal_SPK = _cursor.getString(_cursorIndexOfOrderingTanggalSPK);
            }
            final String _tmpKode_Vendor;
            if (_cursor.isNull(_cursorIndexOfKodeVendor)) {
              _tmpKode_Vendor = null;
            } else {
              _tmpKode_Vendor = _cursor.getString(_cursorIndexOfKodeVendor);
            }
            final String _tmpNama_Vendor;
            if (_cursor.isNull(_cursorIndexOfNamaVendor)) {
              _tmpNama_Vendor = null;
            } else {
              _tmpNama_Vendor = _cursor.getString(_cursorIndexOfNamaVendor);
            }
            final int _tmpIsCrossVendor;
            _tmpIsCrossVendor = _cursor.getInt(_cursorIndexOfIsCrossVendor);
            final String _tmpKode_Vendor_Utama;
            if (_cursor.isNull(_cursorIndexOfKodeVendorUtama)) {
              _tmpKode_Vendor_Utama = null;
            } else {
              _tmpKode_Vendor_Utama = _cursor.getString(_cursorIndexOfKodeVendorUtama);
            }
            final String _tmpNama_Vendor_Utama;
            if (_cursor.isNull(_cursorIndexOfNamaVendorUtama)) {
              _tmpNama_Vendor_Utama = null;
            } else {
              _tmpNama_Vendor_Utama = _cursor.getString(_cursorIndexOfNamaVendorUtama);
            }
            final String _tmpMasaSPK;
            if (_cursor.isNull(_cursorIndexOfMasaSPK)) {
              _tmpMasaSPK = null;
            } else {
              _tmpMasaSPK = _cursor.getString(_cursorIndexOfMasaSPK);
            }
            final String _tmpTanggal_Mulai;
            if (_cursor.isNull(_cursorIndexOfTanggalMulai)) {
              _tmpTanggal_Mulai = null;
            } else {
              _tmpTanggal_Mulai = _cursor.getString(_cursorIndexOfTanggalMulai);
            }
            final String _tmpTanggal_Selesai;
            if (_cursor.isNull(_cursorIndexOfTanggalSelesai)) {
              _tmpTanggal_Selesai = null;
            } else {
              _tmpTanggal_Selesai = _cursor.getString(_cursorIndexOfTanggalSelesai);
            }
            final String _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            }
            final String _tmpKode_MU;
            if (_cursor.isNull(_cursorIndexOfKodeMU)) {
              _tmpKode_MU = null;
            } else {
              _tmpKode_MU = _cursor.getString(_cursorIndexOfKodeMU);
            }
            final double _tmpKurs;
            _tmpKurs = _cursor.getDouble(_cursorIndexOfKurs);
            final int _tmpKode_PPh;
            _tmpKode_PPh = _cursor.getInt(_cursorIndexOfKodePPh);
            final int _tmpPPN;
            _tmpPPN = _cursor.getInt(_cursorIndexOfPPN);
            final String _tmpKeterangan;
            if (_cursor.isNull(_cursorIndexOfKeterangan)) {
              _tmpKeterangan = null;
            } else {
              _tmpKeterangan = _cursor.getString(_cursorIndexOfKeterangan);
            }
            final String _tmpNama_QS;
            if (_cursor.isNull(_cursorIndexOfNamaQS)) {
              _tmpNama_QS = null;
            } else {
              _tmpNama_QS = _cursor.getString(_cursorIndexOfNamaQS);
            }
            final String _tmpID_CommManager;
            if (_cursor.isNull(_cursorIndexOfIDCommManager)) {
              _tmpID_CommManager = null;
            } else {
              _tmpID_CommManager = _cursor.getString(_cursorIndexOfIDCommManager);
            }
            final String _tmpID_SiteManager;
            if (_cursor.isNull(_cursorIndexOfIDSiteManager)) {
              _tmpID_SiteManager = null;
            } else {
              _tmpID_SiteManager = _cursor.getString(_cursorIndexOfIDSiteManager);
            }
            final String _tmpNama_CommManager;
            if (_cursor.isNull(_cursorIndexOfNamaCommManager)) {
              _tmpNama_CommManager = null;
            } else {
              _tmpNama_CommManager = _cursor.getString(_cursorIndexOfNamaCommManager);
            }
            final String _tmpNama_SiteManager;
            if (_cursor.isNull(_cursorIndexOfNamaSiteManager)) {
              _tmpNama_SiteManager = null;
            } else {
              _tmpNama_SiteManager = _cursor.getString(_cursorIndexOfNamaSiteManager);
            }
            final String _tmpRef_SPKUtama;
            if (_cursor.isNull(_cursorIndexOfRefSPKUtama)) {
              _tmpRef_SPKUtama = null;
            } else {
              _tmpRef_SPKUtama = _cursor.getString(_cursorIndexOfRefSPKUtama);
            }
            final String _tmpNama_Pembuat;
            if (_cursor.isNull(_cursorIndexOfNamaPembuat)) {
              _tmpNama_Pembuat = null;
            } else {
              _tmpNama_Pembuat = _cursor.getString(_cursorIndexOfNamaPembuat);
            }
            final String _tmpNama_Pengubah;
            if (_cursor.isNull(_cursorIndexOfNamaPengubah)) {
              _tmpNama_Pengubah = null;
            } else {
              _tmpNama_Pengubah = _cursor.getString(_cursorIndexOfNamaPengubah);
            }
            final String _tmpTanggal_Dibuat;
            if (_cursor.isNull(_cursorIndexOfTanggalDibuat)) {
              _tmpTanggal_Dibuat = null;
            } else {
              _tmpTanggal_Dibuat = _cursor.getString(_cursorIndexOfTanggalDibuat);
            }
            final String _tmpTanggal_Diubah;
            if (_cursor.isNull(_cursorIndexOfTanggalDiubah)) {
              _tmpTanggal_Diubah = null;
            } else {
              _tmpTanggal_Diubah = _cursor.getString(_cursorIndexOfTanggalDiubah);
            }
            final String _tmpStatus_SPK;
            if (_cursor.isNull(_cursorIndexOfStatusSPK)) {
              _tmpStatus_SPK = null;
            } else {
              _tmpStatus_SPK = _cursor.getString(_cursorIndexOfStatusSPK);
            }
            final int _tmpApproval_Number;
            _tmpApproval_Number = _cursor.getInt(_cursorIndexOfApprovalNumber);
            final int _tmpStatus_Approval;
            _tmpStatus_Approval = _cursor.getInt(_cursorIndexOfStatusApproval);
            final String _tmpApprovalFlag;
            if (_cursor.isNull(_cursorIndexOfApprovalFlag)) {
              _tmpApprovalFlag = null;
            } else {
              _tmpApprovalFlag = _cursor.getString(_cursorIndexOfApprovalFlag);
            }
            final String _tmpToName;
            if (_cursor.isNull(_cursorIndexOfToName)) {
              _tmpToName = null;
            } else {
              _tmpToName = _cursor.getString(_cursorIndexOfToName);
            }
            final double _tmpPersentage;
            _tmpPersentage = _cursor.getDouble(_cursorIndexOfPersentage);
            final String _tmpDocumentType;
            if (_cursor.isNull(_cursorIndexOfDocumentType)) {
              _tmpDocumentType = null;
            } else {
              _tmpDocumentType = _cursor.getString(_cursorIndexOfDocumentType);
            }
            final int _tmpConfirm;
            _tmpConfirm = _cursor.getInt(_cursorIndexOfConfirm);
            final int _tmpQualityProgress;
            _tmpQualityProgress = _cursor.getInt(_cursorIndexOfQualityProgress);
            final boolean _tmpIsSyncPending;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsSyncPending);
            _tmpIsSyncPending = _tmp != 0;
            _item = new MitraApp_GetDataTHSPK_TLZ_Online_CSSEnt(_tmpID_Area,_tmpID,_tmpKode_Proyek,_tmpNama_Proyek,_tmpKode_SPK,_tmpDeskripsi_Jenis_SPK,_tmpJenis_SPK,_tmpTanggal_SPK,_tmpOrderingTanggal_SPK,_tmpKode_Vendor,_tmpNama_Vendor,_tmpIsCrossVendor,_tmpKode_Vendor_Utama,_tmpNama_Vendor_Utama,_tmpMasaSPK,_tmpTanggal_Mulai,_tmpTanggal_Selesai,_tmpStatus,_tmpKode_MU,_tmpKurs,_tmpKode_PPh,_tmpPPN,_tmpKeterangan,_tmpNama_QS,_tmpID_CommManager,_tmpID_SiteManager,_tmpNama_CommManager,_tmpNama_SiteManager,_tmpRef_SPKUtama,_tmpNama_Pembuat,_tmpNama_Pengubah,_tmpTanggal_Dibuat,_tmpTanggal_Diubah,_tmpStatus_SPK,_tmpApproval_Number,_tmpStatus_Approval,_tmpApprovalFlag,_tmpToName,_tmpPersentage,_tmpDocumentType,_tmpConfirm,_tmpQualityProgress,_tmpIsSyncPending);
            _result.add(_item);
          }
          if (_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public MitraApp_GetWICheckList_CSSEnt queryMitraApp_GetWICheckList_CSSExisting(final int headerId,
      final String kodeproyek) {
    final String _sql = "select * from MitraApp_GetWICheckList_CSSEnt where WICriteriaID = ? and ProjectCode = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, headerId);
    _argIndex = 2;
    if (kodeproyek == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, kodeproyek);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfProjectCode = CursorUtil.getColumnIndexOrThrow(_cursor, "ProjectCode");
      final int _cursorIndexOfAreaID = CursorUtil.getColumnIndexOrThrow(_cursor, "AreaID");
      final int _cursorIndexOfWorkcodeID = CursorUtil.getColumnIndexOrThrow(_cursor, "WorkcodeID");
      final int _cursorIndexOfTCSHeaderIDParam = CursorUtil.getColumnIndexOrThrow(_cursor, "TCSHeaderIDParam");
      final int _cursorIndexOfSPKCode = CursorUtil.getColumnIndexOrThrow(_cursor, "SPKCode");
      final int _cursorIndexOfIDRow = CursorUtil.getColumnIndexOrThrow(_cursor, "IDRow");
      final int _cursorIndexOfTCSEvalDetailID = CursorUtil.getColumnIndexOrThrow(_cursor, "TCSEvalDetailID");
      final int _cursorIndexOfWIActivityID = CursorUtil.getColumnIndexOrThrow(_cursor, "WIActivityID");
      final int _cursorIndexOfWIActivityProjectCode = CursorUtil.getColumnIndexOrThrow(_cursor, "WIActivityProjectCode");
      final int _cursorIndexOfWIActivityWorkCodeID = CursorUtil.getColumnIndexOrThrow(_cursor, "WIActivityWorkCodeID");
      final int _cursorIndexOfWIActivityWorkDes = CursorUtil.getColumnIndexOrThrow(_cursor, "WIActivityWorkDes");
      final int _cursorIndexOfWIMActivityID = CursorUtil.getColumnIndexOrThrow(_cursor, "WIMActivityID");
      final int _cursorIndexOfWIActivityDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "WIActivityDescription");
      final int _cursorIndexOfWIActivitySequence = CursorUtil.getColumnIndexOrThrow(_cursor, "WIActivitySequence");
      final int _cursorIndexOfWIActivityPortion = CursorUtil.getColumnIndexOrThrow(_cursor, "WIActivityPortion");
      final int _cursorIndexOfWIActivityTypeID = CursorUtil.getColumnIndexOrThrow(_cursor, "WIActivityTypeID");
      final int _cursorIndexOfWIActivityTypeDes = CursorUtil.getColumnIndexOrThrow(_cursor, "WIActivityTypeDes");
      final int _cursorIndexOfWIActivityCreator = CursorUtil.getColumnIndexOrThrow(_cursor, "WIActivityCreator");
      final int _cursorIndexOfWIActivityCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "WIActivityCreatedDate");
      final int _cursorIndexOfWIActivityModifier = CursorUtil.getColumnIndexOrThrow(_cursor, "WIActivityModifier");
      final int _cursorIndexOfWIActivityModifiedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "WIActivityModifiedDate");
      final int _cursorIndexOfWIActivityStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "WIActivityStatus");
      final int _cursorIndexOfWICriteriaID = CursorUtil.getColumnIndexOrThrow(_cursor, "WICriteriaID");
      final int _cursorIndexOfWIMCriteriaID = CursorUtil.getColumnIndexOrThrow(_cursor, "WIMCriteriaID");
      final int _cursorIndexOfWICriteriaDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "WICriteriaDescription");
      final int _cursorIndexOfWICriteriaHoldPoint = CursorUtil.getColumnIndexOrThrow(_cursor, "WICriteriaHoldPoint");
      final int _cursorIndexOfWIReferenceID = CursorUtil.getColumnIndexOrThrow(_cursor, "WIReferenceID");
      final int _cursorIndexOfWICriteriaCreator = CursorUtil.getColumnIndexOrThrow(_cursor, "WICriteriaCreator");
      final int _cursorIndexOfWICriteriaCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "WICriteriaCreatedDate");
      final int _cursorIndexOfWICriteriaModifier = CursorUtil.getColumnIndexOrThrow(_cursor, "WICriteriaModifier");
      final int _cursorIndexOfWICriteriaModifiedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "WICriteriaModifiedDate");
      final int _cursorIndexOfWICriteriaStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "WICriteriaStatus");
      final int _cursorIndexOfTCSHeaderID = CursorUtil.getColumnIndexOrThrow(_cursor, "TCSHeaderID");
      final int _cursorIndexOfStatusTCSDetail = CursorUtil.getColumnIndexOrThrow(_cursor, "Status_TCSDetail");
      final int _cursorIndexOfTCSDetailCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "TCSDetailCreatedDate");
      final int _cursorIndexOfTCSDetailModifiedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "TCSDetailModifiedDate");
      final int _cursorIndexOfTCSDetailStatusQSPV = CursorUtil.getColumnIndexOrThrow(_cursor, "TCSDetailStatusQSPV");
      final int _cursorIndexOfTotalDocumentWIP = CursorUtil.getColumnIndexOrThrow(_cursor, "TotalDocumentWIP");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "Type");
      final int _cursorIndexOfSkip = CursorUtil.getColumnIndexOrThrow(_cursor, "Skip");
      final int _cursorIndexOfNeedAttention = CursorUtil.getColumnIndexOrThrow(_cursor, "NeedAttention");
      final int _cursorIndexOfSubWorkCodeID = CursorUtil.getColumnIndexOrThrow(_cursor, "SubWorkCodeID");
      final int _cursorIndexOfSubAreaCodeID = CursorUtil.getColumnIndexOrThrow(_cursor, "SubAreaCodeID");
      final int _cursorIndexOfSchDetailID = CursorUtil.getColumnIndexOrThrow(_cursor, "SchDetailID");
      final int _cursorIndexOfSchSubZoneID = CursorUtil.getColumnIndexOrThrow(_cursor, "SchSubZoneID");
      final int _cursorIndexOfWICriteriaSequence = CursorUtil.getColumnIndexOrThrow(_cursor, "WICriteriaSequence");
      final int _cursorIndexOfIsSyncPending = CursorUtil.getColumnIndexOrThrow(_cursor, "IsSyncPending");
      final MitraApp_GetWICheckList_CSSEnt _result;
      if (_cursor.moveToFirst()) {
        final String _tmpProjectCode;
        if (_cursor.isNull(_cursorIndexOfProjectCode)) {
          _tmpProjectCode = null;
        } else {
          _tmpProjectCode = _cursor.getString(_cursorIndexOfProjectCode);
        }
        final String _tmpAreaID;
        if (_cursor.isNull(_cursorIndexOfAreaID)) {
          _tmpAreaID = null;
        } else {
          _tmpAreaID = _cursor.getString(_cursorIndexOfAreaID);
        }
        final int _tmpWorkcodeID;
        _tmpWorkcodeID = _cursor.getInt(_cursorIndexOfWorkcodeID);
        final int _tmpTCSHeaderIDParam;
        _tmpTCSHeaderIDParam = _cursor.getInt(_cursorIndexOfTCSHeaderIDParam);
        final String _tmpSPKCode;
        if (_cursor.isNull(_cursorIndexOfSPKCode)) {
          _tmpSPKCode = null;
        } else {
          _tmpSPKCode = _cursor.getString(_cursorIndexOfSPKCode);
        }
        final int _tmpIDRow;
        _tmpIDRow = _cursor.getInt(_cursorIndexOfIDRow);
        final int _tmpTCSEvalDetailID;
        _tmpTCSEvalDetailID = _cursor.getInt(_cursorIndexOfTCSEvalDetailID);
        final int _tmpWIActivityID;
        _tmpWIActivityID = _cursor.getInt(_cursorIndexOfWIActivityID);
        final String _tmpWIActivityProjectCode;
        if (_cursor.isNull(_cursorIndexOfWIActivityProjectCode)) {
          _tmpWIActivityProjectCode = null;
        } else {
          _tmpWIActivityProjectCode = _cursor.getString(_cursorIndexOfWIActivityProjectCode);
        }
        final int _tmpWIActivityWorkCodeID;
        _tmpWIActivityWorkCodeID = _cursor.getInt(_cursorIndexOfWIActivityWorkCodeID);
        final String _tmpWIActivityWorkDes;
        if (_cursor.isNull(_cursorIndexOfWIActivityWorkDes)) {
          _tmpWIActivityWorkDes = null;
        } else {
          _tmpWIActivityWorkDes = _cursor.getString(_cursorIndexOfWIActivityWorkDes);
        }
        final int _tmpWIMActivityID;
        _tmpWIMActivityID = _cursor.getInt(_cursorIndexOfWIMActivityID);
        final String _tmpWIActivityDescription;
        if (_cursor.isNull(_cursorIndexOfWIActivityDescription)) {
          _tmpWIActivityDescription = null;
        } else {
          _tmpWIActivityDescription = _cursor.getString(_cursorIndexOfWIActivityDescription);
        }
        final int _tmpWIActivitySequence;
        _tmpWIActivitySequence = _cursor.getInt(_cursorIndexOfWIActivitySequence);
        final int _tmpWIActivityPortion;
        _tmpWIActivityPortion = _cursor.getInt(_cursorIndexOfWIActivityPortion);
        final int _tmpWIActivityTypeID;
        _tmpWIActivityTypeID = _cursor.getInt(_cursorIndexOfWIActivityTypeID);
        final String _tmpWIActivityTypeDes;
        if (_cursor.isNull(_cursorIndexOfWIActivityTypeDes)) {
          _tmpWIActivityTypeDes = null;
        } else {
          _tmpWIActivityTypeDes = _cursor.getString(_cursorIndexOfWIActivityTypeDes);
        }
        final String _tmpWIActivityCreator;
        if (_cursor.isNull(_cursorIndexOfWIActivityCreator)) {
          _tmpWIActivityCreator = null;
        } else {
          _tmpWIActivityCreator = _cursor.getString(_cursorIndexOfWIActivityCreator);
        }
        final String _tmpWIActivityCreatedDate;
        if (_cursor.isNull(_cursorIndexOfWIActivityCreatedDate)) {
          _tmpWIActivityCreatedDate = null;
        } else {
          _tmpWIActivityCreatedDate = _cursor.getString(_cursorIndexOfWIActivityCreatedDate);
        }
        final String _tmpWIActivityModifier;
        if (_cursor.isNull(_cursorIndexOfWIActivityModifier)) {
          _tmpWIActivityModifier = null;
        } else {
          _tmpWIActivityModifier = _cursor.getString(_cursorIndexOfWIActivityModifier);
        }
        final String _tmpWIActivityModifiedDate;
        if (_cursor.isNull(_cursorIndexOfWIActivityModifiedDate)) {
          _tmpWIActivityModifiedDate = null;
        } else {
          _tmpWIActivityModifiedDate = _cursor.getString(_cursorIndexOfWIActivityModifiedDate);
        }
        final boolean _tmpWIActivityStatus;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfWIActivityStatus);
        _tmpWIActivityStatus = _tmp != 0;
        final int _tmpWICriteriaID;
        _tmpWICriteriaID = _cursor.getInt(_cursorIndexOfWICriteriaID);
        final int _tmpWIMCriteriaID;
        _tmpWIMCriteriaID = _cursor.getInt(_cursorIndexOfWIMCriteriaID);
        final String _tmpWICriteriaDescription;
        if (_cursor.isNull(_cursorIndexOfWICriteriaDescription)) {
          _tmpWICriteriaDescription = null;
        } else {
          _tmpWICriteriaDescription = _cursor.getString(_cursorIndexOfWICriteriaDescription);
        }
        final boolean _tmpWICriteriaHoldPoint;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfWICriteriaHoldPoint);
        _tmpWICriteriaHoldPoint = _tmp_1 != 0;
        final int _tmpWIReferenceID;
        _tmpWIReferenceID = _cursor.getInt(_cursorIndexOfWIReferenceID);
        final String _tmpWICriteriaCreator;
        if (_cursor.isNull(_cursorIndexOfWICriteriaCreator)) {
          _tmpWICriteriaCreator = null;
        } else {
          _tmpWICriteriaCreator = _cursor.getString(_cursorIndexOfWICriteriaCreator);
        }
        final String _tmpWICriteriaCreatedDate;
        if (_cursor.isNull(_cursorIndexOfWICriteriaCreatedDate)) {
          _tmpWICriteriaCreatedDate = null;
        } else {
          _tmpWICriteriaCreatedDate = _cursor.getString(_cursorIndexOfWICriteriaCreatedDate);
        }
        final String _tmpWICriteriaModifier;
        if (_cursor.isNull(_cursorIndexOfWICriteriaModifier)) {
          _tmpWICriteriaModifier = null;
        } else {
          _tmpWICriteriaModifier = _cursor.getString(_cursorIndexOfWICriteriaModifier);
        }
        final String _tmpWICriteriaModifiedDate;
        if (_cursor.isNull(_cursorIndexOfWICriteriaModifiedDate)) {
          _tmpWICriteriaModifiedDate = null;
        } else {
          _tmpWICriteriaModifiedDate = _cursor.getString(_cursorIndexOfWICriteriaModifiedDate);
        }
        final boolean _tmpWICriteriaStatus;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfWICriteriaStatus);
        _tmpWICriteriaStatus = _tmp_2 != 0;
        final int _tmpTCSHeaderID;
        _tmpTCSHeaderID = _cursor.getInt(_cursorIndexOfTCSHeaderID);
        final int _tmpStatus_TCSDetail;
        _tmpStatus_TCSDetail = _cursor.getInt(_cursorIndexOfStatusTCSDetail);
        final String _tmpTCSDetailCreatedDate;
        if (_cursor.isNull(_cursorIndexOfTCSDetailCreatedDate)) {
          _tmpTCSDetailCreatedDate = null;
        } else {
          _tmpTCSDetailCreatedDate = _cursor.getString(_cursorIndexOfTCSDetailCreatedDate);
        }
        final String _tmpTCSDetailModifiedDate;
        if (_cursor.isNull(_cursorIndexOfTCSDetailModifiedDate)) {
          _tmpTCSDetailModifiedDate = null;
        } else {
          _tmpTCSDetailModifiedDate = _cursor.getString(_cursorIndexOfTCSDetailModifiedDate);
        }
        final int _tmpTCSDetailStatusQSPV;
        _tmpTCSDetailStatusQSPV = _cursor.getInt(_cursorIndexOfTCSDetailStatusQSPV);
        final int _tmpTotalDocumentWIP;
        _tmpTotalDocumentWIP = _cursor.getInt(_cursorIndexOfTotalDocumentWIP);
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        final int _tmpSkip;
        _tmpSkip = _cursor.getInt(_cursorIndexOfSkip);
        final boolean _tmpNeedAttention;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfNeedAttention);
        _tmpNeedAttention = _tmp_3 != 0;
        final int _tmpSubWorkCodeID;
        _tmpSubWorkCodeID = _cursor.getInt(_cursorIndexOfSubWorkCodeID);
        final int _tmpSubAreaCodeID;
        _tmpSubAreaCodeID = _cursor.getInt(_cursorIndexOfSubAreaCodeID);
        final int _tmpSchDetailID;
        _tmpSchDetailID = _cursor.getInt(_cursorIndexOfSchDetailID);
        final int _tmpSchSubZoneID;
        _tmpSchSubZoneID = _cursor.getInt(_cursorIndexOfSchSubZoneID);
        final int _tmpWICriteriaSequence;
        _tmpWICriteriaSequence = _cursor.getInt(_cursorIndexOfWICriteriaSequence);
        final boolean _tmpIsSyncPending;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfIsSyncPending);
        _tmpIsSyncPending = _tmp_4 != 0;
        _result = new MitraApp_GetWICheckList_CSSEnt(_tmpProjectCode,_tmpAreaID,_tmpWorkcodeID,_tmpTCSHeaderIDParam,_tmpSPKCode,_tmpIDRow,_tmpTCSEvalDetailID,_tmpWIActivityID,_tmpWIActivityProjectCode,_tmpWIActivityWorkCodeID,_tmpWIActivityWorkDes,_tmpWIMActivityID,_tmpWIActivityDescription,_tmpWIActivitySequence,_tmpWIActivityPortion,_tmpWIActivityTypeID,_tmpWIActivityTypeDes,_tmpWIActivityCreator,_tmpWIActivityCreatedDate,_tmpWIActivityModifier,_tmpWIActivityModifiedDate,_tmpWIActivityStatus,_tmpWICriteriaID,_tmpWIMCriteriaID,_tmpWICriteriaDescription,_tmpWICriteriaHoldPoint,_tmpWIReferenceID,_tmpWICriteriaCreator,_tmpWICriteriaCreatedDate,_tmpWICriteriaModifier,_tmpWICriteriaModifiedDate,_tmpWICriteriaStatus,_tmpTCSHeaderID,_tmpStatus_TCSDetail,_tmpTCSDetailCreatedDate,_tmpTCSDetailModifiedDate,_tmpTCSDetailStatusQSPV,_tmpTotalDocumentWIP,_tmpType,_tmpSkip,_tmpNeedAttention,_tmpSubWorkCodeID,_tmpSubAreaCodeID,_tmpSchDetailID,_tmpSchSubZoneID,_tmpWICriteriaSequence,_tmpIsSyncPending);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Single<List<MitraApp_GetWICheckList_CSSEnt>> queryMitraApp_GetWICheckList_CSSRaw(
      final int tcsHeaderID) {
    final String _sql = "select * from MitraApp_GetWICheckList_CSSEnt where TCSHeaderIDParam = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, tcsHeaderID);
    return RxRoom.createSingle(new Callable<List<MitraApp_GetWICheckList_CSSEnt>>() {
      @Override
      @Nullable
      public List<MitraApp_GetWICheckList_CSSEnt> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfProjectCode = CursorUtil.getColumnIndexOrThrow(_cursor, "ProjectCode");
          final int _cursorIndexOfAreaID = CursorUtil.getColumnIndexOrThrow(_cursor, "AreaID");
          final int _cursorIndexOfWorkcodeID = CursorUtil.getColumnIndexOrThrow(_cursor, "WorkcodeID");
          final int _cursorIndexOfTCSHeaderIDParam = CursorUtil.getColumnIndexOrThrow(_cursor, "TCSHeaderIDParam");
          final int _cursorIndexOfSPKCode = CursorUtil.getColumnIndexOrThrow(_cursor, "SPKCode");
          final int _cursorIndexOfIDRow = CursorUtil.getColumnIndexOrThrow(_cursor, "IDRow");
          final int _cursorIndexOfTCSEvalDetailID = CursorUtil.getColumnIndexOrThrow(_cursor, "TCSEvalDetailID");
          final int _cursorIndexOfWIActivityID = CursorUtil.getColumnIndexOrThrow(_cursor, "WIActivityID");
          final int _cursorIndexOfWIActivityProjectCode = CursorUtil.getColumnIndexOrThrow(_cursor, "WIActivityProjectCode");
          final int _cursorIndexOfWIActivityWorkCodeID = CursorUtil.getColumnIndexOrThrow(_cursor, "WIActivityWorkCodeID");
          final int _cursorIndexOfWIActivityWorkDes = CursorUtil.getColumnIndexOrThrow(_cursor, "WIActivityWorkDes");
          final int _cursorIndexOfWIMActivityID = CursorUtil.getColumnIndexOrThrow(_cursor, "WIMActivityID");
          final int _cursorIndexOfWIActivityDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "WIActivityDescription");
          final int _cursorIndexOfWIActivitySequence = CursorUtil.getColumnIndexOrThrow(_cursor, "WIActivitySequence");
          final int _cursorIndexOfWIActivityPortion = CursorUtil.getColumnIndexOrThrow(_cursor, "WIActivityPortion");
          final int _cursorIndexOfWIActivityTypeID = CursorUtil.getColumnIndexOrThrow(_cursor, "WIActivityTypeID");
          final int _cursorIndexOfWIActivityTypeDes = CursorUtil.getColumnIndexOrThrow(_cursor, "WIActivityTypeDes");
          final int _cursorIndexOfWIActivityCreator = CursorUtil.getColumnIndexOrThrow(_cursor, "WIActivityCreator");
          final int _cursorIndexOfWIActivityCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "WIActivityCreatedDate");
          final int _cursorIndexOfWIActivityModifier = CursorUtil.getColumnIndexOrThrow(_cursor, "WIActivityModifier");
          final int _cursorIndexOfWIActivityModifiedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "WIActivityModifiedDate");
          final int _cursorIndexOfWIActivityStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "WIActivityStatus");
          final int _cursorIndexOfWICriteriaID = CursorUtil.getColumnIndexOrThrow(_cursor, "WICriteriaID");
          final int _cursorIndexOfWIMCriteriaID = CursorUtil.getColumnIndexOrThrow(_cursor, "WIMCriteriaID");
          final int _cursorIndexOfWICriteriaDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "WICriteriaDescription");
          final int _cursorIndexOfWICriteriaHoldPoint = CursorUtil.getColumnIndexOrThrow(_cursor, "WICriteriaHoldPoint");
          final int _cursorIndexOfWIReferenceID = CursorUtil.getColumnIndexOrThrow(_cursor, "WIReferenceID");
          final int _cursorIndexOfWICriteriaCreator = CursorUtil.getColumnIndexOrThrow(_cursor, "WICriteriaCreator");
          final int _cursorIndexOfWICriteriaCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "WICriteriaCreatedDate");
          final int _cursorIndexOfWICriteriaModifier = CursorUtil.getColumnIndexOrThrow(_cursor, "WICriteriaModifier");
          final int _cursorIndexOfWICriteriaModifiedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "WICriteriaModifiedDate");
          final int _cursorIndexOfWICriteriaStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "WICriteriaStatus");
          final int _cursorIndexOfTCSHeaderID = CursorUtil.getColumnIndexOrThrow(_cursor, "TCSHeaderID");
          final int _cursorIndexOfStatusTCSDetail = CursorUtil.getColumnIndexOrThrow(_cursor, "Status_TCSDetail");
          final int _cursorIndexOfTCSDetailCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "TCSDetailCreatedDate");
          final int _cursorIndexOfTCSDetailModifiedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "TCSDetailModifiedDate");
          final int _cursorIndexOfTCSDetailStatusQSPV = CursorUtil.getColumnIndexOrThrow(_cursor, "TCSDetailStatusQSPV");
          final int _cursorIndexOfTotalDocumentWIP = CursorUtil.getColumnIndexOrThrow(_cursor, "TotalDocumentWIP");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "Type");
          final int _cursorIndexOfSkip = CursorUtil.getColumnIndexOrThrow(_cursor, "Skip");
          final int _cursorIndexOfNeedAttention = CursorUtil.getColumnIndexOrThrow(_cursor, "NeedAttention");
          final int _cursorIndexOfSubWorkCodeID = CursorUtil.getColumnIndexOrThrow(_cursor, "SubWorkCodeID");
          final int _cursorIndexOfSubAreaCodeID = CursorUtil.getColumnIndexOrThrow(_cursor, "SubAreaCodeID");
          final int _cursorIndexOfSchDetailID = CursorUtil.getColumnIndexOrThrow(_cursor, "SchDetailID");
          final int _cursorIndexOfSchSubZoneID = CursorUtil.getColumnIndexOrThrow(_cursor, "SchSubZoneID");
          final int _cursorIndexOfWICriteriaSequence = CursorUtil.getColumnIndexOrThrow(_cursor, "WICriteriaSequence");
          final int _cursorIndexOfIsSyncPending = CursorUtil.getColumnIndexOrThrow(_cursor, "IsSyncPending");
          final List<MitraApp_GetWICheckList_CSSEnt> _result = new ArrayList<MitraApp_GetWICheckList_CSSEnt>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final MitraApp_GetWICheckList_CSSEnt _item;
            final String _tmpProjectCode;
            if (_cursor.isNull(_cursorIndexOfProjectCode)) {
              _tmpProjectCode = null;
            } else {
              _tmpProjectCode = _cursor.getString(_cursorIndexOfProjectCode);
            }
            final String _tmpAreaID;
            if (_cursor.isNull(_cursorIndexOfAreaID)) {
              _tmpAreaID = null;
            } else {
              _tmpAreaID = _cursor.getString(_cursorIndexOfAreaID);
            }
            final int _tmpWorkcodeID;
            _tmpWorkcodeID = _cursor.getInt(_cursorIndexOfWorkcodeID);
            final int _tmpTCSHeaderIDParam;
            _tmpTCSHeaderIDParam = _cursor.getInt(_cursorIndexOfTCSHeaderIDParam);
            final String _tmpSPKCode;
            if (_cursor.isNull(_cursorIndexOfSPKCode)) {
              _tmpSPKCode = null;
            } else {
              _tmpSPKCode = _cursor.getString(_cursorIndexOfSPKCode);
            }
            final int _tmpIDRow;
            _tmpIDRow = _cursor.getInt(_cursorIndexOfIDRow);
            final int _tmpTCSEvalDetailID;
            _tmpTCSEvalDetailID = _cursor.getInt(_cursorIndexOfTCSEvalDetailID);
            final int _tmpWIActivityID;
            _tmpWIActivityID = _cursor.getInt(_cursorIndexOfWIActivityID);
            final String _tmpWIActivityProjectCode;
            if (_cursor.isNull(_cursorIndexOfWIActivityProjectCode)) {
              _tmpWIActivityProjectCode = null;
            } else {
              _tmpWIActivityProjectCode = _cursor.getString(_cursorIndexOfWIActivityProjectCode);
            }
            final int _tmpWIActivityWorkCodeID;
            _tmpWIActivityWorkCodeID = _cursor.getInt(_cursorIndexOfWIActivityWorkCodeID);
            final String _tmpWIActivityWorkDes;
            if (_cursor.isNull(_cursorIndexOfWIActivityWorkDes)) {
              _tmpWIActivityWorkDes = null;
            } else {
              _tmpWIActivityWorkDes = _cursor.getString(_cursorIndexOfWIActivityWorkDes);
            }
            final int _tmpWIMActivityID;
            _tmpWIMActivityID = _cursor.getInt(_cursorIndexOfWIMActivityID);
            final String _tmpWIActivityDescription;
            if (_cursor.isNull(_cursorIndexOfWIActivityDescription)) {
              _tmpWIActivityDescription = null;
            } else {
              _tmpWIActivityDescription = _cursor.getString(_cursorIndexOfWIActivityDescription);
            }
            final int _tmpWIActivitySequence;
            _tmpWIActivitySequence = _cursor.getInt(_cursorIndexOfWIActivitySequence);
            final int _tmpWIActivityPortion;
            _tmpWIActivityPortion = _cursor.getInt(_cursorIndexOfWIActivityPortion);
            final int _tmpWIActivityTypeID;
            _tmpWIActivityTypeID = _cursor.getInt(_cursorIndexOfWIActivityTypeID);
            final String _tmpWIActivityTypeDes;
            if (_cursor.isNull(_cursorIndexOfWIActivityTypeDes)) {
              _tmpWIActivityTypeDes = null;
            } else {
              _tmpWIActivityTypeDes = _cursor.getString(_cursorIndexOfWIActivityTypeDes);
            }
            final String _tmpWIActivityCreator;
            if (_cursor.isNull(_cursorIndexOfWIActivityCreator)) {
              _tmpWIActivityCreator = null;
            } else {
              _tmpWIActivityCreator = _cursor.getString(_cursorIndexOfWIActivityCreator);
            }
            final String _tmpWIActivityCreatedDate;
            if (_cursor.isNull(_cursorIndexOfWIActivityCreatedDate)) {
              _tmpWIActivityCreatedDate = null;
            } else {
              _tmpWIActivityCreatedDate = _cursor.getString(_cursorIndexOfWIActivityCreatedDate);
            }
            final String _tmpWIActivityModifier;
            if (_cursor.isNull(_cursorIndexOfWIActivityModifier)) {
              _tmpWIActivityModifier = null;
            } else {
              _tmpWIActivityModifier = _cursor.getString(_cursorIndexOfWIActivityModifier);
            }
            final String _tmpWIActivityModifiedDate;
            if (_cursor.isNull(_cursorIndexOfWIActivityModifiedDate)) {
              _tmpWIActivityModifiedDate = null;
            } else {
              _tmpWIActivityModifiedDate = _cursor.getString(_cursorIndexOfWIActivityModifiedDate);
            }
            final boolean _tmpWIActivityStatus;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfWIActivityStatus);
            _tmpWIActivityStatus = _tmp != 0;
            final int _tmpWICriteriaID;
            _tmpWICriteriaID = _cursor.getInt(_cursorIndexOfWICriteriaID);
            final int _tmpWIMCriteriaID;
            _tmpWIMCriteriaID = _cursor.getInt(_cursorIndexOfWIMCriteriaID);
            final String _tmpWICriteriaDescription;
            if (_cursor.isNull(_cursorIndexOfWICriteriaDescription)) {
              _tmpWICriteriaDescription = null;
            } else {
              _tmpWICriteriaDescription = _cursor.getString(_cursorIndexOfWICriteriaDescription);
            }
            final boolean _tmpWICriteriaHoldPoint;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfWICriteriaHoldPoint);
            _tmpWICriteriaHoldPoint = _tmp_1 != 0;
            final int _tmpWIReferenceID;
            _tmpWIReferenceID = _cursor.getInt(_cursorIndexOfWIReferenceID);
            final String _tmpWICriteriaCreator;
            if (_cursor.isNull(_cursorIndexOfWICriteriaCreator)) {
              _tmpWICriteriaCreator = null;
            } else {
              _tmpWICriteriaCreator = _cursor.getString(_cursorIndexOfWICriteriaCreator);
            }
            final String _tmpWICriteriaCreatedDate;
            if (_cursor.isNull(_cursorIndexOfWICriteriaCreatedDate)) {
              _tmpWICriteriaCreatedDate = null;
            } else {
              _tmpWICriteriaCreatedDate = _cursor.getString(_cursorIndexOfWICriteriaCreatedDate);
            }
            final String _tmpWICriteriaModifier;
            if (_cursor.isNull(_cursorIndexOfWICriteriaModifier)) {
              _tmpWICriteriaModifier = null;
            } else {
              _tmpWICriteriaModifier = _cursor.getString(_cursorIndexOfWICriteriaModifier);
            }
            final String _tmpWICriteriaModifiedDate;
            if (_cursor.isNull(_cursorIndexOfWICriteriaModifiedDate)) {
              _tmpWICriteriaModifiedDate = null;
            } else {
              _tmpWICriteriaModifiedDate = _cursor.getString(_cursorIndexOfWICriteriaModifiedDate);
            }
            final boolean _tmpWICriteriaStatus;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfWICriteriaStatus);
            _tmpWICriteriaStatus = _tmp_2 != 0;
            final int _tmpTCSHeaderID;
            _tmpTCSHeaderID = _cursor.getInt(_cursorIndexOfTCSHeaderID);
            final int _tmpStatus_TCSDetail;
            _tmpStatus_TCSDetail = _cursor.getInt(_cursorIndexOfStatusTCSDetail);
            final String _tmpTCSDetailCreatedDate;
            if (_cursor.isNull(_cursorIndexOfTCSDetailCreatedDate)) {
              _tmpTCSDetailCreatedDate = null;
            } else {
              _tmpTCSDetailCreatedDate = _cursor.getString(_cursorIndexOfTCSDetailCreatedDate);
            }
            final String _tmpTCSDetailModifiedDate;
            if (_cursor.isNull(_cursorIndexOfTCSDetailModifiedDate)) {
              _tmpTCSDetailModifiedDate = null;
            } else {
              _tmpTCSDetailModifiedDate = _cursor.getString(_cursorIndexOfTCSDetailModifiedDate);
            }
            final int _tmpTCSDetailStatusQSPV;
            _tmpTCSDetailStatusQSPV = _cursor.getInt(_cursorIndexOfTCSDetailStatusQSPV);
            final int _tmpTotalDocumentWIP;
            _tmpTotalDocumentWIP = _cursor.getInt(_cursorIndexOfTotalDocumentWIP);
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            final int _tmpSkip;
            _tmpSkip = _cursor.getInt(_cursorIndexOfSkip);
            final boolean _tmpNeedAttention;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfNeedAttention);
            _tmpNeedAttention = _tmp_3 != 0;
            final int _tmpSubWorkCodeID;
            _tmpSubWorkCodeID = _cursor.getInt(_cursorIndexOfSubWorkCodeID);
            final int _tmpSubAreaCodeID;
            _tmpSubAreaCodeID = _cursor.getInt(_cursorIndexOfSubAreaCodeID);
            final int _tmpSchDetailID;
            _tmpSchDetailID = _cursor.getInt(_cursorIndexOfSchDetailID);
            final int _tmpSchSubZoneID;
            _tmpSchSubZoneID = _cursor.getInt(_cursorIndexOfSchSubZoneID);
            final int _tmpWICriteriaSequence;
            _tmpWICriteriaSequence = _cursor.getInt(_cursorIndexOfWICriteriaSequence);
            final boolean _tmpIsSyncPending;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsSyncPending);
            _tmpIsSyncPending = _tmp_4 != 0;
            _item = new MitraApp_GetWICheckList_CSSEnt(_tmpProjectCode,_tmpAreaID,_tmpWorkcodeID,_tmpTCSHeaderIDParam,_tmpSPKCode,_tmpIDRow,_tmpTCSEvalDetailID,_tmpWIActivityID,_tmpWIActivityProjectCode,_tmpWIActivityWorkCodeID,_tmpWIActivityWorkDes,_tmpWIMActivityID,_tmpWIActivityDescription,_tmpWIActivitySequence,_tmpWIActivityPortion,_tmpWIActivityTypeID,_tmpWIActivityTypeDes,_tmpWIActivityCreator,_tmpWIActivityCreatedDate,_tmpWIActivityModifier,_tmpWIActivityModifiedDate,_tmpWIActivityStatus,_tmpWICriteriaID,_tmpWIMCriteriaID,_tmpWICriteriaDescription,_tmpWICriteriaHoldPoint,_tmpWIReferenceID,_tmpWICriteriaCreator,_tmpWICriteriaCreatedDate,_tmpWICriteriaModifier,_tmpWICriteriaModifiedDate,_tmpWICriteriaStatus,_tmpTCSHeaderID,_tmpStatus_TCSDetail,_tmpTCSDetailCreatedDate,_tmpTCSDetailModifiedDate,_tmpTCSDetailStatusQSPV,_tmpTotalDocumentWIP,_tmpType,_tmpSkip,_tmpNeedAttention,_tmpSubWorkCodeID,_tmpSubAreaCodeID,_tmpSchDetailID,_tmpSchSubZoneID,_tmpWICriteriaSequence,_tmpIsSyncPending);
            _result.add(_item);
          }
          if (_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Single<List<MitraApp_GetWIActivityList_CSSEnt>> queryMitraApp_GetWIActivityList_CSSRaw(
      final int tcsHeaderId) {
    final String _sql = "select a.* from MitraApp_GetWIActivityList_CSSEnt as a inner join MitraApp_GetWICheckList_CSSEnt as b on a.TCSHeaderID = b.TCSHeaderIDParam where a.WIActivityProjectCode = b.ProjectCode and a.TCSHeaderID = ? and b.WICriteriaStatus = 'True'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, tcsHeaderId);
    return RxRoom.createSingle(new Callable<List<MitraApp_GetWIActivityList_CSSEnt>>() {
      @Override
      @Nullable
      public List<MitraApp_GetWIActivityList_CSSEnt> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfWIActivityID = CursorUtil.getColumnIndexOrThrow(_cursor, "WIActivityID");
          final int _cursorIndexOfWIActivityProjectCode = CursorUtil.getColumnIndexOrThrow(_cursor, "WIActivityProjectCode");
          final int _cursorIndexOfWIActivityWorkCodeID = CursorUtil.getColumnIndexOrThrow(_cursor, "WIActivityWorkCodeID");
          final int _cursorIndexOfWIActivityWorkDes = CursorUtil.getColumnIndexOrThrow(_cursor, "WIActivityWorkDes");
          final int _cursorIndexOfWIMActivityID = CursorUtil.getColumnIndexOrThrow(_cursor, "WIMActivityID");
          final int _cursorIndexOfWIActivityDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "WIActivityDescription");
          final int _cursorIndexOfWIActivitySequence = CursorUtil.getColumnIndexOrThrow(_cursor, "WIActivitySequence");
          final int _cursorIndexOfWIActivityPortion = CursorUtil.getColumnIndexOrThrow(_cursor, "WIActivityPortion");
          final int _cursorIndexOfWIActivityTypeID = CursorUtil.getColumnIndexOrThrow(_cursor, "WIActivityTypeID");
          final int _cursorIndexOfWIActivityTypeDes = CursorUtil.getColumnIndexOrThrow(_cursor, "WIActivityTypeDes");
          final int _cursorIndexOfWIActivityCreator = CursorUtil.getColumnIndexOrThrow(_cursor, "WIActivityCreator");
          final int _cursorIndexOfWIActivityCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "WIActivityCreatedDate");
          final int _cursorIndexOfWIActivityModifier = CursorUtil.getColumnIndexOrThrow(_cursor, "WIActivityModifier");
          final int _cursorIndexOfWIActivityModifiedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "WIActivityModifiedDate");
          final int _cursorIndexOfWIActivityStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "WIActivityStatus");
          final int _cursorIndexOfTotalCriteriaWIP = CursorUtil.getColumnIndexOrThrow(_cursor, "TotalCriteriaWIP");
          final int _cursorIndexOfTotalCriteriaTCS = CursorUtil.getColumnIndexOrThrow(_cursor, "TotalCriteriaTCS");
          final int _cursorIndexOfProgressActivity = CursorUtil.getColumnIndexOrThrow(_cursor, "ProgressActivity");
          final int _cursorIndexOfProgressCheckList = CursorUtil.getColumnIndexOrThrow(_cursor, "ProgressCheckList");
          final int _cursorIndexOfAreaID = CursorUtil.getColumnIndexOrThrow(_cursor, "AreaID");
          final int _cursorIndexOfWorkCodeID = CursorUtil.getColumnIndexOrThrow(_cursor, "WorkCodeID");
          final int _cursorIndexOfTCSHeaderID = CursorUtil.getColumnIndexOrThrow(_cursor, "TCSHeaderID");
          final int _cursorIndexOfSPKCode = CursorUtil.getColumnIndexOrThrow(_cursor, "SPKCode");
          final int _cursorIndexOfSubWorkCodeID = CursorUtil.getColumnIndexOrThrow(_cursor, "SubWorkCodeID");
          final int _cursorIndexOfSubAreaCodeID = CursorUtil.getColumnIndexOrThrow(_cursor, "SubAreaCodeID");
          final int _cursorIndexOfSchDetailID = CursorUtil.getColumnIndexOrThrow(_cursor, "SchDetailID");
          final int _cursorIndexOfSchSubZoneID = CursorUtil.getColumnIndexOrThrow(_cursor, "SchSubZoneID");
          final List<MitraApp_GetWIActivityList_CSSEnt> _result = new ArrayList<MitraApp_GetWIActivityList_CSSEnt>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final MitraApp_GetWIActivityList_CSSEnt _item;
            final int _tmpWIActivityID;
            _tmpWIActivityID = _cursor.getInt(_cursorIndexOfWIActivityID);
            final String _tmpWIActivityProjectCode;
            if (_cursor.isNull(_cursorIndexOfWIActivityProjectCode)) {
              _tmpWIActivityProjectCode = null;
            } else {
              _tmpWIActivityProjectCode = _cursor.getString(_cursorIndexOfWIActivityProjectCode);
            }
            final int _tmpWIActivityWorkCodeID;
            _tmpWIActivityWorkCodeID = _cursor.getInt(_cursorIndexOfWIActivityWorkCodeID);
            final String _tmpWIActivityWorkDes;
            if (_cursor.isNull(_cursorIndexOfWIActivityWorkDes)) {
              _tmpWIActivityWorkDes = null;
            } else {
              _tmpWIActivityWorkDes = _cursor.getString(_cursorIndexOfWIActivityWorkDes);
            }
            final int _tmpWIMActivityID;
            _tmpWIMActivityID = _cursor.getInt(_cursorIndexOfWIMActivityID);
            final String _tmpWIActivityDescription;
            if (_cursor.isNull(_cursorIndexOfWIActivityDescription)) {
              _tmpWIActivityDescription = null;
            } else {
              _tmpWIActivityDescription = _cursor.getString(_cursorIndexOfWIActivityDescription);
            }
            final int _tmpWIActivitySequence;
            _tmpWIActivitySequence = _cursor.getInt(_cursorIndexOfWIActivitySequence);
            final int _tmpWIActivityPortion;
            _tmpWIActivityPortion = _cursor.getInt(_cursorIndexOfWIActivityPortion);
            final int _tmpWIActivityTypeID;
            _tmpWIActivityTypeID = _cursor.getInt(_cursorIndexOfWIActivityTypeID);
            final String _tmpWIActivityTypeDes;
            if (_cursor.isNull(_cursorIndexOfWIActivityTypeDes)) {
              _tmpWIActivityTypeDes = null;
            } else {
              _tmpWIActivityTypeDes = _cursor.getString(_cursorIndexOfWIActivityTypeDes);
            }
            final String _tmpWIActivityCreator;
            if (_cursor.isNull(_cursorIndexOfWIActivityCreator)) {
              _tmpWIActivityCreator = null;
            } else {
              _tmpWIActivityCreator = _cursor.getString(_cursorIndexOfWIActivityCreator);
            }
            final String _tmpWIActivityCreatedDate;
            if (_cursor.isNull(_cursorIndexOfWIActivityCreatedDate)) {
              _tmpWIActivityCreatedDate = null;
            } else {
              _tmpWIActivityCreatedDate = _cursor.getString(_cursorIndexOfWIActivityCreatedDate);
            }
            final String _tmpWIActivityModifier;
            if (_cursor.isNull(_cursorIndexOfWIActivityModifier)) {
              _tmpWIActivityModifier = null;
            } else {
              _tmpWIActivityModifier = _cursor.getString(_cursorIndexOfWIActivityModifier);
            }
            final String _tmpWIActivityModifiedDate;
            if (_cursor.isNull(_cursorIndexOfWIActivityModifiedDate)) {
              _tmpWIActivityModifiedDate = null;
            } else {
              _tmpWIActivityModifiedDate = _cursor.getString(_cursorIndexOfWIActivityModifiedDate);
            }
            final boolean _tmpWIActivityStatus;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfWIActivityStatus);
            _tmpWIActivityStatus = _tmp != 0;
            final int _tmpTotalCriteriaWIP;
            _tmpTotalCriteriaWIP = _cursor.getInt(_cursorIndexOfTotalCriteriaWIP);
            final int _tmpTotalCriteriaTCS;
            _tmpTotalCriteriaTCS = _cursor.getInt(_cursorIndexOfTotalCriteriaTCS);
            final int _tmpProgressActivity;
            _tmpProgressActivity = _cursor.getInt(_cursorIndexOfProgressActivity);
            final int _tmpProgressCheckList;
            _tmpProgressCheckList = _cursor.getInt(_cursorIndexOfProgressCheckList);
            final String _tmpAreaID;
            if (_cursor.isNull(_cursorIndexOfAreaID)) {
              _tmpAreaID = null;
            } else {
              _tmpAreaID = _cursor.getString(_cursorIndexOfAreaID);
            }
            final int _tmpWorkCodeID;
            _tmpWorkCodeID = _cursor.getInt(_cursorIndexOfWorkCodeID);
            final int _tmpTCSHeaderID;
            _tmpTCSHeaderID = _cursor.getInt(_cursorIndexOfTCSHeaderID);
            final String _tmpSPKCode;
            if (_cursor.isNull(_cursorIndexOfSPKCode)) {
              _tmpSPKCode = null;
            } else {
              _tmpSPKCode = _cursor.getString(_cursorIndexOfSPKCode);
            }
            final int _tmpSubWorkCodeID;
            _tmpSubWorkCodeID = _cursor.getInt(_cursorIndexOfSubWorkCodeID);
            final int _tmpSubAreaCodeID;
            _tmpSubAreaCodeID = _cursor.getInt(_cursorIndexOfSubAreaCodeID);
            final int _tmpSchDetailID;
            _tmpSchDetailID = _cursor.getInt(_cursorIndexOfSchDetailID);
            final int _tmpSchSubZoneID;
            _tmpSchSubZoneID = _cursor.getInt(_cursorIndexOfSchSubZoneID);
            _item = new MitraApp_GetWIActivityList_CSSEnt(_tmpWIActivityID,_tmpWIActivityProjectCode,_tmpWIActivityWorkCodeID,_tmpWIActivityWorkDes,_tmpWIMActivityID,_tmpWIActivityDescription,_tmpWIActivitySequence,_tmpWIActivityPortion,_tmpWIActivityTypeID,_tmpWIActivityTypeDes,_tmpWIActivityCreator,_tmpWIActivityCreatedDate,_tmpWIActivityModifier,_tmpWIActivityModifiedDate,_tmpWIActivityStatus,_tmpTotalCriteriaWIP,_tmpTotalCriteriaTCS,_tmpProgressActivity,_tmpProgressCheckList,_tmpAreaID,_tmpWorkCodeID,_tmpTCSHeaderID,_tmpSPKCode,_tmpSubWorkCodeID,_tmpSubAreaCodeID,_tmpSchDetailID,_tmpSchSubZoneID);
            _result.add(_item);
          }
          if (_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public List<MitraApp_GetDataTCSEvaluationPict_CSSEnt> queryMitraAppGetDataTCSEvaluationPictNotSync(
      ) {
    final String _sql = "select * from MitraApp_GetDataTCSEvaluationPict_CSSEnt where IsSyncPending = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfIdLocal = CursorUtil.getColumnIndexOrThrow(_cursor, "idLocal");
      final int _cursorIndexOfID = CursorUtil.getColumnIndexOrThrow(_cursor, "ID");
      final int _cursorIndexOfIDDetail = CursorUtil.getColumnIndexOrThrow(_cursor, "IDDetail");
      final int _cursorIndexOfIDPict = CursorUtil.getColumnIndexOrThrow(_cursor, "IDPict");
      final int _cursorIndexOfDocID = CursorUtil.getColumnIndexOrThrow(_cursor, "DocID");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "Description");
      final int _cursorIndexOfFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "FilePath");
      final int _cursorIndexOfFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "FileName");
      final int _cursorIndexOfProjectCode = CursorUtil.getColumnIndexOrThrow(_cursor, "ProjectCode");
      final int _cursorIndexOfWorkCodeID = CursorUtil.getColumnIndexOrThrow(_cursor, "WorkCodeID");
      final int _cursorIndexOfAreaCode = CursorUtil.getColumnIndexOrThrow(_cursor, "AreaCode");
      final int _cursorIndexOfSPKCode = CursorUtil.getColumnIndexOrThrow(_cursor, "SPKCode");
      final int _cursorIndexOfWICriteriaProjectID = CursorUtil.getColumnIndexOrThrow(_cursor, "WICriteriaProjectID");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "Status");
      final int _cursorIndexOfIsFromMitra = CursorUtil.getColumnIndexOrThrow(_cursor, "isFromMitra");
      final int _cursorIndexOfSubWorkCodeID = CursorUtil.getColumnIndexOrThrow(_cursor, "SubWorkCodeID");
      final int _cursorIndexOfSubAreaCodeID = CursorUtil.getColumnIndexOrThrow(_cursor, "SubAreaCodeID");
      final int _cursorIndexOfSchDetailID = CursorUtil.getColumnIndexOrThrow(_cursor, "SchDetailID");
      final int _cursorIndexOfSchSubZoneID = CursorUtil.getColumnIndexOrThrow(_cursor, "SchSubZoneID");
      final int _cursorIndexOfIsSyncPending = CursorUtil.getColumnIndexOrThrow(_cursor, "IsSyncPending");
      final List<MitraApp_GetDataTCSEvaluationPict_CSSEnt> _result = new ArrayList<MitraApp_GetDataTCSEvaluationPict_CSSEnt>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final MitraApp_GetDataTCSEvaluationPict_CSSEnt _item;
        final int _tmpIdLocal;
        _tmpIdLocal = _cursor.getInt(_cursorIndexOfIdLocal);
        final int _tmpID;
        _tmpID = _cursor.getInt(_cursorIndexOfID);
        final int _tmpIDDetail;
        _tmpIDDetail = _cursor.getInt(_cursorIndexOfIDDetail);
        final int _tmpIDPict;
        _tmpIDPict = _cursor.getInt(_cursorIndexOfIDPict);
        final int _tmpDocID;
        _tmpDocID = _cursor.getInt(_cursorIndexOfDocID);
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        final String _tmpFilePath;
        if (_cursor.isNull(_cursorIndexOfFilePath)) {
          _tmpFilePath = null;
        } else {
          _tmpFilePath = _cursor.getString(_cursorIndexOfFilePath);
        }
        final String _tmpFileName;
        if (_cursor.isNull(_cursorIndexOfFileName)) {
          _tmpFileName = null;
        } else {
          _tmpFileName = _cursor.getString(_cursorIndexOfFileName);
        }
        final String _tmpProjectCode;
        if (_cursor.isNull(_cursorIndexOfProjectCode)) {
          _tmpProjectCode = null;
        } else {
          _tmpProjectCode = _cursor.getString(_cursorIndexOfProjectCode);
        }
        final int _tmpWorkCodeID;
        _tmpWorkCodeID = _cursor.getInt(_cursorIndexOfWorkCodeID);
        final String _tmpAreaCode;
        if (_cursor.isNull(_cursorIndexOfAreaCode)) {
          _tmpAreaCode = null;
        } else {
          _tmpAreaCode = _cursor.getString(_cursorIndexOfAreaCode);
        }
        final String _tmpSPKCode;
        if (_cursor.isNull(_cursorIndexOfSPKCode)) {
          _tmpSPKCode = null;
        } else {
          _tmpSPKCode = _cursor.getString(_cursorIndexOfSPKCode);
        }
        final int _tmpWICriteriaProjectID;
        _tmpWICriteriaProjectID = _cursor.getInt(_cursorIndexOfWICriteriaProjectID);
        final boolean _tmpStatus;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfStatus);
        _tmpStatus = _tmp != 0;
        final boolean _tmpIsFromMitra;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsFromMitra);
        _tmpIsFromMitra = _tmp_1 != 0;
        final int _tmpSubWorkCodeID;
        _tmpSubWorkCodeID = _cursor.getInt(_cursorIndexOfSubWorkCodeID);
        final int _tmpSubAreaCodeID;
        _tmpSubAreaCodeID = _cursor.getInt(_cursorIndexOfSubAreaCodeID);
        final int _tmpSchDetailID;
        _tmpSchDetailID = _cursor.getInt(_cursorIndexOfSchDetailID);
        final int _tmpSchSubZoneID;
        _tmpSchSubZoneID = _cursor.getInt(_cursorIndexOfSchSubZoneID);
        final boolean _tmpIsSyncPending;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsSyncPending);
        _tmpIsSyncPending = _tmp_2 != 0;
        _item = new MitraApp_GetDataTCSEvaluationPict_CSSEnt(_tmpIdLocal,_tmpID,_tmpIDDetail,_tmpIDPict,_tmpDocID,_tmpDescription,_tmpFilePath,_tmpFileName,_tmpProjectCode,_tmpWorkCodeID,_tmpAreaCode,_tmpSPKCode,_tmpWICriteriaProjectID,_tmpStatus,_tmpIsFromMitra,_tmpSubWorkCodeID,_tmpSubAreaCodeID,_tmpSchDetailID,_tmpSchSubZoneID,_tmpIsSyncPending);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public MitraApp_GetDataTCSEvaluationPict_CSSEnt queryMitraApp_GetDataTCSEvaluationPict_CSSExisting(
      final int headerId, final String kodeproyek) {
    final String _sql = "select * from MitraApp_GetDataTCSEvaluationPict_CSSEnt where ID = ? and ProjectCode = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, headerId);
    _argIndex = 2;
    if (kodeproyek == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, kodeproyek);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfIdLocal = CursorUtil.getColumnIndexOrThrow(_cursor, "idLocal");
      final int _cursorIndexOfID = CursorUtil.getColumnIndexOrThrow(_cursor, "ID");
      final int _cursorIndexOfIDDetail = CursorUtil.getColumnIndexOrThrow(_cursor, "IDDetail");
      final int _cursorIndexOfIDPict = CursorUtil.getColumnIndexOrThrow(_cursor, "IDPict");
      final int _cursorIndexOfDocID = CursorUtil.getColumnIndexOrThrow(_cursor, "DocID");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "Description");
      final int _cursorIndexOfFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "FilePath");
      final int _cursorIndexOfFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "FileName");
      final int _cursorIndexOfProjectCode = CursorUtil.getColumnIndexOrThrow(_cursor, "ProjectCode");
      final int _cursorIndexOfWorkCodeID = CursorUtil.getColumnIndexOrThrow(_cursor, "WorkCodeID");
      final int _cursorIndexOfAreaCode = CursorUtil.getColumnIndexOrThrow(_cursor, "AreaCode");
      final int _cursorIndexOfSPKCode = CursorUtil.getColumnIndexOrThrow(_cursor, "SPKCode");
      final int _cursorIndexOfWICriteriaProjectID = CursorUtil.getColumnIndexOrThrow(_cursor, "WICriteriaProjectID");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "Status");
      final int _cursorIndexOfIsFromMitra = CursorUtil.getColumnIndexOrThrow(_cursor, "isFromMitra");
      final int _cursorIndexOfSubWorkCodeID = CursorUtil.getColumnIndexOrThrow(_cursor, "SubWorkCodeID");
      final int _cursorIndexOfSubAreaCodeID = CursorUtil.getColumnIndexOrThrow(_cursor, "SubAreaCodeID");
      final int _cursorIndexOfSchDetailID = CursorUtil.getColumnIndexOrThrow(_cursor, "SchDetailID");
      final int _cursorIndexOfSchSubZoneID = CursorUtil.getColumnIndexOrThrow(_cursor, "SchSubZoneID");
      final int _cursorIndexOfIsSyncPending = CursorUtil.getColumnIndexOrThrow(_cursor, "IsSyncPending");
      final MitraApp_GetDataTCSEvaluationPict_CSSEnt _result;
      if (_cursor.moveToFirst()) {
        final int _tmpIdLocal;
        _tmpIdLocal = _cursor.getInt(_cursorIndexOfIdLocal);
        final int _tmpID;
        _tmpID = _cursor.getInt(_cursorIndexOfID);
        final int _tmpIDDetail;
        _tmpIDDetail = _cursor.getInt(_cursorIndexOfIDDetail);
        final int _tmpIDPict;
        _tmpIDPict = _cursor.getInt(_cursorIndexOfIDPict);
        final int _tmpDocID;
        _tmpDocID = _cursor.getInt(_cursorIndexOfDocID);
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        final String _tmpFilePath;
        if (_cursor.isNull(_cursorIndexOfFilePath)) {
          _tmpFilePath = null;
        } else {
          _tmpFilePath = _cursor.getString(_cursorIndexOfFilePath);
        }
        final String _tmpFileName;
        if (_cursor.isNull(_cursorIndexOfFileName)) {
          _tmpFileName = null;
        } else {
          _tmpFileName = _cursor.getString(_cursorIndexOfFileName);
        }
        final String _tmpProjectCode;
        if (_cursor.isNull(_cursorIndexOfProjectCode)) {
          _tmpProjectCode = null;
        } else {
          _tmpProjectCode = _cursor.getString(_cursorIndexOfProjectCode);
        }
        final int _tmpWorkCodeID;
        _tmpWorkCodeID = _cursor.getInt(_cursorIndexOfWorkCodeID);
        final String _tmpAreaCode;
        if (_cursor.isNull(_cursorIndexOfAreaCode)) {
          _tmpAreaCode = null;
        } else {
          _tmpAreaCode = _cursor.getString(_cursorIndexOfAreaCode);
        }
        final String _tmpSPKCode;
        if (_cursor.isNull(_cursorIndexOfSPKCode)) {
          _tmpSPKCode = null;
        } else {
          _tmpSPKCode = _cursor.getString(_cursorIndexOfSPKCode);
        }
        final int _tmpWICriteriaProjectID;
        _tmpWICriteriaProjectID = _cursor.getInt(_cursorIndexOfWICriteriaProjectID);
        final boolean _tmpStatus;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfStatus);
        _tmpStatus = _tmp != 0;
        final boolean _tmpIsFromMitra;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsFromMitra);
        _tmpIsFromMitra = _tmp_1 != 0;
        final int _tmpSubWorkCodeID;
        _tmpSubWorkCodeID = _cursor.getInt(_cursorIndexOfSubWorkCodeID);
        final int _tmpSubAreaCodeID;
        _tmpSubAreaCodeID = _cursor.getInt(_cursorIndexOfSubAreaCodeID);
        final int _tmpSchDetailID;
        _tmpSchDetailID = _cursor.getInt(_cursorIndexOfSchDetailID);
        final int _tmpSchSubZoneID;
        _tmpSchSubZoneID = _cursor.getInt(_cursorIndexOfSchSubZoneID);
        final boolean _tmpIsSyncPending;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsSyncPending);
        _tmpIsSyncPending = _tmp_2 != 0;
        _result = new MitraApp_GetDataTCSEvaluationPict_CSSEnt(_tmpIdLocal,_tmpID,_tmpIDDetail,_tmpIDPict,_tmpDocID,_tmpDescription,_tmpFilePath,_tmpFileName,_tmpProjectCode,_tmpWorkCodeID,_tmpAreaCode,_tmpSPKCode,_tmpWICriteriaProjectID,_tmpStatus,_tmpIsFromMitra,_tmpSubWorkCodeID,_tmpSubAreaCodeID,_tmpSchDetailID,_tmpSchSubZoneID,_tmpIsSyncPending);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Single<List<T_TCSEvaluation_Detail>> queryT_TCSEvaluation_Detail(final int tcsEvalHeaderId,
      final int wiCriteriaId) {
    final String _sql = "select * from T_TCSEvaluation_Detail where TCSEvaluationHeaderID = ? and WICriteriaProjectID = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, tcsEvalHeaderId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, wiCriteriaId);
    return RxRoom.createSingle(new Callable<List<T_TCSEvaluation_Detail>>() {
      @Override
      @Nullable
      public List<T_TCSEvaluation_Detail> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfID = CursorUtil.getColumnIndexOrThrow(_cursor, "ID");
          final int _cursorIndexOfFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "Flag");
          final int _cursorIndexOfFlagDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "FlagDesc");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "Status");
          final int _cursorIndexOfStatusQSPV = CursorUtil.getColumnIndexOrThrow(_cursor, "StatusQSPV");
          final int _cursorIndexOfTCSEvaluationHeaderID = CursorUtil.getColumnIndexOrThrow(_cursor, "TCSEvaluationHeaderID");
          final int _cursorIndexOfWICriteriaProjectID = CursorUtil.getColumnIndexOrThrow(_cursor, "WICriteriaProjectID");
          final int _cursorIndexOfIsSyncPending = CursorUtil.getColumnIndexOrThrow(_cursor, "isSyncPending");
          final List<T_TCSEvaluation_Detail> _result = new ArrayList<T_TCSEvaluation_Detail>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final T_TCSEvaluation_Detail _item;
            final int _tmpID;
            _tmpID = _cursor.getInt(_cursorIndexOfID);
            final int _tmpFlag;
            _tmpFlag = _cursor.getInt(_cursorIndexOfFlag);
            final String _tmpFlagDesc;
            if (_cursor.isNull(_cursorIndexOfFlagDesc)) {
              _tmpFlagDesc = null;
            } else {
              _tmpFlagDesc = _cursor.getString(_cursorIndexOfFlagDesc);
            }
            final boolean _tmpStatus;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfStatus);
            _tmpStatus = _tmp != 0;
            final int _tmpStatusQSPV;
            _tmpStatusQSPV = _cursor.getInt(_cursorIndexOfStatusQSPV);
            final int _tmpTCSEvaluationHeaderID;
            _tmpTCSEvaluationHeaderID = _cursor.getInt(_cursorIndexOfTCSEvaluationHeaderID);
            final int _tmpWICriteriaProjectID;
            _tmpWICriteriaProjectID = _cursor.getInt(_cursorIndexOfWICriteriaProjectID);
            final boolean _tmpIsSyncPending;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsSyncPending);
            _tmpIsSyncPending = _tmp_1 != 0;
            _item = new T_TCSEvaluation_Detail(_tmpID,_tmpFlag,_tmpFlagDesc,_tmpStatus,_tmpStatusQSPV,_tmpTCSEvaluationHeaderID,_tmpWICriteriaProjectID,_tmpIsSyncPending);
            _result.add(_item);
          }
          if (_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public List<MitraApp_GetDataTCSEvaluationPict_CSSEnt> queryCheckInsertIfNotExistEvaluationPicture(
      final int tcsHeaderIDParam, final int wiCriteriaID, final int idPict) {
    final String _sql = "select * from MitraApp_GetDataTCSEvaluationPict_CSSEnt where ID = ? and WICriteriaProjectID = ? and IDPict = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, tcsHeaderIDParam);
    _argIndex = 2;
    _statement.bindLong(_argIndex, wiCriteriaID);
    _argIndex = 3;
    _statement.bindLong(_argIndex, idPict);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfIdLocal = CursorUtil.getColumnIndexOrThrow(_cursor, "idLocal");
      final int _cursorIndexOfID = CursorUtil.getColumnIndexOrThrow(_cursor, "ID");
      final int _cursorIndexOfIDDetail = CursorUtil.getColumnIndexOrThrow(_cursor, "IDDetail");
      final int _cursorIndexOfIDPict = CursorUtil.getColumnIndexOrThrow(_cursor, "IDPict");
      final int _cursorIndexOfDocID = CursorUtil.getColumnIndexOrThrow(_cursor, "DocID");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "Description");
      final int _cursorIndexOfFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "FilePath");
      final int _cursorIndexOfFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "FileName");
      final int _cursorIndexOfProjectCode = CursorUtil.getColumnIndexOrThrow(_cursor, "ProjectCode");
      final int _cursorIndexOfWorkCodeID = CursorUtil.getColumnIndexOrThrow(_cursor, "WorkCodeID");
      final int _cursorIndexOfAreaCode = CursorUtil.getColumnIndexOrThrow(_cursor, "AreaCode");
      final int _cursorIndexOfSPKCode = CursorUtil.getColumnIndexOrThrow(_cursor, "SPKCode");
      final int _cursorIndexOfWICriteriaProjectID = CursorUtil.getColumnIndexOrThrow(_cursor, "WICriteriaProjectID");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "Status");
      final int _cursorIndexOfIsFromMitra = CursorUtil.getColumnIndexOrThrow(_cursor, "isFromMitra");
      final int _cursorIndexOfSubWorkCodeID = CursorUtil.getColumnIndexOrThrow(_cursor, "SubWorkCodeID");
      final int _cursorIndexOfSubAreaCodeID = CursorUtil.getColumnIndexOrThrow(_cursor, "SubAreaCodeID");
      final int _cursorIndexOfSchDetailID = CursorUtil.getColumnIndexOrThrow(_cursor, "SchDetailID");
      final int _cursorIndexOfSchSubZoneID = CursorUtil.getColumnIndexOrThrow(_cursor, "SchSubZoneID");
      final int _cursorIndexOfIsSyncPending = CursorUtil.getColumnIndexOrThrow(_cursor, "IsSyncPending");
      final List<MitraApp_GetDataTCSEvaluationPict_CSSEnt> _result = new ArrayList<MitraApp_GetDataTCSEvaluationPict_CSSEnt>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final MitraApp_GetDataTCSEvaluationPict_CSSEnt _item;
        final int _tmpIdLocal;
        _tmpIdLocal = _cursor.getInt(_cursorIndexOfIdLocal);
        final int _tmpID;
        _tmpID = _cursor.getInt(_cursorIndexOfID);
        final int _tmpIDDetail;
        _tmpIDDetail = _cursor.getInt(_cursorIndexOfIDDetail);
        final int _tmpIDPict;
        _tmpIDPict = _cursor.getInt(_cursorIndexOfIDPict);
        final int _tmpDocID;
        _tmpDocID = _cursor.getInt(_cursorIndexOfDocID);
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        final String _tmpFilePath;
        if (_cursor.isNull(_cursorIndexOfFilePath)) {
          _tmpFilePath = null;
        } else {
          _tmpFilePath = _cursor.getString(_cursorIndexOfFilePath);
        }
        final String _tmpFileName;
        if (_cursor.isNull(_cursorIndexOfFileName)) {
          _tmpFileName = null;
        } else {
          _tmpFileName = _cursor.getString(_cursorIndexOfFileName);
        }
        final String _tmpProjectCode;
        if (_cursor.isNull(_cursorIndexOfProjectCode)) {
          _tmpProjectCode = null;
        } else {
          _tmpProjectCode = _cursor.getString(_cursorIndexOfProjectCode);
        }
        final int _tmpWorkCodeID;
        _tmpWorkCodeID = _cursor.getInt(_cursorIndexOfWorkCodeID);
        final String _tmpAreaCode;
        if (_cursor.isNull(_cursorIndexOfAreaCode)) {
          _tmpAreaCode = null;
        } else {
          _tmpAreaCode = _cursor.getString(_cursorIndexOfAreaCode);
        }
        final String _tmpSPKCode;
        if (_cursor.isNull(_cursorIndexOfSPKCode)) {
          _tmpSPKCode = null;
        } else {
          _tmpSPKCode = _cursor.getString(_cursorIndexOfSPKCode);
        }
        final int _tmpWICriteriaProjectID;
        _tmpWICriteriaProjectID = _cursor.getInt(_cursorIndexOfWICriteriaProjectID);
        final boolean _tmpStatus;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfStatus);
        _tmpStatus = _tmp != 0;
        final boolean _tmpIsFromMitra;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsFromMitra);
        _tmpIsFromMitra = _tmp_1 != 0;
        final int _tmpSubWorkCodeID;
        _tmpSubWorkCodeID = _cursor.getInt(_cursorIndexOfSubWorkCodeID);
        final int _tmpSubAreaCodeID;
        _tmpSubAreaCodeID = _cursor.getInt(_cursorIndexOfSubAreaCodeID);
        final int _tmpSchDetailID;
        _tmpSchDetailID = _cursor.getInt(_cursorIndexOfSchDetailID);
        final int _tmpSchSubZoneID;
        _tmpSchSubZoneID = _cursor.getInt(_cursorIndexOfSchSubZoneID);
        final boolean _tmpIsSyncPending;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsSyncPending);
        _tmpIsSyncPending = _tmp_2 != 0;
        _item = new MitraApp_GetDataTCSEvaluationPict_CSSEnt(_tmpIdLocal,_tmpID,_tmpIDDetail,_tmpIDPict,_tmpDocID,_tmpDescription,_tmpFilePath,_tmpFileName,_tmpProjectCode,_tmpWorkCodeID,_tmpAreaCode,_tmpSPKCode,_tmpWICriteriaProjectID,_tmpStatus,_tmpIsFromMitra,_tmpSubWorkCodeID,_tmpSubAreaCodeID,_tmpSchDetailID,_tmpSchSubZoneID,_tmpIsSyncPending);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public MitraApp_GetDataTCSEvaluationPict_CSSEnt checkTcsEvaluationPictStatus(
      final int tcsHeaderIDParam, final int wiCriteriaID, final int idPict) {
    final String _sql = "select * from MitraApp_GetDataTCSEvaluationPict_CSSEnt where ID = ? and WICriteriaProjectID = ? and IDPict = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, tcsHeaderIDParam);
    _argIndex = 2;
    _statement.bindLong(_argIndex, wiCriteriaID);
    _argIndex = 3;
    _statement.bindLong(_argIndex, idPict);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfIdLocal = CursorUtil.getColumnIndexOrThrow(_cursor, "idLocal");
      final int _cursorIndexOfID = CursorUtil.getColumnIndexOrThrow(_cursor, "ID");
      final int _cursorIndexOfIDDetail = CursorUtil.getColumnIndexOrThrow(_cursor, "IDDetail");
      final int _cursorIndexOfIDPict = CursorUtil.getColumnIndexOrThrow(_cursor, "IDPict");
      final int _cursorIndexOfDocID = CursorUtil.getColumnIndexOrThrow(_cursor, "DocID");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "Description");
      final int _cursorIndexOfFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "FilePath");
      final int _cursorIndexOfFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "FileName");
      final int _cursorIndexOfProjectCode = CursorUtil.getColumnIndexOrThrow(_cursor, "ProjectCode");
      final int _cursorIndexOfWorkCodeID = CursorUtil.getColumnIndexOrThrow(_cursor, "WorkCodeID");
      final int _cursorIndexOfAreaCode = CursorUtil.getColumnIndexOrThrow(_cursor, "AreaCode");
      final int _cursorIndexOfSPKCode = CursorUtil.getColumnIndexOrThrow(_cursor, "SPKCode");
      final int _cursorIndexOfWICriteriaProjectID = CursorUtil.getColumnIndexOrThrow(_cursor, "WICriteriaProjectID");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "Status");
      final int _cursorIndexOfIsFromMitra = CursorUtil.getColumnIndexOrThrow(_cursor, "isFromMitra");
      final int _cursorIndexOfSubWorkCodeID = CursorUtil.getColumnIndexOrThrow(_cursor, "SubWorkCodeID");
      final int _cursorIndexOfSubAreaCodeID = CursorUtil.getColumnIndexOrThrow(_cursor, "SubAreaCodeID");
      final int _cursorIndexOfSchDetailID = CursorUtil.getColumnIndexOrThrow(_cursor, "SchDetailID");
      final int _cursorIndexOfSchSubZoneID = CursorUtil.getColumnIndexOrThrow(_cursor, "SchSubZoneID");
      final int _cursorIndexOfIsSyncPending = CursorUtil.getColumnIndexOrThrow(_cursor, "IsSyncPending");
      final MitraApp_GetDataTCSEvaluationPict_CSSEnt _result;
      if (_cursor.moveToFirst()) {
        final int _tmpIdLocal;
        _tmpIdLocal = _cursor.getInt(_cursorIndexOfIdLocal);
        final int _tmpID;
        _tmpID = _cursor.getInt(_cursorIndexOfID);
        final int _tmpIDDetail;
        _tmpIDDetail = _cursor.getInt(_cursorIndexOfIDDetail);
        final int _tmpIDPict;
        _tmpIDPict = _cursor.getInt(_cursorIndexOfIDPict);
        final int _tmpDocID;
        _tmpDocID = _cursor.getInt(_cursorIndexOfDocID);
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        final String _tmpFilePath;
        if (_cursor.isNull(_cursorIndexOfFilePath)) {
          _tmpFilePath = null;
        } else {
          _tmpFilePath = _cursor.getString(_cursorIndexOfFilePath);
        }
        final String _tmpFileName;
        if (_cursor.isNull(_cursorIndexOfFileName)) {
          _tmpFileName = null;
        } else {
          _tmpFileName = _cursor.getString(_cursorIndexOfFileName);
        }
        final String _tmpProjectCode;
        if (_cursor.isNull(_cursorIndexOfProjectCode)) {
          _tmpProjectCode = null;
        } else {
          _tmpProjectCode = _cursor.getString(_cursorIndexOfProjectCode);
        }
        final int _tmpWorkCodeID;
        _tmpWorkCodeID = _cursor.getInt(_cursorIndexOfWorkCodeID);
        final String _tmpAreaCode;
        if (_cursor.isNull(_cursorIndexOfAreaCode)) {
          _tmpAreaCode = null;
        } else {
          _tmpAreaCode = _cursor.getString(_cursorIndexOfAreaCode);
        }
        final String _tmpSPKCode;
        if (_cursor.isNull(_cursorIndexOfSPKCode)) {
          _tmpSPKCode = null;
        } else {
          _tmpSPKCode = _cursor.getString(_cursorIndexOfSPKCode);
        }
        final int _tmpWICriteriaProjectID;
        _tmpWICriteriaProjectID = _cursor.getInt(_cursorIndexOfWICriteriaProjectID);
        final boolean _tmpStatus;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfStatus);
        _tmpStatus = _tmp != 0;
        final boolean _tmpIsFromMitra;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsFromMitra);
        _tmpIsFromMitra = _tmp_1 != 0;
        final int _tmpSubWorkCodeID;
        _tmpSubWorkCodeID = _cursor.getInt(_cursorIndexOfSubWorkCodeID);
        final int _tmpSubAreaCodeID;
        _tmpSubAreaCodeID = _cursor.getInt(_cursorIndexOfSubAreaCodeID);
        final int _tmpSchDetailID;
        _tmpSchDetailID = _cursor.getInt(_cursorIndexOfSchDetailID);
        final int _tmpSchSubZoneID;
        _tmpSchSubZoneID = _cursor.getInt(_cursorIndexOfSchSubZoneID);
        final boolean _tmpIsSyncPending;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsSyncPending);
        _tmpIsSyncPending = _tmp_2 != 0;
        _result = new MitraApp_GetDataTCSEvaluationPict_CSSEnt(_tmpIdLocal,_tmpID,_tmpIDDetail,_tmpIDPict,_tmpDocID,_tmpDescription,_tmpFilePath,_tmpFileName,_tmpProjectCode,_tmpWorkCodeID,_tmpAreaCode,_tmpSPKCode,_tmpWICriteriaProjectID,_tmpStatus,_tmpIsFromMitra,_tmpSubWorkCodeID,_tmpSubAreaCodeID,_tmpSchDetailID,_tmpSchSubZoneID,_tmpIsSyncPending);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<MitraApp_GetDataTCSEvaluationPict_CSSEnt> queryEvaluationPictNotSyncByID(
      final int tcsHeaderId, final int wiCriteriaId) {
    final String _sql = "select * from MitraApp_GetDataTCSEvaluationPict_CSSEnt where ID = ? and WICriteriaProjectID = ? and IsSyncPending = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, tcsHeaderId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, wiCriteriaId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfIdLocal = CursorUtil.getColumnIndexOrThrow(_cursor, "idLocal");
      final int _cursorIndexOfID = CursorUtil.getColumnIndexOrThrow(_cursor, "ID");
      final int _cursorIndexOfIDDetail = CursorUtil.getColumnIndexOrThrow(_cursor, "IDDetail");
      final int _cursorIndexOfIDPict = CursorUtil.getColumnIndexOrThrow(_cursor, "IDPict");
      final int _cursorIndexOfDocID = CursorUtil.getColumnIndexOrThrow(_cursor, "DocID");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "Description");
      final int _cursorIndexOfFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "FilePath");
      final int _cursorIndexOfFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "FileName");
      final int _cursorIndexOfProjectCode = CursorUtil.getColumnIndexOrThrow(_cursor, "ProjectCode");
      final int _cursorIndexOfWorkCodeID = CursorUtil.getColumnIndexOrThrow(_cursor, "WorkCodeID");
      final int _cursorIndexOfAreaCode = CursorUtil.getColumnIndexOrThrow(_cursor, "AreaCode");
      final int _cursorIndexOfSPKCode = CursorUtil.getColumnIndexOrThrow(_cursor, "SPKCode");
      final int _cursorIndexOfWICriteriaProjectID = CursorUtil.getColumnIndexOrThrow(_cursor, "WICriteriaProjectID");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "Status");
      final int _cursorIndexOfIsFromMitra = CursorUtil.getColumnIndexOrThrow(_cursor, "isFromMitra");
      final int _cursorIndexOfSubWorkCodeID = CursorUtil.getColumnIndexOrThrow(_cursor, "SubWorkCodeID");
      final int _cursorIndexOfSubAreaCodeID = CursorUtil.getColumnIndexOrThrow(_cursor, "SubAreaCodeID");
      final int _cursorIndexOfSchDetailID = CursorUtil.getColumnIndexOrThrow(_cursor, "SchDetailID");
      final int _cursorIndexOfSchSubZoneID = CursorUtil.getColumnIndexOrThrow(_cursor, "SchSubZoneID");
      final int _cursorIndexOfIsSyncPending = CursorUtil.getColumnIndexOrThrow(_cursor, "IsSyncPending");
      final List<MitraApp_GetDataTCSEvaluationPict_CSSEnt> _result = new ArrayList<MitraApp_GetDataTCSEvaluationPict_CSSEnt>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final MitraApp_GetDataTCSEvaluationPict_CSSEnt _item;
        final int _tmpIdLocal;
        _tmpIdLocal = _cursor.getInt(_cursorIndexOfIdLocal);
        final int _tmpID;
        _tmpID = _cursor.getInt(_cursorIndexOfID);
        final int _tmpIDDetail;
        _tmpIDDetail = _cursor.getInt(_cursorIndexOfIDDetail);
        final int _tmpIDPict;
        _tmpIDPict = _cursor.getInt(_cursorIndexOfIDPict);
        final int _tmpDocID;
        _tmpDocID = _cursor.getInt(_cursorIndexOfDocID);
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        final String _tmpFilePath;
        if (_cursor.isNull(_cursorIndexOfFilePath)) {
          _tmpFilePath = null;
        } else {
          _tmpFilePath = _cursor.getString(_cursorIndexOfFilePath);
        }
        final String _tmpFileName;
        if (_cursor.isNull(_cursorIndexOfFileName)) {
          _tmpFileName = null;
        } else {
          _tmpFileName = _cursor.getString(_cursorIndexOfFileName);
        }
        final String _tmpProjectCode;
        if (_cursor.isNull(_cursorIndexOfProjectCode)) {
          _tmpProjectCode = null;
        } else {
          _tmpProjectCode = _cursor.getString(_cursorIndexOfProjectCode);
        }
        final int _tmpWorkCodeID;
        _tmpWorkCodeID = _cursor.getInt(_cursorIndexOfWorkCodeID);
        final String _tmpAreaCode;
        if (_cursor.isNull(_cursorIndexOfAreaCode)) {
          _tmpAreaCode = null;
        } else {
          _tmpAreaCode = _cursor.getString(_cursorIndexOfAreaCode);
        }
        final String _tmpSPKCode;
        if (_cursor.isNull(_cursorIndexOfSPKCode)) {
          _tmpSPKCode = null;
        } else {
          _tmpSPKCode = _cursor.getString(_cursorIndexOfSPKCode);
        }
        final int _tmpWICriteriaProjectID;
        _tmpWICriteriaProjectID = _cursor.getInt(_cursorIndexOfWICriteriaProjectID);
        final boolean _tmpStatus;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfStatus);
        _tmpStatus = _tmp != 0;
        final boolean _tmpIsFromMitra;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsFromMitra);
        _tmpIsFromMitra = _tmp_1 != 0;
        final int _tmpSubWorkCodeID;
        _tmpSubWorkCodeID = _cursor.getInt(_cursorIndexOfSubWorkCodeID);
        final int _tmpSubAreaCodeID;
        _tmpSubAreaCodeID = _cursor.getInt(_cursorIndexOfSubAreaCodeID);
        final int _tmpSchDetailID;
        _tmpSchDetailID = _cursor.getInt(_cursorIndexOfSchDetailID);
        final int _tmpSchSubZoneID;
        _tmpSchSubZoneID = _cursor.getInt(_cursorIndexOfSchSubZoneID);
        final boolean _tmpIsSyncPending;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsSyncPending);
        _tmpIsSyncPending = _tmp_2 != 0;
        _item = new MitraApp_GetDataTCSEvaluationPict_CSSEnt(_tmpIdLocal,_tmpID,_tmpIDDetail,_tmpIDPict,_tmpDocID,_tmpDescription,_tmpFilePath,_tmpFileName,_tmpProjectCode,_tmpWorkCodeID,_tmpAreaCode,_tmpSPKCode,_tmpWICriteriaProjectID,_tmpStatus,_tmpIsFromMitra,_tmpSubWorkCodeID,_tmpSubAreaCodeID,_tmpSchDetailID,_tmpSchSubZoneID,_tmpIsSyncPending);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<T_TCSEvaluation_Detail> queryT_TCSEvaluationDetailNotSynced() {
    final String _sql = "SELECT * FROM T_TCSEvaluation_Detail where isSyncPending = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfID = CursorUtil.getColumnIndexOrThrow(_cursor, "ID");
      final int _cursorIndexOfFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "Flag");
      final int _cursorIndexOfFlagDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "FlagDesc");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "Status");
      final int _cursorIndexOfStatusQSPV = CursorUtil.getColumnIndexOrThrow(_cursor, "StatusQSPV");
      final int _cursorIndexOfTCSEvaluationHeaderID = CursorUtil.getColumnIndexOrThrow(_cursor, "TCSEvaluationHeaderID");
      final int _cursorIndexOfWICriteriaProjectID = CursorUtil.getColumnIndexOrThrow(_cursor, "WICriteriaProjectID");
      final int _cursorIndexOfIsSyncPending = CursorUtil.getColumnIndexOrThrow(_cursor, "isSyncPending");
      final List<T_TCSEvaluation_Detail> _result = new ArrayList<T_TCSEvaluation_Detail>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final T_TCSEvaluation_Detail _item;
        final int _tmpID;
        _tmpID = _cursor.getInt(_cursorIndexOfID);
        final int _tmpFlag;
        _tmpFlag = _cursor.getInt(_cursorIndexOfFlag);
        final String _tmpFlagDesc;
        if (_cursor.isNull(_cursorIndexOfFlagDesc)) {
          _tmpFlagDesc = null;
        } else {
          _tmpFlagDesc = _cursor.getString(_cursorIndexOfFlagDesc);
        }
        final boolean _tmpStatus;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfStatus);
        _tmpStatus = _tmp != 0;
        final int _tmpStatusQSPV;
        _tmpStatusQSPV = _cursor.getInt(_cursorIndexOfStatusQSPV);
        final int _tmpTCSEvaluationHeaderID;
        _tmpTCSEvaluationHeaderID = _cursor.getInt(_cursorIndexOfTCSEvaluationHeaderID);
        final int _tmpWICriteriaProjectID;
        _tmpWICriteriaProjectID = _cursor.getInt(_cursorIndexOfWICriteriaProjectID);
        final boolean _tmpIsSyncPending;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsSyncPending);
        _tmpIsSyncPending = _tmp_1 != 0;
        _item = new T_TCSEvaluation_Detail(_tmpID,_tmpFlag,_tmpFlagDesc,_tmpStatus,_tmpStatusQSPV,_tmpTCSEvaluationHeaderID,_tmpWICriteriaProjectID,_tmpIsSyncPending);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Single<List<MitraApp_GetDataTCSEvaluationPict_CSSEnt>> getEvaluationPictById(
      final String workCodeId, final String areaCode, final String spkCode,
      final String subWorkCodeId, final String subAreaCodeId, final String schDetailId,
      final String schSubZoneId) {
    final String _sql = "select * from MitraApp_GetDataTCSEvaluationPict_CSSEnt where WorkCodeID = ? and AreaCode = ? and SPKCode = ? and SubWorkCodeID = ? and SubAreaCodeID = ? and SchDetailID = ? and SchSubZoneID = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 7);
    int _argIndex = 1;
    if (workCodeId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, workCodeId);
    }
    _argIndex = 2;
    if (areaCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, areaCode);
    }
    _argIndex = 3;
    if (spkCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, spkCode);
    }
    _argIndex = 4;
    if (subWorkCodeId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, subWorkCodeId);
    }
    _argIndex = 5;
    if (subAreaCodeId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, subAreaCodeId);
    }
    _argIndex = 6;
    if (schDetailId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, schDetailId);
    }
    _argIndex = 7;
    if (schSubZoneId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, schSubZoneId);
    }
    return RxRoom.createSingle(new Callable<List<MitraApp_GetDataTCSEvaluationPict_CSSEnt>>() {
      @Override
      @Nullable
      public List<MitraApp_GetDataTCSEvaluationPict_CSSEnt> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfIdLocal = CursorUtil.getColumnIndexOrThrow(_cursor, "idLocal");
          final int _cursorIndexOfID = CursorUtil.getColumnIndexOrThrow(_cursor, "ID");
          final int _cursorIndexOfIDDetail = CursorUtil.getColumnIndexOrThrow(_cursor, "IDDetail");
          final int _cursorIndexOfIDPict = CursorUtil.getColumnIndexOrThrow(_cursor, "IDPict");
          final int _cursorIndexOfDocID = CursorUtil.getColumnIndexOrThrow(_cursor, "DocID");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "Description");
          final int _cursorIndexOfFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "FilePath");
          final int _cursorIndexOfFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "FileName");
          final int _cursorIndexOfProjectCode = CursorUtil.getColumnIndexOrThrow(_cursor, "ProjectCode");
          final int _cursorIndexOfWorkCodeID = CursorUtil.getColumnIndexOrThrow(_cursor, "WorkCodeID");
          final int _cursorIndexOfAreaCode = CursorUtil.getColumnIndexOrThrow(_cursor, "AreaCode");
          final int _cursorIndexOfSPKCode = CursorUtil.getColumnIndexOrThrow(_cursor, "SPKCode");
          final int _cursorIndexOfWICriteriaProjectID = CursorUtil.getColumnIndexOrThrow(_cursor, "WICriteriaProjectID");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "Status");
          final int _cursorIndexOfIsFromMitra = CursorUtil.getColumnIndexOrThrow(_cursor, "isFromMitra");
          final int _cursorIndexOfSubWorkCodeID = CursorUtil.getColumnIndexOrThrow(_cursor, "SubWorkCodeID");
          final int _cursorIndexOfSubAreaCodeID = CursorUtil.getColumnIndexOrThrow(_cursor, "SubAreaCodeID");
          final int _cursorIndexOfSchDetailID = CursorUtil.getColumnIndexOrThrow(_cursor, "SchDetailID");
          final int _cursorIndexOfSchSubZoneID = CursorUtil.getColumnIndexOrThrow(_cursor, "SchSubZoneID");
          final int _cursorIndexOfIsSyncPending = CursorUtil.getColumnIndexOrThrow(_cursor, "IsSyncPending");
          final List<MitraApp_GetDataTCSEvaluationPict_CSSEnt> _result = new ArrayList<MitraApp_GetDataTCSEvaluationPict_CSSEnt>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final MitraApp_GetDataTCSEvaluationPict_CSSEnt _item;
            final int _tmpIdLocal;
            _tmpIdLocal = _cursor.getInt(_cursorIndexOfIdLocal);
            final int _tmpID;
            _tmpID = _cursor.getInt(_cursorIndexOfID);
            final int _tmpIDDetail;
            _tmpIDDetail = _cursor.getInt(_cursorIndexOfIDDetail);
            final int _tmpIDPict;
            _tmpIDPict = _cursor.getInt(_cursorIndexOfIDPict);
            final int _tmpDocID;
            _tmpDocID = _cursor.getInt(_cursorIndexOfDocID);
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final String _tmpFilePath;
            if (_cursor.isNull(_cursorIndexOfFilePath)) {
              _tmpFilePath = null;
            } else {
              _tmpFilePath = _cursor.getString(_cursorIndexOfFilePath);
            }
            final String _tmpFileName;
            if (_cursor.isNull(_cursorIndexOfFileName)) {
              _tmpFileName = null;
            } else {
              _tmpFileName = _cursor.getString(_cursorIndexOfFileName);
            }
            final String _tmpProjectCode;
            if (_cursor.isNull(_cursorIndexOfProjectCode)) {
              _tmpProjectCode = null;
            } else {
              _tmpProjectCode = _cursor.getString(_cursorIndexOfProjectCode);
            }
            final int _tmpWorkCodeID;
            _tmpWorkCodeID = _cursor.getInt(_cursorIndexOfWorkCodeID);
            final String _tmpAreaCode;
            if (_cursor.isNull(_cursorIndexOfAreaCode)) {
              _tmpAreaCode = null;
            } else {
              _tmpAreaCode = _cursor.getString(_cursorIndexOfAreaCode);
            }
            final String _tmpSPKCode;
            if (_cursor.isNull(_cursorIndexOfSPKCode)) {
              _tmpSPKCode = null;
            } else {
              _tmpSPKCode = _cursor.getString(_cursorIndexOfSPKCode);
            }
            final int _tmpWICriteriaProjectID;
            _tmpWICriteriaProjectID = _cursor.getInt(_cursorIndexOfWICriteriaProjectID);
            final boolean _tmpStatus;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfStatus);
            _tmpStatus = _tmp != 0;
            final boolean _tmpIsFromMitra;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsFromMitra);
            _tmpIsFromMitra = _tmp_1 != 0;
            final int _tmpSubWorkCodeID;
            _tmpSubWorkCodeID = _cursor.getInt(_cursorIndexOfSubWorkCodeID);
            final int _tmpSubAreaCodeID;
            _tmpSubAreaCodeID = _cursor.getInt(_cursorIndexOfSubAreaCodeID);
            final int _tmpSchDetailID;
            _tmpSchDetailID = _cursor.getInt(_cursorIndexOfSchDetailID);
            final int _tmpSchSubZoneID;
            _tmpSchSubZoneID = _cursor.getInt(_cursorIndexOfSchSubZoneID);
            final boolean _tmpIsSyncPending;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsSyncPending);
            _tmpIsSyncPending = _tmp_2 != 0;
            _item = new MitraApp_GetDataTCSEvaluationPict_CSSEnt(_tmpIdLocal,_tmpID,_tmpIDDetail,_tmpIDPict,_tmpDocID,_tmpDescription,_tmpFilePath,_tmpFileName,_tmpProjectCode,_tmpWorkCodeID,_tmpAreaCode,_tmpSPKCode,_tmpWICriteriaProjectID,_tmpStatus,_tmpIsFromMitra,_tmpSubWorkCodeID,_tmpSubAreaCodeID,_tmpSchDetailID,_tmpSchSubZoneID,_tmpIsSyncPending);
            _result.add(_item);
          }
          if (_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Mitra_GetDataSiteNote queryNoteStatusExisting(final int workCodeId,
      final String kodeproyek) {
    final String _sql = "select * from Mitra_GetDataSiteNote where WorkCodeID = ? and ProjectCode = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, workCodeId);
    _argIndex = 2;
    if (kodeproyek == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, kodeproyek);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfID = CursorUtil.getColumnIndexOrThrow(_cursor, "ID");
      final int _cursorIndexOfTCSEvaluationHeaderID = CursorUtil.getColumnIndexOrThrow(_cursor, "TCSEvaluationHeaderID");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "Description");
      final int _cursorIndexOfCreator = CursorUtil.getColumnIndexOrThrow(_cursor, "Creator");
      final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "CreatedDate");
      final int _cursorIndexOfModifier = CursorUtil.getColumnIndexOrThrow(_cursor, "Modifier");
      final int _cursorIndexOfModifiedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "ModifiedDate");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "Status");
      final int _cursorIndexOfProjectCode = CursorUtil.getColumnIndexOrThrow(_cursor, "ProjectCode");
      final int _cursorIndexOfAreaCode = CursorUtil.getColumnIndexOrThrow(_cursor, "AreaCode");
      final int _cursorIndexOfWorkCodeID = CursorUtil.getColumnIndexOrThrow(_cursor, "WorkCodeID");
      final int _cursorIndexOfIsSyncPending = CursorUtil.getColumnIndexOrThrow(_cursor, "isSyncPending");
      final Mitra_GetDataSiteNote _result;
      if (_cursor.moveToFirst()) {
        final int _tmpID;
        _tmpID = _cursor.getInt(_cursorIndexOfID);
        final int _tmpTCSEvaluationHeaderID;
        _tmpTCSEvaluationHeaderID = _cursor.getInt(_cursorIndexOfTCSEvaluationHeaderID);
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        final String _tmpCreator;
        if (_cursor.isNull(_cursorIndexOfCreator)) {
          _tmpCreator = null;
        } else {
          _tmpCreator = _cursor.getString(_cursorIndexOfCreator);
        }
        final String _tmpCreatedDate;
        if (_cursor.isNull(_cursorIndexOfCreatedDate)) {
          _tmpCreatedDate = null;
        } else {
          _tmpCreatedDate = _cursor.getString(_cursorIndexOfCreatedDate);
        }
        final String _tmpModifier;
        if (_cursor.isNull(_cursorIndexOfModifier)) {
          _tmpModifier = null;
        } else {
          _tmpModifier = _cursor.getString(_cursorIndexOfModifier);
        }
        final String _tmpModifiedDate;
        if (_cursor.isNull(_cursorIndexOfModifiedDate)) {
          _tmpModifiedDate = null;
        } else {
          _tmpModifiedDate = _cursor.getString(_cursorIndexOfModifiedDate);
        }
        final int _tmpStatus;
        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        final String _tmpProjectCode;
        if (_cursor.isNull(_cursorIndexOfProjectCode)) {
          _tmpProjectCode = null;
        } else {
          _tmpProjectCode = _cursor.getString(_cursorIndexOfProjectCode);
        }
        final String _tmpAreaCode;
        if (_cursor.isNull(_cursorIndexOfAreaCode)) {
          _tmpAreaCode = null;
        } else {
          _tmpAreaCode = _cursor.getString(_cursorIndexOfAreaCode);
        }
        final int _tmpWorkCodeID;
        _tmpWorkCodeID = _cursor.getInt(_cursorIndexOfWorkCodeID);
        final boolean _tmpIsSyncPending;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsSyncPending);
        _tmpIsSyncPending = _tmp != 0;
        _result = new Mitra_GetDataSiteNote(_tmpID,_tmpTCSEvaluationHeaderID,_tmpDescription,_tmpCreator,_tmpCreatedDate,_tmpModifier,_tmpModifiedDate,_tmpStatus,_tmpProjectCode,_tmpAreaCode,_tmpWorkCodeID,_tmpIsSyncPending);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Mitra_GetDataTCSHistory queryTCSHistoryExisting(final int workCodeId,
      final String kodeproyek) {
    final String _sql = "select * from Mitra_GetDataTCSHistory where WorkCodeID = ? and ProjectCode = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, workCodeId);
    _argIndex = 2;
    if (kodeproyek == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, kodeproyek);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfID = CursorUtil.getColumnIndexOrThrow(_cursor, "ID");
      final int _cursorIndexOfTCSEvaluationHeaderID = CursorUtil.getColumnIndexOrThrow(_cursor, "TCSEvaluationHeaderID");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "Description");
      final int _cursorIndexOfFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "Flag");
      final int _cursorIndexOfAreaCode = CursorUtil.getColumnIndexOrThrow(_cursor, "AreaCode");
      final int _cursorIndexOfWorkCodeID = CursorUtil.getColumnIndexOrThrow(_cursor, "WorkCodeID");
      final int _cursorIndexOfProjectCode = CursorUtil.getColumnIndexOrThrow(_cursor, "ProjectCode");
      final int _cursorIndexOfSPKCode = CursorUtil.getColumnIndexOrThrow(_cursor, "SPKCode");
      final int _cursorIndexOfTCSShiftID = CursorUtil.getColumnIndexOrThrow(_cursor, "TCSShiftID");
      final int _cursorIndexOfEvaluationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "EvaluationDate");
      final int _cursorIndexOfQSPV = CursorUtil.getColumnIndexOrThrow(_cursor, "QSPV");
      final int _cursorIndexOfCreator = CursorUtil.getColumnIndexOrThrow(_cursor, "Creator");
      final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "CreatedDate");
      final int _cursorIndexOfModifier = CursorUtil.getColumnIndexOrThrow(_cursor, "Modifier");
      final int _cursorIndexOfModifiedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "ModifiedDate");
      final int _cursorIndexOfIsSyncPending = CursorUtil.getColumnIndexOrThrow(_cursor, "isSyncPending");
      final Mitra_GetDataTCSHistory _result;
      if (_cursor.moveToFirst()) {
        final int _tmpID;
        _tmpID = _cursor.getInt(_cursorIndexOfID);
        final int _tmpTCSEvaluationHeaderID;
        _tmpTCSEvaluationHeaderID = _cursor.getInt(_cursorIndexOfTCSEvaluationHeaderID);
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        final String _tmpFlag;
        if (_cursor.isNull(_cursorIndexOfFlag)) {
          _tmpFlag = null;
        } else {
          _tmpFlag = _cursor.getString(_cursorIndexOfFlag);
        }
        final String _tmpAreaCode;
        if (_cursor.isNull(_cursorIndexOfAreaCode)) {
          _tmpAreaCode = null;
        } else {
          _tmpAreaCode = _cursor.getString(_cursorIndexOfAreaCode);
        }
        final int _tmpWorkCodeID;
        _tmpWorkCodeID = _cursor.getInt(_cursorIndexOfWorkCodeID);
        final String _tmpProjectCode;
        if (_cursor.isNull(_cursorIndexOfProjectCode)) {
          _tmpProjectCode = null;
        } else {
          _tmpProjectCode = _cursor.getString(_cursorIndexOfProjectCode);
        }
        final String _tmpSPKCode;
        if (_cursor.isNull(_cursorIndexOfSPKCode)) {
          _tmpSPKCode = null;
        } else {
          _tmpSPKCode = _cursor.getString(_cursorIndexOfSPKCode);
        }
        final int _tmpTCSShiftID;
        _tmpTCSShiftID = _cursor.getInt(_cursorIndexOfTCSShiftID);
        final String _tmpEvaluationDate;
        if (_cursor.isNull(_cursorIndexOfEvaluationDate)) {
          _tmpEvaluationDate = null;
        } else {
          _tmpEvaluationDate = _cursor.getString(_cursorIndexOfEvaluationDate);
        }
        final String _tmpQSPV;
        if (_cursor.isNull(_cursorIndexOfQSPV)) {
          _tmpQSPV = null;
        } else {
          _tmpQSPV = _cursor.getString(_cursorIndexOfQSPV);
        }
        final String _tmpCreator;
        if (_cursor.isNull(_cursorIndexOfCreator)) {
          _tmpCreator = null;
        } else {
          _tmpCreator = _cursor.getString(_cursorIndexOfCreator);
        }
        final String _tmpCreatedDate;
        if (_cursor.isNull(_cursorIndexOfCreatedDate)) {
          _tmpCreatedDate = null;
        } else {
          _tmpCreatedDate = _cursor.getString(_cursorIndexOfCreatedDate);
        }
        final String _tmpModifier;
        if (_cursor.isNull(_cursorIndexOfModifier)) {
          _tmpModifier = null;
        } else {
          _tmpModifier = _cursor.getString(_cursorIndexOfModifier);
        }
        final String _tmpModifiedDate;
        if (_cursor.isNull(_cursorIndexOfModifiedDate)) {
          _tmpModifiedDate = null;
        } else {
          _tmpModifiedDate = _cursor.getString(_cursorIndexOfModifiedDate);
        }
        final boolean _tmpIsSyncPending;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsSyncPending);
        _tmpIsSyncPending = _tmp != 0;
        _result = new Mitra_GetDataTCSHistory(_tmpID,_tmpTCSEvaluationHeaderID,_tmpDescription,_tmpFlag,_tmpAreaCode,_tmpWorkCodeID,_tmpProjectCode,_tmpSPKCode,_tmpTCSShiftID,_tmpEvaluationDate,_tmpQSPV,_tmpCreator,_tmpCreatedDate,_tmpModifier,_tmpModifiedDate,_tmpIsSyncPending);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Mitra_GetDataComment queryCommentStatusExisting(final int workCodeId,
      final String kodeproyek) {
    final String _sql = "select * from Mitra_GetDataComment where WorkCodeID = ? and ProjectCode = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, workCodeId);
    _argIndex = 2;
    if (kodeproyek == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, kodeproyek);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfID = CursorUtil.getColumnIndexOrThrow(_cursor, "ID");
      final int _cursorIndexOfTCSEvaluationHeaderID = CursorUtil.getColumnIndexOrThrow(_cursor, "TCSEvaluationHeaderID");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "Description");
      final int _cursorIndexOfIsMitra = CursorUtil.getColumnIndexOrThrow(_cursor, "isMitra");
      final int _cursorIndexOfCreator = CursorUtil.getColumnIndexOrThrow(_cursor, "Creator");
      final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "CreatedDate");
      final int _cursorIndexOfModifier = CursorUtil.getColumnIndexOrThrow(_cursor, "Modifier");
      final int _cursorIndexOfModifiedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "ModifiedDate");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "Status");
      final int _cursorIndexOfProjectCode = CursorUtil.getColumnIndexOrThrow(_cursor, "ProjectCode");
      final int _cursorIndexOfAreaCode = CursorUtil.getColumnIndexOrThrow(_cursor, "AreaCode");
      final int _cursorIndexOfWorkCodeID = CursorUtil.getColumnIndexOrThrow(_cursor, "WorkCodeID");
      final int _cursorIndexOfIsSyncPending = CursorUtil.getColumnIndexOrThrow(_cursor, "isSyncPending");
      final Mitra_GetDataComment _result;
      if (_cursor.moveToFirst()) {
        final int _tmpID;
        _tmpID = _cursor.getInt(_cursorIndexOfID);
        final int _tmpTCSEvaluationHeaderID;
        _tmpTCSEvaluationHeaderID = _cursor.getInt(_cursorIndexOfTCSEvaluationHeaderID);
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        final boolean _tmpIsMitra;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsMitra);
        _tmpIsMitra = _tmp != 0;
        final String _tmpCreator;
        if (_cursor.isNull(_cursorIndexOfCreator)) {
          _tmpCreator = null;
        } else {
          _tmpCreator = _cursor.getString(_cursorIndexOfCreator);
        }
        final String _tmpCreatedDate;
        if (_cursor.isNull(_cursorIndexOfCreatedDate)) {
          _tmpCreatedDate = null;
        } else {
          _tmpCreatedDate = _cursor.getString(_cursorIndexOfCreatedDate);
        }
        final String _tmpModifier;
        if (_cursor.isNull(_cursorIndexOfModifier)) {
          _tmpModifier = null;
        } else {
          _tmpModifier = _cursor.getString(_cursorIndexOfModifier);
        }
        final String _tmpModifiedDate;
        if (_cursor.isNull(_cursorIndexOfModifiedDate)) {
          _tmpModifiedDate = null;
        } else {
          _tmpModifiedDate = _cursor.getString(_cursorIndexOfModifiedDate);
        }
        final int _tmpStatus;
        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        final String _tmpProjectCode;
        if (_cursor.isNull(_cursorIndexOfProjectCode)) {
          _tmpProjectCode = null;
        } else {
          _tmpProjectCode = _cursor.getString(_cursorIndexOfProjectCode);
        }
        final String _tmpAreaCode;
        if (_cursor.isNull(_cursorIndexOfAreaCode)) {
          _tmpAreaCode = null;
        } else {
          _tmpAreaCode = _cursor.getString(_cursorIndexOfAreaCode);
        }
        final int _tmpWorkCodeID;
        _tmpWorkCodeID = _cursor.getInt(_cursorIndexOfWorkCodeID);
        final boolean _tmpIsSyncPending;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsSyncPending);
        _tmpIsSyncPending = _tmp_1 != 0;
        _result = new Mitra_GetDataComment(_tmpID,_tmpTCSEvaluationHeaderID,_tmpDescription,_tmpIsMitra,_tmpCreator,_tmpCreatedDate,_tmpModifier,_tmpModifiedDate,_tmpStatus,_tmpProjectCode,_tmpAreaCode,_tmpWorkCodeID,_tmpIsSyncPending);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Single<List<GetVendorIDEnt>> queryGetVendorID() {
    final String _sql = "select * from GetVendorIDEnt";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<GetVendorIDEnt>>() {
      @Override
      @Nullable
      public List<GetVendorIDEnt> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfNamaVendor = CursorUtil.getColumnIndexOrThrow(_cursor, "Nama_Vendor");
          final int _cursorIndexOfKodeVendor = CursorUtil.getColumnIndexOrThrow(_cursor, "Kode_Vendor");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "Status");
          final List<GetVendorIDEnt> _result = new ArrayList<GetVendorIDEnt>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final GetVendorIDEnt _item;
            final String _tmpNama_Vendor;
            if (_cursor.isNull(_cursorIndexOfNamaVendor)) {
              _tmpNama_Vendor = null;
            } else {
              _tmpNama_Vendor = _cursor.getString(_cursorIndexOfNamaVendor);
            }
            final String _tmpKode_Vendor;
            if (_cursor.isNull(_cursorIndexOfKodeVendor)) {
              _tmpKode_Vendor = null;
            } else {
              _tmpKode_Vendor = _cursor.getString(_cursorIndexOfKodeVendor);
            }
            final boolean _tmpStatus;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfStatus);
            _tmpStatus = _tmp != 0;
            _item = new GetVendorIDEnt(_tmpNama_Vendor,_tmpKode_Vendor,_tmpStatus);
            _result.add(_item);
          }
          if (_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public GetVendorIDEnt queryGetVendorExisting(final String vendorId) {
    final String _sql = "select * from GetVendorIDEnt where Kode_Vendor = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (vendorId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, vendorId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfNamaVendor = CursorUtil.getColumnIndexOrThrow(_cursor, "Nama_Vendor");
      final int _cursorIndexOfKodeVendor = CursorUtil.getColumnIndexOrThrow(_cursor, "Kode_Vendor");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "Status");
      final GetVendorIDEnt _result;
      if (_cursor.moveToFirst()) {
        final String _tmpNama_Vendor;
        if (_cursor.isNull(_cursorIndexOfNamaVendor)) {
          _tmpNama_Vendor = null;
        } else {
          _tmpNama_Vendor = _cursor.getString(_cursorIndexOfNamaVendor);
        }
        final String _tmpKode_Vendor;
        if (_cursor.isNull(_cursorIndexOfKodeVendor)) {
          _tmpKode_Vendor = null;
        } else {
          _tmpKode_Vendor = _cursor.getString(_cursorIndexOfKodeVendor);
        }
        final boolean _tmpStatus;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfStatus);
        _tmpStatus = _tmp != 0;
        _result = new GetVendorIDEnt(_tmpNama_Vendor,_tmpKode_Vendor,_tmpStatus);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Single<List<Mitra_GetDataTCSShiftEnt>> getDataTCSShift() {
    final String _sql = "select * from Mitra_GetDataTCSShiftEnt where Status = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<Mitra_GetDataTCSShiftEnt>>() {
      @Override
      @Nullable
      public List<Mitra_GetDataTCSShiftEnt> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfID = CursorUtil.getColumnIndexOrThrow(_cursor, "ID");
          final int _cursorIndexOfProjectCode = CursorUtil.getColumnIndexOrThrow(_cursor, "ProjectCode");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "Description");
          final int _cursorIndexOfTimeStart = CursorUtil.getColumnIndexOrThrow(_cursor, "TimeStart");
          final int _cursorIndexOfTimeEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "TimeEnd");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "Status");
          final List<Mitra_GetDataTCSShiftEnt> _result = new ArrayList<Mitra_GetDataTCSShiftEnt>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Mitra_GetDataTCSShiftEnt _item;
            final int _tmpID;
            _tmpID = _cursor.getInt(_cursorIndexOfID);
            final String _tmpProjectCode;
            if (_cursor.isNull(_cursorIndexOfProjectCode)) {
              _tmpProjectCode = null;
            } else {
              _tmpProjectCode = _cursor.getString(_cursorIndexOfProjectCode);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final String _tmpTimeStart;
            if (_cursor.isNull(_cursorIndexOfTimeStart)) {
              _tmpTimeStart = null;
            } else {
              _tmpTimeStart = _cursor.getString(_cursorIndexOfTimeStart);
            }
            final String _tmpTimeEnd;
            if (_cursor.isNull(_cursorIndexOfTimeEnd)) {
              _tmpTimeEnd = null;
            } else {
              _tmpTimeEnd = _cursor.getString(_cursorIndexOfTimeEnd);
            }
            final boolean _tmpStatus;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfStatus);
            _tmpStatus = _tmp != 0;
            _item = new Mitra_GetDataTCSShiftEnt(_tmpID,_tmpProjectCode,_tmpDescription,_tmpTimeStart,_tmpTimeEnd,_tmpStatus);
            _result.add(_item);
          }
          if (_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public List<Mitra_GetDataComment> getCommentStatusNotSync() {
    final String _sql = "select * from Mitra_GetDataComment where isSyncPending = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfID = CursorUtil.getColumnIndexOrThrow(_cursor, "ID");
      final int _cursorIndexOfTCSEvaluationHeaderID = CursorUtil.getColumnIndexOrThrow(_cursor, "TCSEvaluationHeaderID");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "Description");
      final int _cursorIndexOfIsMitra = CursorUtil.getColumnIndexOrThrow(_cursor, "isMitra");
      final int _cursorIndexOfCreator = CursorUtil.getColumnIndexOrThrow(_cursor, "Creator");
      final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "CreatedDate");
      final int _cursorIndexOfModifier = CursorUtil.getColumnIndexOrThrow(_cursor, "Modifier");
      final int _cursorIndexOfModifiedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "ModifiedDate");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "Status");
      final int _cursorIndexOfProjectCode = CursorUtil.getColumnIndexOrThrow(_cursor, "ProjectCode");
      final int _cursorIndexOfAreaCode = CursorUtil.getColumnIndexOrThrow(_cursor, "AreaCode");
      final int _cursorIndexOfWorkCodeID = CursorUtil.getColumnIndexOrThrow(_cursor, "WorkCodeID");
      final int _cursorIndexOfIsSyncPending = CursorUtil.getColumnIndexOrThrow(_cursor, "isSyncPending");
      final List<Mitra_GetDataComment> _result = new ArrayList<Mitra_GetDataComment>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Mitra_GetDataComment _item;
        final int _tmpID;
        _tmpID = _cursor.getInt(_cursorIndexOfID);
        final int _tmpTCSEvaluationHeaderID;
        _tmpTCSEvaluationHeaderID = _cursor.getInt(_cursorIndexOfTCSEvaluationHeaderID);
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        final boolean _tmpIsMitra;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsMitra);
        _tmpIsMitra = _tmp != 0;
        final String _tmpCreator;
        if (_cursor.isNull(_cursorIndexOfCreator)) {
          _tmpCreator = null;
        } else {
          _tmpCreator = _cursor.getString(_cursorIndexOfCreator);
        }
        final String _tmpCreatedDate;
        if (_cursor.isNull(_cursorIndexOfCreatedDate)) {
          _tmpCreatedDate = null;
        } else {
          _tmpCreatedDate = _cursor.getString(_cursorIndexOfCreatedDate);
        }
        final String _tmpModifier;
        if (_cursor.isNull(_cursorIndexOfModifier)) {
          _tmpModifier = null;
        } else {
          _tmpModifier = _cursor.getString(_cursorIndexOfModifier);
        }
        final String _tmpModifiedDate;
        if (_cursor.isNull(_cursorIndexOfModifiedDate)) {
          _tmpModifiedDate = null;
        } else {
          _tmpModifiedDate = _cursor.getString(_cursorIndexOfModifiedDate);
        }
        final int _tmpStatus;
        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        final String _tmpProjectCode;
        if (_cursor.isNull(_cursorIndexOfProjectCode)) {
          _tmpProjectCode = null;
        } else {
          _tmpProjectCode = _cursor.getString(_cursorIndexOfProjectCode);
        }
        final String _tmpAreaCode;
        if (_cursor.isNull(_cursorIndexOfAreaCode)) {
          _tmpAreaCode = null;
        } else {
          _tmpAreaCode = _cursor.getString(_cursorIndexOfAreaCode);
        }
        final int _tmpWorkCodeID;
        _tmpWorkCodeID = _cursor.getInt(_cursorIndexOfWorkCodeID);
        final boolean _tmpIsSyncPending;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsSyncPending);
        _tmpIsSyncPending = _tmp_1 != 0;
        _item = new Mitra_GetDataComment(_tmpID,_tmpTCSEvaluationHeaderID,_tmpDescription,_tmpIsMitra,_tmpCreator,_tmpCreatedDate,_tmpModifier,_tmpModifiedDate,_tmpStatus,_tmpProjectCode,_tmpAreaCode,_tmpWorkCodeID,_tmpIsSyncPending);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Single<List<Mitra_GetDataComment>> getCommentStatus(final int workCodeId) {
    final String _sql = "select * from Mitra_GetDataComment where WorkCodeID = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, workCodeId);
    return RxRoom.createSingle(new Callable<List<Mitra_GetDataComment>>() {
      @Override
      @Nullable
      public List<Mitra_GetDataComment> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfID = CursorUtil.getColumnIndexOrThrow(_cursor, "ID");
          final int _cursorIndexOfTCSEvaluationHeaderID = CursorUtil.getColumnIndexOrThrow(_cursor, "TCSEvaluationHeaderID");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "Description");
          final int _cursorIndexOfIsMitra = CursorUtil.getColumnIndexOrThrow(_cursor, "isMitra");
          final int _cursorIndexOfCreator = CursorUtil.getColumnIndexOrThrow(_cursor, "Creator");
          final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "CreatedDate");
          final int _cursorIndexOfModifier = CursorUtil.getColumnIndexOrThrow(_cursor, "Modifier");
          final int _cursorIndexOfModifiedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "ModifiedDate");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "Status");
          final int _cursorIndexOfProjectCode = CursorUtil.getColumnIndexOrThrow(_cursor, "ProjectCode");
          final int _cursorIndexOfAreaCode = CursorUtil.getColumnIndexOrThrow(_cursor, "AreaCode");
          final int _cursorIndexOfWorkCodeID = CursorUtil.getColumnIndexOrThrow(_cursor, "WorkCodeID");
          final int _cursorIndexOfIsSyncPending = CursorUtil.getColumnIndexOrThrow(_cursor, "isSyncPending");
          final List<Mitra_GetDataComment> _result = new ArrayList<Mitra_GetDataComment>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Mitra_GetDataComment _item;
            final int _tmpID;
            _tmpID = _cursor.getInt(_cursorIndexOfID);
            final int _tmpTCSEvaluationHeaderID;
            _tmpTCSEvaluationHeaderID = _cursor.getInt(_cursorIndexOfTCSEvaluationHeaderID);
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final boolean _tmpIsMitra;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsMitra);
            _tmpIsMitra = _tmp != 0;
            final String _tmpCreator;
            if (_cursor.isNull(_cursorIndexOfCreator)) {
              _tmpCreator = null;
            } else {
              _tmpCreator = _cursor.getString(_cursorIndexOfCreator);
            }
            final String _tmpCreatedDate;
            if (_cursor.isNull(_cursorIndexOfCreatedDate)) {
              _tmpCreatedDate = null;
            } else {
              _tmpCreatedDate = _cursor.getString(_cursorIndexOfCreatedDate);
            }
            final String _tmpModifier;
            if (_cursor.isNull(_cursorIndexOfModifier)) {
              _tmpModifier = null;
            } else {
              _tmpModifier = _cursor.getString(_cursorIndexOfModifier);
            }
            final String _tmpModifiedDate;
            if (_cursor.isNull(_cursorIndexOfModifiedDate)) {
              _tmpModifiedDate = null;
            } else {
              _tmpModifiedDate = _cursor.getString(_cursorIndexOfModifiedDate);
            }
            final int _tmpStatus;
            _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            final String _tmpProjectCode;
            if (_cursor.isNull(_cursorIndexOfProjectCode)) {
              _tmpProjectCode = null;
            } else {
              _tmpProjectCode = _cursor.getString(_cursorIndexOfProjectCode);
            }
            final String _tmpAreaCode;
            if (_cursor.isNull(_cursorIndexOfAreaCode)) {
              _tmpAreaCode = null;
            } else {
              _tmpAreaCode = _cursor.getString(_cursorIndexOfAreaCode);
            }
            final int _tmpWorkCodeID;
            _tmpWorkCodeID = _cursor.getInt(_cursorIndexOfWorkCodeID);
            final boolean _tmpIsSyncPending;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsSyncPending);
            _tmpIsSyncPending = _tmp_1 != 0;
            _item = new Mitra_GetDataComment(_tmpID,_tmpTCSEvaluationHeaderID,_tmpDescription,_tmpIsMitra,_tmpCreator,_tmpCreatedDate,_tmpModifier,_tmpModifiedDate,_tmpStatus,_tmpProjectCode,_tmpAreaCode,_tmpWorkCodeID,_tmpIsSyncPending);
            _result.add(_item);
          }
          if (_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Single<List<Mitra_GetDataSiteNote>> getNotesStatus(final int workCodeId) {
    final String _sql = "select * from Mitra_GetDataSiteNote where WorkCodeID = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, workCodeId);
    return RxRoom.createSingle(new Callable<List<Mitra_GetDataSiteNote>>() {
      @Override
      @Nullable
      public List<Mitra_GetDataSiteNote> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfID = CursorUtil.getColumnIndexOrThrow(_cursor, "ID");
          final int _cursorIndexOfTCSEvaluationHeaderID = CursorUtil.getColumnIndexOrThrow(_cursor, "TCSEvaluationHeaderID");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "Description");
          final int _cursorIndexOfCreator = CursorUtil.getColumnIndexOrThrow(_cursor, "Creator");
          final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "CreatedDate");
          final int _cursorIndexOfModifier = CursorUtil.getColumnIndexOrThrow(_cursor, "Modifier");
          final int _cursorIndexOfModifiedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "ModifiedDate");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "Status");
          final int _cursorIndexOfProjectCode = CursorUtil.getColumnIndexOrThrow(_cursor, "ProjectCode");
          final int _cursorIndexOfAreaCode = CursorUtil.getColumnIndexOrThrow(_cursor, "AreaCode");
          final int _cursorIndexOfWorkCodeID = CursorUtil.getColumnIndexOrThrow(_cursor, "WorkCodeID");
          final int _cursorIndexOfIsSyncPending = CursorUtil.getColumnIndexOrThrow(_cursor, "isSyncPending");
          final List<Mitra_GetDataSiteNote> _result = new ArrayList<Mitra_GetDataSiteNote>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Mitra_GetDataSiteNote _item;
            final int _tmpID;
            _tmpID = _cursor.getInt(_cursorIndexOfID);
            final int _tmpTCSEvaluationHeaderID;
            _tmpTCSEvaluationHeaderID = _cursor.getInt(_cursorIndexOfTCSEvaluationHeaderID);
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final String _tmpCreator;
            if (_cursor.isNull(_cursorIndexOfCreator)) {
              _tmpCreator = null;
            } else {
              _tmpCreator = _cursor.getString(_cursorIndexOfCreator);
            }
            final String _tmpCreatedDate;
            if (_cursor.isNull(_cursorIndexOfCreatedDate)) {
              _tmpCreatedDate = null;
            } else {
              _tmpCreatedDate = _cursor.getString(_cursorIndexOfCreatedDate);
            }
            final String _tmpModifier;
            if (_cursor.isNull(_cursorIndexOfModifier)) {
              _tmpModifier = null;
            } else {
              _tmpModifier = _cursor.getString(_cursorIndexOfModifier);
            }
            final String _tmpModifiedDate;
            if (_cursor.isNull(_cursorIndexOfModifiedDate)) {
              _tmpModifiedDate = null;
            } else {
              _tmpModifiedDate = _cursor.getString(_cursorIndexOfModifiedDate);
            }
            final int _tmpStatus;
            _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            final String _tmpProjectCode;
            if (_cursor.isNull(_cursorIndexOfProjectCode)) {
              _tmpProjectCode = null;
            } else {
              _tmpProjectCode = _cursor.getString(_cursorIndexOfProjectCode);
            }
            final String _tmpAreaCode;
            if (_cursor.isNull(_cursorIndexOfAreaCode)) {
              _tmpAreaCode = null;
            } else {
              _tmpAreaCode = _cursor.getString(_cursorIndexOfAreaCode);
            }
            final int _tmpWorkCodeID;
            _tmpWorkCodeID = _cursor.getInt(_cursorIndexOfWorkCodeID);
            final boolean _tmpIsSyncPending;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsSyncPending);
            _tmpIsSyncPending = _tmp != 0;
            _item = new Mitra_GetDataSiteNote(_tmpID,_tmpTCSEvaluationHeaderID,_tmpDescription,_tmpCreator,_tmpCreatedDate,_tmpModifier,_tmpModifiedDate,_tmpStatus,_tmpProjectCode,_tmpAreaCode,_tmpWorkCodeID,_tmpIsSyncPending);
            _result.add(_item);
          }
          if (_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Single<List<Mitra_GetDataTCSHistory>> getHistoryStatus(final int workCodeId) {
    final String _sql = "select * from Mitra_GetDataTCSHistory where WorkCodeID = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, workCodeId);
    return RxRoom.createSingle(new Callable<List<Mitra_GetDataTCSHistory>>() {
      @Override
      @Nullable
      public List<Mitra_GetDataTCSHistory> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfID = CursorUtil.getColumnIndexOrThrow(_cursor, "ID");
          final int _cursorIndexOfTCSEvaluationHeaderID = CursorUtil.getColumnIndexOrThrow(_cursor, "TCSEvaluationHeaderID");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "Description");
          final int _cursorIndexOfFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "Flag");
          final int _cursorIndexOfAreaCode = CursorUtil.getColumnIndexOrThrow(_cursor, "AreaCode");
          final int _cursorIndexOfWorkCodeID = CursorUtil.getColumnIndexOrThrow(_cursor, "WorkCodeID");
          final int _cursorIndexOfProjectCode = CursorUtil.getColumnIndexOrThrow(_cursor, "ProjectCode");
          final int _cursorIndexOfSPKCode = CursorUtil.getColumnIndexOrThrow(_cursor, "SPKCode");
          final int _cursorIndexOfTCSShiftID = CursorUtil.getColumnIndexOrThrow(_cursor, "TCSShiftID");
          final int _cursorIndexOfEvaluationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "EvaluationDate");
          final int _cursorIndexOfQSPV = CursorUtil.getColumnIndexOrThrow(_cursor, "QSPV");
          final int _cursorIndexOfCreator = CursorUtil.getColumnIndexOrThrow(_cursor, "Creator");
          final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "CreatedDate");
          final int _cursorIndexOfModifier = CursorUtil.getColumnIndexOrThrow(_cursor, "Modifier");
          final int _cursorIndexOfModifiedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "ModifiedDate");
          final int _cursorIndexOfIsSyncPending = CursorUtil.getColumnIndexOrThrow(_cursor, "isSyncPending");
          final List<Mitra_GetDataTCSHistory> _result = new ArrayList<Mitra_GetDataTCSHistory>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Mitra_GetDataTCSHistory _item;
            final int _tmpID;
            _tmpID = _cursor.getInt(_cursorIndexOfID);
            final int _tmpTCSEvaluationHeaderID;
            _tmpTCSEvaluationHeaderID = _cursor.getInt(_cursorIndexOfTCSEvaluationHeaderID);
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final String _tmpFlag;
            if (_cursor.isNull(_cursorIndexOfFlag)) {
              _tmpFlag = null;
            } else {
              _tmpFlag = _cursor.getString(_cursorIndexOfFlag);
            }
            final String _tmpAreaCode;
            if (_cursor.isNull(_cursorIndexOfAreaCode)) {
              _tmpAreaCode = null;
            } else {
              _tmpAreaCode = _cursor.getString(_cursorIndexOfAreaCode);
            }
            final int _tmpWorkCodeID;
            _tmpWorkCodeID = _cursor.getInt(_cursorIndexOfWorkCodeID);
            final String _tmpProjectCode;
            if (_cursor.isNull(_cursorIndexOfProjectCode)) {
              _tmpProjectCode = null;
            } else {
              _tmpProjectCode = _cursor.getString(_cursorIndexOfProjectCode);
            }
            final String _tmpSPKCode;
            if (_cursor.isNull(_cursorIndexOfSPKCode)) {
              _tmpSPKCode = null;
            } else {
              _tmpSPKCode = _cursor.getString(_cursorIndexOfSPKCode);
            }
            final int _tmpTCSShiftID;
            _tmpTCSShiftID = _cursor.getInt(_cursorIndexOfTCSShiftID);
            final String _tmpEvaluationDate;
            if (_cursor.isNull(_cursorIndexOfEvaluationDate)) {
              _tmpEvaluationDate = null;
            } else {
              _tmpEvaluationDate = _cursor.getString(_cursorIndexOfEvaluationDate);
            }
            final String _tmpQSPV;
            if (_cursor.isNull(_cursorIndexOfQSPV)) {
              _tmpQSPV = null;
            } else {
              _tmpQSPV = _cursor.getString(_cursorIndexOfQSPV);
            }
            final String _tmpCreator;
            if (_cursor.isNull(_cursorIndexOfCreator)) {
              _tmpCreator = null;
            } else {
              _tmpCreator = _cursor.getString(_cursorIndexOfCreator);
            }
            final String _tmpCreatedDate;
            if (_cursor.isNull(_cursorIndexOfCreatedDate)) {
              _tmpCreatedDate = null;
            } else {
              _tmpCreatedDate = _cursor.getString(_cursorIndexOfCreatedDate);
            }
            final String _tmpModifier;
            if (_cursor.isNull(_cursorIndexOfModifier)) {
              _tmpModifier = null;
            } else {
              _tmpModifier = _cursor.getString(_cursorIndexOfModifier);
            }
            final String _tmpModifiedDate;
            if (_cursor.isNull(_cursorIndexOfModifiedDate)) {
              _tmpModifiedDate = null;
            } else {
              _tmpModifiedDate = _cursor.getString(_cursorIndexOfModifiedDate);
            }
            final boolean _tmpIsSyncPending;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsSyncPending);
            _tmpIsSyncPending = _tmp != 0;
            _item = new Mitra_GetDataTCSHistory(_tmpID,_tmpTCSEvaluationHeaderID,_tmpDescription,_tmpFlag,_tmpAreaCode,_tmpWorkCodeID,_tmpProjectCode,_tmpSPKCode,_tmpTCSShiftID,_tmpEvaluationDate,_tmpQSPV,_tmpCreator,_tmpCreatedDate,_tmpModifier,_tmpModifiedDate,_tmpIsSyncPending);
            _result.add(_item);
          }
          if (_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Mitra_GetDataSiteNote queryNoteStatusExistingByKey(final int id,
      final int tcsEvaluationHeaderID) {
    final String _sql = "select * from Mitra_GetDataSiteNote where ID = ? and TCSEvaluationHeaderID = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    _argIndex = 2;
    _statement.bindLong(_argIndex, tcsEvaluationHeaderID);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfID = CursorUtil.getColumnIndexOrThrow(_cursor, "ID");
      final int _cursorIndexOfTCSEvaluationHeaderID = CursorUtil.getColumnIndexOrThrow(_cursor, "TCSEvaluationHeaderID");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "Description");
      final int _cursorIndexOfCreator = CursorUtil.getColumnIndexOrThrow(_cursor, "Creator");
      final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "CreatedDate");
      final int _cursorIndexOfModifier = CursorUtil.getColumnIndexOrThrow(_cursor, "Modifier");
      final int _cursorIndexOfModifiedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "ModifiedDate");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "Status");
      final int _cursorIndexOfProjectCode = CursorUtil.getColumnIndexOrThrow(_cursor, "ProjectCode");
      final int _cursorIndexOfAreaCode = CursorUtil.getColumnIndexOrThrow(_cursor, "AreaCode");
      final int _cursorIndexOfWorkCodeID = CursorUtil.getColumnIndexOrThrow(_cursor, "WorkCodeID");
      final int _cursorIndexOfIsSyncPending = CursorUtil.getColumnIndexOrThrow(_cursor, "isSyncPending");
      final Mitra_GetDataSiteNote _result;
      if (_cursor.moveToFirst()) {
        final int _tmpID;
        _tmpID = _cursor.getInt(_cursorIndexOfID);
        final int _tmpTCSEvaluationHeaderID;
        _tmpTCSEvaluationHeaderID = _cursor.getInt(_cursorIndexOfTCSEvaluationHeaderID);
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        final String _tmpCreator;
        if (_cursor.isNull(_cursorIndexOfCreator)) {
          _tmpCreator = null;
        } else {
          _tmpCreator = _cursor.getString(_cursorIndexOfCreator);
        }
        final String _tmpCreatedDate;
        if (_cursor.isNull(_cursorIndexOfCreatedDate)) {
          _tmpCreatedDate = null;
        } else {
          _tmpCreatedDate = _cursor.getString(_cursorIndexOfCreatedDate);
        }
        final String _tmpModifier;
        if (_cursor.isNull(_cursorIndexOfModifier)) {
          _tmpModifier = null;
        } else {
          _tmpModifier = _cursor.getString(_cursorIndexOfModifier);
        }
        final String _tmpModifiedDate;
        if (_cursor.isNull(_cursorIndexOfModifiedDate)) {
          _tmpModifiedDate = null;
        } else {
          _tmpModifiedDate = _cursor.getString(_cursorIndexOfModifiedDate);
        }
        final int _tmpStatus;
        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        final String _tmpProjectCode;
        if (_cursor.isNull(_cursorIndexOfProjectCode)) {
          _tmpProjectCode = null;
        } else {
          _tmpProjectCode = _cursor.getString(_cursorIndexOfProjectCode);
        }
        final String _tmpAreaCode;
        if (_cursor.isNull(_cursorIndexOfAreaCode)) {
          _tmpAreaCode = null;
        } else {
          _tmpAreaCode = _cursor.getString(_cursorIndexOfAreaCode);
        }
        final int _tmpWorkCodeID;
        _tmpWorkCodeID = _cursor.getInt(_cursorIndexOfWorkCodeID);
        final boolean _tmpIsSyncPending;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsSyncPending);
        _tmpIsSyncPending = _tmp != 0;
        _result = new Mitra_GetDataSiteNote(_tmpID,_tmpTCSEvaluationHeaderID,_tmpDescription,_tmpCreator,_tmpCreatedDate,_tmpModifier,_tmpModifiedDate,_tmpStatus,_tmpProjectCode,_tmpAreaCode,_tmpWorkCodeID,_tmpIsSyncPending);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Mitra_GetDataTCSHistory queryTCSHistoryExistingByKey(final int id,
      final int tcsEvaluationHeaderID) {
    final String _sql = "select * from Mitra_GetDataTCSHistory where ID = ? and TCSEvaluationHeaderID = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    _argIndex = 2;
    _statement.bindLong(_argIndex, tcsEvaluationHeaderID);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfID = CursorUtil.getColumnIndexOrThrow(_cursor, "ID");
      final int _cursorIndexOfTCSEvaluationHeaderID = CursorUtil.getColumnIndexOrThrow(_cursor, "TCSEvaluationHeaderID");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "Description");
      final int _cursorIndexOfFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "Flag");
      final int _cursorIndexOfAreaCode = CursorUtil.getColumnIndexOrThrow(_cursor, "AreaCode");
      final int _cursorIndexOfWorkCodeID = CursorUtil.getColumnIndexOrThrow(_cursor, "WorkCodeID");
      final int _cursorIndexOfProjectCode = CursorUtil.getColumnIndexOrThrow(_cursor, "ProjectCode");
      final int _cursorIndexOfSPKCode = CursorUtil.getColumnIndexOrThrow(_cursor, "SPKCode");
      final int _cursorIndexOfTCSShiftID = CursorUtil.getColumnIndexOrThrow(_cursor, "TCSShiftID");
      final int _cursorIndexOfEvaluationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "EvaluationDate");
      final int _cursorIndexOfQSPV = CursorUtil.getColumnIndexOrThrow(_cursor, "QSPV");
      final int _cursorIndexOfCreator = CursorUtil.getColumnIndexOrThrow(_cursor, "Creator");
      final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "CreatedDate");
      final int _cursorIndexOfModifier = CursorUtil.getColumnIndexOrThrow(_cursor, "Modifier");
      final int _cursorIndexOfModifiedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "ModifiedDate");
      final int _cursorIndexOfIsSyncPending = CursorUtil.getColumnIndexOrThrow(_cursor, "isSyncPending");
      final Mitra_GetDataTCSHistory _result;
      if (_cursor.moveToFirst()) {
        final int _tmpID;
        _tmpID = _cursor.getInt(_cursorIndexOfID);
        final int _tmpTCSEvaluationHeaderID;
        _tmpTCSEvaluationHeaderID = _cursor.getInt(_cursorIndexOfTCSEvaluationHeaderID);
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        final String _tmpFlag;
        if (_cursor.isNull(_cursorIndexOfFlag)) {
          _tmpFlag = null;
        } else {
          _tmpFlag = _cursor.getString(_cursorIndexOfFlag);
        }
        final String _tmpAreaCode;
        if (_cursor.isNull(_cursorIndexOfAreaCode)) {
          _tmpAreaCode = null;
        } else {
          _tmpAreaCode = _cursor.getString(_cursorIndexOfAreaCode);
        }
        final int _tmpWorkCodeID;
        _tmpWorkCodeID = _cursor.getInt(_cursorIndexOfWorkCodeID);
        final String _tmpProjectCode;
        if (_cursor.isNull(_cursorIndexOfProjectCode)) {
          _tmpProjectCode = null;
        } else {
          _tmpProjectCode = _cursor.getString(_cursorIndexOfProjectCode);
        }
        final String _tmpSPKCode;
        if (_cursor.isNull(_cursorIndexOfSPKCode)) {
          _tmpSPKCode = null;
        } else {
          _tmpSPKCode = _cursor.getString(_cursorIndexOfSPKCode);
        }
        final int _tmpTCSShiftID;
        _tmpTCSShiftID = _cursor.getInt(_cursorIndexOfTCSShiftID);
        final String _tmpEvaluationDate;
        if (_cursor.isNull(_cursorIndexOfEvaluationDate)) {
          _tmpEvaluationDate = null;
        } else {
          _tmpEvaluationDate = _cursor.getString(_cursorIndexOfEvaluationDate);
        }
        final String _tmpQSPV;
        if (_cursor.isNull(_cursorIndexOfQSPV)) {
          _tmpQSPV = null;
        } else {
          _tmpQSPV = _cursor.getString(_cursorIndexOfQSPV);
        }
        final String _tmpCreator;
        if (_cursor.isNull(_cursorIndexOfCreator)) {
          _tmpCreator = null;
        } else {
          _tmpCreator = _cursor.getString(_cursorIndexOfCreator);
        }
        final String _tmpCreatedDate;
        if (_cursor.isNull(_cursorIndexOfCreatedDate)) {
          _tmpCreatedDate = null;
        } else {
          _tmpCreatedDate = _cursor.getString(_cursorIndexOfCreatedDate);
        }
        final String _tmpModifier;
        if (_cursor.isNull(_cursorIndexOfModifier)) {
          _tmpModifier = null;
        } else {
          _tmpModifier = _cursor.getString(_cursorIndexOfModifier);
        }
        final String _tmpModifiedDate;
        if (_cursor.isNull(_cursorIndexOfModifiedDate)) {
          _tmpModifiedDate = null;
        } else {
          _tmpModifiedDate = _cursor.getString(_cursorIndexOfModifiedDate);
        }
        final boolean _tmpIsSyncPending;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsSyncPending);
        _tmpIsSyncPending = _tmp != 0;
        _result = new Mitra_GetDataTCSHistory(_tmpID,_tmpTCSEvaluationHeaderID,_tmpDescription,_tmpFlag,_tmpAreaCode,_tmpWorkCodeID,_tmpProjectCode,_tmpSPKCode,_tmpTCSShiftID,_tmpEvaluationDate,_tmpQSPV,_tmpCreator,_tmpCreatedDate,_tmpModifier,_tmpModifiedDate,_tmpIsSyncPending);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Mitra_GetDataComment queryCommentStatusExistingByKey(final int id,
      final int tcsEvaluationHeaderID) {
    final String _sql = "select * from Mitra_GetDataComment where ID = ? and TCSEvaluationHeaderID = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    _argIndex = 2;
    _statement.bindLong(_argIndex, tcsEvaluationHeaderID);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfID = CursorUtil.getColumnIndexOrThrow(_cursor, "ID");
      final int _cursorIndexOfTCSEvaluationHeaderID = CursorUtil.getColumnIndexOrThrow(_cursor, "TCSEvaluationHeaderID");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "Description");
      final int _cursorIndexOfIsMitra = CursorUtil.getColumnIndexOrThrow(_cursor, "isMitra");
      final int _cursorIndexOfCreator = CursorUtil.getColumnIndexOrThrow(_cursor, "Creator");
      final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "CreatedDate");
      final int _cursorIndexOfModifier = CursorUtil.getColumnIndexOrThrow(_cursor, "Modifier");
      final int _cursorIndexOfModifiedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "ModifiedDate");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "Status");
      final int _cursorIndexOfProjectCode = CursorUtil.getColumnIndexOrThrow(_cursor, "ProjectCode");
      final int _cursorIndexOfAreaCode = CursorUtil.getColumnIndexOrThrow(_cursor, "AreaCode");
      final int _cursorIndexOfWorkCodeID = CursorUtil.getColumnIndexOrThrow(_cursor, "WorkCodeID");
      final int _cursorIndexOfIsSyncPending = CursorUtil.getColumnIndexOrThrow(_cursor, "isSyncPending");
      final Mitra_GetDataComment _result;
      if (_cursor.moveToFirst()) {
        final int _tmpID;
        _tmpID = _cursor.getInt(_cursorIndexOfID);
        final int _tmpTCSEvaluationHeaderID;
        _tmpTCSEvaluationHeaderID = _cursor.getInt(_cursorIndexOfTCSEvaluationHeaderID);
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        final boolean _tmpIsMitra;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsMitra);
        _tmpIsMitra = _tmp != 0;
        final String _tmpCreator;
        if (_cursor.isNull(_cursorIndexOfCreator)) {
          _tmpCreator = null;
        } else {
          _tmpCreator = _cursor.getString(_cursorIndexOfCreator);
        }
        final String _tmpCreatedDate;
        if (_cursor.isNull(_cursorIndexOfCreatedDate)) {
          _tmpCreatedDate = null;
        } else {
          _tmpCreatedDate = _cursor.getString(_cursorIndexOfCreatedDate);
        }
        final String _tmpModifier;
        if (_cursor.isNull(_cursorIndexOfModifier)) {
          _tmpModifier = null;
        } else {
          _tmpModifier = _cursor.getString(_cursorIndexOfModifier);
        }
        final String _tmpModifiedDate;
        if (_cursor.isNull(_cursorIndexOfModifiedDate)) {
          _tmpModifiedDate = null;
        } else {
          _tmpModifiedDate = _cursor.getString(_cursorIndexOfModifiedDate);
        }
        final int _tmpStatus;
        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        final String _tmpProjectCode;
        if (_cursor.isNull(_cursorIndexOfProjectCode)) {
          _tmpProjectCode = null;
        } else {
          _tmpProjectCode = _cursor.getString(_cursorIndexOfProjectCode);
        }
        final String _tmpAreaCode;
        if (_cursor.isNull(_cursorIndexOfAreaCode)) {
          _tmpAreaCode = null;
        } else {
          _tmpAreaCode = _cursor.getString(_cursorIndexOfAreaCode);
        }
        final int _tmpWorkCodeID;
        _tmpWorkCodeID = _cursor.getInt(_cursorIndexOfWorkCodeID);
        final boolean _tmpIsSyncPending;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsSyncPending);
        _tmpIsSyncPending = _tmp_1 != 0;
        _result = new Mitra_GetDataComment(_tmpID,_tmpTCSEvaluationHeaderID,_tmpDescription,_tmpIsMitra,_tmpCreator,_tmpCreatedDate,_tmpModifier,_tmpModifiedDate,_tmpStatus,_tmpProjectCode,_tmpAreaCode,_tmpWorkCodeID,_tmpIsSyncPending);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Single<List<MitraApp_CheckDataSPKDetail_CSSEnt>> queryMitraApp_CheckDataSPKDetail_CSSRaw(
      final SupportSQLiteQuery query) {
    return RxRoom.createSingle(new Callable<List<MitraApp_CheckDataSPKDetail_CSSEnt>>() {
      @Override
      @Nullable
      public List<MitraApp_CheckDataSPKDetail_CSSEnt> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, query, false, null);
        try {
          final List<MitraApp_CheckDataSPKDetail_CSSEnt> _result = new ArrayList<MitraApp_CheckDataSPKDetail_CSSEnt>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final MitraApp_CheckDataSPKDetail_CSSEnt _item;
            _item = __entityCursorConverter_comLanrivioMitraappDataMitraAppCheckDataSPKDetailCSSEnt(_cursor);
            _result.add(_item);
          }
          if (_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + query.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  @Override
  public Single<List<MitraApp_CheckDataSPKDetail_CSSEnt>> queryMitraApp_CheckDataSPKDetail_CSSAllRaw(
      final SupportSQLiteQuery query) {
    return RxRoom.createSingle(new Callable<List<MitraApp_CheckDataSPKDetail_CSSEnt>>() {
      @Override
      @Nullable
      public List<MitraApp_CheckDataSPKDetail_CSSEnt> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, query, false, null);
        try {
          final List<MitraApp_CheckDataSPKDetail_CSSEnt> _result = new ArrayList<MitraApp_CheckDataSPKDetail_CSSEnt>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final MitraApp_CheckDataSPKDetail_CSSEnt _item;
            _item = __entityCursorConverter_comLanrivioMitraappDataMitraAppCheckDataSPKDetailCSSEnt(_cursor);
            _result.add(_item);
          }
          if (_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + query.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  @Override
  public Single<List<MitraApp_GetDataSPKDetail_New_OnChange_CSSEnt>> queryMitraApp_GetDataSPKDetail_New_OnChange_CSSRaw(
      final SupportSQLiteQuery query) {
    return RxRoom.createSingle(new Callable<List<MitraApp_GetDataSPKDetail_New_OnChange_CSSEnt>>() {
      @Override
      @Nullable
      public List<MitraApp_GetDataSPKDetail_New_OnChange_CSSEnt> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, query, false, null);
        try {
          final List<MitraApp_GetDataSPKDetail_New_OnChange_CSSEnt> _result = new ArrayList<MitraApp_GetDataSPKDetail_New_OnChange_CSSEnt>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final MitraApp_GetDataSPKDetail_New_OnChange_CSSEnt _item;
            _item = __entityCursorConverter_comLanrivioMitraappDataMitraAppGetDataSPKDetailNewOnChangeCSSEnt(_cursor);
            _result.add(_item);
          }
          if (_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + query.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  @Override
  public Single<List<MitraApp_GetDataTHSPK_TLZ_Online_CSSEnt>> queryMitraApp_GetDataTHSPK_TLZ_Online_CSSRaw(
      final SupportSQLiteQuery query) {
    return RxRoom.createSingle(new Callable<List<MitraApp_GetDataTHSPK_TLZ_Online_CSSEnt>>() {
      @Override
      @Nullable
      public List<MitraApp_GetDataTHSPK_TLZ_Online_CSSEnt> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, query, false, null);
        try {
          final List<MitraApp_GetDataTHSPK_TLZ_Online_CSSEnt> _result = new ArrayList<MitraApp_GetDataTHSPK_TLZ_Online_CSSEnt>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final MitraApp_GetDataTHSPK_TLZ_Online_CSSEnt _item;
            _item = __entityCursorConverter_comLanrivioMitraappDataMitraAppGetDataTHSPKTLZOnlineCSSEnt(_cursor);
            _result.add(_item);
          }
          if (_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + query.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  @Override
  public Single<List<MitraApp_GetWIActivityList_CSSEnt>> queryMitraApp_GetWIActivityList_CSSRawQuery(
      final SupportSQLiteQuery query) {
    return RxRoom.createSingle(new Callable<List<MitraApp_GetWIActivityList_CSSEnt>>() {
      @Override
      @Nullable
      public List<MitraApp_GetWIActivityList_CSSEnt> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, query, false, null);
        try {
          final List<MitraApp_GetWIActivityList_CSSEnt> _result = new ArrayList<MitraApp_GetWIActivityList_CSSEnt>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final MitraApp_GetWIActivityList_CSSEnt _item;
            _item = __entityCursorConverter_comLanrivioMitraappDataMitraAppGetWIActivityListCSSEnt(_cursor);
            _result.add(_item);
          }
          if (_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + query.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  @Override
  public Single<List<LatestDownloadOfflineEnt>> queryGetLatestDownloadOfflineRaw(
      final SupportSQLiteQuery query) {
    return RxRoom.createSingle(new Callable<List<LatestDownloadOfflineEnt>>() {
      @Override
      @Nullable
      public List<LatestDownloadOfflineEnt> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, query, false, null);
        try {
          final List<LatestDownloadOfflineEnt> _result = new ArrayList<LatestDownloadOfflineEnt>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final LatestDownloadOfflineEnt _item;
            _item = __entityCursorConverter_comLanrivioMitraappDataLatestDownloadOfflineEnt(_cursor);
            _result.add(_item);
          }
          if (_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + query.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  private MitraApp_CheckDataSPKDetail_CSSEnt __entityCursorConverter_comLanrivioMitraappDataMitraAppCheckDataSPKDetailCSSEnt(
      @NonNull final Cursor cursor) {
    final MitraApp_CheckDataSPKDetail_CSSEnt _entity;
    final int _cursorIndexOfID = CursorUtil.getColumnIndex(cursor, "ID");
    final int _cursorIndexOfIDTDSPK = CursorUtil.getColumnIndex(cursor, "IDTDSPK");
    final int _cursorIndexOfTowerID = CursorUtil.getColumnIndex(cursor, "TowerID");
    final int _cursorIndexOfTowerDes = CursorUtil.getColumnIndex(cursor, "TowerDes");
    final int _cursorIndexOfLokasiID = CursorUtil.getColumnIndex(cursor, "LokasiID");
    final int _cursorIndexOfLokasiDes = CursorUtil.getColumnIndex(cursor, "LokasiDes");
    final int _cursorIndexOfAreaID = CursorUtil.getColumnIndex(cursor, "AreaID");
    final int _cursorIndexOfAreaDes = CursorUtil.getColumnIndex(cursor, "AreaDes");
    final int _cursorIndexOfKodePekerjaan = CursorUtil.getColumnIndex(cursor, "Kode_Pekerjaan");
    final int _cursorIndexOfDeskripsiPekerjaan = CursorUtil.getColumnIndex(cursor, "Deskripsi_Pekerjaan");
    final int _cursorIndexOfKodeItemPekerjaan = CursorUtil.getColumnIndex(cursor, "Kode_Item_Pekerjaan");
    final int _cursorIndexOfDeskripsiItemPekerjaan = CursorUtil.getColumnIndex(cursor, "Deskripsi_Item_Pekerjaan");
    final int _cursorIndexOfIsPrimary = CursorUtil.getColumnIndex(cursor, "IsPrimary");
    final int _cursorIndexOfJenisPekerjaan = CursorUtil.getColumnIndex(cursor, "Jenis_Pekerjaan");
    final int _cursorIndexOfDeskripsiJenisPekerjaan = CursorUtil.getColumnIndex(cursor, "Deskripsi_Jenis_Pekerjaan");
    final int _cursorIndexOfUnit = CursorUtil.getColumnIndex(cursor, "Unit");
    final int _cursorIndexOfUnit2 = CursorUtil.getColumnIndex(cursor, "Unit2");
    final int _cursorIndexOfStatusSPK = CursorUtil.getColumnIndex(cursor, "Status_SPK");
    final int _cursorIndexOfTCSID = CursorUtil.getColumnIndex(cursor, "TCSID");
    final int _cursorIndexOfHoldPointTo = CursorUtil.getColumnIndex(cursor, "HoldPointTo");
    final int _cursorIndexOfHoldPointFrom = CursorUtil.getColumnIndex(cursor, "HoldPointFrom");
    final int _cursorIndexOfHoldPointToFrom = CursorUtil.getColumnIndex(cursor, "HoldPointToFrom");
    final int _cursorIndexOfTCSShiftID = CursorUtil.getColumnIndex(cursor, "TCSShiftID");
    final int _cursorIndexOfTCSShiftDes = CursorUtil.getColumnIndex(cursor, "TCSShiftDes");
    final int _cursorIndexOfTCSShiftTimeStart = CursorUtil.getColumnIndex(cursor, "TCSShiftTimeStart");
    final int _cursorIndexOfTCSShiftTimeEnd = CursorUtil.getColumnIndex(cursor, "TCSShiftTimeEnd");
    final int _cursorIndexOfEvaluationDate = CursorUtil.getColumnIndex(cursor, "EvaluationDate");
    final int _cursorIndexOfFlagStatusID = CursorUtil.getColumnIndex(cursor, "FlagStatusID");
    final int _cursorIndexOfFlagStatusDes = CursorUtil.getColumnIndex(cursor, "FlagStatusDes");
    final int _cursorIndexOfKodeProyek = CursorUtil.getColumnIndex(cursor, "Kode_Proyek");
    final int _cursorIndexOfTDSID = CursorUtil.getColumnIndex(cursor, "TDSID");
    final int _cursorIndexOfTDSStartDate = CursorUtil.getColumnIndex(cursor, "TDSStartDate");
    final int _cursorIndexOfTDSEndDate = CursorUtil.getColumnIndex(cursor, "TDSEndDate");
    final int _cursorIndexOfFlagVisit = CursorUtil.getColumnIndex(cursor, "FlagVisit");
    final int _cursorIndexOfCountHistory = CursorUtil.getColumnIndex(cursor, "CountHistory");
    final int _cursorIndexOfCountSiteNote = CursorUtil.getColumnIndex(cursor, "CountSiteNote");
    final int _cursorIndexOfCountComment = CursorUtil.getColumnIndex(cursor, "CountComment");
    final int _cursorIndexOfQSPVID = CursorUtil.getColumnIndex(cursor, "QSPVID");
    final int _cursorIndexOfWIPIsApproved = CursorUtil.getColumnIndex(cursor, "WIPIsApproved");
    final int _cursorIndexOfSubWorkCodeID = CursorUtil.getColumnIndex(cursor, "SubWorkCodeID");
    final int _cursorIndexOfSubWorkCodeIDReal = CursorUtil.getColumnIndex(cursor, "SubWorkCodeIDReal");
    final int _cursorIndexOfSubWorkCodeDesc = CursorUtil.getColumnIndex(cursor, "SubWorkCodeDesc");
    final int _cursorIndexOfSubWorkCodeSeq = CursorUtil.getColumnIndex(cursor, "SubWorkCodeSeq");
    final int _cursorIndexOfSubAreaCodeID = CursorUtil.getColumnIndex(cursor, "SubAreaCodeID");
    final int _cursorIndexOfKoef = CursorUtil.getColumnIndex(cursor, "Koef");
    final int _cursorIndexOfQSPVIsSet = CursorUtil.getColumnIndex(cursor, "QSPVIsSet");
    final int _cursorIndexOfIsConfirm = CursorUtil.getColumnIndex(cursor, "IsConfirm");
    final int _cursorIndexOfSchDetailID = CursorUtil.getColumnIndex(cursor, "SchDetailID");
    final int _cursorIndexOfSchSubZoneID = CursorUtil.getColumnIndex(cursor, "SchSubZoneID");
    final int _cursorIndexOfKodeVendor = CursorUtil.getColumnIndex(cursor, "KodeVendor");
    final int _tmpID;
    if (_cursorIndexOfID == -1) {
      _tmpID = 0;
    } else {
      _tmpID = cursor.getInt(_cursorIndexOfID);
    }
    final int _tmpIDTDSPK;
    if (_cursorIndexOfIDTDSPK == -1) {
      _tmpIDTDSPK = 0;
    } else {
      _tmpIDTDSPK = cursor.getInt(_cursorIndexOfIDTDSPK);
    }
    final String _tmpTowerID;
    if (_cursorIndexOfTowerID == -1) {
      _tmpTowerID = null;
    } else {
      if (cursor.isNull(_cursorIndexOfTowerID)) {
        _tmpTowerID = null;
      } else {
        _tmpTowerID = cursor.getString(_cursorIndexOfTowerID);
      }
    }
    final String _tmpTowerDes;
    if (_cursorIndexOfTowerDes == -1) {
      _tmpTowerDes = null;
    } else {
      if (cursor.isNull(_cursorIndexOfTowerDes)) {
        _tmpTowerDes = null;
      } else {
        _tmpTowerDes = cursor.getString(_cursorIndexOfTowerDes);
      }
    }
    final String _tmpLokasiID;
    if (_cursorIndexOfLokasiID == -1) {
      _tmpLokasiID = null;
    } else {
      if (cursor.isNull(_cursorIndexOfLokasiID)) {
        _tmpLokasiID = null;
      } else {
        _tmpLokasiID = cursor.getString(_cursorIndexOfLokasiID);
      }
    }
    final String _tmpLokasiDes;
    if (_cursorIndexOfLokasiDes == -1) {
      _tmpLokasiDes = null;
    } else {
      if (cursor.isNull(_cursorIndexOfLokasiDes)) {
        _tmpLokasiDes = null;
      } else {
        _tmpLokasiDes = cursor.getString(_cursorIndexOfLokasiDes);
      }
    }
    final String _tmpAreaID;
    if (_cursorIndexOfAreaID == -1) {
      _tmpAreaID = null;
    } else {
      if (cursor.isNull(_cursorIndexOfAreaID)) {
        _tmpAreaID = null;
      } else {
        _tmpAreaID = cursor.getString(_cursorIndexOfAreaID);
      }
    }
    final String _tmpAreaDes;
    if (_cursorIndexOfAreaDes == -1) {
      _tmpAreaDes = null;
    } else {
      if (cursor.isNull(_cursorIndexOfAreaDes)) {
        _tmpAreaDes = null;
      } else {
        _tmpAreaDes = cursor.getString(_cursorIndexOfAreaDes);
      }
    }
    final String _tmpKode_Pekerjaan;
    if (_cursorIndexOfKodePekerjaan == -1) {
      _tmpKode_Pekerjaan = null;
    } else {
      if (cursor.isNull(_cursorIndexOfKodePekerjaan)) {
        _tmpKode_Pekerjaan = null;
      } else {
        _tmpKode_Pekerjaan = cursor.getString(_cursorIndexOfKodePekerjaan);
      }
    }
    final String _tmpDeskripsi_Pekerjaan;
    if (_cursorIndexOfDeskripsiPekerjaan == -1) {
      _tmpDeskripsi_Pekerjaan = null;
    } else {
      if (cursor.isNull(_cursorIndexOfDeskripsiPekerjaan)) {
        _tmpDeskripsi_Pekerjaan = null;
      } else {
        _tmpDeskripsi_Pekerjaan = cursor.getString(_cursorIndexOfDeskripsiPekerjaan);
      }
    }
    final String _tmpKode_Item_Pekerjaan;
    if (_cursorIndexOfKodeItemPekerjaan == -1) {
      _tmpKode_Item_Pekerjaan = null;
    } else {
      if (cursor.isNull(_cursorIndexOfKodeItemPekerjaan)) {
        _tmpKode_Item_Pekerjaan = null;
      } else {
        _tmpKode_Item_Pekerjaan = cursor.getString(_cursorIndexOfKodeItemPekerjaan);
      }
    }
    final String _tmpDeskripsi_Item_Pekerjaan;
    if (_cursorIndexOfDeskripsiItemPekerjaan == -1) {
      _tmpDeskripsi_Item_Pekerjaan = null;
    } else {
      if (cursor.isNull(_cursorIndexOfDeskripsiItemPekerjaan)) {
        _tmpDeskripsi_Item_Pekerjaan = null;
      } else {
        _tmpDeskripsi_Item_Pekerjaan = cursor.getString(_cursorIndexOfDeskripsiItemPekerjaan);
      }
    }
    final boolean _tmpIsPrimary;
    if (_cursorIndexOfIsPrimary == -1) {
      _tmpIsPrimary = false;
    } else {
      final int _tmp;
      _tmp = cursor.getInt(_cursorIndexOfIsPrimary);
      _tmpIsPrimary = _tmp != 0;
    }
    final int _tmpJenis_Pekerjaan;
    if (_cursorIndexOfJenisPekerjaan == -1) {
      _tmpJenis_Pekerjaan = 0;
    } else {
      _tmpJenis_Pekerjaan = cursor.getInt(_cursorIndexOfJenisPekerjaan);
    }
    final String _tmpDeskripsi_Jenis_Pekerjaan;
    if (_cursorIndexOfDeskripsiJenisPekerjaan == -1) {
      _tmpDeskripsi_Jenis_Pekerjaan = null;
    } else {
      if (cursor.isNull(_cursorIndexOfDeskripsiJenisPekerjaan)) {
        _tmpDeskripsi_Jenis_Pekerjaan = null;
      } else {
        _tmpDeskripsi_Jenis_Pekerjaan = cursor.getString(_cursorIndexOfDeskripsiJenisPekerjaan);
      }
    }
    final String _tmpUnit;
    if (_cursorIndexOfUnit == -1) {
      _tmpUnit = null;
    } else {
      if (cursor.isNull(_cursorIndexOfUnit)) {
        _tmpUnit = null;
      } else {
        _tmpUnit = cursor.getString(_cursorIndexOfUnit);
      }
    }
    final String _tmpUnit2;
    if (_cursorIndexOfUnit2 == -1) {
      _tmpUnit2 = null;
    } else {
      if (cursor.isNull(_cursorIndexOfUnit2)) {
        _tmpUnit2 = null;
      } else {
        _tmpUnit2 = cursor.getString(_cursorIndexOfUnit2);
      }
    }
    final String _tmpStatus_SPK;
    if (_cursorIndexOfStatusSPK == -1) {
      _tmpStatus_SPK = null;
    } else {
      if (cursor.isNull(_cursorIndexOfStatusSPK)) {
        _tmpStatus_SPK = null;
      } else {
        _tmpStatus_SPK = cursor.getString(_cursorIndexOfStatusSPK);
      }
    }
    final int _tmpTCSID;
    if (_cursorIndexOfTCSID == -1) {
      _tmpTCSID = 0;
    } else {
      _tmpTCSID = cursor.getInt(_cursorIndexOfTCSID);
    }
    final int _tmpHoldPointTo;
    if (_cursorIndexOfHoldPointTo == -1) {
      _tmpHoldPointTo = 0;
    } else {
      _tmpHoldPointTo = cursor.getInt(_cursorIndexOfHoldPointTo);
    }
    final int _tmpHoldPointFrom;
    if (_cursorIndexOfHoldPointFrom == -1) {
      _tmpHoldPointFrom = 0;
    } else {
      _tmpHoldPointFrom = cursor.getInt(_cursorIndexOfHoldPointFrom);
    }
    final String _tmpHoldPointToFrom;
    if (_cursorIndexOfHoldPointToFrom == -1) {
      _tmpHoldPointToFrom = null;
    } else {
      if (cursor.isNull(_cursorIndexOfHoldPointToFrom)) {
        _tmpHoldPointToFrom = null;
      } else {
        _tmpHoldPointToFrom = cursor.getString(_cursorIndexOfHoldPointToFrom);
      }
    }
    final int _tmpTCSShiftID;
    if (_cursorIndexOfTCSShiftID == -1) {
      _tmpTCSShiftID = 0;
    } else {
      _tmpTCSShiftID = cursor.getInt(_cursorIndexOfTCSShiftID);
    }
    final String _tmpTCSShiftDes;
    if (_cursorIndexOfTCSShiftDes == -1) {
      _tmpTCSShiftDes = null;
    } else {
      if (cursor.isNull(_cursorIndexOfTCSShiftDes)) {
        _tmpTCSShiftDes = null;
      } else {
        _tmpTCSShiftDes = cursor.getString(_cursorIndexOfTCSShiftDes);
      }
    }
    final String _tmpTCSShiftTimeStart;
    if (_cursorIndexOfTCSShiftTimeStart == -1) {
      _tmpTCSShiftTimeStart = null;
    } else {
      if (cursor.isNull(_cursorIndexOfTCSShiftTimeStart)) {
        _tmpTCSShiftTimeStart = null;
      } else {
        _tmpTCSShiftTimeStart = cursor.getString(_cursorIndexOfTCSShiftTimeStart);
      }
    }
    final String _tmpTCSShiftTimeEnd;
    if (_cursorIndexOfTCSShiftTimeEnd == -1) {
      _tmpTCSShiftTimeEnd = null;
    } else {
      if (cursor.isNull(_cursorIndexOfTCSShiftTimeEnd)) {
        _tmpTCSShiftTimeEnd = null;
      } else {
        _tmpTCSShiftTimeEnd = cursor.getString(_cursorIndexOfTCSShiftTimeEnd);
      }
    }
    final String _tmpEvaluationDate;
    if (_cursorIndexOfEvaluationDate == -1) {
      _tmpEvaluationDate = null;
    } else {
      if (cursor.isNull(_cursorIndexOfEvaluationDate)) {
        _tmpEvaluationDate = null;
      } else {
        _tmpEvaluationDate = cursor.getString(_cursorIndexOfEvaluationDate);
      }
    }
    final int _tmpFlagStatusID;
    if (_cursorIndexOfFlagStatusID == -1) {
      _tmpFlagStatusID = 0;
    } else {
      _tmpFlagStatusID = cursor.getInt(_cursorIndexOfFlagStatusID);
    }
    final String _tmpFlagStatusDes;
    if (_cursorIndexOfFlagStatusDes == -1) {
      _tmpFlagStatusDes = null;
    } else {
      if (cursor.isNull(_cursorIndexOfFlagStatusDes)) {
        _tmpFlagStatusDes = null;
      } else {
        _tmpFlagStatusDes = cursor.getString(_cursorIndexOfFlagStatusDes);
      }
    }
    final String _tmpKode_Proyek;
    if (_cursorIndexOfKodeProyek == -1) {
      _tmpKode_Proyek = null;
    } else {
      if (cursor.isNull(_cursorIndexOfKodeProyek)) {
        _tmpKode_Proyek = null;
      } else {
        _tmpKode_Proyek = cursor.getString(_cursorIndexOfKodeProyek);
      }
    }
    final int _tmpTDSID;
    if (_cursorIndexOfTDSID == -1) {
      _tmpTDSID = 0;
    } else {
      _tmpTDSID = cursor.getInt(_cursorIndexOfTDSID);
    }
    final String _tmpTDSStartDate;
    if (_cursorIndexOfTDSStartDate == -1) {
      _tmpTDSStartDate = null;
    } else {
      if (cursor.isNull(_cursorIndexOfTDSStartDate)) {
        _tmpTDSStartDate = null;
      } else {
        _tmpTDSStartDate = cursor.getString(_cursorIndexOfTDSStartDate);
      }
    }
    final String _tmpTDSEndDate;
    if (_cursorIndexOfTDSEndDate == -1) {
      _tmpTDSEndDate = null;
    } else {
      if (cursor.isNull(_cursorIndexOfTDSEndDate)) {
        _tmpTDSEndDate = null;
      } else {
        _tmpTDSEndDate = cursor.getString(_cursorIndexOfTDSEndDate);
      }
    }
    final String _tmpFlagVisit;
    if (_cursorIndexOfFlagVisit == -1) {
      _tmpFlagVisit = null;
    } else {
      if (cursor.isNull(_cursorIndexOfFlagVisit)) {
        _tmpFlagVisit = null;
      } else {
        _tmpFlagVisit = cursor.getString(_cursorIndexOfFlagVisit);
      }
    }
    final int _tmpCountHistory;
    if (_cursorIndexOfCountHistory == -1) {
      _tmpCountHistory = 0;
    } else {
      _tmpCountHistory = cursor.getInt(_cursorIndexOfCountHistory);
    }
    final int _tmpCountSiteNote;
    if (_cursorIndexOfCountSiteNote == -1) {
      _tmpCountSiteNote = 0;
    } else {
      _tmpCountSiteNote = cursor.getInt(_cursorIndexOfCountSiteNote);
    }
    final int _tmpCountComment;
    if (_cursorIndexOfCountComment == -1) {
      _tmpCountComment = 0;
    } else {
      _tmpCountComment = cursor.getInt(_cursorIndexOfCountComment);
    }
    final String _tmpQSPVID;
    if (_cursorIndexOfQSPVID == -1) {
      _tmpQSPVID = null;
    } else {
      if (cursor.isNull(_cursorIndexOfQSPVID)) {
        _tmpQSPVID = null;
      } else {
        _tmpQSPVID = cursor.getString(_cursorIndexOfQSPVID);
      }
    }
    final int _tmpWIPIsApproved;
    if (_cursorIndexOfWIPIsApproved == -1) {
      _tmpWIPIsApproved = 0;
    } else {
      _tmpWIPIsApproved = cursor.getInt(_cursorIndexOfWIPIsApproved);
    }
    final int _tmpSubWorkCodeID;
    if (_cursorIndexOfSubWorkCodeID == -1) {
      _tmpSubWorkCodeID = 0;
    } else {
      _tmpSubWorkCodeID = cursor.getInt(_cursorIndexOfSubWorkCodeID);
    }
    final int _tmpSubWorkCodeIDReal;
    if (_cursorIndexOfSubWorkCodeIDReal == -1) {
      _tmpSubWorkCodeIDReal = 0;
    } else {
      _tmpSubWorkCodeIDReal = cursor.getInt(_cursorIndexOfSubWorkCodeIDReal);
    }
    final String _tmpSubWorkCodeDesc;
    if (_cursorIndexOfSubWorkCodeDesc == -1) {
      _tmpSubWorkCodeDesc = null;
    } else {
      if (cursor.isNull(_cursorIndexOfSubWorkCodeDesc)) {
        _tmpSubWorkCodeDesc = null;
      } else {
        _tmpSubWorkCodeDesc = cursor.getString(_cursorIndexOfSubWorkCodeDesc);
      }
    }
    final int _tmpSubWorkCodeSeq;
    if (_cursorIndexOfSubWorkCodeSeq == -1) {
      _tmpSubWorkCodeSeq = 0;
    } else {
      _tmpSubWorkCodeSeq = cursor.getInt(_cursorIndexOfSubWorkCodeSeq);
    }
    final int _tmpSubAreaCodeID;
    if (_cursorIndexOfSubAreaCodeID == -1) {
      _tmpSubAreaCodeID = 0;
    } else {
      _tmpSubAreaCodeID = cursor.getInt(_cursorIndexOfSubAreaCodeID);
    }
    final int _tmpKoef;
    if (_cursorIndexOfKoef == -1) {
      _tmpKoef = 0;
    } else {
      _tmpKoef = cursor.getInt(_cursorIndexOfKoef);
    }
    final int _tmpQSPVIsSet;
    if (_cursorIndexOfQSPVIsSet == -1) {
      _tmpQSPVIsSet = 0;
    } else {
      _tmpQSPVIsSet = cursor.getInt(_cursorIndexOfQSPVIsSet);
    }
    final boolean _tmpIsConfirm;
    if (_cursorIndexOfIsConfirm == -1) {
      _tmpIsConfirm = false;
    } else {
      final int _tmp_1;
      _tmp_1 = cursor.getInt(_cursorIndexOfIsConfirm);
      _tmpIsConfirm = _tmp_1 != 0;
    }
    final int _tmpSchDetailID;
    if (_cursorIndexOfSchDetailID == -1) {
      _tmpSchDetailID = 0;
    } else {
      _tmpSchDetailID = cursor.getInt(_cursorIndexOfSchDetailID);
    }
    final int _tmpSchSubZoneID;
    if (_cursorIndexOfSchSubZoneID == -1) {
      _tmpSchSubZoneID = 0;
    } else {
      _tmpSchSubZoneID = cursor.getInt(_cursorIndexOfSchSubZoneID);
    }
    final int _tmpKodeVendor;
    if (_cursorIndexOfKodeVendor == -1) {
      _tmpKodeVendor = 0;
    } else {
      _tmpKodeVendor = cursor.getInt(_cursorIndexOfKodeVendor);
    }
    _entity = new MitraApp_CheckDataSPKDetail_CSSEnt(_tmpID,_tmpIDTDSPK,_tmpTowerID,_tmpTowerDes,_tmpLokasiID,_tmpLokasiDes,_tmpAreaID,_tmpAreaDes,_tmpKode_Pekerjaan,_tmpDeskripsi_Pekerjaan,_tmpKode_Item_Pekerjaan,_tmpDeskripsi_Item_Pekerjaan,_tmpIsPrimary,_tmpJenis_Pekerjaan,_tmpDeskripsi_Jenis_Pekerjaan,_tmpUnit,_tmpUnit2,_tmpStatus_SPK,_tmpTCSID,_tmpHoldPointTo,_tmpHoldPointFrom,_tmpHoldPointToFrom,_tmpTCSShiftID,_tmpTCSShiftDes,_tmpTCSShiftTimeStart,_tmpTCSShiftTimeEnd,_tmpEvaluationDate,_tmpFlagStatusID,_tmpFlagStatusDes,_tmpKode_Proyek,_tmpTDSID,_tmpTDSStartDate,_tmpTDSEndDate,_tmpFlagVisit,_tmpCountHistory,_tmpCountSiteNote,_tmpCountComment,_tmpQSPVID,_tmpWIPIsApproved,_tmpSubWorkCodeID,_tmpSubWorkCodeIDReal,_tmpSubWorkCodeDesc,_tmpSubWorkCodeSeq,_tmpSubAreaCodeID,_tmpKoef,_tmpQSPVIsSet,_tmpIsConfirm,_tmpSchDetailID,_tmpSchSubZoneID,_tmpKodeVendor);
    return _entity;
  }

  private MitraApp_GetDataSPKDetail_New_OnChange_CSSEnt __entityCursorConverter_comLanrivioMitraappDataMitraAppGetDataSPKDetailNewOnChangeCSSEnt(
      @NonNull final Cursor cursor) {
    final MitraApp_GetDataSPKDetail_New_OnChange_CSSEnt _entity;
    final int _cursorIndexOfID = CursorUtil.getColumnIndex(cursor, "ID");
    final int _cursorIndexOfIDTDSPK = CursorUtil.getColumnIndex(cursor, "IDTDSPK");
    final int _cursorIndexOfTowerID = CursorUtil.getColumnIndex(cursor, "TowerID");
    final int _cursorIndexOfTowerDes = CursorUtil.getColumnIndex(cursor, "TowerDes");
    final int _cursorIndexOfLokasiID = CursorUtil.getColumnIndex(cursor, "LokasiID");
    final int _cursorIndexOfLokasiDes = CursorUtil.getColumnIndex(cursor, "LokasiDes");
    final int _cursorIndexOfAreaID = CursorUtil.getColumnIndex(cursor, "AreaID");
    final int _cursorIndexOfAreaDes = CursorUtil.getColumnIndex(cursor, "AreaDes");
    final int _cursorIndexOfKodePekerjaan = CursorUtil.getColumnIndex(cursor, "Kode_Pekerjaan");
    final int _cursorIndexOfDeskripsiPekerjaan = CursorUtil.getColumnIndex(cursor, "Deskripsi_Pekerjaan");
    final int _cursorIndexOfKodeItemPekerjaan = CursorUtil.getColumnIndex(cursor, "Kode_Item_Pekerjaan");
    final int _cursorIndexOfDeskripsiItemPekerjaan = CursorUtil.getColumnIndex(cursor, "Deskripsi_Item_Pekerjaan");
    final int _cursorIndexOfIsPrimary = CursorUtil.getColumnIndex(cursor, "IsPrimary");
    final int _cursorIndexOfJenisPekerjaan = CursorUtil.getColumnIndex(cursor, "Jenis_Pekerjaan");
    final int _cursorIndexOfDeskripsiJenisPekerjaan = CursorUtil.getColumnIndex(cursor, "Deskripsi_Jenis_Pekerjaan");
    final int _cursorIndexOfUnit = CursorUtil.getColumnIndex(cursor, "Unit");
    final int _cursorIndexOfUnit2 = CursorUtil.getColumnIndex(cursor, "Unit2");
    final int _cursorIndexOfStatusSPK = CursorUtil.getColumnIndex(cursor, "Status_SPK");
    final int _cursorIndexOfTCSID = CursorUtil.getColumnIndex(cursor, "TCSID");
    final int _cursorIndexOfHoldPointTo = CursorUtil.getColumnIndex(cursor, "HoldPointTo");
    final int _cursorIndexOfHoldPointFrom = CursorUtil.getColumnIndex(cursor, "HoldPointFrom");
    final int _cursorIndexOfHoldPointToFrom = CursorUtil.getColumnIndex(cursor, "HoldPointToFrom");
    final int _cursorIndexOfTCSShiftID = CursorUtil.getColumnIndex(cursor, "TCSShiftID");
    final int _cursorIndexOfTCSShiftDes = CursorUtil.getColumnIndex(cursor, "TCSShiftDes");
    final int _cursorIndexOfTCSShiftTimeStart = CursorUtil.getColumnIndex(cursor, "TCSShiftTimeStart");
    final int _cursorIndexOfTCSShiftTimeEnd = CursorUtil.getColumnIndex(cursor, "TCSShiftTimeEnd");
    final int _cursorIndexOfEvaluationDate = CursorUtil.getColumnIndex(cursor, "EvaluationDate");
    final int _cursorIndexOfFlagStatusID = CursorUtil.getColumnIndex(cursor, "FlagStatusID");
    final int _cursorIndexOfFlagStatusDes = CursorUtil.getColumnIndex(cursor, "FlagStatusDes");
    final int _cursorIndexOfKodeProyek = CursorUtil.getColumnIndex(cursor, "Kode_Proyek");
    final int _cursorIndexOfTDSID = CursorUtil.getColumnIndex(cursor, "TDSID");
    final int _cursorIndexOfTDSStartDate = CursorUtil.getColumnIndex(cursor, "TDSStartDate");
    final int _cursorIndexOfTDSEndDate = CursorUtil.getColumnIndex(cursor, "TDSEndDate");
    final int _cursorIndexOfFlagVisit = CursorUtil.getColumnIndex(cursor, "FlagVisit");
    final int _cursorIndexOfCountHistory = CursorUtil.getColumnIndex(cursor, "CountHistory");
    final int _cursorIndexOfCountSiteNote = CursorUtil.getColumnIndex(cursor, "CountSiteNote");
    final int _cursorIndexOfCountComment = CursorUtil.getColumnIndex(cursor, "CountComment");
    final int _cursorIndexOfQSPVID = CursorUtil.getColumnIndex(cursor, "QSPVID");
    final int _cursorIndexOfWIPIsApproved = CursorUtil.getColumnIndex(cursor, "WIPIsApproved");
    final int _cursorIndexOfSubWorkCodeID = CursorUtil.getColumnIndex(cursor, "SubWorkCodeID");
    final int _cursorIndexOfSubWorkCodeDesc = CursorUtil.getColumnIndex(cursor, "SubWorkCodeDesc");
    final int _cursorIndexOfSubAreaCodeID = CursorUtil.getColumnIndex(cursor, "SubAreaCodeID");
    final int _cursorIndexOfKoef = CursorUtil.getColumnIndex(cursor, "Koef");
    final int _cursorIndexOfQSPVIsSet = CursorUtil.getColumnIndex(cursor, "QSPVIsSet");
    final int _cursorIndexOfNamaQSPV = CursorUtil.getColumnIndex(cursor, "Nama_QSPV");
    final int _cursorIndexOfNamaSM = CursorUtil.getColumnIndex(cursor, "Nama_SM");
    final int _cursorIndexOfSchDetailID = CursorUtil.getColumnIndex(cursor, "SchDetailID");
    final int _cursorIndexOfSchSubZoneID = CursorUtil.getColumnIndex(cursor, "SchSubZoneID");
    final int _cursorIndexOfSchSubZoneDesc = CursorUtil.getColumnIndex(cursor, "SchSubZoneDesc");
    final int _cursorIndexOfSRMSubZoneName = CursorUtil.getColumnIndex(cursor, "SRMSubZoneName");
    final int _cursorIndexOfDocumentType = CursorUtil.getColumnIndex(cursor, "DocumentType");
    final int _cursorIndexOfTglMulaiFilter = CursorUtil.getColumnIndex(cursor, "TglMulaiFilter");
    final int _cursorIndexOfTglSelesaiFilter = CursorUtil.getColumnIndex(cursor, "TglSelesaiFilter");
    final int _cursorIndexOfVendorID = CursorUtil.getColumnIndex(cursor, "VendorID");
    final int _cursorIndexOfTLZFullString = CursorUtil.getColumnIndex(cursor, "TLZFullString");
    final int _cursorIndexOfKodeSPKKontrak = CursorUtil.getColumnIndex(cursor, "Kode_SPKKontrak");
    final int _cursorIndexOfIsSyncPending = CursorUtil.getColumnIndex(cursor, "isSyncPending");
    final int _tmpID;
    if (_cursorIndexOfID == -1) {
      _tmpID = 0;
    } else {
      _tmpID = cursor.getInt(_cursorIndexOfID);
    }
    final int _tmpIDTDSPK;
    if (_cursorIndexOfIDTDSPK == -1) {
      _tmpIDTDSPK = 0;
    } else {
      _tmpIDTDSPK = cursor.getInt(_cursorIndexOfIDTDSPK);
    }
    final String _tmpTowerID;
    if (_cursorIndexOfTowerID == -1) {
      _tmpTowerID = null;
    } else {
      if (cursor.isNull(_cursorIndexOfTowerID)) {
        _tmpTowerID = null;
      } else {
        _tmpTowerID = cursor.getString(_cursorIndexOfTowerID);
      }
    }
    final String _tmpTowerDes;
    if (_cursorIndexOfTowerDes == -1) {
      _tmpTowerDes = null;
    } else {
      if (cursor.isNull(_cursorIndexOfTowerDes)) {
        _tmpTowerDes = null;
      } else {
        _tmpTowerDes = cursor.getString(_cursorIndexOfTowerDes);
      }
    }
    final String _tmpLokasiID;
    if (_cursorIndexOfLokasiID == -1) {
      _tmpLokasiID = null;
    } else {
      if (cursor.isNull(_cursorIndexOfLokasiID)) {
        _tmpLokasiID = null;
      } else {
        _tmpLokasiID = cursor.getString(_cursorIndexOfLokasiID);
      }
    }
    final String _tmpLokasiDes;
    if (_cursorIndexOfLokasiDes == -1) {
      _tmpLokasiDes = null;
    } else {
      if (cursor.isNull(_cursorIndexOfLokasiDes)) {
        _tmpLokasiDes = null;
      } else {
        _tmpLokasiDes = cursor.getString(_cursorIndexOfLokasiDes);
      }
    }
    final String _tmpAreaID;
    if (_cursorIndexOfAreaID == -1) {
      _tmpAreaID = null;
    } else {
      if (cursor.isNull(_cursorIndexOfAreaID)) {
        _tmpAreaID = null;
      } else {
        _tmpAreaID = cursor.getString(_cursorIndexOfAreaID);
      }
    }
    final String _tmpAreaDes;
    if (_cursorIndexOfAreaDes == -1) {
      _tmpAreaDes = null;
    } else {
      if (cursor.isNull(_cursorIndexOfAreaDes)) {
        _tmpAreaDes = null;
      } else {
        _tmpAreaDes = cursor.getString(_cursorIndexOfAreaDes);
      }
    }
    final String _tmpKode_Pekerjaan;
    if (_cursorIndexOfKodePekerjaan == -1) {
      _tmpKode_Pekerjaan = null;
    } else {
      if (cursor.isNull(_cursorIndexOfKodePekerjaan)) {
        _tmpKode_Pekerjaan = null;
      } else {
        _tmpKode_Pekerjaan = cursor.getString(_cursorIndexOfKodePekerjaan);
      }
    }
    final String _tmpDeskripsi_Pekerjaan;
    if (_cursorIndexOfDeskripsiPekerjaan == -1) {
      _tmpDeskripsi_Pekerjaan = null;
    } else {
      if (cursor.isNull(_cursorIndexOfDeskripsiPekerjaan)) {
        _tmpDeskripsi_Pekerjaan = null;
      } else {
        _tmpDeskripsi_Pekerjaan = cursor.getString(_cursorIndexOfDeskripsiPekerjaan);
      }
    }
    final String _tmpKode_Item_Pekerjaan;
    if (_cursorIndexOfKodeItemPekerjaan == -1) {
      _tmpKode_Item_Pekerjaan = null;
    } else {
      if (cursor.isNull(_cursorIndexOfKodeItemPekerjaan)) {
        _tmpKode_Item_Pekerjaan = null;
      } else {
        _tmpKode_Item_Pekerjaan = cursor.getString(_cursorIndexOfKodeItemPekerjaan);
      }
    }
    final String _tmpDeskripsi_Item_Pekerjaan;
    if (_cursorIndexOfDeskripsiItemPekerjaan == -1) {
      _tmpDeskripsi_Item_Pekerjaan = null;
    } else {
      if (cursor.isNull(_cursorIndexOfDeskripsiItemPekerjaan)) {
        _tmpDeskripsi_Item_Pekerjaan = null;
      } else {
        _tmpDeskripsi_Item_Pekerjaan = cursor.getString(_cursorIndexOfDeskripsiItemPekerjaan);
      }
    }
    final boolean _tmpIsPrimary;
    if (_cursorIndexOfIsPrimary == -1) {
      _tmpIsPrimary = false;
    } else {
      final int _tmp;
      _tmp = cursor.getInt(_cursorIndexOfIsPrimary);
      _tmpIsPrimary = _tmp != 0;
    }
    final int _tmpJenis_Pekerjaan;
    if (_cursorIndexOfJenisPekerjaan == -1) {
      _tmpJenis_Pekerjaan = 0;
    } else {
      _tmpJenis_Pekerjaan = cursor.getInt(_cursorIndexOfJenisPekerjaan);
    }
    final String _tmpDeskripsi_Jenis_Pekerjaan;
    if (_cursorIndexOfDeskripsiJenisPekerjaan == -1) {
      _tmpDeskripsi_Jenis_Pekerjaan = null;
    } else {
      if (cursor.isNull(_cursorIndexOfDeskripsiJenisPekerjaan)) {
        _tmpDeskripsi_Jenis_Pekerjaan = null;
      } else {
        _tmpDeskripsi_Jenis_Pekerjaan = cursor.getString(_cursorIndexOfDeskripsiJenisPekerjaan);
      }
    }
    final String _tmpUnit;
    if (_cursorIndexOfUnit == -1) {
      _tmpUnit = null;
    } else {
      if (cursor.isNull(_cursorIndexOfUnit)) {
        _tmpUnit = null;
      } else {
        _tmpUnit = cursor.getString(_cursorIndexOfUnit);
      }
    }
    final String _tmpUnit2;
    if (_cursorIndexOfUnit2 == -1) {
      _tmpUnit2 = null;
    } else {
      if (cursor.isNull(_cursorIndexOfUnit2)) {
        _tmpUnit2 = null;
      } else {
        _tmpUnit2 = cursor.getString(_cursorIndexOfUnit2);
      }
    }
    final String _tmpStatus_SPK;
    if (_cursorIndexOfStatusSPK == -1) {
      _tmpStatus_SPK = null;
    } else {
      if (cursor.isNull(_cursorIndexOfStatusSPK)) {
        _tmpStatus_SPK = null;
      } else {
        _tmpStatus_SPK = cursor.getString(_cursorIndexOfStatusSPK);
      }
    }
    final int _tmpTCSID;
    if (_cursorIndexOfTCSID == -1) {
      _tmpTCSID = 0;
    } else {
      _tmpTCSID = cursor.getInt(_cursorIndexOfTCSID);
    }
    final int _tmpHoldPointTo;
    if (_cursorIndexOfHoldPointTo == -1) {
      _tmpHoldPointTo = 0;
    } else {
      _tmpHoldPointTo = cursor.getInt(_cursorIndexOfHoldPointTo);
    }
    final int _tmpHoldPointFrom;
    if (_cursorIndexOfHoldPointFrom == -1) {
      _tmpHoldPointFrom = 0;
    } else {
      _tmpHoldPointFrom = cursor.getInt(_cursorIndexOfHoldPointFrom);
    }
    final String _tmpHoldPointToFrom;
    if (_cursorIndexOfHoldPointToFrom == -1) {
      _tmpHoldPointToFrom = null;
    } else {
      if (cursor.isNull(_cursorIndexOfHoldPointToFrom)) {
        _tmpHoldPointToFrom = null;
      } else {
        _tmpHoldPointToFrom = cursor.getString(_cursorIndexOfHoldPointToFrom);
      }
    }
    final int _tmpTCSShiftID;
    if (_cursorIndexOfTCSShiftID == -1) {
      _tmpTCSShiftID = 0;
    } else {
      _tmpTCSShiftID = cursor.getInt(_cursorIndexOfTCSShiftID);
    }
    final String _tmpTCSShiftDes;
    if (_cursorIndexOfTCSShiftDes == -1) {
      _tmpTCSShiftDes = null;
    } else {
      if (cursor.isNull(_cursorIndexOfTCSShiftDes)) {
        _tmpTCSShiftDes = null;
      } else {
        _tmpTCSShiftDes = cursor.getString(_cursorIndexOfTCSShiftDes);
      }
    }
    final String _tmpTCSShiftTimeStart;
    if (_cursorIndexOfTCSShiftTimeStart == -1) {
      _tmpTCSShiftTimeStart = null;
    } else {
      if (cursor.isNull(_cursorIndexOfTCSShiftTimeStart)) {
        _tmpTCSShiftTimeStart = null;
      } else {
        _tmpTCSShiftTimeStart = cursor.getString(_cursorIndexOfTCSShiftTimeStart);
      }
    }
    final String _tmpTCSShiftTimeEnd;
    if (_cursorIndexOfTCSShiftTimeEnd == -1) {
      _tmpTCSShiftTimeEnd = null;
    } else {
      if (cursor.isNull(_cursorIndexOfTCSShiftTimeEnd)) {
        _tmpTCSShiftTimeEnd = null;
      } else {
        _tmpTCSShiftTimeEnd = cursor.getString(_cursorIndexOfTCSShiftTimeEnd);
      }
    }
    final String _tmpEvaluationDate;
    if (_cursorIndexOfEvaluationDate == -1) {
      _tmpEvaluationDate = null;
    } else {
      if (cursor.isNull(_cursorIndexOfEvaluationDate)) {
        _tmpEvaluationDate = null;
      } else {
        _tmpEvaluationDate = cursor.getString(_cursorIndexOfEvaluationDate);
      }
    }
    final int _tmpFlagStatusID;
    if (_cursorIndexOfFlagStatusID == -1) {
      _tmpFlagStatusID = 0;
    } else {
      _tmpFlagStatusID = cursor.getInt(_cursorIndexOfFlagStatusID);
    }
    final String _tmpFlagStatusDes;
    if (_cursorIndexOfFlagStatusDes == -1) {
      _tmpFlagStatusDes = null;
    } else {
      if (cursor.isNull(_cursorIndexOfFlagStatusDes)) {
        _tmpFlagStatusDes = null;
      } else {
        _tmpFlagStatusDes = cursor.getString(_cursorIndexOfFlagStatusDes);
      }
    }
    final String _tmpKode_Proyek;
    if (_cursorIndexOfKodeProyek == -1) {
      _tmpKode_Proyek = null;
    } else {
      if (cursor.isNull(_cursorIndexOfKodeProyek)) {
        _tmpKode_Proyek = null;
      } else {
        _tmpKode_Proyek = cursor.getString(_cursorIndexOfKodeProyek);
      }
    }
    final int _tmpTDSID;
    if (_cursorIndexOfTDSID == -1) {
      _tmpTDSID = 0;
    } else {
      _tmpTDSID = cursor.getInt(_cursorIndexOfTDSID);
    }
    final String _tmpTDSStartDate;
    if (_cursorIndexOfTDSStartDate == -1) {
      _tmpTDSStartDate = null;
    } else {
      if (cursor.isNull(_cursorIndexOfTDSStartDate)) {
        _tmpTDSStartDate = null;
      } else {
        _tmpTDSStartDate = cursor.getString(_cursorIndexOfTDSStartDate);
      }
    }
    final String _tmpTDSEndDate;
    if (_cursorIndexOfTDSEndDate == -1) {
      _tmpTDSEndDate = null;
    } else {
      if (cursor.isNull(_cursorIndexOfTDSEndDate)) {
        _tmpTDSEndDate = null;
      } else {
        _tmpTDSEndDate = cursor.getString(_cursorIndexOfTDSEndDate);
      }
    }
    final String _tmpFlagVisit;
    if (_cursorIndexOfFlagVisit == -1) {
      _tmpFlagVisit = null;
    } else {
      if (cursor.isNull(_cursorIndexOfFlagVisit)) {
        _tmpFlagVisit = null;
      } else {
        _tmpFlagVisit = cursor.getString(_cursorIndexOfFlagVisit);
      }
    }
    final int _tmpCountHistory;
    if (_cursorIndexOfCountHistory == -1) {
      _tmpCountHistory = 0;
    } else {
      _tmpCountHistory = cursor.getInt(_cursorIndexOfCountHistory);
    }
    final int _tmpCountSiteNote;
    if (_cursorIndexOfCountSiteNote == -1) {
      _tmpCountSiteNote = 0;
    } else {
      _tmpCountSiteNote = cursor.getInt(_cursorIndexOfCountSiteNote);
    }
    final int _tmpCountComment;
    if (_cursorIndexOfCountComment == -1) {
      _tmpCountComment = 0;
    } else {
      _tmpCountComment = cursor.getInt(_cursorIndexOfCountComment);
    }
    final String _tmpQSPVID;
    if (_cursorIndexOfQSPVID == -1) {
      _tmpQSPVID = null;
    } else {
      if (cursor.isNull(_cursorIndexOfQSPVID)) {
        _tmpQSPVID = null;
      } else {
        _tmpQSPVID = cursor.getString(_cursorIndexOfQSPVID);
      }
    }
    final int _tmpWIPIsApproved;
    if (_cursorIndexOfWIPIsApproved == -1) {
      _tmpWIPIsApproved = 0;
    } else {
      _tmpWIPIsApproved = cursor.getInt(_cursorIndexOfWIPIsApproved);
    }
    final int _tmpSubWorkCodeID;
    if (_cursorIndexOfSubWorkCodeID == -1) {
      _tmpSubWorkCodeID = 0;
    } else {
      _tmpSubWorkCodeID = cursor.getInt(_cursorIndexOfSubWorkCodeID);
    }
    final String _tmpSubWorkCodeDesc;
    if (_cursorIndexOfSubWorkCodeDesc == -1) {
      _tmpSubWorkCodeDesc = null;
    } else {
      if (cursor.isNull(_cursorIndexOfSubWorkCodeDesc)) {
        _tmpSubWorkCodeDesc = null;
      } else {
        _tmpSubWorkCodeDesc = cursor.getString(_cursorIndexOfSubWorkCodeDesc);
      }
    }
    final int _tmpSubAreaCodeID;
    if (_cursorIndexOfSubAreaCodeID == -1) {
      _tmpSubAreaCodeID = 0;
    } else {
      _tmpSubAreaCodeID = cursor.getInt(_cursorIndexOfSubAreaCodeID);
    }
    final int _tmpKoef;
    if (_cursorIndexOfKoef == -1) {
      _tmpKoef = 0;
    } else {
      _tmpKoef = cursor.getInt(_cursorIndexOfKoef);
    }
    final int _tmpQSPVIsSet;
    if (_cursorIndexOfQSPVIsSet == -1) {
      _tmpQSPVIsSet = 0;
    } else {
      _tmpQSPVIsSet = cursor.getInt(_cursorIndexOfQSPVIsSet);
    }
    final String _tmpNama_QSPV;
    if (_cursorIndexOfNamaQSPV == -1) {
      _tmpNama_QSPV = null;
    } else {
      if (cursor.isNull(_cursorIndexOfNamaQSPV)) {
        _tmpNama_QSPV = null;
      } else {
        _tmpNama_QSPV = cursor.getString(_cursorIndexOfNamaQSPV);
      }
    }
    final String _tmpNama_SM;
    if (_cursorIndexOfNamaSM == -1) {
      _tmpNama_SM = null;
    } else {
      if (cursor.isNull(_cursorIndexOfNamaSM)) {
        _tmpNama_SM = null;
      } else {
        _tmpNama_SM = cursor.getString(_cursorIndexOfNamaSM);
      }
    }
    final int _tmpSchDetailID;
    if (_cursorIndexOfSchDetailID == -1) {
      _tmpSchDetailID = 0;
    } else {
      _tmpSchDetailID = cursor.getInt(_cursorIndexOfSchDetailID);
    }
    final int _tmpSchSubZoneID;
    if (_cursorIndexOfSchSubZoneID == -1) {
      _tmpSchSubZoneID = 0;
    } else {
      _tmpSchSubZoneID = cursor.getInt(_cursorIndexOfSchSubZoneID);
    }
    final String _tmpSchSubZoneDesc;
    if (_cursorIndexOfSchSubZoneDesc == -1) {
      _tmpSchSubZoneDesc = null;
    } else {
      if (cursor.isNull(_cursorIndexOfSchSubZoneDesc)) {
        _tmpSchSubZoneDesc = null;
      } else {
        _tmpSchSubZoneDesc = cursor.getString(_cursorIndexOfSchSubZoneDesc);
      }
    }
    final String _tmpSRMSubZoneName;
    if (_cursorIndexOfSRMSubZoneName == -1) {
      _tmpSRMSubZoneName = null;
    } else {
      if (cursor.isNull(_cursorIndexOfSRMSubZoneName)) {
        _tmpSRMSubZoneName = null;
      } else {
        _tmpSRMSubZoneName = cursor.getString(_cursorIndexOfSRMSubZoneName);
      }
    }
    final String _tmpDocumentType;
    if (_cursorIndexOfDocumentType == -1) {
      _tmpDocumentType = null;
    } else {
      if (cursor.isNull(_cursorIndexOfDocumentType)) {
        _tmpDocumentType = null;
      } else {
        _tmpDocumentType = cursor.getString(_cursorIndexOfDocumentType);
      }
    }
    final String _tmpTglMulaiFilter;
    if (_cursorIndexOfTglMulaiFilter == -1) {
      _tmpTglMulaiFilter = null;
    } else {
      if (cursor.isNull(_cursorIndexOfTglMulaiFilter)) {
        _tmpTglMulaiFilter = null;
      } else {
        _tmpTglMulaiFilter = cursor.getString(_cursorIndexOfTglMulaiFilter);
      }
    }
    final String _tmpTglSelesaiFilter;
    if (_cursorIndexOfTglSelesaiFilter == -1) {
      _tmpTglSelesaiFilter = null;
    } else {
      if (cursor.isNull(_cursorIndexOfTglSelesaiFilter)) {
        _tmpTglSelesaiFilter = null;
      } else {
        _tmpTglSelesaiFilter = cursor.getString(_cursorIndexOfTglSelesaiFilter);
      }
    }
    final int _tmpVendorID;
    if (_cursorIndexOfVendorID == -1) {
      _tmpVendorID = 0;
    } else {
      _tmpVendorID = cursor.getInt(_cursorIndexOfVendorID);
    }
    final String _tmpTLZFullString;
    if (_cursorIndexOfTLZFullString == -1) {
      _tmpTLZFullString = null;
    } else {
      if (cursor.isNull(_cursorIndexOfTLZFullString)) {
        _tmpTLZFullString = null;
      } else {
        _tmpTLZFullString = cursor.getString(_cursorIndexOfTLZFullString);
      }
    }
    final String _tmpKode_SPKKontrak;
    if (_cursorIndexOfKodeSPKKontrak == -1) {
      _tmpKode_SPKKontrak = null;
    } else {
      if (cursor.isNull(_cursorIndexOfKodeSPKKontrak)) {
        _tmpKode_SPKKontrak = null;
      } else {
        _tmpKode_SPKKontrak = cursor.getString(_cursorIndexOfKodeSPKKontrak);
      }
    }
    final boolean _tmpIsSyncPending;
    if (_cursorIndexOfIsSyncPending == -1) {
      _tmpIsSyncPending = false;
    } else {
      final int _tmp_1;
      _tmp_1 = cursor.getInt(_cursorIndexOfIsSyncPending);
      _tmpIsSyncPending = _tmp_1 != 0;
    }
    _entity = new MitraApp_GetDataSPKDetail_New_OnChange_CSSEnt(_tmpID,_tmpIDTDSPK,_tmpTowerID,_tmpTowerDes,_tmpLokasiID,_tmpLokasiDes,_tmpAreaID,_tmpAreaDes,_tmpKode_Pekerjaan,_tmpDeskripsi_Pekerjaan,_tmpKode_Item_Pekerjaan,_tmpDeskripsi_Item_Pekerjaan,_tmpIsPrimary,_tmpJenis_Pekerjaan,_tmpDeskripsi_Jenis_Pekerjaan,_tmpUnit,_tmpUnit2,_tmpStatus_SPK,_tmpTCSID,_tmpHoldPointTo,_tmpHoldPointFrom,_tmpHoldPointToFrom,_tmpTCSShiftID,_tmpTCSShiftDes,_tmpTCSShiftTimeStart,_tmpTCSShiftTimeEnd,_tmpEvaluationDate,_tmpFlagStatusID,_tmpFlagStatusDes,_tmpKode_Proyek,_tmpTDSID,_tmpTDSStartDate,_tmpTDSEndDate,_tmpFlagVisit,_tmpCountHistory,_tmpCountSiteNote,_tmpCountComment,_tmpQSPVID,_tmpWIPIsApproved,_tmpSubWorkCodeID,_tmpSubWorkCodeDesc,_tmpSubAreaCodeID,_tmpKoef,_tmpQSPVIsSet,_tmpNama_QSPV,_tmpNama_SM,_tmpSchDetailID,_tmpSchSubZoneID,_tmpSchSubZoneDesc,_tmpSRMSubZoneName,_tmpDocumentType,_tmpTglMulaiFilter,_tmpTglSelesaiFilter,_tmpVendorID,_tmpTLZFullString,_tmpKode_SPKKontrak,_tmpIsSyncPending);
    return _entity;
  }

  private MitraApp_GetDataTHSPK_TLZ_Online_CSSEnt __entityCursorConverter_comLanrivioMitraappDataMitraAppGetDataTHSPKTLZOnlineCSSEnt(
      @NonNull final Cursor cursor) {
    final MitraApp_GetDataTHSPK_TLZ_Online_CSSEnt _entity;
    final int _cursorIndexOfIDArea = CursorUtil.getColumnIndex(cursor, "ID_Area");
    final int _cursorIndexOfID = CursorUtil.getColumnIndex(cursor, "ID");
    final int _cursorIndexOfKodeProyek = CursorUtil.getColumnIndex(cursor, "Kode_Proyek");
    final int _cursorIndexOfNamaProyek = CursorUtil.getColumnIndex(cursor, "Nama_Proyek");
    final int _cursorIndexOfKodeSPK = CursorUtil.getColumnIndex(cursor, "Kode_SPK");
    final int _cursorIndexOfDeskripsiJenisSPK = CursorUtil.getColumnIndex(cursor, "Deskripsi_Jenis_SPK");
    final int _cursorIndexOfJenisSPK = CursorUtil.getColumnIndex(cursor, "Jenis_SPK");
    final int _cursorIndexOfTanggalSPK = CursorUtil.getColumnIndex(cursor, "Tanggal_SPK");
    final int _cursorIndexOfOrderingTanggalSPK = CursorUtil.getColumnIndex(cursor, "orderingTanggal_SPK");
    final int _cursorIndexOfKodeVendor = CursorUtil.getColumnIndex(cursor, "Kode_Vendor");
    final int _cursorIndexOfNamaVendor = CursorUtil.getColumnIndex(cursor, "Nama_Vendor");
    final int _cursorIndexOfIsCrossVendor = CursorUtil.getColumnIndex(cursor, "IsCrossVendor");
    final int _cursorIndexOfKodeVendorUtama = CursorUtil.getColumnIndex(cursor, "Kode_Vendor_Utama");
    final int _cursorIndexOfNamaVendorUtama = CursorUtil.getColumnIndex(cursor, "Nama_Vendor_Utama");
    final int _cursorIndexOfMasaSPK = CursorUtil.getColumnIndex(cursor, "MasaSPK");
    final int _cursorIndexOfTanggalMulai = CursorUtil.getColumnIndex(cursor, "Tanggal_Mulai");
    final int _cursorIndexOfTanggalSelesai = CursorUtil.getColumnIndex(cursor, "Tanggal_Selesai");
    final int _cursorIndexOfStatus = CursorUtil.getColumnIndex(cursor, "Status");
    final int _cursorIndexOfKodeMU = CursorUtil.getColumnIndex(cursor, "Kode_MU");
    final int _cursorIndexOfKurs = CursorUtil.getColumnIndex(cursor, "Kurs");
    final int _cursorIndexOfKodePPh = CursorUtil.getColumnIndex(cursor, "Kode_PPh");
    final int _cursorIndexOfPPN = CursorUtil.getColumnIndex(cursor, "PPN");
    final int _cursorIndexOfKeterangan = CursorUtil.getColumnIndex(cursor, "Keterangan");
    final int _cursorIndexOfNamaQS = CursorUtil.getColumnIndex(cursor, "Nama_QS");
    final int _cursorIndexOfIDCommManager = CursorUtil.getColumnIndex(cursor, "ID_CommManager");
    final int _cursorIndexOfIDSiteManager = CursorUtil.getColumnIndex(cursor, "ID_SiteManager");
    final int _cursorIndexOfNamaCommManager = CursorUtil.getColumnIndex(cursor, "Nama_CommManager");
    final int _cursorIndexOfNamaSiteManager = CursorUtil.getColumnIndex(cursor, "Nama_SiteManager");
    final int _cursorIndexOfRefSPKUtama = CursorUtil.getColumnIndex(cursor, "Ref_SPKUtama");
    final int _cursorIndexOfNamaPembuat = CursorUtil.getColumnIndex(cursor, "Nama_Pembuat");
    final int _cursorIndexOfNamaPengubah = CursorUtil.getColumnIndex(cursor, "Nama_Pengubah");
    final int _cursorIndexOfTanggalDibuat = CursorUtil.getColumnIndex(cursor, "Tanggal_Dibuat");
    final int _cursorIndexOfTanggalDiubah = CursorUtil.getColumnIndex(cursor, "Tanggal_Diubah");
    final int _cursorIndexOfStatusSPK = CursorUtil.getColumnIndex(cursor, "Status_SPK");
    final int _cursorIndexOfApprovalNumber = CursorUtil.getColumnIndex(cursor, "Approval_Number");
    final int _cursorIndexOfStatusApproval = CursorUtil.getColumnIndex(cursor, "Status_Approval");
    final int _cursorIndexOfApprovalFlag = CursorUtil.getColumnIndex(cursor, "ApprovalFlag");
    final int _cursorIndexOfToName = CursorUtil.getColumnIndex(cursor, "ToName");
    final int _cursorIndexOfPersentage = CursorUtil.getColumnIndex(cursor, "Persentage");
    final int _cursorIndexOfDocumentType = CursorUtil.getColumnIndex(cursor, "DocumentType");
    final int _cursorIndexOfConfirm = CursorUtil.getColumnIndex(cursor, "Confirm");
    final int _cursorIndexOfQualityProgress = CursorUtil.getColumnIndex(cursor, "QualityProgress");
    final int _cursorIndexOfIsSyncPending = CursorUtil.getColumnIndex(cursor, "isSyncPending");
    final int _tmpID_Area;
    if (_cursorIndexOfIDArea == -1) {
      _tmpID_Area = 0;
    } else {
      _tmpID_Area = cursor.getInt(_cursorIndexOfIDArea);
    }
    final int _tmpID;
    if (_cursorIndexOfID == -1) {
      _tmpID = 0;
    } else {
      _tmpID = cursor.getInt(_cursorIndexOfID);
    }
    final String _tmpKode_Proyek;
    if (_cursorIndexOfKodeProyek == -1) {
      _tmpKode_Proyek = null;
    } else {
      if (cursor.isNull(_cursorIndexOfKodeProyek)) {
        _tmpKode_Proyek = null;
      } else {
        _tmpKode_Proyek = cursor.getString(_cursorIndexOfKodeProyek);
      }
    }
    final String _tmpNama_Proyek;
    if (_cursorIndexOfNamaProyek == -1) {
      _tmpNama_Proyek = null;
    } else {
      if (cursor.isNull(_cursorIndexOfNamaProyek)) {
        _tmpNama_Proyek = null;
      } else {
        _tmpNama_Proyek = cursor.getString(_cursorIndexOfNamaProyek);
      }
    }
    final String _tmpKode_SPK;
    if (_cursorIndexOfKodeSPK == -1) {
      _tmpKode_SPK = null;
    } else {
      if (cursor.isNull(_cursorIndexOfKodeSPK)) {
        _tmpKode_SPK = null;
      } else {
        _tmpKode_SPK = cursor.getString(_cursorIndexOfKodeSPK);
      }
    }
    final String _tmpDeskripsi_Jenis_SPK;
    if (_cursorIndexOfDeskripsiJenisSPK == -1) {
      _tmpDeskripsi_Jenis_SPK = null;
    } else {
      if (cursor.isNull(_cursorIndexOfDeskripsiJenisSPK)) {
        _tmpDeskripsi_Jenis_SPK = null;
      } else {
        _tmpDeskripsi_Jenis_SPK = cursor.getString(_cursorIndexOfDeskripsiJenisSPK);
      }
    }
    final String _tmpJenis_SPK;
    if (_cursorIndexOfJenisSPK == -1) {
      _tmpJenis_SPK = null;
    } else {
      if (cursor.isNull(_cursorIndexOfJenisSPK)) {
        _tmpJenis_SPK = null;
      } else {
        _tmpJenis_SPK = cursor.getString(_cursorIndexOfJenisSPK);
      }
    }
    final String _tmpTanggal_SPK;
    if (_cursorIndexOfTanggalSPK == -1) {
      _tmpTanggal_SPK = null;
    } else {
      if (cursor.isNull(_cursorIndexOfTanggalSPK)) {
        _tmpTanggal_SPK = null;
      } else {
        _tmpTanggal_SPK = cursor.getString(_cursorIndexOfTanggalSPK);
      }
    }
    final String _tmpOrderingTanggal_SPK;
    if (_cursorIndexOfOrderingTanggalSPK == -1) {
      _tmpOrderingTanggal_SPK = null;
    } else {
      if (cursor.isNull(_cursorIndexOfOrderingTanggalSPK)) {
        _tmpOrderingTanggal_SPK = null;
      } else {
        _tmpOrderingTanggal_SPK = cursor.getString(_cursorIndexOfOrderingTanggalSPK);
      }
    }
    final String _tmpKode_Vendor;
    if (_cursorIndexOfKodeVendor == -1) {
      _tmpKode_Vendor = null;
    } else {
      if (cursor.isNull(_cursorIndexOfKodeVendor)) {
        _tmpKode_Vendor = null;
      } else {
        _tmpKode_Vendor = cursor.getString(_cursorIndexOfKodeVendor);
      }
    }
    final String _tmpNama_Vendor;
    if (_cursorIndexOfNamaVendor == -1) {
      _tmpNama_Vendor = null;
    } else {
      if (cursor.isNull(_cursorIndexOfNamaVendor)) {
        _tmpNama_Vendor = null;
      } else {
        _tmpNama_Vendor = cursor.getString(_cursorIndexOfNamaVendor);
      }
    }
    final int _tmpIsCrossVendor;
    if (_cursorIndexOfIsCrossVendor == -1) {
      _tmpIsCrossVendor = 0;
    } else {
      _tmpIsCrossVendor = cursor.getInt(_cursorIndexOfIsCrossVendor);
    }
    final String _tmpKode_Vendor_Utama;
    if (_cursorIndexOfKodeVendorUtama == -1) {
      _tmpKode_Vendor_Utama = null;
    } else {
      if (cursor.isNull(_cursorIndexOfKodeVendorUtama)) {
        _tmpKode_Vendor_Utama = null;
      } else {
        _tmpKode_Vendor_Utama = cursor.getString(_cursorIndexOfKodeVendorUtama);
      }
    }
    final String _tmpNama_Vendor_Utama;
    if (_cursorIndexOfNamaVendorUtama == -1) {
      _tmpNama_Vendor_Utama = null;
    } else {
      if (cursor.isNull(_cursorIndexOfNamaVendorUtama)) {
        _tmpNama_Vendor_Utama = null;
      } else {
        _tmpNama_Vendor_Utama = cursor.getString(_cursorIndexOfNamaVendorUtama);
      }
    }
    final String _tmpMasaSPK;
    if (_cursorIndexOfMasaSPK == -1) {
      _tmpMasaSPK = null;
    } else {
      if (cursor.isNull(_cursorIndexOfMasaSPK)) {
        _tmpMasaSPK = null;
      } else {
        _tmpMasaSPK = cursor.getString(_cursorIndexOfMasaSPK);
      }
    }
    final String _tmpTanggal_Mulai;
    if (_cursorIndexOfTanggalMulai == -1) {
      _tmpTanggal_Mulai = null;
    } else {
      if (cursor.isNull(_cursorIndexOfTanggalMulai)) {
        _tmpTanggal_Mulai = null;
      } else {
        _tmpTanggal_Mulai = cursor.getString(_cursorIndexOfTanggalMulai);
      }
    }
    final String _tmpTanggal_Selesai;
    if (_cursorIndexOfTanggalSelesai == -1) {
      _tmpTanggal_Selesai = null;
    } else {
      if (cursor.isNull(_cursorIndexOfTanggalSelesai)) {
        _tmpTanggal_Selesai = null;
      } else {
        _tmpTanggal_Selesai = cursor.getString(_cursorIndexOfTanggalSelesai);
      }
    }
    final String _tmpStatus;
    if (_cursorIndexOfStatus == -1) {
      _tmpStatus = null;
    } else {
      if (cursor.isNull(_cursorIndexOfStatus)) {
        _tmpStatus = null;
      } else {
        _tmpStatus = cursor.getString(_cursorIndexOfStatus);
      }
    }
    final String _tmpKode_MU;
    if (_cursorIndexOfKodeMU == -1) {
      _tmpKode_MU = null;
    } else {
      if (cursor.isNull(_cursorIndexOfKodeMU)) {
        _tmpKode_MU = null;
      } else {
        _tmpKode_MU = cursor.getString(_cursorIndexOfKodeMU);
      }
    }
    final double _tmpKurs;
    if (_cursorIndexOfKurs == -1) {
      _tmpKurs = 0.0;
    } else {
      _tmpKurs = cursor.getDouble(_cursorIndexOfKurs);
    }
    final int _tmpKode_PPh;
    if (_cursorIndexOfKodePPh == -1) {
      _tmpKode_PPh = 0;
    } else {
      _tmpKode_PPh = cursor.getInt(_cursorIndexOfKodePPh);
    }
    final int _tmpPPN;
    if (_cursorIndexOfPPN == -1) {
      _tmpPPN = 0;
    } else {
      _tmpPPN = cursor.getInt(_cursorIndexOfPPN);
    }
    final String _tmpKeterangan;
    if (_cursorIndexOfKeterangan == -1) {
      _tmpKeterangan = null;
    } else {
      if (cursor.isNull(_cursorIndexOfKeterangan)) {
        _tmpKeterangan = null;
      } else {
        _tmpKeterangan = cursor.getString(_cursorIndexOfKeterangan);
      }
    }
    final String _tmpNama_QS;
    if (_cursorIndexOfNamaQS == -1) {
      _tmpNama_QS = null;
    } else {
      if (cursor.isNull(_cursorIndexOfNamaQS)) {
        _tmpNama_QS = null;
      } else {
        _tmpNama_QS = cursor.getString(_cursorIndexOfNamaQS);
      }
    }
    final String _tmpID_CommManager;
    if (_cursorIndexOfIDCommManager == -1) {
      _tmpID_CommManager = null;
    } else {
      if (cursor.isNull(_cursorIndexOfIDCommManager)) {
        _tmpID_CommManager = null;
      } else {
        _tmpID_CommManager = cursor.getString(_cursorIndexOfIDCommManager);
      }
    }
    final String _tmpID_SiteManager;
    if (_cursorIndexOfIDSiteManager == -1) {
      _tmpID_SiteManager = null;
    } else {
      if (cursor.isNull(_cursorIndexOfIDSiteManager)) {
        _tmpID_SiteManager = null;
      } else {
        _tmpID_SiteManager = cursor.getString(_cursorIndexOfIDSiteManager);
      }
    }
    final String _tmpNama_CommManager;
    if (_cursorIndexOfNamaCommManager == -1) {
      _tmpNama_CommManager = null;
    } else {
      if (cursor.isNull(_cursorIndexOfNamaCommManager)) {
        _tmpNama_CommManager = null;
      } else {
        _tmpNama_CommManager = cursor.getString(_cursorIndexOfNamaCommManager);
      }
    }
    final String _tmpNama_SiteManager;
    if (_cursorIndexOfNamaSiteManager == -1) {
      _tmpNama_SiteManager = null;
    } else {
      if (cursor.isNull(_cursorIndexOfNamaSiteManager)) {
        _tmpNama_SiteManager = null;
      } else {
        _tmpNama_SiteManager = cursor.getString(_cursorIndexOfNamaSiteManager);
      }
    }
    final String _tmpRef_SPKUtama;
    if (_cursorIndexOfRefSPKUtama == -1) {
      _tmpRef_SPKUtama = null;
    } else {
      if (cursor.isNull(_cursorIndexOfRefSPKUtama)) {
        _tmpRef_SPKUtama = null;
      } else {
        _tmpRef_SPKUtama = cursor.getString(_cursorIndexOfRefSPKUtama);
      }
    }
    final String _tmpNama_Pembuat;
    if (_cursorIndexOfNamaPembuat == -1) {
      _tmpNama_Pembuat = null;
    } else {
      if (cursor.isNull(_cursorIndexOfNamaPembuat)) {
        _tmpNama_Pembuat = null;
      } else {
        _tmpNama_Pembuat = cursor.getString(_cursorIndexOfNamaPembuat);
      }
    }
    final String _tmpNama_Pengubah;
    if (_cursorIndexOfNamaPengubah == -1) {
      _tmpNama_Pengubah = null;
    } else {
      if (cursor.isNull(_cursorIndexOfNamaPengubah)) {
        _tmpNama_Pengubah = null;
      } else {
        _tmpNama_Pengubah = cursor.getString(_cursorIndexOfNamaPengubah);
      }
    }
    final String _tmpTanggal_Dibuat;
    if (_cursorIndexOfTanggalDibuat == -1) {
      _tmpTanggal_Dibuat = null;
    } else {
      if (cursor.isNull(_cursorIndexOfTanggalDibuat)) {
        _tmpTanggal_Dibuat = null;
      } else {
        _tmpTanggal_Dibuat = cursor.getString(_cursorIndexOfTanggalDibuat);
      }
    }
    final String _tmpTanggal_Diubah;
    if (_cursorIndexOfTanggalDiubah == -1) {
      _tmpTanggal_Diubah = null;
    } else {
      if (cursor.isNull(_cursorIndexOfTanggalDiubah)) {
        _tmpTanggal_Diubah = null;
      } else {
        _tmpTanggal_Diubah = cursor.getString(_cursorIndexOfTanggalDiubah);
      }
    }
    final String _tmpStatus_SPK;
    if (_cursorIndexOfStatusSPK == -1) {
      _tmpStatus_SPK = null;
    } else {
      if (cursor.isNull(_cursorIndexOfStatusSPK)) {
        _tmpStatus_SPK = null;
      } else {
        _tmpStatus_SPK = cursor.getString(_cursorIndexOfStatusSPK);
      }
    }
    final int _tmpApproval_Number;
    if (_cursorIndexOfApprovalNumber == -1) {
      _tmpApproval_Number = 0;
    } else {
      _tmpApproval_Number = cursor.getInt(_cursorIndexOfApprovalNumber);
    }
    final int _tmpStatus_Approval;
    if (_cursorIndexOfStatusApproval == -1) {
      _tmpStatus_Approval = 0;
    } else {
      _tmpStatus_Approval = cursor.getInt(_cursorIndexOfStatusApproval);
    }
    final String _tmpApprovalFlag;
    if (_cursorIndexOfApprovalFlag == -1) {
      _tmpApprovalFlag = null;
    } else {
      if (cursor.isNull(_cursorIndexOfApprovalFlag)) {
        _tmpApprovalFlag = null;
      } else {
        _tmpApprovalFlag = cursor.getString(_cursorIndexOfApprovalFlag);
      }
    }
    final String _tmpToName;
    if (_cursorIndexOfToName == -1) {
      _tmpToName = null;
    } else {
      if (cursor.isNull(_cursorIndexOfToName)) {
        _tmpToName = null;
      } else {
        _tmpToName = cursor.getString(_cursorIndexOfToName);
      }
    }
    final double _tmpPersentage;
    if (_cursorIndexOfPersentage == -1) {
      _tmpPersentage = 0.0;
    } else {
      _tmpPersentage = cursor.getDouble(_cursorIndexOfPersentage);
    }
    final String _tmpDocumentType;
    if (_cursorIndexOfDocumentType == -1) {
      _tmpDocumentType = null;
    } else {
      if (cursor.isNull(_cursorIndexOfDocumentType)) {
        _tmpDocumentType = null;
      } else {
        _tmpDocumentType = cursor.getString(_cursorIndexOfDocumentType);
      }
    }
    final int _tmpConfirm;
    if (_cursorIndexOfConfirm == -1) {
      _tmpConfirm = 0;
    } else {
      _tmpConfirm = cursor.getInt(_cursorIndexOfConfirm);
    }
    final int _tmpQualityProgress;
    if (_cursorIndexOfQualityProgress == -1) {
      _tmpQualityProgress = 0;
    } else {
      _tmpQualityProgress = cursor.getInt(_cursorIndexOfQualityProgress);
    }
    final boolean _tmpIsSyncPending;
    if (_cursorIndexOfIsSyncPending == -1) {
      _tmpIsSyncPending = false;
    } else {
      final int _tmp;
      _tmp = cursor.getInt(_cursorIndexOfIsSyncPending);
      _tmpIsSyncPending = _tmp != 0;
    }
    _entity = new MitraApp_GetDataTHSPK_TLZ_Online_CSSEnt(_tmpID_Area,_tmpID,_tmpKode_Proyek,_tmpNama_Proyek,_tmpKode_SPK,_tmpDeskripsi_Jenis_SPK,_tmpJenis_SPK,_tmpTanggal_SPK,_tmpOrderingTanggal_SPK,_tmpKode_Vendor,_tmpNama_Vendor,_tmpIsCrossVendor,_tmpKode_Vendor_Utama,_tmpNama_Vendor_Utama,_tmpMasaSPK,_tmpTanggal_Mulai,_tmpTanggal_Selesai,_tmpStatus,_tmpKode_MU,_tmpKurs,_tmpKode_PPh,_tmpPPN,_tmpKeterangan,_tmpNama_QS,_tmpID_CommManager,_tmpID_SiteManager,_tmpNama_CommManager,_tmpNama_SiteManager,_tmpRef_SPKUtama,_tmpNama_Pembuat,_tmpNama_Pengubah,_tmpTanggal_Dibuat,_tmpTanggal_Diubah,_tmpStatus_SPK,_tmpApproval_Number,_tmpStatus_Approval,_tmpApprovalFlag,_tmpToName,_tmpPersentage,_tmpDocumentType,_tmpConfirm,_tmpQualityProgress,_tmpIsSyncPending);
    return _entity;
  }

  private MitraApp_GetWIActivityList_CSSEnt __entityCursorConverter_comLanrivioMitraappDataMitraAppGetWIActivityListCSSEnt(
      @NonNull final Cursor cursor) {
    final MitraApp_GetWIActivityList_CSSEnt _entity;
    final int _cursorIndexOfWIActivityID = CursorUtil.getColumnIndex(cursor, "WIActivityID");
    final int _cursorIndexOfWIActivityProjectCode = CursorUtil.getColumnIndex(cursor, "WIActivityProjectCode");
    final int _cursorIndexOfWIActivityWorkCodeID = CursorUtil.getColumnIndex(cursor, "WIActivityWorkCodeID");
    final int _cursorIndexOfWIActivityWorkDes = CursorUtil.getColumnIndex(cursor, "WIActivityWorkDes");
    final int _cursorIndexOfWIMActivityID = CursorUtil.getColumnIndex(cursor, "WIMActivityID");
    final int _cursorIndexOfWIActivityDescription = CursorUtil.getColumnIndex(cursor, "WIActivityDescription");
    final int _cursorIndexOfWIActivitySequence = CursorUtil.getColumnIndex(cursor, "WIActivitySequence");
    final int _cursorIndexOfWIActivityPortion = CursorUtil.getColumnIndex(cursor, "WIActivityPortion");
    final int _cursorIndexOfWIActivityTypeID = CursorUtil.getColumnIndex(cursor, "WIActivityTypeID");
    final int _cursorIndexOfWIActivityTypeDes = CursorUtil.getColumnIndex(cursor, "WIActivityTypeDes");
    final int _cursorIndexOfWIActivityCreator = CursorUtil.getColumnIndex(cursor, "WIActivityCreator");
    final int _cursorIndexOfWIActivityCreatedDate = CursorUtil.getColumnIndex(cursor, "WIActivityCreatedDate");
    final int _cursorIndexOfWIActivityModifier = CursorUtil.getColumnIndex(cursor, "WIActivityModifier");
    final int _cursorIndexOfWIActivityModifiedDate = CursorUtil.getColumnIndex(cursor, "WIActivityModifiedDate");
    final int _cursorIndexOfWIActivityStatus = CursorUtil.getColumnIndex(cursor, "WIActivityStatus");
    final int _cursorIndexOfTotalCriteriaWIP = CursorUtil.getColumnIndex(cursor, "TotalCriteriaWIP");
    final int _cursorIndexOfTotalCriteriaTCS = CursorUtil.getColumnIndex(cursor, "TotalCriteriaTCS");
    final int _cursorIndexOfProgressActivity = CursorUtil.getColumnIndex(cursor, "ProgressActivity");
    final int _cursorIndexOfProgressCheckList = CursorUtil.getColumnIndex(cursor, "ProgressCheckList");
    final int _cursorIndexOfAreaID = CursorUtil.getColumnIndex(cursor, "AreaID");
    final int _cursorIndexOfWorkCodeID = CursorUtil.getColumnIndex(cursor, "WorkCodeID");
    final int _cursorIndexOfTCSHeaderID = CursorUtil.getColumnIndex(cursor, "TCSHeaderID");
    final int _cursorIndexOfSPKCode = CursorUtil.getColumnIndex(cursor, "SPKCode");
    final int _cursorIndexOfSubWorkCodeID = CursorUtil.getColumnIndex(cursor, "SubWorkCodeID");
    final int _cursorIndexOfSubAreaCodeID = CursorUtil.getColumnIndex(cursor, "SubAreaCodeID");
    final int _cursorIndexOfSchDetailID = CursorUtil.getColumnIndex(cursor, "SchDetailID");
    final int _cursorIndexOfSchSubZoneID = CursorUtil.getColumnIndex(cursor, "SchSubZoneID");
    final int _tmpWIActivityID;
    if (_cursorIndexOfWIActivityID == -1) {
      _tmpWIActivityID = 0;
    } else {
      _tmpWIActivityID = cursor.getInt(_cursorIndexOfWIActivityID);
    }
    final String _tmpWIActivityProjectCode;
    if (_cursorIndexOfWIActivityProjectCode == -1) {
      _tmpWIActivityProjectCode = null;
    } else {
      if (cursor.isNull(_cursorIndexOfWIActivityProjectCode)) {
        _tmpWIActivityProjectCode = null;
      } else {
        _tmpWIActivityProjectCode = cursor.getString(_cursorIndexOfWIActivityProjectCode);
      }
    }
    final int _tmpWIActivityWorkCodeID;
    if (_cursorIndexOfWIActivityWorkCodeID == -1) {
      _tmpWIActivityWorkCodeID = 0;
    } else {
      _tmpWIActivityWorkCodeID = cursor.getInt(_cursorIndexOfWIActivityWorkCodeID);
    }
    final String _tmpWIActivityWorkDes;
    if (_cursorIndexOfWIActivityWorkDes == -1) {
      _tmpWIActivityWorkDes = null;
    } else {
      if (cursor.isNull(_cursorIndexOfWIActivityWorkDes)) {
        _tmpWIActivityWorkDes = null;
      } else {
        _tmpWIActivityWorkDes = cursor.getString(_cursorIndexOfWIActivityWorkDes);
      }
    }
    final int _tmpWIMActivityID;
    if (_cursorIndexOfWIMActivityID == -1) {
      _tmpWIMActivityID = 0;
    } else {
      _tmpWIMActivityID = cursor.getInt(_cursorIndexOfWIMActivityID);
    }
    final String _tmpWIActivityDescription;
    if (_cursorIndexOfWIActivityDescription == -1) {
      _tmpWIActivityDescription = null;
    } else {
      if (cursor.isNull(_cursorIndexOfWIActivityDescription)) {
        _tmpWIActivityDescription = null;
      } else {
        _tmpWIActivityDescription = cursor.getString(_cursorIndexOfWIActivityDescription);
      }
    }
    final int _tmpWIActivitySequence;
    if (_cursorIndexOfWIActivitySequence == -1) {
      _tmpWIActivitySequence = 0;
    } else {
      _tmpWIActivitySequence = cursor.getInt(_cursorIndexOfWIActivitySequence);
    }
    final int _tmpWIActivityPortion;
    if (_cursorIndexOfWIActivityPortion == -1) {
      _tmpWIActivityPortion = 0;
    } else {
      _tmpWIActivityPortion = cursor.getInt(_cursorIndexOfWIActivityPortion);
    }
    final int _tmpWIActivityTypeID;
    if (_cursorIndexOfWIActivityTypeID == -1) {
      _tmpWIActivityTypeID = 0;
    } else {
      _tmpWIActivityTypeID = cursor.getInt(_cursorIndexOfWIActivityTypeID);
    }
    final String _tmpWIActivityTypeDes;
    if (_cursorIndexOfWIActivityTypeDes == -1) {
      _tmpWIActivityTypeDes = null;
    } else {
      if (cursor.isNull(_cursorIndexOfWIActivityTypeDes)) {
        _tmpWIActivityTypeDes = null;
      } else {
        _tmpWIActivityTypeDes = cursor.getString(_cursorIndexOfWIActivityTypeDes);
      }
    }
    final String _tmpWIActivityCreator;
    if (_cursorIndexOfWIActivityCreator == -1) {
      _tmpWIActivityCreator = null;
    } else {
      if (cursor.isNull(_cursorIndexOfWIActivityCreator)) {
        _tmpWIActivityCreator = null;
      } else {
        _tmpWIActivityCreator = cursor.getString(_cursorIndexOfWIActivityCreator);
      }
    }
    final String _tmpWIActivityCreatedDate;
    if (_cursorIndexOfWIActivityCreatedDate == -1) {
      _tmpWIActivityCreatedDate = null;
    } else {
      if (cursor.isNull(_cursorIndexOfWIActivityCreatedDate)) {
        _tmpWIActivityCreatedDate = null;
      } else {
        _tmpWIActivityCreatedDate = cursor.getString(_cursorIndexOfWIActivityCreatedDate);
      }
    }
    final String _tmpWIActivityModifier;
    if (_cursorIndexOfWIActivityModifier == -1) {
      _tmpWIActivityModifier = null;
    } else {
      if (cursor.isNull(_cursorIndexOfWIActivityModifier)) {
        _tmpWIActivityModifier = null;
      } else {
        _tmpWIActivityModifier = cursor.getString(_cursorIndexOfWIActivityModifier);
      }
    }
    final String _tmpWIActivityModifiedDate;
    if (_cursorIndexOfWIActivityModifiedDate == -1) {
      _tmpWIActivityModifiedDate = null;
    } else {
      if (cursor.isNull(_cursorIndexOfWIActivityModifiedDate)) {
        _tmpWIActivityModifiedDate = null;
      } else {
        _tmpWIActivityModifiedDate = cursor.getString(_cursorIndexOfWIActivityModifiedDate);
      }
    }
    final boolean _tmpWIActivityStatus;
    if (_cursorIndexOfWIActivityStatus == -1) {
      _tmpWIActivityStatus = false;
    } else {
      final int _tmp;
      _tmp = cursor.getInt(_cursorIndexOfWIActivityStatus);
      _tmpWIActivityStatus = _tmp != 0;
    }
    final int _tmpTotalCriteriaWIP;
    if (_cursorIndexOfTotalCriteriaWIP == -1) {
      _tmpTotalCriteriaWIP = 0;
    } else {
      _tmpTotalCriteriaWIP = cursor.getInt(_cursorIndexOfTotalCriteriaWIP);
    }
    final int _tmpTotalCriteriaTCS;
    if (_cursorIndexOfTotalCriteriaTCS == -1) {
      _tmpTotalCriteriaTCS = 0;
    } else {
      _tmpTotalCriteriaTCS = cursor.getInt(_cursorIndexOfTotalCriteriaTCS);
    }
    final int _tmpProgressActivity;
    if (_cursorIndexOfProgressActivity == -1) {
      _tmpProgressActivity = 0;
    } else {
      _tmpProgressActivity = cursor.getInt(_cursorIndexOfProgressActivity);
    }
    final int _tmpProgressCheckList;
    if (_cursorIndexOfProgressCheckList == -1) {
      _tmpProgressCheckList = 0;
    } else {
      _tmpProgressCheckList = cursor.getInt(_cursorIndexOfProgressCheckList);
    }
    final String _tmpAreaID;
    if (_cursorIndexOfAreaID == -1) {
      _tmpAreaID = null;
    } else {
      if (cursor.isNull(_cursorIndexOfAreaID)) {
        _tmpAreaID = null;
      } else {
        _tmpAreaID = cursor.getString(_cursorIndexOfAreaID);
      }
    }
    final int _tmpWorkCodeID;
    if (_cursorIndexOfWorkCodeID == -1) {
      _tmpWorkCodeID = 0;
    } else {
      _tmpWorkCodeID = cursor.getInt(_cursorIndexOfWorkCodeID);
    }
    final int _tmpTCSHeaderID;
    if (_cursorIndexOfTCSHeaderID == -1) {
      _tmpTCSHeaderID = 0;
    } else {
      _tmpTCSHeaderID = cursor.getInt(_cursorIndexOfTCSHeaderID);
    }
    final String _tmpSPKCode;
    if (_cursorIndexOfSPKCode == -1) {
      _tmpSPKCode = null;
    } else {
      if (cursor.isNull(_cursorIndexOfSPKCode)) {
        _tmpSPKCode = null;
      } else {
        _tmpSPKCode = cursor.getString(_cursorIndexOfSPKCode);
      }
    }
    final int _tmpSubWorkCodeID;
    if (_cursorIndexOfSubWorkCodeID == -1) {
      _tmpSubWorkCodeID = 0;
    } else {
      _tmpSubWorkCodeID = cursor.getInt(_cursorIndexOfSubWorkCodeID);
    }
    final int _tmpSubAreaCodeID;
    if (_cursorIndexOfSubAreaCodeID == -1) {
      _tmpSubAreaCodeID = 0;
    } else {
      _tmpSubAreaCodeID = cursor.getInt(_cursorIndexOfSubAreaCodeID);
    }
    final int _tmpSchDetailID;
    if (_cursorIndexOfSchDetailID == -1) {
      _tmpSchDetailID = 0;
    } else {
      _tmpSchDetailID = cursor.getInt(_cursorIndexOfSchDetailID);
    }
    final int _tmpSchSubZoneID;
    if (_cursorIndexOfSchSubZoneID == -1) {
      _tmpSchSubZoneID = 0;
    } else {
      _tmpSchSubZoneID = cursor.getInt(_cursorIndexOfSchSubZoneID);
    }
    _entity = new MitraApp_GetWIActivityList_CSSEnt(_tmpWIActivityID,_tmpWIActivityProjectCode,_tmpWIActivityWorkCodeID,_tmpWIActivityWorkDes,_tmpWIMActivityID,_tmpWIActivityDescription,_tmpWIActivitySequence,_tmpWIActivityPortion,_tmpWIActivityTypeID,_tmpWIActivityTypeDes,_tmpWIActivityCreator,_tmpWIActivityCreatedDate,_tmpWIActivityModifier,_tmpWIActivityModifiedDate,_tmpWIActivityStatus,_tmpTotalCriteriaWIP,_tmpTotalCriteriaTCS,_tmpProgressActivity,_tmpProgressCheckList,_tmpAreaID,_tmpWorkCodeID,_tmpTCSHeaderID,_tmpSPKCode,_tmpSubWorkCodeID,_tmpSubAreaCodeID,_tmpSchDetailID,_tmpSchSubZoneID);
    return _entity;
  }

  private LatestDownloadOfflineEnt __entityCursorConverter_comLanrivioMitraappDataLatestDownloadOfflineEnt(
      @NonNull final Cursor cursor) {
    final LatestDownloadOfflineEnt _entity;
    final int _cursorIndexOfLatestDateTime = CursorUtil.getColumnIndex(cursor, "LatestDateTime");
    final int _cursorIndexOfKodeProyek = CursorUtil.getColumnIndex(cursor, "KodeProyek");
    final String _tmpLatestDateTime;
    if (_cursorIndexOfLatestDateTime == -1) {
      _tmpLatestDateTime = null;
    } else {
      if (cursor.isNull(_cursorIndexOfLatestDateTime)) {
        _tmpLatestDateTime = null;
      } else {
        _tmpLatestDateTime = cursor.getString(_cursorIndexOfLatestDateTime);
      }
    }
    final String _tmpKodeProyek;
    if (_cursorIndexOfKodeProyek == -1) {
      _tmpKodeProyek = null;
    } else {
      if (cursor.isNull(_cursorIndexOfKodeProyek)) {
        _tmpKodeProyek = null;
      } else {
        _tmpKodeProyek = cursor.getString(_cursorIndexOfKodeProyek);
      }
    }
    _entity = new LatestDownloadOfflineEnt(_tmpLatestDateTime,_tmpKodeProyek);
    return _entity;
  }
}
