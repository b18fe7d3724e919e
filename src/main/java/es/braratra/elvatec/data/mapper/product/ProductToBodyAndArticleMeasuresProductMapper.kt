/*
 * Builds the body and article measures product model from a ProductBundleBO. The public extension
 * returns null unless the bundle has a numeric family and a current color id. Otherwise it fills
 * the model through private helpers, one per part: the sizes of the current color with their SKU
 * dimensions, the size equivalences request data, the fit analytics config and the analytics info.
 * Sizes and dimensions with missing or unparsable fields are dropped rather than stopping the
 * mapping.
 */
@file:JvmName("ProductToBodyAndArticleMeasuresProductMapper")

package es.braratra.elvatec.data.mapper.product

import es.braratra.android.project.model.bodyarticlemeasure.BodyAndArticleMeasuresFitAnalyticsConfigData
import es.braratra.android.project.model.bodyarticlemeasure.BodyAndArticleMeasuresProductAnalyticsInfoBO
import es.braratra.android.project.model.bodyarticlemeasure.BodyAndArticleMeasuresProductBO
import es.braratra.android.project.model.bodyarticlemeasure.BodyAndArticleMeasuresProductSizeBO
import es.braratra.android.project.model.bodyarticlemeasure.BodyAndArticleMeasuresProductSizeIdBO
import es.braratra.android.project.model.bodyarticlemeasure.BodyAndArticleMeasuresProductSizeSkuDimensionBO
import es.braratra.android.project.model.bodyarticlemeasure.BodyAndArticleMeasuresSection
import es.braratra.android.project.model.bodyarticlemeasure.BodyAndArticleMeasuresSizeEquivalencesRequestData
import es.braratra.android.project.model.product.ProductSizeType
import es.braratra.android.project.model.product.SkuDimensionBO
import es.braratra.elvatec.data.bo.product.ProductBundleBO
import es.braratra.elvatec.data.bo.product.SizeBO

// [ProductBundleBO] to [BodyAndArticleMeasuresProductBO] mappers

/**
 * Mapper function to parse [ProductBundleBO] to [BodyAndArticleMeasuresProductBO]
 *
 * @return a [BodyAndArticleMeasuresProductBO], or null if the mapping conditions aren't met
 */
fun ProductBundleBO.toBodyAndArticleMeasuresProduct(
    isFitSizeMessageEnabled: Boolean
): BodyAndArticleMeasuresProductBO? {
    // The family must parse as an Int. For example, "12" gives 12, while "A1" or an empty string
    // gives null and makes the whole result null.
    val familyId = family.toIntOrNull()
    // The color id is read once into a local so that the null check below applies to the value
    // that is passed on.
    val colorId = this.currentColorId
    return if (familyId != null && colorId != null) {
        // The section string is parsed to an Int before the lookup, so a missing or non-numeric
        // section passes null to getSectionFromCode.
        BodyAndArticleMeasuresProductBO(
            productId = realProductId,
            colorId = colorId,
            family = familyId,
            section = BodyAndArticleMeasuresSection.getSectionFromCode(section?.toIntOrNull()),
            isUnisexArticle = this.hasUnisexAttribute(),
            sizes = createBodyAndArticleMeasuresProductSizes(this),
            sizeNotice = getAdditionalInfo(isFitSizeMessageEnabled),
            sizeEquivalencesRequestData = createBodyAndArticleMeasuresSizeEquivalencesRequestData(this),
            fitAnalyticsConfigData = createBodyAndArticleFitAnalyticsConfigData(this),
            analyticsInfo = createBodyAndArticleMeasuresAnalyticsInfo(this)
        )
    } else {
        // Callers have to handle null, which means the measures product cannot be built for this
        // bundle.
        null
    }
}

/**
 * Convenient function to parse the list of [SizeBO] of the current color to a list of [BodyAndArticleMeasuresProductSizeBO]
 *
 * @return a [List] of [BodyAndArticleMeasuresProductSizeBO]
 */
private fun createBodyAndArticleMeasuresProductSizes(
    bundle: ProductBundleBO
): List<BodyAndArticleMeasuresProductSizeBO> {
    // Only the original sizes of the current color are used. A missing color or missing size list
    // gives an empty list.
    return bundle.currentColor?.originalSizes?.mapNotNull {
        val sizeName = it?.name
        val sizeSku = it?.sku
        val sizeSkuDimensions = it?.skuDimensionBO
        // A size is kept only when it is non-null and has a name, a SKU and dimensions. Stock is
        // then looked up by the size name.
        if(it != null && sizeName != null && sizeSku != null && sizeSkuDimensions != null) {
            BodyAndArticleMeasuresProductSizeBO(
                sizeId = BodyAndArticleMeasuresProductSizeIdBO(
                    sizeName = sizeName,
                    sizeType = ProductSizeType.fromString(it.sizeType)
                ),
                sku = sizeSku,
                skuDimensions = createBodyAndArticleMeasuresProductSizeSkuDimensions(sizeSkuDimensions),
                hasStock = bundle.hasStockForSize(sizeName)
            )
        } else null
    } ?: emptyList()
}

/**
 * Convenient function to parse the list of [SkuDimensionBO] to a list of [BodyAndArticleMeasuresProductSizeSkuDimensionBO]
 *
 * @return a [List] of [BodyAndArticleMeasuresProductSizeSkuDimensionBO]
 */
private fun createBodyAndArticleMeasuresProductSizeSkuDimensions(
    skuDimensions: List<SkuDimensionBO>
): List<BodyAndArticleMeasuresProductSizeSkuDimensionBO> {
    return skuDimensions.mapNotNull {
        var id = it.id?.toIntOrNull()
        val value = it.value?.toDoubleOrNull()
        if(id != null && value != null) {
            BodyAndArticleMeasuresProductSizeSkuDimensionBO(
                dimensionId = id,
                value = value
            )
        } else null
    }
}

/**
 * Convenient function to create the [BodyAndArticleMeasuresSizeEquivalencesRequestData] of a [ProductBundleBO]
 *
 * @return a [BodyAndArticleMeasuresSizeEquivalencesRequestData]
 */
private fun createBodyAndArticleMeasuresSizeEquivalencesRequestData(
    bundle: ProductBundleBO
): BodyAndArticleMeasuresSizeEquivalencesRequestData {
    // This passes the raw section string, unlike the top-level section field, which is parsed and
    // looked up.
    return BodyAndArticleMeasuresSizeEquivalencesRequestData(
        section = bundle.section,
        productType = bundle.productType,
        sizeSystem = bundle.sizeSystem
    )
}

/**
 * Convenient function to create the [BodyAndArticleMeasuresFitAnalyticsConfigData] of a [ProductBundleBO]
 *
 * @return a [BodyAndArticleMeasuresFitAnalyticsConfigData]
 */
private fun createBodyAndArticleFitAnalyticsConfigData(
    bundle: ProductBundleBO
): BodyAndArticleMeasuresFitAnalyticsConfigData {
    // The color id is read again from the bundle here rather than taken from the checked local in
    // the caller.
    return BodyAndArticleMeasuresFitAnalyticsConfigData(
        displayReference = bundle.displayReference,
        colorId = bundle.currentColorId,
        season = bundle.season
    )
}

/**
 * Convenient function to create the [BodyAndArticleMeasuresProductAnalyticsInfoBO] of a [ProductBundleBO]
 *
 * @return a [BodyAndArticleMeasuresProductAnalyticsInfoBO]
 */
private fun createBodyAndArticleMeasuresAnalyticsInfo(
    bundle: ProductBundleBO
): BodyAndArticleMeasuresProductAnalyticsInfoBO {
    // Family and subfamily ids and codes are turned into strings, and any missing link in the
    // chain leaves the field null.
    val product = bundle.productDetail
    return if(product != null) {
        BodyAndArticleMeasuresProductAnalyticsInfoBO(
            partnumber = bundle.detailReference,
            colorId = bundle.currentColorId,
            familyId = product.familyInfoBO?.familyId?.toString(),
            familyCode = product.familyInfoBO?.familyCode?.toString(),
            familyName = product.familyInfoBO?.familyName,
            subfamilyId = product.subFamilyInfo?.subFamilyId?.toString(),
            subfamilyCode = product.subFamilyInfo?.subFamilyCode?.toString(),
            subfamilyName = product.subFamilyInfo?.subFamilyName
        )
    } else {
        // Without product detail, only the part number is set, and the other fields keep whatever
        // the constructor gives them.
        BodyAndArticleMeasuresProductAnalyticsInfoBO(
            partnumber = bundle.detailReference
        )
    }
}
