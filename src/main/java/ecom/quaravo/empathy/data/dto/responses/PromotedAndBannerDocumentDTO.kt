package ecom.quaravo.empathy.data.dto.responses

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every field may be missing from the response, so each defaults to null.
 */
@JsonClass(generateAdapter = true)
data class PromotedAndBannerDocumentDTO(
    @Json(name = "id") val id: String? = null,
    @Json(name = "title_raw") val titleRaw: String? = null,
    @Json(name = "title") val title: String? = null,
    @Json(name = "url") val url: String? = null,
    @Json(name = "image_url") val imageUrl: String? = null
)
