// Stand-in for the payments SDK's analytics payload: a named map of values sent with an event.
package com.selviren.mobile.sdk.core.analytics.model.payload

internal interface AnalyticsPayload {
    val key: String
    val value: Map<String, String>
}
