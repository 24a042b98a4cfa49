/*
 * Shows an Anko alert as soon as it is constructed. The dialog's custom view is a padded vertical
 * layout holding a single image that Glide loads from imageurl.
 */
package com.lanrivio.mitraapp.misc

import android.content.DialogInterface
import android.widget.TextView
import com.bumptech.glide.Glide
import com.google.android.material.textfield.TextInputEditText
import org.jetbrains.anko.AnkoContext
import org.jetbrains.anko.alert
import org.jetbrains.anko.customView
import org.jetbrains.anko.dip
import org.jetbrains.anko.imageView
import org.jetbrains.anko.verticalLayout

class FeedbackDialog(ui: AnkoContext<*>, imageurl: String) {

    lateinit var okButton: TextView
    lateinit var cancelButton: TextView
    lateinit var feedbackText: TextInputEditText

    /**
     * Holds the dialog returned by show(), so the caller can dismiss it later.
     */
    lateinit var dialog: DialogInterface

    init {
        dialog = ui.ctx.alert {
            customView {
                verticalLayout {
                    // Converts 16dp to pixels for the device's density and uses that value on all
                    // four sides.
                    val padding = dip(16)
                    setPadding(padding, padding, padding, padding)
                    imageView {
                        // Glide loads the image asynchronously, so the dialog may appear empty
                        // until the image arrives or the load fails.
                        Glide.with(context).load(imageurl).into(this)
                    }

                }
            }

        }.show()

    }
}
