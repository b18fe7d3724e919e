package es.braratra.elvatec.di.components;
import es.braratra.android.project.features.wishlist.ui.activity.SharedWishlistActivity;
import es.braratra.elvatec.ui.base.ARVideoActivity;
import es.braratra.elvatec.ui.base.EditorialWebViewActivity;
import es.braratra.elvatec.ui.base.QuaravoActivity;
import es.braratra.elvatec.ui.base.SimpleWebViewActivity;
import es.braratra.elvatec.ui.base.activity.MicrositeActivity;
import es.braratra.elvatec.ui.book.activity.BookConfirmationActivity;
import es.braratra.elvatec.ui.book.activity.BookingFormActivity;
import es.braratra.elvatec.ui.book.activity.PhysicalStoreBookDetailActivity;
import es.braratra.elvatec.ui.book.activity.SelectPhysicalStoreBookActivity;
import es.braratra.elvatec.ui.cart.activity.CartActivity;
import es.braratra.elvatec.ui.category.activity.CategoryListActivity;
import es.braratra.elvatec.ui.chat.activity.ChatConversationActivity;
import es.braratra.elvatec.ui.crm.ActivateClubFeelActivity;
import es.braratra.elvatec.ui.customvideo.activity.CustomVideoActivity;
import es.braratra.elvatec.ui.endpoint.activity.SelectEndpointActivity;
import es.braratra.elvatec.ui.gift.activity.ActivateBalanceGiftCardActivity;
import es.braratra.elvatec.ui.gift.activity.AddGiftCardFormActivity;
import es.braratra.elvatec.ui.gift.activity.GiftCardFormActivity;
import es.braratra.elvatec.ui.gift.activity.GiftCardMovementsActivity;
import es.braratra.elvatec.ui.gift.activity.GiftCardScanActivity;
import es.braratra.elvatec.ui.info.activity.BuyGuideMenuActivity;
import es.braratra.elvatec.ui.info.activity.CompositionCareActivity;
import es.braratra.elvatec.ui.info.activity.InfoShippingReturnsActivity;
import es.braratra.elvatec.ui.navigation.activity.SelectStoreActivity;
import es.braratra.elvatec.ui.newsletter.activity.NewsletterStepperSubscriptionActivity;
import es.braratra.elvatec.ui.order.activity.AddGiftActivity;
import es.braratra.elvatec.ui.order.activity.DeliveryPointListActivity;
import es.braratra.elvatec.ui.order.activity.DropoffReturnWebViewActivity;
import es.braratra.elvatec.ui.order.activity.GiftActivity;
import es.braratra.elvatec.ui.order.activity.MapDetailActivity;
import es.braratra.elvatec.ui.order.activity.OrderConfirmationActivity;
import es.braratra.elvatec.ui.order.activity.OrderPaymentCancelActivity;
import es.braratra.elvatec.ui.order.activity.OrderSummaryActivity;
import es.braratra.elvatec.ui.order.activity.OrderSummaryEditionActivity;
import es.braratra.elvatec.ui.order.activity.PaymentMethodsActivity;
import es.braratra.elvatec.ui.order.activity.PromotionInputActivity;
import es.braratra.elvatec.ui.order.activity.ReturnBankFormActivity;
import es.braratra.elvatec.ui.order.activity.ReturnChineseBankSearchActivity;
import es.braratra.elvatec.ui.order.activity.ReturnSuccessActivity;
import es.braratra.elvatec.ui.order.activity.ReturnSumaryActivity;
import es.braratra.elvatec.ui.order.activity.ReturnWireTransferActivity;
import es.braratra.elvatec.ui.order.activity.SelectAddressActivity;
import es.braratra.elvatec.ui.order.activity.SelectDropBoxActivity;
import es.braratra.elvatec.ui.order.activity.SelectDroppointActivity;
import es.braratra.elvatec.ui.order.activity.SelectPhysicalStoreActivity;
import es.braratra.elvatec.ui.order.activity.SelectReturnDropoffProviderActivity;
import es.braratra.elvatec.ui.order.activity.SelectReturnProductsActivity;
import es.braratra.elvatec.ui.order.activity.WebViewCheckoutRedirectActivity;
import es.braratra.elvatec.ui.order.adapter.PaymentMethodsAdapter;
import es.braratra.elvatec.ui.order.adapter.PaymentMethodsGroupAdapter;
import es.braratra.elvatec.ui.product.activity.InspirationCategoryMenuActivity;
import es.braratra.elvatec.ui.product.activity.LookbookActivity;
import es.braratra.elvatec.ui.product.activity.MultipleSizeGuideActivity;
import es.braratra.elvatec.ui.product.activity.ProductDetailActivity;
import es.braratra.elvatec.ui.product.activity.ProductDetailInfoActivity;
import es.braratra.elvatec.ui.product.activity.ProductGridActivity;
import es.braratra.elvatec.ui.product.activity.ProductListActivity;
import es.braratra.elvatec.ui.product.activity.ProductSlideFilterSelectionActivity;
import es.braratra.elvatec.ui.product.activity.ProductStockSizeActivity;
import es.braratra.elvatec.ui.product.adapter.SubcategoriesAdapter;
import es.braratra.elvatec.ui.product.controller.BaseProductDetailActivityController;
import es.braratra.elvatec.ui.product.controller.ProductDetailActivityController;
import es.braratra.elvatec.ui.purchase.activity.CancelPurchaseConfirmationActivity;
import es.braratra.elvatec.ui.purchase.activity.ListInvoiceActivity;
import es.braratra.elvatec.ui.purchase.activity.MyPurchasesActivity;
import es.braratra.elvatec.ui.purchase.activity.PurchaseDetailActivity;
import es.braratra.elvatec.ui.scan.activity.RecentlyScannedActivity;
import es.braratra.elvatec.ui.scan.activity.ScanProductActivity;
import es.braratra.elvatec.ui.scan.activity.SuccessMessageActivity;
import es.braratra.elvatec.ui.social.activity.SocialGalleryActivity;
import es.braratra.elvatec.ui.social.activity.UserGalleryActivity;
import es.braratra.elvatec.ui.splash.activity.LaunchActivity;
import es.braratra.elvatec.ui.termsandconditions.activity.WebViewTermsAndConditionsActivity;
import es.braratra.elvatec.ui.tryon.TryOnActivity;
import es.braratra.elvatec.ui.user.activity.AdvantagesPaginatorClubFeelActivity;
import es.braratra.elvatec.ui.user.activity.ContactActivity;
import es.braratra.elvatec.ui.user.activity.ContactQuestionActivity;
import es.braratra.elvatec.ui.user.activity.FacebookEmailActivity;
import es.braratra.elvatec.ui.user.activity.FacebookPasswordActivity;
import es.braratra.elvatec.ui.user.activity.LoginActivity;
import es.braratra.elvatec.ui.user.activity.LoginHomeActivity;
import es.braratra.elvatec.ui.user.activity.MyAccountActivity;
import es.braratra.elvatec.ui.user.activity.PaymentDataActivity;
import es.braratra.elvatec.ui.user.activity.PolicyActivity;
import es.braratra.elvatec.ui.user.activity.RegisterActivity;
import es.braratra.elvatec.ui.user.activity.SettingsProfileClubFeelActivity;
import es.braratra.elvatec.ui.user.activity.UserPaymentMethodActivity;
import es.braratra.elvatec.ui.user.activity.personal_data.PersonalDataBirthdateActivity;
import es.braratra.elvatec.ui.user.activity.personal_data.PersonalDataCompanyActivity;
import es.braratra.elvatec.ui.user.activity.personal_data.PersonalDataGenderActivity;
import es.braratra.elvatec.ui.user.activity.personal_data.PersonalDataNameActivity;
import es.braratra.elvatec.ui.user.activity.personal_data.PersonalDataNifActivity;
import es.braratra.elvatec.ui.user.activity.personal_data.PersonalDataPhoneActivity;
import es.braratra.elvatec.ui.wallet.activity.ActivateCardActivity;
import es.braratra.elvatec.ui.wallet.activity.ActivateCardConfirmationActivity;
import es.braratra.elvatec.ui.wallet.activity.MyWalletActivity;
import es.braratra.elvatec.ui.wallet.activity.QRPayActivity;
import es.braratra.elvatec.ui.wallet.activity.WalletAddPhoneActivity;
import es.braratra.elvatec.ui.wallet.activity.WalletAddTicketActivity;
import es.braratra.elvatec.ui.wallet.activity.WalletPaymentAddedSuccessActivity;
import es.braratra.elvatec.ui.wallet.activity.WalletPaymentDataActivity;
import es.braratra.elvatec.ui.wallet.activity.WalletPaymentMethodActivity;
import es.braratra.elvatec.ui.wallet.activity.WalletPinActivity;
import es.braratra.elvatec.ui.widget.webview.view.WebViewWidgetActivity;
import es.braratra.elvatec.ui.widget.webview.view.WebViewWithDeepLinkAndNoJsVariablesActivity;
import es.braratra.elvatec.ui.wishCart.activity.MultipleWishlistActivity;
import es.braratra.elvatec.ui.wishCart.activity.WishCartActivity;
import es.braratra.elvatec.ui.wishCart.activity.WishlistActivity;

public final class DaggerAppComponent implements AppComponent {
  /**
   * Java picks among these overloads at compile time, using the declared type of the argument
   * rather than its runtime class. A caller holding an instance through a supertype reaches the
   * supertype's overload, and so only that type's helper runs. When adding or moving a call site,
   * keep the reference typed as the exact class whose members need filling.
   */
  @Override
  public void inject(ActivateCardConfirmationActivity activity) {
    // Each overload is a single delegation with no checks. A null argument goes straight to the
    // helper, and whatever that helper does with null applies unchanged.
    injectActivateCardConfirmationActivity(activity);
  }

  @Override
  public void inject(LaunchActivity activity) {
    injectLaunchActivity(activity);
  }

  @Override
  public void inject(PolicyActivity activity) {
    injectPolicyActivity(activity);
  }

  @Override
  public void inject(SelectDroppointActivity activity) {
    injectSelectDroppointActivity(activity);
  }

  @Override
  public void inject(SelectPhysicalStoreActivity activity) {
    injectSelectPhysicalStoreActivity(activity);
  }

  @Override
  public void inject(OrderSummaryActivity activity) {
    injectOrderSummaryActivity(activity);
  }

  /**
   * This overload takes QuaravoActivity. If other activities here share that type as a supertype,
   * a caller typed as QuaravoActivity lands here and not in the subclass overload. Pick the
   * overload by the reference type at the call site.
   */
  @Override
  public void inject(QuaravoActivity activity) {
    injectQuaravoActivity(activity);
  }

  @Override
  public void inject(SelectAddressActivity activity) {
    injectSelectAddressActivity(activity);
  }

  @Override
  public void inject(CustomVideoActivity activity) {
    injectCustomVideoActivity(activity);
  }

  @Override
  public void inject(MapDetailActivity activity) {
    injectMapDetailActivity(activity);
  }

  @Override
  public void inject(ActivateBalanceGiftCardActivity activity) {
    injectActivateBalanceGiftCardActivity(activity);
  }

  @Override
  public void inject(PromotionInputActivity activity) {
    injectPromotionInputActivity(activity);
  }

  @Override
  public void inject(LoginActivity activity) {
    injectLoginActivity(activity);
  }

  @Override
  public void inject(LookbookActivity activity) {
    injectLookbookActivity(activity);
  }

  @Override
  public void inject(PersonalDataBirthdateActivity activity) {
    injectPersonalDataBirthdateActivity(activity);
  }

  @Override
  public void inject(PersonalDataNameActivity activity) {
    injectPersonalDataNameActivity(activity);
  }

  @Override
  public void inject(PersonalDataNifActivity activity) {
    injectPersonalDataNifActivity(activity);
  }

  @Override
  public void inject(PersonalDataCompanyActivity activity) {
    injectPersonalDataCompanyActivity(activity);
  }

  @Override
  public void inject(PersonalDataPhoneActivity activity) {
    injectPersonalDataPhoneActivity(activity);
  }

  @Override
  public void inject(PersonalDataGenderActivity activity) {
    injectPersonalDataGenderActivity(activity);
  }

  @Override
  public void inject(SocialGalleryActivity activity) {
    injectSocialGalleryActivity(activity);
  }

  @Override
  public void inject(ProductSlideFilterSelectionActivity activity) {
    injectProductSlideFilterSelectionActivity(activity);
  }

  @Override
  public void inject(DropoffReturnWebViewActivity activity) {
    injectDropoffReturnWebViewActivity(activity);
  }

  @Override
  public void inject(WebViewWidgetActivity activity) {
    injectWebViewWidgetActivity(activity);
  }

  @Override
  public void inject(WebViewWithDeepLinkAndNoJsVariablesActivity activity) {
    injectWebViewWithDeepLinkAndNoJsVariablesActivity(activity);
  }

  @Override
  public void inject(ReturnSuccessActivity activity) {
    injectReturnSuccessActivity(activity);
  }

  @Override
  public void inject(MyAccountActivity activity) {
    injectMyAccountActivity(activity);
  }

  /**
   * ProductDetailActivity has its own helper, separate from the controller helpers further down.
   * Injecting the activity does not inject a controller it may hold, which must be passed to its
   * own overload.
   */
  @Override
  public void inject(ProductDetailActivity activity) {
    injectProductDetailActivity(activity);
  }

  @Override
  public void inject(ProductDetailInfoActivity activity) {
    injectProductDetailInfoActivity(activity);
  }

  @Override
  public void inject(ProductListActivity activity) {
    injectProductListActivity(activity);
  }

  @Override
  public void inject(RecentlyScannedActivity activity) {
    injectRecentlyScannedActivity(activity);
  }

  @Override
  public void inject(CategoryListActivity activity) {
    injectCategoryListActivity(activity);
  }

  @Override
  public void inject(InspirationCategoryMenuActivity activity) {
    injectInspirationCategoryMenuActivity(activity);
  }

  @Override
  public void inject(CartActivity activity) {
    injectCartActivity(activity);
  }

  @Override
  public void inject(GiftActivity activity) {
    injectGiftActivity(activity);
  }

  @Override
  public void inject(PaymentMethodsActivity activity) {
    injectPaymentMethodsActivity(activity);
  }

  @Override
  public void inject(BuyGuideMenuActivity activity) {
    injectBuyGuideMenuActivity(activity);
  }

  @Override
  public void inject(ScanProductActivity activity) {
    injectScanProductActivity(activity);
  }

  @Override
  public void inject(GiftCardScanActivity activity) {
    injectGiftCardScanActivity(activity);
  }

  @Override
  public void inject(GiftCardFormActivity activity) {
    injectGiftCardFormActivity(activity);
  }

  @Override
  public void inject(WebViewCheckoutRedirectActivity activity) {
    injectWebViewCheckoutRedirectActivity(activity);
  }

  @Override
  public void inject(PaymentDataActivity activity) {
    injectPaymentDataActivity(activity);
  }

  @Override
  public void inject(WalletPaymentMethodActivity activity) {
    injectWalletPaymentMethodActivity(activity);
  }

  @Override
  public void inject(UserPaymentMethodActivity activity) {
    injectUserPaymentMethodActivity(activity);
  }

  @Override
  public void inject(ActivateCardActivity activity) {
    injectActivateCardActivity(activity);
  }

  @Override
  public void inject(ProductStockSizeActivity activity) {
    injectProductStockSizeActivity(activity);
  }

  @Override
  public void inject(QRPayActivity activity) {
    injectQRPayActivity(activity);
  }

  @Override
  public void inject(WalletAddPhoneActivity activity) {
    injectWalletAddPhoneActivity(activity);
  }

  @Override
  public void inject(MyPurchasesActivity activity) {
    injectMyPurchasesActivity(activity);
  }

  @Override
  public void inject(PurchaseDetailActivity activity) {
    injectPurchaseDetailActivity(activity);
  }

  @Override
  public void inject(WebViewTermsAndConditionsActivity activity) {
    injectWebViewTermsAndConditionsActivity(activity);
  }

  /**
   * NewsletterActivity is written fully qualified because no import for it appears above. Keep the
   * qualified name, or add an import, if the class is moved or renamed, or this signature will no
   * longer match the interface.
   */
  @Override
  public void inject(es.braratra.elvatec.ui.newsletter.activity.NewsletterActivity activity) {
    injectNewsletterActivity(activity);
  }

  @Override
  public void inject(NewsletterStepperSubscriptionActivity activity) {
    injectNewsletterStepperSubscriptionActivity(activity);
  }

  @Override
  public void inject(AddGiftActivity activity) {
    injectAddGiftActivity(activity);
  }

  @Override
  public void inject(MicrositeActivity activity) {
    injectMicrositeActivity(activity);
  }

  @Override
  public void inject(AddGiftCardFormActivity activity) {
    injectAddGiftCardFormActivity(activity);
  }

  @Override
  public void inject(UserGalleryActivity activity) {
    injectUserGalleryActivity(activity);
  }

  @Override
  public void inject(LoginHomeActivity activity) {
    injectLoginHomeActivity(activity);
  }

  @Override
  public void inject(CancelPurchaseConfirmationActivity activity) {
    injectCancelPurchaseConfirmationActivity(activity);
  }

  @Override
  public void inject(ContactActivity activity) {
    injectContactActivity(activity);
  }

  @Override
  public void inject(ContactQuestionActivity activity) {
    injectContactQuestionActivity(activity);
  }

  @Override
  public void inject(RegisterActivity activity) {
    injectRegisterActivity(activity);
  }

  @Override
  public void inject(OrderSummaryEditionActivity activity) {
    injectOrderSummaryEditionActivity(activity);
  }

  @Override
  public void inject(SelectStoreActivity activity) {
    injectSelectStoreActivity(activity);
  }

  @Override
  public void inject(ReturnSumaryActivity activity) {
    injectReturnSumaryActivity(activity);
  }

  @Override
  public void inject(ChatConversationActivity activity) {
    injectChatConversationActivity(activity);
  }

  @Override
  public void inject(DeliveryPointListActivity activity) {
    injectDeliveryPointListActivity(activity);
  }

  @Override
  public void inject(ListInvoiceActivity activity) {
    injectListInvoiceActivity(activity);
  }

  @Override
  public void inject(GiftCardMovementsActivity activity) {
    injectGiftCardMovementsActivity(activity);
  }

  @Override
  public void inject(WalletPaymentAddedSuccessActivity activity) {
    injectWalletPaymentAddedSuccessActivity(activity);
  }

  @Override
  public void inject(SelectReturnDropoffProviderActivity activity) {
    injectSelectReturnDropoffProviderActivity(activity);
  }

  @Override
  public void inject(SuccessMessageActivity activity) {
    injectSuccessMessageActivity(activity);
  }

  @Override
  public void inject(MultipleSizeGuideActivity activity) {
    injectMultipleSizeGuideActivity(activity);
  }

  @Override
  public void inject(CompositionCareActivity activity) {
    injectCompositionCareActivity(activity);
  }

  @Override
  public void inject(InfoShippingReturnsActivity activity) {
    injectInfoShippingReturnsActivity(activity);
  }

  @Override
  public void inject(EditorialWebViewActivity activity) {
    injectEditorialWebViewActivity(activity);
  }

  @Override
  public void inject(ProductGridActivity activity) {
    injectProductGridActivity(activity);
  }

  @Override
  public void inject(FacebookPasswordActivity activity) {
    injectFacebookPasswordActivity(activity);
  }

  @Override
  public void inject(FacebookEmailActivity activity) {
    injectFacebookEmailActivity(activity);
  }

  @Override
  public void inject(SelectEndpointActivity activity) {
    injectSelectEndpointActivity(activity);
  }

  @Override
  public void inject(WishCartActivity activity) {
    injectWishCartActivity(activity);
  }

  @Override
  public void inject(WishlistActivity activity) {
    injectWishlistActivity(activity);
  }

  @Override
  public void inject(MultipleWishlistActivity activity) {
    injectMultipleWishlistActivity(activity);
  }

  @Override
  public void inject(OrderConfirmationActivity activity) {
    injectOrderConfirmationActivity(activity);
  }

  @Override
  public void inject(SelectPhysicalStoreBookActivity activity) {
    injectSelectPhysicalStoreBookActivity(activity);
  }

  @Override
  public void inject(SelectReturnProductsActivity activity) {
    injectSelectReturnProductsActivity(activity);
  }

  @Override
  public void inject(PhysicalStoreBookDetailActivity activity) {
    injectPhysicalStoreBookDetailActivity(activity);
  }

  @Override
  public void inject(SimpleWebViewActivity activity) {
    injectSimpleWebViewActivity(activity);
  }

  @Override
  public void inject(BookingFormActivity activity) {
    injectBookingFormActivity(activity);
  }

  @Override
  public void inject(MyWalletActivity activity) {
    injectMyWalletActivity(activity);
  }

  @Override
  public void inject(WalletPinActivity activity) {
    injectWalletPinActivity(activity);
  }

  @Override
  public void inject(WalletPaymentDataActivity activity) {
    injectWalletPaymentDataActivity(activity);
  }

  @Override
  public void inject(WalletAddTicketActivity activity) {
    injectWalletAddTicketActivity(activity);
  }

  @Override
  public void inject(BookConfirmationActivity activity) {
    injectBookConfirmationActivity(activity);
  }

  @Override
  public void inject(OrderPaymentCancelActivity activity) {
    injectOrderPaymentCancelActivity(activity);
  }

  @Override
  public void inject(SelectDropBoxActivity activity) {
    injectSelectDropBoxActivity(activity);
  }

  @Override
  public void inject(ReturnWireTransferActivity activity) {
    injectReturnWireTransferActivity(activity);
  }

  @Override
  public void inject(ReturnBankFormActivity activity) {
    injectReturnBankFormActivity(activity);
  }

  @Override
  public void inject(ReturnChineseBankSearchActivity activity) {
    injectReturnChineseBankSearchActivity(activity);
  }

  /**
   * The controller overloads follow the same compile-time rule. A ProductDetailActivityController
   * reference resolves here, but the same object held as a BaseProductDetailActivityController
   * resolves to the overload below and gets only that helper's injection.
   */
  @Override
  public void inject(ProductDetailActivityController activity) {
    injectProductDetailActivityController(activity);
  }

  /**
   * The parameter is fully qualified even though the type is imported above, and both forms name
   * the same class. Changing one without the other has no effect on resolution. Renaming the class
   * still requires updating both the import and this signature.
   */
  @Override
  public void inject(
      es.braratra.elvatec.ui.product.controller.BaseProductDetailActivityController activity) {
    injectBaseProductDetailActivityController(activity);
  }

  @Override
  public void inject(ARVideoActivity activity) {
    injectARVideoActivity(activity);
  }

  @Override
  public void inject(ActivateClubFeelActivity activity) {
    injectActivateClubFeelActivity(activity);
  }

  @Override
  public void inject(SettingsProfileClubFeelActivity activity) {
    injectSettingsProfileClubFeelActivity(activity);
  }

  @Override
  public void inject(AdvantagesPaginatorClubFeelActivity activity) {
    injectAdvantagesPaginatorClubFeelActivity(activity);
  }

  @Override
  public void inject(SharedWishlistActivity activity) {
    injectSharedWishlistActivity(activity);
  }

  @Override
  public void inject(TryOnActivity activity) {
    injectTryOnActivity(activity);
  }

  /**
   * Adapters are injected through the same component as activities. The caller passes the adapter
   * instance itself, so injection takes effect only once that call is made. Members the helper
   * fills are not populated right after construction.
   */
  @Override
  public void inject(PaymentMethodsAdapter adapter) {
    injectPaymentMethodsAdapter(adapter);
  }

  /**
   * This is a separate overload from the one for PaymentMethodsAdapter. A group adapter passed as
   * its own declared type reaches only this helper. Neither adapter overload delegates to the
   * other.
   */
  @Override
  public void inject(PaymentMethodsGroupAdapter adapter) {
    injectPaymentMethodsGroupAdapter(adapter);
  }

  /**
   * This is the last overload. The class is final and has no other members, so every injection
   * entry point for these targets is listed in this class.
   */
  @Override
  public void inject(SubcategoriesAdapter adapter) {
    injectSubcategoriesAdapter(adapter);
  }
}
