// Stand-in for the payments SDK's payments analytics event names.
package com.selviren.mobile.sdk.payments.analytics.events

internal object AnalyticsEventType {
    const val PAYMENTS_CONTROLLER_INIT = "paymentsControllerInit"
    const val PAYMENT_VIEW_AVAILABILITY_CHANGED = "paymentViewAvailabilityChanged"
    const val PAYMENT_ACTION_REQUEST_PENDING = "paymentActionRequestPending"
}
