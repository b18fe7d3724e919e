/*
 * Carries two required strings, woman and man, mapped to and from JSON with Moshi.
 */
package es.braratra.android.project.data.configuration.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CashRegisterQueueDTO(val woman: String, val man: String)
