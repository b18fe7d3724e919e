// Stand-in for the payments SDK's analytics payload "error".
package com.selviren.mobile.sdk.core.analytics.model.payload

internal class ErrorPayload private constructor(override val value: Map<String, String>) : AnalyticsPayload {
    override val key: String = "error"

    companion object {
        fun create(errorName: String?, errorMessage: String?): ErrorPayload = ErrorPayload(listOfNotNull(errorName?.let { "name" to it }, errorMessage?.let { "message" to it }).toMap())
    }
}
