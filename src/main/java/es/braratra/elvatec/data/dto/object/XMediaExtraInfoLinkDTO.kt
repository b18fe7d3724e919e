/*
 * Holds a link target as a datatype string and a Long id, both read by Gson under the same key
 * names.
 */
package es.braratra.elvatec.data.dto.`object`

import com.google.gson.annotations.SerializedName

data class XMediaExtraInfoLinkDTO(
    @SerializedName("datatype")
    val datatype: String,

    @SerializedName("id")
    val id: Long
)
