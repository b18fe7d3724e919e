// Stand-in for the payments SDK's external app and card scanning analytics events.
package com.selviren.mobile.sdk.integration.analytics.event

import com.selviren.mobile.sdk.core.analytics.model.AnalyticEvents
import com.selviren.mobile.sdk.core.analytics.model.AnalyticsLevel

internal enum class AnalyticsEventType(override val level: AnalyticsLevel) : AnalyticEvents {
    OPEN_EXTERNAL_APP(AnalyticsLevel.Info),
    OPEN_EXTERNAL_APP_FALLBACK_URL(AnalyticsLevel.Info),
    OPEN_EXTERNAL_APP_MARKET_PAGE(AnalyticsLevel.Info),
    CARD_SCANNING_REQUESTED(AnalyticsLevel.Info)
}
