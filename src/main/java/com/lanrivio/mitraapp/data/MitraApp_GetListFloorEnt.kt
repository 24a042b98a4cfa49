package com.lanrivio.mitraapp.data

import java.io.Serializable

/**
 * Serialized form follows property names, so renaming one breaks reading previously written
 * instances.
 */
data class MitraApp_GetListFloorEnt(
    var Kode_Proyek: String,
    var Kode_Zona: String,
    var Kode_Lokasi: String,
    var Nama_Lokasi: String
) : Serializable
