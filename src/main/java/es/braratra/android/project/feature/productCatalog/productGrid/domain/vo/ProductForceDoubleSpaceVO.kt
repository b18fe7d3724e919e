/*
 * Wraps a ProductBO and passes each of the listed fields of the wrapped product into its own
 * ProductBO constructor, so the wrapper shows the same data as the product while innerProduct
 * keeps the original reachable.
 */
package es.braratra.android.project.feature.productCatalog.productGrid.domain.vo

import es.braratra.android.project.model.product.ProductBO

/**
 * Unlike ProductGridExpandVO and ProductGridShopTheLookVO, the id is not negated, so this item has
 * the same id as the product it wraps.
 */
class ProductForceDoubleSpaceVO(val innerProduct: ProductBO) : ProductBO(
    id = innerProduct.id,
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
) {

}
