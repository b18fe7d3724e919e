/*
 * Holds optional customer contact fields; Moshi serializes it through the generated
 * CustomerDTOJsonAdapter.
 */
package es.braratra.android.project.api.feel.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CustomerDTO(
    val firstName: String?,
    val lastName: String?,
    val email: String?,
    val phone: String?
)
