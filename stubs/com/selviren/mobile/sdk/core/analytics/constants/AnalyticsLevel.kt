// Stand-in for the payments SDK's analytics level.
package com.selviren.mobile.sdk.core.analytics.constants

internal enum class AnalyticsLevel {
    Debug,
    Info,
    Error
}
