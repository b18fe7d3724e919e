// Stand-in for the payments SDK's payments analytics configuration.
package com.selviren.mobile.sdk.payments.analytics

internal class AnalyticsEventBuilder private constructor(val component: Any?) {
    companion object {
        fun create(component: Any?): AnalyticsEventBuilder = AnalyticsEventBuilder(component)
    }
}
