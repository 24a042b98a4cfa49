/*
 * Tells DiffUtil how two lists of SPK detail entries differ: rows are the same item when their
 * TCSID values are equal, and a matched row is unchanged only when the whole entry compares equal.
 */
package com.lanrivio.mitraapp.ui.headerlist

import androidx.recyclerview.widget.DiffUtil
import com.lanrivio.mitraapp.data.MitraApp_GetDataSPKDetail_New_OnChange_CSSEnt

class HeaderTugasHariIniItemDiffCallback(private val old: List<MitraApp_GetDataSPKDetail_New_OnChange_CSSEnt>, private val new: List<MitraApp_GetDataSPKDetail_New_OnChange_CSSEnt>)
    : DiffUtil.Callback() {
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean = old[oldItemPosition].TCSID == new[newItemPosition].TCSID
    override fun getOldListSize(): Int = old.size
    override fun getNewListSize(): Int = new.size
    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean = old[oldItemPosition] == new[newItemPosition]
}
