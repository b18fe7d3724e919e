// Stand-in for the payments SDK's listed analytics event: a name and a level.
package com.selviren.mobile.sdk.core.analytics.model

internal interface AnalyticEvents {
    val name: String
    val level: AnalyticsLevel
}
