/*
 * A state with its code, an optional zip code pattern and its refresh time; it refreshes after one
 * full hour.
 */
package es.braratra.android.project.model.address

import java.util.Date
import java.util.concurrent.TimeUnit

data class StateBO (
    val name: String,
    val code: String,
    val zipCodeRegexp: String?,
    val lastRefreshed: Date = Date(1) // Always refresh the first time
) {

    fun haveToRefreshFromNetwork() : Boolean {
        // A lastRefreshed in the future gives a negative difference, so no refresh.
        return TimeUnit.MILLISECONDS.toHours(Date().time - lastRefreshed.time) >= 1
    }

}
