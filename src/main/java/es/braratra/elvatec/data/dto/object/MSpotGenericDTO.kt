package es.braratra.elvatec.data.dto.`object`

import com.google.gson.annotations.SerializedName
import es.braratra.elvatec.data.dto.MSpotValueItemDTO

/**
 * Data sent to or read from the web service; every field may be absent, so all are nullable.
 */
data class MSpotGenericDTO(
    @SerializedName("category") var category: String? = null,
    @SerializedName("image") var image: MSpotCategoryImageDTO? = null,
    @SerializedName("texts") var texts: List<MSpotImageTextDTO>? = null,
    @SerializedName("backgroundColor") var backgroundColor: String? = null,
    @SerializedName("name") var name: String? = null,
    @SerializedName("popupSpot") var popupSpot: MSpotPopupSpotDTO? = null,
    @SerializedName("type") var type: String? = null,
    @SerializedName("urlOnClick") var urlOnClick: String? = null,
    @SerializedName("videos") var videos: List<MSpotValueItemDTO>? = null,
    @SerializedName("regex") var regex: String? = null
)
