/*
 * Shows a bottom sheet where the user picks an inspection date and a shift, then hands both back
 * to a registered listener. Tapping the date field opens a date picker seeded from a calendar
 * shared across openings, so it reopens on the last picked day, and the chosen day is written back
 * into the field as text. Shift choice is left to the listener, which gets the tapped view.
 * Submitting closes the sheet and passes the date field text and the shift label text to the
 * listener. With no listener set, the shift and submit taps only do what the sheet itself does.
 */
package com.lanrivio.mitraapp.ui.detail

import android.app.DatePickerDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.lanrivio.mitraapp.R
import com.lanrivio.mitraapp.data.Mitra_GetDataTCSShiftEnt
import kotlinx.android.synthetic.main.bottomsheet_ajukan_checklist.*

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class AjukanChecklistBottomsheetDialogFragment : BottomSheetDialogFragment() {

    private var listener: OnClickAjukanChecklistListener? = null
    private var listOfTCSShift: ArrayList<Mitra_GetDataTCSShiftEnt> = ArrayList()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.bottomsheet_ajukan_checklist, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val myCalendar = Calendar.getInstance()
        val dateSetListener =
            DatePickerDialog.OnDateSetListener { _, year, month, day ->
                myCalendar[Calendar.YEAR] = year
                // The picker passes a zero-based month, which is also what Calendar.MONTH expects,
                // while the format prints it one-based, so month 0 becomes "01".
                myCalendar[Calendar.MONTH] = month
                myCalendar[Calendar.DAY_OF_MONTH] = day
                val myFormat = "MM/dd/yyyy"
                // Locale.US keeps the digits and separators fixed whatever the device locale is.
                val sdf = SimpleDateFormat(myFormat, Locale.US)
                etTanggalInspeksi.setText(sdf.format(myCalendar.time))
            }

        etTanggalInspeksi.setOnClickListener {

            context?.let { it1 ->
                DatePickerDialog(
                    it1, dateSetListener, myCalendar
                        .get(Calendar.YEAR), myCalendar[Calendar.MONTH],
                    myCalendar[Calendar.DAY_OF_MONTH]
                ).apply {
                    // Dates before today cannot be picked
                    datePicker.minDate = Calendar.getInstance().timeInMillis
                    show()
                }
            }
        }

        iv_close.setOnClickListener {
            dismiss()
        }
        pilihShift.setOnClickListener {
            listener?.onClickChooseShift(view)
        }
        btn_ajukan.setOnClickListener {
            // The texts are read after dismissing from the captured views, which still hold the
            // entered values.
            dismiss()
            listener?.let { listener ->
                listener.onClickAjukanChecklist(
                    etTanggalInspeksi.text.toString(),
                    view.findViewById<TextView>(R.id.tvShift).text.toString()
                )
            }
        }
    }

    fun setListener(listener: OnClickAjukanChecklistListener) {
        this.listener = listener
    }

    override fun getTheme(): Int = R.style.BottomSheetDialogTheme

    interface OnClickAjukanChecklistListener {
        fun onClickAjukanChecklist(date: String, shift: String)
        fun onClickChooseShift(view: View?)
    }
}
