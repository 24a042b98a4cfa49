/*
 * Binds a list of MitraApp_GetDataSPKDetail_New_OnChange_CSSEnt records to cards in a
 * RecyclerView, one inflated item_checklisthariinilist layout per record. The rows come from the
 * private repos list, which updateKalenderHeader replaces after diffing it against the new data,
 * so only changed rows are notified. On each bind the view holder fills the card's text views from
 * the record, and the adapter wires the card and its extra-menu icon to two click callbacks.
 * Callers must register those callbacks with setClickListener and onDotClick before a user can tap
 * a card. The holder also reformats date strings with US-locale SimpleDateFormat patterns and
 * colours the status badge by FlagStatusID.
 */
package com.lanrivio.mitraapp.ui.headerlist

import android.annotation.SuppressLint
import android.content.Context
import android.util.Log
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.lanrivio.mitraapp.R
import com.lanrivio.mitraapp.data.MitraApp_GetDataSPKDetail_New_OnChange_CSSEnt
import java.text.SimpleDateFormat
import java.util.Locale

class FragmentHeaderKalenderAdapter(
    fragmentheader: List<MitraApp_GetDataSPKDetail_New_OnChange_CSSEnt>,
    context: Context
) : RecyclerView.Adapter<FragmentHeaderKalenderAdapter.FragmentHeaderViewHolder>() {
    /**
     * Invoked with the bound record when the extra-menu icon is tapped; as a lateinit it must be
     * set through onDotClick first, or a tap throws UninitializedPropertyAccessException.
     */
    lateinit var dotClick: (MitraApp_GetDataSPKDetail_New_OnChange_CSSEnt) -> Unit
    /**
     * Invoked with the bound record when the whole card is tapped; it must be set through
     * setClickListener before any tap for the same reason.
     */
    lateinit var itemClick: (MitraApp_GetDataSPKDetail_New_OnChange_CSSEnt) -> Unit
    var kalenderHeaderList = fragmentheader as ArrayList<MitraApp_GetDataSPKDetail_New_OnChange_CSSEnt>
    var context: Context = context
    /**
     * Source of every displayed row, read by getItemCount and onBindViewHolder; it starts empty,
     * so the list shows nothing until updateKalenderHeader is called.
     */
    private var repos = listOf<MitraApp_GetDataSPKDetail_New_OnChange_CSSEnt>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FragmentHeaderViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // attachToRoot is false because RecyclerView attaches item views itself.
        return FragmentHeaderViewHolder(inflater.inflate(R.layout.item_checklisthariinilist, parent,
            false))
    }

    override fun onBindViewHolder(holder: FragmentHeaderViewHolder, position: Int) {
        val data: MitraApp_GetDataSPKDetail_New_OnChange_CSSEnt = repos[position]
        holder.KalenderHeaderListItem(data, context)
        // Listeners are set again on every bind so that a recycled holder reports the record at
        // its new position rather than the one it showed before.
        holder.headerCard.setOnClickListener {
            itemClick.invoke(data)
        }
        holder.tvExtraMenu.setOnClickListener {
            dotClick.invoke(data)
        }
    }

    override fun getItemCount() = repos.size

    fun setClickListener(itemClick: (MitraApp_GetDataSPKDetail_New_OnChange_CSSEnt) -> Unit) {
        this.itemClick = itemClick
    }

    fun onDotClick(listener: (MitraApp_GetDataSPKDetail_New_OnChange_CSSEnt) -> Unit) {
        dotClick = listener
    }

    fun updateKalenderHeader(
        kalenderheaders: List<MitraApp_GetDataSPKDetail_New_OnChange_CSSEnt>,
        currentPage: Int
    ) {
        // The diff must be computed against the old repos before it is reassigned, and
        // dispatchUpdatesTo runs after, so getItemCount already matches the new list when the
        // RecyclerView reacts. calculateDiff runs on the calling thread.
        val diffResult = DiffUtil.calculateDiff(HeaderKalenderItemDiffCallback(repos, kalenderheaders))
        repos = kalenderheaders
        diffResult.dispatchUpdatesTo(this)
    }

    class FragmentHeaderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var headerCard =
            itemView.findViewById<ConstraintLayout>(R.id.card_item_layout_checklisthariini_constraint)
        var tvCheckListHariIni_Pekerjaan =
            itemView.findViewById<TextView>(R.id.tvCheckListHariIni_Pekerjaan)
        var tvRangeTanggal = itemView.findViewById<TextView>(R.id.tvRangeTanggal)
        var tvNoSPKKontrak = itemView.findViewById<TextView>(R.id.tvNoSPKKontrak)
        var tvLocation = itemView.findViewById<TextView>(R.id.tvLocation)
        var tvStatusDisetujui = itemView.findViewById<TextView>(R.id.tvStatusDisetujui)
        var tvFlagStatus = itemView.findViewById<TextView>(R.id.tvFlagStatus)
        var tvHoldPointCount = itemView.findViewById<TextView>(R.id.tvHoldPointCount)
        var tvExtraMenu: ImageView = itemView.findViewById(R.id.tvExtraMenu)

        /**
         * Turns a yyyy-MM-dd string into a weekday, day, month abbreviation and year form,
         * returning an empty string when parsing fails. DateFormat.parse may stop before the end
         * of the text, so trailing text after the date does not cause a failure.
         */
        fun convertDate(date: String): String {
            val formatter = "yyyy-MM-dd"
            val originalFormat = SimpleDateFormat(formatter, Locale.US)
            try {
                val myDate = originalFormat.parse(date)
                val myFormat = SimpleDateFormat("E, dd MMM yyyy", Locale.US)
                return myFormat.format(myDate)
            } catch (ex: Exception) {
                return ""
            }
        }

        /**
         * Tries yyyy-MM-dd HH:mm first and falls back to the ISO-style pattern with a literal T
         * and seconds; for example, an input whose time part is T14:05:30 fails the first pattern
         * and yields 14:05 from the second. An empty string is returned only when both patterns
         * fail.
         */
        fun convertTime(date: String): String {
            val formatter = "yyyy-MM-dd HH:mm"
            val originalFormat = SimpleDateFormat(formatter, Locale.US)
            try {
                val myDate = originalFormat.parse(date)
                val myFormat = SimpleDateFormat("HH:mm", Locale.US)
                return myFormat.format(myDate)
            } catch (ex: Exception) {
                val formatter = "yyyy-MM-dd'T'HH:mm:ss"
                val originalFormat = SimpleDateFormat(formatter, Locale.US)
                try {
                    val myDate = originalFormat.parse(date)
                    val myFormat = SimpleDateFormat("HH:mm", Locale.US)
                    return myFormat.format(myDate)
                } catch (ex: Exception) {
                    return ""
                }
            }
        }

        /**
         * Expects a T-separated timestamp with fractional seconds and returns the date plus hours
         * and minutes, or an empty string when the text does not match.
         */
        fun convertDateTime(date: String): String {
            val formatter = "yyyy-MM-dd'T'HH:mm:ss.SS"
            val originalFormat = SimpleDateFormat(formatter, Locale.US)
            try {
                val myDate = originalFormat.parse(date)
                val myFormat = SimpleDateFormat("E, dd MMM yyyy, HH:mm", Locale.US)
                return myFormat.format(myDate)
            } catch (ex: Exception) {
                return ""
            }
        }

        @SuppressLint("SetTextI18n")
        fun KalenderHeaderListItem(
            tugasHariIniHeaderItem: MitraApp_GetDataSPKDetail_New_OnChange_CSSEnt,
            context: Context
        ) {
            val resources = context.resources
            val formatter = "yyyy-MM-dd"
            val formatterTimeTrx = "yyyy-MM-dd'T'HH:mm:ss"
            val originalFormatter = SimpleDateFormat(formatter, Locale.US)
            val originalFormatTime = SimpleDateFormat(formatterTimeTrx, Locale.US)
            var contractStart = ""
            var contractEnd = ""
            try {
                // Both dates are parsed before either is formatted, so if either parse fails, both
                // contractStart and contractEnd stay empty and the range shows only the separator
                // string's own text.
                val myDateStart = originalFormatter.parse(tugasHariIniHeaderItem.TDSStartDate)
                val myDateEnd = originalFormatter.parse(tugasHariIniHeaderItem.TDSEndDate)
                val myFormat = SimpleDateFormat("dd MMM yyyy", Locale.US)
                contractStart = myFormat.format(myDateStart)
                contractEnd = myFormat.format(myDateEnd)
            } catch (ex: Exception) {
                Log.d("error",ex.toString())
            }

            // The dp values are converted to pixels for the current screen density; at density
            // 1.5, 10dp gives 15 px and 3dp gives 4.5, which toInt truncates to 4 px.
            val paddingSize = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                10f,
                resources.displayMetrics
            )

            val paddingSizeY = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                3f,
                resources.displayMetrics
            )

            val rightSize = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                10f,
                resources.displayMetrics
            )

            val rightSizeY = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                3f,
                resources.displayMetrics
            )

            // Status badge background depends on the flag status
            when (tugasHariIniHeaderItem.FlagStatusID) {
                // Only IDs 3 (green) and 4 (red) change the colour; 1, 2, 999 and every other
                // value get the blue badge. Padding is applied after the background in each branch
                // because setting a background drawable can replace the view's padding with the
                // drawable's own.
                1 -> {
                    tvFlagStatus.setBackgroundResource(R.drawable.rounded_blue)
                    tvFlagStatus.setPadding(paddingSize.toInt(),paddingSizeY.toInt(),rightSize.toInt(), rightSizeY.toInt())
                }
                2 -> {
                    tvFlagStatus.setBackgroundResource(R.drawable.rounded_blue)
                    tvFlagStatus.setPadding(paddingSize.toInt(),paddingSizeY.toInt(),rightSize.toInt(), rightSizeY.toInt())
                }
                3 -> {
                    tvFlagStatus.setBackgroundResource(R.drawable.rounded_green)
                    tvFlagStatus.setPadding(paddingSize.toInt(),paddingSizeY.toInt(),rightSize.toInt(), rightSizeY.toInt())
                }
                4 -> {
                    tvFlagStatus.setBackgroundResource(R.drawable.rounded_red)
                    tvFlagStatus.setPadding(paddingSize.toInt(),paddingSizeY.toInt(),rightSize.toInt(), rightSizeY.toInt())
                }
                999 -> {
                    tvFlagStatus.setBackgroundResource(R.drawable.rounded_blue)
                    tvFlagStatus.setPadding(paddingSize.toInt(),paddingSizeY.toInt(),rightSize.toInt(), rightSizeY.toInt())
                }
                else -> {
                    tvFlagStatus.setBackgroundResource(R.drawable.rounded_blue)
                    tvFlagStatus.setPadding(paddingSize.toInt(),paddingSizeY.toInt(),rightSize.toInt(), rightSizeY.toInt())
                }
            }

            // A non-empty sub-zone name is preferred as the work label; otherwise the sub-area
            // code ID is shown in its place.
            val pekerjaan = if (!tugasHariIniHeaderItem.SRMSubZoneName.equals("")) {
                tugasHariIniHeaderItem.SRMSubZoneName.toString()
            } else {
                tugasHariIniHeaderItem.SubAreaCodeID.toString()
            }

            // The work description and the chosen label fill the two arguments of the same
            // two-string resource that is used for the date range below.
            tvCheckListHariIni_Pekerjaan.text = itemView.resources.getString(
                R.string.double_string_with_strip,
                tugasHariIniHeaderItem.SubWorkCodeDesc,
                pekerjaan
            )
            tvRangeTanggal.text = itemView.resources.getString(
                R.string.double_string_with_strip,
                contractStart,
                contractEnd
            )
            tvNoSPKKontrak.text = tugasHariIniHeaderItem.Kode_SPKKontrak

            // The sub-zone is left out of the location, using the three-argument label_lokasi_null
            // resource, both when the field is null and when it holds the literal text "null".
            // Only a real value selects label_lokasi, which takes it as the fourth argument.
            if (tugasHariIniHeaderItem.SchSubZoneDesc != null) {
                if(tugasHariIniHeaderItem.SchSubZoneDesc=="null"){
                    tvLocation.text = itemView.resources.getString(
                        R.string.label_lokasi_null,
                        tugasHariIniHeaderItem.TowerDes,
                        tugasHariIniHeaderItem.LokasiDes,
                        tugasHariIniHeaderItem.AreaDes,
                    )
                }else{
                    tvLocation.text = itemView.resources.getString(
                        R.string.label_lokasi,
                        tugasHariIniHeaderItem.TowerDes,
                        tugasHariIniHeaderItem.LokasiDes,
                        tugasHariIniHeaderItem.AreaDes,
                        tugasHariIniHeaderItem.SchSubZoneDesc
                    )
                }
            }else{
                tvLocation.text = itemView.resources.getString(
                    R.string.label_lokasi_null,
                    tugasHariIniHeaderItem.TowerDes,
                    tugasHariIniHeaderItem.LokasiDes,
                    tugasHariIniHeaderItem.AreaDes,
                )
            }

            tvFlagStatus.text = tugasHariIniHeaderItem.FlagStatusDes
            // The hold-point value is appended to a fixed English label rather than taken from a
            // string resource, which is why SetTextI18n is suppressed on this method.
            tvHoldPointCount.text = "Hold Point: " + (tugasHariIniHeaderItem.HoldPointToFrom)
        }
    }
}
