package es.braratra.elvatec.util.kotlin

import android.content.Context
import es.braratra.android.project.common.android.extensions.isTrue
import es.braratra.android.project.common.android.localizable.LocalizableManager
import es.braratra.android.project.model.product.ProductDetailFamilyConfBO
import es.braratra.elvatec.R
import es.braratra.elvatec.data.Session
import es.braratra.elvatec.data.bo.CategoryBO
import es.braratra.elvatec.data.bo.product.ProductBundleBO
import es.braratra.elvatec.data.repository.config.AppConfiguration
import es.braratra.elvatec.inditexextensions.view.isNullOrEmpty
import es.braratra.elvatec.manager.Managers
import es.braratra.elvatec.manager.MultimediaManager
import es.braratra.elvatec.ui.product.adapter.ProductGridSpan
import es.braratra.elvatec.ui.product.adapter.ProductListDataItemVO
import es.braratra.elvatec.ui.product.controller.ProductArrangements
import es.braratra.elvatec.ui.widget.autoscrollheader.AutoScrollBannerBO
import es.braratra.elvatec.util.PartNumberUtils
import es.braratra.elvatec.util.ProductUtils
import es.braratra.elvatec.util.ResourceUtil
import es.braratra.elvatec.util.StringUtils
import es.braratra.elvatec.util.containsReference
import java.util.LinkedList

fun isCustomizableProduct(
    context: Context?,
    currentProduct: ProductBundleBO?,
    customizeProductWhiteList: List<String>
): Boolean {
    val isNullOrEmpty = customizeProductWhiteList.isNullOrEmpty()
    if (currentProduct != null && currentProduct.isCustomizable) {
        // When the resource says the whitelist is not checked, any customizable product qualifies,
        // even with an empty whitelist.
        if (context != null && !context.resources
                .getBoolean(R.bool.should_check_if_the_customize_product_is_in_the_white_list)
        ) {
            return true
        }
        // With the whitelist check on, an empty whitelist means no product is customizable.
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
    // Null whitelist entries never match.
    return reference != null && reference == PartNumberUtils.getMoca(currentProduct)
}

fun isBannerOrVideo(product: ProductBundleBO): Boolean {
    return ProductUtils.isBanner(product) || ProductUtils.hasVideoImage(product)
}

fun showAutoScrollBanner(usedFilter: List<String>?): Boolean {
    // The carousel shows only with no filter applied: a null filter list counts as not showing, an
    // empty list as showing.
    return BrandVar.productListUsesAutoscrollableBanners() && usedFilter != null && usedFilter.isEmpty()
}

fun getPosterVideo(url : String?) : String?{
    // The dots in the pattern are regex wildcards, so any character before "mp4", "m3u8" or "webm"
    // is replaced; for example "clip.mp4" becomes "clip.jpg".
    return if(isVideo(url)) url?.replace(Regex(".mp4|.m3u8|.webm"), ".jpg") else null
}

/**
 * Matches anywhere in the URL, including the query string, not only at the end.
 */
fun isVideo(url : String?) = url?.contains(".mp4").isTrue || url?.contains(".webm").isTrue || url?.contains(".m3u8").isTrue

fun getReferenceFormatted(localizableManager: LocalizableManager?, reference: String?): String? {
    val modelCode = PartNumberUtils.getModelReference(reference)
    val qualityCode = PartNumberUtils.getQualityReference(reference)
    val colorCode = PartNumberUtils.getColorReference(reference)
    // Returns null when there is no localizable manager.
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
        // A product is dropped from both grids, not only the 4-column one, when it is an
        // auto-scroll banner and the carousel is shown.
        val dontMustRemoveVideosAndBannersFrom4ColumnsGridForAutoScrollBanner =
            !showBannersCarrouselFilteredForNotSearch || !isAutoscrollableBanner(product)
        val dontMustRemoveVideosAndBannersFrom4ColumnsGrid =
            !mustRemoveVideosAndBannersFrom4ColumnsProductGridLayout || !isBannerOrVideo(product)
        // A product hidden from both grids is never converted to a view object, so the two VO
        // lists only hold products they can show.
        val productFitsInsideSomeGrid =
            (fits2ColumnsGrid || fits4ColumnsGrid) && dontMustRemoveVideosAndBannersFrom4ColumnsGridForAutoScrollBanner && dontMustRemoveVideosAndBannersFrom4ColumnsGrid
        if (productFitsInsideSomeGrid) {
            // The same VO instance is shared by both span lists when the product fits both grids.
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
            // Both spans are re-put with the same live lists on every kept product, so the
            // arrangement always holds the final lists; the header added afterwards lands in them
            // too.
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
    // Keeps the items whose source is not hidden from the chosen span.
    return filterNot { filterByMethod(it.source) }
}

private fun addHeaderIfNecessary(
    category: CategoryBO?,
    listAll2ColumnsProductsVO: LinkedList<ProductListDataItemVO>,
    listAll4ColumnsProductsVO: LinkedList<ProductListDataItemVO>
) {
    if (ResourceUtil.getBoolean(R.bool.should_use_headers_cms_in_product_list)) {
        val headerProduct = ProductBundleBO()
        val headerProductVO =
            ProductListDataItemVO(headerProduct, Managers.multimedia(), category, false, true)
        // The header goes first in both VO lists but not in the product lists, so VO and product
        // lists differ in length by one when headers are enabled.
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
        // Uses the first config entry whose references include the product's display reference;
        // with no match or no translation the result is an empty string.
        return es.braratra.android.project.data.configuration.AppConfiguration.common().warningByQualityConfigKeys
            ?.firstOrNull { it != null && it.containsReference(product.displayReference) }
            ?.let {
                getMessageTranslationFromWarningByQuality(it.property, localizableManager) }
                ?: ""
}

fun getMessageTranslationFromWarningByQuality(
    warningByQualityProperty: String?,
    localizableManager: LocalizableManager?
    ): String? {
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
    // With no store the country part becomes "null"; the category segment is left out when the
    // category or its name is null.
    val shopPath = store?.countryCode?.lowercase() + category?.name?.let {
        "/" + StringUtils.slugify(
            it
        )
    }.orEmpty()
    // For example name "Blue Shirt", category id 12 and product 345 give something like
    // "blue-shirt-c12p345"; a missing category uses "c0".
    val productPath = (productName?.let { StringUtils.slugify(it) }.orEmpty() + "-c" + (category?.id
        ?: "0") + "p" + productId)
    return "$host/$shopPath/$productPath.html?colorId=$colorId"
}

fun isApplicableProductDetailFamilyConf(familyConfBO: ProductDetailFamilyConfBO, currentProduct: ProductBundleBO?) =
    isIncludeInFamiliesOrProduct(familyConfBO, currentProduct) && !familyConfBO.id.isNullOrEmpty() && familyConfBO.excludeProducts.none {
        // Compares against the product id as text; a missing product gives "null", which matches
        // only an entry spelled that way.
        it == currentProduct?.productBO?.id.toString()
    }

private fun isIncludeInFamiliesOrProduct(familyConfBO: ProductDetailFamilyConfBO, currentProduct: ProductBundleBO?) =
    familyConfBO.includeFamilies.any { it == currentProduct?.family } || familyConfBO.includeProducts.any {
        it == currentProduct?.productBO?.id.toString()
    }

fun isDiscountPrice(oldPrice: Float): Boolean {
    // Zero or negative old prices mean there is no discount.
    return oldPrice > 0.0f
}
