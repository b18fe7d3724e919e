// Stand-in for the payments SDK's analytics payload "invalidFields".
package com.selviren.mobile.sdk.core.analytics.model.payload

internal class InvalidFieldsPayload private constructor(override val value: Map<String, String>) : AnalyticsPayload {
    override val key: String = "invalidFields"

    companion object {
        fun create(paymentAction: Any?, invalidFieldNames: List<String>?, isStrict: Boolean?, isSilent: Boolean?): InvalidFieldsPayload = InvalidFieldsPayload(listOfNotNull(paymentAction?.let { "action" to it.toString() }, invalidFieldNames?.let { "invalidFields" to it.joinToString(",") }, isStrict?.let { "isStrict" to it.toString() }, isSilent?.let { "isSilent" to it.toString() }).toMap())
    }
}
