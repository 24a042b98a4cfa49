/*
 * Serializable payload tying a comment to a TCS evaluation header; TokenID is its only nullable
 * field.
 */
package com.lanrivio.mitraapp.data

import java.io.Serializable

data class SPT_MitraApp_SaveComment(
    var TokenID: String?,
    var ID: Int,
    var TCSEvaluationHeaderID: Int,
    var Description: String,
    var isMitra: Boolean,
    var Status: Boolean,
    var Pengubah: String
): Serializable
