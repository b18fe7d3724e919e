// Stand-in for the payments SDK's analytics event names.
package com.selviren.mobile.sdk.core.analytics.constants

internal enum class AnalyticsEventType(private val eventName: String) {
    INTERNAL_ERROR("internalError");

    fun getName(): String = eventName
}
