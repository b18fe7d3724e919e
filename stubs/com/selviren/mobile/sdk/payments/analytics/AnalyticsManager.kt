// Stand-in for the payments SDK's payments analytics manager.
package com.selviren.mobile.sdk.payments.analytics

internal class AnalyticsManager(component: Any?, val builder: AnalyticsEventBuilder) :
    com.selviren.mobile.sdk.core.analytics.AnalyticsManager(component)
