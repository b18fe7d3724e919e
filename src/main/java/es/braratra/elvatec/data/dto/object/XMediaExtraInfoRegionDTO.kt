/*
 * Pairs an area with its link, so Gson builds both nested objects from the "area" and "link" keys
 * of one region.
 */
package es.braratra.elvatec.data.dto.`object`

import com.google.gson.annotations.SerializedName

data class XMediaExtraInfoRegionDTO(
    @SerializedName("area")
    val area: XMediaExtraInfoAreaDTO,

    @SerializedName("link")
    val link: XMediaExtraInfoLinkDTO
)
