/*
 * Declares a contract for filling in the dependencies of the app's view models, with one inject
 * overload for each imported view model class. Each overload takes an instance that already exists
 * and returns nothing, so whatever an implementation provides is applied to that object rather
 * than handed back. Kotlin picks the overload at compile time from the argument's static type. The
 * interface itself keeps no state and requires no order of calls among its members.
 */
package es.braratra.elvatec.di.components

import es.braratra.android.project.features.notificationInbox.viewmodel.InboxNotificationListViewModel
import es.braratra.android.project.features.notificationInbox.viewmodel.InboxNotificationViewModel
import es.braratra.android.project.features.recentproduct.ui.viewmodel.RecentProductViewModel
import es.braratra.android.project.features.zaldenex.ui.viewmodel.ZaldeNexAccountViewModel
import es.braratra.android.project.features.zaldenex.ui.viewmodel.ZaldeNexButtonViewModel
import es.braratra.android.project.features.wishlist.ui.viewmodel.CheckoutGiftlistProductsViewModel
import es.braratra.android.project.features.wishlist.ui.viewmodel.CheckoutGiftlistViewModel
import es.braratra.android.project.features.wishlist.ui.viewmodel.CreateGiftlistEventViewModel
import es.braratra.android.project.features.wishlist.ui.viewmodel.EnterGiftlistFromSharedTokenViewModel
import es.braratra.android.project.features.wishlist.ui.viewmodel.GiftlistEventDetailViewModel
import es.braratra.android.project.features.wishlist.ui.viewmodel.GiftlistPurchaseViewModel
import es.braratra.android.project.features.wishlist.ui.viewmodel.GiftlistShareViewModel
import es.braratra.android.project.features.wishlist.ui.viewmodel.SearchGiftlistEventViewModel
import es.braratra.android.project.features.wishlist.ui.viewmodel.UpdateWishlistNameViewModel
import es.braratra.android.project.features.wishlist.ui.viewmodel.WishlistSharedTokenViewModel
import es.braratra.elvatec.ui.base.viewmodel.LookBookWebViewViewModel
import es.braratra.elvatec.ui.base.viewmodel.SpecialSalesViewModel
import es.braratra.elvatec.ui.bundle.viewmodel.BundleViewModel
import es.braratra.elvatec.ui.cart.viewmodel.WaitingRoomViewModel
import es.braratra.elvatec.ui.clickandcollect.viewmodel.ClickAndCollectViewModel
import es.braratra.elvatec.ui.common.font.viewmodel.StaticFontViewModel
import es.braratra.elvatec.ui.dialog.viewmodel.OverCostItemDialogViewModel
import es.braratra.elvatec.ui.fastsint.viewmodel.FastSintCartViewModel
import es.braratra.elvatec.ui.fastsint.viewmodel.FastSintCheckoutStoresViewModel
import es.braratra.elvatec.ui.fastsint.viewmodel.FastSintHomeViewModel
import es.braratra.elvatec.ui.fastsint.viewmodel.FastSintPullCheckoutToolbarViewModel
import es.braratra.elvatec.ui.gift.viewmodel.GiftCardDetailViewModel
import es.braratra.elvatec.ui.gift.viewmodel.GiftCardMovementViewModel
import es.braratra.elvatec.ui.home.viewmodel.InfoNotificationPushViewModel
import es.braratra.elvatec.ui.home.viewmodel.RequestStockViewModel
import es.braratra.elvatec.ui.info.viewmodel.TechnicalFeatureViewModel
import es.braratra.elvatec.ui.klarna.viewmodel.KlarnaSDKPaymentViewModel
import es.braratra.elvatec.ui.myreturns.viewmodel.MyReturnsViewModel
import es.braratra.elvatec.ui.navigation.viewmodel.SelectStoreViewModel
import es.braratra.elvatec.ui.newsletter.viewmodel.NewsletterAnalyticsViewModel
import es.braratra.elvatec.ui.order.viewmodel.AddCreditCardViewModel
import es.braratra.elvatec.ui.order.viewmodel.DefinedDeliveryDateViewModel
import es.braratra.elvatec.ui.order.viewmodel.GooglePayViewModel
import es.braratra.elvatec.ui.order.viewmodel.HazardousProductsViewModel
import es.braratra.elvatec.ui.order.viewmodel.InfoReturnTypeViewModel
import es.braratra.elvatec.ui.order.viewmodel.InvoiceInputViewModel
import es.braratra.elvatec.ui.order.viewmodel.OpeningHoursViewModel
import es.braratra.elvatec.ui.order.viewmodel.PSEFormViewModel
import es.braratra.elvatec.ui.order.viewmodel.PackagingInstructionsViewModel
import es.braratra.elvatec.ui.order.viewmodel.PurchaseDetailViewModel
import es.braratra.elvatec.ui.order.viewmodel.ReturnBankFormViewModel
import es.braratra.elvatec.ui.order.viewmodel.SelectReturnProductsViewModel
import es.braratra.elvatec.ui.order.viewmodel.SelectReturnViewModel
import es.braratra.elvatec.ui.order.viewmodel.SelectZipcodeViewModel
import es.braratra.elvatec.ui.order.viewmodel.SummaryCartItemsViewModel
import es.braratra.elvatec.ui.order.viewmodel.SummaryGiftDetailViewModel
import es.braratra.elvatec.ui.order.viewmodel.SummaryShippingViewModel
import es.braratra.elvatec.ui.product.viewmodel.BundleBuyFindYourFitAnalyticsViewModel
import es.braratra.elvatec.ui.product.viewmodel.BundleBuyFindYourFitViewModel
import es.braratra.elvatec.ui.product.viewmodel.BundleBuySetViewModel
import es.braratra.elvatec.ui.product.viewmodel.CustomizationDetailViewModel
import es.braratra.elvatec.ui.product.viewmodel.CustomizeProductViewModel
import es.braratra.elvatec.ui.product.viewmodel.ProductDetailExtraLogicViewModel
import es.braratra.elvatec.ui.product.viewmodel.RedirectToWorldWideViewModel
import es.braratra.elvatec.ui.product.viewmodel.RelatedProductViewModel
import es.braratra.elvatec.ui.product.viewmodel.ShopTheLookViewModel
import es.braratra.elvatec.ui.product.viewmodel.SimpleProductDetailViewModel
import es.braratra.elvatec.ui.product.viewmodel.multiplesizeguide.SizeGuideViewModel
import es.braratra.elvatec.ui.purchase.viewmodel.RequestInvoiceViewModel
import es.braratra.elvatec.ui.purchase.viewmodel.SuborderViewModel
import es.braratra.elvatec.ui.searchproducts.viewmodel.SearchScreenViewModel
import es.braratra.elvatec.ui.searchproducts.viewmodel.TopClickedViewModel
import es.braratra.elvatec.ui.splash.viewmodel.LaunchAnalyticsViewModel
import es.braratra.elvatec.ui.splash.viewmodel.LaunchViewModel
import es.braratra.elvatec.ui.tryon.viewmodel.TryOnContainerViewModel
import es.braratra.elvatec.ui.user.viewmodel.ClubFeelProfileViewModel
import es.braratra.elvatec.ui.user.viewmodel.ClubFeelViewModel
import es.braratra.elvatec.ui.user.viewmodel.ContactFormViewModel
import es.braratra.elvatec.ui.user.viewmodel.HelpAndContactViewModel
import es.braratra.elvatec.ui.user.viewmodel.MyAccountViewModel
import es.braratra.elvatec.ui.user.viewmodel.MyLoginDetailsViewModel
import es.braratra.elvatec.ui.user.viewmodel.SponsorshipViewModel
import es.braratra.elvatec.ui.visual_search.viewmodel.VisualSearchViewModel
import es.braratra.elvatec.ui.wallet.viewmodel.PaperlessViewModel
import es.braratra.elvatec.ui.wallet.viewmodel.ReceiptViewModel
import es.braratra.elvatec.ui.widget.bottomordersummary.viewmodel.BottomOrderSummaryViewModel
import es.braratra.elvatec.ui.widget.cart.related.CartProductsRelatedViewModel
import es.braratra.elvatec.ui.widget.freeshippingover.viewmodel.FreeShippingOverViewModel
import es.braratra.elvatec.ui.widget.home.widget.slideimage.view.viewmodel.SlideViewModel
import es.braratra.elvatec.ui.widget.notifications.InAppNotificationViewModel
import es.braratra.elvatec.ui.widget.searchengine.viewmodel.SearchViewModel
import es.braratra.elvatec.ui.widget.sizeselector.viewmodel.SizeSelectorWithCountrySizeEquivalencesViewModel
import es.braratra.elvatec.ui.wishCart.viewmodel.WishCartViewModel
import es.braratra.elvatec.ui.wishCart.viewmodel.WishlistTabsViewModel
import es.braratra.elvatec.util.mspots.viewmodel.MSpotCheckoutMessageViewModel
import es.braratra.elvatec.util.mspots.viewmodel.MSpotReturnsViewModel

/**
 * To add a view model, add both its import and a new overload here. If a type has no overload, the
 * call fails to compile, unless one of its supertypes has an overload, in which case that overload
 * is chosen instead. Two overloads with the same parameter type would clash as conflicting
 * overloads, so each type appears exactly once.
 */
interface ViewModelComponent {

    /**
     * These first two parameter types come from the features.notificationInbox package of the
     * es.braratra.android.project tree rather than es.braratra.elvatec. The interface compiles
     * only while both trees are visible to this module.
     */
    fun inject(viewModel : InboxNotificationListViewModel)
    fun inject(viewModel : InboxNotificationViewModel)

    /**
     * This run, down to the wishlist types, also draws on the features packages of the
     * es.braratra.android.project tree, namely recentproduct, zaldenex and wishlist.
     */
    fun inject(viewModel: RecentProductViewModel)
    fun inject(viewModel: ZaldeNexAccountViewModel)
    fun inject(viewModel: ZaldeNexButtonViewModel)
    /**
     * The wishlist overloads sit together for reading only. Declaration order inside the interface
     * has no effect on which overload a call resolves to.
     */
    fun inject(viewModel: CheckoutGiftlistProductsViewModel)
    fun inject(viewModel: CheckoutGiftlistViewModel)
    fun inject(viewModel: CreateGiftlistEventViewModel)
    fun inject(viewModel: EnterGiftlistFromSharedTokenViewModel)
    fun inject(viewModel: GiftlistEventDetailViewModel)
    fun inject(viewModel: GiftlistPurchaseViewModel)
    fun inject(viewModel: GiftlistShareViewModel)
    fun inject(viewModel: SearchGiftlistEventViewModel)
    fun inject(viewModel: UpdateWishlistNameViewModel)
    fun inject(viewModel: WishlistSharedTokenViewModel)

    /**
     * From here on, every parameter type comes from an es.braratra.elvatec package, mostly under
     * ui and, at the very end, under util.mspots.
     */
    fun inject(viewModel: LookBookWebViewViewModel)
    fun inject(viewModel: SpecialSalesViewModel)
    fun inject(viewModel: BundleViewModel)
    fun inject(viewModel: WaitingRoomViewModel)
    fun inject(viewModel: ClickAndCollectViewModel)
    fun inject(viewModel: StaticFontViewModel)
    /**
     * This overload names its parameter overCostItemDialogViewModel instead of viewModel.
     * Positional calls are unaffected, but a caller using a named argument must write the name
     * declared here. The same holds for the InfoNotificationPushViewModel, RequestStockViewModel,
     * NewsletterAnalyticsViewModel, TryOnContainerViewModel and ClubFeelProfileViewModel
     * overloads.
     */
    fun inject(overCostItemDialogViewModel: OverCostItemDialogViewModel)
    fun inject(viewModel: FastSintCartViewModel)
    fun inject(viewModel: FastSintCheckoutStoresViewModel)
    fun inject(viewModel: FastSintHomeViewModel)
    fun inject(viewModel: FastSintPullCheckoutToolbarViewModel)
    fun inject(viewModel: GiftCardDetailViewModel)
    fun inject(viewModel: GiftCardMovementViewModel)
    fun inject(infoNotificationPushViewModel: InfoNotificationPushViewModel)
    fun inject(requestStockViewModel: RequestStockViewModel)
    fun inject(viewModel: TechnicalFeatureViewModel)
    fun inject(viewModel: KlarnaSDKPaymentViewModel)
    fun inject(viewModel: MyReturnsViewModel)
    fun inject(viewModel: SelectStoreViewModel)
    fun inject(newsletterAnalyticsViewModel: NewsletterAnalyticsViewModel)

    /**
     * The order package supplies the longest run of overloads, covering card, payment, delivery,
     * invoice, return, zipcode and summary view models. Sharing a package gives them nothing in
     * common here: each still needs its own method, because resolution matches on a class or its
     * supertypes, not on the package.
     */
    fun inject(viewModel: AddCreditCardViewModel)
    fun inject(viewModel: DefinedDeliveryDateViewModel)
    fun inject(viewModel: GooglePayViewModel)
    fun inject(viewModel: HazardousProductsViewModel)
    fun inject(viewModel: InfoReturnTypeViewModel)
    fun inject(viewModel: InvoiceInputViewModel)
    fun inject(viewModel: OpeningHoursViewModel)
    fun inject(viewModel: PSEFormViewModel)
    fun inject(viewModel: PackagingInstructionsViewModel)
    fun inject(viewModel: PurchaseDetailViewModel)
    fun inject(viewModel: ReturnBankFormViewModel)
    fun inject(viewModel: SelectReturnProductsViewModel)
    fun inject(viewModel: SelectReturnViewModel)
    fun inject(viewModel: SelectZipcodeViewModel)
    fun inject(viewModel: SummaryCartItemsViewModel)
    fun inject(viewModel: SummaryGiftDetailViewModel)
    fun inject(viewModel: SummaryShippingViewModel)

    /**
     * BundleBuyFindYourFitAnalyticsViewModel and BundleBuyFindYourFitViewModel are distinct types,
     * so each gets its own overload. Passing one never reaches the other's method unless one
     * extends the other.
     */
    fun inject(viewModel: BundleBuyFindYourFitAnalyticsViewModel)
    fun inject(viewModel: BundleBuyFindYourFitViewModel)
    fun inject(viewModel: BundleBuySetViewModel)
    fun inject(viewModel: CustomizationDetailViewModel)
    fun inject(viewModel: CustomizeProductViewModel)
    fun inject(viewModel: ProductDetailExtraLogicViewModel)
    fun inject(viewModel: RedirectToWorldWideViewModel)
    fun inject(viewModel: RelatedProductViewModel)
    fun inject(viewModel: ShopTheLookViewModel)
    fun inject(viewModel: SimpleProductDetailViewModel)
    /**
     * SizeGuideViewModel is imported from the multiplesizeguide subpackage. Another class with the
     * same simple name in a different package could only get an overload here through an import
     * alias, since two imports of the same simple name would clash.
     */
    fun inject(viewModel: SizeGuideViewModel)

    /**
     * The purchase package contributes just these two overloads, separate from the order package
     * types above, even where their names suggest related screens.
     */
    fun inject(viewModel: RequestInvoiceViewModel)
    fun inject(viewModel: SuborderViewModel)

    fun inject(viewModel: SearchScreenViewModel)
    fun inject(viewModel: TopClickedViewModel)

    /**
     * The splash package view models follow the same rule as all others. Each must already be
     * constructed before it is passed in, because inject receives an instance and cannot create
     * one.
     */
    fun inject(viewModel: LaunchAnalyticsViewModel)
    fun inject(viewModel: LaunchViewModel)

    fun inject(tryOnContainerViewModel: TryOnContainerViewModel)

    /**
     * The user package overloads run through SponsorshipViewModel. Only the first of them uses a
     * parameter name other than viewModel.
     */
    fun inject(clubFeelProfileViewModel: ClubFeelProfileViewModel)
    fun inject(viewModel: ClubFeelViewModel)
    fun inject(viewModel: ContactFormViewModel)
    fun inject(viewModel: HelpAndContactViewModel)
    fun inject(viewModel: MyAccountViewModel)
    fun inject(viewModel: MyLoginDetailsViewModel)
    fun inject(viewModel: SponsorshipViewModel)

    fun inject(viewModel: VisualSearchViewModel)

    /**
     * The two wallet package types each get a plain overload, and no other overload in the
     * interface takes a type from that package.
     */
    fun inject(viewModel: PaperlessViewModel)
    fun inject(viewModel: ReceiptViewModel)

    /**
     * The widget view models come from nested widget subpackages. CartProductsRelatedViewModel and
     * InAppNotificationViewModel are imported from packages without a viewmodel segment, so
     * relocating either class means changing its import line, not these declarations.
     */
    fun inject(viewModel: BottomOrderSummaryViewModel)
    fun inject(viewModel: CartProductsRelatedViewModel)
    fun inject(viewModel: FreeShippingOverViewModel)
    fun inject(viewModel: SlideViewModel)
    fun inject(viewModel: InAppNotificationViewModel)
    fun inject(viewModel: SearchViewModel)
    /**
     * SizeSelectorWithCountrySizeEquivalencesViewModel has its own overload, independent of the
     * size guide overload above. A call with either type binds only to the method declared for
     * that type.
     */
    fun inject(viewModel: SizeSelectorWithCountrySizeEquivalencesViewModel)
    /**
     * WishCartViewModel and WishlistTabsViewModel share the wishCart package, yet as far as this
     * interface shows, they are unrelated overloads.
     */
    fun inject(viewModel: WishCartViewModel)
    fun inject(viewModel: WishlistTabsViewModel)

    /**
     * The two mspots view models live under util rather than ui, but go through this same
     * interface. Any caller holding one of them resolves to one of these last two methods.
     */
    fun inject(viewModel: MSpotCheckoutMessageViewModel)
    fun inject(viewModel: MSpotReturnsViewModel)
}
