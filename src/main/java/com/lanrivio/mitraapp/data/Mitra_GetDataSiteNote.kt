/*
 * Holds one site note as a Room table row, shaped like the comment record but without its isMitra
 * flag.
 */
package com.lanrivio.mitraapp.data

import androidx.room.Entity
import java.io.Serializable

/**
 * The key pairs ID with TCSEvaluationHeaderID, so the same ID may recur under another header.
 */
@Entity(primaryKeys = ["ID", "TCSEvaluationHeaderID"])
data class Mitra_GetDataSiteNote(
    var ID: Int,
    var TCSEvaluationHeaderID: Int,
    var Description: String,
    var Creator: String,
    var CreatedDate: String,
    var Modifier: String,
    var ModifiedDate: String,
    var Status: Int,
    var ProjectCode: String,
    var AreaCode: String,
    var WorkCodeID: Int,
    var isSyncPending: Boolean = false
) : Serializable
