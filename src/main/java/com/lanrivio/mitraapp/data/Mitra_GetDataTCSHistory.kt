/*
 * Room table of TCS evaluation history rows, Serializable so a whole row can be passed between
 * components.
 */
package com.lanrivio.mitraapp.data

import androidx.room.Entity
import java.io.Serializable

/**
 * A row is identified by the ID and TCSEvaluationHeaderID pair, so the same ID may appear under
 * different headers; isSyncPending is false unless set.
 */
@Entity(primaryKeys = ["ID", "TCSEvaluationHeaderID"])
data class Mitra_GetDataTCSHistory(
    var ID: Int,
    var TCSEvaluationHeaderID: Int,
    var Description: String,
    var Flag: String,
    var AreaCode: String,
    var WorkCodeID: Int,
    var ProjectCode: String,
    var SPKCode: String,
    var TCSShiftID: Int,
    var EvaluationDate: String,
    var QSPV: String,
    var Creator: String,
    var CreatedDate: String,
    var Modifier: String,
    var ModifiedDate: String,
    var isSyncPending: Boolean = false
): Serializable
