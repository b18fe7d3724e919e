package es.braratra.android.project.api.address.dto

import com.squareup.moshi.JsonClass

/**
 * type and label are required; regex may be absent or null.
 */
@JsonClass(generateAdapter = true)
data class DocumentTypeDTO(
    val type: String,
    val label: String,
    val regex: String?
)
