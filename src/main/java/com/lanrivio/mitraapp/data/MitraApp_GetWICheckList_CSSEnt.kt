/*
 * Defines a Room table row that combines one work-instruction activity, one of its criteria and
 * the evaluation-detail values for it into a single flat record, and makes it Serializable so the
 * whole row can be handed on as one object.
 */
package com.lanrivio.mitraapp.data

import androidx.room.Entity
import java.io.Serializable

@Entity(primaryKeys = ["WICriteriaID", "TCSHeaderIDParam"])
data class MitraApp_GetWICheckList_CSSEnt (var ProjectCode:String, var AreaID:String,
 var WorkcodeID:Int, var TCSHeaderIDParam:Int, var SPKCode:String, var IDRow:Int, var TCSEvalDetailID:Int,
 var WIActivityID:Int, var WIActivityProjectCode:String, var WIActivityWorkCodeID:Int, var WIActivityWorkDes:String,
 var WIMActivityID:Int, var WIActivityDescription:String, var WIActivitySequence:Int, var WIActivityPortion:Int,
 var WIActivityTypeID:Int, var WIActivityTypeDes:String, var WIActivityCreator:String, var WIActivityCreatedDate:String,
 var WIActivityModifier:String, var WIActivityModifiedDate:String, var WIActivityStatus:Boolean,

 var WICriteriaID:Int, var WIMCriteriaID:Int, var WICriteriaDescription:String, var WICriteriaHoldPoint:Boolean,
 var WIReferenceID:Int, var WICriteriaCreator:String, var WICriteriaCreatedDate:String, var WICriteriaModifier:String,
 var WICriteriaModifiedDate:String, var WICriteriaStatus:Boolean,

 var TCSHeaderID:Int, var Status_TCSDetail:Int, var TCSDetailCreatedDate:String, var TCSDetailModifiedDate:String,
 var TCSDetailStatusQSPV:Int, var TotalDocumentWIP:Int,
 var Type:String, var Skip:Int, var NeedAttention:Boolean, var SubWorkCodeID:Int, var SubAreaCodeID:Int,
 var SchDetailID:Int, var SchSubZoneID:Int, var WICriteriaSequence:Int,
    var IsSyncPending:Boolean
) : Serializable
