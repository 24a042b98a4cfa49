/*
 * Pairs Base64 file content with its name, form and project codes, and can be Java-serialized.
 */
package com.lanrivio.mitraapp.data

import java.io.Serializable

data class UploadEnt(
    var Pengubah: String,
    var FileName: String,
    var TokenID: String,
    var FormID: String,
    var KodeProyek: String,
    var Base64String: String
) : Serializable
