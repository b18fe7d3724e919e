/*
 * A related-products grid entry built as a ProductBO from fixed empty values with id 0. It matches
 * ProductGridExchangeRateInfoVO field for field, so only its class tells the two apart.
 */
package es.braratra.android.project.feature.productCatalog.productGrid.domain.vo

import es.braratra.android.project.model.product.ProductAnalyticsInfoBO
import es.braratra.android.project.model.product.ProductAvailability
import es.braratra.android.project.model.product.ProductBO
import es.braratra.android.project.model.product.ProductPriceBO
import es.braratra.android.project.model.product.ProductReferenceBO

/**
 * No state of its own is added, so every instance carries the same fixed values.
 */
class ProductGridRelatedVO :
    ProductBO(
        id = 0,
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
