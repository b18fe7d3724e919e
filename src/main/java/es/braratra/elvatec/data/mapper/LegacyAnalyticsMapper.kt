/*
 * Converts business objects (categories, cart and cart items, products, sizes, colours, CMS links,
 * stores and locales) into analytics objects through top-level extension functions. Most
 * converters take a nullable receiver and return null for it, so callers can chain them without
 * checks. A store, defaulting to the shared es.braratra.elvatec.util.store, is passed from a cart
 * to its items and from a product to its sub-products, where it feeds the share URL. CMS widget
 * trees are flattened depth-first into an ordered product list, and locale currency settings
 * become a DecimalFormat that falls back to a plain pattern when the configured one cannot be
 * parsed.
 */
@file:JvmName("LegacyAnalyticsMapper")

package es.braratra.elvatec.data.mapper

import es.braratra.android.project.model.customization.CustomizationBO
import es.braratra.elvatec.constants.enums.StockStatus
import es.braratra.elvatec.data.bo.AddressBO
import es.braratra.elvatec.data.bo.CartItemBO
import es.braratra.elvatec.data.bo.CategoryBO
import es.braratra.elvatec.data.bo.LocaleBO
import es.braratra.elvatec.data.bo.ShopCartBO
import es.braratra.elvatec.data.bo.StoreBO
import es.braratra.elvatec.data.bo.product.ColorBO
import es.braratra.elvatec.data.bo.product.ProductBundleBO
import es.braratra.elvatec.data.bo.product.ProductTagGridNewBO
import es.braratra.elvatec.data.bo.product.SizeBO
import es.braratra.elvatec.data.dto.`object`.EbTaggingDTO
import es.braratra.elvatec.inditexanalytics.ao.AddressAO
import es.braratra.elvatec.inditexanalytics.ao.CMSLinkAO
import es.braratra.elvatec.inditexanalytics.ao.CartItemAO
import es.braratra.elvatec.inditexanalytics.ao.CategoryAO
import es.braratra.elvatec.inditexanalytics.ao.ColorAO
import es.braratra.elvatec.inditexanalytics.ao.CurrencyAO
import es.braratra.elvatec.inditexanalytics.ao.CustomizationAO
import es.braratra.elvatec.inditexanalytics.ao.EbTaggingAO
import es.braratra.elvatec.inditexanalytics.ao.FamilyInfoAO
import es.braratra.elvatec.inditexanalytics.ao.MediaTypeAO
import es.braratra.elvatec.inditexanalytics.ao.ProductAO
import es.braratra.elvatec.inditexanalytics.ao.ProductColorAO
import es.braratra.elvatec.inditexanalytics.ao.ProductImageAO
import es.braratra.elvatec.inditexanalytics.ao.ProductPricesAO
import es.braratra.elvatec.inditexanalytics.ao.ProductReferenceAO
import es.braratra.elvatec.inditexanalytics.ao.ProductTagGridNewAO
import es.braratra.elvatec.inditexanalytics.ao.SectionInfoAO
import es.braratra.elvatec.inditexanalytics.ao.ShopCartAO
import es.braratra.elvatec.inditexanalytics.ao.SizeAO
import es.braratra.elvatec.inditexanalytics.ao.StoreAO
import es.braratra.elvatec.inditexanalytics.ao.SubFamilyInfoAO
import es.braratra.elvatec.inditexcms.entities.bo.CMSLinkBO
import es.braratra.elvatec.inditexcms.entities.bo.CMSWidgetBO
import es.braratra.elvatec.util.SizeUtils
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

/**
 * The parent and originalCategoryForTracking links are converted recursively, so the whole chain
 * up to the first null is carried into the analytics object.
 */
fun CategoryBO.toAO(): CategoryAO = CategoryAO(
    id = id,
    fullPath = productCategoryFullPath,
    visualCategoryPath = visualCategoryPath,
    key = key,
    keySafe = keySafe,
    name = name,
    nameEn = nameEn,
    positionForTracking = positionForTracking,
    parentCategory = parentCategory?.toAO(),
    originalCategoryForTracking = originalCategoryForTracking?.toAO(),
    isShopTheLookCategory = es.braratra.elvatec.util.isShopTheLookProductList(this),
    menuCategoryLevel = es.braratra.elvatec.util.getCategoryLevel(this),
)

/**
 * The store defaults to es.braratra.elvatec.util.store and is passed on to every item for its share URL.
 */
fun ShopCartBO?.toAO(store: StoreBO? = es.braratra.elvatec.util.store): ShopCartAO? {
    if (this == null) return null
    // An explicit shippingKind wins; shipping.kind is read only when it is null. For example,
    // shippingKind null and shipping.kind set gives shipping.kind.
    val currentShippingKind = shippingKind ?: this.shipping?.kind
    // Items are not null here, since availability is read without a safe call, so items keeps the
    // same length as cartItemCount. For example, 3 items with 1 OUT_OF_STOCK give cartItemCount 3
    // and productsWithoutStock 1; a null list gives null and 0.
    return ShopCartAO(
        id = id,
        isFastSint = isFastSint,
        shippingType = currentShippingKind,
        items = items?.mapNotNull { it.toAO(store) },
        cartItemCount = items?.size,
        productsWithoutStock = items?.count { it.availability == StockStatus.OUT_OF_STOCK } ?: 0,
        isRepayableOrder = isRepayableOrder,
    )
}

/**
 * In Kotlin an argument-less call resolves to this overload rather than the defaulted one, so it
 * must keep delegating with the shared store.
 */
fun ShopCartBO?.toAO(): ShopCartAO? = toAO(es.braratra.elvatec.util.store)

/**
 * Null entries stay as nulls, so positions in the result match the input list; each product uses
 * the shared store.
 */
fun List<ProductBundleBO?>?.toAOList(): List<ProductAO?>? {
    return this?.map { it?.toAO() }
}

fun ProductBundleBO?.toAO(store: StoreBO? = es.braratra.elvatec.util.store): ProductAO? {
    if (this == null) return null
    // realProductId is preferred over id. Sub-products are converted recursively with the same
    // store and null results are dropped, as are null tag entries.
    return ProductAO(
        id = realProductId ?: id,
        position = gridPosition,
        name = detailName,
        nameEn = nameEn,
        productReference = this.toProductReferenceAO(),
        productPrices = this.toProductPricesAO(),
        productColor = this.toProductColorAO(),
        sectionInfo = this.toSectionInfoAO(),
        familyInfo = this.toFamilyInfoAO(),
        subFamilyInfo = this.toSubFamilyInfoAO(),
        parentGridElemType = gridElemType,
        onSpecial = onSpecial,
        isCustomizable = isCustomizable,
        productImage = toProductImageAO(),
        isTryOn = isTryOn,
        isBackSoon = isBackSoon,
        productType = productType,
        style = style,
        isBundle = isBundle,
        subProducts = productBundles?.mapNotNull { it?.toAO(store) },
        categoryId = categoryId,
        isWomanForManProduct = isWomanForManProduct,
        womanForMenStyle = womanForMenStyle,
        micrositeName = micrositeProcedenceName,
        isOnlyOnline = isOnlyOnline,
        productShareUrl = getProductShareUrl(store),
        ebTaggingAO = ebTaggingDTO.toEbTaggingAO(),
        description = productDetail?.description ?: productDetail?.longDescription,
        isBundleProductAddedToCart = this.isBundleProductAddedToCart,
        isShowReturnSpecialConditions = this.hasShowSpecialReturnAttribute(),
        isShopTheLook = this.isShopTheLook,
        recommendationId = this.recommendationId,
        productTagGridNewList = this.productTagGridNewList?.toAO()?.filterNotNull(),
    )
}

/**
 * Argument-less calls land here, so the shared store is used.
 */
fun ProductBundleBO?.toAO(): ProductAO? = this.toAO(es.braratra.elvatec.util.store)

/**
 * The English section name is used only when the localised one is null.
 */
fun ProductBundleBO.toSectionInfoAO(): SectionInfoAO = SectionInfoAO(
    section = section,
    sectionName = sectionName ?: sectionNameEN,
)

/**
 * Numeric id and code become strings; every field is null when productDetail or its family info is
 * missing.
 */
fun ProductBundleBO.toFamilyInfoAO(): FamilyInfoAO = FamilyInfoAO(
    familyId = productDetail?.familyInfoBO?.familyId?.toString(),
    familyName = productDetail?.familyInfoBO?.familyName,
    familyCode = productDetail?.familyInfoBO?.familyCode?.toString(),
)

fun ProductBundleBO.toSubFamilyInfoAO(): SubFamilyInfoAO = SubFamilyInfoAO(
    subFamilyId = productDetail?.subFamilyInfo?.subFamilyId?.toString(),
    subFamilyName = productDetail?.subFamilyInfo?.subFamilyName,
    subFamilyCode = productDetail?.subFamilyInfo?.subFamilyCode?.toString(),
)

/**
 * futurePrice comes from the first size of currentColor, while hasDiscount reads the first size of
 * productColors, so the two may reflect different colours.
 */
fun ProductBundleBO.toProductPricesAO(): ProductPricesAO = ProductPricesAO(
    formattedPrice = detailMinPrice?.toString(),
    hasDiscount = this.hasDiscount(),
    percentDiscount = productDetail?.percentDiscount,
    futurePrice = currentColor?.sizes?.firstOrNull()?.futurePrice?.price,
)

fun ProductBundleBO.toProductImageAO(): ProductImageAO = ProductImageAO(
    imageUrl = imageUrl,
    hasVideoImage = hasVideoImage(),
    photoType = productDetail?.colors?.firstOrNull()?.image?.type?.firstOrNull(),
    mediaType = if (isImageDouble) {
        MediaTypeAO.DOUBLE
    } else if (isQuadruple) {
        MediaTypeAO.QUADRUPLE
    } else {
        MediaTypeAO.SIMPLE
    },
)

fun ProductBundleBO.toProductReferenceAO(): ProductReferenceAO = ProductReferenceAO(
    productReference = detailReference,
    bundleProductReference = reference,
    season = season,
    mocaText = mocaText,
)

/**
 * Colours whose conversion yields null are dropped; currentColor becomes null when absent.
 */
fun ProductBundleBO.toProductColorAO(): ProductColorAO = ProductColorAO(
    currentColorId = currentColorId,
    bundleProductColorId = currentBundleColor?.id,
    colors = productDetail?.colors?.mapNotNull { it.toAO() },
    currentColor = currentColor.toAO(),
)

/**
 * A null DTO yields null instead of an empty tagging object.
 */
fun EbTaggingDTO?.toEbTaggingAO(): EbTaggingAO? = this?.let {
    EbTaggingAO(
        query = it.query,
        click = it.click,
        add2cart = it.add2cart,
        conversion = it.conversion,
        wishlist = it.wishlist,
        checkout = it.checkout,
    )
}

/**
 * Unknown type or widgetType strings map to null, an unknown section maps to OTHER, and an unknown
 * or null viewTypeClicked maps to DEFAULT.
 */
fun CMSLinkBO.toAO(
    viewTypeClicked: String?,
): CMSLinkAO = CMSLinkAO(
    type = getAOType(),
    widgetType = getAOWidgetType(),
    section = getAOSection(),
    categoryId = categoryId,
    productId = productId,
    url = url,
    src = src,
    viewTypeClicked = viewTypeClicked.getViewTypeClicked(),
)

/**
 * A productId that is not a valid Long gives a null id; the position is narrowed from Long to Int.
 */
fun CMSLinkBO.toProductAO(
    productPosition: Long?,
): ProductAO = ProductAO(
    id = productId?.toLongOrNull(),
    position = productPosition?.toInt(),
)

/**
 * Positions are zero-based indexes in the flattened order. For example, widget A whose own link is
 * a productLink and whose only child B also has one gives B at 0 and A at 1.
 */
fun List<CMSWidgetBO>.toProductAoList(): List<ProductAO> {
    val links = mutableListOf<CMSLinkBO>()
    filterProductWidgets(links, this)
    return links.mapIndexed { position, cmsLink ->
        cmsLink.toProductAO(position.toLong())
    }
}

/**
 * Depth-first: a widget's children are added before its own link, and empty child lists are
 * skipped. Only links whose type is exactly "productLink" are collected.
 */
private fun filterProductWidgets(products: MutableList<CMSLinkBO>, data: List<CMSWidgetBO>) {
    data.forEach { widget ->
        widget.childrenWidgets?.takeIf { it.isNotEmpty() }?.let {
            filterProductWidgets(products, it)
        }
        widget.link?.takeIf { it.type == "productLink" }?.let {
            products.add(it)
        }
    }
}

/**
 * Matching is exact and case-sensitive, so "ProductLink" gives null.
 */
private fun CMSLinkBO.getAOType(): CMSLinkAO.Type? {
    return when (type) {
        "productLink" -> CMSLinkAO.Type.PRODUCT
        "externalLink" -> CMSLinkAO.Type.EXTERNAL
        "appSectionLink" -> CMSLinkAO.Type.APP_LINK
        "menuLink" -> CMSLinkAO.Type.MENU
        "categoryLink" -> CMSLinkAO.Type.CATEGORY
        "pageLink" -> CMSLinkAO.Type.PAGE
        else -> null
    }
}

private fun CMSLinkBO.getAOWidgetType(): CMSLinkAO.WidgetType? {
    return when (widgetType) {
        "button" -> CMSLinkAO.WidgetType.BUTTON
        "flex" -> CMSLinkAO.WidgetType.FLEX
        "text" -> CMSLinkAO.WidgetType.TEXT
        "image" -> CMSLinkAO.WidgetType.IMAGE
        "video" -> CMSLinkAO.WidgetType.VIDEO
        "productCarousel" -> CMSLinkAO.WidgetType.PRODUCT_CAROUSEL
        else -> null
    }
}

/**
 * A null receiver falls into the else branch and yields DEFAULT.
 */
private fun String?.getViewTypeClicked(): CMSLinkAO.ViewTypeClicked? {
    return when (this) {
        "IMAGE" -> CMSLinkAO.ViewTypeClicked.IMAGE
        "TEXT" -> CMSLinkAO.ViewTypeClicked.TEXT
        else -> CMSLinkAO.ViewTypeClicked.DEFAULT
    }
}

/**
 * Unlike type and widget type, the section never yields null; anything unmatched becomes OTHER.
 */
private fun CMSLinkBO.getAOSection(): CMSLinkAO.Section {
    return when (section) {
        "contact" -> CMSLinkAO.Section.SECTION_CONTACT
        "ecommTvVideo" -> CMSLinkAO.Section.SECTION_PIXLEE_VIDEO
        "ecommTvLanding" -> CMSLinkAO.Section.SECTION_PIXLEE_ALBUM
        else -> CMSLinkAO.Section.OTHER
    }
}

/**
 * Missing prices count as 0. With no sizes, the detail price range decides: min 20 and max 30 give
 * 10, so true. With a size priced 19.95 and an old price of 29.95 the difference is 10, so true.
 */
private fun ProductBundleBO.hasDiscount(): Boolean {
    val firstSize = productColors.firstOrNull()?.sizes?.firstOrNull()
    val formattedPrice = firstSize?.formattedPrice ?: 0.0f
    val formattedOldPrice = firstSize?.formattedOldPrice ?: 0.0f
    val minPrice = productDetail?.minPrice ?: 0.0f
    val maxPrice = productDetail?.maxPrice ?: 0.0f
    // Sin tallas, se usa el rango de precios del detalle
    val discount =
        when {
            // When there are no sizes and maxPrice is 0, this branch is skipped and the next one
            // compares 0 with 0, giving false.
            firstSize == null && maxPrice > 0.0f -> maxPrice - minPrice

            // Both prices must be non-negative, and the old price must be strictly higher; equal
            // prices give no discount.
            formattedPrice >= 0.0f && formattedOldPrice >= 0.0f && formattedOldPrice > formattedPrice ->
                formattedOldPrice - formattedPrice

            else -> 0.0f
        }
    return discount > 0.0f
}

/**
 * A null tag maps to null; the list version keeps those nulls and ProductBundleBO.toAO filters
 * them out.
 */
private fun ProductTagGridNewBO?.toAO(): ProductTagGridNewAO? = this?.let {
    ProductTagGridNewAO(
        color = it.color,
        name = it.name,
    )
}

fun List<ProductTagGridNewBO>.toAO(): List<ProductTagGridNewAO?> = this.map { it.toAO() }

/**
 * Stock is derived through hasStock, and the part-number size comes from getSizeToPartNumber.
 */
fun SizeBO?.toAO(): SizeAO? {
    if (this == null) return null
    return SizeAO(
        sku = sku,
        mastersSizeId = mastersSizeId,
        name = name,
        formattedPrice = formattedPrice,
        formattedOldPrice = formattedOldPrice,
        futurePrice = futurePrice?.price,
        hasStock = this.hasStock(),
        equivalentCountryAndSizeName = equivalentCountryAndSizeName,
        partNumber = partnumber,
        sizeToPartNumber = this.getSizeToPartNumber(),
        isFitAnalyticsRecommended = isFitAnalyticsRecommended,
    )
}

// Si la talla no se convierte a número, se usan los dígitos de la talla equivalente o el id maestro
fun SizeBO?.getSizeToPartNumber(): String? {
    val tempName = SizeUtils.convertSizesToNumber(this?.name)
    // For example, an equivalent name of "EU 38" yields "38". A non-null equivalent with no digits
    // yields an empty string rather than falling back to mastersSizeId.
    return if (tempName == this?.name) {
        this!!.equivalentCountryAndSizeName?.filter { it.isDigit() } ?: this.mastersSizeId
    } else {
        tempName
    }
}

/**
 * Sizes converting to null are dropped; a null size list stays null.
 */
fun ColorBO?.toAO(): ColorAO? {
    if (this == null) return null
    return ColorAO(
        id = id,
        name = name,
        sizes = sizes?.mapNotNull { it.toAO() },
    )
}

fun AddressBO.toAO(): AddressAO = AddressAO(
    id = idLong,
    isCompany = isCompany,
)

/**
 * Localised name, section, family and subfamily names fall back to their English versions. A null
 * quantity counts as 1.
 */
fun CartItemBO?.toAO(store: StoreBO? = es.braratra.elvatec.util.store): CartItemAO? {
    if (this == null) return null
    return CartItemAO(
        id = id,
        name = name ?: nameEN,
        sku = sku,
        reference = reference,
        parentReference = parentReference,
        colorId = colorId,
        quantity = quantity?.toInt() ?: 1,
        formattedPrice = formattedPrice.toString(),
        productShareUrl = getProductShareUrl(store),
        mastersSizeId = selectedSize?.mastersSizeId,
        isCustomizableProduct = isCustomizableProduct,
        customizationList = customizations?.mapNotNull { it.toAO() },
        sectionInfo = this.toSectionInfoAO(),
        familyInfo = this.toFamilyInfoAO(),
        subFamilyInfo = this.toSubFamilyInfoAO(),
    )
}

/**
 * Cart items carry no family or subfamily code, so those codes are always null here.
 */
fun CartItemBO?.toSectionInfoAO(): SectionInfoAO? =
    this?.let { SectionInfoAO(section = section, sectionName = sectionName ?: sectionNameEN) }

fun CartItemBO?.toFamilyInfoAO(): FamilyInfoAO? =
    this?.let { FamilyInfoAO(familyId = family, familyName = familyName ?: familyNameEN, familyCode = null) }

fun CartItemBO?.toSubFamilyInfoAO(): SubFamilyInfoAO? =
    this?.let { SubFamilyInfoAO(subFamilyId = subFamily, subFamilyName = subFamilyName ?: subFamilyNameEN, subFamilyCode = null) }

/**
 * Only the colour's name is kept, not the colour object.
 */
fun CustomizationBO?.toAO(): CustomizationAO? = this?.let {
    CustomizationAO(
        text = it.text,
        color = it.color?.name,
    )
}

/**
 * Argument-less calls land here and use the shared store.
 */
fun CartItemBO?.toAO(): CartItemAO? = this.toAO(es.braratra.elvatec.util.store)

/**
 * The store's locale supplies the currency block; a store without a locale gives a null currency.
 */
fun StoreBO?.toAO(): StoreAO? = this?.let {
    StoreAO(
        id = it.id,
        currency = it.locale?.toAO(),
    )
}

fun LocaleBO?.toAO(): CurrencyAO? {
    if (this == null) return null
    return CurrencyAO(
        decimals = currencyDecimals,
        decimalFormat = getDecimalFormat(this),
    )
}

/**
 * Without a locale the pattern is "#,##0.00". Only the first character of each separator is used,
 * and an empty separator keeps the default Locale's symbol. For example, grouping "." and decimal
 * "," make 1234.5 format as "1.234,50".
 */
fun getDecimalFormat(locale: LocaleBO?): DecimalFormat {
    val currencyFormatPos = locale?.currencyFormatPos ?: "#,##0.00"
    val groupingSeparator = locale?.currencygroupingCharHtml ?: ""
    val decimalSeparator = locale?.currencydecimalCharHtml ?: ""

    val symbols = DecimalFormatSymbols(Locale.getDefault())
    if (groupingSeparator.isNotEmpty()) symbols.groupingSeparator = groupingSeparator.first()
    if (decimalSeparator.isNotEmpty()) symbols.decimalSeparator = decimalSeparator.first()

    // DecimalFormat throws IllegalArgumentException for a pattern it cannot parse. Both fallbacks
    // are built without the custom separators. The special case quotes its prefix so that it is
    // emitted as literal text.
    return try {
        DecimalFormat(currencyFormatPos, symbols)
    } catch (e: Exception) {
        when (currencyFormatPos) {
            "C\$.\u00a0#,##0" -> DecimalFormat("'C\$.'\u00a0#,##0")
            else -> DecimalFormat("#,##0.00")
        }
    }
}
