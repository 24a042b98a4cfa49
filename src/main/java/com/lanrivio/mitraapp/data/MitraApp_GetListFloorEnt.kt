/*
 * Room entity keyed by the combination of Kode_Proyek, Kode_Zona and Kode_Lokasi; Nama_Lokasi is
 * its only non-key column.
 */
package com.lanrivio.mitraapp.data

import androidx.room.Entity
import java.io.Serializable

@Entity(primaryKeys = ["Kode_Proyek", "Kode_Zona", "Kode_Lokasi"])
data class MitraApp_GetListFloorEnt(
    var Kode_Proyek: String,
    var Kode_Zona: String,
    var Kode_Lokasi: String,
    var Nama_Lokasi: String
) : Serializable
