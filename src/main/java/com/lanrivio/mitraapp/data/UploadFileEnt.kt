/*
 * Immutable upload record whose fields may all be null; isSyncPending defaults to false when
 * omitted.
 */
package com.lanrivio.mitraapp.data

data class UploadFileEnt(
    val Pengubah: String?,
    val Filename: String?,
    val TokenID: String?,
    val FormID: String?,
    val KodeProyek: String?,
    val Base64String: String?,
    val isSyncPending: Boolean = false
)
