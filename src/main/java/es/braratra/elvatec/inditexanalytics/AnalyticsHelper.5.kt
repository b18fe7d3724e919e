package es.braratra.elvatec.inditexanalytics

import es.braratra.android.project.model.product.ProductAttributeBO
import es.braratra.android.project.model.shipping.ShippingMethodBO
import es.braratra.android.project.model.user.Gender
import es.braratra.elvatec.data.bo.AddressBO
import es.braratra.elvatec.data.bo.AttributeBO
import es.braratra.elvatec.data.bo.CheckoutRequestBO
import es.braratra.elvatec.data.bo.ShippingBundleBO
import es.braratra.elvatec.data.bo.ShopCartBO
import es.braratra.elvatec.data.bo.UserBO
import es.braratra.elvatec.data.bo.WishCartBO
import es.braratra.elvatec.data.bo.product.ProductBundleBO
import es.braratra.elvatec.inditexanalytics.ao.CategoryAO
import es.braratra.elvatec.inditexanalytics.ao.ProductAO
import es.braratra.elvatec.inditexanalytics.ao.ShopCartAO
import es.braratra.elvatec.inditexanalytics.dto.ServerError
import es.braratra.elvatec.inditexanalytics.enums.ErrorField
import es.braratra.elvatec.inditexanalytics.enums.GiftCardScreenMode
import es.braratra.elvatec.inditexanalytics.enums.GiftCardType
import es.braratra.elvatec.inditexanalytics.enums.LoginType
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticList
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsPayment
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsPolicyPrivacy
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsPromotion

// Each Trackeable callback is forwarded through executeAnalyticMethod.
class AnalyticsHelper : Trackeable {

    /**
     * Every override hands executeAnalyticMethod a lambda that calls the method of the same name
     * on `it`, with the same arguments in the same order. Nothing here reads, checks or changes a
     * value, so null and default handling stay with the receiving side.
     */
    override fun onGiftCardBuyCardClicked(cardType: GiftCardType) = executeAnalyticMethod { it.onGiftCardBuyCardClicked(cardType) }

    /**
     * The gift card is nullable and is passed on as given. A screen shown before its product
     * bundle has loaded can still be reported.
     */
    override fun onScreenGiftCardBuyShown(cardType: GiftCardType, giftCard: ProductBundleBO?) = executeAnalyticMethod { it.onScreenGiftCardBuyShown(cardType, giftCard) }

    override fun onGiftCardBuyFieldError(cardType: GiftCardType, error: ErrorField?) =
            executeAnalyticMethod { it.onGiftCardBuyFieldError(cardType, error) }

    override fun onGiftCardBuyServerError(cardType: GiftCardType, error: ServerError?) =
            executeAnalyticMethod { it.onGiftCardBuyServerError(cardType, error) }

    override fun onGiftCardBuyShowGiftCardTerms(cardType: GiftCardType) =
            executeAnalyticMethod { it.onGiftCardBuyShowGiftCardTerms(cardType) }

    override fun onGiftCardBuyShowPurchaseTerms(cardType: GiftCardType) =
            executeAnalyticMethod { it.onGiftCardBuyShowPurchaseTerms(cardType) }

    override fun onScreenGiftCardActivationBalanceShown(screenMode: GiftCardScreenMode) =
            executeAnalyticMethod { it.onScreenGiftCardActivationBalanceShown(screenMode) }

    /**
     * A null balance is forwarded as is; neither the value nor its format is checked here.
     */
    override fun onGiftCardActivationBalanceActivateCardSuccess(balance: String?) =
            executeAnalyticMethod { it.onGiftCardActivationBalanceActivateCardSuccess(balance) }

    override fun onGiftCardActivationBalanceShowBalanceSuccess(balance: String?) =
            executeAnalyticMethod { it.onGiftCardActivationBalanceShowBalanceSuccess(balance) }

    override fun onGiftCardActivationBalanceFieldError(screenMode: GiftCardScreenMode, error: ErrorField?) =
            executeAnalyticMethod { it.onGiftCardActivationBalanceFieldError(screenMode, error) }

    override fun onGiftCardActivationBalanceServerError(screenMode: GiftCardScreenMode, error: ServerError?) =
            executeAnalyticMethod { it.onGiftCardActivationBalanceServerError(screenMode, error) }

    /**
     * The four arguments keep the parameter order exactly. A reordered call would fail to compile
     * only where the types differ, so keep this list in step with the interface.
     */
    override fun onPaymentAcceptedAddingGiftTicket(
            procedenceAnalyticsPayment: ProcedenceAnalyticsPayment?,
            checkoutRequest: CheckoutRequestBO?,
            isPaymentUsedForWallet: Boolean,
            shopCart: ShopCartBO?
    ) = executeAnalyticMethod { it.onPaymentAcceptedAddingGiftTicket(procedenceAnalyticsPayment, checkoutRequest, isPaymentUsedForWallet, shopCart) }

    override fun onScreenRepayShown(user: UserBO?, isSaved: Boolean?, cartItemCount: Int?) =
            executeAnalyticMethod { it.onScreenRepayShown(user, isSaved, cartItemCount) }

    /**
     * Both parameters are String?, so swapping code and discountType still compiles and silently
     * mislabels the event. The same applies to the other String pairs below.
     */
    override fun onSummaryCodeAddedSuccess(code: String?, discountType: String?) =
            executeAnalyticMethod { it.onSummaryCodeAddedSuccess(code, discountType) }

    override fun onCartPromoCodeAddedSuccess(code: String?, discountType: String?) =
            executeAnalyticMethod { it.onCartPromoCodeAddedSuccess(code, discountType) }

    /**
     * The six parameters are mostly Boolean?, so a change in their order compiles without error.
     * This call must list them exactly as the signature does. The clicked variant below shares the
     * same list and the same risk.
     */
    override fun onSummaryAuthorizePaymentSuccess(hasGiftTicket: Boolean?, paymentType: String?, shippingType: String?, isRepay: Boolean?, isWalletSetUp: Boolean?, conditionsAreAccepted: Boolean?) =
            executeAnalyticMethod { it.onSummaryAuthorizePaymentSuccess(hasGiftTicket, paymentType, shippingType, isRepay, isWalletSetUp, conditionsAreAccepted) }

    override fun onSummaryAuthorizePaymentClicked(hasGiftTicket: Boolean?, paymentType: String?, shippingType: String?, isRepay: Boolean?, isWalletSetUp: Boolean?, conditionsAreAccepted: Boolean?) =
            executeAnalyticMethod { it.onSummaryAuthorizePaymentClicked(hasGiftTicket, paymentType, shippingType, isRepay, isWalletSetUp, conditionsAreAccepted) }

    override fun onSummaryErrorField(errorField: ErrorField?, discountType: String?, isRepay: Boolean?) =
            executeAnalyticMethod { it.onSummaryErrorField(errorField, discountType, isRepay) }

    override fun onPromoCodeAddedError(procedenceAnalyticsPromotion: ProcedenceAnalyticsPromotion?, code: String?) =
            executeAnalyticMethod { it.onPromoCodeAddedError(procedenceAnalyticsPromotion, code) }

    override fun onPromoCodeAddedSuccess(procedenceAnalyticsPromotion: ProcedenceAnalyticsPromotion?, code: String?) =
            executeAnalyticMethod { it.onPromoCodeAddedSuccess(procedenceAnalyticsPromotion, code) }

    /**
     * code, key and discountType are all String?, so only their position tells them apart. Keep
     * the order the same as the signature.
     */
    override fun onSummaryFormServerError(code: String?, key: String?, discountType: String?) =
            executeAnalyticMethod { it.onSummaryFormServerError(code, key, discountType) }

    override fun onSummaryModifyPaymentClicked(shopCart: ShopCartAO?) =
            executeAnalyticMethod { it.onSummaryModifyPaymentClicked(shopCart) }

    override fun onSummaryModifyShippingClicked(shopCart: ShopCartAO?) =
            executeAnalyticMethod { it.onSummaryModifyShippingClicked(shopCart) }

    override fun onSummaryModifyShippingDataClicked() = executeAnalyticMethod { it.onSummaryModifyShippingDataClicked() }

    override fun onSummaryRequestInvoiceSuccess() = executeAnalyticMethod { it.onSummaryRequestInvoiceSuccess() }

    /**
     * The eight arguments mix business objects with nullable flags and a count. All of them pass
     * through unchanged, including a null cart or wish cart.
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


    override fun onSummarySelectedPaymentMethod(paymentType: String?, isWalletSetUp: Boolean?, isRepay: Boolean?) =
            executeAnalyticMethod { it.onSummarySelectedPaymentMethod(paymentType, isWalletSetUp, isRepay) }

    override fun onSummarySelectedShipping(shippingType: String?, isRepay: Boolean?) =
            executeAnalyticMethod { it.onSummarySelectedShipping(shippingType, isRepay) }

    /**
     * deliveryType here plays the role that shippingType plays in the summary clicks. The name
     * differs but the value is passed through just the same.
     */
    override fun onSummaryServerError(isRepay: Boolean?, serverError: ServerError?, paymentType: String?, deliveryType: String?) =
            executeAnalyticMethod { it.onSummaryServerError(isRepay, serverError, paymentType, deliveryType) }

    override fun onSummaryShowGiftOptionsClicked() = executeAnalyticMethod { it.onSummaryShowGiftOptionsClicked() }

    override fun onShowPrivacyPolicyClicked(procedence: ProcedenceAnalyticsPolicyPrivacy?, productReference: String?) =
            executeAnalyticMethod { it.onShowPrivacyPolicyClicked(procedence, productReference) }

    override fun onShowPurchaseConditionsClicked(procedence: ProcedenceAnalyticsPolicyPrivacy?) =
            executeAnalyticMethod { it.onShowPurchaseConditionsClicked(procedence) }

    override fun onConfirmationContinueShoppingClicked(shopCart: ShopCartAO?) =
            executeAnalyticMethod { it.onConfirmationContinueShoppingClicked(shopCart) }

    override fun onConfirmationMyPurchasesClicked() = executeAnalyticMethod { it.onConfirmationMyPurchasesClicked() }

    /**
     * orderId and orderStatus are both String? and must stay in this order.
     */
    override fun onConfirmationCancelOrderClicked(orderId: String?, orderStatus: String?) =
            executeAnalyticMethod { it.onConfirmationCancelOrderClicked(orderId, orderStatus) }

    override fun onConfirmationProductClicked(
            product: ProductAO?,
            gender: Gender?,
            category: CategoryAO?,
            procedence: ProcedenceAnalyticList?
    ) = executeAnalyticMethod { it.onConfirmationProductClicked(product, gender, category, procedence) }

    override fun onShippingMethodSelected(shippingMethod: ShippingMethodBO?, shopCart: ShopCartAO?) =
            executeAnalyticMethod { it.onShippingMethodSelected(shippingMethod, shopCart) }

    override fun onMostSearchedBundleClicked(searchTerm: String?, productBundle: ProductAO?) =
            executeAnalyticMethod { it.onMostSearchedBundleClicked(searchTerm, productBundle) }

    override fun onMostSearchedProductClicked(searchTerm: String?, product: ProductAO?) =
            executeAnalyticMethod { it.onMostSearchedProductClicked(searchTerm, product) }

    override fun onMostSearchedProductClickedAfterZeroResultSearch(searchTerm: String?, product: ProductAO?) =
            executeAnalyticMethod { it.onMostSearchedProductClickedAfterZeroResultSearch(searchTerm, product) }

    override fun onMostSearchedBundleClickedAfterZeroResultSearch(searchTerm: String?, productBundle: ProductAO?) =
            executeAnalyticMethod { it.onMostSearchedBundleClickedAfterZeroResultSearch(searchTerm, productBundle) }

    override fun onAppStart() = executeAnalyticMethod { it.onAppStart() }

    /**
     * Unlike most callbacks, this one takes non-null arguments. Callers must supply a count, a
     * cart and a wish cart, so the cart view is only tracked once all three exist.
     */
    override fun onCartViewShown(cartItemCount: Int, shopCart: ShopCartBO, wishCart: WishCartBO) =
            executeAnalyticMethod { it.onCartViewShown(cartItemCount, shopCart, wishCart) }

    override fun onProductListFilterClicked(category: CategoryAO?) =
            executeAnalyticMethod { it.onProductListFilterClicked(category) }

    /**
     * Selected filters arrive here as a List of AttributeBO. The applied-filters callback below
     * takes a Map from String to Set of ProductAttributeBO instead. The two are separate contracts
     * and are not converted into each other.
     */
    override fun onProductListAddFilterClicked(selectedFilters: List<AttributeBO>?, category: CategoryAO?, selectedSort: String?) =
            executeAnalyticMethod { it.onProductListAddFilterClicked(selectedFilters, category, selectedSort) }

    /**
     * The map and its sets are forwarded as the same reference. Whether the receiver copies them
     * is not decided here.
     */
    override fun onProductListFiltersApplied(selectedFilters: Map<String, Set<ProductAttributeBO>>?, category: CategoryAO?, selectedSort: String?) =
            executeAnalyticMethod { it.onProductListFiltersApplied(selectedFilters, category, selectedSort) }

    override fun onProductGridCleanAppliedFiltersClicked(category: CategoryAO?) =
            executeAnalyticMethod { it.onProductGridCleanAppliedFiltersClicked(category) }

    override fun onProductGridRemoveFromWishlistClicked(category: CategoryAO?, item: ProductAO?) =
            executeAnalyticMethod { it.onProductGridRemoveFromWishlistClicked(category, item) }

    override fun onProductGridAddToWishlistClicked(category: CategoryAO?, item: ProductAO?) =
            executeAnalyticMethod { it.onProductGridAddToWishlistClicked(category, item) }

    override fun onProductGridExpandShopTheLookClicked(category: CategoryAO?, product: ProductAO?) =
            executeAnalyticMethod { it.onProductGridExpandShopTheLookClicked(category, product) }

    override fun onProductGridNewsletterPopUpGoToSubscriptionClicked(category: CategoryAO?) =
            executeAnalyticMethod { it.onProductGridNewsletterPopUpGoToSubscriptionClicked(category) }

    override fun onProductGridNewsletterPopUpDismissClicked(category: CategoryAO?) =
            executeAnalyticMethod { it.onProductGridNewsletterPopUpDismissClicked(category) }

    override fun onProductListCleanFilterClicked(selectedFilters: List<AttributeBO>?, category: CategoryAO?, selectedSort: String?) =
            executeAnalyticMethod { it.onProductListCleanFilterClicked(selectedFilters, category, selectedSort) }

    /**
     * The product bundle is non-null, unlike the other product arguments in this class.
     */
    override fun onProductScanClicked(productBundle: ProductBundleBO) =
            executeAnalyticMethod { it.onProductScanClicked(productBundle) }

    override fun onSocialLoginFieldError(isInCheckout: Boolean?, errorField: ErrorField?, loginType: LoginType?) =
            executeAnalyticMethod { it.onSocialLoginFieldError(isInCheckout, errorField, loginType) }

    override fun onSocialLoginPrivacyPolicyClicked(isInCheckout: Boolean?, loginType: LoginType?) =
            executeAnalyticMethod { it.onSocialLoginPrivacyPolicyClicked(isInCheckout, loginType) }

    override fun onScreenSocialLoginShown(isInCheckout: Boolean?, loginType: LoginType?) =
            executeAnalyticMethod { it.onScreenSocialLoginShown(isInCheckout, loginType) }

    override fun onSocialLoginServerError(isInCheckout: Boolean?, serverError: ServerError?, loginType: LoginType?) =
            executeAnalyticMethod { it.onSocialLoginServerError(isInCheckout, serverError, loginType) }

    /**
     * This is one of two onSocialLoginSuccess overloads. This one ends with
     * isSubscribedNewsletter: Boolean?. The other ends with userProfileStatus and a shop cart.
     * Overload resolution picks by argument types, so a caller passing nulls positionally may need
     * named or typed arguments to reach the intended one.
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
     * This second onSocialLoginSuccess overload carries the profile status and cart instead of the
     * newsletter flag. Its parameter names differ from the first overload (userBO, inCheckout,
     * worldWide), but the values are forwarded in declared order.
     */
    override fun onSocialLoginSuccess(userBO: UserBO?, gender: Gender?, address: AddressBO?, inCheckout: Boolean?, worldWide: Boolean?, loginType: LoginType?, userProfileStatus: String?, shopCart: ShopCartAO?) =
            executeAnalyticMethod { it.onSocialLoginSuccess(userBO, gender, address, inCheckout, worldWide, loginType, userProfileStatus, shopCart) }

    override fun onSocialLoginRegisterServerError(isInCheckout: Boolean?, serverError: ServerError?, loginType: LoginType?) =
            executeAnalyticMethod { it.onSocialLoginRegisterServerError(isInCheckout, serverError, loginType) }

    /**
     * The register success callback mirrors the first login success overload. Its argument list
     * must stay aligned with it.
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
}
