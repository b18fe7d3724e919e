package es.braratra.android.project.model.product

import java.util.Date

/**
 * The order of the is-checks matters if one subtype extends another, because the first matching
 * branch wins. Any other type, including a plain ProductBO, is rebuilt as a base ProductBO with
 * every field.
 */
fun ProductBO.copy(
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
    compositionDataList: List<CompositionDataBO>? = this.compositionDataList,
    careList: List<CareBO>? = this.careList,
    compositionByZoneList: List<CompositionByZoneBO>? = this.compositionByZoneList,
    ingredientList: List<CompositionBO>? = this.ingredientList,
    warningList: List<CompositionBO>? = this.warningList,
    dimensions: List<SizeDimensionBO>? = this.dimensions,
    pao: Int? = this.pao,
    joinLifeId: String? = this.joinLifeId,
    availabilityDate: String? = this.availabilityDate
): ProductBO {
    // Each subtype branch calls that subtype's own copy, so the runtime type is kept and only the
    // fields that subtype's copy takes are forwarded. Arguments for other fields are dropped; for
    // example, price passed to a BannerProductBO or ProductV3BO has no effect.
    return when {
        this is BannerProductBO -> copy(
            id = id,
            reference = reference,
            name = name,
            nameEn = nameEn,
            description = description,
            longDescription = longDescription,
            mediaInfo = mediaInfo,
            attributes = attributes,
            sequence = sequence,
            availability = availability,
            gridElementType = gridElementType,
            lastRefreshed = lastRefreshed
        )
        // ProductV3BO forwards only id, attributes, availability and sequence, so changes to any
        // other parameter are ignored for it.
        this is ProductV3BO -> copy(
            id = id,
            attributes = attributes,
            availability = availability,
            sequence = sequence
        )
        this is SingleProductBO -> copy(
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
            compositionDataList = compositionDataList,
            careList = careList,
            compositionByZoneList = compositionByZoneList,
            ingredientList = ingredientList,
            warningList = warningList,
            dimensions = dimensions,
            pao = pao,
            joinLifeId = joinLifeId,
            availabilityDate = availabilityDate
        )
        // BundleProductBO does not forward the composition, care, ingredient, warning, dimension
        // or pao arguments.
        this is BundleProductBO -> copy(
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
            joinLifeId = joinLifeId,
            availabilityDate = availabilityDate
        )
        else -> ProductBO(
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
            compositionDataList = compositionDataList,
            careList = careList,
            compositionByZoneList = compositionByZoneList,
            ingredientList = ingredientList,
            warningList = warningList,
            dimensions = dimensions,
            pao = pao,
            joinLifeId = joinLifeId,
            availabilityDate = availabilityDate
        )
    }
}
