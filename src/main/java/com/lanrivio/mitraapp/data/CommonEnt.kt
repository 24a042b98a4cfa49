/*
 * A name-value parameter whose type defaults to empty; toString gives only the name, so
 * CommonEnt("A", "1") prints A.
 */
package com.lanrivio.mitraapp.data

import java.io.Serializable

data class CommonEnt(
        var ParameterName: String,
        var ParameterValue: String,
        var ParameterType: String = ""
) : Serializable{
    override fun toString(): String {
        return "$ParameterName"
    }
}
