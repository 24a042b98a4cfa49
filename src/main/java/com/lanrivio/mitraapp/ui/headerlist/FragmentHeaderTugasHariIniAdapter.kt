/*
 * Shows a list of records as cards in a RecyclerView, with a status badge, date range, location
 * and hold-point text on each card. A caller passes a new list to updateTugasHariIniHeader. That
 * method diffs the list against the current `repos`, stores it and dispatches the changes.
 * getItemCount and onBindViewHolder read only `repos`, and each bind hands the item to the view
 * holder's TugasHariIniHeaderListItem, which formats and lays out the card. Taps on a card or its
 * menu icon call the lambdas set through setClickListener and onDotClick, so both must be set
 * before the first tap.
 */
package com.lanrivio.mitraapp.ui.headerlist

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.Resources
import android.util.Log
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.lanrivio.mitraapp.R
import com.lanrivio.mitraapp.data.MitraApp_GetDataSPKDetail_New_OnChange_CSSEnt

import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import java.util.Locale

import unnamed.hide
import unnamed.show

class FragmentHeaderTugasHariIniAdapter(
    fragmentheader: List<MitraApp_GetDataSPKDetail_New_OnChange_CSSEnt>?,
    context: Context
) : RecyclerView.Adapter<FragmentHeaderTugasHariIniAdapter.FragmentHeaderViewHolder>() {

    /**
     * Called with the bound item when the card body is tapped. Because it is lateinit, a tap
     * before setClickListener runs throws UninitializedPropertyAccessException.
     */
    lateinit var itemClick: (MitraApp_GetDataSPKDetail_New_OnChange_CSSEnt) -> Unit
    /**
     * Called with the bound item when the menu icon is tapped. It must be set through onDotClick
     * first, for the same lateinit reason.
     */
    lateinit var dotClick: (MitraApp_GetDataSPKDetail_New_OnChange_CSSEnt) -> Unit
    lateinit var bottomSheetDetailCheckList: DetailCheckListBottomSheetDialogFragment
    var tugasHariIniHeaderList = fragmentheader as ArrayList<MitraApp_GetDataSPKDetail_New_OnChange_CSSEnt>
    var context: Context = context
    /**
     * The list that is actually displayed. It starts empty, so the adapter shows no rows until
     * updateTugasHariIniHeader has been called.
     */
    private var repos =
        listOf<MitraApp_GetDataSPKDetail_New_OnChange_CSSEnt>()

    /**
     * Looks up every child view once, when the holder is created from item_checklisthariinilist,
     * and reuses them on each rebind.
     */
    class FragmentHeaderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        var tvCheckListHariIni_Pekerjaan =
            itemView.findViewById<TextView>(R.id.tvCheckListHariIni_Pekerjaan)
        var tvRangeTanggal = itemView.findViewById<TextView>(R.id.tvRangeTanggal)
        var tvStatusDisetujui = itemView.findViewById<TextView>(R.id.tvStatusDisetujui)
        var tvFlagStatus = itemView.findViewById<TextView>(R.id.tvFlagStatus)
        var tvLocation = itemView.findViewById<TextView>(R.id.tvLocation)
        var tvNoSPKKontrak = itemView.findViewById<TextView>(R.id.tvNoSPKKontrak)
        var tvHoldPointCount = itemView.findViewById<TextView>(R.id.tvHoldPointCount)
        // A second hold-point label with the same text as tvHoldPointCount.
        // TugasHariIniHeaderListItem keeps only one of the two visible, depending on how long the
        // status text is.
        var tvHoldPointCount2: TextView = itemView.findViewById(R.id.tvHoldPointCount2)
        var headerCard =
            itemView.findViewById<ConstraintLayout>(R.id.card_item_layout_checklisthariini_constraint)
        var dot: ImageView = itemView.findViewById(R.id.tvExtraMenu)
        var layoutStatus: LinearLayout = itemView.findViewById(R.id.layoutStatus)

        // Parses a "yyyy-MM-dd" string and returns it as "E, dd MMM yyyy" with US names. A null or
        // unparseable input makes parse throw, and the catch turns that into "".
        fun convertDate(date: String?): String {
            val sdfSource = SimpleDateFormat("yyyy-MM-dd", Locale.US)
            lateinit var date1: Date
            return try {
                date1 = sdfSource.parse(date) as Date
                val sdfDestination = SimpleDateFormat("E, dd MMM yyyy", Locale.US)
                sdfDestination.format(date1)
            } catch (e: Exception) {
                ""
            }
        }

        // Returns only the "HH:mm" part of a timestamp. It accepts a space-separated "yyyy-MM-dd
        // HH:mm" form or a T-separated form with seconds, and returns "" when neither parses.
        fun convertTime(date: String?): String {
            val sdfSource = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US)
            lateinit var date1: Date
            return try {
                date1 = sdfSource.parse(date) as Date
                val sdfDestination = SimpleDateFormat("HH:mm", Locale.US)
                sdfDestination.format(date1)
            } catch (e: Exception) {
                // Reached only when the first pattern fails, for example on input that uses 'T'
                // instead of a space between date and time.
                val sdfSource = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US)
                try {
                    date1 = sdfSource.parse(date) as Date
                    val sdfDestination = SimpleDateFormat("HH:mm", Locale.US)
                    sdfDestination.format(date1)
                } catch (e: Exception) {
                    ""
                }
            }
        }

        // Expects a T-separated timestamp with a fractional-second part after the seconds.
        // Anything that doesn't match this pattern gives "".
        fun convertDateTime(date: String?): String {
            val sdfSource = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SS", Locale.US)
            lateinit var date1: Date
            return try {
                date1 = sdfSource.parse(date) as Date
                val sdfDestination = SimpleDateFormat("E, dd MMM yyyy, HH:mm", Locale.US)
                sdfDestination.format(date1)
            } catch (e: Exception) {
                ""
            }
        }

        // Writes one item into this holder's views. onBindViewHolder calls it on every bind, so
        // every view property it touches is set in all branches, and a recycled holder never keeps
        // a value from an earlier row.
        @SuppressLint("SetTextI18n", "SimpleDateFormat")
        fun TugasHariIniHeaderListItem(
            tugasHariIniHeaderItem: MitraApp_GetDataSPKDetail_New_OnChange_CSSEnt,
            context: Context
        ) {
            val resources: Resources = context.resources
            var spkStartDate: String
            var spkEndDate: String
            val sdfSource = SimpleDateFormat("yyyy-MM-dd", Locale.US)
            val formatter = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US)
            lateinit var date1: Date
            lateinit var date2: Date
            // Both dates must parse for either one to show. A null field makes `!!` throw, a bad
            // format makes parse throw, and in both cases both strings become empty, so the range
            // reads " - ".
            try {
                date1 = sdfSource.parse(tugasHariIniHeaderItem.TDSStartDate!!) as Date
                date2 = sdfSource.parse(tugasHariIniHeaderItem.TDSEndDate!!) as Date
                val sdfDestination = SimpleDateFormat("dd MMM yyyy", Locale.US)
                spkStartDate = sdfDestination.format(date1)
                spkEndDate = sdfDestination.format(date2)
            } catch (e: Exception) {
                Log.d("error", e.toString())
                spkStartDate = ""
                spkEndDate = ""
            }

            // Badge padding in dp. applyDimension scales it by screen density and toInt truncates:
            // at density 2.0, 10dp becomes 20 px and 3dp becomes 6 px.
            val paddingLeft: Float = 10f
            val paddingTop: Float = 3f
            val paddingRight: Float = 10f
            val paddingBottom: Float = 3f

            val px_paddingLeft = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                paddingLeft, resources.displayMetrics
            ).toInt()

            val px_paddingTop = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                paddingTop, resources.displayMetrics
            ).toInt()

            val px_paddingRight = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                paddingRight, resources.displayMetrics
            ).toInt()

            val px_paddingBottom = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                paddingBottom, resources.displayMetrics
            ).toInt()

            // Chooses the badge colour from FlagStatusID: 3 is green, 4 is red, and 1, 2, 999 or
            // any other value is blue. Padding is set after the background in every branch,
            // because setting a background drawable can replace the view's padding with the
            // drawable's own.
            when (tugasHariIniHeaderItem.FlagStatusID) {
                999 -> {
                    tvFlagStatus.setBackgroundResource(R.drawable.rounded_blue)
                    tvFlagStatus.setPadding(
                        px_paddingLeft,
                        px_paddingTop,
                        px_paddingRight,
                        px_paddingBottom
                    )
                }
                1 -> {
                    tvFlagStatus.setBackgroundResource(R.drawable.rounded_blue)
                    tvFlagStatus.setPadding(
                        px_paddingLeft,
                        px_paddingTop,
                        px_paddingRight,
                        px_paddingBottom
                    )
                }
                2 -> {
                    tvFlagStatus.setBackgroundResource(R.drawable.rounded_blue)
                    tvFlagStatus.setPadding(
                        px_paddingLeft,
                        px_paddingTop,
                        px_paddingRight,
                        px_paddingBottom
                    )
                }
                3 -> {
                    tvFlagStatus.setBackgroundResource(R.drawable.rounded_green)
                    tvFlagStatus.setPadding(
                        px_paddingLeft,
                        px_paddingTop,
                        px_paddingRight,
                        px_paddingBottom
                    )
                }
                4 -> {
                    tvFlagStatus.setBackgroundResource(R.drawable.rounded_red)
                    tvFlagStatus.setPadding(
                        px_paddingLeft,
                        px_paddingTop,
                        px_paddingRight,
                        px_paddingBottom
                    )
                }
                else -> {
                    tvFlagStatus.setBackgroundResource(R.drawable.rounded_blue)
                    tvFlagStatus.setPadding(
                        px_paddingLeft,
                        px_paddingTop,
                        px_paddingRight,
                        px_paddingBottom
                    )
                }
            }

            // Uses SRMSubZoneName unless it is exactly the empty string; only then does it fall
            // back to SubAreaCodeID.
            var subAreaDetail = "";
            if(!tugasHariIniHeaderItem.SRMSubZoneName.equals("")){
                subAreaDetail = tugasHariIniHeaderItem.SRMSubZoneName.toString();
            }else{
                subAreaDetail = tugasHariIniHeaderItem.SubAreaCodeID.toString();
            }
            // The sub-work description and the sub-area text are the two arguments of the
            // double_string_with_strip format string.
            tvCheckListHariIni_Pekerjaan.text =
                itemView.resources.getString(
                    R.string.double_string_with_strip,
                    tugasHariIniHeaderItem.SubWorkCodeDesc,
                    subAreaDetail
                )

            tvRangeTanggal.text = "$spkStartDate - $spkEndDate"
            tvNoSPKKontrak.text = tugasHariIniHeaderItem.Kode_SPKKontrak

            // The four-argument label_lokasi is used only when SchSubZoneDesc is non-null and not
            // the literal text "null". Both of those cases use the three-argument
            // label_lokasi_null, which leaves out the sub-zone.
            if(tugasHariIniHeaderItem.SchSubZoneDesc != null){
                if(tugasHariIniHeaderItem.SchSubZoneDesc == "null"){
                    tvLocation.text =
                        itemView.resources.getString(
                            R.string.label_lokasi_null,
                            tugasHariIniHeaderItem.TowerDes,
                            tugasHariIniHeaderItem.LokasiDes,
                            tugasHariIniHeaderItem.AreaDes
                        )
                }else{
                    tvLocation.text =
                        itemView.resources.getString(
                            R.string.label_lokasi,
                            tugasHariIniHeaderItem.TowerDes,
                            tugasHariIniHeaderItem.LokasiDes,
                            tugasHariIniHeaderItem.AreaDes,
                            tugasHariIniHeaderItem.SchSubZoneDesc
                        )
                }
            }else{
                tvLocation.text =
                    itemView.resources.getString(
                        R.string.label_lokasi_null,
                        tugasHariIniHeaderItem.TowerDes,
                        tugasHariIniHeaderItem.LokasiDes,
                        tugasHariIniHeaderItem.AreaDes
                    )
            }

            tvFlagStatus.text = tugasHariIniHeaderItem.FlagStatusDes
            // Both labels get the same text because which one is visible depends on the status
            // length below.
            this.tvHoldPointCount.text = "Hold Point: " + tugasHariIniHeaderItem.HoldPointToFrom
            tvHoldPointCount2.text = "Hold Point: " + tugasHariIniHeaderItem.HoldPointToFrom

            // The status length decides the layout. At 31 or more characters, layoutStatus stacks
            // vertically and tvHoldPointCount2 gets show while tvHoldPointCount gets hide. At 30
            // or fewer it is horizontal and the two calls are swapped.
            if(tvFlagStatus.text.length>30){
                layoutStatus.orientation = LinearLayout.VERTICAL
                tvHoldPointCount.hide()
                tvHoldPointCount2.show()
            }else{
                layoutStatus.orientation = LinearLayout.HORIZONTAL
                tvHoldPointCount.show()
                tvHoldPointCount2.hide()
            }
        }

    }

    /**
     * Passes false as attachToRoot because RecyclerView attaches the inflated row itself. Passing
     * the parent still lets the row's layout params come out correctly.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FragmentHeaderViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_checklisthariinilist, parent, false)
        return FragmentHeaderViewHolder(view)
    }

    override fun onBindViewHolder(
        holder: FragmentHeaderViewHolder,
        position: Int
    ) {
        // Listeners are set again on every bind so that each lambda captures this position's
        // current item rather than the item a recycled holder showed before.
        val item = repos[position]
        holder.TugasHariIniHeaderListItem(item, context)
        holder.headerCard.setOnClickListener {
            itemClick(item)
        }
        holder.dot.setOnClickListener {
            dotClick(item)
        }
    }

    /**
     * Counts `repos`, not the list given to the constructor, so the count is 0 until the first
     * update.
     */
    override fun getItemCount(): Int {
        return repos.size
    }

    /**
     * Stores the menu-icon callback that onBindViewHolder wires to each row's dot view.
     */
    fun onDotClick(listener: (MitraApp_GetDataSPKDetail_New_OnChange_CSSEnt) -> Unit) {
        dotClick = listener
    }

    /**
     * Stores the card-tap callback that onBindViewHolder wires to each row's headerCard.
     */
    fun setClickListener(itemClick: (MitraApp_GetDataSPKDetail_New_OnChange_CSSEnt) -> Unit) {
        this.itemClick = itemClick
    }

    /**
     * Replaces the displayed list and animates only the rows that changed. currentPage does not
     * affect the result.
     */
    fun updateTugasHariIniHeader(
        tugashariiniheaders: List<MitraApp_GetDataSPKDetail_New_OnChange_CSSEnt>,
        currentPage: Int
    ) {

        // The diff callback receives the old list first and the new list second, and compares them
        // on the calling thread in calculateDiff.
        val diffCallback = HeaderTugasHariIniItemDiffCallback(this.repos, tugashariiniheaders)
        val diffResult = DiffUtil.calculateDiff(diffCallback)
        // `repos` must be replaced before dispatchUpdatesTo, because the binds and counts
        // triggered by the dispatch read `repos` and must see the new list.
        this.repos = tugashariiniheaders
        diffResult.dispatchUpdatesTo(this)
    }

}
