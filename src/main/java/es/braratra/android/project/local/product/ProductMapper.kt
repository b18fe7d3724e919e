/*
 * Converts product models to the database objects kept in local storage and back again, one
 * extension function per pair of types. ProductBO.toDbo and ProductDBO.toModel are the entry
 * points: they pick the product kind, and the per-kind mappers then convert nested prices, colors,
 * sizes, tags, media, compositions and banner regions through the smaller mappers and Set helpers
 * further down. Enums are stored as strings, mostly their name, and are rebuilt with the matching
 * fromKey or fromString, so both sides of each pair must change together. The read path replaces
 * missing nested values with empty collections or zeroed defaults, so a round trip need not return
 * identical nulls.
 */
package es.braratra.android.project.local.product

import es.braratra.android.project.local.product.dbo.ProductAnalyticsInfoDBO
import es.braratra.android.project.local.product.dbo.ProductAttributeDBO
import es.braratra.android.project.local.product.dbo.ProductBannerRegionDBO
import es.braratra.android.project.local.product.dbo.ProductCareDBO
import es.braratra.android.project.local.product.dbo.ProductColorDBO
import es.braratra.android.project.local.product.dbo.ProductCompositionByZoneDBO
import es.braratra.android.project.local.product.dbo.ProductCompositionDBO
import es.braratra.android.project.local.product.dbo.ProductCompositionDataDBO
import es.braratra.android.project.local.product.dbo.ProductCompositionZoneDBO
import es.braratra.android.project.local.product.dbo.ProductDBO
import es.braratra.android.project.local.product.dbo.ProductDimensionDBO
import es.braratra.android.project.local.product.dbo.ProductMediaUrlDBO
import es.braratra.android.project.local.product.dbo.ProductPriceDBO
import es.braratra.android.project.local.product.dbo.ProductPromotionDBO
import es.braratra.android.project.local.product.dbo.ProductSizeDBO
import es.braratra.android.project.local.product.dbo.ProductSizeDimensionDBO
import es.braratra.android.project.local.product.dbo.ProductTagDBO
import es.braratra.android.project.model.product.BannerActionBO
import es.braratra.android.project.model.product.BannerProductBO
import es.braratra.android.project.model.product.BannerRegionBO
import es.braratra.android.project.model.product.BundleProductBO
import es.braratra.android.project.model.product.CareBO
import es.braratra.android.project.model.product.CompositionBO
import es.braratra.android.project.model.product.CompositionByZoneBO
import es.braratra.android.project.model.product.CompositionDataBO
import es.braratra.android.project.model.product.CompositionZoneBO
import es.braratra.android.project.model.product.DimensionBO
import es.braratra.android.project.model.product.MediaType
import es.braratra.android.project.model.product.MediaUrlBO
import es.braratra.android.project.model.product.ProductAnalyticsInfoBO
import es.braratra.android.project.model.product.ProductAttributeBO
import es.braratra.android.project.model.product.ProductAvailability
import es.braratra.android.project.model.product.ProductBO
import es.braratra.android.project.model.product.ProductColorBO
import es.braratra.android.project.model.product.ProductPriceBO
import es.braratra.android.project.model.product.ProductPromotionBO
import es.braratra.android.project.model.product.ProductReferenceBO
import es.braratra.android.project.model.product.ProductSizeBO
import es.braratra.android.project.model.product.ProductSizeType
import es.braratra.android.project.model.product.ProductTagBO
import es.braratra.android.project.model.product.ProductVisibility
import es.braratra.android.project.model.product.SingleProductBO
import es.braratra.android.project.model.product.SizeDimensionBO
import es.braratra.android.project.model.product.SkuDimensionBO
import es.braratra.android.project.model.product.TagImagePlacement
import es.braratra.android.project.model.product.TagImagePlacementAndSize
import es.braratra.android.project.model.product.TagImageSize
import es.braratra.android.project.model.product.imagelocation.MediaLocation
import es.braratra.library.ktextensions.isTrue

/**
 * Because this is smart-cast in each branch, the toDbo call binds to the subtype's own extension;
 * if one of those extensions were removed, the call would resolve back to this function and
 * recurse.
 */
internal fun ProductBO.toDbo(): ProductDBO? {
    return when (this) {
        is SingleProductBO -> toDbo()
        is BundleProductBO -> toDbo()
        is BannerProductBO -> toDbo()
        else -> {
            // Any ProductBO subtype other than single, bundle or banner is not persisted and gives
            // null.
            null
        }
    }
}

/**
 * Picks the product kind from which nullable columns are filled, since the DBO has no explicit
 * kind field; returns null when none of the three patterns match.
 */
internal fun ProductDBO.toModel(): ProductBO? {
    return when {
        // Checked first, so a row with colors and regions but no onSpecial is read as a single
        // product.
        colors != null && onSpecial == null ->
            toSingleProductModel()
        // Any non-null onSpecial means a bundle, whether or not colors are present;
        // BundleProductBO.toDbo always writes its onSpecial value here.
        onSpecial != null -> toBundleProductModel()
        // Only reached when both colors and onSpecial are null, so a banner row must leave those
        // columns empty to be read back as a banner.
        regions != null -> toBannerProductModel()
        else -> {
            null
        }
    }
}

/**
 * Stores the banner fields shared with other products plus its regions; no colors or onSpecial are
 * passed, which is what lets ProductDBO.toModel route the row to the banner branch.
 */
internal fun BannerProductBO.toDbo(): ProductDBO {
    return ProductDBO(
        id = id,
        parentId = parentId,
        reference = reference.fullReference,
        name = name,
        nameEn = nameEn,
        description = description,
        longDescription = longDescription,
        price = price.toDbo(),
        mediaInfo = mediaInfo.getMediaInfoDBO(),
        tags = tags.getTagsDBO(),
        attributes = attributes.getAttributesDBO(),
        analyticsInfo = analyticsInfo.toDbo(),
        sequence = sequence,
        availability = availability.name,
        gridElementType = gridElementType,
        backSoon = backSoon,
        productType = productType,
        isTop = isTop,
        lastRefreshed = lastRefreshed,
        regions = regions.getBannerRegionDBO()
    )
}

/**
 * The region's action is split into two columns, a value and an integer type, which
 * ProductBannerRegionDBO.toModel joins again with BannerActionBO.getType; the three BannerActionBO
 * helpers must agree on the encoding.
 */
internal fun BannerRegionBO.toDbo(): ProductBannerRegionDBO {
    return ProductBannerRegionDBO(
        startXPercentage = startXPercentage,
        startYPercentage = startYPercentage,
        endXPercentage = endXPercentage,
        endYPercentage = endYPercentage,
        textColor = textColor,
        bannerAction = BannerActionBO.getValue(action),
        bannerType = BannerActionBO.getIntType(action)
    )
}

/**
 * Writes onSpecial, which marks the row as a bundle on read; subproducts are not stored, so
 * toBundleProductModel returns an empty list for them.
 */
internal fun BundleProductBO.toDbo(): ProductDBO {
    return ProductDBO(
        id = id,
        parentId = parentId,
        reference = reference.fullReference,
        name = name,
        nameEn = nameEn,
        description = description,
        longDescription = longDescription,
        price = price.toDbo(),
        mediaInfo = mediaInfo.getMediaInfoDBO(),
        tags = tags.getTagsDBO(),
        attributes = attributes.getAttributesDBO(),
        analyticsInfo = analyticsInfo.toDbo(),
        sequence = sequence,
        availability = availability.name,
        gridElementType = gridElementType,
        backSoon = backSoon,
        productType = productType,
        isTop = isTop,
        lastRefreshed = lastRefreshed,
        availabilityDate = availabilityDate,
        onSpecial = onSpecial,
        joinLifeId = joinLifeId,
        colors = colors.map { it.toDbo()}
    )
}

/**
 * Stores the full single-product shape, including the composition, care, ingredient, warning and
 * size-dimension lists; the model's dimensions are written into the sizeDimensionList column.
 */
internal fun SingleProductBO.toDbo(): ProductDBO {
    // Reference choice: when the reference has a color its full reference is kept; otherwise the
    // default color's reference is tried, and if that is missing too the product's own full
    // reference is stored.
    return ProductDBO(
        id = id,
        parentId = parentId,
        reference = reference.fullReference.let { value ->  if (!reference.hasColor()) null else value } ?: defaultColor()?.referenceBO?.fullReference ?: reference.fullReference,
        name = name,
        nameEn = nameEn,
        description = description,
        longDescription = longDescription,
        price = price.toDbo(),
        mediaInfo = mediaInfo.getMediaInfoDBO(),
        tags = tags.getTagsDBO(),
        attributes = attributes.getAttributesDBO(),
        analyticsInfo = analyticsInfo.toDbo(),
        sequence = sequence,
        availability = availability.name,
        gridElementType = gridElementType,
        backSoon = backSoon,
        productType = productType,
        isTop = isTop,
        lastRefreshed = lastRefreshed,
        availabilityDate = availabilityDate,
        colors = colors.map { it.toDbo() },
        defaultColorId = defaultColorId,
        compositionDataList = compositionDataList?.map { it.toDbo() },
        careList = careList?.map { it.toDbo() },
        compositionByZoneList = compositionByZoneList?.map { it.toDbo() },
        ingredientList = ingredientList?.map { it.toDbo() },
        warningList = warningList?.map { it.toDbo() },
        sizeDimensionList = dimensions?.map { it.toDbo() },
        pao = pao,
        joinLifeId = joinLifeId
    )
}

/**
 * Null list columns become empty lists here, except sizeDimensionList, which stays null when
 * absent; a single product saved with a null careList therefore reads back with an empty one.
 */
internal fun ProductDBO.toSingleProductModel(): SingleProductBO {
    // A missing defaultColorId is read as an empty string through orEmpty.
    return SingleProductBO(
        id = id,
        parentId = parentId,
        reference = ProductReferenceBO.parse(reference),
        name = name,
        nameEn = nameEn,
        description = description,
        longDescription = longDescription,
        price = price.toModel(),
        mediaInfo = mediaInfo.getMediaInfoModel(),
        tags = tags.getTagsModel(),
        attributes = attributes.getAttributesModel(),
        analyticsInfo = analyticsInfo.toModel(),
        sequence = sequence,
        availability = ProductAvailability.fromKey(availability),
        gridElementType = gridElementType,
        backSoon = backSoon,
        productType = productType,
        isTop = isTop,
        lastRefreshed = lastRefreshed,
        availabilityDate = availabilityDate,
        colors = colors?.map { it.toModel() } ?: emptyList(),
        defaultColorId = defaultColorId.orEmpty(),
        pao = pao,
        joinLifeId = joinLifeId,
        compositionDataList = compositionDataList?.map { it.toModel() } ?: emptyList(),
        careList = careList?.map { it.toModel() } ?: emptyList(),
        compositionByZoneList = compositionByZoneList?.map { it.toModel() } ?: emptyList(),
        ingredientList = ingredientList?.map { it.toModel() } ?: emptyList(),
        warningList = warningList?.map { it.toModel() } ?: emptyList(),
        dimensions = sizeDimensionList?.map { it.toModel() }
    )
}

/**
 * Reads only the columns that BundleProductBO.toDbo writes; composition and care data are not
 * restored for bundles.
 */
internal fun ProductDBO.toBundleProductModel(): BundleProductBO {
    // This path is only taken from ProductDBO.toModel when onSpecial is non-null, and isTrue turns
    // that nullable flag into the model's Boolean.
    return BundleProductBO(
        id = id,
        parentId = parentId,
        reference = ProductReferenceBO.parse(reference),
        name = name,
        nameEn = nameEn,
        colors = colors?.map { it.toModel() } ?: emptyList(),
        description = description,
        longDescription = longDescription,
        price = price.toModel(),
        mediaInfo = mediaInfo.getMediaInfoModel(),
        tags = tags.getTagsModel(),
        attributes = attributes.getAttributesModel(),
        analyticsInfo = analyticsInfo.toModel(),
        sequence = sequence,
        availability = ProductAvailability.fromKey(availability),
        gridElementType = gridElementType,
        backSoon = backSoon,
        productType = productType,
        isTop = isTop,
        lastRefreshed = lastRefreshed,
        availabilityDate = availabilityDate,
        onSpecial = onSpecial.isTrue(),
        joinLifeId = joinLifeId,
        subproducts = listOf()
    )
}

/**
 * Fields such as parentId, price, tags, analyticsInfo, backSoon, productType and isTop are written
 * by BannerProductBO.toDbo but not passed to the constructor here.
 */
internal fun ProductDBO.toBannerProductModel(): BannerProductBO {
    // A null regions column gives an empty set through getBannerRegionModel.
    return BannerProductBO(
        id = id,
        reference = ProductReferenceBO.parse(reference),
        name = name,
        nameEn = nameEn,
        description = description,
        longDescription = longDescription,
        mediaInfo = mediaInfo.getMediaInfoModel(),
        attributes = attributes.getAttributesModel(),
        sequence = sequence,
        availability = ProductAvailability.fromKey(availability),
        gridElementType = gridElementType,
        lastRefreshed = lastRefreshed,
        regions = regions.getBannerRegionModel()
    )
}

/**
 * Rebuilds the region action from the two stored columns; the four percentage bounds are copied as
 * they are.
 */
internal fun ProductBannerRegionDBO.toModel(): BannerRegionBO {
    return BannerRegionBO(
        startXPercentage = startXPercentage,
        startYPercentage = startYPercentage,
        endXPercentage = endXPercentage,
        endYPercentage = endYPercentage,
        textColor = textColor,
        action = BannerActionBO.getType(bannerType, bannerAction)
    )
}

/**
 * Field-for-field copy; the mirror is ProductAttributeDBO.toModel.
 */
internal fun ProductAttributeBO.toDbo(): ProductAttributeDBO {
    return ProductAttributeDBO(
        type = type,
        name = name,
        key = key,
        image = image,
        subType = subType,
        orderPriority = orderPriority
    )
}

/**
 * The optional placement is split into two nullable string columns holding the enum names of its
 * image placement and image size; a null placement stores null in both.
 */
internal fun ProductTagBO.toDbo(): ProductTagDBO {
    return ProductTagDBO(
        type = type,
        name = name,
        description = description,
        categoryNewGridId = categoryNewGridId,
        imageUrl = imageUrl,
        placement = placement?.imagePlacement?.name,
        size = placement?.imageSize?.name,
        overImage = overImage,
        categoryIdentifier = categoryIdentifier,
        color = color,
        priority = priority,
        useLongDescription = useLongDescription
    )
}

/**
 * Copies the eight price bounds unchanged and converts future promotions, where a null set becomes
 * an empty set.
 */
internal fun ProductPriceBO.toDbo(): ProductPriceDBO {
    return ProductPriceDBO(
        minPrice = minPrice,
        maxPrice = maxPrice,
        minOldPrice = minOldPrice,
        maxOldPrice = maxOldPrice,
        minPromotionFuturePrice = minPromotionFuturePrice,
        maxPromotionFuturePrice = maxPromotionFuturePrice,
        minVipPrice = minVipPrice,
        maxVipPrice = maxVipPrice,
        futurePromotions = futurePromotions.getFuturePromotionsDBO()
    )
}

/**
 * Field-for-field copy of a promotion; read back by ProductPromotionDBO.toModel.
 */
internal fun ProductPromotionBO.toDbo(): ProductPromotionDBO {
    return ProductPromotionDBO(
        color = color,
        description = description,
        id = id
    )
}

/**
 * Field-for-field copy; the nullable read side supplies defaults when no analytics row exists.
 */
internal fun ProductAnalyticsInfoBO.toDbo(): ProductAnalyticsInfoDBO {
    return ProductAnalyticsInfoDBO(
        section = section,
        sectionName = sectionName,
        familyId = familyId,
        familyName = familyName,
        familyCode = familyCode,
        subFamilyId = subFamilyId,
        subFamilyName = subFamilyName,
        subFamilyCode = subFamilyCode,
        parentGridElemType = parentGridElemType,
        onSpecial = onSpecial,
        isFromLastSizesBlock = isFromLastSizesBlock
    )
}

/**
 * Nullable receiver, so callers can pass a product, color or size price column that may be absent.
 */
internal fun ProductPriceDBO?.toModel(): ProductPriceBO {
    return this?.let {
        // A stored null future-promotion set comes back as an empty set, not null.
        ProductPriceBO(
            minPrice = minPrice,
            maxPrice = maxPrice,
            minOldPrice = minOldPrice,
            maxOldPrice = maxOldPrice,
            minPromotionFuturePrice = minPromotionFuturePrice,
            maxPromotionFuturePrice = maxPromotionFuturePrice,
            minVipPrice = minVipPrice,
            maxVipPrice = maxVipPrice,
            futurePromotions = futurePromotions.getFuturePromotionsModel()
        )
    } ?: ProductPriceBO(0, 0, 0, 0, 0, 0, 0, 0, null)
}

/**
 * Media type and location are stored by enum name and read back with MediaType.fromKey and
 * MediaLocation.fromKey, so renaming a constant changes what stored rows map to.
 */
internal fun MediaUrlBO.toDbo(): ProductMediaUrlDBO {
    return ProductMediaUrlDBO(
        url = url,
        mediaType = mediaType.name,
        mediaLocation = mediaLocation.name
    )
}

/**
 * Mirror of ProductPromotionBO.toDbo.
 */
internal fun ProductPromotionDBO.toModel(): ProductPromotionBO {
    return ProductPromotionBO(
        color = color,
        description = description,
        id = id
    )
}

/**
 * Always builds a TagImagePlacementAndSize from the two string columns, even when both were stored
 * as null, so the read model's placement is never null.
 */
internal fun ProductTagDBO.toModel(): ProductTagBO {
    return ProductTagBO(
        type = type,
        name = name,
        description = description,
        categoryNewGridId = categoryNewGridId,
        imageUrl = imageUrl,
        placement = TagImagePlacementAndSize(
            TagImagePlacement.fromString(placement),
            TagImageSize.fromString(size)
        ),
        overImage = overImage,
        categoryIdentifier = categoryIdentifier,
        color = color,
        priority = priority,
        useLongDescription = useLongDescription
    )
}

/**
 * Mirror of ProductAttributeBO.toDbo.
 */
internal fun ProductAttributeDBO.toModel(): ProductAttributeBO {
    return ProductAttributeBO(
        type = type,
        name = name,
        key = key,
        image = image,
        subType = subType,
        orderPriority = orderPriority
    )
}

/**
 * Converts the stored enum-name strings back through the fromKey lookups.
 */
internal fun ProductMediaUrlDBO.toModel(): MediaUrlBO {
    return MediaUrlBO(
        url = url,
        mediaType = MediaType.fromKey(mediaType),
        mediaLocation = MediaLocation.fromKey(mediaLocation)
    )
}

/**
 * Nullable receiver so a product without stored analytics still gets a model object.
 */
internal fun ProductAnalyticsInfoDBO?.toModel(): ProductAnalyticsInfoBO {
    return this?.let {
        // isFromLastSizesBlock is copied only when a row exists; in the fallback below it is not
        // passed.
        ProductAnalyticsInfoBO(
            section = section,
            sectionName = sectionName,
            familyId = familyId,
            familyName = familyName,
            familyCode = familyCode,
            subFamilyId = subFamilyId,
            subFamilyName = subFamilyName,
            subFamilyCode = subFamilyCode,
            parentGridElemType = parentGridElemType,
            onSpecial = onSpecial,
            isFromLastSizesBlock = isFromLastSizesBlock
        )
    } ?: ProductAnalyticsInfoBO(
        section = null,
        sectionName = null,
        familyId = null,
        familyName = null,
        familyCode = null,
        subFamilyId = null,
        subFamilyName = null,
        subFamilyCode = null,
        parentGridElemType = null,
        onSpecial = false
    )
}

/**
 * The color's reference column is optional and is parsed only when present, giving a null
 * referenceBO otherwise; sizes stay null when the column is null.
 */
internal fun ProductColorDBO.toModel(): ProductColorBO {
    // detailImages is mapped directly, so it is expected to be non-null in the stored color.
    return ProductColorBO(
        id = id,
        name = name,
        cutImage = cutImage,
        plainImage = plainImage,
        detailImages = detailImages.map { it.toModel() },
        checkoutImage = checkoutImage,
        sizes = sizes?.map { it.toModel() },
        style = style,
        imageType = imageType,
        price = price.toModel(),
        referenceBO = reference?.let { ProductReferenceBO.parse(it) },
        availability = ProductAvailability.fromKey(availability),
        productId = productId,
        findYourFitImage = findYourFitImage
    )
}

/**
 * Writes the color's own price and, for each size, its price and sku dimensions, via the nested
 * toDbo mappers.
 */
internal fun ProductColorBO.toDbo(): ProductColorDBO {
    // A color without a referenceBO stores a null reference, which the read side leaves unparsed.
    return ProductColorDBO(
        id = id,
        name = name,
        cutImage = cutImage,
        plainImage = plainImage,
        detailImages = detailImages.map { it.toDbo() },
        checkoutImage = checkoutImage,
        sizes = sizes?.map { it.toDbo() },
        style = style,
        imageType = imageType,
        price = price.toDbo(),
        reference = referenceBO?.fullReference,
        availability = availability.name,
        productId = productId,
        findYourFitImage = findYourFitImage
    )
}

/**
 * Unlike the color reference, the size reference is passed to ProductReferenceBO.parse without a
 * null check.
 */
internal fun ProductSizeDBO.toModel(): ProductSizeBO {
    // Sku dimensions share the ProductDimensionDBO table type with plain dimensions, and
    // toSkuDimensionModel is what gives them the SkuDimensionBO type on read.
    return ProductSizeBO(
        sku = sku,
        name = name,
        price = price.toModel(),
        reference = ProductReferenceBO.parse(reference),
        availability = ProductAvailability.fromKey(availability),
        sizeType = ProductSizeType.fromString(sizeType),
        visibility = ProductVisibility.fromKey(visibility),
        skuDimensions = skuDimensions?.map { it.toSkuDimensionModel() },
        promotionId = promotionId
    )
}

/**
 * sizeType is stored as its type value rather than its enum name, and read back with
 * ProductSizeType.fromString; availability and visibility use the enum name.
 */
internal fun ProductSizeBO.toDbo(): ProductSizeDBO {
    return ProductSizeDBO(
        sku = sku,
        name = name,
        price = price.toDbo(),
        reference = reference.fullReference,
        availability = availability.name,
        visibility = visibility.name,
        sizeType = sizeType.type,
        skuDimensions = skuDimensions?.map { it.toDbo() },
        promotionId = promotionId
    )
}

/**
 * Position and sku are copied as stored; a null dimensions list stays null.
 */
internal fun ProductSizeDimensionDBO.toModel(): SizeDimensionBO {
    return SizeDimensionBO(
        sizeName = sizeName,
        sku = sku,
        dimensions = dimensions?.map { it.toModel() },
        position = position
    )
}

/**
 * Mirror of ProductSizeDimensionDBO.toModel.
 */
internal fun SizeDimensionBO.toDbo(): ProductSizeDimensionDBO {
    return ProductSizeDimensionDBO(
        sizeName = sizeName,
        sku = sku,
        dimensions = dimensions?.map { it.toDbo() },
        position = position
    )
}

/**
 * Used for dimensions inside size-dimension entries; sku dimensions use toSkuDimensionModel on the
 * same DBO type.
 */
internal fun ProductDimensionDBO.toModel(): DimensionBO {
    return DimensionBO(
        id = id,
        name = name,
        value = value
    )
}

/**
 * Writes a plain dimension into the shared ProductDimensionDBO shape.
 */
internal fun DimensionBO.toDbo(): ProductDimensionDBO {
    return ProductDimensionDBO(
        id = id,
        name = name,
        value = value
    )
}

/**
 * Same three fields as ProductDimensionDBO.toModel, but typed as a sku dimension for
 * ProductSizeDBO.toModel.
 */
internal fun ProductDimensionDBO.toSkuDimensionModel(): SkuDimensionBO {
    return SkuDimensionBO(
        id = id,
        name = name,
        value = value
    )
}

/**
 * Sku dimensions are stored in the same ProductDimensionDBO shape as plain dimensions, so the
 * column alone does not say which kind they are.
 */
internal fun SkuDimensionBO.toDbo(): ProductDimensionDBO {
    return ProductDimensionDBO(
        id = id,
        name = name,
        value = value
    )
}

/**
 * A null composition list becomes an empty list.
 */
internal fun ProductCompositionDataDBO.toModel(): CompositionDataBO {
    return CompositionDataBO(
        part = part,
        composition = composition?.map { it.toModel() }?.toList() ?: emptyList()
    )
}

/**
 * The sequence pass gives the same list as a direct map; a null composition list is written as an
 * empty list.
 */
internal fun CompositionDataBO.toDbo(): ProductCompositionDataDBO {
    return ProductCompositionDataDBO(
        part = part,
        composition = composition?.asSequence()?.map { it.toDbo() }?.toList() ?: emptyList()
    )
}

/**
 * Copies one composition entry, including its percentage, unchanged.
 */
internal fun ProductCompositionDBO.toModel(): CompositionBO {
    return CompositionBO(
        id = id,
        name = name,
        description = description,
        percentage = percentage
    )
}

/**
 * Mirror of ProductCompositionDBO.toModel.
 */
internal fun CompositionBO.toDbo(): ProductCompositionDBO {
    return ProductCompositionDBO(
        id = id,
        name = name,
        description = description,
        percentage = percentage
    )
}

/**
 * Copies one care entry unchanged.
 */
internal fun ProductCareDBO.toModel(): CareBO {
    return CareBO(
        id = id,
        name = name,
        description = description
    )
}

/**
 * Mirror of ProductCareDBO.toModel.
 */
internal fun CareBO.toDbo(): ProductCareDBO {
    return ProductCareDBO(
        id = id,
        name = name,
        description = description
    )
}

/**
 * Null zones become an empty list, and each zone's composition is converted by
 * ProductCompositionZoneDBO.toModel.
 */
internal fun ProductCompositionByZoneDBO.toModel(): CompositionByZoneBO {
    return CompositionByZoneBO(
        part = part,
        zones = zones?.map { it.toModel() }?.toList() ?: emptyList()
    )
}

/**
 * Each zone is converted by the CompositionZoneBO.toModel extension, which is the one that builds
 * a ProductCompositionZoneDBO.
 */
internal fun CompositionByZoneBO.toDbo(): ProductCompositionByZoneDBO {
    return ProductCompositionByZoneDBO(
        part = part,
        zones = zones?.asSequence()?.map { it.toModel() }?.toList() ?: emptyList()
    )
}

/**
 * Reads one zone and its composition entries; a null composition list becomes empty.
 */
internal fun ProductCompositionZoneDBO.toModel(): CompositionZoneBO {
    return CompositionZoneBO(
        zone = zone,
        zoneName = zoneName,
        composition = composition?.map { it.toModel() }?.toList() ?: emptyList()
    )
}

/**
 * Returns a DBO although named toModel; CompositionByZoneBO.toDbo depends on this name, so
 * renaming it means updating that call.
 */
internal fun CompositionZoneBO.toModel(): ProductCompositionZoneDBO {
    return ProductCompositionZoneDBO(
        zone = zone,
        zoneName = zoneName,
        composition = composition?.asSequence()?.map { it.toDbo() }?.toList() ?: emptyList()
    )
}

/**
 * Mapping into a set means regions whose converted DBOs are equal end up as a single entry.
 */
internal fun Set<BannerRegionBO>.getBannerRegionDBO(): Set<ProductBannerRegionDBO> {
    return mapTo(mutableSetOf<ProductBannerRegionDBO>()) { it.toDbo() }
}

/**
 * A null stored set gives an empty mutable set rather than null.
 */
internal fun Set<ProductBannerRegionDBO>?.getBannerRegionModel(): Set<BannerRegionBO> {
    return this?.mapTo(mutableSetOf<BannerRegionBO>()) { it.toModel() } ?: mutableSetOf()
}

/**
 * Used by ProductPriceDBO.toModel; a null set becomes empty.
 */
internal fun Set<ProductPromotionDBO>?.getFuturePromotionsModel(): Set<ProductPromotionBO> {
    return this?.mapTo(mutableSetOf<ProductPromotionBO>()) { it.toModel() } ?: mutableSetOf()
}

/**
 * Used by ProductPriceBO.toDbo; a null set becomes empty, so stored prices never carry a null
 * promotion set from here.
 */
internal fun Set<ProductPromotionBO>?.getFuturePromotionsDBO(): Set<ProductPromotionDBO> {
    return this?.mapTo(mutableSetOf<ProductPromotionDBO>()) { it.toDbo() } ?: mutableSetOf()
}

/**
 * Non-null receiver; attributes are mapped one by one into a new set.
 */
internal fun Set<ProductAttributeBO>.getAttributesDBO(): Set<ProductAttributeDBO> {
    return mapTo(mutableSetOf<ProductAttributeDBO>()) { it.toDbo() }
}

/**
 * Each tag goes through ProductTagBO.toDbo, which splits its placement into two columns.
 */
internal fun Set<ProductTagBO>.getTagsDBO(): Set<ProductTagDBO> {
    return mapTo(mutableSetOf<ProductTagDBO>()) { it.toDbo() }
}

/**
 * Each media URL is stored with its type and location enum names.
 */
internal fun Set<MediaUrlBO>.getMediaInfoDBO(): Set<ProductMediaUrlDBO> {
    return mapTo(mutableSetOf<ProductMediaUrlDBO>()) { it.toDbo() }
}

/**
 * Non-null receiver, unlike getTagsModel, so the mediaInfo column must be present when a product
 * is read.
 */
internal fun Set<ProductMediaUrlDBO>.getMediaInfoModel(): Set<MediaUrlBO> {
    return mapTo(mutableSetOf<MediaUrlBO>()) { it.toModel() }
}

/**
 * Non-null receiver, so attributes must be stored for every product that is read.
 */
internal fun Set<ProductAttributeDBO>.getAttributesModel(): Set<ProductAttributeBO> {
    return mapTo(mutableSetOf<ProductAttributeBO>()) { it.toModel() }
}

/**
 * Nullable receiver: a product without stored tags reads back with an empty tag set.
 */
internal fun Set<ProductTagDBO>?.getTagsModel(): Set<ProductTagBO> {
    return this?.mapTo(mutableSetOf<ProductTagBO>()) { it.toModel() } ?: mutableSetOf()
}
