/*
 * Handles a day tap on the calendar: records the picked year, month and day on the fragment, shows
 * its refresh spinner, then reloads data for the current page type half a second later.
 */
package com.lanrivio.mitraapp.ui.headerlist

import android.os.Handler
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.logg.loggenda.listener.BaseDayClickListener
import com.lanrivio.mitraapp.R
import org.joda.time.LocalDate

class FragmentHeaderDayClickListener(private val fragment: FragmentHeaderList) :
    BaseDayClickListener() {

    override fun onDayClick(day: LocalDate, monthPosition: Int, dayPosition: Int) {
        super.onDayClick(day, monthPosition, dayPosition)
        fragment.run {
            globalSelectedYear = day.year
            globalSelectedMonth = day.monthOfYear
            globalSelectedDate = day.dayOfMonth

            view!!.findViewById<SwipeRefreshLayout>(R.id.listSwipeRefreshChecklistKalender)!!.apply {
                isRefreshing = true
            }

            // Handler() with no argument binds to this thread's looper, so loadData runs on that
            // thread after the 500 ms delay.
            val handler = Handler()
            handler.postDelayed(Runnable {
                loadData(currentPageType)
            }, 500)

        }
    }
}
