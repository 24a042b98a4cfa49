/*
 * Asks in a bottom sheet whether to download offline master data for one vendor, and shows when
 * the last offline download happened. The vendor code and that time are read from the arguments
 * while the view is built. On confirmation the sheet disables its choice buttons, shows progress
 * text and hands the work to the hosting MitraAppListActivity. The sheet stays open during that
 * work.
 */
package com.lanrivio.mitraapp.ui.headerlist

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Button
import android.widget.ImageButton
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.lanrivio.mitraapp.R

class DownloadOfflineBottomSheetDialogFragment : BottomSheetDialogFragment() {

    private var mBottomSheetListener: DownloadOfflineBottomSheetListener? = null
    lateinit var layoutManagerRecyclerView: LinearLayoutManager

    lateinit var activityParent: MitraAppListActivity
    lateinit var txtLatestDownloadOfflineTime : TextView
    lateinit var ViewBottomSheet: View
    lateinit var  requireContext: Context

    interface DownloadOfflineBottomSheetListener {

    }

    var kodeVendor: String = ""
    var latestDownloadOfflineTime: String = "-"
    var isDownloadCompleted: String = "0"

    override fun onAttach(context: Context) {
        super.onAttach(context)
        requireContext = context
        layoutManagerRecyclerView = LinearLayoutManager(requireContext)
        layoutManagerRecyclerView.orientation = LinearLayoutManager.VERTICAL
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val v = inflater.inflate(R.layout.bottomsheet_download_offline, container, false)
        this@DownloadOfflineBottomSheetDialogFragment.ViewBottomSheet = v
        // The host must be MitraAppListActivity, since the sync call on confirmation goes through
        // this reference.
        activityParent = activity as MitraAppListActivity
        // Calling toString on a missing argument yields the text "null" rather than the field
        // default, so both fields are always overwritten here.
        kodeVendor = arguments?.getString("kodeVendor").toString()
        latestDownloadOfflineTime = arguments?.getString("latestDownloadOfflineTime").toString()

        // The dialog and its window must already exist when the view is built. The resize mode
        // lets the sheet shrink when the soft keyboard opens.
        dialog!!.window!!.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)

        txtLatestDownloadOfflineTime = v.findViewById<TextView>(R.id.txtLatestDownloadOfflineTime)

        v.findViewById<Button>(R.id.btnTidak).setOnClickListener {
            dismiss()
        }

        v.findViewById<Button>(R.id.btnYa).setOnClickListener {
            // Both choice buttons are disabled before the sync starts, so the choice cannot be
            // repeated while it runs. The close button stays active.
            v.findViewById<Button>(R.id.btnYa).isEnabled = false
            v.findViewById<Button>(R.id.btnTidak).isEnabled = false
            txtLatestDownloadOfflineTime.text = "Downloading..."
            activityParent.syncOfflineMaster(kodeVendor)
        }

        v.findViewById<ImageButton>(R.id.btnCancelTagDownloadOffline).setOnClickListener {
            dismiss()
        }

        // This assignment runs after the listeners are wired, so the stored time shows until the
        // Ya button replaces it with progress text.
        txtLatestDownloadOfflineTime.text = latestDownloadOfflineTime

        return v
    }

    override fun getTheme(): Int {
        return R.style.BottomSheetDialogTheme
    }

}
