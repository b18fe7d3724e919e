package es.braratra.elvatec.inditexanalytics

import es.braratra.elvatec.data.bo.BookingBO
import es.braratra.elvatec.data.bo.CartItemBO
import es.braratra.elvatec.data.bo.StockManagerBO
import es.braratra.elvatec.data.bo.product.ProductBundleBO
import es.braratra.elvatec.data.bo.product.SizeBO
import es.braratra.elvatec.inditexanalytics.ao.CategoryAO
import es.braratra.elvatec.inditexanalytics.ao.ProductAO
import es.braratra.elvatec.inditexanalytics.ao.ShopCartAO
import es.braratra.elvatec.inditexanalytics.dto.ServerError
import es.braratra.elvatec.inditexanalytics.enums.AddressOpenedFrom
import es.braratra.elvatec.inditexanalytics.enums.ErrorField
import es.braratra.elvatec.inditexanalytics.enums.LoginType
import es.braratra.elvatec.inditexanalytics.enums.NewsletterScreenState
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticList
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsBookingConfirmation
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsLocateStoreDropPoint
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsPayment
import es.braratra.elvatec.inditexanalytics.enums.UserSearchType

// Each Trackeable override forwards the event to every registered tracker through executeAnalyticMethod.
class AnalyticsHelper : Trackeable {

    /**
     * A null isInCheckout is passed on as null, not turned into false. Each tracker sees the
     * three-state value unchanged.
     */
    override fun onMyAccountRegisterClicked(isInCheckout: Boolean?) = executeAnalyticMethod { trackeableObject ->
            trackeableObject.onMyAccountRegisterClicked(isInCheckout)
    }

    override fun onRegisterPolicyClicked(isInCheckout: Boolean?) = executeAnalyticMethod { trackeableObject ->
            trackeableObject.onRegisterPolicyClicked(isInCheckout)
    }

    /**
     * errorField and shopCart may be null and are passed through unchecked. Any null handling
     * belongs to the trackers.
     */
    override fun onLoginFieldError(isInCheckout: Boolean?, errorField: ErrorField?, shopCart: ShopCartAO?) = executeAnalyticMethod { trackeableObject ->
            trackeableObject.onLoginFieldError(isInCheckout, errorField, shopCart)
    }

    /**
     * serverError and loginType are passed on as received. No field of the error is read or
     * checked here.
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
     * row and column are both Int and are passed by position. Swapping them still compiles and
     * silently transposes the widget's reported grid position.
     */
    override fun trackClickedOnWidgetFromHome(label: String, row: Int, column: Int, isManSelected: Boolean) = executeAnalyticMethod { trackeableObject ->
            trackeableObject.trackClickedOnWidgetFromHome(label, row, column, isManSelected)
    }

    /**
     * sizeBO is the data-layer SizeBO, not an analytics object. colorId may be null.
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
     * isAutomatic is non-null here but nullable in onScanLabelSuccess, so a scan result may arrive
     * with no mode.
     */
    override fun onScanScreenShown(isAutomatic: Boolean) = executeAnalyticMethod { trackeableObject ->
            trackeableObject.onScanScreenShown(isAutomatic)
    }

    /**
     * product, isAutomatic and procedence are each nullable and forwarded without defaults.
     */
    override fun onScanLabelSuccess(product: ProductAO?, isAutomatic: Boolean?, procedence: ProcedenceAnalyticList?) = executeAnalyticMethod { trackeableObject ->
            trackeableObject.onScanLabelSuccess(product, isAutomatic, procedence)
    }

    override fun onSwitchedToAutomaticScan() = executeAnalyticMethod { trackeableObject ->
            trackeableObject.onSwitchedToAutomaticScan()
    }

    /**
     * stockManager and category may each be null. They are forwarded in this order.
     */
    override fun onScreenBookingFormShown(stockManager: StockManagerBO?, category: CategoryAO?) = executeAnalyticMethod { trackeableObject -> trackeableObject.onScreenBookingFormShown(stockManager, category) }

    /**
     * procedence comes first, then stockManager and category, matching the Trackeable signature.
     */
    override fun onScreenBookingConfirmationShown(procedence: ProcedenceAnalyticsBookingConfirmation?, stockManager: StockManagerBO?, category: CategoryAO?) = executeAnalyticMethod { trackeableObject ->
            trackeableObject.onScreenBookingConfirmationShown(procedence, stockManager, category) }

    override fun onScreenBookingDetailsShown(procedence: ProcedenceAnalyticsBookingConfirmation?) = executeAnalyticMethod { trackeableObject -> trackeableObject.onScreenBookingDetailsShown(procedence) }

    override fun onBookingDetailsCancelBookServerError(serverError: ServerError?) = executeAnalyticMethod { trackeableObject -> trackeableObject.onBookingDetailsCancelBookServerError(serverError) }

    override fun onBookingDetailsCancelClicked(booking: BookingBO?) = executeAnalyticMethod { trackeableObject -> trackeableObject.onBookingDetailsCancelClicked(booking) }

    /**
     * The stockManager and server error reach trackers together, so one event carries both the
     * booking context and the failure.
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
     * cardType is non-null here but nullable in the onMyCards* events. Callers of this method must
     * resolve a card type before calling.
     */
    override fun onSavedCreditCardRemoveClicked(cardType: String) = executeAnalyticMethod { trackeableObject ->
            trackeableObject.onSavedCreditCardRemoveClicked(cardType)
    }

    /**
     * cardType is non-null here, as in onSavedCreditCardRemoveClicked.
     */
    override fun onSavedCreditCardDefaultClicked(cardType: String) = executeAnalyticMethod { trackeableObject ->
            trackeableObject.onSavedCreditCardDefaultClicked(cardType)
    }

    /**
     * code and description are both non-null String in the same order. Keep that order in step
     * with Trackeable.
     */
    override fun onSavedCreditCardErrorShowed(code: String, description: String) = executeAnalyticMethod { trackeableObject ->
            trackeableObject.onSavedCreditCardErrorShowed(code, description)
    }

    override fun onProductDetailProductSlided(product: ProductAO?) = executeAnalyticMethod { trackeableObject ->
            trackeableObject.onProductDetailProductSlided(product)
    }

    /**
     * This event takes the ProductBundleBO rather than a ProductAO, and hands it over without any
     * conversion. storeId may be null.
     */
    override fun onSuccessStoreReservation(product: ProductBundleBO?, storeId: Long?) = executeAnalyticMethod { trackeableObject ->
            trackeableObject.onSuccessStoreReservation(product, storeId)
    }

    /**
     * error is a plain nullable String, not a ServerError, so trackers get no structured error
     * code from this event.
     */
    override fun onFailedStoreReservation(product: ProductBundleBO?, error: String?) = executeAnalyticMethod { trackeableObject ->
            trackeableObject.onFailedStoreReservation(product, error)
    }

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
     * A null storeListSize stays null and is not reported as zero. Trackers can tell "unknown"
     * apart from "no stores".
     */
    override fun onScreenFavoriteStoresShown(isScreenMap: Boolean, storeListSize: Int?) = executeAnalyticMethod { trackeableObject ->
            trackeableObject.onScreenFavoriteStoresShown(isScreenMap, storeListSize)
    }

    /**
     * All seven arguments go through by position. Three neighbours share the type Boolean?:
     * hasZeroResults, lastSearchHadZeroResults and isVoiceRecognitionSearch. If they are reordered
     * here or in Trackeable, the code still compiles but trackers get the wrong flags.
     */
    override fun onProductSearchedResultsObtained(searchTerm: String?, hasZeroResults: Boolean?, searchType: UserSearchType?, lastSearchTerm: String?, lastSearchHadZeroResults: Boolean?, isVoiceRecognitionSearch: Boolean?, totalResults: Int?) = executeAnalyticMethod { trackeableObject ->
            trackeableObject.onProductSearchedResultsObtained(searchTerm, hasZeroResults, searchType, lastSearchTerm, lastSearchHadZeroResults, isVoiceRecognitionSearch, totalResults)
    }

    /**
     * This is a separate event from the hasZeroResults flag on onProductSearchedResultsObtained.
     * Nothing here links the two, so callers decide whether one or both are sent.
     */
    override fun onProductSearchZeroResultsFound(searchTerm: String?) = executeAnalyticMethod { trackeableObject ->
            trackeableObject.onProductSearchZeroResultsFound(searchTerm)
    }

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
     * screenState is non-null, so callers must always pick a NewsletterScreenState.
     */
    override fun onScreenNewsletterShown(screenState: NewsletterScreenState) = executeAnalyticMethod { trackeableObject ->
            trackeableObject.onScreenNewsletterShown(screenState)
    }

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

    override fun onScreenOrderTrackingShown(orderId: String?) = executeAnalyticMethod { trackeableObject ->
            trackeableObject.onScreenOrderTrackingShown(orderId)
    }

    override fun onScreenMyCardsShown() = executeAnalyticMethod { trackeableObject ->
            trackeableObject.onScreenMyCardsShown()
    }

    override fun onMyCardsAddCardClicked() = executeAnalyticMethod { trackeableObject ->
            trackeableObject.onMyCardsAddCardClicked()
    }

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
     * orderId and orderStatus are both String?. A swapped pair still compiles, so keep the order
     * in step with Trackeable.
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
     * storeListSize follows the same rule as in onScreenFavoriteStoresShown: null and zero reach
     * trackers as different values.
     */
    override fun onScreenNearbyStoresListShown(storeListSize: Int?) = executeAnalyticMethod { trackeableObject ->
            trackeableObject.onScreenNearbyStoresListShown(storeListSize)
    }

    override fun onScreenNearbyStoresMapShown(procedence: ProcedenceAnalyticsLocateStoreDropPoint?) = executeAnalyticMethod { trackeableObject ->
            trackeableObject.onScreenNearbyStoresMapShown(procedence)
    }

    /**
     * Every tracker receives the same List reference. A null list and an empty list are both
     * passed on as they are.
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


}
