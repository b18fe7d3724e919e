// Stand-in for the payments SDK's on-site messaging analytics configuration.
package com.selviren.mobile.sdk.impl.analytics

internal class AnalyticsConfig private constructor(val component: Any?) {
    object AnalyticsEventBuilder {
        fun build(component: Any?): AnalyticsConfig = AnalyticsConfig(component)
    }
}
