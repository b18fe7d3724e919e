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

/**
 * Single fan-out point for analytics: it implements Trackeable itself and forwards every event to
 * each registered client, both the fixed set and the dynamic set, through executeAnalyticMethod.
 */
object AnalyticsHelper : Trackeable {

    // Tag
    const val LOG_TAG = "Indilytics"

    // Client Ids
    const val CLIENT_GOOGLE_TAG_MANAGER = 1000
    const val CLIENT_APPS_FLYER = 1001
    const val CLIENT_FACEBOOK = 1002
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
     * Kept apart from the fixed clients so either group can be reinitialized without releasing or
     * dropping the other.
     */
    private val dynamicClients: HashMap<Int, Trackeable> = HashMap()

    /**
     * Replaces the whole fixed client set: every existing client is released before new ones are
     * created. Duplicate ids are collapsed with distinct(), so each id is created and initialized
     * once.
     */
    fun initializeClients(options: ClientConfig, vararg clientIds: Int) {
        // Release must happen before initializeIn writes into the same map; otherwise a re-added
        // id would overwrite the old instance without onReleaseClient ever being called on it.
        clearClients(clients)
        initializeIn(clients, clientIds.distinct(), options)
    }

    /**
     * Same contract as initializeClients but for the dynamic map; an empty list leaves the dynamic
     * set empty after releasing the previous clients.
     */
    fun initializeDynamicClients(options: ClientConfig, clientIds: List<Int>) {
        clearClients(dynamicClients)
        initializeIn(dynamicClients, clientIds.distinct(), options)
    }

    /**
     * Every client gets onReleaseClient before the map is emptied. The parameter shadows the
     * clients property, so this works on whichever map is passed in.
     */
    private fun clearClients(clients: HashMap<Int, Trackeable>) {
        for (clientId in clients.keys) {
            // The key comes from the map being iterated, so the lookup finds a value; the safe
            // call only satisfies the nullable map getter.
            clients[clientId]?.onReleaseClient()
        }

        // Cleared after the loop rather than during it, because removing entries while iterating
        // keys would throw a ConcurrentModificationException.
        clients.clear()
    }

    /**
     * Ids are processed in the given order; an id is skipped silently when hasPermission rejects
     * it or createClient returns null, so the destination may end up with fewer clients than
     * requested.
     */
    private fun initializeIn(
        destination: HashMap<Int, Trackeable>,
        clientIds: List<Int>,
        options: ClientConfig
    ) = with(options) {
        clientIds.forEach { clientId ->
            if (hasPermission(clientId)) {
                // A client is stored only after onInitializeClient returns, so an initializer that
                // throws leaves that id unregistered.
                createClient(clientId, options)?.let {
                    // options.clientId is qualified explicitly because inside forEach the lambda
                    // parameter is also named clientId and would shadow the ClientConfig property.
                    it.onInitializeClient(application, store, user, gender, flavor, options.clientId)

                    // Writing by id means a later entry with the same id would replace an earlier
                    // one; callers pass distinct ids so this does not happen here.
                    destination[clientId] = it
                }
            }
        }

        // Log clients
        val clientsText = destination.keys.joinToString()

        // Lists only the ids that actually made it into this map, for example "1000, 1007" when
        // two of several requested clients were created; an empty string means none were
        // registered.
        Logger.instance.d("Registered Analytics clients: $clientsText")
    }

    /**
     * Lifecycle events are forwarded unchanged to every client; the helper itself holds no store,
     * user or gender state.
     */
    override fun onStoreChanged(
        application: Application,
        store: StoreBO?,
        user: UserBO?,
        gender: Gender?,
        flavorName: String?,
        isPro: Boolean
    ) = executeAnalyticMethod { it.onStoreChanged(application, store, user, gender, flavorName, isPro) }

    override fun onUserChanged(
        application: Application,
        store: StoreBO?,
        user: UserBO?,
        gender: Gender?,
        flavorName: String?
    ) = executeAnalyticMethod { it.onUserChanged(application, store, user, gender, flavorName) }

    /**
     * Forwarded to all clients so each can drop user-bound data on its own side.
     */
    override fun onLoggedOut() = executeAnalyticMethod { it.onLoggedOut() }

    /**
     * Every nullable argument is passed through as received; whether a null is tolerated is up to
     * each client.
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
     * Flags such as isInCheckout or isWorldWide stay nullable Booleans, so null (unknown) reaches
     * clients distinct from false.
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

    override fun onScreenWaitingRoomShown() = executeAnalyticMethod { it.onScreenWaitingRoomShown() }

    override fun onWaitingRoomStarted() = executeAnalyticMethod { it.onWaitingRoomStarted() }

    override fun onWaitingRoomCloseClicked() = executeAnalyticMethod { it.onWaitingRoomCloseClicked() }

    override fun onWaitingRoomFinished() = executeAnalyticMethod { it.onWaitingRoomFinished() }

    override fun homeWomanClick() = executeAnalyticMethod { it.homeWomanClick() }

    override fun homeManClick() = executeAnalyticMethod { it.homeManClick() }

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
     * Block-bodied variants behave the same as expression-bodied ones; both return Unit after the
     * dispatch.
     */
    override fun onHomePushNotificationBannerShown(gender: Gender?, promotionCode: String?) {
        executeAnalyticMethod { it.onHomePushNotificationBannerShown(gender, promotionCode) }
    }

    override fun onHomePushNotificationBannerClicked(gender: Gender?, promotionCode: String?) {
        executeAnalyticMethod { it.onHomePushNotificationBannerClicked(gender, promotionCode) }
    }

    override fun onHomePushNotificationBannerClosed(gender: Gender?, promotionCode: String?) {
        executeAnalyticMethod { it.onHomePushNotificationBannerClosed(gender, promotionCode) }
    }

    override fun onHomeNewsletterPopUpGoToSubscriptionClicked() {
        executeAnalyticMethod { it.onHomeNewsletterPopUpGoToSubscriptionClicked() }
    }

    override fun onHomeNewsletterPopUpDismissClicked() {
        executeAnalyticMethod { it.onHomeNewsletterPopUpDismissClicked() }
    }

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
     * Unlike most events, promotionCode and promotionTitle are non-null, so callers must resolve
     * them before tracking.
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

    override fun onChatOpened(product: ProductAO?, from: ChatOpenedFrom?) {
        executeAnalyticMethod { it.onChatOpened(product, from) }
    }

    /**
     * Cart edits carry business objects rather than analytics objects; both the old and new item
     * are sent so clients can report the change.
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
     * reference is non-null here; callers must supply one.
     */
    override fun stockSearchMapViewCreated(reference: String) {
        executeAnalyticMethod { it.stockSearchMapViewCreated(reference) }
    }

    override fun onToolbarCartClicked(
        genderType: Gender?,
        screen: ScreenInfo?,
        category: CategoryAO?,
        searchTerm: String?,
        product: ProductBundleBO?
    ) {
        executeAnalyticMethod { it.onToolbarCartClicked(genderType, screen, category, searchTerm, product) }
    }

    override fun onHomeScanEventClick(genderType: Gender?) {
        executeAnalyticMethod { it.onHomeScanEventClick(genderType) }
    }

    override fun showContactClick() {
        executeAnalyticMethod { it.showContactClick() }
    }

    override fun onProductListCategoryClicked(category: CategoryAO?) {
        executeAnalyticMethod { it.onProductListCategoryClicked(category) }
    }

    override fun onProductListCategoryFilterClicked(category: CategoryAO?) {
        executeAnalyticMethod { it.onProductListCategoryFilterClicked(category) }
    }

    override fun onProductListNextCategoryLoaded(category: CategoryAO?) {
        executeAnalyticMethod { it.onProductListNextCategoryLoaded(category) }
    }

    override fun onProductListPreviousCategoryLoaded(category: CategoryAO?) {
        executeAnalyticMethod { it.onProductListPreviousCategoryLoaded(category) }
    }

    /**
     * maxPositionToTrack is forwarded so clients can limit how many products they report; the
     * helper does not trim the list.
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

    override fun onScreenProductListShopByProductShown(
        category: CategoryAO?,
        products: List<ProductAO>?,
        maxPositionToTrack: Int?
    ) {
        executeAnalyticMethod { it.onScreenProductListShopByProductShown(category, products, maxPositionToTrack) }
    }

    /**
     * The parameter is named fourColumns here but is passed in the same slot as isFourColumns in
     * the other list events.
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

    override fun onProductListShopByProductImpressionsShown(
        category: CategoryAO?,
        products: List<ProductAO>?,
        maxPositionToTrack: Int?
    ) {
        executeAnalyticMethod { it.onProductListShopByProductImpressionsShown(category, products, maxPositionToTrack) }
    }

    override fun onChangedGridVisualization(changeScaleGrid: Int?, categoryBO: CategoryAO?) {
        executeAnalyticMethod { it.onChangedGridVisualization(changeScaleGrid, categoryBO) }
    }

    override fun onCategoryViewCreated(pageTitle: String) {
        executeAnalyticMethod { it.onCategoryViewCreated(pageTitle) }
    }

    /**
     * isSearchBox is a plain Boolean and always carries a value, while both Uris may be null.
     */
    override fun onDeepLinkMode(uriData: Uri?, uriReferrer: Uri?, isSearchBox: Boolean) {
        executeAnalyticMethod { it.onDeepLinkMode(uriData, uriReferrer, isSearchBox) }
    }

    override fun onOpeningNotification(categoryAO: CategoryAO?) {
        executeAnalyticMethod { it.onOpeningNotification(categoryAO) }
    }

    override fun onDynamicLinkClicked(dynamicLinkBundle: Bundle?) {
        executeAnalyticMethod { it.onDynamicLinkClicked(dynamicLinkBundle) }
    }

    override fun onCartSeeSimilarsButtonClicked() {
        executeAnalyticMethod { it.onCartSeeSimilarsButtonClicked() }
    }

    override fun onGenderChanged(gender: String?) {
        executeAnalyticMethod { it.onGenderChanged(gender) }
    }

    /**
     * price is forwarded separately from product, so clients receive whatever value the caller
     * computed rather than one derived here.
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

}
