/*
 * Carries an evaluation header's status, dates, shift and editor; only TokenID may be null.
 */
package com.lanrivio.mitraapp.data

data class T_TCSEvaluationHeaderSaveEnt
(
     var TokenID : String?,
     var ID : Int,
     var FlagStatus: Int,
     var Pengubah  : String,
     var RITDate : String,
     var EvaluationDateByMitra : String,
     var TCSShiftIDByMitra : Int,
)
