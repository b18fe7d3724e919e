/*
 * Converts domain business objects (products, prices, colors, sizes, categories, stores,
 * addresses, scans and measure info) into the analytics AO types, and Java callers see these
 * functions on a class named AnalyticsMapper. Most converters extend a nullable receiver and
 * return null when it is null, so they chain without checks. ProductBO.toAO is the main entry: it
 * delegates to the reference, price, color, section, family and image converters and recursively
 * maps bundle subproducts. A nullable decimals count flows from the product down to prices and
 * sizes, and when it is null no formatted price is produced.
 */
@file:JvmName("AnalyticsMapper")

package es.braratra.android.project.commonFeature

import es.braratra.android.project.common.android.extensions.toDecimalFormatted
import es.braratra.android.project.common.kotlin.constants.HLS_EXTENSION
import es.braratra.android.project.common.kotlin.constants.MP4_EXTENSION
import es.braratra.android.project.common.kotlin.constants.WEBM_EXTENSION
import es.braratra.android.project.model.address.AddressBO
import es.braratra.android.project.model.appconfig.CurrencyBO
import es.braratra.android.project.model.appconfig.StoreBO
import es.braratra.android.project.model.bodyarticlemeasure.BodyAndArticleMeasuresProductAnalyticsInfoBO
import es.braratra.android.project.model.bodyarticlemeasure.BodyAndArticleMeasuresSection
import es.braratra.android.project.model.category.CategoryBO
import es.braratra.android.project.model.product.BundleProductBO
import es.braratra.android.project.model.product.MediaUrlBO
import es.braratra.android.project.model.product.ProductAnalyticsInfoBO
import es.braratra.android.project.model.product.ProductBO
import es.braratra.android.project.model.product.ProductColorBO
import es.braratra.android.project.model.product.ProductPriceBO
import es.braratra.android.project.model.product.ProductSizeBO
import es.braratra.android.project.model.product.SingleProductBO
import es.braratra.android.project.model.product.imagelocation.MediaLocation
import es.braratra.android.project.model.scan.ScanBO
import es.braratra.android.project.model.user.Gender
import es.braratra.elvatec.inditexanalytics.ao.AddressAO
import es.braratra.elvatec.inditexanalytics.ao.CategoryAO
import es.braratra.elvatec.inditexanalytics.ao.ColorAO
import es.braratra.elvatec.inditexanalytics.ao.CurrencyAO
import es.braratra.elvatec.inditexanalytics.ao.FamilyInfoAO
import es.braratra.elvatec.inditexanalytics.ao.GenderAO
import es.braratra.elvatec.inditexanalytics.ao.ProductAO
import es.braratra.elvatec.inditexanalytics.ao.ProductColorAO
import es.braratra.elvatec.inditexanalytics.ao.ProductImageAO
import es.braratra.elvatec.inditexanalytics.ao.ProductPricesAO
import es.braratra.elvatec.inditexanalytics.ao.ProductReferenceAO
import es.braratra.elvatec.inditexanalytics.ao.SectionInfoAO
import es.braratra.elvatec.inditexanalytics.ao.SizeAO
import es.braratra.elvatec.inditexanalytics.ao.StoreAO
import es.braratra.elvatec.inditexanalytics.ao.SubFamilyInfoAO

fun CategoryBO?.toAO(): CategoryAO? = this?.let { categoryBO ->
    CategoryAO(
        id = categoryBO.id,
        key = categoryBO.key,
        nameEn = categoryBO.nameEn,
    )
}

fun CurrencyBO?.toAO(): CurrencyAO? = this?.let { currencyBO ->
    CurrencyAO(
        decimals = currencyBO.decimals,
        decimalFormat = currencyBO.decimalFormat
    )
}

/**
 * The currency goes through CurrencyBO.toAO, so a null store currency yields a null currency AO
 * inside a non-null store AO.
 */
fun StoreBO?.toAO(): StoreAO? = this?.let { storeBO ->
    StoreAO(
        id = storeBO.id,
        currency = storeBO.currency.toAO()
    )
}

/**
 * The position and categoryId are copied as given and also handed to every bundle subproduct, so
 * subproducts report the parent's position. Subproducts that convert to null are dropped.
 * productColor is filled only for a SingleProductBO, and several AO fields are always set to null
 * here.
 */
fun ProductBO?.toAO(decimals: Int?, position: Int?, categoryId: Long?): ProductAO? =
    this?.let { productBO ->
        ProductAO(
            id = productBO.id,
            position = position,
            name = productBO.name,
            nameEn = productBO.nameEn,
            productReference = productBO.toProductReferenceAO(),
            productPrices = productBO.price.toProductPricesAO(decimals),
            productColor = (productBO as? SingleProductBO)?.let { singleProductBO ->
                singleProductBO.toProductColorAO(decimals)
            },
            sectionInfo = productBO.analyticsInfo.toSectionInfoAO(),
            familyInfo = productBO.analyticsInfo.toFamilyInfoAO(),
            subFamilyInfo = productBO.analyticsInfo.toSubFamilyInfoAO(),
            parentGridElemType = productBO.analyticsInfo.parentGridElemType,
            onSpecial = productBO.analyticsInfo.onSpecial,
            isFromLastSizesBlock = productBO.analyticsInfo.isFromLastSizesBlock,
            isCustomizable = productBO.isCustomizable,
            productImage = productBO.getMedia(MediaLocation.CATEGORY)?.let { mediaUrlBO ->
                mediaUrlBO.toProductImageAO()
            },
            isTryOn = productBO.isTryOn,
            isBackSoon = productBO.isBackSoon,
            productType = productBO.productType,
            style = productBO.reference.style,
            isBundle = productBO.isSomeKindOfBundleCarousel() || productBO.isBundleLook,
            subProducts = (productBO as? BundleProductBO)?.subproducts?.mapNotNull { subproduct ->
                subproduct.toAO(decimals, position, categoryId)
            },
            categoryId = categoryId,
            isWomanForManProduct = null,
            womanForMenStyle = null,
            micrositeName = null,
            isOnlyOnline = productBO.isOnlineExclusive,
            productShareUrl = null,
            ebTaggingAO = null,
            description = productBO.description,
        )
    }

/**
 * Null info gives null; otherwise the three family fields are copied as they are. The subfamily
 * and section converters below follow the same pattern.
 */
fun ProductAnalyticsInfoBO?.toFamilyInfoAO(): FamilyInfoAO? = this?.let { analyticsInfoBO ->
    FamilyInfoAO(
        familyId = analyticsInfoBO.familyId,
        familyName = analyticsInfoBO.familyName,
        familyCode = analyticsInfoBO.familyCode
    )
}

fun ProductAnalyticsInfoBO?.toSubFamilyInfoAO(): SubFamilyInfoAO? = this?.let { analyticsInfoBO ->
    SubFamilyInfoAO(
        subFamilyId = analyticsInfoBO.subFamilyId,
        subFamilyName = analyticsInfoBO.subFamilyName,
        subFamilyCode = analyticsInfoBO.subFamilyCode
    )
}

fun ProductAnalyticsInfoBO?.toSectionInfoAO() = this?.let { analyticsInfoBO ->
    SectionInfoAO(
        section = analyticsInfoBO.section,
        sectionName = analyticsInfoBO.sectionName
    )
}

/**
 * formattedPrice is computed from minPrice only when decimals is known. hasDiscount follows
 * discountPercent: 0 gives false, and 20 gives true with percentDiscount 20.
 */
fun ProductPriceBO?.toProductPricesAO(decimals: Int?): ProductPricesAO? =
    this?.let { productPriceBO ->
        ProductPricesAO(
            formattedPrice = decimals?.let {
                productPriceBO.minPrice.toDecimalFormatted(
                    it
                )?.toString()
            },
            hasDiscount = productPriceBO.discountPercent > 0,
            percentDiscount = productPriceBO.discountPercent
        )
    }

/**
 * photoType is the media location's id turned into text. The video flag comes from the URL alone.
 */
fun MediaUrlBO?.toProductImageAO(): ProductImageAO? = this?.let { mediaUrlBO ->
    ProductImageAO(
        imageUrl = mediaUrlBO.url,
        hasVideoImage = hasVideoImage(mediaUrlBO.url),
        photoType = mediaUrlBO.mediaLocation.id.toString()
    )
}

/**
 * For a SingleProductBO the default color's reference fills productReference and mocaText. For a
 * BundleProductBO the product's own reference fills bundleProductReference. Season prefers the
 * default reference and falls back to the bundle one. Any other subtype still gets an AO, with
 * every field null.
 */
fun ProductBO?.toProductReferenceAO(): ProductReferenceAO? =
    this?.let { productBO ->
        val (defaultReference, customizedReference) = when (productBO) {
            is SingleProductBO -> productBO.defaultColor()?.referenceBO to null
            is BundleProductBO -> null to productBO.reference
            else -> null to null
        }

        ProductReferenceAO(
            productReference = defaultReference?.fullReference,
            bundleProductReference = customizedReference?.fullReference,
            season = defaultReference?.season ?: customizedReference?.season,
            mocaText = defaultReference?.mocaPartNumber
        )
    }

/**
 * Both color id fields receive the default color id. Each color is mapped with the same decimals,
 * and colors that map to null are left out.
 */
fun SingleProductBO?.toProductColorAO(decimals: Int?): ProductColorAO? =
    this?.let { singleProductBO ->
        ProductColorAO(
            currentColorId = singleProductBO.defaultColorId,
            bundleProductColorId = singleProductBO.defaultColorId,
            colors = singleProductBO.colors.mapNotNull { it.toAO(decimals) }
        )
    }

/**
 * Prices are formatted with decimals and then parsed back with toFloatOrNull, so a null decimals
 * count or text that toFloatOrNull cannot parse gives a null price. partNumber holds the full
 * reference, while sizeToPartNumber carries the size name.
 */
fun ProductSizeBO?.toAO(decimals: Int?): SizeAO? = this?.let { productSizeBO ->
    SizeAO(
        sku = productSizeBO.sku,
        mastersSizeId = null,
        name = productSizeBO.name,
        formattedPrice = decimals?.let { productSizeBO.price.minPrice.toDecimalFormatted(it).toString() }?.toFloatOrNull(),
        formattedOldPrice = decimals?.let { productSizeBO.price.minOldPrice.toDecimalFormatted(it).toString() }?.toFloatOrNull(),
        futurePrice = decimals?.let { productSizeBO.price.minPromotionFuturePrice.toDecimalFormatted(it) }.toString(),
        hasStock = productSizeBO.availability.hasStock,
        equivalentCountryAndSizeName = null,
        partNumber = productSizeBO.reference.fullReference,
        sizeToPartNumber = productSizeBO.name
    )
}

/**
 * A null size list stays null rather than becoming empty.
 */
fun ProductColorBO?.toAO(decimals: Int?): ColorAO? = this?.let { productColorBO ->
    ColorAO(
        id = productColorBO.id,
        name = productColorBO.name,
        sizes = productColorBO.sizes?.mapNotNull { it.toAO(decimals) }
    )
}

/**
 * The id is kept only when its text parses as a Long; an id of 12a or a null id gives a null id.
 */
fun AddressBO?.toAO(): AddressAO? = this?.let { addressBO ->
    AddressAO(
        id = addressBO.id?.toLongOrNull(),
        isCompany = addressBO.isCompany
    )
}

/**
 * Always returns a value: a null gender, or any value other than the three listed, maps to ANY.
 */
fun Gender?.toAO(): GenderAO = when (this) {
    Gender.MALE -> GenderAO.MALE
    Gender.FEMALE -> GenderAO.FEMALE
    Gender.KID -> GenderAO.KID
    else -> GenderAO.ANY
}

/**
 * Only the scan's name, part number as reference and image URL are used.
 */
fun ScanBO.toProductAO(): ProductAO = ProductAO(
    name = name,
    productReference = ProductReferenceAO(productReference = partnumber),
    productImage = ProductImageAO(imageUrl = image)
)

/**
 * Maps the flat measures info into nested AOs: the part number becomes the reference, the color id
 * the current color, plus family and subfamily data.
 */
fun BodyAndArticleMeasuresProductAnalyticsInfoBO.toProductAO(): ProductAO = ProductAO(
    productReference = ProductReferenceAO(
        productReference = partnumber
    ),
    productColor = ProductColorAO(
        currentColorId = colorId
    ),
    familyInfo = FamilyInfoAO(
        familyId = familyId,
        familyName = familyName,
        familyCode = familyCode
    ),
    subFamilyInfo = SubFamilyInfoAO(
        subFamilyId = subfamilyId,
        subFamilyName = subfamilyName,
        subFamilyCode = subfamilyCode
    )
)

/**
 * Unlike Gender.toAO, sections other than Woman and Man map to null instead of ANY.
 */
fun BodyAndArticleMeasuresSection.toGenderAO(): GenderAO? = when (this) {
    BodyAndArticleMeasuresSection.Woman -> GenderAO.FEMALE
    BodyAndArticleMeasuresSection.Man -> GenderAO.MALE
    else -> null
}

/**
 * Matches the extensions anywhere in the URL, not only at its end, so a query string after the
 * extension still counts. A null URL gives false.
 */
private fun hasVideoImage(imageUrl: String?) = imageUrl?.let {
    it.contains(MP4_EXTENSION) || it.contains(WEBM_EXTENSION) || it.contains(HLS_EXTENSION)
} ?: false
