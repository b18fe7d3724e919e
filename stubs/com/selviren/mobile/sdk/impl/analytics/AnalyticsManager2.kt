// Stand-in for the payments SDK's on-site messaging analytics manager.
package com.selviren.mobile.sdk.impl.analytics

internal class AnalyticsManager2(parentComponent: Any?, val config: AnalyticsConfig) :
    com.selviren.mobile.sdk.core.analytics.AnalyticsManager(parentComponent)
