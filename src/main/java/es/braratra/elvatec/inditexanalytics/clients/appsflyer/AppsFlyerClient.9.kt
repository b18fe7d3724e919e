package es.braratra.elvatec.inditexanalytics.clients.appsflyer

import android.app.Application
import android.content.Context
import com.appsflyer.AFInAppEventParameterName
import es.braratra.android.project.model.recentproduct.RecentProductBO
import es.braratra.android.project.model.user.Gender
import es.braratra.elvatec.data.bo.CartItemBO
import es.braratra.elvatec.data.bo.CheckoutRequestBO
import es.braratra.elvatec.data.bo.PaymentDataBO
import es.braratra.elvatec.data.bo.ShopCartBO
import es.braratra.elvatec.data.bo.StoreBO
import es.braratra.elvatec.data.bo.product.ProductBundleBO
import es.braratra.elvatec.data.bo.product.ProductCarrouselAO
import es.braratra.elvatec.data.bo.product.RecommendationProductAO
import es.braratra.elvatec.inditexanalytics.Trackeable
import es.braratra.elvatec.inditexanalytics.ao.BundleChildInfoAO
import es.braratra.elvatec.inditexanalytics.ao.CartItemAO
import es.braratra.elvatec.inditexanalytics.ao.CategoryAO
import es.braratra.elvatec.inditexanalytics.ao.ProductAO
import es.braratra.elvatec.inditexanalytics.ao.ProductWithSelectedSizeAO
import es.braratra.elvatec.inditexanalytics.ao.ShopCartAO
import es.braratra.elvatec.inditexanalytics.dto.ColbensonParams
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticClick
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticList
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsCheckoutStep
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsPayment
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsRecentProduct
import es.braratra.elvatec.util.FormatUtils
import es.braratra.elvatec.util.PartNumberUtils

// Tracking overrides that build AppsFlyer event maps for cart, wish list, checkout,
// payment and product-view events, plus the private helper that runs the null-parameter check.
class AppsFlyerClient private constructor(
    private val application: Application
) : Trackeable {

    /**
     * Never assigned in the code here, so every store-derived value (currency, getFloatPrice
     * input) comes from whatever this holds at call time and is null while it is unset.
     */
    private var store: StoreBO? = null

    /**
     * Built eagerly from the application, so every event is sent through the application context
     * except addItemToCart, which passes the caller's context.
     */
    private val appFlyerManager: AppsFlyerManager = AppsFlyerManager(application)

    override fun addItemToCart(
        shopCart: ShopCartAO?, context: Context?, productListWithSize: List<ProductWithSelectedSizeAO?>?,
        procedence: ProcedenceAnalyticList?, category: CategoryAO?, cartItem: CartItemAO?,
        customizationProduct: ProductCarrouselAO?, customizationPrice: String?, bundleChildInfo: BundleChildInfoAO?
    ) {
        nullParamsCheck(
            "addItemToCart",
            mapOf(
                "shopCart" to shopCart,
                "context" to context,
                "productListWithSize" to productListWithSize,
                "store" to store,
                "procedence" to procedence,
                "categoryFullPath" to category
            )
        )
        if (productListWithSize != null) {
            // One add-to-cart event is sent per product in the list, each carrying the same
            // cart-item quantity, so a list of three products with quantity 2 sends three events
            // that each report quantity 2.
            for (productWithSize in productListWithSize) {
                val product = productWithSize?.product
                val reference = product?.productReference?.productReference
                // CONTENT_ID here is the mocacoca derived from the product reference, unlike the
                // other cart events, which report PartNumberUtils.getReference of the item
                // reference.
                val mocacoca = PartNumberUtils.getMocacoca(reference)
                val parametros: MutableMap<String, Any?> = HashMap()
                // The formatted price string must parse as a Float; a null product or price passes
                // null to getFloatPrice, which also receives the store for its result.
                parametros[AFInAppEventParameterName.PRICE] = FormatUtils.getFloatPrice(store, product?.productPrices?.formattedPrice?.toFloat())
                parametros[AFInAppEventParameterName.CONTENT_TYPE] = "product"
                parametros[AFInAppEventParameterName.CONTENT_ID] = mocacoca
                parametros[AFInAppEventParameterName.CURRENCY] = store?.locale?.currencyCode
                // Quantity comes from the single cartItem, not from each product in the list; a
                // null cartItem leaves it null for every event.
                parametros[AFInAppEventParameterName.QUANTITY] = cartItem?.quantity
                // Uses the context argument, which can be null; the null check above only reports
                // it and does not stop this call.
                appFlyerManager.trackEventAddToCart(context, parametros)
            }
        }
    }

    override fun onWishListItemMovedToCart(cartItem: CartItemBO?, shopCart: ShopCartBO?) {
        nullParamsCheck(
            "onWishListItemMovedToCart",
            mapOf(
                "cartItem" to cartItem
            )
        )
        val parametros: MutableMap<String, Any?> = HashMap()
        parametros[AFInAppEventParameterName.PRICE] = cartItem?.formattedPrice?.toString()?.toDouble()
        parametros[AFInAppEventParameterName.CONTENT_TYPE] = "product"
        parametros[AFInAppEventParameterName.CONTENT_ID] = PartNumberUtils.getReference(cartItem?.reference)
        parametros[AFInAppEventParameterName.CURRENCY] = store?.locale?.currencyCode
        parametros[AFInAppEventParameterName.QUANTITY] = cartItem?.quantity
        appFlyerManager.trackEventAddToCart(application, parametros)
    }

    override fun onCartWishListItemMovedToCart(cartItem: CartItemBO?, hasItems: Boolean?) {
        nullParamsCheck(
            "onCartWishListItemMovedToCart",
            mapOf(
                "cartItem" to cartItem
            )
        )
        val parametros: MutableMap<String, Any?> = HashMap()
        parametros[AFInAppEventParameterName.PRICE] = cartItem?.formattedPrice?.toString()?.toDouble()
        parametros[AFInAppEventParameterName.CONTENT_TYPE] = "product"
        parametros[AFInAppEventParameterName.CONTENT_ID] = PartNumberUtils.getReference(cartItem?.reference)
        parametros[AFInAppEventParameterName.CURRENCY] = store?.locale?.currencyCode
        parametros[AFInAppEventParameterName.QUANTITY] = cartItem?.quantity
        appFlyerManager.trackEventAddToCart(application, parametros)
    }

    override fun onCartItemMovedToWishList(
        cartItem: CartItemBO?, shopCart: ShopCartBO?, isSummary: Boolean?, checkoutStep: ProcedenceAnalyticsCheckoutStep?
    ) {
        nullParamsCheck(
            "onCartItemMovedToWishList",
            mapOf(
                "cartItem" to cartItem
            )
        )
        val parametros: MutableMap<String, Any?> = HashMap()
        parametros[AFInAppEventParameterName.PRICE] = cartItem?.formattedPrice?.toString()?.toDouble()
        parametros[AFInAppEventParameterName.CONTENT_TYPE] = "product"
        parametros[AFInAppEventParameterName.CONTENT_ID] = PartNumberUtils.getReference(cartItem?.reference)
        parametros[AFInAppEventParameterName.CURRENCY] = store?.locale?.currencyCode
        parametros[AFInAppEventParameterName.QUANTITY] = cartItem?.quantity
        appFlyerManager.trackEventAddToWishList(application, parametros)
    }

    override fun onItemAddedToWishList(
        cartItem: CartItemAO?,
        procedenceAnalytic: ProcedenceAnalyticClick?,
        category: CategoryAO?,
        colbensonParams: ColbensonParams?
    ) {
        nullParamsCheck(
            "onItemAddedToWishList",
            mapOf(
                "cartItem" to cartItem
            )
        )
        val parametros: MutableMap<String, Any?> = HashMap()
        parametros[AFInAppEventParameterName.PRICE] = cartItem?.formattedPrice?.toDouble()
        parametros[AFInAppEventParameterName.CONTENT_TYPE] = "product"
        parametros[AFInAppEventParameterName.CONTENT_ID] = PartNumberUtils.getReference(cartItem?.reference)
        parametros[AFInAppEventParameterName.CURRENCY] = store?.locale?.currencyCode
        parametros[AFInAppEventParameterName.QUANTITY] = cartItem?.quantity
        appFlyerManager.trackEventAddToWishList(application, parametros)
    }

    override fun onSetAddedToCart(
        product: ProductBundleBO?,
        cartItemRequestList: List<CartItemBO>?,
        procedence: ProcedenceAnalyticList?,
        category: CategoryAO?,
        bundleReference: String?,
        shopCart: ShopCartBO?
    ) {
        nullParamsCheck(
            "onSetAddedToCart",
            mapOf(
                "cartItemRequestList" to cartItemRequestList
            )
        )

        // The three lists are index-aligned: entry i of prices, quantities and references
        // describes the same cart item. Keep the adds in one loop body so the lists never drift
        // apart.
        val precios: MutableList<Any?> = mutableListOf()
        val cantidad: MutableList<Any?> = mutableListOf()
        val referencias: MutableList<Any?> = mutableListOf()
        if (cartItemRequestList != null) {
            for (cartItem in cartItemRequestList) {
                precios.add((cartItem.formattedPrice.toString().toDouble()))
                val quantity = cartItem.quantity
                cantidad.add(quantity)
                referencias.add(PartNumberUtils.getReference(cartItem.reference))
            }
        }

        val parametros: MutableMap<String, Any?> = HashMap()
        // PRICE, CONTENT_ID and QUANTITY carry lists here rather than single values, one entry per
        // item. An empty or null cartItemRequestList still sends the event with empty lists.
        parametros[AFInAppEventParameterName.PRICE] = precios
        parametros[AFInAppEventParameterName.CONTENT_TYPE] = "product"
        parametros[AFInAppEventParameterName.CONTENT_ID] = referencias
        parametros[AFInAppEventParameterName.CURRENCY] = store?.locale?.currencyCode
        parametros[AFInAppEventParameterName.QUANTITY] = cantidad
        appFlyerManager.trackEventAddToCart(application, parametros)
    }

    override fun onCheckOutFlowStarted(shopCart: ShopCartBO?, totalPriceCartFormatted: String?) {
        nullParamsCheck(
            "onCheckOutFlowStarted",
            mapOf(
                "shopCart" to shopCart
            )
        )
        // Index-aligned lists, one entry per cart item; a null shopCart or null items list sends
        // the checkout event with empty lists.
        val precios: MutableList<Any?> = mutableListOf()
        val cantidad: MutableList<Any?> = mutableListOf()
        val referencias: MutableList<Any?> = mutableListOf()
        val items = shopCart?.items
        items?.let {
            for (cartItem in it) {
                // Throws NumberFormatException if any item's price does not parse, so no checkout
                // event is sent for that cart.
                precios.add((cartItem.formattedPrice.toString().toDouble()))
                val quantity = cartItem.quantity
                cantidad.add(quantity)
                referencias.add(PartNumberUtils.getReference(cartItem.reference))
            }
        }

        val parametros: MutableMap<String, Any?> = HashMap()
        parametros[AFInAppEventParameterName.PRICE] = precios
        parametros[AFInAppEventParameterName.CONTENT_TYPE] = "product"
        parametros[AFInAppEventParameterName.CONTENT_ID] = referencias
        parametros[AFInAppEventParameterName.CURRENCY] = store?.locale?.currencyCode
        parametros[AFInAppEventParameterName.QUANTITY] = cantidad
        appFlyerManager.trackEventInitiateCheckout(application, parametros)
    }

    override fun onHomeProductListImpressionsShown(
        dataList: List<ProductBundleBO?>?,
        gender: Gender?,
        carrouselPosition: String?,
        recommendationProduct: RecommendationProductAO?
    ) {
        nullParamsCheck(
            "onHomeProductListImpressionsShown",
            mapOf(
                "dataList" to dataList
            )
        )
        val precios: MutableList<Any?> = mutableListOf()
        val referencias: MutableList<Any?> = mutableListOf()
        val parametros: MutableMap<String, Any?> = HashMap()
        // Null bundles are dropped before the loop, so prices and references stay aligned with
        // each other but not with positions in dataList.
        dataList?.filterNotNull()?.forEach { homeProductBundle ->
                // Products without a minimum price are reported as 0
                precios.add(homeProductBundle.productDetail?.minPrice?.toDouble() ?: 0.toDouble())
                referencias.add(PartNumberUtils.getReference(homeProductBundle.reference))
            }

        parametros[AFInAppEventParameterName.PRICE] = precios
        parametros[AFInAppEventParameterName.CONTENT_TYPE] = "product"
        parametros[AFInAppEventParameterName.CONTENT_ID] = referencias
        parametros[AFInAppEventParameterName.CURRENCY] = store?.locale?.currencyCode
        // No QUANTITY is set for impressions, unlike the cart and purchase events.
        appFlyerManager.trackEventContentView(application, parametros)
    }

    override fun onProductClicked(
        product: ProductAO?,
        gender: Gender?,
        procedence: ProcedenceAnalyticList?,
        category: CategoryAO?,
        action: String?,
        bundleChildInfo: BundleChildInfoAO?,
        rawTemplateType: String?
    ) {
        nullParamsCheck(
            "onProductClicked",
            mapOf(
                "product" to product
            )
        )
        val parametros: MutableMap<String, Any?> = HashMap()
        // PRICE is the formatted price as given, with no numeric conversion, so its type differs
        // from the Double sent by the cart events.
        parametros[AFInAppEventParameterName.PRICE] = product?.productPrices?.formattedPrice
        parametros[AFInAppEventParameterName.CONTENT_TYPE] = "product"
        parametros[AFInAppEventParameterName.CONTENT_ID] = PartNumberUtils.getReference(product?.productReference?.productReference)
        parametros[AFInAppEventParameterName.CURRENCY] = store?.locale?.currencyCode
        appFlyerManager.trackEventContentView(application, parametros)
    }

    override fun onBundleClicked(product: ProductAO?, procedence: ProcedenceAnalyticList?, category: CategoryAO?) {
        nullParamsCheck(
            "onBundleClicked",
            mapOf(
                "product" to product
            )
        )
        val parametros: MutableMap<String, Any?> = HashMap()
        parametros[AFInAppEventParameterName.PRICE] = product?.productPrices?.formattedPrice
        parametros[AFInAppEventParameterName.CONTENT_TYPE] = "product"
        parametros[AFInAppEventParameterName.CONTENT_ID] = PartNumberUtils.getReference(product?.productReference?.productReference)
        parametros[AFInAppEventParameterName.CURRENCY] = store?.locale?.currencyCode
        appFlyerManager.trackEventContentView(application, parametros)
    }

    override fun onRelatedProductClicked(
        product: ProductAO?,
        procedenceList: ProcedenceAnalyticList?,
        category: CategoryAO?,
        searchTerm: String?
    ) {
        nullParamsCheck(
            "onRelatedProductClicked",
            mapOf(
                "product" to product
            )
        )
        val parametros: MutableMap<String, Any?> = HashMap()
        parametros[AFInAppEventParameterName.PRICE] = product?.productPrices?.formattedPrice
        parametros[AFInAppEventParameterName.CONTENT_TYPE] = "product"
        parametros[AFInAppEventParameterName.CONTENT_ID] = PartNumberUtils.getReference(product?.productReference?.productReference)
        parametros[AFInAppEventParameterName.CURRENCY] = store?.locale?.currencyCode
        appFlyerManager.trackEventContentView(application, parametros)
    }

    override fun onPaymentAccepted(
        procedenceAnalyticsPayment: ProcedenceAnalyticsPayment?,
        paymentData: PaymentDataBO?,
        checkoutRequest: CheckoutRequestBO?,
        isPaymentUsedForWallet: Boolean,
        shopCart: ShopCartBO?
    ) {
        nullParamsCheck(
            "onPaymentAccepted",
            mapOf(
                "shopCart" to shopCart
            )
        )
        val precios: MutableList<Any?> = mutableListOf()
        val cantidad: MutableList<Any?> = mutableListOf()
        val referencias: MutableList<Any?> = mutableListOf()
        val items = shopCart?.items
        items?.let {
            for (cartItem in it) {
                // Same parse as checkout: one unparseable item price throws and stops the purchase
                // event.
                precios.add((cartItem.formattedPrice.toString().toDouble()))
                val quantity = cartItem.quantity
                cantidad.add(quantity)
                referencias.add(PartNumberUtils.getReference(cartItem.reference))
            }
        }

        val parametros: MutableMap<String, Any?> = HashMap()
        parametros[AFInAppEventParameterName.PRICE] = precios
        // REVENUE is the cart total, while PRICE holds per-item prices; a null shopCart gives
        // getFloatPrice a null total.
        parametros[AFInAppEventParameterName.REVENUE] = FormatUtils.getFloatPrice(store, shopCart?.totalOrder?.toFloat())
        parametros[AFInAppEventParameterName.CONTENT_TYPE] = "product"
        parametros[AFInAppEventParameterName.CONTENT_ID] = referencias
        parametros[AFInAppEventParameterName.CURRENCY] = store?.locale?.currencyCode
        parametros[AFInAppEventParameterName.QUANTITY] = cantidad
        // ORDER_ID uses the cart id, so it is null whenever shopCart is null.
        parametros[AFInAppEventParameterName.ORDER_ID] = shopCart?.id
        appFlyerManager.trackEventPurchase(application, parametros)
    }

    override fun onRecentProductClicked(
        recentProduct: RecentProductBO,
        currencyCode: String?,
        gender: Gender?,
        procedenceAnalyticsRecentProduct: ProcedenceAnalyticsRecentProduct?,
        product: ProductBundleBO?,
        searchTerm: String?,
        category: CategoryAO?,
        shopCart: ShopCartBO?
    ) {
        nullParamsCheck(
            "onRecentProductClicked",
            mapOf(
                "recentProduct" to recentProduct
            )
        )
        val parametros: MutableMap<String, Any?> = HashMap()
        // Content id is the mocacoca taken from the recent product itself, not a reference lookup.
        val partNumber: String? = PartNumberUtils.getMocacoca(recentProduct)
        // Currency comes from the currencyCode argument, not from the stored store, so this event
        // reports a currency even when store is null.
        parametros[AFInAppEventParameterName.PRICE] = recentProduct.price
        parametros[AFInAppEventParameterName.CONTENT_TYPE] = "product"
        parametros[AFInAppEventParameterName.CONTENT_ID] = partNumber
        parametros[AFInAppEventParameterName.CURRENCY] = currencyCode
        appFlyerManager.trackEventContentView(application, parametros)
    }

    /**
     * Every tracking override calls this first with the parameters it depends on. Execution always
     * continues after it, so the event is still sent with null-derived values when a checked
     * parameter is null.
     */
    private fun nullParamsCheck(
        methodName: String,
        nullParams: Map<String, Any?>
    ) {
        val simpleName = this.javaClass.simpleName
        // Delegates to a two-arity-plus overload that takes the caller class name first; this
        // wrapper only supplies the runtime simple class name so each event's report is tagged
        // with this client.
        nullParamsCheck(simpleName, methodName, nullParams)
    }
}
