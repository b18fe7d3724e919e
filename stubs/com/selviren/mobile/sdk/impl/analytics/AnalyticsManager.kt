// Stand-in for the payments SDK's on-site messaging analytics manager.
package com.selviren.mobile.sdk.impl.analytics

internal class AnalyticsManager(parentComponent: Any?, val config: AnalyticsConfig) :
    com.selviren.mobile.sdk.core.analytics.AnalyticsManager(parentComponent)
