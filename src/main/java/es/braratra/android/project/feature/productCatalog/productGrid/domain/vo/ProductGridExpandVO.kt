/*
 * Wraps a product for an expanded grid entry, carrying a view type, the product's expand position
 * and the row position. All the listed fields of the wrapped product are passed on except the id,
 * which is negated.
 */
package es.braratra.android.project.feature.productCatalog.productGrid.domain.vo

import es.braratra.android.project.model.product.ProductBO

/**
 * Negating the id keeps it from matching the wrapped product's id, for example 42 becomes -42, so
 * both can appear in one list. An id of 0 stays 0.
 */
class ProductGridExpandVO(
    val innerProduct: ProductBO,
    val viewType: Int,
    val productExpandPosition: Int,
    val expandRowPosition: Int
) :
    ProductBO(
        id = -innerProduct.id,
        parentId = innerProduct.parentId,
        reference = innerProduct.reference,
        name = innerProduct.name,
        nameEn = innerProduct.nameEn,
        description = innerProduct.description,
        longDescription = innerProduct.longDescription,
        price = innerProduct.price,
        mediaInfo = innerProduct.mediaInfo,
        tags = innerProduct.tags,
        attributes = innerProduct.attributes,
        analyticsInfo = innerProduct.analyticsInfo,
        sequence = innerProduct.sequence,
        availability = innerProduct.availability,
        gridElementType = innerProduct.gridElementType,
        backSoon = innerProduct.backSoon,
        productType = innerProduct.productType,
        isTop = innerProduct.isTop,
        lastRefreshed = innerProduct.lastRefreshed,
        compositionDataList = innerProduct.compositionDataList,
        careList = innerProduct.careList,
        compositionByZoneList = innerProduct.compositionByZoneList,
        ingredientList = innerProduct.ingredientList,
        warningList = innerProduct.warningList,
        dimensions = innerProduct.dimensions,
        pao = innerProduct.pao,
        joinLifeId = innerProduct.joinLifeId,
        availabilityDate = innerProduct.availabilityDate
    )
