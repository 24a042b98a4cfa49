/*
 * Lets DiffUtil compare two lists of entries. Two entries count as the same item when their TCSID
 * values match, and as unchanged only when equals reports them equal. DiffUtil supplies the
 * positions, within each list's size.
 */
package com.lanrivio.mitraapp.ui.headerlist

import androidx.recyclerview.widget.DiffUtil

import com.lanrivio.mitraapp.data.MitraApp_GetDataSPKDetail_New_OnChange_CSSEnt

/**
 * Holds both lists as given; they should not change while a diff runs.
 */
class HeaderKalenderItemDiffCallback(
    private val old: List<MitraApp_GetDataSPKDetail_New_OnChange_CSSEnt>,
    private val new: List<MitraApp_GetDataSPKDetail_New_OnChange_CSSEnt>
): DiffUtil.Callback()
{
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return old[oldItemPosition].TCSID == new[newItemPosition].TCSID
    }

    override fun getOldListSize(): Int {
        return old.size
    }

    override fun getNewListSize(): Int {
        return new.size
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return old[oldItemPosition] == new[newItemPosition]
    }
}
