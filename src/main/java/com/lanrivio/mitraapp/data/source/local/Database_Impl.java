/*
 * Describes to Room a local SQLite store of eighteen tables, together with how that store is
 * opened, validated, observed and emptied. createOpenHelper builds a RoomOpenHelper whose delegate
 * creates the tables in a new file, drops them on a destructive migration, passes lifecycle events
 * to registered callbacks and, after migrations, checks that the schema on disk equals the
 * expected one. createInvalidationTracker registers the same eighteen names so that writes notify
 * observers. clearAllTables empties those tables in one transaction and then checkpoints and
 * vacuums the file, while mitraappDao hands out one lazily built MitraAppDao bound to this
 * database. The table names recur in the create, drop, validate, tracker and clear code, so all
 * five must be edited together or some step will miss a table.
 */
package com.lanrivio.mitraapp.data.source.local;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Room finds this concrete subclass of Database by its name at build time. The base class calls
 * its overrides while opening, migrating, observing and clearing, so app code does not call them.
 * The cached DAO is its only field, and the rest of the schema knowledge sits in string literals
 * and TableInfo descriptions. The DAO and the open helper both depend on those literals matching
 * the entity classes exactly.
 */
public final class Database_Impl extends Database {
  /**
   * Declared volatile because mitraappDao reads it outside any lock. Without volatile, a second
   * thread could see a non-null reference to a DAO whose constructor writes are not yet visible.
   * It stays null until the first mitraappDao call, then holds the same instance for the life of
   * this database object.
   */
  private volatile MitraAppDao _mitraAppDao;

  /**
   * Called once by the base class while the database is being set up. It wraps the schema delegate
   * in a RoomOpenHelper callback, puts that callback into a SupportSQLiteOpenHelper.Configuration
   * with the context and file name from the builder configuration, and asks the configured factory
   * for the helper. No file is opened here. The helper opens the file on the first readable or
   * writable access, and only then run the create, migrate and validate steps of the delegate.
   */
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 54 passed to the delegate is the schema version that RoomOpenHelper compares with the
    // version stored in the file, to choose between creating, migrating or just opening. The two
    // strings after the delegate are the expected identity hash and a legacy hash. On open,
    // RoomOpenHelper reads the hash stored in room_master_table and rejects a file whose value
    // equals neither. Changing a table below without updating the version and these hashes makes
    // existing installs fail that check.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(54) {
      // createAllTables runs when SQLite reports a brand-new file, and again after dropAllTables
      // during a destructive migration. Every statement uses IF NOT EXISTS, so a repeated run over
      // existing tables leaves them and their rows alone instead of failing. The column names,
      // types, NOT NULL flags and key orders written here are the exact shape that
      // onValidateSchema later expects, so an edit to one statement needs the matching edit there.
      @Override
      public void createAllTables(SupportSQLiteDatabase db) {
        // The vendor table is keyed on the text column Kode_Vendor. A second insert with the same
        // vendor code therefore conflicts with the stored row, and the DAO's conflict strategy
        // decides what happens. Status is stored as INTEGER here, while other tables keep a column
        // named Status as TEXT.
        db.execSQL("CREATE TABLE IF NOT EXISTS `GetVendorIDEnt` (`Nama_Vendor` TEXT NOT NULL, `Kode_Vendor` TEXT NOT NULL, `Status` INTEGER NOT NULL, PRIMARY KEY(`Kode_Vendor`))");
        // This is the widest header-style table, with 43 columns. Its key is the integer ID alone,
        // so rows differing only in ID_Area or Kode_Proyek still need distinct IDs. Kode_Vendor
        // and Nama_Vendor are the two columns without NOT NULL. Every other column, including the
        // two REAL columns Kurs and Persentage, rejects null, so the DAO must supply a value for
        // each of them on insert.
        db.execSQL("CREATE TABLE IF NOT EXISTS `MitraApp_GetDataTHSPK_TLZ_Online_CSSEnt` (`ID_Area` INTEGER NOT NULL, `ID` INTEGER NOT NULL, `Kode_Proyek` TEXT NOT NULL, `Nama_Proyek` TEXT NOT NULL, `Kode_SPK` TEXT NOT NULL, `Deskripsi_Jenis_SPK` TEXT NOT NULL, `Jenis_SPK` TEXT NOT NULL, `Tanggal_SPK` TEXT NOT NULL, `orderingTanggal_SPK` TEXT NOT NULL, `Kode_Vendor` TEXT, `Nama_Vendor` TEXT, `IsCrossVendor` INTEGER NOT NULL, `Kode_Vendor_Utama` TEXT NOT NULL, `Nama_Vendor_Utama` TEXT NOT NULL, `MasaSPK` TEXT NOT NULL, `Tanggal_Mulai` TEXT NOT NULL, `Tanggal_Selesai` TEXT NOT NULL, `Status` TEXT NOT NULL, `Kode_MU` TEXT NOT NULL, `Kurs` REAL NOT NULL, `Kode_PPh` INTEGER NOT NULL, `PPN` INTEGER NOT NULL, `Keterangan` TEXT NOT NULL, `Nama_QS` TEXT NOT NULL, `ID_CommManager` TEXT NOT NULL, `ID_SiteManager` TEXT NOT NULL, `Nama_CommManager` TEXT NOT NULL, `Nama_SiteManager` TEXT NOT NULL, `Ref_SPKUtama` TEXT NOT NULL, `Nama_Pembuat` TEXT NOT NULL, `Nama_Pengubah` TEXT NOT NULL, `Tanggal_Dibuat` TEXT NOT NULL, `Tanggal_Diubah` TEXT NOT NULL, `Status_SPK` TEXT NOT NULL, `Approval_Number` INTEGER NOT NULL, `Status_Approval` INTEGER NOT NULL, `ApprovalFlag` TEXT NOT NULL, `ToName` TEXT NOT NULL, `Persentage` REAL NOT NULL, `DocumentType` TEXT NOT NULL, `Confirm` INTEGER NOT NULL, `QualityProgress` INTEGER NOT NULL, `isSyncPending` INTEGER NOT NULL, PRIMARY KEY(`ID`))");
        // Keyed on the integer ID alone. Here KodeVendor is TEXT, whereas the detail table below
        // declares a column with the same name as INTEGER, so values moved between the two tables
        // change storage type.
        db.execSQL("CREATE TABLE IF NOT EXISTS `MitraApp_GetDataWorkCodeEnt` (`ID` INTEGER NOT NULL, `Deskripsi` TEXT NOT NULL, `KodeProyek` TEXT NOT NULL, `KodeVendor` TEXT NOT NULL, PRIMARY KEY(`ID`))");
        // The key is the five columns TowerID, LokasiID, AreaID, Kode_Pekerjaan and Koef, in that
        // order. The column ID is not part of the key, so two rows may share an ID as long as the
        // five key values differ. QSPVID is the one nullable column, and KodeVendor is stored as
        // INTEGER. The key order here must equal the primary-key positions one to five that
        // validation assigns, or the comparison fails.
        db.execSQL("CREATE TABLE IF NOT EXISTS `MitraApp_CheckDataSPKDetail_CSSEnt` (`ID` INTEGER NOT NULL, `IDTDSPK` INTEGER NOT NULL, `TowerID` TEXT NOT NULL, `TowerDes` TEXT NOT NULL, `LokasiID` TEXT NOT NULL, `LokasiDes` TEXT NOT NULL, `AreaID` TEXT NOT NULL, `AreaDes` TEXT NOT NULL, `Kode_Pekerjaan` TEXT NOT NULL, `Deskripsi_Pekerjaan` TEXT NOT NULL, `Kode_Item_Pekerjaan` TEXT NOT NULL, `Deskripsi_Item_Pekerjaan` TEXT NOT NULL, `IsPrimary` INTEGER NOT NULL, `Jenis_Pekerjaan` INTEGER NOT NULL, `Deskripsi_Jenis_Pekerjaan` TEXT NOT NULL, `Unit` TEXT NOT NULL, `Unit2` TEXT NOT NULL, `Status_SPK` TEXT NOT NULL, `TCSID` INTEGER NOT NULL, `HoldPointTo` INTEGER NOT NULL, `HoldPointFrom` INTEGER NOT NULL, `HoldPointToFrom` TEXT NOT NULL, `TCSShiftID` INTEGER NOT NULL, `TCSShiftDes` TEXT NOT NULL, `TCSShiftTimeStart` TEXT NOT NULL, `TCSShiftTimeEnd` TEXT NOT NULL, `EvaluationDate` TEXT NOT NULL, `FlagStatusID` INTEGER NOT NULL, `FlagStatusDes` TEXT NOT NULL, `Kode_Proyek` TEXT NOT NULL, `TDSID` INTEGER NOT NULL, `TDSStartDate` TEXT NOT NULL, `TDSEndDate` TEXT NOT NULL, `FlagVisit` TEXT NOT NULL, `CountHistory` INTEGER NOT NULL, `CountSiteNote` INTEGER NOT NULL, `CountComment` INTEGER NOT NULL, `QSPVID` TEXT, `WIPIsApproved` INTEGER NOT NULL, `SubWorkCodeID` INTEGER NOT NULL, `SubWorkCodeIDReal` INTEGER NOT NULL, `SubWorkCodeDesc` TEXT NOT NULL, `SubWorkCodeSeq` INTEGER NOT NULL, `SubAreaCodeID` INTEGER NOT NULL, `Koef` INTEGER NOT NULL, `QSPVIsSet` INTEGER NOT NULL, `IsConfirm` INTEGER NOT NULL, `SchDetailID` INTEGER NOT NULL, `SchSubZoneID` INTEGER NOT NULL, `KodeVendor` INTEGER NOT NULL, PRIMARY KEY(`TowerID`, `LokasiID`, `AreaID`, `Kode_Pekerjaan`, `Koef`))");
        // Keyed on AreaID alone, even though LokasiID and ZonaID sit beside it. A second row with
        // an AreaID already stored collides regardless of its zone or ThSPKID.
        db.execSQL("CREATE TABLE IF NOT EXISTS `MitraApp_GetDataTowerLantaiZonaSPK_CSSEnt` (`AreaID` TEXT NOT NULL, `AreaDes` TEXT NOT NULL, `LokasiID` TEXT NOT NULL, `LokasiDes` TEXT NOT NULL, `ZonaID` TEXT NOT NULL, `ZonaDes` TEXT NOT NULL, `ThSPKID` INTEGER NOT NULL, `Kode_Proyek` TEXT NOT NULL, PRIMARY KEY(`AreaID`))");
        // This 57-column table shares many names with the detail table above but differs from it
        // in shape. It is keyed on TCSID alone, QSPVID is NOT NULL, and SchSubZoneDesc and
        // SRMSubZoneName are its two nullable columns. Because the key differs, a row valid in one
        // of the two tables may conflict in the other when copied.
        db.execSQL("CREATE TABLE IF NOT EXISTS `MitraApp_GetDataSPKDetail_New_OnChange_CSSEnt` (`ID` INTEGER NOT NULL, `IDTDSPK` INTEGER NOT NULL, `TowerID` TEXT NOT NULL, `TowerDes` TEXT NOT NULL, `LokasiID` TEXT NOT NULL, `LokasiDes` TEXT NOT NULL, `AreaID` TEXT NOT NULL, `AreaDes` TEXT NOT NULL, `Kode_Pekerjaan` TEXT NOT NULL, `Deskripsi_Pekerjaan` TEXT NOT NULL, `Kode_Item_Pekerjaan` TEXT NOT NULL, `Deskripsi_Item_Pekerjaan` TEXT NOT NULL, `IsPrimary` INTEGER NOT NULL, `Jenis_Pekerjaan` INTEGER NOT NULL, `Deskripsi_Jenis_Pekerjaan` TEXT NOT NULL, `Unit` TEXT NOT NULL, `Unit2` TEXT NOT NULL, `Status_SPK` TEXT NOT NULL, `TCSID` INTEGER NOT NULL, `HoldPointTo` INTEGER NOT NULL, `HoldPointFrom` INTEGER NOT NULL, `HoldPointToFrom` TEXT NOT NULL, `TCSShiftID` INTEGER NOT NULL, `TCSShiftDes` TEXT NOT NULL, `TCSShiftTimeStart` TEXT NOT NULL, `TCSShiftTimeEnd` TEXT NOT NULL, `EvaluationDate` TEXT NOT NULL, `FlagStatusID` INTEGER NOT NULL, `FlagStatusDes` TEXT NOT NULL, `Kode_Proyek` TEXT NOT NULL, `TDSID` INTEGER NOT NULL, `TDSStartDate` TEXT NOT NULL, `TDSEndDate` TEXT NOT NULL, `FlagVisit` TEXT NOT NULL, `CountHistory` INTEGER NOT NULL, `CountSiteNote` INTEGER NOT NULL, `CountComment` INTEGER NOT NULL, `QSPVID` TEXT NOT NULL, `WIPIsApproved` INTEGER NOT NULL, `SubWorkCodeID` INTEGER NOT NULL, `SubWorkCodeDesc` TEXT NOT NULL, `SubAreaCodeID` INTEGER NOT NULL, `Koef` INTEGER NOT NULL, `QSPVIsSet` INTEGER NOT NULL, `Nama_QSPV` TEXT NOT NULL, `Nama_SM` TEXT NOT NULL, `SchDetailID` INTEGER NOT NULL, `SchSubZoneID` INTEGER NOT NULL, `SchSubZoneDesc` TEXT, `SRMSubZoneName` TEXT, `DocumentType` TEXT NOT NULL, `TglMulaiFilter` TEXT NOT NULL, `TglSelesaiFilter` TEXT NOT NULL, `VendorID` INTEGER NOT NULL, `TLZFullString` TEXT NOT NULL, `Kode_SPKKontrak` TEXT NOT NULL, `isSyncPending` INTEGER NOT NULL, PRIMARY KEY(`TCSID`))");
        // Keyed on the integer ID. TimeStart and TimeEnd are stored as TEXT, so ordering or
        // comparing them in SQL is lexical, not numeric.
        db.execSQL("CREATE TABLE IF NOT EXISTS `Mitra_GetDataTCSShiftEnt` (`ID` INTEGER NOT NULL, `ProjectCode` TEXT NOT NULL, `Description` TEXT NOT NULL, `TimeStart` TEXT NOT NULL, `TimeEnd` TEXT NOT NULL, `Status` INTEGER NOT NULL, PRIMARY KEY(`ID`))");
        // Keyed on the integer ID. SPKCode and KodeProyek are plain NOT NULL text columns with no
        // index or uniqueness, so several rows may share the same codes.
        db.execSQL("CREATE TABLE IF NOT EXISTS `MitraApp_GetExistDataTCSEval_CSSEnt` (`SPKCode` TEXT NOT NULL, `ID` INTEGER NOT NULL, `FlagStatus` INTEGER NOT NULL, `HoldPointTo` INTEGER NOT NULL, `HoldPointFrom` INTEGER NOT NULL, `Status` INTEGER NOT NULL, `SubWorkCodeID` INTEGER NOT NULL, `SubAreaCodeID` INTEGER NOT NULL, `SchDetailID` INTEGER NOT NULL, `SubZoneMPPID` INTEGER NOT NULL, `KodeProyek` TEXT NOT NULL, PRIMARY KEY(`ID`))");
        // The composite key is WIActivityID then TCSHeaderID, so one activity may be stored once
        // under each header ID. Inserting the same pair twice conflicts. AreaID is TEXT, while the
        // work and schedule identifiers are INTEGER.
        db.execSQL("CREATE TABLE IF NOT EXISTS `MitraApp_GetWIActivityList_CSSEnt` (`WIActivityID` INTEGER NOT NULL, `WIActivityProjectCode` TEXT NOT NULL, `WIActivityWorkCodeID` INTEGER NOT NULL, `WIActivityWorkDes` TEXT NOT NULL, `WIMActivityID` INTEGER NOT NULL, `WIActivityDescription` TEXT NOT NULL, `WIActivitySequence` INTEGER NOT NULL, `WIActivityPortion` INTEGER NOT NULL, `WIActivityTypeID` INTEGER NOT NULL, `WIActivityTypeDes` TEXT NOT NULL, `WIActivityCreator` TEXT NOT NULL, `WIActivityCreatedDate` TEXT NOT NULL, `WIActivityModifier` TEXT NOT NULL, `WIActivityModifiedDate` TEXT NOT NULL, `WIActivityStatus` INTEGER NOT NULL, `TotalCriteriaWIP` INTEGER NOT NULL, `TotalCriteriaTCS` INTEGER NOT NULL, `ProgressActivity` INTEGER NOT NULL, `ProgressCheckList` INTEGER NOT NULL, `AreaID` TEXT NOT NULL, `WorkCodeID` INTEGER NOT NULL, `TCSHeaderID` INTEGER NOT NULL, `SPKCode` TEXT NOT NULL, `SubWorkCodeID` INTEGER NOT NULL, `SubAreaCodeID` INTEGER NOT NULL, `SchDetailID` INTEGER NOT NULL, `SchSubZoneID` INTEGER NOT NULL, PRIMARY KEY(`WIActivityID`, `TCSHeaderID`))");
        // The composite key is WICriteriaID then TCSHeaderIDParam, not the separate TCSHeaderID
        // column. The same criterion can therefore be stored once per parameter value, even when
        // TCSHeaderID is equal. The sync flag here is spelled IsSyncPending, and validation
        // expects that exact spelling.
        db.execSQL("CREATE TABLE IF NOT EXISTS `MitraApp_GetWICheckList_CSSEnt` (`ProjectCode` TEXT NOT NULL, `AreaID` TEXT NOT NULL, `WorkcodeID` INTEGER NOT NULL, `TCSHeaderIDParam` INTEGER NOT NULL, `SPKCode` TEXT NOT NULL, `IDRow` INTEGER NOT NULL, `TCSEvalDetailID` INTEGER NOT NULL, `WIActivityID` INTEGER NOT NULL, `WIActivityProjectCode` TEXT NOT NULL, `WIActivityWorkCodeID` INTEGER NOT NULL, `WIActivityWorkDes` TEXT NOT NULL, `WIMActivityID` INTEGER NOT NULL, `WIActivityDescription` TEXT NOT NULL, `WIActivitySequence` INTEGER NOT NULL, `WIActivityPortion` INTEGER NOT NULL, `WIActivityTypeID` INTEGER NOT NULL, `WIActivityTypeDes` TEXT NOT NULL, `WIActivityCreator` TEXT NOT NULL, `WIActivityCreatedDate` TEXT NOT NULL, `WIActivityModifier` TEXT NOT NULL, `WIActivityModifiedDate` TEXT NOT NULL, `WIActivityStatus` INTEGER NOT NULL, `WICriteriaID` INTEGER NOT NULL, `WIMCriteriaID` INTEGER NOT NULL, `WICriteriaDescription` TEXT NOT NULL, `WICriteriaHoldPoint` INTEGER NOT NULL, `WIReferenceID` INTEGER NOT NULL, `WICriteriaCreator` TEXT NOT NULL, `WICriteriaCreatedDate` TEXT NOT NULL, `WICriteriaModifier` TEXT NOT NULL, `WICriteriaModifiedDate` TEXT NOT NULL, `WICriteriaStatus` INTEGER NOT NULL, `TCSHeaderID` INTEGER NOT NULL, `Status_TCSDetail` INTEGER NOT NULL, `TCSDetailCreatedDate` TEXT NOT NULL, `TCSDetailModifiedDate` TEXT NOT NULL, `TCSDetailStatusQSPV` INTEGER NOT NULL, `TotalDocumentWIP` INTEGER NOT NULL, `Type` TEXT NOT NULL, `Skip` INTEGER NOT NULL, `NeedAttention` INTEGER NOT NULL, `SubWorkCodeID` INTEGER NOT NULL, `SubAreaCodeID` INTEGER NOT NULL, `SchDetailID` INTEGER NOT NULL, `SchSubZoneID` INTEGER NOT NULL, `WICriteriaSequence` INTEGER NOT NULL, `IsSyncPending` INTEGER NOT NULL, PRIMARY KEY(`WICriteriaID`, `TCSHeaderIDParam`))");
        // This is the one table with a rowid key that SQLite assigns itself. Because of
        // AUTOINCREMENT, SQLite records the highest idLocal it has used and does not hand out a
        // lower one, even after rows are deleted. FilePath and FileName are the two nullable
        // columns, so a row may exist before a file is attached to it.
        db.execSQL("CREATE TABLE IF NOT EXISTS `MitraApp_GetDataTCSEvaluationPict_CSSEnt` (`idLocal` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `ID` INTEGER NOT NULL, `IDDetail` INTEGER NOT NULL, `IDPict` INTEGER NOT NULL, `DocID` INTEGER NOT NULL, `Description` TEXT NOT NULL, `FilePath` TEXT, `FileName` TEXT, `ProjectCode` TEXT NOT NULL, `WorkCodeID` INTEGER NOT NULL, `AreaCode` TEXT NOT NULL, `SPKCode` TEXT NOT NULL, `WICriteriaProjectID` INTEGER NOT NULL, `Status` INTEGER NOT NULL, `isFromMitra` INTEGER NOT NULL, `SubWorkCodeID` INTEGER NOT NULL, `SubAreaCodeID` INTEGER NOT NULL, `SchDetailID` INTEGER NOT NULL, `SchSubZoneID` INTEGER NOT NULL, `IsSyncPending` INTEGER NOT NULL)");
        // This is a unique index over idLocal, ID and WICriteriaProjectID in that order.
        // Validation declares an Index with this exact name, uniqueness flag and column order.
        // Renaming the index or reordering its columns here without the same change there fails
        // schema validation.
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_MitraApp_GetDataTCSEvaluationPict_CSSEnt_idLocal_ID_WICriteriaProjectID` ON `MitraApp_GetDataTCSEvaluationPict_CSSEnt` (`idLocal`, `ID`, `WICriteriaProjectID`)");
        // Both columns form the key, LatestDateTime first and then KodeProyek. A project can
        // therefore hold several rows that differ only by timestamp, and keeping just one per
        // project is left to the DAO.
        db.execSQL("CREATE TABLE IF NOT EXISTS `LatestDownloadOfflineEnt` (`LatestDateTime` TEXT NOT NULL, `KodeProyek` TEXT NOT NULL, PRIMARY KEY(`LatestDateTime`, `KodeProyek`))");
        // This table has a three-column key: ID, then TCSEvaluationHeaderID, then
        // WICriteriaProjectID. Only the full triple must be unique. FlagDesc is the one nullable
        // column. The sync flag is spelled isSyncPending, with a lower-case i.
        db.execSQL("CREATE TABLE IF NOT EXISTS `T_TCSEvaluation_Detail` (`ID` INTEGER NOT NULL, `Flag` INTEGER NOT NULL, `FlagDesc` TEXT, `Status` INTEGER NOT NULL, `StatusQSPV` INTEGER NOT NULL, `TCSEvaluationHeaderID` INTEGER NOT NULL, `WICriteriaProjectID` INTEGER NOT NULL, `isSyncPending` INTEGER NOT NULL, PRIMARY KEY(`ID`, `TCSEvaluationHeaderID`, `WICriteriaProjectID`))");
        // Keyed on Kode_Proyek then Kode_Zona, so zone codes only have to be unique within one
        // project.
        db.execSQL("CREATE TABLE IF NOT EXISTS `MitraApp_GetListTowerEnt` (`Kode_Proyek` TEXT NOT NULL, `Kode_Zona` TEXT NOT NULL, `Nama_Zona` TEXT NOT NULL, PRIMARY KEY(`Kode_Proyek`, `Kode_Zona`))");
        // This table extends the previous key with Kode_Lokasi. A location code is unique only
        // within its project and zone, and its key positions run from one to three in that order.
        db.execSQL("CREATE TABLE IF NOT EXISTS `MitraApp_GetListFloorEnt` (`Kode_Proyek` TEXT NOT NULL, `Kode_Zona` TEXT NOT NULL, `Kode_Lokasi` TEXT NOT NULL, `Nama_Lokasi` TEXT NOT NULL, PRIMARY KEY(`Kode_Proyek`, `Kode_Zona`, `Kode_Lokasi`))");
        // Keyed on ID then TCSEvaluationHeaderID. Flag is TEXT here, while the evaluation detail
        // table stores its Flag as INTEGER.
        db.execSQL("CREATE TABLE IF NOT EXISTS `Mitra_GetDataTCSHistory` (`ID` INTEGER NOT NULL, `TCSEvaluationHeaderID` INTEGER NOT NULL, `Description` TEXT NOT NULL, `Flag` TEXT NOT NULL, `AreaCode` TEXT NOT NULL, `WorkCodeID` INTEGER NOT NULL, `ProjectCode` TEXT NOT NULL, `SPKCode` TEXT NOT NULL, `TCSShiftID` INTEGER NOT NULL, `EvaluationDate` TEXT NOT NULL, `QSPV` TEXT NOT NULL, `Creator` TEXT NOT NULL, `CreatedDate` TEXT NOT NULL, `Modifier` TEXT NOT NULL, `ModifiedDate` TEXT NOT NULL, `isSyncPending` INTEGER NOT NULL, PRIMARY KEY(`ID`, `TCSEvaluationHeaderID`))");
        // This table is shaped like the history table, with the same composite key of ID then
        // TCSEvaluationHeaderID. It adds the integer columns isMitra and Status, and every column
        // is NOT NULL.
        db.execSQL("CREATE TABLE IF NOT EXISTS `Mitra_GetDataComment` (`ID` INTEGER NOT NULL, `TCSEvaluationHeaderID` INTEGER NOT NULL, `Description` TEXT NOT NULL, `isMitra` INTEGER NOT NULL, `Creator` TEXT NOT NULL, `CreatedDate` TEXT NOT NULL, `Modifier` TEXT NOT NULL, `ModifiedDate` TEXT NOT NULL, `Status` INTEGER NOT NULL, `ProjectCode` TEXT NOT NULL, `AreaCode` TEXT NOT NULL, `WorkCodeID` INTEGER NOT NULL, `isSyncPending` INTEGER NOT NULL, PRIMARY KEY(`ID`, `TCSEvaluationHeaderID`))");
        // This table matches the comment table except that it has no isMitra column. Its composite
        // key is again ID then TCSEvaluationHeaderID.
        db.execSQL("CREATE TABLE IF NOT EXISTS `Mitra_GetDataSiteNote` (`ID` INTEGER NOT NULL, `TCSEvaluationHeaderID` INTEGER NOT NULL, `Description` TEXT NOT NULL, `Creator` TEXT NOT NULL, `CreatedDate` TEXT NOT NULL, `Modifier` TEXT NOT NULL, `ModifiedDate` TEXT NOT NULL, `Status` INTEGER NOT NULL, `ProjectCode` TEXT NOT NULL, `AreaCode` TEXT NOT NULL, `WorkCodeID` INTEGER NOT NULL, `isSyncPending` INTEGER NOT NULL, PRIMARY KEY(`ID`, `TCSEvaluationHeaderID`))");
        // This is the bookkeeping table Room reads on open to find the identity hash stored with
        // the file. It is not one of the eighteen entity tables, so dropAllTables, the tracker and
        // clearAllTables leave it alone.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The fixed id makes this table hold a single row. INSERT OR REPLACE overwrites that row
        // each time createAllTables runs, including after a destructive migration. The hash
        // written here must equal the identity hash given to RoomOpenHelper, or the next open
        // rejects the file as mismatched.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '8babbf0369e9b834e2dffc7a8260d90c')");
      }

      // During a destructive migration RoomOpenHelper calls this method, then createAllTables, so
      // every row in the eighteen tables is lost. room_master_table is not dropped, and its single
      // row is overwritten by the INSERT OR REPLACE in createAllTables. After the drops, each
      // registered callback's onDestructiveMigration runs with the same connection, so app code
      // can react to the data loss.
      @Override
      public void dropAllTables(SupportSQLiteDatabase db) {
        // The drop order carries no constraint here because every table's foreign key set in
        // validation is empty and no CREATE statement declares references. IF EXISTS keeps the
        // drop from failing when a table is already missing.
        db.execSQL("DROP TABLE IF EXISTS `GetVendorIDEnt`");
        db.execSQL("DROP TABLE IF EXISTS `MitraApp_GetDataTHSPK_TLZ_Online_CSSEnt`");
        db.execSQL("DROP TABLE IF EXISTS `MitraApp_GetDataWorkCodeEnt`");
        db.execSQL("DROP TABLE IF EXISTS `MitraApp_CheckDataSPKDetail_CSSEnt`");
        db.execSQL("DROP TABLE IF EXISTS `MitraApp_GetDataTowerLantaiZonaSPK_CSSEnt`");
        db.execSQL("DROP TABLE IF EXISTS `MitraApp_GetDataSPKDetail_New_OnChange_CSSEnt`");
        db.execSQL("DROP TABLE IF EXISTS `Mitra_GetDataTCSShiftEnt`");
        db.execSQL("DROP TABLE IF EXISTS `MitraApp_GetExistDataTCSEval_CSSEnt`");
        db.execSQL("DROP TABLE IF EXISTS `MitraApp_GetWIActivityList_CSSEnt`");
        db.execSQL("DROP TABLE IF EXISTS `MitraApp_GetWICheckList_CSSEnt`");
        db.execSQL("DROP TABLE IF EXISTS `MitraApp_GetDataTCSEvaluationPict_CSSEnt`");
        db.execSQL("DROP TABLE IF EXISTS `LatestDownloadOfflineEnt`");
        db.execSQL("DROP TABLE IF EXISTS `T_TCSEvaluation_Detail`");
        db.execSQL("DROP TABLE IF EXISTS `MitraApp_GetListTowerEnt`");
        db.execSQL("DROP TABLE IF EXISTS `MitraApp_GetListFloorEnt`");
        db.execSQL("DROP TABLE IF EXISTS `Mitra_GetDataTCSHistory`");
        db.execSQL("DROP TABLE IF EXISTS `Mitra_GetDataComment`");
        db.execSQL("DROP TABLE IF EXISTS `Mitra_GetDataSiteNote`");
        // The guard skips the loop when the base class holds no callback list.
        if (mCallbacks != null) {
          // The size is read once before the loop, which gives a plain index walk over the
          // callback list, in the order the callbacks were registered.
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            // Each callback gets the open connection after all eighteen tables are dropped and
            // before createAllTables rebuilds them, so the callback sees an empty schema.
            mCallbacks.get(_i).onDestructiveMigration(db);
          }
        }
      }

      // Runs once, right after createAllTables, for a file that was just created. It only forwards
      // to the registered callbacks. Seed data inserted by a callback's onCreate therefore lands
      // in freshly made, empty tables.
      @Override
      protected void onCreate(SupportSQLiteDatabase db) {
        // Same null guard as in dropAllTables: no list means no callbacks to notify.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            // Each callback receives the connection while the creation step is still under way.
            mCallbacks.get(_i).onCreate(db);
          }
        }
      }

      // Runs on every successful open, after any creation, migration and validation. The order
      // matters: the connection is stored and the invalidation tracker prepared before callbacks
      // run, so queries or observers set up from a callback already work against a tracked
      // connection.
      @Override
      public void onOpen(SupportSQLiteDatabase db) {
        // Stores the open connection in the base class field that other base-class operations
        // read.
        mDatabase = db;
        // Lets the invalidation tracker prepare its bookkeeping on this connection. Writes to the
        // tables listed in createInvalidationTracker are then recorded and can notify observers.
        internalInitInvalidationTracker(db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            // Callbacks run last, once the connection and the tracker are ready.
            mCallbacks.get(_i).onOpen(db);
          }
        }
      }

      // Runs before any migration step. It removes Room's full-text-search sync triggers so
      // migrations can alter or drop tables without stale triggers firing. No virtual FTS table is
      // created in createAllTables, so normally there is nothing to remove.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase db) {
        // Uses DBUtil to find and drop the triggers by name on this connection.
        DBUtil.dropFtsSyncTriggers(db);
      }

      // Left empty because nothing removed before the migration has to be recreated for this
      // schema, which has no FTS tables and no views.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase db) {
      }

      // Runs after migrations to confirm that the file's tables match what the entities expect.
      // For each table it builds the expected TableInfo, reads the actual one from the file with
      // TableInfo.read and compares the two. It returns at the first mismatch with a message
      // showing the expected and found shapes. RoomOpenHelper turns that failed result into an
      // exception, so opening stops there. Only when all eighteen tables match does it reach the
      // final valid result.
      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        // The map is sized for the three columns added below. Each Column carries the name, SQLite
        // type affinity, whether it is NOT NULL, its 1-based position in the primary key (0 when
        // it is not part of the key), no default value, and a marker that it comes from an entity.
        final HashMap<String, TableInfo.Column> _columnsGetVendorIDEnt = new HashMap<String, TableInfo.Column>(3);
        _columnsGetVendorIDEnt.put("Nama_Vendor", new TableInfo.Column("Nama_Vendor", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Kode_Vendor has key position 1, matching PRIMARY KEY(Kode_Vendor) in createAllTables.
        // The other two columns have position 0 because they are outside the key.
        _columnsGetVendorIDEnt.put("Kode_Vendor", new TableInfo.Column("Kode_Vendor", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGetVendorIDEnt.put("Status", new TableInfo.Column("Status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Both sets start empty because this table has no foreign keys and no indices. An equal
        // TableInfo needs the file to have none either.
        final HashSet<TableInfo.ForeignKey> _foreignKeysGetVendorIDEnt = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesGetVendorIDEnt = new HashSet<TableInfo.Index>(0);
        // The expected description of the table, combining its name, column map, foreign keys and
        // indices.
        final TableInfo _infoGetVendorIDEnt = new TableInfo("GetVendorIDEnt", _columnsGetVendorIDEnt, _foreignKeysGetVendorIDEnt, _indicesGetVendorIDEnt);
        // Reads the table's actual columns, keys and indices from the file. If the table is
        // missing, the read yields no columns, and the comparison below fails instead of throwing.
        final TableInfo _existingGetVendorIDEnt = TableInfo.read(db, "GetVendorIDEnt");
        // TableInfo equality compares the table name, column map, foreign keys and indices. A
        // changed type, nullability or key position in any one column is enough to fail.
        if (!_infoGetVendorIDEnt.equals(_existingGetVendorIDEnt)) {
          // The message names the table and entity class, then prints both descriptions. A failed
          // open therefore shows which column drifted between what was expected and what is
          // stored.
          return new RoomOpenHelper.ValidationResult(false, "GetVendorIDEnt(com.lanrivio.mitraapp.data.GetVendorIDEnt).\n"
                  + " Expected:\n" + _infoGetVendorIDEnt + "\n"
                  + " Found:\n" + _existingGetVendorIDEnt);
        }
        // The map is sized for this table's 43 column entries. The key position of ID is 1 even
        // though ID_Area is put first, because a key position follows the PRIMARY KEY clause, not
        // the column order.
        final HashMap<String, TableInfo.Column> _columnsMitraApp_GetDataTHSPK_TLZ_Online_CSSEnt = new HashMap<String, TableInfo.Column>(43);
        _columnsMitraApp_GetDataTHSPK_TLZ_Online_CSSEnt.put("ID_Area", new TableInfo.Column("ID_Area", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // ID is the whole primary key, so it alone gets key position 1.
        _columnsMitraApp_GetDataTHSPK_TLZ_Online_CSSEnt.put("ID", new TableInfo.Column("ID", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMitraApp_GetDataTHSPK_TLZ_Online_CSSEnt.put("Kode_Proyek", new TableInfo.Column("Kode_Proyek", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMitraApp_GetDataTHSPK_TLZ_Online_CSSEnt.put("Nama_Proyek", new TableInfo.Column("Nama_Proyek", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMitraApp_GetDataTHSPK_TLZ_Online_CSSEnt.put("Kode_SPK", new TableInfo.Column("Kode_SPK", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMitraApp_GetDataTHSPK_TLZ_Online_CSSEnt.put("Deskripsi_Jenis_SPK", new TableInfo.Column("Deskripsi_Jenis_SPK", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMitraApp_GetDataTHSPK_TLZ_Online_CSSEnt.put("Jenis_SPK", new TableInfo.Column("Jenis_SPK", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMitraApp_GetDataTHSPK_TLZ_Online_CSSEnt.put("Tanggal_SPK", new TableInfo.Column("Tanggal_SPK", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMitraApp_GetDataTHSPK_TLZ_Online_CSSEnt.put("orderingTanggal_SPK", new TableInfo.Column("orderingTanggal_SPK", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Kode_Vendor and Nama_Vendor pass false for NOT NULL, matching the two nullable columns
        // in createAllTables. Flipping either flag without the DDL change fails validation.
        _columnsMitraApp_GetDataTHSPK_TLZ_Online_CSSEnt.put("Kode_Vendor", new TableInfo.Column("Kode_Vendor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMitraApp_GetDataTHSPK_TLZ_Online_CSSEnt.put("Nama_Vendor", new TableInfo.Column("Nama_Vendor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMitraApp_GetDataTHSPK_TLZ_Online_CSSEnt.put("IsCrossVendor", new TableInfo.Column("IsCrossVendor", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMitraApp_GetDataTHSPK_TLZ_Online_CSSEnt.put("Kode_Vendor_Utama", new TableInfo.Column("Kode_Vendor_Utama", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMitraApp_GetDataTHSPK_TLZ_Online_CSSEnt.put("Nama_Vendor_Utama", new TableInfo.Column("Nama_Vendor_Utama", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMitraApp_GetDataTHSPK_TLZ_Online_CSSEnt.put("MasaSPK", new TableInfo.Column("MasaSPK", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMitraApp_GetDataTHSPK_TLZ_Online_CSSEnt.put("Tanggal_Mulai", new TableInfo.Column("Tanggal_Mulai", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMitraApp_GetDataTHSPK_TLZ_Online_CSSEnt.put("Tanggal_Selesai", new TableInfo.Column("Tanggal_Selesai", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Status is TEXT in this table, while the vendor table checks its Status as INTEGER. Each
        // table's expected type has to match its own CREATE statement.
        _columnsMitraApp_GetDataTHSPK_TLZ_Online_CSSEnt.put("Status", new TableInfo.Column("Status", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMitraApp_GetDataTHSPK_TLZ_Online_CSSEnt.put("Kode_MU", new TableInfo.Column("Kode_MU", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Kurs uses REAL affinity, so a column created as INTEGER would not compare equal.
        _columnsMitraApp_GetDataTHSPK_TLZ_Online_CSSEnt.put("Kurs", new TableInfo.Column("Kurs", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMitraApp_GetDataTHSPK_TLZ_Online_CSSEnt.put("Kode_PPh", new TableInfo.Column("Kode_PPh", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMitraApp_GetDataTHSPK_TLZ_Online_CSSEnt.put("PPN", new TableInfo.Column("PPN", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMitraApp_GetDataTHSPK_TLZ_Online_CSSEnt.put("Keterangan", new TableInfo.Column("Keterangan", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMitraApp_GetDataTHSPK_TLZ_Online_CSSEnt.put("Nama_QS", new TableInfo.Column("Nama_QS", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMitraApp_GetDataTHSPK_TLZ_Online_CSSEnt.put("ID_CommManager", new TableInfo.Column("ID_CommManager", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMitraApp_GetDataTHSPK_TLZ_Online_CSSEnt.put("ID_SiteManager", new TableInfo.Column("ID_SiteManager", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMitraApp_GetDataTHSPK_TLZ_Online_CSSEnt.put("Nama_CommManager", new TableInfo.Column("Nama_CommManager", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMitraApp_GetDataTHSPK_TLZ_Online_CSSEnt.put("Nama_SiteManager", new TableInfo.Column("Nama_SiteManager", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMitraApp_GetDataTHSPK_TLZ_Online_CSSEnt.put("Ref_SPKUtama", new TableInfo.Column("Ref_SPKUtama", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMitraApp_GetDataTHSPK_TLZ_Online_CSSEnt.put("Nama_Pembuat", new TableInfo.Column("Nama_Pembuat", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMitraApp_GetDataTHSPK_TLZ_Online_CSSEnt.put("Nama_Pengubah", new TableInfo.Column("Nama_Pengubah", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMitraApp_GetDataTHSPK_TLZ_Online_CSSEnt.put("Tanggal_Dibuat", new TableInfo.Column("Tanggal_Dibuat", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMitraApp_GetDataTHSPK_TLZ_Online_CSSEnt.put("Tanggal_Diubah", new TableInfo.Column("Tanggal_Diubah", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMitraApp_GetDataTHSPK_TLZ_Online_CSSEnt.put("Status_SPK", new TableInfo.Column("Status_SPK", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMitraApp_GetDataTHSPK_TLZ_Online_CSSEnt.put("Approval_Number", new TableInfo.Column("Approval_Number", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMitraApp_GetDataTHSPK_TLZ_Online_CSSEnt.put("Status_Approval", new TableInfo.Column("Status_Approval", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMitraApp_GetDataTHSPK_TLZ_Online_CSSEnt.put("ApprovalFlag", new TableInfo.Column("ApprovalFlag", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMitraApp_GetDataTHSPK_TLZ_Online_CSSEnt.put("ToName", new TableInfo.Column("ToName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMitraApp_GetDataTHSPK_TLZ_Online_CSSEnt.put("Persentage", new TableInfo.Column("Persentage", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMitraApp_GetDataTHSPK_TLZ_Online_CSSEnt.put("DocumentType", new TableInfo.Column("DocumentType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMitraApp_GetDataTHSPK_TLZ_Online_CSSEnt.put("Confirm", new TableInfo.Column("Confirm", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMitraApp_GetDataTHSPK_TLZ_Online_CSSEnt.put("QualityProgress", new TableInfo.Column("QualityProgress", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The sync flag is spelled isSyncPending here, with a lower-case i, exactly as in its
        // CREATE statement.
        _columnsMitraApp_GetDataTHSPK_TLZ_Online_CSSEnt.put("isSyncPending", new TableInfo.Column("isSyncPending", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMitraApp_GetDataTHSPK_TLZ_Online_CSSEnt = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMitraApp_GetDataTHSPK_TLZ_Online_CSSEnt = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMitraApp_GetDataTHSPK_TLZ_Online_CSSEnt = new TableInfo("MitraApp_GetDataTHSPK_TLZ_Online_CSSEnt", _columnsMitraApp_GetDataTHSPK_TLZ_Online_CSSEnt, _foreignKeysMitraApp_GetDataTHSPK_TLZ_Online_CSSEnt, _indicesMitraApp_GetDataTHSPK_TLZ_Online_CSSEnt);
        final TableInfo _existingMitraApp_GetDataTHSPK_TLZ_Online_CSSEnt = TableInfo.read(db, "MitraApp_GetDataTHSPK_TLZ_Online_CSSEnt");
        if (!_infoMitraApp_GetDataTHSPK_TLZ_Online_CSSEnt.equals(_existingMitraApp_GetDataTHSPK_TLZ_Online_CSSEnt)) {
          return new RoomOpenHelper.ValidationResult(false, "MitraApp_GetDataTHSPK_TLZ_Online_CSSEnt(com.lanrivio.mitraapp.data.MitraApp_GetDataTHSPK_TLZ_Online_CSSEnt).\n"
                  + " Expected:\n" + _infoMitraApp_GetDataTHSPK_TLZ_Online_CSSEnt + "\n"
                  + " Found:\n" + _existingMitraApp_GetDataTHSPK_TLZ_Online_CSSEnt);
        }
        // Four columns. ID is the sole key column at position 1, and KodeVendor is expected as
        // TEXT here.
        final HashMap<String, TableInfo.Column> _columnsMitraApp_GetDataWorkCodeEnt = new HashMap<String, TableInfo.Column>(4);
        _columnsMitraApp_GetDataWorkCodeEnt.put("ID", new TableInfo.Column("ID", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMitraApp_GetDataWorkCodeEnt.put("Deskripsi", new TableInfo.Column("Deskripsi", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMitraApp_GetDataWorkCodeEnt.put("KodeProyek", new TableInfo.Column("KodeProyek", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMitraApp_GetDataWorkCodeEnt.put("KodeVendor", new TableInfo.Column("KodeVendor", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMitraApp_GetDataWorkCodeEnt = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMitraApp_GetDataWorkCodeEnt = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMitraApp_GetDataWorkCodeEnt = new TableInfo("MitraApp_GetDataWorkCodeEnt", _columnsMitraApp_GetDataWorkCodeEnt, _foreignKeysMitraApp_GetDataWorkCodeEnt, _indicesMitraApp_GetDataWorkCodeEnt);
        final TableInfo _existingMitraApp_GetDataWorkCodeEnt = TableInfo.read(db, "MitraApp_GetDataWorkCodeEnt");
        if (!_infoMitraApp_GetDataWorkCodeEnt.equals(_existingMitraApp_GetDataWorkCodeEnt)) {
          return new RoomOpenHelper.ValidationResult(false, "MitraApp_GetDataWorkCodeEnt(com.lanrivio.mitraapp.data.MitraApp_GetDataWorkCodeEnt).\n"
                  + " Expected:\n" + _infoMitraApp_GetDataWorkCodeEnt + "\n"
                  + " Found:\n" + _existingMitraApp_GetDataWorkCodeEnt);
        }
        // The map is sized for the 50 column entries below. Five of them carry non-zero key
        // positions, one to five, for the composite key.
        final HashMap<String, TableInfo.Column> _columnsMitraApp_CheckDataSPKDetail_CSSEnt = new HashMap<String, TableInfo.Column>(50);
        // ID is not part of this table's key, so its key position is 0 even though it is named
        // like an identifier.
        _columnsMitraApp_CheckDataSPKDetail_CSSEnt.put("ID", new TableInfo.Column("ID", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMitraApp_CheckDataSPKDetail_CSSEnt.put("IDTDSPK", new TableInfo.Column("IDTDSPK", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // TowerID is key position 1. LokasiID, AreaID, Kode_Pekerjaan and Koef follow as positions
        // 2, 3, 4 and 5, in the same order as the PRIMARY KEY clause.
        _columnsMitraApp_CheckDataSPKDetail_CSSEnt.put("TowerID", new TableInfo.Column("TowerID", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMitraApp_CheckDataSPKDetail_CSSEnt.put("TowerDes", new TableInfo.Column("TowerDes", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMitraApp_CheckDataSPKDetail_CSSEnt.put("LokasiID", new TableInfo.Column("LokasiID", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMitraApp_CheckDataSPKDetail_CSSEnt.put("LokasiDes", new TableInfo.Column("LokasiDes", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMitraApp_CheckDataSPKDetail_CSSEnt.put("AreaID", new TableInfo.Column("AreaID", "TEXT", true, 3, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMitraApp_CheckDataSPKDetail_CSSEnt.put("AreaDes", new TableInfo.Column("AreaDes", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMitraApp_CheckDataSPKDetail_CSSEnt.put("Kode_Pekerjaan", new TableInfo.Column("Kode_Pekerjaan", "TEXT", true, 4, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMitraApp_CheckDataSPKDetail_CSSEnt.put("Deskripsi_Pekerjaan", new TableInfo.Column("Deskripsi_Pekerjaan", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMitraApp_CheckDataSPKDetail_CSSEnt.put("Kode_Item_Pekerjaan", new TableInfo.Column("Kode_Item_Pekerjaan", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMitraApp_CheckDataSPKDetail_CSSEnt.put("Deskripsi_Item_Pekerjaan", new TableInfo.Column("Deskripsi_Item_Pekerjaan", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMitraApp_CheckDataSPKDetail_CSSEnt.put("IsPrimary", new TableInfo.Column("IsPrimary", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMitraApp_CheckDataSPKDetail_CSSEnt.put("Jenis_Pekerjaan", new TableInfo.Column("Jenis_Pekerjaan", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMitraApp_CheckDataSPKDetail_CSSEnt.put("Deskripsi_Jenis_Pekerjaan", new TableInfo.Column("Deskripsi_Jenis_Pekerjaan", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMitraApp_CheckDataSPKDetail_CSSEnt.put("Unit", new TableInfo.Column("Unit", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMitraApp_CheckDataSPKDetail_CSSEnt.put("Unit2", new TableInfo.Column("Unit2", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMitraApp_CheckDataSPKDetail_CSSEnt.put("Status_SPK", new TableInfo.Column("Status_SPK", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMitraApp_CheckDataSPKDetail_CSSEnt.put("TCSID", new TableInfo.Column("TCSID", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMitraApp_CheckDataSPKDetail_CSSEnt.put("HoldPointTo", new TableInfo.Column("HoldPointTo", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMitraApp_CheckDataSPKDetail_CSSEnt.put("HoldPointFrom", new TableInfo.Column("HoldPointFrom", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMitraApp_CheckDataSPKDetail_CSSEnt.put("HoldPointToFrom", new TableInfo.Column("HoldPointToFrom", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMitraApp_CheckDataSPKDetail_CSSEnt.put("TCSShiftID", new TableInfo.Column("TCSShiftID", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMitraApp_CheckDataSPKDetail_CSSEnt.put("TCSShiftDes", new TableInfo.Column("TCSShiftDes", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMitraApp_CheckDataSPKDetail_CSSEnt.put("TCSShiftTimeStart", new TableInfo.Column("TCSShiftTimeStart", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMitraApp_CheckDataSPKDetail_CSSEnt.put("TCSShiftTimeEnd", new TableInfo.Column("TCSShiftTimeEnd", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMitraApp_CheckDataSPKDetail_CSSEnt.put("EvaluationDate", new TableInfo.Column("EvaluationDate", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMitraApp_CheckDataSPKDetail_CSSEnt.put("FlagStatusID", new TableInfo.Column("FlagStatusID", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMitraApp_CheckDataSPKDetail_CSSEnt.put("FlagStatusDes", new TableInfo.Column("FlagStatusDes", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMitraApp_CheckDataSPKDetail_CSSEnt.put("Kode_Proyek", new TableInfo.Column("Kode_Proyek", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMitraApp_CheckDataSPKDetail_CSSEnt.put("TDSID", new TableInfo.Column("TDSID", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMitraApp_CheckDataSPKDetail_CSSEnt.put("TDSStartDate", new TableInfo.Column("TDSStartDate", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMitraApp_CheckDataSPKDetail_CSSEnt.put("TDSEndDate", new TableInfo.Column("TDSEndDate", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMitraApp_CheckDataSPKDetail_CSSEnt.put("FlagVisit", new TableInfo.Column("FlagVisit", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMitraApp_CheckDataSPKDetail_CSSEnt.put("CountHistory", new TableInfo.Column("CountHistory", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMitraApp_CheckDataSPKDetail_CSSEnt.put("CountSiteNote", new TableInfo.Column("CountSiteNote", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMitraApp_CheckDataSPKDetail_CSSEnt.put("CountComment", new TableInfo.Column("CountComment", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // QSPVID is the one column here that passes false for NOT NULL. The similar detail table
        // below checks it as NOT NULL.
        _columnsMitraApp_CheckDataSPKDetail_CSSEnt.put("QSPVID", new TableInfo.Column("QSPVID", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMitraApp_CheckDataSPKDetail_CSSEnt.put("WIPIsApproved", new TableInfo.Column("WIPIsApproved", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMitraApp_CheckDataSPKDetail_CSSEnt.put("SubWorkCodeID", new TableInfo.Column("SubWorkCodeID", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMitraApp_CheckDataSPKDetail_CSSEnt.put("SubWorkCodeIDReal", new TableInfo.Column("SubWorkCodeIDReal", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMitraApp_CheckDataSPKDetail_CSSEnt.put("SubWorkCodeDesc", new TableInfo.Column("SubWorkCodeDesc", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMitraApp_CheckDataSPKDetail_CSSEnt.put("SubWorkCodeSeq", new TableInfo.Column("SubWorkCodeSeq", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMitraApp_CheckDataSPKDetail_CSSEnt.put("SubAreaCodeID", new TableInfo.Column("SubAreaCodeID", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Koef closes the composite key at position 5. Moving it to another position, or removing
        // it from the key, changes which rows are treated as duplicates and would also fail this
        // check.
        _columnsMitraApp_CheckDataSPKDetail_CSSEnt.put("Koef", new TableInfo.Column("Koef", "INTEGER", true, 5, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMitraApp_CheckDataSPKDetail_CSSEnt.put("QSPVIsSet", new TableInfo.Column("QSPVIsSet", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMitraApp_CheckDataSPKDetail_CSSEnt.put("IsConfirm", new TableInfo.Column("IsConfirm", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMitraApp_CheckDataSPKDetail_CSSEnt.put("SchDetailID", new TableInfo.Column("SchDetailID", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMitraApp_CheckDataSPKDetail_CSSEnt.put("SchSubZoneID", new TableInfo.Column("SchSubZoneID", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // KodeVendor is expected as INTEGER here, in contrast to the TEXT column of the same name
        // in the work code table.
        _columnsMitraApp_CheckDataSPKDetail_CSSEnt.put("KodeVendor", new TableInfo.Column("KodeVendor", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMitraApp_CheckDataSPKDetail_CSSEnt = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMitraApp_CheckDataSPKDetail_CSSEnt = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMitraApp_CheckDataSPKDetail_CSSEnt = new TableInfo("MitraApp_CheckDataSPKDetail_CSSEnt", _columnsMitraApp_CheckDataSPKDetail_CSSEnt, _foreignKeysMitraApp_CheckDataSPKDetail_CSSEnt, _indicesMitraApp_CheckDataSPKDetail_CSSEnt);
        final TableInfo _existingMitraApp_CheckDataSPKDetail_CSSEnt = TableInfo.read(db, "MitraApp_CheckDataSPKDetail_CSSEnt");
        if (!_infoMitraApp_CheckDataSPKDetail_CSSEnt.equals(_existingMitraApp_CheckDataSPKDetail_CSSEnt)) {
          return new RoomOpenHelper.ValidationResult(false, "MitraApp_CheckDataSPKDetail_CSSEnt(com.lanrivio.mitraapp.data.MitraApp_CheckDataSPKDetail_CSSEnt).\n"
                  + " Expected:\n" + _infoMitraApp_CheckDataSPKDetail_CSSEnt + "\n"
                  + " Found:\n" + _existingMitraApp_CheckDataSPKDetail_CSSEnt);
        }
        // Eight columns. AreaID alone holds key position 1, and the location and zone columns are
        // plain NOT NULL text.
        final HashMap<String, TableInfo.Column> _columnsMitraApp_GetDataTowerLantaiZonaSPK_CSSEnt = new HashMap<String, TableInfo.Column>(8);
        _columnsMitraApp_GetDataTowerLantaiZonaSPK_CSSEnt.put("AreaID", new TableInfo.Column("AreaID", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMitraApp_GetDataTowerLantaiZonaSPK_CSSEnt.put("AreaDes", new TableInfo.Column("AreaDes", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMitraApp_GetDataTowerLantaiZonaSPK_CSSEnt.put("LokasiID", new TableInfo.Column("LokasiID", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMitraApp_GetDataTowerLantaiZonaSPK_CSSEnt.put("LokasiDes", new TableInfo.Column("LokasiDes", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMitraApp_GetDataTowerLantaiZonaSPK_CSSEnt.put("ZonaID", new TableInfo.Column("ZonaID", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMitraApp_GetDataTowerLantaiZonaSPK_CSSEnt.put("ZonaDes", new TableInfo.Column("ZonaDes", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMitraApp_GetDataTowerLantaiZonaSPK_CSSEnt.put("ThSPKID", new TableInfo.Column("ThSPKID", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMitraApp_GetDataTowerLantaiZonaSPK_CSSEnt.put("Kode_Proyek", new TableInfo.Column("Kode_Proyek", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMitraApp_GetDataTowerLantaiZonaSPK_CSSEnt = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMitraApp_GetDataTowerLantaiZonaSPK_CSSEnt = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMitraApp_GetDataTowerLantaiZonaSPK_CSSEnt = new TableInfo("MitraApp_GetDataTowerLantaiZonaSPK_CSSEnt", _columnsMitraApp_GetDataTowerLantaiZonaSPK_CSSEnt, _foreignKeysMitraApp_GetDataTowerLantaiZonaSPK_CSSEnt, _indicesMitraApp_GetDataTowerLantaiZonaSPK_CSSEnt);
        final TableInfo _existingMitraApp_GetDataTowerLantaiZonaSPK_CSSEnt = TableInfo.read(db, "MitraApp_GetDataTowerLantaiZonaSPK_CSSEnt");
        if (!_infoMitraApp_GetDataTowerLantaiZonaSPK_CSSEnt.equals(_existingMitraApp_GetDataTowerLantaiZonaSPK_CSSEnt)) {
          return new RoomOpenHelper.ValidationResult(false, "MitraApp_GetDataTowerLantaiZonaSPK_CSSEnt(com.lanrivio.mitraapp.data.MitraApp_GetDataTowerLantaiZonaSPK_CSSEnt).\n"
                  + " Expected:\n" + _infoMitraApp_GetDataTowerLantaiZonaSPK_CSSEnt + "\n"
                  + " Found:\n" + _existingMitraApp_GetDataTowerLantaiZonaSPK_CSSEnt);
        }
        // The map is sized for the 57 column entries below. TCSID is the only column with a
        // non-zero key position.
        final HashMap<String, TableInfo.Column> _columnsMitraApp_GetDataSPKDetail_New_OnChange_CSSEnt = new HashMap<String, TableInfo.Column>(57);
        _columnsMitraApp_GetDataSPKDetail_New_OnChange_CSSEnt.put("ID", new TableInfo.Column("ID", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMitraApp_GetDataSPKDetail_New_OnChange_CSSEnt.put("IDTDSPK", new TableInfo.Column("IDTDSPK", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMitraApp_GetDataSPKDetail_New_OnChange_CSSEnt.put("TowerID", new TableInfo.Column("TowerID", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMitraApp_GetDataSPKDetail_New_OnChange_CSSEnt.put("TowerDes", new TableInfo.Column("TowerDes", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMitraApp_GetDataSPKDetail_New_OnChange_CSSEnt.put("LokasiID", new TableInfo.Column("LokasiID", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMitraApp_GetDataSPKDetail_New_OnChange_CSSEnt.put("LokasiDes", new TableInfo.Column("LokasiDes", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMitraApp_GetDataSPKDetail_New_OnChange_CSSEnt.put("AreaID", new TableInfo.Column("AreaID", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMitraApp_GetDataSPKDetail_New_OnChange_CSSEnt.put("AreaDes", new TableInfo.Column("AreaDes", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMitraApp_GetDataSPKDetail_New_OnChange_CSSEnt.put("Kode_Pekerjaan", new TableInfo.Column("Kode_Pekerjaan", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMitraApp_GetDataSPKDetail_New_OnChange_CSSEnt.put("Deskripsi_Pekerjaan", new TableInfo.Column("Deskripsi_Pekerjaan", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMitraApp_GetDataSPKDetail_New_OnChange_CSSEnt.put("Kode_Item_Pekerjaan", new TableInfo.Column("Kode_Item_Pekerjaan", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMitraApp_GetDataSPKDetail_New_OnChange_CSSEnt.put("Deskripsi_Item_Pekerjaan", new TableInfo.Column("Deskripsi_Item_Pekerjaan", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMitraApp_GetDataSPKDetail_New_OnChange_CSSEnt.put("IsPrimary", new TableInfo.Column("IsPrimary", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMitraApp_GetDataSPKDetail_New_OnChange_CSSEnt.put("Jenis_Pekerjaan", new TableInfo.Column("Jenis_Pekerjaan", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMitraApp_GetDataSPKDetail_New_OnChange_CSSEnt.put("Deskripsi_Jenis_Pekerjaan", new TableInfo.Column("Deskripsi_Jenis_Pekerjaan", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMitraApp_GetDataSPKDetail_New_OnChange_CSSEnt.put("Unit", new TableInfo.Column("Unit", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMitraApp_GetDataSPKDetail_New_OnChange_CSSEnt.put("Unit2", new TableInfo.Column("Unit2", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMitraApp_GetDataSPKDetail_New_OnChange_CSSEnt.put("Status_SPK", new TableInfo.Column("Status_SPK", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // TCSID has key position 1. It is the whole key of this table, whereas in the previous
        // detail table it is an ordinary column.
        _columnsMitraApp_GetDataSPKDetail_New_OnChange_CSSEnt.put("TCSID", new TableInfo.Column("TCSID", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMitraApp_GetDataSPKDetail_New_OnChange_CSSEnt.put("HoldPointTo", new TableInfo.Column("HoldPointTo", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMitraApp_GetDataSPKDetail_New_OnChange_CSSEnt.put("HoldPointFrom", new TableInfo.Column("HoldPointFrom", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMitraApp_GetDataSPKDetail_New_OnChange_CSSEnt.put("HoldPointToFrom", new TableInfo.Column("HoldPointToFrom", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMitraApp_GetDataSPKDetail_New_OnChange_CSSEnt.put("TCSShiftID", new TableInfo.Column("TCSShiftID", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMitraApp_GetDataSPKDetail_New_OnChange_CSSEnt.put("TCSShiftDes", new TableInfo.Column("TCSShiftDes", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMitraApp_GetDataSPKDetail_New_OnChange_CSSEnt.put("TCSShiftTimeStart", new TableInfo.Column("TCSShiftTimeStart", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMitraApp_GetDataSPKDetail_New_OnChange_CSSEnt.put("TCSShiftTimeEnd", new TableInfo.Column("TCSShiftTimeEnd", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMitraApp_GetDataSPKDetail_New_OnChange_CSSEnt.put("EvaluationDate", new TableInfo.Column("EvaluationDate", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMitraApp_GetDataSPKDetail_New_OnChange_CSSEnt.put("FlagStatusID", new TableInfo.Column("FlagStatusID", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMitraApp_GetDataSPKDetail_New_OnChange_CSSEnt.put("FlagStatusDes", new TableInfo.Column("FlagStatusDes", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMitraApp_GetDataSPKDetail_New_OnChange_CSSEnt.put("Kode_Proyek", new TableInfo.Column("Kode_Proyek", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMitraApp_GetDataSPKDetail_New_OnChange_CSSEnt.put("TDSID", new TableInfo.Column("TDSID", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMitraApp_GetDataSPKDetail_New_OnChange_CSSEnt.put("TDSStartDate", new TableInfo.Column("TDSStartDate", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMitraApp_GetDataSPKDetail_New_OnChange_CSSEnt.put("TDSEndDate", new TableInfo.Column("TDSEndDate", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMitraApp_GetDataSPKDetail_New_OnChange_CSSEnt.put("FlagVisit", new TableInfo.Column("FlagVisit", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMitraApp_GetDataSPKDetail_New_OnChange_CSSEnt.put("CountHistory", new TableInfo.Column("CountHistory", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMitraApp_GetDataSPKDetail_New_OnChange_CSSEnt.put("CountSiteNote", new TableInfo.Column("CountSiteNote", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMitraApp_GetDataSPKDetail_New_OnChange_CSSEnt.put("CountComment", new TableInfo.Column("CountComment", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // QSPVID is checked as NOT NULL here, matching this table's DDL, even though the previous
        // detail table lets it be null.
        _columnsMitraApp_GetDataSPKDetail_New_OnChange_CSSEnt.put("QSPVID", new TableInfo.Column("QSPVID", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMitraApp_GetDataSPKDetail_New_OnChange_CSSEnt.put("WIPIsApproved", new TableInfo.Column("WIPIsApproved", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMitraApp_GetDataSPKDetail_New_OnChange_CSSEnt.put("SubWorkCodeID", new TableInfo.Column("SubWorkCodeID", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMitraApp_GetDataSPKDetail_New_OnChange_CSSEnt.put("SubWorkCodeDesc", new TableInfo.Column("SubWorkCodeDesc", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMitraApp_GetDataSPKDetail_New_OnChange_CSSEnt.put("SubAreaCodeID", new TableInfo.Column("SubAreaCodeID", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMitraApp_GetDataSPKDetail_New_OnChange_CSSEnt.put("Koef", new TableInfo.Column("Koef", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMitraApp_GetDataSPKDetail_New_OnChange_CSSEnt.put("QSPVIsSet", new TableInfo.Column("QSPVIsSet", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMitraApp_GetDataSPKDetail_New_OnChange_CSSEnt.put("Nama_QSPV", new TableInfo.Column("Nama_QSPV", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMitraApp_GetDataSPKDetail_New_OnChange_CSSEnt.put("Nama_SM", new TableInfo.Column("Nama_SM", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMitraApp_GetDataSPKDetail_New_OnChange_CSSEnt.put("SchDetailID", new TableInfo.Column("SchDetailID", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMitraApp_GetDataSPKDetail_New_OnChange_CSSEnt.put("SchSubZoneID", new TableInfo.Column("SchSubZoneID", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // SchSubZoneDesc and SRMSubZoneName are the two columns passing false for NOT NULL in this
        // table.
        _columnsMitraApp_GetDataSPKDetail_New_OnChange_CSSEnt.put("SchSubZoneDesc", new TableInfo.Column("SchSubZoneDesc", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMitraApp_GetDataSPKDetail_New_OnChange_CSSEnt.put("SRMSubZoneName", new TableInfo.Column("SRMSubZoneName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMitraApp_GetDataSPKDetail_New_OnChange_CSSEnt.put("DocumentType", new TableInfo.Column("DocumentType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMitraApp_GetDataSPKDetail_New_OnChange_CSSEnt.put("TglMulaiFilter", new TableInfo.Column("TglMulaiFilter", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMitraApp_GetDataSPKDetail_New_OnChange_CSSEnt.put("TglSelesaiFilter", new TableInfo.Column("TglSelesaiFilter", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMitraApp_GetDataSPKDetail_New_OnChange_CSSEnt.put("VendorID", new TableInfo.Column("VendorID", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMitraApp_GetDataSPKDetail_New_OnChange_CSSEnt.put("TLZFullString", new TableInfo.Column("TLZFullString", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMitraApp_GetDataSPKDetail_New_OnChange_CSSEnt.put("Kode_SPKKontrak", new TableInfo.Column("Kode_SPKKontrak", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The lower-case isSyncPending spelling matches this table's CREATE statement.
        _columnsMitraApp_GetDataSPKDetail_New_OnChange_CSSEnt.put("isSyncPending", new TableInfo.Column("isSyncPending", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMitraApp_GetDataSPKDetail_New_OnChange_CSSEnt = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMitraApp_GetDataSPKDetail_New_OnChange_CSSEnt = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMitraApp_GetDataSPKDetail_New_OnChange_CSSEnt = new TableInfo("MitraApp_GetDataSPKDetail_New_OnChange_CSSEnt", _columnsMitraApp_GetDataSPKDetail_New_OnChange_CSSEnt, _foreignKeysMitraApp_GetDataSPKDetail_New_OnChange_CSSEnt, _indicesMitraApp_GetDataSPKDetail_New_OnChange_CSSEnt);
        final TableInfo _existingMitraApp_GetDataSPKDetail_New_OnChange_CSSEnt = TableInfo.read(db, "MitraApp_GetDataSPKDetail_New_OnChange_CSSEnt");
        if (!_infoMitraApp_GetDataSPKDetail_New_OnChange_CSSEnt.equals(_existingMitraApp_GetDataSPKDetail_New_OnChange_CSSEnt)) {
          return new RoomOpenHelper.ValidationResult(false, "MitraApp_GetDataSPKDetail_New_OnChange_CSSEnt(com.lanrivio.mitraapp.data.MitraApp_GetDataSPKDetail_New_OnChange_CSSEnt).\n"
                  + " Expected:\n" + _infoMitraApp_GetDataSPKDetail_New_OnChange_CSSEnt + "\n"
                  + " Found:\n" + _existingMitraApp_GetDataSPKDetail_New_OnChange_CSSEnt);
        }
        // Six columns with ID as the sole key. The shift start and end times are checked as TEXT.
        final HashMap<String, TableInfo.Column> _columnsMitra_GetDataTCSShiftEnt = new HashMap<String, TableInfo.Column>(6);
        _columnsMitra_GetDataTCSShiftEnt.put("ID", new TableInfo.Column("ID", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMitra_GetDataTCSShiftEnt.put("ProjectCode", new TableInfo.Column("ProjectCode", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMitra_GetDataTCSShiftEnt.put("Description", new TableInfo.Column("Description", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMitra_GetDataTCSShiftEnt.put("TimeStart", new TableInfo.Column("TimeStart", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMitra_GetDataTCSShiftEnt.put("TimeEnd", new TableInfo.Column("TimeEnd", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMitra_GetDataTCSShiftEnt.put("Status", new TableInfo.Column("Status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMitra_GetDataTCSShiftEnt = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMitra_GetDataTCSShiftEnt = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMitra_GetDataTCSShiftEnt = new TableInfo("Mitra_GetDataTCSShiftEnt", _columnsMitra_GetDataTCSShiftEnt, _foreignKeysMitra_GetDataTCSShiftEnt, _indicesMitra_GetDataTCSShiftEnt);
        final TableInfo _existingMitra_GetDataTCSShiftEnt = TableInfo.read(db, "Mitra_GetDataTCSShiftEnt");
        if (!_infoMitra_GetDataTCSShiftEnt.equals(_existingMitra_GetDataTCSShiftEnt)) {
          return new RoomOpenHelper.ValidationResult(false, "Mitra_GetDataTCSShiftEnt(com.lanrivio.mitraapp.data.Mitra_GetDataTCSShiftEnt).\n"
                  + " Expected:\n" + _infoMitra_GetDataTCSShiftEnt + "\n"
                  + " Found:\n" + _existingMitra_GetDataTCSShiftEnt);
        }
        // Eleven columns, keyed on ID alone at position 1. SPKCode and KodeProyek are NOT NULL
        // text.
        final HashMap<String, TableInfo.Column> _columnsMitraApp_GetExistDataTCSEval_CSSEnt = new HashMap<String, TableInfo.Column>(11);
        _columnsMitraApp_GetExistDataTCSEval_CSSEnt.put("SPKCode", new TableInfo.Column("SPKCode", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMitraApp_GetExistDataTCSEval_CSSEnt.put("ID", new TableInfo.Column("ID", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMitraApp_GetExistDataTCSEval_CSSEnt.put("FlagStatus", new TableInfo.Column("FlagStatus", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMitraApp_GetExistDataTCSEval_CSSEnt.put("HoldPointTo", new TableInfo.Column("HoldPointTo", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMitraApp_GetExistDataTCSEval_CSSEnt.put("HoldPointFrom", new TableInfo.Column("HoldPointFrom", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMitraApp_GetExistDataTCSEval_CSSEnt.put("Status", new TableInfo.Column("Status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMitraApp_GetExistDataTCSEval_CSSEnt.put("SubWorkCodeID", new TableInfo.Column("SubWorkCodeID", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMitraApp_GetExistDataTCSEval_CSSEnt.put("SubAreaCodeID", new TableInfo.Column("SubAreaCodeID", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMitraApp_GetExistDataTCSEval_CSSEnt.put("SchDetailID", new TableInfo.Column("SchDetailID", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMitraApp_GetExistDataTCSEval_CSSEnt.put("SubZoneMPPID", new TableInfo.Column("SubZoneMPPID", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMitraApp_GetExistDataTCSEval_CSSEnt.put("KodeProyek", new TableInfo.Column("KodeProyek", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMitraApp_GetExistDataTCSEval_CSSEnt = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMitraApp_GetExistDataTCSEval_CSSEnt = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMitraApp_GetExistDataTCSEval_CSSEnt = new TableInfo("MitraApp_GetExistDataTCSEval_CSSEnt", _columnsMitraApp_GetExistDataTCSEval_CSSEnt, _foreignKeysMitraApp_GetExistDataTCSEval_CSSEnt, _indicesMitraApp_GetExistDataTCSEval_CSSEnt);
        final TableInfo _existingMitraApp_GetExistDataTCSEval_CSSEnt = TableInfo.read(db, "MitraApp_GetExistDataTCSEval_CSSEnt");
        if (!_infoMitraApp_GetExistDataTCSEval_CSSEnt.equals(_existingMitraApp_GetExistDataTCSEval_CSSEnt)) {
          return new RoomOpenHelper.ValidationResult(false, "MitraApp_GetExistDataTCSEval_CSSEnt(com.lanrivio.mitraapp.data.MitraApp_GetExistDataTCSEval_CSSEnt).\n"
                  + " Expected:\n" + _infoMitraApp_GetExistDataTCSEval_CSSEnt + "\n"
                  + " Found:\n" + _existingMitraApp_GetExistDataTCSEval_CSSEnt);
        }
        // The map is sized for 27 column entries, two of which form the composite key.
        final HashMap<String, TableInfo.Column> _columnsMitraApp_GetWIActivityList_CSSEnt = new HashMap<String, TableInfo.Column>(27);
        // WIActivityID has key position 1, and TCSHeaderID further down has position 2. Their
        // order must match PRIMARY KEY(WIActivityID, TCSHeaderID).
        _columnsMitraApp_GetWIActivityList_CSSEnt.put("WIActivityID", new TableInfo.Column("WIActivityID", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMitraApp_GetWIActivityList_CSSEnt.put("WIActivityProjectCode", new TableInfo.Column("WIActivityProjectCode", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMitraApp_GetWIActivityList_CSSEnt.put("WIActivityWorkCodeID", new TableInfo.Column("WIActivityWorkCodeID", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMitraApp_GetWIActivityList_CSSEnt.put("WIActivityWorkDes", new TableInfo.Column("WIActivityWorkDes", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMitraApp_GetWIActivityList_CSSEnt.put("WIMActivityID", new TableInfo.Column("WIMActivityID", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMitraApp_GetWIActivityList_CSSEnt.put("WIActivityDescription", new TableInfo.Column("WIActivityDescription", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMitraApp_GetWIActivityList_CSSEnt.put("WIActivitySequence", new TableInfo.Column("WIActivitySequence", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMitraApp_GetWIActivityList_CSSEnt.put("WIActivityPortion", new TableInfo.Column("WIActivityPortion", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMitraApp_GetWIActivityList_CSSEnt.put("WIActivityTypeID", new TableInfo.Column("WIActivityTypeID", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMitraApp_GetWIActivityList_CSSEnt.put("WIActivityTypeDes", new TableInfo.Column("WIActivityTypeDes", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMitraApp_GetWIActivityList_CSSEnt.put("WIActivityCreator", new TableInfo.Column("WIActivityCreator", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMitraApp_GetWIActivityList_CSSEnt.put("WIActivityCreatedDate", new TableInfo.Column("WIActivityCreatedDate", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMitraApp_GetWIActivityList_CSSEnt.put("WIActivityModifier", new TableInfo.Column("WIActivityModifier", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMitraApp_GetWIActivityList_CSSEnt.put("WIActivityModifiedDate", new TableInfo.Column("WIActivityModifiedDate", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMitraApp_GetWIActivityList_CSSEnt.put("WIActivityStatus", new TableInfo.Column("WIActivityStatus", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMitraApp_GetWIActivityList_CSSEnt.put("TotalCriteriaWIP", new TableInfo.Column("TotalCriteriaWIP", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMitraApp_GetWIActivityList_CSSEnt.put("TotalCriteriaTCS", new TableInfo.Column("TotalCriteriaTCS", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMitraApp_GetWIActivityList_CSSEnt.put("ProgressActivity", new TableInfo.Column("ProgressActivity", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMitraApp_GetWIActivityList_CSSEnt.put("ProgressCheckList", new TableInfo.Column("ProgressCheckList", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMitraApp_GetWIActivityList_CSSEnt.put("AreaID", new TableInfo.Column("AreaID", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMitraApp_GetWIActivityList_CSSEnt.put("WorkCodeID", new TableInfo.Column("WorkCodeID", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // TCSHeaderID is the second key column, so the same activity is allowed once per header.
        _columnsMitraApp_GetWIActivityList_CSSEnt.put("TCSHeaderID", new TableInfo.Column("TCSHeaderID", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMitraApp_GetWIActivityList_CSSEnt.put("SPKCode", new TableInfo.Column("SPKCode", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMitraApp_GetWIActivityList_CSSEnt.put("SubWorkCodeID", new TableInfo.Column("SubWorkCodeID", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMitraApp_GetWIActivityList_CSSEnt.put("SubAreaCodeID", new TableInfo.Column("SubAreaCodeID", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMitraApp_GetWIActivityList_CSSEnt.put("SchDetailID", new TableInfo.Column("SchDetailID", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMitraApp_GetWIActivityList_CSSEnt.put("SchSubZoneID", new TableInfo.Column("SchSubZoneID", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMitraApp_GetWIActivityList_CSSEnt = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMitraApp_GetWIActivityList_CSSEnt = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMitraApp_GetWIActivityList_CSSEnt = new TableInfo("MitraApp_GetWIActivityList_CSSEnt", _columnsMitraApp_GetWIActivityList_CSSEnt, _foreignKeysMitraApp_GetWIActivityList_CSSEnt, _indicesMitraApp_GetWIActivityList_CSSEnt);
        final TableInfo _existingMitraApp_GetWIActivityList_CSSEnt = TableInfo.read(db, "MitraApp_GetWIActivityList_CSSEnt");
        if (!_infoMitraApp_GetWIActivityList_CSSEnt.equals(_existingMitraApp_GetWIActivityList_CSSEnt)) {
          return new RoomOpenHelper.ValidationResult(false, "MitraApp_GetWIActivityList_CSSEnt(com.lanrivio.mitraapp.data.MitraApp_GetWIActivityList_CSSEnt).\n"
                  + " Expected:\n" + _infoMitraApp_GetWIActivityList_CSSEnt + "\n"
                  + " Found:\n" + _existingMitraApp_GetWIActivityList_CSSEnt);
        }
        // The map is sized for 47 column entries. The key columns are WICriteriaID at position 1
        // and TCSHeaderIDParam at position 2.
        final HashMap<String, TableInfo.Column> _columnsMitraApp_GetWICheckList_CSSEnt = new HashMap<String, TableInfo.Column>(47);
        _columnsMitraApp_GetWICheckList_CSSEnt.put("ProjectCode", new TableInfo.Column("ProjectCode", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMitraApp_GetWICheckList_CSSEnt.put("AreaID", new TableInfo.Column("AreaID", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMitraApp_GetWICheckList_CSSEnt.put("WorkcodeID", new TableInfo.Column("WorkcodeID", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // TCSHeaderIDParam holds key position 2 even though it is put before WICriteriaID, because
        // key position follows the PRIMARY KEY clause, not insertion order.
        _columnsMitraApp_GetWICheckList_CSSEnt.put("TCSHeaderIDParam", new TableInfo.Column("TCSHeaderIDParam", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMitraApp_GetWICheckList_CSSEnt.put("SPKCode", new TableInfo.Column("SPKCode", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMitraApp_GetWICheckList_CSSEnt.put("IDRow", new TableInfo.Column("IDRow", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMitraApp_GetWICheckList_CSSEnt.put("TCSEvalDetailID", new TableInfo.Column("TCSEvalDetailID", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMitraApp_GetWICheckList_CSSEnt.put("WIActivityID", new TableInfo.Column("WIActivityID", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMitraApp_GetWICheckList_CSSEnt.put("WIActivityProjectCode", new TableInfo.Column("WIActivityProjectCode", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMitraApp_GetWICheckList_CSSEnt.put("WIActivityWorkCodeID", new TableInfo.Column("WIActivityWorkCodeID", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMitraApp_GetWICheckList_CSSEnt.put("WIActivityWorkDes", new TableInfo.Column("WIActivityWorkDes", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMitraApp_GetWICheckList_CSSEnt.put("WIMActivityID", new TableInfo.Column("WIMActivityID", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMitraApp_GetWICheckList_CSSEnt.put("WIActivityDescription", new TableInfo.Column("WIActivityDescription", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMitraApp_GetWICheckList_CSSEnt.put("WIActivitySequence", new TableInfo.Column("WIActivitySequence", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMitraApp_GetWICheckList_CSSEnt.put("WIActivityPortion", new TableInfo.Column("WIActivityPortion", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMitraApp_GetWICheckList_CSSEnt.put("WIActivityTypeID", new TableInfo.Column("WIActivityTypeID", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMitraApp_GetWICheckList_CSSEnt.put("WIActivityTypeDes", new TableInfo.Column("WIActivityTypeDes", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMitraApp_GetWICheckList_CSSEnt.put("WIActivityCreator", new TableInfo.Column("WIActivityCreator", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMitraApp_GetWICheckList_CSSEnt.put("WIActivityCreatedDate", new TableInfo.Column("WIActivityCreatedDate", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMitraApp_GetWICheckList_CSSEnt.put("WIActivityModifier", new TableInfo.Column("WIActivityModifier", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMitraApp_GetWICheckList_CSSEnt.put("WIActivityModifiedDate", new TableInfo.Column("WIActivityModifiedDate", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMitraApp_GetWICheckList_CSSEnt.put("WIActivityStatus", new TableInfo.Column("WIActivityStatus", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // WICriteriaID is key position 1. The separate TCSHeaderID column below stays at 0 and
        // does not take part in uniqueness.
        _columnsMitraApp_GetWICheckList_CSSEnt.put("WICriteriaID", new TableInfo.Column("WICriteriaID", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMitraApp_GetWICheckList_CSSEnt.put("WIMCriteriaID", new TableInfo.Column("WIMCriteriaID", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMitraApp_GetWICheckList_CSSEnt.put("WICriteriaDescription", new TableInfo.Column("WICriteriaDescription", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMitraApp_GetWICheckList_CSSEnt.put("WICriteriaHoldPoint", new TableInfo.Column("WICriteriaHoldPoint", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMitraApp_GetWICheckList_CSSEnt.put("WIReferenceID", new TableInfo.Column("WIReferenceID", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMitraApp_GetWICheckList_CSSEnt.put("WICriteriaCreator", new TableInfo.Column("WICriteriaCreator", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMitraApp_GetWICheckList_CSSEnt.put("WICriteriaCreatedDate", new TableInfo.Column("WICriteriaCreatedDate", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMitraApp_GetWICheckList_CSSEnt.put("WICriteriaModifier", new TableInfo.Column("WICriteriaModifier", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMitraApp_GetWICheckList_CSSEnt.put("WICriteriaModifiedDate", new TableInfo.Column("WICriteriaModifiedDate", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMitraApp_GetWICheckList_CSSEnt.put("WICriteriaStatus", new TableInfo.Column("WICriteriaStatus", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMitraApp_GetWICheckList_CSSEnt.put("TCSHeaderID", new TableInfo.Column("TCSHeaderID", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMitraApp_GetWICheckList_CSSEnt.put("Status_TCSDetail", new TableInfo.Column("Status_TCSDetail", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMitraApp_GetWICheckList_CSSEnt.put("TCSDetailCreatedDate", new TableInfo.Column("TCSDetailCreatedDate", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMitraApp_GetWICheckList_CSSEnt.put("TCSDetailModifiedDate", new TableInfo.Column("TCSDetailModifiedDate", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMitraApp_GetWICheckList_CSSEnt.put("TCSDetailStatusQSPV", new TableInfo.Column("TCSDetailStatusQSPV", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMitraApp_GetWICheckList_CSSEnt.put("TotalDocumentWIP", new TableInfo.Column("TotalDocumentWIP", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMitraApp_GetWICheckList_CSSEnt.put("Type", new TableInfo.Column("Type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMitraApp_GetWICheckList_CSSEnt.put("Skip", new TableInfo.Column("Skip", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMitraApp_GetWICheckList_CSSEnt.put("NeedAttention", new TableInfo.Column("NeedAttention", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMitraApp_GetWICheckList_CSSEnt.put("SubWorkCodeID", new TableInfo.Column("SubWorkCodeID", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMitraApp_GetWICheckList_CSSEnt.put("SubAreaCodeID", new TableInfo.Column("SubAreaCodeID", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMitraApp_GetWICheckList_CSSEnt.put("SchDetailID", new TableInfo.Column("SchDetailID", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMitraApp_GetWICheckList_CSSEnt.put("SchSubZoneID", new TableInfo.Column("SchSubZoneID", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMitraApp_GetWICheckList_CSSEnt.put("WICriteriaSequence", new TableInfo.Column("WICriteriaSequence", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The capitalised IsSyncPending matches this table's DDL. The other tables use
        // isSyncPending.
        _columnsMitraApp_GetWICheckList_CSSEnt.put("IsSyncPending", new TableInfo.Column("IsSyncPending", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMitraApp_GetWICheckList_CSSEnt = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMitraApp_GetWICheckList_CSSEnt = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMitraApp_GetWICheckList_CSSEnt = new TableInfo("MitraApp_GetWICheckList_CSSEnt", _columnsMitraApp_GetWICheckList_CSSEnt, _foreignKeysMitraApp_GetWICheckList_CSSEnt, _indicesMitraApp_GetWICheckList_CSSEnt);
        final TableInfo _existingMitraApp_GetWICheckList_CSSEnt = TableInfo.read(db, "MitraApp_GetWICheckList_CSSEnt");
        if (!_infoMitraApp_GetWICheckList_CSSEnt.equals(_existingMitraApp_GetWICheckList_CSSEnt)) {
          return new RoomOpenHelper.ValidationResult(false, "MitraApp_GetWICheckList_CSSEnt(com.lanrivio.mitraapp.data.MitraApp_GetWICheckList_CSSEnt).\n"
                  + " Expected:\n" + _infoMitraApp_GetWICheckList_CSSEnt + "\n"
                  + " Found:\n" + _existingMitraApp_GetWICheckList_CSSEnt);
        }
        // The map is sized for 20 column entries. idLocal is the single key column, and the one
        // unique index is added further down.
        final HashMap<String, TableInfo.Column> _columnsMitraApp_GetDataTCSEvaluationPict_CSSEnt = new HashMap<String, TableInfo.Column>(20);
        // idLocal is the key at position 1, matching INTEGER PRIMARY KEY AUTOINCREMENT in
        // createAllTables.
        _columnsMitraApp_GetDataTCSEvaluationPict_CSSEnt.put("idLocal", new TableInfo.Column("idLocal", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMitraApp_GetDataTCSEvaluationPict_CSSEnt.put("ID", new TableInfo.Column("ID", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMitraApp_GetDataTCSEvaluationPict_CSSEnt.put("IDDetail", new TableInfo.Column("IDDetail", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMitraApp_GetDataTCSEvaluationPict_CSSEnt.put("IDPict", new TableInfo.Column("IDPict", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMitraApp_GetDataTCSEvaluationPict_CSSEnt.put("DocID", new TableInfo.Column("DocID", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMitraApp_GetDataTCSEvaluationPict_CSSEnt.put("Description", new TableInfo.Column("Description", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // FilePath and FileName both pass false for NOT NULL, so a picture row may be stored
        // without a file reference.
        _columnsMitraApp_GetDataTCSEvaluationPict_CSSEnt.put("FilePath", new TableInfo.Column("FilePath", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMitraApp_GetDataTCSEvaluationPict_CSSEnt.put("FileName", new TableInfo.Column("FileName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMitraApp_GetDataTCSEvaluationPict_CSSEnt.put("ProjectCode", new TableInfo.Column("ProjectCode", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMitraApp_GetDataTCSEvaluationPict_CSSEnt.put("WorkCodeID", new TableInfo.Column("WorkCodeID", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMitraApp_GetDataTCSEvaluationPict_CSSEnt.put("AreaCode", new TableInfo.Column("AreaCode", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMitraApp_GetDataTCSEvaluationPict_CSSEnt.put("SPKCode", new TableInfo.Column("SPKCode", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMitraApp_GetDataTCSEvaluationPict_CSSEnt.put("WICriteriaProjectID", new TableInfo.Column("WICriteriaProjectID", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMitraApp_GetDataTCSEvaluationPict_CSSEnt.put("Status", new TableInfo.Column("Status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMitraApp_GetDataTCSEvaluationPict_CSSEnt.put("isFromMitra", new TableInfo.Column("isFromMitra", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMitraApp_GetDataTCSEvaluationPict_CSSEnt.put("SubWorkCodeID", new TableInfo.Column("SubWorkCodeID", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMitraApp_GetDataTCSEvaluationPict_CSSEnt.put("SubAreaCodeID", new TableInfo.Column("SubAreaCodeID", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMitraApp_GetDataTCSEvaluationPict_CSSEnt.put("SchDetailID", new TableInfo.Column("SchDetailID", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMitraApp_GetDataTCSEvaluationPict_CSSEnt.put("SchSubZoneID", new TableInfo.Column("SchSubZoneID", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMitraApp_GetDataTCSEvaluationPict_CSSEnt.put("IsSyncPending", new TableInfo.Column("IsSyncPending", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMitraApp_GetDataTCSEvaluationPict_CSSEnt = new HashSet<TableInfo.ForeignKey>(0);
        // This is the one index set in the method with an entry. Its capacity of 1 reflects the
        // single unique index declared for this table.
        final HashSet<TableInfo.Index> _indicesMitraApp_GetDataTCSEvaluationPict_CSSEnt = new HashSet<TableInfo.Index>(1);
        // The expected index has this exact name, unique set to true, and columns idLocal, ID and
        // WICriteriaProjectID in that order. A different name, uniqueness or column order in the
        // file fails the comparison.
        _indicesMitraApp_GetDataTCSEvaluationPict_CSSEnt.add(new TableInfo.Index("index_MitraApp_GetDataTCSEvaluationPict_CSSEnt_idLocal_ID_WICriteriaProjectID", true, Arrays.asList("idLocal","ID","WICriteriaProjectID")));
        final TableInfo _infoMitraApp_GetDataTCSEvaluationPict_CSSEnt = new TableInfo("MitraApp_GetDataTCSEvaluationPict_CSSEnt", _columnsMitraApp_GetDataTCSEvaluationPict_CSSEnt, _foreignKeysMitraApp_GetDataTCSEvaluationPict_CSSEnt, _indicesMitraApp_GetDataTCSEvaluationPict_CSSEnt);
        final TableInfo _existingMitraApp_GetDataTCSEvaluationPict_CSSEnt = TableInfo.read(db, "MitraApp_GetDataTCSEvaluationPict_CSSEnt");
        if (!_infoMitraApp_GetDataTCSEvaluationPict_CSSEnt.equals(_existingMitraApp_GetDataTCSEvaluationPict_CSSEnt)) {
          return new RoomOpenHelper.ValidationResult(false, "MitraApp_GetDataTCSEvaluationPict_CSSEnt(com.lanrivio.mitraapp.data.MitraApp_GetDataTCSEvaluationPict_CSSEnt).\n"
                  + " Expected:\n" + _infoMitraApp_GetDataTCSEvaluationPict_CSSEnt + "\n"
                  + " Found:\n" + _existingMitraApp_GetDataTCSEvaluationPict_CSSEnt);
        }
        // Two columns, both in the key: LatestDateTime at position 1 and KodeProyek at position 2.
        final HashMap<String, TableInfo.Column> _columnsLatestDownloadOfflineEnt = new HashMap<String, TableInfo.Column>(2);
        _columnsLatestDownloadOfflineEnt.put("LatestDateTime", new TableInfo.Column("LatestDateTime", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLatestDownloadOfflineEnt.put("KodeProyek", new TableInfo.Column("KodeProyek", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLatestDownloadOfflineEnt = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLatestDownloadOfflineEnt = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLatestDownloadOfflineEnt = new TableInfo("LatestDownloadOfflineEnt", _columnsLatestDownloadOfflineEnt, _foreignKeysLatestDownloadOfflineEnt, _indicesLatestDownloadOfflineEnt);
        final TableInfo _existingLatestDownloadOfflineEnt = TableInfo.read(db, "LatestDownloadOfflineEnt");
        if (!_infoLatestDownloadOfflineEnt.equals(_existingLatestDownloadOfflineEnt)) {
          return new RoomOpenHelper.ValidationResult(false, "LatestDownloadOfflineEnt(com.lanrivio.mitraapp.data.LatestDownloadOfflineEnt).\n"
                  + " Expected:\n" + _infoLatestDownloadOfflineEnt + "\n"
                  + " Found:\n" + _existingLatestDownloadOfflineEnt);
        }
        // Eight columns. ID, TCSEvaluationHeaderID and WICriteriaProjectID take key positions 1, 2
        // and 3, matching the three-part PRIMARY KEY.
        final HashMap<String, TableInfo.Column> _columnsT_TCSEvaluation_Detail = new HashMap<String, TableInfo.Column>(8);
        _columnsT_TCSEvaluation_Detail.put("ID", new TableInfo.Column("ID", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsT_TCSEvaluation_Detail.put("Flag", new TableInfo.Column("Flag", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // FlagDesc is the one nullable column in this table, so it passes false for NOT NULL.
        _columnsT_TCSEvaluation_Detail.put("FlagDesc", new TableInfo.Column("FlagDesc", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsT_TCSEvaluation_Detail.put("Status", new TableInfo.Column("Status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsT_TCSEvaluation_Detail.put("StatusQSPV", new TableInfo.Column("StatusQSPV", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsT_TCSEvaluation_Detail.put("TCSEvaluationHeaderID", new TableInfo.Column("TCSEvaluationHeaderID", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsT_TCSEvaluation_Detail.put("WICriteriaProjectID", new TableInfo.Column("WICriteriaProjectID", "INTEGER", true, 3, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsT_TCSEvaluation_Detail.put("isSyncPending", new TableInfo.Column("isSyncPending", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysT_TCSEvaluation_Detail = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesT_TCSEvaluation_Detail = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoT_TCSEvaluation_Detail = new TableInfo("T_TCSEvaluation_Detail", _columnsT_TCSEvaluation_Detail, _foreignKeysT_TCSEvaluation_Detail, _indicesT_TCSEvaluation_Detail);
        final TableInfo _existingT_TCSEvaluation_Detail = TableInfo.read(db, "T_TCSEvaluation_Detail");
        if (!_infoT_TCSEvaluation_Detail.equals(_existingT_TCSEvaluation_Detail)) {
          return new RoomOpenHelper.ValidationResult(false, "T_TCSEvaluation_Detail(com.lanrivio.mitraapp.data.T_TCSEvaluation_Detail).\n"
                  + " Expected:\n" + _infoT_TCSEvaluation_Detail + "\n"
                  + " Found:\n" + _existingT_TCSEvaluation_Detail);
        }
        // Three columns. Kode_Proyek and Kode_Zona form the key at positions 1 and 2, and
        // Nama_Zona is a plain NOT NULL text column.
        final HashMap<String, TableInfo.Column> _columnsMitraApp_GetListTowerEnt = new HashMap<String, TableInfo.Column>(3);
        _columnsMitraApp_GetListTowerEnt.put("Kode_Proyek", new TableInfo.Column("Kode_Proyek", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMitraApp_GetListTowerEnt.put("Kode_Zona", new TableInfo.Column("Kode_Zona", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMitraApp_GetListTowerEnt.put("Nama_Zona", new TableInfo.Column("Nama_Zona", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMitraApp_GetListTowerEnt = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMitraApp_GetListTowerEnt = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMitraApp_GetListTowerEnt = new TableInfo("MitraApp_GetListTowerEnt", _columnsMitraApp_GetListTowerEnt, _foreignKeysMitraApp_GetListTowerEnt, _indicesMitraApp_GetListTowerEnt);
        final TableInfo _existingMitraApp_GetListTowerEnt = TableInfo.read(db, "MitraApp_GetListTowerEnt");
        if (!_infoMitraApp_GetListTowerEnt.equals(_existingMitraApp_GetListTowerEnt)) {
          return new RoomOpenHelper.ValidationResult(false, "MitraApp_GetListTowerEnt(com.lanrivio.mitraapp.data.MitraApp_GetListTowerEnt).\n"
                  + " Expected:\n" + _infoMitraApp_GetListTowerEnt + "\n"
                  + " Found:\n" + _existingMitraApp_GetListTowerEnt);
        }
        // Four columns, with a three-part key: Kode_Proyek, Kode_Zona and Kode_Lokasi at positions
        // 1, 2 and 3.
        final HashMap<String, TableInfo.Column> _columnsMitraApp_GetListFloorEnt = new HashMap<String, TableInfo.Column>(4);
        _columnsMitraApp_GetListFloorEnt.put("Kode_Proyek", new TableInfo.Column("Kode_Proyek", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMitraApp_GetListFloorEnt.put("Kode_Zona", new TableInfo.Column("Kode_Zona", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMitraApp_GetListFloorEnt.put("Kode_Lokasi", new TableInfo.Column("Kode_Lokasi", "TEXT", true, 3, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMitraApp_GetListFloorEnt.put("Nama_Lokasi", new TableInfo.Column("Nama_Lokasi", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMitraApp_GetListFloorEnt = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMitraApp_GetListFloorEnt = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMitraApp_GetListFloorEnt = new TableInfo("MitraApp_GetListFloorEnt", _columnsMitraApp_GetListFloorEnt, _foreignKeysMitraApp_GetListFloorEnt, _indicesMitraApp_GetListFloorEnt);
        final TableInfo _existingMitraApp_GetListFloorEnt = TableInfo.read(db, "MitraApp_GetListFloorEnt");
        if (!_infoMitraApp_GetListFloorEnt.equals(_existingMitraApp_GetListFloorEnt)) {
          return new RoomOpenHelper.ValidationResult(false, "MitraApp_GetListFloorEnt(com.lanrivio.mitraapp.data.MitraApp_GetListFloorEnt).\n"
                  + " Expected:\n" + _infoMitraApp_GetListFloorEnt + "\n"
                  + " Found:\n" + _existingMitraApp_GetListFloorEnt);
        }
        // Sixteen columns. ID is key position 1 and TCSEvaluationHeaderID is position 2, and every
        // column is checked as NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsMitra_GetDataTCSHistory = new HashMap<String, TableInfo.Column>(16);
        _columnsMitra_GetDataTCSHistory.put("ID", new TableInfo.Column("ID", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMitra_GetDataTCSHistory.put("TCSEvaluationHeaderID", new TableInfo.Column("TCSEvaluationHeaderID", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMitra_GetDataTCSHistory.put("Description", new TableInfo.Column("Description", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Flag is checked as TEXT here, whereas the evaluation detail table checks its Flag as
        // INTEGER.
        _columnsMitra_GetDataTCSHistory.put("Flag", new TableInfo.Column("Flag", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMitra_GetDataTCSHistory.put("AreaCode", new TableInfo.Column("AreaCode", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMitra_GetDataTCSHistory.put("WorkCodeID", new TableInfo.Column("WorkCodeID", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMitra_GetDataTCSHistory.put("ProjectCode", new TableInfo.Column("ProjectCode", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMitra_GetDataTCSHistory.put("SPKCode", new TableInfo.Column("SPKCode", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMitra_GetDataTCSHistory.put("TCSShiftID", new TableInfo.Column("TCSShiftID", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMitra_GetDataTCSHistory.put("EvaluationDate", new TableInfo.Column("EvaluationDate", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMitra_GetDataTCSHistory.put("QSPV", new TableInfo.Column("QSPV", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMitra_GetDataTCSHistory.put("Creator", new TableInfo.Column("Creator", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMitra_GetDataTCSHistory.put("CreatedDate", new TableInfo.Column("CreatedDate", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMitra_GetDataTCSHistory.put("Modifier", new TableInfo.Column("Modifier", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMitra_GetDataTCSHistory.put("ModifiedDate", new TableInfo.Column("ModifiedDate", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMitra_GetDataTCSHistory.put("isSyncPending", new TableInfo.Column("isSyncPending", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMitra_GetDataTCSHistory = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMitra_GetDataTCSHistory = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMitra_GetDataTCSHistory = new TableInfo("Mitra_GetDataTCSHistory", _columnsMitra_GetDataTCSHistory, _foreignKeysMitra_GetDataTCSHistory, _indicesMitra_GetDataTCSHistory);
        final TableInfo _existingMitra_GetDataTCSHistory = TableInfo.read(db, "Mitra_GetDataTCSHistory");
        if (!_infoMitra_GetDataTCSHistory.equals(_existingMitra_GetDataTCSHistory)) {
          return new RoomOpenHelper.ValidationResult(false, "Mitra_GetDataTCSHistory(com.lanrivio.mitraapp.data.Mitra_GetDataTCSHistory).\n"
                  + " Expected:\n" + _infoMitra_GetDataTCSHistory + "\n"
                  + " Found:\n" + _existingMitra_GetDataTCSHistory);
        }
        // Thirteen columns with the same two-part key as the history table. isMitra and Status are
        // integer columns.
        final HashMap<String, TableInfo.Column> _columnsMitra_GetDataComment = new HashMap<String, TableInfo.Column>(13);
        _columnsMitra_GetDataComment.put("ID", new TableInfo.Column("ID", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMitra_GetDataComment.put("TCSEvaluationHeaderID", new TableInfo.Column("TCSEvaluationHeaderID", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMitra_GetDataComment.put("Description", new TableInfo.Column("Description", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMitra_GetDataComment.put("isMitra", new TableInfo.Column("isMitra", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMitra_GetDataComment.put("Creator", new TableInfo.Column("Creator", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMitra_GetDataComment.put("CreatedDate", new TableInfo.Column("CreatedDate", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMitra_GetDataComment.put("Modifier", new TableInfo.Column("Modifier", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMitra_GetDataComment.put("ModifiedDate", new TableInfo.Column("ModifiedDate", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMitra_GetDataComment.put("Status", new TableInfo.Column("Status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMitra_GetDataComment.put("ProjectCode", new TableInfo.Column("ProjectCode", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMitra_GetDataComment.put("AreaCode", new TableInfo.Column("AreaCode", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMitra_GetDataComment.put("WorkCodeID", new TableInfo.Column("WorkCodeID", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMitra_GetDataComment.put("isSyncPending", new TableInfo.Column("isSyncPending", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMitra_GetDataComment = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMitra_GetDataComment = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMitra_GetDataComment = new TableInfo("Mitra_GetDataComment", _columnsMitra_GetDataComment, _foreignKeysMitra_GetDataComment, _indicesMitra_GetDataComment);
        final TableInfo _existingMitra_GetDataComment = TableInfo.read(db, "Mitra_GetDataComment");
        if (!_infoMitra_GetDataComment.equals(_existingMitra_GetDataComment)) {
          return new RoomOpenHelper.ValidationResult(false, "Mitra_GetDataComment(com.lanrivio.mitraapp.data.Mitra_GetDataComment).\n"
                  + " Expected:\n" + _infoMitra_GetDataComment + "\n"
                  + " Found:\n" + _existingMitra_GetDataComment);
        }
        // Twelve columns with the same two-part key, ID then TCSEvaluationHeaderID. This table has
        // no isMitra column.
        final HashMap<String, TableInfo.Column> _columnsMitra_GetDataSiteNote = new HashMap<String, TableInfo.Column>(12);
        _columnsMitra_GetDataSiteNote.put("ID", new TableInfo.Column("ID", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMitra_GetDataSiteNote.put("TCSEvaluationHeaderID", new TableInfo.Column("TCSEvaluationHeaderID", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMitra_GetDataSiteNote.put("Description", new TableInfo.Column("Description", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMitra_GetDataSiteNote.put("Creator", new TableInfo.Column("Creator", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMitra_GetDataSiteNote.put("CreatedDate", new TableInfo.Column("CreatedDate", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMitra_GetDataSiteNote.put("Modifier", new TableInfo.Column("Modifier", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMitra_GetDataSiteNote.put("ModifiedDate", new TableInfo.Column("ModifiedDate", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMitra_GetDataSiteNote.put("Status", new TableInfo.Column("Status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMitra_GetDataSiteNote.put("ProjectCode", new TableInfo.Column("ProjectCode", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMitra_GetDataSiteNote.put("AreaCode", new TableInfo.Column("AreaCode", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMitra_GetDataSiteNote.put("WorkCodeID", new TableInfo.Column("WorkCodeID", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMitra_GetDataSiteNote.put("isSyncPending", new TableInfo.Column("isSyncPending", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMitra_GetDataSiteNote = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMitra_GetDataSiteNote = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMitra_GetDataSiteNote = new TableInfo("Mitra_GetDataSiteNote", _columnsMitra_GetDataSiteNote, _foreignKeysMitra_GetDataSiteNote, _indicesMitra_GetDataSiteNote);
        final TableInfo _existingMitra_GetDataSiteNote = TableInfo.read(db, "Mitra_GetDataSiteNote");
        if (!_infoMitra_GetDataSiteNote.equals(_existingMitra_GetDataSiteNote)) {
          return new RoomOpenHelper.ValidationResult(false, "Mitra_GetDataSiteNote(com.lanrivio.mitraapp.data.Mitra_GetDataSiteNote).\n"
                  + " Expected:\n" + _infoMitra_GetDataSiteNote + "\n"
                  + " Found:\n" + _existingMitra_GetDataSiteNote);
        }
        // Reached only when every table matched, so RoomOpenHelper lets the open continue to
        // onOpen.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "8babbf0369e9b834e2dffc7a8260d90c", "efbd518eacafd300c736caee93e9af98");
    // The builder combines the application context and file name from the Room configuration with
    // the callback above. A null name, as used for in-memory builds, gives a database that is not
    // stored as a file.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory comes from the Room configuration, so the builder decides which SQLite helper
    // implementation backs this database. The RoomOpenHelper callback runs inside whatever helper
    // the factory returns.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    // The returned helper is held by the base class and used for every later read and write,
    // including getWritableDatabase in clearAllTables.
    return _helper;
  }

  /**
   * Builds the tracker that notices writes to the listed tables, so observable queries rerun after
   * a change. Only names passed here are watched. A table created in createAllTables but left out
   * of this list would change silently for observers.
   */
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Empty because no FTS table needs its content table mapped to a shadow table.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    // Empty because the schema defines no views, so no view has to be mapped to the tables it
    // reads.
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // The eighteen names match the tables created, dropped, validated and cleared elsewhere in
    // this class. A new entity table has to be added here too, or its observers will not be
    // notified.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "GetVendorIDEnt","MitraApp_GetDataTHSPK_TLZ_Online_CSSEnt","MitraApp_GetDataWorkCodeEnt","MitraApp_CheckDataSPKDetail_CSSEnt","MitraApp_GetDataTowerLantaiZonaSPK_CSSEnt","MitraApp_GetDataSPKDetail_New_OnChange_CSSEnt","Mitra_GetDataTCSShiftEnt","MitraApp_GetExistDataTCSEval_CSSEnt","MitraApp_GetWIActivityList_CSSEnt","MitraApp_GetWICheckList_CSSEnt","MitraApp_GetDataTCSEvaluationPict_CSSEnt","LatestDownloadOfflineEnt","T_TCSEvaluation_Detail","MitraApp_GetListTowerEnt","MitraApp_GetListFloorEnt","Mitra_GetDataTCSHistory","Mitra_GetDataComment","Mitra_GetDataSiteNote");
  }

  /**
   * Empties all eighteen entity tables while keeping their structure, then compacts the file. It
   * must not run on the main thread. The deletes share one transaction, so either every table is
   * emptied or, if one statement fails, the rows stay as they were.
   */
  @Override
  public void clearAllTables() {
    // Throws when called from the main thread, unless the builder allowed main-thread queries.
    // This blocks a potentially long delete and VACUUM from freezing the UI.
    super.assertNotMainThread();
    // Getting the writable database opens the file if needed, which can run creation, migration
    // and validation before any row is deleted.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The transaction is started through the base class rather than directly on the connection,
      // so the invalidation tracker knows about it and observers are notified once it ends.
      super.beginTransaction();
      // A DELETE without WHERE removes every row but keeps the table. For the picture table this
      // does not reset the AUTOINCREMENT counter, so new idLocal values continue above the highest
      // one used before the clear.
      _db.execSQL("DELETE FROM `GetVendorIDEnt`");
      _db.execSQL("DELETE FROM `MitraApp_GetDataTHSPK_TLZ_Online_CSSEnt`");
      _db.execSQL("DELETE FROM `MitraApp_GetDataWorkCodeEnt`");
      _db.execSQL("DELETE FROM `MitraApp_CheckDataSPKDetail_CSSEnt`");
      _db.execSQL("DELETE FROM `MitraApp_GetDataTowerLantaiZonaSPK_CSSEnt`");
      _db.execSQL("DELETE FROM `MitraApp_GetDataSPKDetail_New_OnChange_CSSEnt`");
      _db.execSQL("DELETE FROM `Mitra_GetDataTCSShiftEnt`");
      _db.execSQL("DELETE FROM `MitraApp_GetExistDataTCSEval_CSSEnt`");
      _db.execSQL("DELETE FROM `MitraApp_GetWIActivityList_CSSEnt`");
      _db.execSQL("DELETE FROM `MitraApp_GetWICheckList_CSSEnt`");
      _db.execSQL("DELETE FROM `MitraApp_GetDataTCSEvaluationPict_CSSEnt`");
      _db.execSQL("DELETE FROM `LatestDownloadOfflineEnt`");
      _db.execSQL("DELETE FROM `T_TCSEvaluation_Detail`");
      _db.execSQL("DELETE FROM `MitraApp_GetListTowerEnt`");
      _db.execSQL("DELETE FROM `MitraApp_GetListFloorEnt`");
      _db.execSQL("DELETE FROM `Mitra_GetDataTCSHistory`");
      _db.execSQL("DELETE FROM `Mitra_GetDataComment`");
      _db.execSQL("DELETE FROM `Mitra_GetDataSiteNote`");
      // Marks the transaction successful only after all eighteen deletes ran. If any statement
      // throws first, this line is skipped and endTransaction rolls the deletes back.
      super.setTransactionSuccessful();
    } finally {
      // Placed in the finally block so the transaction ends even after an exception. That commits
      // the deletes on success or rolls them back on failure, and it releases the connection for
      // the next statements.
      super.endTransaction();
      // A full write-ahead-log checkpoint copies logged changes into the main database file, and
      // the returned cursor is closed at once because its result is not needed. This runs even
      // when the deletes failed.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside an open transaction. The check matters when the caller had its
      // own transaction open, because endTransaction above then closes only the inner level and
      // the file stays in a transaction.
      if (!_db.inTransaction()) {
        // VACUUM rebuilds the file so the space freed by the deletes is returned to the file
        // system instead of being kept as free pages.
        _db.execSQL("VACUUM");
      }
    }
  }

  /**
   * Tells the base class which type converter classes each DAO needs, so Room can check at build
   * time that every required converter was supplied and fail early if one is missing.
   */
  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Maps each DAO interface to the converter classes it requires. There is a single entry
    // because there is a single DAO.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // The list comes from MitraAppDao_Impl's static getRequiredConverters, so it follows whatever
    // converters that implementation declares.
    _typeConvertersMap.put(MitraAppDao.class, MitraAppDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  /**
   * Returns one shared DAO per database instance, using double-checked locking. Most calls return
   * the cached instance after a single volatile read. Only the first calls take the lock, and they
   * build the DAO at most once.
   */
  @Override
  public MitraAppDao mitraappDao() {
    // Fast path without the lock. Once the field is set, it never changes back to null in this
    // class, so a non-null read can be returned directly.
    if (_mitraAppDao != null) {
      return _mitraAppDao;
    } else {
      // Locks on the database object itself, so concurrent first callers build the DAO one at a
      // time.
      synchronized(this) {
        // Checked again under the lock because another thread may have created the DAO while this
        // one was waiting. Without this check two DAO instances could be made.
        if(_mitraAppDao == null) {
          // The DAO receives this database, which it uses to run its queries and transactions.
          _mitraAppDao = new MitraAppDao_Impl(this);
        }
        // Returned inside the lock, so the caller receives the instance this thread saw set.
        return _mitraAppDao;
      }
    }
  }
}
