/*
 * Binds SPK header records to list rows showing code, project, period, approval badge and quality
 * progress. The rows come from the private fragmentHeader list, which starts empty and changes
 * only through updateListSPKHeader; the constructor's list goes into the public listSPKHeaderList,
 * which binding never reads. Row taps are forwarded to itemClick, so setClickListener must be
 * called before any row can be tapped. Each holder caches its views and fills them in
 * ListSPKHeaderListItem.
 */
package com.lanrivio.mitraapp.ui.headerlist

import android.content.Context
import android.util.DisplayMetrics
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.lanrivio.mitraapp.R
import com.lanrivio.mitraapp.data.MitraApp_GetDataTHSPK_TLZ_Online_CSSEnt
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class FragmentHeaderListSPKAdapter(
    fragmentheader: List<MitraApp_GetDataTHSPK_TLZ_Online_CSSEnt>?,
    var context: Context
) :
    RecyclerView.Adapter<FragmentHeaderListSPKAdapter.FragmentHeaderViewHolder>() {

    /**
     * Source for getItemCount and onBindViewHolder; this class swaps it whole in
     * updateListSPKHeader and never changes it in place.
     */
    private var fragmentHeader: List<MitraApp_GetDataTHSPK_TLZ_Online_CSSEnt> = emptyList()
    /**
     * Reading this before setClickListener has run throws UninitializedPropertyAccessException,
     * which a row tap would trigger.
     */
    lateinit var itemClick: (MitraApp_GetDataTHSPK_TLZ_Online_CSSEnt) -> Unit
    var listSPKHeaderList: ArrayList<MitraApp_GetDataTHSPK_TLZ_Online_CSSEnt> = ArrayList()

    init {
        // The cast needs the caller's list to be an ArrayList; a null or any other List type makes
        // construction throw.
        listSPKHeaderList = fragmentheader as ArrayList<MitraApp_GetDataTHSPK_TLZ_Online_CSSEnt>
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FragmentHeaderViewHolder {
        return FragmentHeaderViewHolder(
            LayoutInflater.from(
                parent.context
            ).inflate(R.layout.item_listspk_list, parent, false)
        )

    }

    override fun onBindViewHolder(holder: FragmentHeaderViewHolder, position: Int) {
        val listSPKHeaderItem = fragmentHeader[position]
        holder.ListSPKHeaderListItem(listSPKHeaderItem, context)
        // A new listener is set on every bind and captures this position's item, so a recycled row
        // reports the record it currently shows.
        holder.headerCard.setOnClickListener {
            itemClick(listSPKHeaderItem)
        }
    }

    override fun getItemCount(): Int {
        return fragmentHeader.size
    }

    fun setClickListener(itemClick: (MitraApp_GetDataTHSPK_TLZ_Online_CSSEnt) -> Unit) {
        this.itemClick = itemClick;
    }

    fun updateListSPKHeader(
        listspkheaders: List<MitraApp_GetDataTHSPK_TLZ_Online_CSSEnt>,
        currentPage: Int
    ) {
        // The diff must be built before fragmentHeader is replaced, because it compares the old
        // list with the new one.
        val listSPKHeaderDiffCallback = HeaderListSPKItemDiffCallback(fragmentHeader, listspkheaders)
        val diffResult = DiffUtil.calculateDiff(listSPKHeaderDiffCallback)

        fragmentHeader = listspkheaders
        // Dispatching after the swap lets the RecyclerView read the new list when it rebinds
        // changed rows; calculateDiff itself runs on the calling thread.
        diffResult.dispatchUpdatesTo(this)
    }

    /**
     * Looks up its views once at creation so each bind only sets values.
     */
    class FragmentHeaderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        var tvHeaderId = itemView.findViewById<TextView>(R.id.tvListSPKHeaderId)
        var headerCard =
            itemView.findViewById<ConstraintLayout>(R.id.card_item_layout_listspk_constraint)
        var tvListSPK_kodeSPKKontrak =
            itemView.findViewById<TextView>(R.id.tvListSPK_kodeSPKKontrak)
        var tvListSPK_namaProyek = itemView.findViewById<TextView>(R.id.tvListSPK_namaProyek)
        var tvListSPK_RangeTanggal =
            itemView.findViewById<TextView>(R.id.tvListSPK_RangeTanggal)
        var tvListSPKPercentage = itemView.findViewById<TextView>(R.id.tvListSPKPercentage)
        var progressBarListSPKPercentage =
            itemView.findViewById<ProgressBar>(R.id.progressBarListSPKPercentage)

        var tvStatusSPKKontrak = itemView.findViewById<TextView>(R.id.tvStatusSPKKontrak)
        var layoutStatusSPKKontrak =
            itemView.findViewById<LinearLayout>(R.id.layoutStatusSPKKontrak)


        /**
         * Reformats a yyyy-MM-dd string into weekday, day, month-name and year in US English; null
         * or unparsable input yields an empty string.
         */
        fun convertDate(date: String?): String {
            val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.US)
            return try {

                val dateCreated: Date? = sdf.parse(date)
                val dateResult: String =
                    SimpleDateFormat("E, dd MMM yyyy", Locale.US).format(dateCreated)
                dateResult
            } catch (e: Exception) {
                ""
            }
        }

        /**
         * Tries a space-separated date-and-minutes form first, then the ISO form with a T and
         * seconds, and returns only HH:mm; an input ending in T14:30:00 fails the first pattern
         * and gives 14:30 from the second. If both fail, including for null, it returns an empty
         * string.
         */
        fun convertTime(date: String?): String {
            val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US);

            return try {

                val dateCreated: Date? = sdf.parse(date)
                val dateResult: String =
                    SimpleDateFormat("HH:mm", Locale.US).format(dateCreated)
                dateResult
            } catch (e: Exception) {
                val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US)

                try {

                    val dateCreated: Date? = sdf.parse(date)
                    val dateResult: String =
                        SimpleDateFormat("HH:mm", Locale.US).format(dateCreated)
                    dateResult

                } catch (e: Exception) {
                    ""
                }
            }
        }

        /**
         * Expects a T-separated timestamp with fractional seconds and renders the date plus HH:mm,
         * so a time part of 14:30:00.00 ends the result with 14:30; anything unparsable gives an
         * empty string.
         */
        fun convertDateTime(date: String?): String {
            val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SS", Locale.US)

            return try {

                val dateCreated: Date? = sdf.parse(date)
                val dateResult: String =
                    SimpleDateFormat("E, dd MMM yyyy, HH:mm", Locale.US).format(dateCreated)
                dateResult
            } catch (e: Exception) {
                ""
            }
        }

        fun ListSPKHeaderListItem(
            listSPKHeaderItem: MitraApp_GetDataTHSPK_TLZ_Online_CSSEnt,
            context: Context
        ) {
            val resources = context.resources
            val metrics: DisplayMetrics = resources.displayMetrics

            // Badge padding is converted from dp to pixels for this screen; at density 2.0 that is
            // 20 px on each side and 6 px top and bottom, truncated by toInt.
            val paddingLeft =
                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10F, metrics)
            val paddingTop =
                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 3F, metrics)
            val paddingRight =
                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10F, metrics)
            val paddingBottom =
                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 3F, metrics)

            // Statuses 2 and 4 share the blue badge, 3 is green and 9 red. Any other value gets the
            // layout's blue badge back, so a recycled holder keeps no earlier colour.
            when(listSPKHeaderItem.Status_Approval){
                4 -> {
                    layoutStatusSPKKontrak.setBackgroundResource(R.drawable.rounded_blue)
                    layoutStatusSPKKontrak.setPadding(
                        paddingLeft.toInt(),
                        paddingTop.toInt(),
                        paddingRight.toInt(),
                        paddingBottom.toInt()
                    )

                }
                2 -> {
                    layoutStatusSPKKontrak.setBackgroundResource(R.drawable.rounded_blue)
                    layoutStatusSPKKontrak.setPadding(
                        paddingLeft.toInt(),
                        paddingTop.toInt(),
                        paddingRight.toInt(),
                        paddingBottom.toInt()
                    )
                }
                3 -> {
                    layoutStatusSPKKontrak.setBackgroundResource(R.drawable.rounded_green)
                    layoutStatusSPKKontrak.setPadding(
                        paddingLeft.toInt(),
                        paddingTop.toInt(),
                        paddingRight.toInt(),
                        paddingBottom.toInt()
                    )
                }
                9 -> {
                    layoutStatusSPKKontrak.setBackgroundResource(R.drawable.rounded_red)
                    layoutStatusSPKKontrak.setPadding(
                        paddingLeft.toInt(),
                        paddingTop.toInt(),
                        paddingRight.toInt(),
                        paddingBottom.toInt()
                    )
                }
                else -> layoutStatusSPKKontrak.setBackgroundResource(R.drawable.rounded_blue)
            }

            tvHeaderId.text = listSPKHeaderItem.ID.toString()
            tvListSPK_kodeSPKKontrak.text = listSPKHeaderItem.Kode_SPK
            tvListSPK_namaProyek.text = listSPKHeaderItem.Nama_Proyek
            tvListSPK_RangeTanggal.text = listSPKHeaderItem.MasaSPK
            // QualityProgress is printed as is, so 75 reads 75%; the progress bar below takes the
            // same number, which ProgressBar clamps to its range.
            tvListSPKPercentage.text = "${listSPKHeaderItem.QualityProgress}%"
            // The badge text comes from ApprovalFlag, separately from the Status_Approval value
            // that picked its colour.
            tvStatusSPKKontrak.text = listSPKHeaderItem.ApprovalFlag

            progressBarListSPKPercentage.progress = listSPKHeaderItem.QualityProgress
        }
    }
}
