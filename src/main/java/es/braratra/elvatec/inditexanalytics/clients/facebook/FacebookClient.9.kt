package es.braratra.elvatec.inditexanalytics.clients.facebook

import android.app.Application
import android.content.Context
import android.os.Bundle

import com.facebook.FacebookSdk
import com.facebook.appevents.AppEventsLogger
import es.braratra.android.project.model.recentproduct.RecentProductBO
import es.braratra.android.project.model.user.Gender
import es.braratra.elvatec.data.bo.AddressBO
import es.braratra.elvatec.data.bo.CartItemBO
import es.braratra.elvatec.data.bo.ShopCartBO
import es.braratra.elvatec.data.bo.StoreBO
import es.braratra.elvatec.data.bo.UserBO
import es.braratra.elvatec.data.bo.product.ProductBundleBO
import es.braratra.elvatec.data.bo.product.ProductCarrouselAO
import es.braratra.elvatec.data.bo.product.RecommendationProductAO
import es.braratra.elvatec.inditexanalytics.R
import es.braratra.elvatec.inditexanalytics.Trackeable
import es.braratra.elvatec.inditexanalytics.ao.AddressAO
import es.braratra.elvatec.inditexanalytics.ao.BundleChildInfoAO
import es.braratra.elvatec.inditexanalytics.ao.CartItemAO
import es.braratra.elvatec.inditexanalytics.ao.CategoryAO
import es.braratra.elvatec.inditexanalytics.ao.ProductAO
import es.braratra.elvatec.inditexanalytics.ao.ProductWithSelectedSizeAO
import es.braratra.elvatec.inditexanalytics.ao.ShopCartAO
import es.braratra.elvatec.inditexanalytics.ao.SizeAO
import es.braratra.elvatec.inditexanalytics.dto.ColbensonParams
import es.braratra.elvatec.inditexanalytics.dto.OrderConfirmationParams
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticClick
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticList
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsCheckoutStep
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsRecentProduct
import es.braratra.elvatec.inditexextensions.view.isNotEmpty
import es.braratra.elvatec.util.FormatUtils

import java.math.BigDecimal
import java.util.Currency

open class FacebookClient(private val application: Application) : Trackeable {

    private var store: StoreBO? = null

    fun setStore(store: StoreBO?) {
        this.store = store
    }

    /**
     * Only the store is kept; the user, gender, flavor and isPro flag are ignored by this client.
     */
    override fun onStoreChanged(application: Application, store: StoreBO?, user: UserBO?, gender: Gender?, flavorName: String?, isPro: Boolean) {
        this.store = store
    }

    override fun addItemToCart(shopCart: ShopCartAO?, context: Context?, productListWithSize: List<ProductWithSelectedSizeAO?>?, procedence: ProcedenceAnalyticList?, category: CategoryAO?, cartItem: CartItemAO?, customizationProduct: ProductCarrouselAO?, customizationPrice: String?, bundleChildInfo: BundleChildInfoAO?) {
        if (isInitialized()) {

            // Missing inputs are only reported here; the method carries on and logs whatever it
            // can with the nulls in place.
            nullParamsCheck("addItemToCart", mapOf("context" to context, "productListWithSize" to productListWithSize, "store" to store))

            for (itemAdded in productListWithSize.orEmpty()) {
                val product = itemAdded?.product
                val size = itemAdded?.selectedSize
                // A null context leaves logger null, so this item is skipped silently, though the
                // loop and the bundle building still run.
                val logger = context?.let { AppEventsLogger.newLogger(it) }

                val logProductParams = Bundle()
                logProductParams.putString(FACEBOOK_CONTENT_ID_PARAM, addItemToCartContentIdExceptionBrands(product, size))
                logProductParams.putString(FACEBOOK_CONTENT_TYPE_PARAM, getContentTypeParamsExceptionsBrands())
                logProductParams.putString(FACEBOOK_CURRENCY, store?.locale?.currencyCode)
                logProductParams.putString("fb_product_applink_android_url", product?.productShareUrl)
                logProductParams.putString("fb_product_applink_android_package", context?.packageName)
                logProductParams.putString("fb_product_applink_android_app_name", context?.getString(R.string.app_name))

                logger?.logEvent("fb_mobile_add_to_cart", size?.formattedPrice?.toDouble() ?: 0.0, logProductParams)
            }
        }
    }

    /**
     * Subclasses override these hooks to change the content ID and type per brand; by default the
     * content ID is the product reference's mocaText.
     */
    protected open fun addItemToCartContentIdExceptionBrands(product: ProductAO?, size: SizeAO?) = getContentId(product)

    override fun onRegisterSuccess(user: UserBO?, gender: Gender?, address: AddressBO?, isInCheckout: Boolean?, isNewsLetterChecked: Boolean?, isWalletSetUp: Boolean?, isWorldWide: Boolean?, userProfileStatus: String?, shopCart: ShopCartAO?) {
        if (isInitialized()) {
            AppEventsLogger.newLogger(application.applicationContext).logEvent("fb_mobile_complete_registration")
        }
    }

    override fun onRecentProductClicked(recentProduct: RecentProductBO, currencyCode: String?, gender: Gender?, procedenceAnalyticsRecentProduct: ProcedenceAnalyticsRecentProduct?, product: ProductBundleBO?, searchTerm: String?, category: CategoryAO?, shopCart: ShopCartBO?) {
        // The recent-product view is only logged when a store is set and the product has a price;
        // without a price, nothing is sent.
        if (isInitialized() && store != null) {
            val price = recentProduct.price?.toFloat()

            if (price != null) {
                logViewedContentEvent(
                    recentProduct.id.toString(),
                    store,
                    price,
                    application.applicationContext,
                    null
                )
            }
        }
    }

    override fun trackScreenOrderConfirmation(params: OrderConfirmationParams, recommendationProductAO: RecommendationProductAO?) {
        if (isInitialized()) {
            if (store != null) {
                logPurchasedEvent(
                    params.shopCart,
                    trackScreenOrderConfirmationContentIdsExceptionsBrands(params.shopCart?.items),
                    params.formattedTotalProductPrice,
                    store!!.locale.currencyCode,
                    application.applicationContext)
            }
        }
    }

    protected open fun trackScreenOrderConfirmationContentIdsExceptionsBrands(items: List<CartItemBO>?): List<String?> {
        return getOrderContentIds(items)
    }

    override fun onProductView(product: ProductAO?, address: AddressAO?, isWalletSetUp: Boolean?, mustTrackListContext: Boolean?, price: Float?, procedenceAnalyticList: ProcedenceAnalyticList?) {
        // A product view needs the SDK to be ready, a product id, a store and a price; if any is
        // missing, nothing is logged.
        if (isInitialized() && product?.id != null && store != null) {
            if (price != null) {
                logViewedContentEvent(onProductViewContentIdExceptionBrands(product), store, price, application.applicationContext, product)
            }
        }
    }

    protected open fun onProductViewContentIdExceptionBrands(product: ProductAO?) = getContentId(product)

    override fun onItemAddedToWishList(cartItem: CartItemAO?, procedenceAnalytic: ProcedenceAnalyticClick?, category: CategoryAO?, colbensonParams: ColbensonParams?) {
        // The wishlist ID is the first ID that survives the length rule; if the reference is too
        // short or the item is null, the event still goes out, with a null content ID.
        val id: String? = getOrderContentIdsWithAOs(listOfNotNull(cartItem)).firstOrNull()
        val price: Float? = cartItem?.formattedPrice?.toFloat()
        logItemAddToWishList(id, price)
    }

    override fun onCartItemMovedToWishList(cartItem: CartItemBO?, shopCart: ShopCartBO?, isSummary: Boolean?, checkoutStep: ProcedenceAnalyticsCheckoutStep?) {
        val id: String? = getOrderContentIds(listOfNotNull(cartItem)).firstOrNull()
        val price: Float? = cartItem?.price?.toFloat()
        logItemAddToWishList(id, price)
    }

    /**
     * Every event is gated on the SDK having been initialised, so a call before that is dropped
     * rather than failing.
     */
    private fun isInitialized() = FacebookSdk.isInitialized()

    protected open fun getContentId(product: ProductAO?) = product?.productReference?.mocaText

    protected open fun getOrderContentIdsWithAOs(items: List<CartItemAO?>?): List<String?> {
        return items?.mapNotNull {
            val reference: String? = it?.reference
            // Only references longer than 8 characters yield an ID, cut to their first 8, e.g.
            // "123456789" gives "12345678"; a reference of exactly 8 characters or fewer is
            // dropped, so the list can be shorter than the input.
            if (reference.isNotEmpty() && reference!!.length > 8) {
                reference.substring(0, 8)
            } else null
        } ?: emptyList()
    }

    protected open fun getOrderContentIds(items: List<CartItemBO>?): List<String?> {
        return items?.mapNotNull {
            val reference: String? = it.reference
            // Same rule as the AO variant: references of 8 characters or fewer are skipped rather
            // than sent whole, and a null list gives an empty list.
            if (!reference.isNullOrEmpty() && reference.length > 8) {
                reference.substring(0, 8)
            } else null
        } ?: emptyList()
    }

    private fun logItemAddToWishList(productId: String?, price: Float?) {
        if (isInitialized()) {
            val logger = AppEventsLogger.newLogger(application.applicationContext)
            val logProductParams = Bundle()
            logProductParams.putString(FACEBOOK_CONTENT_ID_PARAM, productId)
            logProductParams.putString(FACEBOOK_CONTENT_TYPE_PARAM, FACEBOOK_CONTENT_TYPE_VALUE)
            logProductParams.putString(FACEBOOK_CURRENCY, store?.locale?.currencyCode)
            // A null price is logged as 0.0; otherwise the price is passed through
            // FormatUtils.getFloatPrice with the current store before being sent.
            logger.logEvent(FACEBOOK_ITEM_ADD_TO_WISHLIST_VALUE, price?.let { FormatUtils.getFloatPrice(store, it) }?.toDouble() ?: 0.0, logProductParams)
        }
    }

    private fun logPurchasedEvent(shopCartBO: ShopCartBO?, contentIds: List<String?>?, formattedTotalProductPrice: Float, currency: String, context: Context?) {
        // A cart without an id produces no purchase event at all.
        if (shopCartBO?.id != null) {

            val logger = context?.let { AppEventsLogger.newLogger(it) }

            val logProductParams = Bundle()
            // The content ID is sent only for a non-empty list, written as a bracketed comma list,
            // e.g. ["12345678","87654321"] becomes "[12345678,87654321]".
            if (contentIds.isNotEmpty()) {
                logProductParams.putString(FACEBOOK_CONTENT_ID_PARAM, "[${contentIds?.joinToString(",")}]")
            }
            logProductParams.putInt(FACEBOOK_NUM_ITEMS_PARAM, shopCartBO.cartItemCount)
            logProductParams.putString(FACEBOOK_CONTENT_TYPE_PARAM, getContentTypeParamsExceptionsBrands())
            logProductParams.putString(FACEBOOK_CURRENCY, currency)
            // The total is sent twice, once in the bundle as _valueToSum and once as the purchase
            // amount.
            logProductParams.putFloat(FACEBOOK_VALUE_TO_SUM, formattedTotalProductPrice)
            // Currency.getInstance throws on a code that is not ISO 4217, so the store currency
            // must be a valid code.
            logger?.logPurchase(BigDecimal.valueOf(formattedTotalProductPrice.toDouble()), Currency.getInstance(currency), logProductParams)
        }
    }

    private fun logViewedContentEvent(contentId: String?, store: StoreBO?, price: Float, context: Context, product: ProductAO?) {
        val logger = AppEventsLogger.newLogger(context)
        val logProductParams = Bundle()
        logProductParams.putString("fb_product_applink_android_url", product?.productShareUrl)
        logProductParams.putString("fb_product_applink_android_package", context.packageName)
        logProductParams.putString("fb_product_applink_android_app_name", context.getString(R.string.app_name))
        logProductParams.putString(FACEBOOK_CONTENT_TYPE_PARAM, getContentTypeParamsExceptionsBrands())
        logProductParams.putString(FACEBOOK_CONTENT_ID_PARAM, contentId)
        logProductParams.putString(FACEBOOK_CURRENCY, store?.locale?.currencyCode)

        logger.logEvent("fb_mobile_content_view", price.toDouble(), logProductParams)
    }

    companion object {
        private const val FACEBOOK_CURRENCY = "fb_currency"
        private const val FACEBOOK_CONTENT_TYPE_PARAM = "fb_content_type"
        private const val FACEBOOK_CONTENT_ID_PARAM = "fb_content_id"
        private const val FACEBOOK_NUM_ITEMS_PARAM = "fb_num_items"
        private const val FACEBOOK_CONTENT_TYPE_VALUE = "product"
        private const val FACEBOOK_ITEM_ADD_TO_WISHLIST_VALUE = "fb_mobile_add_to_wishlist"
        private const val FACEBOOK_VALUE_TO_SUM = "_valueToSum"
    }

    protected open fun getContentTypeParamsExceptionsBrands() = "product_group"

    protected fun nullParamsCheck(methodName: String, nullParams: Map<String, Any?>) {
        nullParamsCheck(this::class.java.simpleName, methodName, nullParams)
    }
}
