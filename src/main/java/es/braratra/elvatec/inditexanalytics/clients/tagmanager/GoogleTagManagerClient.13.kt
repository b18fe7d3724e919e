package es.braratra.elvatec.inditexanalytics.clients.tagmanager

import es.braratra.android.project.common.android.extensions.isTrue
import es.braratra.elvatec.constants.enums.AnalyticsTracker
import es.braratra.elvatec.data.bo.AddressBO
import es.braratra.elvatec.data.bo.CheckoutRequestBO
import es.braratra.elvatec.data.bo.ShippingBundleBO
import es.braratra.elvatec.data.bo.ShopCartBO
import es.braratra.elvatec.data.bo.UserBO
import es.braratra.elvatec.data.bo.WishCartBO
import es.braratra.elvatec.data.bo.product.ProductBundleBO
import es.braratra.elvatec.data.bo.product.SizeBO
import es.braratra.elvatec.inditexanalytics.AnalyticsUtils
import es.braratra.elvatec.inditexanalytics.PrivacyPolicyFrom
import es.braratra.elvatec.inditexanalytics.Trackeable
import es.braratra.elvatec.inditexanalytics.ao.CartItemAO
import es.braratra.elvatec.inditexanalytics.ao.CategoryAO
import es.braratra.elvatec.inditexanalytics.ao.ProductAO
import es.braratra.elvatec.inditexanalytics.ao.ShopCartAO
import es.braratra.elvatec.inditexanalytics.ao.SizeAO
import es.braratra.elvatec.inditexanalytics.dto.ColbensonParams
import es.braratra.elvatec.inditexanalytics.dto.ServerError
import es.braratra.elvatec.inditexanalytics.enums.ErrorField
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticClick
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsStoreFinder
import es.braratra.elvatec.util.PartNumberUtils

// Tag manager client that maps store finder, wishlist, privacy policy, coming soon and
// checkout summary events onto analytics calls.
open class GoogleTagManagerClient(
    private val brandId: String,
    private val analyticsManager: AnalyticsManager
) : Trackeable {

    override fun onStoreFinderStoreClicked(physicalStoreId: String?, storesFound: Int?, procedence: ProcedenceAnalyticsStoreFinder?) {
        // The null check only receives the arguments for reporting; the event is tracked whatever
        // it finds, so null values reach the dimensions and the label.
        nullParamsCheck("onStoreFinderStoreClicked", mapOf("physicalStoreId" to physicalStoreId, "storesFound" to storesFound, "procedence" to procedence))
        val dimsCustom = GTMDimens().run {
            // The store count goes into CD13 only when the click came from the list view; map and
            // other sources send CD83 alone, and a null procedence also skips CD13.
            if (procedence == ProcedenceAnalyticsStoreFinder.LIST) putCD13(storesFound)
            putCD83(physicalStoreId)
            build()
        }
        // A null procedence leaves the first argument null and sends an empty string as the third,
        // so the event still fires without a page origin.
        analyticsManager.trackEvent(
                procedence?.title,
                "localizador_tiendas",
                procedence?.category ?: "",
                "ver_detalle_tienda",
                physicalStoreId,
                "onStoreFinderStoreClicked",
                dimsCustom)
    }

    override fun onScreenStoreFinderListShown() {
        analyticsManager.onGenericAnalyticsScreenShow("localizador_tiendas", "localizar", "lista", null, "onScreenStoreFinderListShown")
    }

    override fun onStoreFinderListShowMapClicked() {
        analyticsManager.trackEvent("lista", "localizador_tiendas", "localizador_tiendas", "ver_mapa", null, "onStoreFinderListShowMapClicked", null)
    }

    override fun onScreenStoreFinderMapShown() {
        analyticsManager.onGenericAnalyticsScreenShow("localizador_tiendas", "localizar", "mapa", null, "onScreenStoreFinderMapShown")
    }

    override fun onStoreFinderMapShowListClicked() {
        // The last argument reuses "onStoreFinderListShowMapClicked" rather than this method's own
        // name, so this event is reported under the same method label as the list-to-map click.
        analyticsManager.trackEvent("mapa", "localizador_tiendas", "localizador_tiendas", "ver_lista", null, "onStoreFinderListShowMapClicked", null)
    }

    override fun onFastSintStoreMapShowListClicked() {
        analyticsManager.trackEvent("localizador_tiendas/localizar/mapa_fast_sint", "localizador_tiendas", "envio", "ver_lista", null, "onFastSintStoreMapShowListClicked", null)
    }

    override fun onFastSintStoreListShowMapClicked() {
        analyticsManager.trackEvent("localizador_tiendas/localizar/lista_fast_sint", "localizador_tiendas", "envio", "ver_mapa", null, "onFastSintStoreListShowMapClicked", null)
    }

    override fun onScreenStoreDetailShown() {
        analyticsManager.onGenericAnalyticsScreenShow("localizador_tiendas", "localizar", "tienda", null, "onScreenStoreDetailShown")
    }

    override fun onStoreDetailShowScheduleClicked(physicalStoreId: String?) {
        nullParamsCheck("onStoreDetailShowScheduleClicked", mapOf("physicalStoreId" to physicalStoreId))
        val dimsCustom = GTMDimens().run {
            putCD83(physicalStoreId)
            build()
        }
        analyticsManager.trackEvent("tienda", "localizador_tiendas", "localizador_tiendas", "ver_horario", physicalStoreId, "onStoreDetailShowScheduleClicked", dimsCustom)
    }

    override fun onStoreDetailSelectStoreClicked(physicalStoreId: String?) {
        nullParamsCheck("onStoreDetailSelectStoreClicked", mapOf("physicalStoreId" to physicalStoreId))
        val dimsCustom = GTMDimens().run {
            putCD83(physicalStoreId)
            build()
        }
        analyticsManager.trackEvent("tienda", "localizador_tiendas", "localizador_tiendas", "seleccionar_tienda", physicalStoreId, "onStoreDetailSelectStoreClicked", dimsCustom)
    }

    override fun onStoreDetailHowToGetThereClicked(physicalStoreId: String?) {
        nullParamsCheck("onStoreDetailHowToGetThereClicked", mapOf("physicalStoreId" to physicalStoreId))
        val dimsCustom = GTMDimens().run {
            putCD83(physicalStoreId)
            build()
        }
        analyticsManager.trackEvent("tienda", "localizador_tiendas", "localizador_tiendas", "como_llegar", physicalStoreId, "onStoreDetailHowToGetThereClicked", dimsCustom)
    }

    override fun onStoreDetailContactClicked(physicalStoreId: String?) {
        nullParamsCheck("onStoreDetailContactClicked", mapOf("physicalStoreId" to physicalStoreId))
        val dimsCustom = GTMDimens().run {
            putCD83(physicalStoreId)
            build()
        }
        analyticsManager.trackEvent("tienda", "localizador_tiendas", "localizador_tiendas", "contacto", physicalStoreId, "onStoreDetailContactClicked", dimsCustom)
    }

    override fun onScreenComingSoonProductShown(product: ProductAO?, category: CategoryAO?, size: SizeAO?, isComingSoon: Boolean?) {
        product?.let {
            analyticsManager.trackScreenComingSoonProduct(it, size, isComingSoon.isTrue())
        }
    }

    override fun trackScreenShopByProduct(address: AddressBO?) {
        analyticsManager.trackScreenShopByProduct(address)
    }

    override fun onShopByProductClicked(categoryPath: String) {
        analyticsManager.onShopByProductClicked(categoryPath)
    }

    override fun onItemAddedToWishList(cartItem: CartItemAO?, procedenceAnalytic: ProcedenceAnalyticClick?, category: CategoryAO?, colbensonParams: ColbensonParams?) {
        // COMBO is reported the same way as a product detail add; any other or null procedence
        // sends nothing at all.
        when (procedenceAnalytic) {
            ProcedenceAnalyticClick.PRODUCT_DETAIL -> onWishlistItemAddedFromProductDetail(cartItem)
            ProcedenceAnalyticClick.PRODUCT_GRID -> onWishlistItemAddedFromGrid(cartItem, category)
            ProcedenceAnalyticClick.COMBO -> onWishlistItemAddedFromProductDetail(cartItem)
            else -> Unit
        }
    }

    private fun onWishlistItemAddedFromProductDetail(cartItem: CartItemAO?) {
        // The value from getMocacoca is used twice, as the prefix of the page path
        // "<mocacoca>/detalles_producto" and as the event label.
        val mocaCoca = PartNumberUtils.getMocacoca(cartItem?.reference)
        analyticsManager.trackEventProduct("$mocaCoca/detalles_producto", "wishlist", "ficha_producto", "anadir_producto_wishlist", mocaCoca, AnalyticsTracker.PRODUCT_ADD_TO_WISH, cartItem, null, null, null, null)
    }

    private fun onWishlistItemRemoveFromProductDetail(cartItem: CartItemAO?) {
        analyticsManager.trackEventProduct("${PartNumberUtils.getMocacoca(cartItem?.reference)}/detalles_producto", "wishlist",
                "ficha_producto", "eliminar_producto_wishlist", PartNumberUtils.getMocacoca(cartItem?.reference),
                AnalyticsTracker.PRODUCT_DELETE_WISHLIST, cartItem, null, null, null, null)
    }

    private fun onWishlistItemAddedFromGrid(cartItem: CartItemAO?, category: CategoryAO?) {
        analyticsManager.trackEventProduct(category?.fullPath,
                "wishlist",
                "parrilla", "anadir_producto_wishlist", PartNumberUtils.getMocacoca(cartItem?.reference),
                AnalyticsTracker.PRODUCT_ADD_TO_WISH, cartItem, null, null, null, null)
    }

    override fun onWishlistGoToCartClicked(isEmpty: Boolean?) {
        nullParamsCheck("onWishlistGoToCartClicked", mapOf("isEmpty" to isEmpty))
        // Only an explicit true marks the page "vacia"; both false and null send a null page.
        analyticsManager.trackEvent(if (isEmpty == true) "vacia" else null, "checkout", "wishlist", "ver_cesta", null, "onWishlistGoToCartClicked", null)
    }

    override fun onItemRemovedFromWishList(cartItem: CartItemAO?, procedenceAnalytic: ProcedenceAnalyticClick?, category: CategoryAO?) {
        // Unlike the add path, an unknown or null procedence does not drop the event; it falls
        // back to the wishlist-screen removal.
        when (procedenceAnalytic) {
            ProcedenceAnalyticClick.PRODUCT_DETAIL -> onWishlistItemRemoveFromProductDetail(cartItem)
            ProcedenceAnalyticClick.PRODUCT_GRID -> onWishlistItemRemoveFromGrid(cartItem, category)
            else -> onWishlistItemRemoveFromWishlist(cartItem)
        }
    }

    private fun onWishlistItemRemoveFromGrid(cartItem: CartItemAO?, category: CategoryAO?) {
        // The grid removal sends the raw reference as label, while the grid add and the detail
        // removal send the value from PartNumberUtils.getMocacoca.
        analyticsManager.trackEventProduct(category?.fullPath,
                "wishlist",
                "parrilla", "eliminar_producto_wishlist", cartItem?.reference,
                AnalyticsTracker.PRODUCT_DELETE_WISHLIST, cartItem, null, null, null, null)
    }

    private fun onWishlistItemRemoveFromWishlist(cartItem: CartItemAO?) {
        // The action name depends on the brand: brands for which AnalyticsUtils.isPull is true get
        // the mini-wishlist action.
        val action = if (!AnalyticsUtils.isPull(brandId)) "eliminar_producto_wishlist" else "eliminar_producto_miniwishlist"
        analyticsManager.trackEventProduct(null, "wishlist", "wishlist", action, cartItem?.reference, AnalyticsTracker.PRODUCT_DELETE_WISHLIST, cartItem, null, null, null, null)
    }

    override fun onWishSizeSelected(sizeBO: SizeBO?, colorId: String?) {
        analyticsManager.trackEventProduct(null, "catalogo", "wishlist", "seleccionar_talla", PartNumberUtils.getMocacocacota(sizeBO?.partnumber, colorId),
                AnalyticsTracker.WISHLIST_SELECT_SIZE, sizeBO, null, null, null, null)
    }

    override fun onComingSoonAndBackSoonNotification(sku: String?, productReference: String?, productColorId: String?, productSize: String?, isComingSoon: Boolean?) {
        // Without a SKU no availability event is sent; the reference, colour, size and coming soon
        // flag are never used.
        sku?.let {
            analyticsManager.trackEventNotifyAvailability(sku)
        }
    }

    override fun onPrivacyPolicyClicked(from: PrivacyPolicyFrom?, isInCheckout: Boolean?) {
        // Only register, coming soon and gift message clicks are tracked; any other origin, or
        // null, is ignored and isInCheckout is never read.
        when (from) {
            PrivacyPolicyFrom.REGISTER -> privacyPolicyClickedFromRegister()
            PrivacyPolicyFrom.COMING_SOON -> privacyPolicyClickedFromComingSoon()
            PrivacyPolicyFrom.GIFT_MESSAGE -> privacyPolicyClickedFromVideoGiftPhone()
            else -> Unit
        }
    }

    protected open fun privacyPolicyClickedFromComingSoon() {
        analyticsManager.trackPolicyPrivacyClick()
    }

    protected open fun privacyPolicyClickedFromRegister() {
        analyticsManager.trackEvent("registro", "legal", "acceso_login", "ver_politica_privacidad", null, "privacyPolicyClickedFromRegister", null)
    }

    private fun privacyPolicyClickedFromVideoGiftPhone() {
        // Page type and section are pushed before the event so it is recorded against the custom
        // video page.
        pushPageTypeAndSection("video_personalizado", "catalogo")
        analyticsManager.trackEvent("anadir", "video", "video_personalizado",
            "ver_politica_privacidad", null, "onAddCustomVideoClicked", null)
    }

    override fun onComingSoonFormError(errorField: ErrorField?, product: ProductBundleBO?, isComingSoon: Boolean?) {
        // A null field or error is sent as an empty string, so the error event always fires.
        analyticsManager.trackComingSoonFormError(errorField?.fieldName ?: "")
    }

    override fun onComingSoonServerError(serverError: ServerError?, product: ProductBundleBO?, isComingSoon: Boolean?) {
        analyticsManager.trackComingSoonFormServerError(serverError?.code ?: "", serverError?.key ?:"")
    }

    override fun trackServerErrorNookUrl(isRepay: Boolean, serverError: ServerError?, label: String?, checkoutRequest: CheckoutRequestBO?) {
        val page = if (isRepay) "repago" else "resumen_compra"
        // A null error is sent as "error_servidor-null" through string interpolation.
        analyticsManager.trackEventError("checkout", page, "error_servidor-${serverError?.code}", label, checkoutRequest)
    }

    override fun trackScreenConfirmationSetPurchase(product: ProductBundleBO?) {
        product?.let {
            analyticsManager.trackScreenConfirmationSetPurchase(product)
        }
    }

    override fun onScreenSummaryShown(user: UserBO?, isPaymentUsedForWallet: Boolean?, isSaved: Boolean?, shippingBundleBO: ShippingBundleBO?, cartItemCount: Int?, shopCart: ShopCartBO?, wishCart: WishCartBO?, userProfileStatus: String?) {
        // The check covers every argument except user and shippingBundleBO, and neither of those
        // is passed to the screen tracker.
        nullParamsCheck("onScreenSummaryShown", mapOf("isPaymentUsedForWallet" to isPaymentUsedForWallet, "isSaved" to isSaved, "cartItemCount" to cartItemCount, "shopCart" to shopCart, "wishCart" to wishCart, "userProfileStatus" to userProfileStatus))
        // Repay is true only when the cart is present and repayable; a null cart counts as a
        // normal summary.
        val isRepay = shopCart?.repayable.isTrue()

        val pageTitle = getPageTitleOnSummaryExceptionBrands(isRepay)
        val pageType = getPageTypeOnSummaryExceptionBrands(isRepay)

        // This push has to come before the screen is tracked so the screen hit carries the summary
        // or repay page type.
        pushPageTypeAndSection(pageType, "checkout")
        analyticsManager.trackScreenCheckout(pageTitle, AnalyticsTracker.STEP4, cartItemCount, shopCart, wishCart, null, null, userProfileStatus, isPaymentUsedForWallet, isSaved)
    }

    override fun onSummaryErrorField(errorField: ErrorField?, discountType: String?, isRepay: Boolean?) {
        nullParamsCheck("onSummaryErrorField", mapOf("errorField" to errorField, "discountType" to discountType, "isRepay" to isRepay))
        // isTrue turns null into false, so a missing flag yields the non-repay title, type and
        // category.
        val isRepayBooleanValue = isRepay.isTrue()

        val pageTitle = getPageTitleOnSummaryExceptionBrands(isRepayBooleanValue)
        val pageType = getPageTypeOnSummaryExceptionBrands(isRepayBooleanValue)
        val pageCategory = getCategoryOnSummaryExceptionBrands(isRepayBooleanValue)

        pushPageTypeAndSection(pageType, "checkout")
        analyticsManager.trackEvent(pageTitle, "checkout", pageCategory, "error_repago", errorField?.fieldName, "onSummaryErrorField", null)
    }

    override fun onSummaryModifyPaymentClicked(shopCart: ShopCartAO?) {
        nullParamsCheck("onSummaryModifyPaymentClicked", mapOf("shopCart" to shopCart))
        // A null cart or a null result from isRepayableOrder counts as not repay.
        val isRepay = shopCart?.isRepayableOrder().isTrue()

        val pageTitle = getPageTitleOnSummaryExceptionBrands(isRepay)
        val pageType = getPageTypeOnSummaryExceptionBrands(isRepay)
        val pageCategory = getCategoryOnSummaryExceptionBrands(isRepay)

        pushPageTypeAndSection(pageType, "checkout")
        analyticsManager.trackEvent(pageTitle, "checkout", pageCategory, "modificar_pago", null, "onSummaryModifyPaymentClicked", null)
    }

    override fun onSummaryAuthorizePaymentSuccess(hasGiftTicket: Boolean?, paymentType: String?, shippingType: String?, isRepay: Boolean?, isWalletSetUp: Boolean?, conditionsAreAccepted: Boolean?) {
        // conditionsAreAccepted is left out of the check and is never sent.
        nullParamsCheck("onSummaryAuthorizePaymentSuccess", mapOf("hasGiftTicket" to hasGiftTicket, "paymentType" to paymentType, "shippingType" to shippingType, "isRepay" to isRepay, "isWalletSetUp" to isWalletSetUp))
        val isRepayBooleanValue = isRepay.isTrue()

        val pageTitle = getPageTitleOnSummaryExceptionBrands(isRepayBooleanValue)
        val pageType = getPageTypeOnSummaryExceptionBrands(isRepayBooleanValue)
        val pageCategory = getCategoryOnSummaryExceptionBrands(isRepayBooleanValue)

        // CD60 records whether a gift ticket was chosen, and it is attached only to the authorise
        // event.
        val dimsCustom = GTMDimens().run {
            putCD60(hasGiftTicket)
            build()
        }

        // After the authorise event, the payment method and shipping events are sent in that
        // order. Each one pushes the page type again, and each receives the original nullable
        // isRepay, not its boolean form.
        pushPageTypeAndSection(pageType, "checkout")
        analyticsManager.trackEvent(pageTitle, "checkout", pageCategory, "autorizar_pago", paymentType, "onSummaryAuthorizePaymentSuccess", dimsCustom)
        onSummarySelectedPaymentMethod(paymentType, isWalletSetUp, isRepay)
        onSummarySelectedShipping(shippingType, isRepay)
    }

    override fun onSummarySelectedPaymentMethod(paymentType: String?, isWalletSetUp: Boolean?, isRepay: Boolean?) {
        // isWalletSetUp is neither checked nor sent with the payment selection event.
        nullParamsCheck("onSummarySelectedPaymentMethod", mapOf("paymentType" to paymentType, "isRepay" to isRepay))
        val isRepayBooleanValue = isRepay.isTrue()

        val pageTitle = getPageTitleOnSummaryExceptionBrands(isRepayBooleanValue)
        val pageType = getPageTypeOnSummaryExceptionBrands(isRepayBooleanValue)
        val pageCategory = getCategoryOnSummaryExceptionBrands(isRepayBooleanValue)

        pushPageTypeAndSection(pageType, "checkout")
        analyticsManager.trackEvent(pageTitle, "checkout", pageCategory, "seleccionar_pago", paymentType, "onSummarySelectedPaymentMethod", null)
    }

}
