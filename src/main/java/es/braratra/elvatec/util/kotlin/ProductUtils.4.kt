package es.braratra.elvatec.util.kotlin

import es.braratra.elvatec.R
import es.braratra.elvatec.data.bo.AttributeBO
import es.braratra.elvatec.data.bo.StoreBO
import es.braratra.elvatec.data.bo.WishCartBO
import es.braratra.elvatec.data.bo.product.ProductBundleBO
import es.braratra.elvatec.data.bo.product.ProductDetailBO
import es.braratra.elvatec.data.bo.product.SizeBO
import es.braratra.elvatec.data.dto.`object`.spot.FamilyGuideSpotDTO
import es.braratra.elvatec.data.mapper.CareMapper
import es.braratra.elvatec.data.mapper.composition.CompositionByZoneMapper
import es.braratra.elvatec.data.mapper.composition.CompositionDetailMapper
import es.braratra.elvatec.data.repository.config.AppConfiguration
import es.braratra.elvatec.data.vo.InfoVO
import es.braratra.elvatec.di.DIManager
import es.braratra.elvatec.inditexextensions.view.isNotEmpty
import es.braratra.elvatec.ui.product.adapter.ProductListDataItemVO
import es.braratra.elvatec.util.ProductUtils
import es.braratra.elvatec.util.ResourceUtil
import es.braratra.elvatec.util.StoreUtils

fun getSelectedProductSizes(currentProduct: ProductBundleBO?, selectedColor : Int) : List<SizeBO>? {
    val colors = currentProduct?.productDetail?.colors
    // Bundles carry no per-colour size list here, so they return null just like a missing product
    // or an empty colour list.
    return if (currentProduct == null || currentProduct.isBundle || colors==null || colors.size==0){
        null
    }
    else{
        // Out-of-range selections fall back to the first colour
        if (selectedColor <0 || selectedColor >= colors.size){
            // A negative index or one past the end gives the first colour's sizes rather than
            // throwing.
            colors[0].sizes
        }
        else{
            return colors[selectedColor].sizes
        }
    }
}

fun getWomanForMenStyle(reference: String?) : String? {
    // Only the part before the first "-" is checked; a null reference becomes "" and so yields
    // null.
    val referenceStart = reference?.split("-")?.firstOrNull() ?: ""
    return when {
        referenceStart.endsWith("88") -> "88"
        referenceStart.endsWith("89") -> "89"
        else -> null
    }
}

fun containsSameSize(product: ProductBundleBO, size: SizeBO): Boolean {
    val sizes = ArrayList<SizeBO>()
    product.productDetail?.colors?.forEach { sizes.addAll(it.sizes) }
    return sizes.contains(size)
}

fun getMatchingFamilySpotName(productFamilyCode : Int): String? {
    // The configured JSON is parsed on every call, and the first spot whose families contain the
    // code wins.
    DIManager.getAppComponent().gson.fromJson(AppConfiguration.getSizeguideFamilySpotValues(), Array<FamilyGuideSpotDTO>::class.java).forEach {
        if(it.families?.contains(productFamilyCode) == true) {
            return it.spotName
        }
    }
    return null
}

fun getMatchingProductTypeFamilySpotName(productType : String, productFamilyCode : Int) : String? {
    // Within the product type's spots, a sizeSystems match wins over a families match; an unknown
    // product type gives null.
    return AppConfiguration.getSizeGuideFamilySpotsByProductTypeValues()[productType]?.run {
        find { it.sizeSystems?.contains(productFamilyCode) == true }?.spotName
                ?: run { find { it.families?.contains(productFamilyCode) == true }?.spotName }
    }
}

fun isReturnEnabled(storeBO: StoreBO): Boolean {
    val ignoreShowReturnRequesStoreConfig = ResourceUtil.getBoolean(R.bool.ignore_show_return_request_store_configuration_when_return_types_allowed_is_coming)
    // The store's showReturnRequest is read only when the resource flag is off; when it is on, a
    // non-empty allowed return types config alone decides.
    if (!ignoreShowReturnRequesStoreConfig &&
            (PRODUCT_CAN_BE_RETURN.equals(storeBO.showReturnRequest, true))
            || (ignoreShowReturnRequesStoreConfig && AppConfiguration.getReturnTypesAllowedValue().isNotEmpty())) {
        return true
    }
    return false
}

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
            // When the store removes out-of-stock colours but none has a size in stock, the
            // unfiltered list is kept instead of leaving the product with no colours.
            product.colors = (colorsMappedOfProductBundle.filter { color -> color.sizes.any { size -> size.hasStock() } })
                    .takeIf { StoreUtils.removeOutOfStockColors() }
                    ?: colorsMappedOfProductBundle
        }
    }

    // A bundle survives only if its merged colours still include its own default colour, so
    // bundles whose default was filtered out are dropped.
    return productList.filter { productBundle ->
        productBundle.productDetail?.hasColours() == true &&
                productBundle.productDetail?.colors?.any { it.id == productBundle.defaultColorId } == true
    }
}

fun existingSizeInWishlist(wishCartBO: WishCartBO?, product: ProductBundleBO?): SizeBO? {
    if (isGiftCard(product))
        return null
    val sizes = product?.getCurrentColor()?.getSizes() ?: return null
    val itemsIds = wishCartBO?.getWishCartItems()?.map { it.getSku() }?: emptyList()
    // Matches by SKU only against the current colour's sizes; the first such size is returned.
    return sizes.find { itemsIds.contains(it.getSku()) }
}

/**
 * A null product counts as a gift card, so existingSizeInWishlist returns null for it.
 */
private fun isGiftCard(product: ProductBundleBO?) = product?.isGiftCard ?: true

fun getStyleFromReference(productReference: String?): String {
    if (productReference.isNotEmpty()) {
        val referenceSplit = productReference.split(REFERENCE_SEPARATOR)
        val nuStyleReference = referenceSplit[0]
        // The style is the last two characters of a 14-character first segment starting with "C",
        // e.g. "C0123456789012-X" gives "12"; any other shape gives "".
        if (nuStyleReference.length == 14 && nuStyleReference.startsWith("C")) {
            return nuStyleReference.substring(12, 14)
        }
    }
    return ""
}

fun getStyle(productBundle: ProductBundleBO?): String? {
    val sessionData = DIManager.getAppComponent().sessionData
    return if (productBundle != null && sessionData.store != null &&
        ResourceUtil.getBoolean(R.bool.should_send_set_value_when_product_is_styling)
    ) {
        val defaultSetId: Int = productBundle.getDefaultSet(sessionData.store, productBundle.currentColorId)
        // A default set id of 0 means no set, giving null rather than "0".
        if (defaultSetId != 0) {
            defaultSetId.toString()
        } else null
    } else productBundle?.imageStyle ?: ""

}

fun getFirstSkuOfFirstColor(productBundleBO: ProductBundleBO): Long? = productBundleBO.productColors.firstOrNull()?.sizes?.firstOrNull()?.sku

@Suppress("BooleanMethodIsAlwaysInverted")
fun isQuadrupleAndNotExpandedView(product: ProductBundleBO?, isExpandedView: Boolean): Boolean {
    return ResourceUtil.getBoolean(R.bool.product_list_four_columns_restricted_to_videos_and_banners)
            && !isExpandedView && product != null && product.isQuadruple
}

fun removeBannersVideos(products : List<ProductBundleBO>?) = products?.toList()?.filter { !ProductUtils.isBanner(it) && !ProductUtils.hasVideoImage(it) } ?: emptyList()
/**
 * Both a title containing "ECOMMTV" and a non-null short description are required.
 */
fun isPixleeVideoProduct(product: ProductListDataItemVO?) = product?.title?.contains("ECOMMTV") == true && product?.shortDescription != null

fun generateCompositionCareData(productDetail: ProductDetailBO, colorId: String?): MutableList<InfoVO> {
    val colors = productDetail.colors
    val mergedData: MutableList<InfoVO> = mutableListOf()

    CareMapper.boToVO(productDetail.care)?.let {
        mergedData.addAll(it)
    }

    // These flags are exclusive in this order; composition by colour takes priority over
    // product-wide detail, which takes priority over by-zone.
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

    // Compositions from the colours are appended only when not already present by zone, avoiding
    // duplicates of what the mappers added.
    compositionListFromDetail?.forEach { compositionFromColors ->
        val alreadyAdded = alreadyAddedCompositionByZone(mergedData, compositionFromColors)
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
