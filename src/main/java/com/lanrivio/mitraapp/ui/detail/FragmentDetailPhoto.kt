/*
 * Shows a photo and its description in a bottom sheet that opens expanded to the full window
 * height. onCreate reads the photo path and description from the arguments. The dialog's show
 * listener then resizes the sheet container using the window height. Finally, onViewCreated binds
 * the close button, loads either the file or a placeholder with Glide, and fills the description
 * text.
 */
package com.lanrivio.mitraapp.ui.detail

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.lanrivio.mitraapp.R
import com.lanrivio.mitraapp.di.component.DaggerAppComponent
import com.lanrivio.mitraapp.di.modules.AppModule
import java.io.File

class FragmentDetailPhoto : BottomSheetDialogFragment() {

    private var photo : String = ""
    private var desc : String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        DaggerAppComponent.builder().appModule(this.activity?.application?.let { AppModule(it) }).build().inject(this)
        // Arguments must be set before the fragment is created, because the cast fails on null. A
        // missing photo becomes an empty string, which later selects the placeholder, and a
        // missing description shows as "-".
        val args = arguments as Bundle
        photo = args.getString("detailPhoto") ?: ""
        desc = args.getString("detailDesc") ?: "-"
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)

        // Resizing is done from the show listener, so it runs each time the dialog is shown rather
        // than once at creation.
        dialog.setOnShowListener {
            setupFullHeight(it as BottomSheetDialog)
        }

        return dialog
    }

    // Stretch the sheet to the full window height and open it expanded.
    @SuppressLint("RestrictedApi")
    private fun setupFullHeight(bottomSheetDialog: BottomSheetDialog) {
        val parentLayout =
            bottomSheetDialog.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet) as FrameLayout

        val behavior = BottomSheetBehavior.from(parentLayout)
        val layoutParams = parentLayout.layoutParams
        // The container gets the window height in pixels instead of its default height, so the
        // sheet covers the whole window.
        layoutParams.height = windowHeight

        parentLayout.layoutParams = layoutParams
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
    }
    private val windowHeight: Int
        get() {
            // When the context is null, getMetrics is never called and the returned height stays
            // 0.
            val displayMetrics = DisplayMetrics()
            (context as Activity?)?.windowManager?.defaultDisplay?.getMetrics(displayMetrics)
            return displayMetrics.heightPixels
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_photo_detail, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireView().findViewById<ImageView>(R.id.iv_close_photo).setOnClickListener {
            dismiss()
        }

        // Only paths containing "storage" are loaded as local files. Any other value, including
        // the empty default, shows the placeholder drawable instead.
        if (photo.contains("storage")) {
            Glide
                .with(requireContext())
                .load(File(photo))
                .into(requireView().findViewById(R.id.iv_photo))
        } else {
            Glide
                .with(requireContext())
                .load(R.drawable.placeholder_image_recycler)
                .into(requireView().findViewById(R.id.iv_photo))
        }
        // The description view is looked up as nullable, so a layout without it simply leaves the
        // text unset.
        val descTxt = requireView().findViewById<TextView?>(R.id.tv_detail_photo_desc)
        descTxt?.let {
            descTxt.text = desc
        }
    }

    override fun getTheme(): Int {
        return R.style.SheetDialog
    }
}
