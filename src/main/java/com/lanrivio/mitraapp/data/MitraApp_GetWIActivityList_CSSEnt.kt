/*
 * Defines a Room table row for one work-instruction activity, carrying its descriptive fields and
 * progress counts, and is Java-serializable so a row can be passed around as one object.
 */
package com.lanrivio.mitraapp.data

import androidx.room.Entity
import java.io.Serializable

/**
 * The key is the pair, so one WIActivityID may be stored once per TCSHeaderID; a second row with
 * the same pair collides.
 */
@Entity(primaryKeys = ["WIActivityID", "TCSHeaderID"])
data class MitraApp_GetWIActivityList_CSSEnt(
    var WIActivityID: Int,
    var WIActivityProjectCode: String,
    var WIActivityWorkCodeID: Int,
    var WIActivityWorkDes: String,
    var WIMActivityID: Int,
    var WIActivityDescription: String,
    var WIActivitySequence: Int,
    var WIActivityPortion: Int,
    var WIActivityTypeID: Int,
    var WIActivityTypeDes: String,
    var WIActivityCreator: String,
    var WIActivityCreatedDate: String,
    var WIActivityModifier: String,
    var WIActivityModifiedDate: String,
    var WIActivityStatus: Boolean,
    var TotalCriteriaWIP: Int,
    var TotalCriteriaTCS: Int,
    var ProgressActivity: Int,
    var ProgressCheckList: Int,
    var AreaID: String,
    var WorkCodeID: Int,
    var TCSHeaderID: Int,
    var SPKCode: String,
    var SubWorkCodeID: Int,
    var SubAreaCodeID: Int,
    var SchDetailID: Int,
    var SchSubZoneID: Int
): Serializable
