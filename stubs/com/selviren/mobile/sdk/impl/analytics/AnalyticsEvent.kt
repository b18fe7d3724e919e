// Stand-in for the payments SDK's on-site messaging analytics events.
package com.selviren.mobile.sdk.impl.analytics

import com.selviren.mobile.sdk.core.analytics.model.AnalyticEvents
import com.selviren.mobile.sdk.core.analytics.model.AnalyticsLevel

internal object AnalyticsEvent {
    enum class AnalyticsEventType(override val level: AnalyticsLevel) : AnalyticEvents {
        OSM_OPEN_URL_SUCCESS(AnalyticsLevel.Info),
        OSM_RENDER_DISABLED(AnalyticsLevel.Info),
        OSM_RENDER_SUCCESS(AnalyticsLevel.Info)
    }
}
