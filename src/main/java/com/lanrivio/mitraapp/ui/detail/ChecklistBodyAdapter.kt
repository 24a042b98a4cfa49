/*
 * Shows the checklist criteria of one work-instruction activity as cards in a RecyclerView and
 * decides which cards respond to taps. A caller registers a ChecklistBodyListener, then passes the
 * full criteria list to addBody, onChecklistClicked or onSkipClicked. Each of these keeps only the
 * given activity's rows for display but keeps the whole list for hold-point counting. Binding
 * colours each card from its status and Skip value, then walks the whole list to enable only cards
 * in the segment picked by holdPoint. Taps go back through the listener, and getUpdateList exposes
 * the rows set by the last click or skip call.
 */
package com.lanrivio.mitraapp.ui.detail

import android.graphics.Color
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.lanrivio.mitraapp.R
import com.lanrivio.mitraapp.data.MitraApp_GetWICheckList_CSSEnt
import unnamed.convertToEEEDDMMMYYYYHHMM
import unnamed.hide
import unnamed.show

class ChecklistBodyAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Rows currently displayed, filtered to one WIActivityID; positions in the adapter index this
     * list.
     */
    private val body : MutableList<MitraApp_GetWICheckList_CSSEnt> by lazy { mutableListOf() }
    /**
     * The unfiltered list from the last update call, walked in order during binding so hold points
     * of other activities also count.
     */
    private val bodyAllData : MutableList<MitraApp_GetWICheckList_CSSEnt> by lazy { mutableListOf() }
    /**
     * Filled only by onChecklistClicked and onSkipClicked; addBody leaves it as it was.
     */
    private val bodyUpdated : MutableList<MitraApp_GetWICheckList_CSSEnt> by lazy { mutableListOf() }
    private var listener : ChecklistBodyListener? = null
    /**
     * Shared scratch counter, reset at the start of every bind, so binds must not interleave.
     */
    private var currentCountHp : Int = 0
    /**
     * Zero-based count of hold points that must precede a row for that row to be active.
     */
    private var holdPoint : Int = 0
    /**
     * Set only by addBody; values 1 and 2 make active cards grey but still tappable as done, and 3
     * lets inactive cards report taps.
     */
    private var flagId : Int = 0
    private var isEditDate : Boolean = false

    interface ChecklistBodyListener {
        /**
         * isDone tells the receiver whether the tap came from a card treated as finished or
         * locked; date is the formatted modified date of the row.
         */
        fun onClickItem(mitraAppCheklist : MitraApp_GetWICheckList_CSSEnt, isDone : Boolean, date: String)
    }

    class ChecklistBodyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        internal var colorbar : View = itemView.findViewById(R.id.colorbarPersiapan)
        internal var description : TextView = itemView.findViewById(R.id.tvWICriteriaDescriptionPersiapan)
        internal var lastUpdate : TextView = itemView.findViewById(R.id.tvLastUpdatePersiapan)
        internal var holdPoint : LinearLayout = itemView.findViewById(R.id.holdPointPersiapan)
        internal var iconImportant : ImageView = itemView.findViewById(R.id.icon_important_persiapan)
        internal var iconChecklist : ImageView = itemView.findViewById(R.id.icon_sudahchecklist_persiapan)
        internal var iconDefault : ImageView = itemView.findViewById(R.id.icon_default_persiapan)
        internal var parentCard : CardView = itemView.findViewById(R.id.parent_card_persiapan)
        internal var childCard : LinearLayout = itemView.findViewById(R.id.childCard)
    }

    /**
     * There is one layout, so viewType is only logged.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        Log.e("viewType", viewType.toString())
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_checklistdetail_body, parent, false)
        return ChecklistBodyViewHolder(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Must be reset here because the field survives from the previous bind.
        currentCountHp = 0
        val model = body[position]
        (holder as ChecklistBodyViewHolder).apply {
            description.text = model.WICriteriaDescription
            if (model.WICriteriaHoldPoint) {
                holdPoint.show()
            } else {
                holdPoint.hide()
            }
            // Skip takes priority over status: any non-zero Skip gives a yellow bar whatever
            // WICriteriaStatus is, and only a done row with Skip 0 gets the green bar and check
            // icon.
            if (model.WICriteriaStatus && model.Skip == 0) {
                iconChecklist.show()
                iconDefault.hide()
                colorbar.show()
                lastUpdate.show()
                if (isEditDate) {
                    lastUpdate.text = itemView.resources.getString(R.string.last_update, model.WIActivityModifiedDate.convertToEEEDDMMMYYYYHHMM(), model.WICriteriaModifier)
                } else {
                    lastUpdate.text = itemView.resources.getString(R.string.last_update, model.WIActivityModifiedDate.convertToEEEDDMMMYYYYHHMM(), model.WICriteriaModifier)
                }
                colorbar.setBackgroundResource(R.color.lighter_green)
            } else if (model.Skip != 0 && !model.WICriteriaStatus) {
                iconChecklist.hide()
                iconDefault.show()
                colorbar.show()
                lastUpdate.show()
                if (isEditDate) {
                    lastUpdate.text = itemView.resources.getString(R.string.last_update, model.WIActivityModifiedDate.convertToEEEDDMMMYYYYHHMM(), model.WICriteriaModifier)
                } else {
                    lastUpdate.text = itemView.resources.getString(R.string.last_update, model.WIActivityModifiedDate.convertToEEEDDMMMYYYYHHMM(), model.WICriteriaModifier)
                }
                colorbar.setBackgroundResource(R.color.yellow_light)
            } else if (model.Skip != 0 && model.WICriteriaStatus) {
                iconChecklist.hide()
                iconDefault.show()
                colorbar.show()
                lastUpdate.show()
                if (isEditDate) {
                    lastUpdate.text = itemView.resources.getString(R.string.last_update, model.WIActivityModifiedDate.convertToEEEDDMMMYYYYHHMM(), model.WICriteriaModifier)
                } else {
                    lastUpdate.text = itemView.resources.getString(R.string.last_update, model.WIActivityModifiedDate.convertToEEEDDMMMYYYYHHMM(), model.WICriteriaModifier)
                }
                colorbar.setBackgroundResource(R.color.yellow_light)
            } else {
                iconChecklist.hide()
                iconDefault.show()
                colorbar.hide()
                lastUpdate.hide()
            }
            if (model.NeedAttention) {
                iconImportant.show()
            } else {
                iconImportant.hide()
            }
        }
        // Hold points counted before this criterion decide whether its card is active
        for ((idx, row) in bodyAllData.withIndex()) {
            val newIdx = idx+1
            // Example: holdPoint 1 and rows A(hold), B, C(hold), D give counts before each row of
            // 0, 1, 1, 2, so only B and C take this branch and A and D are greyed.
            if (currentCountHp == holdPoint && row.WICriteriaID == model.WICriteriaID) {
                // Modes 1 and 2 keep the active card grey but still tappable, reporting it as
                // done.
                if (flagId == 1 || flagId == 2) {
                    holder.parentCard.setOnClickListener {
                        listener?.onClickItem(model, true, model.WIActivityModifiedDate.convertToEEEDDMMMYYYYHHMM())
                    }
                    holder.childCard.setBackgroundColor(Color.parseColor("#BEBEBE"))
                } else {
                    // A row with TCSDetailStatusQSPV 1 or Skip 3 is locked even inside the active
                    // segment, and gets no tap handler.
                    if (model.TCSDetailStatusQSPV == 1) {
                        holder.parentCard.setOnClickListener(null)
                        holder.childCard.setBackgroundColor(Color.parseColor("#BEBEBE"))
                    } else if (model.Skip == 3) {
                        holder.parentCard.setOnClickListener(null)
                        holder.childCard.setBackgroundColor(Color.parseColor("#BEBEBE"))
                    } else {
                        holder.parentCard.isClickable = true
                        holder.childCard.setBackgroundColor(Color.parseColor("#FFFFFF"))
                        holder.parentCard.setOnClickListener {
                            listener?.onClickItem(model, false, model.WIActivityModifiedDate.convertToEEEDDMMMYYYYHHMM())
                        }
                    }
                }
            } else if (row.WICriteriaID == model.WICriteriaID) {
                // Outside the active segment only flag 3 with TCSDetailStatusQSPV 0 or 1 stays
                // tappable; every other case clears the handler.
                if ((flagId == 3 && model.TCSDetailStatusQSPV == 1) || (flagId == 3 && model.TCSDetailStatusQSPV == 0)) {
                    holder.parentCard.setOnClickListener {
                        listener?.onClickItem(model, true, model.WIActivityModifiedDate.convertToEEEDDMMMYYYYHHMM())
                    }
                } else {
                    holder.parentCard.setOnClickListener(null)
                }
                holder.childCard.setBackgroundColor(Color.parseColor("#BEBEBE"))
            }
            // Counting after the comparison means a hold point itself belongs to the segment
            // before its own increment. body is filtered from the same list that fills
            // bodyAllData, so every bound row is found and its listener and background are reset,
            // which recycled holders need.
            if (row.WICriteriaHoldPoint) currentCountHp++
            if (newIdx > bodyAllData.size-1) break
        }
    }

    override fun getItemCount(): Int = body.size

    /**
     * Filters to wiActivityId, animates the change with DiffUtil against the previous rows, and
     * stores the mode, hold-point index and edit flag used by later binds.
     */
    fun addBody(list: List<MitraApp_GetWICheckList_CSSEnt>, wiActivityId: Int, flag : Int, holdPointTo: Int, isEditDate : Boolean) {
        val newBody = mutableListOf<MitraApp_GetWICheckList_CSSEnt>()
        for (row in list) {
            if (row.WIActivityID == wiActivityId) {
                newBody.add(row)
            }
        }
        // The diff runs against the rows shown, this activity's. The callback holds a reference to
        // body, so it must run before body is cleared and refilled.
        val diff = DiffUtil.calculateDiff(DiffUtilCallback(this.body, newBody))
        // State is set before dispatch because dispatchUpdatesTo triggers binds that read flagId,
        // holdPoint and bodyAllData.
        flagId = flag
        holdPoint = holdPointTo
        this.isEditDate = isEditDate
        body.run {
            clear()
            addAll(newBody)
        }
        bodyAllData.run {
            clear()
            addAll(list)
        }
        Log.e("positionAdapter", body.size.toString())
        diff.dispatchUpdatesTo(this)
    }

    /**
     * Replaces the rows without a diff and rebinds each position in place; flagId stays as addBody
     * last set it.
     */
    fun onChecklistClicked(list: List<MitraApp_GetWICheckList_CSSEnt>, wiActivityId: Int, holdPointTo: Int, isEditDate: Boolean) {
        val newBody = mutableListOf<MitraApp_GetWICheckList_CSSEnt>()
        for (row in list) {
            if (row.WIActivityID == wiActivityId) {
                newBody.add(row)
            }
        }
        body.run {
            clear()
            addAll(newBody)
        }
        holdPoint = holdPointTo
        this.isEditDate = isEditDate
        bodyAllData.run {
            clear()
            addAll(list)
        }
        // Replaced on each call, so it holds this activity's rows once.
        bodyUpdated.run {
            clear()
            addAll(newBody)
        }
        Log.e("positionAdapter2", body.size.toString())
        // Only change notifications are sent, one per new position, so the caller is expected to
        // keep the activity's row count the same as before.
        for (pos in body.indices) {
            this.notifyItemChanged(pos)
        }
    }

    fun setListener(listener : ChecklistBodyListener) { this.listener = listener }

    /**
     * Returns the adapter's own list, not a copy, so its contents change on the next
     * onChecklistClicked or onSkipClicked.
     */
    fun getUpdateList(): List<MitraApp_GetWICheckList_CSSEnt> {
        return bodyUpdated
    }

    /**
     * Same as onChecklistClicked except that isEditDate is left unchanged.
     */
    fun onSkipClicked(list: List<MitraApp_GetWICheckList_CSSEnt>, wiActivityId: Int, holdPointTo: Int, isEditDate: Boolean) {
        val newBody = mutableListOf<MitraApp_GetWICheckList_CSSEnt>()
        for (row in list) {
            if (row.WIActivityID == wiActivityId) {
                newBody.add(row)
            }
        }
        body.run {
            clear()
            addAll(newBody)
        }
        holdPoint = holdPointTo
        bodyAllData.run {
            clear()
            addAll(list)
        }
        bodyUpdated.run {
            clear()
            addAll(newBody)
        }
        for (pos in body.indices) {
            this.notifyItemChanged(pos)
        }
    }

    private class DiffUtilCallback(private val oldList: List<MitraApp_GetWICheckList_CSSEnt>, private val newList: List<MitraApp_GetWICheckList_CSSEnt>)
        : DiffUtil.Callback() {

        override fun getOldListSize(): Int = oldList.size

        override fun getNewListSize(): Int = newList.size

        /**
         * Rows count as the same item when their description text matches, so two criteria with
         * equal descriptions are paired.
         */
        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            return oldList[oldItemPosition].WICriteriaDescription == newList[newItemPosition].WICriteriaDescription
        }

        /**
         * Compares whole rows with equals, so any changed field makes the row rebind.
         */
        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            return oldList[oldItemPosition] == newList[newItemPosition]
        }
    }
}
