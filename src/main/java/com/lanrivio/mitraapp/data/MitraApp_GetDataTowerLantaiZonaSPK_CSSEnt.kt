/*
 * Defines a Room table that links area, location and zone IDs and their descriptions to ThSPKID
 * and Kode_Proyek.
 */
package com.lanrivio.mitraapp.data

import androidx.room.Entity
import java.io.Serializable

/**
 * AreaID alone is the primary key, so the table holds at most one row per AreaID.
 */
@Entity(primaryKeys = ["AreaID"])
data class MitraApp_GetDataTowerLantaiZonaSPK_CSSEnt(
    var AreaID: String,
    var AreaDes: String,
    var LokasiID: String,
    var LokasiDes: String,
    var ZonaID: String,
    var ZonaDes: String,
    var ThSPKID: Int,
    var Kode_Proyek: String
) : Serializable
