/*
 * Serializable holder for one integer, NewID; it is not a Room table.
 */
package com.lanrivio.mitraapp.data

import java.io.Serializable

data class ResultDeleteInsertTcsHeader(
    var NewID: Int
): Serializable
