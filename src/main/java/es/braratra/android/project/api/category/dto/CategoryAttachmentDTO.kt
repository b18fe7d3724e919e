/*
 * Holds one attachment's id, name, path and type; JSON may omit any of them.
 */
package es.braratra.android.project.api.category.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CategoryAttachmentDTO(

    val id: String?,
    val name: String?,
    val path: String?,
    val type: String?
)
