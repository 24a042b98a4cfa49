/*
 * Stores one evaluation detail row as a Room entity that is also Serializable, with Status true
 * and isSyncPending false by default.
 */
package com.lanrivio.mitraapp.data

import androidx.room.Entity
import java.io.Serializable

/**
 * Rows collide only when ID, TCSEvaluationHeaderID and WICriteriaProjectID all match.
 */
@Entity(primaryKeys = ["ID", "TCSEvaluationHeaderID", "WICriteriaProjectID"])
data class T_TCSEvaluation_Detail (
    var ID: Int,
    var Flag: Int,
    var FlagDesc: String?,
    var Status: Boolean = true,
    var StatusQSPV: Int,
    var TCSEvaluationHeaderID: Int,
    var WICriteriaProjectID: Int,
    var isSyncPending: Boolean = false // Status Flag Offline Sync
) : Serializable
