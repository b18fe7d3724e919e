/*
 * Holds one catalog product entry decoded from JSON. Every property is nullable with a null
 * default, so any missing key just leaves null. Several JSON keys differ from the property names,
 * such as isNovelty, internal_id and imagePreviewUrl.
 */
package ecom.quaravo.empathy.data.dto.responses

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * With generateAdapter set, Moshi looks for an adapter class named after this type, as with the
 * attachment and attribute adapters. Nested DTO types are decoded through their own adapters.
 */
@JsonClass(generateAdapter = true)
data class CatalogContentDTO(
    @Json(name = "id") var id: String? = null,
    @Json(name = "internal_id") var internalId: String? = null,
    @Json(name = "productId") var productId: String? = null,
    @Json(name = "isNovelty") var novelty: String? = null,
    @Json(name = "name") var name: String? = null,
    @Json(name = "rank") var rank: String? = null,
    @Json(name = "color") var color: ColorDTO? = null,
    @Json(name = "productType") var productType: String? = null,
    @Json(name = "sizesByStock") var sizesByStock: List<String>? = null,
    @Json(name = "sizes") var sizes: List<SizeDTO>? = null,
    @Json(name = "prices") var prices: Map<String, PriceDTO>? = null,
    @Json(name = "image") var image: ImageDTO? = null,
    @Json(name = "url") var url: String? = null,
    @Json(name = "imagePreviewUrl") var previewUrl: String? = null,
    @Json(name = "score") var score: Double? = null,
    @Json(name = "tagging") var tagging: Map<String, String>? = null,
    @Json(name = "tags") var tags: List<TagDTO>? = null,
    @Json(name = "reference") var reference: ReferenceDTO? = null,
    @Json(name = "attributes") var attributes: List<AttributeDTO>? = null
)
