// Stand-in for the Loggenda calendar library (not served by any registry): only the members MitraApp calls.
package com.logg.loggenda.widget

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import com.logg.loggenda.listener.BaseDayClickListener
import com.logg.loggenda.listener.BaseMonthChangeListener
import com.logg.loggenda.model.EventItem
import org.joda.time.LocalDate
import java.util.Locale

/**
 * A month calendar: a header (previous button, month name, loading indicator, next button), a row
 * of day names (Monday first) and a grid of days with a dot on days that have events. Collapsed,
 * only the week of the selected day (or today, or the first week) is shown. A month's position is
 * year * 12 + month - 1; it is the key setEvents and clearEvents take.
 */
class Loggenda @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    var isCollapsed = false
        private set

    private var month = LocalDate.now().withDayOfMonth(1)
    private var selected: LocalDate? = null
    private val events = HashMap<Int, List<EventItem>>()
    private var monthChangeListener: BaseMonthChangeListener? = null
    private var dayClickListener: BaseDayClickListener? = null

    private var dayNameColor = Color.DKGRAY
    private var dayNameSize = 14f
    private var dayNameTypeface: Typeface = Typeface.DEFAULT
    private var monthNameColor = Color.BLACK
    private var monthNameSize = 16f
    private var monthNameTypeface: Typeface = Typeface.DEFAULT_BOLD

    private val previousButton = ImageView(context).apply { scaleX = -1f }
    private val monthName = TextView(context)
    private val loading = ProgressBar(context).apply { isIndeterminate = true; visibility = GONE }
    private val nextButton = ImageView(context)
    private val dayNames = LinearLayout(context)
    private val grid = LinearLayout(context).apply { orientation = VERTICAL }

    init {
        orientation = VERTICAL
        setNextButtonImageResource(android.R.drawable.ic_media_play)
        val header = LinearLayout(context).apply { gravity = Gravity.CENTER_VERTICAL }
        header.addView(previousButton, LayoutParams(dp(36), dp(36)))
        header.addView(monthName, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        header.addView(loading, LayoutParams(dp(24), dp(24)))
        header.addView(nextButton, LayoutParams(dp(36), dp(36)))
        monthName.gravity = Gravity.CENTER
        addView(header, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        addView(dayNames, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        addView(grid, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        previousButton.setOnClickListener { changeMonth(month.minusMonths(1)) }
        nextButton.setOnClickListener { changeMonth(month.plusMonths(1)) }
        render()
    }

    /** Shows date's month with date selected; the month-change listener hears of it once the caller's code has run. */
    fun show(date: LocalDate, fragmentManager: FragmentManager) {
        selected = date
        changeMonth(date.withDayOfMonth(1))
    }

    fun setMonthChangeListener(listener: BaseMonthChangeListener) {
        monthChangeListener = listener
    }

    fun setDayClickListener(listener: BaseDayClickListener) {
        dayClickListener = listener
    }

    fun setEvents(items: MutableList<EventItem>, position: Int) {
        events[position] = items.toList()
        if (position == position(month)) render()
    }

    fun clearEvents(position: Int) {
        events.remove(position)
        if (position == position(month)) render()
    }

    fun showLoading() {
        loading.visibility = VISIBLE
    }

    fun closeLoading() {
        loading.visibility = GONE
    }

    fun setLoadingTint(color: Int) {
        loading.indeterminateTintList = ColorStateList.valueOf(color)
    }

    fun setDayNameTextColor(color: Int) { dayNameColor = color }
    fun setDayNameTextSize(size: Float) { dayNameSize = size }
    fun setDayNameTypeFace(typeface: Typeface) { dayNameTypeface = typeface }
    fun setMonthNameTextColor(color: Int) { monthNameColor = color }
    fun setMonthNameTextSize(size: Float) { monthNameSize = size }
    fun setMonthNameTypeFace(typeface: Typeface) { monthNameTypeface = typeface }

    /** The next button shows resId; the previous button shows it mirrored. */
    fun setNextButtonImageResource(resId: Int) {
        nextButton.setImageResource(resId)
        previousButton.setImageResource(resId)
    }

    fun setNextButtonTint(color: Int) {
        nextButton.imageTintList = ColorStateList.valueOf(color)
        previousButton.imageTintList = ColorStateList.valueOf(color)
    }

    /** Redraws with the current colours, sizes and typefaces. */
    fun refreshView() = render()

    fun expand() {
        isCollapsed = false
        render()
    }

    fun collapse() {
        isCollapsed = true
        render()
    }

    private fun position(first: LocalDate) = first.year * 12 + first.monthOfYear - 1

    private fun dp(value: Int) = (value * resources.displayMetrics.density).toInt()

    private fun changeMonth(first: LocalDate) {
        month = first
        render()
        post { monthChangeListener?.onMonthChange(first, position(first)) }
    }

    private fun render() {
        monthName.text = month.toString("MMMM yyyy", Locale.getDefault())
        monthName.setTextColor(monthNameColor)
        monthName.textSize = monthNameSize
        monthName.typeface = monthNameTypeface

        dayNames.removeAllViews()
        for (weekday in 1..7) {
            dayNames.addView(TextView(context).apply {
                text = month.withDayOfWeek(weekday).dayOfWeek().getAsShortText(Locale.getDefault())
                gravity = Gravity.CENTER
                setTextColor(dayNameColor)
                textSize = dayNameSize
                typeface = dayNameTypeface
            }, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        }

        val today = LocalDate.now()
        val offset = month.dayOfWeek - 1
        val days = month.dayOfMonth().maximumValue
        val monthEvents = events[position(month)].orEmpty()
        // The week kept when collapsed: the selected day's, else today's, else the first.
        val focus = listOf(selected, today).firstOrNull { it != null && it.withDayOfMonth(1) == month }
        val focusRow = if (focus == null) 0 else (offset + focus.dayOfMonth - 1) / 7
        grid.removeAllViews()
        for (row in 0 until (offset + days + 6) / 7) {
            val week = LinearLayout(context)
            week.visibility = if (isCollapsed && row != focusRow) GONE else VISIBLE
            for (column in 0..6) {
                val cell = row * 7 + column
                val dayOfMonth = cell - offset + 1
                val box = LinearLayout(context).apply {
                    orientation = VERTICAL
                    gravity = Gravity.CENTER_HORIZONTAL
                    setPadding(0, dp(4), 0, dp(4))
                }
                if (dayOfMonth in 1..days) {
                    val day = month.withDayOfMonth(dayOfMonth)
                    box.addView(TextView(context).apply {
                        text = dayOfMonth.toString()
                        gravity = Gravity.CENTER
                        if (day == today) setTypeface(typeface, Typeface.BOLD)
                    })
                    val dot = ImageView(context)
                    monthEvents.firstOrNull { it.date == day && it.icons.isNotEmpty() }
                        ?.let { dot.setImageResource(it.icons[0]) }
                    box.addView(dot, LayoutParams(dp(6), dp(6)))
                    if (day == selected) box.setBackgroundColor(monthNameColor and 0x00FFFFFF or 0x33000000)
                    box.setOnClickListener {
                        selected = day
                        render()
                        dayClickListener?.onDayClick(day, position(month), cell)
                    }
                }
                week.addView(box, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
            }
            grid.addView(week, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        }
    }
}
