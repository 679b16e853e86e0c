/*
 * Adds day arithmetic to java.util.Date.
 */
package eu.valtavik.valtra_app.misc

import java.util.Calendar
import java.util.Date
import java.util.concurrent.TimeUnit

/**
 * Whole days are truncated, so a date 36 hours back gives 1 and a future date gives a negative
 * count.
 */
fun Date.daysToNow(): Int = TimeUnit.DAYS.convert((Calendar.getInstance().time.time - this.time), TimeUnit.MILLISECONDS).toInt()

fun Date.addDays(days: Int): Date {
    val date = this
    return Calendar.getInstance().apply {
        time = date
        add(Calendar.DAY_OF_MONTH, days)
    }.time
}
