/*
 * Lists history entries in a RecyclerView, each row showing a formatted creation date and a
 * description. submitList diffs a new list against the one held, copies the new entries into the
 * held list and then dispatches the computed insertions, removals, moves and changes. Rows are
 * bound by position from that held list, which only submitList changes.
 */
package com.lanrivio.mitraapp.ui.status.content.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.lanrivio.mitraapp.R
import com.lanrivio.mitraapp.data.Mitra_GetDataTCSHistory
import unnamed.convertToEEEDDMMMYYYYHHMM

class HistoryAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Backing list for getItemCount and binding, created empty on first access.
     */
    private val histories: MutableList<Mitra_GetDataTCSHistory> by lazy {
        mutableListOf()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        HistoryViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_history_status, parent, false)
        )

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val history = histories[position]
        // HistoryViewHolder is the only holder type made by onCreateViewHolder, so the cast holds.
        with(holder as HistoryViewHolder) {
            this.date.text = history.CreatedDate.convertToEEEDDMMMYYYYHHMM()
            this.description.text = history.Description
        }
    }

    override fun getItemCount(): Int = histories.size

    fun submitList(list: List<Mitra_GetDataTCSHistory>) {
        // The diff has to finish before the clear, since the callback's old list is this same list
        // object.
        val diffResult = DiffUtil.calculateDiff(DiffUtilCallback(histories, list))
        histories.clear()
        histories.addAll(list)
        // Sent after the contents change so that positions in the events match the new list.
        diffResult.dispatchUpdatesTo(this)
    }

    class HistoryViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        internal var date: TextView = itemView.findViewById(R.id.tv_date_history)
        internal var description: TextView = itemView.findViewById(R.id.tv_content_history)
    }

    private class DiffUtilCallback(
        private val old: List<Mitra_GetDataTCSHistory>,
        private val new: List<Mitra_GetDataTCSHistory>
    ) : DiffUtil.Callback() {
        override fun getOldListSize(): Int = old.size

        override fun getNewListSize(): Int = new.size

        /**
         * Identity is the Description text: two entries that both read "Approved" are matched as
         * the same item.
         */
        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
            old[oldItemPosition].Description == new[newItemPosition].Description

        /**
         * Uses the type's equals; a false result triggers a rebind of the matched row.
         */
        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
            old[oldItemPosition] == new[newItemPosition]
    }
}
