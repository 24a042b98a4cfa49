package com.lanrivio.mitraapp.data

import java.io.Serializable

/**
 * LatestDateTime stays a raw String; no date format is checked here.
 */
data class LatestDownloadOfflineEnt(
        var LatestDateTime: String,
        var KodeProyek: String
) : Serializable
