// Stand-in for the payments SDK's analytics shortcuts of an integration component: build an event of
// a name, and send it through the component's analytics manager.
package com.selviren.mobile.sdk.integration.component

import com.selviren.mobile.sdk.component.di.AnalyticsLogs
import com.selviren.mobile.sdk.component.di.SdkComponent
import com.selviren.mobile.sdk.core.analytics.events.AnalyticsEvent

internal fun SdkComponent.createAnalyticsEvent(name: String): AnalyticsEvent.EventBuilder = AnalyticsLogs.createEvent(this, name)

internal fun SdkComponent.sendAnalyticsEvent(event: AnalyticsEvent.EventBuilder) = AnalyticsLogs.logEvent(this, event)
