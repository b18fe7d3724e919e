/*
 * Maps search-service responses into the app's search result and product models. Both
 * toSearchResult variants turn each document into a SingleProductBO through toSingleProduct, which
 * combines setUpProductPrice, getAnalyticsInfo, buildColor and a single grid image. Facets, top
 * trends and related tags are mapped field by field. Prices arrive as decimal strings and
 * convertToCartPrice scales them to integer minor units using the currency's decimal count. Stock
 * availability comes from an optional map keyed by product id, which the caller passes in.
 */
package es.braratra.android.project.api.product

import es.braratra.android.project.api.colbenson.dto.DocDTO
import es.braratra.android.project.api.colbenson.dto.RelatedTagDTO
import es.braratra.android.project.api.colbenson.dto.SearchResponseDTO
import es.braratra.android.project.api.colbenson.dto.TopClickedResponseDTO
import es.braratra.android.project.api.colbenson.dto.TopTrendDTO
import es.braratra.android.project.api.colbenson.dto.TopTrendsResponseDTO
import es.braratra.android.project.api.colbenson.dto.ValueDTO
import es.braratra.android.project.api.product.dto.ProductFacetDTO
import es.braratra.android.project.model.appconfig.XmediaConfigBO
import es.braratra.android.project.model.product.FacetType
import es.braratra.android.project.model.product.MediaType
import es.braratra.android.project.model.product.MediaUrlBO
import es.braratra.android.project.model.product.ProductAnalyticsInfoBO
import es.braratra.android.project.model.product.ProductAvailability
import es.braratra.android.project.model.product.ProductColorBO
import es.braratra.android.project.model.product.ProductFacetBO
import es.braratra.android.project.model.product.ProductFacetValueBO
import es.braratra.android.project.model.product.ProductPriceBO
import es.braratra.android.project.model.product.ProductPromotionBO
import es.braratra.android.project.model.product.ProductReferenceBO
import es.braratra.android.project.model.product.SingleProductBO
import es.braratra.android.project.model.productSearch.RelatedTagBO
import es.braratra.android.project.model.productSearch.SearchResultBO
import es.braratra.android.project.model.productSearch.TopTrendBO
import es.braratra.library.ktextensions.isTrue
import kotlin.math.abs
import kotlin.math.pow
import kotlin.math.round

fun SearchResponseDTO.toSearchResult(
    xmediaConfigBO: XmediaConfigBO,
    currencyDecimals: Int,
    productStocks: Map<Long, ProductAvailability>?,
): SearchResultBO {
    val content = this.content
    // A null content gives null product and facet lists and zero results. directUrl is taken from
    // the first direct entry, or is null when there is none.
    return SearchResultBO(
        searchedProducts = content?.docs?.map { it.toSingleProduct(xmediaConfigBO, currencyDecimals, productStocks) },
        facets = content?.facets?.map { it.toModel() },
        relatedProducts = emptyList(),
        resultsFound = content?.numFound ?: 0,
        directUrl = direct?.firstOrNull()?.url,
    )
}

fun DocDTO.toSingleProduct(
    xmediaConfigBO: XmediaConfigBO,
    currencyDecimals: Int,
    productStocks: Map<Long, ProductAvailability>?,
): SingleProductBO {
    // Price conversion throws NumberFormatException if any of the doc's price strings is not
    // numeric, so one bad document makes the whole mapping fail.
    val price = setUpProductPrice(this, currencyDecimals)

    val productReferenceBO = ProductReferenceBO.parseFromSearchImageUrl(this.img.url)

    // Only the SIMPLE grid image is taken, and the ordered set holds that single entry as the
    // product's media.
    val imageUrl = getSearchGridImage(this, xmediaConfigBO, MediaType.SIMPLE, null)
    val mediaUrlEntities = LinkedHashSet<MediaUrlBO>()
    // toLong throws on a non-numeric id, whereas buildColor falls back to -1 for the same value.
    val catentryId = this.id.toLong()
    mediaUrlEntities.add(imageUrl)

    // The id doubles as parentId. Availability is looked up by that id and is UNKNOWN when the map
    // is null or lacks the id. defaultColorId points at the only color that buildColor creates.
    return SingleProductBO(
        id = catentryId,
        parentId = catentryId,
        reference = productReferenceBO,
        name = name,
        nameEn = this.name,
        description = "",
        longDescription = null,
        price = price,
        mediaInfo = mediaUrlEntities,
        tags = emptySet(),
        attributes = emptySet(),
        analyticsInfo = getAnalyticsInfo(this),
        sequence = null,
        availability = productStocks?.get(catentryId) ?: ProductAvailability.UNKNOWN,
        gridElementType = "",
        backSoon = null,
        productType = null,
        isTop = false,
        colors = buildColor(this, price, productReferenceBO),
        defaultColorId = this.colorId,
        compositionDataList = null,
        careList = null,
        compositionByZoneList = null,
        ingredientList = null,
        warningList = null,
        dimensions = null,
        pao = null,
        joinLifeId = null,
        availabilityDate = null,
    )
}

fun buildColor(docDTO: DocDTO, price: ProductPriceBO, productReference: ProductReferenceBO): List<ProductColorBO> {
    // Builds exactly one color, sharing the product's price and reference. It is named after the
    // first color entry, or an empty string when that list is null or empty.
    val colorName = docDTO.color?.firstOrNull() ?: ""
    val color = ProductColorBO(
        id = docDTO.colorId,
        name = colorName,
        cutImage = "",
        plainImage = null,
        detailImages = listOf(),
        checkoutImage = null,
        sizes = null,
        style = null,
        imageType = null,
        price = price,
        referenceBO = productReference,
        availability = ProductAvailability.UNKNOWN,
        productId = docDTO.id.toLongOrNull() ?: -1,
        findYourFitImage = null,
    )
    return listOf(color)
}

fun setUpProductPrice(docDTO: DocDTO, currencyDecimals: Int): ProductPriceBO {
    // Current min and max prices are scaled as given, for example "29.99" with 2 decimals gives
    // 2999.
    val priceMin = convertToCartPrice(docDTO.minPrice, currencyDecimals)
    val priceMax = convertToCartPrice(docDTO.maxPrice, currencyDecimals)
    // An old price that converts to 0 counts as absent, so "0.00" gives null rather than 0.
    val originalPriceMin = convertToCartPrice(docDTO.minOldPrice, currencyDecimals).takeIf { it != 0 }
    val originalPriceMax = convertToCartPrice(docDTO.maxOldPrice, currencyDecimals).takeIf { it != 0 }

    val prewarmingPrice = docDTO.prewarming?.price
    val prewarmingColor = docDTO.prewarming?.color
    val prewarmingText = docDTO.prewarming?.text

    val promoMin: Int?
    val promotions: Set<ProductPromotionBO>?
    if (prewarmingPrice == null || prewarmingColor == null || prewarmingText == null) {
        promoMin = null
        promotions = null
    } else {
        // The single prewarming price fills both the min and max future promotion price, and the
        // promotion gets the fixed id 1.
        promoMin = convertToCartPrice(prewarmingPrice, currencyDecimals)
        promotions = setOf(
            ProductPromotionBO(
                color = prewarmingColor,
                description = prewarmingText,
                id = 1,
            ),
        )
    }
    // Current prices, old prices (null when there are none) and the prewarming price as the
    // future promotion price.
    return ProductPriceBO(
        minPrice = priceMin,
        maxPrice = priceMax,
        minOldPrice = originalPriceMin,
        maxOldPrice = originalPriceMax,
        minPromotionFuturePrice = promoMin,
        maxPromotionFuturePrice = promoMin,
        minVipPrice = null,
        maxVipPrice = null,
        futurePromotions = promotions,
    )
}

/**
 * Scales a decimal price string to integer minor units: "19.95" with 2 decimals gives 1995. The
 * sign of currencyDecimals is ignored, and the product is rounded to the nearest whole unit before
 * the final toInt. A non-numeric string throws NumberFormatException.
 */
fun convertToCartPrice(price: String, currencyDecimals: Int): Int {
    val decimalScale: Double = 10.0.pow(abs(currencyDecimals.toDouble()))
    val priceDouble = price.toDouble()
    // Rounding instead of truncating absorbs floating error, so a product such as 1994.9999…
    // becomes 1995, not 1994.
    return round(priceDouble * decimalScale).toInt()
}

fun getAnalyticsInfo(docDTO: DocDTO): ProductAnalyticsInfoBO {
    // Empty family and subfamily strings become null rather than empty names.
    val category = docDTO.family.takeIf { it.isNotEmpty() }
    val subCategory = docDTO.subFamily.takeIf { it.isNotEmpty() }
    return ProductAnalyticsInfoBO(
        section = null,
        sectionName = null,
        familyId = null,
        familyName = category,
        familyCode = null,
        subFamilyId = null,
        subFamilyName = subCategory,
        subFamilyCode = null,
        parentGridElemType = null,
        onSpecial = false,
    )
}

fun TopTrendsResponseDTO.toTrendsList(): List<TopTrendBO> {
    return topTrends.map { it.toModel() }
}

/**
 * Only the title is carried over from each trend.
 */
fun TopTrendDTO.toModel() = TopTrendBO(title = title)

fun RelatedTagDTO.toModel(): RelatedTagBO = RelatedTagBO(tag = tag, query = query)

fun ProductFacetDTO.toModel(): ProductFacetBO {
    // Every facet is typed CATEGORY whatever its name, and each value is copied field by field.
    return ProductFacetBO(
        name = facet,
        type = FacetType.CATEGORY,
        selected = selected.isTrue(),
        values = values.map { it.toModel() },
    )
}

fun ValueDTO.toModel(): ProductFacetValueBO {
    return ProductFacetValueBO(
        value = value,
        count = count,
        filter = filter,
        id = id,
        color = color,
        identifier = identifier,
        colorUrl = colorUrl,
    )
}

fun TopClickedResponseDTO.toSearchResult(
    xmediaConfigBO: XmediaConfigBO,
    currencyDecimals: Int,
): SearchResultBO {
    // Top-clicked documents get no stock map, so every product's availability is UNKNOWN. When
    // numFound is missing, the count falls back to the number of docs returned.
    return SearchResultBO(
        searchedProducts = topclicked.docs.map { it.toSingleProduct(xmediaConfigBO, currencyDecimals, null) },
        facets = null,
        relatedProducts = emptyList(),
        resultsFound = topclicked.numFound ?: topclicked.docs.size,
        directUrl = null,
    )
}
