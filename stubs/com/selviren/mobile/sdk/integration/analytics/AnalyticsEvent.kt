// Stand-in for the payments SDK's checkout analytics event names.
package com.selviren.mobile.sdk.integration.analytics

internal object AnalyticsEvent {
    object Names {
        const val CHECKOUT_CONTROLLER_INIT = "checkoutControllerInit"
    }
}
