/*
 * Base for list entries that report a header or general row type.
 */
package com.lanrivio.mitraapp.misc

abstract class ListItem {

    abstract fun getType(): Int

    var sequence_number: Int = 0

    companion object {
        val TYPE_HEADER = 0
        val TYPE_GENERAL = 1
    }
}
