// Stand-in for the payments SDK's analytics payload of a payment action.
package com.selviren.mobile.sdk.payments.analytics.model.payload

import com.selviren.mobile.sdk.core.analytics.model.payload.AnalyticsPayload
import com.selviren.mobile.sdk.payments.actions.PaymentAction

internal class PaymentActionPayload private constructor(override val value: Map<String, String>) : AnalyticsPayload {
    override val key: String = "paymentAction"

    companion object {
        fun create(action: PaymentAction): PaymentActionPayload = PaymentActionPayload(mapOf("action" to action.name))
    }
}
