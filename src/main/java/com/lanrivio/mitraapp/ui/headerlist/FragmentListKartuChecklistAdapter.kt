/*
 * A RecyclerView adapter that shows one flat list mixing location header rows and checklist card
 * rows. Entries sit in consolidatedList in display order, and getItemViewType reads each entry's
 * own type. onCreateViewHolder inflates the layout for that type, and onBindViewHolder casts the
 * entry to the matching class and fills its holder. Callers add data through addEventWithHeader.
 * They must also set the card and dot handlers through setClickListener and onDotClick before any
 * card is tapped, because both are lateinit and are invoked on tap.
 */
package com.lanrivio.mitraapp.ui.headerlist

import android.content.Context
import android.util.Log
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.lanrivio.mitraapp.R
import com.lanrivio.mitraapp.data.GeneralItem
import com.lanrivio.mitraapp.data.LocationItemHeader
import com.lanrivio.mitraapp.misc.ListItem

import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Locale

class FragmentListKartuChecklistAdapter(
    var mode: Int,
    var context: Context
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    /**
     * Headers and cards are shown exactly in this order, because the adapter does no grouping or
     * sorting of its own.
     */
    var consolidatedList : MutableList<ListItem> = ArrayList()
    /**
     * Invoked with the bound item when the card layout is tapped; reading it before it is set
     * throws UninitializedPropertyAccessException.
     */
    lateinit var itemClick: (GeneralItem) -> Unit
    /**
     * Invoked with the bound item when the dot icon (tvExtraMenu) is tapped; it has the same
     * must-be-set-first rule as itemClick.
     */
    lateinit var onDotClick: (GeneralItem) -> Unit
    lateinit var collapseClick: (LocationItemHeader) -> Unit
    lateinit var downloadItemClick: (GeneralItem,Int) -> Unit

    /**
     * Holder for a checklist card row; its views are looked up once when the holder is created and
     * reused on every bind.
     */
    class ListChecklistViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {

        var cardKartuChecklist = itemView.findViewById<ConstraintLayout>(R.id.card_item_layout_listkartuchecklist_constraint)
        var tvKartuChecklist_Pekerjaan = itemView.findViewById<TextView>(R.id.tvKartuChecklist_Pekerjaan)
        var tvKartuChecklistRangeTanggal = itemView.findViewById<TextView>(R.id.tvKartuChecklistRangeTanggal)
        var tvNamaSM = itemView.findViewById<TextView>(R.id.tvNamaSM)
        var tvNamaQSPV = itemView.findViewById<TextView>(R.id.tvNamaQSPV)
        var tvShift = itemView.findViewById<TextView>(R.id.tvShift)
        var tvFlagVisit = itemView.findViewById<TextView>(R.id.tvFlagVisit)
        var tvFlagStatus = itemView.findViewById<TextView>(R.id.tvFlagStatus)
        var tvHoldPointCount = itemView.findViewById<TextView>(R.id.tvHoldPointCount)
        var tvExtraMenu = itemView.findViewById<ImageView>(R.id.ic_dot)

        /**
         * Turns a yyyy-MM-dd string into the "E, dd MMM yyyy" form (short weekday, day, short
         * month, year). Any parse failure, including a null input, returns an empty string.
         */
        fun convertDate(date: String?): String {
            val dateFormat: DateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.US)
            var finalDateTime = ""
            try {
                val newDateFormat = SimpleDateFormat("E, dd MMM yyyy", Locale.US)
                val parsedDate = dateFormat.parse(date)
                finalDateTime = newDateFormat.format(parsedDate)
            } catch (e: Exception) {

            }

            return finalDateTime
        }

        /**
         * Fills every text view on the card from the item's pojoOfJsonArray and styles the status
         * badge by FlagStatusID.
         */
        fun listKartuChecklistItem(
            listKartuChecklistItem: GeneralItem,
            context: Context
        ) {
            val lp2 = itemView.layoutParams as RecyclerView.LayoutParams
            val dateFormat: DateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.US)
            // The evaluation timestamp uses a literal 'T' between date and time. parse(String)
            // does not need to consume the whole input, so trailing text after the seconds is
            // ignored.
            val evaluationDateFormat: DateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US)
            var reportedFromDateConvert = ""
            var reportedToDateConvert = ""
            var evaluationDateConvert = ""
            // The date range is formatted before the evaluation date is parsed, so a card without
            // an evaluation date (a new one) still shows its range; a value that fails to parse
            // leaves its own and the later display strings empty.
            try {
                val reportedFromDate = dateFormat.parse(listKartuChecklistItem.pojoOfJsonArray.TDSStartDate)
                val reportedToDate = dateFormat.parse(listKartuChecklistItem.pojoOfJsonArray.TDSEndDate)
                // Locale.US keeps month abbreviations in English whatever the device locale is.
                val newDate = SimpleDateFormat("dd MMM yyyy", Locale.US)
                reportedFromDateConvert = newDate.format(reportedFromDate)
                reportedToDateConvert = newDate.format(reportedToDate)
                val evaluationDate = evaluationDateFormat.parse(listKartuChecklistItem.pojoOfJsonArray.EvaluationDate)
                evaluationDateConvert = newDate.format(evaluationDate)
            } catch (e: Exception) {
                Log.d("error", e.toString())
            }

            // Sub zone name, falling back to the sub area code when it is empty
            var SubZone = ""
            if(listKartuChecklistItem.pojoOfJsonArray.SRMSubZoneName!=""){
                SubZone = listKartuChecklistItem.pojoOfJsonArray.SRMSubZoneName.toString()
            }else{
                SubZone = listKartuChecklistItem.pojoOfJsonArray.SubAreaCodeID.toString()
            }

            tvKartuChecklist_Pekerjaan.text = listKartuChecklistItem.pojoOfJsonArray.SubWorkCodeDesc + " - " + SubZone
            // When the range dates fail to parse, both strings stay empty and the view shows only
            // " - ".
            tvKartuChecklistRangeTanggal.text = "$reportedFromDateConvert - $reportedToDateConvert"
            tvNamaSM.text = listKartuChecklistItem.pojoOfJsonArray.Nama_SM
            tvNamaQSPV.text = listKartuChecklistItem.pojoOfJsonArray.Nama_QSPV
            // Shown as "description (start-end)".
            tvShift.text = listKartuChecklistItem.pojoOfJsonArray.TCSShiftDes+" ("+listKartuChecklistItem.pojoOfJsonArray.TCSShiftTimeStart+"-"+listKartuChecklistItem.pojoOfJsonArray.TCSShiftTimeEnd+")"
            // A card with a visit flag shows the flag plus the evaluation date in parentheses; a
            // card without one shows the label "BARU" instead.
            if(listKartuChecklistItem.pojoOfJsonArray.FlagVisit!=""){
                tvFlagVisit.text = listKartuChecklistItem.pojoOfJsonArray.FlagVisit+" ("+evaluationDateConvert+")"
            }else{
                tvFlagVisit.text = "BARU"
            }
            tvHoldPointCount.text = "Hold Point: "+listKartuChecklistItem.pojoOfJsonArray.HoldPointToFrom
            tvFlagStatus.text = listKartuChecklistItem.pojoOfJsonArray.FlagStatusDes

            // Converts dp to pixels for the badge padding; for example, at a display density of
            // 2.0, 10dp gives 20 px and 3dp gives 6 px.
            val dimension = 10f
            val leftRightPadding = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                dimension, context.resources.displayMetrics
            )
            val dimension2 = 3f
            val topBottomPadding = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                dimension2, context.resources.displayMetrics
            )

            // Picks the badge background: 3 is green, 4 is red, and 1, 2, 999 and any other value
            // are blue. Padding is set after the background in every branch, because a background
            // drawable that carries its own padding replaces the view's padding.
            when(listKartuChecklistItem.pojoOfJsonArray.FlagStatusID){
                1 -> {
                    tvFlagStatus.setBackgroundResource(R.drawable.rounded_blue)
                    tvFlagStatus.setPadding(leftRightPadding.toInt(), topBottomPadding.toInt(), leftRightPadding.toInt(), topBottomPadding.toInt() )
                }
                2 ->{
                    tvFlagStatus.setBackgroundResource(R.drawable.rounded_blue)
                    tvFlagStatus.setPadding(leftRightPadding.toInt(), topBottomPadding.toInt(), leftRightPadding.toInt(), topBottomPadding.toInt() )
                }
                3 ->{
                    tvFlagStatus.setBackgroundResource(R.drawable.rounded_green)
                    tvFlagStatus.setPadding(leftRightPadding.toInt(), topBottomPadding.toInt(), leftRightPadding.toInt(), topBottomPadding.toInt() )
                }
                4 ->{
                    tvFlagStatus.setBackgroundResource(R.drawable.rounded_red)
                    tvFlagStatus.setPadding(leftRightPadding.toInt(), topBottomPadding.toInt(), leftRightPadding.toInt(), topBottomPadding.toInt() )
                }
                999->{
                    tvFlagStatus.setBackgroundResource(R.drawable.rounded_blue)
                    tvFlagStatus.setPadding(leftRightPadding.toInt(), topBottomPadding.toInt(), leftRightPadding.toInt(), topBottomPadding.toInt() )
                }
                else-> {
                    tvFlagStatus.setBackgroundResource(R.drawable.rounded_blue)
                    tvFlagStatus.setPadding(leftRightPadding.toInt(), topBottomPadding.toInt(), leftRightPadding.toInt(), topBottomPadding.toInt() )
                }
            }

        }
    }

    /**
     * Holder for a location header row; binding sets only the location text.
     */
    class ListChecklistHeaderViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        var tvTLZName = itemView.findViewById<TextView>(R.id.tvTLZName)
        var iconArrowHeader = itemView.findViewById<ImageView>(R.id.icon_arrow_header)

        fun listKartuChecklistItem(listKartuChecklistItem: LocationItemHeader) {
            tvTLZName.text = listKartuChecklistItem.TLZFullString
        }
    }

    /**
     * viewType comes from getItemViewType. A type other than general or header leaves viewHolder
     * unassigned, so the return throws UninitializedPropertyAccessException.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        lateinit var viewHolder: RecyclerView.ViewHolder

        when (viewType) {
            ListItem.TYPE_GENERAL -> {
                val v1 = inflater.inflate(R.layout.item_listkartuchecklist, parent, false)
                viewHolder = ListChecklistViewHolder(v1)
            }

            ListItem.TYPE_HEADER -> {
                val v2 = inflater.inflate(R.layout.item_listkartuchecklist_location, parent, false)
                viewHolder = ListChecklistHeaderViewHolder(v2)
            }
        }

        return viewHolder
    }

    override fun getItemCount(): Int {
        return consolidatedList.size
    }

    /**
     * Reports the entry's own type so that onCreateViewHolder and onBindViewHolder pick the
     * matching layout and holder.
     */
    override fun getItemViewType(position: Int): Int {
        return consolidatedList[position].getType()
    }

    /**
     * Each cast relies on the entry's getType agreeing with its class; a mismatch throws
     * ClassCastException. Listeners are set again on every bind so that a recycled holder reports
     * the item it currently shows.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder.getItemViewType()) {
            ListItem.TYPE_GENERAL -> {
                val generalItem = consolidatedList[position] as GeneralItem

                (holder as ListChecklistViewHolder).listKartuChecklistItem(generalItem,context)

                holder.cardKartuChecklist.setOnClickListener {
                    itemClick.invoke(generalItem)
                }

                holder.tvExtraMenu.setOnClickListener{
                    onDotClick.invoke(generalItem)
                }
            }
            ListItem.TYPE_HEADER -> {
                val eventEnts = consolidatedList[position] as LocationItemHeader

                (holder as ListChecklistHeaderViewHolder).listKartuChecklistItem(eventEnts)
            }
        }
    }

    /**
     * Appends only, so existing rows keep their positions and just the new range is announced. For
     * example, with 5 rows, adding 3 calls notifyItemRangeInserted(5, 3).
     */
    fun addEventWithHeader(eventEnt: List<ListItem>) {
        val initPosition = consolidatedList.size
        consolidatedList.addAll(eventEnt)
        notifyItemRangeInserted(initPosition, eventEnt.size)
    }

    /**
     * Stores the handler that card taps invoke.
     */
    fun setClickListener(itemClick: (GeneralItem) -> Unit) {
        this.itemClick = itemClick
    }

    /**
     * Stores the handler that dot-icon taps invoke.
     */
    fun onDotClick(onClick: (GeneralItem) -> Unit) {
        this.onDotClick = onClick
    }

}
