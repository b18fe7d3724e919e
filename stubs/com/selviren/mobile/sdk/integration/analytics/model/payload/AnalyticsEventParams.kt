// Stand-in for the payments SDK's analytics payload of a URL opened from an embedded page.
package com.selviren.mobile.sdk.integration.analytics.model.payload

import com.selviren.mobile.sdk.core.analytics.model.payload.AnalyticsPayload

internal class AnalyticsEventParams private constructor(override val value: Map<String, String>) : AnalyticsPayload {
    override val key: String = "url"

    companion object {
        fun fromUrl(url: String?): AnalyticsEventParams = AnalyticsEventParams(listOfNotNull(url?.let { "url" to it }).toMap())
    }
}
