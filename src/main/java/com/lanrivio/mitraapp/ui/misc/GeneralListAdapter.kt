/*
 * Shows a list of CommonEnt rows, one ParameterName text each, with a text filter.
 * pictureEventList holds every item given so far and pictureEvent holds what is on screen;
 * addDataLists appends to both, while NewFilter rebuilds pictureEvent from pictureEventList.
 * Tapping a row's text hands its item to the callback set through setClickListener.
 */
package com.lanrivio.mitraapp.ui.misc

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lanrivio.mitraapp.R
import com.lanrivio.mitraapp.data.CommonEnt
import java.util.Locale

class GeneralListAdapter(cryptocurrencies: List<CommonEnt>) : RecyclerView.Adapter<GeneralListAdapter.GeneralListViewHolder>(), Filterable
{

    lateinit var itemClick: (CommonEnt) -> Unit

    // Rows on screen; it starts empty, so nothing shows until addDataLists or a filter result
    // fills it.
    var pictureEvent: ArrayList<CommonEnt> = arrayListOf()
    // Full set that every filter pass searches, so clearing the query brings back all items.
    var pictureEventList: ArrayList<CommonEnt> = arrayListOf()

    var mfilter = NewFilter(this)

    init {
        pictureEventList = cryptocurrencies as ArrayList<CommonEnt>
    }

    override fun getFilter(): Filter {
        return mfilter
    }

    class GeneralListViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView){

        var listItemText = itemView.findViewById<TextView>(R.id.list_item_row_txt)

        fun generalListItem(listItem: CommonEnt) {
            listItemText.text = listItem.ParameterName
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GeneralListViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.row_general_list, parent, false)

        return GeneralListViewHolder(view)
    }

    override fun getItemCount(): Int {
        return pictureEvent.size
    }

    override fun onBindViewHolder(holder: GeneralListViewHolder, position: Int) {
        val listItem = pictureEvent[position]

        holder.generalListItem(listItem)

        // itemClick is lateinit, so setClickListener must have been called before any row is
        // tapped.
        holder.listItemText.setOnClickListener {
            itemClick.invoke(listItem)
        }
    }

    fun addDataLists(cryptocurrencies: List<CommonEnt>) {
        // Items go on the end, so only the new range is announced; for example, 5 shown plus 3
        // added inserts positions 5 to 7.
        val oldSize = pictureEvent.size
        pictureEventList.addAll(cryptocurrencies)
        pictureEvent.addAll(cryptocurrencies)
        val newSize = pictureEvent.size
        notifyItemRangeInserted(oldSize, newSize - oldSize)
    }

    fun setClickListener(itemClick: (CommonEnt) -> Unit) {
        this.itemClick = itemClick
    }


    inner class NewFilter(var mAdapter: GeneralListAdapter) : Filter() {

        override fun performFiltering(charSequence: CharSequence): FilterResults {
            // This runs on a worker thread, so the matches go to a new list; publishResults shows
            // it on the UI thread.
            val filtered = ArrayList<CommonEnt>()
            val results = FilterResults()
            if (charSequence.isEmpty()) {
                filtered.addAll(pictureEventList)
            } else {
                // The query is lowercased and trimmed, so "  Area " becomes "area" and matches a
                // name like "Sub Area Utara", because names are lowercased too.
                val pattern = charSequence.toString().lowercase(Locale.getDefault()).trim { it <= ' ' }

                pictureEventList.forEach{ item ->
                    if (item.ParameterName.lowercase(Locale.getDefault()).contains(pattern)) {
                        filtered.add(item)
                    }
                }
            }
            results.values = filtered
            results.count = filtered.size

            return results
        }

        override fun publishResults(charSequence: CharSequence, filterResults: FilterResults) {
            @Suppress("UNCHECKED_CAST")
            pictureEvent = filterResults.values as ArrayList<CommonEnt>
            mAdapter.notifyDataSetChanged()
        }
    }

}
