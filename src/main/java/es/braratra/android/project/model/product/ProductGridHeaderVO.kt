/*
 * Builds a ProductBO that carries a real id and nothing else. Every other constructor argument is
 * a fixed zero, empty, null, false or UNKNOWN value.
 */
package es.braratra.android.project.model.product

/**
 * Because the class is open, subclasses inherit these placeholders. Two instances differ only
 * through productId and anything a subclass adds.
 */
open class ProductGridHeaderVO(val productId: Long) : ProductBO(
    id = productId,
    parentId = 0,
    reference = ProductReferenceBO.parse("0000000000000-00000"),
    name = "",
    nameEn = "",
    description = null,
    longDescription = "",
    price = ProductPriceBO(0, 0, 0, 0, 0, 0, 0, 0, emptySet()),
    mediaInfo = emptySet(),
    tags = emptySet(),
    attributes = emptySet(),
    analyticsInfo = ProductAnalyticsInfoBO(null, null, null, null, null, null, null, null, null, false),
    sequence = null,
    availability = ProductAvailability.UNKNOWN,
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
    availabilityDate = null
)
