// Stand-in for the monthpicker library (not served by any registry): only the members MitraApp calls.
package com.whiteelephant.monthpicker

import android.app.AlertDialog
import android.content.Context
import android.widget.LinearLayout
import android.widget.NumberPicker
import java.text.DateFormatSymbols

/** A dialog with a month picker (0-based months within the range) and a year picker; OK reports both. */
class MonthPickerDialog private constructor(private val dialog: AlertDialog) {

    fun interface OnDateSetListener {
        fun onDateSet(selectedMonth: Int, selectedYear: Int)
    }

    fun show() = dialog.show()

    class Builder(
        private val context: Context,
        private val listener: OnDateSetListener,
        private val year: Int,
        private val month: Int
    ) {
        private var minMonth = 0
        private var maxMonth = 11

        fun setMonthRange(minMonth: Int, maxMonth: Int): Builder {
            this.minMonth = minMonth
            this.maxMonth = maxMonth
            return this
        }

        fun build(): MonthPickerDialog {
            val monthPicker = NumberPicker(context).apply {
                maxValue = maxMonth
                minValue = minMonth
                displayedValues = DateFormatSymbols.getInstance().shortMonths.copyOfRange(minMonth, maxMonth + 1)
                value = month.coerceIn(minMonth, maxMonth)
            }
            val yearPicker = NumberPicker(context).apply {
                maxValue = year + 50
                minValue = year - 50
                value = year
                wrapSelectorWheel = false
            }
            val pickers = LinearLayout(context).apply {
                addView(monthPicker, LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f))
                addView(yearPicker, LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f))
            }
            val dialog = AlertDialog.Builder(context)
                .setView(pickers)
                .setPositiveButton(android.R.string.ok) { _, _ -> listener.onDateSet(monthPicker.value, yearPicker.value) }
                .setNegativeButton(android.R.string.cancel, null)
                .create()
            return MonthPickerDialog(dialog)
        }
    }
}
