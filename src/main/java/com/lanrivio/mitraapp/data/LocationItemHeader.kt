/*
 * A header list row holding one location string, empty until set.
 */
package com.lanrivio.mitraapp.data

import com.lanrivio.mitraapp.misc.ListItem

class LocationItemHeader : ListItem() {

    var TLZFullString: String = ""

    override fun getType(): Int {
        return TYPE_HEADER
    }

}
