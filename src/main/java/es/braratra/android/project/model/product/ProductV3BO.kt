/*
 * Builds a ProductBO from only id, attributes, availability, sequence and default image type.
 * Every other base field gets a zero, empty, null or false value. ProductTemplateBlockBO treats
 * blocks holding this type as not fully loaded.
 */
package es.braratra.android.project.model.product

class ProductV3BO(
    id: Long,
    attributes: Set<ProductAttributeBO>,
    availability: ProductAvailability,
    sequence: Long?,
    val defaultImageType: String?
) : ProductBO(
    id = id,
    parentId = 0L,
    reference = ProductReferenceBO.parse("0000000000000-00000"),
    name = "",
    nameEn = "",
    description = null,
    longDescription = null,
    price = ProductPriceBO(0, 0, 0, 0, 0,
        0, 0, 0, emptySet()),
    mediaInfo = emptySet(),
    tags = emptySet(),
    attributes = attributes,
    analyticsInfo = ProductAnalyticsInfoBO(null, null, null, null, null, null, null, null, null, false),
    sequence = sequence,
    availability = availability,
    gridElementType = "",
    backSoon = null,
    productType = null,
    isTop = false,
    compositionDataList = null,
    careList = null,
    compositionByZoneList = null,
    ingredientList = null,
    warningList = null,
    dimensions = null,
    pao = null,
    joinLifeId = null,
    availabilityDate = null,
)

/**
 * Gives ProductV3BO a copy of its own, since it is not a data class. The result is rebuilt from
 * the five constructor values, so all base fields return to the fixed values above.
 */
fun ProductV3BO.copy(
    id: Long = this.id,
    attributes: Set<ProductAttributeBO> = this.attributes,
    availability: ProductAvailability = this.availability,
    sequence: Long? = this.sequence,
    defaultImageType: String? = this.defaultImageType
): ProductV3BO {
    return ProductV3BO(id, attributes, availability, sequence, defaultImageType)
}
