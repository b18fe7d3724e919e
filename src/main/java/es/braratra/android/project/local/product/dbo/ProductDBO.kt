/*
 * Holds one product's stored record as an immutable value, with price, media, tags, attributes,
 * colours and composition data nested as other record types.
 */
package es.braratra.android.project.local.product.dbo

import java.util.Date

/**
 * Equality compares every field, lastRefreshed included, so two records that differ only in
 * refresh time are not equal. The Set fields drop duplicates by their element types' equality,
 * while the List fields keep order and repeats. For tags, null and an empty set are distinct
 * values. Fields with defaults may be omitted when constructing.
 */
data class ProductDBO(
    val id: Long,
    val parentId: Long,
    val reference: String,
    val name: String,
    val nameEn: String,
    val description: String?,
    val longDescription: String?,
    val price: ProductPriceDBO?,
    val mediaInfo: Set<ProductMediaUrlDBO>,
    val tags: Set<ProductTagDBO>?,
    val attributes: Set<ProductAttributeDBO>,
    val analyticsInfo: ProductAnalyticsInfoDBO?,
    val sequence: Long?,
    val availability: String,
    val gridElementType: String,
    val backSoon: String? = null,
    val productType: String?,
    val isTop: Boolean = false,
    val lastRefreshed: Date,
    val colors: List<ProductColorDBO>? = null,
    val defaultColorId: String? = null,
    val onSpecial: Boolean? = null,
    val regions: Set<ProductBannerRegionDBO>? = null,
    val compositionDataList: List<ProductCompositionDataDBO>? = null,
    val careList: List<ProductCareDBO>? = null,
    val compositionByZoneList: List<ProductCompositionByZoneDBO>? = null,
    val ingredientList: List<ProductCompositionDBO>? = null,
    val warningList: List<ProductCompositionDBO>? = null,
    val sizeDimensionList: List<ProductSizeDimensionDBO>? = null,
    val pao: Int? = null,
    val joinLifeId: String? = null,
    val availabilityDate: String? = null,
)
