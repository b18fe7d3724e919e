package ecom.quaravo.empathy.data.dto.responses

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every field may be missing from the response, so each defaults to null.
 */
@JsonClass(generateAdapter = true)
data class SearchResponseDTO(
    @Json(name = "catalog") var catalog: CatalogDTO? = null,
    @Json(name = "direct") var direct: ContentDTO<DirectDocumentDTO>? = null,
    @Json(name = "promoted") var promoted: ContentDTO<PromotedAndBannerDocumentDTO>? = null,
    @Json(name = "banner") var banner: ContentDTO<PromotedAndBannerDocumentDTO>? = null
)
