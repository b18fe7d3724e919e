package es.braratra.elvatec.inditexanalytics

import es.braratra.android.project.model.user.Gender
import es.braratra.elvatec.data.bo.AddressBO
import es.braratra.elvatec.data.bo.ShippingBundleBO
import es.braratra.elvatec.data.bo.ShopCartBO
import es.braratra.elvatec.data.bo.StoreBO
import es.braratra.elvatec.data.bo.product.ProductBundleBO
import es.braratra.elvatec.data.bo.product.SizeBO
import es.braratra.elvatec.inditexanalytics.ao.CMSLinkAO
import es.braratra.elvatec.inditexanalytics.ao.CategoryAO
import es.braratra.elvatec.inditexanalytics.ao.NotificationAO
import es.braratra.elvatec.inditexanalytics.ao.ProductAO
import es.braratra.elvatec.inditexanalytics.ao.SizeAO
import es.braratra.elvatec.inditexanalytics.enums.ErrorField
import es.braratra.elvatec.inditexanalytics.enums.OrderBannerStatus
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsHeader
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsNotificationAlert
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsSimpleAddressForm
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsTicketless
import es.braratra.elvatec.inditexanalytics.enums.TabInfo

/**
 * Implements Trackeable as a pure pass-through. Every override wraps exactly one call of the same
 * name, with the same arguments in the same order, in executeAnalyticMethod. This class adds no
 * filtering, conversion or defaulting of its own, so any null or empty value reaches the receiver
 * unchanged.
 */
class AnalyticsHelper : Trackeable {

    /**
     * SizeBO is passed as it stands, with no mapping to SizeAO. By contrast,
     * onShopTheLookSizeSelected takes a SizeAO, so the two size types are not interchangeable
     * between these events.
     */
    override fun onTryOnChangeProduct(product: ProductAO?, size: SizeBO?, orderId: String?) {
        executeAnalyticMethod { it.onTryOnChangeProduct(product, size, orderId) }
    }

    override fun onProductDetailTestOnTryOnClicked(product: ProductAO?, orderId: String?) {
        executeAnalyticMethod { it.onProductDetailTestOnTryOnClicked(product, orderId) }
    }

    /**
     * isManSelected is a non-null Boolean here. The CMS home events below take Boolean?, so a
     * caller holding a nullable flag must resolve it before calling this one.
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
     * The category is already an AO, but the product is still a ProductBundleBO. No conversion
     * happens in this class.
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
     * screenType is a free String rather than an enum, so whatever text the caller passes is
     * forwarded as is.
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

    override fun onInboxNotificationListItemClicked(notificationTitle: String?) {
        executeAnalyticMethod { it.onInboxNotificationListItemClicked(notificationTitle) }
    }

    override fun onInboxNotificationListItemDeleted(notificationTitle: String?) {
        executeAnalyticMethod { it.onInboxNotificationListItemDeleted(notificationTitle) }
    }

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
     * gender is non-null here, while the CMS home events accept Gender?. Kotlin callers must
     * supply a value, and a null coming from Java code fails at this parameter before anything is
     * forwarded.
     */
    override fun onPersonalDataSaveAddressClicked(isCompany: Boolean, gender: Gender) {
        executeAnalyticMethod { it.onPersonalDataSaveAddressClicked(isCompany, gender) }
    }

    /**
     * code and description are both non-null Strings. An empty string is still forwarded, because
     * no check is made here.
     */
    override fun onPersonalDataServerErrorShowed(code: String, description: String) {
        executeAnalyticMethod { it.onPersonalDataServerErrorShowed(code, description) }
    }

    override fun onPersonalDataFieldErrorShowed(field: ErrorField) {
        executeAnalyticMethod { it.onPersonalDataFieldErrorShowed(field) }
    }

    /**
     * The procedence parameter is non-null on all four simple-address events. zipCode on the save
     * event is the only nullable argument among them.
     */
    override fun onSimpleAddressFormShown(procedence: ProcedenceAnalyticsSimpleAddressForm) {
        executeAnalyticMethod { it.onSimpleAddressFormShown(procedence) }
    }

    override fun onSimpleAddressFormSaveClicked(procedence: ProcedenceAnalyticsSimpleAddressForm, zipCode: String?) {
        executeAnalyticMethod { it.onSimpleAddressFormSaveClicked(procedence, zipCode) }
    }

    override fun onSimpleAddressFieldErrorShowed(procedence: ProcedenceAnalyticsSimpleAddressForm, field: ErrorField) {
        executeAnalyticMethod { it.onSimpleAddressFieldErrorShowed(procedence, field) }
    }

    override fun onSimpleAddressServerErrorShowed(procedence: ProcedenceAnalyticsSimpleAddressForm, code: String, description: String) {
        executeAnalyticMethod { it.onSimpleAddressServerErrorShowed(procedence, code, description) }
    }

    override fun onProductDetailGoToVirtualAdvisorClicked(product: ProductAO?) {
        executeAnalyticMethod { it.onProductDetailGoToVirtualAdvisorClicked(product) }
    }

    /**
     * isSearchedRegion is a nullable Boolean, so three states (true, false, null) are passed
     * through. They are not collapsed to two.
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
     * items, address and isWalletSetUp may each be null. A null list and an empty list both pass
     * through untouched, so telling them apart is left to the receiver.
     */
    override fun onShopTheLookScrolled(items: List<ProductBundleBO>?, category: CategoryAO?, address: AddressBO?, isWalletSetUp: Boolean?) {
        executeAnalyticMethod { it.onShopTheLookScrolled(items, category, address, isWalletSetUp) }
    }

    /**
     * The items list is forwarded as the same reference. Whether the receiver copies it is not
     * decided here.
     */
    override fun onSearcherScreenShown(items: List<ProductAO>?) {
        executeAnalyticMethod { it.onSearcherScreenShown(items) }
    }

    override fun onScanEticketClicked(procedence: ProcedenceAnalyticsTicketless?) {
        executeAnalyticMethod { it.onScanEticketClicked(procedence) }
    }

    override fun onCancelPaymentDialogShown() {
        executeAnalyticMethod { it.onCancelPaymentDialogShown() }
    }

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
     * productList and product use ProductBundleBO, while the size and info events for the same
     * feature use ProductAO. Callers need the right model for each event.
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
     * position is a String rather than an index, so any numeric position must be turned into text
     * by the caller.
     */
    override fun onCMSHomeAppLinkClicked(isManSelected: Boolean?, cmsLink: CMSLinkAO?, position: String?, videoId: String?) {
        executeAnalyticMethod { it.onCMSHomeAppLinkClicked(isManSelected, cmsLink, position, videoId) }
    }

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
     * The CMS link parameter is named link here, not cmsLink, but it is forwarded in the same
     * second position.
     */
    override fun onCMSHomeProductClicked(isManSelected: Boolean?, link: CMSLinkAO?, productAO: ProductAO?, carrouselType: String?) {
        executeAnalyticMethod { it.onCMSHomeProductClicked(isManSelected, link, productAO, carrouselType) }
    }

    /**
     * This is the only CMS home event with non-null parameters. Both the flag and the product list
     * are required, and an empty list is still forwarded.
     */
    override fun onCMSProductImpressionsLoaded(isManSelected: Boolean, productsAo: List<ProductAO>) {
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
     * The procedence parameter is non-null on the help, back and close header events. categoryPath
     * on the back event is the only optional argument among them.
     */
    override fun onHeaderHelpButtonClicked(procedence: ProcedenceAnalyticsHeader) {
        executeAnalyticMethod { it.onHeaderHelpButtonClicked(procedence) }
    }

    override fun onHeaderBackButtonClicked(procedence: ProcedenceAnalyticsHeader, categoryPath: String?) {
        executeAnalyticMethod { it.onHeaderBackButtonClicked(procedence, categoryPath) }
    }

    override fun onHeaderCloseButtonClicked(procedence: ProcedenceAnalyticsHeader) {
        executeAnalyticMethod { it.onHeaderCloseButtonClicked(procedence) }
    }

    override fun onCustomGiftMessageAdded() {
        executeAnalyticMethod { it.onCustomGiftMessageAdded() }
    }
}
