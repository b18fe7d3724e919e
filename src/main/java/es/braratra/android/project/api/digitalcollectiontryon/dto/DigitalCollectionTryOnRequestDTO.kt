/*
 * Pairs a nullable avatar identifier with a nullable product identifier, serialised as JSON by
 * Moshi.
 */
package es.braratra.android.project.api.digitalcollectiontryon.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DigitalCollectionTryOnRequestDTO(
    val avatarId: String?,
    val productId: String?,
)
