/*
 * Room table of project shifts keyed by ID alone; start and end times stay plain strings,
 * unchecked.
 */
package com.lanrivio.mitraapp.data

import androidx.room.Entity
import java.io.Serializable

@Entity(primaryKeys = ["ID"])
data class Mitra_GetDataTCSShiftEnt(
    var ID: Int,
    var ProjectCode: String,
    var Description: String,
    var TimeStart: String,
    var TimeEnd: String,
    var Status: Boolean
): Serializable
