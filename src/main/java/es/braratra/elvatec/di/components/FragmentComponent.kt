/*
 * Declares one interface made only of `inject` overloads, 203 in all. Each overload takes a single
 * fragment type from the imports above and returns `Unit`. The overloads share no state, and
 * nothing in this declaration requires them to be called in any order. The Kotlin compiler chooses
 * which overload a call reaches from the static type of the argument at the call site, so the
 * imports decide exactly which classes can be passed. A new fragment type needs an import line, a
 * new overload below, and an override in every class that implements this interface.
 */
package es.braratra.elvatec.di.components

import es.braratra.android.project.feature.wishlist.shared_wishlist.fragment.SharedWishlistFragment
import es.braratra.android.project.features.notificationInbox.fragment.InboxNotificationListFragment
import es.braratra.elvatec.ui.base.fragment.PaymentListFragment
import es.braratra.elvatec.ui.book.fragment.BookingConfirmationFragment
import es.braratra.elvatec.ui.book.fragment.BookingFormFragment
import es.braratra.elvatec.ui.book.fragment.BookingListFragment
import es.braratra.elvatec.ui.book.fragment.PhysicalStoreBookDetailFragment
import es.braratra.elvatec.ui.book.fragment.SelectPhysicalStoreBookFragment
import es.braratra.elvatec.ui.cart.fragment.CartFragment
import es.braratra.elvatec.ui.category.fragment.CategoryListFragment
import es.braratra.elvatec.ui.chat.fragment.ChatConversationUserDataFragment
import es.braratra.elvatec.ui.cms.CMSFragmentWithBottomBar
import es.braratra.elvatec.ui.crm.ActivateClubFeelFragment
import es.braratra.elvatec.ui.crm.ClubFeelAddressFormFragment
import es.braratra.elvatec.ui.crm.ClubFeelCMSFragment
import es.braratra.elvatec.ui.customvideo.CustomVideoPreviewFragment
import es.braratra.elvatec.ui.endpoint.fragment.SelectEndpointFragment
import es.braratra.elvatec.ui.fastsint.FastSintIntroFragment
import es.braratra.elvatec.ui.fastsint.fragment.FastSintCheckoutStoresFragment
import es.braratra.elvatec.ui.gift.fragment.AddGiftCardFormFragment
import es.braratra.elvatec.ui.gift.fragment.GiftCardFormFragment
import es.braratra.elvatec.ui.gift.fragment.GiftCardKeyboardFragment
import es.braratra.elvatec.ui.gift.fragment.GiftCardMovementsFragment
import es.braratra.elvatec.ui.gift.fragment.GiftCardScanFragment
import es.braratra.elvatec.ui.gift.fragment.StdPullGiftCardDetailActivateFragment
import es.braratra.elvatec.ui.gift.fragment.StdPullGiftCardDetailBalanceFragment
import es.braratra.elvatec.ui.gift.fragment.StdPullGiftCardDetailBuyFragment
import es.braratra.elvatec.ui.giftlist.fragment.CheckoutGiftListFragment
import es.braratra.elvatec.ui.info.fragment.CompositionCareFragment
import es.braratra.elvatec.ui.info.fragment.InfoShippingFragment
import es.braratra.elvatec.ui.info.fragment.InfoShippingReturnsFragment
import es.braratra.elvatec.ui.info.fragment.TechnicalFeatureFragment
import es.braratra.elvatec.ui.klarna.fragment.KlarnaPaymentMethodFragment
import es.braratra.elvatec.ui.lock.fragment.LockFragment
import es.braratra.elvatec.ui.menu.fragment.FooterHomeFragment
import es.braratra.elvatec.ui.menu.fragment.InspirationCategoryMenuFragment
import es.braratra.elvatec.ui.menu.fragment.horizontal.GenderHorizontalMenuFragment
import es.braratra.elvatec.ui.menu.fragment.horizontal.HorizontalMenuFragment
import es.braratra.elvatec.ui.myreturns.fragment.MyReturnDetailFragment
import es.braratra.elvatec.ui.myreturns.fragment.MyReturnRequestDetailFragment
import es.braratra.elvatec.ui.myreturns.fragment.MyReturnsFragment
import es.braratra.elvatec.ui.navigation.fragment.SelectLanguageFragment
import es.braratra.elvatec.ui.navigation.fragment.SelectStoreFragment
import es.braratra.elvatec.ui.newsletter.fragment.NewsletterFragment
import es.braratra.elvatec.ui.newsletter.fragment.NewsletterSubscribeFragment
import es.braratra.elvatec.ui.newsletter.fragment.NewsletterUnsubscribeFragment
import es.braratra.elvatec.ui.order.fragment.AddCardBaseFragment
import es.braratra.elvatec.ui.order.fragment.AddGiftOptionsFragment
import es.braratra.elvatec.ui.order.fragment.AddedReturnProductsFragment
import es.braratra.elvatec.ui.order.fragment.AffinityFormFragment
import es.braratra.elvatec.ui.order.fragment.AffinityPanVerificationFormFragment
import es.braratra.elvatec.ui.order.fragment.AmexFormFragment
import es.braratra.elvatec.ui.order.fragment.BaiduMapDetailFragment
import es.braratra.elvatec.ui.order.fragment.BillingDataFormFragment
import es.braratra.elvatec.ui.order.fragment.ClickToCallFragment
import es.braratra.elvatec.ui.order.fragment.ClubFeelBenefitsSummaryCouponFragment
import es.braratra.elvatec.ui.order.fragment.CreditCardCidVerificationFormFragment
import es.braratra.elvatec.ui.order.fragment.CreditCardCvvVerificationFormFragment
import es.braratra.elvatec.ui.order.fragment.CreditCardFormFragment
import es.braratra.elvatec.ui.order.fragment.DropoffReturnFragment
import es.braratra.elvatec.ui.order.fragment.DroppointFormFragment
import es.braratra.elvatec.ui.order.fragment.GiftOptionsFragment
import es.braratra.elvatec.ui.order.fragment.IdealListFragment
import es.braratra.elvatec.ui.order.fragment.MapDetailFragment
import es.braratra.elvatec.ui.order.fragment.OpeningHoursDropOffFilterFragment
import es.braratra.elvatec.ui.order.fragment.OrderConfirmationFragment
import es.braratra.elvatec.ui.order.fragment.OrderEditSimpleAddressFragment
import es.braratra.elvatec.ui.order.fragment.OrderEditVatinAddressFragment
import es.braratra.elvatec.ui.order.fragment.OrderPaymentCancelFragment
import es.braratra.elvatec.ui.order.fragment.OrderSummaryFragment
import es.braratra.elvatec.ui.order.fragment.OrderVatinAddressFormFragment
import es.braratra.elvatec.ui.order.fragment.PSEFormFragment
import es.braratra.elvatec.ui.order.fragment.PaymentMethodSummaryFragment
import es.braratra.elvatec.ui.order.fragment.PaymentModesFragment
import es.braratra.elvatec.ui.order.fragment.PaymentPunchoutProcessorFragment
import es.braratra.elvatec.ui.order.fragment.PromotionInputFragment
import es.braratra.elvatec.ui.order.fragment.ReturnBankFormFragment
import es.braratra.elvatec.ui.order.fragment.ReturnChineseBankSearchFragment
import es.braratra.elvatec.ui.order.fragment.ReturnDynamicBankFormFragment
import es.braratra.elvatec.ui.order.fragment.ReturnFiscalDataFormFragment
import es.braratra.elvatec.ui.order.fragment.ReturnJapanBankFormFragment
import es.braratra.elvatec.ui.order.fragment.ReturnMiniBankFormFragment
import es.braratra.elvatec.ui.order.fragment.ReturnReasonListFragment
import es.braratra.elvatec.ui.order.fragment.ReturnSumaryFragment
import es.braratra.elvatec.ui.order.fragment.ReturnWireTransferFragment
import es.braratra.elvatec.ui.order.fragment.SelectAddressFragment
import es.braratra.elvatec.ui.order.fragment.SelectAndConfirmReturnProductsFragment
import es.braratra.elvatec.ui.order.fragment.SelectDropBoxFragment
import es.braratra.elvatec.ui.order.fragment.SelectDroppointFragment
import es.braratra.elvatec.ui.order.fragment.SelectItxLocationFragment
import es.braratra.elvatec.ui.order.fragment.SelectPhysicalStoreFragment
import es.braratra.elvatec.ui.order.fragment.SelectReturnDateFragment
import es.braratra.elvatec.ui.order.fragment.SelectReturnDropOffPointFragment
import es.braratra.elvatec.ui.order.fragment.SelectReturnProductsFragment
import es.braratra.elvatec.ui.order.fragment.SelectReturnReasonFragment
import es.braratra.elvatec.ui.order.fragment.SelectReturnTypeFragment
import es.braratra.elvatec.ui.order.fragment.SelectShippingDateFragment
import es.braratra.elvatec.ui.order.fragment.SelectZipCodeFragment
import es.braratra.elvatec.ui.order.fragment.ShippingMethodGroupsFragment
import es.braratra.elvatec.ui.order.fragment.ShippingMethodsChangedFragment
import es.braratra.elvatec.ui.order.fragment.ShippingMethodsFragment
import es.braratra.elvatec.ui.order.fragment.SummaryCartFragment
import es.braratra.elvatec.ui.order.fragment.SummaryGiftFragment
import es.braratra.elvatec.ui.order.fragment.SummaryInvoiceFragment
import es.braratra.elvatec.ui.order.fragment.SummaryPaymentFragment
import es.braratra.elvatec.ui.order.fragment.SummaryPolicyFragment
import es.braratra.elvatec.ui.order.fragment.SummaryProductsFragment
import es.braratra.elvatec.ui.order.fragment.SummaryProductsWithPreviewFragment
import es.braratra.elvatec.ui.order.fragment.SummaryPromotionFragment
import es.braratra.elvatec.ui.order.fragment.SummaryShippingFragment
import es.braratra.elvatec.ui.order.fragment.SummaryTaxesFragment
import es.braratra.elvatec.ui.product.activity.ProductDetailMainFragment
import es.braratra.elvatec.ui.product.fragment.AlternativeSizeGuideFragment
import es.braratra.elvatec.ui.product.fragment.BundleBuySetFragment
import es.braratra.elvatec.ui.product.fragment.CustomizeProductFragment
import es.braratra.elvatec.ui.product.fragment.NotifyProductStockFragment
import es.braratra.elvatec.ui.product.fragment.NotifyStockDialogFragment
import es.braratra.elvatec.ui.product.fragment.ProductDetailOtherColorsFragment
import es.braratra.elvatec.ui.product.fragment.ProductDetailRecyclerFragment
import es.braratra.elvatec.ui.product.fragment.ProductDetailRelatedFragment
import es.braratra.elvatec.ui.product.fragment.ProductDetailSelectRelatedFragment
import es.braratra.elvatec.ui.product.fragment.ProductListFragment
import es.braratra.elvatec.ui.product.fragment.ProductStockSizeFragment
import es.braratra.elvatec.ui.product.fragment.ProductTechnicalCharacteristicsFragment
import es.braratra.elvatec.ui.product.fragment.multiplesizeguide.FitAnalyticsFragment
import es.braratra.elvatec.ui.product.fragment.multiplesizeguide.MultipleSizeGuideContainerFragment
import es.braratra.elvatec.ui.product.fragment.multiplesizeguide.SizeGuideFragment
import es.braratra.elvatec.ui.purchase.fragment.CancelPurchaseConfirmationFragment
import es.braratra.elvatec.ui.purchase.fragment.ListInvoiceFragment
import es.braratra.elvatec.ui.purchase.fragment.MyPurchasesFragment
import es.braratra.elvatec.ui.purchase.fragment.PurchaseDetailAlternativeFragment
import es.braratra.elvatec.ui.purchase.fragment.PurchaseDetailFragment
import es.braratra.elvatec.ui.purchase.fragment.PurchaseStatusFragment
import es.braratra.elvatec.ui.purchase.fragment.RepurchaseFragment
import es.braratra.elvatec.ui.purchase.fragment.TrackingFragment
import es.braratra.elvatec.ui.rgpd.fragment.RgpdPopUpDialogFragment
import es.braratra.elvatec.ui.scan.fragment.KeyboardProductFragment
import es.braratra.elvatec.ui.scan.fragment.ProductScanFragment
import es.braratra.elvatec.ui.scan.fragment.RecentlyScannedFragment
import es.braratra.elvatec.ui.scan.fragment.ScanProductFragment
import es.braratra.elvatec.ui.sizeguide.fragment.MassimoSizeGuideFragment
import es.braratra.elvatec.ui.social.fragment.SocialGalleryFragment
import es.braratra.elvatec.ui.social.fragment.UserGalleryFragment
import es.braratra.elvatec.ui.store.fragment.DetailStoreFragment
import es.braratra.elvatec.ui.store.fragment.MassimoListStoreFragment
import es.braratra.elvatec.ui.store.fragment.NearbyStoresFragment
import es.braratra.elvatec.ui.termsandconditions.fragment.PolicySpotFragment
import es.braratra.elvatec.ui.tryon.fragment.TryOnPreviewProductDialog
import es.braratra.elvatec.ui.user.fragment.AddressBookFragment
import es.braratra.elvatec.ui.user.fragment.AddressFormBaseFragment
import es.braratra.elvatec.ui.user.fragment.AddressFormFragment
import es.braratra.elvatec.ui.user.fragment.ChangePasswordFragment
import es.braratra.elvatec.ui.user.fragment.ConfigurationFragment
import es.braratra.elvatec.ui.user.fragment.ConfirmPasswordFragment
import es.braratra.elvatec.ui.user.fragment.ContactFormFragment
import es.braratra.elvatec.ui.user.fragment.ContactFragment
import es.braratra.elvatec.ui.user.fragment.ContactQuestionFragment
import es.braratra.elvatec.ui.user.fragment.EditAddressFragment
import es.braratra.elvatec.ui.user.fragment.FacebookBrandPolicyFragment
import es.braratra.elvatec.ui.user.fragment.FacebookEmailFragment
import es.braratra.elvatec.ui.user.fragment.FacebookPasswordFragment
import es.braratra.elvatec.ui.user.fragment.HelpAndContactFragment
import es.braratra.elvatec.ui.user.fragment.LoginBaseFragment
import es.braratra.elvatec.ui.user.fragment.LoginFragment
import es.braratra.elvatec.ui.user.fragment.LoginHomeFragment
import es.braratra.elvatec.ui.user.fragment.MassimoContactQuestionFragment
import es.braratra.elvatec.ui.user.fragment.MyAccountFragment
import es.braratra.elvatec.ui.user.fragment.MyInfoFragment
import es.braratra.elvatec.ui.user.fragment.MyLoginDetailsFragment
import es.braratra.elvatec.ui.user.fragment.MyQrFeelFragment
import es.braratra.elvatec.ui.user.fragment.PageClubFeelFragment
import es.braratra.elvatec.ui.user.fragment.PaymentDataFragment
import es.braratra.elvatec.ui.user.fragment.PersonalDataFragment
import es.braratra.elvatec.ui.user.fragment.RecoverPasswordFragment
import es.braratra.elvatec.ui.user.fragment.RecoveryPasswordPhoneLogonFragment
import es.braratra.elvatec.ui.user.fragment.RegisterFragment
import es.braratra.elvatec.ui.user.fragment.RegisterGenderAddressFormFragment
import es.braratra.elvatec.ui.user.fragment.RegisterGenderFragment
import es.braratra.elvatec.ui.user.fragment.RequestPhoneSmsForLoginFragment
import es.braratra.elvatec.ui.user.fragment.RequestPhoneSmsForRegisterFragment
import es.braratra.elvatec.ui.user.fragment.ResetPasswordByHashFragment
import es.braratra.elvatec.ui.user.fragment.SettingsProfileClubFeelFragment
import es.braratra.elvatec.ui.user.fragment.UpdateEmailFragment
import es.braratra.elvatec.ui.user.fragment.ValidateSMSCodeFragment
import es.braratra.elvatec.ui.user.fragment.WelcomeFeelFragment
import es.braratra.elvatec.ui.wallet.fragment.ActivateCardConfirmationFragment
import es.braratra.elvatec.ui.wallet.fragment.ActivateCardFragment
import es.braratra.elvatec.ui.wallet.fragment.MyWalletFragment
import es.braratra.elvatec.ui.wallet.fragment.PaperlessFragment
import es.braratra.elvatec.ui.wallet.fragment.QRCardFragment
import es.braratra.elvatec.ui.wallet.fragment.QRPayFragment
import es.braratra.elvatec.ui.wallet.fragment.WalletAddTicketFragment
import es.braratra.elvatec.ui.wallet.fragment.WalletPaymentDataFragment
import es.braratra.elvatec.ui.wallet.fragment.WalletPinFragment
import es.braratra.elvatec.ui.widget.filter.fragment.ModularFilterFragment
import es.braratra.elvatec.ui.widget.olapic.ui.fragment.OlapicUserGalleryFragment
import es.braratra.elvatec.ui.widget.phone.AddPhoneFragment
import es.braratra.elvatec.ui.widget.warning.WarningFragment
import es.braratra.elvatec.ui.wishCart.fragment.GiftWishListFragment
import es.braratra.elvatec.ui.wishCart.fragment.ShareWishlistFragment
import es.braratra.elvatec.ui.wishCart.fragment.WishCartFragment
import es.braratra.elvatec.ui.wishCart.fragment.WishlistFragment
import es.braratra.elvatec.ui.wishCart.fragment.WishlistNameInputFragment

/**
 * Every member here is abstract and has no default body, so any non-abstract class implementing
 * the interface must override all of them or it will not compile. All overloads share the name
 * `inject`, so on the JVM they differ only by parameter type. Declaring the same fragment type
 * twice would be a conflicting-overloads compile error, so each type can appear only once. Every
 * parameter is non-nullable, which means Kotlin callers cannot pass `null` to any of them.
 */
interface FragmentComponent {
    /**
     * The parameter types of the first two overloads come from packages under
     * `es.braratra.android.project`, not from `es.braratra.elvatec`. The imported class is fixed
     * by its package, not by its simple name. A class with the same simple name in another package
     * is a different type and would need its own overload and an import alias.
     */
    fun inject(fragment: SharedWishlistFragment)

    fun inject(fragment: InboxNotificationListFragment)

    /**
     * `PaymentListFragment` is imported from the `ui.base.fragment` package. The order-related
     * payment overloads further down take types from `ui.order.fragment` instead, and the two sets
     * do not affect each other.
     */
    fun inject(fragment: PaymentListFragment)

    fun inject(fragment: BookingConfirmationFragment)

    fun inject(fragment: BookingFormFragment)

    fun inject(fragment: BookingListFragment)

    fun inject(fragment: PhysicalStoreBookDetailFragment)

    fun inject(fragment: SelectPhysicalStoreBookFragment)

    /**
     * The call is resolved at compile time only. A caller whose reference is typed as a general
     * supertype that no overload lists, such as a plain fragment base class, gets a compile error.
     * The runtime class of the object is never checked to choose a target. Callers must therefore
     * hold a reference typed as one of the listed classes, or as a subclass of one.
     */
    fun inject(fragment: CartFragment)

    fun inject(fragment: CategoryListFragment)

    fun inject(fragment: ChatConversationUserDataFragment)

    fun inject(fragment: CMSFragmentWithBottomBar)

    fun inject(fragment: ActivateClubFeelFragment)

    /**
     * This overload names its parameter `addressFormFragment`, while most others use `fragment`.
     * In Kotlin the parameter name is part of the named-argument call form.
     * `inject(addressFormFragment = x)` compiles against this overload, and `inject(fragment = x)`
     * with the same argument does not. Renaming the parameter breaks callers that use named
     * arguments. Overrides that use a different name draw a compiler warning.
     */
    fun inject(addressFormFragment: ClubFeelAddressFormFragment)

    fun inject(fragment: ClubFeelCMSFragment)

    fun inject(fragment: CustomVideoPreviewFragment)

    fun inject(fragment: SelectEndpointFragment)

    fun inject(fragment: FastSintIntroFragment)

    fun inject(fragment: FastSintCheckoutStoresFragment)

    /**
     * This overload and the seven after it take types from `ui.gift.fragment`. They are separate
     * overloads, not one shared entry point, so each gift-card type can be wired on its own.
     * Dropping one of them breaks, at compile time, every caller that passes that exact type,
     * unless a listed supertype of it still matches.
     */
    fun inject(fragment: AddGiftCardFormFragment)

    fun inject(fragment: GiftCardFormFragment)

    fun inject(fragment: GiftCardKeyboardFragment)

    fun inject(fragment: GiftCardMovementsFragment)

    fun inject(fragment: GiftCardScanFragment)

    fun inject(fragment: StdPullGiftCardDetailActivateFragment)

    fun inject(fragment: StdPullGiftCardDetailBalanceFragment)

    fun inject(fragment: StdPullGiftCardDetailBuyFragment)

    fun inject(fragment: CheckoutGiftListFragment)

    fun inject(fragment: CompositionCareFragment)

    fun inject(fragment: InfoShippingFragment)

    fun inject(fragment: InfoShippingReturnsFragment)

    fun inject(fragment: TechnicalFeatureFragment)

    fun inject(fragment: KlarnaPaymentMethodFragment)

    fun inject(fragment: LockFragment)

    /**
     * The three menu overloads here take types from `ui.menu.fragment` and its `horizontal`
     * subpackage. `FooterHomeFragment`, from the same menu package, is declared further down among
     * the product overloads. Declaration order has no effect on overload resolution, so where an
     * entry sits in this list changes nothing for callers.
     */
    fun inject(fragment: InspirationCategoryMenuFragment)

    fun inject(fragment: GenderHorizontalMenuFragment)

    fun inject(fragment: HorizontalMenuFragment)

    fun inject(fragment: MyReturnDetailFragment)

    fun inject(fragment: MyReturnRequestDetailFragment)

    fun inject(fragment: MyReturnsFragment)

    fun inject(fragment: SelectLanguageFragment)

    fun inject(fragment: SelectStoreFragment)

    fun inject(fragment: NewsletterFragment)

    fun inject(fragment: NewsletterSubscribeFragment)

    fun inject(fragment: NewsletterUnsubscribeFragment)

    /**
     * A type whose name ends in `Base` can still be passed here directly. If a caller's reference
     * is typed as `AddCardBaseFragment` while the object is a subclass, this overload runs.
     * Overload choice uses the reference type, not the object's real class. A subclass needs its
     * own overload only when callers hold it through its own narrower type and that type is meant
     * to reach a different target.
     */
    fun inject(fragment: AddCardBaseFragment)

    fun inject(fragment: AddGiftOptionsFragment)

    fun inject(fragment: AddedReturnProductsFragment)

    fun inject(fragment: AffinityFormFragment)

    fun inject(fragment: AffinityPanVerificationFormFragment)

    fun inject(fragment: AmexFormFragment)

    /**
     * Most of the order-flow overloads are grouped together. Their parameter types all come from
     * `ui.order.fragment` and run through the summary entries that end before the product block.
     * Keeping the import list and this block in the same order makes a missing pair easier to
     * spot, though the compiler does not require it.
     */
    fun inject(fragment: BaiduMapDetailFragment)

    fun inject(fragment: BillingDataFormFragment)

    fun inject(fragment: ClickToCallFragment)

    fun inject(fragment: ClubFeelBenefitsSummaryCouponFragment)

    fun inject(fragment: CreditCardCidVerificationFormFragment)

    fun inject(fragment: CreditCardCvvVerificationFormFragment)

    fun inject(fragment: CreditCardFormFragment)

    fun inject(fragment: DropoffReturnFragment)

    fun inject(fragment: DroppointFormFragment)

    fun inject(fragment: GiftOptionsFragment)

    fun inject(fragment: IdealListFragment)

    fun inject(fragment: MapDetailFragment)

    fun inject(fragment: OpeningHoursDropOffFilterFragment)

    fun inject(fragment: OrderConfirmationFragment)

    fun inject(fragment: OrderEditSimpleAddressFragment)

    fun inject(fragment: OrderEditVatinAddressFragment)

    fun inject(fragment: OrderPaymentCancelFragment)

    fun inject(fragment: OrderSummaryFragment)

    fun inject(fragment: OrderVatinAddressFormFragment)

    /**
     * Like the address form overload above, this one names its parameter `pseFormFragment`.
     * Named-argument calls must therefore write `pseFormFragment =` rather than `fragment =`.
     */
    fun inject(pseFormFragment: PSEFormFragment)

    fun inject(fragment: PaymentMethodSummaryFragment)

    fun inject(fragment: PaymentModesFragment)

    /**
     * This parameter is named `paymentPunchoutProcessorFragment`, and the one for
     * `ReturnMiniBankFormFragment` below is named `returnMiniBankFormFragment`. Positional calls
     * are not affected by these names. Only named-argument calls depend on them.
     */
    fun inject(paymentPunchoutProcessorFragment: PaymentPunchoutProcessorFragment)

    fun inject(fragment: PromotionInputFragment)

    /**
     * The return-flow bank and fiscal forms each have their own overload, distinguished only by
     * parameter type. Passing an object typed as one of these classes selects exactly the matching
     * entry, with no dispatch at runtime.
     */
    fun inject(fragment: ReturnBankFormFragment)

    fun inject(fragment: ReturnChineseBankSearchFragment)

    fun inject(fragment: ReturnDynamicBankFormFragment)

    fun inject(fragment: ReturnFiscalDataFormFragment)

    fun inject(fragment: ReturnJapanBankFormFragment)

    fun inject(returnMiniBankFormFragment: ReturnMiniBankFormFragment)

    fun inject(fragment: ReturnReasonListFragment)

    fun inject(fragment: ReturnSumaryFragment)

    fun inject(fragment: ReturnWireTransferFragment)

    fun inject(fragment: SelectAddressFragment)

    fun inject(fragment: SelectAndConfirmReturnProductsFragment)

    fun inject(fragment: SelectDropBoxFragment)

    fun inject(fragment: SelectDroppointFragment)

    fun inject(fragment: SelectItxLocationFragment)

    fun inject(fragment: SelectPhysicalStoreFragment)

    fun inject(fragment: SelectReturnDateFragment)

    fun inject(fragment: SelectReturnDropOffPointFragment)

    fun inject(fragment: SelectReturnProductsFragment)

    fun inject(fragment: SelectReturnReasonFragment)

    fun inject(fragment: SelectReturnTypeFragment)

    fun inject(fragment: SelectShippingDateFragment)

    fun inject(fragment: SelectZipCodeFragment)

    fun inject(fragment: ShippingMethodGroupsFragment)

    fun inject(fragment: ShippingMethodsChangedFragment)

    fun inject(fragment: ShippingMethodsFragment)

    /**
     * The ten `Summary…` overloads take types from `ui.order.fragment`. They can be called
     * independently of `OrderSummaryFragment`'s overload, because each call targets only the type
     * it is given.
     */
    fun inject(fragment: SummaryCartFragment)

    fun inject(fragment: SummaryGiftFragment)

    fun inject(fragment: SummaryInvoiceFragment)

    fun inject(fragment: SummaryPaymentFragment)

    fun inject(fragment: SummaryPolicyFragment)

    fun inject(fragment: SummaryProductsFragment)

    fun inject(fragment: SummaryProductsWithPreviewFragment)

    fun inject(fragment: SummaryPromotionFragment)

    fun inject(fragment: SummaryShippingFragment)

    fun inject(fragment: SummaryTaxesFragment)

    /**
     * `ProductDetailMainFragment` is imported from the `ui.product.activity` package, not from
     * `ui.product.fragment` like its neighbours. The import, not the class name, decides which
     * class this overload accepts. Moving the class to another package means updating this import,
     * or the file will not compile.
     */
    fun inject(fragment: ProductDetailMainFragment)

    fun inject(fragment: AlternativeSizeGuideFragment)

    fun inject(fragment: BundleBuySetFragment)

    /**
     * `FooterHomeFragment` comes from `ui.menu.fragment` even though it sits among the product
     * overloads. Its position has no effect on which calls reach it.
     */
    fun inject(fragment: FooterHomeFragment)

    fun inject(fragment: CustomizeProductFragment)

    fun inject(fragment: NotifyProductStockFragment)

    fun inject(fragment: NotifyStockDialogFragment)

    fun inject(fragment: ProductDetailOtherColorsFragment)

    fun inject(fragment: ProductDetailRecyclerFragment)

    fun inject(fragment: ProductDetailRelatedFragment)

    fun inject(fragment: ProductDetailSelectRelatedFragment)

    fun inject(fragment: ProductListFragment)

    fun inject(fragment: ProductStockSizeFragment)

    fun inject(fragment: ProductTechnicalCharacteristicsFragment)

    /**
     * These three overloads take types from the `multiplesizeguide` subpackage.
     * `MassimoSizeGuideFragment`, which comes later, is imported from `ui.sizeguide.fragment` and
     * is a separate type with its own overload.
     */
    fun inject(fragment: FitAnalyticsFragment)

    fun inject(fragment: MultipleSizeGuideContainerFragment)

    fun inject(fragment: SizeGuideFragment)

    fun inject(fragment: CancelPurchaseConfirmationFragment)

    fun inject(fragment: ListInvoiceFragment)

    fun inject(fragment: MyPurchasesFragment)

    fun inject(fragment: PurchaseDetailAlternativeFragment)

    fun inject(fragment: PurchaseDetailFragment)

    fun inject(fragment: PurchaseStatusFragment)

    fun inject(fragment: RepurchaseFragment)

    fun inject(fragment: TrackingFragment)

    /**
     * `RgpdPopUpDialogFragment` is imported from `ui.rgpd.fragment`. It is passed the same way as
     * any other listed type, and a caller must hold it typed as this class or a subclass of it.
     */
    fun inject(fragment: RgpdPopUpDialogFragment)

    /**
     * The four scan overloads take types from `ui.scan.fragment`. `ScanProductFragment` and
     * `ProductScanFragment` are distinct imported classes, so each one matches only its own
     * overload.
     */
    fun inject(fragment: KeyboardProductFragment)

    fun inject(fragment: ProductScanFragment)

    fun inject(fragment: RecentlyScannedFragment)

    fun inject(fragment: ScanProductFragment)

    fun inject(fragment: MassimoSizeGuideFragment)

    fun inject(fragment: SocialGalleryFragment)

    fun inject(fragment: UserGalleryFragment)

    fun inject(fragment: DetailStoreFragment)

    fun inject(fragment: MassimoListStoreFragment)

    fun inject(fragment: NearbyStoresFragment)

    fun inject(fragment: PolicySpotFragment)

    /**
     * This parameter type has no `Fragment` suffix, but the parameter is still named `fragment`.
     * Resolution works the same way as for every other entry.
     */
    fun inject(fragment: TryOnPreviewProductDialog)

    fun inject(fragment: AddressBookFragment)

    /**
     * Kotlin has two relevant rules if `AddressFormFragment` derives from
     * `AddressFormBaseFragment`. A reference typed as `AddressFormFragment` resolves to the next,
     * more specific overload. A reference typed as `AddressFormBaseFragment` resolves here, even
     * when it points at an `AddressFormFragment`. Removing the narrower overload would silently
     * send those calls to this one instead of failing to compile.
     */
    fun inject(addressFormBaseFragment: AddressFormBaseFragment)

    fun inject(fragment: AddressFormFragment)

    fun inject(fragment: ChangePasswordFragment)

    fun inject(fragment: ConfigurationFragment)

    fun inject(fragment: ConfirmPasswordFragment)

    fun inject(fragment: ContactFormFragment)

    fun inject(fragment: ContactFragment)

    fun inject(fragment: ContactQuestionFragment)

    fun inject(fragment: EditAddressFragment)

    fun inject(fragment: FacebookBrandPolicyFragment)

    fun inject(fragment: FacebookEmailFragment)

    fun inject(fragment: FacebookPasswordFragment)

    fun inject(fragment: HelpAndContactFragment)

    /**
     * The same specificity rule applies to `LoginBaseFragment` and the `LoginFragment` overload
     * after it, if one derives from the other. The reference type at the call site, not the
     * object, picks which of the two runs. This parameter is also named `loginBaseFragment`, which
     * affects named-argument calls.
     */
    fun inject(loginBaseFragment: LoginBaseFragment)

    fun inject(fragment: LoginFragment)

    fun inject(fragment: LoginHomeFragment)

    /**
     * `MassimoContactQuestionFragment` and `ContactQuestionFragment` are separate imported classes
     * from `ui.user.fragment`. Each has its own overload, so a call reaches this one only when the
     * argument's static type is this class or a subclass of it.
     */
    fun inject(fragment: MassimoContactQuestionFragment)

    fun inject(fragment: MyAccountFragment)

    fun inject(fragment: MyInfoFragment)

    fun inject(fragment: MyLoginDetailsFragment)

    fun inject(fragment: MyQrFeelFragment)

    fun inject(fragment: PageClubFeelFragment)

    fun inject(fragment: PaymentDataFragment)

    fun inject(fragment: PersonalDataFragment)

    fun inject(fragment: RecoverPasswordFragment)

    fun inject(fragment: RecoveryPasswordPhoneLogonFragment)

    fun inject(fragment: RegisterFragment)

    fun inject(fragment: RegisterGenderAddressFormFragment)

    fun inject(fragment: RegisterGenderFragment)

    fun inject(fragment: RequestPhoneSmsForLoginFragment)

    fun inject(fragment: RequestPhoneSmsForRegisterFragment)

    fun inject(fragment: ResetPasswordByHashFragment)

    fun inject(fragment: SettingsProfileClubFeelFragment)

    fun inject(fragment: UpdateEmailFragment)

    fun inject(fragment: ValidateSMSCodeFragment)

    fun inject(fragment: WelcomeFeelFragment)

    /**
     * The nine wallet overloads take types from `ui.wallet.fragment`. None of them depends on
     * being called before or after another one in this interface.
     */
    fun inject(fragment: ActivateCardConfirmationFragment)

    fun inject(fragment: ActivateCardFragment)

    fun inject(fragment: MyWalletFragment)

    fun inject(fragment: PaperlessFragment)

    fun inject(fragment: QRCardFragment)

    fun inject(fragment: QRPayFragment)

    fun inject(fragment: WalletAddTicketFragment)

    fun inject(fragment: WalletPaymentDataFragment)

    fun inject(fragment: WalletPinFragment)

    fun inject(fragment: ModularFilterFragment)

    /**
     * `OlapicUserGalleryFragment` comes from `ui.widget.olapic.ui.fragment` and is a different
     * type from `UserGalleryFragment` in `ui.social.fragment`. Their overloads are resolved
     * independently.
     */
    fun inject(fragment: OlapicUserGalleryFragment)

    fun inject(fragment: AddPhoneFragment)

    fun inject(fragment: WarningFragment)

    /**
     * The last five overloads take types from `ui.wishCart.fragment`. `ShareWishlistFragment` here
     * and `SharedWishlistFragment`, imported at the top of the file from another package, are
     * unrelated imports with overloads of their own.
     */
    fun inject(fragment: GiftWishListFragment)

    fun inject(fragment: ShareWishlistFragment)

    fun inject(fragment: WishCartFragment)

    fun inject(fragment: WishlistFragment)

    /**
     * New overloads can be added anywhere in the body, but each one needs a matching import. Every
     * class implementing this interface must then add the matching override, or it stops
     * compiling.
     */
    fun inject(fragment: WishlistNameInputFragment)
}
