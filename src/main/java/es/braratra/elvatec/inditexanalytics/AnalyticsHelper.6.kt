package es.braratra.elvatec.inditexanalytics

import es.braratra.android.project.model.product.ProductBO
import es.braratra.android.project.model.recentproduct.RecentProductBO
import es.braratra.android.project.model.user.Gender
import es.braratra.elvatec.data.bo.AddressBO
import es.braratra.elvatec.data.bo.CartItemBO
import es.braratra.elvatec.data.bo.ShopCartBO
import es.braratra.elvatec.data.bo.StockManagerBO
import es.braratra.elvatec.data.bo.StoreBO
import es.braratra.elvatec.data.bo.product.ProductBundleBO
import es.braratra.elvatec.inditexanalytics.ao.BundleChildInfoAO
import es.braratra.elvatec.inditexanalytics.ao.CategoryAO
import es.braratra.elvatec.inditexanalytics.ao.ProductAO
import es.braratra.elvatec.inditexanalytics.ao.ShopCartAO
import es.braratra.elvatec.inditexanalytics.dto.ServerError
import es.braratra.elvatec.inditexanalytics.enums.ErrorField
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticList
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsClubFeel
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsLocateStoreDropPoint
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsPayment
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsRecentProduct
import es.braratra.elvatec.inditexanalytics.enums.ShippingScreen
import es.braratra.elvatec.inditexanalytics.enums.SocialNetworkField

// Each Trackeable callback wraps the matching call in a lambda that is run by executeAnalyticMethod.
class AnalyticsHelper : Trackeable {

    /**
     * Every override here only forwards its arguments, unchanged and in the same order, to the
     * same-named method on the receiver that executeAnalyticMethod supplies. No value is checked,
     * defaulted or converted first, so nulls reach that receiver as they arrived.
     */
    override fun onScreenSelectStoreShown(
        store: StoreBO?,
        isFromChangeCountry: Boolean?,
    ) {
        // A null isFromChangeCountry is forwarded as null, not read as false.
        executeAnalyticMethod { it.onScreenSelectStoreShown(store, isFromChangeCountry) }
    }

    override fun onScreenSelectLanguageShown(
        store: StoreBO?,
        isFromChangeCountry: Boolean?,
    ) {
        executeAnalyticMethod { it.onScreenSelectLanguageShown(store, isFromChangeCountry) }
    }

    /**
     * The total is forwarded as an already formatted string. No number is computed from shopCart
     * here.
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

    override fun onShowRecentScansClicked(product: ProductBundleBO?) {
        executeAnalyticMethod { it.onShowRecentScansClicked(product) }
    }

    override fun onCleanRecentScansClicked() {
        executeAnalyticMethod { it.onCleanRecentScansClicked() }
    }

    override fun onScreenRecentScans(productList: List<ProductAO>?) {
        executeAnalyticMethod { it.onScreenRecentScans(productList) }
    }

    override fun onShowWishlistClicked(list: List<CartItemBO>?) {
        executeAnalyticMethod { it.onShowWishlistClicked(list) }
    }

    /**
     * recentProduct is the only non-nullable parameter in this class, so a caller must have a
     * RecentProductBO before this event can be sent. Every other argument may be null.
     */
    override fun onRecentProductClicked(
        recentProduct: RecentProductBO,
        currencyCode: String?,
        gender: Gender?,
        procedenceAnalyticsRecentProduct: ProcedenceAnalyticsRecentProduct?,
        product: ProductBundleBO?,
        searchTerm: String?,
        category: CategoryAO?,
        shopCart: ShopCartBO?,
    ) {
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

    override fun onSearchPhysicalStoreListed() {
        executeAnalyticMethod { it.onSearchPhysicalStoreListed() }
    }

    override fun onSocialNetworkLinkClicked(
        gender: Gender?,
        socialNetwork: SocialNetworkField?,
    ) {
        executeAnalyticMethod { it.onSocialNetworkLinkClicked(gender, socialNetwork) }
    }

    override fun onCompanyLinkClicked(gender: Gender?) {
        executeAnalyticMethod { it.onCompanyLinkClicked(gender) }
    }

    override fun onHelpedLinkClicked(gender: Gender?) {
        executeAnalyticMethod { it.onHelpedLinkClicked(gender) }
    }

    override fun onGenericSelectPaymentClicked(
        cardType: String?,
        isSaved: Boolean?,
        procedence: ProcedenceAnalyticsPayment?,
        shopCart: ShopCartAO?,
    ) {
        // The argument order (cardType, isSaved, procedence, shopCart) matches the override's
        // parameter order. Keep the two in step if either changes.
        executeAnalyticMethod { it.onGenericSelectPaymentClicked(cardType, isSaved, procedence, shopCart) }
    }

    /**
     * This takes gender, while trackProductClicked takes no gender and puts category before
     * procedence. Arguments are positional, so match each call to its own signature.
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

    override fun onProductWishListClicked(product: ProductAO?) {
        executeAnalyticMethod { it.onProductWishListClicked(product) }
    }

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

    override fun onSearchPhysicalStoreZeroResults() {
        executeAnalyticMethod { it.onSearchPhysicalStoreZeroResults() }
    }

    override fun onScreenSearchDropPointShown(
        shippingScreen: ShippingScreen?,
        procedenceAnalyticsLocateStoreDropPoint: ProcedenceAnalyticsLocateStoreDropPoint?,
        partNumber: String?,
    ) {
        // This passes shippingScreen before procedence. onScreenMapShown passes procedence first.
        // Both enum types differ, so a swap would not compile, but the order still differs between
        // the two.
        executeAnalyticMethod {
            it.onScreenSearchDropPointShown(
                shippingScreen,
                procedenceAnalyticsLocateStoreDropPoint,
                partNumber,
            )
        }
    }

    override fun onScreenMapShown(
        procedence: ProcedenceAnalyticsLocateStoreDropPoint?,
        shippingScreen: ShippingScreen?,
        storeId: String?,
        partNumber: String?,
        stockManager: StockManagerBO?,
        categoryFullPath: String?,
    ) {
        // storeId and partNumber are both String?, so swapping them would compile and send wrong
        // values. Keep the order storeId, then partNumber.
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

    override fun onScreenDropPointMapDetail(procedence: ProcedenceAnalyticsLocateStoreDropPoint?) {
        executeAnalyticMethod { it.onScreenDropPointMapDetail(procedence) }
    }

    override fun onScreenStoreMapDetail(
        procedence: ProcedenceAnalyticsLocateStoreDropPoint?,
        id: String?,
        partNumber: String?,
        stockManager: StockManagerBO?,
        categoryFullPath: String?,
    ) {
        // Here the store identifier is named id, not storeId as in the other map events. It sits
        // in the same slot, ahead of partNumber.
        executeAnalyticMethod { it.onScreenStoreMapDetail(procedence, id, partNumber, stockManager, categoryFullPath) }
    }

    override fun onScreenFastSintMapDetailShown() {
        executeAnalyticMethod { it.onScreenFastSintMapDetailShown() }
    }

    override fun onMapCallToStoreClicked(
        storeId: String?,
        procedence: ProcedenceAnalyticsLocateStoreDropPoint?,
        partNumber: String?,
    ) {
        // The call, how-to-go and open-map events share one signature: storeId, procedence,
        // partNumber. They differ only in the event method they reach.
        executeAnalyticMethod { it.onMapCallToStoreClicked(storeId, procedence, partNumber) }
    }

    override fun onMapAddFavouriteClicked(
        storeId: String?,
        procedence: ProcedenceAnalyticsLocateStoreDropPoint?,
        partNumber: String?,
        isScreenMap: Boolean?,
    ) {
        // isScreenMap is forwarded as given. Add and drop favourite take the same arguments and go
        // to different methods.
        executeAnalyticMethod { it.onMapAddFavouriteClicked(storeId, procedence, partNumber, isScreenMap) }
    }

    override fun onMapDropFavouriteClicked(
        storeId: String?,
        procedence: ProcedenceAnalyticsLocateStoreDropPoint?,
        partNumber: String?,
        isScreenMap: Boolean?,
    ) {
        // This mirrors onMapAddFavouriteClicked with the same argument order. Keep the two in
        // step.
        executeAnalyticMethod { it.onMapDropFavouriteClicked(storeId, procedence, partNumber, isScreenMap) }
    }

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

    override fun onClubFeelMyAccountClicked() {
        executeAnalyticMethod { it.onClubFeelMyAccountClicked() }
    }

    override fun onClubFeelHowToUseClicked(procedence: ProcedenceAnalyticsClubFeel?) {
        executeAnalyticMethod { it.onClubFeelHowToUseClicked(procedence) }
    }

    override fun onElectronicTicketClicked() {
        executeAnalyticMethod { it.onElectronicTicketClicked() }
    }

    override fun onNotificationInboxClicked() {
        executeAnalyticMethod { it.onNotificationInboxClicked() }
    }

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

    override fun onClubFeelServerError(
        serverError: ServerError?,
        procedence: ProcedenceAnalyticsClubFeel?,
    ) {
        executeAnalyticMethod { it.onClubFeelServerError(serverError, procedence) }
    }

    override fun onContactCallClicked(phone: String?) {
        executeAnalyticMethod { it.onContactCallClicked(phone) }
    }

    override fun onContactChatClicked() {
        executeAnalyticMethod { it.onContactChatClicked() }
    }

    override fun onContactFaqClicked() {
        executeAnalyticMethod { it.onContactFaqClicked() }
    }

    override fun onAddCardClicked() {
        executeAnalyticMethod { it.onAddCardClicked() }
    }

    /**
     * error is an ErrorField enum value, not a message string.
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
     * category comes before procedence here, which is the reverse of onBundleClicked. The types
     * differ, so a swap would not compile.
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

    override fun onScreenCheckoutPayment(totalItemCart: Int?) {
        executeAnalyticMethod { it.onScreenCheckoutPayment(totalItemCart) }
    }

    /**
     * This has the same first four parameters as trackProductClicked, without bundleChildInfo or
     * rawTemplateType.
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

    override fun onCartProductClicked(product: ProductAO?) {
        executeAnalyticMethod { it.onCartProductClicked(product) }
    }

    override fun onBundleClicked(
        product: ProductAO?,
        procedence: ProcedenceAnalyticList?,
        category: CategoryAO?,
    ) {
        executeAnalyticMethod { it.onBundleClicked(product, procedence, category) }
    }

    override fun onBundleSetProcessOrderClicked(product: ProductBundleBO?) {
        executeAnalyticMethod { it.onBundleSetProcessOrderClicked(product) }
    }

    override fun onBundleLookBookClicked(product: ProductAO?) {
        executeAnalyticMethod { it.onBundleLookBookClicked(product) }
    }

    override fun onBundleDetailProductClicked(
        product: ProductAO?,
        category: CategoryAO?,
        procedence: ProcedenceAnalyticList?,
    ) {
        executeAnalyticMethod { it.onBundleDetailProductClicked(product, category, procedence) }
    }

    /**
     * procedenceList is forwarded in the second slot, ahead of category.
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

    override fun onSearchProductClicked(
        product: ProductAO?,
        searchTerm: String?,
        lang: String?,
    ) {
        executeAnalyticMethod { it.onSearchProductClicked(product, searchTerm, lang) }
    }

    /**
     * Eleven positional arguments are forwarded. firstVisible, lastPositionToTrack and
     * lastPositionTrackWithBundle are all Int?, and isWalletSetUp, isDownScroll and isFourColumns
     * are all Boolean?. Swapping any two of the same type would still compile, so keep the order
     * exactly as declared.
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
        lastPositionTrackWithBundle: Int?,
    ) {
        // items holds ProductAO while currentCategoryProductList holds ProductBundleBO. Both lists
        // go through as given, with no merging or filtering here.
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
     * firstPositionToTrack and lastPositionToTrack are both Int? and are forwarded in that order.
     * No range check is made here, so a first position above the last reaches the receiver
     * unchanged.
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
     * Unlike onScreenProductListSimplifiedShown, items here is a list of pairs, each a ProductAO
     * with a String. The pairs are forwarded as is.
     */
    override fun onProductListScrolledSimplified(
        firstPositionToTrack: Int?,
        lastPositionToTrack: Int?,
        items: List<Pair<ProductAO, String>>?,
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
     * This takes ProductBO rather than the ProductAO used by most product events.
     */
    override fun onScreenDigitalCollectionProductDetailShown(
        product: ProductBO?,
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

    override fun onDigitalCollectionProductClicked(
        product: ProductBO?,
        category: CategoryAO?,
        procedence: ProcedenceAnalyticList?,
        action: String?,
    ) {
        executeAnalyticMethod { it.onDigitalCollectionProductClicked(product, category, procedence, action) }
    }

    /**
     * This matches the simplified category variant, but takes searchTerm in place of category and
     * has no isFromLastSizesBlock.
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
     * productList holds RecentProductBO while product is a single ProductAO. Both are forwarded
     * together with the two procedence values, in the declared order.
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
     * The impressions and finished events share one signature, and both pass procedence before
     * procedenceRecent.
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
}
