/*
 * Models one product that carries a list of colors and the id of its default color, and passes
 * every other field unchanged to ProductBO. The default color id drives the inherited color id and
 * the lookup of the default color. Through that lookup it also drives the sold-out check, which
 * inspects only the default color's sizes.
 */
package es.braratra.android.project.model.product

import es.braratra.library.ktextensions.isTrue
import java.util.Date

class SingleProductBO(
    id: Long,
    parentId: Long,
    reference: ProductReferenceBO,
    name: String,
    nameEn: String,
    description: String?,
    longDescription: String?,
    price: ProductPriceBO,
    mediaInfo: Set<MediaUrlBO>,
    tags: Set<ProductTagBO>,
    attributes: Set<ProductAttributeBO>,
    analyticsInfo: ProductAnalyticsInfoBO,
    sequence: Long?,
    availability: ProductAvailability,
    gridElementType: String,
    backSoon: String?,
    productType: String?,
    isTop: Boolean,
    lastRefreshed: Date = Date(1),
    val colors: List<ProductColorBO>,
    val defaultColorId: String,
    compositionDataList: List<CompositionDataBO>?,
    careList: List<CareBO>?,
    compositionByZoneList: List<CompositionByZoneBO>?,
    ingredientList: List<CompositionBO>?,
    warningList: List<CompositionBO>?,
    dimensions: List<SizeDimensionBO>?,
    pao: Int?,
    joinLifeId: String?,
    availabilityDate: String?,
) : ProductBO(
    id,
    parentId,
    reference,
    name,
    nameEn,
    description,
    longDescription,
    price,
    mediaInfo,
    tags,
    attributes,
    analyticsInfo,
    sequence,
    availability,
    gridElementType,
    backSoon,
    productType,
    isTop,
    lastRefreshed,
    compositionDataList,
    careList,
    compositionByZoneList,
    ingredientList,
    warningList,
    dimensions,
    pao,
    joinLifeId,
    availabilityDate
) {

    /**
     * Always reports the default color id, whatever color a caller may have picked elsewhere.
     */
    override val colorId: String
        get() = defaultColorId

    /**
     * Gives null when no entry in colors has the default id, for example when colors is empty.
     */
    fun defaultColor(): ProductColorBO? =
        colors.firstOrNull { it.id == defaultColorId }

    override val isSoldOutProduct: Boolean
        get() = if (isBundleLook() || isBanner || isBannerToCategory) {
            false
        } else {
            // True only when the default color is found, its sizes are non-null and every size is
            // BACK_SOON. A missing color or null sizes give false. An empty size list gives true,
            // because all is true on an empty collection.
            defaultColor()?.sizes?.all { size -> size.availability == ProductAvailability.BACK_SOON } ?: false
        }

    /**
     * Shows the simple color carousel only when the category media is not flagged double width,
     * there are at least two colors, and some attribute allows the expand.
     */
    override fun shouldShowProductSimpleColorCarrousel(): Boolean {
        return !categoryMedia?.mediaType?.isDoubleWidth.isTrue()
                && colors.size > 1
                && attributes.any { attribute -> attribute.showSimpleProductColorExpand() }
    }
}
