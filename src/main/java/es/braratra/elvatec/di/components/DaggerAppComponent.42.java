package es.braratra.elvatec.di.components;
import com.squareup.otto.Bus;
import dagger.internal.DoubleCheck;
import es.braratra.android.project.common.android.di.ViewModelFactory;
import es.braratra.android.project.data.sesion.SessionDataSource;
import es.braratra.android.project.navigation.support.CommonNavigation;
import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.di.modules.DataModule;
import es.braratra.elvatec.di.modules.DataModule_CmsTranslationsRepositoryFactory;
import es.braratra.elvatec.di.modules.DataModule_ProvideDetailWidgetListFactoryFactory;
import es.braratra.elvatec.di.modules.PresenterModule;
import es.braratra.elvatec.di.modules.PresenterModule_ProvideDetailActivityControllerFactory;
import es.braratra.elvatec.di.modules.PresenterModule_ProvideMapDetailPresenterFactory;
import es.braratra.elvatec.di.modules.PresenterModule_ProvideModularFilterPresenterFactory;
import es.braratra.elvatec.di.modules.PresenterModule_ProvideProductListAdapterFactory;
import es.braratra.elvatec.di.modules.PresenterModule_ProvideReturnAdapterFactory;
import es.braratra.elvatec.di.modules.PresenterModule_ProvideShippingMethodsAdapterFactory;
import es.braratra.elvatec.manager.AnalyticsManager;
import es.braratra.elvatec.manager.MultimediaManager;
import es.braratra.elvatec.manager.NavigationManager;
import es.braratra.elvatec.manager.ReturnManager;
import es.braratra.elvatec.manager.WishCartManager;
import es.braratra.elvatec.task.usecases.GetWsProductByPartNumberUC;
import es.braratra.elvatec.task.usecases.GetWsProductByPartNumberUC_MembersInjector;
import es.braratra.elvatec.task.usecases.base.UseCaseHandler;
import es.braratra.elvatec.ui.base.QuaravoFragment_MembersInjector;
import es.braratra.elvatec.ui.base.TabsContract;
import es.braratra.elvatec.ui.category.controller.CategoryManager;
import es.braratra.elvatec.ui.endpoint.contract.SelectEndpointContract;
import es.braratra.elvatec.ui.endpoint.fragment.SelectEndpointFragment;
import es.braratra.elvatec.ui.endpoint.fragment.SelectEndpointFragment_MembersInjector;
import es.braratra.elvatec.ui.info.fragment.InfoShippingFragment;
import es.braratra.elvatec.ui.info.fragment.InfoShippingFragment_MembersInjector;
import es.braratra.elvatec.ui.order.fragment.AddedReturnProductsFragment;
import es.braratra.elvatec.ui.order.fragment.AddedReturnProductsFragment_MembersInjector;
import es.braratra.elvatec.ui.order.fragment.ClubFeelBenefitsSummaryCouponFragment;
import es.braratra.elvatec.ui.order.fragment.ClubFeelBenefitsSummaryCouponFragment_MembersInjector;
import es.braratra.elvatec.ui.order.fragment.OrderEditSimpleAddressFragment;
import es.braratra.elvatec.ui.order.fragment.OrderEditSimpleAddressFragment_MembersInjector;
import es.braratra.elvatec.ui.order.fragment.SelectZipCodeFragment;
import es.braratra.elvatec.ui.order.fragment.SelectZipCodeFragment_MembersInjector;
import es.braratra.elvatec.ui.order.fragment.ShippingMethodsChangedFragment;
import es.braratra.elvatec.ui.order.fragment.ShippingMethodsChangedFragment_MembersInjector;
import es.braratra.elvatec.ui.order.presenter.OrderEditAddressPresenter;
import es.braratra.elvatec.ui.order.viewmodel.AddressConfigViewModel;
import es.braratra.elvatec.ui.product.activity.ProductDetailMainFragment;
import es.braratra.elvatec.ui.product.activity.ProductDetailMainFragment_MembersInjector;
import es.braratra.elvatec.ui.product.controller.ProductManager;
import es.braratra.elvatec.ui.product.fragment.NotifyStockDialogFragment;
import es.braratra.elvatec.ui.product.fragment.NotifyStockDialogFragment_MembersInjector;
import es.braratra.elvatec.ui.product.fragment.ProductDetailRecyclerFragment;
import es.braratra.elvatec.ui.product.fragment.ProductDetailRecyclerFragment_MembersInjector;
import es.braratra.elvatec.ui.product.fragment.multiplesizeguide.FitAnalyticsFragment;
import es.braratra.elvatec.ui.product.fragment.multiplesizeguide.FitAnalyticsFragment_MembersInjector;
import es.braratra.elvatec.ui.product.fragment.multiplesizeguide.SizeGuideFragment;
import es.braratra.elvatec.ui.product.fragment.multiplesizeguide.SizeGuideFragment_MembersInjector;
import es.braratra.elvatec.ui.purchase.contract.PurchaseDetailContract;
import es.braratra.elvatec.ui.purchase.fragment.PurchaseDetailAlternativeFragment;
import es.braratra.elvatec.ui.purchase.fragment.PurchaseDetailAlternativeFragment_MembersInjector;
import es.braratra.elvatec.ui.purchase.fragment.TrackingFragment;
import es.braratra.elvatec.ui.purchase.fragment.TrackingFragment_MembersInjector;
import es.braratra.elvatec.ui.social.fragment.SocialGalleryFragment;
import es.braratra.elvatec.ui.social.fragment.SocialGalleryFragment_MembersInjector;
import es.braratra.elvatec.ui.social.fragment.UserGalleryFragment;
import es.braratra.elvatec.ui.store.fragment.DetailStoreFragment;
import es.braratra.elvatec.ui.store.fragment.DetailStoreFragment_MembersInjector;
import es.braratra.elvatec.ui.user.contract.EditAddressContract;
import es.braratra.elvatec.ui.user.contract.PersonalDataContract;
import es.braratra.elvatec.ui.user.fragment.EditAddressFragment;
import es.braratra.elvatec.ui.user.fragment.EditAddressFragment_MembersInjector;
import es.braratra.elvatec.ui.user.fragment.HelpAndContactFragment;
import es.braratra.elvatec.ui.user.fragment.HelpAndContactFragment_MembersInjector;
import es.braratra.elvatec.ui.user.fragment.PersonalDataFragment_MembersInjector;
import es.braratra.elvatec.ui.user.fragment.RecoveryPasswordPhoneLogonFragment;
import es.braratra.elvatec.ui.user.fragment.RecoveryPasswordPhoneLogonFragment_MembersInjector;
import es.braratra.elvatec.ui.widget.filter.fragment.ModularFilterFragment;
import es.braratra.elvatec.ui.widget.filter.fragment.ModularFilterFragment_MembersInjector;
import es.braratra.elvatec.ui.widget.filter.manager.ModularFilterManager;
import es.braratra.elvatec.ui.widget.olapic.manager.OlapicManager;
import es.braratra.elvatec.ui.widget.olapic.ui.fragment.OlapicUserGalleryFragment;
import es.braratra.elvatec.ui.widget.olapic.ui.fragment.OlapicUserGalleryFragment_MembersInjector;
import es.braratra.elvatec.ui.widget.olapic.ui.presenter.OlapicUserGalleryPresenter;
import es.braratra.elvatec.ui.widget.olapic.ui.presenter.OlapicUserGalleryPresenter_MembersInjector;
import es.braratra.elvatec.ui.widget.olapic.usecase.GetMediaByIdUC;
import es.braratra.elvatec.ui.widget.olapic.usecase.GetMediaByIdUC_MembersInjector;
import es.braratra.elvatec.ui.widget.olapic.usecase.GetStreamOfMediaUC;
import es.braratra.elvatec.ui.widget.olapic.usecase.GetStreamOfMediaUC_MembersInjector;
import es.braratra.elvatec.util.mspots.MSpotsManager;

import javax.inject.Provider;

/**
 * Member-injection part of the AppComponent. Each inject method fills one instance's fields and
 * returns that same instance, so callers can chain construction and injection. Dependencies come
 * from three sources: Provider fields, where get() returns whatever the binding's scope dictates;
 * static module factory calls, which build a new object on every injection; and private helper
 * methods such as olapicWs() or viewModelFactoryOfAddressViewModel().
 */
public final class DaggerAppComponent implements AppComponent {
  private final DataModule dataModule;

  private final PresenterModule presenterModule;

  private Provider<UseCaseHandler> provideUseCaseHandlerProvider;

  private Provider<Bus> provideBusProvider;

  private Provider<ViewModelFactory<AddressConfigViewModel>> viewModelFactoryProvider;

  private Provider<AnalyticsManager> provideAnalyticsManagerProvider;

  private Provider<NavigationManager> provideNavigationManagerProvider;

  private Provider<SessionData> provideSessionDataProvider;

  private Provider<MSpotsManager> provideMSpotManagerProvider;

  private Provider<SessionDataSource> provideSessionDataSourceProvider;

  private Provider<CommonNavigation> provideCommonNavigationProvider;

  private Provider<ReturnManager> provideReturnManagerProvider;

  private Provider<MultimediaManager> provideMultimediaManagerProvider;

  private Provider<WishCartManager> provideWishCartManagerProvider;

  private Provider<ModularFilterManager> provideModularFilterManagerProvider;

  private Provider<TabsContract.Presenter> provideTabsPresenterProvider;

  private Provider<PurchaseDetailContract.Presenter> providePurchaseDetailContractPresenterProvider;

  private Provider<OlapicManager> olapicManagerProvider;

  private Provider<CategoryManager> provideCategoryManagerProvider;

  private Provider<ProductManager> provideProductManagerProvider;

  private Provider<PersonalDataContract.Presenter> providePersonalDataPresenterProvider;

  private Provider<SelectEndpointContract.Presenter> provideSelectEndpointPresenterProvider;

  private Provider<EditAddressContract.Presenter> provideEditAddressPresenterProvider;

  private Provider<OrderEditAddressPresenter> orderEditAddressPresenterProvider;

  private ProductDetailMainFragment injectProductDetailMainFragment(
      ProductDetailMainFragment instance) {
    // The detail controller comes from a direct module call, so each injected fragment gets
    // whatever the PresenterModule method returns on that call. The analytics and navigation
    // managers come from providers.
    ProductDetailMainFragment_MembersInjector.injectDetailController(instance, PresenterModule_ProvideDetailActivityControllerFactory.provideDetailActivityController(presenterModule));
    ProductDetailMainFragment_MembersInjector.injectAnalyticsManager(instance, provideAnalyticsManagerProvider.get());
    ProductDetailMainFragment_MembersInjector.injectMNavigationManager(instance, provideNavigationManagerProvider.get());
    return instance;
  }

  private ClubFeelBenefitsSummaryCouponFragment injectClubFeelBenefitsSummaryCouponFragment(
      ClubFeelBenefitsSummaryCouponFragment instance) {
    // The order-summary ViewModel factory is built by a helper method on each injection, not held
    // in a field.
    ClubFeelBenefitsSummaryCouponFragment_MembersInjector.injectOrderSummaryFactory(instance, viewModelFactoryOfOrderSummaryViewModel());
    return instance;
  }

  private SizeGuideFragment injectSizeGuideFragment(SizeGuideFragment instance) {
    // SizeGuideFragment needs both the spots manager and the session data. Both come from
    // providers.
    SizeGuideFragment_MembersInjector.injectSpotsManager(instance, provideMSpotManagerProvider.get());
    SizeGuideFragment_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    return instance;
  }

  private FitAnalyticsFragment injectFitAnalyticsFragment(FitAnalyticsFragment instance) {
    FitAnalyticsFragment_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    return instance;
  }

  private InfoShippingFragment injectInfoShippingFragment(InfoShippingFragment instance) {
    // The CMS translations repository is taken straight from the DataModule factory method on
    // every injection.
    InfoShippingFragment_MembersInjector.injectCmsTranslationsRepository(instance, DataModule_CmsTranslationsRepositoryFactory.cmsTranslationsRepository(dataModule));
    // The ViewModel factory is produced by a helper method at injection time.
    InfoShippingFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfInfoShippingViewModel());
    return instance;
  }

  private NotifyStockDialogFragment injectNotifyStockDialogFragment(
      NotifyStockDialogFragment instance) {
    // The ViewModel factory comes from a helper method. The navigation manager comes from its
    // provider.
    NotifyStockDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfNotifyProductStockViewModel());
    NotifyStockDialogFragment_MembersInjector.injectNavigationManager(instance, provideNavigationManagerProvider.get());
    return instance;
  }

  private RecoveryPasswordPhoneLogonFragment injectRecoveryPasswordPhoneLogonFragment(
      RecoveryPasswordPhoneLogonFragment instance) {
    RecoveryPasswordPhoneLogonFragment_MembersInjector.injectNavigationManager(instance, provideNavigationManagerProvider.get());
    return instance;
  }

  private HelpAndContactFragment injectHelpAndContactFragment(HelpAndContactFragment instance) {
    HelpAndContactFragment_MembersInjector.injectNavigationManager(instance, provideNavigationManagerProvider.get());
    HelpAndContactFragment_MembersInjector.injectCommonNavigation(instance, provideCommonNavigationProvider.get());
    return instance;
  }

  private AddedReturnProductsFragment injectAddedReturnProductsFragment(
      AddedReturnProductsFragment instance) {
    AddedReturnProductsFragment_MembersInjector.injectReturnManager(instance, provideReturnManagerProvider.get());
    // The return adapter is rebuilt from PresenterModule for each fragment instance, while the
    // return manager comes from its provider.
    AddedReturnProductsFragment_MembersInjector.injectAdapter(instance, PresenterModule_ProvideReturnAdapterFactory.provideReturnAdapter(presenterModule));
    return instance;
  }

  private TrackingFragment injectTrackingFragment(TrackingFragment instance) {
    TrackingFragment_MembersInjector.injectNavigationManager(instance, provideNavigationManagerProvider.get());
    return instance;
  }

  private SelectZipCodeFragment injectSelectZipCodeFragment(SelectZipCodeFragment instance) {
    SelectZipCodeFragment_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    return instance;
  }

  private ShippingMethodsChangedFragment injectShippingMethodsChangedFragment(
      ShippingMethodsChangedFragment instance) {
    // The adapter comes from a direct module call. Session data comes from its provider.
    ShippingMethodsChangedFragment_MembersInjector.injectAdapter(instance, PresenterModule_ProvideShippingMethodsAdapterFactory.provideShippingMethodsAdapter(presenterModule));
    ShippingMethodsChangedFragment_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    return instance;
  }

  private ProductDetailRecyclerFragment injectProductDetailRecyclerFragment(
      ProductDetailRecyclerFragment instance) {
    ProductDetailRecyclerFragment_MembersInjector.injectMultimediaManager(instance, provideMultimediaManagerProvider.get());
    // The widget list factory is obtained from DataModule on every injection, between the two
    // provider-backed managers.
    ProductDetailRecyclerFragment_MembersInjector.injectDetailWidgetListFactory(instance, DataModule_ProvideDetailWidgetListFactoryFactory.provideDetailWidgetListFactory(dataModule));
    ProductDetailRecyclerFragment_MembersInjector.injectWishCartManager(instance, provideWishCartManagerProvider.get());
    return instance;
  }

  private DetailStoreFragment injectDetailStoreFragment(DetailStoreFragment instance) {
    // The map presenter comes from a direct PresenterModule call for each injection.
    DetailStoreFragment_MembersInjector.injectMapDetailPresenter(instance, PresenterModule_ProvideMapDetailPresenterFactory.provideMapDetailPresenter(presenterModule));
    // This field gets a Lazy rather than an instance. DoubleCheck.lazy defers the first get() on
    // viewModelFactoryProvider until the fragment asks for it, then returns that same object on
    // every later call on this Lazy. Each injection still gets its own Lazy.
    DetailStoreFragment_MembersInjector.injectViewModelProviderFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
    return instance;
  }

  private PurchaseDetailAlternativeFragment injectPurchaseDetailAlternativeFragment(
      PurchaseDetailAlternativeFragment instance) {
    // The tabs presenter is declared on the shared base fragment and set through its injector.
    // Every fragment injected through QuaravoFragment_MembersInjector needs this call first,
    // before its own fields.
    QuaravoFragment_MembersInjector.injectTabsPresenter(instance, provideTabsPresenterProvider.get());
    PurchaseDetailAlternativeFragment_MembersInjector.injectPresenter(instance, providePurchaseDetailContractPresenterProvider.get());
    return instance;
  }

  private ModularFilterFragment injectModularFilterFragment(ModularFilterFragment instance) {
    QuaravoFragment_MembersInjector.injectTabsPresenter(instance, provideTabsPresenterProvider.get());
    // The filter presenter is a fresh module call. The manager and Bus come from providers, so
    // what the fragment gets for them depends on their bindings' scope.
    ModularFilterFragment_MembersInjector.injectPresenter(instance, PresenterModule_ProvideModularFilterPresenterFactory.provideModularFilterPresenter(presenterModule));
    ModularFilterFragment_MembersInjector.injectModularFilterManager(instance, provideModularFilterManagerProvider.get());
    ModularFilterFragment_MembersInjector.injectBus(instance, provideBusProvider.get());
    return instance;
  }

  private SocialGalleryFragment injectSocialGalleryFragment(SocialGalleryFragment instance) {
    QuaravoFragment_MembersInjector.injectTabsPresenter(instance, provideTabsPresenterProvider.get());
    // The product list adapter comes straight from PresenterModule for this fragment.
    SocialGalleryFragment_MembersInjector.injectAdapter(instance, PresenterModule_ProvideProductListAdapterFactory.provideProductListAdapter(presenterModule));
    return instance;
  }

  private GetMediaByIdUC injectGetMediaByIdUC(GetMediaByIdUC instance) {
    GetMediaByIdUC_MembersInjector.injectOlapicWs(instance, olapicWs());
    return instance;
  }

  private GetStreamOfMediaUC injectGetStreamOfMediaUC(GetStreamOfMediaUC instance) {
    GetStreamOfMediaUC_MembersInjector.injectOlapicWs(instance, olapicWs());
    return instance;
  }

  private GetWsProductByPartNumberUC injectGetWsProductByPartNumberUC(
      GetWsProductByPartNumberUC instance) {
    // The product web service and the stock-list use case are both taken from helper methods at
    // injection time, not from Provider fields.
    GetWsProductByPartNumberUC_MembersInjector.injectProductWs(instance, productWs2());
    GetWsProductByPartNumberUC_MembersInjector.injectGetWsProductStockListUC(instance, getWsProductStockListUC());
    return instance;
  }

  private OlapicUserGalleryPresenter injectOlapicUserGalleryPresenter(
      OlapicUserGalleryPresenter instance) {
    // The provider-backed managers, the handler and the three use cases are all set here. The use
    // cases come from helper methods, so their own inject methods run too: each Olapic use case
    // receives olapicWs(), and the part-number use case receives productWs2() and
    // getWsProductStockListUC().
    OlapicUserGalleryPresenter_MembersInjector.injectCategoryManager(instance, provideCategoryManagerProvider.get());
    OlapicUserGalleryPresenter_MembersInjector.injectProductManager(instance, provideProductManagerProvider.get());
    OlapicUserGalleryPresenter_MembersInjector.injectOlapicManager(instance, olapicManagerProvider.get());
    OlapicUserGalleryPresenter_MembersInjector.injectUseCaseHandler(instance, provideUseCaseHandlerProvider.get());
    // getMediaByIdUC() and getStreamOfMediaUC() each call olapicWs() separately. Whether both end
    // up with the same web-service object depends on how olapicWs() is scoped.
    OlapicUserGalleryPresenter_MembersInjector.injectGetMediaByIdUC(instance, getMediaByIdUC());
    OlapicUserGalleryPresenter_MembersInjector.injectGetStreamOfMediaUC(instance, getStreamOfMediaUC());
    OlapicUserGalleryPresenter_MembersInjector.injectGetWsProductByPartNumberUC(instance, getWsProductByPartNumberUC());
    return instance;
  }

  private OlapicUserGalleryFragment injectOlapicUserGalleryFragment(
      OlapicUserGalleryFragment instance) {
    QuaravoFragment_MembersInjector.injectTabsPresenter(instance, provideTabsPresenterProvider.get());
    // The presenter comes from olapicUserGalleryPresenter(), not from a Provider field, so it is
    // built by this component's own code path, which also runs injectOlapicUserGalleryPresenter.
    OlapicUserGalleryFragment_MembersInjector.injectPresenter(instance, olapicUserGalleryPresenter());
    return instance;
  }

  private UserGalleryFragment injectUserGalleryFragment(UserGalleryFragment instance) {
    QuaravoFragment_MembersInjector.injectTabsPresenter(instance, provideTabsPresenterProvider.get());
    return instance;
  }

  private es.braratra.elvatec.ui.user.fragment.PersonalDataFragment injectPersonalDataFragment(
      es.braratra.elvatec.ui.user.fragment.PersonalDataFragment instance) {
    QuaravoFragment_MembersInjector.injectTabsPresenter(instance, provideTabsPresenterProvider.get());
    // The presenter and session data are set after the base tabs presenter.
    PersonalDataFragment_MembersInjector.injectPresenter(instance, providePersonalDataPresenterProvider.get());
    PersonalDataFragment_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    return instance;
  }

  private SelectEndpointFragment injectSelectEndpointFragment(SelectEndpointFragment instance) {
    QuaravoFragment_MembersInjector.injectTabsPresenter(instance, provideTabsPresenterProvider.get());
    SelectEndpointFragment_MembersInjector.injectPresenter(instance, provideSelectEndpointPresenterProvider.get());
    // The endpoint fragment takes SessionDataSource, while most other fragments here take
    // SessionData. These come from different providers.
    SelectEndpointFragment_MembersInjector.injectSessionDataSource(instance, provideSessionDataSourceProvider.get());
    SelectEndpointFragment_MembersInjector.injectMNavigationManager(instance, provideNavigationManagerProvider.get());
    return instance;
  }

  private EditAddressFragment injectEditAddressFragment(EditAddressFragment instance) {
    QuaravoFragment_MembersInjector.injectTabsPresenter(instance, provideTabsPresenterProvider.get());
    EditAddressFragment_MembersInjector.injectPresenter(instance, provideEditAddressPresenterProvider.get());
    EditAddressFragment_MembersInjector.injectMSessionData(instance, provideSessionDataProvider.get());
    // The address ViewModel factory is built by a helper method for each injection.
    EditAddressFragment_MembersInjector.injectAddressVMFactory(instance, viewModelFactoryOfAddressViewModel());
    return instance;
  }

  private OrderEditSimpleAddressFragment injectOrderEditSimpleAddressFragment(
      OrderEditSimpleAddressFragment instance) {
    QuaravoFragment_MembersInjector.injectTabsPresenter(instance, provideTabsPresenterProvider.get());
    // OrderEditSimpleAddressFragment is injected through EditAddressFragment's injector for the
    // inherited fields, followed by its own. Any field added to injectEditAddressFragment must
    // also be added here, or this fragment is left with it unset.
    EditAddressFragment_MembersInjector.injectPresenter(instance, provideEditAddressPresenterProvider.get());
    EditAddressFragment_MembersInjector.injectMSessionData(instance, provideSessionDataProvider.get());
    EditAddressFragment_MembersInjector.injectAddressVMFactory(instance, viewModelFactoryOfAddressViewModel());
    // This runs after the inherited fields are set, so the subclass presenter is the last thing
    // assigned.
    OrderEditSimpleAddressFragment_MembersInjector.injectOrderEditAddressPresenter(instance, orderEditAddressPresenterProvider.get());
    return instance;
  }
}
