/*
 * Turns domain objects into the text values sent with analytics events: store identifiers,
 * section, family and subfamily labels, media and product type labels, filter summaries, page
 * titles for the store and drop-point locator and for recent-product lists, and shipping types.
 * Every function is a stateless top-level function, and the JvmName annotation exposes them to
 * Java as static methods of AnalyticsUtils. Most accept nullable input and fall back to
 * "undefined", "null", "ZZ", "no", an empty string or null instead of failing. The category
 * helpers share getCategoryOrNull, which cuts a "/" path into levels, and
 * getJoinUnderscoreProductCategory, which builds the final "id_name" value. getShippingScreen
 * returns the ShippingScreen values that getPageTitleStoreDropPoint switches on, and
 * getProcedenceRecentProductByProcedenceList returns the values that getPageTitleRecentProduct
 * accepts.
 */
@file:JvmName("AnalyticsUtils")

package es.braratra.elvatec.inditexanalytics

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle

import es.braratra.android.project.common.android.extensions.isTrue
import es.braratra.android.project.common.android.extensions.toPriceFormatted
import es.braratra.android.project.common.kotlin.logger.Logger
import es.braratra.android.project.model.product.ProductAttributeBO
import es.braratra.android.project.model.recentproduct.RecentProductBO
import es.braratra.android.project.model.shipping.ShippingMethodBO
import es.braratra.elvatec.data.bo.AddressBO
import es.braratra.elvatec.data.bo.AttributeBO
import es.braratra.elvatec.data.bo.CartItemBO
import es.braratra.elvatec.data.bo.CheckoutRequestBO
import es.braratra.elvatec.data.bo.PaymentDataBO
import es.braratra.elvatec.data.bo.ShopCartBO
import es.braratra.elvatec.data.bo.StockManagerBO
import es.braratra.elvatec.data.bo.StoreBO
import es.braratra.elvatec.data.bo.WalletOrderBO
import es.braratra.elvatec.data.bo.contract.MyPurchaseItem
import es.braratra.elvatec.data.bo.product.ProductBO
import es.braratra.elvatec.data.bo.product.ProductBundleBO
import es.braratra.elvatec.inditexanalytics.ao.CategoryAO
import es.braratra.elvatec.inditexanalytics.ao.MediaTypeAO
import es.braratra.elvatec.inditexanalytics.ao.ProductAO
import es.braratra.elvatec.inditexanalytics.ao.ProductTagGridNewAO
import es.braratra.elvatec.inditexanalytics.ao.SizeAO
import es.braratra.elvatec.inditexanalytics.ao.StoreAO
import es.braratra.elvatec.inditexanalytics.dto.ServerError
import es.braratra.elvatec.inditexanalytics.enums.AddressOpenedFrom
import es.braratra.elvatec.inditexanalytics.enums.CartType
import es.braratra.elvatec.inditexanalytics.enums.GiftOptionType
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticList
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsLocateStoreDropPoint
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsRecentProduct
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceSpot
import es.braratra.elvatec.inditexanalytics.enums.ShippingScreen
import es.braratra.elvatec.inditexextensions.view.getDigitsOnly
import es.braratra.elvatec.inditexextensions.view.isNotEmpty
import es.braratra.elvatec.inditexextensions.view.joinToString
import es.braratra.elvatec.inditexextensions.view.toSnakeCase
import es.braratra.elvatec.util.getMocacoca

import java.util.Calendar
import java.util.Locale

/**
 * Length of a styling reference accepted by getStyleFromReference. It is also the exclusive end
 * index of the style code cut from that reference.
 */
private const val REFERENCE_MAX_LENGTH = 14
/**
 * Start index of the style code. Cutting from 12 to 14 keeps the last two characters of a
 * 14-character reference.
 */
private const val START_STYLE_CHAR = 12
private const val STYLING_PREFIX = "C"
private const val DUTTI = "DUTTI"
private const val WORLDWIDE = "WW"
/**
 * The template type that getTemplateType reports as null, the same as when no type is given.
 */
private const val TEMPLATE_TYPE_DEFAULT = "CC"
const val TRUE = "true"
const val FALSE = "false"
const val NULL = "null"
/**
 * Fallback used in place of a missing country code in store identifiers, and in place of a missing
 * or empty language code.
 */
const val NO_STORE_SELECTED = "ZZ"
/**
 * The four level constants are zero-based indexes into the segments of a "/" separated category
 * path, read through getCategoryOrNull.
 */
const val SUB_SUB_SUB_CATEGORIES_LEVEL = 3
const val SUB_SUB_CATEGORIES_LEVEL = 2
const val SUB_CATEGORY_LEVEL = 1
const val MAIN_CATEGORY_LEVEL = 0
const val SHOP_BY_PRODUCT = "SHOP BY PRODUCT"
/**
 * getShippingTypeFromShippingMethod compares these three kinds with ShippingMethodBO.kind and
 * returns the matching kind itself as the shipping type.
 */
const val DELIVERY_KIND = "delivery"
const val PICKUP_KIND = "pickup"
const val DROPPOINT_KIND = "droppoint"
/**
 * getFilteredGroupKey matches this value without regard to case and replaces the key with
 * SIZE_FILTER_KEY.
 */
private const val SIZE_KEY = "size"
private const val SIZE_KEY_UPPERCASE = "SIZE"
private const val SIZE_FILTER_KEY = "XSIZEFILTER"
private const val COMMA_CHARACTER = ","
private const val HOME = "pagina_inicio"
private const val LEFTIES = "LEFTIES"
private const val MAN_ID = "2"
private const val GIRLS_ID = "5"
private const val LIFESTYLE_ID = "6"
private const val KIDS_ID = "3"
private const val BOYS_ID = "4"
private const val WOMAN = "woman"
private const val MEN = "MEN"
private const val WOMEN = "WOMEN"
private const val MY_ACCOUNT = "perfil_usuario"
private const val WALLET = "wallet"
private const val VIDEO_DATA_TYPE = "video"
private const val TWO_ELEMENTS = 2
private const val WISHLIST = "wishlist"
private const val NEARBY_STORES = "localizador_tiendas"
private const val WOMAN_ID = "1"
private const val PULL = "PULL"
private const val ZH = "ZARAHOME"
private const val UTQ = "UTERQUE"
private const val OYSHO = "OYSHO"
private const val STD = "STRADIVARIUS"
private const val DOUBLE_UNDERSCORE = "__"
/**
 * The two dbcode values are checked by getShippingTypeFromShippingMethod and turned into the two
 * shipping-type strings that follow.
 */
private const val DEFERRED_STANDARD_DB_CODE = "DeferredStandard"
private const val EXPRESS_DB_CODE = "Express"
private const val EXPRESS_SHIPPING_TYPE = "delivery_express"
private const val DEFERRED_STANDARD_SHIPPING_TYPE = "deferredstandard"

/**
 * The seven brand checks compare against fixed strings and are false for null or any other id.
 * getPrefix relies on them to pick the store prefix.
 */
fun isPull(brandId: String?): Boolean = "2" == brandId

fun isMassimo(brandId: String?): Boolean = "3" == brandId

fun isStradivarius(brandId: String?): Boolean = "5" == brandId

fun isZaraHome(brandId: String?): Boolean = "8" == brandId

fun isUterque(brandId: String?): Boolean = "7" == brandId

fun isLefties(brandId: String?): Boolean = "9" == brandId

fun isOysho(brandId: String?): Boolean = "6" == brandId

/**
 * Builds "<PREFIX>_<COUNTRY>". For example, brand "6" with country "es" gives "OYSHO_ES". A null
 * store or country code gives "<PREFIX>_ZZ", and an unknown brand uses the prefix "WW".
 */
fun generateStoreIdToAnalytics(store: StoreBO?, brandId: String): String {
    // The country code is upper-cased with the device's default locale, so the result can depend
    // on the device language settings.
    val countryCode = store?.countryCode?.uppercase(Locale.getDefault()) ?: NO_STORE_SELECTED
    return "${getPrefix(brandId)}_$countryCode"
}

/**
 * Store id used when no store is known. For example, brand "2" gives "PULL_ZZ".
 */
fun generateStoreIdToAnalytics(brandId: String): String = "${getPrefix(brandId)}_$NO_STORE_SELECTED"

fun getDomainName(domain: String): String =
    if (domain.startsWith("www.")) domain.substring(4).substringBefore(".") else domain

/**
 * Lower-cases the name before comparing, so the check ignores case. It expects the single label
 * that getDomainName returns, not a full host.
 */
fun isSocialNetwork(domainName: String): Boolean =
    when (domainName.lowercase(Locale.getDefault())) {
        "twitter", "pinterest", "instagram", "facebook" -> true
        else -> false
    }

/**
 * Returns the colour id if there is one and otherwise the Int 0. This is why the return type is
 * Any and not a single type.
 */
fun getSerializableColourId(productBundle: ProductBundleBO): Any = productBundle.currentColorId ?: 0

/**
 * Builds "<device>||Android<release>".
 */
fun getDeviceName(): String {
    val manufacturer = Build.MANUFACTURER
    val model = Build.MODEL
    // The manufacturer is left out when the model string already begins with it, so it does not
    // appear twice. Otherwise both are joined with "||".
    val deviceName = if (model.startsWith(manufacturer)) model else "$manufacturer||$model"
    return "$deviceName||Android${Build.VERSION.RELEASE}"
}

/**
 * Checks brands in a fixed order. Any id that matches no brand, including null, falls to the
 * worldwide prefix "WW".
 */
fun getPrefix(brandId: String?): String =
    when {
        isMassimo(brandId) -> DUTTI
        isOysho(brandId) -> OYSHO
        isPull(brandId) -> PULL
        isStradivarius(brandId) -> STD
        isUterque(brandId) -> UTQ
        isZaraHome(brandId) -> ZH
        isLefties(brandId) -> LEFTIES
        else -> WORLDWIDE
    }

/**
 * Returns the installed package's versionName. It returns "" when the name is null, or when the
 * package lookup throws NameNotFoundException, which is logged.
 */
fun getVersionName(context: Context): String =
    try {
        context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""
    } catch (e: PackageManager.NameNotFoundException) {
        Logger.getInstance().e(e)
        ""
    }

/**
 * Gives "abierta" only for a non-null store that is open for sale. A null store counts as closed.
 */
fun getStoreStatus(store: StoreBO?): String =
    if (store != null && store.openForSale) "abierta" else "cerrada"

/**
 * A null or empty language code both become "ZZ".
 */
fun getStoreLanguage(store: StoreBO?): String =
    store?.selectedLanguageCode?.takeIf { it.isNotEmpty() } ?: NO_STORE_SELECTED

/**
 * Uses "WW" as the country part. For example, brand "9" gives "LEFTIES_WW".
 */
fun generateWorldWideStoreId(brandId: String?): String = "${getPrefix(brandId)}_$WORLDWIDE"

/**
 * Only a WalletOrderBO carries a status here. Any other MyPurchaseItem, or null, gives null.
 */
fun getPurchaseStatus(order: MyPurchaseItem?): String? = (order as? WalletOrderBO)?.status

/**
 * Maps both the default "CC" and a missing value to null, so callers see only non-default template
 * types.
 */
fun getTemplateType(rawTemplateType: String?): String? =
    if (rawTemplateType == TEMPLATE_TYPE_DEFAULT || rawTemplateType == null) null else rawTemplateType

/**
 * Age is the current calendar year minus the year before the first "-" of birthdate. The month and
 * day are ignored, so the result can be one year too high before the birthday.
 */
fun getUserAge(address: AddressBO?): String? =
    address?.birthdate?.let { userDate ->
        try {
            // A first segment that is not a whole number makes toInt throw. The catch below turns
            // that into null.
            val birthYear = userDate.split("-").getOrNull(0)?.toInt()
            val currentYear = Calendar.getInstance().get(Calendar.YEAR)
            birthYear?.let { (currentYear - it).toString() }
        } catch (e: Exception) {
            null
        }
    }

/**
 * Reports "si_<id>" when a store id is present and "no" otherwise.
 */
fun getCD168(fastSintStoreId: Long?): String = if (fastSintStoreId != null) "si_$fastSintStoreId" else "no"

fun getCD169(fastSintStoreId: Long?): String = if (fastSintStoreId != null) "si_$fastSintStoreId" else "no"

/**
 * Only an explicit true gives "si". Both false and null give "no".
 */
fun getCD94(isFeelUser: Boolean?): String = if (isFeelUser == true) "si" else "no"

/**
 * A missing cart id is sent as the literal text "null".
 */
fun getCD156(shopCartId: Long?): String = shopCartId?.toString() ?: NULL

/**
 * Gives "si" when any gift entry has the data type "video", compared in lower case with
 * Locale.ROOT. A null cart or a null gift list gives "no".
 */
fun getCD166(shopCart: ShopCartBO?): String =
    if (shopCart?.giftInfoList?.any { it.dataType?.lowercase(Locale.ROOT) == VIDEO_DATA_TYPE } == true) "si" else "no"

/**
 * Turns a numeric section id or a section name into a lower-case gender label. Unknown values give
 * null, which lets the category helpers fall back to other fields with ?:.
 */
fun getGenderDimension(section: String?): String? {
    return when (section) {
        // Section id "1" and the name "woman" both map to "woman".
        WOMAN_ID, WOMAN -> "woman"
        MAN_ID -> "man"
        KIDS_ID -> "kids"
        BOYS_ID -> "boys"
        GIRLS_ID -> "girls"
        LIFESTYLE_ID -> "lifestyle"
        WOMEN -> "women"
        MEN -> "men"
        else -> null
    }
}

/**
 * Collects one label for each option that is explicitly true, in a fixed order: ticket, mensaje,
 * video, sobre. These are passed to the imported joinToString with a "-" separator.
 */
fun getOptionsGiftLabel(shouldIncludeGiftTicket: Boolean?,
                        shouldIncludeMessage: Boolean?,
                        shouldIncludeCustomVideo: Boolean?,
                        shouldIncludeGiftPacking: Boolean?,
                        numberOfEnvelopes: Int?): String {
    val options = mutableListOf<String>().apply {
        if(shouldIncludeGiftTicket == true) add("ticket")
        if(shouldIncludeMessage == true) add("mensaje")
        if(shouldIncludeCustomVideo == true) add("video")
        // The envelope count is put straight into the text, so a null count produces "sobrenull".
        if(shouldIncludeGiftPacking == true) add("sobre$numberOfEnvelopes")
    }
    return joinToString(options, "-")
}

/**
 * Gives "seleccionar_<action>" or "borrar_seleccion_<action>". When giftOption is null, orEmpty
 * turns the result into "".
 */
fun getGiftOptionsSelectedAction(isSelect: Boolean?, giftOption: GiftOptionType?): String =
    giftOption?.let {
        if (isSelect == true) {
            "seleccionar_${it.action}"
        } else {
            "borrar_seleccion_${it.action}"
        }
    }.orEmpty()

/**
 * Both flags are treated as false unless they are true. For example, message true and video null
 * gives "con_mensaje_sin_video".
 */
fun getGiftTicketLabel(hasMessage: Boolean?, hasVideo: Boolean?): String =
    "${if (hasMessage == true) "con_mensaje" else "sin_mensaje"}_${if (hasVideo == true) "con_video" else "sin_video"}"

//region getMainCategory
fun getMainCategory(category: CategoryAO?): String? {
    // Climbs parentCategory links to the top of the tree and returns that root's English name.
    // This loop ends only if the parent chain ends, and a null category returns null.
    var mainCategory = category
    while (mainCategory?.parentCategory != null) {
        mainCategory = mainCategory.parentCategory
    }
    return mainCategory?.nameEn
}
//endregion

fun isFromShopByProduct(category: CategoryAO?): Boolean =
    getMainCategory(category) == SHOP_BY_PRODUCT

/**
 * When fromRegister is true it wins over isNewAddress in both branches. Only fromCheckout decides
 * between the CHECKOUT_ values and the plain values.
 */
fun getAddressProcedence(fromCheckout: Boolean, fromRegister: Boolean, isNewAddress: Boolean)=
    if(fromCheckout){
        when {
            fromRegister -> AddressOpenedFrom.CHECKOUT_REGISTER
            isNewAddress -> AddressOpenedFrom.CHECKOUT_ADD_ADDRESS
            else -> AddressOpenedFrom.CHECKOUT_MODIFY_ADDRESS
        }
    }else{
        when{
            fromRegister -> AddressOpenedFrom.REGISTER
            isNewAddress -> AddressOpenedFrom.ADD_ADDRESS
            else -> AddressOpenedFrom.MODIFY_ADDRESS
        }
    }

/**
 * For colour and reference, the product's own value comes first and the bundle value is used only
 * when it is null.
 */
fun getSafeColorId(product: ProductAO?): String? = product?.productColor?.currentColorId ?: product?.productColor?.bundleProductColorId
fun getSafeReference(product: ProductAO?): String? = product?.productReference?.productReference ?: product?.productReference?.bundleProductReference
fun getSafeBundleReference(product: ProductAO?): String? = product?.productReference?.productReference ?: product?.productReference?.bundleProductReference
fun getSafeIsOnSpecial(product: ProductAO?): Boolean = product?.onSpecial ?: false
fun getSafeCategoryId(product: ProductAO?): Long = product?.categoryId ?: 0L
fun getSafeName(product: ProductAO?): String? = product?.name
fun getSafePrice(product: ProductAO?): String? = product?.productPrices?.formattedPrice
/**
 * Turns a zero-based position into a one-based one. For example, position 4 gives 5, and a missing
 * product or position gives 0.
 */
fun getSafePosition(product: ProductAO?): Int = product?.position?.plus(1) ?: 0
fun getSafeId(product: ProductAO?): Long? = product?.id
fun getSafeIsCustomizable(product: ProductAO?): Boolean = product?.isCustomizable ?: false
fun getSafeDescription(product: ProductAO?): String? = product?.description
fun getSafeSize(size: SizeAO?): String? = size?.name
fun getSafePartNumberSize(size: SizeAO?): String? = size?.partNumber
fun getSafeMasterSizeId(size: SizeAO?): String? = size?.mastersSizeId
fun getSafeSeason(product: ProductAO?): String? = product?.productReference?.season
/**
 * Returns the window [firstIndex, firstIndex+count), with only its end capped at the list size.
 * For example, firstIndex 8 and count 5 on 10 items gives items 8 and 9. A null list gives an
 * empty list.
 */
fun getProducts(productList: List<ProductAO>?, firstIndex: Int, count: Int) : List<ProductAO> {
    val listSize = productList?.size ?: 0
    val lastIndex = if (firstIndex + count > listSize) listSize else firstIndex + count

    return productList?.subList(firstIndex, lastIndex) ?: emptyList()
}

/**
 * Leaves null handling to the Boolean overload, so a null product counts as "temporada". The
 * ProductBO overload below returns null in that case instead.
 */
fun getProductState(product: ProductAO?) : String =
    getProductState(product?.onSpecial)

fun getProductState(product: ProductBO?): String? =
    if (product != null) {
        if (product.onSpecial == true) "saldo" else "temporada"
    } else {
        null
    }

fun getProductState(isOnSpecial: Boolean?): String =
    if (isOnSpecial == true) "saldo" else "temporada"

/**
 * Reads the first type of the first colour's image. Any missing step in that chain gives "1".
 */
fun getPhotoType(product: ProductBO?): String =
    product?.productDetail?.colors?.getOrNull(0)?.image?.type?.getOrNull(0) ?: "1"

fun getPhotoType(product: ProductAO?): String? = product?.productImage?.photoType

fun getPhotoType(cartItem: CartItemBO?): String =
    cartItem?.colors?.getOrNull(0)?.image?.type?.getOrNull(0) ?: "1"

/**
 * Turns the origin and the screen into a page-title path. Inside each origin an unmatched screen
 * gives null, except STORE_MODE_EXPRESS, which falls back to "codigo_postal", and FAST_SINT, which
 * falls back to "horarios".
 */
fun getPageTitleStoreDropPoint(procedenceAnalyticsLocateStoreDropPoint: ProcedenceAnalyticsLocateStoreDropPoint?, shippingScreen: ShippingScreen?, partNumberMocaco: String?): String? = when(procedenceAnalyticsLocateStoreDropPoint){
    ProcedenceAnalyticsLocateStoreDropPoint.SHIPPING_DROPPOINT -> when(shippingScreen){
        ShippingScreen.DROPPOINT_EMPTY_LIST -> "localizador_droppoint/localizar/buscador"
        ShippingScreen.DROPPOINT_LIST -> "localizador_droppoint/localizar/lista"
        ShippingScreen.DROPPOINT_MAP -> "localizador_droppoint/localizar/mapa"
        else -> null
    }
    ProcedenceAnalyticsLocateStoreDropPoint.SHIPPING_STORE -> when(shippingScreen){
        ShippingScreen.STORE_EMPTY_LIST -> "localizador_tiendas/localizar/buscador"
        ShippingScreen.STORE_LIST -> "localizador_tiendas/localizar/lista"
        ShippingScreen.STORE_MAP -> "localizador_tiendas/localizar/mapa"
        else -> null
    }
    ProcedenceAnalyticsLocateStoreDropPoint.SEARCHER -> when(shippingScreen){
        ShippingScreen.STORE_EMPTY_LIST -> "buscador"
        ShippingScreen.STORE_LIST -> "lista"
        ShippingScreen.STORE_MAP -> "mapa"
        else -> null
    }
    ProcedenceAnalyticsLocateStoreDropPoint.STORE_MODE_EXPRESS -> when(shippingScreen){
        ShippingScreen.STORE_LIST -> "localizador_tiendas/localizar/lista_fast_sint"
        ShippingScreen.STORE_MAP -> "localizador_tiendas/localizar/mapa_fast_sint"
        else -> "codigo_postal"
    }
    ProcedenceAnalyticsLocateStoreDropPoint.FAST_SINT -> when(shippingScreen){
        ShippingScreen.STORE_EMPTY_LIST -> "buscador"
        ShippingScreen.STORE_LIST -> "seleccionar_tienda"
        else -> "horarios"
    }
    ProcedenceAnalyticsLocateStoreDropPoint.STOCK ->when(shippingScreen){
        // The part number is put into the text as is, so a null value produces
        // "null/consulta_stock/lista".
        ShippingScreen.STORE_LIST -> "$partNumberMocaco/consulta_stock/lista"
        ShippingScreen.STORE_MAP -> "$partNumberMocaco/consulta_stock/mapa"
        else -> null
    }
    else ->  null
}

/**
 * Chooses the screen value that getPageTitleStoreDropPoint expects. In most branches the map flag
 * is checked before the empty flag. For example, SHIPPING_STORE with isEmpty true and isScreenMap
 * false gives STORE_EMPTY_LIST.
 */
fun getShippingScreen(
    procedenceAnalyticsLocateStoreDropPoint: ProcedenceAnalyticsLocateStoreDropPoint?,
    isEmpty: Boolean? = false,
    isScreenMap: Boolean? = false
): ShippingScreen = when (procedenceAnalyticsLocateStoreDropPoint) {
    ProcedenceAnalyticsLocateStoreDropPoint.SHIPPING_STORE,
    ProcedenceAnalyticsLocateStoreDropPoint.SEARCHER ->
        if (isScreenMap == true) {
            ShippingScreen.STORE_MAP
        } else {
            ShippingScreen.STORE_EMPTY_LIST.takeIf { isEmpty == true } ?: ShippingScreen.STORE_LIST
        }
    // Unlike the other origins, a null isScreenMap here is not treated as false. It falls through
    // to NOT_SPECIFIED_BY_DEVELOPER.
    ProcedenceAnalyticsLocateStoreDropPoint.STORE_MODE_EXPRESS -> when (isScreenMap) {
        true -> ShippingScreen.STORE_MAP
        false -> ShippingScreen.STORE_EMPTY_LIST.takeIf { isEmpty == true } ?: ShippingScreen.STORE_LIST
        else -> ShippingScreen.NOT_SPECIFIED_BY_DEVELOPER
    }
    ProcedenceAnalyticsLocateStoreDropPoint.FAST_SINT -> when {
        isScreenMap == true -> ShippingScreen.STORE_MAP
        isEmpty == true -> ShippingScreen.STORE_EMPTY_LIST
        else -> ShippingScreen.STORE_LIST
    }
    ProcedenceAnalyticsLocateStoreDropPoint.SHIPPING_DROPPOINT ->
        if (isScreenMap == true) {
            ShippingScreen.DROPPOINT_MAP
        } else {
            ShippingScreen.DROPPOINT_EMPTY_LIST.takeIf { isEmpty == true } ?: ShippingScreen.DROPPOINT_LIST
        }
    // Stock lookups have no empty-list screen, so isEmpty is ignored and only the map flag
    // matters.
    ProcedenceAnalyticsLocateStoreDropPoint.STOCK ->
        ShippingScreen.STORE_MAP.takeIf { isScreenMap == true } ?: ShippingScreen.STORE_LIST
    else -> ShippingScreen.NOT_SPECIFIED_BY_DEVELOPER
}

/**
 * Turns a screen-type text into a ProcedenceSpot. The match is exact and case-sensitive, and
 * anything else, including null, is NOT_SPECIFIED_BY_DEVELOPER.
 */
fun getSpotProcedenceByScreenType(screenType: String?): ProcedenceSpot =
    when (screenType) {
        "shipping" -> ProcedenceSpot.SHIPPING
        "payment" -> ProcedenceSpot.PAYMENT
        "summary" -> ProcedenceSpot.SUMMARY
        else -> ProcedenceSpot.NOT_SPECIFIED_BY_DEVELOPER
    }

/**
 * These four overloads only pull out the section field of each model and pass it to the String
 * version above.
 */
fun getGenderDimension(product: ProductBO?): String? = getGenderDimension(product?.section)

fun getGenderDimension(product: ProductAO?): String? = getGenderDimension(product?.sectionInfo?.section)

fun getGenderDimension(cartItem: CartItemBO?): String? = getGenderDimension(cartItem?.section)

fun getGenderDimension(recentProduct: RecentProductBO?): String? = getGenderDimension(recentProduct?.section)

// Returns the non-empty segment at the given position of a "/" separated category path
private fun getCategoryOrNull(categoryFullPath: String, position: Int): String? =
    categoryFullPath.split("/").getOrNull(position).let { category ->
        if (category.isNullOrEmpty()) {
            null
        } else {
            category
        }
    }

/**
 * Builds the section label as "section_name". The name comes from the first level of
 * categoryFullPath, then the gender mapping of the section id, then the English and local section
 * names, and finally "undefined".
 */
fun getCD108orCD109(product: ProductBO?, categoryFullPath: String? = null): String {
    val safeProductCategory = product?.section ?: "undefined"
    // An empty first path segment gives null from getCategoryOrNull, so the fallbacks below are
    // used. For example, path "woman/dresses" gives "woman".
    val safeCategoryFullPathSection = categoryFullPath?.let { path ->  getCategoryOrNull(path,MAIN_CATEGORY_LEVEL)}

    val safeSection = safeCategoryFullPathSection
        ?: getGenderDimension(product?.section)
        ?: product?.sectionNameEN
        ?: product?.sectionName
        ?: "undefined"

    // For example, section "1" with no path joins "1" and "woman" through
    // getJoinUnderscoreProductCategory.
    return getJoinUnderscoreProductCategory(safeProductCategory, safeSection)
}

/**
 * Returns "section/family/subfamily". Each level prefers its segment of categoryFullPath, then the
 * product's English, local and detail names, skipping empty strings, and finally "undefined". For
 * example, path "woman//x" takes the family from the product fields.
 */
fun getCategoryPathFromProductorCategory(product: ProductBO, categoryFullPath: String? = null): String {
    val safeSection = categoryFullPath?.let { path -> getCategoryOrNull(path, MAIN_CATEGORY_LEVEL) }
        ?: getGenderDimension(product.section)
        ?: product.sectionNameEN
        ?: product.sectionName
        ?: "undefined"

    val safeFamilyName = categoryFullPath?.let { path -> getCategoryOrNull(path, SUB_CATEGORY_LEVEL) }
        ?: product.familyNameEn.takeIf { it?.isNotEmpty() ?: false }
        ?: product.familyName.takeIf { it?.isNotEmpty() ?: false }
        ?: product.productDetail?.familyInfoBO?.familyName.takeIf { it?.isNotEmpty() ?: false }
        ?: "undefined"

    val safeSubFamilyName = categoryFullPath?.let { path -> getCategoryOrNull(path, SUB_SUB_CATEGORIES_LEVEL) }
        ?: product.subFamilyNameEN.takeIf { it?.isNotEmpty() ?: false }
        ?: product.subFamilyName.takeIf { it?.isNotEmpty() ?: false }
        ?: product.productDetail?.subFamilyInfo?.subFamilyName.takeIf { it?.isNotEmpty() ?: false }
        ?: "undefined"

    return "$safeSection/$safeFamilyName/$safeSubFamilyName"
}

/**
 * Same precedence as the other section overloads, but it reads analyticsInfo. A missing section id
 * only becomes "undefined" when the strings are joined, because getGenderDimension needs the raw
 * null to return null.
 */
fun getCD108orCD109(product: es.braratra.android.project.model.product.ProductBO?, categoryFullPath: String? = null): String {
    val safeProductCategory = product?.analyticsInfo?.section
    val safeCategoryFullPathSection = categoryFullPath?.let { path ->  getCategoryOrNull(path,MAIN_CATEGORY_LEVEL)}

    val safeSection = safeCategoryFullPathSection
        ?: getGenderDimension(safeProductCategory)
        ?: product?.analyticsInfo?.sectionName
        ?: "undefined"

    return getJoinUnderscoreProductCategory(safeProductCategory ?: "undefined", safeSection)
}

fun getCD108orCD109(product: ProductAO?, categoryFullPath: String? = null): String {
    val safeProductCategory = product?.sectionInfo?.section
    val safeCategoryFullPathSection = categoryFullPath?.let { path ->  getCategoryOrNull(path,MAIN_CATEGORY_LEVEL)}

    val safeSection = safeCategoryFullPathSection
        ?: getGenderDimension(safeProductCategory)
        ?: product?.sectionInfo?.sectionName
        ?: "undefined"

    return getJoinUnderscoreProductCategory(safeProductCategory ?: "undefined", safeSection)
}

/**
 * Stock entries carry no section name, so only the path and the gender mapping are tried before
 * "undefined".
 */
fun getCD108orCD109(stockManager: StockManagerBO?, categoryFullPath: String? = null): String {
    val safeProductCategory = stockManager?.section ?: "undefined"
    val safeCategoryFullPathSection = categoryFullPath?.let { path ->  getCategoryOrNull(path,MAIN_CATEGORY_LEVEL)}

    val safeSection = safeCategoryFullPathSection
        ?: getGenderDimension(stockManager?.section)
        ?: "undefined"

    return getJoinUnderscoreProductCategory(safeProductCategory, safeSection)
}

/**
 * Here the section names are also skipped when they are empty, not only when they are null.
 */
fun getCD108orCD109(cartItem: CartItemBO?, categoryFullPath: String? = null): String {
    val safeProductCategory = cartItem?.section ?: "undefined"
    val safeCategoryFullPathSection = categoryFullPath?.let { path ->  getCategoryOrNull(path,MAIN_CATEGORY_LEVEL)}

    val safeSection = safeCategoryFullPathSection
        ?: getGenderDimension(cartItem?.section)
        ?: cartItem?.sectionNameEN.takeIf { it?.isNotEmpty() ?: false }
        ?: cartItem?.sectionName.takeIf { it?.isNotEmpty() ?: false }
        ?: "undefined"

    return getJoinUnderscoreProductCategory(safeProductCategory, safeSection)
}

fun getCD108orCD109(recentProduct: RecentProductBO?, categoryFullPath: String? = null): String {
    val safeProductCategory = recentProduct?.section ?: "undefined"
    val safeCategoryFullPathSection = categoryFullPath?.let { path ->  getCategoryOrNull(path,MAIN_CATEGORY_LEVEL)}

    val safeSection = safeCategoryFullPathSection
        ?: getGenderDimension(recentProduct?.section)
        ?: "undefined"

    return getJoinUnderscoreProductCategory(safeProductCategory, safeSection)
}

/**
 * Builds the family label. The id is familyInfoBO.familyId, else product.family. Unlike the
 * section overloads, the product's own family names come before the level-1 path segment, and the
 * subCategory argument is the last fallback before "undefined".
 */
fun getCD110orCD111(product: ProductBO?, categoryFullPath: String? = null, subCategory: String? = null): String {
    val safeProductCategory = product?.productDetail?.familyInfoBO?.familyId?.toString() ?: product?.family ?: "undefined"
    val safeCategoryFullPathSection = product?.familyNameEn.takeIf { it?.isNotEmpty() ?: false }
        ?: product?.familyName.takeIf { it?.isNotEmpty() ?: false }
        ?: product?.productDetail?.familyInfoBO?.familyName.takeIf { it?.isNotEmpty() ?: false } ?: categoryFullPath?.let { path ->  getCategoryOrNull(path,SUB_CATEGORY_LEVEL)} ?: subCategory

    val safeFamilyName = safeCategoryFullPathSection
        ?: "undefined"

    return getJoinUnderscoreProductCategory(safeProductCategory, safeFamilyName)
}

/**
 * The id comes from analyticsInfo.familyId. The name comes from the non-empty
 * analyticsInfo.familyName, then the level-1 path segment, then subCategory.
 */
fun getCD110orCD111(product: es.braratra.android.project.model.product.ProductBO?, categoryFullPath: String? = null, subCategory: String? = null): String {
    val safeProductCategory = product?.analyticsInfo?.familyId ?: "undefined"
    val safeCategoryFullPathSection = product?.analyticsInfo?.familyName?.takeIf { it.isNotEmpty()  }
        ?: categoryFullPath?.let { path ->  getCategoryOrNull(path,SUB_CATEGORY_LEVEL)} ?: subCategory

    val safeFamilyName = safeCategoryFullPathSection
        ?: "undefined"

    return getJoinUnderscoreProductCategory(safeProductCategory, safeFamilyName)
}

/**
 * Same precedence as above, but using the product's familyInfo.
 */
fun getCD110orCD111(product: ProductAO?, categoryFullPath: String? = null, subCategory: String? = null): String {
    val safeProductCategory = product?.familyInfo?.familyId ?: "undefined"
    val safeCategoryFullPathSection = product?.familyInfo?.familyName?.takeIf { it.isNotEmpty()  }
        ?: categoryFullPath?.let { path ->  getCategoryOrNull(path,SUB_CATEGORY_LEVEL)} ?: subCategory

    val safeFamilyName = safeCategoryFullPathSection
        ?: "undefined"

    return getJoinUnderscoreProductCategory(safeProductCategory, safeFamilyName)
}

/**
 * Only the English family name of the stock entry is checked before the path segment and
 * subCategory.
 */
fun getCD110orCD111(stockManager: StockManagerBO?, categoryFullPath: String? = null, subCategory: String? = null): String {
    val safeProductCategory = stockManager?.family ?: "undefined"
    val safeCategoryFullPathSection =
        stockManager?.familyNameEn.takeIf { it?.isNotEmpty() ?: false }
            ?: categoryFullPath?.let { path ->  getCategoryOrNull(path,SUB_CATEGORY_LEVEL)} ?: subCategory

    val safeFamilyName = safeCategoryFullPathSection
        ?: "undefined"

    return getJoinUnderscoreProductCategory(safeProductCategory, safeFamilyName)
}

/**
 * Recent products offer one family name, skipped when empty, before the path segment and
 * subCategory.
 */
fun getCD110orCD111(recentProduct: RecentProductBO?, categoryFullPath: String? = null, subCategory: String? = null): String {
    val safeProductCategory = recentProduct?.family ?: "undefined"
    val safeCategoryFullPathSection = recentProduct?.familyName.takeIf { it?.isNotEmpty() ?: false } ?: categoryFullPath?.let { path ->  getCategoryOrNull(path,SUB_CATEGORY_LEVEL)} ?: subCategory

    val safeFamilyName = safeCategoryFullPathSection
        ?: "undefined"

    return getJoinUnderscoreProductCategory(safeProductCategory, safeFamilyName)
}

/**
 * The English family name comes before the local one, and both come before the path segment and
 * subCategory.
 */
fun getCD110orCD111(cartItem: CartItemBO?, categoryFullPath: String? = null, subCategory: String? = null): String {
    val safeProductCategory = cartItem?.family ?: "undefined"
    val safeCategoryFullPathSection = cartItem?.familyNameEN.takeIf { it?.isNotEmpty() ?: false }
        ?: cartItem?.familyName.takeIf { it?.isNotEmpty() ?: false } ?: categoryFullPath?.let { path ->  getCategoryOrNull(path,SUB_CATEGORY_LEVEL)} ?: subCategory

    val safeFamilyName = safeCategoryFullPathSection
        ?: "undefined"

    return getJoinUnderscoreProductCategory(safeProductCategory, safeFamilyName)
}

/**
 * Subfamily version of the family label. The id is subFamilyInfo.subFamilyId, else
 * product.subFamily. The product's names are tried first, then the level-2 path segment, then
 * subSubCategory, and then "undefined".
 */
fun getCD112orCD113(product: ProductBO?, categoryFullPath: String? = null, subSubCategory: String? = null): String {
    val safeProductCategory = product?.productDetail?.subFamilyInfo?.subFamilyId?.toString() ?: product?.subFamily ?: "undefined"
    val safeCategoryFullPathSection = product?.subFamilyNameEN.takeIf { it?.isNotEmpty() ?: false }
        ?: product?.subFamilyName.takeIf { it?.isNotEmpty() ?: false }
        ?: product?.productDetail?.subFamilyInfo?.subFamilyName.takeIf { it?.isNotEmpty() ?: false } ?: categoryFullPath?.let { path ->  getCategoryOrNull(path,SUB_SUB_CATEGORIES_LEVEL)} ?: subSubCategory

    val safeFamilyName = safeCategoryFullPathSection
        ?: "undefined"

    return getJoinUnderscoreProductCategory(safeProductCategory, safeFamilyName)
}

/**
 * The subfamily id and name come from analyticsInfo, and an empty name falls back to the level-2
 * path segment.
 */
fun getCD112orCD113(product: es.braratra.android.project.model.product.ProductBO?, categoryFullPath: String? = null, subSubCategory: String? = null): String {
    val safeProductCategory = product?.analyticsInfo?.subFamilyId ?: "undefined"
    val safeCategoryFullPathSection = product?.analyticsInfo?.subFamilyName?.takeIf { it.isNotEmpty() }
        ?: categoryFullPath?.let { path ->  getCategoryOrNull(path,SUB_SUB_CATEGORIES_LEVEL)} ?: subSubCategory

    val safeFamilyName = safeCategoryFullPathSection
        ?: "undefined"
    
    return getJoinUnderscoreProductCategory(safeProductCategory, safeFamilyName)
}

/**
 * Same precedence as above, but using the product's subFamilyInfo.
 */
fun getCD112orCD113(product: ProductAO?, categoryFullPath: String? = null, subSubCategory: String? = null): String {
    val safeProductCategory = product?.subFamilyInfo?.subFamilyId ?: "undefined"
    val safeCategoryFullPathSection = product?.subFamilyInfo?.subFamilyName?.takeIf { it.isNotEmpty() }
        ?: categoryFullPath?.let { path ->  getCategoryOrNull(path,SUB_SUB_CATEGORIES_LEVEL)} ?: subSubCategory

    val safeFamilyName = safeCategoryFullPathSection
        ?: "undefined"

    return getJoinUnderscoreProductCategory(safeProductCategory, safeFamilyName)
}

/**
 * Only the English subfamily name of the stock entry is checked before the path and
 * subSubCategory.
 */
fun getCD112orCD113(stockManager: StockManagerBO?, categoryFullPath: String? = null, subSubCategory: String? = null): String {
    val safeProductCategory = stockManager?.subFamily ?: "undefined"
    val safeCategoryFullPathSection: String? = stockManager?.subFamilyNameEn.takeIf { it?.isNotEmpty() ?: false }
            ?: categoryFullPath?.let { path ->  getCategoryOrNull(path,SUB_SUB_CATEGORIES_LEVEL)} ?: subSubCategory

    val safeFamilyName = safeCategoryFullPathSection
        ?: "undefined"

    return getJoinUnderscoreProductCategory(safeProductCategory, safeFamilyName)
}

/**
 * The field read for the id is the lower-case "subfamily" of the recent product.
 */
fun getCD112orCD113(recentProduct: RecentProductBO?, categoryFullPath: String? = null, subSubCategory: String? = null): String {
    val safeProductCategory = recentProduct?.subfamily ?: "undefined"
    val safeCategoryFullPathSection = recentProduct?.subFamilyName.takeIf { it?.isNotEmpty() ?: false } ?: categoryFullPath?.let { path ->  getCategoryOrNull(path,SUB_SUB_CATEGORIES_LEVEL)} ?: subSubCategory

    val safeFamilyName = safeCategoryFullPathSection
        ?: "undefined"

    return getJoinUnderscoreProductCategory(safeProductCategory, safeFamilyName)
}

/**
 * The English subfamily name comes before the local one, then the path segment and subSubCategory.
 */
fun getCD112orCD113(cartItem: CartItemBO?, categoryFullPath: String? = null, subSubCategory: String? = null): String {
    val safeProductCategory = cartItem?.subFamily ?: "undefined"
    val safeCategoryFullPathSection = cartItem?.subFamilyNameEN.takeIf { it?.isNotEmpty() ?: false }
        ?: cartItem?.subFamilyName.takeIf { it?.isNotEmpty() ?: false } ?: categoryFullPath?.let { path ->  getCategoryOrNull(path,SUB_SUB_CATEGORIES_LEVEL)} ?: subSubCategory

    val safeFamilyName = safeCategoryFullPathSection
        ?: "undefined"

    return getJoinUnderscoreProductCategory(safeProductCategory, safeFamilyName)
}

// Snake-cased "id_name" without any trailing underscores
fun getJoinUnderscoreProductCategory(categoryId: String, categoryName: String): String =
    "${categoryId}_$categoryName".toSnakeCase().dropLastWhile { it == '_' }

/**
 * Keeps only tags that pass the imported isNotEmpty check on their name and writes each as
 * "name-order", joined with commas. For example, two tags give "A-1,B-2". A null list gives null.
 */
fun getCD154WithAOs(productTagGridNewList: List<ProductTagGridNewAO?>?): String? {
    return productTagGridNewList?.let {
        it.filter { tagGrid -> tagGrid?.name.isNotEmpty() }.
        joinToString(separator = COMMA_CHARACTER) { tag ->
            "${tag?.name}-${tag?.order}"
        }
    }
}

/**
 * Missing values are written as the text "null". For example, both null gives
 * "cod_null-desc_null".
 */
fun getServerErrorLabel(code: String?, key: String?): String =
    "cod_$code-desc_$key"

fun getServerErrorLabel(serverError: ServerError?): String =
    "cod_${serverError?.code}-desc_${serverError?.key}"

/**
 * Builds the click action for a home-menu category, using originalCategoryForTracking when it is
 * set. The section prefix is visualCategoryPath with "-<nameEn>" removed plus "_". For example,
 * "WOMAN-DRESSES" with nameEn "DRESSES" gives "WOMAN_".
 */
fun getActionForHomeMenuCategory(category: CategoryAO?): String {
    val trackingCategory = category?.originalCategoryForTracking ?: category

    val urlPreffix: String = trackingCategory?.key ?: ""
    // When the visual path is empty, the English name is used as is, with no trailing underscore
    // added.
    val section: String? = if(trackingCategory?.visualCategoryPath.isNotEmpty()) {
        trackingCategory?.visualCategoryPath?.replace("-${trackingCategory?.nameEn}", "") + "_"
    } else {
        trackingCategory?.nameEn
    }

    return when {
        // Keys containing "_N1" or "_N2" give an image click with the tracking position. For
        // example, with the prefix above and position 3 this gives "WOMAN_click_image_3".
        urlPreffix.contains("_N1") || urlPreffix.contains("_N2") -> {
            "${section}click_image_${trackingCategory?.positionForTracking}"
        }
        // The capsule label reads nameEn from the category passed in, not from the tracking
        // category.
        urlPreffix.contains("_CAPS") -> {
            "capsula_${category?.nameEn}"
        }
        else -> {
            "${section}click_textlink"
        }
    }
}

// Style code taken from the last two characters of a styling reference ("C" + 13 characters)
fun getStyleFromReference(productReference: String?): String? =
    productReference?.takeIf { it.isNotEmpty() }?.split("-")?.get(0)?.let { reference ->
        if (reference.length == REFERENCE_MAX_LENGTH && reference.startsWith(STYLING_PREFIX)) {
            reference.substring(START_STYLE_CHAR, REFERENCE_MAX_LENGTH)
        } else {
            null
        }
    }

/**
 * Media flags for a bundle come from the image URL extension and from either double-image flag,
 * then go to the shared getCD144 below.
 */
fun getCD144(product: ProductBundleBO?, listNameProcedence: String? = null): String {
    val hasVideo = isVideo(product?.imageUrl)
    val hasDoubleImage = product?.isImageDouble == true || product?.isImageDoubleInGrid == true
    val hasGif = isGif(product?.imageUrl)
    return getCD144(
        listNameProcedence,
        hasVideo,
        hasDoubleImage,
        hasGif,
        product?.isBundle,
        product?.productReference
    )
}

/**
 * Here the video flag comes from the image's hasVideoImage field instead of the URL, and the
 * double flag from mediaType DOUBLE. The bundle reference sent is the bundle's own reference.
 */
fun getCD144(product: ProductAO?, listNameProcedence: String? = null): String {
    val hasVideo = product?.productImage?.hasVideoImage.isTrue
    val hasDoubleImage = MediaTypeAO.DOUBLE == product?.productImage?.mediaType
    val hasGif = isGif(product?.productImage?.imageUrl)

    return getCD144(
        listNameProcedence,
        hasVideo,
        hasDoubleImage,
        hasGif,
        product?.isBundle,
        product?.productReference?.bundleProductReference
    )
}

/**
 * Builds "<media>_<product type>". Media is chosen in a fixed order: video, double photo, deeplink
 * text, gif, then photo. For example, a video bundle with reference R gives "video_bundle_R", and
 * a plain gif product gives "gif_mocaco".
 */
fun getCD144(
    listNameProcedence: String? = null,
    isVideo: Boolean?,
    isDouble: Boolean?,
    isGif: Boolean?,
    isBundle: Boolean?,
    bundleReference: String?
): String {
    // The deeplink check sits below video and double, so a deeplink to a video is still reported
    // as "video".
    val isDeeplink = listNameProcedence == ProcedenceAnalyticList.DEEPLINK.listName
    val isNotDouble = !isDouble.isTrue
    val mediaType = when {
        isVideo.isTrue -> "video"
        isDouble.isTrue -> "foto_doble"
        isDeeplink -> "texto"
        isGif.isTrue -> "gif"
        isNotDouble -> "foto"
        else -> ""
    }
    // A bundle with a null reference gives "bundle_null", because the null is put straight into
    // the text.
    val productType = if (isBundle.isTrue) "bundle_$bundleReference" else "mocaco"
    return listOf(mediaType, productType).joinToString(separator = "_")
}

/**
 * Cart items always report the same value, "foto_mocaco".
 */
fun getCD144FromCart(): String = listOf("foto", "mocaco").joinToString(separator = "_")

/**
 * Checks whether the extension text appears anywhere in the URL, not only at its end, so a query
 * string containing ".mp4" also counts as video.
 */
fun isVideo(url: String?) : Boolean =
    url?.contains(".mp4").isTrue ||
    url?.contains(".webm").isTrue ||
    url?.contains(".m3u8").isTrue

fun isGif(url: String?) : Boolean = url?.contains(".gif").isTrue

/**
 * Joins the bundle reference and the getMocacoca result with "-". A null bundle reference appears
 * as "null".
 */
fun getBundleReferenceWithMocacoca(product: ProductAO?) : String {
    val productReference = product?.productReference
    return "${productReference?.bundleProductReference}-${getMocacoca(productReference?.productReference)}"
}

fun getBundleReferenceWithMocacoca(product: ProductAO?, colorId: String?) : String {
    val productReference = product?.productReference
    return "${productReference?.bundleProductReference}-${getMocacoca(productReference?.productReference, colorId)}"
}


/**
 * Groups filters by groupFilter.value, keeping the order in which groups first appear, and writes
 * each group as "<KEY>_<name1,name2>". A group key of "size" in any case becomes XSIZEFILTER.
 */
fun getFilterLabels(selectedFilters: List<AttributeBO>?): List<String>? {
    return selectedFilters?.let {
        it.groupBy { filter -> filter.groupFilter.value }.map { filteredGroup ->
                val filterValues = filteredGroup.value.joinToString(separator = COMMA_CHARACTER) { filter -> "${filter.name}" }
                "${getFilteredGroupKey(filteredGroup.key)}_$filterValues"
            }
    }
}

/**
 * Writes one label per map entry. An entry with a null set gives "<KEY>_" with nothing after the
 * underscore.
 */
fun getFilterLabels(selectedFilters: Map<String, Set<ProductAttributeBO>?>?): List<String>? {
    return selectedFilters?.let {
        it.map { filteredGroup ->
            val filteredValues = filteredGroup.value.orEmpty().joinToString(separator = COMMA_CHARACTER) { attribute -> attribute.name }
            "${getFilteredGroupKey(filteredGroup.key)}_$filteredValues"
        }
    }
}

fun getFilteredGroupKey(key: String): String {
    return when {
        key.lowercase(Locale.getDefault()) == SIZE_KEY -> SIZE_FILTER_KEY
        else -> key
    }
}

/**
 * Joins the sub-type labels with ";". An empty list gives null, and a blank partial result is
 * replaced by the next label instead of getting a separator. For example, ["A-x","B-y"] gives
 * "A-x;B-y".
 */
fun getFilterNames(selectedFilters: Map<String, Set<ProductAttributeBO>>?, storeAO: StoreAO?): String? =
    getFilterSubTypesLabels(selectedFilters, storeAO).fold<String, String?>(null) { acc, s ->
        if (acc.isNullOrBlank()) s else "$acc;$s"
    }

/**
 * Builds one or more "<KEY>-<values>" labels per filter group. Attribute filters are split further
 * by subType, price filters go through the pairing logic, and every other group gives a single
 * label. A null map gives an empty list.
 */
fun getFilterSubTypesLabels(selectedFilters: Map<String, Set<ProductAttributeBO>>?, storeAO: StoreAO?): List<String> =
    selectedFilters?.flatMap { filteredGroup ->
        when {
            // No key is mapped to "attributeFilter", so this branch is used exactly when the group
            // key is "attributeFilter". A null subType becomes the text "null".
            getFilteredGroupSubTypeKey(filteredGroup.key) == "attributeFilter" ->
                filteredGroup.value.groupBy { it.subType }.map { entry ->
                    "${entry.key?.let { getFilteredGroupSubTypeKey(it) }}-${entry.value.joinToString(
                        separator = COMMA_CHARACTER
                    ) { getName(it, storeAO) }}"
                }

            filteredGroup.key == "maxPriceFilter" -> {
                listOf(getPriceFilterAnalyticsValue(filteredGroup, storeAO))
            }

            else ->
                listOf("${getFilteredGroupSubTypeKey(filteredGroup.key)}-${filteredGroup.value.joinToString(
                    separator = COMMA_CHARACTER){ getName(it, storeAO) }}")
        }
    }.orEmpty()

// Sorted price limits are reported in pairs; a trailing unpaired limit is reported on its own
private fun getPriceFilterAnalyticsValue(filteredGroup: Map.Entry<String, Set<ProductAttributeBO>>, storeAO: StoreAO?): String {
    val lowerAndUpperLimit = mutableListOf<ProductAttributeBO>()
    val formattedFilter = StringBuilder()
    // Limits are sorted as numbers, so every attribute name must parse as an Int or toInt throws.
    // For example, names 50, 10 and 30 sort to 10, 30, 50.
    val sortedLimits = filteredGroup.value.sortedBy { it.name.toInt() }

    sortedLimits.forEach { limit ->
        lowerAndUpperLimit.add(limit)

        // Every second limit closes a pair. With no currency given, the example produces
        // "PRICE-10-30" at this point.
        if (lowerAndUpperLimit.size == TWO_ELEMENTS) {
            val lowerAndUpperLimitString = lowerAndUpperLimit.joinToString(separator = "-") { getName(it, storeAO) }

            if (formattedFilter.isNotEmpty()) formattedFilter.append(COMMA_CHARACTER)

            formattedFilter.append("${getFilteredGroupSubTypeKey(filteredGroup.key)}-$lowerAndUpperLimitString")

            lowerAndUpperLimit.clear()
        } else if (sortedLimits.last() == limit) {
            if (formattedFilter.isNotEmpty()) formattedFilter.append(COMMA_CHARACTER)

            formattedFilter.append("${getFilteredGroupSubTypeKey(filteredGroup.key)}-${getName(limit, storeAO)}")
        }
    }
    return formattedFilter.toString()
}

/**
 * Only attributes of type maxPriceFilter, with a store currency available, are formatted through
 * toPriceFormatted and reduced to digits. A null result from that becomes "". Every other
 * attribute is returned unchanged.
 */
private fun getName(productAttributeBO: ProductAttributeBO, storeAO: StoreAO?): String {
    val currency = storeAO?.currency
    return if (productAttributeBO.type == "maxPriceFilter" && currency != null) {
        productAttributeBO.name.toInt().toPriceFormatted(currency.decimals, currency.decimalFormat)?.getDigitsOnly().orEmpty()
    } else {
        productAttributeBO.name
    }
}

/**
 * Maps known filter keys to their analytics codes and returns unknown keys unchanged. Only the
 * upper-case "SIZE" is matched here, while getFilteredGroupKey matches "size" in any case.
 */
fun getFilteredGroupSubTypeKey(key: String): String =
    when (key) {
        "colFilter" -> "XCOLFILTER"
        "maxPriceFilter" -> "PRICE"
        "sizeFilter" -> "XCSIZEFILTER"
        "SIZE" -> "XSIZEFILTER"
        "typeFilter" -> "XTYPEFILTER"
        else -> key
    }

/**
 * Fragment arguments win over the intent. If arguments is non-null but lacks the key, the intent
 * extras are not checked and the result is false.
 */
fun isFromSummary(intent: Intent? = null, arguments: Bundle? = null): Boolean =
    (arguments ?: intent?.extras)?.getBoolean("KEY_FROM_SUMMARY", false) ?: false

/**
 * Only the first payment data entry is returned. A missing bundle or an empty list gives null.
 */
fun getPaymentData(checkoutRequestBO: CheckoutRequestBO?): PaymentDataBO? = checkoutRequestBO?.paymentBundle?.paymentData?.getOrNull(0)

/**
 * Groups each recent or related list source by the screen it belongs to. Any other source gives
 * null, and this mapping never returns CART, PRODUCT_DETAIL or the other recent-product values.
 */
fun getProcedenceRecentProductByProcedenceList(procedence: ProcedenceAnalyticList?): ProcedenceAnalyticsRecentProduct? =
    when (procedence) {
        // Lists opened from the cart map to EMPTY_CART, not CART.
        ProcedenceAnalyticList.CART_RECENT,
        ProcedenceAnalyticList.CART_RELATED_FLOREN,
        ProcedenceAnalyticList.CART_RELATED_COMPLETE_YOUR_LOOK,
        ProcedenceAnalyticList.CART_RELATED_SIMILARS -> ProcedenceAnalyticsRecentProduct.EMPTY_CART
        ProcedenceAnalyticList.SEARCHER_RECENT,
        ProcedenceAnalyticList.SEARCHER,
        ProcedenceAnalyticList.SEARCHER_RELATED_SIMILARS,
        ProcedenceAnalyticList.SEARCHER_RELATED_FLOREN,
        ProcedenceAnalyticList.SEARCHER_RELATED_COMPLETE_YOUR_LOOK -> ProcedenceAnalyticsRecentProduct.SEARCHER
        ProcedenceAnalyticList.BUY_LATER_RECENT,
        ProcedenceAnalyticList.BUY_LATER_RELATED_SIMILARS,
        ProcedenceAnalyticList.BUY_LATER_RELATED_FLOREN,
        ProcedenceAnalyticList.BUY_LATER_RELATED_COMPLETE_YOUR_LOOK -> ProcedenceAnalyticsRecentProduct.EMPTY_CART_BUY_LATER
        ProcedenceAnalyticList.WISHLIST_RECENT,
        ProcedenceAnalyticList.WISHLIST_RELATED_SIMILARS,
        ProcedenceAnalyticList.WISHLIST_RELATED_COMPLETE_YOUR_LOOK,
        ProcedenceAnalyticList.WISHLIST_RELATED_FLOREN -> ProcedenceAnalyticsRecentProduct.WISHLIST

        ProcedenceAnalyticList.BACK_SOON_RECENT,
        ProcedenceAnalyticList.BACK_SOON_RELATED_SIMILARS,
        ProcedenceAnalyticList.BACK_SOON_RELATED_COMPLETE_YOUR_LOOK,
        ProcedenceAnalyticList.BACK_SOON_RELATED_FLOREN -> ProcedenceAnalyticsRecentProduct.BACK_SOON

        ProcedenceAnalyticList.COMING_SOON_RECENT,
        ProcedenceAnalyticList.COMING_SOON_RELATED_SIMILARS,
        ProcedenceAnalyticList.COMING_SOON_RELATED_COMPLETE_YOUR_LOOK,
        ProcedenceAnalyticList.COMING_SOON_RELATED_FLOREN -> ProcedenceAnalyticsRecentProduct.COMING_SOON
        else -> null
    }

/**
 * Turns a recent-product origin into a page title. A null search term gives an empty "q=" value,
 * and a null part number is written as "null" in the back-soon and coming-soon paths.
 */
fun getPageTitleRecentProduct(analyticList: ProcedenceAnalyticsRecentProduct?, partNumber: String? = null, searchTerm: String? = null, pageTitleProduct: String? = null): String? =
    when(analyticList){
        ProcedenceAnalyticsRecentProduct.CART -> getPageTitleCart(CartType.PRODUCT_LIST)
        ProcedenceAnalyticsRecentProduct.EMPTY_CART -> getPageTitleCart(CartType.EMPTY_CART)
        ProcedenceAnalyticsRecentProduct.PRODUCT_DETAIL -> pageTitleProduct
        ProcedenceAnalyticsRecentProduct.SEARCHER -> "resultados/lista?q=${searchTerm.orEmpty()}"
        ProcedenceAnalyticsRecentProduct.NOT_RESULTS_SEARCHER ->  "sin_resultados?q=${searchTerm.orEmpty()}"
        ProcedenceAnalyticsRecentProduct.CART_BUY_LATER ->  getPageTitleCart(CartType.BUY_LATER)
        ProcedenceAnalyticsRecentProduct.EMPTY_CART_BUY_LATER ->  getPageTitleCart(CartType.EMPTY_CART_BUY_LATER)
        ProcedenceAnalyticsRecentProduct.WISHLIST -> "vacia"
        ProcedenceAnalyticsRecentProduct.BACK_SOON -> "$partNumber/back_soon"
        ProcedenceAnalyticsRecentProduct.COMING_SOON -> "$partNumber/coming_soon"
        else -> null
    }

/**
 * Anything other than PRODUCT_LIST or BUY_LATER, including null and EMPTY_CART_BUY_LATER, gives
 * "vacia".
 */
fun getPageTitleCart(cartType: CartType?): String =
    when(cartType){
        CartType.PRODUCT_LIST -> "lista_de_productos"
        CartType.BUY_LATER -> "productos_guardados"
        else -> "vacia"
    }

/**
 * Turns a shipping method into its analytics shipping type. Delivery becomes "delivery_express"
 * when its dbcode is Express and "delivery" otherwise, while pickup and droppoint return their
 * kind.
 */
fun getShippingTypeFromShippingMethod(shippingMethod: ShippingMethodBO?): String? =
    when {
        shippingMethod != null && shippingMethod.kind == DELIVERY_KIND -> {
            if (shippingMethod.dbcode == EXPRESS_DB_CODE) {
                EXPRESS_SHIPPING_TYPE
            } else {
                shippingMethod.kind
            }
        }
        shippingMethod != null && (shippingMethod.kind == DROPPOINT_KIND || shippingMethod.kind == PICKUP_KIND) -> shippingMethod.kind
        // This dbcode is only checked when the kind is not delivery, pickup or droppoint, so a
        // delivery method with this dbcode is still reported as "delivery". A null method gives
        // null.
        shippingMethod?.dbcode == DEFERRED_STANDARD_DB_CODE -> DEFERRED_STANDARD_SHIPPING_TYPE
        else -> null
    }

/**
 * True when the list name equals the listName of the generic related list or of any "related
 * similars" list, whichever screen it was opened from.
 */
fun isRelatedSimilarList(listNameProcedence: String?): Boolean {
    val analyticsProcedence = listNameProcedence
    return ProcedenceAnalyticList.RELATED.listName == analyticsProcedence ||
            ProcedenceAnalyticList.SEARCHER_RELATED_SIMILARS.listName == analyticsProcedence ||
            ProcedenceAnalyticList.PRODUCT_DETAIL_POPUP_RELATED_SIMILARS.listName == analyticsProcedence ||
            ProcedenceAnalyticList.PRODUCT_DETAIL_RELATED_SIMILARS.listName == analyticsProcedence ||
            ProcedenceAnalyticList.COMING_SOON_RELATED_SIMILARS.listName == analyticsProcedence ||
            ProcedenceAnalyticList.BACK_SOON_RELATED_SIMILARS.listName == analyticsProcedence ||
            ProcedenceAnalyticList.WISHLIST_RELATED_SIMILARS.listName == analyticsProcedence ||
            ProcedenceAnalyticList.BUY_LATER_RELATED_SIMILARS.listName == analyticsProcedence ||
            ProcedenceAnalyticList.CART_RELATED_SIMILARS.listName == analyticsProcedence
}

/**
 * True for the generic complete-your-look list and for every related complete-your-look or FLOREN
 * list, whichever screen it was opened from. FLOREN lists are never counted by
 * isRelatedSimilarList.
 */
fun isRelatedLookList(listNameProcedence: String?): Boolean {
    val analyticsProcedence = listNameProcedence
    return ProcedenceAnalyticList.COMPLETE_YOUR_LOOK.listName == analyticsProcedence ||
            ProcedenceAnalyticList.SEARCHER_RELATED_COMPLETE_YOUR_LOOK.listName == analyticsProcedence ||
            ProcedenceAnalyticList.SEARCHER_RELATED_FLOREN.listName == analyticsProcedence ||
            ProcedenceAnalyticList.PRODUCT_DETAIL_POPUP_RELATED_COMPLETE_YOUR_LOOK.listName == analyticsProcedence ||
            ProcedenceAnalyticList.PRODUCT_DETAIL_POPUP_RELATED_FLOREN.listName == analyticsProcedence ||
            ProcedenceAnalyticList.PRODUCT_DETAIL_RELATED_COMPLETE_YOUR_LOOK.listName == analyticsProcedence ||
            ProcedenceAnalyticList.PRODUCT_DETAIL_RELATED_FLOREN.listName == analyticsProcedence ||
            ProcedenceAnalyticList.COMING_SOON_RELATED_COMPLETE_YOUR_LOOK.listName == analyticsProcedence ||
            ProcedenceAnalyticList.COMING_SOON_RELATED_FLOREN.listName == analyticsProcedence ||
            ProcedenceAnalyticList.BACK_SOON_RELATED_COMPLETE_YOUR_LOOK.listName == analyticsProcedence ||
            ProcedenceAnalyticList.BACK_SOON_RELATED_FLOREN.listName == analyticsProcedence ||
            ProcedenceAnalyticList.WISHLIST_RELATED_COMPLETE_YOUR_LOOK.listName == analyticsProcedence ||
            ProcedenceAnalyticList.WISHLIST_RELATED_FLOREN.listName == analyticsProcedence ||
            ProcedenceAnalyticList.BUY_LATER_RELATED_COMPLETE_YOUR_LOOK.listName == analyticsProcedence ||
            ProcedenceAnalyticList.BUY_LATER_RELATED_FLOREN.listName == analyticsProcedence ||
            ProcedenceAnalyticList.CART_RELATED_COMPLETE_YOUR_LOOK.listName == analyticsProcedence ||
            ProcedenceAnalyticList.CART_RELATED_FLOREN.listName == analyticsProcedence
}
