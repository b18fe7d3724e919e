// Stand-in for the payments SDK's analytics configuration of a component.
package com.selviren.mobile.sdk.component.analytics

internal class AnalyticsConfig private constructor(val component: Any?) {
    companion object {
        fun create(component: Any?): AnalyticsConfig = AnalyticsConfig(component)
    }
}
