package com.lanrivio.mitraapp.misc

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Base64
import android.util.Log
import java.io.ByteArrayOutputStream

fun decodeSampledBitmapFromFile(
    path: String,
    reqWidth: Int,
    reqHeight: Int
): Bitmap?
{
    // First decode with inJustDecodeBounds=true to check dimensions
    return BitmapFactory.Options().run {
        inJustDecodeBounds = true
        // With inJustDecodeBounds set, this only fills outWidth and outHeight; no pixels are
        // allocated.
        BitmapFactory.decodeFile(path, this)

        // Calculate inSampleSize
        val (width: Int, height: Int) = outWidth to outHeight
        // RGB_565 drops alpha and halves memory per pixel compared with ARGB_8888.
        inPreferredConfig= Bitmap.Config.RGB_565
        var inSampleSize = 1

        if (height > reqHeight) {
            inSampleSize = Math.round(height.toFloat() / reqHeight.toFloat())
        }

        // Width is checked after height scaling: 4000x3000 into 800x600 gives 3000/600 = 5, and
        // 4000/5 = 800 is not wider, so 5 stays.
        if (width / inSampleSize > reqWidth) {
            inSampleSize = Math.round(width.toFloat() / reqWidth.toFloat())
        }
        // Decode bitmap with inSampleSize set
        inJustDecodeBounds = false

        this.inSampleSize = inSampleSize

        // Null when the file is missing, unreadable or not an image.
        BitmapFactory.decodeFile(path, this)

    }
}

// Converts a bitmap to a Base64 encoded JPEG string
fun getStringImage(bmp: Bitmap): String {
    val baos = ByteArrayOutputStream()
    bmp.compress(Bitmap.CompressFormat.JPEG, 100, baos)
    val imageBytes = baos.toByteArray()
    Log.d("stringImage",Base64.encodeToString(imageBytes, Base64.DEFAULT));
    return Base64.encodeToString(imageBytes, Base64.DEFAULT )
}
