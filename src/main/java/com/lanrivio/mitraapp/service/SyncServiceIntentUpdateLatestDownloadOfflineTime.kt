/*
 * Records the current local time, formatted as text, as the latest offline download for the
 * session's project code.
 */
package com.lanrivio.mitraapp.service

import com.lanrivio.mitraapp.data.LatestDownloadOfflineEnt
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

suspend fun SyncServiceIntent.updateLatestDownloadOfflineTime(){
    //mengupdate time offline
    val dateFormat: DateFormat = SimpleDateFormat("EEE, dd MMM yyyy HH:mm", Locale.US)
    val date = Date()
    // Locale.US keeps the day and month abbreviations in English whatever the device language.
    val today = dateFormat.format(date)
    val ent = LatestDownloadOfflineEnt(today, sessionManager.kodeProyek)

    mitraAppDao.insertLatestDownloadOffline(ent)
}
