package es.braratra.elvatec.inditexanalytics

import android.content.Context
import es.braratra.android.project.common.kotlin.logger.Logger
import es.braratra.android.project.model.product.ProductAttributeBO
import es.braratra.android.project.model.user.Gender
import es.braratra.elvatec.data.bo.product.ProductCarrouselAO
import es.braratra.elvatec.inditexanalytics.ao.CMSLinkAO
import es.braratra.elvatec.inditexanalytics.ao.CategoryAO
import es.braratra.elvatec.inditexanalytics.ao.GenderAO
import es.braratra.elvatec.inditexanalytics.ao.ProductAO
import es.braratra.elvatec.inditexanalytics.ao.ShopCartAO
import es.braratra.elvatec.inditexanalytics.ao.SizeAO
import es.braratra.elvatec.inditexanalytics.ao.StoreAO
import es.braratra.elvatec.inditexanalytics.dto.ServerError
import es.braratra.elvatec.inditexanalytics.enums.BodyAndArticleMeasuresTab
import es.braratra.elvatec.inditexanalytics.enums.ErrorField
import es.braratra.elvatec.inditexanalytics.enums.NewsletterScreenState
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsDigitalCollection
import es.braratra.elvatec.inditexprivacy.PrivacyHelper

// Forwards analytics events to each registered tracking client, gated by the privacy
// permissions, and creates clients by id.
object AnalyticsHelper : Trackeable {

    /**
     * Keyed by client id, so each map holds at most one client per id. An id must also be known to
     * hasPermission, or its client is treated as always permitted.
     */
    private val clients = HashMap<Int, Trackeable>()
    /**
     * Dispatched alongside clients on every event. Because the two maps are merged with plus, an
     * entry here overrides one under the same id in clients.
     */
    private val dynamicClients = HashMap<Int, Trackeable>()

    //region Trackeable methods
    override fun onCustomGiftMessageError(errorField: ErrorField?) {
        executeAnalyticMethod { it.onCustomGiftMessageError(errorField) }
    }

    override fun onAddGiftServerError(serverError: ServerError?) {
        executeAnalyticMethod { it.onAddGiftServerError(serverError) }
    }

    override fun onWishlistButtonClicked() {
        executeAnalyticMethod(Trackeable::onWishlistButtonClicked)
    }

    override fun showBottomOrderSummaryClick() {
        executeAnalyticMethod(Trackeable::showBottomOrderSummaryClick)
    }

    override fun onHomeOrderBannerClicked(orderId: String?, orderStatus: String?) {
        executeAnalyticMethod { it.onHomeOrderBannerClicked(orderId, orderStatus) }
    }

    override fun onReturnSpecialConditionsClick(productPartNumber: String?) {
        executeAnalyticMethod { it.onReturnSpecialConditionsClick(productPartNumber) }
    }

    override fun onProductGridShowResultsButtonClick(selectedFilters: Map<String, Set<ProductAttributeBO>>?, category: CategoryAO?, storeAO: StoreAO?, selectedSort: String?) {
        executeAnalyticMethod { it.onProductGridShowResultsButtonClick(selectedFilters, category, storeAO, selectedSort) }
    }

    override fun onProductGridApplyFilterButtonClick(selectedFilters: Map<String, Set<ProductAttributeBO>>?, category: CategoryAO?, storeAO: StoreAO?) {
        executeAnalyticMethod { it.onProductGridApplyFilterButtonClick(selectedFilters, category, storeAO) }
    }

    override fun onDigitalCollectionTakePhotoClicked(procedence: ProcedenceAnalyticsDigitalCollection, category: CategoryAO?, partNumber: String?) {
        executeAnalyticMethod { it.onDigitalCollectionTakePhotoClicked(procedence, category, partNumber) }
    }

    override fun onDigitalCollectionPhotoUploaded(procedence: ProcedenceAnalyticsDigitalCollection, category: CategoryAO?, partNumber: String?) {
        executeAnalyticMethod { it.onDigitalCollectionPhotoUploaded(procedence, category, partNumber) }
    }

    override fun onDigitalCollectionPhotoDownloaded(procedence: ProcedenceAnalyticsDigitalCollection, category: CategoryAO?, partNumber: String?) {
        executeAnalyticMethod { it.onDigitalCollectionPhotoDownloaded(procedence, category, partNumber) }
    }

    override fun onSubscribeToNewsletterMailInvalidFormat(state: NewsletterScreenState?) {
        executeAnalyticMethod { it.onSubscribeToNewsletterMailInvalidFormat(state) }
    }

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

    override fun onScreenNewsletterSubscritionOkShown() {
        executeAnalyticMethod(Trackeable::onScreenNewsletterSubscritionOkShown)
    }

    override fun onScreenSubscriptionShown() {
        executeAnalyticMethod(Trackeable::onScreenSubscriptionShown)
    }

    override fun onNewsletterSectionSubsOk(section: String?) {
        executeAnalyticMethod { it.onNewsletterSectionSubsOk(section) }
    }

    override fun onScreenNewsletterSubsriptionOkShown() {
        executeAnalyticMethod(Trackeable::onScreenNewsletterSubsriptionOkShown)
    }

    override fun onSelectReturnReasonScreenShown() {
        executeAnalyticMethod(Trackeable::onSelectReturnReasonScreenShown)
    }

    override fun onFeelBenefitShown(benefitAnalyticType: String?) {
        executeAnalyticMethod { it.onFeelBenefitShown(benefitAnalyticType) }
    }

    override fun onFeelConfigureBirthdateClicked() {
        executeAnalyticMethod(Trackeable::onFeelConfigureBirthdateClicked)
    }

    override fun onFeelShowBirthdateContentClicked() {
        executeAnalyticMethod(Trackeable::onFeelShowBirthdateContentClicked)
    }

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

    override fun onHomeModuleClicked(label: String?, link: CMSLinkAO?, gender: Gender?) {
        executeAnalyticMethod { it.onHomeModuleClicked(label, link, gender) }
    }

    override fun onScreenZipCodeShown(userProfileStatus: String?, cartItemCount: Int?) {
        executeAnalyticMethod { it.onScreenZipCodeShown(userProfileStatus, cartItemCount) }
    }

    override fun onContinueWithZipCodeClicked(zipCode: String?) {
        executeAnalyticMethod { it.onContinueWithZipCodeClicked(zipCode) }
    }

    override fun onContinueWithoutZipCodeClicked(isFromStoreList: Boolean?) {
        executeAnalyticMethod { it.onContinueWithoutZipCodeClicked(isFromStoreList) }
    }

    override fun onEditZipCodeClicked(isScreenMap: Boolean?, zipCodeSelected: String?) {
        executeAnalyticMethod { it.onEditZipCodeClicked(isScreenMap, zipCodeSelected) }
    }

    /**
     * Lifecycle callbacks are also permission-gated, so a client may see a resume without the
     * matching pause if consent changes in between.
     */
    override fun onActivityResumed() {
        executeAnalyticMethod(Trackeable::onActivityResumed)
    }

    override fun onActivityPaused() {
        executeAnalyticMethod(Trackeable::onActivityPaused)
    }

    /**
     * The push token and context go only to clients whose permission currently holds. A client
     * that gains permission later does not receive this token unless the call is made again.
     */
    override fun registerPushToken(pushNotificationsToken: String, context: Context) {
        executeAnalyticMethod { it.registerPushToken(pushNotificationsToken, context) }
    }

    override fun onShowCategoryPage(categoryId: Long?) {
        executeAnalyticMethod { it.onShowCategoryPage(categoryId) }
    }

    override fun onPurchaseDetailRepayClicked(orderID: Long?) {
        executeAnalyticMethod { it.onPurchaseDetailRepayClicked(orderID) }
    }

    override fun onProductSpecialClicked(currentCategory: CategoryAO?, destinationCategory: CategoryAO?) {
        executeAnalyticMethod { it.onProductSpecialClicked(currentCategory, destinationCategory) }
    }

    override fun onSuggestUpdateViewShowed(isCollapsedBanner: Boolean) {
        executeAnalyticMethod { it.onSuggestUpdateViewShowed(isCollapsedBanner) }
    }

    override fun onGoToPlayStoreClicked(isCollapsedBanner: Boolean) {
        executeAnalyticMethod { it.onGoToPlayStoreClicked(isCollapsedBanner) }
    }

    override fun onBankDataUpdateClicked() {
        executeAnalyticMethod(Trackeable::onBankDataUpdateClicked)
    }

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

    override fun onScreenBodyAndArticleMeasuresShown(product: ProductAO?, tab: BodyAndArticleMeasuresTab?) {
        executeAnalyticMethod { it.onScreenBodyAndArticleMeasuresShown(product, tab) }
    }

    override fun onBodyAndArticleMeasuresTabClicked(product: ProductAO?, tab: BodyAndArticleMeasuresTab?) {
        executeAnalyticMethod { it.onBodyAndArticleMeasuresTabClicked(product, tab) }
    }

    override fun onBodyAndArticleMeasuresSizeSystemClicked(product: ProductAO?, tab: BodyAndArticleMeasuresTab?, system: String?) {
        executeAnalyticMethod { it.onBodyAndArticleMeasuresSizeSystemClicked(product, tab, system) }
    }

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

    /**
     * The product list is passed as is to every permitted client, so an empty list still produces
     * one call per client.
     */
    override fun onCMSProductsCarouselShowProducts(productsAo: List<ProductAO>, shopCart: ShopCartAO?) {
        executeAnalyticMethod { it.onCMSProductsCarouselShowProducts(productsAo, shopCart) }
    }

    override fun onCMSProductsCarouselProductSelected(product: ProductAO?) {
        executeAnalyticMethod { it.onCMSProductsCarouselProductSelected(product) }
    }

    override fun onCMSProductCarouselAddToCart(product: ProductAO?, category: CategoryAO?, personalizationProduct: ProductCarrouselAO?, shopCart: ShopCartAO?) {
        executeAnalyticMethod { it.onCMSProductCarouselAddToCart(product, category, personalizationProduct, shopCart) }
    }

    override fun onCMSProductCarouselSizeSelected(product: ProductAO?, selectedSize: SizeAO?) {
        executeAnalyticMethod { it.onCMSProductCarouselSizeSelected(product, selectedSize) }
    }
    //endregion

    private fun createClient(clientId: Int, options: ClientConfig): Trackeable {
        // Each id maps to exactly one factory method. Keep this table in step with hasPermission,
        // which gates dispatch by the same ids.
        return when (clientId) {
            1011 -> options.clientFactory.getRakutenClient(options)
            1013 -> options.clientFactory.getAdjustClient(options)
            1002 -> options.clientFactory.getFacebookClient(options)
            1004 -> options.clientFactory.getCriteoClient(options)
            1008 -> options.clientFactory.getColbensonClient(options)
            1006 -> options.clientFactory.getMeccanoClient(options)
            // This is the only client built without passing the options.
            1012 -> options.clientFactory.getResponsysClient()
            1001 -> options.clientFactory.getAppFlyerClient(options)
            1009 -> options.clientFactory.getNostromoClient(options)
            1007 -> options.clientFactory.getFirebaseClient(options)
            1000 -> options.clientFactory.getTagManagerClient(options)
            1010 -> options.clientFactory.getPixleeClient(options)
            else -> throw IllegalArgumentException("Analytic ClientId not found, please verify you code")
        }
    }

    /**
     * Every public event funnels through here. The permission check runs on each call rather than
     * at registration, so a consent change takes effect from the next event without re-creating
     * any client.
     */
    private fun executeAnalyticMethod(analyticMethod: (Trackeable) -> Unit) {
        (clients + dynamicClients).forEach {
            // Clients whose privacy permission is currently off are skipped silently, and nothing
            // is queued for them for later.
            if (it.key.hasPermission()) {
                // Each client gets its own try block, so a Throwable from one client is logged and
                // the rest still receive the event. Nothing is rethrown to the caller.
                try {
                    it.value?.let { analyticMethod(it) }
                } catch (t: Throwable) {
                    // The logger tag is the same for every client. The failing client's id is not
                    // included, so the stack trace is the only way to tell which client threw.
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
        // check. 1012 is one of them, even though createClient can build it. Any id added to
        // createClient needs a matching branch here if it must respect consent.
        return when (this) {
            1011 -> PrivacyHelper.hasRakutenPermission()
            1013 -> PrivacyHelper.hasAdjustPermission()
            1002 -> PrivacyHelper.hasFacebookPermission()
            1004 -> PrivacyHelper.hasCriteoPermission()
            1008 -> PrivacyHelper.hasColbensonPermission()
            1006 -> PrivacyHelper.hasMeccanoPermission()
            1001 -> PrivacyHelper.hasAppsFlyerPermission()
            1007 -> PrivacyHelper.hasFirebasePermission()
            1009 -> PrivacyHelper.hasNostromoPermission()
            1000 -> PrivacyHelper.hasGoogleTagManagerPermission()
            1010 -> PrivacyHelper.hasPixleePermission()
            else -> true
        }
    }
}
