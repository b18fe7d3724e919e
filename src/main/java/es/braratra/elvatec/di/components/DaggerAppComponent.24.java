package es.braratra.elvatec.di.components;
import es.braratra.android.project.features.zaldenex.ui.viewmodel.ZaldeNexAccountViewModel;
import es.braratra.android.project.features.zaldenex.ui.viewmodel.ZaldeNexButtonViewModel;
import es.braratra.android.project.features.wishlist.ui.viewmodel.CheckoutGiftlistProductsViewModel;
import es.braratra.android.project.features.wishlist.ui.viewmodel.CheckoutGiftlistViewModel;
import es.braratra.android.project.features.wishlist.ui.viewmodel.CreateGiftlistEventViewModel;
import es.braratra.android.project.features.wishlist.ui.viewmodel.EnterGiftlistFromSharedTokenViewModel;
import es.braratra.android.project.features.wishlist.ui.viewmodel.GiftlistEventDetailViewModel;
import es.braratra.android.project.features.wishlist.ui.viewmodel.GiftlistPurchaseViewModel;
import es.braratra.android.project.features.wishlist.ui.viewmodel.GiftlistShareViewModel;
import es.braratra.android.project.features.wishlist.ui.viewmodel.SearchGiftlistEventViewModel;
import es.braratra.android.project.features.wishlist.ui.viewmodel.UpdateWishlistNameViewModel;
import es.braratra.android.project.features.wishlist.ui.viewmodel.WishlistSharedTokenViewModel;
import es.braratra.elvatec.data.repository.ShippingReturnsRepository;
import es.braratra.elvatec.data.repository.config.AppConfigRepository;
import es.braratra.elvatec.data.repository.config.CMSTranslationsRepository;
import es.braratra.elvatec.ui.base.presenter.MicrositePresenter;
import es.braratra.elvatec.ui.book.presenter.BookingConfirmationPresenter;
import es.braratra.elvatec.ui.book.presenter.BookingFormPresenter;
import es.braratra.elvatec.ui.book.presenter.BookingListPresenter;
import es.braratra.elvatec.ui.book.presenter.PhysicalStoreDetailBookPresenter;
import es.braratra.elvatec.ui.book.presenter.SelectPhysicalStoreBookPresenter;
import es.braratra.elvatec.ui.cart.viewmodel.WaitingRoomViewModel;
import es.braratra.elvatec.ui.clickandcollect.viewmodel.ClickAndCollectViewModel;
import es.braratra.elvatec.ui.endpoint.presenter.SelectEndpointPresenter;
import es.braratra.elvatec.ui.fastsint.repository.FastSintCheckoutRepository;
import es.braratra.elvatec.ui.gift.presenter.AddGiftCardPresenter;
import es.braratra.elvatec.ui.gift.presenter.GiftCardDetailBalancePresenter;
import es.braratra.elvatec.ui.gift.presenter.GiftCardDetailBuyPresenter;
import es.braratra.elvatec.ui.gift.viewmodel.GiftCardDetailViewModel;
import es.braratra.elvatec.ui.gift.viewmodel.GiftCardMovementViewModel;
import es.braratra.elvatec.ui.info.viewmodel.TechnicalFeatureViewModel;
import es.braratra.elvatec.ui.klarna.viewmodel.KlarnaSDKPaymentViewModel;
import es.braratra.elvatec.ui.myreturns.viewmodel.MyReturnsViewModel;
import es.braratra.elvatec.ui.newsletter.presenter.NewsletterPresenter;
import es.braratra.elvatec.ui.order.presenter.DroppointFormPresenter;
import es.braratra.elvatec.ui.order.presenter.IdealListPresenter;
import es.braratra.elvatec.ui.order.presenter.MapDetailPresenter;
import es.braratra.elvatec.ui.order.presenter.MassimoGiftPresenter;
import es.braratra.elvatec.ui.order.presenter.OrderConfirmationPresenter;
import es.braratra.elvatec.ui.order.presenter.ReturnChineseBankSearchPresenter;
import es.braratra.elvatec.ui.order.presenter.ReturnReasonListPresenter;
import es.braratra.elvatec.ui.order.presenter.ReturnSumaryPresenter;
import es.braratra.elvatec.ui.order.presenter.ReturnWireTransferPresenter;
import es.braratra.elvatec.ui.order.presenter.SelectAddressPresenter;
import es.braratra.elvatec.ui.order.presenter.SelectDropBoxPresenter;
import es.braratra.elvatec.ui.order.presenter.SelectDropPointPresenter;
import es.braratra.elvatec.ui.order.presenter.SelectReturnProductsPresenter;
import es.braratra.elvatec.ui.order.presenter.SelectReturnTypePresenter;
import es.braratra.elvatec.ui.order.repository.DeliveryPointRepository;
import es.braratra.elvatec.ui.order.viewmodel.AddCreditCardViewModel;
import es.braratra.elvatec.ui.order.viewmodel.GooglePayViewModel;
import es.braratra.elvatec.ui.order.viewmodel.InfoReturnTypeViewModel;
import es.braratra.elvatec.ui.order.viewmodel.InvoiceInputViewModel;
import es.braratra.elvatec.ui.order.viewmodel.PurchaseDetailViewModel;
import es.braratra.elvatec.ui.order.viewmodel.ReturnBankFormViewModel;
import es.braratra.elvatec.ui.order.viewmodel.SelectReturnProductsViewModel;
import es.braratra.elvatec.ui.order.viewmodel.SelectReturnViewModel;
import es.braratra.elvatec.ui.order.viewmodel.SelectZipcodeViewModel;
import es.braratra.elvatec.ui.order.viewmodel.SummaryCartItemsViewModel;
import es.braratra.elvatec.ui.product.view.adapter.presenter.RelatedPopupPresenter;
import es.braratra.elvatec.ui.product.viewmodel.CustomizeProductViewModel;
import es.braratra.elvatec.ui.product.viewmodel.RedirectToWorldWideViewModel;
import es.braratra.elvatec.ui.product.viewmodel.RelatedProductViewModel;
import es.braratra.elvatec.ui.product.viewmodel.ShopTheLookViewModel;
import es.braratra.elvatec.ui.product.viewmodel.SimpleProductDetailViewModel;
import es.braratra.elvatec.ui.product.viewmodel.multiplesizeguide.SizeGuideViewModel;
import es.braratra.elvatec.ui.purchase.presenter.CancelPurchaseConfirmationPresenter;
import es.braratra.elvatec.ui.purchase.presenter.PurchaseStatusPresenter;
import es.braratra.elvatec.ui.purchase.repository.DefinedDeliveryDateRepository;
import es.braratra.elvatec.ui.purchase.repository.OpeningHoursRepository;
import es.braratra.elvatec.ui.scan.repository.LegacyScanRepository;
import es.braratra.elvatec.ui.searchproducts.SearchRepository;
import es.braratra.elvatec.ui.sizeguide.presenter.MassimoSizeGuidePresenter;
import es.braratra.elvatec.ui.splash.viewmodel.LaunchViewModel;
import es.braratra.elvatec.ui.user.presenter.ContactPresenter;
import es.braratra.elvatec.ui.user.presenter.EditAddressPresenter;
import es.braratra.elvatec.ui.user.presenter.FacebookBrandPolicyPresenter;
import es.braratra.elvatec.ui.user.presenter.FacebookEmailPresenter;
import es.braratra.elvatec.ui.user.presenter.FacebookPasswordPresenter;
import es.braratra.elvatec.ui.user.presenter.LoginHomePresenter;
import es.braratra.elvatec.ui.user.presenter.PersonalDataPresenter;
import es.braratra.elvatec.ui.user.presenter.PersonalEditDataPresenter;
import es.braratra.elvatec.ui.user.presenter.ValidateSMSCodePresenter;
import es.braratra.elvatec.ui.user.repository.HelpAndContactProviderImpl;
import es.braratra.elvatec.ui.user.repository.UserCrmRepository;
import es.braratra.elvatec.ui.user.viewmodel.ClubFeelViewModel;
import es.braratra.elvatec.ui.user.viewmodel.HelpAndContactViewModel;
import es.braratra.elvatec.ui.user.viewmodel.MyLoginDetailsViewModel;
import es.braratra.elvatec.ui.user.viewmodel.SponsorshipViewModel;
import es.braratra.elvatec.ui.visual_search.repository.VisualSearchRepository;
import es.braratra.elvatec.ui.wallet.fragment.WalletAddPhoneFragment;
import es.braratra.elvatec.ui.wallet.presenter.WalletPaymentDataPresenter;
import es.braratra.elvatec.ui.wallet.presenter.WalletPinPresenter;
import es.braratra.elvatec.ui.wallet.viewmodel.PaperlessViewModel;
import es.braratra.elvatec.ui.wallet.viewmodel.ReceiptViewModel;
import es.braratra.elvatec.ui.widget.filter.presenter.ModularFilterPresenter;
import es.braratra.elvatec.ui.widget.notifications.InAppNotificationViewModel;
import es.braratra.elvatec.ui.wishCart.presenter.ShareWishlistPresenter;
import es.braratra.elvatec.ui.wishCart.presenter.WishCartPresenter;
import es.braratra.elvatec.ui.wishCart.viewmodel.WishCartViewModel;
import es.braratra.elvatec.ui.wishCart.viewmodel.WishlistTabsViewModel;

/**
 * Component that fills in the dependencies of objects created elsewhere, such as presenters, view
 * models, repositories and one fragment. Each public inject overload only hands its argument to
 * the matching injectX helper, so that helper decides which members get set.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Java picks an inject overload from the argument's compile-time type, not its runtime class. An
   * instance passed through a supertype reference would match a different overload, or none at
   * all, so its own members would not be filled. Callers should pass the concrete type listed
   * here.
   */
  @Override
  public void inject(WalletAddPhoneFragment walletAddPhoneFragment) {
    injectWalletAddPhoneFragment(walletAddPhoneFragment);
  }

  /**
   * Presenters are not built by this component. They must be passed in before their injected
   * members are first used, or those members stay unset.
   */
  @Override
  public void inject(NewsletterPresenter newsletterPresenter) {
    injectNewsletterPresenter(newsletterPresenter);
  }

  @Override
  public void inject(MassimoGiftPresenter massimoGiftPresenter) {
    injectMassimoGiftPresenter(massimoGiftPresenter);
  }

  @Override
  public void inject(PurchaseStatusPresenter purchaseStatusPresenter) {
    injectPurchaseStatusPresenter(purchaseStatusPresenter);
  }

  @Override
  public void inject(MicrositePresenter micrositePresenter) {
    injectMicrositePresenter(micrositePresenter);
  }

  @Override
  public void inject(AddGiftCardPresenter addGiftCardPresenter) {
    injectAddGiftCardPresenter(addGiftCardPresenter);
  }

  @Override
  public void inject(RelatedPopupPresenter relatedPopupPresenter) {
    injectRelatedPopupPresenter(relatedPopupPresenter);
  }

  @Override
  public void inject(BookingListPresenter bookingListPresenter) {
    injectBookingListPresenter(bookingListPresenter);
  }

  @Override
  public void inject(LoginHomePresenter loginHomePresenter) {
    injectLoginHomePresenter(loginHomePresenter);
  }

  @Override
  public void inject(FacebookEmailPresenter facebookEmailPresenter) {
    injectFacebookEmailPresenter(facebookEmailPresenter);
  }

  @Override
  public void inject(FacebookBrandPolicyPresenter facebookBrandPolicyPresenter) {
    injectFacebookBrandPolicyPresenter(facebookBrandPolicyPresenter);
  }

  @Override
  public void inject(FacebookPasswordPresenter facebookPasswordPresenter) {
    injectFacebookPasswordPresenter(facebookPasswordPresenter);
  }

  @Override
  public void inject(ValidateSMSCodePresenter validateSMSCodePresenter) {
    injectValidateSMSCodePresenter(validateSMSCodePresenter);
  }

  @Override
  public void inject(CancelPurchaseConfirmationPresenter cancelPurchaseConfirmationPresenter) {
    injectCancelPurchaseConfirmationPresenter(cancelPurchaseConfirmationPresenter);
  }

  @Override
  public void inject(MassimoSizeGuidePresenter massimoSizeGuidePresenter) {
    injectMassimoSizeGuidePresenter(massimoSizeGuidePresenter);
  }

  @Override
  public void inject(GiftCardDetailBalancePresenter giftCardDetailBalancePresenter) {
    injectGiftCardDetailBalancePresenter(giftCardDetailBalancePresenter);
  }

  @Override
  public void inject(SelectReturnProductsPresenter selectReturnProductsPresenter) {
    injectSelectReturnProductsPresenter(selectReturnProductsPresenter);
  }

  @Override
  public void inject(ShareWishlistPresenter shareWishlistPresenter) {
    injectShareWishlistPresenter(shareWishlistPresenter);
  }

  @Override
  public void inject(OrderConfirmationPresenter orderConfirmationPresenter) {
    injectOrderConfirmationPresenter(orderConfirmationPresenter);
  }

  @Override
  public void inject(MapDetailPresenter mapDetailPresenter) {
    injectMapDetailPresenter(mapDetailPresenter);
  }

  @Override
  public void inject(WishCartPresenter wishCartPresenter) {
    injectWishCartPresenter(wishCartPresenter);
  }

  @Override
  public void inject(EditAddressPresenter editAddressPresenter) {
    injectEditAddressPresenter(editAddressPresenter);
  }

  @Override
  public void inject(SelectEndpointPresenter selectEndpointPresenter) {
    injectSelectEndpointPresenter(selectEndpointPresenter);
  }

  @Override
  public void inject(SelectPhysicalStoreBookPresenter selectPhysicalStoreBookPresenter) {
    injectSelectPhysicalStoreBookPresenter(selectPhysicalStoreBookPresenter);
  }

  @Override
  public void inject(PhysicalStoreDetailBookPresenter physicalStoreDetailBookPresenter) {
    injectPhysicalStoreDetailBookPresenter(physicalStoreDetailBookPresenter);
  }

  @Override
  public void inject(BookingFormPresenter bookingFormPresenter) {
    injectBookingFormPresenter(bookingFormPresenter);
  }

  @Override
  public void inject(SelectAddressPresenter selectAddressPresenter) {
    injectSelectAddressPresenter(selectAddressPresenter);
  }

  @Override
  public void inject(SelectDropPointPresenter selectDropPointPresenter) {
    injectSelectDropPointPresenter(selectDropPointPresenter);
  }

  @Override
  public void inject(DroppointFormPresenter droppointFormPresenter) {
    injectDroppointFormPresenter(droppointFormPresenter);
  }

  @Override
  public void inject(WalletPinPresenter walletPinPresenter) {
    injectWalletPinPresenter(walletPinPresenter);
  }

  @Override
  public void inject(WalletPaymentDataPresenter walletPaymentDataPresenter) {
    injectWalletPaymentDataPresenter(walletPaymentDataPresenter);
  }

  @Override
  public void inject(BookingConfirmationPresenter bookingConfirmationPresenter) {
    injectBookingConfirmationPresenter(bookingConfirmationPresenter);
  }

  @Override
  public void inject(IdealListPresenter idealListPresenter) {
    injectIdealListPresenter(idealListPresenter);
  }

  @Override
  public void inject(SelectDropBoxPresenter selectDropBoxPresenter) {
    injectSelectDropBoxPresenter(selectDropBoxPresenter);
  }

  @Override
  public void inject(SelectReturnTypePresenter selectReturnTypePresenter) {
    injectSelectReturnTypePresenter(selectReturnTypePresenter);
  }

  @Override
  public void inject(ReturnReasonListPresenter returnReasonListPresenter) {
    injectReturnReasonListPresenter(returnReasonListPresenter);
  }

  @Override
  public void inject(ReturnSumaryPresenter returnSumaryPresenter) {
    injectReturnSumaryPresenter(returnSumaryPresenter);
  }

  @Override
  public void inject(ReturnChineseBankSearchPresenter returnChineseBankSearchPresenter) {
    injectReturnChineseBankSearchPresenter(returnChineseBankSearchPresenter);
  }

  @Override
  public void inject(ReturnWireTransferPresenter returnWireTransferPresenter) {
    injectReturnWireTransferPresenter(returnWireTransferPresenter);
  }

  @Override
  public void inject(ContactPresenter contactPresenter) {
    injectContactPresenter(contactPresenter);
  }

  @Override
  public void inject(GiftCardDetailBuyPresenter giftCardDetailBuyPresenter) {
    injectGiftCardDetailBuyPresenter(giftCardDetailBuyPresenter);
  }

  @Override
  public void inject(PersonalDataPresenter personalDataPresenter) {
    injectPersonalDataPresenter(personalDataPresenter);
  }

  @Override
  public void inject(PersonalEditDataPresenter personalEditDataPresenter) {
    injectPersonalEditDataPresenter(personalEditDataPresenter);
  }

  @Override
  public void inject(ModularFilterPresenter modularFilterPresenter) {
    injectModularFilterPresenter(modularFilterPresenter);
  }

  /**
   * The fully qualified type keeps this overload bound to the gift package's GiftCardRepository.
   * Swapping in an import with the same simple name from another package would change which class
   * this overload accepts.
   */
  @Override
  public void inject(es.braratra.elvatec.ui.gift.repository.GiftCardRepository giftCardRepository) {
    injectGiftCardRepository(giftCardRepository);
  }

  /**
   * Repositories and providers are also injected after construction. Their own code should not
   * read injected members inside constructors, because those members are only set once this method
   * runs.
   */
  @Override
  public void inject(HelpAndContactProviderImpl helpAndContactProviderImpl) {
    injectHelpAndContactProviderImpl(helpAndContactProviderImpl);
  }

  @Override
  public void inject(UserCrmRepository userCrmRepository) {
    injectUserCrmRepository(userCrmRepository);
  }

  /**
   * This overload is bound to the user package's UserRepository by its fully qualified name. A
   * same-named class elsewhere is not matched and would need its own overload.
   */
  @Override
  public void inject(es.braratra.elvatec.ui.user.repository.UserRepository userRepository) {
    injectUserRepository(userRepository);
  }

  @Override
  public void inject(VisualSearchRepository visualSearchRepository) {
    injectVisualSearchRepository(visualSearchRepository);
  }

  @Override
  public void inject(ShippingReturnsRepository shippingReturnsRepository) {
    injectShippingReturnsRepository(shippingReturnsRepository);
  }

  @Override
  public void inject(FastSintCheckoutRepository fastSintCheckoutRepository) {
    injectFastSintCheckoutRepository(fastSintCheckoutRepository);
  }

  @Override
  public void inject(LegacyScanRepository legacyScanRepository) {
    injectLegacyScanRepository(legacyScanRepository);
  }

  @Override
  public void inject(SearchRepository searchRepository) {
    injectSearchRepository(searchRepository);
  }

  @Override
  public void inject(DeliveryPointRepository deliveryPointRepository) {
    injectDeliveryPointRepository(deliveryPointRepository);
  }

  @Override
  public void inject(AppConfigRepository appConfigRepository) {
    injectAppConfigRepository(appConfigRepository);
  }

  @Override
  public void inject(CMSTranslationsRepository cmsTranslationsRepository) {
    injectCMSTranslationsRepository(cmsTranslationsRepository);
  }

  @Override
  public void inject(OpeningHoursRepository openingHoursRepository) {
    injectOpeningHoursRepository(openingHoursRepository);
  }

  @Override
  public void inject(DefinedDeliveryDateRepository definedDeliveryDateRepository) {
    injectDefinedDeliveryDateRepository(definedDeliveryDateRepository);
  }

  /**
   * View models go through member injection here as well, so injected members are only set after
   * this call, not while the view model is being constructed.
   */
  @Override
  public void inject(GiftCardMovementViewModel giftCardMovementViewModel) {
    injectGiftCardMovementViewModel(giftCardMovementViewModel);
  }

  @Override
  public void inject(GiftCardDetailViewModel giftCardDetailViewModel) {
    injectGiftCardDetailViewModel(giftCardDetailViewModel);
  }

  @Override
  public void inject(LaunchViewModel launchViewModel) {
    injectLaunchViewModel(launchViewModel);
  }

  @Override
  public void inject(SelectReturnViewModel selectReturnViewModel) {
    injectSelectReturnViewModel(selectReturnViewModel);
  }

  @Override
  public void inject(PaperlessViewModel paperlessViewModel) {
    injectPaperlessViewModel(paperlessViewModel);
  }

  @Override
  public void inject(ShopTheLookViewModel shopTheLookViewModel) {
    injectShopTheLookViewModel(shopTheLookViewModel);
  }

  @Override
  public void inject(WishlistSharedTokenViewModel wishlistSharedTokenViewModel) {
    injectWishlistSharedTokenViewModel(wishlistSharedTokenViewModel);
  }

  @Override
  public void inject(ClickAndCollectViewModel clickAndCollectViewModel) {
    injectClickAndCollectViewModel(clickAndCollectViewModel);
  }

  @Override
  public void inject(CreateGiftlistEventViewModel createGiftlistEventViewModel) {
    injectCreateGiftlistEventViewModel(createGiftlistEventViewModel);
  }

  @Override
  public void inject(WishlistTabsViewModel wishlistTabsViewModel) {
    injectWishlistTabsViewModel(wishlistTabsViewModel);
  }

  @Override
  public void inject(GiftlistShareViewModel giftlistShareViewModel) {
    injectGiftlistShareViewModel(giftlistShareViewModel);
  }

  @Override
  public void inject(SearchGiftlistEventViewModel searchGiftlistEventViewModel) {
    injectSearchGiftlistEventViewModel(searchGiftlistEventViewModel);
  }

  @Override
  public void inject(GiftlistEventDetailViewModel giftlistEventDetailViewModel) {
    injectGiftlistEventDetailViewModel(giftlistEventDetailViewModel);
  }

  @Override
  public void inject(GiftlistPurchaseViewModel giftlistPurchaseViewModel) {
    injectGiftlistPurchaseViewModel(giftlistPurchaseViewModel);
  }

  @Override
  public void inject(EnterGiftlistFromSharedTokenViewModel enterGiftlistFromSharedTokenViewModel) {
    injectEnterGiftlistFromSharedTokenViewModel(enterGiftlistFromSharedTokenViewModel);
  }

  @Override
  public void inject(InfoReturnTypeViewModel infoReturnTypeViewModel) {
    injectInfoReturnTypeViewModel(infoReturnTypeViewModel);
  }

  @Override
  public void inject(PurchaseDetailViewModel purchaseDetailViewModel) {
    injectPurchaseDetailViewModel(purchaseDetailViewModel);
  }

  @Override
  public void inject(SelectReturnProductsViewModel selectReturnProductsViewModel) {
    injectSelectReturnProductsViewModel(selectReturnProductsViewModel);
  }

  @Override
  public void inject(ReturnBankFormViewModel returnBankFormViewModel) {
    injectReturnBankFormViewModel(returnBankFormViewModel);
  }

  @Override
  public void inject(ClubFeelViewModel clubFeelViewModel) {
    injectClubFeelViewModel(clubFeelViewModel);
  }

  @Override
  public void inject(SponsorshipViewModel sponsorshipViewModel) {
    injectSponsorshipViewModel(sponsorshipViewModel);
  }

  @Override
  public void inject(ReceiptViewModel receiptViewModel) {
    injectReceiptViewModel(receiptViewModel);
  }

  @Override
  public void inject(MyReturnsViewModel myReturnsViewModel) {
    injectMyReturnsViewModel(myReturnsViewModel);
  }

  @Override
  public void inject(WishCartViewModel wishCartViewModel) {
    injectWishCartViewModel(wishCartViewModel);
  }

  @Override
  public void inject(CheckoutGiftlistViewModel checkoutGiftlistViewModel) {
    injectCheckoutGiftlistViewModel(checkoutGiftlistViewModel);
  }

  @Override
  public void inject(CheckoutGiftlistProductsViewModel checkoutGiftlistProductsViewModel) {
    injectCheckoutGiftlistProductsViewModel(checkoutGiftlistProductsViewModel);
  }

  @Override
  public void inject(UpdateWishlistNameViewModel updateWishlistNameViewModel) {
    injectUpdateWishlistNameViewModel(updateWishlistNameViewModel);
  }

  @Override
  public void inject(ZaldeNexButtonViewModel zaldeNexButtonViewModel) {
    injectZaldeNexButtonViewModel(zaldeNexButtonViewModel);
  }

  @Override
  public void inject(ZaldeNexAccountViewModel zaldeNexAccountViewModel) {
    injectZaldeNexAccountViewModel(zaldeNexAccountViewModel);
  }

  @Override
  public void inject(SelectZipcodeViewModel selectZipcodeViewModel) {
    injectSelectZipcodeViewModel(selectZipcodeViewModel);
  }

  @Override
  public void inject(AddCreditCardViewModel addCreditCardViewModel) {
    injectAddCreditCardViewModel(addCreditCardViewModel);
  }

  @Override
  public void inject(RelatedProductViewModel relatedProductViewModel) {
    injectRelatedProductViewModel(relatedProductViewModel);
  }

  @Override
  public void inject(GooglePayViewModel googlePayViewModel) {
    injectGooglePayViewModel(googlePayViewModel);
  }

  @Override
  public void inject(RedirectToWorldWideViewModel redirectToWorldWideViewModel) {
    injectRedirectToWorldWideViewModel(redirectToWorldWideViewModel);
  }

  @Override
  public void inject(SimpleProductDetailViewModel simpleProductDetailViewModel) {
    injectSimpleProductDetailViewModel(simpleProductDetailViewModel);
  }

  @Override
  public void inject(CustomizeProductViewModel customizeProductViewModel) {
    injectCustomizeProductViewModel(customizeProductViewModel);
  }

  @Override
  public void inject(WaitingRoomViewModel waitingRoomViewModel) {
    injectWaitingRoomViewModel(waitingRoomViewModel);
  }

  @Override
  public void inject(KlarnaSDKPaymentViewModel klarnaSDKPaymentViewModel) {
    injectKlarnaSDKPaymentViewModel(klarnaSDKPaymentViewModel);
  }

  @Override
  public void inject(InAppNotificationViewModel inAppNotificationViewModel) {
    injectInAppNotificationViewModel(inAppNotificationViewModel);
  }

  @Override
  public void inject(SummaryCartItemsViewModel summaryCartItemsViewModel) {
    injectSummaryCartItemsViewModel(summaryCartItemsViewModel);
  }

  @Override
  public void inject(InvoiceInputViewModel invoiceInputViewModel) {
    injectInvoiceInputViewModel(invoiceInputViewModel);
  }

  @Override
  public void inject(SizeGuideViewModel sizeGuideViewModel) {
    injectSizeGuideViewModel(sizeGuideViewModel);
  }

  @Override
  public void inject(MyLoginDetailsViewModel myLoginDetailsViewModel) {
    injectMyLoginDetailsViewModel(myLoginDetailsViewModel);
  }

  @Override
  public void inject(HelpAndContactViewModel helpAndContactViewModel) {
    injectHelpAndContactViewModel(helpAndContactViewModel);
  }

  @Override
  public void inject(TechnicalFeatureViewModel technicalFeatureViewModel) {
    // A new injectable type needs both an inject method on AppComponent and a matching override
    // here. Without it, calls for that type resolve to a supertype overload if one exists, or fail
    // to compile.
    injectTechnicalFeatureViewModel(technicalFeatureViewModel);
  }
}
