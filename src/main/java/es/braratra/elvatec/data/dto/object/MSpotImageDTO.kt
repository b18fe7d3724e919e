package es.braratra.elvatec.data.dto.`object`

import com.google.gson.annotations.SerializedName

/**
 * Data sent to or read from the web service; every field may be absent, so all are nullable.
 */
data class MSpotImageDTO(
    @SerializedName("categoryId") var categoryId: Long? = null,
    @SerializedName("image") var image: MSpotCategoryImageDTO? = null,
    @SerializedName("texts") var texts: List<MSpotImageTextDTO>? = null
)
