package com.lanrivio.mitraapp.data

import java.io.Serializable

/**
 * Every property must stay serializable for the whole object to be written.
 */
data class MitraApp_GetListTowerEnt(
    var Kode_Proyek: String,
    var Kode_Zona: String,
    var Nama_Zona: String
) : Serializable
