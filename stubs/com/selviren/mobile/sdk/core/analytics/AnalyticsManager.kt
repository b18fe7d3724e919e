// Stand-in for the payments SDK's analytics manager: with no analytics service it writes each tracked event to the debug log.
package com.selviren.mobile.sdk.core.analytics

import android.util.Log
import com.selviren.mobile.sdk.core.analytics.events.AnalyticsEvent
import java.util.UUID

internal open class AnalyticsManager(val component: Any?) {
    private val session: String = UUID.randomUUID().toString()

    fun sessionId(): String = session

    /** Goes at the end of the user agent of the SDK's web views. */
    fun analyticsSuffix(): String = "session/$session"

    open fun track(event: AnalyticsEvent.EventBuilder) {
        Log.d("AnalyticsManager", "${event.level} ${event.name} ${event.extras}")
    }
}
