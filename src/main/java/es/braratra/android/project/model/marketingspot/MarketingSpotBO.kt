/*
 * Holds a named spot value and judges whether it is stale.
 */
package es.braratra.android.project.model.marketingspot

import java.util.Date
import java.util.concurrent.TimeUnit

data class MarketingSpotBO(
        val name: String,
        val value: String,
        var lastRefreshed: Date = Date(1)
) {

    /**
     * A default lastRefreshed of Date(1) yields huge elapsed minutes, so this returns true.
     */
    fun haveToRefreshFromNetwork(): Boolean {
        val currentTime = Date()
        val millis = currentTime.time - lastRefreshed.time
        // Truncates, so 49 min 59 s counts as 49.
        val differenceMinutes = TimeUnit.MILLISECONDS.toMinutes(millis)
        // Spots expire 50 minutes after the last refresh
        return differenceMinutes >= 50L
    }
}
