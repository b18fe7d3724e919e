/*
 * Pairs an optional numeric userId with an optional personalizationId string.
 */
package es.braratra.android.project.api.user.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class IdentityDTO(val userId: Long?, val personalizationId: String?)
