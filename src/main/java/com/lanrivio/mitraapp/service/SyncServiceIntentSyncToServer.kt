package com.lanrivio.mitraapp.service

import com.lanrivio.mitraapp.data.MitraApp_GetDataTCSEvaluationPict_CSSEnt
import com.lanrivio.mitraapp.misc.decodeSampledBitmapFromFile
import com.lanrivio.mitraapp.misc.getStringImage

suspend fun SyncServiceIntent.syncToServerEvaluationPict(listEvaluationPictSyncCheckAll: List<MitraApp_GetDataTCSEvaluationPict_CSSEnt>, x: Int){
    // only local pictures that have no server id yet are uploaded
    if(listEvaluationPictSyncCheckAll[x].FilePath != null && listEvaluationPictSyncCheckAll[x].FilePath!!.contains("/storage/") && listEvaluationPictSyncCheckAll[x].IDPict == 0){
        run {
            // Keeps the text after the last slash and adds "DP_", so "/storage/emulated/0/a.jpg"
            // is sent as "DP_a.jpg".
            val filename = listEvaluationPictSyncCheckAll[x].FilePath!!.substring(
                listEvaluationPictSyncCheckAll[x].FilePath!!.lastIndexOf("/") + 1
            )
            val filename_format = "DP_$filename"
            // Decoded with an 800 by 800 request and then encoded to a string for the upload. A file
            // that can't be decoded is not uploaded; the picture stays pending.
            val bitmap = decodeSampledBitmapFromFile(
                listEvaluationPictSyncCheckAll[x].FilePath!!,
                800, 800
            ) ?: return
            val imagestring = getStringImage(bitmap)
            uploadFileToServerOfflineEvaluationPict(listEvaluationPictSyncCheckAll[x], imagestring, filename_format)

        }
    }

}
