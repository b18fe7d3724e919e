/*
 * Describes one policy version; every field, including requiresAcceptance, is a nullable string.
 */
package es.braratra.android.project.api.store

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VersionDTO(
    val policyVersionId: String?,
    val versionName: String?,
    val creationDate: String?,
    val requiresAcceptance: String?
)
