/*
 * Links a picture document to an evaluation detail and criterion; only Description may be null.
 */
package com.lanrivio.mitraapp.data

data class T_TCSEvaluation_DetailPictSaveEnt
(
    var ID : Int,
    var TCSEvaluationDetailID : Int,
    var CriteriaID : Int,
    var DocID : Int,
    var Description : String?,
    var Status : Boolean,
    var Pengubah  : String,
    var isFromMitra : Boolean

)
