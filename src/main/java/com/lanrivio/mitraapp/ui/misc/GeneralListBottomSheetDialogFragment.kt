package com.lanrivio.mitraapp.ui.misc

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.lanrivio.mitraapp.R
import com.lanrivio.mitraapp.data.CommonEnt

/**
 * Titled list sheet (argument "title") for picking one CommonEnt. The items arrive through
 * onListLoaded, possibly before the view exists; they are kept and shown once it does. A tapped
 * item goes to the host activity's onListClick, then the sheet closes.
 */
class GeneralListBottomSheetDialogFragment : BottomSheetDialogFragment() {

    /**
     * Implemented by the host activity to receive the tapped item.
     */
    interface GeneralBottomSheetListener {
        fun onListClick(itemList: CommonEnt)
    }

    private val listItems = ArrayList<CommonEnt>()
    private var rvGeneralList: RecyclerView? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.bottomsheet_general_list, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<TextView>(R.id.tvTitleGeneralList).text = arguments?.getString("title").orEmpty()
        rvGeneralList = view.findViewById<RecyclerView>(R.id.rvGeneralList).apply {
            layoutManager = LinearLayoutManager(requireContext())
        }
        showList()
    }

    override fun onDestroyView() {
        rvGeneralList = null
        super.onDestroyView()
    }

    override fun getTheme(): Int = R.style.BottomSheetDialogTheme

    fun onListLoaded(list: ArrayList<CommonEnt>) {
        listItems.clear()
        listItems.addAll(list)
        showList()
    }

    private fun showList() {
        val recyclerView = rvGeneralList ?: return
        val generalListAdapter = GeneralListAdapter(ArrayList())
        generalListAdapter.setClickListener { item ->
            (activity as? GeneralBottomSheetListener)?.onListClick(item)
            dismiss()
        }
        generalListAdapter.addDataLists(listItems)
        recyclerView.adapter = generalListAdapter
    }
}
