/*
 * A Room table of vendors keyed by Kode_Vendor, so two rows cannot share a code.
 */
package com.lanrivio.mitraapp.data

import androidx.room.Entity
import java.io.Serializable

@Entity(primaryKeys = ["Kode_Vendor"])
data class GetVendorIDEnt(
        var Nama_Vendor: String,
        var Kode_Vendor: String,
        var Status: Boolean
) : Serializable
