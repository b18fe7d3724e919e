/*
 * Describes one refund form field: its sequence, required and disabled flags, regexp, property
 * name, selector flag, origin and validation error text.
 */
package es.braratra.android.project.data.configuration.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RefundDataFieldsDTO(
    val sequence: Int?,
    val required: Boolean?,
    val disabled: Boolean?,
    val regexp: String?,
    val property: String?,
    val isSelector: Boolean?,
    val origin: Any?,
    val validationErrorText: String?
)
