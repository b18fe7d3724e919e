package ecom.quaravo.empathy.data.dto.responses

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every field may be missing from the response, so each defaults to null.
 */
@JsonClass(generateAdapter = true)
data class SearchResponseDTO(
    @Json(name = "catalog") val catalog: CatalogDTO? = null,
    @Json(name = "direct") val direct: ContentDTO<DirectDocumentDTO>? = null,
    @Json(name = "promoted") val promoted: ContentDTO<PromotedAndBannerDocumentDTO>? = null,
    @Json(name = "banner") val banner: ContentDTO<PromotedAndBannerDocumentDTO>? = null
)
