// Stand-in for the payments SDK's checkout analytics manager.
package com.selviren.mobile.sdk.integration.analytics

internal class AnalyticsManager(component: Any?, val config: AnalyticsConfig) :
    com.selviren.mobile.sdk.core.analytics.AnalyticsManager(component)
