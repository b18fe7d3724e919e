/*
 * Holds two nullable strings, code and image, each independently optional.
 */
package es.braratra.android.project.data.configuration.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PaymentMethodImageConfigurationDTO(
    val code: String?,
    val image: String?
)
