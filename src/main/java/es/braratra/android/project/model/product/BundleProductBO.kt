/*
 * Models a product made of other products. The constructor forwards the shared fields to ProductBO
 * and keeps its own colors, subproducts and onSpecial. It passes null for every composition, care,
 * ingredient, warning, dimension and pao field. Several overrides take their answer from the first
 * subproduct, so the order of subproducts matters. The copy extension rebuilds an instance with
 * selected fields replaced.
 */
package es.braratra.android.project.model.product

import es.braratra.library.ktextensions.isTrue
import java.util.Date

/**
 * When no lastRefreshed is given, it falls back to the fixed Date(1L) instant rather than the
 * current time.
 */
class BundleProductBO(
    id: Long,
    parentId: Long,
    reference: ProductReferenceBO,
    name: String,
    nameEn: String,
    val colors: List<ProductColorBO>,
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
    lastRefreshed: Date = Date(1L),
    val subproducts: List<ProductBO>,
    val onSpecial: Boolean,

    joinLifeId: String?,
    availabilityDate: String?
) : ProductBO(
    id = id,
    parentId = parentId,
    reference = reference,
    name = name,
    nameEn = nameEn,
    description = description,
    longDescription = longDescription,
    price = price,
    mediaInfo = mediaInfo,
    tags = tags,
    attributes = attributes,
    analyticsInfo = analyticsInfo,
    sequence = sequence,
    availability = availability,
    gridElementType = gridElementType,
    backSoon = backSoon,
    productType = productType,
    isTop = isTop,
    lastRefreshed = lastRefreshed,
    compositionDataList = null,
    careList = null,
    compositionByZoneList = null,
    ingredientList = null,
    warningList = null,
    dimensions = null,
    pao = null,
    joinLifeId = joinLifeId,
    availabilityDate = availabilityDate
) {
    /**
     * Computed on first access and then cached; it compares gridElementType to GRID_TYPE_BUNDLE
     * without regard to case.
     */
    val isBundleView by lazy {
        gridElementType.equals(GRID_TYPE_BUNDLE, ignoreCase = true)
    }

    /**
     * Recomputed on each read from the first subproduct; it is null when subproducts is empty or
     * that subproduct has no colorId.
     */
    override val colorId: String?
        get() = subproducts.firstOrNull()?.colorId

    /**
     * True as soon as one attribute is customizable; an empty attributes set gives false.
     */
    override fun isCustomizable() = attributes.any{ it.isCustomizable() }

    /**
     * Refuses when the category media type is double width; otherwise it defers to the first
     * subproduct's own answer, and both nullable results pass through isTrue.
     */
    override fun shouldShowProductSimpleColorCarrousel() =
        !categoryMedia?.mediaType?.isDoubleWidth.isTrue() && subproducts.firstOrNull()?.shouldShowProductSimpleColorCarrousel().isTrue()

    /**
     * Example: onSpecial false with two subproducts gives true, while onSpecial true or an empty
     * subproducts list gives false.
     */
    override fun isBundleLook(): Boolean = !onSpecial && subproducts.isNotEmpty()

    override fun toString(): String {
        return "BundleProductBO(id=$id, name='$name', nameEn='$nameEn, reference=$reference')"
    }
}

/**
 * Every argument defaults to the receiver's value, so copy(name = "x") changes only the name.
 * colors is not a parameter and is always taken from the receiver. Unless replaced, the same
 * subproducts list object is passed to the new instance.
 */
fun BundleProductBO.copy(
    id: Long = this.id,
    parentId: Long = this.parentId,
    reference: ProductReferenceBO = this.reference,
    name: String = this.name,
    nameEn: String = this.nameEn,
    description: String? = this.description,
    longDescription: String? = this.longDescription,
    price: ProductPriceBO = this.price,
    mediaInfo: Set<MediaUrlBO> = this.mediaInfo,
    tags: Set<ProductTagBO> = this.tags,
    attributes: Set<ProductAttributeBO> = this.attributes,
    analyticsInfo: ProductAnalyticsInfoBO = this.analyticsInfo,
    sequence: Long? = this.sequence,
    availability: ProductAvailability = this.availability,
    gridElementType: String = this.gridElementType,
    backSoon: String? = this.backSoon,
    productType: String? = this.productType,
    isTop: Boolean = this.isTop,
    lastRefreshed: Date = this.lastRefreshed,
    subproducts: List<ProductBO> = this.subproducts,
    onSpecial: Boolean = this.onSpecial,
    joinLifeId: String? = this.joinLifeId,
    availabilityDate: String? = this.availabilityDate
) = BundleProductBO(
    id = id,
    parentId = parentId,
    reference = reference,
    name = name,
    nameEn = nameEn,
    colors = this.colors,
    description = description,
    longDescription = longDescription,
    price = price,
    mediaInfo = mediaInfo,
    tags = tags,
    attributes = attributes,
    analyticsInfo = analyticsInfo,
    sequence = sequence,
    availability = availability,
    gridElementType = gridElementType,
    backSoon = backSoon,
    productType = productType,
    isTop = isTop,
    lastRefreshed = lastRefreshed,
    subproducts = subproducts,
    onSpecial = onSpecial,
    joinLifeId = joinLifeId,
    availabilityDate = availabilityDate
)
