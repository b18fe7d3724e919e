/*
 * Device details nested in a document creation request, each nullable property serialized under
 * its annotated JSON key.
 */
package es.braratra.android.project.api.policy

import com.google.gson.annotations.SerializedName

data class DeviceDTO(
    @SerializedName("channel")
    val channel: List<String>?,
    @SerializedName("type")
    val type: String?,
    @SerializedName("os")
    val os: String?,
    @SerializedName("brand")
    val brand: String?
)
