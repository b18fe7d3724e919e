package es.braratra.elvatec.util.kotlin

import android.text.TextUtils
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import es.braratra.elvatec.constants.enums.StockStatus
import es.braratra.elvatec.data.SessionData
import es.braratra.elvatec.data.bo.StockUnitBO
import es.braratra.elvatec.data.bo.product.MasterSizeMocacosBO
import es.braratra.elvatec.data.bo.product.MasterSizeQualityBO
import es.braratra.elvatec.data.bo.product.ProductBundleBO
import es.braratra.elvatec.data.bo.product.RelatedElementBO
import es.braratra.elvatec.data.bo.product.SizeBO
import es.braratra.elvatec.data.dto.`object`.FillingConfigurationSpotDTO
import es.braratra.elvatec.di.DIManager
import es.braratra.elvatec.inditexextensions.view.CollectionExtensions
import es.braratra.elvatec.ui.product.controller.ProductStockFilter
import es.braratra.elvatec.util.ObjectUtils
import es.braratra.elvatec.util.R
import es.braratra.elvatec.util.ResourceUtil
import es.braratra.elvatec.util.StoreUtils
import java.lang.reflect.Type
import java.util.Collections

private fun checkSizeType(
    stockCandidates: List<StockUnitBO>,
    size: SizeBO,
    productBundleBO: ProductBundleBO
) {
    val values: List<SizeBO.AssociatedSize> = size.getAssociatedSizes()
    for (associatedSize in values) {
        for (stockUnitBO in stockCandidates) {
            // Each associated size is compared with every candidate, so more than one matching
            // stock unit can set flags on it in turn.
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
    if (hasStock(stockUnit)) {
        size.setHasStock(true)
    } else {
        // Back-soon is only checked after hasStock fails, so a size that is in stock never gets
        // the back-soon flag.
        if (isBackSoon(productBundleBO, size, stockUnit)) {
            size.setBackSoon(true)
        } else if (isComingSoon(productBundleBO, size, stockUnit)) {
            // Coming-soon clears back-soon so the two flags are never both set from this branch.
            size.setBackSoon(false)
            size.setComingSoon(true)
        } else {
            // The unknown-stock flag is recorded even though the method still returns false for
            // this case.
            if (isUnknownStock(stockUnit)) {
                size.setUnknownStock(true)
            }
            return false
        }
    }
    return true
}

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
    // Only switches when the size already has a sku that differs, so a size with no sku is left
    // unchanged.
    if (size.sku != null && size.sku != stockUnit.id) {
        size.switchOutOfStockSku(stockUnit.id)
    }
}

// Sorts the receiver in place by stock priority and returns its first element
fun List<StockUnitBO>.getHighestPriorityStock(): StockUnitBO? =
    if (isEmpty()) null else {
        // Collections.sort mutates the receiver, so the caller's list is reordered; a read-only
        // view over an immutable list would throw here.
        Collections.sort(this, ProductStockFilter.stockUnitBOComparator)
        this[0]
    }

fun isComingSoon(
    productBundleBO: ProductBundleBO,
    size: SizeBO,
    stockUnit: StockUnitBO
): Boolean {
    // Coming-soon needs UNKNOWN availability while back-soon needs OUT_OF_STOCK, so the same size
    // never satisfies both.
    return isUnknownStock(stockUnit) && (productBundleBO.isBackSoon() || size.isBackSoon())
}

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
    // The non-null assertion relies on the count check, which has to reject null lists for the
    // second half to run.
    return CollectionExtensions.hasExactlyXElements(selectedProductSizes, 1) &&
        !TextUtils.isEmpty(selectedProductSizes!![0].visualName)
}

fun deleteLookProductsFromRelatedList(
    relatedProducts: List<ProductBundleBO>?,
    lookProds: List<RelatedElementBO>?
): List<ProductBundleBO> {
    val lookProductIds = getLookProductIds(lookProds)
    // A null related list yields a new empty list instead of null.
    return relatedProducts?.filter { !isLookProduct(it, lookProductIds) }
        ?: ArrayList<ProductBundleBO>()
}

private fun getLookProductIds(lookProds: List<RelatedElementBO>?): List<Long> {
    return if (lookProds == null) emptyList() else lookProds.flatMap { it.specificItems ?: emptyList() }
        .flatMap { it.relatedItems ?: emptyList() }
        .map { it.catentryId }
}

fun deleteRelatedAndKeepLook(relatedProducts: List<ProductBundleBO>?): List<ProductBundleBO> {
    // Keeps only products whose relationType is exactly "LOOK"; the comparison is case-sensitive.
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
    // Returns an empty string when the product is null or not a discover-more product; the
    // attribute only chooses between the two titles.
    return productBundleBO?.takeIf { it.isDiscoverMoreProduct() }
        ?.let {
            it.getAttrValueByTypeIfExists("XSECONDATTR")
                ?.let { attrValue -> ResourceUtil.getString(R.string.discover_var, attrValue) }
                ?: ResourceUtil.getString(R.string.discover_more)
        } ?: ""
}

fun getFillingConfigurationFromSession(): List<FillingConfigurationSpotDTO> {
    val sessionData: SessionData = DIManager.getAppComponent().getSessionData()
    // Stays empty when the key is missing or the stored string is null or empty, so callers always
    // get a list.
    var properFillingConfiguration: MutableList<FillingConfigurationSpotDTO> = mutableListOf()
    if (sessionData.containsData("FILLING_CONFIGURATIONS")) {
        val fillingConfigurationsDTO = sessionData.getString("FILLING_CONFIGURATIONS")
        if (!fillingConfigurationsDTO.isNullOrEmpty()) {
            val gson: Gson = GsonBuilder().create()
            // The anonymous TypeToken keeps the generic element type at runtime so Gson builds
            // FillingConfigurationSpotDTO items instead of maps.
            val type: Type = object : TypeToken<ArrayList<FillingConfigurationSpotDTO?>?>() {
            }.getType()
            // The string is read from session a second time rather than reusing the checked value;
            // both reads must agree or the emptiness check no longer guards the parse.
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
    return productQuality
        ?.let {
            getFillingConfigurationFromSession()
                .filter { config -> config.qualities?.any { productQuality.contains(it) } == true }
        } ?: emptyList()
}

fun getProductFillingConfigurationByMocaco(mocaco: String): FillingConfigurationSpotDTO? {
    // Returns the first matching config in stored order; later matches are ignored.
    return getFillingConfigurationFromSession().firstOrNull { it.mocacos?.any { mocacoFromConfig -> mocaco == mocacoFromConfig } == true }
}

fun getMasterSizeMocacosByProductFillingConfiguration(
    masterSizeQualities: List<MasterSizeQualityBO>,
    fillingConfigurationSpotDTOs: List<FillingConfigurationSpotDTO>?
): List<MasterSizeMocacosBO> {
    val masterSizeMocacosByFillingConfig = HashMap<String, Set<String>>()
    fillingConfigurationSpotDTOs?.forEach { fillingConfig ->
        masterSizeQualities.forEach { masterSizeQuality ->
            fillingConfig.takeIf { it.qualities?.contains(masterSizeQuality.getQuality()) == true }
                ?.let { matchingConfig ->
                    masterSizeMocacosByFillingConfig[masterSizeQuality.getMasterSizeId()] =
                        getSetWithMocacosAdded(
                            masterSizeMocacosByFillingConfig, masterSizeQuality.getMasterSizeId(), matchingConfig.mocacos
                        )
                }
        }
    }

    return masterSizeMocacosByFillingConfig.map { masterSizeMocacos ->
        MasterSizeMocacosBO(masterSizeMocacos.key, masterSizeMocacos.value)
    }
}

private fun getSetWithMocacosAdded(
    masterSizeMocacosByFillingConfig: Map<String, Set<String>>,
    masterSizeId: String,
    mocacos: List<String>?,
): Set<String> {
    // Copies the existing set before adding, so the value already in the map is replaced rather
    // than mutated. Example: {"A"} plus ["A","B"] gives {"A","B"}.
    return (masterSizeMocacosByFillingConfig[masterSizeId]?.toMutableSet() ?: LinkedHashSet<String>())
        .also { it.addAll(mocacos.orEmpty()) }
}

// Valid unless the current store's country is excluded by any of the spots
fun isSelectedCountryValidForThisConfiguration(properProductFillingConfiguration: List<FillingConfigurationSpotDTO>?): Boolean {
    // A null list flattens to null, and null compared with null is true, so no configuration means
    // the country is valid.
    return properProductFillingConfiguration
        ?.flatMap { it.excluded ?: emptyList() }
        ?.firstOrNull { excludedCountry -> excludedCountry == StoreUtils.getCountryCodeForCurrentStore() } == null
}

fun getFillingConfigurationProductSize(productBundleBO: ProductBundleBO): SizeBO? {
    // Takes the first size of the first colour; null if either list is empty or sizes is null.
    return productBundleBO.productColors.firstOrNull()?.sizes?.firstOrNull()
}

fun getAllQuantityFromFillingProductMap(fillingProductsMapWithQuantity: HashMap<ProductBundleBO, Int>): Int =
    fillingProductsMapWithQuantity.values.sumOf { it }

fun getCurrentMinPriceFromSelectedColorAvailableSizes(product: ProductBundleBO): Float? {
    val formatManager = DIManager.getAppComponent().getFormatManager()

    var price = product.currentColor?.sizes
        ?.filter { it.price != null && isValidSizeForShowingPrices(it, product.isBundle) }
        ?.minByOrNull { it.price.toLong() }
        ?.price

    return price?.let { formatManager.getFloatPrice(it.toLong()) }
}
