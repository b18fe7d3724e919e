/*
 * Holds one product's detail as Moshi parses it from JSON, nesting colors, media, care,
 * composition, dimension maps and promotions in other DTO types.
 */
package es.braratra.android.project.api.product.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import es.braratra.android.project.api.xmedia.dto.XmediaDTO

/**
 * Moshi's generated adapter fails the parse when reference, familyInfo or subfamilyInfo is absent
 * or null, while each other missing field becomes null; the JSON key composition fills
 * compositionDataList.
 */
@JsonClass(generateAdapter = true)
data class ProductDetailDTO(
    val reference: String,
    val description: String?,
    val longDescription: String?,
    val colors: List<ProductColorDTO>?,
    var defaultImageType: String?,
    val xmedia: List<XmediaDTO>?,
    var xmediaDefaultSet: Long?,
    val care: List<CareDTO>?,
    @Json(name = "composition")
    val compositionDataList: List<CompositionDataDTO>?,
    val skuDimensions: Map<String, Map<String, String>>?,
    val dimensions: Map<String, Map<String, String>>?,
    val compositionByZone: List<CompositionByZoneDTO>?,
    val ingredients: List<CompositionDTO>?,
    val warnings: List<CompositionDTO>?,
    val pao: Int?,
    val familyInfo: ProductFamilyInfoDTO,
    val subfamilyInfo: ProductSubFamilyInfoDTO,
    val promotions: List<ProductPromotionDTO>?,
    val additionalInfo: String?
)
