/*
 * Displays site notes in a RecyclerView, each row with the note text as title and a creator line
 * built from a string resource. submitList computes a diff between the held list and a new one,
 * replaces the held entries, then dispatches the changes. Binding reads the held list by position,
 * so updates must go through submitList to keep positions and events in step.
 */
package com.lanrivio.mitraapp.ui.status.content.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.lanrivio.mitraapp.R
import com.lanrivio.mitraapp.data.Mitra_GetDataSiteNote
import unnamed.convertToEEEDDMMMYYYYHHMM

class NotesAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Rows currently shown, read by getItemCount and onBindViewHolder.
     */
    private val notes: MutableList<Mitra_GetDataSiteNote> by lazy {
        arrayListOf()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        NoteViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.item_notes_status,
                parent,
                false
            )
        )

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val note = notes[position]
        // NoteViewHolder is the only holder created, so this cast cannot fail.
        with(holder as NoteViewHolder) {
            this.titleNotes.text = note.Description
            // The creator_notes resource gets the creator as its first format argument and the
            // formatted date as its second.
            this.creatorNotes.text =
                this.itemView.resources.getString(
                    R.string.creator_notes,
                    note.Creator,
                    note.CreatedDate.convertToEEEDDMMMYYYYHHMM()
                )
        }
    }

    override fun getItemCount(): Int = notes.size

    fun submitList(list: List<Mitra_GetDataSiteNote>) {
        // Computed before the clear because the callback reads this same list as its old side.
        val diffResult = DiffUtil.calculateDiff(DiffUtilCallback(notes, list))
        notes.clear()
        notes.addAll(list)
        // Dispatched after the swap so the recycler sees the new item count while applying the
        // events.
        diffResult.dispatchUpdatesTo(this)
    }

    class NoteViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        internal var titleNotes: TextView = itemView.findViewById(R.id.tv_title_notes)
        internal var creatorNotes: TextView = itemView.findViewById(R.id.tv_creator_notes)
    }

    private class DiffUtilCallback(
        private val old: List<Mitra_GetDataSiteNote>,
        private val new: List<Mitra_GetDataSiteNote>
    ) : DiffUtil.Callback() {
        override fun getOldListSize(): Int = old.size

        override fun getNewListSize(): Int = new.size

        /**
         * Notes are matched by TCSEvaluationHeaderID, so several notes sharing one header ID are
         * all treated as the same item.
         */
        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
            old[oldItemPosition].TCSEvaluationHeaderID == new[newItemPosition].TCSEvaluationHeaderID

        /**
         * Relies on the type's equals; a mismatch rebinds the row instead of moving it.
         */
        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
            old[oldItemPosition] == new[newItemPosition]

    }
}
