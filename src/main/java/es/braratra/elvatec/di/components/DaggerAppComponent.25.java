package es.braratra.elvatec.di.components;
import es.braratra.android.project.data.configuration.AppConfigurationFactoryInjectableObject;
import es.braratra.android.project.data.sesion.AppSessionInjectableObject;
import es.braratra.android.project.feature.productCatalog.di.ProductCatalogDIManager;
import es.braratra.android.project.feature.purchase.di.PurchaseDIManager;
import es.braratra.android.project.features.notificationInbox.viewmodel.InboxNotificationListViewModel;
import es.braratra.android.project.features.notificationInbox.viewmodel.InboxNotificationViewModel;
import es.braratra.android.project.features.notificationInbox.viewmodel.NotificationViewModel;
import es.braratra.android.project.features.recentproduct.ui.viewmodel.RecentProductViewModel;
import es.braratra.elvatec.QuaravoApplication;
import es.braratra.elvatec.data.repository.cms.CMSRepository;
import es.braratra.elvatec.data.repository.newsletter.NewsLetterRepository;
import es.braratra.elvatec.interactor.shipping.ShippingMethodsInteractor;
import es.braratra.elvatec.manager.DeepLinkManager;
import es.braratra.elvatec.task.usecases.GetWsStoreDetailUC;
import es.braratra.elvatec.ui.base.activity.LookbookWebViewActivity;
import es.braratra.elvatec.ui.base.viewmodel.LookBookWebViewViewModel;
import es.braratra.elvatec.ui.base.viewmodel.SpecialSalesViewModel;
import es.braratra.elvatec.ui.bundle.viewmodel.BundleViewModel;
import es.braratra.elvatec.ui.cart.viewmodel.IndomCartViewModel;
import es.braratra.elvatec.ui.common.font.viewmodel.StaticFontViewModel;
import es.braratra.elvatec.ui.common.location.AddressAutocompleteViewModel;
import es.braratra.elvatec.ui.deeplink.viewmodel.DeepLinkViewModel;
import es.braratra.elvatec.ui.dialog.viewmodel.OverCostItemDialogViewModel;
import es.braratra.elvatec.ui.endpoint.viewmodel.EndpointSelectorViewModel;
import es.braratra.elvatec.ui.fastsint.viewmodel.FastSintCartViewModel;
import es.braratra.elvatec.ui.fastsint.viewmodel.FastSintCheckoutStoresViewModel;
import es.braratra.elvatec.ui.fastsint.viewmodel.FastSintHomeViewModel;
import es.braratra.elvatec.ui.fastsint.viewmodel.FastSintPullCheckoutToolbarViewModel;
import es.braratra.elvatec.ui.gift.fragment.ActivateBalanceGiftCardFragment;
import es.braratra.elvatec.ui.gift.fragment.GiftCardBalanceDetailFragment;
import es.braratra.elvatec.ui.home.fragment.HomeFragment;
import es.braratra.elvatec.ui.home.util.CmsNavigationManager;
import es.braratra.elvatec.ui.home.viewmodel.CMSLinkViewModel;
import es.braratra.elvatec.ui.home.viewmodel.CMSMainHomeViewModel;
import es.braratra.elvatec.ui.home.viewmodel.HomeViewModel;
import es.braratra.elvatec.ui.home.viewmodel.InfoNotificationPushViewModel;
import es.braratra.elvatec.ui.home.viewmodel.RequestStockViewModel;
import es.braratra.elvatec.ui.navigation.viewmodel.SelectStoreViewModel;
import es.braratra.elvatec.ui.newsletter.viewmodel.NewsletterAnalyticsViewModel;
import es.braratra.elvatec.ui.order.fragment.ScheduleFragment;
import es.braratra.elvatec.ui.order.viewmodel.DefinedDeliveryDateViewModel;
import es.braratra.elvatec.ui.order.viewmodel.HazardousProductsViewModel;
import es.braratra.elvatec.ui.order.viewmodel.OpeningHoursViewModel;
import es.braratra.elvatec.ui.order.viewmodel.PSEFormViewModel;
import es.braratra.elvatec.ui.order.viewmodel.PackagingInstructionsViewModel;
import es.braratra.elvatec.ui.order.viewmodel.PaymentMethodsViewModel;
import es.braratra.elvatec.ui.order.viewmodel.PromotionViewModel;
import es.braratra.elvatec.ui.order.viewmodel.SelectPhysicalStoreViewModel;
import es.braratra.elvatec.ui.order.viewmodel.ShippingMethodGroupsViewModel;
import es.braratra.elvatec.ui.order.viewmodel.ShippingMethodsViewModel;
import es.braratra.elvatec.ui.order.viewmodel.SummaryGiftDetailViewModel;
import es.braratra.elvatec.ui.order.viewmodel.SummaryPolicyViewModel;
import es.braratra.elvatec.ui.order.viewmodel.SummaryShippingViewModel;
import es.braratra.elvatec.ui.product.viewmodel.BundleBuySetViewModel;
import es.braratra.elvatec.ui.product.viewmodel.CustomizationDetailViewModel;
import es.braratra.elvatec.ui.product.viewmodel.ProductDetailExtraLogicViewModel;
import es.braratra.elvatec.ui.purchase.fragment.MyPurchasesTabFragment;
import es.braratra.elvatec.ui.purchase.oxxo.viewmodel.BarcodeDetailViewModel;
import es.braratra.elvatec.ui.purchase.repository.MyPurchaseRepository;
import es.braratra.elvatec.ui.purchase.viewmodel.MyPurchaseViewModel;
import es.braratra.elvatec.ui.purchase.viewmodel.ReceiptDetailViewModel;
import es.braratra.elvatec.ui.purchase.viewmodel.RequestInvoiceViewModel;
import es.braratra.elvatec.ui.purchase.viewmodel.SuborderViewModel;
import es.braratra.elvatec.ui.scan.fragment.ScanInfoFragment;
import es.braratra.elvatec.ui.searchproducts.viewmodel.SearchScreenViewModel;
import es.braratra.elvatec.ui.searchproducts.viewmodel.TopClickedViewModel;
import es.braratra.elvatec.ui.tryon.viewmodel.TryOnContainerViewModel;
import es.braratra.elvatec.ui.user.fragment.InfoShippingMethodFragment;
import es.braratra.elvatec.ui.user.presenter.ContactQuestionPresenter;
import es.braratra.elvatec.ui.user.presenter.InfoShippingMethodPresenter;
import es.braratra.elvatec.ui.user.viewmodel.ChangeLanguageViewModel;
import es.braratra.elvatec.ui.user.viewmodel.ClubFeelProfileViewModel;
import es.braratra.elvatec.ui.user.viewmodel.ContactFormViewModel;
import es.braratra.elvatec.ui.user.viewmodel.MyAccountViewModel;
import es.braratra.elvatec.ui.visual_search.viewmodel.VisualSearchViewModel;
import es.braratra.elvatec.ui.widget.OrderSummaryPanelWidget;
import es.braratra.elvatec.ui.widget.barcode.KeyboardFragment;
import es.braratra.elvatec.ui.widget.barcode.ScanFragment;
import es.braratra.elvatec.ui.widget.barcode.view.BarcodeView;
import es.braratra.elvatec.ui.widget.bottomordersummary.viewmodel.BottomOrderSummaryViewModel;
import es.braratra.elvatec.ui.widget.captcha.viewmodel.CaptchaViewModel;
import es.braratra.elvatec.ui.widget.cart.related.CartProductsRelatedViewModel;
import es.braratra.elvatec.ui.widget.home.view.fragment.WidgetListFragment;
import es.braratra.elvatec.ui.widget.home.viewmodel.WidgetListViewModel;
import es.braratra.elvatec.ui.widget.home.widget.artworkwidget.fragment.WidgetCategoryFragment;
import es.braratra.elvatec.ui.widget.home.widget.banner.view.BannerWidgetView;
import es.braratra.elvatec.ui.widget.home.widget.image.view.ImageWidgetView;
import es.braratra.elvatec.ui.widget.home.widget.slideproduct.view.fragment.SlideProductWidgetView;
import es.braratra.elvatec.ui.widget.home.widget.text.view.TextWidgetView;
import es.braratra.elvatec.ui.widget.lookbook.view.adapter.LookbookAdapter;
import es.braratra.elvatec.ui.widget.notifications.MyFcmListenerService;
import es.braratra.elvatec.ui.widget.prefixselector.view.PrefixSelectorView;
import es.braratra.elvatec.ui.widget.searchengine.adapter.TrendTopicsRecyclerAdapter;
import es.braratra.elvatec.ui.widget.searchengine.viewmodel.SearchViewModel;
import es.braratra.elvatec.ui.widget.shippingStatusView.SmallShippingStatusViewModel;
import es.braratra.elvatec.ui.widget.sizeselector.viewmodel.SizeSelectorWithCountrySizeEquivalencesViewModel;
import es.braratra.elvatec.ui.wishCart.viewmodel.WishlistViewModel;
import es.braratra.elvatec.util.mspots.viewmodel.MSpotCheckoutMessageViewModel;

/**
 * Implements AppComponent by routing every inject overload to a matching private helper that fills
 * that target's injectable members. The target must already exist, because these methods only
 * inject an instance that was handed in; they never create one and return nothing. Add new targets
 * in pairs: declare the overload on AppComponent and add a helper here, or the class will not
 * compile against the interface.
 */
public final class DaggerAppComponent implements AppComponent {

    /**
     * Java picks the overload by the argument's static type at compile time, not by its runtime
     * class. If a subclass is passed through a variable typed as a parent listed here, only the
     * parent's overload runs. Members declared only on the subclass are then left unset, so
     * callers should pass the most specific type that has an overload.
     */
    @Override
  public void inject(HazardousProductsViewModel viewModel) {
    injectHazardousProductsViewModel(viewModel);
  }

    @Override
  public void inject(PSEFormViewModel viewModel) {
    injectPSEFormViewModel(viewModel);
  }

    @Override
  public void inject(BundleViewModel viewModel) {
    injectBundleViewModel(viewModel);
  }

    @Override
  public void inject(ProductDetailExtraLogicViewModel viewModel) {
    injectProductDetailExtraLogicViewModel(viewModel);
  }

    @Override
  public void inject(VisualSearchViewModel viewModel) {
    injectVisualSearchViewModel(viewModel);
  }

    @Override
  public void inject(FastSintHomeViewModel viewModel) {
    injectFastSintHomeViewModel(viewModel);
  }

    @Override
  public void inject(FastSintPullCheckoutToolbarViewModel viewModel) {
    injectFastSintPullCheckoutToolbarViewModel(viewModel);
  }

    @Override
  public void inject(FastSintCheckoutStoresViewModel viewModel) {
    injectFastSintCheckoutStoresViewModel(viewModel);
  }

    @Override
  public void inject(FastSintCartViewModel viewModel) {
    injectFastSintCartViewModel(viewModel);
  }

    @Override
  public void inject(CartProductsRelatedViewModel viewModel) {
    injectCartProductsRelatedViewModel(viewModel);
  }

    @Override
  public void inject(ContactFormViewModel viewModel) {
    injectContactFormViewModel(viewModel);
  }

    @Override
  public void inject(StaticFontViewModel viewModel) {
    injectStaticFontViewModel(viewModel);
  }

    @Override
  public void inject(CustomizationDetailViewModel viewModel) {
    injectCustomizationDetailViewModel(viewModel);
  }

    @Override
  public void inject(PackagingInstructionsViewModel viewModel) {
    injectPackagingInstructionsViewModel(viewModel);
  }

    @Override
  public void inject(SelectStoreViewModel viewModel) {
    injectSelectStoreViewModel(viewModel);
  }

    @Override
  public void inject(InboxNotificationViewModel viewModel) {
    injectInboxNotificationViewModel(viewModel);
  }

    @Override
  public void inject(InboxNotificationListViewModel viewModel) {
    injectInboxNotificationListViewModel(viewModel);
  }

    @Override
  public void inject(LookBookWebViewViewModel viewModel) {
    injectLookBookWebViewViewModel(viewModel);
  }

    @Override
  public void inject(RecentProductViewModel viewModel) {
    injectRecentProductViewModel(viewModel);
  }

    @Override
  public void inject(BottomOrderSummaryViewModel viewModel) {
    injectBottomOrderSummaryViewModel(viewModel);
  }

    @Override
  public void inject(SummaryShippingViewModel viewModel) {
    injectSummaryShippingViewModel(viewModel);
  }

    @Override
  public void inject(BundleBuySetViewModel viewModel) {
    injectBundleBuySetViewModel(viewModel);
  }

    @Override
  public void inject(RequestInvoiceViewModel viewModel) {
    injectRequestInvoiceViewModel(viewModel);
  }

    @Override
  public void inject(SearchScreenViewModel viewModel) {
    injectSearchScreenViewModel(viewModel);
  }

    @Override
  public void inject(TopClickedViewModel viewModel) {
    injectTopClickedViewModel(viewModel);
  }

    @Override
  public void inject(SummaryGiftDetailViewModel viewModel) {
    injectSummaryGiftDetailViewModel(viewModel);
  }

    @Override
  public void inject(SearchViewModel viewModel) {
    injectSearchViewModel(viewModel);
  }

    @Override
  public void inject(OpeningHoursViewModel viewModel) {
    injectOpeningHoursViewModel(viewModel);
  }

    @Override
  public void inject(SpecialSalesViewModel viewModel) {
    injectSpecialSalesViewModel(viewModel);
  }

    @Override
  public void inject(DefinedDeliveryDateViewModel viewModel) {
    injectDefinedDeliveryDateViewModel(viewModel);
  }

    /**
     * The parameter name differs from the other view model overloads, but the rule is the same:
     * one target is handed to its own helper.
     */
    @Override
  public void inject(ClubFeelProfileViewModel clubFeelProfileViewModel) {
    injectClubFeelProfileViewModel(clubFeelProfileViewModel);
  }

    @Override
  public void inject(SizeSelectorWithCountrySizeEquivalencesViewModel viewModel) {
    injectSizeSelectorWithCountrySizeEquivalencesViewModel(viewModel);
  }

    @Override
  public void inject(MyAccountViewModel viewModel) {
    injectMyAccountViewModel(viewModel);
  }

    @Override
  public void inject(TryOnContainerViewModel tryOnContainerViewModel) {
    injectTryOnContainerViewModel(tryOnContainerViewModel);
  }

    @Override
  public void inject(NewsletterAnalyticsViewModel newsletterAnalyticsViewModel) {
    injectNewsletterAnalyticsViewModel(newsletterAnalyticsViewModel);
  }

    @Override
  public void inject(InfoNotificationPushViewModel infoNotificationPushViewModel) {
    injectInfoNotificationPushViewModel(infoNotificationPushViewModel);
  }

    @Override
  public void inject(MSpotCheckoutMessageViewModel viewModel) {
    injectMSpotCheckoutMessageViewModel(viewModel);
  }

    @Override
  public void inject(SuborderViewModel viewModel) {
    injectSuborderViewModel(viewModel);
  }

    @Override
  public void inject(RequestStockViewModel requestStockViewModel) {
    injectRequestStockViewModel(requestStockViewModel);
  }

    @Override
  public void inject(OverCostItemDialogViewModel overCostItemDialogViewModel) {
    injectOverCostItemDialogViewModel(overCostItemDialogViewModel);
  }

    /**
     * The application object is injected through the same overload set as screens and views. Any
     * member that later injections read from the application is only filled once this call has
     * run.
     */
    @Override
  public void inject(QuaravoApplication app) {
    injectQuaravoApplication(app);
  }

    /**
     * These injectable objects are separate holders for configuration, session, catalog and
     * purchase state. Each one gets its members through its own overload rather than by
     * construction, so it must be passed in after it exists.
     */
    @Override
  public void inject(AppConfigurationFactoryInjectableObject appConfigurationFactory) {
    injectAppConfigurationFactoryInjectableObject(appConfigurationFactory);
  }

    @Override
  public void inject(AppSessionInjectableObject appSessionInjectableObject) {
    injectAppSessionInjectableObject(appSessionInjectableObject);
  }

    /**
     * The nested type is written with its enclosing class name. That keeps this overload from
     * being confused with any other type that shares the simple name.
     */
    @Override
  public void inject(ProductCatalogDIManager.ProductCatalogInjectableObject productCatalog) {
    injectProductCatalogInjectableObject(productCatalog);
  }

    @Override
  public void inject(PurchaseDIManager.PurchaseInjectableObject purchase) {
    injectPurchaseInjectableObject(purchase);
  }

    /**
     * Interactors and use cases are injected in place here, just like UI classes, so their
     * dependencies are unset until this call has been made on the instance.
     */
    @Override
  public void inject(ShippingMethodsInteractor interactor) {
    injectShippingMethodsInteractor(interactor);
  }

    @Override
  public void inject(GetWsStoreDetailUC getStoreDetailUC) {
    injectGetWsStoreDetailUC(getStoreDetailUC);
  }

    /**
     * A platform service is created by the system, not by this component, so injecting it here is
     * the only point where its members get filled.
     */
    @Override
  public void inject(MyFcmListenerService service) {
    injectMyFcmListenerService(service);
  }

    @Override
  public void inject(OrderSummaryPanelWidget orderSummaryPanelWidget) {
    injectOrderSummaryPanelWidget(orderSummaryPanelWidget);
  }

    /**
     * Custom views and adapters have constructors driven by layout inflation or by their owners.
     * They therefore take members through these overloads instead of receiving them as constructor
     * arguments.
     */
    @Override
  public void inject(ImageWidgetView imageWidgetView) {
    injectImageWidgetView(imageWidgetView);
  }

    @Override
  public void inject(SlideProductWidgetView slideProductWidgetView) {
    injectSlideProductWidgetView(slideProductWidgetView);
  }

    @Override
  public void inject(HomeFragment homeFragment) {
    injectHomeFragment(homeFragment);
  }

    @Override
  public void inject(WidgetListFragment widgetListFragment) {
    injectWidgetListFragment(widgetListFragment);
  }

    @Override
  public void inject(TextWidgetView textWidgetView) {
    injectTextWidgetView(textWidgetView);
  }

    @Override
  public void inject(BannerWidgetView bannerWidgetView) {
    injectBannerWidgetView(bannerWidgetView);
  }

    @Override
  public void inject(LookbookAdapter lookbookAdapter) {
    injectLookbookAdapter(lookbookAdapter);
  }

    @Override
  public void inject(WidgetCategoryFragment widgetCategoryFragment) {
    injectWidgetCategoryFragment(widgetCategoryFragment);
  }

    @Override
  public void inject(InfoShippingMethodFragment infoShippingMethodFragment) {
    injectInfoShippingMethodFragment(infoShippingMethodFragment);
  }

    /**
     * Presenters are injected separately from the fragments that host them. Injecting the fragment
     * does not reach the presenter through this overload.
     */
    @Override
  public void inject(InfoShippingMethodPresenter presenter) {
    injectInfoShippingMethodPresenter(presenter);
  }

    @Override
  public void inject(DeepLinkManager manager) {
    injectDeepLinkManager(manager);
  }

    @Override
  public void inject(CmsNavigationManager manager) {
    injectCmsNavigationManager(manager);
  }

    @Override
  public void inject(PrefixSelectorView prefixSelectorView) {
    injectPrefixSelectorView(prefixSelectorView);
  }

    @Override
  public void inject(ContactQuestionPresenter presenter) {
    injectContactQuestionPresenter(presenter);
  }

    @Override
  public void inject(ScheduleFragment scheduleFragment) {
    injectScheduleFragment(scheduleFragment);
  }

    @Override
  public void inject(KeyboardFragment fragment) {
    injectKeyboardFragment(fragment);
  }

    @Override
  public void inject(ScanFragment fragment) {
    injectScanFragment(fragment);
  }

    @Override
  public void inject(ScanInfoFragment fragment) {
    injectScanInfoFragment(fragment);
  }

    @Override
  public void inject(BarcodeDetailViewModel target) {
    injectBarcodeDetailViewModel(target);
  }

    @Override
  public void inject(ShippingMethodsViewModel shippingMethodsViewModel) {
    injectShippingMethodsViewModel(shippingMethodsViewModel);
  }

    @Override
  public void inject(ShippingMethodGroupsViewModel viewModel) {
    injectShippingMethodGroupsViewModel(viewModel);
  }

    @Override
  public void inject(PaymentMethodsViewModel viewModel) {
    injectPaymentMethodsViewModel(viewModel);
  }

    @Override
  public void inject(PromotionViewModel viewModel) {
    injectPromotionViewModel(viewModel);
  }

    @Override
  public void inject(MyPurchaseViewModel viewModel) {
    injectMyPurchaseViewModel(viewModel);
  }

    @Override
  public void inject(SmallShippingStatusViewModel viewModel) {
    injectSmallShippingStatusViewModel(viewModel);
  }

    @Override
  public void inject(ReceiptDetailViewModel viewModel) {
    injectReceiptDetailViewModel(viewModel);
  }

    @Override
  public void inject(IndomCartViewModel viewModel) {
    injectIndomCartViewModel(viewModel);
  }

    @Override
  public void inject(ActivateBalanceGiftCardFragment giftCardActivateFragment) {
    injectActivateBalanceGiftCardFragment(giftCardActivateFragment);
  }

    @Override
  public void inject(CaptchaViewModel captchaViewModel) {
    injectCaptchaViewModel(captchaViewModel);
  }

    @Override
  public void inject(DeepLinkViewModel deepLinkViewModel) {
    injectDeepLinkViewModel(deepLinkViewModel);
  }

    @Override
  public void inject(AddressAutocompleteViewModel viewModel) {
    injectAddressAutocompleteViewModel(viewModel);
  }

    @Override
  public void inject(WishlistViewModel viewModel) {
    injectWishlistViewModel(viewModel);
  }

    @Override
  public void inject(WidgetListViewModel viewModel) {
    injectWidgetListViewModel(viewModel);
  }

    @Override
  public void inject(EndpointSelectorViewModel viewModel) {
    injectEndpointSelectorViewModel(viewModel);
  }

    @Override
  public void inject(GiftCardBalanceDetailFragment giftCardBalanceDetailFragment) {
    injectGiftCardBalanceDetailFragment(giftCardBalanceDetailFragment);
  }

    @Override
  public void inject(MyPurchasesTabFragment myPurchasesTabFragment) {
    injectMyPurchasesTabFragment(myPurchasesTabFragment);
  }

    @Override
  public void inject(TrendTopicsRecyclerAdapter adapter) {
    injectTrendTopicsRecyclerAdapter(adapter);
  }

    @Override
  public void inject(BarcodeView barcodeView) {
    injectBarcodeView(barcodeView);
  }

    @Override
  public void inject(SelectPhysicalStoreViewModel selectPhysicalStoreViewModel) {
    injectSelectPhysicalStoreViewModel(selectPhysicalStoreViewModel);
  }

    @Override
  public void inject(HomeViewModel target) {
    injectHomeViewModel(target);
  }

    @Override
  public void inject(LookbookWebViewActivity activity) {
    injectLookbookWebViewActivity(activity);
  }

    @Override
  public void inject(SummaryPolicyViewModel summaryPolicyViewModel) {
    injectSummaryPolicyViewModel(summaryPolicyViewModel);
  }

    /**
     * Repositories are also filled in place. An instance that is used before this call sees unset
     * members.
     */
    @Override
  public void inject(CMSRepository target) {
    injectCMSRepository(target);
  }

    @Override
  public void inject(MyPurchaseRepository repository) {
    injectMyPurchaseRepository(repository);
  }

    @Override
  public void inject(NewsLetterRepository repository) {
    injectNewsLetterRepository(repository);
  }

    /**
     * This type is named in full because it is not imported at the top of the file. The imported
     * names include other repositories but not this one.
     */
    @Override
  public void inject(es.braratra.elvatec.data.repository.StoreRepository repository) {
    injectStoreRepository(repository);
  }

    @Override
  public void inject(CMSLinkViewModel target) {
    injectCMSLinkViewModel(target);
  }

    @Override
  public void inject(CMSMainHomeViewModel target) {
    injectCMSMainHomeViewModel(target);
  }

    @Override
  public void inject(NotificationViewModel target) {
    injectNotificationViewModel(target);
  }

    @Override
  public void inject(ChangeLanguageViewModel target) {
    injectChangeLanguageViewModel(target);
  }
}
