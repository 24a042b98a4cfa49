// Stand-in for the Loggenda calendar library (not served by any registry): only the members MitraApp calls.
package com.logg.loggenda.model

import org.joda.time.LocalDate

/** One event on a day. The calendar draws the first of icons as the day's dot; the other fields are kept as given. */
class EventItem(
    val selected: Boolean,
    val icons: List<Int>,
    val date: LocalDate,
    val count: Int,
    val color: Int,
    val title: String,
    val type: Int
)
