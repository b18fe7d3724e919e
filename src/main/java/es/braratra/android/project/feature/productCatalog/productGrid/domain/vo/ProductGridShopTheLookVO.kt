/*
 * Wraps a product for a shop-the-look grid entry with an image URL. The listed fields of the
 * wrapped product are passed on, with the id negated.
 */
package es.braratra.android.project.feature.productCatalog.productGrid.domain.vo

import es.braratra.android.project.model.product.ProductBO

/**
 * The id is negated as in ProductGridExpandVO, so 42 becomes -42. lastRefreshed is not passed, so
 * this entry gets ProductBO's default for it rather than the wrapped product's value.
 */
class ProductGridShopTheLookVO(
    val innerProduct: ProductBO,
    val imageUrl: String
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
