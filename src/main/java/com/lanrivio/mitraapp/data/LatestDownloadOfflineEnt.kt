/*
 * A Room row of download time and project code; the composite key lets one project hold many
 * times.
 */
package com.lanrivio.mitraapp.data

import androidx.room.Entity
import java.io.Serializable

@Entity(primaryKeys = ["LatestDateTime", "KodeProyek"])
data class LatestDownloadOfflineEnt(
        var LatestDateTime: String,
        var KodeProyek: String
) : Serializable
