// Stand-in for the Loggenda calendar library (not served by any registry): only the members MitraApp calls.
package com.logg.loggenda.listener

import org.joda.time.LocalDate

/** Told by Loggenda when a day is tapped: the day, its month's position and the day's cell in the grid. */
open class BaseDayClickListener {
    open fun onDayClick(day: LocalDate, monthPosition: Int, dayPosition: Int) {}
}
