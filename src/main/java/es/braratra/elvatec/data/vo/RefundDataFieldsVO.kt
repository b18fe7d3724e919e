/*
 * Describes one refund form field: key, order, flags, label and selector options, plus an optional
 * origin, validation pattern, error message and default value.
 */
package es.braratra.elvatec.data.vo

import java.util.regex.Pattern

data class RefundDataFieldsVO(
    val property: String,
    val order: Int,
    val required: Boolean,
    val disabled: Boolean,
    val labelName: String,
    val isSelector: Boolean,
    val origin: List<RefundSelectorOriginVO>,
    val originFromWS: String?,
    val regexp: Pattern?,
    val errorMessage: String?,
    val defaultValue: String?,
)
