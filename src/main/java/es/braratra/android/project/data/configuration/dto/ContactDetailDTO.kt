/*
 * Contact details holding one optional email field, typed as RequestedFieldDTO.
 */
package es.braratra.android.project.data.configuration.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ContactDetailDTO(
    val email: RequestedFieldDTO?
)
