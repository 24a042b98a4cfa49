/*
 * Lists activity headers, each row holding a nested list of checklist items run by its own
 * ChecklistBodyAdapter. addChecklist replaces the headers and the shared body list, stores mode
 * flags, then rebinds every row. Each bind builds a new body adapter for that row, loads it
 * according to the flags, and forwards its item taps to the outer listener. Body adapters are kept
 * by activity id so getUpdateList can gather pending updates from every row that has been bound.
 * All nested lists share one view pool.
 */
package com.lanrivio.mitraapp.ui.detail

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.lanrivio.mitraapp.R
import com.lanrivio.mitraapp.data.MitraApp_GetWIActivityList_CSSEnt
import com.lanrivio.mitraapp.data.MitraApp_GetWICheckList_CSSEnt

class ChecklistAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val header: MutableList<MitraApp_GetWIActivityList_CSSEnt> by lazy { mutableListOf() }
    private val body: MutableList<MitraApp_GetWICheckList_CSSEnt> by lazy { mutableListOf() }

    /**
     * Shared by every row's nested RecyclerView, so item views can be reused across rows.
     */
    private val viewPool = RecyclerView.RecycledViewPool()
    private var isChecklist: Boolean = false
    private var isSkip: Boolean = false
    /**
     * The flags, holdPoint and flagId set by the latest addChecklist apply to every row bound
     * afterwards.
     */
    private var holdPoint: Int = 0
    private var flagId: Int = 0
    /**
     * Overwritten on each bind, so it holds the id of the row bound most recently.
     */
    private var wiActivityId: Int = 0
    private var listener: ChecklistInterface? = null

    class ChecklistViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        internal var headerTitle: TextView = itemView.findViewById(R.id.tvWIActivityDescriptionTitle)
        internal var headerBobot: TextView = itemView.findViewById(R.id.tvWIActivityPortionBobot)
        internal var recyclerViewBody: RecyclerView = itemView.findViewById(R.id.listRecyclerViewBody)
    }

    /**
     * Points at the most recently bound row's body adapter; reading it before any bind throws
     * because it is lateinit.
     */
    lateinit var checklistBodyAdapter: ChecklistBodyAdapter
    // The body adapter of each bound row, by its wiActivityId.
    private val checklistBodyAdapters = mutableMapOf<Int, ChecklistBodyAdapter>()

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder =
        ChecklistViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_checklist_header, parent, false)
        )

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The local shadows the header list field; from here on, header means this row's entry.
        val header = header[position]
        wiActivityId = (header.WIActivityID)
        holder as ChecklistViewHolder
        holder.headerTitle.text = header.WIActivityDescription
        holder.headerBobot.text = "Bobot " + header.WIActivityPortion.toString() + "%"

        val manager = LinearLayoutManager(
            holder.recyclerViewBody.context,
            LinearLayoutManager.VERTICAL,
            false
        )

        // A new body adapter is made on each bind and kept for its row, so getUpdateList reflects
        // every row.
        checklistBodyAdapter = ChecklistBodyAdapter()
        // A row rebound with the same id replaces the earlier adapter; rows never bound have no
        // entry and add nothing to getUpdateList.
        checklistBodyAdapters[wiActivityId] = checklistBodyAdapter

        // Checklist mode wins over skip mode: with both isChecked and isSkip true,
        // onChecklistClicked is used. The full body list is passed, together with this row's id.
        if (isChecklist) {
            checklistBodyAdapter.onChecklistClicked(body, wiActivityId, holdPoint, true)
        } else if (isSkip) {
            checklistBodyAdapter.onSkipClicked(body, wiActivityId, holdPoint, true)
        } else {
            checklistBodyAdapter.addBody(body, wiActivityId, flagId, holdPoint, false)
        }

        checklistBodyAdapter.setListener(object : ChecklistBodyAdapter.ChecklistBodyListener {
            override fun onClickItem(
                mitraAppCheklist: MitraApp_GetWICheckList_CSSEnt,
                isDone: Boolean,
                date: String
            ) {

                listener?.onClickItemBody(mitraAppCheklist, isDone, date)
            }

        })

        holder.recyclerViewBody.apply {
            layoutManager = manager
            adapter = checklistBodyAdapter
            setRecycledViewPool(viewPool)
        }
    }

    /**
     * Only one view type exists, so the viewType given to onCreateViewHolder is ignored.
     */
    override fun getItemCount(): Int = header.size

    fun addChecklist(
        list: List<MitraApp_GetWIActivityList_CSSEnt>,
        listOfBody: List<MitraApp_GetWICheckList_CSSEnt>,
        isChecked: Boolean,
        isSkip: Boolean,
        flag: Int,
        holdPoint: Int,
    ) {
        // The diff runs synchronously here, before header is cleared; the callback holds a
        // reference to the same list, so computing it after the clear would compare against an
        // empty list.
        val diffResult = DiffUtil.calculateDiff(DiffUtilCallback(header, list))

        this.header.clear()
        this.header.addAll(list)
        this.isChecklist = isChecked
        this.isSkip = isSkip
        this.holdPoint = holdPoint
        this.flagId = flag
        this.body.clear()
        this.body.addAll(listOfBody)
        diffResult.dispatchUpdatesTo(this)
        // The diff sees only the headers, so every row is rebound to show the new body and flags.
        notifyItemRangeChanged(0, header.size)
    }

    fun getUpdateList(): List<MitraApp_GetWICheckList_CSSEnt> {
        // Map values come out in the order the ids were first stored. With rows 3 and 7 bound and
        // each adapter returning two items, this returns four items, row 3's first.
        return checklistBodyAdapters.values.flatMap { it.getUpdateList() }
    }

    private class DiffUtilCallback(
        private val old: List<MitraApp_GetWIActivityList_CSSEnt>,
        private val new: List<MitraApp_GetWIActivityList_CSSEnt>
    ) : DiffUtil.Callback() {
        override fun getOldListSize(): Int = old.size
        override fun getNewListSize(): Int = new.size
        /**
         * Rows with the same description count as the same item, even if their WIActivityID
         * differs.
         */
        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
            old[oldItemPosition].WIActivityDescription == new[newItemPosition].WIActivityDescription

        /**
         * Compared with ==, so what counts as changed depends on the entity's equals.
         */
        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
            old[oldItemPosition] == new[newItemPosition]
    }

    fun setListener(listener: ChecklistInterface) {
        this.listener = listener
    }

    interface ChecklistInterface {
        fun onClickItemBody(mitraAppCheklist: MitraApp_GetWICheckList_CSSEnt, isDone: Boolean, date: String)
    }
}
