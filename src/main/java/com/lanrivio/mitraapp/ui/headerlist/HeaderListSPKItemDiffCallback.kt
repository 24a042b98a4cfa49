/*
 * Lets DiffUtil compare two lists of entries. Two entries count as the same item when their ID
 * values match, and as unchanged only when equals reports them equal. The positions come from
 * DiffUtil and stay within each list's size.
 */
package com.lanrivio.mitraapp.ui.headerlist

import androidx.recyclerview.widget.DiffUtil

import com.lanrivio.mitraapp.data.MitraApp_GetDataTHSPK_TLZ_Online_CSSEnt

/**
 * Holds both lists as given; they should not change while a diff runs.
 */
class HeaderListSPKItemDiffCallback(
    private val old: List<MitraApp_GetDataTHSPK_TLZ_Online_CSSEnt>,
    private val new: List<MitraApp_GetDataTHSPK_TLZ_Online_CSSEnt>
): DiffUtil.Callback()
{
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return old[oldItemPosition].ID == new[newItemPosition].ID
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
