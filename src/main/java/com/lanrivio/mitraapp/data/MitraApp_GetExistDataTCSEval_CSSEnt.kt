/*
 * Room entity keyed only by ID, so two rows sharing an ID conflict on the primary key even when
 * SPKCode or KodeProyek differ.
 */
package com.lanrivio.mitraapp.data

import androidx.room.Entity
import java.io.Serializable

@Entity(primaryKeys = ["ID"])
data class MitraApp_GetExistDataTCSEval_CSSEnt(
    var SPKCode: String,
    var ID: Int,
    var FlagStatus: Int,
    var HoldPointTo: Int,
    var HoldPointFrom: Int,
    var Status: Boolean,
    var SubWorkCodeID: Int,
    var SubAreaCodeID: Int,
    var SchDetailID: Int,
    var SubZoneMPPID: Int,
    var KodeProyek: String
) : Serializable
