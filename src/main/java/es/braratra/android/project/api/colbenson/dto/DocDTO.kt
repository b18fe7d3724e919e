/*
 * Carries one product document parsed from JSON, holding its identifiers, category, names,
 * colours, sizes, string-typed price range, image, URL and optional alternative colours and
 * prewarming data.
 */
package es.braratra.android.project.api.colbenson.dto

import com.squareup.moshi.JsonClass
import es.braratra.android.project.api.product.dto.PrewarmingInfoDTO
import es.braratra.android.project.api.product.dto.ProductImageDTO

/**
 * Moshi generates this adapter; properties lack defaults, so JSON missing any non-nullable field
 * fails to parse, while the six nullable ones may be absent.
 */
@JsonClass(generateAdapter = true)
data class DocDTO(
    val id: String,
    val eb_id: String,
    val internal_id: String,
    val family: String,
    val subFamily: String,
    val type: String,
    val nameEn: String,
    val names: List<String>,
    val campaign: String,
    val colorId: String,
    val color: List<String>?,
    val bundleColor: List<String>?,
    val productId: String,
    val reference: String,
    val name: String,
    val firstRootCategory: String,
    val sizes: List<String>?,
    val sizesIds: List<String>?,
    val minPrice: String,
    val maxPrice: String,
    val minOldPrice: String,
    val maxOldPrice: String,
    val img: ProductImageDTO,
    val productUrl: String,
    val otherColors: List<OtherColorDTO>?,
    val prewarming: PrewarmingInfoDTO?
)
