package com.lanrivio.mitraapp.data.source.local

import androidx.room.RoomDatabase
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

/**
 * The local database at schema version 54. Its concrete class is the checked-in Database_Impl.
 */
@androidx.room.Database(
    entities = [
        GetVendorIDEnt::class,
        MitraApp_GetDataTHSPK_TLZ_Online_CSSEnt::class,
        MitraApp_GetDataWorkCodeEnt::class,
        MitraApp_CheckDataSPKDetail_CSSEnt::class,
        MitraApp_GetDataTowerLantaiZonaSPK_CSSEnt::class,
        MitraApp_GetDataSPKDetail_New_OnChange_CSSEnt::class,
        Mitra_GetDataTCSShiftEnt::class,
        MitraApp_GetExistDataTCSEval_CSSEnt::class,
        MitraApp_GetWIActivityList_CSSEnt::class,
        MitraApp_GetWICheckList_CSSEnt::class,
        MitraApp_GetDataTCSEvaluationPict_CSSEnt::class,
        LatestDownloadOfflineEnt::class,
        T_TCSEvaluation_Detail::class,
        MitraApp_GetListTowerEnt::class,
        MitraApp_GetListFloorEnt::class,
        Mitra_GetDataTCSHistory::class,
        Mitra_GetDataComment::class,
        Mitra_GetDataSiteNote::class
    ],
    version = 54,
    exportSchema = false
)
abstract class Database : RoomDatabase() {
    abstract fun mitraappDao(): MitraAppDao
}
