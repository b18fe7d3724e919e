/*
 * Pairs a language id with its policy versions; Moshi generates the adapter.
 */
package es.braratra.android.project.api.store

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PolicyLangDTO(
    val langId: String?,
    val versionList: List<VersionDTO>?
)
