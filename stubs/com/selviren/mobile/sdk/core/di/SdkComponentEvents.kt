// Stand-in for the payments SDK's analytics shortcuts on a component: build a named error event, and
// log an event through the component's analytics manager.
package com.selviren.mobile.sdk.core.di

import com.selviren.mobile.sdk.component.di.AnalyticsLogs
import com.selviren.mobile.sdk.component.di.SdkComponent
import com.selviren.mobile.sdk.core.analytics.events.AnalyticsEvent

internal fun SdkComponent.createNamedEvent(name: String, error: String?): AnalyticsEvent.EventBuilder =
    AnalyticsLogs.createNamedEvent(this, name, error)

internal fun SdkComponent.logEvent(event: AnalyticsEvent.EventBuilder) = AnalyticsLogs.logEvent(this, event)
