/*
 * Tells DiffUtil how two lists of checklist photos differ. Rows count as the same photo when their
 * FilePath values are equal, and as unchanged when the entities are equal.
 */
package com.lanrivio.mitraapp.ui.detail

import androidx.recyclerview.widget.DiffUtil
import com.lanrivio.mitraapp.data.MitraApp_GetDataTCSEvaluationPict_CSSEnt

class ChecklistDetailPhotoDiffCallback(
    private val old: List<MitraApp_GetDataTCSEvaluationPict_CSSEnt>,
    private val new: List<MitraApp_GetDataTCSEvaluationPict_CSSEnt>,
) : DiffUtil.Callback() {


    override fun getOldListSize(): Int {
        return old.size
    }

    override fun getNewListSize(): Int {
        return new.size
    }

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {

        // Two entries that both have a null FilePath count as the same photo.
        return old[oldItemPosition].FilePath == new[newItemPosition].FilePath
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return old[oldItemPosition] == new[newItemPosition]
    }

}
