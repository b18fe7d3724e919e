/*
 * An open header item for the product grid that is a ProductBO built from fixed empty values, with
 * only the id taken from productId. ProductGridSpotVO and ProductGridTextHeaderVO extend it and
 * both pass 0L.
 */
package es.braratra.android.project.feature.productCatalog.productGrid.domain.vo

import es.braratra.android.project.model.product.ProductAnalyticsInfoBO
import es.braratra.android.project.model.product.ProductAvailability
import es.braratra.android.project.model.product.ProductBO
import es.braratra.android.project.model.product.ProductPriceBO
import es.braratra.android.project.model.product.ProductReferenceBO

/**
 * productId is passed through as the ProductBO id. Every other field is a fixed empty value, zero,
 * null or UNKNOWN, whatever productId is.
 */
open class ProductGridHeaderVO(
    val productId: Long
) :
    ProductBO(
        id = productId,
        parentId = 0,
        reference = ProductReferenceBO.parse("0000000000000-00000"),
        name = "",
        nameEn = "",
        description = "",
        longDescription = "",
        price = ProductPriceBO(0, 0, 0, 0, 0, 0, 0, 0, emptySet()),
        mediaInfo = setOf(),
        tags = mutableSetOf(),
        attributes = setOf(),
        analyticsInfo = ProductAnalyticsInfoBO(null, null, null, null, null, null, null, null, null, false),
        sequence = null,
        availability = ProductAvailability.UNKNOWN,
        gridElementType = "",
        backSoon = "",
        productType = "",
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
    ) {

}
