/*
 * Result of the document creation call: an identifier and its content, both possibly null.
 */
package es.braratra.android.project.api.policy

import com.google.gson.annotations.SerializedName

data class PolicyDocumentCreateResponseDTO(
    @SerializedName("uuid")
    val uuid: String?,
    @SerializedName("content")
    val content: String?
)
