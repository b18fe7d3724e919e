/*
 * Holds a single required Long id, with a Moshi-generated adapter.
 */
package es.braratra.android.project.api.physicalstore.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PhysicalStoreIdDTO(
    val id: Long
)
