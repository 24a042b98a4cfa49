/*
 * Holds one comment as a Room table row that can also be passed around as a Serializable object.
 */
package com.lanrivio.mitraapp.data

import androidx.room.Entity
import java.io.Serializable

/**
 * Rows are keyed by ID and TCSEvaluationHeaderID together, so one ID may repeat under different
 * headers; isSyncPending is false unless passed.
 */
@Entity(primaryKeys = ["ID", "TCSEvaluationHeaderID"])
data class Mitra_GetDataComment(
    var ID: Int,
    var TCSEvaluationHeaderID: Int,
    var Description: String,
    var isMitra: Boolean,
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
