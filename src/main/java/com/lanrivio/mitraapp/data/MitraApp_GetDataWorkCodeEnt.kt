/*
 * Room entity keyed by ID alone, with Deskripsi, KodeProyek and KodeVendor stored as plain text
 * columns.
 */
package com.lanrivio.mitraapp.data

import androidx.room.Entity
import java.io.Serializable

@Entity(primaryKeys = ["ID"])
data class MitraApp_GetDataWorkCodeEnt(
        var ID: Int,
        var Deskripsi: String,
        var KodeProyek: String,
        var KodeVendor: String
    ) : Serializable
