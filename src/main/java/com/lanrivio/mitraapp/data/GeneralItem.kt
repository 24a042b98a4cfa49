/*
 * A list row of general type that carries one SPK detail record; that lateinit field must be set
 * before it is read.
 */
package com.lanrivio.mitraapp.data

import com.lanrivio.mitraapp.misc.ListItem

class GeneralItem : ListItem() {

    lateinit var pojoOfJsonArray: MitraApp_GetDataSPKDetail_New_OnChange_CSSEnt

    override fun getType(): Int {
        return TYPE_GENERAL
    }
}
