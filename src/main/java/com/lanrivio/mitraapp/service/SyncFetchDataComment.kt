package com.lanrivio.mitraapp.service

import android.util.Log

import com.lanrivio.mitraapp.data.Mitra_GetDataComment

import org.json.JSONArray

/**
 * Stores the comment row at index in jData unless a comment with its ID and TCSEvaluationHeaderID
 * is already stored.
 */
class SyncFetchDataComment(private val index:Int,private val jData:JSONArray,private val syncService: SyncServiceIntent){
    fun invoke(){
        Log.d("coroutinetest", "async index SM $index")
        val jsonObject = jData.getJSONObject(index)
        val workcodeid = jsonObject.getInt("WorkCodeID")
        // A null result means no stored comment has this row's key (ID, TCSEvaluationHeaderID).
        val existingComment = syncService.mitraAppDao.queryCommentStatusExistingByKey(jsonObject.getInt("ID"),jsonObject.getInt("TCSEvaluationHeaderID"))
        // Only store comments that are not yet present locally
        if(existingComment == null){
            val commentID = jsonObject.getInt("ID")
            val tcsEvaluationHeaderID = jsonObject.getInt("TCSEvaluationHeaderID")
            val Description = jsonObject.getString("Description")
            val isMitra = jsonObject.getBoolean("isMitra")
            val creator = jsonObject.getString("Creator")
            val createdDate = jsonObject.getString("CreatedDate")
            val modifier = jsonObject.getString("Modifier")
            val modifiedDate = jsonObject.getString("ModifiedDate")
            val status = jsonObject.getInt("Status")
            val ProjectCode = jsonObject.getString("ProjectCode")
            val AreaCode = jsonObject.getString("AreaCode")
            val WorkCodeID = jsonObject.getInt("WorkCodeID")
            // isSyncPending = false marks the row as received from the server.
            val dataSet = Mitra_GetDataComment(commentID,tcsEvaluationHeaderID,Description,isMitra,creator,createdDate,modifier,modifiedDate,status,ProjectCode,AreaCode,WorkCodeID, isSyncPending = false)
            syncService.mitraAppDao.insertCommentStatus(dataSet)
        }

    }
}
