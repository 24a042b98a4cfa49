/*
 * A bottom sheet that asks for a reason for skipping a checklist criterion and reports it to a
 * registered listener. The caller supplies the criterion id and header id in the arguments bundle,
 * and a listener through setListener. onCreateView reads both ids. The skip button wired in
 * onViewCreated passes the typed reason and both ids to onClickSkip, then closes the sheet.
 */
package com.lanrivio.mitraapp.ui.detail

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.Toast
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.lanrivio.mitraapp.R

class DetailSkipBottomsheetDialogFragment : BottomSheetDialogFragment() {
    /**
     * When no listener is set, a valid skip tap still clears the text and closes the sheet without
     * reporting anything.
     */
    private var listener : OnClickListener ?= null
    private var wiCriteriaId : Int = 0
    private var tcsHeaderIdParam : Int = 0

    fun setListener(listener: DetailSkipBottomsheetDialogFragment.OnClickListener){
        this.listener = listener
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Resizes the sheet's window for the on-screen keyboard that is used to type the reason.
        dialog?.window?.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        // Missing arguments or missing keys leave both ids at 0.
        wiCriteriaId = arguments?.getInt("wiCriteriaIdSkip") ?: 0
        tcsHeaderIdParam = arguments?.getInt("tcsHeaderIdParamSkip") ?: 0
        return inflater.inflate(R.layout.bottomsheet_skip, container, false)
    }

    override fun getTheme(): Int {
        return R.style.BottomSheetDialogTheme
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireView().findViewById<RelativeLayout>(R.id.btn_skip_checklist)
            .setOnClickListener{
                // Any non-empty text passes, including text that is only whitespace.
                if (requireView().findViewById<EditText>(R.id.etAlasanSkip).text.toString().isNotEmpty()){
                    listener?.onClickSkip(
                        requireView().findViewById<EditText>(R.id.etAlasanSkip).text.toString(),
                        wiCriteriaId,
                        tcsHeaderIdParam)
                    // Cleared at once, so a second tap before the sheet closes finds no reason.
                    requireView().findViewById<EditText>(R.id.etAlasanSkip).text.clear()
                    // The sheet closes 100 ms after the listener returns, posted to the main
                    // looper rather than dismissed inline.
                    Handler(Looper.getMainLooper()).postDelayed({
                        this.dismiss()
                    }, 100)
                }else{
                    Toast.makeText(requireContext(), "Alasan Skip Tidak Boleh Kosong", Toast.LENGTH_SHORT).show()
                }
            }
        requireView().findViewById<ImageView>(R.id.iv_close_skip)
            .setOnClickListener {
                this.dismiss()
            }
    }

    interface OnClickListener {
        fun onClickSkip(description: String, wiCriteriaId: Int, tcsHeaderId: Int)
    }
}
