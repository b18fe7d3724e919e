/*
 * Fans each analytics event out to a set of tracking clients that all implement the same
 * Trackeable interface as this object. Two id-keyed maps hold the clients: a fixed set built by
 * initializeClients and a replaceable dynamic set built by initializeDynamicClients. Each
 * initialize call releases and clears its own map, then creates one client per distinct id through
 * the ClientConfig factory, skipping ids whose privacy check fails at that moment. Every event
 * override wraps its call in executeAnalyticMethod, which merges both maps, rechecks each client's
 * permission at dispatch time and logs and skips any client that throws. Some overrides call the
 * client method directly; others first build a small callable from their arguments and invoke it
 * with each client.
 */
package es.braratra.elvatec.inditexanalytics

import android.app.Application
import android.content.Context
import android.net.Uri
import android.os.Bundle
import es.braratra.android.project.common.kotlin.logger.Logger
import es.braratra.android.project.model.user.Gender
import es.braratra.elvatec.data.bo.AddressBO
import es.braratra.elvatec.data.bo.CartItemBO
import es.braratra.elvatec.data.bo.ShopCartBO
import es.braratra.elvatec.data.bo.StoreBO
import es.braratra.elvatec.data.bo.UserBO
import es.braratra.elvatec.data.bo.product.ProductBundleBO
import es.braratra.elvatec.data.bo.product.ProductCarrouselAO
import es.braratra.elvatec.inditexanalytics.ao.AddressAO
import es.braratra.elvatec.inditexanalytics.ao.BundleChildInfoAO
import es.braratra.elvatec.inditexanalytics.ao.CMSLinkAO
import es.braratra.elvatec.inditexanalytics.ao.CartItemAO
import es.braratra.elvatec.inditexanalytics.ao.CategoryAO
import es.braratra.elvatec.inditexanalytics.ao.ProductAO
import es.braratra.elvatec.inditexanalytics.ao.ProductWithSelectedSizeAO
import es.braratra.elvatec.inditexanalytics.ao.ShopCartAO
import es.braratra.elvatec.inditexanalytics.ao.SizeAO
import es.braratra.elvatec.inditexanalytics.enums.ChatOpenedFrom
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticList
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsCheckoutStep
import es.braratra.elvatec.inditexanalytics.enums.ScreenInfo
import java.util.HashMap
import es.braratra.android.project.model.physicalstore.PhysicalStoreBO
import es.braratra.elvatec.data.bo.DropPointBO
import es.braratra.elvatec.data.bo.StockManagerBO
import es.braratra.elvatec.data.bo.WalletOrderBO
import es.braratra.elvatec.data.bo.WishCartBO
import es.braratra.elvatec.data.bo.product.ProductBO
import es.braratra.elvatec.data.bo.product.RecommendationProductAO
import es.braratra.elvatec.data.bo.product.SizeBO
import es.braratra.elvatec.inditexanalytics.dto.OrderConfirmationParams
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsLocateStoreDropPoint
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsPurchase
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsScan
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsStoreFinder
import es.braratra.elvatec.inditexanalytics.enums.ScreenBookingStore
import es.braratra.elvatec.inditexanalytics.enums.ScreenStoreStock
import es.braratra.elvatec.inditexanalytics.enums.ShippingScreen
import es.braratra.elvatec.data.bo.CheckoutRequestBO
import es.braratra.elvatec.data.bo.PaymentDataBO
import es.braratra.elvatec.inditexanalytics.ao.GenderAO
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsMicrosite
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsPayment
import es.braratra.android.project.model.product.ProductAttributeBO
import es.braratra.android.project.model.shipping.ShippingMethodBO
import es.braratra.elvatec.data.bo.AttributeBO
import es.braratra.elvatec.data.bo.ShippingBundleBO
import es.braratra.elvatec.inditexanalytics.dto.ServerError
import es.braratra.elvatec.inditexanalytics.enums.ErrorField
import es.braratra.elvatec.inditexanalytics.enums.GiftCardScreenMode
import es.braratra.elvatec.inditexanalytics.enums.GiftCardType
import es.braratra.elvatec.inditexanalytics.enums.LoginType
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsPolicyPrivacy
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsPromotion
import es.braratra.android.project.model.recentproduct.RecentProductBO
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsClubFeel
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsRecentProduct
import es.braratra.elvatec.inditexanalytics.enums.SocialNetworkField
import es.braratra.elvatec.data.bo.BookingBO
import es.braratra.elvatec.data.bo.contract.MyPurchaseItem
import es.braratra.elvatec.inditexanalytics.ao.ReturnReasonAO
import es.braratra.elvatec.inditexanalytics.ao.TabInfoAO
import es.braratra.elvatec.inditexanalytics.enums.PaymentAnalyticsType
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsBookings
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsRelatedList
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsReturnReason
import es.braratra.elvatec.inditexanalytics.dto.ColbensonParams
import es.braratra.elvatec.inditexanalytics.enums.AddressOpenedFrom
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticClick
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsOnLoginSection
import es.braratra.elvatec.data.dto.response.ColbensonSession
import es.braratra.elvatec.inditexanalytics.ao.ColorAO
import es.braratra.elvatec.inditexanalytics.enums.CartType
import es.braratra.elvatec.inditexanalytics.enums.GiftOptionType
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsGift
import es.braratra.elvatec.inditexanalytics.enums.SearcherLocation
import es.braratra.elvatec.inditexanalytics.enums.ShortcutInfo
import es.braratra.elvatec.inditexanalytics.enums.TabInfo
import es.braratra.elvatec.inditexanalytics.enums.NewsletterScreenState
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsBookingConfirmation
import es.braratra.elvatec.inditexanalytics.enums.UserSearchType
import es.braratra.elvatec.inditexanalytics.dto.PixleeParams
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsSharedProduct
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsTicketless
import es.braratra.elvatec.inditexanalytics.enums.WebViewContent
import es.braratra.elvatec.inditexanalytics.ao.NotificationAO
import es.braratra.elvatec.inditexanalytics.enums.OrderBannerStatus
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsHeader
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsNotificationAlert
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsSimpleAddressForm
import es.braratra.elvatec.inditexanalytics.ao.StoreAO
import es.braratra.elvatec.inditexanalytics.enums.BodyAndArticleMeasuresTab
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsDigitalCollection
import es.braratra.elvatec.inditexprivacy.PrivacyHelper

/**
 * As a Kotlin object this is one process-wide instance, so both client maps are shared by every
 * caller; because it implements Trackeable itself, callers can hold it wherever a single client
 * would go, and events sent before either initialize call reach no one because both maps start
 * empty.
 */
object AnalyticsHelper : Trackeable {
    // Tag
    const val LOG_TAG = "Indilytics"

    // Client Ids
    const val CLIENT_GOOGLE_TAG_MANAGER = 1000
    /**
     * Ids are compared only for equality, as map keys and in the when branches of createClient and
     * hasPermission, so each value must stay unique; a new id also needs a createClient branch, or
     * initialization throws for it.
     */
    const val CLIENT_APPS_FLYER = 1001
    const val CLIENT_FACEBOOK = 1002
    /**
     * Adjust takes 1013 rather than filling a gap below 1012; nothing in this file depends on the
     * ids being contiguous or ordered.
     */
    const val CLIENT_ADJUST = 1013
    const val CLIENT_CRITEO = 1004
    const val CLIENT_MECCANO = 1006
    const val CLIENT_FIREBASE = 1007
    const val CLIENT_COLBENSON = 1008
    const val CLIENT_NOSTROMO = 1009
    const val CLIENT_PIXLEE = 1010
    const val CLIENT_RAKUTEN = 1011
    const val CLIENT_ORACLE_RESPONSYS = 1012

    // Clients
    private val clients: HashMap<Int, Trackeable> = HashMap()
    /**
     * Kept apart from clients so initializeDynamicClients can replace this set without releasing
     * the fixed clients; both maps are merged on every dispatch, and when an id is present in
     * both, the entry from this map is the one that receives events.
     */
    private val dynamicClients: HashMap<Int, Trackeable> = HashMap()

    /**
     * Releases and drops every current fixed client before building new ones, so a second call
     * replaces the set rather than adding to it; duplicate ids are collapsed first, e.g. (1000,
     * 1007, 1000) builds two clients, and calling with no ids leaves the fixed set empty.
     */
    fun initializeClients(options: ClientConfig, vararg clientIds: Int) {
        clearClients(clients)
        initializeIn(clients, clientIds.distinct(), options)
    }

    /**
     * Same replace-all behaviour as initializeClients, applied to the dynamic map and taking a
     * list; an empty list releases every dynamic client and registers none, while the fixed
     * clients stay untouched.
     */
    fun initializeDynamicClients(options: ClientConfig, clientIds: List<Int>) {
        clearClients(dynamicClients)
        initializeIn(dynamicClients, clientIds.distinct(), options)
    }

    /**
     * Gives each client a chance to free its resources through onReleaseClient before the map is
     * emptied; clearing happens after the loop because removing entries while iterating the keys
     * would break the iteration.
     */
    private fun clearClients(clients: HashMap<Int, Trackeable>) {
        for (clientId in clients.keys) {
            // A throwing onReleaseClient is not caught here, so the remaining clients are neither
            // released nor cleared and the exception reaches whoever called initializeClients or
            // initializeDynamicClients.
            clients[clientId]?.onReleaseClient()
        }

        clients.clear()
    }

    /**
     * Builds and registers one client per id into destination, reading application, store, user,
     * gender and flavor from options through with; an id is skipped when its privacy check fails
     * right now or when the factory yields null, and such an id gets no client until the next
     * initialize call, even if permission is granted later.
     */
    private fun initializeIn(
        destination: HashMap<Int, Trackeable>,
        clientIds: List<Int>,
        options: ClientConfig
    ) = with(options) {
        // Ids are processed in list order; an id with no createClient branch passes
        // hasPermission's default and then throws IllegalArgumentException out of this loop,
        // leaving the ids before it registered and those after it missing from a map that was
        // already cleared.
        clientIds.forEach { clientId ->
            if (clientId.hasPermission()) {
                // The client is initialized before it is stored, so if onInitializeClient throws,
                // the exception propagates and that id stays unregistered.
                createClient(clientId, options)?.let {
                    // options.clientId is written out because the forEach parameter clientId
                    // shadows the receiver's property inside with; a bare clientId here would pass
                    // the analytics id instead of the configured one.
                    it.onInitializeClient(application, store, user, gender, flavor, options.clientId)

                    destination[clientId] = it
                }
            }
        }

        // Log clients
        val clientsText = destination.keys.joinToString()

        // Logs the ids now registered in this map, joined with commas, e.g. "Registered Analytics
        // clients: 1000, 1007"; the order follows HashMap iteration, not the order in which the
        // ids were passed.
        Logger.instance.d("Registered Analytics clients: $clientsText")
    }

    /**
     * Does not rebuild either client map, so permissions are not re-evaluated for ids that were
     * skipped at initialization; isPro is the one argument onUserChanged lacks.
     */
    override fun onStoreChanged(
        application: Application?,
        store: StoreBO?,
        user: UserBO?,
        gender: Gender?,
        flavorName: String?,
        isPro: Boolean
    ) = executeAnalyticMethod { it.onStoreChanged(application, store, user, gender, flavorName, isPro) }
    /**
     * The only route shown here by which already registered clients hear about a new user, store
     * or gender; the values given to onInitializeClient at setup are not resent.
     */
    override fun onUserChanged(
        application: Application?,
        store: StoreBO?,
        user: UserBO?,
        gender: Gender?,
        flavorName: String?
    ) = executeAnalyticMethod { it.onUserChanged(application, store, user, gender, flavorName) }

    /**
     * Distinct from onLogOut, onLogoutClicked, onMyAccountLogout and onHeaderLogoutClicked further
     * down; each forwards only to the client method of the same name, so calling one reaches no
     * handler of the others.
     */
    override fun onLoggedOut() = executeAnalyticMethod { it.onLoggedOut() }

    /**
     * Nine nullable arguments forwarded in declared order; they mostly differ in type, so a
     * misordering usually fails to compile, but a null for any of them is accepted and reaches
     * every client unchanged.
     */
    override fun addItemToCart(
        shopCart: ShopCartAO?,
        context: Context?,
        productListWithSize: List<ProductWithSelectedSizeAO>?,
        procedence: ProcedenceAnalyticList?,
        category: CategoryAO?,
        cartItem: CartItemAO?,
        customizationProduct: ProductCarrouselAO?,
        customizationPrice: String?,
        bundleChildInfo: BundleChildInfoAO?
    ) = executeAnalyticMethod {
        it.addItemToCart(
            shopCart,
            context,
            productListWithSize,
            procedence,
            category,
            cartItem,
            customizationProduct,
            customizationPrice,
            bundleChildInfo
        )
    }
    /**
     * Differs from addItemToCart by naming a single product, size and quantity instead of a list;
     * quantity is an Int? and is not checked, so zero or negative values reach clients as given.
     */
    override fun addBundleItemToCart(
        shopCart: ShopCartAO?,
        context: Context?,
        addedProduct: ProductAO?,
        size: SizeAO?,
        quantity: Int?,
        procedence: ProcedenceAnalyticList?,
        category: CategoryAO?,
        bundleChildInfo: BundleChildInfoAO?
    ) = executeAnalyticMethod {
        it.addBundleItemToCart(
            shopCart,
            context,
            addedProduct,
            size,
            quantity,
            procedence,
            category,
            bundleChildInfo
        )
    }

    /**
     * Four Boolean? flags sit next to each other (isInCheckout, isNewsLetterChecked,
     * isWalletSetUp, isWorldWide); a swapped pair still compiles and silently sends wrong values
     * to every client.
     */
    override fun onRegisterSuccess(
        user: UserBO?,
        gender: Gender?,
        address: AddressBO?,
        isInCheckout: Boolean?,
        isNewsLetterChecked: Boolean?,
        isWalletSetUp: Boolean?,
        isWorldWide: Boolean?,
        userProfileStatus: String?,
        shopCart: ShopCartAO?
    ) = executeAnalyticMethod {
        it.onRegisterSuccess(
            user,
            gender,
            address,
            isInCheckout,
            isNewsLetterChecked,
            isWalletSetUp,
            isWorldWide,
            userProfileStatus,
            shopCart
        )
    }
    /**
     * The four waiting-room callbacks take no arguments, so clients can tell the events apart only
     * by which method is called.
     */
    override fun onScreenWaitingRoomShown() = executeAnalyticMethod { it.onScreenWaitingRoomShown() }
    /**
     * No state is kept here, so nothing checks that started follows shown or that finished follows
     * started.
     */
    override fun onWaitingRoomStarted() = executeAnalyticMethod { it.onWaitingRoomStarted() }
    /**
     * Sent as its own event; it does not imply onWaitingRoomFinished.
     */
    override fun onWaitingRoomCloseClicked() = executeAnalyticMethod { it.onWaitingRoomCloseClicked() }
    override fun onWaitingRoomFinished() = executeAnalyticMethod { it.onWaitingRoomFinished() }
    /**
     * Paired with homeManClick below; neither carries a gender argument, so the chosen side is
     * known only from the method name.
     */
    override fun homeWomanClick() = executeAnalyticMethod { it.homeWomanClick() }
    /**
     * Repeated taps send one event per tap to each permitted client; nothing here deduplicates
     * them.
     */
    override fun homeManClick() = executeAnalyticMethod { it.homeManClick() }
    /**
     * position is a String?, not an index, and is forwarded as text; category and cmsLink may both
     * be null and reach clients unchanged.
     */
    override fun onHomeCategoryClicked(
        category: CategoryAO?,
        cmsLink: CMSLinkAO?,
        gender: Gender?,
        position: String?
    ) = executeAnalyticMethod {
        it.onHomeCategoryClicked(
            category,
            cmsLink,
            gender,
            position
        )
    }
    /**
     * Same shape as onHomeCategoryClicked with a product in place of the category; the four
     * arguments keep their order when forwarded.
     */
    override fun onHomeCMSProductClicked(
        product: ProductAO?,
        cmsLink: CMSLinkAO?,
        gender: Gender?,
        position: String?
    ) = executeAnalyticMethod {
        it.onHomeCMSProductClicked(
            product,
            cmsLink,
            gender,
            position
        )
    }
    /**
     * Argument order here is product, gender, category, procedence, which differs from
     * onProductClicked further down (product, gender, procedence, category); each forwards in its
     * own declared order.
     */
    override fun onHomeProductClicked(
        product: ProductAO?,
        gender: Gender?,
        category: CategoryAO?,
        procedence: ProcedenceAnalyticList?
    ) = executeAnalyticMethod {
        it.onHomeProductClicked(
            product,
            gender,
            category,
            procedence
        )
    }
    /**
     * Same parameters as onHomeProductClicked; only the method name lets clients treat a bundle
     * tap differently from a product tap.
     */
    override fun onHomeBundleClicked(
        product: ProductAO?,
        gender: Gender?,
        category: CategoryAO?,
        procedence: ProcedenceAnalyticList?
    ) = executeAnalyticMethod {
        it.onHomeBundleClicked(
            product,
            gender,
            category,
            procedence
        )
    }

    /**
     * Block-bodied forwarders like this one return Unit exactly as the expression-bodied ones do;
     * promotionCode is nullable in the three push-banner events, unlike the promotion dialog
     * events below, where it must be non-null.
     */
    override fun onHomePushNotificationBannerShown(gender: Gender?, promotionCode: String?) {
        executeAnalyticMethod { it.onHomePushNotificationBannerShown(gender, promotionCode) }
    }
    /**
     * Carries the same gender and promotionCode pair as the shown event, but nothing here links
     * the two calls.
     */
    override fun onHomePushNotificationBannerClicked(gender: Gender?, promotionCode: String?) {
        executeAnalyticMethod { it.onHomePushNotificationBannerClicked(gender, promotionCode) }
    }
    /**
     * The helper keeps no record of whether the banner was shown first, so a close without a prior
     * shown event still reaches every client.
     */
    override fun onHomePushNotificationBannerClosed(gender: Gender?, promotionCode: String?) {
        executeAnalyticMethod { it.onHomePushNotificationBannerClosed(gender, promotionCode) }
    }
    /**
     * No arguments; the newsletter pop-up's two outcomes are told apart only by method name, this
     * one and the dismiss event below.
     */
    override fun onHomeNewsletterPopUpGoToSubscriptionClicked() {
        executeAnalyticMethod { it.onHomeNewsletterPopUpGoToSubscriptionClicked() }
    }
    /**
     * Nothing enforces that only one of the two pop-up outcomes is sent for a given pop-up.
     */
    override fun onHomeNewsletterPopUpDismissClicked() {
        executeAnalyticMethod { it.onHomeNewsletterPopUpDismissClicked() }
    }
    /**
     * productIds is a List<Long>? handed to every client as the same instance; an empty list is
     * forwarded as is, not turned into null.
     */
    override fun onXMediaBannerShown(
        id: Long?,
        category: CategoryAO?,
        productIds: List<Long>?
    ) = executeAnalyticMethod {
        it.onXMediaBannerShown(
            id,
            category,
            productIds
        )
    }
    /**
     * A single categoryId replaces the product id list; id and categoryId are both Long?, so
     * swapping them still compiles.
     */
    override fun onXMediaCategoryBannerShown(
        id: Long?,
        category: CategoryAO?,
        categoryId: Long?
    ) = executeAnalyticMethod {
        it.onXMediaCategoryBannerShown(
            id,
            category,
            categoryId
        )
    }
    /**
     * id comes first and productId last, both Long?, so the order must match the interface or
     * clients receive them reversed.
     */
    override fun onXMediaProductBannerShown(
        id: Long?,
        category: CategoryAO?,
        productId: Long?
    ) = executeAnalyticMethod {
        it.onXMediaProductBannerShown(
            id,
            category,
            productId
        )
    }
    /**
     * Click counterpart of onXMediaCategoryBannerShown with the same three arguments in the same
     * order.
     */
    override fun onXMediaCategoryClicked(
        id: Long?,
        category: CategoryAO?,
        categoryId: Long?
    ) = executeAnalyticMethod {
        it.onXMediaCategoryClicked(
            id,
            category,
            categoryId
        )
    }
    /**
     * Calls the client directly rather than through AnalyticsHelperOnXMediaProductClicked, so the
     * nullable category passes as is; that class requires a non-null category.
     */
    override fun onXMediaProductClicked(
        id: Long?,
        category: CategoryAO?,
        productId: Long?
    ) = executeAnalyticMethod {
        it.onXMediaProductClicked(
            id,
            category,
            productId
        )
    }

    /**
     * promotionCode and promotionTitle are non-null, so Kotlin callers cannot pass null and a null
     * from Java is rejected on entry, before any client is reached.
     */
    override fun onHomePromotionDialogShown(
        gender: Gender?,
        promotionCode: String,
        promotionTitle: String
    ) {
        executeAnalyticMethod {
            it.onHomePromotionDialogShown(
                gender,
                promotionCode,
                promotionTitle
            )
        }
    }
    /**
     * Both strings are non-null and side by side, so swapping code and title compiles and sends
     * mislabelled values to every client.
     */
    override fun onHomePromotionDialogClicked(
        gender: Gender?,
        promotionCode: String,
        promotionTitle: String
    ) {
        executeAnalyticMethod {
            it.onHomePromotionDialogClicked(
                gender,
                promotionCode,
                promotionTitle
            )
        }
    }
    /**
     * product and from are both nullable and are not checked here.
     */
    override fun onChatOpened(product: ProductAO?, from: ChatOpenedFrom?) {
        executeAnalyticMethod { it.onChatOpened(product, from) }
    }

    /**
     * Passes both the previous and the new cart item; both are CartItemBO?, so swapping
     * oldCartItem and cartItem compiles and inverts the change every client sees.
     */
    override fun onCartColorSelected(
        oldCartItem: CartItemBO?,
        cartItem: CartItemBO?,
        shopCart: ShopCartBO?,
        isFromSummary: Boolean?,
        checkoutStep: ProcedenceAnalyticsCheckoutStep?
    ) {
        executeAnalyticMethod { it.onCartColorSelected(oldCartItem, cartItem, shopCart, isFromSummary, checkoutStep) }
    }
    /**
     * Size counterpart of onCartColorSelected with identical parameters; isFromSummary and
     * checkoutStep travel together and are not cross-checked.
     */
    override fun onCartSizeSelected(
        oldCartItem: CartItemBO?,
        cartItem: CartItemBO?,
        shopCart: ShopCartBO?,
        isFromSummary: Boolean?,
        checkoutStep: ProcedenceAnalyticsCheckoutStep?
    ) {
        executeAnalyticMethod { it.onCartSizeSelected(oldCartItem, cartItem, shopCart, isFromSummary, checkoutStep) }
    }

    /**
     * reference is the only argument and must be non-null; its content is not validated here.
     */
    override fun stockSearchMapViewCreated(reference: String) {
        executeAnalyticMethod { it.stockSearchMapViewCreated(reference) }
    }
    /**
     * Mixes AO and BO types, with product a ProductBundleBO and category a CategoryAO; every
     * client receives the same object references.
     */
    override fun onToolbarCartClicked(
        genderType: Gender?,
        screen: ScreenInfo?,
        category: CategoryAO?,
        searchTerm: String?,
        product: ProductBundleBO?
    ) {
        executeAnalyticMethod { it.onToolbarCartClicked(genderType, screen, category, searchTerm, product) }
    }
    /**
     * Only genderType is sent; it may be null and is forwarded unchanged.
     */
    override fun onHomeScanEventClick(genderType: Gender?) {
        executeAnalyticMethod { it.onHomeScanEventClick(genderType) }
    }
    /**
     * Like every forwarder here it returns Unit and gives the caller no sign of which clients
     * received the event.
     */
    override fun showContactClick() {
        executeAnalyticMethod { it.showContactClick() }
    }
    /**
     * The four product-list category events share the single CategoryAO? argument; clients
     * distinguish click, filter, next and previous only by method.
     */
    override fun onProductListCategoryClicked(category: CategoryAO?) {
        executeAnalyticMethod { it.onProductListCategoryClicked(category) }
    }
    /**
     * category may be null and is sent unchanged.
     */
    override fun onProductListCategoryFilterClicked(category: CategoryAO?) {
        executeAnalyticMethod { it.onProductListCategoryFilterClicked(category) }
    }
    /**
     * No paging state is kept here, so sending this twice reports two loads.
     */
    override fun onProductListNextCategoryLoaded(category: CategoryAO?) {
        executeAnalyticMethod { it.onProductListNextCategoryLoaded(category) }
    }
    /**
     * Same single argument as the next-category event, with no ordering check between them.
     */
    override fun onProductListPreviousCategoryLoaded(category: CategoryAO?) {
        executeAnalyticMethod { it.onProductListPreviousCategoryLoaded(category) }
    }

    /**
     * Three Boolean? flags (isSearchMode, isFourColumns, shouldTrackHowScreenView) and two Int?
     * values (gridProducts, maxPositionToTrack) are forwarded positionally; swapping within either
     * group compiles.
     */
    override fun onProductListViewCreated(
        products: List<ProductAO>?,
        isSearchMode: Boolean?,
        gridProducts: Int?,
        category: CategoryAO?,
        searchTerm: String?,
        isFourColumns: Boolean?,
        shouldTrackHowScreenView: Boolean?,
        maxPositionToTrack: Int?
    ) {
        executeAnalyticMethod {
            it.onProductListViewCreated(
                products,
                isSearchMode,
                gridProducts,
                category,
                searchTerm,
                isFourColumns,
                shouldTrackHowScreenView,
                maxPositionToTrack
            )
        }
    }
    /**
     * gridProducts and isFourColumns are independent arguments and are forwarded without being
     * reconciled.
     */
    override fun onProductListChangeGrid(
        gridProducts: Int?,
        isFourColumns: Boolean?,
        category: CategoryAO?
    ) {
        executeAnalyticMethod {
            it.onProductListChangeGrid(
                gridProducts,
                isFourColumns,
                category
            )
        }
    }
    /**
     * size is an Int? count, not a SizeAO; maxPositionToTrack is only forwarded, and products is
     * not trimmed to it here.
     */
    override fun onScreenProductListShown(
        category: CategoryAO?,
        size: Int?,
        isFourColumns: Boolean?,
        products: List<ProductAO>?,
        maxPositionToTrack: Int?
    ) {
        executeAnalyticMethod {
            it.onScreenProductListShown(
                category,
                size,
                isFourColumns,
                products,
                maxPositionToTrack
            )
        }
    }
    /**
     * Shop-by-product variant without size or column flags; products is shared by reference across
     * all clients.
     */
    override fun onScreenProductListShopByProductShown(
        category: CategoryAO?,
        products: List<ProductAO>?,
        maxPositionToTrack: Int?
    ) {
        executeAnalyticMethod { it.onScreenProductListShopByProductShown(category, products, maxPositionToTrack) }
    }

    /**
     * Same arguments as onScreenProductListShown, with isFourColumns named fourColumns, forwarded
     * in the same order.
     */
    override fun onProductListImpressionsShown(
        category: CategoryAO?,
        size: Int?,
        fourColumns: Boolean?,
        products: List<ProductAO>?,
        maxPositionToTrack: Int?
    ) {
        executeAnalyticMethod { it.onProductListImpressionsShown(category, size, fourColumns, products, maxPositionToTrack) }
    }
    /**
     * No record is kept of which products were already reported, so repeated calls repeat the
     * impressions for every client.
     */
    override fun onProductListShopByProductImpressionsShown(
        category: CategoryAO?,
        products: List<ProductAO>?,
        maxPositionToTrack: Int?
    ) {
        executeAnalyticMethod { it.onProductListShopByProductImpressionsShown(category, products, maxPositionToTrack) }
    }
    /**
     * changeScaleGrid is forwarded with no range check; zero or negative values reach clients
     * unchanged.
     */
    override fun onChangedGridVisualization(changeScaleGrid: Int?, categoryBO: CategoryAO?) {
        executeAnalyticMethod { it.onChangedGridVisualization(changeScaleGrid, categoryBO) }
    }
    /**
     * pageTitle is non-null and is the only thing identifying the category screen.
     */
    override fun onCategoryViewCreated(pageTitle: String) {
        executeAnalyticMethod { it.onCategoryViewCreated(pageTitle) }
    }

    /**
     * uriData and uriReferrer are both Uri? and adjacent, so swapping them compiles; isSearchBox
     * is non-null and must always be supplied.
     */
    override fun onDeepLinkMode(uriData: Uri?, uriReferrer: Uri?, isSearchBox: Boolean) {
        executeAnalyticMethod { it.onDeepLinkMode(uriData, uriReferrer, isSearchBox) }
    }
    /**
     * categoryAO may be null and is forwarded as such.
     */
    override fun onOpeningNotification(categoryAO: CategoryAO?) {
        executeAnalyticMethod { it.onOpeningNotification(categoryAO) }
    }
    /**
     * The same Bundle instance goes to each client in turn; Bundle is mutable, so any change one
     * client makes is visible to the clients after it.
     */
    override fun onDynamicLinkClicked(dynamicLinkBundle: Bundle?) {
        executeAnalyticMethod { it.onDynamicLinkClicked(dynamicLinkBundle) }
    }
    /**
     * No argument identifies which cart item triggered the event.
     */
    override fun onCartSeeSimilarsButtonClicked() {
        executeAnalyticMethod { it.onCartSeeSimilarsButtonClicked() }
    }
    /**
     * gender arrives as a String?, unlike the Gender type used by most other events, and is
     * forwarded without conversion.
     */
    override fun onGenderChanged(gender: String?) {
        executeAnalyticMethod { it.onGenderChanged(gender) }
    }

    /**
     * price is a Float? passed through as is; a null price is not replaced and no rounding happens
     * here.
     */
    override fun onProductView(
        product: ProductAO?,
        address: AddressAO?,
        isWalletSetUp: Boolean?,
        mustTrackListContext: Boolean?,
        price: Float?,
        procedenceAnalyticList: ProcedenceAnalyticList?
    ) {
        executeAnalyticMethod {
            it.onProductView(
                product,
                address,
                isWalletSetUp,
                mustTrackListContext,
                price,
                procedenceAnalyticList
            )
        }
    }


    /**
     * category is non-null here, so callers must resolve a category before reporting the trending
     * click.
     */
    override fun homeTrendingCategoryClick(category: CategoryAO) {
        executeAnalyticMethod { it.homeTrendingCategoryClick(category) }
    }
    /**
     * Sends only the target path text; no category object travels with this event.
     */
    override fun onSubCategoryClick(categoryTargetPath: String?) {
        executeAnalyticMethod { it.onSubCategoryClick(categoryTargetPath) }
    }
    /**
     * category may be null and reaches each client unchanged.
     */
    override fun onMenuPageExpandIconsClicked(category: CategoryAO?){
        executeAnalyticMethod { it.onMenuPageExpandIconsClicked(category) }
    }
    /**
     * params is non-null and shared by reference across all clients; recommendationProduct may be
     * null.
     */
    override fun trackScreenOrderConfirmation(params: OrderConfirmationParams, recommendationProduct: RecommendationProductAO?) {
        executeAnalyticMethod { it.trackScreenOrderConfirmation(params, recommendationProduct) }
    }
    /**
     * Argument-free; linked to onSavePaymentSuccess below only by name, with no state shared
     * between them.
     */
    override fun onScreenSavePaymentShown() {
        executeAnalyticMethod { it.onScreenSavePaymentShown() }
    }
    /**
     * paymentType is free text, not an enum, so its values are not constrained here; user may be
     * null.
     */
    override fun onSavePaymentSuccess(user: UserBO?, paymentType: String?) {
        executeAnalyticMethod { it.onSavePaymentSuccess(user, paymentType) }
    }
    /**
     * orderId is a String? here, while onPurchaseDetailRepayClicked takes a Long?; it is forwarded
     * without conversion.
     */
    override fun onSaveConfirmationClicked(orderId: String?) {
        executeAnalyticMethod { it.onSaveConfirmationClicked(orderId) }
    }
    /**
     * The rating value itself does not travel through this method.
     */
    override fun onSendRatedSuccess() {
        executeAnalyticMethod { it.onSendRatedSuccess() }
    }
    /**
     * The suggestion text does not travel with this event.
     */
    override fun onSendSuggestionSuccess() {
        executeAnalyticMethod { it.onSendSuggestionSuccess() }
    }

    /**
     * Nine arguments on one line; isLogged, isSummary and isFastSint are all Boolean?, so a swap
     * among them compiles silently, and cartItemCount is not checked against shopCart.
     */
    override fun onScreenCartWithItemsShown(cartItemCount: Int?, shopCart: ShopCartBO?, wishCart: WishCartBO?, isLogged: Boolean?, isSummary: Boolean?, checkoutStep: ProcedenceAnalyticsCheckoutStep?, isFastSint: Boolean?, recommendationProduct: RecommendationProductAO?, userProfileStatus: String?) {
        executeAnalyticMethod { it.onScreenCartWithItemsShown(cartItemCount, shopCart, wishCart, isLogged, isSummary, checkoutStep, isFastSint, recommendationProduct, userProfileStatus) }
    }

    /**
     * lastPositionTrack is forwarded raw; the list is not sliced to it, so every client receives
     * the whole buyLaterList.
     */
    override fun onBuyLaterImpressionsScrolled(buyLaterList: List<CartItemBO>?, procedenceAnalyticList: ProcedenceAnalyticList?, lastPositionTrack: Int?) {
        executeAnalyticMethod { it.onBuyLaterImpressionsScrolled(buyLaterList, procedenceAnalyticList, lastPositionTrack) }
    }

    /**
     * carrouselType and carrouselPosition are adjacent String? values; swapping them compiles and
     * mislabels both for every client.
     */
    override fun onHomeProductListScrolled(list: List<ProductBundleBO>?, lastPositionTrack: Int?, gender: Gender?, carrouselType: String?, carrouselPosition: String?, recommendationProduct: RecommendationProductAO?) {
        executeAnalyticMethod { it.onHomeProductListScrolled(list, lastPositionTrack, gender, carrouselType, carrouselPosition, recommendationProduct) }
    }
    /**
     * Impressions variant without lastPositionTrack or carrouselType; dataList is shared by
     * reference.
     */
    override fun onHomeProductListImpressionsShown(dataList: List<ProductBundleBO>?, gender: Gender?, carrouselPosition: String?, recommendationProduct: RecommendationProductAO?) {
        executeAnalyticMethod { it.onHomeProductListImpressionsShown(dataList, gender, carrouselPosition, recommendationProduct) }
    }

    /**
     * The parameter name buyLaterList has no effect on routing; only the method called decides
     * which event clients record.
     */
    override fun onWishCartImpressionsScrolled(buyLaterList: List<CartItemBO>?, procedenceAnalyticList: ProcedenceAnalyticList?, lastPositionTrack: Int?) {
        executeAnalyticMethod { it.onWishCartImpressionsScrolled(buyLaterList, procedenceAnalyticList, lastPositionTrack) }
    }
    /**
     * A single nullable cart item; no shop cart is sent with this event.
     */
    override fun onCartShowBackSoonClicked(cartItem: CartItemBO?) {
        executeAnalyticMethod { it.onCartShowBackSoonClicked(cartItem) }
    }
    /**
     * address may be null and is the only context sent with the store-stock search screen.
     */
    override fun trackScreenSearchStoreStock(address: AddressBO?) {
        executeAnalyticMethod { it.trackScreenSearchStoreStock(address) }
    }
    /**
     * Same single AddressBO? argument as the store-stock screen above; only the method name
     * separates the two screens.
     */
    override fun trackScreenShopByProduct(address: AddressBO?) {
        executeAnalyticMethod { it.trackScreenShopByProduct(address) }
    }

    /**
     * path is non-null and sent as plain text.
     */
    override fun onShopByProductClicked(path: String) {
        executeAnalyticMethod { it.onShopByProductClicked(path) }
    }

    /**
     * isPaymentUsedForWallet and mustTrackListContext are non-null Booleans, so callers must
     * always choose values; the other five arguments may be null.
     */
    override fun onScreenProductStock(product: ProductBundleBO?, category: CategoryAO?, selectedSize: String?, address: AddressBO?, screen: ScreenStoreStock?, isPaymentUsedForWallet: Boolean, mustTrackListContext : Boolean) {
        executeAnalyticMethod { it.onScreenProductStock(product, category, selectedSize, address, screen, isPaymentUsedForWallet, mustTrackListContext) }
    }
    /**
     * category is a String? here, not a CategoryAO, so it is passed as text.
     */
    override fun onScreenBookingStoreShown(product: ProductBundleBO?, category: String?, screen: ScreenBookingStore?) {
        executeAnalyticMethod { it.onScreenBookingStoreShown(product, category, screen) }
    }
    /**
     * Sends the whole WalletOrderBO? rather than an id; procedence may be null.
     */
    override fun onCancelOrderClicked(order: WalletOrderBO?, procedence: ProcedenceAnalyticsPurchase?) {
        executeAnalyticMethod { it.onCancelOrderClicked(order, procedence) }
    }

    /**
     * position and totalCancellableSuborders are both Int? and adjacent, so swapping them
     * compiles; errorCode and errorDescription are likewise two String? values.
     */
    override fun onCancelSubOrderFail(subOrderId: Long?, totalCancellableSuborders: Int?, position: Int?, errorCode: String?, errorDescription: String?) {
        executeAnalyticMethod { it.onCancelSubOrderFail(subOrderId, totalCancellableSuborders, position, errorCode, errorDescription) }
    }
    /**
     * Success counterpart of onCancelSubOrderFail; isFinished takes the place of the error code
     * and description.
     */
    override fun onCancelSubOrder(subOrderId: Long?, totalCancellableSuborders: Int?, position: Int?, isFinished: Boolean?) {
        executeAnalyticMethod { it.onCancelSubOrder(subOrderId, totalCancellableSuborders, position, isFinished) }
    }
    /**
     * orderId is a String? here, while onCancelOrderClicked above takes the full order object.
     */
    override fun onReturnOrderClicked(orderId: String?, procedence: ProcedenceAnalyticsPurchase?) {
        executeAnalyticMethod { it.onReturnOrderClicked(orderId, procedence) }
    }
    /**
     * Only a label travels with this event.
     */
    override fun onReturnWireTransferClicked(label: String?) {
        executeAnalyticMethod { it.onReturnWireTransferClicked(label) }
    }
    /**
     * Same (orderId, procedence) pair as the return event above; only the method name differs.
     */
    override fun onShowInvoiceFromOrderClicked(orderId: String?, procedence: ProcedenceAnalyticsPurchase?) {
        executeAnalyticMethod { it.onShowInvoiceFromOrderClicked(orderId, procedence) }
    }
    /**
     * orderId and orderStatus are adjacent String? values, so swapping them compiles.
     */
    override fun onPurchaseDetailCancelOrderClicked(orderId: String?, orderStatus: String?) {
        executeAnalyticMethod { it.onPurchaseDetailCancelOrderClicked(orderId, orderStatus) }
    }

    /**
     * Both product and sizeBO are non-null, so this event cannot be sent without a chosen size.
     */
    override fun trackEventProductStockColor(product: ProductBundleBO, sizeBO: SizeBO) {
        executeAnalyticMethod { it.trackEventProductStockColor(product, sizeBO) }
    }
    /**
     * No arguments; the quick-purchase screen is identified only by this method name.
     */
    override fun onScreenQuickPurchaseShown() {
        executeAnalyticMethod { it.onScreenQuickPurchaseShown() }
    }
    /**
     * Separate from onScreenContactShown below, so the two contact screens reach different client
     * methods.
     */
    override fun onScreenOrdersPlacedContactShown() {
        executeAnalyticMethod { it.onScreenOrdersPlacedContactShown() }
    }
    /**
     * One of three similarly named list-scroll events (wish cart, wish list, wishlist); each name
     * reaches a different client method, so the exact spelling a caller chooses decides the event.
     */
    override fun onWishListImpressionsScrolled(buyLaterList: List<CartItemBO>?, procedenceAnalyticList: ProcedenceAnalyticList?, lastPositionTrack: Int?) {
        executeAnalyticMethod { it.onWishListImpressionsScrolled(buyLaterList, procedenceAnalyticList, lastPositionTrack) }
    }
    /**
     * Plain contact screen; the orders-placed variant above is a different event.
     */
    override fun onScreenContactShown() {
        executeAnalyticMethod { it.onScreenContactShown() }
    }
    /**
     * Both arguments are nullable here, unlike trackEventProductStockColor, which requires them.
     */
    override fun onProductStockSizeSelectedSize(product: ProductBundleBO?, sizeBO: SizeBO?) {
        executeAnalyticMethod { it.onProductStockSizeSelectedSize(product, sizeBO) }
    }
    /**
     * Takes a ProductBO, not the ProductAO used by most product events, and passes it without
     * conversion.
     */
    override fun onProductSearchProductClicked(product: ProductBO?, searchTerm: String?) {
        executeAnalyticMethod { it.onProductSearchProductClicked(product, searchTerm) }
    }
    /**
     * hasZeroResult is a Boolean?, so clients may receive null, which is distinct from false.
     */
    override fun onProductSearchOpenListStoreClicked(searchTerm: String?, hasZeroResult: Boolean?) {
        executeAnalyticMethod { it.onProductSearchOpenListStoreClicked(searchTerm, hasZeroResult) }
    }
    /**
     * Four arguments in the order scan origin, term, zero-result flag, gender; all nullable and
     * forwarded as given.
     */
    override fun onProductSearchOpenScanClicked(procedenceAnalyticsScan: ProcedenceAnalyticsScan?, searchTerm: String?, hasZeroResult: Boolean?, gender: Gender?) {
        executeAnalyticMethod { it.onProductSearchOpenScanClicked(procedenceAnalyticsScan, searchTerm, hasZeroResult, gender) }
    }
    /**
     * Same term and zero-result pair as onProductSearchOpenListStoreClicked; the method name alone
     * separates scan from store list.
     */
    override fun onSearchProductScanClicked(searchTerm: String?, hasZeroResult: Boolean?) {
        executeAnalyticMethod { it.onSearchProductScanClicked(searchTerm, hasZeroResult) }
    }
    /**
     * Only the search term is sent.
     */
    override fun onSearchProductShowMostWantedClicked(searchTerm: String?) {
        executeAnalyticMethod { it.onSearchProductShowMostWantedClicked(searchTerm) }
    }
    /**
     * searchTerm and lastSearchTerm are adjacent String? values; swapping them reverses the
     * current and previous search for every client.
     */
    override fun onProductSearchByVoice(searchTerm: String?, isEmptyScreen: Boolean?, lastSearchTerm: String?) {
        executeAnalyticMethod { it.onProductSearchByVoice(searchTerm, isEmptyScreen, lastSearchTerm) }
    }
    /**
     * Bundle variant of a search click, taking a ProductAO while onProductSearchProductClicked
     * takes a ProductBO.
     */
    override fun onSearchBundleClicked(product: ProductAO?, searchTerm: String?) {
        executeAnalyticMethod { it.onSearchBundleClicked(product, searchTerm) }
    }

    /**
     * Eight arguments; categoryFullPath, partNumber and userProfileStatus are consecutive String?
     * values, so an ordering mistake among them compiles and mislabels data.
     */
    override fun onScreenLocateStoreDropShown(shippingScreen: ShippingScreen?, procedenceAnalyticsLocateStoreDropPoint: ProcedenceAnalyticsLocateStoreDropPoint?, storeNumber: Int?, stockManager: StockManagerBO?, categoryFullPath: String?, partNumber: String?, userProfileStatus: String?, shopCart: ShopCartAO?) {
        executeAnalyticMethod { it.onScreenLocateStoreDropShown(shippingScreen, procedenceAnalyticsLocateStoreDropPoint, storeNumber, stockManager, categoryFullPath, partNumber, userProfileStatus,shopCart) }
    }
    /**
     * isEmpty is Boolean?, so null, true and false all reach clients as distinct values.
     */
    override fun onLocateDropPointOpenMapClicked(dropPoint: DropPointBO?, procedenceAnalyticsLocateStoreDropPoint: ProcedenceAnalyticsLocateStoreDropPoint?, isEmpty: Boolean?) {
        executeAnalyticMethod { it.onLocateDropPointOpenMapClicked(dropPoint, procedenceAnalyticsLocateStoreDropPoint, isEmpty) }
    }
    /**
     * state, zipCode, city and searchTerm are four consecutive String? values; the helper cannot
     * detect a swap among them.
     */
    override fun onLocateDropPointSearched(state: String?, zipCode: String?, city: String?, searchTerm: String?, procedenceAnalyticsLocateStoreDropPoint: ProcedenceAnalyticsLocateStoreDropPoint?, isEmpty: Boolean?) {
        executeAnalyticMethod { it.onLocateDropPointSearched(state, zipCode, city, searchTerm, procedenceAnalyticsLocateStoreDropPoint, isEmpty) }
    }

    /**
     * isScreenMap is a non-null Boolean while isEmpty is nullable, so callers must always decide
     * the map flag.
     */
    override fun onLocateStoreOpenMapClicked(storeId: String?, procedenceAnalyticsLocateStoreDropPoint: ProcedenceAnalyticsLocateStoreDropPoint?, isEmpty: Boolean?, isScreenMap: Boolean, partNumber: String?) {
        executeAnalyticMethod { it.onLocateStoreOpenMapClicked(storeId, procedenceAnalyticsLocateStoreDropPoint, isEmpty, isScreenMap, partNumber) }
    }

    /**
     * This PhysicalStoreBO is the imported one; onFastSintStoreSelected takes a different
     * PhysicalStoreBO from another package, so the two are not interchangeable, and both the list
     * and its elements may be null here.
     */
    override fun onStoreFinderAddressResultsObtained(searchResults: List<es.braratra.android.project.model.physicalstore.PhysicalStoreBO?>?) {
        executeAnalyticMethod { it.onStoreFinderAddressResultsObtained(searchResults) }
    }
    /**
     * Argument-free store finder event.
     */
    override fun onStoreFinderShowed(){
        executeAnalyticMethod { it.onStoreFinderShowed() }
    }
    /**
     * storesFound is an Int? count forwarded as is; isFavorite may be null, which is neither true
     * nor false for clients.
     */
    override fun onStoreFinderFavoriteClicked(physicalStoreId: String?, storesFound: Int?, isFavorite:Boolean?, procedence: ProcedenceAnalyticsStoreFinder?) {
        executeAnalyticMethod { it.onStoreFinderFavoriteClicked(physicalStoreId, storesFound, isFavorite, procedence) }
    }
    /**
     * Same as the favourite event without isFavorite.
     */
    override fun onStoreFinderStoreClicked(physicalStoreId: String?, storesFound: Int?, procedence: ProcedenceAnalyticsStoreFinder?) {
        executeAnalyticMethod { it.onStoreFinderStoreClicked(physicalStoreId, storesFound, procedence) }
    }
    /**
     * The list and map screens and their toggle clicks are four separate methods; no current mode
     * is tracked, so they can be sent in any order.
     */
    override fun onScreenStoreFinderListShown() {
        executeAnalyticMethod { it.onScreenStoreFinderListShown() }
    }
    /**
     * Toggle from list to map; no arguments.
     */
    override fun onStoreFinderListShowMapClicked() {
        executeAnalyticMethod { it.onStoreFinderListShowMapClicked() }
    }
    /**
     * Map-screen counterpart of onScreenStoreFinderListShown.
     */
    override fun onScreenStoreFinderMapShown() {
        executeAnalyticMethod { it.onScreenStoreFinderMapShown() }
    }
    /**
     * Toggle back from map to list.
     */
    override fun onStoreFinderMapShowListClicked() {
        executeAnalyticMethod { it.onStoreFinderMapShowListClicked() }
    }
    /**
     * The fast-sint store toggles are separate methods from the store finder ones, so each family
     * reaches its own client methods.
     */
    override fun onFastSintStoreMapShowListClicked() {
        executeAnalyticMethod { it.onFastSintStoreMapShowListClicked() }
    }
    override fun onFastSintStoreListShowMapClicked() {
        executeAnalyticMethod { it.onFastSintStoreListShowMapClicked() }
    }
    /**
     * The store is not identified in this screen event, unlike the detail clicks below, which send
     * physicalStoreId.
     */
    override fun onScreenStoreDetailShown() {
        executeAnalyticMethod { it.onScreenStoreDetailShown() }
    }
    /**
     * Each of the four store detail actions sends only the physicalStoreId text; the action itself
     * is known only from the method name.
     */
    override fun onStoreDetailShowScheduleClicked(physicalStoreId: String?) {
        executeAnalyticMethod { it.onStoreDetailShowScheduleClicked(physicalStoreId) }
    }
    override fun onStoreDetailSelectStoreClicked(physicalStoreId: String?) {
        executeAnalyticMethod { it.onStoreDetailSelectStoreClicked(physicalStoreId) }
    }
    override fun onStoreDetailHowToGetThereClicked(physicalStoreId: String?) {
        executeAnalyticMethod { it.onStoreDetailHowToGetThereClicked(physicalStoreId) }
    }
    override fun onStoreDetailContactClicked(physicalStoreId: String?) {
        executeAnalyticMethod { it.onStoreDetailContactClicked(physicalStoreId) }
    }

    /**
     * Five of the seven arguments are String?, so only their positions keep state, zipCode, city,
     * searchTerm and partNumber apart.
     */
    override fun onLocateStoreSearched(state: String?, zipCode: String?, city: String?, searchTerm: String?, procedenceAnalyticsLocateStoreDropPoint: ProcedenceAnalyticsLocateStoreDropPoint?, isEmpty: Boolean?, partNumber: String?) {
        executeAnalyticMethod { it.onLocateStoreSearched(state, zipCode, city, searchTerm, procedenceAnalyticsLocateStoreDropPoint, isEmpty, partNumber) }
    }
    /**
     * procedence, isEmpty and partNumber, all nullable, are forwarded in that order.
     */
    override fun onLocateStoreShowMapClicked(procedenceAnalyticsLocateStoreDropPoint: ProcedenceAnalyticsLocateStoreDropPoint?, isEmpty: Boolean?, partNumber: String?) {
        executeAnalyticMethod { it.onLocateStoreShowMapClicked(procedenceAnalyticsLocateStoreDropPoint, isEmpty, partNumber) }
    }
    /**
     * Only the origin is sent for the empty drop-point list.
     */
    override fun onScreenEmptyListDropPointShown(procedenceAnalyticsLocateStoreDropPoint: ProcedenceAnalyticsLocateStoreDropPoint?) {
        executeAnalyticMethod { it.onScreenEmptyListDropPointShown(procedenceAnalyticsLocateStoreDropPoint) }
    }

    /**
     * Same stock context as onScreenListStoreShown; isDefaultSearch is Boolean? and may be null.
     */
    override fun onScreenEmptyListStoreShown(procedenceAnalyticsLocateStoreDropPoint: ProcedenceAnalyticsLocateStoreDropPoint?, storeNumber: Int?, stockManager: StockManagerBO?, categoryFullPath: String?, partNumber: String?, isDefaultSearch: Boolean?, userProfileStatus: String?,shopCart: ShopCartAO?) {
        executeAnalyticMethod { it.onScreenEmptyListStoreShown(procedenceAnalyticsLocateStoreDropPoint, storeNumber, stockManager, categoryFullPath, partNumber, isDefaultSearch, userProfileStatus,shopCart) }
    }
    /**
     * userProfileStatus and shopCart accompany the origin for the drop-point list.
     */
    override fun onScreenListDropPointShown(procedenceAnalyticsLocateStoreDropPoint: ProcedenceAnalyticsLocateStoreDropPoint?, userProfileStatus : String?, shopCart: ShopCartAO?) {
        executeAnalyticMethod { it.onScreenListDropPointShown(procedenceAnalyticsLocateStoreDropPoint, userProfileStatus, shopCart) }
    }
    /**
     * Same parameters as onScreenEmptyListStoreShown; only the method name distinguishes an empty
     * result from a filled one.
     */
    override fun onScreenListStoreShown(procedenceAnalyticsLocateStoreDropPoint: ProcedenceAnalyticsLocateStoreDropPoint?, storeNumber: Int?, stockManager: StockManagerBO?, categoryFullPath: String?, partNumber: String?, isDefaultSearch: Boolean?, userProfileStatus: String?,shopCart: ShopCartAO?) {
        executeAnalyticMethod { it.onScreenListStoreShown(procedenceAnalyticsLocateStoreDropPoint, storeNumber, stockManager, categoryFullPath, partNumber, isDefaultSearch, userProfileStatus,shopCart) }
    }


    /**
     * Applies a referenced callable to each client instead of calling the Trackeable method
     * directly; nothing is built per call because no arguments are captured.
     */
    override fun onScreenStoreSearcherLocationPermissionMissingShown() = executeAnalyticMethod {
        OnScreenStoreSearcherLocationPermissionMissingShown.invoke(it)
    }
    /**
     * Same route as the permission-missing event: the referenced callable is reused and invoked
     * once per permitted client.
     */
    override fun onScreenFastSintStoreListShown() = executeAnalyticMethod {
        ScreenFastSintStoreListShownAction.invoke(it)
    }

    /**
     * The callable is built inside the lambda, so one AnalyticsHelperOnFastSintListStoreClicked is
     * created for each permitted client, each holding the same physicalStoreId.
     */
    override fun onFastSintListStoreClicked(physicalStoreId: String?) = executeAnalyticMethod {
        AnalyticsHelperOnFastSintListStoreClicked(
            physicalStoreId
        ).invoke(it)
    }
    /**
     * Argument-free, so a referenced callable stands in for a lambda; invoking it with the client
     * is the whole dispatch.
     */
    override fun onScreenPreviousFastSintShown() = executeAnalyticMethod {
        AnalyticsHelperOnScreenPreviousFastSintShown.invoke(it)
    }
    /**
     * Continue and cancel on the previous fast-sint prompt are separate callables; nothing here
     * enforces that only one is sent.
     */
    override fun onPreviousFastSintContinueClicked() = executeAnalyticMethod {
        PreviousFastSintContinueClickedAction.invoke(it)
    }
    override fun onPreviousFastSintCancelClicked() = executeAnalyticMethod {
        PreviousFastSintCancelClickedAction.invoke(it)
    }
    /**
     * Screen event for disabling; the accept click below is a separate callable and event.
     */
    override fun onScreenDisableFastSintShown() = executeAnalyticMethod {
        ScreenDisableFastSintShownAction.invoke(it)
    }
    /**
     * Referenced callable with no captured data, invoked per client.
     */
    override fun onScreenDropOffReturnShown() = executeAnalyticMethod {
        ScreenDropOffReturnShownAction.invoke(it)
    }
    override fun onDisableFastSintAcceptClicked() = executeAnalyticMethod {
        AnalyticsHelperOnDisableFastSintAcceptClicked.invoke(it)
    }
    /**
     * OnScreenStoreSearcherShown is called with empty parentheses for each client and the result
     * then invoked, while the argument-free events above reference their callable without that
     * call.
     */
    override fun onScreenStoreSearcherShown() = executeAnalyticMethod {
        OnScreenStoreSearcherShown().invoke(it)
    }
    /**
     * storesFound is captured into a new OnScreenStoreListShown value for each client; null is
     * captured as null.
     */
    override fun onScreenStoreListShown(storesFound: Int?) = executeAnalyticMethod {
        OnScreenStoreListShown(storesFound).invoke(it)
    }
    /**
     * Built per client with no captured data.
     */
    override fun onScreenDropPointListShown() = executeAnalyticMethod {
        OnScreenDropPointListShown().invoke(it)
    }

    /**
     * Of the three map-selection events only this one carries shippingScreen; each builds its own
     * callable per client from the arguments.
     */
    override fun onMapSelectedStoreDropPoint(
        procedence: ProcedenceAnalyticsLocateStoreDropPoint?,
        shippingScreen: ShippingScreen?,
        id: String?,
        partNumber: String?)
    = executeAnalyticMethod {
        OnMapSelectedStoreDropPoint(
            procedence,
            shippingScreen,
            id,
            partNumber
        ).invoke(it)
    }

    /**
     * id and partNumber are adjacent String? values captured in that order.
     */
    override fun onMapSelectedDropPoint(
        procedence: ProcedenceAnalyticsLocateStoreDropPoint?,
        id: String?,
        partNumber: String?)
    = executeAnalyticMethod {
        OnMapSelectedDropPoint(
            procedence,
            id,
            partNumber
        ).invoke(it)
    }
    /**
     * Same three arguments as the drop-point variant; only the callable type differs.
     */
    override fun onMapSelectedStore(
        procedence: ProcedenceAnalyticsLocateStoreDropPoint?,
        id: String?,
        partNumber: String?)
    = executeAnalyticMethod {
        OnMapSelectedStore(
            procedence,
            id,
            partNumber
        ).invoke(it)
    }

    /**
     * Eight arguments captured into a ScreenCheckoutShippingShownAction built once per permitted
     * client; hasEcommerce and isFastSint are both Boolean?, so their order must match the
     * constructor.
     */
    override fun onScreenCheckoutShippingShown(
        cartItemCount: Int?,
        shopCart: ShopCartBO?,
        wishCart: WishCartBO?,
        checkoutRequest: CheckoutRequestBO?,
        hasEcommerce: Boolean?,
        isFastSint: Boolean?,
        recommendationProduct: RecommendationProductAO?,
        userProfileStatus: String?
    ) = executeAnalyticMethod {
        ScreenCheckoutShippingShownAction(
            cartItemCount,
            shopCart,
            wishCart,
            checkoutRequest,
            hasEcommerce,
            isFastSint,
            recommendationProduct,
            userProfileStatus
        ).invoke(it)
    }

    /**
     * isFastInt is passed fourth to the action's constructor; cartItemCount is not checked against
     * shopCart.
     */
    override fun onScreenCheckoutPaymentShown(
        cartItemCount: Int?,
        shopCart: ShopCartBO?,
        wishCart: WishCartBO?,
        isFastInt: Boolean?,
        recommendationProduct: RecommendationProductAO?,
        userProfileStatus: String?
    ) = executeAnalyticMethod {
        ScreenCheckoutPaymentShownAction(
            cartItemCount,
            shopCart,
            wishCart,
            isFastInt,
            recommendationProduct,
            userProfileStatus
        ).invoke(it)
    }

    /**
     * Both carts are non-null, so the wishlist screen cannot be reported without a shop cart and a
     * wish cart.
     */
    override fun trackScreenWishlist(shopCart: ShopCartBO, wishCart: WishCartBO) = executeAnalyticMethod {
        TrackScreenWishlist(
            shopCart,
            wishCart
        ).invoke(it)
    }
    /**
     * isWalletSetUp may be null and is captured unchanged.
     */
    override fun onScreenBundleDetailShown(
        product: ProductAO?,
        category: CategoryAO?,
        isWalletSetUp: Boolean?,
        procedenceAnalyticList: ProcedenceAnalyticList?
    ) = executeAnalyticMethod {
        ScreenBundleDetailShownAction(
            product,
            category,
            isWalletSetUp,
            procedenceAnalyticList
        ).invoke(it)
    }
    /**
     * fastSintStoreId is a Long? captured for each client; null is captured as null.
     */
    override fun onFastSintMode(fastSintStoreId: Long?) = executeAnalyticMethod {
        OnFastSintMode(
            fastSintStoreId
        ).invoke(it)
    }
    /**
     * gender here is a GenderAO, not the Gender type used by most home events.
     */
    override fun onFastSintActivateClicked(isHome: Boolean?, gender: GenderAO?) = executeAnalyticMethod {
        AnalyticsHelperOnFastSintActivateClicked(
            isHome,
            gender
        ).invoke(it)
    }
    /**
     * The argument-free fast-sint events from here each call their callable with empty parentheses
     * for every client; no state is shared between calls.
     */
    override fun onFastSintGoToShoppingCartClicked() = executeAnalyticMethod {
        OnFastSintGoToShoppingCartClicked().invoke(it)
    }
    override fun onFastSintMakeAnAppointmentClicked() = executeAnalyticMethod {
        OnFastSintMakeAnAppointmentClicked().invoke(it)
    }
    override fun onFastSintAvailableServicesClicked() = executeAnalyticMethod {
        OnFastSintAvailableServicesClicked().invoke(it)
    }
    override fun onFastSintBackOnlineShopClicked() = executeAnalyticMethod {
        OnFastSintBackOnlineShopClicked().invoke(it)
    }
    override fun onFastSintBookingProductsClicked() = executeAnalyticMethod {
        OnFastSintBookingProductsClicked().invoke(it)
    }
    /**
     * Distinct from onScreenDisableFastSintShown and onDisableFastSintAcceptClicked above; each
     * name reaches its own client method.
     */
    override fun onFastSintDisableFastSintModeClicked() = executeAnalyticMethod {
        OnFastSintDisableFastSintModeClicked().invoke(it)
    }
    override fun onFastSintGoToCatalogClicked() = executeAnalyticMethod {
        OnFastSintGoToCatalogClicked().invoke(it)
    }
    override fun onFastSintShowScheduleClicked() = executeAnalyticMethod {
        OnFastSintShowScheduleClicked().invoke(it)
    }
    /**
     * The schedule screen and the schedule click above are separate events with no link kept
     * between them.
     */
    override fun onScreenFastSintScheduleShown() = executeAnalyticMethod {
        OnScreenFastSintScheduleShown().invoke(it)
    }
    /**
     * Main fast-sint screen, separate from the schedule, services, more-info, not-available and
     * searcher screens that follow.
     */
    override fun onScreenFastSintShown() = executeAnalyticMethod {
        OnScreenFastSintShown().invoke(it)
    }
    override fun onScreenFastSintAvailableServicesShown() = executeAnalyticMethod {
        OnScreenFastSintAvailableServicesShown().invoke(it)
    }
    override fun onFastSintCheckoutClicked() = executeAnalyticMethod {
        OnFastSintCheckoutClicked().invoke(it)
    }
    /**
     * Distinct from onFastSintActivateClicked, which carries isHome and gender; this one carries
     * nothing.
     */
    override fun onFastSintActivateFastSintModeClicked() = executeAnalyticMethod {
        OnFastSintActivateFastSintModeClicked().invoke(it)
    }
    override fun onScreenFastSintMoreInfoShown() = executeAnalyticMethod {
        OnScreenFastSintMoreInfoShown().invoke(it)
    }
    override fun onScreenFastSintNotAvailableShown() = executeAnalyticMethod {
        OnScreenFastSintNotAvailableShown().invoke(it)
    }
    override fun onScreenFastSintSearcherShown() = executeAnalyticMethod {
        OnScreenFastSintSearcherShown().invoke(it)
    }
    /**
     * physicalStoreId is captured as a String? even though onFastSintMode takes its store id as
     * Long?.
     */
    override fun onFastSintChangePhysicalStoreClicked(physicalStoreId: String?) = executeAnalyticMethod {
        AnalyticsHelperOnFastSintChangePhysicalStoreClicked(
            physicalStoreId
        ).invoke(it)
    }
    /**
     * Referenced without a call, like the other argument-free AnalyticsHelper callables.
     */
    override fun onFastSintSaveForLaterClicked() = executeAnalyticMethod {
        AnalyticsHelperOnFastSintSaveForLaterClicked.invoke(it)
    }
    /**
     * Seven arguments captured per client; hasStock is the only Boolean? and searchTerm the only
     * String?, so most misorderings would not compile.
     */
    override fun onScreenProductDetailShown(
        product: ProductAO?,
        category: CategoryAO?,
        hasStock: Boolean?,
        searchTerm: String?,
        procedence: ProcedenceAnalyticList?,
        personalizationProduct: ProductCarrouselAO?,
        bundleChildInfo: BundleChildInfoAO?
    ) = executeAnalyticMethod {
        AnalyticsHelperOnScreenProductDetailShown(
            product,
            category,
            hasStock,
            searchTerm,
            procedence,
            personalizationProduct,
            bundleChildInfo
        ).invoke(it)
    }
    /**
     * Drops hasStock, searchTerm and bundleChildInfo and adds shopCart compared with the product
     * detail screen.
     */
    override fun onScreenProductBannerDetailShown(
        product: ProductAO?,
        category: CategoryAO?,
        procedence: ProcedenceAnalyticList?,
        personalizationProduct: ProductCarrouselAO?,
        shopCart: ShopCartAO?
    ) = executeAnalyticMethod {
        AnalyticsHelperOnScreenProductBannerDetailShown(
            product,
            category,
            procedence,
            personalizationProduct,
            shopCart
        ).invoke(it)
    }

    /**
     * One-line form of the same pattern: a ProductDetailFitAnalyticsClickedAction is built per
     * client around the product.
     */
    override fun onProductDetailFitAnalyticsClicked(product: ProductAO?) = executeAnalyticMethod { ProductDetailFitAnalyticsClickedAction(product).invoke(it) }
    /**
     * Takes a ProductBundleBO, not a ProductAO, so bundle sets are sent as business objects.
     */
    override fun onScreenBundleSetShown(
        product: ProductBundleBO?,
        category: CategoryAO?,
        procedence: ProcedenceAnalyticList?
    ) = executeAnalyticMethod {
        ScreenBundleSetShownAction(
            product,
            category,
            procedence
        ).invoke(it)
    }
    /**
     * topProduct and bottomProduct are both ProductAO?; swapping them compiles and reverses them
     * for every client.
     */
    override fun onScreenFindYourFitShown(
        topProduct: ProductAO?,
        bottomProduct: ProductAO?,
        category: CategoryAO?
    ) = executeAnalyticMethod {
        ScreenFindYourFitShownAction(
            topProduct,
            bottomProduct,
            category
        ).invoke(it)
    }
    /**
     * Argument-free; the callable is referenced, not built.
     */
    override fun onFindYourFitBuyLookClicked() = executeAnalyticMethod {
        OnFindYourFitBuyLookClicked.invoke(it)
    }
    /**
     * products may be null or empty; either is captured unchanged.
     */
    override fun onScreenBundleBuyFindYourFitShown(products: List<ProductAO>?) = executeAnalyticMethod {
        AnalyticsHelperOnScreenBundleBuyFindYourFitShownLambda(
            products
        ).invoke(it)
    }
    /**
     * selectedSizeSku is a Long? while selectedColorId is a String?; both are captured with the
     * product they belong to.
     */
    override fun onBundleBuyFindYourFitSizeSelected(
        product: ProductAO?,
        selectedSizeSku: Long?,
        selectedColorId: String?
    ) = executeAnalyticMethod {
        AnalyticsHelperOnBundleBuyFindYourFitSizeSelectedLambda(
            product,
            selectedSizeSku,
            selectedColorId
        ).invoke(it)
    }
    /**
     * Colour-only counterpart of the size event above.
     */
    override fun onBundleBuyFindYourFitColorSelected(product: ProductAO?, selectedColorId: String?) = executeAnalyticMethod {
        AnalyticsHelperOnBundleBuyFindYourFitColorSelectedLambda(
            product,
            selectedColorId
        ).invoke(it)
    }
    /**
     * The list of cart item requests is captured by reference; it is not copied.
     */
    override fun onBundleBuyFindYourFitLookAddedToCart(cartItemRequestList: List<CartItemBO>?) = executeAnalyticMethod {
        AnalyticsHelperOnBundleBuyFindYourFitLookAddedToCartLambda(
            cartItemRequestList
        ).invoke(it)
    }

    /**
     * dimens is a Map<String, Any?>? passed as is; its keys and values are not checked here.
     */
    override fun trackScreenBundleLookDetail(pageTitle: String?, address: AddressBO?, dimens: Map<String, Any?>?) = executeAnalyticMethod {
        AnalyticsHelperTrackScreenBundleLookDetail(
            pageTitle,
            address,
            dimens
        ).invoke(it)
    }
    /**
     * bundleReference is a separate String? from the product; the two are not compared.
     */
    override fun onBundleSetSizeSelected(product: ProductBundleBO?, selectedSize: SizeBO?, bundleReference: String?) = executeAnalyticMethod {
        OnBundleSetSizeSelected(
            product,
            selectedSize,
            bundleReference
        ).invoke(it)
    }

    /**
     * firstVisible, lastPositionToTrack and maxPositionToTrack are three Int? values kept apart
     * only by position; no check such as first not exceeding last happens here.
     */
    override fun onSearchProductListScrolled(
        firstVisible: Int?,
        itemList: List<ProductAO>?,
        lastPositionToTrack: Int?,
        searchTerm: String?,
        maxPositionToTrack: Int?,
        address: AddressBO?,
        isWalletSetUp: Boolean?
    ) = executeAnalyticMethod {
        OnSearchProductListScrolled(
            firstVisible,
            itemList,
            lastPositionToTrack,
            searchTerm,
            maxPositionToTrack,
            address,
            isWalletSetUp
        ).invoke(it)
    }
    /**
     * Each one-line forwarder builds its product callable per client and invokes it immediately.
     */
    override fun trackScreenProductMoreInfo(product: ProductAO?) = executeAnalyticMethod { AnalyticsHelperTrackScreenProductMoreInfo(product).invoke(it) }
    override fun trackScreenProductComposition(product: ProductAO?) = executeAnalyticMethod { AnalyticsHelperTrackScreenProductComposition(product).invoke(it) }

    /**
     * isEmptyList is passed alongside the list; it is not derived from items, so the two can
     * disagree.
     */
    override fun onMostSearchedProductListImpressionsShown(
        items: List<ProductAO>?,
        procedence: ProcedenceAnalyticList?,
        searchTerm: String?,
        isEmptyList: Boolean?
    ) = executeAnalyticMethod {
        MostSearchedProductListImpressionsShownAction(
            items,
            procedence,
            searchTerm,
            isEmptyList
        ).invoke(it)
    }
    /**
     * size is a SizeAO?, and isComingSoon is captured as given.
     */
    override fun onScreenComingSoonProductShown(
        product: ProductAO?,
        category: CategoryAO?,
        size: SizeAO?,
        isComingSoon: Boolean?
    ) = executeAnalyticMethod {
        ScreenComingSoonProductShownAction(
            product,
            category,
            size,
            isComingSoon
        ).invoke(it)
    }
    /**
     * maxPositionToTrack is captured but not applied to searchedProducts here.
     */
    override fun onProductSearchScreenShown(
        searchTerm: String?,
        searchedProducts: List<ProductAO>?,
        category: CategoryAO?,
        maxPositionToTrack: Int?
    ) = executeAnalyticMethod {
        ProductSearchScreenShownLambda(
            searchTerm,
            searchedProducts,
            category,
            maxPositionToTrack
        ).invoke(it)
    }

    /**
     * Same seven parameters as onScreenProductListSimplifiedShown further down, but routed through
     * an OnFirstSearchImpression callable built per client.
     */
    override fun onFirstSearchImpression(
        firstPositionToTrack: Int?,
        lastPositionToTrack: Int?,
        items: List<ProductAO>?,
        category: CategoryAO?,
        isFourColumns: Boolean?,
        isFromLastSizesBlock: Boolean?,
        isFeelUser: Boolean?
    ) = executeAnalyticMethod {
        OnFirstSearchImpression(
            firstPositionToTrack,
            lastPositionToTrack,
            items,
            category,
            isFourColumns,
            isFromLastSizesBlock,
            isFeelUser
        ).invoke(it)
    }
    /**
     * Only the search term is captured for the zero-results screen.
     */
    override fun onProductSearchZeroResultsScreenShown(searchTerm: String?) = executeAnalyticMethod {
        OnProductSearchZeroResultsScreenShown(
            searchTerm
        ).invoke(it)
    }
    /**
     * Top-search click with the same single term.
     */
    override fun onProductSearchShowTopSearchClicked(searchTerm: String?) = executeAnalyticMethod {
        OnProductSearchShowTopSearchClicked(
            searchTerm
        ).invoke(it)
    }
    /**
     * isEmptyScreen sits between the current and last search terms, two String? values that must
     * keep their order.
     */
    override fun onProductSearchTrendingTopicClicked(searchTerm: String?, isEmptyScreen: Boolean?, lastSearchTerm: String?) = executeAnalyticMethod {
        OnProductSearchTrendingTopicClicked(
            searchTerm,
            isEmptyScreen,
            lastSearchTerm
        ).invoke(it)
    }
    /**
     * isEmptyList takes the place of isEmptyScreen from the trending-topic click.
     */
    override fun onProductSearchRecentSearchClicked(searchTerm: String?, isEmptyList: Boolean?, lastSearchTerm: String?) = executeAnalyticMethod {
        OnProductSearchRecentSearchClicked(
            searchTerm,
            isEmptyList,
            lastSearchTerm
        ).invoke(it)
    }
    /**
     * sku, productReference, productColorId and productSize are four String? values in a row; a
     * swap among them compiles silently.
     */
    override fun onComingSoonAndBackSoonNotification(
        sku: String?,
        productReference: String?,
        productColorId: String?,
        productSize: String?,
        isComingSoon: Boolean?
    ) = executeAnalyticMethod {
        OnComingSoonAndBackSoonNotification(
            sku,
            productReference,
            productColorId,
            productSize,
            isComingSoon
        ).invoke(it)
    }
    /**
     * Same product identifiers as the notification event, without the sku.
     */
    override fun onComingSoonAndBackSoonNewsLetterOk(
        productReference: String?,
        productColorId: String?,
        productSize: String?,
        isComingSoon: Boolean?
    ) = executeAnalyticMethod {
        OnComingSoonAndBackSoonNewsLetterOk(
            productReference,
            productColorId,
            productSize,
            isComingSoon
        ).invoke(it)
    }
    /**
     * Only the category is captured.
     */
    override fun onScreenLookBookShown(category: CategoryAO?) = executeAnalyticMethod {
        AnalyticsHelperOnScreenLookBookShown(
            category
        ).invoke(it)
    }
    /**
     * scrolledPercentage has no 0 to 100 check here; out-of-range values are captured as given.
     */
    override fun onLookbookScrolled(category: CategoryAO?, scrolledPercentage: Int?) = executeAnalyticMethod {
        LookbookScrolledTracking(
            category,
            scrolledPercentage
        ).invoke(it)
    }
    /**
     * Sends the category name as text, not the CategoryAO used by the other lookbook events.
     */
    override fun onLookBookEndOfPage(categoryName: String?) = executeAnalyticMethod {
        OnLookBookEndOfPage(
            categoryName
        ).invoke(it)
    }

    /**
     * sizes may be null or empty and is captured unchanged alongside the ProductBO.
     */
    override fun onScreenProductStockSizeShown(categoryFullPath: String?, product: ProductBO?, sizes: List<SizeBO>?) = executeAnalyticMethod {
        OnScreenProductStockSizeShown(
            categoryFullPath,
            product,
            sizes
        ).invoke(it)
    }

    /**
     * product is a ProductBundleBO? here while the stock size screen above takes a ProductBO?.
     */
    override fun onProductStoreStockSelectedSize(categoryFullPath: String?, product: ProductBundleBO?, size: SizeBO?) = executeAnalyticMethod {
        OnProductStoreStockSelectedSize(
            categoryFullPath,
            product,
            size
        ).invoke(it)
    }
    /**
     * The origin enum and category may both be null.
     */
    override fun onScreenMicrositeShown(procedenceAnalyticsMicrosite: ProcedenceAnalyticsMicrosite?, category: CategoryAO?) = executeAnalyticMethod {
        AnalyticsHelperOnScreenMicrositeShown(
            procedenceAnalyticsMicrosite,
            category
        ).invoke(it)
    }
    /**
     * Only the category is captured.
     */
    override fun onScreenCampaignShown(category: CategoryAO?) = executeAnalyticMethod {
        ScreenCampaignShownAction(
            category
        ).invoke(it)
    }

    /**
     * isPaymentUsedForWallet is the only non-null argument, so callers must always state it; the
     * other four may be null.
     */
    override fun onPaymentAccepted(
        procedenceAnalyticsPayment: ProcedenceAnalyticsPayment?,
        paymentData: PaymentDataBO?,
        checkoutRequest: CheckoutRequestBO?,
        isPaymentUsedForWallet: Boolean,
        shopCart: ShopCartBO?
    ) = executeAnalyticMethod {
        OnPaymentAccepted(
            procedenceAnalyticsPayment,
            paymentData,
            checkoutRequest,
            isPaymentUsedForWallet,
            shopCart
        ).invoke(it)
    }

    /**
     * This and the next two gift card entry events each build their callable per client.
     */
    override fun onScreenGiftCardShown() = executeAnalyticMethod { OnScreenGiftCardShown().invoke(it) }
    override fun onGiftCardCheckBalanceClicked() = executeAnalyticMethod { OnGiftCardCheckBalanceClicked().invoke(it) }
    override fun onGiftCardActivateCardClicked() = executeAnalyticMethod { OnGiftCardActivateCardClicked().invoke(it) }


    /**
     * cardType is a non-null GiftCardType in all gift card buy events, so each must name a card
     * type.
     */
    override fun onGiftCardBuyCardClicked(cardType: GiftCardType) = executeAnalyticMethod { it.onGiftCardBuyCardClicked(cardType) }

    /**
     * giftCard may be null even though cardType cannot.
     */
    override fun onScreenGiftCardBuyShown(cardType: GiftCardType, giftCard: ProductBundleBO?) = executeAnalyticMethod { it.onScreenGiftCardBuyShown(cardType, giftCard) }
    /**
     * error is an ErrorField? identifying the field; no message text is sent.
     */
    override fun onGiftCardBuyFieldError(cardType: GiftCardType, error: ErrorField?) =
            executeAnalyticMethod { it.onGiftCardBuyFieldError(cardType, error) }
    /**
     * Server-side counterpart with a ServerError? in place of the field.
     */
    override fun onGiftCardBuyServerError(cardType: GiftCardType, error: ServerError?) =
            executeAnalyticMethod { it.onGiftCardBuyServerError(cardType, error) }
    /**
     * The two terms-link events carry only the card type.
     */
    override fun onGiftCardBuyShowGiftCardTerms(cardType: GiftCardType) =
            executeAnalyticMethod { it.onGiftCardBuyShowGiftCardTerms(cardType) }
    override fun onGiftCardBuyShowPurchaseTerms(cardType: GiftCardType) =
            executeAnalyticMethod { it.onGiftCardBuyShowPurchaseTerms(cardType) }
    /**
     * screenMode is non-null and is the only context sent.
     */
    override fun onScreenGiftCardActivationBalanceShown(screenMode: GiftCardScreenMode) =
            executeAnalyticMethod { it.onScreenGiftCardActivationBalanceShown(screenMode) }

    /**
     * balance is a String?, so any formatting is done before this call.
     */
    override fun onGiftCardActivationBalanceActivateCardSuccess(balance: String?) =
            executeAnalyticMethod { it.onGiftCardActivationBalanceActivateCardSuccess(balance) }
    /**
     * Same balance text as the activation success, sent to a different client method.
     */
    override fun onGiftCardActivationBalanceShowBalanceSuccess(balance: String?) =
            executeAnalyticMethod { it.onGiftCardActivationBalanceShowBalanceSuccess(balance) }
    /**
     * Field and server errors here pair screenMode with the error object, mirroring the buy errors
     * above.
     */
    override fun onGiftCardActivationBalanceFieldError(screenMode: GiftCardScreenMode, error: ErrorField?) =
            executeAnalyticMethod { it.onGiftCardActivationBalanceFieldError(screenMode, error) }
    override fun onGiftCardActivationBalanceServerError(screenMode: GiftCardScreenMode, error: ServerError?) =
            executeAnalyticMethod { it.onGiftCardActivationBalanceServerError(screenMode, error) }

    /**
     * Unlike onPaymentAccepted it has no paymentData argument; isPaymentUsedForWallet is again the
     * required flag.
     */
    override fun onPaymentAcceptedAddingGiftTicket(
            procedenceAnalyticsPayment: ProcedenceAnalyticsPayment?,
            checkoutRequest: CheckoutRequestBO?,
            isPaymentUsedForWallet: Boolean,
            shopCart: ShopCartBO?
    ) = executeAnalyticMethod { it.onPaymentAcceptedAddingGiftTicket(procedenceAnalyticsPayment, checkoutRequest, isPaymentUsedForWallet, shopCart) }
    /**
     * isSaved and cartItemCount are forwarded independently of user.
     */
    override fun onScreenRepayShown(user: UserBO?, isSaved: Boolean?, cartItemCount: Int?) =
            executeAnalyticMethod { it.onScreenRepayShown(user, isSaved, cartItemCount) }

    /**
     * code and discountType are adjacent String? values; the summary and cart variants share this
     * shape.
     */
    override fun onSummaryCodeAddedSuccess(code: String?, discountType: String?) =
            executeAnalyticMethod { it.onSummaryCodeAddedSuccess(code, discountType) }
    override fun onCartPromoCodeAddedSuccess(code: String?, discountType: String?) =
            executeAnalyticMethod { it.onCartPromoCodeAddedSuccess(code, discountType) }

    /**
     * Four Boolean? flags and two String? values in the same order as the clicked event below, so
     * swaps within either type compile.
     */
    override fun onSummaryAuthorizePaymentSuccess(hasGiftTicket: Boolean?, paymentType: String?, shippingType: String?, isRepay: Boolean?, isWalletSetUp: Boolean?, conditionsAreAccepted: Boolean?) =
            executeAnalyticMethod { it.onSummaryAuthorizePaymentSuccess(hasGiftTicket, paymentType, shippingType, isRepay, isWalletSetUp, conditionsAreAccepted) }
    /**
     * Separate from the success event; sending one does not imply the other.
     */
    override fun onSummaryAuthorizePaymentClicked(hasGiftTicket: Boolean?, paymentType: String?, shippingType: String?, isRepay: Boolean?, isWalletSetUp: Boolean?, conditionsAreAccepted: Boolean?) =
            executeAnalyticMethod { it.onSummaryAuthorizePaymentClicked(hasGiftTicket, paymentType, shippingType, isRepay, isWalletSetUp, conditionsAreAccepted) }
    /**
     * errorField, discountType and isRepay are forwarded in that order.
     */
    override fun onSummaryErrorField(errorField: ErrorField?, discountType: String?, isRepay: Boolean?) =
            executeAnalyticMethod { it.onSummaryErrorField(errorField, discountType, isRepay) }
    /**
     * Generic promo error and success pair keyed by origin; the summary and cart success events
     * above are separate methods.
     */
    override fun onPromoCodeAddedError(procedenceAnalyticsPromotion: ProcedenceAnalyticsPromotion?, code: String?) =
            executeAnalyticMethod { it.onPromoCodeAddedError(procedenceAnalyticsPromotion, code) }
    override fun onPromoCodeAddedSuccess(procedenceAnalyticsPromotion: ProcedenceAnalyticsPromotion?, code: String?) =
            executeAnalyticMethod { it.onPromoCodeAddedSuccess(procedenceAnalyticsPromotion, code) }

    /**
     * code, key and discountType are three String? values in a row.
     */
    override fun onSummaryFormServerError(code: String?, key: String?, discountType: String?) =
            executeAnalyticMethod { it.onSummaryFormServerError(code, key, discountType) }
    /**
     * shopCart is the only argument of both modify events.
     */
    override fun onSummaryModifyPaymentClicked(shopCart: ShopCartAO?) =
            executeAnalyticMethod { it.onSummaryModifyPaymentClicked(shopCart) }
    override fun onSummaryModifyShippingClicked(shopCart: ShopCartAO?) =
            executeAnalyticMethod { it.onSummaryModifyShippingClicked(shopCart) }
    override fun onSummaryModifyShippingDataClicked() = executeAnalyticMethod { it.onSummaryModifyShippingDataClicked() }
    override fun onSummaryRequestInvoiceSuccess() = executeAnalyticMethod { it.onSummaryRequestInvoiceSuccess() }

    /**
     * Eight arguments; isPaymentUsedForWallet and isSaved are adjacent Boolean? flags, and
     * shippingBundleBO is the only ShippingBundleBO.
     */
    override fun onScreenSummaryShown(
            user: UserBO?,
            isPaymentUsedForWallet: Boolean?,
            isSaved: Boolean?,
            shippingBundleBO: ShippingBundleBO?,
            cartItemCount: Int?,
            shopCart: ShopCartBO?,
            wishCart: WishCartBO?,
            userProfileStatus: String?
    ) = executeAnalyticMethod { it.onScreenSummaryShown(user, isPaymentUsedForWallet, isSaved, shippingBundleBO, cartItemCount, shopCart, wishCart, userProfileStatus) }


    /**
     * paymentType is free text; isWalletSetUp and isRepay are adjacent Boolean? flags.
     */
    override fun onSummarySelectedPaymentMethod(paymentType: String?, isWalletSetUp: Boolean?, isRepay: Boolean?) =
            executeAnalyticMethod { it.onSummarySelectedPaymentMethod(paymentType, isWalletSetUp, isRepay) }
    override fun onSummarySelectedShipping(shippingType: String?, isRepay: Boolean?) =
            executeAnalyticMethod { it.onSummarySelectedShipping(shippingType, isRepay) }

    /**
     * paymentType and deliveryType follow the ServerError and are both String?.
     */
    override fun onSummaryServerError(isRepay: Boolean?, serverError: ServerError?, paymentType: String?, deliveryType: String?) =
            executeAnalyticMethod { it.onSummaryServerError(isRepay, serverError, paymentType, deliveryType) }
    override fun onSummaryShowGiftOptionsClicked() = executeAnalyticMethod { it.onSummaryShowGiftOptionsClicked() }
    /**
     * procedence and productReference are both nullable and forwarded unchanged.
     */
    override fun onShowPrivacyPolicyClicked(procedence: ProcedenceAnalyticsPolicyPrivacy?, productReference: String?) =
            executeAnalyticMethod { it.onShowPrivacyPolicyClicked(procedence, productReference) }
    override fun onShowPurchaseConditionsClicked(procedence: ProcedenceAnalyticsPolicyPrivacy?) =
            executeAnalyticMethod { it.onShowPurchaseConditionsClicked(procedence) }
    /**
     * shopCart is the only context for continuing to shop after confirmation.
     */
    override fun onConfirmationContinueShoppingClicked(shopCart: ShopCartAO?) =
            executeAnalyticMethod { it.onConfirmationContinueShoppingClicked(shopCart) }
    override fun onConfirmationMyPurchasesClicked() = executeAnalyticMethod { it.onConfirmationMyPurchasesClicked() }

    /**
     * Same orderId and orderStatus pair as onPurchaseDetailCancelOrderClicked, sent to a different
     * client method.
     */
    override fun onConfirmationCancelOrderClicked(orderId: String?, orderStatus: String?) =
            executeAnalyticMethod { it.onConfirmationCancelOrderClicked(orderId, orderStatus) }
    /**
     * Argument order matches onHomeProductClicked: product, gender, category, procedence.
     */
    override fun onConfirmationProductClicked(
            product: ProductAO?,
            gender: Gender?,
            category: CategoryAO?,
            procedence: ProcedenceAnalyticList?
    ) = executeAnalyticMethod { it.onConfirmationProductClicked(product, gender, category, procedence) }
    /**
     * Distinct from onShippingMethodsClicked, which has the same parameters; each forwards to its
     * own client method.
     */
    override fun onShippingMethodSelected(shippingMethod: ShippingMethodBO?, shopCart: ShopCartAO?) =
            executeAnalyticMethod { it.onShippingMethodSelected(shippingMethod, shopCart) }
    /**
     * The four most-searched click events share a search term and a product; bundle versus
     * product, and before versus after a zero-result search, are told apart by method name only.
     */
    override fun onMostSearchedBundleClicked(searchTerm: String?, productBundle: ProductAO?) =
            executeAnalyticMethod { it.onMostSearchedBundleClicked(searchTerm, productBundle) }
    override fun onMostSearchedProductClicked(searchTerm: String?, product: ProductAO?) =
            executeAnalyticMethod { it.onMostSearchedProductClicked(searchTerm, product) }
    override fun onMostSearchedProductClickedAfterZeroResultSearch(searchTerm: String?, product: ProductAO?) =
            executeAnalyticMethod { it.onMostSearchedProductClickedAfterZeroResultSearch(searchTerm, product) }
    override fun onMostSearchedBundleClickedAfterZeroResultSearch(searchTerm: String?, productBundle: ProductAO?) =
            executeAnalyticMethod { it.onMostSearchedBundleClickedAfterZeroResultSearch(searchTerm, productBundle) }
    /**
     * Needs clients already registered; if initializeClients has not run yet, this start event
     * reaches nobody.
     */
    override fun onAppStart() = executeAnalyticMethod { it.onAppStart() }

    /**
     * All three arguments are non-null, unlike the nullable cart events elsewhere.
     */
    override fun onCartViewShown(cartItemCount: Int, shopCart: ShopCartBO, wishCart: WishCartBO) =
            executeAnalyticMethod { it.onCartViewShown(cartItemCount, shopCart, wishCart) }
    override fun onProductListFilterClicked(category: CategoryAO?) =
            executeAnalyticMethod { it.onProductListFilterClicked(category) }

    /**
     * selectedFilters is a list of AttributeBO while onProductListFiltersApplied below takes a map
     * of sets of ProductAttributeBO.
     */
    override fun onProductListAddFilterClicked(selectedFilters: List<AttributeBO>?, category: CategoryAO?, selectedSort: String?) =
            executeAnalyticMethod { it.onProductListAddFilterClicked(selectedFilters, category, selectedSort) }

    /**
     * Map values are nullable sets, so a key can map to null; the map is forwarded unchanged.
     */
    override fun onProductListFiltersApplied(selectedFilters: Map<String, Set<ProductAttributeBO>?>?, category: CategoryAO?, selectedSort: String?) =
            executeAnalyticMethod { it.onProductListFiltersApplied(selectedFilters, category, selectedSort) }
    override fun onProductGridCleanAppliedFiltersClicked(category: CategoryAO?) =
            executeAnalyticMethod { it.onProductGridCleanAppliedFiltersClicked(category) }
    /**
     * Remove and add share (category, item); no wishlist state is kept here to check the item's
     * current status.
     */
    override fun onProductGridRemoveFromWishlistClicked(category: CategoryAO?, item: ProductAO?) =
            executeAnalyticMethod { it.onProductGridRemoveFromWishlistClicked(category, item) }
    override fun onProductGridAddToWishlistClicked(category: CategoryAO?, item: ProductAO?) =
            executeAnalyticMethod { it.onProductGridAddToWishlistClicked(category, item) }
    /**
     * Expand shop-the-look carries the category and product.
     */
    override fun onProductGridExpandShopTheLookClicked(category: CategoryAO?, product: ProductAO?) =
            executeAnalyticMethod { it.onProductGridExpandShopTheLookClicked(category, product) }
    override fun onProductGridNewsletterPopUpGoToSubscriptionClicked(category: CategoryAO?) =
            executeAnalyticMethod { it.onProductGridNewsletterPopUpGoToSubscriptionClicked(category) }
    override fun onProductGridNewsletterPopUpDismissClicked(category: CategoryAO?) =
            executeAnalyticMethod { it.onProductGridNewsletterPopUpDismissClicked(category) }
    /**
     * Same three arguments as onProductListAddFilterClicked.
     */
    override fun onProductListCleanFilterClicked(selectedFilters: List<AttributeBO>?, category: CategoryAO?, selectedSort: String?) =
            executeAnalyticMethod { it.onProductListCleanFilterClicked(selectedFilters, category, selectedSort) }

    /**
     * productBundle is non-null.
     */
    override fun onProductScanClicked(productBundle: ProductBundleBO) =
            executeAnalyticMethod { it.onProductScanClicked(productBundle) }
    /**
     * The social login events all carry isInCheckout and loginType, both nullable, plus their
     * event-specific data.
     */
    override fun onSocialLoginFieldError(isInCheckout: Boolean?, errorField: ErrorField?, loginType: LoginType?) =
            executeAnalyticMethod { it.onSocialLoginFieldError(isInCheckout, errorField, loginType) }
    override fun onSocialLoginPrivacyPolicyClicked(isInCheckout: Boolean?, loginType: LoginType?) =
            executeAnalyticMethod { it.onSocialLoginPrivacyPolicyClicked(isInCheckout, loginType) }
    override fun onScreenSocialLoginShown(isInCheckout: Boolean?, loginType: LoginType?) =
            executeAnalyticMethod { it.onScreenSocialLoginShown(isInCheckout, loginType) }
    override fun onSocialLoginServerError(isInCheckout: Boolean?, serverError: ServerError?, loginType: LoginType?) =
            executeAnalyticMethod { it.onSocialLoginServerError(isInCheckout, serverError, loginType) }

    /**
     * One of two onSocialLoginSuccess overloads; this one has seven parameters ending in
     * isSubscribedNewsletter, the other eight ending in userProfileStatus and shopCart.
     */
    override fun onSocialLoginSuccess(
            user: UserBO?,
            gender: Gender?,
            address: AddressBO?,
            isInCheckout: Boolean?,
            isWorldWide: Boolean?,
            loginType: LoginType?,
            isSubscribedNewsletter: Boolean?
    ) = executeAnalyticMethod { it.onSocialLoginSuccess(user, gender, address, isInCheckout, isWorldWide, loginType, isSubscribedNewsletter) }
    override fun onSocialLoginSubscribeNewsletter(isInCheckout: Boolean?, loginType: LoginType?) =
            executeAnalyticMethod { it.onSocialLoginSubscribeNewsletter(isInCheckout, loginType) }
    override fun onSocialLoginAccountBindingClicked(isInCheckout: Boolean?, loginType: LoginType?) =
            executeAnalyticMethod { it.onSocialLoginAccountBindingClicked(isInCheckout, loginType) }
    override fun onSocialLoginRegisterFieldError(isInCheckout: Boolean?, errorField: ErrorField?, loginType: LoginType?) =
            executeAnalyticMethod { it.onSocialLoginRegisterFieldError(isInCheckout, errorField, loginType) }
    override fun onSocialLoginRegisterPrivacyPolicyClicked(isInCheckout: Boolean?, loginType: LoginType?) =
            executeAnalyticMethod { it.onSocialLoginRegisterPrivacyPolicyClicked(isInCheckout, loginType) }
    override fun onScreenSocialLoginRegisterShown(isInCheckout: Boolean?, loginType: LoginType?) =
            executeAnalyticMethod { it.onScreenSocialLoginRegisterShown(isInCheckout, loginType) }

    /**
     * The second overload; its eight parameters against the other's seven let the argument count
     * alone pick it.
     */
    override fun onSocialLoginSuccess(userBO: UserBO?, gender: Gender?, address: AddressBO?, inCheckout: Boolean?, worldWide: Boolean?, loginType: LoginType?, userProfileStatus: String?, shopCart: ShopCartAO?) =
            executeAnalyticMethod { it.onSocialLoginSuccess(userBO, gender, address, inCheckout, worldWide, loginType, userProfileStatus, shopCart) }
    override fun onSocialLoginRegisterServerError(isInCheckout: Boolean?, serverError: ServerError?, loginType: LoginType?) =
            executeAnalyticMethod { it.onSocialLoginRegisterServerError(isInCheckout, serverError, loginType) }

    /**
     * Same seven parameters as the first social login success overload.
     */
    override fun onSocialLoginRegisterSuccess(
            user: UserBO?,
            gender: Gender?,
            address: AddressBO?,
            isInCheckout: Boolean?,
            isWorldWide: Boolean?,
            loginType: LoginType?,
            isSubscribedNewsletter: Boolean?
    ) = executeAnalyticMethod { it.onSocialLoginRegisterSuccess(user, gender, address, isInCheckout, isWorldWide, loginType, isSubscribedNewsletter) }
    override fun onSocialLoginRegisterSubscribeNewsletter(isInCheckout: Boolean?, loginType: LoginType?) =
            executeAnalyticMethod { it.onSocialLoginRegisterSubscribeNewsletter(isInCheckout, loginType) }


    /**
     * store and isFromChangeCountry are forwarded; the trailing comma in the parameter list has no
     * effect.
     */
    override fun onScreenSelectStoreShown(
        store: StoreBO?,
        isFromChangeCountry: Boolean?,
    ) {
        executeAnalyticMethod { it.onScreenSelectStoreShown(store, isFromChangeCountry) }
    }
    override fun onScreenSelectLanguageShown(
        store: StoreBO?,
        isFromChangeCountry: Boolean?,
    ) {
        executeAnalyticMethod { it.onScreenSelectLanguageShown(store, isFromChangeCountry) }
    }

    /**
     * totalPriceCartFormatted is already formatted text; no price is computed here.
     */
    override fun onCheckOutFlowStarted(
        shopCart: ShopCartBO?,
        totalPriceCartFormatted: String?,
    ) {
        executeAnalyticMethod {
            it.onCheckOutFlowStarted(
                shopCart,
                totalPriceCartFormatted,
            )
        }
    }
    /**
     * Only the product is sent with the recent scans click; it may be null.
     */
    override fun onShowRecentScansClicked(product: ProductBundleBO?) {
        executeAnalyticMethod { it.onShowRecentScansClicked(product) }
    }
    /**
     * The number of scans cleared is not reported.
     */
    override fun onCleanRecentScansClicked() {
        executeAnalyticMethod { it.onCleanRecentScansClicked() }
    }
    /**
     * productList may be null or empty and is forwarded as one shared list.
     */
    override fun onScreenRecentScans(productList: List<ProductAO>?) {
        executeAnalyticMethod { it.onScreenRecentScans(productList) }
    }
    /**
     * The full wishlist list is sent with the click; it is not copied per client.
     */
    override fun onShowWishlistClicked(list: List<CartItemBO>?) {
        executeAnalyticMethod { it.onShowWishlistClicked(list) }
    }

    /**
     * Eight arguments mixing BO and AO types; currencyCode and searchTerm are the String? values
     * and are kept apart only by position.
     */
    override fun onRecentProductClicked(
        recentProduct: RecentProductBO?,
        currencyCode: String?,
        gender: Gender?,
        procedenceAnalyticsRecentProduct: ProcedenceAnalyticsRecentProduct?,
        product: ProductBundleBO?,
        searchTerm: String?,
        category: CategoryAO?,
        shopCart: ShopCartBO?,) {
        executeAnalyticMethod {
            it.onRecentProductClicked(
                recentProduct,
                currencyCode,
                gender,
                procedenceAnalyticsRecentProduct,
                product,
                searchTerm,
                category,
                shopCart,
            )
        }
    }
    /**
     * No result count travels with this event, unlike onScreenStoreListShown.
     */
    override fun onSearchPhysicalStoreListed() {
        executeAnalyticMethod { it.onSearchPhysicalStoreListed() }
    }
    /**
     * socialNetwork is a SocialNetworkField?; gender may be null.
     */
    override fun onSocialNetworkLinkClicked(
        gender: Gender?,
        socialNetwork: SocialNetworkField?,
    ) {
        executeAnalyticMethod { it.onSocialNetworkLinkClicked(gender, socialNetwork) }
    }
    /**
     * The company and help link events carry only the gender.
     */
    override fun onCompanyLinkClicked(gender: Gender?) {
        executeAnalyticMethod { it.onCompanyLinkClicked(gender) }
    }
    override fun onHelpedLinkClicked(gender: Gender?) {
        executeAnalyticMethod { it.onHelpedLinkClicked(gender) }
    }
    /**
     * cardType is free text while procedence is an enum; isSaved may be null.
     */
    override fun onGenericSelectPaymentClicked(
        cardType: String?,
        isSaved: Boolean?,
        procedence: ProcedenceAnalyticsPayment?,
        shopCart: ShopCartAO?,
    ) {
        executeAnalyticMethod { it.onGenericSelectPaymentClicked(cardType, isSaved, procedence, shopCart) }
    }

    /**
     * procedence comes before category here, the reverse of onHomeProductClicked, and action and
     * rawTemplateType are adjacent String? values.
     */
    override fun onProductClicked(
        product: ProductAO?,
        gender: Gender?,
        procedence: ProcedenceAnalyticList?,
        category: CategoryAO?,
        action: String?,
        bundleChildInfo: BundleChildInfoAO?,
        rawTemplateType: String?,
    ) {
        executeAnalyticMethod {
            it.onProductClicked(
                product,
                gender,
                procedence,
                category,
                action,
                bundleChildInfo,
                rawTemplateType,
            )
        }
    }
    /**
     * Only the product is sent, with no category or origin.
     */
    override fun onProductWishListClicked(product: ProductAO?) {
        executeAnalyticMethod { it.onProductWishListClicked(product) }
    }
    /**
     * selectedProduct and currentProduct are both ProductAO?; swapping them compiles and reverses
     * them for every client.
     */
    override fun onBundleBuySetProductClicked(
        selectedProduct: ProductAO?,
        currentProduct: ProductAO?,
        procedence: ProcedenceAnalyticList?,
        category: CategoryAO?,
    ) {
        executeAnalyticMethod {
            it.onBundleBuySetProductClicked(
                selectedProduct,
                currentProduct,
                procedence,
                category,
            )
        }
    }
    /**
     * Shares the lack of a result count with onSearchPhysicalStoreListed.
     */
    override fun onSearchPhysicalStoreZeroResults() {
        executeAnalyticMethod { it.onSearchPhysicalStoreZeroResults() }
    }
    /**
     * shippingScreen, origin and partNumber are forwarded in that order, all nullable.
     */
    override fun onScreenSearchDropPointShown(
        shippingScreen: ShippingScreen?,
        procedenceAnalyticsLocateStoreDropPoint: ProcedenceAnalyticsLocateStoreDropPoint?,
        partNumber: String?,
    ) {
        executeAnalyticMethod {
            it.onScreenSearchDropPointShown(
                shippingScreen,
                procedenceAnalyticsLocateStoreDropPoint,
                partNumber,
            )
        }
    }
    /**
     * storeId, partNumber and categoryFullPath are the String? values; a swap between storeId and
     * partNumber compiles.
     */
    override fun onScreenMapShown(
        procedence: ProcedenceAnalyticsLocateStoreDropPoint?,
        shippingScreen: ShippingScreen?,
        storeId: String?,
        partNumber: String?,
        stockManager: StockManagerBO?,
        categoryFullPath: String?,
    ) {
        executeAnalyticMethod {
            it.onScreenMapShown(
                procedence,
                shippingScreen,
                storeId,
                partNumber,
                stockManager,
                categoryFullPath,
            )
        }
    }
    /**
     * Sends only the origin, unlike the store map detail below, which adds stock context.
     */
    override fun onScreenDropPointMapDetail(procedence: ProcedenceAnalyticsLocateStoreDropPoint?) {
        executeAnalyticMethod { it.onScreenDropPointMapDetail(procedence) }
    }
    /**
     * id is the String? store identifier that neighbouring map events name storeId.
     */
    override fun onScreenStoreMapDetail(
        procedence: ProcedenceAnalyticsLocateStoreDropPoint?,
        id: String?,
        partNumber: String?,
        stockManager: StockManagerBO?,
        categoryFullPath: String?,
    ) {
        executeAnalyticMethod { it.onScreenStoreMapDetail(procedence, id, partNumber, stockManager, categoryFullPath) }
    }
    override fun onScreenFastSintMapDetailShown() {
        executeAnalyticMethod { it.onScreenFastSintMapDetailShown() }
    }
    /**
     * The map action events share (storeId, procedence, partNumber); the favourite events add
     * isScreenMap.
     */
    override fun onMapCallToStoreClicked(
        storeId: String?,
        procedence: ProcedenceAnalyticsLocateStoreDropPoint?,
        partNumber: String?,
    ) {
        executeAnalyticMethod { it.onMapCallToStoreClicked(storeId, procedence, partNumber) }
    }
    /**
     * isScreenMap is nullable here but non-null in onLocateStoreOpenMapClicked and
     * onScreenFavoriteStoresShown.
     */
    override fun onMapAddFavouriteClicked(
        storeId: String?,
        procedence: ProcedenceAnalyticsLocateStoreDropPoint?,
        partNumber: String?,
        isScreenMap: Boolean?,
    ) {
        executeAnalyticMethod { it.onMapAddFavouriteClicked(storeId, procedence, partNumber, isScreenMap) }
    }
    /**
     * No favourite state is tracked, so add and drop events can arrive in any order.
     */
    override fun onMapDropFavouriteClicked(
        storeId: String?,
        procedence: ProcedenceAnalyticsLocateStoreDropPoint?,
        partNumber: String?,
        isScreenMap: Boolean?,
    ) {
        executeAnalyticMethod { it.onMapDropFavouriteClicked(storeId, procedence, partNumber, isScreenMap) }
    }
    /**
     * Same three arguments as the call-to-store action.
     */
    override fun onMapHowToGoClicked(
        storeId: String?,
        procedence: ProcedenceAnalyticsLocateStoreDropPoint?,
        partNumber: String?,
    ) {
        executeAnalyticMethod { it.onMapHowToGoClicked(storeId, procedence, partNumber) }
    }
    override fun onMapOpenMapClicked(
        storeId: String?,
        procedence: ProcedenceAnalyticsLocateStoreDropPoint?,
        partNumber: String?,
    ) {
        executeAnalyticMethod { it.onMapOpenMapClicked(storeId, procedence, partNumber) }
    }
    /**
     * The search variant sends the term; the catalog variant below sends the category instead.
     */
    override fun onSearchedScrollEndOfPage(searchTerm: String?) {
        executeAnalyticMethod { it.onSearchedScrollEndOfPage(searchTerm) }
    }
    override fun onCatalogGridScrollEndOfPage(category: CategoryAO?) {
        executeAnalyticMethod { it.onCatalogGridScrollEndOfPage(category) }
    }
    override fun onNewsletterPolicyView() {
        executeAnalyticMethod { it.onNewsletterPolicyView() }
    }
    override fun onNewsletterScreenShown() {
        executeAnalyticMethod { it.onNewsletterScreenShown() }
    }
    /**
     * Argument-free; the club events below carry a procedence instead.
     */
    override fun onClubFeelMyAccountClicked() {
        executeAnalyticMethod { it.onClubFeelMyAccountClicked() }
    }
    /**
     * procedence is the only argument of most club events and may be null.
     */
    override fun onClubFeelHowToUseClicked(procedence: ProcedenceAnalyticsClubFeel?) {
        executeAnalyticMethod { it.onClubFeelHowToUseClicked(procedence) }
    }
    override fun onElectronicTicketClicked() {
        executeAnalyticMethod { it.onElectronicTicketClicked() }
    }
    /**
     * Distinct from onMyAccountNotificationInboxClicked; each reaches its own client method.
     */
    override fun onNotificationInboxClicked() {
        executeAnalyticMethod { it.onNotificationInboxClicked() }
    }
    /**
     * One of several logout events; this one forwards only to onLogoutClicked.
     */
    override fun onLogoutClicked() {
        executeAnalyticMethod { it.onLogoutClicked() }
    }
    override fun onScreenFeelSettingsShown(procedence: ProcedenceAnalyticsClubFeel?) {
        executeAnalyticMethod { it.onScreenFeelSettingsShown(procedence) }
    }
    override fun onClubFeelMyInfoClicked(procedence: ProcedenceAnalyticsClubFeel?) {
        executeAnalyticMethod { it.onClubFeelMyInfoClicked(procedence) }
    }
    override fun onClubFeelUnsuscribeClicked(procedence: ProcedenceAnalyticsClubFeel?) {
        executeAnalyticMethod { it.onClubFeelUnsuscribeClicked(procedence) }
    }
    override fun onClubFeelGoToHomeFeelClicked(procedence: ProcedenceAnalyticsClubFeel?) {
        executeAnalyticMethod { it.onClubFeelGoToHomeFeelClicked(procedence) }
    }
    override fun onClubFeelGoToSuscribeClicked(procedence: ProcedenceAnalyticsClubFeel?) {
        executeAnalyticMethod { it.onClubFeelGoToSuscribeClicked(procedence) }
    }
    /**
     * The ServerError and origin are forwarded together.
     */
    override fun onClubFeelServerError(
        serverError: ServerError?,
        procedence: ProcedenceAnalyticsClubFeel?,
    ) {
        executeAnalyticMethod { it.onClubFeelServerError(serverError, procedence) }
    }
    /**
     * phone is forwarded as text; no formatting happens here.
     */
    override fun onContactCallClicked(phone: String?) {
        executeAnalyticMethod { it.onContactCallClicked(phone) }
    }
    override fun onContactChatClicked() {
        executeAnalyticMethod { it.onContactChatClicked() }
    }
    override fun onContactFaqClicked() {
        executeAnalyticMethod { it.onContactFaqClicked() }
    }
    /**
     * Argument-free; the activation events after it report the outcome separately.
     */
    override fun onAddCardClicked() {
        executeAnalyticMethod { it.onAddCardClicked() }
    }

    /**
     * Field error, success and server error for card activation are three separate methods; none
     * is inferred from another.
     */
    override fun onActivateCardErrorForm(error: ErrorField?) {
        executeAnalyticMethod { it.onActivateCardErrorForm(error) }
    }
    override fun onActivateCardSuccess(cardType: String?) {
        executeAnalyticMethod { it.onActivateCardSuccess(cardType) }
    }
    override fun onActivateCardServerError(serverError: ServerError?) {
        executeAnalyticMethod { it.onActivateCardServerError(serverError) }
    }
    override fun onGoToProductSearchClicked() {
        executeAnalyticMethod { it.onGoToProductSearchClicked() }
    }

    /**
     * Same as onProductClicked without gender; procedence precedes action and bundle data.
     */
    override fun trackProductClicked(
        product: ProductAO?,
        category: CategoryAO?,
        procedence: ProcedenceAnalyticList?,
        action: String?,
        bundleChildInfo: BundleChildInfoAO?,
        rawTemplateType: String?,
    ) {
        executeAnalyticMethod {
            it.trackProductClicked(
                product,
                category,
                procedence,
                action,
                bundleChildInfo,
                rawTemplateType,
            )
        }
    }
    /**
     * totalItemCart is an Int? count; distinct from onScreenCheckoutPaymentShown, which sends the
     * full carts.
     */
    override fun onScreenCheckoutPayment(totalItemCart: Int?) {
        executeAnalyticMethod { it.onScreenCheckoutPayment(totalItemCart) }
    }

    /**
     * Shop-by-product variant without bundle info or template type.
     */
    override fun trackProductClickedOnShopByProduct(
        product: ProductAO?,
        category: CategoryAO?,
        procedence: ProcedenceAnalyticList?,
        action: String?,
    ) {
        executeAnalyticMethod {
            it.trackProductClickedOnShopByProduct(
                product,
                category,
                procedence,
                action,
            )
        }
    }
    /**
     * Only the product is sent with the cart product tap.
     */
    override fun onCartProductClicked(product: ProductAO?) {
        executeAnalyticMethod { it.onCartProductClicked(product) }
    }
    /**
     * Argument order is product, procedence, category.
     */
    override fun onBundleClicked(
        product: ProductAO?,
        procedence: ProcedenceAnalyticList?,
        category: CategoryAO?,
    ) {
        executeAnalyticMethod { it.onBundleClicked(product, procedence, category) }
    }
    /**
     * Takes a ProductBundleBO; the lookbook and detail bundle events below take ProductAO.
     */
    override fun onBundleSetProcessOrderClicked(product: ProductBundleBO?) {
        executeAnalyticMethod { it.onBundleSetProcessOrderClicked(product) }
    }
    override fun onBundleLookBookClicked(product: ProductAO?) {
        executeAnalyticMethod { it.onBundleLookBookClicked(product) }
    }
    /**
     * Order here is product, category, procedence, unlike onBundleClicked above; each forwards in
     * its own order.
     */
    override fun onBundleDetailProductClicked(
        product: ProductAO?,
        category: CategoryAO?,
        procedence: ProcedenceAnalyticList?,
    ) {
        executeAnalyticMethod { it.onBundleDetailProductClicked(product, category, procedence) }
    }

    /**
     * procedenceList and searchTerm may both be null.
     */
    override fun onRelatedProductClicked(
        product: ProductAO?,
        procedenceList: ProcedenceAnalyticList?,
        category: CategoryAO?,
        searchTerm: String?,
    ) {
        executeAnalyticMethod { it.onRelatedProductClicked(product, procedenceList, category, searchTerm) }
    }
    override fun onBundleRelatedProductClicked(productBundle: ProductAO?) {
        executeAnalyticMethod { it.onBundleRelatedProductClicked(productBundle) }
    }
    /**
     * lang is a String? forwarded beside the term; it is not derived from the store here.
     */
    override fun onSearchProductClicked(
        product: ProductAO?,
        searchTerm: String?,
        lang: String?,
    ) {
        executeAnalyticMethod { it.onSearchProductClicked(product, searchTerm, lang) }
    }

    /**
     * Eleven arguments; firstVisible, lastPositionToTrack and lastPositionTrackWithBundle are Int?
     * values and isWalletSetUp, isDownScroll and isFourColumns are Boolean?, so several swaps
     * compile, and both lists are shared by reference.
     */
    override fun onProductListScrolled(
        firstVisible: Int?,
        items: List<ProductAO>?,
        currentCategoryProductList: List<ProductBundleBO>?,
        category: CategoryAO?,
        address: AddressBO?,
        isWalletSetUp: Boolean?,
        lastPositionToTrack: Int?,
        isDownScroll: Boolean?,
        searchTerm: String?,
        isFourColumns: Boolean?,
        lastPositionTrackWithBundle: Int?,) {
        executeAnalyticMethod {
            it.onProductListScrolled(
                firstVisible,
                items,
                currentCategoryProductList,
                category,
                address,
                isWalletSetUp,
                lastPositionToTrack,
                isDownScroll,
                searchTerm,
                isFourColumns,
                lastPositionTrackWithBundle,
            )
        }
    }

    /**
     * firstPositionToTrack and lastPositionToTrack are passed as given, with no check that first
     * does not exceed last.
     */
    override fun onScreenProductListSimplifiedShown(
        firstPositionToTrack: Int?,
        lastPositionToTrack: Int?,
        items: List<ProductAO>?,
        category: CategoryAO?,
        isFourColumns: Boolean?,
        isFromLastSizesBlock: Boolean?,
        isFeelUser: Boolean?,
    ) {
        executeAnalyticMethod {
            it.onScreenProductListSimplifiedShown(
                firstPositionToTrack,
                lastPositionToTrack,
                items,
                category,
                isFourColumns,
                isFromLastSizesBlock,
                isFeelUser,
            )
        }
    }

    /**
     * items pairs each ProductAO with an optional String; the pairs are forwarded as the caller
     * built them.
     */
    override fun onProductListScrolledSimplified(
        firstPositionToTrack: Int?,
        lastPositionToTrack: Int?,
        items: List<Pair<ProductAO, String?>>?,
        category: CategoryAO?,
        isFourColumns: Boolean?,
        isFromLastSizesBlock: Boolean?,
        isFeelUser: Boolean?,
    ) {
        executeAnalyticMethod {
            it.onProductListScrolledSimplified(
                firstPositionToTrack,
                lastPositionToTrack,
                items,
                category,
                isFourColumns,
                isFromLastSizesBlock,
                isFeelUser,
            )
        }
    }

    /**
     * Takes a ProductBO from another package, written fully qualified to keep it apart from the
     * imported es.braratra.elvatec.data.bo.product.ProductBO.
     */
    override fun onScreenDigitalCollectionProductDetailShown(
        product: es.braratra.android.project.model.product.ProductBO?,
        category: CategoryAO?,
        procedence: ProcedenceAnalyticList?,
    ) {
        executeAnalyticMethod {
            it.onScreenDigitalCollectionProductDetailShown(
                product,
                category,
                procedence,
            )
        }
    }
    /**
     * Same fully qualified ProductBO, plus an action string.
     */
    override fun onDigitalCollectionProductClicked(
        product: es.braratra.android.project.model.product.ProductBO?,
        category: CategoryAO?,
        procedence: ProcedenceAnalyticList?,
        action: String?,
    ) {
        executeAnalyticMethod { it.onDigitalCollectionProductClicked(product, category, procedence, action) }
    }

    /**
     * A search term replaces the category and there is no last-sizes flag, compared with the
     * catalog simplified scroll.
     */
    override fun onSearchProductListScrolledSimplified(
        firstPositionToTrack: Int?,
        lastPositionToTrack: Int?,
        items: List<ProductAO>?,
        searchTerm: String?,
        isFourColumns: Boolean?,
        isFeelUser: Boolean?,
    ) {
        executeAnalyticMethod {
            it.onSearchProductListScrolledSimplified(
                firstPositionToTrack,
                lastPositionToTrack,
                items,
                searchTerm,
                isFourColumns,
                isFeelUser,
            )
        }
    }

    /**
     * Nine arguments; hasStock and isLogged are adjacent Boolean? values at the end and swap
     * silently.
     */
    override fun onRecentProductImpressionsShown(
        productList: List<RecentProductBO>?,
        procedenceAnalyticList: ProcedenceAnalyticList?,
        procedenceAnalyticsRecentProduct: ProcedenceAnalyticsRecentProduct?,
        product: ProductAO?,
        searchTerm: String?,
        category: CategoryAO?,
        shopCart: ShopCartBO?,
        hasStock: Boolean?,
        isLogged: Boolean?,
    ) {
        executeAnalyticMethod {
            it.onRecentProductImpressionsShown(
                productList,
                procedenceAnalyticList,
                procedenceAnalyticsRecentProduct,
                product,
                searchTerm,
                category,
                shopCart,
                hasStock,
                isLogged,
            )
        }
    }

    /**
     * Impressions and finished events for empty searches share the same four arguments.
     */
    override fun onEmptySearchedImpressionsShown(
        productList: List<ProductBundleBO>?,
        procedence: ProcedenceAnalyticList?,
        procedenceRecent: ProcedenceAnalyticsRecentProduct?,
        searchTerm: String?,
    ) {
        executeAnalyticMethod { it.onEmptySearchedImpressionsShown(productList, procedence, procedenceRecent, searchTerm) }
    }
    override fun onEmptySearchFinished(
        productList: List<ProductBundleBO>?,
        procedence: ProcedenceAnalyticList?,
        procedenceRecent: ProcedenceAnalyticsRecentProduct?,
        searchTerm: String?,
    ) {
        executeAnalyticMethod { it.onEmptySearchFinished(productList, procedence, procedenceRecent, searchTerm) }
    }


    /**
     * searchTerm, partNumber and carrouselType are String? values kept apart only by position.
     */
    override fun onRelatedProductListImpressionsShown(productList: List<ProductAO>?, category: CategoryAO?, procedenceAnalyticList: ProcedenceAnalyticList?, searchTerm: String?, product: ProductAO?, partNumber: String?, procedenceAnalyticsRelated: ProcedenceAnalyticsRelatedList?, carrouselType: String?) {
        executeAnalyticMethod {
            it.onRelatedProductListImpressionsShown(productList, category, procedenceAnalyticList, searchTerm, product, partNumber, procedenceAnalyticsRelated, carrouselType)
        }
    }

    /**
     * lastPositionTrack is forwarded without slicing relatedProducts.
     */
    override fun onRelatedProductListScrolled(relatedProducts: List<ProductAO>?, address: AddressBO?, isWalletSetUp: Boolean?, lastPositionTrack: Int?, procedence: ProcedenceAnalyticList?, category: CategoryAO?, product: ProductAO?, hasStock: Boolean?) {
        executeAnalyticMethod {
            it.onRelatedProductListScrolled(relatedProducts, address, isWalletSetUp, lastPositionTrack, procedence, category, product, hasStock)
        }
    }

    /**
     * position and isWalletSetUp are non-null here, unlike the nullable flags of most scroll
     * events.
     */
    override fun onWishListScrolled(cartItems: List<CartItemBO>?, position: Int, address: AddressBO?, isWalletSetUp: Boolean) {
        executeAnalyticMethod {
            it.onWishListScrolled(cartItems, position, address, isWalletSetUp)
        }
    }
    /**
     * Calls the client directly with a nullable address;
     * AnalyticsHelperTrackProductListImpressions takes the same values but requires a non-null
     * address.
     */
    override fun trackProductListImpressions(products: List<ProductAO>?, address: AddressBO?, isWalletSetUp: Boolean?) {
        executeAnalyticMethod {
            it.trackProductListImpressions(products, address, isWalletSetUp)
        }
    }
    /**
     * Only the product is sent.
     */
    override fun onProductDetailShowBuyGuideClicked(product: ProductAO?) {
        executeAnalyticMethod {
            it.onProductDetailShowBuyGuideClicked(product)
        }
    }

    /**
     * helper is the CartEditionHelper itself, passed by reference, so each client reads its lists
     * as they are at the moment it runs.
     */
    override fun trackChangesInCart(helper: CartEditionHelper?, shopCart: ShopCartBO?, cartItemCount: Int?, wishCart: WishCartBO?, isFromSummary: Boolean?, checkoutStep: ProcedenceAnalyticsCheckoutStep?) {
        executeAnalyticMethod {
            it.trackChangesInCart(helper, shopCart, cartItemCount, wishCart, isFromSummary, checkoutStep)
        }
    }

    /**
     * cartItemCount is passed separately and not recomputed from shopCart.
     */
    override fun onProductRemovedFromCart(cartItem: CartItemBO?, cartItemCount: Int?, shopCart: ShopCartBO?, isFromSummary: Boolean?, checkoutStep: ProcedenceAnalyticsCheckoutStep?) {
        executeAnalyticMethod {
            it.onProductRemovedFromCart(cartItem, cartItemCount, shopCart, isFromSummary, checkoutStep)
        }
    }
    /**
     * Same parameters as onProductRemovedFromCart; this selected-items removal reaches a different
     * client method.
     */
    override fun onSelectedProductRemovedFromCart(cartItem: CartItemBO?, cartItemCount: Int?, shopCart: ShopCartBO?, isFromSummary: Boolean?, checkoutStep: ProcedenceAnalyticsCheckoutStep?) {
        executeAnalyticMethod {
            it.onSelectedProductRemovedFromCart(cartItem, cartItemCount, shopCart, isFromSummary, checkoutStep)
        }
    }

    /**
     * The swipe removal sends no count or checkout step.
     */
    override fun onProductRemovedFromCartFromSwipe(cartItem: CartItemBO?, shopCart: ShopCartBO?) {
        executeAnalyticMethod {
            it.onProductRemovedFromCartFromSwipe(cartItem, shopCart)
        }
    }
    /**
     * isAutomatic may be null, which is distinct from false.
     */
    override fun onRecentScans(isAutomatic: Boolean?) {
        executeAnalyticMethod {
            it.onRecentScans(isAutomatic)
        }
    }
    /**
     * isSummary and checkoutStep are both nullable and forwarded unchanged.
     */
    override fun onCartItemMovedToWishList(cartItem: CartItemBO?, shopCart: ShopCartBO?, isSummary: Boolean?, checkoutStep: ProcedenceAnalyticsCheckoutStep?) {
        executeAnalyticMethod {
            it.onCartItemMovedToWishList(cartItem, shopCart, isSummary, checkoutStep)
        }
    }
    /**
     * hasItems is Boolean? and is not derived from cartItem.
     */
    override fun onCartWishListItemMovedToCart(cartItem: CartItemBO?, hasItems: Boolean?) {
        executeAnalyticMethod {
            it.onCartWishListItemMovedToCart(cartItem, hasItems)
        }
    }
    /**
     * isBuyLater is forwarded unchanged and may be null.
     */
    override fun onCartItemClicked(cartItem: CartItemBO?, isBuyLater: Boolean?) {
        executeAnalyticMethod {
            it.onCartItemClicked(cartItem, isBuyLater)
        }
    }
    override fun onCartItemAddedToBuyLater(cartItem: CartItemBO?) {
        executeAnalyticMethod {
            it.onCartItemAddedToBuyLater(cartItem)
        }
    }
    /**
     * isWishlist and shopCart accompany the item.
     */
    override fun onCartItemAddedToWishlist(cartItem: CartItemBO?, isWishlist: Boolean?, shopCart: ShopCartBO?) {
        executeAnalyticMethod {
            it.onCartItemAddedToWishlist(cartItem, isWishlist, shopCart)
        }
    }
    /**
     * destinationTabInfo and originTabInfo are both TabInfoAO?; swapping them reverses the
     * navigation for every client.
     */
    override fun onWalletClicked(destinationTabInfo: TabInfoAO?, originTabInfo: TabInfoAO?) {
        executeAnalyticMethod {
            it.onWalletClicked(destinationTabInfo, originTabInfo)
        }
    }
    /**
     * onCartWishListItemMovedToCart has different parameters and reaches a different client
     * method.
     */
    override fun onWishListItemMovedToCart(cartItem: CartItemBO?, shopCart: ShopCartBO?) {
        executeAnalyticMethod {
            it.onWishListItemMovedToCart(cartItem, shopCart)
        }
    }
    /**
     * The whole list is sent in one event, not one event per item.
     */
    override fun onWishListAddAllToCart(cartItemList: List<CartItemBO>?, procedence: ProcedenceAnalyticList?) {
        executeAnalyticMethod {
            it.onWishListAddAllToCart(cartItemList, procedence)
        }
    }

    /**
     * section is non-null and reaches clients exactly as given.
     */
    override fun pushSection(section: String) {
        executeAnalyticMethod {
            it.pushSection(section)
        }
    }
    /**
     * A single non-null page type; the combined method below accepts nulls for both values.
     */
    override fun pushPageType(pageType: String) {
        executeAnalyticMethod {
            it.pushPageType(pageType)
        }
    }

    /**
     * Both values are nullable; nothing here decides what a null means to a client.
     */
    override fun pushPageTypeAndSection(pageType: String?, section: String?) {
        executeAnalyticMethod {
            it.pushPageTypeAndSection(pageType, section)
        }
    }
    override fun onNewsLetter() {
        executeAnalyticMethod {
            it.onNewsLetter()
        }
    }
    /**
     * isInCheckout may be null.
     */
    override fun onRegisterNewsletterSubscription(isInCheckout: Boolean?) {
        executeAnalyticMethod {
            it.onRegisterNewsletterSubscription(isInCheckout)
        }
    }

    /**
     * Eight arguments, the same shape as the second onSocialLoginSuccess overload.
     */
    override fun onLoginSuccess(user: UserBO?, gender: Gender?, address: AddressBO?, isInCheckout: Boolean?, isWorldWide: Boolean?, loginType: LoginType?, userProfileStatus: String?, shopCart: ShopCartAO?) {
        executeAnalyticMethod {
            it.onLoginSuccess(user, gender, address, isInCheckout, isWorldWide, loginType, userProfileStatus, shopCart)
        }
    }
    override fun onRestorePasswordSuccess() {
        executeAnalyticMethod {
            it.onRestorePasswordSuccess()
        }
    }
    /**
     * url may be null and is forwarded as text.
     */
    override fun onAppInstalled(url: String?) {
        executeAnalyticMethod {
            it.onAppInstalled(url)
        }
    }
    override fun onContactView() {
        executeAnalyticMethod {
            it.onContactView()
        }
    }
    /**
     * The argument-free checkout markers are separate from the richer
     * onScreenCheckoutShippingShown.
     */
    override fun onCheckoutShipping() {
        executeAnalyticMethod {
            it.onCheckoutShipping()
        }
    }
    override fun onCheckoutSummary() {
        executeAnalyticMethod {
            it.onCheckoutSummary()
        }
    }

    /**
     * paymentAnalyticsType precedes procedence here, while onSelectPaymentSuccess below takes them
     * in the reverse order.
     */
    override fun onPaymentAddSuccess(paymentAnalyticsType: PaymentAnalyticsType?, procedenceAnalyticsPayment: ProcedenceAnalyticsPayment?, paymentName: String?, isSaved: Boolean?, shopCart: ShopCartAO?) {
        executeAnalyticMethod {
            it.onPaymentAddSuccess(paymentAnalyticsType, procedenceAnalyticsPayment, paymentName, isSaved, shopCart)
        }
    }
    /**
     * Adds isRepay to the type and origin pair.
     */
    override fun onPaymentErrorField(paymentAnalyticsType: PaymentAnalyticsType?, procedenceAnalyticsPayment: ProcedenceAnalyticsPayment?, errorField: ErrorField?, isRepay: Boolean?) {
        executeAnalyticMethod {
            it.onPaymentErrorField(paymentAnalyticsType, procedenceAnalyticsPayment, errorField, isRepay)
        }
    }
    override fun onPaymentFormCvvClicked(paymentAnalyticsType: PaymentAnalyticsType?, procedenceAnalyticsPayment: ProcedenceAnalyticsPayment?) {
        executeAnalyticMethod {
            it.onPaymentFormCvvClicked(paymentAnalyticsType, procedenceAnalyticsPayment)
        }
    }

    /**
     * paymentType and shippingType are adjacent String? values after the ServerError.
     */
    override fun onPaymentMethodServerError(paymentAnalyticsType: PaymentAnalyticsType?, procedenceAnalyticsPayment: ProcedenceAnalyticsPayment?, serverError: ServerError?, paymentType: String?, shippingType: String?, isRepay: Boolean?) {
        executeAnalyticMethod {
            it.onPaymentMethodServerError(paymentAnalyticsType, procedenceAnalyticsPayment, serverError, paymentType, shippingType, isRepay)
        }
    }
    override fun onScreenPaymentFormShown(paymentAnalyticsType: PaymentAnalyticsType?, procedenceAnalyticsPayment: ProcedenceAnalyticsPayment?, userProfileStatus: String?, shopCart: ShopCartAO?) {
        executeAnalyticMethod {
            it.onScreenPaymentFormShown(paymentAnalyticsType, procedenceAnalyticsPayment, userProfileStatus, shopCart)
        }
    }
    override fun onScanPaymentSuccess(paymentAnalyticsType: PaymentAnalyticsType?, procedenceAnalyticsPayment: ProcedenceAnalyticsPayment?, paymentName: String?) {
        executeAnalyticMethod {
            it.onScanPaymentSuccess(paymentAnalyticsType, procedenceAnalyticsPayment, paymentName)
        }
    }

    /**
     * Origin first, then type, the reverse of onPaymentAddSuccess; copying a call between the two
     * needs the first two arguments swapped.
     */
    override fun onSelectPaymentSuccess(procedenceAnalyticsPayment: ProcedenceAnalyticsPayment?, paymentAnalyticsType: PaymentAnalyticsType?, paymentName: String?, isSaved: Boolean?, shopCart: ShopCartAO?) {
        executeAnalyticMethod {
            it.onSelectPaymentSuccess(procedenceAnalyticsPayment, paymentAnalyticsType, paymentName, isSaved, shopCart)
        }
    }
    /**
     * isFromReturns may be null.
     */
    override fun onScreenSelectAddressShown(userProfileStatus: String?, shopCart: ShopCartAO?, isFromReturns: Boolean?) {
        executeAnalyticMethod {
            it.onScreenSelectAddressShown(userProfileStatus, shopCart, isFromReturns)
        }
    }
    override fun onAddNewAddressClicked(isFromReturns: Boolean?) {
        executeAnalyticMethod {
            it.onAddNewAddressClicked(isFromReturns)
        }
    }
    override fun onModifyAddressClicked() {
        executeAnalyticMethod {
            it.onModifyAddressClicked()
        }
    }
    override fun onSelectedAddress() {
        executeAnalyticMethod {
            it.onSelectedAddress()
        }
    }
    /**
     * The My Info screen and edit clicks that follow carry no data.
     */
    override fun onMyInfoScreenShown() {
        executeAnalyticMethod {
            it.onMyInfoScreenShown()
        }
    }
    override fun onMyInfoEditPrimaryAddressClicked() {
        executeAnalyticMethod {
            it.onMyInfoEditPrimaryAddressClicked()
        }
    }
    override fun onMyInfoEditMailClicked() {
        executeAnalyticMethod {
            it.onMyInfoEditMailClicked()
        }
    }
    override fun onMyInfoEditPasswordClicked() {
        executeAnalyticMethod {
            it.onMyInfoEditPasswordClicked()
        }
    }
    override fun onMyInfoAddAddressClicked() {
        executeAnalyticMethod {
            it.onMyInfoAddAddressClicked()
        }
    }

    /**
     * code and desc are adjacent String? values.
     */
    override fun onMyInfoServerErrorThrown(code: String?, desc: String?) {
        executeAnalyticMethod {
            it.onMyInfoServerErrorThrown(code, desc)
        }
    }
    override fun onScreenGenericPurchasesShown(procedence: ProcedenceAnalyticsPurchase?) {
        executeAnalyticMethod {
            it.onScreenGenericPurchasesShown(procedence)
        }
    }

    /**
     * purchaseType is an Int? whose values are not checked here.
     */
    override fun onPurchasesGenericShowDetailClicked(item: MyPurchaseItem?, procedence: ProcedenceAnalyticsPurchase?, purchaseType: Int?) {
        executeAnalyticMethod {
            it.onPurchasesGenericShowDetailClicked(item, procedence, purchaseType)
        }
    }
    override fun onScreenGenericPurchaseDetailShown(procedence: ProcedenceAnalyticsPurchase?) {
        executeAnalyticMethod {
            it.onScreenGenericPurchaseDetailShown(procedence)
        }
    }
    override fun onMyInfoAllBookingsClicked() {
        executeAnalyticMethod {
            it.onMyInfoAllBookingsClicked()
        }
    }
    /**
     * booking is the full BookingBO?, not an id.
     */
    override fun onBookingDetailClicked(booking: BookingBO?, procedence: ProcedenceAnalyticsBookings?) {
        executeAnalyticMethod {
            it.onBookingDetailClicked(booking, procedence)
        }
    }
    override fun onScreenMyPurchasesStatusShown() {
        executeAnalyticMethod {
            it.onScreenMyPurchasesStatusShown()
        }
    }

    /**
     * order is a MyPurchaseItem?, with purchaseType as in the generic detail event.
     */
    override fun onMyPurchasesShowDetailClicked(order: MyPurchaseItem?, purchaseType: Int?) {
        executeAnalyticMethod {
            it.onMyPurchasesShowDetailClicked(order, purchaseType)
        }
    }
    override fun onMyPurchasesShowStatusClicked() {
        executeAnalyticMethod {
            it.onMyPurchasesShowStatusClicked()
        }
    }
    override fun onMyPurchasesStatusShowDetailClicked(item: MyPurchaseItem?) {
        executeAnalyticMethod {
            it.onMyPurchasesStatusShowDetailClicked(item)
        }
    }
    override fun onMyPurchasesScanTicketClicked() {
        executeAnalyticMethod {
            it.onMyPurchasesScanTicketClicked()
        }
    }
    /**
     * purchaseNumber is text.
     */
    override fun onMyPurchasesTicketClicked(purchaseNumber: String?) {
        executeAnalyticMethod {
            it.onMyPurchasesTicketClicked(purchaseNumber)
        }
    }
    /**
     * Distinct from onScreenMyAccountShown further down; each reaches its own client method.
     */
    override fun onMyAccount() {
        executeAnalyticMethod {
            it.onMyAccount()
        }
    }
    override fun onMyInfoClicked() {
        executeAnalyticMethod {
            it.onMyInfoClicked()
        }
    }
    override fun onMyAccountAddressBookClicked() {
        executeAnalyticMethod {
            it.onMyAccountAddressBookClicked()
        }
    }
    override fun onMyAccountPrivacyPolicyClicked() {
        executeAnalyticMethod {
            it.onMyAccountPrivacyPolicyClicked()
        }
    }
    override fun onMyAccountNewsletter() {
        executeAnalyticMethod {
            it.onMyAccountNewsletter()
        }
    }
    override fun onMyAccountReturnsClicked() {
        executeAnalyticMethod {
            it.onMyAccountReturnsClicked()
        }
    }
    override fun onMyAccountNotificationInboxClicked() {
        executeAnalyticMethod {
            it.onMyAccountNotificationInboxClicked()
        }
    }

    /**
     * areReturnsLoaded and isEmptyList are adjacent Boolean? flags; null, true and false are all
     * forwarded.
     */
    override fun onScreenMyReturnsShown(areReturnsLoaded: Boolean?, isEmptyList: Boolean?) {
        executeAnalyticMethod {
            it.onScreenMyReturnsShown(areReturnsLoaded, isEmptyList)
        }
    }
    override fun onMyReturnsRequestPickupClicked(isEmptyList: Boolean?) {
        executeAnalyticMethod {
            it.onMyReturnsRequestPickupClicked(isEmptyList)
        }
    }
    override fun onMyReturnsOrderClicked(orderId: String?) {
        executeAnalyticMethod {
            it.onMyReturnsOrderClicked(orderId)
        }
    }
    override fun onScreenMyReturnsInfoShown() {
        executeAnalyticMethod {
            it.onScreenMyReturnsInfoShown()
        }
    }
    override fun onScreenReturnsReasonShown() {
        executeAnalyticMethod {
            it.onScreenReturnsReasonShown()
        }
    }

    /**
     * procedence is non-null, so a return reason must always come with its origin.
     */
    override fun onReturnReasonSelected(returnReason: ReturnReasonAO?, procedence: ProcedenceAnalyticsReturnReason) {
        executeAnalyticMethod {
            it.onReturnReasonSelected(returnReason, procedence)
        }
    }
    override fun onScreenBoxSelectionShown() {
        executeAnalyticMethod {
            it.onScreenBoxSelectionShown()
        }
    }
    override fun onScreenSelectReturnProductsShown() {
        executeAnalyticMethod {
            it.onScreenSelectReturnProductsShown()
        }
    }

    /**
     * Only the zip code is sent.
     */
    override fun onAddressReturnSelected(zipCode: String?) {
        executeAnalyticMethod {
            it.onAddressReturnSelected(zipCode)
        }
    }
    override fun onMyAccountPurchasesClicked() {
        executeAnalyticMethod {
            it.onMyAccountPurchasesClicked()
        }
    }


    override fun onMyAccountRateAppClicked() {
        executeAnalyticMethod { it.onMyAccountRateAppClicked() }
    }
    override fun onMyAccountShareAppClicked() {
        executeAnalyticMethod { it.onMyAccountShareAppClicked() }
    }

    /**
     * Another logout path; it reaches only onMyAccountLogout.
     */
    override fun onMyAccountLogout() {
        executeAnalyticMethod { it.onMyAccountLogout() }
    }
    override fun onMyAccountConfiguration() {
        executeAnalyticMethod { it.onMyAccountConfiguration() }
    }
    override fun onMyAccountWallet() {
        executeAnalyticMethod { it.onMyAccountWallet() }
    }
    override fun onScreenModifyPasswordShown() {
        executeAnalyticMethod { it.onScreenModifyPasswordShown() }
    }
    override fun onModifyPasswordSuccess() {
        executeAnalyticMethod { it.onModifyPasswordSuccess() }
    }
    /**
     * Password field error, server error and success are separate events.
     */
    override fun onModifyPasswordError(errorField: ErrorField?) {
        executeAnalyticMethod { it.onModifyPasswordError(errorField) }
    }

    override fun onModifyPasswordServerError(code: String?, desc: String?) {
        executeAnalyticMethod { it.onModifyPasswordServerError(code, desc) }
    }
    override fun onScreenModifyMailShown() {
        executeAnalyticMethod { it.onScreenModifyMailShown() }
    }
    override fun onModifyMailSuccess() {
        executeAnalyticMethod { it.onModifyMailSuccess() }
    }
    override fun onModifyMailError(errorField: ErrorField?) {
        executeAnalyticMethod { it.onModifyMailError(errorField) }
    }
    override fun onModifyMailServerError(code: String?, desc: String?) {
        executeAnalyticMethod { it.onModifyMailServerError(code, desc) }
    }

    /**
     * Takes no arguments, unlike onModifyMailServerError just above.
     */
    override fun onModifyMailServerErrorType() {
        executeAnalyticMethod { it.onModifyMailServerErrorType() }
    }

    /**
     * isFromCheckout and isFullAddressMask are adjacent Boolean? flags.
     */
    override fun onEditAddressScreenShown(address: AddressBO?, gender: Gender?, isFromCheckout: Boolean?, isFullAddressMask: Boolean?, shopCart: ShopCartAO?) {
        executeAnalyticMethod { it.onEditAddressScreenShown(address, gender, isFromCheckout, isFullAddressMask,shopCart) }
    }
    override fun onEditAddressConfirmButtonShippedToGiftedClicked() {
        executeAnalyticMethod { it.onEditAddressConfirmButtonShippedToGiftedClicked() }
    }

    /**
     * isNewAddress, isFromCheckout and isFullAddressMask are three Boolean? flags in a row, so
     * their order must match the interface.
     */
    override fun onEditAddressSuccess(address: AddressBO?, gender: Gender?, isNewAddress: Boolean?, isFromCheckout: Boolean?, isFullAddressMask: Boolean?, shopCart: ShopCartAO?) {
        executeAnalyticMethod { it.onEditAddressSuccess(address, gender, isNewAddress, isFromCheckout, isFullAddressMask, shopCart) }
    }
    /**
     * addressProcedence is an AddressOpenedFrom?, while the server error below takes Boolean flags
     * instead.
     */
    override fun onEditAddressFieldError(addressProcedence: AddressOpenedFrom?, errorField: ErrorField?, shopCart: ShopCartAO?) {
        executeAnalyticMethod { it.onEditAddressFieldError(addressProcedence, errorField, shopCart) }
    }

    override fun onEditAddressServerError(code: String?, desc: String?, isNewAddress: Boolean?, isFromCheckout: Boolean?) {
        executeAnalyticMethod { it.onEditAddressServerError(code, desc, isNewAddress, isFromCheckout) }
    }
    /**
     * The argument-free markers from here through onWorldWide carry no data; clients get only the
     * event name.
     */
    override fun onSearchFocused() {
        executeAnalyticMethod { it.onSearchFocused() }
    }
    override fun onResetPassword() {
        executeAnalyticMethod { it.onResetPassword() }
    }
    override fun onPurchaseConfirmation() {
        executeAnalyticMethod { it.onPurchaseConfirmation() }
    }
    override fun onRepaySelected() {
        executeAnalyticMethod { it.onRepaySelected() }
    }
    override fun onReturnPurchase() {
        executeAnalyticMethod { it.onReturnPurchase() }
    }
    override fun onSfiReturn() {
        executeAnalyticMethod { it.onSfiReturn() }
    }
    override fun onStoreSearch() {
        executeAnalyticMethod { it.onStoreSearch() }
    }
    override fun onDroppointSearch() {
        executeAnalyticMethod { it.onDroppointSearch() }
    }
    override fun onPhysicalGiftCard() {
        executeAnalyticMethod { it.onPhysicalGiftCard() }
    }
    /**
     * Same parameters as onShippingMethodSelected; the plural name reaches a different client
     * method.
     */
    override fun onShippingMethodsClicked(shippingMethod: ShippingMethodBO?, shopCart: ShopCartAO?) {
        executeAnalyticMethod { it.onShippingMethodsClicked(shippingMethod, shopCart) }
    }
    override fun onStorePickupShippingSelected() {
        executeAnalyticMethod { it.onStorePickupShippingSelected() }
    }
    override fun onVirtualGiftCard() {
        executeAnalyticMethod { it.onVirtualGiftCard() }
    }
    override fun onBalanceGiftCard() {
        executeAnalyticMethod { it.onBalanceGiftCard() }
    }
    override fun onActivateGiftCard() {
        executeAnalyticMethod { it.onActivateGiftCard() }
    }
    override fun onWorldWide() {
        executeAnalyticMethod { it.onWorldWide() }
    }

    /**
     * cf and category come before the error code and description; all four are String?.
     */
    override fun onServerError(cf: String?, category: String?, errorCode: String?, errorDescription: String?) {
        executeAnalyticMethod { it.onServerError(cf, category, errorCode, errorDescription) }
    }

    /**
     * colbensonParams is only on the add event; the remove event below has no equivalent.
     */
    override fun onItemAddedToWishList(cartItem: CartItemAO?, procedenceAnalytic: ProcedenceAnalyticClick?, category: CategoryAO?, colbensonParams: ColbensonParams?) {
        executeAnalyticMethod { it.onItemAddedToWishList(cartItem, procedenceAnalytic, category, colbensonParams) }
    }
    override fun onItemRemovedFromWishList(cartItem: CartItemAO?, procedenceAnalytic: ProcedenceAnalyticClick?, category: CategoryAO?) {
        executeAnalyticMethod { it.onItemRemovedFromWishList(cartItem, procedenceAnalytic, category) }
    }
    override fun onWishlistMadePublic() {
        executeAnalyticMethod { it.onWishlistMadePublic() }
    }
    override fun onWishlistMadePrivate() {
        executeAnalyticMethod { it.onWishlistMadePrivate() }
    }
    override fun onShareWishlistTutorialShown() {
        executeAnalyticMethod { it.onShareWishlistTutorialShown() }
    }
    /**
     * product may be null.
     */
    override fun onShowStockAvailavilityClicked(product: ProductAO?) {
        executeAnalyticMethod { it.onShowStockAvailavilityClicked(product) }
    }
    override fun onMenuPageView() {
        executeAnalyticMethod { it.onMenuPageView() }
    }
    /**
     * tabInfoAO may be null.
     */
    override fun onHomeMenuCategoryClicked(category: CategoryAO?, gender: Gender?, tabInfoAO: TabInfoAO?) {
        executeAnalyticMethod { it.onHomeMenuCategoryClicked(category, gender, tabInfoAO) }
    }
    /**
     * from is a PrivacyPolicyFrom?; isInCheckout may be null.
     */
    override fun onPrivacyPolicyClicked(from: PrivacyPolicyFrom?, isInCheckout: Boolean?) {
        executeAnalyticMethod { it.onPrivacyPolicyClicked(from, isInCheckout) }
    }

    /**
     * isFromPopup is a required Boolean.
     */
    override fun onPrivacyPolicyDialogAccepted(isFromPopup: Boolean) {
        executeAnalyticMethod { it.onPrivacyPolicyDialogAccepted(isFromPopup) }
    }
    /**
     * The server error below has the same shape with a ServerError in place of the field.
     */
    override fun onComingSoonFormError(errorField: ErrorField?, product: ProductBundleBO?, isComingSoon: Boolean?) {
        executeAnalyticMethod { it.onComingSoonFormError(errorField, product, isComingSoon) }
    }
    override fun onComingSoonServerError(serverError: ServerError?, product: ProductBundleBO?, isComingSoon: Boolean?) {
        executeAnalyticMethod { it.onComingSoonServerError(serverError, product, isComingSoon) }
    }
    override fun onCMSHomePrivacyPolicyClicked() {
        executeAnalyticMethod { it.onCMSHomePrivacyPolicyClicked() }
    }
    override fun onCMSHomePurchaseConditionsClicked() {
        executeAnalyticMethod { it.onCMSHomePurchaseConditionsClicked() }
    }

    /**
     * isRepay is a required Boolean here, unlike the nullable isRepay elsewhere.
     */
    override fun trackServerErrorNookUrl(isRepay: Boolean, serverError: ServerError?, label: String?, checkoutRequest: CheckoutRequestBO?) {
        executeAnalyticMethod { it.trackServerErrorNookUrl(isRepay, serverError, label, checkoutRequest) }
    }
    override fun trackScreenConfirmationSetPurchase(product: ProductBundleBO?) {
        executeAnalyticMethod { it.trackScreenConfirmationSetPurchase(product) }
    }
    override fun onEditSetClicked() {
        executeAnalyticMethod { it.onEditSetClicked() }
    }

    /**
     * cartItemRequestList and shopCart are shared by reference; bundleReference is text.
     */
    override fun onSetAddedToCart(product: ProductBundleBO?, cartItemRequestList: List<CartItemBO>?, procedence: ProcedenceAnalyticList?, category: CategoryAO?, bundleReference: String?, shopCart: ShopCartBO?) {
        executeAnalyticMethod { it.onSetAddedToCart(product, cartItemRequestList, procedence, category, bundleReference, shopCart) }
    }
    override fun trackScreenPurchaseBySet(product: ProductBundleBO?) {
        executeAnalyticMethod { it.trackScreenPurchaseBySet(product) }
    }

    /**
     * isInCheckout accompanies every password recovery and SMS validation event and may be null.
     */
    override fun onRecoverPasswordFieldError(isInCheckout: Boolean?, errorField: ErrorField?) {
        executeAnalyticMethod { it.onRecoverPasswordFieldError(isInCheckout, errorField) }
    }
    override fun onScreenRecoverPasswordShown(procedence: ProcedenceAnalyticsOnLoginSection?) {
        executeAnalyticMethod { it.onScreenRecoverPasswordShown(procedence) }
    }
    override fun onRecoverPasswordMailClicked() {
        executeAnalyticMethod { it.onRecoverPasswordMailClicked() }
    }
    override fun onRecoverPasswordSMSClicked() {
        executeAnalyticMethod { it.onRecoverPasswordSMSClicked() }
    }
    override fun onRecoverPasswordServerError(isInCheckout: Boolean?, code: String?, description: String?) {
        executeAnalyticMethod { it.onRecoverPasswordServerError(isInCheckout, code, description) }
    }
    /**
     * isInCheckout and isSuccessForSMS are adjacent Boolean? flags.
     */
    override fun onRecoverPasswordSuccess(isInCheckout: Boolean?, isSuccessForSMS: Boolean?) {
        executeAnalyticMethod { it.onRecoverPasswordSuccess(isInCheckout, isSuccessForSMS) }
    }
    override fun onValidateSMSCodeFieldError(isInCheckout: Boolean?, errorField: ErrorField?) {
        executeAnalyticMethod { it.onValidateSMSCodeFieldError(isInCheckout, errorField) }
    }
    override fun onValidateSMSCodeRecoverPassClicked(isInCheckout: Boolean?) {
        executeAnalyticMethod { it.onValidateSMSCodeRecoverPassClicked(isInCheckout) }

    }
    override fun onValidateSMSCodeRegisterClicked(isInCheckout: Boolean?) {
        executeAnalyticMethod { it.onValidateSMSCodeRegisterClicked(isInCheckout) }
    }
    override fun onValidateSMSCodeScreenShown(isInCheckout: Boolean?) {
        executeAnalyticMethod { it.onValidateSMSCodeScreenShown(isInCheckout) }
    }
    override fun onValidateSMSCodeServerError(isInCheckout: Boolean?, code: String?, description: String?) {
        executeAnalyticMethod { it.onValidateSMSCodeServerError(isInCheckout, code, description) }
    }
    override fun onValidateSMSCodeShowContactClicked(isInCheckout: Boolean?) {
        executeAnalyticMethod { it.onValidateSMSCodeShowContactClicked(isInCheckout) }
    }
    override fun onValidateSMSCodeSuccess(isInCheckout: Boolean?, isSuccessForSMS: Boolean?) {
        executeAnalyticMethod { it.onValidateSMSCodeSuccess(isInCheckout, isSuccessForSMS) }
    }
    override fun onValidateSMSCodeNewCodeClicked(isInCheckout: Boolean?) {
        executeAnalyticMethod { it.onValidateSMSCodeNewCodeClicked(isInCheckout) }
    }
    override fun onValidateSMSCodeNewEmailClicked(isInCheckout: Boolean?) {
        executeAnalyticMethod { it.onValidateSMSCodeNewEmailClicked(isInCheckout) }
    }

    /**
     * product is non-null.
     */
    override fun onContinueSetPurchaseClicked(product: ProductBundleBO) {
        executeAnalyticMethod { it.onContinueSetPurchaseClicked(product) }
    }
    /**
     * isAutomatic and isNotFound are both Boolean? around the scanned code.
     */
    override fun onScanError(isAutomatic: Boolean?, scanCode: String?, isNotFound: Boolean?) {
        executeAnalyticMethod { it.onScanError(isAutomatic, scanCode, isNotFound) }
    }

    /**
     * isSearch is required; searchTerm may be null even when isSearch is true, as nothing here
     * checks them together.
     */
    override fun trackProductListScrollEnd(isSearch: Boolean, searchTerm: String?) {
        executeAnalyticMethod { it.trackProductListScrollEnd(isSearch, searchTerm) }
    }
    override fun onGenderSelectorScreenShow() {
        executeAnalyticMethod { it.onGenderSelectorScreenShow() }
    }

    /**
     * isManSelected is the only argument and is required.
     */
    override fun onGenderSelectorEvent(isManSelected: Boolean) {
        executeAnalyticMethod { it.onGenderSelectorEvent(isManSelected) }
    }

    /**
     * isWorldWide and isFromChangeCountry are adjacent Boolean? values.
     */
    override fun onSelectStoreSuccess(store: StoreBO?, isWorldWide: Boolean?, isFromChangeCountry: Boolean?) {
        executeAnalyticMethod { it.onSelectStoreSuccess(store, isWorldWide, isFromChangeCountry) }
    }

    /**
     * isWorldWide is non-null here but nullable in onSelectStoreSuccess.
     */
    override fun onSelectLanguage(store: StoreBO?, isWorldWide: Boolean, isFromChangeCountry: Boolean?) {
        executeAnalyticMethod { it.onSelectLanguage(store, isWorldWide, isFromChangeCountry) }
    }

    /**
     * Order is store, isFromChangeCountry, isWorldWide, the reverse of onSelectStoreSuccess's last
     * two.
     */
    override fun onStoreAndLanguageSelectedAtTheSameTime(storeSelected: StoreBO?, isFromChangeCountry: Boolean?, isWorldWide: Boolean) {
        executeAnalyticMethod { it.onStoreAndLanguageSelectedAtTheSameTime(storeSelected, isFromChangeCountry, isWorldWide) }
    }
    override fun onSelectRegion(storeSelected: StoreBO?, isFromChangeCountry: Boolean?) {
        executeAnalyticMethod { it.onSelectRegion(storeSelected, isFromChangeCountry) }
    }
    /**
     * gender, store and address are all nullable.
     */
    override fun onHomeScreenShown(gender: Gender?, store: StoreBO?, address: AddressBO?) {
        executeAnalyticMethod { it.onHomeScreenShown(gender, store, address) }
    }

    /**
     * selectedGender and currentGender are both Gender?; swapping them reverses the change.
     */
    override fun onCMSGenderPageClicked(selectedGender: Gender?, currentGender: Gender?) {
        executeAnalyticMethod { it.onCMSGenderPageClicked(selectedGender, currentGender) }
    }
    override fun onHomeScrollEnd(gender: Gender?) {
        executeAnalyticMethod { it.onHomeScrollEnd(gender) }
    }
    override fun onBuyLaterProductClicked(product: ProductAO?, procedence: ProcedenceAnalyticList?) {
        executeAnalyticMethod { it.onBuyLaterProductClicked(product, procedence) }
    }
    override fun onHomeNewsLetterClicked(genderType: Gender?) {
        executeAnalyticMethod { it.onHomeNewsLetterClicked(genderType) }
    }
    override fun onHomeGoToSearcherClicked() {
        executeAnalyticMethod { it.onHomeGoToSearcherClicked() }
    }

    /**
     * quickBuy is required.
     */
    override fun onUserQuickBuy(quickBuy: Boolean) {
        executeAnalyticMethod { it.onUserQuickBuy(quickBuy) }
    }

    /**
     * socialId is non-null text and goes to every permitted client as given.
     */
    override fun onLoginSocialId(socialId: String) {
        executeAnalyticMethod { it.onLoginSocialId(socialId) }
    }

    /**
     * Yet another logout event; it forwards only to onLogOut.
     */
    override fun onLogOut() {
        executeAnalyticMethod { it.onLogOut() }
    }
    override fun onClubFeelSubscribe(procedence: ProcedenceAnalyticsClubFeel?) {
        executeAnalyticMethod { it.onClubFeelSubscribe(procedence) }
    }


    /**
     * tag is a String? sent beside the origin.
     */
    override fun onClubFeelBenefitsMoreInfoClick(
        procedence: ProcedenceAnalyticsClubFeel?, tag: String?) {
        executeAnalyticMethod {it.onClubFeelBenefitsMoreInfoClick(procedence, tag)}
    }
    override fun onClubFeelBenefitsContactWhatsappClick(procedence: ProcedenceAnalyticsClubFeel?) {
        executeAnalyticMethod {it.onClubFeelBenefitsContactWhatsappClick(procedence)}
    }
    override fun onClubFeelBenefitsEnablePaperlessClick(procedence: ProcedenceAnalyticsClubFeel?) {
        executeAnalyticMethod {it.onClubFeelBenefitsEnablePaperlessClick(procedence)}
    }
    override fun onClubFeelBenefitsDisablePaperlessClick(procedence: ProcedenceAnalyticsClubFeel?) {
        executeAnalyticMethod {it.onClubFeelBenefitsDisablePaperlessClick(procedence)}
    }

    /**
     * Both arguments are non-null; itemsCount is not checked against any list.
     */
    override fun trackSearchProduct(searchTerm: String, itemsCount: Int) {
        executeAnalyticMethod { it.trackSearchProduct(searchTerm, itemsCount) }
    }
    override fun onSearchScanEventCLick() {
        executeAnalyticMethod { it.onSearchScanEventCLick() }
    }
    override fun onProccessOrderClicked(product: ProductAO?) {
        executeAnalyticMethod { it.onProccessOrderClicked(product) }
    }

    /**
     * Takes a non-null ProductBO, the imported one, not the fully qualified type used by the
     * digital collection events.
     */
    override fun onProductShared(product: ProductBO) {
        executeAnalyticMethod { it.onProductShared(product) }
    }
    override fun onShowReturnAndShippingConditions(product: ProductBO) {
        executeAnalyticMethod { it.onShowReturnAndShippingConditions(product) }
    }
    override fun onShowSizeGuide(product: ProductAO?) {
        executeAnalyticMethod { it.onShowSizeGuide(product) }
    }
    override fun onSizeGuideShown() {
        executeAnalyticMethod { it.onSizeGuideShown() }
    }

    /**
     * Takes a ProductBundleBO?, while the product size guide above takes ProductAO?.
     */
    override fun onBundleShowSizeGuide(product: ProductBundleBO?) {
        executeAnalyticMethod { it.onBundleShowSizeGuide(product) }
    }
    /**
     * Same argument as onBundleShowSizeGuide; only the method name differs.
     */
    override fun onBundleShowSizeZaldeNexGuide(product: ProductBundleBO?) {
        executeAnalyticMethod { it.onBundleShowSizeZaldeNexGuide(product) }
    }
    override fun onProductDetailSelectedColorChanged(product: ProductAO?, color: ColorAO?) {
        executeAnalyticMethod { it.onProductDetailSelectedColorChanged(product, color) }
    }

    /**
     * isShopTheLook and isSecondSizeType are adjacent Boolean? flags after the size.
     */
    override fun onProductDetailSelectedSizeClicked(
        product: ProductAO?,
        size: SizeAO?,
        isShopTheLook: Boolean?,
        isSecondSizeType: Boolean?
    ) {
        executeAnalyticMethod { it.onProductDetailSelectedSizeClicked(product, size, isShopTheLook, isSecondSizeType) }
    }
    /**
     * countryISO is text.
     */
    override fun onProductDetailTabLayoutSizeClicked(product: ProductAO?, countryISO: String?) {
        executeAnalyticMethod { it.onProductDetailTabLayoutSizeClicked(product, countryISO) }
    }
    override fun onBackSoonProductSelectedSizeClicked(product: ProductAO?, size: SizeAO?) {
        executeAnalyticMethod { it.onBackSoonProductSelectedSizeClicked(product, size) }
    }
    override fun onBundleDetailSelectedColorChanged(product: ProductAO?, color: ColorAO?) {
        executeAnalyticMethod { it.onBundleDetailSelectedColorChanged(product, color) }
    }

    /**
     * verticalPosition is forwarded without range checks.
     */
    override fun onProductDetailZoom(url: String?, product: ProductAO?, verticalPosition: Int?) {
        executeAnalyticMethod { it.onProductDetailZoom(url, product, verticalPosition) }
    }
    override fun onProductDetailNextImageShown(product: ProductAO?, verticalPosition: Int?) {
        executeAnalyticMethod { it.onProductDetailNextImageShown(product, verticalPosition) }
    }
    override fun onProductDetailShowInfoClicked(product: ProductAO?, isShopTheLook: Boolean?) {
        executeAnalyticMethod { it.onProductDetailShowInfoClicked(product, isShopTheLook) }
    }
    /**
     * Next and previous product events share the same three arguments.
     */
    override fun onProductDetailShowNextProduct(product: ProductAO?, category: CategoryAO?, procedence: ProcedenceAnalyticList?) {
        executeAnalyticMethod { it.onProductDetailShowNextProduct(product, category, procedence) }
    }
    override fun onProductDetailShowPreviousProduct(product: ProductAO?, category: CategoryAO?, procedence: ProcedenceAnalyticList?) {
        executeAnalyticMethod { it.onProductDetailShowPreviousProduct(product, category, procedence) }
    }
    override fun onProductDetailGoToCartClicked(product: ProductAO?) {
        executeAnalyticMethod { it.onProductDetailGoToCartClicked(product) }
    }

    /**
     * appName, productReference and colorId are three String? values in a row.
     */
    override fun onProductDetailShareProductClicked(appName: String?, productReference: String?, colorId: String?) {
        executeAnalyticMethod { it.onProductDetailShareProductClicked(appName, productReference, colorId) }
    }
    /**
     * sizeName is text, not a SizeAO.
     */
    override fun onProductDetailShowComingSoonClicked(product: ProductAO?, sizeName: String?) {
        executeAnalyticMethod { it.onProductDetailShowComingSoonClicked(product, sizeName) }
    }
    override fun onProductDetailShowBackSoonClicked(product: ProductAO?, sizeName: String?) {
        executeAnalyticMethod { it.onProductDetailShowBackSoonClicked(product, sizeName) }
    }
    /**
     * url may be null.
     */
    override fun onPlayVideoClick(product: ProductAO?, url: String?) {
        executeAnalyticMethod { it.onPlayVideoClick(product, url) }
    }
    override fun onPauseVideoClick(url: String?) {
        executeAnalyticMethod { it.onPauseVideoClick(url) }
    }
    /**
     * mocaco is forwarded unchanged as a String?.
     */
    override fun onStradiLooksShown(mocaco: String?) {
        executeAnalyticMethod { it.onStradiLooksShown(mocaco) }
    }
    override fun onRegisterScreenShown(isInCheckout: Boolean?) {
        executeAnalyticMethod { it.onRegisterScreenShown(isInCheckout) }
    }
    /**
     * Started and finished are separate events; no pairing or timing is kept here.
     */
    override fun onTunnelStarted() {
        executeAnalyticMethod { it.onTunnelStarted() }
    }
    override fun onTunnelFinished() {
        executeAnalyticMethod { it.onTunnelFinished() }
    }

    /**
     * Destination, origin, then gender; the two TabInfoAO? values swap silently.
     */
    override fun onFooterTabClicked(destinationTabInfo: TabInfoAO?, originTabInfo: TabInfoAO?, gender: Gender?) {
        executeAnalyticMethod { it.onFooterTabClicked(destinationTabInfo, originTabInfo, gender) }
    }

    /**
     * originTabInfo is a TabInfo?, not the TabInfoAO used in onFooterTabClicked.
     */
    override fun onShortcutClicked(shortcut: ShortcutInfo?, originTabInfo: TabInfo?) {
        executeAnalyticMethod { it.onShortcutClicked(shortcut, originTabInfo) }
    }
    override fun onSearchButtonClicked(searchTerm: String?, location: SearcherLocation?) {
        executeAnalyticMethod { it.onSearchButtonClicked(searchTerm, location) }
    }

    /**
     * Calls the client directly with a nullable url and session; AnalyticsHelperTrackColbensonUrl
     * takes both as non-null.
     */
    override fun trackColbensonUrl(url: String?, colbensonSession: ColbensonSession?) {
        executeAnalyticMethod { it.trackColbensonUrl(url, colbensonSession) }
    }
    override fun onSelectGenderClicked(gender: Gender?) {
        executeAnalyticMethod { it.onSelectGenderClicked(gender) }
    }
    /**
     * code may be null.
     */
    override fun onPaymentStarted(code: String?) {
        executeAnalyticMethod { it.onPaymentStarted(code) }
    }

    override fun onBuyLaterAddItemToCart(cartItem: CartItemBO?, shopCart: ShopCartBO?, procedence: ProcedenceAnalyticList?) {
        executeAnalyticMethod { it.onBuyLaterAddItemToCart(cartItem, shopCart, procedence) }
    }
    override fun onBuyLaterDeleteProduct(cartItem: CartItemBO?, isFirstItem: Boolean?) {
        executeAnalyticMethod { it.onBuyLaterDeleteProduct(cartItem, isFirstItem) }
    }

    /**
     * Differs only in letter case from onScreenWishListShown further down; the two are separate
     * members with different parameters.
     */
    override fun onScreenWishlistShown(wishlistItems: List<CartItemBO>?, isBuyLater: Boolean?) {
        executeAnalyticMethod { it.onScreenWishlistShown(wishlistItems, isBuyLater) }
    }

    /**
     * isBuyLater may be null and follows procedence.
     */
    override fun onWishlistAddItemToCart(cartItem: CartItemBO?, shopCart: ShopCartBO?, procedence: ProcedenceAnalyticList?, isBuyLater: Boolean?) {
        executeAnalyticMethod { it.onWishlistAddItemToCart(cartItem, shopCart, procedence, isBuyLater) }
    }
    override fun onWishlistDeleteProduct(cartItem: CartItemBO?, isFirstItem: Boolean?, isBuyLater: Boolean?) {
        executeAnalyticMethod { it.onWishlistDeleteProduct(cartItem, isFirstItem, isBuyLater) }
    }

    /**
     * Adds isBuyLater; onWishListImpressionsScrolled, spelled with a capital L, is a different
     * event without it.
     */
    override fun onWishlistImpressionsScrolled(wishlistItems: List<CartItemBO>?, procedenceAnalyticList: ProcedenceAnalyticList?, lastPositionTrack: Int?, isBuyLater: Boolean?) {
        executeAnalyticMethod { it.onWishlistImpressionsScrolled(wishlistItems, procedenceAnalyticList, lastPositionTrack, isBuyLater) }
    }
    override fun onWishlistShowAvailabilityProductClicked(cartItem: CartItemBO?) {
        executeAnalyticMethod { it.onWishlistShowAvailabilityProductClicked(cartItem) }
    }
    override fun onWishlistGoToNewCategoryClicked() {
        executeAnalyticMethod { it.onWishlistGoToNewCategoryClicked() }
    }

    /**
     * cartItems is a non-null list here.
     */
    override fun onRepurchaseAddItemsToCart(cartItems: List<CartItemBO>, procedenceAnalytic: ProcedenceAnalyticList?) {
        executeAnalyticMethod { it.onRepurchaseAddItemsToCart(cartItems, procedenceAnalytic) }
    }

    /**
     * partNumber, searchTerm and categoryFullPath are three String? values in a row.
     */
    override fun onRelatedProductByPlaceImpressionsShown(productList: List<ProductAO>?, procedence: ProcedenceAnalyticList?, procedenceAnalyticsRelatedList: ProcedenceAnalyticsRelatedList?, partNumber: String?, searchTerm: String?, categoryFullPath: String?) {
        executeAnalyticMethod { it.onRelatedProductByPlaceImpressionsShown(productList, procedence, procedenceAnalyticsRelatedList, partNumber, searchTerm, categoryFullPath) }
    }
    /**
     * Two Boolean? flags, then the origin.
     */
    override fun onAddGiftClicked(shouldIncludeGiftTicket: Boolean?, shouldIncludeMessage: Boolean?, procedenceAnalytics: ProcedenceAnalyticsGift?) {
        executeAnalyticMethod { it.onAddGiftClicked(shouldIncludeGiftTicket, shouldIncludeMessage, procedenceAnalytics) }
    }

    /**
     * Seven arguments, four of them consecutive Boolean? flags; numberOfEnvelopes is an Int? with
     * no range check.
     */
    override fun onAddGiftEventsClicked(shouldIncludeGiftTicket: Boolean?, shouldIncludeMessage: Boolean?, shouldIncludeCustomVideo: Boolean?, shouldIncludeGiftPacking: Boolean?, procedenceAnalytics: ProcedenceAnalyticsGift?, giftOptionType: GiftOptionType?, numberOfEnvelopes: Int?) {
        executeAnalyticMethod { it.onAddGiftEventsClicked(shouldIncludeGiftTicket, shouldIncludeMessage, shouldIncludeCustomVideo, shouldIncludeGiftPacking, procedenceAnalytics, giftOptionType, numberOfEnvelopes) }
    }
    override fun onCustomVideoGiftAdded(procedenceAnalytics: ProcedenceAnalyticsGift?) {
        executeAnalyticMethod { it.onCustomVideoGiftAdded(procedenceAnalytics) }
    }
    override fun onAddCustomVideoClicked() {
        executeAnalyticMethod { it.onAddCustomVideoClicked() }
    }
    override fun onAddCustomVideoServerError(serverError: ServerError?) {
        executeAnalyticMethod { it.onAddCustomVideoServerError(serverError) }
    }
    override fun onCustomVideoUploaded() {
        executeAnalyticMethod { it.onCustomVideoUploaded() }
    }
    override fun onScreenAddCustomVideoShown() {
        executeAnalyticMethod { it.onScreenAddCustomVideoShown() }
    }
    override fun onSharedWishlistScreenShown() {
        executeAnalyticMethod { it.onSharedWishlistScreenShown() }
    }
    override fun onCartModifyClicked() {
        executeAnalyticMethod { it.onCartModifyClicked() }
    }
    override fun onCartNextClicked(shopCart: ShopCartAO?) {
        executeAnalyticMethod { it.onCartNextClicked(shopCart) }
    }
    /**
     * recentProduct and cartType are both nullable.
     */
    override fun onCartRecentProductClicked(recentProduct: RecentProductBO?, cartType: CartType?) {
        executeAnalyticMethod { it.onCartRecentProductClicked(recentProduct, cartType) }
    }

    /**
     * code and description are text.
     */
    override fun onCartServerError(code: String?, description: String?) {
        executeAnalyticMethod { it.onCartServerError(code, description) }
    }
    override fun onCartItemOutOfStockError(item: CartItemBO?) {
        executeAnalyticMethod { it.onCartItemOutOfStockError(item) }
    }
    override fun onScreenBuyLaterShown(buyLaterList: List<CartItemBO>?) {
        executeAnalyticMethod { it.onScreenBuyLaterShown(buyLaterList) }
    }
    override fun onCartShowGiftOptionClicked() {
        executeAnalyticMethod { it.onCartShowGiftOptionClicked() }
    }
    override fun onCartShowHelpClicked() {
        executeAnalyticMethod { it.onCartShowHelpClicked() }
    }
    override fun onScreenGiftOptionsShown() {
        executeAnalyticMethod { it.onScreenGiftOptionsShown() }
    }
    /**
     * isSelect comes before the GiftOptionType; the next event has the same shape.
     */
    override fun onGiftOptionsIsSelectSendOrReceiveGiftClicked(isSelect: Boolean?, sendOrReceive: GiftOptionType?) {
        executeAnalyticMethod { it.onGiftOptionsIsSelectSendOrReceiveGiftClicked(isSelect, sendOrReceive) }
    }
    override fun onGiftOptionsIsSelectGiftOptionsClicked(isSelect: Boolean?, giftOption: GiftOptionType?) {
        executeAnalyticMethod { it.onGiftOptionsIsSelectGiftOptionsClicked(isSelect, giftOption) }
    }
    override fun onChatOpenedFromGiftOptions() {
        executeAnalyticMethod { it.onChatOpenedFromGiftOptions() }
    }
    override fun onCartSavedProductClicked(cartType: CartType?) {
        executeAnalyticMethod { it.onCartSavedProductClicked(cartType) }
    }

    /**
     * This has the same signature as onCartShowZaldeNexSizeGuide below. Only the method called on
     * the receiver tells the two events apart.
     */
    override fun onCartShowSizeGuide(productReference: String?, currentColorId: String?) {
        executeAnalyticMethod { it.onCartShowSizeGuide(productReference,currentColorId) }
    }
    override fun onCartShowZaldeNexSizeGuide(productReference: String?, currentColorId: String?) {
        executeAnalyticMethod { it.onCartShowZaldeNexSizeGuide(productReference,currentColorId) }
    }
    override fun onCartLoginClicked(hasItems: Boolean?) {
        executeAnalyticMethod { it.onCartLoginClicked(hasItems) }
    }
    /**
     * Same AddressOpenedFrom and ErrorField pair as onEditAddressFieldError, without a cart.
     */
    override fun onRegisterFieldError(addressProcedence: AddressOpenedFrom?, errorField: ErrorField?) {
        executeAnalyticMethod { it.onRegisterFieldError(addressProcedence, errorField) }
    }

    override fun onRegisterServerError(isInCheckout: Boolean?, code: String?, desc: String?) {
        executeAnalyticMethod { it.onRegisterServerError(isInCheckout, code, desc) }
    }

    /**
     * storeId is a Long? here, while the map events take store ids as String?.
     */
    override fun onLoginScreenShown(procedence: ProcedenceAnalyticsOnLoginSection?, storeId: Long?) {
        executeAnalyticMethod { it.onLoginScreenShown(procedence, storeId) }
    }
    override fun onLoginHomeScreenShown(isInCheckout: Boolean?) {
        executeAnalyticMethod { it.onLoginHomeScreenShown(isInCheckout) }
    }
    override fun onMyAccountLoginClicked(isInCheckout: Boolean?) {
        executeAnalyticMethod { it.onMyAccountLoginClicked(isInCheckout) }
    }
    override fun onMyAccountLoginFacebookClicked(isInCheckout: Boolean?) {
        executeAnalyticMethod { it.onMyAccountLoginFacebookClicked(isInCheckout) }
    }


    /**
     * From here several forwarders name the lambda parameter trackeableObject instead of it; the
     * dispatch is identical.
     */
    override fun onMyAccountRegisterClicked(isInCheckout: Boolean?) = executeAnalyticMethod { trackeableObject ->
            trackeableObject.onMyAccountRegisterClicked(isInCheckout)
    }
    override fun onRegisterPolicyClicked(isInCheckout: Boolean?) = executeAnalyticMethod { trackeableObject ->
            trackeableObject.onRegisterPolicyClicked(isInCheckout)
    }

    /**
     * shopCart is added to the login field error; the register field error has none.
     */
    override fun onLoginFieldError(isInCheckout: Boolean?, errorField: ErrorField?, shopCart: ShopCartAO?) = executeAnalyticMethod { trackeableObject ->
            trackeableObject.onLoginFieldError(isInCheckout, errorField, shopCart)
    }

    /**
     * ServerError and loginType precede the cart.
     */
    override fun onLoginServerError(isInCheckout: Boolean?, serverError: ServerError?, loginType: LoginType?, shopCart: ShopCartAO?) = executeAnalyticMethod { trackeableObject ->
            trackeableObject.onLoginServerError(isInCheckout, serverError, loginType, shopCart)
    }
    override fun onUseMyCurrentPositionToFillAddressClicked(procedence: AddressOpenedFrom?) = executeAnalyticMethod { trackeableObject ->
            trackeableObject.onUseMyCurrentPositionToFillAddressClicked(procedence)
    }
    override fun onLoginRecoverPasswordClicked(isInCheckout: Boolean?) = executeAnalyticMethod { trackeableObject ->
            trackeableObject.onLoginRecoverPasswordClicked(isInCheckout)
    }
    override fun onLoginCreateAccountClicked(isInCheckout: Boolean?, shopCart: ShopCartAO?) = executeAnalyticMethod { trackeableObject ->
            trackeableObject.onLoginCreateAccountClicked(isInCheckout, shopCart)
    }
    override fun onScreenPrivacyPolicyShown() = executeAnalyticMethod { trackeableObject ->
            trackeableObject.onScreenPrivacyPolicyShown()
    }
    override fun onScreenPurchaseConditionsShown() = executeAnalyticMethod { trackeableObject ->
            trackeableObject.onScreenPurchaseConditionsShown()
    }
    override fun onSocialLoginTypeClicked(isInCheckout: Boolean?, loginType: LoginType?) = executeAnalyticMethod { trackeableObject ->
            trackeableObject.onSocialLoginTypeClicked(isInCheckout, loginType)
    }

    /**
     * label is non-null and row, column and isManSelected are required; row and column are both
     * Int and swap silently.
     */
    override fun trackClickedOnWidgetFromHome(label: String, row: Int, column: Int, isManSelected: Boolean) = executeAnalyticMethod { trackeableObject ->
            trackeableObject.trackClickedOnWidgetFromHome(label, row, column, isManSelected)
    }

    /**
     * sizeBO and colorId are both nullable.
     */
    override fun onWishSizeSelected(sizeBO: SizeBO?, colorId: String?) = executeAnalyticMethod { trackeableObject ->
            trackeableObject.onWishSizeSelected(sizeBO, colorId)
    }
    override fun onShowShippingAndReturnsClicked(product: ProductAO?) = executeAnalyticMethod { trackeableObject ->
            trackeableObject.onShowShippingAndReturnsClicked(product)
    }
    override fun onShowReturnsInfoClicked(product: ProductAO?) = executeAnalyticMethod { trackeableObject ->
            trackeableObject.onShowReturnsInfoClicked(product)
    }
    override fun onVisualFilterClicked(category: CategoryAO?) = executeAnalyticMethod { trackeableObject ->
            trackeableObject.onVisualFilterClicked(category)
    }
    override fun onSwitchedToManualScan() = executeAnalyticMethod { trackeableObject ->
            trackeableObject.onSwitchedToManualScan()
    }

    /**
     * isAutomatic is required here but nullable in onScanLabelSuccess and onRecentScans.
     */
    override fun onScanScreenShown(isAutomatic: Boolean) = executeAnalyticMethod { trackeableObject ->
            trackeableObject.onScanScreenShown(isAutomatic)
    }

    override fun onScanLabelSuccess(product: ProductAO?, isAutomatic: Boolean?, procedence: ProcedenceAnalyticList?) = executeAnalyticMethod { trackeableObject ->
            trackeableObject.onScanLabelSuccess(product, isAutomatic, procedence)
    }
    override fun onSwitchedToAutomaticScan() = executeAnalyticMethod { trackeableObject ->
            trackeableObject.onSwitchedToAutomaticScan()
    }

    /**
     * Booking form screen with stock and category; the booking events below share stockManager.
     */
    override fun onScreenBookingFormShown(stockManager: StockManagerBO?, category: CategoryAO?) = executeAnalyticMethod { trackeableObject -> trackeableObject.onScreenBookingFormShown(stockManager, category) }

    /**
     * All three arguments are nullable.
     */
    override fun onScreenBookingConfirmationShown(procedence: ProcedenceAnalyticsBookingConfirmation?, stockManager: StockManagerBO?, category: CategoryAO?) = executeAnalyticMethod { trackeableObject ->
            trackeableObject.onScreenBookingConfirmationShown(procedence, stockManager, category) }
    override fun onScreenBookingDetailsShown(procedence: ProcedenceAnalyticsBookingConfirmation?) = executeAnalyticMethod { trackeableObject -> trackeableObject.onScreenBookingDetailsShown(procedence) }
    override fun onBookingDetailsCancelBookServerError(serverError: ServerError?) = executeAnalyticMethod { trackeableObject -> trackeableObject.onBookingDetailsCancelBookServerError(serverError) }
    override fun onBookingDetailsCancelClicked(booking: BookingBO?) = executeAnalyticMethod { trackeableObject -> trackeableObject.onBookingDetailsCancelClicked(booking) }

    /**
     * Server error and confirm events both begin with the stock manager.
     */
    override fun onBookingFormServerError(stockManager: StockManagerBO?, serverError: ServerError?) = executeAnalyticMethod { trackeableObject -> trackeableObject.onBookingFormServerError(stockManager, serverError) }
    override fun onBookingFormConfirmBooking(stockManager: StockManagerBO?, category: CategoryAO?) = executeAnalyticMethod { trackeableObject -> trackeableObject.onBookingFormConfirmBooking(stockManager, category) }
    override fun onShowCompositionAndCaresClicked(product: ProductAO?) = executeAnalyticMethod { trackeableObject ->
            trackeableObject.onShowCompositionAndCaresClicked(product)
    }
    override fun onShowTechnicalFeaturesClicked(product: ProductAO?) = executeAnalyticMethod { trackeableObject ->
            trackeableObject.onShowTechnicalFeaturesClicked(product)
    }
    override fun onShowShippingInfoClicked(product: ProductAO?) = executeAnalyticMethod { trackeableObject ->
            trackeableObject.onShowShippingInfoClicked(product)
    }
    override fun onMyAccountContactClicked() = executeAnalyticMethod { trackeableObject ->
            trackeableObject.onMyAccountContactClicked()
    }
    override fun onMyAccountPaymentClicked() = executeAnalyticMethod { trackeableObject ->
            trackeableObject.onMyAccountPaymentClicked()
    }
    override fun onSavedCreditCardScreenShown() = executeAnalyticMethod { trackeableObject ->
            trackeableObject.onSavedCreditCardScreenShown()
    }

    /**
     * cardType is text in the saved card events.
     */
    override fun onSavedCreditCardRemoveClicked(cardType: String?) = executeAnalyticMethod { trackeableObject ->
            trackeableObject.onSavedCreditCardRemoveClicked(cardType)
    }

    override fun onSavedCreditCardDefaultClicked(cardType: String?) = executeAnalyticMethod { trackeableObject ->
            trackeableObject.onSavedCreditCardDefaultClicked(cardType)
    }

    /**
     * code and description are text.
     */
    override fun onSavedCreditCardErrorShowed(code: String?, description: String?) = executeAnalyticMethod { trackeableObject ->
            trackeableObject.onSavedCreditCardErrorShowed(code, description)
    }
    override fun onProductDetailProductSlided(product: ProductAO?) = executeAnalyticMethod { trackeableObject ->
            trackeableObject.onProductDetailProductSlided(product)
    }

    /**
     * storeId is a Long?; the failure event below sends an error string instead.
     */
    override fun onSuccessStoreReservation(product: ProductBundleBO?, storeId: Long?) = executeAnalyticMethod { trackeableObject ->
            trackeableObject.onSuccessStoreReservation(product, storeId)
    }

    override fun onFailedStoreReservation(product: ProductBundleBO?, error: String?) = executeAnalyticMethod { trackeableObject ->
            trackeableObject.onFailedStoreReservation(product, error)
    }
    /**
     * Five argument-free address screen events follow; add versus modify and book versus shipping
     * are all separate names.
     */
    override fun onScreenBookAddressShown() = executeAnalyticMethod { trackeableObject ->
            trackeableObject.onScreenBookAddressShown()
    }
    override fun onScreenAddBookAddressShown() = executeAnalyticMethod { trackeableObject ->
            trackeableObject.onScreenAddBookAddressShown()
    }
    override fun onScreenModifyBookAddressShown() = executeAnalyticMethod { trackeableObject ->
            trackeableObject.onScreenModifyBookAddressShown()
    }
    override fun onScreenAddShippingAddressShown() = executeAnalyticMethod { trackeableObject ->
            trackeableObject.onScreenAddShippingAddressShown()
    }
    override fun onScreenModifyShippingAddressShown() = executeAnalyticMethod { trackeableObject ->
            trackeableObject.onScreenModifyShippingAddressShown()
    }

    /**
     * isScreenMap is required; storeListSize may be null.
     */
    override fun onScreenFavoriteStoresShown(isScreenMap: Boolean, storeListSize: Int?) = executeAnalyticMethod { trackeableObject ->
            trackeableObject.onScreenFavoriteStoresShown(isScreenMap, storeListSize)
    }

    /**
     * searchTerm and lastSearchTerm are both String?, and hasZeroResults, lastSearchHadZeroResults
     * and isVoiceRecognitionSearch are Boolean? values, so swaps within each type compile.
     */
    override fun onProductSearchedResultsObtained(searchTerm: String?, hasZeroResults: Boolean?, searchType: UserSearchType?, lastSearchTerm: String?, lastSearchHadZeroResults: Boolean?, isVoiceRecognitionSearch: Boolean?, totalResults: Int?) = executeAnalyticMethod { trackeableObject ->
            trackeableObject.onProductSearchedResultsObtained(searchTerm, hasZeroResults, searchType, lastSearchTerm, lastSearchHadZeroResults, isVoiceRecognitionSearch, totalResults)
    }

    override fun onProductSearchZeroResultsFound(searchTerm: String?) = executeAnalyticMethod { trackeableObject ->
            trackeableObject.onProductSearchZeroResultsFound(searchTerm)
    }
    /**
     * The return and order screens that follow carry no data.
     */
    override fun onScreenReturnShown() = executeAnalyticMethod { trackeableObject ->
            trackeableObject.onScreenReturnShown()
    }
    override fun onScreenMyOrdersShown() = executeAnalyticMethod { trackeableObject ->
            trackeableObject.onScreenMyOrdersShown()
    }
    override fun onStoreReturnMethodClicked() = executeAnalyticMethod { trackeableObject ->
            trackeableObject.onStoreReturnMethodClicked()
    }
    override fun onDropOffReturnMethodClicked() = executeAnalyticMethod { trackeableObject ->
            trackeableObject.onDropOffReturnMethodClicked()
    }
    override fun onScreenMyOrdersDetailsShown() = executeAnalyticMethod { trackeableObject ->
            trackeableObject.onScreenMyOrdersDetailsShown()
    }
    override fun onScreenCountryAndLanguageShown() = executeAnalyticMethod { trackeableObject ->
            trackeableObject.onScreenCountryAndLanguageShown()
    }
    override fun onScreenMyWalletShown() = executeAnalyticMethod { trackeableObject ->
            trackeableObject.onScreenMyWalletShown()
    }

    /**
     * screenState is non-null.
     */
    override fun onScreenNewsletterShown(screenState: NewsletterScreenState) = executeAnalyticMethod { trackeableObject ->
            trackeableObject.onScreenNewsletterShown(screenState)
    }
    /**
     * The wallet action events carry no data.
     */
    override fun onMyWalletShowMyCardsClicked() = executeAnalyticMethod { trackeableObject ->
            trackeableObject.onMyWalletShowMyCardsClicked()
    }
    override fun onMyWalletShowMyTicketsClicked() = executeAnalyticMethod { trackeableObject ->
            trackeableObject.onMyWalletShowMyTicketsClicked()
    }
    override fun onMyWalletReceiveTicketClicked() = executeAnalyticMethod { trackeableObject ->
            trackeableObject.onMyWalletReceiveTicketClicked()
    }
    override fun onMyWalletScanTicketClicked() = executeAnalyticMethod { trackeableObject ->
            trackeableObject.onMyWalletScanTicketClicked()
    }
    override fun onMyWalletMakePaymentClicked() = executeAnalyticMethod { trackeableObject ->
            trackeableObject.onMyWalletMakePaymentClicked()
    }
    override fun onScanTicketRowClicked() = executeAnalyticMethod { trackeableObject ->
            trackeableObject.onScanTicketRowClicked()
    }
    override fun onShowTicketRowClicked() = executeAnalyticMethod { trackeableObject ->
            trackeableObject.onShowTicketRowClicked()
    }
    override fun onMyWalletActivateCardClicked() = executeAnalyticMethod { trackeableObject ->
            trackeableObject.onMyWalletActivateCardClicked()
    }
    /**
     * orderId is text.
     */
    override fun onScreenOrderTrackingShown(orderId: String?) = executeAnalyticMethod { trackeableObject ->
            trackeableObject.onScreenOrderTrackingShown(orderId)
    }
    override fun onScreenMyCardsShown() = executeAnalyticMethod { trackeableObject ->
            trackeableObject.onScreenMyCardsShown()
    }
    override fun onMyCardsAddCardClicked() = executeAnalyticMethod { trackeableObject ->
            trackeableObject.onMyCardsAddCardClicked()
    }
    /**
     * cardType is text for remove and activate.
     */
    override fun onMyCardsRemoveCardClicked(cardType: String?) = executeAnalyticMethod { trackeableObject ->
            trackeableObject.onMyCardsRemoveCardClicked(cardType)
    }
    override fun onMyCardsActivateCardClicked(cardType: String?) = executeAnalyticMethod { trackeableObject ->
            trackeableObject.onMyCardsActivateCardClicked(cardType)
    }
    override fun onScreenMakePaymentShown() = executeAnalyticMethod { trackeableObject ->
            trackeableObject.onScreenMakePaymentShown()
    }
    override fun onMakePaymentSelectPayment(cardType: String?) = executeAnalyticMethod { trackeableObject ->
            trackeableObject.onMakePaymentSelectPayment(cardType)
    }
    override fun onScreenMakePaymentConfirmationShown() = executeAnalyticMethod { trackeableObject ->
            trackeableObject.onScreenMakePaymentConfirmationShown()
    }
    override fun onScreenWalletPurchaseDetailShown() = executeAnalyticMethod { trackeableObject ->
            trackeableObject.onScreenWalletPurchaseDetailShown()
    }
    override fun onScreenAddChosenCardShown() = executeAnalyticMethod { trackeableObject ->
            trackeableObject.onScreenAddChosenCardShown()
    }
    override fun onScreenAddCardByScanShown() = executeAnalyticMethod { trackeableObject ->
            trackeableObject.onScreenAddCardByScanShown()
    }
    /**
     * procedence may be null.
     */
    override fun onScreenAddGiftCardByScanShown(procedence: ProcedenceAnalyticsPayment?) = executeAnalyticMethod { trackeableObject ->
            trackeableObject.onScreenAddGiftCardByScanShown(procedence)
    }
    override fun onScreenETicketsShown() = executeAnalyticMethod { trackeableObject ->
            trackeableObject.onScreenETicketsShown()
    }
    override fun onMyTicketsShowTicketClicked() = executeAnalyticMethod { trackeableObject ->
            trackeableObject.onMyTicketsShowTicketClicked()
    }
    override fun onElectronicTicketScreenShown() = executeAnalyticMethod { trackeableObject ->
            trackeableObject.onElectronicTicketScreenShown()
    }

    /**
     * Same orderId and orderStatus pair as the other cancel-order events.
     */
    override fun onMyTicketDetailCancelOrderClicked(orderId: String?, orderStatus: String?) = executeAnalyticMethod { trackeableObject ->
            trackeableObject.onMyTicketDetailCancelOrderClicked(orderId, orderStatus)
    }
    override fun onMyTicketDetailShowInvoiceClicked(orderId: String?) = executeAnalyticMethod { trackeableObject ->
            trackeableObject.onMyTicketDetailShowInvoiceClicked(orderId)
    }
    override fun onScreenScanTicketShown() = executeAnalyticMethod { trackeableObject ->
            trackeableObject.onScreenScanTicketShown()
    }
    /**
     * Success and error carry nothing, unlike onScanError, which sends the scanned code.
     */
    override fun onScanTicketSuccess() = executeAnalyticMethod { trackeableObject ->
            trackeableObject.onScanTicketSuccess()
    }
    override fun onScanTicketError() = executeAnalyticMethod { trackeableObject ->
            trackeableObject.onScanTicketError()
    }
    override fun onScreenReceiveTicketShown() = executeAnalyticMethod { trackeableObject ->
            trackeableObject.onScreenReceiveTicketShown()
    }
    override fun onScreenHelpContactShown() = executeAnalyticMethod { trackeableObject ->
            trackeableObject.onScreenHelpContactShown()
    }
    override fun onScreenNearbyStoresSearcherShown() = executeAnalyticMethod { trackeableObject ->
            trackeableObject.onScreenNearbyStoresSearcherShown()
    }

    /**
     * storeListSize may be null.
     */
    override fun onScreenNearbyStoresListShown(storeListSize: Int?) = executeAnalyticMethod { trackeableObject ->
            trackeableObject.onScreenNearbyStoresListShown(storeListSize)
    }
    override fun onScreenNearbyStoresMapShown(procedence: ProcedenceAnalyticsLocateStoreDropPoint?) = executeAnalyticMethod { trackeableObject ->
            trackeableObject.onScreenNearbyStoresMapShown(procedence)
    }

    /**
     * isFastSint may be null; onScreenWishlistShown is a differently cased, separate event.
     */
    override fun onScreenWishListShown(wishList: List<CartItemBO>?, isFastSint: Boolean?) = executeAnalyticMethod { trackeableObject ->
            trackeableObject.onScreenWishListShown(wishList, isFastSint)
    }
    override fun onScreenMultipleWishListShown() = executeAnalyticMethod { trackeableObject ->
            trackeableObject.onScreenMultipleWishListShown()
    }
    override fun onWishListProductClicked(product: ProductBundleBO?) = executeAnalyticMethod { trackeableObject ->
            trackeableObject.onWishListProductClicked(product)
    }
    override fun onWishListShareListClicked() = executeAnalyticMethod { trackeableObject ->
            trackeableObject.onWishListShareListClicked()
    }
    override fun onWishListLoginClicked() = executeAnalyticMethod { trackeableObject ->
            trackeableObject.onWishListLoginClicked()
    }


    /**
     * isEmpty may be null.
     */
    override fun onWishlistGoToCartClicked(isEmpty: Boolean?) {
        executeAnalyticMethod { it.onWishlistGoToCartClicked(isEmpty) }
    }
    /**
     * genderType is a String? beside the Gender?; both are forwarded and neither is derived from
     * the other.
     */
    override fun onSubscriptionNewsletterOK(genderType: String?, gender: Gender?) {
        executeAnalyticMethod { it.onSubscriptionNewsletterOK(genderType, gender) }
    }
    override fun onDropOutNewsletterOK(genderType: String?) {
        executeAnalyticMethod { it.onDropOutNewsletterOK(genderType) }
    }
    /**
     * error is text here, not an ErrorField.
     */
    override fun onNewsletterFormError(error: String?, state: NewsletterScreenState?) {
        executeAnalyticMethod { it.onNewsletterFormError(error, state) }
    }

    /**
     * cardType is required; amount is text.
     */
    override fun onGiftCardBuyAddCardToCartSuccess(amount: String?, cardType: GiftCardType, giftCard: ProductAO?) {
        executeAnalyticMethod { it.onGiftCardBuyAddCardToCartSuccess(amount, cardType, giftCard) }
    }
    override fun onNewsletterServerError(error: ServerError?, state: NewsletterScreenState?) {
        executeAnalyticMethod { it.onNewsletterServerError(error, state) }
    }
    override fun onNewsletterGoToSocialNetwork(socialNetwork: SocialNetworkField?, state: NewsletterScreenState?) {
        executeAnalyticMethod { it.onNewsletterGoToSocialNetwork(socialNetwork, state) }
    }
    override fun onScreenSubNewsletterShown() {
        executeAnalyticMethod { it.onScreenSubNewsletterShown() }
    }
    override fun onScreenMoreInfoShown(product: ProductAO?) {
        executeAnalyticMethod { it.onScreenMoreInfoShown(product) }
    }
    override fun onScreenDropNewsletterShown() {
        executeAnalyticMethod { it.onScreenDropNewsletterShown() }
    }
    override fun onBuyLaterAddAllToCartClicked(cartList: List<CartItemBO>?, procedence: ProcedenceAnalyticList?) {
        executeAnalyticMethod { it.onBuyLaterAddAllToCartClicked(cartList, procedence) }
    }
    override fun onScreenSubNewsletterRequestShown() {
        executeAnalyticMethod { it.onScreenSubNewsletterRequestShown() }
    }
    override fun onScreenDropNewsletterRequestShown() {
        executeAnalyticMethod { it.onScreenDropNewsletterRequestShown() }
    }
    override fun onScreenConfirmationDropNewsletterShown() {
        executeAnalyticMethod { it.onScreenConfirmationDropNewsletterShown() }
    }
    /**
     * procedenceTab is a TabInfo?.
     */
    override fun onMenuFooterOrderStatusClicked(procedenceTab: TabInfo?) {
        executeAnalyticMethod { it.onMenuFooterOrderStatusClicked(procedenceTab) }
    }
    override fun onScreenConfirmationSubNewsletterShown() {
        executeAnalyticMethod { it.onScreenConfirmationSubNewsletterShown() }
    }

    /**
     * changedQuantity is a Long? forwarded without checks, so negative values pass through.
     */
    override fun onProductQuantityChanged(cartItem: CartItemBO?, changedQuantity: Long?, shopCart: ShopCartBO?, isFromSummary: Boolean?, checkoutStep: ProcedenceAnalyticsCheckoutStep?) {
        executeAnalyticMethod { it.onProductQuantityChanged(cartItem, changedQuantity, shopCart, isFromSummary, checkoutStep) }
    }
    override fun onScreenCheckoutEmptyCartShown(userProfileStatus: String?, shopCart: ShopCartAO?) {
        executeAnalyticMethod { it.onScreenCheckoutEmptyCartShown(userProfileStatus, shopCart) }
    }
    override fun onCartItemEditClicked(isSummary: Boolean?, checkoutStep: ProcedenceAnalyticsCheckoutStep?, shopCart: ShopCartAO?) {
        executeAnalyticMethod { it.onCartItemEditClicked(isSummary, checkoutStep, shopCart) }
    }
    override fun onScreenShippingStoreSearcherShown() {
        executeAnalyticMethod { it.onScreenShippingStoreSearcherShown() }
    }
    override fun onScreenMyAccountShown() {
        executeAnalyticMethod { it.onScreenMyAccountShown() }
    }
    override fun onScreenMyAccountNewsletterExperimentShown() {
        executeAnalyticMethod { it.onScreenMyAccountNewsletterExperimentShown() }
    }
    override fun onScreenFeelWelcomeShown(procedence: ProcedenceAnalyticsClubFeel?) {
        executeAnalyticMethod { it.onScreenFeelWelcomeShown(procedence) }
    }
    override fun onScreenFeelHomeShown(procedence: ProcedenceAnalyticsClubFeel?) {
        executeAnalyticMethod { it.onScreenFeelHomeShown(procedence) }
    }
    override fun onScreenFeelTermsShown(procedence: ProcedenceAnalyticsClubFeel?) {
        executeAnalyticMethod { it.onScreenFeelTermsShown(procedence) }
    }
    override fun onClubFeelMyPurchasesClicked(procedence: ProcedenceAnalyticsClubFeel?) {
        executeAnalyticMethod { it.onClubFeelMyPurchasesClicked(procedence) }
    }
    override fun onMyAccountSubNewsletterClicked(genderType: String?) {
        executeAnalyticMethod { it.onMyAccountSubNewsletterClicked(genderType) }
    }
    override fun onMyAccountDropNewsletterClicked(genderType: String?) {
        executeAnalyticMethod { it.onMyAccountDropNewsletterClicked(genderType) }
    }
    override fun onScreenSelectPaymentShown() {
        executeAnalyticMethod { it.onScreenSelectPaymentShown() }
    }

    /**
     * cartItem is non-null for size and size-type changes; shopCart may be null.
     */
    override fun onCartItemSizeChanged(cartItem: CartItemBO, shopCart: ShopCartBO?) {
        executeAnalyticMethod { it.onCartItemSizeChanged(cartItem, shopCart) }
    }
    override fun onCartItemSizeTypeChanged(cartItem: CartItemBO, shopCart: ShopCartBO?) {
        executeAnalyticMethod { it.onCartItemSizeTypeChanged(cartItem, shopCart) }
    }
    override fun onSelectItemsFromCartClicked() {
        executeAnalyticMethod { it.onSelectItemsFromCartClicked() }
    }

    /**
     * The undo events take nullable items, unlike the required cartItem of the size changes.
     */
    override fun onUndoItemDeletedFromCart(cartItem: CartItemBO?, shopCart: ShopCartBO?) {
        executeAnalyticMethod { it.onUndoItemDeletedFromCart(cartItem, shopCart) }
    }
    override fun onUndoCartItemSizeChanged(cartItem: CartItemBO?, shopCart: ShopCartBO?) {
        executeAnalyticMethod { it.onUndoCartItemSizeChanged(cartItem, shopCart) }
    }
    override fun onUndoCartItemSizeTypeChanged(cartItem: CartItemBO?, shopCart: ShopCartBO?) {
        executeAnalyticMethod { it.onUndoCartItemSizeTypeChanged(cartItem, shopCart) }
    }
    override fun onUndoAddToWishlistFromCart(cartItem: CartItemBO?, shopCart: ShopCartBO?) {
        executeAnalyticMethod { it.onUndoAddToWishlistFromCart(cartItem, shopCart) }
    }
    /**
     * Only the code is sent.
     */
    override fun onValidatePromoCodeErrorFromCart(code: String?) {
        executeAnalyticMethod { it.onValidatePromoCodeErrorFromCart(code) }
    }
    override fun onValidatePromoCodeErrorFromSummaryOrder(code: String?) {
        executeAnalyticMethod { it.onValidatePromoCodeErrorFromSummaryOrder(code) }
    }

    /**
     * reference is non-null text.
     */
    override fun onSuccessComingSoonNotificationFromCart(reference: String, shopCart: ShopCartBO?) {
        executeAnalyticMethod { it.onSuccessComingSoonNotificationFromCart(reference, shopCart) }
    }
    /**
     * procedenceMicrositeName is text.
     */
    override fun onLookBookProductClicked(product: ProductAO?, category: CategoryAO?, procedenceMicrositeName: String?) {
        executeAnalyticMethod { it.onLookBookProductClicked(product, category, procedenceMicrositeName) }
    }
    /**
     * webViewContent may be null.
     */
    override fun onScreenAccordingToWebViewShown(category: CategoryAO?, webViewContent: WebViewContent?) {
        executeAnalyticMethod { it.onScreenAccordingToWebViewShown(category, webViewContent) }
    }
    /**
     * selectedSize is text; screen is a ScreenStoreStock?.
     */
    override fun onScreenStoreStockShown(product: ProductBundleBO?, categoryFullPath: String?, selectedSize: String?, screen: ScreenStoreStock?) {
        executeAnalyticMethod { it.onScreenStoreStockShown(product, categoryFullPath, selectedSize, screen) }
    }
    override fun onSortByClicked(category: CategoryAO?) {
        executeAnalyticMethod { it.onSortByClicked(category) }
    }

    /**
     * The whole removed list travels in one event.
     */
    override fun onAllProductRemovedFromCart(cartItems: List<CartItemBO>?, cartItemCount: Int?, shopCart: ShopCartBO?) {
        executeAnalyticMethod { it.onAllProductRemovedFromCart(cartItems, cartItemCount, shopCart) }
    }
    override fun onFastSintToolbarCartShow() {
        executeAnalyticMethod { it.onFastSintToolbarCartShow() }
    }
    override fun onFastSintToolbarCartClick() {
        executeAnalyticMethod { it.onFastSintToolbarCartClick() }
    }
    override fun onFastSintToolbarStoreSearch(searchTerm: String?) {
        executeAnalyticMethod { it.onFastSintToolbarStoreSearch(searchTerm) }
    }
    /**
     * physicalStoreId and storeName are adjacent String? values.
     */
    override fun onFastSintToolbarEditStoreClick(physicalStoreId: String?, storeName: String?) {
        executeAnalyticMethod { it.onFastSintToolbarEditStoreClick(physicalStoreId, storeName) }
    }

    /**
     * store is the es.braratra.elvatec.data.bo.PhysicalStoreBO, written fully qualified because
     * the other PhysicalStoreBO is imported; hasStoreAllStockFromCart is required.
     */
    override fun onFastSintStoreSelected(store: es.braratra.elvatec.data.bo.PhysicalStoreBO?, hasStoreAllStockFromCart: Boolean) {
        executeAnalyticMethod { it.onFastSintStoreSelected(store, hasStoreAllStockFromCart) }
    }

    override fun onFastSintStoreHasAllStockFromCart(hasStoreAllStockFromCart: Boolean) {
        executeAnalyticMethod { it.onFastSintStoreHasAllStockFromCart(hasStoreAllStockFromCart) }
    }
    override fun onFastSintGoToCartClicked() {
        executeAnalyticMethod { it.onFastSintGoToCartClicked() }
    }
    override fun onScreenPixleeAlbumShown() {
        executeAnalyticMethod { it.onScreenPixleeAlbumShown() }
    }
    override fun onScreenPixleeVideoShown(videoId: String?) {
        executeAnalyticMethod { it.onScreenPixleeVideoShown(videoId) }
    }
    /**
     * videoId may be null.
     */
    override fun onProductPixleeClicked(product: ProductAO?, category: CategoryAO?, videoId: String?) {
        executeAnalyticMethod { it.onProductPixleeClicked(product, category, videoId) }
    }
    override fun onPixleeAlbumTabClicked(category: CategoryAO?) {
        executeAnalyticMethod { it.onPixleeAlbumTabClicked(category) }
    }
    override fun onPixleeProductHeaderClicked(product: ProductAO?, category: CategoryAO?) {
        executeAnalyticMethod { it.onPixleeProductHeaderClicked(product, category) }
    }
    override fun onSaleBannerClicked(currentCategory: CategoryAO?, categoryClicked: CategoryAO?) {
        executeAnalyticMethod { it.onSaleBannerClicked(currentCategory, categoryClicked) }
    }
    /**
     * cmsPosition is text.
     */
    override fun onPixleeHomeAlbumClicked(cmsPosition: String?) {
        executeAnalyticMethod { it.onPixleeHomeAlbumClicked(cmsPosition) }
    }
    override fun onPixleeHomeVideoClicked(videoId: String?, cmsPosition: String?) {
        executeAnalyticMethod { it.onPixleeHomeVideoClicked(videoId, cmsPosition) }
    }
    override fun onScreenRequestEticketShown() {
        executeAnalyticMethod { it.onScreenRequestEticketShown() }
    }
    override fun onDownloadPkpassClicked() {
        executeAnalyticMethod { it.onDownloadPkpassClicked() }
    }
    override fun onReceiveEticketClicked(procedence: ProcedenceAnalyticsTicketless?) {
        executeAnalyticMethod { it.onReceiveEticketClicked(procedence) }
    }
    override fun onStorePurchasesClicked() {
        executeAnalyticMethod { it.onStorePurchasesClicked() }
    }
    /**
     * storePurchasesQuantity is an Int? count.
     */
    override fun onStorePurchasesScreenShown(storePurchasesQuantity: Int?) {
        executeAnalyticMethod { it.onStorePurchasesScreenShown(storePurchasesQuantity) }
    }
    override fun onRepurchaseScreenShown() {
        executeAnalyticMethod { it.onRepurchaseScreenShown() }
    }
    /**
     * allCartItemsOutOfStock may be null.
     */
    override fun onCartItemsOutOfStockDialogShown(allCartItemsOutOfStock: Boolean?, checkoutStep: ProcedenceAnalyticsCheckoutStep?) {
        executeAnalyticMethod { it.onCartItemsOutOfStockDialogShown(allCartItemsOutOfStock, checkoutStep) }
    }
    override fun onCartItemsOutOfStockButtonAcceptClicked(allCartItemsOutOfStock: Boolean?, checkoutStep: ProcedenceAnalyticsCheckoutStep?) {
        executeAnalyticMethod { it.onCartItemsOutOfStockButtonAcceptClicked(allCartItemsOutOfStock, checkoutStep) }
    }

    /**
     * params is a PixleeParams? shared across clients.
     */
    override fun onPixleeProductClicked(albumPhotoId: String?, url: String?, params: PixleeParams?) {
        executeAnalyticMethod { it.onPixleeProductClicked(albumPhotoId, url, params) }
    }
    /**
     * albumPage is not range checked.
     */
    override fun onPixleePageChanged(albumPage: Int?, params: PixleeParams?) {
        executeAnalyticMethod { it.onPixleePageChanged(albumPage, params) }
    }
    override fun onPixleeOpenedLightbox(albumPhotoId: String?, params: PixleeParams?) {
        executeAnalyticMethod { it.onPixleeOpenedLightbox(albumPhotoId, params) }
    }
    override fun onProductDetailWorldWideButtonClicked(product: ProductAO?) {
        executeAnalyticMethod { it.onProductDetailWorldWideButtonClicked(product) }
    }
    override fun onCartGooglePayClicked() {
        executeAnalyticMethod { it.onCartGooglePayClicked() }
    }
    override fun onTryOnPurchaseClicked(productReference: String?) {
        executeAnalyticMethod { it.onTryOnPurchaseClicked(productReference) }
    }
    override fun onScreenTryOnShown(productReference: String?, colorId: String?) {
        executeAnalyticMethod { it.onScreenTryOnShown(productReference, colorId) }
    }
    /**
     * Generic share event with an origin; onProductDetailShareProductClicked takes the same first
     * three values without it.
     */
    override fun onShareProductClicked(appName: String?, productReference: String?, colorId: String?, procedence: ProcedenceAnalyticsSharedProduct?) {
        executeAnalyticMethod { it.onShareProductClicked(appName, productReference, colorId, procedence) }
    }

    /**
     * First of two onTryOnSharedClicked overloads: three String? values here, while the second
     * takes ProductAO?, SizeBO? and String?, so three bare nulls would match both and be
     * ambiguous.
     */
    override fun onTryOnSharedClicked(productReference: String?, appName: String?, productColor: String?) {
        executeAnalyticMethod { it.onTryOnSharedClicked(productReference, appName, productColor) }
    }
    override fun onTryOnHelpClicked(productReference: String?) {
        executeAnalyticMethod { it.onTryOnHelpClicked(productReference) }
    }
    override fun onTryOnProductShowToTry(productReference: String?) {
        executeAnalyticMethod { it.onTryOnProductShowToTry(productReference) }
    }

    /**
     * Seven arguments mixing AO and BO types; size is a SizeBO? here.
     */
    override fun onTryOnAddToCart(category: CategoryAO?, size: SizeBO?, shopCart: ShopCartBO?, product: ProductAO?, procedence: ProcedenceAnalyticList?, personalizationProduct: ProductCarrouselAO?, cartItem: CartItemBO?) {
        executeAnalyticMethod { it.onTryOnAddToCart(category, size, shopCart, product, procedence, personalizationProduct, cartItem) }
    }

    /**
     * Second overload; argument types select between it and the three-string version.
     */
    override fun onTryOnSharedClicked(product: ProductAO?, size: SizeBO?, orderId: String?) {
        executeAnalyticMethod { it.onTryOnSharedClicked(product, size, orderId) }
    }


    override fun onTryOnChangeProduct(product: ProductAO?, size: SizeBO?, orderId: String?) {
        executeAnalyticMethod { it.onTryOnChangeProduct(product, size, orderId) }
    }
    override fun onProductDetailTestOnTryOnClicked(product: ProductAO?, orderId: String?) {
        executeAnalyticMethod { it.onProductDetailTestOnTryOnClicked(product, orderId) }
    }

    /**
     * isManSelected is required; stepTracking may be null.
     */
    override fun onSmallShippingStatusViewShown(stepTracking: OrderBannerStatus?, isManSelected: Boolean) {
        executeAnalyticMethod { it.onSmallShippingStatusViewShown(stepTracking, isManSelected) }
    }
    override fun onSmallShippingStatusViewClicked(stepTracking: OrderBannerStatus?, isManSelected: Boolean) {
        executeAnalyticMethod { it.onSmallShippingStatusViewClicked(stepTracking, isManSelected) }
    }
    override fun onSmallShippingStatusViewClosed(stepTracking: OrderBannerStatus?, isManSelected: Boolean) {
        executeAnalyticMethod { it.onSmallShippingStatusViewClosed(stepTracking, isManSelected) }
    }

    /**
     * pushNotificationKey is text, forwarded with the target's data.
     */
    override fun onPushNotificationToProductDetail(pushNotificationKey: String?, category: CategoryAO?, product: ProductBundleBO?) {
        executeAnalyticMethod { it.onPushNotificationToProductDetail(pushNotificationKey, category, product) }
    }
    override fun onPushNotificationToCart(pushNotificationKey: String?, shopCart: ShopCartBO?) {
        executeAnalyticMethod { it.onPushNotificationToCart(pushNotificationKey, shopCart) }
    }
    override fun onPushNotificationToHome(pushNotificationKey: String?) {
        executeAnalyticMethod { it.onPushNotificationToHome(pushNotificationKey) }
    }
    /**
     * The footer menu events take only the origin tab.
     */
    override fun onMenuFooterStoreLocationClicked(procedenceTab: TabInfo?) {
        executeAnalyticMethod { it.onMenuFooterStoreLocationClicked(procedenceTab) }
    }
    override fun onChatOpenedFromFooterMenu(procedenceTab: TabInfo?) {
        executeAnalyticMethod { it.onChatOpenedFromFooterMenu(procedenceTab) }
    }
    override fun onMenuFooterGiftCardClicked(procedenceTab: TabInfo?) {
        executeAnalyticMethod { it.onMenuFooterGiftCardClicked(procedenceTab) }
    }
    override fun onMenuFooterReceiptClicked(procedenceTab: TabInfo?) {
        executeAnalyticMethod { it.onMenuFooterReceiptClicked(procedenceTab) }
    }
    override fun onMenuFastSintClicked(procedenceTab: TabInfo?) {
        executeAnalyticMethod { it.onMenuFastSintClicked(procedenceTab) }
    }
    override fun onMenuFooterNewsletterClicked(procedenceTab: TabInfo?) {
        executeAnalyticMethod { it.onMenuFooterNewsletterClicked(procedenceTab) }
    }
    override fun onMenuSearchProductClicked(procedenceTab: TabInfo?) {
        executeAnalyticMethod { it.onMenuSearchProductClicked(procedenceTab) }
    }
    override fun onMenuFooterHelpClicked(procedenceTab: TabInfo?) {
        executeAnalyticMethod { it.onMenuFooterHelpClicked(procedenceTab) }
    }
    override fun onMenuFooterGiftTicketReturnClicked(procedenceTab: TabInfo?) {
        executeAnalyticMethod { it.onMenuFooterGiftTicketReturnClicked(procedenceTab) }
    }
    override fun onMenuFooterCookiesClicked(procedenceTab: TabInfo?) {
        executeAnalyticMethod { it.onMenuFooterCookiesClicked(procedenceTab) }
    }
    override fun onCheckoutShippingGiftOptionsClicked() {
        executeAnalyticMethod { it.onCheckoutShippingGiftOptionsClicked() }
    }
    override fun onCheckoutSummaryGiftOptionsClicked() {
        executeAnalyticMethod { it.onCheckoutSummaryGiftOptionsClicked() }
    }

    /**
     * screenType is text.
     */
    override fun onCheckoutMSpotMoreInfoLinkClicked(screenType: String?, shippingBundle: ShippingBundleBO?) {
        executeAnalyticMethod { it.onCheckoutMSpotMoreInfoLinkClicked(screenType, shippingBundle) }
    }
    override fun onSpotPSD2LinkClicked(screenType: String?) {
        executeAnalyticMethod { it.onSpotPSD2LinkClicked(screenType) }
    }
    override fun onPSD2ModalClosed() {
        executeAnalyticMethod { it.onPSD2ModalClosed() }
    }
    /**
     * The three alert events share the origin.
     */
    override fun onPushNotificationAlertCloseClicked(procedence: ProcedenceAnalyticsNotificationAlert?) {
        executeAnalyticMethod { it.onPushNotificationAlertCloseClicked(procedence) }
    }
    override fun onPushNotificationAlertActivateClicked(procedence: ProcedenceAnalyticsNotificationAlert?) {
        executeAnalyticMethod { it.onPushNotificationAlertActivateClicked(procedence) }
    }
    override fun onPushNotificationAlertShowed(procedence: ProcedenceAnalyticsNotificationAlert?) {
        executeAnalyticMethod { it.onPushNotificationAlertShowed(procedence) }
    }
    override fun onProductDetailShowVisor3DClicked(product: ProductAO?) {
        executeAnalyticMethod { it.onProductDetailShowVisor3DClicked(product) }
    }
    override fun onNotificationInboxShown() {
        executeAnalyticMethod { it.onNotificationInboxShown() }
    }
    /**
     * notificationAO may be null.
     */
    override fun onNotificationInboxDetailShown(notificationAO: NotificationAO?) {
        executeAnalyticMethod { it.onNotificationInboxDetailShown(notificationAO) }
    }
    override fun onNotificationInboxDetailClicked(notificationAO: NotificationAO?) {
        executeAnalyticMethod { it.onNotificationInboxDetailClicked(notificationAO) }
    }
    override fun onNotificationInboxDeleted() {
        executeAnalyticMethod { it.onNotificationInboxDeleted() }
    }
    override fun onNotificationInboxUnreadClicked() {
        executeAnalyticMethod { it.onNotificationInboxUnreadClicked() }
    }
    override fun onNotificationInboxViewDetailClicked(notificationAO: NotificationAO?) {
        executeAnalyticMethod { it.onNotificationInboxViewDetailClicked(notificationAO) }
    }
    override fun onInboxNotificationListShown() {
        executeAnalyticMethod { it.onInboxNotificationListShown() }
    }
    override fun onInboxDialogTutorialShown() {
        executeAnalyticMethod { it.onInboxDialogTutorialShown() }
    }
    override fun onInboxNotificationListEmpty() {
        executeAnalyticMethod { it.onInboxNotificationListEmpty() }
    }
    /**
     * notificationTitle is text; the delete event below sends the same.
     */
    override fun onInboxNotificationListItemClicked(notificationTitle: String?) {
        executeAnalyticMethod { it.onInboxNotificationListItemClicked(notificationTitle) }
    }
    override fun onInboxNotificationListItemDeleted(notificationTitle: String?) {
        executeAnalyticMethod { it.onInboxNotificationListItemDeleted(notificationTitle) }
    }
    /**
     * The personal data screen and edit clicks that follow carry no data.
     */
    override fun onPersonalDataScreenShown() {
        executeAnalyticMethod { it.onPersonalDataScreenShown() }
    }
    override fun onPersonalDataEditBillingAddressClicked() {
        executeAnalyticMethod { it.onPersonalDataEditBillingAddressClicked() }
    }
    override fun onPersonalDataSubscribeToNewsletterClicked() {
        executeAnalyticMethod { it.onPersonalDataSubscribeToNewsletterClicked() }
    }
    override fun onPersonalDataEditEmailClicked() {
        executeAnalyticMethod { it.onPersonalDataEditEmailClicked() }
    }
    override fun onPersonalDataEditPasswordClicked() {
        executeAnalyticMethod { it.onPersonalDataEditPasswordClicked() }
    }

    /**
     * isCompany is required; gender may be null.
     */
    override fun onPersonalDataSaveAddressClicked(isCompany: Boolean, gender: Gender?) {
        executeAnalyticMethod { it.onPersonalDataSaveAddressClicked(isCompany, gender) }
    }

    override fun onPersonalDataServerErrorShowed(code: String?, description: String?) {
        executeAnalyticMethod { it.onPersonalDataServerErrorShowed(code, description) }
    }
    override fun onPersonalDataFieldErrorShowed(field: ErrorField?) {
        executeAnalyticMethod { it.onPersonalDataFieldErrorShowed(field) }
    }

    /**
     * procedence is non-null in all simple address form events.
     */
    override fun onSimpleAddressFormShown(procedence: ProcedenceAnalyticsSimpleAddressForm) {
        executeAnalyticMethod { it.onSimpleAddressFormShown(procedence) }
    }
    override fun onSimpleAddressFormSaveClicked(procedence: ProcedenceAnalyticsSimpleAddressForm, zipCode: String?) {
        executeAnalyticMethod { it.onSimpleAddressFormSaveClicked(procedence, zipCode) }
    }
    /**
     * field is non-null here too.
     */
    override fun onSimpleAddressFieldErrorShowed(procedence: ProcedenceAnalyticsSimpleAddressForm, field: ErrorField) {
        executeAnalyticMethod { it.onSimpleAddressFieldErrorShowed(procedence, field) }
    }
    override fun onSimpleAddressServerErrorShowed(procedence: ProcedenceAnalyticsSimpleAddressForm, code: String?, description: String?) {
        executeAnalyticMethod { it.onSimpleAddressServerErrorShowed(procedence, code, description) }
    }
    override fun onProductDetailGoToVirtualAdvisorClicked(product: ProductAO?) {
        executeAnalyticMethod { it.onProductDetailGoToVirtualAdvisorClicked(product) }
    }

    /**
     * isSearchedRegion may be null.
     */
    override fun onRegionChanged(store: StoreBO?, isSearchedRegion: Boolean?) {
        executeAnalyticMethod { it.onRegionChanged(store, isSearchedRegion) }
    }
    override fun onLanguageChanged(store: StoreBO?, isWorldWide: Boolean?) {
        executeAnalyticMethod { it.onLanguageChanged(store, isWorldWide) }
    }
    override fun onRegionSearched(searchedTerm: String?, isFromChangeCountry: Boolean?) {
        executeAnalyticMethod { it.onRegionSearched(searchedTerm, isFromChangeCountry) }
    }
    override fun onShopTheLookHeaderClicked(product: ProductAO?, category: CategoryAO?) {
        executeAnalyticMethod { it.onShopTheLookHeaderClicked(product, category) }
    }

    /**
     * items, category, address and wallet flag are forwarded in that order.
     */
    override fun onShopTheLookScrolled(items: List<ProductBundleBO>?, category: CategoryAO?, address: AddressBO?, isWalletSetUp: Boolean?) {
        executeAnalyticMethod { it.onShopTheLookScrolled(items, category, address, isWalletSetUp) }
    }

    override fun onSearcherScreenShown(items: List<ProductAO>?) {
        executeAnalyticMethod { it.onSearcherScreenShown(items) }
    }
    override fun onScanEticketClicked(procedence: ProcedenceAnalyticsTicketless?) {
        executeAnalyticMethod { it.onScanEticketClicked(procedence) }
    }
    override fun onCancelPaymentDialogShown() {
        executeAnalyticMethod { it.onCancelPaymentDialogShown() }
    }
    /**
     * confirmCancellation may be null.
     */
    override fun onCancelPaymentButtonClicked(confirmCancellation: Boolean?) {
        executeAnalyticMethod { it.onCancelPaymentButtonClicked(confirmCancellation) }
    }
    override fun onShopTheLookSizeSelected(product: ProductAO?, selectedSize: SizeAO?) {
        executeAnalyticMethod { it.onShopTheLookSizeSelected(product, selectedSize) }
    }
    override fun onShopTheLookProductsInfoClicked(product: ProductAO?) {
        executeAnalyticMethod { it.onShopTheLookProductsInfoClicked(product) }
    }

    /**
     * productList and product are bundle objects shared by reference.
     */
    override fun onShopTheLookImpressionsShown(productList: List<ProductBundleBO>?, category: CategoryAO?, product: ProductBundleBO?) {
        executeAnalyticMethod { it.onShopTheLookImpressionsShown(productList, category, product) }
    }
    override fun onProductDetailShowMeasuresClicked(product: ProductAO?) {
        executeAnalyticMethod { it.onProductDetailShowMeasuresClicked(product) }
    }
    override fun onProductCompleteLookClicked() {
        executeAnalyticMethod { it.onProductCompleteLookClicked() }
    }

    /**
     * position and videoId are both String?.
     */
    override fun onCMSHomeAppLinkClicked(isManSelected: Boolean?, cmsLink: CMSLinkAO?, position: String?, videoId: String?) {
        executeAnalyticMethod { it.onCMSHomeAppLinkClicked(isManSelected, cmsLink, position, videoId) }
    }
    /**
     * Five arguments; the menu variant below shares this shape.
     */
    override fun onCMSHomeCategoryClicked(isManSelected: Boolean?, cmsLink: CMSLinkAO?, category: CategoryAO?, gender: Gender?, position: String?) {
        executeAnalyticMethod { it.onCMSHomeCategoryClicked(isManSelected, cmsLink, category, gender, position) }
    }
    override fun onCMSHomeExternalClicked(isManSelected: Boolean?, cmsLink: CMSLinkAO?) {
        executeAnalyticMethod { it.onCMSHomeExternalClicked(isManSelected, cmsLink) }
    }
    override fun onCMSHomeMenuClicked(isManSelected: Boolean?, cmsLink: CMSLinkAO?, category: CategoryAO?, gender: Gender?, position: String?) {
        executeAnalyticMethod { it.onCMSHomeMenuClicked(isManSelected, cmsLink, category, gender, position) }
    }
    override fun onCMSHomePageClicked(isManSelected: Boolean?, cmsLink: CMSLinkAO?) {
        executeAnalyticMethod { it.onCMSHomePageClicked(isManSelected, cmsLink) }
    }

    /**
     * carrouselType is text.
     */
    override fun onCMSHomeProductClicked(isManSelected: Boolean?, link: CMSLinkAO?, productAO: ProductAO?, carrouselType: String?) {
        executeAnalyticMethod { it.onCMSHomeProductClicked(isManSelected, link, productAO, carrouselType) }
    }

    /**
     * isManSelected is required.
     */
    override fun onCMSProductImpressionsLoaded(isManSelected: Boolean, productsAo: List<ProductAO>?) {
        executeAnalyticMethod { it.onCMSProductImpressionsLoaded(isManSelected, productsAo) }
    }
    override fun goToUnsubscribeNewsletter() {
        executeAnalyticMethod { it.goToUnsubscribeNewsletter() }
    }
    override fun onHeaderHomeMenuLogoClicked() {
        executeAnalyticMethod { it.onHeaderHomeMenuLogoClicked() }
    }
    override fun onHeaderHomeMenuCloseClicked() {
        executeAnalyticMethod { it.onHeaderHomeMenuCloseClicked() }
    }
    override fun onHeaderSettingsClicked() {
        executeAnalyticMethod { it.onHeaderSettingsClicked() }
    }
    override fun onHeaderLogoutClicked() {
        executeAnalyticMethod { it.onHeaderLogoutClicked() }
    }

    /**
     * procedence is non-null for all three header button events.
     */
    override fun onHeaderHelpButtonClicked(procedence: ProcedenceAnalyticsHeader) {
        executeAnalyticMethod { it.onHeaderHelpButtonClicked(procedence) }
    }
    /**
     * categoryPath exists only on the back button event.
     */
    override fun onHeaderBackButtonClicked(procedence: ProcedenceAnalyticsHeader, categoryPath: String?) {
        executeAnalyticMethod { it.onHeaderBackButtonClicked(procedence, categoryPath) }
    }
    override fun onHeaderCloseButtonClicked(procedence: ProcedenceAnalyticsHeader) {
        executeAnalyticMethod { it.onHeaderCloseButtonClicked(procedence) }
    }
    override fun onCustomGiftMessageAdded() {
        executeAnalyticMethod { it.onCustomGiftMessageAdded() }
    }

    //region Trackeable methods
    override fun onCustomGiftMessageError(errorField: ErrorField?) {
        // The gift message error and gift server error forward the error object unchanged.
        executeAnalyticMethod { it.onCustomGiftMessageError(errorField) }
    }
    override fun onAddGiftServerError(serverError: ServerError?) {
        executeAnalyticMethod { it.onAddGiftServerError(serverError) }
    }
    /**
     * The unbound reference Trackeable::onWishlistButtonClicked has type (Trackeable) -> Unit and
     * behaves the same as the lambda form used elsewhere.
     */
    override fun onWishlistButtonClicked() {
        executeAnalyticMethod(Trackeable::onWishlistButtonClicked)
    }
    /**
     * Dispatches through the method reference; AnalyticsHelperShowBottomOrderSummaryClick performs
     * the same call but is not used on this path.
     */
    override fun showBottomOrderSummaryClick() {
        executeAnalyticMethod(Trackeable::showBottomOrderSummaryClick)
    }
    override fun onHomeOrderBannerClicked(orderId: String?, orderStatus: String?) {
        executeAnalyticMethod { it.onHomeOrderBannerClicked(orderId, orderStatus) }
    }
    override fun onReturnSpecialConditionsClick(productPartNumber: String?) {
        executeAnalyticMethod { it.onReturnSpecialConditionsClick(productPartNumber) }
    }
    /**
     * selectedFilters maps to non-null sets here, unlike the nullable sets of
     * onProductListFiltersApplied.
     */
    override fun onProductGridShowResultsButtonClick(selectedFilters: Map<String, Set<ProductAttributeBO>>?, category: CategoryAO?, storeAO: StoreAO?, selectedSort: String?) {
        executeAnalyticMethod { it.onProductGridShowResultsButtonClick(selectedFilters, category, storeAO, selectedSort) }
    }
    /**
     * Same filters and store, without the sort.
     */
    override fun onProductGridApplyFilterButtonClick(selectedFilters: Map<String, Set<ProductAttributeBO>>?, category: CategoryAO?, storeAO: StoreAO?) {
        executeAnalyticMethod { it.onProductGridApplyFilterButtonClick(selectedFilters, category, storeAO) }
    }
    /**
     * The three digital collection photo events share origin, category and partNumber.
     */
    override fun onDigitalCollectionTakePhotoClicked(procedence: ProcedenceAnalyticsDigitalCollection?, category: CategoryAO?, partNumber: String?) {
        executeAnalyticMethod { it.onDigitalCollectionTakePhotoClicked(procedence, category, partNumber) }
    }
    override fun onDigitalCollectionPhotoUploaded(procedence: ProcedenceAnalyticsDigitalCollection?, category: CategoryAO?, partNumber: String?) {
        executeAnalyticMethod { it.onDigitalCollectionPhotoUploaded(procedence, category, partNumber) }
    }
    override fun onDigitalCollectionPhotoDownloaded(procedence: ProcedenceAnalyticsDigitalCollection?, category: CategoryAO?, partNumber: String?) {
        executeAnalyticMethod { it.onDigitalCollectionPhotoDownloaded(procedence, category, partNumber) }
    }
    override fun onSubscribeToNewsletterMailInvalidFormat(state: NewsletterScreenState?) {
        executeAnalyticMethod { it.onSubscribeToNewsletterMailInvalidFormat(state) }
    }
    /**
     * The three return request detail clicks use method references.
     */
    override fun onMyReturnRequestDetailCopyTrackingCodeClicked() {
        executeAnalyticMethod(Trackeable::onMyReturnRequestDetailCopyTrackingCodeClicked)
    }
    override fun onMyReturnRequestDetailPackingTrackingClicked() {
        executeAnalyticMethod(Trackeable::onMyReturnRequestDetailPackingTrackingClicked)
    }
    override fun onMyReturnRequestDetailGoOrderClicked() {
        executeAnalyticMethod(Trackeable::onMyReturnRequestDetailGoOrderClicked)
    }
    override fun onPolicyEventClick() {
        executeAnalyticMethod(Trackeable::onPolicyEventClick)
    }
    override fun onNewsletterSubsOk() {
        executeAnalyticMethod(Trackeable::onNewsletterSubsOk)
    }
    /**
     * Separate from onScreenNewsletterSubsriptionOkShown further down; the names differ by one
     * letter and each reaches its own client method.
     */
    override fun onScreenNewsletterSubscritionOkShown() {
        executeAnalyticMethod(Trackeable::onScreenNewsletterSubscritionOkShown)
    }
    override fun onScreenSubscriptionShown() {
        executeAnalyticMethod(Trackeable::onScreenSubscriptionShown)
    }
    /**
     * section may be null.
     */
    override fun onNewsletterSectionSubsOk(section: String?) {
        executeAnalyticMethod { it.onNewsletterSectionSubsOk(section) }
    }
    override fun onScreenNewsletterSubsriptionOkShown() {
        executeAnalyticMethod(Trackeable::onScreenNewsletterSubsriptionOkShown)
    }
    override fun onSelectReturnReasonScreenShown() {
        executeAnalyticMethod(Trackeable::onSelectReturnReasonScreenShown)
    }
    /**
     * benefitAnalyticType is text.
     */
    override fun onFeelBenefitShown(benefitAnalyticType: String?) {
        executeAnalyticMethod { it.onFeelBenefitShown(benefitAnalyticType) }
    }
    override fun onFeelConfigureBirthdateClicked() {
        executeAnalyticMethod(Trackeable::onFeelConfigureBirthdateClicked)
    }
    override fun onFeelShowBirthdateContentClicked() {
        executeAnalyticMethod(Trackeable::onFeelShowBirthdateContentClicked)
    }
    /**
     * magazineName is text in the three magazine events.
     */
    override fun onFeelMagazineSelected(magazineName: String?) {
        executeAnalyticMethod { it.onFeelMagazineSelected(magazineName) }
    }
    override fun onFeelMagazineSelectedOk(magazineName: String?) {
        executeAnalyticMethod { it.onFeelMagazineSelectedOk(magazineName) }
    }
    override fun onFeelMagazineShown(magazineName: String?) {
        executeAnalyticMethod { it.onFeelMagazineShown(magazineName) }
    }
    override fun onSelectReturnReasonSuccessScreenShown() {
        executeAnalyticMethod(Trackeable::onSelectReturnReasonSuccessScreenShown)
    }
    override fun onSelectReturnReasonGoToHome() {
        executeAnalyticMethod(Trackeable::onSelectReturnReasonGoToHome)
    }
    /**
     * label, link and gender are all nullable.
     */
    override fun onHomeModuleClicked(label: String?, link: CMSLinkAO?, gender: Gender?) {
        executeAnalyticMethod { it.onHomeModuleClicked(label, link, gender) }
    }
    override fun onScreenZipCodeShown(userProfileStatus: String?, cartItemCount: Int?) {
        executeAnalyticMethod { it.onScreenZipCodeShown(userProfileStatus, cartItemCount) }
    }
    override fun onContinueWithZipCodeClicked(zipCode: String?) {
        executeAnalyticMethod { it.onContinueWithZipCodeClicked(zipCode) }
    }
    /**
     * isFromStoreList may be null.
     */
    override fun onContinueWithoutZipCodeClicked(isFromStoreList: Boolean?) {
        executeAnalyticMethod { it.onContinueWithoutZipCodeClicked(isFromStoreList) }
    }
    override fun onEditZipCodeClicked(isScreenMap: Boolean?, zipCodeSelected: String?) {
        executeAnalyticMethod { it.onEditZipCodeClicked(isScreenMap, zipCodeSelected) }
    }

    /**
     * Lifecycle callbacks reach clients through method references; the helper keeps no resumed
     * state.
     */
    override fun onActivityResumed() {
        executeAnalyticMethod(Trackeable::onActivityResumed)
    }
    override fun onActivityPaused() {
        executeAnalyticMethod(Trackeable::onActivityPaused)
    }

    /**
     * The same token goes to every client that passes its check at this moment; a client
     * registered later gets it only if this is called again.
     */
    override fun registerPushToken(pushNotificationsToken: String, context: Context?) {
        executeAnalyticMethod { it.registerPushToken(pushNotificationsToken, context) }
    }
    /**
     * categoryId is a Long?.
     */
    override fun onShowCategoryPage(categoryId: Long?) {
        executeAnalyticMethod { it.onShowCategoryPage(categoryId) }
    }
    /**
     * orderID is a Long? here, while other order ids are String?.
     */
    override fun onPurchaseDetailRepayClicked(orderID: Long?) {
        executeAnalyticMethod { it.onPurchaseDetailRepayClicked(orderID) }
    }
    override fun onProductSpecialClicked(currentCategory: CategoryAO?, destinationCategory: CategoryAO?) {
        executeAnalyticMethod { it.onProductSpecialClicked(currentCategory, destinationCategory) }
    }
    /**
     * isCollapsedBanner is required.
     */
    override fun onSuggestUpdateViewShowed(isCollapsedBanner: Boolean) {
        executeAnalyticMethod { it.onSuggestUpdateViewShowed(isCollapsedBanner) }
    }
    override fun onGoToPlayStoreClicked(isCollapsedBanner: Boolean) {
        executeAnalyticMethod { it.onGoToPlayStoreClicked(isCollapsedBanner) }
    }
    override fun onBankDataUpdateClicked() {
        executeAnalyticMethod(Trackeable::onBankDataUpdateClicked)
    }
    /**
     * The overcost dialog events carry no data.
     */
    override fun onShippingMethodsOpenOverCostDialog() {
        executeAnalyticMethod(Trackeable::onShippingMethodsOpenOverCostDialog)
    }
    override fun onShippingMethodsHasOverCost() {
        executeAnalyticMethod(Trackeable::onShippingMethodsHasOverCost)
    }
    override fun onShippingMethodsDeleteItemsWithOverCost() {
        executeAnalyticMethod(Trackeable::onShippingMethodsDeleteItemsWithOverCost)
    }
    override fun onShippingMethodsCloseOverCostDialogWithoutDeleting() {
        executeAnalyticMethod(Trackeable::onShippingMethodsCloseOverCostDialogWithoutDeleting)
    }
    override fun onSeeMeasuresClicked(product: ProductAO?) {
        executeAnalyticMethod { it.onSeeMeasuresClicked(product) }
    }
    /**
     * tab may be null for the measures screen.
     */
    override fun onScreenBodyAndArticleMeasuresShown(product: ProductAO?, tab: BodyAndArticleMeasuresTab?) {
        executeAnalyticMethod { it.onScreenBodyAndArticleMeasuresShown(product, tab) }
    }
    override fun onBodyAndArticleMeasuresTabClicked(product: ProductAO?, tab: BodyAndArticleMeasuresTab?) {
        executeAnalyticMethod { it.onBodyAndArticleMeasuresTabClicked(product, tab) }
    }
    /**
     * system here and size in the next events are free text.
     */
    override fun onBodyAndArticleMeasuresSizeSystemClicked(product: ProductAO?, tab: BodyAndArticleMeasuresTab?, system: String?) {
        executeAnalyticMethod { it.onBodyAndArticleMeasuresSizeSystemClicked(product, tab, system) }
    }
    /**
     * gender is a GenderAO? here.
     */
    override fun onBodyAndArticleMeasuresSectionClicked(product: ProductAO?, tab: BodyAndArticleMeasuresTab?, gender: GenderAO?) {
        executeAnalyticMethod { it.onBodyAndArticleMeasuresSectionClicked(product, tab, gender) }
    }
    override fun onBodyAndArticleMeasuresSizeClicked(product: ProductAO?, tab: BodyAndArticleMeasuresTab?, size: String?) {
        executeAnalyticMethod { it.onBodyAndArticleMeasuresSizeClicked(product, tab, size) }
    }
    override fun onBodyAndArticleMeasuresFitAnalyticsSectionClicked(product: ProductAO?, tab: BodyAndArticleMeasuresTab?) {
        executeAnalyticMethod { it.onBodyAndArticleMeasuresFitAnalyticsSectionClicked(product, tab) }
    }
    override fun onBodyAndArticleMeasuresWatchVideoClicked(product: ProductAO?, tab: BodyAndArticleMeasuresTab?) {
        executeAnalyticMethod { it.onBodyAndArticleMeasuresWatchVideoClicked(product, tab) }
    }

    override fun onCMSProductsCarouselShowProducts(productsAo: List<ProductAO>?, shopCart: ShopCartAO?) {
        executeAnalyticMethod { it.onCMSProductsCarouselShowProducts(productsAo, shopCart) }
    }
    override fun onCMSProductsCarouselProductSelected(product: ProductAO?) {
        executeAnalyticMethod { it.onCMSProductsCarouselProductSelected(product) }
    }
    /**
     * Four nullable arguments; shopCart is the AO type.
     */
    override fun onCMSProductCarouselAddToCart(product: ProductAO?, category: CategoryAO?, personalizationProduct: ProductCarrouselAO?, shopCart: ShopCartAO?) {
        executeAnalyticMethod { it.onCMSProductCarouselAddToCart(product, category, personalizationProduct, shopCart) }
    }
    override fun onCMSProductCarouselSizeSelected(product: ProductAO?, selectedSize: SizeAO?) {
        executeAnalyticMethod { it.onCMSProductCarouselSizeSelected(product, selectedSize) }
    }
    //endregion

    private fun createClient(clientId: Int, options: ClientConfig): Trackeable? {
        // Maps an id to its factory method; Responsys is the only client built without passing
        // options, and an unlisted id throws IllegalArgumentException instead of returning null.
        return when (clientId) {
            CLIENT_RAKUTEN -> options.clientFactory.getRakutenClient(options)
            CLIENT_ADJUST -> options.clientFactory.getAdjustClient(options)
            CLIENT_FACEBOOK -> options.clientFactory.getFacebookClient(options)
            CLIENT_CRITEO -> options.clientFactory.getCriteoClient(options)
            CLIENT_COLBENSON -> options.clientFactory.getColbensonClient(options)
            CLIENT_MECCANO -> options.clientFactory.getMeccanoClient(options)
            CLIENT_ORACLE_RESPONSYS -> options.clientFactory.getResponsysClient()
            CLIENT_APPS_FLYER -> options.clientFactory.getAppFlyerClient(options)
            CLIENT_NOSTROMO -> options.clientFactory.getNostromoClient(options)
            CLIENT_FIREBASE -> options.clientFactory.getFirebaseClient(options)
            CLIENT_GOOGLE_TAG_MANAGER -> options.clientFactory.getTagManagerClient(options)
            CLIENT_PIXLEE -> options.clientFactory.getPixleeClient(options)
            else -> throw IllegalArgumentException("Analytic ClientId not found, please verify you code")
        }
    }

    /**
     * Merges the fixed and dynamic maps into a new map on each call, so changes to either map
     * during dispatch don't disturb this loop; with both maps empty nothing happens, and the order
     * across clients follows map iteration, not id.
     */
    private fun executeAnalyticMethod(analyticMethod: (Trackeable) -> Unit) {
        (clients + dynamicClients).forEach {
            // Permission is rechecked on every event, so revoking consent stops events to an
            // already built client at once, while the client itself stays registered.
            if (it.key.hasPermission()) {
                try {
                    it.value?.let { analyticMethod(it) }
                } catch (t: Throwable) {
                    // Catches every Throwable, errors included, so one failing client neither
                    // stops the later ones nor reaches the caller; the tag text matches LOG_TAG.
                    Logger.getInstance().e(t, "Indilytics")
                }
            }
        }
    }

    /**
     * Checks if it has permission to send event to that analytic client
     */
    private fun Int.hasPermission(): Boolean {
        // Ids not listed here fall through to true and are always dispatched without a privacy
        // check. CLIENT_ORACLE_RESPONSYS is one of them, even though createClient can build it. Any id added to
        // createClient needs a matching branch here if it must respect consent.
        return when (this) {
            // Each branch asks PrivacyHelper at call time and nothing is cached here, so a consent
            // change takes effect on the next event.
            CLIENT_RAKUTEN -> PrivacyHelper.hasRakutenPermission()
            CLIENT_ADJUST -> PrivacyHelper.hasAdjustPermission()
            CLIENT_FACEBOOK -> PrivacyHelper.hasFacebookPermission()
            CLIENT_CRITEO -> PrivacyHelper.hasCriteoPermission()
            CLIENT_COLBENSON -> PrivacyHelper.hasColbensonPermission()
            CLIENT_MECCANO -> PrivacyHelper.hasMeccanoPermission()
            CLIENT_APPS_FLYER -> PrivacyHelper.hasAppsFlyerPermission()
            CLIENT_FIREBASE -> PrivacyHelper.hasFirebasePermission()
            CLIENT_NOSTROMO -> PrivacyHelper.hasNostromoPermission()
            CLIENT_GOOGLE_TAG_MANAGER -> PrivacyHelper.hasGoogleTagManagerPermission()
            CLIENT_PIXLEE -> PrivacyHelper.hasPixleePermission()
            else -> true
        }
    }
}
