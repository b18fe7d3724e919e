// Stand-in for the payments SDK's error event factory: a named error event with its message.
package com.selviren.mobile.sdk.logging.levels

import com.selviren.mobile.sdk.core.analytics.events.AnalyticsEvent

internal object ErrorMessageFactory {
    fun create(component: Any?, name: String, message: String?): AnalyticsEvent.EventBuilder =
        AnalyticsEvent.factory.named(component, name, message)

    fun createErrorMessage(component: Any?, name: String, message: String?): AnalyticsEvent.EventBuilder =
        create(component, name, message)
}
