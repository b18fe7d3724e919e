/*
 * Gives SingleProductBO a data-class-style copy in which each argument defaults to the receiver's
 * current value, so callers name only the fields they change and get a new instance. The JVM class
 * name is fixed so that Java callers reach the function as a static method of SingleProductBOKt.
 */
@file:JvmName("SingleProductBOKt")

package es.braratra.android.project.model.product

import java.util.Date

/**
 * Arguments go to the constructor by position, so any new, removed or reordered constructor
 * parameter must be mirrored here, or values land in the wrong field. The argument named
 * defaultColor holds an id and is passed as defaultColorId. lastRefreshed keeps the receiver's
 * value rather than the constructor default of Date(1).
 */
fun SingleProductBO.copy(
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
        colors: List<ProductColorBO> = this.colors,
        defaultColor: String = this.defaultColorId,
        compositionDataList: List<CompositionDataBO>? = this.compositionDataList,
        careList: List<CareBO>? = this.careList,
        compositionByZoneList: List<CompositionByZoneBO>? = this.compositionByZoneList,
        ingredientList: List<CompositionBO>? = this.ingredientList,
        warningList: List<CompositionBO>? = this.warningList,
        dimensions: List<SizeDimensionBO>? = this.dimensions,
        pao: Int? = this.pao,
        joinLifeId: String? = this.joinLifeId,
        availabilityDate: String? = this.availabilityDate
) = SingleProductBO(
        id,
        parentId,
        reference,
        name,
        nameEn,
        description,
        longDescription,
        price,
        mediaInfo,
        tags,
        attributes,
        analyticsInfo,
        sequence,
        availability,
        gridElementType,
        backSoon,
        productType,
        isTop,
        lastRefreshed,
        colors,
        defaultColor,
        compositionDataList,
        careList,
        compositionByZoneList,
        ingredientList,
        warningList,
        dimensions,
        pao,
        joinLifeId,
        availabilityDate
)
