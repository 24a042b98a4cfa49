/*
 * Room entity with a composite key of Kode_Proyek and Kode_Zona, holding one Nama_Zona per pair.
 */
package com.lanrivio.mitraapp.data

import androidx.room.Entity
import java.io.Serializable

@Entity(primaryKeys = ["Kode_Proyek", "Kode_Zona"])
data class MitraApp_GetListTowerEnt(
    var Kode_Proyek: String,
    var Kode_Zona: String,
    var Nama_Zona: String
) : Serializable
