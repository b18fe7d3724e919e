// Stand-in for the payments SDK's analytics payload "paymentView".
package com.selviren.mobile.sdk.core.analytics.model.payload

import com.selviren.mobile.sdk.bridge.PaymentViewAbstraction

internal class PaymentViewPayload private constructor(override val value: Map<String, String>) : AnalyticsPayload {
    override val key: String = "paymentView"

    companion object {
        fun create(paymentView: PaymentViewAbstraction?): PaymentViewPayload = PaymentViewPayload(listOfNotNull(paymentView?.category?.let { "category" to it }).toMap())
    }
}
