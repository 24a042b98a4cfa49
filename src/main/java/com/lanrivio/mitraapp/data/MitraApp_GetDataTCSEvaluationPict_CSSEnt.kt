/*
 * Defines a Room table of picture records that carry project, area, work-code and schedule IDs, a
 * nullable file path and name, and an IsSyncPending flag that defaults to false.
 */
package com.lanrivio.mitraapp.data

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey
import java.io.Serializable

/**
 * Inserting with idLocal 0 lets Room generate the key, and the unique index rejects any row that
 * repeats the same idLocal, ID and WICriteriaProjectID together.
 */
@Entity(indices = [Index(value = ["idLocal", "ID", "WICriteriaProjectID"], unique = true)])
data class MitraApp_GetDataTCSEvaluationPict_CSSEnt(
    @PrimaryKey(autoGenerate = true)
    var idLocal: Int,
    var ID: Int,
    var IDDetail: Int,
    var IDPict: Int,
    var DocID: Int,
    var Description: String,
    var FilePath: String?,
    var FileName: String?,
    var ProjectCode: String,
    var WorkCodeID: Int,
    var AreaCode: String,
    var SPKCode: String,
    var WICriteriaProjectID: Int,
    var Status: Boolean,
    var isFromMitra: Boolean,
    var SubWorkCodeID: Int,
    var SubAreaCodeID: Int,
    var SchDetailID: Int,
    var SchSubZoneID: Int,
    var IsSyncPending: Boolean = false
) : Serializable
