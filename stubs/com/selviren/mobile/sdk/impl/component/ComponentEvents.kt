// Stand-in for the payments SDK's coroutine contexts and analytics shortcuts of an on-site messaging
// component.
package com.selviren.mobile.sdk.impl.component

import com.selviren.mobile.sdk.component.di.AnalyticsLogs
import com.selviren.mobile.sdk.component.di.SdkComponent
import com.selviren.mobile.sdk.core.analytics.events.AnalyticsEvent
import com.selviren.mobile.sdk.core.analytics.model.AnalyticEvents
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

internal object CoroutineDispatchers {
    val mainContext: CoroutineDispatcher
        get() = Dispatchers.Main

    val ioDispatcher: CoroutineDispatcher
        get() = Dispatchers.IO
}

internal fun SdkComponent.createEventFrom(event: AnalyticEvents): AnalyticsEvent.EventBuilder =
    AnalyticsLogs.createEventFrom(this, event)

internal fun SdkComponent.createNamedEvent(name: String, error: String?): AnalyticsEvent.EventBuilder =
    AnalyticsLogs.createNamedEvent(this, name, error)

internal fun SdkComponent.logEvent(event: AnalyticsEvent.EventBuilder) = AnalyticsLogs.logEvent(this, event)
