/*
 * Shows comments in a RecyclerView, one row each with the creator, the formatted creation date and
 * the text. Callers pass a whole new list to submitList, which diffs it against the held list,
 * swaps in the new contents and then sends per-item change events. Binding reads the held list by
 * position, so that list must only change through submitList.
 */
package com.lanrivio.mitraapp.ui.status.content.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.lanrivio.mitraapp.R
import com.lanrivio.mitraapp.data.Mitra_GetDataComment
import unnamed.convertToEEEDDMMMYYYYHHMM

class CommentAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Holds the rows on screen; getItemCount and onBindViewHolder both index into it.
     */
    private val comments: MutableList<Mitra_GetDataComment> by lazy {
        arrayListOf()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        CommentViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.item_comment_status,
                parent,
                false
            )
        )

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val comment = comments[position]
        // Only CommentViewHolder is ever created here, so this cast always succeeds.
        with(holder as CommentViewHolder) {
            this.name.text = comment.Creator
            this.date.text = comment.CreatedDate.convertToEEEDDMMMYYYYHHMM()
            this.content.text = comment.Description
        }
    }

    override fun getItemCount(): Int = comments.size

    fun submitList(list: List<Mitra_GetDataComment>) {
        // The callback keeps a reference to this same list, so the diff must be fully computed
        // before the list is cleared below.
        val diffResult = DiffUtil.calculateDiff(DiffUtilCallback(comments, list))
        comments.clear()
        comments.addAll(list)
        // Dispatching after the swap means getItemCount already reports the new size when the
        // recycler handles the events.
        diffResult.dispatchUpdatesTo(this)
    }

    class CommentViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        internal var name: TextView = itemView.findViewById(R.id.tv_name_comment)
        internal var date: TextView = itemView.findViewById(R.id.tv_date_comment)
        internal var content: TextView = itemView.findViewById(R.id.tv_content_comment)
    }

    private class DiffUtilCallback(
        private val old: List<Mitra_GetDataComment>,
        private val new: List<Mitra_GetDataComment>
    ) : DiffUtil.Callback() {
        override fun getOldListSize(): Int = old.size

        override fun getNewListSize(): Int = new.size

        /**
         * Rows with equal Description count as the same item, so a comment whose text changed is
         * reported as a removal plus an insertion.
         */
        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
            old[oldItemPosition].Description == new[newItemPosition].Description

        /**
         * Decided by the type's equals; false here makes DiffUtil rebind that row in place.
         */
        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
            old[oldItemPosition] == new[newItemPosition]

    }
}
