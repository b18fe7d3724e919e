/*
 * Declares one inject overload per screen or controller type, grouped by the ui package each type
 * is imported from. Every one of those classes can hand itself to the same method name and reach
 * the overload for its own type. Which overload runs is fixed at compile time by the argument's
 * declared type, not by its runtime class. The interface holds no state and needs no call order of
 * its own. Adding a screen means adding its import and one overload here, and each parameter type
 * may appear only once.
 */
package es.braratra.elvatec.di.components

import es.braratra.android.project.features.wishlist.ui.activity.SharedWishlistActivity
import es.braratra.elvatec.ui.base.ARVideoActivity
import es.braratra.elvatec.ui.base.EditorialWebViewActivity
import es.braratra.elvatec.ui.base.QuaravoActivity
import es.braratra.elvatec.ui.base.SimpleWebViewActivity
import es.braratra.elvatec.ui.base.activity.MicrositeActivity
import es.braratra.elvatec.ui.book.activity.BookConfirmationActivity
import es.braratra.elvatec.ui.book.activity.BookingFormActivity
import es.braratra.elvatec.ui.book.activity.PhysicalStoreBookDetailActivity
import es.braratra.elvatec.ui.book.activity.SelectPhysicalStoreBookActivity
import es.braratra.elvatec.ui.cart.activity.CartActivity
import es.braratra.elvatec.ui.category.activity.CategoryListActivity
import es.braratra.elvatec.ui.chat.activity.ChatConversationActivity
import es.braratra.elvatec.ui.crm.ActivateClubFeelActivity
import es.braratra.elvatec.ui.customvideo.activity.CustomVideoActivity
import es.braratra.elvatec.ui.endpoint.activity.SelectEndpointActivity
import es.braratra.elvatec.ui.gift.activity.ActivateBalanceGiftCardActivity
import es.braratra.elvatec.ui.gift.activity.AddGiftCardFormActivity
import es.braratra.elvatec.ui.gift.activity.GiftCardFormActivity
import es.braratra.elvatec.ui.gift.activity.GiftCardMovementsActivity
import es.braratra.elvatec.ui.gift.activity.GiftCardScanActivity
import es.braratra.elvatec.ui.info.activity.BuyGuideMenuActivity
import es.braratra.elvatec.ui.info.activity.CompositionCareActivity
import es.braratra.elvatec.ui.info.activity.InfoShippingReturnsActivity
import es.braratra.elvatec.ui.navigation.activity.SelectStoreActivity
import es.braratra.elvatec.ui.newsletter.activity.NewsletterActivity
import es.braratra.elvatec.ui.newsletter.activity.NewsletterStepperSubscriptionActivity
import es.braratra.elvatec.ui.order.activity.AddGiftActivity
import es.braratra.elvatec.ui.order.activity.DeliveryPointListActivity
import es.braratra.elvatec.ui.order.activity.DropoffReturnWebViewActivity
import es.braratra.elvatec.ui.order.activity.GiftActivity
import es.braratra.elvatec.ui.order.activity.MapDetailActivity
import es.braratra.elvatec.ui.order.activity.OrderConfirmationActivity
import es.braratra.elvatec.ui.order.activity.OrderPaymentCancelActivity
import es.braratra.elvatec.ui.order.activity.OrderSummaryActivity
import es.braratra.elvatec.ui.order.activity.OrderSummaryEditionActivity
import es.braratra.elvatec.ui.order.activity.PaymentMethodsActivity
import es.braratra.elvatec.ui.order.activity.PromotionInputActivity
import es.braratra.elvatec.ui.order.activity.ReturnBankFormActivity
import es.braratra.elvatec.ui.order.activity.ReturnChineseBankSearchActivity
import es.braratra.elvatec.ui.order.activity.ReturnSuccessActivity
import es.braratra.elvatec.ui.order.activity.ReturnSumaryActivity
import es.braratra.elvatec.ui.order.activity.ReturnWireTransferActivity
import es.braratra.elvatec.ui.order.activity.SelectAddressActivity
import es.braratra.elvatec.ui.order.activity.SelectDropBoxActivity
import es.braratra.elvatec.ui.order.activity.SelectDroppointActivity
import es.braratra.elvatec.ui.order.activity.SelectPhysicalStoreActivity
import es.braratra.elvatec.ui.order.activity.SelectReturnDropoffProviderActivity
import es.braratra.elvatec.ui.order.activity.SelectReturnProductsActivity
import es.braratra.elvatec.ui.order.activity.WebViewCheckoutRedirectActivity
import es.braratra.elvatec.ui.product.activity.InspirationCategoryMenuActivity
import es.braratra.elvatec.ui.product.activity.LookbookActivity
import es.braratra.elvatec.ui.product.activity.MultipleSizeGuideActivity
import es.braratra.elvatec.ui.product.activity.ProductDetailActivity
import es.braratra.elvatec.ui.product.activity.ProductDetailInfoActivity
import es.braratra.elvatec.ui.product.activity.ProductGridActivity
import es.braratra.elvatec.ui.product.activity.ProductListActivity
import es.braratra.elvatec.ui.product.activity.ProductSlideFilterSelectionActivity
import es.braratra.elvatec.ui.product.activity.ProductStockSizeActivity
import es.braratra.elvatec.ui.product.controller.BaseProductDetailActivityController
import es.braratra.elvatec.ui.product.controller.ProductDetailActivityController
import es.braratra.elvatec.ui.purchase.activity.CancelPurchaseConfirmationActivity
import es.braratra.elvatec.ui.purchase.activity.ListInvoiceActivity
import es.braratra.elvatec.ui.purchase.activity.MyPurchasesActivity
import es.braratra.elvatec.ui.purchase.activity.PurchaseDetailActivity
import es.braratra.elvatec.ui.scan.activity.RecentlyScannedActivity
import es.braratra.elvatec.ui.scan.activity.ScanProductActivity
import es.braratra.elvatec.ui.scan.activity.SuccessMessageActivity
import es.braratra.elvatec.ui.social.activity.SocialGalleryActivity
import es.braratra.elvatec.ui.social.activity.UserGalleryActivity
import es.braratra.elvatec.ui.splash.activity.LaunchActivity
import es.braratra.elvatec.ui.termsandconditions.activity.WebViewTermsAndConditionsActivity
import es.braratra.elvatec.ui.tryon.TryOnActivity
import es.braratra.elvatec.ui.user.activity.AdvantagesPaginatorClubFeelActivity
import es.braratra.elvatec.ui.user.activity.ContactActivity
import es.braratra.elvatec.ui.user.activity.ContactQuestionActivity
import es.braratra.elvatec.ui.user.activity.FacebookEmailActivity
import es.braratra.elvatec.ui.user.activity.FacebookPasswordActivity
import es.braratra.elvatec.ui.user.activity.LoginActivity
import es.braratra.elvatec.ui.user.activity.LoginHomeActivity
import es.braratra.elvatec.ui.user.activity.MyAccountActivity
import es.braratra.elvatec.ui.user.activity.PaymentDataActivity
import es.braratra.elvatec.ui.user.activity.PolicyActivity
import es.braratra.elvatec.ui.user.activity.RegisterActivity
import es.braratra.elvatec.ui.user.activity.SettingsProfileClubFeelActivity
import es.braratra.elvatec.ui.user.activity.UserPaymentMethodActivity
import es.braratra.elvatec.ui.user.activity.personal_data.PersonalDataBirthdateActivity
import es.braratra.elvatec.ui.user.activity.personal_data.PersonalDataCompanyActivity
import es.braratra.elvatec.ui.user.activity.personal_data.PersonalDataGenderActivity
import es.braratra.elvatec.ui.user.activity.personal_data.PersonalDataNameActivity
import es.braratra.elvatec.ui.user.activity.personal_data.PersonalDataNifActivity
import es.braratra.elvatec.ui.user.activity.personal_data.PersonalDataPhoneActivity
import es.braratra.elvatec.ui.wallet.activity.ActivateCardActivity
import es.braratra.elvatec.ui.wallet.activity.ActivateCardConfirmationActivity
import es.braratra.elvatec.ui.wallet.activity.MyWalletActivity
import es.braratra.elvatec.ui.wallet.activity.QRPayActivity
import es.braratra.elvatec.ui.wallet.activity.WalletAddPhoneActivity
import es.braratra.elvatec.ui.wallet.activity.WalletAddTicketActivity
import es.braratra.elvatec.ui.wallet.activity.WalletPaymentAddedSuccessActivity
import es.braratra.elvatec.ui.wallet.activity.WalletPaymentDataActivity
import es.braratra.elvatec.ui.wallet.activity.WalletPaymentMethodActivity
import es.braratra.elvatec.ui.wallet.activity.WalletPinActivity
import es.braratra.elvatec.ui.widget.webview.view.WebViewWidgetActivity
import es.braratra.elvatec.ui.widget.webview.view.WebViewWithDeepLinkAndNoJsVariablesActivity
import es.braratra.elvatec.ui.wishCart.activity.MultipleWishlistActivity
import es.braratra.elvatec.ui.wishCart.activity.WishCartActivity
import es.braratra.elvatec.ui.wishCart.activity.WishlistActivity

/**
 * No supertype and no other members are declared, so whatever implements this interface must give
 * a body for every overload below. Adding an overload forces every implementation to add it too,
 * and removing one compiles only if no caller still passes that exact type.
 */
interface ActivityComponent {
    /**
     * The overloads share one name so each class can call inject(this). Inside CartActivity, this
     * has the static type CartActivity, so the call binds to inject(cartActivity: CartActivity)
     * and not to any supertype's overload. SharedWishlistActivity is the only type here imported
     * from outside the es.braratra.elvatec ui packages.
     */
    fun inject(sharedWishlistActivity: SharedWishlistActivity)
    fun inject(arVideoActivity: ARVideoActivity)
    fun inject(editorialWebViewActivity: EditorialWebViewActivity)
    /**
     * If a subtype of QuaravoActivity has no overload of its own, inject(this) from it still
     * compiles and resolves here, because overload resolution falls back to the most specific
     * applicable supertype. Leaving out a new screen's overload therefore gives no compile error;
     * the call just binds with QuaravoActivity as the parameter type.
     */
    fun inject(quaravoActivity: QuaravoActivity)
    fun inject(simpleWebViewActivity: SimpleWebViewActivity)
    fun inject(micrositeActivity: MicrositeActivity)

    /**
     * A parameter type may appear only once across the interface: a second inject taking
     * BookingFormActivity would be a conflicting-overloads error and the same JVM signature. Blank
     * lines split the overloads by the ui package of their type, in import order, so a new
     * overload belongs in its own package's group.
     */
    fun inject(bookConfirmationActivity: BookConfirmationActivity)
    fun inject(bookingFormActivity: BookingFormActivity)
    fun inject(physicalStoreBookDetailActivity: PhysicalStoreBookDetailActivity)
    fun inject(selectPhysicalStoreBookActivity: SelectPhysicalStoreBookActivity)

    fun inject(cartActivity: CartActivity)

    fun inject(categoryListActivity: CategoryListActivity)

    fun inject(chatConversationActivity: ChatConversationActivity)

    /**
     * Parameters are non-null Kotlin types, so Kotlin callers cannot pass null. A Java caller is
     * not stopped by this declaration itself, and what then happens rests on the implementation.
     */
    fun inject(activateClubFeelActivity: ActivateClubFeelActivity)

    fun inject(customVideoActivity: CustomVideoActivity)

    fun inject(selectEndpointActivity: SelectEndpointActivity)

    /**
     * These gift card types come from ui.gift, while GiftActivity and AddGiftActivity in the order
     * group are separate classes with their own overloads. Each call is matched by exact class,
     * not by a shared word in the name.
     */
    fun inject(activateBalanceGiftCardActivity: ActivateBalanceGiftCardActivity)
    fun inject(addGiftCardFormActivity: AddGiftCardFormActivity)
    fun inject(giftCardFormActivity: GiftCardFormActivity)
    fun inject(giftCardMovementsActivity: GiftCardMovementsActivity)
    fun inject(giftCardScanActivity: GiftCardScanActivity)

    fun inject(buyGuideMenuActivity: BuyGuideMenuActivity)
    /**
     * The parameter is named careActivity rather than after its type. Names do not change which
     * overload a positional call picks, but a Kotlin call written as inject(careActivity = x) must
     * use this name and then matches only this overload.
     */
    fun inject(careActivity: CompositionCareActivity)
    fun inject(infoShippingReturnsActivity: InfoShippingReturnsActivity)

    fun inject(selectStoreActivity: SelectStoreActivity)

    fun inject(newsletterActivity: NewsletterActivity)
    fun inject(newsletterStepperSubscriptionActivity: NewsletterStepperSubscriptionActivity)

    /**
     * This is the largest group, all from ui.order. Because each class has its own overload,
     * screens that belong together, such as the several return screens, still bind separately, and
     * one can be removed without touching the others.
     */
    fun inject(addGiftActivity: AddGiftActivity)
    fun inject(deliveryPointListActivity: DeliveryPointListActivity)
    fun inject(dropoffReturnWebViewActivity: DropoffReturnWebViewActivity)
    fun inject(giftActivity: GiftActivity)
    fun inject(mapDetailActivity: MapDetailActivity)
    fun inject(orderConfirmationActivity: OrderConfirmationActivity)
    fun inject(orderPaymentCancelActivity: OrderPaymentCancelActivity)
    fun inject(orderSummaryActivity: OrderSummaryActivity)
    fun inject(orderSummaryEditionActivity: OrderSummaryEditionActivity)
    fun inject(paymentMethodsActivity: PaymentMethodsActivity)
    fun inject(promotionInputActivity: PromotionInputActivity)
    fun inject(returnBankFormActivity: ReturnBankFormActivity)
    fun inject(returnChineseBankSearchActivity: ReturnChineseBankSearchActivity)
    fun inject(returnSuccessActivity: ReturnSuccessActivity)
    fun inject(returnSumaryActivity: ReturnSumaryActivity)
    fun inject(returnWireTransferActivity: ReturnWireTransferActivity)
    fun inject(selectAddressActivity: SelectAddressActivity)
    fun inject(selectDropBoxActivity: SelectDropBoxActivity)
    fun inject(selectDroppointActivity: SelectDroppointActivity)
    fun inject(selectPhysicalStoreActivity: SelectPhysicalStoreActivity)
    fun inject(selectReturnDropoffProviderActivity: SelectReturnDropoffProviderActivity)
    fun inject(selectReturnProductsActivity: SelectReturnProductsActivity)
    fun inject(webViewCheckoutRedirectActivity: WebViewCheckoutRedirectActivity)

    fun inject(inspirationCategoryMenuActivity: InspirationCategoryMenuActivity)
    fun inject(lookbookActivity: LookbookActivity)
    fun inject(multipleSizeGuideActivity: MultipleSizeGuideActivity)
    fun inject(productDetailActivity: ProductDetailActivity)
    fun inject(productDetailInfoActivity: ProductDetailInfoActivity)
    fun inject(productGridActivity: ProductGridActivity)
    fun inject(productListActivity: ProductListActivity)
    fun inject(productSlideFilterSelectionActivity: ProductSlideFilterSelectionActivity)
    fun inject(productStockSizeActivity: ProductStockSizeActivity)
    /**
     * These two types are controllers, not activities, yet they use the same entry point. Binding
     * is static: if ProductDetailActivityController extends the base, a value declared as
     * BaseProductDetailActivityController binds here even when its runtime class is the subclass.
     * Only a value declared as the subclass binds to the next overload.
     */
    fun inject(baseProductDetailActivityController: BaseProductDetailActivityController)
    fun inject(productDetailActivityController: ProductDetailActivityController)

    /**
     * These types come from ui.purchase, a different package from
     * es.braratra.android.project.feature.purchase, whose PurchaseDIManager holder DIManager
     * fills. Nothing in this interface refers to that holder.
     */
    fun inject(cancelPurchaseConfirmationActivity: CancelPurchaseConfirmationActivity)
    fun inject(listInvoiceActivity: ListInvoiceActivity)
    fun inject(myPurchasesActivity: MyPurchasesActivity)
    fun inject(purchaseDetailActivity: PurchaseDetailActivity)

    fun inject(recentlyScannedActivity: RecentlyScannedActivity)
    fun inject(scanProductActivity: ScanProductActivity)
    fun inject(successMessageActivity: SuccessMessageActivity)

    fun inject(socialGalleryActivity: SocialGalleryActivity)
    fun inject(userGalleryActivity: UserGalleryActivity)

    /**
     * LaunchActivity is the only type from ui.splash. As with the other single-type groups, a
     * sibling class added to that package needs its own overload here, or its inject(this) binds
     * to a supertype overload if one applies.
     */
    fun inject(launchActivity: LaunchActivity)

    fun inject(webViewTermsAndConditionsActivity: WebViewTermsAndConditionsActivity)

    fun inject(tryOnActivity: TryOnActivity)

    /**
     * This group comes from ui.user. Its personal_data subpackage is kept as a separate group
     * below, even though it shares the ui.user prefix, following the import order.
     */
    fun inject(advantagesPaginatorClubFeelActivity: AdvantagesPaginatorClubFeelActivity)
    fun inject(contactActivity: ContactActivity)
    fun inject(contactQuestionActivity: ContactQuestionActivity)
    fun inject(facebookEmailActivity: FacebookEmailActivity)
    fun inject(facebookPasswordActivity: FacebookPasswordActivity)
    fun inject(loginActivity: LoginActivity)
    fun inject(loginHomeActivity: LoginHomeActivity)
    fun inject(myAccountActivity: MyAccountActivity)
    fun inject(paymentDataActivity: PaymentDataActivity)
    fun inject(policyActivity: PolicyActivity)
    fun inject(registerActivity: RegisterActivity)
    fun inject(settingsProfileClubFeelActivity: SettingsProfileClubFeelActivity)
    fun inject(userPaymentMethodActivity: UserPaymentMethodActivity)

    /**
     * Each personal data screen must call inject with its own type. Code in a shared supertype of
     * these screens, if one exists, that calls inject(this) sees only that supertype: it binds to
     * the supertype's overload, or fails to compile if none applies.
     */
    fun inject(personalDataBirthdateActivity: PersonalDataBirthdateActivity)
    fun inject(personalDataCompanyActivity: PersonalDataCompanyActivity)
    fun inject(personalDataGenderActivity: PersonalDataGenderActivity)
    fun inject(personalDataNameActivity: PersonalDataNameActivity)
    fun inject(personalDataNifActivity: PersonalDataNifActivity)
    fun inject(personalDataPhoneActivity: PersonalDataPhoneActivity)

    /**
     * Every overload here and throughout the interface returns Unit, so a caller gets nothing
     * back, and any effect can only show up through the object passed in.
     */
    fun inject(activateCardActivity: ActivateCardActivity)
    fun inject(activateCardConfirmationActivity: ActivateCardConfirmationActivity)
    fun inject(myWalletActivity: MyWalletActivity)
    fun inject(qrPayActivity: QRPayActivity)
    fun inject(walletAddPhoneActivity: WalletAddPhoneActivity)
    fun inject(walletAddTicketActivity: WalletAddTicketActivity)
    fun inject(walletPaymentAddedSuccessActivity: WalletPaymentAddedSuccessActivity)
    fun inject(walletPaymentDataActivity: WalletPaymentDataActivity)
    fun inject(walletPaymentMethodActivity: WalletPaymentMethodActivity)
    fun inject(walletPinActivity: WalletPinActivity)

    /**
     * Both of these types come from ui.widget.webview.view. The other web view screens, such as
     * SimpleWebViewActivity, EditorialWebViewActivity, DropoffReturnWebViewActivity,
     * WebViewTermsAndConditionsActivity and WebViewCheckoutRedirectActivity, live in other
     * packages and have their own overloads above.
     */
    fun inject(webViewWidgetActivity: WebViewWidgetActivity)
    fun inject(webViewWithDeepLinkAndNoJsVariablesActivity: WebViewWithDeepLinkAndNoJsVariablesActivity)

    /**
     * These types come from ui.wishCart. SharedWishlistActivity, though also a wishlist screen by
     * name, is declared at the top with its own package, so grouping here follows package, not
     * name.
     */
    fun inject(multipleWishlistActivity: MultipleWishlistActivity)
    fun inject(wishCartActivity: WishCartActivity)
    fun inject(wishlistActivity: WishlistActivity)
}
