package unnamed

import android.view.View
import java.text.SimpleDateFormat
import java.util.Locale

fun View.show() {
    visibility = View.VISIBLE
}

fun View.hide() {
    visibility = View.GONE
}

/**
 * Turns a server date such as "2026-12-17T08:30:00" into "Thu, 17 Dec 2026 08:30".
 */
fun String.convertToEEEDDMMMYYYYHHMM(): String {
    val date = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US).parse(this) ?: return this
    return SimpleDateFormat("EEE, dd MMM yyyy HH:mm", Locale.US).format(date)
}
