/*
 * Top-level helpers that work on product bundles and their colours and sizes. Stock merging starts
 * in addStockInfo: each size collects the stock units for its own and its associated skus, picks
 * the highest-priority unit, may switch its sku to that unit, and takes low-stock, back-soon,
 * coming-soon or unknown flags from it. Price helpers read only the current colour's sizes that
 * pass isValidSizeForShowingPrices and turn the raw values into Floats through FormatManager.
 * Other helpers parse filling configurations stored as JSON in the session, merge composition and
 * care info, and split a product list into two- and four-column grid arrangements. Many functions
 * change the bundles passed in.
 */
@file:JvmName("ProductUtilsKt")
@file:JvmMultifileClass

package es.braratra.elvatec.util.kotlin

import es.braratra.android.project.model.product.SkuDimensionBO
import es.braratra.android.project.model.wishlist.WishlistBO
import es.braratra.elvatec.R
import es.braratra.elvatec.constants.enums.StockThresholdEnum
import es.braratra.elvatec.data.bo.AttachmentBO
import es.braratra.elvatec.data.bo.StockBO
import es.braratra.elvatec.data.bo.StockUnitBO
import es.braratra.elvatec.data.bo.product.ColorBO
import es.braratra.elvatec.data.bo.product.ProductBundleBO
import es.braratra.elvatec.data.bo.product.SizeBO
import es.braratra.elvatec.di.DIManager
import es.braratra.elvatec.inditexextensions.view.isNotEmpty
import es.braratra.elvatec.inditexextensions.view.takeIfNotEmpty
import es.braratra.elvatec.inditexextensions.view.toSentenceCase
import es.braratra.elvatec.util.ProductUtils
import es.braratra.elvatec.util.ResourceUtil
import android.text.TextUtils
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import es.braratra.elvatec.constants.enums.StockStatus
import es.braratra.elvatec.data.SessionData
import es.braratra.elvatec.data.bo.product.MasterSizeMocacosBO
import es.braratra.elvatec.data.bo.product.MasterSizeQualityBO
import es.braratra.elvatec.data.bo.product.RelatedElementBO
import es.braratra.elvatec.data.dto.`object`.FillingConfigurationSpotDTO
import es.braratra.elvatec.ui.product.controller.ProductStockFilter
import es.braratra.elvatec.util.ObjectUtils
import es.braratra.elvatec.util.StoreUtils
import java.lang.reflect.Type
import java.util.Collections
import android.content.Context
import android.widget.TextView
import es.braratra.android.project.model.order.OrderTrackingBO
import es.braratra.elvatec.data.bo.product.FuturePriceBO
import es.braratra.elvatec.data.bo.product.PromotionProductBO
import es.braratra.elvatec.util.NumberUtils
import es.braratra.elvatec.util.ViewUtils
import es.braratra.elvatec.data.bo.AttributeBO
import es.braratra.elvatec.data.bo.StoreBO
import es.braratra.elvatec.data.bo.WishCartBO
import es.braratra.elvatec.data.bo.product.ProductDetailBO
import es.braratra.elvatec.data.dto.`object`.spot.FamilyGuideSpotDTO
import es.braratra.elvatec.data.mapper.CareMapper
import es.braratra.elvatec.data.mapper.composition.CompositionByZoneMapper
import es.braratra.elvatec.data.mapper.composition.CompositionDetailMapper
import es.braratra.elvatec.data.repository.config.AppConfiguration
import es.braratra.elvatec.data.vo.InfoVO
import es.braratra.elvatec.ui.product.adapter.ProductListDataItemVO
import es.braratra.android.project.common.android.extensions.isTrue
import es.braratra.elvatec.data.bo.SubarticleBO
import es.braratra.elvatec.data.bo.product.ProductPricesBO
import es.braratra.elvatec.data.mapper.SubarticleMapper
import es.braratra.elvatec.data.mapper.composition.CompositionDataMapper
import es.braratra.elvatec.data.vo.CompositionByZoneVO
import es.braratra.elvatec.data.vo.CompositionVO
import es.braratra.elvatec.manager.Managers
import es.braratra.elvatec.util.FormatManager
import kotlin.math.min
import kotlin.math.roundToInt
import es.braratra.android.project.common.android.localizable.LocalizableManager
import es.braratra.android.project.model.product.ProductDetailFamilyConfBO
import es.braratra.elvatec.data.Session
import es.braratra.elvatec.data.bo.CategoryBO
import es.braratra.elvatec.inditexextensions.view.isNullOrEmpty
import es.braratra.elvatec.manager.MultimediaManager
import es.braratra.elvatec.ui.product.adapter.ProductGridSpan
import es.braratra.elvatec.ui.product.controller.ProductArrangements
import es.braratra.elvatec.ui.widget.autoscrollheader.AutoScrollBannerBO
import es.braratra.elvatec.util.StringUtils
import es.braratra.elvatec.util.containsReference
import java.util.LinkedList
import es.braratra.elvatec.inditexextensions.view.hasExactlyXElements

private const val MADEIN_JOINLIFE = "MADEIN_JOINLIFE"
private const val VIDEO_EXTENSION_PATTERN = ".mp4|.m3u8|.webm"
private const val START_STYLE_CHAR = 12
const val SET_HIDE_SECOND_FIELD = "SET_HIDE_SECOND_FIELD"
const val MIN_PRODUCT_PERCENTAGE_DISCOUNT = 5
const val TAG_GRID = "TAG_GRID_"
const val SUBARTICLE_TYPE = "XSUBARTICLES"
const val ECOMMTV = "ECOMMTV"
const val SHOW_COLORS_ATTR = "SHOW_COLORS"
const val UNKNOWN_PRODUCT_CATEGORY = "0"
const val WOMAN_FOR_MEN_PRODUCT_ID_88 = "88"
const val WOMAN_FOR_MEN_PRODUCT_ID_89 = "89"
const val PREWARMING_DATE_TOMORROW = "tomorrow"
const val PREWARMING_DATE_TODAY = "today"

private const val ACTIVATED_VALUE = "1"
private const val REFERENCE_MAX_LENGTH = 14
private const val ZERO_QUANTITY = 0f
private const val STYLING_PREFIX = "C"

/**
 * For each new product whose id also appears in the old list, the old product's first colour
 * becomes the default, is moved to the front of the new product's colours, and the prices are
 * recalculated. The same list instance is returned, changed in place.
 */
fun markPrimaryColor(oldProductList: List<ProductBundleBO>, newProductList: List<ProductBundleBO>): List<ProductBundleBO> {
    newProductList.takeIfNotEmpty()?.forEach { newProduct ->
        val color = oldProductList.find { it.id == newProduct.id }?.productDetail?.colors?.firstOrNull()
        color?.let {
            newProduct.defaultColorId = it.id
            // The colour is removed before it is inserted at index 0, so an equal entry already in
            // the list is not kept twice; if no entry is equal, the colour is simply added in
            // front.
            newProduct.productDetail?.colors?.remove(it)
            newProduct.productDetail?.colors?.add(0, it)
            recalculatePrices(newProduct)
        }
    }
    return newProductList
}

/**
 * Fills the detail's min and max current and old prices from its own find* methods, each converted
 * through FormatManager. The percent discount is recomputed only when both min values exist;
 * otherwise the earlier value stays.
 */
fun recalculatePrices(product: ProductBundleBO?) {
    val formatManager = DIManager.getAppComponent().formatManager
    product?.productDetail?.apply {
        minPrice = findMinPrice()?.let { formatManager.getFloatPrice(it) }
        minOldPrice = findMinOldPrice()?.let { formatManager.getFloatPrice(it) }
        maxPrice = findMaxPrice()?.let { formatManager.getFloatPrice(it) }
        maxOldPrice = findMaxOldPrice()?.let { formatManager.getFloatPrice(it) }

        if (minPrice != null && minOldPrice != null) {
            percentDiscount = ProductUtils.getPercentDiscount(minPrice, minOldPrice)
        }
    }
}

fun getSizeNameArray(product: ProductBundleBO): Array<String?> {
    return getSizeNameArray(product.currentColor)
}

/**
 * Returns an empty array when the colour is null or has no sizes; entries are the size names and
 * may be null.
 */
fun getSizeNameArray(color: ColorBO?): Array<String?> {
    return color?.sizes.takeIfNotEmpty()?.map { it.name }?.toTypedArray() ?: emptyArray()
}

// A size is dropped only when it fails every enabled filter
fun getFilteredSizesBy(product: ProductBundleBO?, filterByStock: Boolean = true, filterByComingSoon: Boolean = true, filterByBackSoon: Boolean = true): List<SizeBO> {
    // Example: with all three filters on, a size with no stock that is coming soon is kept, and
    // one that is neither in stock, back soon nor coming soon is dropped. With all three flags
    // off, the first clause is false and every size is kept.
    return product?.currentColor?.sizes?.filterNot {
        (filterByStock || filterByBackSoon || filterByComingSoon) &&
            (!filterByStock || !it.hasStock()) && (!filterByBackSoon || !it.isBackSoon) && (!filterByComingSoon || !it.isComingSoon)
    } ?: emptyList()
}

/**
 * Builds the set of every size sku across all colours and checks it against the catentry ids of
 * every item in every wishlist. Any overlap gives true; a null product, null list or null colours
 * gives false.
 */
fun checkIfProductIsOnAnyWishlist(currentProduct: ProductBundleBO?, listOfWishlists: List<WishlistBO>?): Boolean {
    return currentProduct != null && listOfWishlists != null &&
            currentProduct.productDetail?.colors?.flatMap { it.sizes.map { size -> size.sku } }?.intersect(listOfWishlists.flatMap { it.items.map { item -> item.catentryId } })?.isNotEmpty() ?: false
}

/**
 * Formats the product title, turning it into sentence case when titles are capitalized
 */
fun getTitleProductFormatted(titleProduct: String?): String? {
    return if (ResourceUtil.getBoolean(R.bool.capitalize_product_title)) {
        titleProduct.toSentenceCase()
    } else {
        titleProduct
    }
}

/**
 * Searches the attachments of every tag and returns the first one of type "LABEL" whose name
 * contains the TAG_GRID prefix anywhere, or null.
 */
fun getProductLabelFromProduct(productBundleBO: ProductBundleBO?): AttachmentBO? {
    return productBundleBO
            ?.tags
            ?.flatMap { it.attachments }
            ?.find { it.type == "LABEL" && it.name.contains(TAG_GRID) }
}

fun getAttachmentsFromProduct(productBundleBO: ProductBundleBO?): AttachmentBO? {
    return productBundleBO
            ?.tags
            ?.flatMap { it.attachments }
            ?.find { it.type == "LABEL" && it.name.contains(TAG_GRID) }
}

/**
 * Every colour is scanned, so a sku present in several colours adds one dimension entry for each
 * match.
 */
fun getSkuDimensions(sku: Long, productBundleBO: ProductBundleBO): List<SkuDimensionBO> {
    val skuDimensionsList: MutableList<SkuDimensionBO> = mutableListOf()
    productBundleBO.productDetail?.colors?.forEach { colors ->
        colors.sizes?.forEach { colorSizes ->
            if (colorSizes.sku == sku) {
                skuDimensionsList += colorSizes.skuDimensionBO
            }
        }
    }
    return skuDimensionsList
}

/**
 * Products that have no entry in the map, or a null entry, are left unchanged.
 */
fun List<ProductBundleBO>.addStockInfo(stockInfo: Map<Long, StockBO?>) {
    this.forEach { productBundle ->
        stockInfo[productBundle.id]?.let { stock ->
            addStockInfo(productBundle, stock)
        }
    }
}

/**
 * For each size, the stock units for the size's skus are collected and the optional size-type pass
 * is run on all of them; then only the winning unit drives the sku switch, the low-stock flag and
 * the availability flags.
 */
private fun addStockInfo(productBundleBO: ProductBundleBO, stockInfo: StockBO) {
    (productBundleBO.productDetail?.colors ?: emptyList()).forEach { color ->
        (color.sizes ?: emptyList()).forEach { size ->
            val stockCandidates = getSizeStocks(size, stockInfo)

            if (ResourceUtil.getBoolean(R.bool.has_size_type)) checkSizeType(stockCandidates, size, productBundleBO)

            // Sorting happens in place on the candidate list built just above.
            val stock = stockCandidates.getHighestPriorityStock()
            stock?.let {
                setSizeWithStockAsDefault(size, it)
                val typeThreshold = stock.typeThreshold
                // Low stock is set when the threshold type matches the enum's low-threshold name
                // or the second literal name; it is never cleared here.
                if (!typeThreshold.isNullOrEmpty() && (typeThreshold == StockThresholdEnum.LOW_THRESHOLD.getName() || typeThreshold == "OYSHO_UMBRAL_BAJO"))
                    size.setLowStock(true)
                // The OR keeps the flag set once any earlier size has reported a known
                // availability.
                productBundleBO.isHasAtLeast1SizeWithStock = processAvailability(productBundleBO, size, stock) || productBundleBO.isHasAtLeast1SizeWithStock
            }
            // Set inside the size loop, so a product with no colours or no sizes never gets this
            // flag from here.
            productBundleBO.isStockLoaded = true
        }
    }
}

/**
 * Keeps related products whose colours for related products include the current colour id; a null
 * input list gives null, not an empty list.
 */
fun getRelatedByColorId(product: ProductBundleBO, relateds: List<ProductBundleBO>?): List<ProductBundleBO>? {
    val currentColorId = product.currentColorId
    return relateds?.filter { related -> related.productBO?.colorsForRelatedProducts?.any { it.id == currentColorId } == true }
}

fun removeDefaultColor(colors: List<ColorBO>, defaultColorId: String?) =
        colors.filter { it.id != defaultColorId }

/**
 * Candidates come in order: the size's own sku first, then each associated sku; skus with no entry
 * in the stock map are skipped, and a null own sku adds nothing.
 */
private fun getSizeStocks(size: SizeBO, stock: StockBO): MutableList<StockUnitBO> {
    val stockCandidates = mutableListOf<StockUnitBO>()
    val stocks = stock.stocks
    size.sku?.let { addStockCandidate(it, stockCandidates, stocks) }
    size.associatedSkus.forEach { addStockCandidate(it, stockCandidates, stocks) }
    return stockCandidates
}

private fun addStockCandidate(sku: Long, stockCandidates: MutableList<StockUnitBO>, stocks: Map<Long, StockUnitBO>) {
    stocks[sku]?.let { stockCandidates.add(it) }
}

/**
 * The resource is read once, on first use, and kept for the rest of the process.
 */
private val keepSizeWhenShowingPrices by lazy { ResourceUtil.getBoolean(R.bool.show_keep_size_prices) }

/**
 * Gives each associated size the availability of every candidate unit that ObjectUtils.areEqualNN
 * matches to its sku.
 */
private fun checkSizeType(
    stockCandidates: List<StockUnitBO>,
    size: SizeBO,
    productBundleBO: ProductBundleBO
) {
    val values: List<SizeBO.AssociatedSize> = size.getAssociatedSizes()
    for (associatedSize in values) {
        for (stockUnitBO in stockCandidates) {
            if (ObjectUtils.areEqualNN(associatedSize.sku, stockUnitBO.id)) {
                setAssociatedAvailability(productBundleBO, associatedSize, stockUnitBO)
            }
        }
    }
}

// Returns false when the stock unit gives the size no known availability state
private fun processAvailability(
    productBundleBO: ProductBundleBO,
    size: SizeBO,
    stockUnit: StockUnitBO
): Boolean {
    // Checks run in a fixed order: in stock, then back soon, then coming soon. Example:
    // availability UNKNOWN on a product flagged back soon gives coming soon and true; UNKNOWN with
    // no back-soon flag on the product or size marks unknown stock and returns false.
    if (hasStock(stockUnit)) {
        size.setHasStock(true)
    } else {
        if (isBackSoon(productBundleBO, size, stockUnit)) {
            size.setBackSoon(true)
        } else if (isComingSoon(productBundleBO, size, stockUnit)) {
            // Coming soon is only reached when the product or the size was already flagged back
            // soon, so the back-soon flag is cleared to leave a single state.
            size.setBackSoon(false)
            size.setComingSoon(true)
        } else {
            if (isUnknownStock(stockUnit)) {
                size.setUnknownStock(true)
            }
            return false
        }
    }
    return true
}

/**
 * Follows the same order as processAvailability for associated sizes, but has no unknown-stock
 * state and returns nothing.
 */
private fun setAssociatedAvailability(
    productBundleBO: ProductBundleBO,
    associatedSize: SizeBO.AssociatedSize,
    stockUnit: StockUnitBO
) {
    if (hasStock(stockUnit)) {
        associatedSize.setHasStock(true)
    } else if (isBackSoon(productBundleBO, associatedSize, stockUnit)) {
        associatedSize.setBackSoon(true)
    } else if (isComingSoon(productBundleBO, associatedSize, stockUnit)) {
        associatedSize.setBackSoon(false)
        associatedSize.setComingSoon(true)
    }
}

private fun setSizeWithStockAsDefault(size: SizeBO, stockUnit: StockUnitBO) {
    // A size with a null sku is never switched; otherwise it moves to the winning unit's id
    // whenever that id differs from its own sku.
    if (size.sku != null && size.sku != stockUnit.id) {
        size.switchOutOfStockSku(stockUnit.id)
    }
}

// Sorts the receiver in place by stock priority and returns its first element
fun List<StockUnitBO>.getHighestPriorityStock(): StockUnitBO? =
    if (isEmpty()) null else {
        // The receiver must be backed by a mutable list, such as the one getSizeStocks builds;
        // Collections.sort throws UnsupportedOperationException on a read-only list such as one
        // made by listOf.
        Collections.sort(this, ProductStockFilter.stockUnitBOComparator)
        this[0]
    }

/**
 * Coming soon means the unit reports UNKNOWN while the product or this size is flagged back soon;
 * the overload for associated sizes below applies the same rule.
 */
fun isComingSoon(
    productBundleBO: ProductBundleBO,
    size: SizeBO,
    stockUnit: StockUnitBO
): Boolean {
    return isUnknownStock(stockUnit) && (productBundleBO.isBackSoon() || size.isBackSoon())
}

/**
 * Back soon means the unit reports OUT_OF_STOCK while the product or the size is flagged back
 * soon.
 */
fun isBackSoon(
    productBundleBO: ProductBundleBO,
    size: SizeBO,
    stockUnit: StockUnitBO
): Boolean {
    return isOutOfStock(stockUnit) && (productBundleBO.isBackSoon() || size.isBackSoon())
}

fun isComingSoon(
    productBundleBO: ProductBundleBO,
    size: SizeBO.AssociatedSize,
    stockUnit: StockUnitBO
): Boolean {
    return isUnknownStock(stockUnit) && (productBundleBO.isBackSoon() || size.isBackSoon())
}

fun isBackSoon(
    productBundleBO: ProductBundleBO,
    size: SizeBO.AssociatedSize,
    stockUnit: StockUnitBO
): Boolean {
    return isOutOfStock(stockUnit) && (productBundleBO.isBackSoon() || size.isBackSoon())
}

/**
 * These three checks compare the availability string with the StockStatus name; a null
 * availability matches none of them.
 */
fun isUnknownStock(stockUnit: StockUnitBO): Boolean {
    return StockStatus.UNKNOWN.getName() == stockUnit.availability
}

private fun isOutOfStock(stockUnit: StockUnitBO): Boolean {
    return StockStatus.OUT_OF_STOCK.getName() == stockUnit.availability
}

fun hasStock(stockUnit: StockUnitBO): Boolean {
    return StockStatus.IN_STOCK.getName() == stockUnit.availability
}

fun isValidMonoSizeProduct(selectedProductSizes: List<SizeBO>?): Boolean {
    // Because && short-circuits, the first element is read only after the one-element check has
    // passed.
    return selectedProductSizes.hasExactlyXElements(1) &&
        !TextUtils.isEmpty(selectedProductSizes!![0].visualName)
}

/**
 * Drops every related product whose id appears among the related items of the look elements; a
 * null related list gives a new empty list.
 */
fun deleteLookProductsFromRelatedList(
    relatedProducts: List<ProductBundleBO>?,
    lookProds: List<RelatedElementBO>?
): List<ProductBundleBO> {
    val lookProductIds = getLookProductIds(lookProds)
    return relatedProducts?.filter { !isLookProduct(it, lookProductIds) }
        ?: ArrayList<ProductBundleBO>()
}

private fun getLookProductIds(lookProds: List<RelatedElementBO>?): List<Long> {
    // Goes from look elements to their specific items, then to the related items, then to catentry
    // ids; null inner lists count as empty.
    return if (lookProds == null) emptyList() else lookProds.flatMap { it.specificItems ?: emptyList() }
        .flatMap { it.relatedItems ?: emptyList() }
        .map { it.catentryId }
}

fun deleteRelatedAndKeepLook(relatedProducts: List<ProductBundleBO>?): List<ProductBundleBO> {
    // Keeps only entries whose relation type is exactly "LOOK"; a null input gives an empty list.
    return relatedProducts?.filter { it.relationType == "LOOK" }
        ?: ArrayList<ProductBundleBO>()
}

private fun isLookProduct(
    relatedProd: ProductBundleBO,
    lookProductIds: List<Long>
): Boolean {
    return lookProductIds.contains(relatedProd.id)
}

fun getCosmeticsBlockTitleForRelatedProductsIfMatchConfiguration(productBundleBO: ProductBundleBO?): String {
    // Gives an empty string when the product is null or not a discover-more product. Otherwise the
    // XSECONDATTR value, if present, is put into the discover_var text; if it is absent,
    // discover_more is used.
    return productBundleBO?.takeIf { it.isDiscoverMoreProduct() }
        ?.let {
            it.getAttrValueByTypeIfExists("XSECONDATTR")
                ?.let { attrValue -> ResourceUtil.getString(R.string.discover_var, attrValue) }
                ?: ResourceUtil.getString(R.string.discover_more)
        } ?: ""
}

/**
 * Every call reads the session and parses the JSON again. The result is an empty list when the
 * "FILLING_CONFIGURATIONS" key is missing or its string is null or empty.
 */
fun getFillingConfigurationFromSession(): List<FillingConfigurationSpotDTO> {
    val sessionData: SessionData = DIManager.getAppComponent().sessionData
    var properFillingConfiguration: MutableList<FillingConfigurationSpotDTO> = mutableListOf()
    if (sessionData.containsData("FILLING_CONFIGURATIONS")) {
        val fillingConfigurationsDTO = sessionData.getString("FILLING_CONFIGURATIONS")
        if (!fillingConfigurationsDTO.isNullOrEmpty()) {
            val gson: Gson = GsonBuilder().create()
            // The TypeToken keeps the generic list element type, so Gson builds
            // FillingConfigurationSpotDTO objects rather than plain maps.
            val type: Type = object : TypeToken<ArrayList<FillingConfigurationSpotDTO?>?>() {
            }.getType()
            properFillingConfiguration =
                gson.fromJson<Any>(
                    sessionData.getString("FILLING_CONFIGURATIONS"),
                    type
                ) as MutableList<FillingConfigurationSpotDTO>
        }
    }
    return properFillingConfiguration
}

fun getProductQualityFillingConfiguration(productQuality: List<String>?): List<FillingConfigurationSpotDTO> {
    // A configuration matches when any of its qualities is in the given list; a null list or a
    // configuration with null qualities gives no match.
    return productQuality
        ?.let {
            getFillingConfigurationFromSession()
                .filter { config -> config.qualities?.any { productQuality.contains(it) } == true }
        } ?: emptyList()
}

fun getProductFillingConfigurationByMocaco(mocaco: String): FillingConfigurationSpotDTO? {
    // Returns the first configuration whose mocaco list holds exactly this string, or null.
    return getFillingConfigurationFromSession().firstOrNull { it.mocacos?.any { mocacoFromConfig -> mocaco == mocacoFromConfig } == true }
}

fun getMasterSizeMocacosByProductFillingConfiguration(
    masterSizeQualities: List<MasterSizeQualityBO>,
    fillingConfigurationSpotDTOs: List<FillingConfigurationSpotDTO>?
): List<MasterSizeMocacosBO> {
    // Maps each master size id to the union of mocacos from every configuration whose qualities
    // include that master size's quality. Example: configs A (qualities [Q1], mocacos [m1]) and B
    // ([Q1], [m2]) with master size S1 of quality Q1 give S1 → {m1, m2}.
    val masterSizeMocacosByFillingConfig = HashMap<String, Set<String>>()
    fillingConfigurationSpotDTOs?.forEach { fillingConfig ->
        masterSizeQualities.forEach { masterSizeQuality ->
            fillingConfig.takeIf { it.qualities?.contains(masterSizeQuality.quality) == true }
                ?.let { matchingConfig ->
                    masterSizeMocacosByFillingConfig[masterSizeQuality.masterSizeId] =
                        getSetWithMocacosAdded(
                            masterSizeMocacosByFillingConfig, masterSizeQuality.masterSizeId, matchingConfig.mocacos
                        )
                }
        }
    }

    // The output order follows HashMap iteration, not the order of the inputs.
    return masterSizeMocacosByFillingConfig.map { masterSizeMocacos ->
        MasterSizeMocacosBO(masterSizeMocacos.key, masterSizeMocacos.value)
    }
}

private fun getSetWithMocacosAdded(
    masterSizeMocacosByFillingConfig: Map<String, Set<String>>,
    masterSizeId: String,
    mocacos: List<String>?,
): Set<String> {
    // The stored set is read-only, so a mutable copy is made (an insertion-ordered set) before the
    // new mocacos are added; null mocacos add nothing.
    return (masterSizeMocacosByFillingConfig[masterSizeId]?.toMutableSet() ?: LinkedHashSet<String>())
        .also { it.addAll(mocacos.orEmpty()) }
}

// Valid unless the current store's country is excluded by any of the spots
fun isSelectedCountryValidForThisConfiguration(properProductFillingConfiguration: List<FillingConfigurationSpotDTO>?): Boolean {
    // A null list skips the flatMap, so the comparison becomes null == null and the result is
    // true.
    return properProductFillingConfiguration
        ?.flatMap { it.excluded ?: emptyList() }
        ?.firstOrNull { excludedCountry -> excludedCountry == StoreUtils.getCountryCodeForCurrentStore() } == null
}

fun getFillingConfigurationProductSize(productBundleBO: ProductBundleBO): SizeBO? {
    // Takes the first size of the first colour, or null when either is missing.
    return productBundleBO.productColors.firstOrNull()?.sizes?.firstOrNull()
}

/**
 * An empty map sums to 0.
 */
fun getAllQuantityFromFillingProductMap(fillingProductsMapWithQuantity: HashMap<ProductBundleBO, Int>): Int =
    fillingProductsMapWithQuantity.values.sumOf { it }

fun getCurrentMinPriceFromSelectedColorAvailableSizes(product: ProductBundleBO): Float? {
    val formatManager = DIManager.getAppComponent().formatManager

    // Picks the cheapest qualifying size of the current colour by its price as a Long, then
    // converts that raw value through FormatManager; null when no colour or no size qualifies.
    var price = product.currentColor?.sizes
        ?.filter { it.price != null && isValidSizeForShowingPrices(it, product.isBundle) }
        ?.minByOrNull { it.price.toLong() }
        ?.price

    return price?.let { formatManager.getFloatPrice(it.toLong()) }
}

fun getOldMinPriceFromSelectedColorAvailableSizes(product: ProductBundleBO): Float? {
    val formatManager = DIManager.getAppComponent().formatManager

    // Same selection as the current minimum, but ranks and returns the old price.
    return product.getCurrentColor()?.sizes?.filter { size ->
        size.oldPrice != null && isValidSizeForShowingPrices(size, product.isBundle)
    }?.minByOrNull { size -> size.oldPrice.toLong() }?.let { size ->
        formatManager.getFloatPrice(size.oldPrice?.toLong())
    }
}

fun getCurrentMaxPriceFromSelectedColorAvailableSizes(product: ProductBundleBO): Float? {
    val formatManager = DIManager.getAppComponent().formatManager

    // Picks the most expensive qualifying size by current price.
    return product.getCurrentColor()?.sizes?.filter { size ->
        size.price != null && isValidSizeForShowingPrices(size, product.isBundle)
    }?.maxByOrNull { size -> size.price.toLong() }?.let { size ->
        formatManager.getFloatPrice(size.price?.toLong())
    }
}

fun getOldMaxPriceFromSelectedColorAvailableSizes(product: ProductBundleBO): Float? {
    val formatManager = DIManager.getAppComponent().formatManager

    // Picks the qualifying size with the highest old price.
    return product.getCurrentColor()?.sizes?.filter { size ->
        size.oldPrice != null && isValidSizeForShowingPrices(size, product.isBundle)
    }?.maxByOrNull { size -> size.oldPrice.toLong() }?.let { size ->
        formatManager.getFloatPrice(size.oldPrice?.toLong())
    }
}

fun getMinFuturePriceFromSelectedColorAvailableSizes(product: ProductBundleBO): FuturePriceBO? {
    // Sizes whose future price value is missing or not positive rank as 0, so they win the
    // minimum. Example: future prices "0" and "1500" return the "0" entry.
    return getProductSizeListFromCurrentColor(product)
        ?.minByOrNull { size -> if (NumberUtils.isPositiveLongNonNull(size.futurePrice?.price)) size.futurePrice?.price?.toLong() ?: 0L else 0L }
        ?.futurePrice
}

fun getMaxFuturePriceFromSelectedColorAvailableSizes(product: ProductBundleBO): FuturePriceBO? {
    // Here the same 0 ranking makes such sizes lose the maximum to any positive future price.
    return getProductSizeListFromCurrentColor(product)
        ?.maxByOrNull { size -> if (NumberUtils.isPositiveLongNonNull(size.futurePrice?.price)) size.futurePrice?.price?.toLong() ?: 0L else 0L }
        ?.futurePrice
}

fun getProductSizeListFromCurrentColor(product: ProductBundleBO): List<SizeBO>? {
    // Keeps current-colour sizes that have a future price object and pass the price-display rule;
    // null when there is no current colour.
    return product.getCurrentColor()?.sizes?.filter { size ->
        size.futurePrice != null && isValidSizeForShowingPrices(size, product.isBundle)
    }
}

fun getPrewarmPromotion(promotionId: String?, listPromotion: List<PromotionProductBO>?): PromotionProductBO? {
    // A null list gives null. A null promotion id matches a promotion whose id is also null.
    if (listPromotion == null) {
        return null
    }
    return listPromotion.firstOrNull { promotion -> promotionId == promotion.promotionId }
}

fun getEveryCurrentFirstSizePriceFromSelectedColor(product: ProductBundleBO): Float? {
    val formatManager = DIManager.getAppComponent().formatManager

    // Adds up the price of every qualifying size of the current colour and converts the total.
    // Example: two qualifying sizes at raw prices 1995 and 2495 give getFloatPrice(4490).
    return product.getCurrentColor()?.sizes?.filter { size ->
        size.price != null && isValidSizeForShowingPrices(size, product.isBundle)
    }?.sumOf { size -> size.price.toLong() }?.let { sum -> formatManager.getFloatPrice(sum) }
}

fun isFuturePrice(priceFormatted: Float, oldPriceFormatted: Float, futurePriceFormatted: Float, promotion: PromotionProductBO? = null): Boolean {
    // True only with no old price (exactly 0f) and a positive future price below the current one,
    // plus a valid promotion or a brand setting that ignores promotions. Example: price 29.95, old
    // 0, future 19.95 and a valid promotion gives true; an old price of 39.95 gives false.
    return oldPriceFormatted == 0f && futurePriceFormatted > 0f && futurePriceFormatted < priceFormatted &&
            (isPromotionValid(promotion) || BrandVar.prewarmingIgnoresPromotions())
}

fun isPromotionValid(promotion: PromotionProductBO?): Boolean =
    promotion != null &&
            promotion.color.isNotEmpty() &&
            promotion.description.isNotEmpty()

fun isNotReturnable(product: ProductBundleBO?): Boolean {
    // A null product or null attributes gives false.
    return product?.attributes?.any { attribute -> attribute.isNoReturnable } ?: false
}

/**
 * Read through a function value so the resource lookup can be swapped out.
 */
internal var getKeepSizeWhenShowingPrices: () -> Boolean = KeepSizeWhenShowingPricesDefault

/**
 * A size counts for price aggregation when it is back soon, coming soon or in stock. Out-of-stock
 * sizes count only for non-bundle products, and only when the keep-size function returns true.
 */
private fun isValidSizeForShowingPrices(it: SizeBO, isBundleProduct: Boolean) = it.isBackSoon ||
    it.isComingSoon || it.hasStock() || (!isBundleProduct && getKeepSizeWhenShowingPrices())

fun getEveryOldFirstSizePriceFromSelectedColor(product: ProductBundleBO): Float? {
    val formatManager = DIManager.getAppComponent().formatManager

    // Same as the current-price sum, but it adds up old prices.
    return product.getCurrentColor()?.sizes?.filter { size ->
        size.oldPrice != null && isValidSizeForShowingPrices(size, product.isBundle)
    }?.sumOf { size -> size.oldPrice.toLong() }?.let { sum -> formatManager.getFloatPrice(sum) }
}

fun getTopSalesMocacoLowStatus(sizes: List<SizeBO>): Boolean {
    // Low status needs at least 75% of sizes to be low on stock or out of stock. Example: 3 of 4
    // gives 75 and true; 2 of 4 gives 50 and false. An empty list stops at the emptiness check
    // before any division.
    val lowStockSizes = sizes.filter { it.hasLowStock() || !it.hasStock() }
    return lowStockSizes.isNotEmpty() && ((lowStockSizes.size * 100f) / sizes.size) >= 75f
}

@JvmOverloads
fun drawStimatedDate(stimatedDate: TextView, trackingBO: OrderTrackingBO?, showLabeledDate: Boolean = false, context: Context?) {
    // A null tracking object leaves the view untouched. The colour is set only for Cronos data,
    // and the view is hidden when the computed text is empty.
    if (trackingBO != null) {
        if (useCronosData(trackingBO)) {
            stimatedDate.setTextColor(ResourceUtil.getColor(R.color.delivery_info_in_purchase_detail))
        }
        stimatedDate.text = getStimatedDate(trackingBO, showLabeledDate, context)
        ViewUtils.setVisible(stimatedDate.text.isNotEmpty(), stimatedDate)
    }
}

fun getSelectedProductSizes(currentProduct: ProductBundleBO?, selectedColor : Int) : List<SizeBO>? {
    val colors = currentProduct?.productDetail?.colors
    // Gives null for a null product, a bundle, or a product with no colours.
    return if (currentProduct == null || currentProduct.isBundle || colors==null || colors.size==0){
        null
    }
    else{
        // Out-of-range selections fall back to the first colour
        if (selectedColor <0 || selectedColor >= colors.size){
            colors[0].sizes
        }
        else{
            // This return leaves with the same value the if-expression would give.
            return colors[selectedColor].sizes
        }
    }
}

fun getWomanForMenStyle(reference: String?) : String? {
    // Only the text before the first "-" is checked, by its ending. Example: "123488-ABC" gives
    // "88". A null reference becomes "" and gives null.
    val referenceStart = reference?.split("-")?.firstOrNull() ?: ""
    return when {
        referenceStart.endsWith("88") -> "88"
        referenceStart.endsWith("89") -> "89"
        else -> null
    }
}

fun ProductBundleBO.containsSameSize(size: SizeBO): Boolean {
    // Collects the sizes of all colours and relies on SizeBO equality.
    val sizes = ArrayList<SizeBO>()
    productDetail?.colors?.forEach { sizes.addAll(it.sizes) }
    return sizes.contains(size)
}

fun getMatchingFamilySpotName(productFamilyCode : Int): String? {
    // The configured JSON is parsed on every call; the first spot whose families contain the code
    // wins.
    DIManager.getAppComponent().gson.fromJson(AppConfiguration.getSizeguideFamilySpotValues(), Array<FamilyGuideSpotDTO>::class.java).forEach {
        if(it.families?.contains(productFamilyCode) == true) {
            return it.spotName
        }
    }
    return null
}

fun getMatchingProductTypeFamilySpotName(productType : String, productFamilyCode : Int) : String? {
    // A null list for the product type gives null. Spots whose size systems contain the code come
    // first; only if none matches are families checked.
    return AppConfiguration.getSizeGuideFamilySpotsByProductTypeValues()[productType]?.run {
        find { it.sizeSystems?.contains(productFamilyCode) == true }?.spotName
                ?: run { find { it.families?.contains(productFamilyCode) == true }?.spotName }
    }
}

fun isReturnEnabled(storeBO: StoreBO): Boolean {
    val ignoreShowReturnRequesStoreConfig = ResourceUtil.getBoolean(R.bool.ignore_show_return_request_store_configuration_when_return_types_allowed_is_coming)
    // Since && binds tighter than ||, this reads: (not ignoring and showReturnRequest equals "1"
    // ignoring case) or (ignoring and some return types are configured). Example: with ignoring on
    // and no return types, the result is false whatever the store value.
    if (!ignoreShowReturnRequesStoreConfig &&
            (PRODUCT_CAN_BE_RETURN.equals(storeBO.showReturnRequest, true))
            || (ignoreShowReturnRequesStoreConfig && AppConfiguration.getReturnTypesAllowedValue().isNotEmpty())) {
        return true
    }
    return false
}

/**
 * True when the product has an XCCOMERCIALATTR attribute whose value is one of the configured
 * discover-more values.
 */
fun ProductBundleBO?.isDiscoverMoreProduct(): Boolean = this.containsDiscoverMoreAttr("XCCOMERCIALATTR")

@Suppress("SameParameterValue")
private fun ProductBundleBO?.containsDiscoverMoreAttr(attrType: String): Boolean {
    val discoverMoreAttrValues = AppConfiguration.getDiscoverMoreAttrValues()
    return this?.productBO?.attributes?.any { it.type == attrType && it.value != null && discoverMoreAttrValues.any { attr -> attr == it.value } } ?: false
}

@Suppress("SameParameterValue")
private fun ProductBundleBO?.getAttrByTypeIfExists(attrType: String): AttributeBO? {
    return this?.productBO?.attributes?.find { it.type == attrType }
}

@Suppress("SameParameterValue", "unused")
private fun ProductBundleBO?.getAttrValueByTypeIfExists(attrType: String): String? = this.getAttrByTypeIfExists(attrType)?.value

// Gathers the default colours of every bundle sharing an id into its detail,
// then keeps only bundles whose default colour is among their colours
fun joinColorsOfProductList(productList: List<ProductBundleBO>): List<ProductBundleBO>{
    productList.forEach {productBundleHaveColors ->
        val colorsMappedOfProductBundle = productList.filter { idProductBundle -> productBundleHaveColors.id == idProductBundle.id }.mapNotNull { it.defaultColor }

        if (colorsMappedOfProductBundle.isNotEmpty()) {
            val product = productBundleHaveColors.productDetail ?: return@forEach
            // When the store removes out-of-stock colours and at least one gathered colour has a
            // size in stock, only those colours are kept; otherwise all gathered colours stay.
            product.colors = (colorsMappedOfProductBundle.filter { color -> color.sizes.any { size -> size.hasStock() } })
                    .takeIf { StoreUtils.removeOutOfStockColors() && it.isNotEmpty() }
                    ?: colorsMappedOfProductBundle
        }
    }

    // Bundles whose default colour was filtered out are dropped. Example: two bundles with id 1,
    // one defaulting to an out-of-stock red and one to an in-stock blue, both get [blue] when
    // removal is on, and only the blue-default bundle is kept.
    return productList.filter { productBundle ->
        productBundle.productDetail?.hasColours() == true &&
                productBundle.productDetail?.colors?.any { it.id == productBundle.defaultColorId } == true
    }
}

fun existingSizeInWishlist(wishCartBO: WishCartBO?, product: ProductBundleBO?): SizeBO? {
    // A null product counts as a gift card here, so it also gives null.
    if (isGiftCard(product))
        return null
    val sizes = product?.getCurrentColor()?.getSizes() ?: return null
    val itemsIds = wishCartBO?.getWishCartItems()?.map { it.getSku() }?: emptyList()
    // Returns the first size of the current colour whose sku is among the wish cart item skus.
    return sizes.find { itemsIds.contains(it.getSku()) }
}

private fun isGiftCard(product: ProductBundleBO?) = product?.isGiftCard ?: true

fun getStyleFromReference(productReference: String?): String {
    // Takes the part before the first separator. Only a 14-character part starting with "C" yields
    // a style, its last two characters. Example: "CABCDEFGHIJK12-X" gives "12"; anything else
    // gives "".
    if (productReference.isNotEmpty()) {
        val referenceSplit = productReference!!.split(REFERENCE_SEPARATOR)
        val nuStyleReference = referenceSplit[0]
        if (nuStyleReference.length == 14 && nuStyleReference.startsWith("C")) {
            return nuStyleReference.substring(12, 14)
        }
    }
    return ""
}

fun getStyle(productBundle: ProductBundleBO?): String? {
    val sessionData = DIManager.getAppComponent().sessionData
    // Three outcomes: with a product, a store and the flag on, the default set id as text, or null
    // when it is 0; otherwise the image style, or "" when the product or its style is null.
    return if (productBundle != null && sessionData.store != null &&
        ResourceUtil.getBoolean(R.bool.should_send_set_value_when_product_is_styling)
    ) {
        val defaultSetId: Int = productBundle.getDefaultSet(sessionData.store, productBundle.currentColorId)
        if (defaultSetId != 0) {
            defaultSetId.toString()
        } else null
    } else productBundle?.imageStyle ?: ""

}

fun getFirstSkuOfFirstColor(productBundleBO: ProductBundleBO): Long? = productBundleBO.productColors.firstOrNull()?.sizes?.firstOrNull()?.sku

@Suppress("BooleanMethodIsAlwaysInverted")
fun isQuadrupleAndNotExpandedView(product: ProductBundleBO?, isExpandedView: Boolean): Boolean {
    // Requires the restriction flag, a collapsed view and a non-null quadruple product.
    return ResourceUtil.getBoolean(R.bool.product_list_four_columns_restricted_to_videos_and_banners)
            && !isExpandedView && product != null && product.isQuadruple
}

/**
 * A null list gives an empty list; banners and products with a video image are removed.
 */
fun removeBannersVideos(products : List<ProductBundleBO>?) = products?.toList()?.filter { !ProductUtils.isBanner(it) && !ProductUtils.hasVideoImage(it) } ?: emptyList()
/**
 * The title must contain the literal "ECOMMTV" and a short description must be present.
 */
fun isPixleeVideoProduct(product: ProductListDataItemVO?) = product?.title?.contains("ECOMMTV") == true && product?.shortDescription != null

/**
 * Order of entries: care first, then at most one composition block chosen by flag priority (by
 * colour, whole product, by zone), then the composition from getComposition, then ingredients when
 * enabled.
 */
fun generateCompositionCareData(productDetail: ProductDetailBO, colorId: String?): MutableList<InfoVO> {
    val colors = productDetail.colors
    val mergedData: MutableList<InfoVO> = mutableListOf()

    CareMapper.boToVO(productDetail.care)?.let {
        mergedData.addAll(it)
    }

    if (ResourceUtil.getBoolean(R.bool.show_composition_detail_by_color)) {
        CompositionDetailMapper.boToVo(colors?.find { color -> color.id == colorId }?.compositionDetail)?.let {
            mergedData.addAll(it)
        }
    } else if (ResourceUtil.getBoolean(R.bool.show_composition_detail)) {
        CompositionDetailMapper.boToVo(productDetail.compositionDetail)?.let {
            mergedData.addAll(it)
        }
    } else if (ResourceUtil.getBoolean(R.bool.show_composition_by_zone)) {
        CompositionByZoneMapper().boToVo(productDetail.compositionByZone)?.let {
            mergedData.addAll(it)
        }
    }

    val compositionListFromDetail = getComposition(productDetail, colorId)

    compositionListFromDetail?.forEach { compositionFromColors ->
        val alreadyAdded = alreadyAddedCompositionByZone(mergedData, compositionFromColors)
        // An entry is skipped only when a by-zone entry with the same primary text is already in
        // the list; other duplicates are still added.
        if (!alreadyAdded) mergedData.add(compositionFromColors)
    }

    if (ResourceUtil.getBoolean(R.bool.show_ingredients_detail))
        getIngredients(productDetail)?.let {
            mergedData.add(it)
        }
    return mergedData
}

private const val REFERENCE_SEPARATOR = "-"
private const val PRODUCT_CAN_BE_RETURN = "1"

/**
 * Picks the composition of the given color: subarticles first, then the configured
 * sources, then the color's own data and finally the product's composition data.
 */
private fun getComposition(productDetail: ProductDetailBO, colorId: String?): List<CompositionVO>? {
    // A null colour id matches a colour whose id is also null.
    val colorBO = productDetail.colors?.firstOrNull { it.id == colorId }

    return if (productDetail.hasSubarticles() && colorBO?.subarticles.isNotEmpty()) {
        getSubarticlesComposition(colorBO?.subarticles)
    } else if (ResourceUtil.getBoolean(R.bool.composition_care_should_be_sorted_by_part)) {
        // Parts are ordered by the numeric value of their primary text. Non-numeric texts count as
        // 0, and the stable sort keeps them in their original relative order.
        CompositionDataMapper.boToVO(productDetail.compositionData)
            .sortedBy { NumberUtils.asInteger(it.primaryText, 0) }
    } else if (ResourceUtil.getBoolean(R.bool.use_color_composition_values)) {
        // With this flag on, a missing colour or composition detail gives null and later sources
        // are not tried.
        colorBO?.compositionDetail?.let { CompositionDataMapper.boToVO(it) }
    } else if (colorBO?.compositionData?.isNotEmpty().isTrue()) {
        CompositionDataMapper.boToVO(colorBO?.compositionData)
    } else if (colorBO?.compositionByZone?.isNotEmpty().isTrue()) {
        CompositionDataMapper.boToVO(colorBO?.compositionByZone)
    } else {
        CompositionDataMapper.boToVO(productDetail.compositionData)
    }
}

private fun getSubarticlesComposition(subarticles: List<SubarticleBO>?): List<CompositionVO> {
    // A null subarticle list gives an empty list.
    return subarticles?.let { SubarticleMapper.subarticleListBoToVO(it) } ?: emptyList()
}

private fun getIngredients(productDetail: ProductDetailBO): CompositionVO? {
    val prefix = ResourceUtil.getString(es.braratra.elvatec.util.R.string.more_info_ingredients) + ": "
    // Ingredient descriptions are joined with ", " after a single label prefix. Example: ["Water",
    // "Salt"] gives "<label>: Water, Salt"; no ingredients gives null.
    val ingredients = productDetail.ingredients?.map { it.description }?.takeIf { it.isNotEmpty() }
    return ingredients?.run {
        CompositionVO("0", this.joinToString(prefix = prefix))
    }
}

private fun alreadyAddedCompositionByZone(
    mergedData: List<InfoVO>,
    compositionVO: CompositionVO
) = mergedData.any { it is CompositionByZoneVO && samePart(compositionVO, it) }

private fun samePart(compositionVO: CompositionVO, infoVO: CompositionByZoneVO?) =
    infoVO?.primaryText == compositionVO.primaryText

fun shouldRequestWideEyesRelated() =
    AppConfiguration.isWideEyesRecommendationEnabled() && AppConfiguration.isRelatedViewEnabled()

fun isMonoSizeProductList(product: ProductBundleBO) =
    if (product.isMultisizeSetBundle) {
        product.bundleSizes?.size == 1
    } else {
        isMonoSizeProduct(product)
    }

/**
 * Check if a product is a MonoSize product (aka: a product that only has one size)
 * @param product
 * @return Boolean
 */
fun isMonoSizeProduct(product: ProductBundleBO) = product.productColors.all { getColorCleanSizes(it)?.size == 1 }

fun getFirstProductSize(productBundleBO: ProductBundleBO): SizeBO? =
    productBundleBO.productColors.flatMap { it.sizes }.firstOrNull()

fun getMonoSizeProductBundleTotalPriceFormatted(productBundleBO: ProductBundleBO?, quantity: Int = 1): String {
    // The total is a raw Int sum, formatted through FormatManager.
    val totalSizePrice = getTotalMonoSizeBundleProductPrice(productBundleBO, quantity)
    return DIManager.getAppComponent().formatManager.getFormattedPrice(totalSizePrice)
}

fun getMultiSizeProductBundleTotalPriceFormatted(
    productBundleBO: ProductBundleBO?, quantity: Int = 1, formatManager: FormatManager
): String {
    // Both totals must exist, or an empty string is returned; otherwise the result is "low -
    // high", each with its alternative price.
    val lowestBundlePrices = getTotalMultiSizeBundleLowestPrice(productBundleBO, quantity)
    val highestBundlePrices = getTotalMultiSizeBundleHighestPrice(productBundleBO, quantity)

    return if (lowestBundlePrices != null && highestBundlePrices != null) {
        val lowestPriceFormatted = formatManager.getPriceAndAlternativePriceConcatenated(lowestBundlePrices)
        val highestPriceFormatted = formatManager.getPriceAndAlternativePriceConcatenated(highestBundlePrices)
        "$lowestPriceFormatted - $highestPriceFormatted"
    } else ""
}

fun getDiscount(prices: ProductPricesBO?): Int {
    if (prices == null) return 0
    // Takes the smaller of the min-end and max-end discounts, so the figure never exceeds either
    // end. It is then rounded to the nearest int or by the multiple-of-5 helper, depending on
    // configuration.
    val productMinDiscount = min(
        getDiscountPriceWithoutRound(prices.minPrice, prices.minOldPrice),
        getDiscountPriceWithoutRound(prices.maxPrice, prices.maxOldPrice)
    )
    return if (AppConfiguration.isPercentageDiscountRoundByNearestIntEnabled()) {
        productMinDiscount.roundToInt()
    } else {
        getRoundedPercentageDiscountByMultiple(productMinDiscount, 5)
    }
}

fun getDiscountByTruncation(prices: ProductPricesBO?): Int {
    return prices?.let {
        // Same smaller-of-both-ends rule, but toInt truncates toward zero, so 29.9 becomes 29.
        min(
            getDiscountPriceWithoutRound(it.minPrice, it.minOldPrice),
            getDiscountPriceWithoutRound(it.maxPrice, it.maxOldPrice)
        ).toInt()
    } ?: 0
}

fun getFuturePriceDiscount(prices: ProductPricesBO?): Int {
    if (prices == null) return 0
    val minFuturePrice = prices.minFuturePrice?.price
    // Each end compares its future price with the current price at the same end; a missing or
    // non-positive future price at either end makes the result 0.
    val minDiscount = if (minFuturePrice != null && NumberUtils.isPositiveLongNonNull(minFuturePrice)) {
        getDiscountPriceWithoutRound(
            Managers.format().getFloatPrice(NumberUtils.asLongOrNull(minFuturePrice)),
            prices.minPrice
        )
    } else null
    val maxFuturePrice = prices.maxFuturePrice?.price
    val maxDiscount = if (maxFuturePrice != null && NumberUtils.isPositiveLongNonNull(maxFuturePrice)) {
        getDiscountPriceWithoutRound(
            Managers.format().getFloatPrice(NumberUtils.asLongOrNull(maxFuturePrice)),
            prices.maxPrice
        )
    } else null
    return if (minDiscount != null && maxDiscount != null) {
        getRoundedPercentageDiscountByMultiple(min(minDiscount, maxDiscount), 5)
    } else 0
}

/**
 * True when any size of any colour has an old price; a null list gives false.
 */
fun hasAnyColorDiscount(colors: List<ColorBO>?) = colors?.any { colorBO ->
    colorBO.sizes.any { sizeBO -> sizeBO?.oldPrice != null }
} == true

/**
 * Retrieves the total mono-size product price.
 */
fun getTotalMonoSizeBundleProductPrice(productBundleBO: ProductBundleBO?, quantity: Int = 1): Int {
    val productBundles = productBundleBO?.productBundles ?: return 0
    // For each sub-bundle's current colour, the first clean size in stock gives its price, or 0
    // when none is in stock; the sum is multiplied by quantity. Example: 1000 and 2500 with
    // quantity 2 give 7000.
    return productBundles.mapNotNull { it.currentColor }.sumOf { colorBO ->
        getColorCleanSizes(colorBO)?.find { it.hasStock() }?.price?.toInt() ?: 0
    } * quantity
}

/**
 * Retrieves the lowest total multi-size product price.
 */
private fun getTotalMultiSizeBundleLowestPrice(productBundleBO: ProductBundleBO?, quantity: Int = 1): Int? {
    val productBundles = productBundleBO?.productBundles ?: return null
    // Picks the cheapest clean size per sub-bundle regardless of stock. compareBy puts null first,
    // so a size whose price is not a number is chosen and then counts as 0.
    return productBundles.mapNotNull { it.currentColor }.sumOf { colorBO ->
        getColorCleanSizes(colorBO)?.minWithOrNull(compareBy<SizeBO> { it.price?.toIntOrNull() })?.price?.toIntOrNull() ?: 0
    } * quantity
}

fun isCustomizableProduct(
    context: Context?,
    currentProduct: ProductBundleBO?,
    customizeProductWhiteList: List<String>
): Boolean {
    // Gives true for a customizable product when the white-list check is turned off in resources,
    // or when a list entry equals the product's getMoca reference. With a null context the
    // resource check is skipped and only the list decides.
    val isNullOrEmpty = customizeProductWhiteList.isNullOrEmpty()
    if (currentProduct != null && currentProduct.isCustomizable) {
        if (context != null && !context.resources
                .getBoolean(R.bool.should_check_if_the_customize_product_is_in_the_white_list)
        ) {
            return true
        }
        if (!isNullOrEmpty) {
            if (customizeProductWhiteList.any {
                    hasEqualsReference(
                        it,
                        currentProduct
                    )
                }) {
                return true
            }
        }
    }
    return false
}

private fun hasEqualsReference(
    reference: String?,
    currentProduct: ProductBundleBO
): Boolean {
    return reference != null && reference == es.braratra.elvatec.util.getMoca(currentProduct)
}

fun isBannerOrVideo(product: ProductBundleBO): Boolean {
    return ProductUtils.isBanner(product) || ProductUtils.hasVideoImage(product)
}

fun showAutoScrollBanner(usedFilter: List<String>?): Boolean {
    // Needs a non-null filter list that is empty, plus the brand setting.
    return BrandVar.productListUsesAutoscrollableBanners() && usedFilter != null && usedFilter.isEmpty()
}

fun getPosterVideo(url : String?) : String?{
    // The video extension, dot included, is swapped for ".jpg"; for example "clip.mp4" becomes
    // "clip.jpg".
    return if(isVideo(url)) url?.replace(Regex("\\.mp4|\\.m3u8|\\.webm"), ".jpg") else null
}

/**
 * Matches the extension anywhere in the string, query part included.
 */
fun isVideo(url : String?) = url?.contains(".mp4").isTrue || url?.contains(".webm").isTrue || url?.contains(".m3u8").isTrue

fun getReferenceFormatted(localizableManager: LocalizableManager?, reference: String?): String? {
    // A null manager gives null; the three reference parts are passed as format arguments after
    // the translated scan label.
    val modelCode = es.braratra.elvatec.util.getModelReference(reference)
    val qualityCode = es.braratra.elvatec.util.getQualityReference(reference)
    val colorCode = es.braratra.elvatec.util.getColorReference(reference)
    return localizableManager?.getString(
        es.braratra.elvatec.util.R.string.booking_product_reference_formatted,
        localizableManager.getString(es.braratra.elvatec.util.R.string.scan_ref),
        modelCode,
        qualityCode,
        colorCode
    )
}

/**
 * Transform a @param products in a [ProductArrangements] based on the number of columns of grid
 * the products can be displayed
 *
 * @param multimediaManager Multimedia manager used to build the view objects
 * @param isSearchMode Whether the products are shown in search mode
 */
@JvmOverloads
fun getProductsFilteredByGridSpans(
    products: List<ProductBundleBO>,
    category: CategoryBO?,
    usedFilter: List<String>?,
    multimediaManager: MultimediaManager = Managers.multimedia(),
    isSearchMode: Boolean = false
): ProductArrangements {
    // The arrangements get the same growing lists again after each accepted product, so the last
    // put holds every accepted product. The header is added to the local VO lists only after the
    // loop.
    val arrangements = ProductArrangements()
    val listAll2ColumnsProducts = LinkedList<ProductBundleBO>()
    val listAll2ColumnsProductsVO = LinkedList<ProductListDataItemVO>()
    val listAll4ColumnsProducts = LinkedList<ProductBundleBO>()
    val listAll4ColumnsProductsVO = LinkedList<ProductListDataItemVO>()
    val mustRemoveVideosAndBannersFrom4ColumnsProductGridLayout =
        BrandVar.mustRemoveVideosAndBannersFrom4ColumnsProductGridLayout()
    val showBannersCarrouselFilteredForNotSearch = showAutoScrollBanner(usedFilter)
    for (product in products) {
        val fits2ColumnsGrid = !product.mustHideFrom2ColumnGrid()
        val fits4ColumnsGrid = !product.mustHideFrom4ColumnGrid()
        // A product is left out of both grids when auto-scroll banners are shown and it is an
        // AutoScrollBannerBO, or when the brand removes videos and banners and it is one.
        val dontMustRemoveVideosAndBannersFrom4ColumnsGridForAutoScrollBanner =
            !showBannersCarrouselFilteredForNotSearch || !isAutoscrollableBanner(product)
        val dontMustRemoveVideosAndBannersFrom4ColumnsGrid =
            !mustRemoveVideosAndBannersFrom4ColumnsProductGridLayout || !isBannerOrVideo(product)
        val productFitsInsideSomeGrid =
            (fits2ColumnsGrid || fits4ColumnsGrid) && dontMustRemoveVideosAndBannersFrom4ColumnsGridForAutoScrollBanner && dontMustRemoveVideosAndBannersFrom4ColumnsGrid
        if (productFitsInsideSomeGrid) {
            // One view object per product is built and shared by both grids.
            val productVO = listOf(product).toVO(
                category,
                multimediaManager,
                isSearchMode
            ).first()
            if (fits2ColumnsGrid) {
                listAll2ColumnsProducts.add(product)
                listAll2ColumnsProductsVO.add(productVO)
            }
            if (fits4ColumnsGrid) {
                listAll4ColumnsProducts.add(product)
                listAll4ColumnsProductsVO.add(productVO)
            }
            arrangements.putProducts(
                ProductGridSpan.TWO_COLUMNS,
                listAll2ColumnsProducts,
                listAll2ColumnsProductsVO
            )
            arrangements.putProducts(
                ProductGridSpan.FOUR_COLUMNS,
                listAll4ColumnsProducts,
                listAll4ColumnsProductsVO
            )
        }
    }
    addHeaderIfNecessary(
        category,
        listAll2ColumnsProductsVO,
        listAll4ColumnsProductsVO
    )
    return arrangements
}

@JvmOverloads
fun List<ProductBundleBO>?.toVO(
    category: CategoryBO?,
    multimediaManager: MultimediaManager = Managers.multimedia(),
    isSearchMode: Boolean = false
): List<ProductListDataItemVO> {
    return if (this != null) {
        // The discount-label setting is read once for the whole list.
        val showPercentDiscountLabelEnabled = AppConfiguration.isShowPercentDiscountLabelEnabled()
        map {
            ProductListDataItemVO(
                it,
                multimediaManager,
                category,
                showPercentDiscountLabelEnabled,
                false,
                isSearchMode
            )
        }
    } else {
        emptyList()
    }
}

@JvmOverloads
fun ProductBundleBO.toVO(
    category: CategoryBO?,
    multimediaManager: MultimediaManager = Managers.multimedia(),
    isSearchMode: Boolean = false
): ProductListDataItemVO {
    return ProductListDataItemVO(
        this,
        multimediaManager,
        category,
        AppConfiguration.isShowPercentDiscountLabelEnabled(),
        false,
        isSearchMode
    )
}

fun List<ProductListDataItemVO>.filterBySpan(span: ProductGridSpan ) : List<ProductListDataItemVO>{
    val filterByMethod: (ProductBundleBO) -> Boolean = when (span) {
        ProductGridSpan.TWO_COLUMNS -> {ProductBundleBO::mustHideFrom2ColumnGrid}
        ProductGridSpan.FOUR_COLUMNS -> {ProductBundleBO::mustHideFrom4ColumnGrid}
    }
    // Drops items whose source must be hidden from the given span.
    return filterNot { filterByMethod(it.source) }
}

private fun addHeaderIfNecessary(
    category: CategoryBO?,
    listAll2ColumnsProductsVO: LinkedList<ProductListDataItemVO>,
    listAll4ColumnsProductsVO: LinkedList<ProductListDataItemVO>
) {
    if (ResourceUtil.getBoolean(R.bool.should_use_headers_cms_in_product_list)) {
        // The header is a blank bundle wrapped with the fifth argument true; the same instance is
        // put at index 0 in both lists.
        val headerProduct = ProductBundleBO()
        val headerProductVO =
            ProductListDataItemVO(headerProduct, Managers.multimedia(), category, false, true)
        listAll2ColumnsProductsVO.add(0, headerProductVO)
        listAll4ColumnsProductsVO.add(0, headerProductVO)
    }
}

private fun isAutoscrollableBanner(product: ProductBundleBO): Boolean {
    return product is AutoScrollBannerBO
}

// Returns the products in the order of the given ids, skipping ids with no matching product
fun filterProductByIdList(productList: List<ProductBundleBO>, sortProductIdList: List<Long>?): List<ProductBundleBO> =
    sortProductIdList?.mapNotNull { productId -> productList.find { it.id == productId } } ?: emptyList()

fun getWarningsByQualityFromProductBundle(product: ProductBundleBO, localizableManager: LocalizableManager?): String {
        // Takes the first non-null warning config whose reference check matches the display
        // reference and translates its property; no match or no translation gives "".
        return es.braratra.android.project.data.configuration.AppConfiguration.common().getWarningByQualityConfigKeys()
            ?.firstOrNull { it != null && it.containsReference(product.displayReference) }
            ?.let {
                getMessageTranslationFromWarningByQuality(it.property, localizableManager) }
                ?: ""
}

fun getMessageTranslationFromWarningByQuality(
    warningByQualityProperty: String?,
    localizableManager: LocalizableManager?
    ): String? {
    // Needs both a property and a manager; otherwise null.
    return if (warningByQualityProperty != null && localizableManager != null) {
        localizableManager.getCMSTranslationByString(warningByQualityProperty)
    } else null
}

/**
 * Returns product url representation as a string
 *
 * @param category The product category
 * @param productName The product name
 * @param productId The product ID
 * @param colorId The color ID
 * @return The product URL
 */
fun getProductUrl(
    category: CategoryBO?,
    productName: String?,
    productId: Long,
    colorId: String
): String {
    val store = Session.store()
    var host = store?.hostName
    host = if (host?.startsWith("http") == true) host else null

    if (host == null) host = "https://" + store?.hostName
    // The lowercased country code comes first, then "/" and a slug of the category name when there
    // is one; a null country code becomes the text "null".
    val shopPath = store?.countryCode?.lowercase() + category?.name?.let {
        "/" + StringUtils.slugify(
            it
        )
    }.orEmpty()
    // The product path is the slugified name, then "-c", the category id (or "0"), "p" and the
    // product id, for example "<slug>-c100p42".
    val productPath = (productName?.let { StringUtils.slugify(it) }.orEmpty() + "-c" + (category?.id
        ?: "0") + "p" + productId)
    return "$host/$shopPath/$productPath.html?colorId=$colorId"
}

fun isApplicableProductDetailFamilyConf(familyConfBO: ProductDetailFamilyConfBO, currentProduct: ProductBundleBO?) =
    isIncludeInFamiliesOrProduct(familyConfBO, currentProduct) && !familyConfBO.id.isNullOrEmpty() && familyConfBO.excludeProducts.none {
        it == currentProduct?.productBO?.id.toString()
    }

private fun isIncludeInFamiliesOrProduct(familyConfBO: ProductDetailFamilyConfBO, currentProduct: ProductBundleBO?) =
    familyConfBO.includeFamilies.any { it == currentProduct?.family } || familyConfBO.includeProducts.any {
        it == currentProduct?.productBO?.id.toString()
    }

fun Float.isDiscountPrice(): Boolean {
    // Only strictly positive values count, so 0f and negative values do not.
    return this > 0.0f
}
