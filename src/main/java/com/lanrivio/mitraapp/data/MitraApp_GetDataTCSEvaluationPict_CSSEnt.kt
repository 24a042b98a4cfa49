package com.lanrivio.mitraapp.data

import java.io.Serializable

/**
 * FilePath and FileName alone may be null; IsSyncPending defaults to false, and data-class
 * equality compares every field, including it.
 */
data class MitraApp_GetDataTCSEvaluationPict_CSSEnt(
    var idLocal: Int,
    var ID: Int,
    var IDDetail: Int,
    var IDPict: Int,
    var DocID: Int,
    var Description: String,
    var FilePath: String?,
    var FileName: String?,
    var ProjectCode: String,
    var WorkCodeID: Int,
    var AreaCode: String,
    var SPKCode: String,
    var WICriteriaProjectID: Int,
    var Status: Boolean,
    var isFromMitra: Boolean,
    var SubWorkCodeID: Int,
    var SubAreaCodeID: Int,
    var SchDetailID: Int,
    var SchSubZoneID: Int,
    var IsSyncPending: Boolean = false
) : Serializable
