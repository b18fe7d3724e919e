package es.braratra.android.project.model.relatedproduct

import java.util.Date
import java.util.concurrent.TimeUnit

/**
 * The default lastRefreshed of one millisecond past the epoch makes a new instance always due for
 * a network refresh.
 */
data class RelatedProductBO(val uid: String, val productId: Long,
                            val colorId: String?, val type: String, val lastRefreshed: Date = Date(1L)) {

    fun haveToRefreshFromNetwork(): Boolean {
        // Hours that must pass since the last refresh before requesting again
        val timespanToAvoidRequest = 12L
        // Hours are truncated, so 11h59m since the refresh still counts as 11 and skips the
        // request; exactly 12 hours triggers it.
        return timespanToAvoidRequest <= TimeUnit.MILLISECONDS.toHours(Date().time - lastRefreshed.time)
    }
}
