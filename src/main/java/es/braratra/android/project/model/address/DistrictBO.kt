/*
 * A district with its last refresh time; it needs a network refresh once at least one whole hour
 * has passed.
 */
package es.braratra.android.project.model.address

import java.util.Date
import java.util.concurrent.TimeUnit

data class DistrictBO (
    val id: Int,
    val name: String,
    val lastRefreshed: Date = Date(1) // Always refresh the first time
) {

    fun haveToRefreshFromNetwork() : Boolean {
        // The default Date(1) is one millisecond after the epoch, so a new district refreshes at
        // once.
        return TimeUnit.MILLISECONDS.toHours(Date().time - lastRefreshed.time) >= 1
    }

}
