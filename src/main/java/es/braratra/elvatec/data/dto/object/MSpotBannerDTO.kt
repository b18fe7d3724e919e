/*
 * Wraps the nullable list of banner items that Gson reads from the JSON "items" key.
 */
package es.braratra.elvatec.data.dto.`object`

import com.google.gson.annotations.SerializedName

data class MSpotBannerDTO(
    @SerializedName("items")
    val items : List<MSpotBannerItemDTO>?
)
