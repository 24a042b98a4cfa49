// Stand-in for the Loggenda calendar library (not served by any registry): only the members MitraApp calls.
package com.logg.loggenda.listener

import org.joda.time.LocalDate

/** Told by Loggenda when a month is shown: its first day and its position (the key for setEvents/clearEvents). */
open class BaseMonthChangeListener {
    open fun onMonthChange(date: LocalDate, position: Int) {}
}
