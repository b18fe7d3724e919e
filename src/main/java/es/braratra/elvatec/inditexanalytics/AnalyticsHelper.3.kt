package es.braratra.elvatec.inditexanalytics

import es.braratra.android.project.model.physicalstore.PhysicalStoreBO
import es.braratra.android.project.model.user.Gender
import es.braratra.elvatec.data.bo.AddressBO
import es.braratra.elvatec.data.bo.CartItemBO
import es.braratra.elvatec.data.bo.DropPointBO
import es.braratra.elvatec.data.bo.ShopCartBO
import es.braratra.elvatec.data.bo.StockManagerBO
import es.braratra.elvatec.data.bo.UserBO
import es.braratra.elvatec.data.bo.WalletOrderBO
import es.braratra.elvatec.data.bo.WishCartBO
import es.braratra.elvatec.data.bo.product.ProductBO
import es.braratra.elvatec.data.bo.product.ProductBundleBO
import es.braratra.elvatec.data.bo.product.RecommendationProductAO
import es.braratra.elvatec.data.bo.product.SizeBO
import es.braratra.elvatec.inditexanalytics.ao.CategoryAO
import es.braratra.elvatec.inditexanalytics.ao.ProductAO
import es.braratra.elvatec.inditexanalytics.ao.ShopCartAO
import es.braratra.elvatec.inditexanalytics.dto.OrderConfirmationParams
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticList
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsCheckoutStep
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsLocateStoreDropPoint
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsPurchase
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsScan
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsStoreFinder
import es.braratra.elvatec.inditexanalytics.enums.ScreenBookingStore
import es.braratra.elvatec.inditexanalytics.enums.ScreenStoreStock
import es.braratra.elvatec.inditexanalytics.enums.ShippingScreen

/**
 * Each override forwards its arguments unchanged, in the same order, through executeAnalyticMethod
 * to the matching method on the lambda receiver. This class does no null checks, defaults or
 * filtering, so any handling of null or empty input is left to the receiver.
 */
class AnalyticsHelper : Trackeable {

    /**
     * Every override calls the method of the same name on the receiver. When a Trackeable method
     * is added or renamed, the matching forwarder here must change with it, or events will reach
     * the wrong callback.
     */
    override fun homeTrendingCategoryClick(category: CategoryAO) {
        executeAnalyticMethod { it.homeTrendingCategoryClick(category) }
    }

    override fun onSubCategoryClick(categoryTargetPath: String?) {
        executeAnalyticMethod { it.onSubCategoryClick(categoryTargetPath) }
    }

    override fun onMenuPageExpandIconsClicked(category: CategoryAO?){
        executeAnalyticMethod { it.onMenuPageExpandIconsClicked(category) }
    }

    override fun trackScreenOrderConfirmation(params: OrderConfirmationParams, recommendationProduct: RecommendationProductAO?) {
        executeAnalyticMethod { it.trackScreenOrderConfirmation(params, recommendationProduct) }
    }

    override fun onScreenSavePaymentShown() {
        executeAnalyticMethod { it.onScreenSavePaymentShown() }
    }
    override fun onSavePaymentSuccess(user: UserBO?, paymentType: String?) {
        executeAnalyticMethod { it.onSavePaymentSuccess(user, paymentType) }
    }

    override fun onSaveConfirmationClicked(orderId: String?) {
        executeAnalyticMethod { it.onSaveConfirmationClicked(orderId) }
    }

    override fun onSendRatedSuccess() {
        executeAnalyticMethod { it.onSendRatedSuccess() }
    }

    override fun onSendSuggestionSuccess() {
        executeAnalyticMethod { it.onSendSuggestionSuccess() }
    }

    /**
     * All nine arguments are nullable and passed positionally. The Boolean? flags isLogged,
     * isSummary and isFastSint sit next to each other with the same type, so swapping two of them
     * still compiles but sends wrong data.
     */
    override fun onScreenCartWithItemsShown(cartItemCount: Int?, shopCart: ShopCartBO?, wishCart: WishCartBO?, isLogged: Boolean?, isSummary: Boolean?, checkoutStep: ProcedenceAnalyticsCheckoutStep?, isFastSint: Boolean?, recommendationProduct: RecommendationProductAO?, userProfileStatus: String?) {
        executeAnalyticMethod { it.onScreenCartWithItemsShown(cartItemCount, shopCart, wishCart, isLogged, isSummary, checkoutStep, isFastSint, recommendationProduct, userProfileStatus) }
    }

    /**
     * This method, onWishCartImpressionsScrolled and onWishListImpressionsScrolled share one
     * signature. Each must call its own receiver method; pointing one at another compiles
     * silently. lastPositionTrack is forwarded as given and is not checked against the list size.
     */
    override fun onBuyLaterImpressionsScrolled(buyLaterList: List<CartItemBO>?, procedenceAnalyticList: ProcedenceAnalyticList?, lastPositionTrack: Int?) {
        executeAnalyticMethod { it.onBuyLaterImpressionsScrolled(buyLaterList, procedenceAnalyticList, lastPositionTrack) }
    }

    /**
     * The list is forwarded as List<ProductBundleBO>. The shown-impressions variant below takes
     * List<ProductBundleBO?>?, so its elements may be null as well as the list itself.
     */
    override fun onHomeProductListScrolled(list: List<ProductBundleBO>?, lastPositionTrack: Int?, gender: Gender?, carrouselType: String?, carrouselPosition: String?, recommendationProduct: RecommendationProductAO?) {
        executeAnalyticMethod { it.onHomeProductListScrolled(list, lastPositionTrack, gender, carrouselType, carrouselPosition, recommendationProduct) }
    }

    override fun onHomeProductListImpressionsShown(dataList: List<ProductBundleBO?>?, gender: Gender?, carrouselPosition: String?, recommendationProduct: RecommendationProductAO?) {
        executeAnalyticMethod { it.onHomeProductListImpressionsShown(dataList, gender, carrouselPosition, recommendationProduct) }
    }

    /**
     * The parameter is named buyLaterList here too, but it is forwarded to
     * onWishCartImpressionsScrolled, not to the buy-later event.
     */
    override fun onWishCartImpressionsScrolled(buyLaterList: List<CartItemBO>?, procedenceAnalyticList: ProcedenceAnalyticList?, lastPositionTrack: Int?) {
        executeAnalyticMethod { it.onWishCartImpressionsScrolled(buyLaterList, procedenceAnalyticList, lastPositionTrack) }
    }

    override fun onCartShowBackSoonClicked(cartItem: CartItemBO?) {
        executeAnalyticMethod { it.onCartShowBackSoonClicked(cartItem) }
    }

    override fun trackScreenSearchStoreStock(address: AddressBO?) {
        executeAnalyticMethod { it.trackScreenSearchStoreStock(address) }
    }

    override fun trackScreenShopByProduct(address: AddressBO?) {
        executeAnalyticMethod { it.trackScreenShopByProduct(address) }
    }

    /**
     * path is non-null in this signature, so callers must supply a value before calling.
     */
    override fun onShopByProductClicked(path: String) {
        executeAnalyticMethod { it.onShopByProductClicked(path) }
    }

    /**
     * isPaymentUsedForWallet and mustTrackListContext are non-null Booleans, unlike most flags in
     * this class. They are always forwarded as concrete values.
     */
    override fun onScreenProductStock(product: ProductBundleBO?, category: CategoryAO?, selectedSize: String?, address: AddressBO?, screen: ScreenStoreStock?, isPaymentUsedForWallet: Boolean, mustTrackListContext : Boolean) {
        executeAnalyticMethod { it.onScreenProductStock(product, category, selectedSize, address, screen, isPaymentUsedForWallet, mustTrackListContext) }
    }

    override fun onScreenBookingStoreShown(product: ProductBundleBO?, category: String?, screen: ScreenBookingStore?) {
        executeAnalyticMethod { it.onScreenBookingStoreShown(product, category, screen) }
    }

    override fun onCancelOrderClicked(order: WalletOrderBO?, procedence: ProcedenceAnalyticsPurchase?) {
        executeAnalyticMethod { it.onCancelOrderClicked(order, procedence) }
    }

    /**
     * The fail and success variants share subOrderId, totalCancellableSuborders and position in
     * the same order. Keep that order consistent so both events describe the same sub-order.
     */
    override fun onCancelSubOrderFail(subOrderId: Long?, totalCancellableSuborders: Int?, position: Int?, errorCode: String?, errorDescription: String?) {
        executeAnalyticMethod { it.onCancelSubOrderFail(subOrderId, totalCancellableSuborders, position, errorCode, errorDescription) }
    }

    override fun onCancelSubOrder(subOrderId: Long?, totalCancellableSuborders: Int?, position: Int?, isFinished: Boolean?) {
        executeAnalyticMethod { it.onCancelSubOrder(subOrderId, totalCancellableSuborders, position, isFinished) }
    }

    override fun onReturnOrderClicked(orderId: String?, procedence: ProcedenceAnalyticsPurchase?) {
        executeAnalyticMethod { it.onReturnOrderClicked(orderId, procedence) }
    }

    override fun onReturnWireTransferClicked(label: String?) {
        executeAnalyticMethod { it.onReturnWireTransferClicked(label) }
    }

    override fun onShowInvoiceFromOrderClicked(orderId: String?, procedence: ProcedenceAnalyticsPurchase?) {
        executeAnalyticMethod { it.onShowInvoiceFromOrderClicked(orderId, procedence) }
    }

    override fun onPurchaseDetailCancelOrderClicked(orderId: String?, orderStatus: String?) {
        executeAnalyticMethod { it.onPurchaseDetailCancelOrderClicked(orderId, orderStatus) }
    }

    /**
     * Both arguments are non-null here. onProductStockSizeSelectedSize takes the same kinds of
     * argument but as nullable.
     */
    override fun trackEventProductStockColor(product: ProductBundleBO, sizeBO: SizeBO) {
        executeAnalyticMethod { it.trackEventProductStockColor(product, sizeBO) }
    }

    override fun onScreenQuickPurchaseShown() {
        executeAnalyticMethod { it.onScreenQuickPurchaseShown() }
    }

    override fun onScreenOrdersPlacedContactShown() {
        executeAnalyticMethod { it.onScreenOrdersPlacedContactShown() }
    }

    override fun onWishListImpressionsScrolled(buyLaterList: List<CartItemBO>?, procedenceAnalyticList: ProcedenceAnalyticList?, lastPositionTrack: Int?) {
        executeAnalyticMethod { it.onWishListImpressionsScrolled(buyLaterList, procedenceAnalyticList, lastPositionTrack) }
    }

    override fun onScreenContactShown() {
        executeAnalyticMethod { it.onScreenContactShown() }
    }

    override fun onProductStockSizeSelectedSize(product: ProductBundleBO?, sizeBO: SizeBO?) {
        executeAnalyticMethod { it.onProductStockSizeSelectedSize(product, sizeBO) }
    }

    override fun onProductSearchProductClicked(product: ProductBO?, searchTerm: String?) {
        executeAnalyticMethod { it.onProductSearchProductClicked(product, searchTerm) }
    }

    override fun onProductSearchOpenListStoreClicked(searchTerm: String?, hasZeroResult: Boolean?) {
        executeAnalyticMethod { it.onProductSearchOpenListStoreClicked(searchTerm, hasZeroResult) }
    }

    override fun onProductSearchOpenScanClicked(procedenceAnalyticsScan: ProcedenceAnalyticsScan?, searchTerm: String?, hasZeroResult: Boolean?, gender: Gender?) {
        executeAnalyticMethod { it.onProductSearchOpenScanClicked(procedenceAnalyticsScan, searchTerm, hasZeroResult, gender) }
    }

    override fun onSearchProductScanClicked(searchTerm: String?, hasZeroResult: Boolean?) {
        executeAnalyticMethod { it.onSearchProductScanClicked(searchTerm, hasZeroResult) }
    }

    override fun onSearchProductShowMostWantedClicked(searchTerm: String?) {
        executeAnalyticMethod { it.onSearchProductShowMostWantedClicked(searchTerm) }
    }

    override fun onProductSearchByVoice(searchTerm: String?, isEmptyScreen: Boolean?, lastSearchTerm: String?) {
        executeAnalyticMethod { it.onProductSearchByVoice(searchTerm, isEmptyScreen, lastSearchTerm) }
    }

    override fun onSearchBundleClicked(product: ProductAO?, searchTerm: String?) {
        executeAnalyticMethod { it.onSearchBundleClicked(product, searchTerm) }
    }

    /**
     * Eight positional arguments, several of them String?. categoryFullPath, partNumber and
     * userProfileStatus must stay in declaration order, since reordering them would still compile.
     */
    override fun onScreenLocateStoreDropShown(shippingScreen: ShippingScreen?, procedenceAnalyticsLocateStoreDropPoint: ProcedenceAnalyticsLocateStoreDropPoint?, storeNumber: Int?, stockManager: StockManagerBO?, categoryFullPath: String?, partNumber: String?, userProfileStatus: String?, shopCart: ShopCartAO?) {
        executeAnalyticMethod { it.onScreenLocateStoreDropShown(shippingScreen, procedenceAnalyticsLocateStoreDropPoint, storeNumber, stockManager, categoryFullPath, partNumber, userProfileStatus,shopCart) }
    }

    override fun onLocateDropPointOpenMapClicked(dropPoint: DropPointBO?, procedenceAnalyticsLocateStoreDropPoint: ProcedenceAnalyticsLocateStoreDropPoint?, isEmpty: Boolean?) {
        executeAnalyticMethod { it.onLocateDropPointOpenMapClicked(dropPoint, procedenceAnalyticsLocateStoreDropPoint, isEmpty) }
    }

    override fun onLocateDropPointSearched(state: String?, zipCode: String?, city: String?, searchTerm: String?, procedenceAnalyticsLocateStoreDropPoint: ProcedenceAnalyticsLocateStoreDropPoint?, isEmpty: Boolean?) {
        executeAnalyticMethod { it.onLocateDropPointSearched(state, zipCode, city, searchTerm, procedenceAnalyticsLocateStoreDropPoint, isEmpty) }
    }

    /**
     * isScreenMap is the only non-null flag and sits between nullable arguments. Keep it in
     * position when editing the argument list.
     */
    override fun onLocateStoreOpenMapClicked(storeId: String?, procedenceAnalyticsLocateStoreDropPoint: ProcedenceAnalyticsLocateStoreDropPoint?, isEmpty: Boolean?, isScreenMap: Boolean, partNumber: String?) {
        executeAnalyticMethod { it.onLocateStoreOpenMapClicked(storeId, procedenceAnalyticsLocateStoreDropPoint, isEmpty, isScreenMap, partNumber) }
    }

    /**
     * Both the list and its elements may be null. They are forwarded without filtering.
     */
    override fun onStoreFinderAddressResultsObtained(searchResults: List<PhysicalStoreBO?>?) {
        executeAnalyticMethod { it.onStoreFinderAddressResultsObtained(searchResults) }
    }

    override fun onStoreFinderShowed(){
        executeAnalyticMethod { it.onStoreFinderShowed() }
    }

    override fun onStoreFinderFavoriteClicked(physicalStoreId: String?, storesFound: Int?, isFavorite:Boolean?, procedence: ProcedenceAnalyticsStoreFinder?) {
        executeAnalyticMethod { it.onStoreFinderFavoriteClicked(physicalStoreId, storesFound, isFavorite, procedence) }
    }

    override fun onStoreFinderStoreClicked(physicalStoreId: String?, storesFound: Int?, procedence: ProcedenceAnalyticsStoreFinder?) {
        executeAnalyticMethod { it.onStoreFinderStoreClicked(physicalStoreId, storesFound, procedence) }
    }

    override fun onScreenStoreFinderListShown() {
        executeAnalyticMethod { it.onScreenStoreFinderListShown() }
    }
    override fun onStoreFinderListShowMapClicked() {
        executeAnalyticMethod { it.onStoreFinderListShowMapClicked() }
    }
    override fun onScreenStoreFinderMapShown() {
        executeAnalyticMethod { it.onScreenStoreFinderMapShown() }
    }
    override fun onStoreFinderMapShowListClicked() {
        executeAnalyticMethod { it.onStoreFinderMapShowListClicked() }
    }
    override fun onFastSintStoreMapShowListClicked() {
        executeAnalyticMethod { it.onFastSintStoreMapShowListClicked() }
    }
    override fun onFastSintStoreListShowMapClicked() {
        executeAnalyticMethod { it.onFastSintStoreListShowMapClicked() }
    }
    override fun onScreenStoreDetailShown() {
        executeAnalyticMethod { it.onScreenStoreDetailShown() }
    }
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
     * This has the same leading arguments as onLocateDropPointSearched plus partNumber. Check the
     * store and drop-point variants each call their own receiver method.
     */
    override fun onLocateStoreSearched(state: String?, zipCode: String?, city: String?, searchTerm: String?, procedenceAnalyticsLocateStoreDropPoint: ProcedenceAnalyticsLocateStoreDropPoint?, isEmpty: Boolean?, partNumber: String?) {
        executeAnalyticMethod { it.onLocateStoreSearched(state, zipCode, city, searchTerm, procedenceAnalyticsLocateStoreDropPoint, isEmpty, partNumber) }
    }

    override fun onLocateStoreShowMapClicked(procedenceAnalyticsLocateStoreDropPoint: ProcedenceAnalyticsLocateStoreDropPoint?, isEmpty: Boolean?, partNumber: String?) {
        executeAnalyticMethod { it.onLocateStoreShowMapClicked(procedenceAnalyticsLocateStoreDropPoint, isEmpty, partNumber) }
    }

    override fun onScreenEmptyListDropPointShown(procedenceAnalyticsLocateStoreDropPoint: ProcedenceAnalyticsLocateStoreDropPoint?) {
        executeAnalyticMethod { it.onScreenEmptyListDropPointShown(procedenceAnalyticsLocateStoreDropPoint) }
    }

    /**
     * This has the same signature as onScreenListStoreShown, so only the called method name
     * distinguishes the empty-list event from the populated one.
     */
    override fun onScreenEmptyListStoreShown(procedenceAnalyticsLocateStoreDropPoint: ProcedenceAnalyticsLocateStoreDropPoint?, storeNumber: Int?, stockManager: StockManagerBO?, categoryFullPath: String?, partNumber: String?, isDefaultSearch: Boolean?, userProfileStatus: String?,shopCart: ShopCartAO?) {
        executeAnalyticMethod { it.onScreenEmptyListStoreShown(procedenceAnalyticsLocateStoreDropPoint, storeNumber, stockManager, categoryFullPath, partNumber, isDefaultSearch, userProfileStatus,shopCart) }
    }

    override fun onScreenListDropPointShown(procedenceAnalyticsLocateStoreDropPoint: ProcedenceAnalyticsLocateStoreDropPoint?, userProfileStatus : String?, shopCart: ShopCartAO?) {
        executeAnalyticMethod { it.onScreenListDropPointShown(procedenceAnalyticsLocateStoreDropPoint, userProfileStatus, shopCart) }
    }

    override fun onScreenListStoreShown(procedenceAnalyticsLocateStoreDropPoint: ProcedenceAnalyticsLocateStoreDropPoint?, storeNumber: Int?, stockManager: StockManagerBO?, categoryFullPath: String?, partNumber: String?, isDefaultSearch: Boolean?, userProfileStatus: String?,shopCart: ShopCartAO?) {
        executeAnalyticMethod { it.onScreenListStoreShown(procedenceAnalyticsLocateStoreDropPoint, storeNumber, stockManager, categoryFullPath, partNumber, isDefaultSearch, userProfileStatus,shopCart) }
    }

}
