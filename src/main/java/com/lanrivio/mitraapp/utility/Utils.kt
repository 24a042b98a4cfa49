/*
 * Context-bound device helpers: a check for a connected active network, and the creation of an
 * empty JPEG file for a camera to write into.
 */
package com.lanrivio.mitraapp.utility

import android.content.Context
import android.net.ConnectivityManager
import android.os.Environment
import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class Utils(private val context: Context) {

    fun isConnectedToInternet(): Boolean {
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // An absent active network makes the safe call yield null, and null is not true, so the
        // result is false.
        return connectivityManager.activeNetworkInfo?.isConnected == true
    }

    /**
     * A new empty JPEG in the app's external pictures folder, for the camera to write into.
     */
    @Throws(IOException::class)
    fun createImageFile(context: Context): File {
        // The stamp only resolves to the second, but createTempFile appends its own unique digits,
        // so two photos taken in the same second still get separate files.
        val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(Date())
        return File.createTempFile("JPEG_${timeStamp}_", ".jpg", context.getExternalFilesDir(Environment.DIRECTORY_PICTURES))
    }
}
