/*
 * Holds nullable view, edit, insert, delete and approve flags as strings, and is
 * Java-serializable.
 */
package com.lanrivio.mitraapp.data

import java.io.Serializable

data class CheckUserPrivilegeEnt(
        var To_View: String?,
        var To_Edit: String?,
        var To_Insert: String?,
        var To_Delete: String?,
        var To_Approve: String?
) : Serializable
