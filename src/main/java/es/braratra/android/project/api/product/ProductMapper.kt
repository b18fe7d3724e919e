/*
 * Converts product API DTOs into business objects: each DTO becomes a banner, bundle or single
 * product, with colors, sizes, prices, tags, attributes, dimensions and grid media. The toModel
 * overloads route each DTO. The bundle path maps every bundle summary by calling back into toModel
 * through productGenerator and adds their prices together in buildBundlePrices. The single path
 * maps colors, then sizes, then prices through resume and resumePrices. Before mapping each child
 * summary, toBundleProduct writes parent data into it, so those writes must stay ahead of the
 * productGenerator call. Template blocks pair DTO product ids with products that are already
 * mapped.
 */
package es.braratra.android.project.api.product

import es.braratra.android.project.api.product.dto.CareDTO
import es.braratra.android.project.api.product.dto.CompositionByZoneDTO
import es.braratra.android.project.api.product.dto.CompositionDTO
import es.braratra.android.project.api.product.dto.CompositionDataDTO
import es.braratra.android.project.api.product.dto.CompositionZoneDTO
import es.braratra.android.project.api.product.dto.ProductAttributeDTO
import es.braratra.android.project.api.product.dto.ProductColorDTO
import es.braratra.android.project.api.product.dto.ProductDTO
import es.braratra.android.project.api.product.dto.ProductDetailDTO
import es.braratra.android.project.api.product.dto.ProductPromotionDTO
import es.braratra.android.project.api.product.dto.ProductSizeDTO
import es.braratra.android.project.api.product.dto.ProductTagDTO
import es.braratra.android.project.api.product.dto.ProductTemplateBlockDTO
import es.braratra.android.project.api.product.dto.SkuDimensionDTO
import es.braratra.android.project.common.kotlin.util.isTrue
import es.braratra.android.project.common.kotlin.util.toUUID
import es.braratra.android.project.model.appconfig.XmediaConfigBO
import es.braratra.android.project.model.constant.PRODUCT_TYPE_PHYSICAL_CARD
import es.braratra.android.project.model.constant.PRODUCT_TYPE_VIRTUAL_CARD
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
import es.braratra.android.project.model.product.ProductTemplateBlockBO
import es.braratra.android.project.model.product.ProductV3BO
import es.braratra.android.project.model.product.ProductVisibility
import es.braratra.android.project.model.product.SingleProductBO
import es.braratra.android.project.model.product.SizeDimensionBO
import es.braratra.android.project.model.product.SkuDimensionBO
import es.braratra.android.project.model.product.TagImagePlacement
import es.braratra.android.project.model.product.TagImagePlacementAndSize
import es.braratra.android.project.model.product.TagImageSize
import es.braratra.android.project.model.product.TemplateType
import es.braratra.android.project.model.product.copy
import es.braratra.android.project.model.product.imagelocation.AlternativeMediaLocation
import es.braratra.android.project.model.product.imagelocation.MediaLocation
import es.braratra.library.ktextensions.isNotEmpty
import java.util.Date
import java.util.UUID
import java.util.regex.Pattern

const val TAG_CATEGORY_ID = "category"
const val TAG_CATEGORY_ICON = "icon"
const val TAG_CATEGORY_ICON_EXTENSION = ".svg"
const val TAG_CATEGORY_COLOR = "color"
const val TAG_CATEGORY_TYPE = "type"
const val TAG_CATEGORY_TYPE_LONG = "long"
const val TAG_CATEGORY_PRIORITY = "priority"
/**
 * isTagOverImage flags a tag as drawn over the image when its category identifier contains this
 * text. The match is case-sensitive.
 */
const val OVER_ID = "_OVER"

/**
 * These names are compared case-insensitively against attribute names. A bundle child whose merged
 * attributes carry any of them keeps its own mainColorId, even if that is null, instead of
 * inheriting the bundle's.
 */
const val BUNDLE_CARROUSEL = "BUNDLE_CARROUSEL"
const val BUNDLE_CARROUSEL_COLORS = "BUNDLE_CARROUSEL_COLORS"
const val BUNDLE_CARROUSEL_LOOK = "BUNDLE_CARROUSEL_LOOK"

/**
 * A ProductDTO whose type equals this exact, case-sensitive value takes the bundle path in both
 * toModel overloads, provided no banner check matched first.
 */
const val TYPE_BUNDLE = "BundleBean"
const val GRID_ELEM_TYPE_BANNER = "BANNER"

val XMEDIA_BANNER_REF_PATTERN: Pattern = Pattern.compile("M[0-9]{10}-.+")

/**
 * isTop maps to true only when the DTO value is exactly this number. Zero and every other value
 * map to false.
 */
const val IS_TOP = 1

fun ProductDTO.isBundle(): Boolean {
    return type == TYPE_BUNDLE
}

/**
 * The when branches are tried in order, so a DTO that passes any banner check is mapped as a
 * banner even if its type is the bundle type. The bundle and single paths run only after
 * productMapperConfig accepts the DTO against its parent; a rejected DTO returns null. The
 * parent's detail reference, or an empty string when there is no parent, is forwarded to the media
 * and color mappers.
 */
fun ProductDTO.toModel(
    parentProduct: ProductDTO?,
    xmediaConfig: XmediaConfigBO,
    skuStocks: Map<Long, ProductAvailability>,
    productSequence: Map<Long, Long>,
    colorId: String?,
    productMapperConfig: ProductMapperConfig,
    defaultImageType: String?,
    alternativeIdMedia: String? = null,
    alternativeMediaLocation: AlternativeMediaLocation? = null
): ProductBO? {
    return when {
        this.isOldBannerProduct() -> this.toOldBannerProduct(xmediaConfig, productSequence)
        isBannerProduct() -> toBannerProduct(xmediaConfig, productSequence, defaultImageType)
        isBannerProductByAttribute() -> toBannerProductByAttribute(
            xmediaConfig,
            productSequence,
            defaultImageType,
            parentProduct?.detail?.reference.orEmpty(),
            alternativeIdMedia
        )
        // productGenerator re-enters this same overload with the bundle as parent, so each child
        // is validated as part of this bundle and gets the same colorId. A child that is itself a
        // bundle recurses in the same way.
        isBundle() -> {
            if (productMapperConfig.isValidBundleProduct(this, parentProduct)) {
                toBundleProduct(xmediaConfig = xmediaConfig,
                    productSequence = productSequence,
                    skuStocks = skuStocks,
                    xMediaGenerator = {
                        getBundleGridMedia(
                            it,
                            xmediaConfig,
                            defaultImageType,
                            alternativeIdMedia,
                            parentProduct?.detail?.reference.orEmpty()
                        )
                    },
                    productGenerator = {
                        it.toModel(
                            this, xmediaConfig, skuStocks, productSequence,
                            colorId, productMapperConfig, defaultImageType, alternativeIdMedia, alternativeMediaLocation
                        )
                    },
                    defaultImageType = defaultImageType,
                    reference = parentProduct?.detail?.reference.orEmpty()
                )
            } else null
        }
        else -> {
            // The media lambda receives the color that toSingleProduct resolves. It passes the
            // parent reference through as nullable here, while the color mapping receives it with
            // null turned into an empty string.
            if (productMapperConfig.isValidSingleProduct(this, parentProduct)) {
                toSingleProduct(xmediaConfig = xmediaConfig,
                    skuStocks = skuStocks,
                    productSequence = productSequence,
                    colorId = colorId,
                    xMediaGenerator = {
                        getProductGridMedia(
                            it,
                            xmediaConfig,
                            defaultImageType,
                            alternativeIdMedia,
                            alternativeMediaLocation,
                            parentProduct?.detail?.reference
                        )
                    },
                    reference = parentProduct?.detail?.reference.orEmpty()
                )
            } else null
        }
    }
}

/**
 * This overload uses a fixed media set and location for every product and has no banner checks, so
 * banner DTOs go to the bundle or single path. Bundle children are mapped with their own
 * mainColorId as colorId, not the caller's colorId.
 */
fun ProductDTO.toModel(
    parentProduct: ProductDTO?,
    xmediaConfig: XmediaConfigBO,
    skuStocks: Map<Long, ProductAvailability>,
    productSequence: Map<Long, Long>,
    colorId: String?,
    productMapperConfig: ProductMapperConfig,
    xMediaSet: Long,
    xMediaLocation: MediaLocation,
    defaultImageType: String?
): ProductBO? {
    return when {
        isBundle() -> {
            if (productMapperConfig.isValidBundleProduct(
                    this,
                    parentProduct
                )
            ) {
                // The lambda ignores the color id that toBundleProduct passes it and requests
                // media with a null color for the bundle DTO.
                toBundleProduct(xmediaConfig = xmediaConfig,
                    productSequence = productSequence,
                    skuStocks = skuStocks,
                    xMediaGenerator = {
                        getProductMediaWithCustomSetAndMediaLocation(
                            this,
                            null,
                            xmediaConfig,
                            xMediaSet,
                            xMediaLocation
                        )
                    },
                    productGenerator = {
                        it.toModel(
                            this,
                            xmediaConfig,
                            skuStocks,
                            productSequence,
                            it.mainColorId,
                            productMapperConfig,
                            xMediaSet,
                            xMediaLocation,
                            defaultImageType
                        )
                    },
                    defaultImageType = defaultImageType,
                    reference = parentProduct?.detail?.reference.orEmpty()
                )
            } else null
        }
        else -> {
            if (productMapperConfig.isValidSingleProduct(
                    this,
                    parentProduct
                )
            ) {
                // The lambda ignores the resolved color id passed to it and always requests media
                // for this DTO's mainColorId.
                toSingleProduct(xmediaConfig = xmediaConfig,
                    skuStocks = skuStocks,
                    productSequence = productSequence,
                    colorId = colorId,
                    xMediaGenerator = {
                        getProductMediaWithCustomSetAndMediaLocation(
                            this,
                            this.mainColorId,
                            xmediaConfig,
                            xMediaSet,
                            xMediaLocation
                        )
                    },
                    reference = parentProduct?.detail?.reference.orEmpty()
                )
            } else null
        }
    }
}

/**
 * Each bundle summary DTO is changed in place before it is mapped, so a DTO reused elsewhere
 * afterwards carries the bundle's values. Children that productGenerator rejects as null are left
 * out. Prices, availability and the join-life attribute come from the mapped children.
 */
fun ProductDTO.toBundleProduct(
    xmediaConfig: XmediaConfigBO,
    productSequence: Map<Long, Long>,
    skuStocks: Map<Long, ProductAvailability>,
    xMediaGenerator: (String?) -> Set<MediaUrlBO>,
    productGenerator: (ProductDTO) -> ProductBO?,
    defaultImageType: String?,
    reference: String?
): BundleProductBO {
    val productsList = mutableListOf<ProductBO>().apply {
        bundleProductSummaries?.toList()?.forEach {
            // Children share the bundle's media set.
            it.detail.xmediaDefaultSet = detail.xmediaDefaultSet
            // A non-empty defaultImageType argument wins; otherwise the child inherits the
            // bundle's own value. For example, "" or null falls back to detail.defaultImageType.
            it.detail.defaultImageType = defaultImageType.takeUnless { imageType -> imageType.isNullOrEmpty() } ?: detail.defaultImageType
            // The child's tags are replaced by the bundle's tags, not merged with them.
            it.tags = tags
            // The bundle's attributes come first and the child's are added to them. Because this
            // is a set union, equal attributes collapse into one.
            it.attributes = attributes + it.attributes
            // The check runs on the merged set, so a carousel attribute on the bundle alone is
            // enough to stop children inheriting mainColorId.
            it.mainColorId = if (it.attributes.isSomeKindOfBundleCarousel())
                it.mainColorId
            else
                it.mainColorId ?: mainColorId

            // The copy overrides the parentGridElemType that the child's own buildAnalyticsInfo
            // set, so analytics report the bundle's grid element type.
            productGenerator(it)?.let { bundleProduct ->
                add(
                    bundleProduct.copy(
                        parentId = id,
                        analyticsInfo = bundleProduct.analyticsInfo.copy(
                            parentGridElemType = gridElemType
                        )
                    )
                )
            }
        }
    }

    // all on an empty list is true, so a bundle with no mapped children always gets the C-JOINLIFE
    // attribute.
    val attributes = mutableSetOf<ProductAttributeBO>().apply {
        addAll(this@toBundleProduct.attributes.map { attributeDTO -> attributeDTO.toModel(xmediaConfig) })
        if (isJoinLife() || productsList.all { product -> product.isJoinLife })
            add(
                ProductAttributeBO(
                    "C-JOINLIFE",
                    "C-JOINLIFE",
                    "C-JOINLIFE",
                    null
                )
            )
    }

    // The reference is parsed as a bundle only when the product is not on special and at least one
    // child mapped. An empty bundle name or English name falls back to the first child's, or to ""
    // when there are no children. lastRefreshed is stamped with the current time.
    return BundleProductBO(
        id = id,
        parentId = parentId,
        reference = ProductReferenceBO.parse(
            fullReference = detail.reference,
            isBundle = !onSpecial && productsList.isNotEmpty()
        ),
        name = name.takeIf { it.isNotEmpty() } ?: productsList.firstOrNull()?.name.orEmpty(),
        nameEn = nameEn.takeIf { it.isNotEmpty() } ?: productsList.firstOrNull()?.nameEn.orEmpty(),
        colors = bundleColors?.toModel(this, skuStocks, xmediaConfig, reference) ?: emptyList(),
        description = detail.description,
        longDescription = detail.longDescription,
        price = buildBundlePrices(productsList),
        mediaInfo = xMediaGenerator(mainColorId),
        tags = tags.toModel(xmediaConfig).toMutableSet(),
        attributes = attributes,
        analyticsInfo = buildAnalyticsInfo(),
        sequence = productSequence[id],
        availability = productsList.map { it.availability }.simplify(),
        gridElementType = gridElemType,
        backSoon = backSoon,
        productType = productType,
        isTop = isTop == IS_TOP,
        lastRefreshed = Date(),
        subproducts = productsList,
        onSpecial = onSpecial,
        joinLifeId = detail.colors?.firstOrNull()?.joinLife?.id,
        availabilityDate = availabilityDate
    )
}

/**
 * Adds up the children's prices instead of taking a range across them. Any total that ends at zero
 * becomes null, except minPrice and maxPrice. An empty list gives prices of 0 and all optional
 * fields null.
 */
fun buildBundlePrices(subProductsList: List<ProductBO>): ProductPriceBO {
    var minPrice = 0
    var maxPrice = 0
    var minOldPrice = 0
    var maxOldPrice = 0
    var minFuturePrice: Int? = 0
    var maxFuturePrice: Int? = 0
    var minVipPrice = 0
    var maxVipPrice = 0
    val futurePromotions = mutableSetOf<ProductPromotionBO>()
    subProductsList.forEach {
        minPrice += it.price.minPrice
        maxPrice += it.price.maxPrice
        // With several children, a child without an old price counts at its current price. For
        // example, A at 10 with no old price and B at 20 with old price 25 give minOldPrice 35.
        // With one child, a missing old price counts as 0 and so ends as null.
        if (subProductsList.size > 1) {
            minOldPrice += it.price.minOldPrice ?: it.price.minPrice
            maxOldPrice += it.price.maxOldPrice ?: it.price.maxPrice
        } else {
            minOldPrice += it.price.minOldPrice ?: 0
            maxOldPrice += it.price.maxOldPrice ?: 0
        }
        // With several children, a missing future price counts as the current price, and the total
        // never becomes null. A single child's future prices are taken as they are, null included.
        if (subProductsList.size > 1) {
            minFuturePrice = minFuturePrice?.plus(it.price.minPromotionFuturePrice ?: it.price.minPrice)
            maxFuturePrice = maxFuturePrice?.plus(it.price.maxPromotionFuturePrice ?: it.price.maxPrice)
        } else {
            minFuturePrice = it.price.minPromotionFuturePrice
            maxFuturePrice = it.price.maxPromotionFuturePrice
        }
        // A missing VIP price adds 0, so the VIP total covers only the children that have one.
        minVipPrice += it.price.minVipPrice ?: 0
        maxVipPrice += it.price.maxVipPrice ?: 0
        futurePromotions += it.price.futurePromotions ?: emptySet()
    }
    return ProductPriceBO(
        minPrice = minPrice,
        maxPrice = maxPrice,
        minOldPrice = minOldPrice.takeIf { it != 0 },
        maxOldPrice = maxOldPrice.takeIf { it != 0 },
        minPromotionFuturePrice = minFuturePrice.takeIf { it != 0 },
        maxPromotionFuturePrice = maxFuturePrice.takeIf { it != 0 },
        minVipPrice = minVipPrice.takeIf { it != 0 },
        maxVipPrice = maxVipPrice.takeIf { it != 0 },
        futurePromotions = futurePromotions
    )
}

/**
 * Returns null when the detail has no colors or an empty list, which lets toModel leave the
 * product out.
 */
fun ProductDTO.toSingleProduct(
    xmediaConfig: XmediaConfigBO,
    skuStocks: Map<Long, ProductAvailability>,
    productSequence: Map<Long, Long>,
    colorId: String? = null,
    xMediaGenerator: (String) -> Set<MediaUrlBO>,
    reference: String?
): SingleProductBO? {

    val productColors = detail.colors?.map { it.toModel(this, skuStocks, xmediaConfig, reference) }

    if (productColors == null || productColors.isEmpty()) return null

    // Requested color first, then the main color, then the first available one
    val currentMainColorId = mainColorId
    // Example: colorId "401" is not among the colors "250" and "800", and mainColorId is "800", so
    // "800" is chosen.
    val validColorId = when {
        colorId != null && productColors.any { it.id == colorId } -> colorId
        currentMainColorId != null && productColors.any { it.id == currentMainColorId } -> currentMainColorId
        else -> productColors.first().id
    }

    // One XSIZFILTER attribute is added per distinct size name across all colors, after the mapped
    // DTO attributes and the optional join-life attribute.
    val attributes = mutableSetOf<ProductAttributeBO>().apply {
        addAll(this@toSingleProduct.attributes.map { it.toModel(xmediaConfig) })
        if (isJoinLife())
            add(
                ProductAttributeBO(
                    "C-JOINLIFE", "C-JOINLIFE", "C-JOINLIFE", null
                )
            )
        addAll(getSizeAttributesFromColors(productColors))
    }

    // first { } cannot fail here, because validColorId is always the id of one of productColors.
    return SingleProductBO(
        id = id,
        parentId = parentId,
        reference = ProductReferenceBO.parse(
            fullReference = detail.reference
        ),
        name = name,
        nameEn = nameEn,
        description = detail.description,
        longDescription = detail.longDescription,
        price = productColors.first { it.id == validColorId }.price,
        mediaInfo = xMediaGenerator(validColorId),
        tags = tags.toModel(xmediaConfig).toMutableSet(),
        attributes = attributes,
        analyticsInfo = buildAnalyticsInfo(),
        sequence = productSequence[id],
        availability = productColors.map { it.availability }.simplify(),
        gridElementType = gridElemType,
        backSoon = backSoon,
        productType = productType,
        isTop = isTop == IS_TOP,
        lastRefreshed = Date(),
        colors = productColors,
        defaultColorId = validColorId,
        compositionDataList = this.detail.compositionDataList?.map { it.toModel() } ?: emptyList(),
        careList = this.detail.care?.map { it.toModel() } ?: emptyList(),
        compositionByZoneList = this.detail.compositionByZone?.map { it.toModel() } ?: emptyList(),
        ingredientList = this.detail.ingredients?.map { it.toModel() } ?: emptyList(),
        warningList = this.detail.warnings?.map { it.toModel() } ?: emptyList(),
        dimensions = this.detail.getFormatDimensions(),
        pao = this.detail.pao,
        joinLifeId = detail.colors?.firstOrNull()?.joinLife?.id,
        availabilityDate = availabilityDate
    )
}

/**
 * Two sources are used. The product-level sku map together with the dimension name map is used
 * only when both are non-empty. Otherwise the per-size dimensions of every color are used. The
 * result is null when neither source has data or the receiver is null.
 */
fun ProductDetailDTO?.getFormatDimensions(): List<SizeDimensionBO>? {
    val skuDimensions = this?.skuDimensions
    val dimensions = this?.dimensions
    val colors = this?.colors
    return if (!skuDimensions.isNullOrEmpty() && !dimensions.isNullOrEmpty()) {
        // Each sku key becomes one entry with no position. Each dimension id takes its display
        // name from the "name" key of the matching dimensions entry, or "" when there is none. For
        // example, sku "123" with {"w" to "40"} gives a DimensionBO with id "w" and value "40".
        skuDimensions?.map {
            val skuId = it.key
            val dimensionsList: List<DimensionBO>? = it.value?.map {
                DimensionBO(
                    id = it.key,
                    name = dimensions?.get(it.key)?.get("name").orEmpty(),
                    value = it.value
                )
            }

            SizeDimensionBO(
                sizeName = getNameSizeBySku(skuId),
                sku = skuId,
                dimensions = dimensionsList,
                position = null
            )
        }
    } else {
        // Sizes are collected color by color, so a size present in several colors appears once per
        // color.
        if (!colors.isNullOrEmpty()) {
            val sizeDimensionList = mutableListOf<SizeDimensionBO>()
            colors.forEach {
                it.sizes?.let { sizes ->
                    sizeDimensionList.addAll(
                        sizes.map {
                            val dimensionsList = it.skuDimensions?.map { skuDimensionDTO ->
                                skuDimensionDTO.toModel()
                            }

                            SizeDimensionBO(
                                sizeName = it.name,
                                sku = it.sku.toString(),
                                dimensions = dimensionsList,
                                position = it.position
                            )
                        }
                    )
                }
            }
            sizeDimensionList
        } else null
    }
}

private fun SkuDimensionDTO.toModel(): SkuDimensionBO =
    SkuDimensionBO(
        dimensionId,
        dimensionName,
        value
    )

/**
 * Looks for the first color that has a size with this sku, then returns that size's name. Returns
 * "" when nothing matches.
 */
private fun ProductDetailDTO?.getNameSizeBySku(
    sku: String?
): String {
    val skuLong = sku?.toLongOrNull()
    return this?.colors?.firstOrNull { colorsDTO ->
        colorsDTO.sizes?.find { sizeDTO ->
            sizeDTO.sku == skuLong
        } != null
    }?.sizes?.find { it.sku == skuLong }?.name.orEmpty()
}

/**
 * Sizes with the same name in different colors give equal attributes, which toSet collapses into
 * one. The size name serves as both key and name.
 */
fun getSizeAttributesFromColors(colors: List<ProductColorBO>): Set<ProductAttributeBO> =
    colors.flatMap { colorBO -> colorBO.sizes?.map { ProductAttributeBO("XSIZFILTER", it.name, it.name, null) } ?: emptyList() }.toSet()

/**
 * parentGridElemType here is the product's own grid element type; toBundleProduct overwrites it
 * for bundle children.
 */
fun ProductDTO.buildAnalyticsInfo() = ProductAnalyticsInfoBO(
    section = section,
    sectionName = sectionNameEN,
    familyId = detail.familyInfo.familyId,
    familyName = detail.familyInfo.familyName,
    familyCode = detail.familyInfo.familyCode,
    subFamilyId = detail.subfamilyInfo.subFamilyId,
    subFamilyName = detail.subfamilyInfo.subFamilyName,
    subFamilyCode = detail.subfamilyInfo.subFamilyCode,
    parentGridElemType = gridElemType,
    onSpecial = onSpecial
)

/**
 * Only XCOLFILTER attributes get an image. A null value becomes an empty key.
 */
fun ProductAttributeDTO.toModel(xmediaConfig: XmediaConfigBO): ProductAttributeBO =
    when (type) {
        "XCOLFILTER" -> ProductAttributeBO(
            type = type,
            key = value.orEmpty(),
            name = name,
            image = getAttributeImage(this, xmediaConfig)
        )
        else ->
            ProductAttributeBO(
                type = type,
                key = value.orEmpty(),
                name = name,
                image = null
            )
    }

/**
 * True when any attribute name matches one of the three carousel names, ignoring case.
 */
fun Set<ProductAttributeDTO>.isSomeKindOfBundleCarousel(): Boolean =
    any { it.isBundleCarousel() } || any { it.isBundleCarouselColor() } || any { it.isBundleCarouselLook() }

fun ProductAttributeDTO.isBundleCarousel(): Boolean =
    name.equals(BUNDLE_CARROUSEL, ignoreCase = true)

fun ProductAttributeDTO.isBundleCarouselColor(): Boolean =
    name.equals(BUNDLE_CARROUSEL_COLORS, ignoreCase = true)

fun ProductAttributeDTO.isBundleCarouselLook(): Boolean =
    name.equals(BUNDLE_CARROUSEL_LOOK, ignoreCase = true)

/**
 * Only attachments of type LABEL produce tags. Placement and over-image are computed lazily, once
 * per tag, and only if that tag has a LABEL attachment. Equal tags collapse in the set.
 */
fun List<ProductTagDTO>.toModel(xmediaConfig: XmediaConfigBO): Set<ProductTagBO> =
    mutableSetOf<ProductTagBO>().apply {
        this@toModel.forEach { tagDTO ->
            val placement = lazy { getLabelPlacement(tagDTO) }
            val overImage = lazy { isTagOverImage(tagDTO) }
            tagDTO.attachments.forEach { attachmentDTO ->
                if (attachmentDTO.type == "LABEL")
                    add(
                        ProductTagBO(
                            attachmentDTO.type,
                            attachmentDTO.name,
                            null,
                            getCategoryNewGridId(attachmentDTO),
                            getAttachmentImage(attachmentDTO, xmediaConfig),
                            placement.value,
                            overImage.value,
                            tagDTO.category.identifier.orEmpty(),
                            getCategoryNewGridColor(attachmentDTO),
                            getCategoryNewGridPriority(attachmentDTO),
                            getCategoryNewGridUseLongDescription(attachmentDTO)
                        )
                    )
            }
        }
    }

fun List<ProductColorDTO>.toModel(
    productDTO: ProductDTO,
    skuStocks: Map<Long, ProductAvailability>,
    xmediaConfig: XmediaConfigBO,
    reference: String?
): List<ProductColorBO> = map { it.toModel(productDTO, skuStocks, xmediaConfig, reference) }

/**
 * A null category identifier gives false.
 */
fun isTagOverImage(tag: ProductTagDTO): Boolean {
    return tag.category.identifier?.contains(OVER_ID) ?: false
}

/**
 * A null identifier is passed to both parsers as "".
 */
fun getLabelPlacement(tag: ProductTagDTO): TagImagePlacementAndSize {
    val identifier = tag.category.identifier ?: ""
    return TagImagePlacementAndSize(
        TagImagePlacement.fromString(identifier),
        TagImageSize.fromString(identifier)
    )
}

/**
 * Each block resolves its products in productIds order, with placeholders for missing ids. For an
 * unknown or simple-product template with more than one id, the block is split into one block per
 * product, each with a random UUID. For example, ids 1, 2, 3 under SimpleProduct give three
 * blocks. Any other block stays whole and keeps a UUID derived from its id.
 */
fun List<ProductTemplateBlockDTO>.toModelList(
    productsDetail: List<ProductBO>,
    productTemplateMapper: ProductTemplateMapper
): List<ProductTemplateBlockBO> {
    val productTemplateBlock = mutableListOf<ProductTemplateBlockBO>()
    this.forEach { productTemplateBlockDTO ->
        val templateType =
            productTemplateMapper.productGridTemplate(productTemplateBlockDTO, productsDetail)
        val available = searchProducts(productTemplateBlockDTO.productIds, productsDetail)
        if (hasMultiplesProductsWhenIsDefaultTemplateType(
                productTemplateBlockDTO,
                templateType
            )
        ) {
            productTemplateBlock.addAll(available.map {
                productTemplateBlockDTO.toModel(
                    productsDetail = listOf(it),
                    templateType = templateType,
                    uuid = UUID.randomUUID()
                )
            })
        } else {
            productTemplateBlock.add(
                productTemplateBlockDTO.toModel(
                    available,
                    templateType
                )
            )
        }
    }
    return productTemplateBlock
}

fun hasMultiplesProductsWhenIsDefaultTemplateType(
    productTemplateBlock: ProductTemplateBlockDTO,
    templateType: TemplateType
) =
    (templateType is TemplateType.Unknown || templateType is TemplateType.SimpleProduct) && productTemplateBlock.productIds.size > 1

/**
 * An id with no mapped product becomes a NOT_FOUND placeholder that carries its position in
 * productIds. A duplicated id yields duplicated entries.
 */
fun searchProducts(productIds: List<Long>, productsDetail: List<ProductBO>): List<ProductBO> =
    productIds.mapIndexed { index, productId ->
        val product = productsDetail.firstOrNull { it.id == productId }
        product ?: ProductV3BO(
            productId,
            emptySet(),
            ProductAvailability.NOT_FOUND,
            index.toLong(),
            null
        )
    }

/**
 * An explicit uuid wins over the one derived from the block id. The raw template type prefers
 * template over type.
 */
fun ProductTemplateBlockDTO.toModel(
    productsDetail: List<ProductBO>,
    templateType: TemplateType,
    uuid: UUID? = null
): ProductTemplateBlockBO {
    return ProductTemplateBlockBO(
        products = productsDetail,
        templateType = templateType,
        uuid = uuid ?: this.id.toUUID(),
        rawTemplateType = this.template ?: this.type
    )
}

/**
 * Sizes whose mapping returns null, that is sizes without a price, are dropped before price and
 * availability are computed. Gift cards get a price range across sizes. Other products get the
 * first visible size's price.
 */
fun ProductColorDTO.toModel(
    productDTO: ProductDTO,
    skuStocks: Map<Long, ProductAvailability>,
    xmediaConfig: XmediaConfigBO,
    reference: String?
): ProductColorBO {
    val sizes =
        sizes?.mapNotNull { it.toModel(productDTO, skuStocks) }.orEmpty()

    return ProductColorBO(
        id = id,
        name = name,
        cutImage = getCutColorImage(productDTO, id, xmediaConfig, reference),
        plainImage = getPlainImageColor(image, xmediaConfig),
        detailImages = getProductDetailImages(productDTO, id, xmediaConfig, reference),
        checkoutImage = getCheckoutImageColor(image, xmediaConfig),
        sizes = sizes,
        style = image?.style?.firstOrNull(),
        imageType = image?.type?.firstOrNull(),
        price = sizes.resume(isGiftcard(productDTO.productType)),
        referenceBO = ProductReferenceBO.parse(productDTO.detail.reference, id),
        availability = sizes.map { it.availability }.simplify(),
        productId = productDTO.id,
        findYourFitImage = getFindYourFitMedia(productDTO, id, MediaType.DOUBLE, xmediaConfig).url
    )
}

fun ProductPromotionDTO.toModel(): ProductPromotionBO =
    ProductPromotionBO(
        color = color,
        description = description,
        id = promotionId
    )

fun CareDTO.toModel(): CareBO =
    CareBO(
        id = this.id,
        name = this.name,
        description = this.description
    )

fun CompositionDataDTO.toModel(): CompositionDataBO =
    CompositionDataBO(
        part = this.part,
        composition = this.composition?.map { it.toModel() } ?: emptyList()
    )

fun CompositionDTO.toModel(): CompositionBO =
    CompositionBO(
        id = this.id,
        name = this.name,
        description = this.description,
        percentage = this.percentage
    )

fun CompositionZoneDTO.toModel(): CompositionZoneBO =
    CompositionZoneBO(
        zone = this.zone,
        zoneName = this.zoneName,
        composition = this.composition?.map { it.toModel() } ?: emptyList()
    )

fun CompositionByZoneDTO.toModel(): CompositionByZoneBO =
    CompositionByZoneBO(
        part = this.part,
        zones = this.zones?.map { it.toModel() } ?: emptyList()
    )

/**
 * A size without a price returns null and is dropped by the color mapper. minPrice and maxPrice
 * are the same value. Old, VIP and future prices that toIntOrNull cannot parse become null. A
 * future promotion appears only when its id matches one of the product's promotions. The size
 * counts as back soon if either the size or the product is flagged. A missing availability becomes
 * NOT_FOUND.
 */
fun ProductSizeDTO.toModel(
    productDTO: ProductDTO,
    skuStocks: Map<Long, ProductAvailability>
): ProductSizeBO? {
    val minPrice = price?.toInt() ?: return null
    return ProductSizeBO(
        sku = sku,
        name = name.orEmpty(),
        price = ProductPriceBO(
            minPrice = minPrice,
            maxPrice = minPrice,
            minOldPrice = oldPrice?.toIntOrNull(),
            maxOldPrice = oldPrice?.toIntOrNull(),
            minPromotionFuturePrice = futurePrice?.price?.toIntOrNull(),
            maxPromotionFuturePrice = futurePrice?.price?.toIntOrNull(),
            minVipPrice = vipPrice?.toIntOrNull(),
            maxVipPrice = vipPrice?.toIntOrNull(),
            futurePromotions = futurePrice?.let { promotion ->
                productDTO.detail.promotions?.firstOrNull { promotionDTO ->
                    promotionDTO.promotionId == promotion.promotionId
                }
            }?.let { setOf(it.toModel()) }
        ),
        sizeType = ProductSizeType.fromString(sizeType),
        reference = ProductReferenceBO.parse(partnumber),
        availability = getSizeAvailability(
            skuStocks[this.sku],
            isBackSoon = this.backSoon.isTrue() || productDTO.backSoon.isTrue()
        ) ?: ProductAvailability.NOT_FOUND,
        visibility = ProductVisibility.fromKey(this.visibilityValue),
        skuDimensions = skuDimensions?.map { it.toModel() },
        promotionId = promotionId
    )
}

fun List<ProductSizeBO>.resume(withPriceRange: Boolean = false): ProductPriceBO {
    // No sizes give the zero price of an empty sum, not resumePrices' MAX/MIN seeds
    if (this.isEmpty()) return emptyList<ProductPriceBO>().sum()
    // Without a price range, the price comes from the first visible size only
    val firstAvailableSize = this.firstOrNull { it.visibility == ProductVisibility.SHOW }
    // Example: sizes priced 20 (not SHOW) and 25 (SHOW) give 25 for both min and max when
    // withPriceRange is false, and 20 to 25 when it is true.
    return if (firstAvailableSize == null || withPriceRange) this.map { it.price }.resumePrices()
    else listOf(firstAvailableSize.price).resumePrices()
}

/**
 * Takes the minimum and maximum across entries. Each optional field takes the min or max of its
 * non-null values, and stays null if every entry lacks it. For an empty list the result is
 * minPrice Int.MAX_VALUE and maxPrice Int.MIN_VALUE. Example: minPrice 10 without old price and
 * minPrice 12 with old price 15 give minPrice 10 and minOldPrice 15.
 */
fun List<ProductPriceBO>.resumePrices(): ProductPriceBO {
    var minPrice = Int.MAX_VALUE
    var maxPrice = Int.MIN_VALUE
    var minPromotionFuturePrice: Int? = null
    var maxPromotionFuturePrice: Int? = null
    var minOldPrice: Int? = null
    var maxOldPrice: Int? = null
    var minVipPrice: Int? = null
    var maxVipPrice: Int? = null
    val futurePromotions = mutableSetOf<ProductPromotionBO>()
    this.forEach {
        minPrice = minOf(minPrice, it.minPrice)
        maxPrice = maxOf(maxPrice, it.maxPrice)
        it.minOldPrice?.let { minValue ->
            minOldPrice = minOf(minValue, minOldPrice ?: Int.MAX_VALUE)
        }
        it.maxOldPrice?.let { maxValue ->
            maxOldPrice = maxOf(maxValue, maxOldPrice ?: Int.MIN_VALUE)
        }
        it.minPromotionFuturePrice?.let { minValuePromotion ->
            minPromotionFuturePrice = minOf(minValuePromotion, minPromotionFuturePrice ?: Int.MAX_VALUE)
        }
        it.maxPromotionFuturePrice?.let { maxValuePromotion ->
            maxPromotionFuturePrice = maxOf(maxValuePromotion, maxPromotionFuturePrice ?: Int.MIN_VALUE)
        }
        it.minVipPrice?.let { minValueVip ->
            minVipPrice = minOf(minValueVip, minVipPrice ?: Int.MAX_VALUE)
        }
        it.maxVipPrice?.let { maxValueVip ->
            maxVipPrice = maxOf(maxValueVip, maxVipPrice ?: Int.MIN_VALUE)
        }
        it.futurePromotions?.let { futurePromotion ->
            futurePromotions.addAll(futurePromotion)
        }

    }
    return ProductPriceBO(
        minPrice = minPrice,
        maxPrice = maxPrice,
        minOldPrice = minOldPrice,
        maxOldPrice = maxOldPrice,
        minPromotionFuturePrice = minPromotionFuturePrice,
        maxPromotionFuturePrice = maxPromotionFuturePrice,
        minVipPrice = minVipPrice,
        maxVipPrice = maxVipPrice,
        futurePromotions = futurePromotions
    )
}

/**
 * Adds every field across entries. An optional field becomes non-null from the first entry that
 * has it and then adds the rest. For example, old prices null, 5 and 7 give 12. An empty list
 * gives zero prices and null optional fields.
 */
fun List<ProductPriceBO>.sum(): ProductPriceBO {
    var minPrice = 0
    var maxPrice = 0
    var minPromotionFuturePrice: Int? = null
    var maxPromotionFuturePrice: Int? = null
    var minOldPrice: Int? = null
    var maxOldPrice: Int? = null
    var minVipPrice: Int? = null
    var maxVipPrice: Int? = null
    val futurePromotions = mutableSetOf<ProductPromotionBO>()
    this.forEach {
        minPrice += it.minPrice
        maxPrice += it.maxPrice
        it.minOldPrice?.let { minValue ->
            minOldPrice = minOldPrice?.plus(minValue) ?: minValue
        }
        it.maxOldPrice?.let { maxValue ->
            maxOldPrice = maxOldPrice?.plus(maxValue) ?: maxValue
        }
        it.minPromotionFuturePrice?.let { minValuePromotion ->
            minPromotionFuturePrice = minPromotionFuturePrice?.plus(minValuePromotion) ?: minValuePromotion
        }
        it.maxPromotionFuturePrice?.let { maxValuePromotion ->
            maxPromotionFuturePrice = maxPromotionFuturePrice?.plus(maxValuePromotion) ?: maxValuePromotion
        }
        it.minVipPrice?.let { minValueVip ->
            minVipPrice = minVipPrice?.plus(minValueVip) ?: minValueVip
        }
        it.maxVipPrice?.let { maxValueVip ->
            maxVipPrice = maxVipPrice?.plus(maxValueVip) ?: maxValueVip
        }
        it.futurePromotions?.let { futurePromotion ->
            futurePromotions += futurePromotion
        }
    }
    return ProductPriceBO(
        minPrice = minPrice,
        maxPrice = maxPrice,
        minOldPrice = minOldPrice,
        maxOldPrice = maxOldPrice,
        minPromotionFuturePrice = minPromotionFuturePrice,
        maxPromotionFuturePrice = maxPromotionFuturePrice,
        minVipPrice = minVipPrice,
        maxVipPrice = maxVipPrice,
        futurePromotions = futurePromotions
    )
}

/**
 * Case-insensitive match against either card type. A null productType gives false.
 */
fun isGiftcard(productType: String?): Boolean = PRODUCT_TYPE_PHYSICAL_CARD.equals(productType, true) || PRODUCT_TYPE_VIRTUAL_CARD.equals(productType, true)

/**
 * True if an attribute or any tag attachment is named C-JOINLIFE, ignoring case, or if the first
 * color reports join-life. Colors after the first are not checked.
 */
fun ProductDTO.isJoinLife(): Boolean =
    this.attributes.any { it.name.equals("C-JOINLIFE", true) } ||
            this.tags.map { it.attachments }.flatten().any { it.name.equals("C-JOINLIFE", true) } ||
            this.detail.colors?.firstOrNull()?.joinLife?.isJoinLife == true

/**
 * Gathers media for the given color from several sources into one set. Empty lists and
 * MediaUrlBO.EMPTY results are skipped, and equal entries collapse.
 */
fun ProductDTO.getProductGridMedia(
    defaultColorId: String,
    xmediaConfig: XmediaConfigBO,
    defaultImageType: String?,
    alternativeIdMedia: String? = null,
    alternativeMediaLocation: AlternativeMediaLocation? = null,
    reference: String?
): Set<MediaUrlBO> = mutableSetOf<MediaUrlBO>().apply {
    // The quadruple and double lookups get no alternative media id or location; only the simple
    // lookup does.
    getProductGridMedia(this@getProductGridMedia, defaultColorId, MediaType.QUADRUPLE, xmediaConfig, defaultImageType, reference = reference).let {
        if (it.isNotEmpty()) addAll(it)
    }
    getProductGridMedia(this@getProductGridMedia, defaultColorId, MediaType.DOUBLE, xmediaConfig, defaultImageType, reference = reference).let {
        if (it.isNotEmpty()) addAll(it)
    }
    getProductGridMedia(this@getProductGridMedia, defaultColorId, MediaType.SIMPLE, xmediaConfig, defaultImageType, alternativeIdMedia, alternativeMediaLocation, reference).let {
        if (it.isNotEmpty()) addAll(it)
    }

    getBundleGridImage(this@getProductGridMedia, defaultColorId, MediaType.SIMPLE, xmediaConfig, defaultImageType).let {
        if (it.isNotEmpty()) addAll(it)
    }

    getSilhoutteMedia(this@getProductGridMedia, defaultColorId, MediaType.SIMPLE, xmediaConfig, defaultImageType).let {
        if (it != MediaUrlBO.EMPTY) add(it)
    }

    getSearchMedia(this@getProductGridMedia, defaultColorId, MediaType.SIMPLE, xmediaConfig, defaultImageType).let {
        if (it != MediaUrlBO.EMPTY) add(it)
    }

    getFindYourFitMedia(this@getProductGridMedia, defaultColorId, MediaType.SIMPLE, xmediaConfig).let {
        if (it != MediaUrlBO.EMPTY) add(it)
    }

    // The main detail image lookup takes the reference but no media type.
    getMainProductDetailImage(this@getProductGridMedia, defaultColorId, xmediaConfig, reference).let {
        if (it != MediaUrlBO.EMPTY) add(it)
    }

    getShopTheLookMedia(this@getProductGridMedia, defaultColorId, MediaType.SIMPLE, xmediaConfig, defaultImageType).let {
        if (it != MediaUrlBO.EMPTY) add(it)
    }
}

/**
 * Returns an empty set when defaultColorId is null. Otherwise it collects quadruple, double and
 * simple grid media. Only the simple lookup gets alternativeIdMedia, and none of them gets an
 * alternative media location.
 */
fun ProductDTO.getBundleGridMedia(
    defaultColorId: String?,
    xmediaConfig: XmediaConfigBO,
    defaultImageType: String?,
    alternativeIdMedia: String?,
    reference: String
): Set<MediaUrlBO> {
    val bundleMedia = mutableSetOf<MediaUrlBO>()
    if (defaultColorId != null) {
        getProductGridMedia(
            this, defaultColorId, MediaType.QUADRUPLE, xmediaConfig, defaultImageType, reference = reference
        ).let {
            if (it.isNotEmpty()) bundleMedia.addAll(it)
        }
        getProductGridMedia(
            this, defaultColorId, MediaType.DOUBLE, xmediaConfig, defaultImageType, reference = reference
        ).let {
            if (it.isNotEmpty()) bundleMedia.addAll(it)
        }
        getProductGridMedia(
            this, defaultColorId, MediaType.SIMPLE, xmediaConfig, defaultImageType, alternativeIdMedia, reference = reference
        ).let {
            if (it.isNotEmpty()) bundleMedia.addAll(it)
        }
    }
    return bundleMedia
}
