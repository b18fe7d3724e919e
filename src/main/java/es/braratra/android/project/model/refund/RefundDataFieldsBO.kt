/*
 * Describes one refund data field: its property, an order number, required and disabled flags,
 * selector options with their source, and an optional compiled pattern with error text.
 */
package es.braratra.android.project.model.refund

import java.util.regex.Pattern

data class RefundDataFieldsBO(
        val property: String,
        val order: Int,
        val required: Boolean,
        val disabled: Boolean,
        val isSelector: Boolean,
        val origin: List<RefundSelectorOriginBO>,
        val originFromWS: String?,
        val regexp: Pattern?,
        val validationErrorText: String?

)
