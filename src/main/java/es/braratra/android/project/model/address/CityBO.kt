/*
 * A city with its last refresh time; it needs a network refresh once a full hour has passed since
 * then.
 */
package es.braratra.android.project.model.address

import java.util.Date
import java.util.concurrent.TimeUnit

data class CityBO (
    val id: Int,
    val name: String,
    val lastRefreshed: Date = Date(1) // Always refresh the first time
) {

    fun haveToRefreshFromNetwork() : Boolean {
        // Hours are truncated, so 59 minutes gives 0 and no refresh.
        return TimeUnit.MILLISECONDS.toHours(Date().time - lastRefreshed.time) >= 1
    }

}
