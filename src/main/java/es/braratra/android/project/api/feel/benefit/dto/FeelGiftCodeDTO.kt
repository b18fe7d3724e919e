/*
 * Holds a gift code that may be null, marked for a Moshi-generated adapter.
 */
package es.braratra.android.project.api.feel.benefit.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FeelGiftCodeDTO(
    val code: String?,
)
