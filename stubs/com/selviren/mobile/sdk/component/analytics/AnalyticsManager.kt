// Stand-in for the payments SDK's hybrid analytics manager.
package com.selviren.mobile.sdk.component.analytics

internal class AnalyticsManager(component: Any?, val config: AnalyticsConfig) :
    com.selviren.mobile.sdk.core.analytics.AnalyticsManager(component)
