/*
 * Holds one evaluation detail record, linked to a header and a criteria entry by integer IDs.
 */
package com.lanrivio.mitraapp.data

import java.util.ArrayList

/**
 * The generated copy() shares the same picture list rather than duplicating it.
 */
data class T_TCSEvaluation_DetailSaveEnt(
    var TokenID: String?,
    var ID: Int,
    var TCSEvaluationHeaderID: Int,
    var WICriteriaProjectID: Int,
    var Pengubah: String,
    var Flag: Int?,
    var FlagDesc: String,
    var Status: Boolean,
    var StatusQSPV: Int?,
    var MitraAppDetailPictEnt: ArrayList<T_TCSEvaluation_DetailPictSaveEnt>
) {
}
