/*
 * Builds a banner grid element on top of ProductBO. It passes the shared descriptive fields
 * through and fixes the rest: price and analytics become zeroed or null placeholders, tags become
 * empty, parentId becomes 0, isTop becomes false, and the other product-detail fields become null.
 * The regions set is its only banner-specific state. This is not a data class, so the copy
 * extension in BannerProductBOKt rebuilds instances.
 */
package es.braratra.android.project.model.product

import java.util.Date

/**
 * Banner grid element: a product-like item with clickable regions.
 */
class BannerProductBO(

    id: Long,
    reference: ProductReferenceBO,
    name: String,
    nameEn: String,
    description: String?,
    longDescription: String?,
    mediaInfo: Set<MediaUrlBO>,
    attributes: Set<ProductAttributeBO>,
    sequence: Long?,
    availability: ProductAvailability,
    gridElementType: String,
    lastRefreshed: Date = Date(1),

    // banner fields
    val regions: Set<BannerRegionBO>

) : ProductBO(
    id = id,
    parentId = 0L,
    reference = reference,
    name = name,
    nameEn = nameEn,
    description = description,
    longDescription = longDescription,
    price = ProductPriceBO(0, 0, 0, 0, 0, 0, 0, 0, emptySet()),
    mediaInfo = mediaInfo,
    tags = emptySet(),
    attributes = attributes,
    analyticsInfo = ProductAnalyticsInfoBO(null, null, null, null, null, null, null, null, null, false),
    sequence = sequence,
    availability = availability,
    gridElementType = gridElementType,
    backSoon = null,
    productType = null,
    isTop = false,
    lastRefreshed = lastRefreshed,
    compositionDataList = null,
    careList = null,
    compositionByZoneList = null,
    ingredientList = null,
    warningList = null,
    dimensions = null,
    pao = null,
    joinLifeId = null,
    availabilityDate = null
) {
    /**
     * Computed once, on first access. It is true when the name contains panovideo in any letter
     * case, as in "Summer PanoVideo".
     */
    val isPanoramic: Boolean by lazy {
        name.contains(BANNER_TYPE_PANORAMIC, ignoreCase = true)
    }

    companion object {
        const val BANNER_TYPE_PANORAMIC = "panovideo"
    }
}
