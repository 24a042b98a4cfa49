/*
 * Result header of a call: Gson reads the JSON key Message into message, and the other fields by
 * their own names.
 */
package com.lanrivio.mitraapp.data

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class HeaderResponse(
                @field:SerializedName("Message") val message: String
                ,val IsSucceed: Boolean
                ,val VarOutput:String
) : Serializable
