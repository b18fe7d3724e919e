/*
 * Describes a product for Moshi's generated adapter, nesting colour, image, tag and attribute
 * DTOs, with bundle summaries typed as ProductDTO again.
 */
package es.braratra.android.project.api.product.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ProductDTO(
    val id: Long,
    @Transient val parentId: Long = 0,
    val type: String,
    val name: String,
    val nameEn: String,
    val detail: ProductDetailDTO,
    @Json(name = "mainColorid")
    var mainColorId: String?,
    val image: ProductImageDTO?,
    val bundleColors: List<ProductColorDTO>?,
    val bundleProductSummaries: List<ProductDTO>?,
    var tags: List<ProductTagDTO>,
    var attributes: Set<ProductAttributeDTO>,
    val section: String?,
    val sectionNameEN: String?,
    val gridElemType: String,
    val onSpecial: Boolean,
    val backSoon: String?,
    val productType: String?,
    val isTop: Int? = null,
    val availabilityDate: String?,
    val visibilityValue: String? = null
)
