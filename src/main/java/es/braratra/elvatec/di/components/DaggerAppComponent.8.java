package es.braratra.elvatec.di.components;

import es.braratra.android.project.api.di.DataApiModule;
import es.braratra.android.project.api.di.DataApiModule_ProvideProductSessionDataSourceFactory;
import es.braratra.android.project.common.android.di.ViewModelFactory;
import es.braratra.android.project.commonFeature.MessengerService;
import es.braratra.android.project.commonFeature.ui.policy.PolicyDocumentsViewModel;
import es.braratra.android.project.data.configuration.di.ConfigurationModule;
import es.braratra.android.project.data.configuration.di.ConfigurationModule_ProvideAddressConfigurationFactory;
import es.braratra.android.project.data.configuration.features.AddressConfiguration;
import es.braratra.android.project.data.configuration.features.AddressConfigurationKeyFactory;
import es.braratra.android.project.data.datasource.product.ProductLocalDataSource;
import es.braratra.android.project.data.datasource.product.ProductSessionDataSource;
import es.braratra.android.project.data.sesion.SessionDataSource;
import es.braratra.android.project.feature.productCatalog.di.FeatureProductCatalogModule;
import es.braratra.android.project.feature.productCatalog.di.FeatureProductCatalogModule_ProvideReorderProductListAccordingProductValueListUseCaseFactory;
import es.braratra.android.project.feature.productCatalog.productGrid.domain.usecase.GetRelatedProductsUseCase;
import es.braratra.android.project.feature.wishlist.shared_wishlist.viewmodel.SharedWishlistViewModel;
import es.braratra.android.project.local.LocalRoomDatabase;
import es.braratra.android.project.local.di.DataLocalModule;
import es.braratra.android.project.local.di.DataLocalModule_ProductDataSourceProviderFactory;
import es.braratra.android.project.repository.cart.CartRepository;
import es.braratra.android.project.repository.di.RepositoryModule;
import es.braratra.android.project.repository.di.RepositoryModule_ProductRepositoryProviderFactory;
import es.braratra.android.project.repository.product.ProductRepository;
import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.ws.GiftCardWs;
import es.braratra.elvatec.data.ws.ProductWs;
import es.braratra.elvatec.data.ws.StockWs;
import es.braratra.elvatec.data.ws.UserWs;
import es.braratra.elvatec.data.ws.WalletWs;
import es.braratra.elvatec.di.modules.ApiModule;
import es.braratra.elvatec.di.modules.ApiModule_ProvideGiftCardWsFactory;
import es.braratra.elvatec.di.modules.ApiModule_ProvideOlapicWsFactory;
import es.braratra.elvatec.di.modules.ApiModule_ProvideProductWSFactory;
import es.braratra.elvatec.di.modules.ApiModule_ProvideStockWsFactory;
import es.braratra.elvatec.di.modules.ApiModule_ProvideUserWsFactory;
import es.braratra.elvatec.di.modules.ApiModule_ProvideWalletWsFactory;
import es.braratra.elvatec.di.modules.AppModule;
import es.braratra.elvatec.di.modules.AppModule_ProvideMessengerServiceFactory;
import es.braratra.elvatec.di.modules.DataModule;
import es.braratra.elvatec.di.modules.DataModule_AddressConfigurationKeyFactoryFactory;
import es.braratra.elvatec.di.modules.DataModule_CartSupportRepositoryFactory;
import es.braratra.elvatec.di.modules.DataModule_ProvideDefaultConfigKeyFactoryFactory;
import es.braratra.elvatec.task.usecases.ActivateGiftCardUC;
import es.braratra.elvatec.task.usecases.ActivateGiftCardUC_Factory;
import es.braratra.elvatec.task.usecases.ActivateGuestGiftCardUC;
import es.braratra.elvatec.task.usecases.GenerateQRPaymentTextUC;
import es.braratra.elvatec.task.usecases.GenerateQRPaymentTextUC_Factory;
import es.braratra.elvatec.task.usecases.GetAccountTypeSpotUC;
import es.braratra.elvatec.task.usecases.GetAccountTypeSpotUC_Factory;
import es.braratra.elvatec.task.usecases.GetGiftCardBalanceUC;
import es.braratra.elvatec.task.usecases.GetGiftCardBalanceUC_Factory;
import es.braratra.elvatec.task.usecases.GetGuestGiftCardBalanceUC;
import es.braratra.elvatec.task.usecases.GetReturnSpotUC;
import es.braratra.elvatec.task.usecases.GetReturnSpotUC_Factory;
import es.braratra.elvatec.task.usecases.GetWsCardsUC;
import es.braratra.elvatec.task.usecases.GetWsCardsUC_Factory;
import es.braratra.elvatec.task.usecases.GetWsProductByPartNumberUC;
import es.braratra.elvatec.task.usecases.GetWsProductByPartNumberUC_Factory;
import es.braratra.elvatec.task.usecases.GetWsProductStockListUC;
import es.braratra.elvatec.task.usecases.GetWsProductStockListUC_Factory;
import es.braratra.elvatec.task.usecases.SetWsShippingMethodUC;
import es.braratra.elvatec.task.usecases.SetWsShippingMethodUC_Factory;
import es.braratra.elvatec.task.usecases.base.UseCaseHandler;
import es.braratra.elvatec.task.usecases.legal.ComingBackSoonSubscriptionUC;
import es.braratra.elvatec.task.usecases.legal.ComingBackSoonSubscriptionUC_Factory;
import es.braratra.elvatec.ui.info.viewmodel.InfoShippingViewModel;
import es.braratra.elvatec.ui.order.presenter.DropoffReturnPresenter;
import es.braratra.elvatec.ui.order.presenter.DropoffReturnPresenter_Factory;
import es.braratra.elvatec.ui.order.presenter.ReturnJapanBankFormPresenter;
import es.braratra.elvatec.ui.order.presenter.ReturnJapanBankFormPresenter_Factory;
import es.braratra.elvatec.ui.order.presenter.SelectReturnDatePresenter;
import es.braratra.elvatec.ui.order.presenter.SelectReturnDatePresenter_Factory;
import es.braratra.elvatec.ui.order.presenter.SelectShippingDatePresenter;
import es.braratra.elvatec.ui.order.presenter.SelectShippingDatePresenter_Factory;
import es.braratra.elvatec.ui.order.viewmodel.AddressConfigViewModel;
import es.braratra.elvatec.ui.order.viewmodel.OrderSummaryViewModel;
import es.braratra.elvatec.ui.order.viewmodel.SelectReturnTypeViewModel;
import es.braratra.elvatec.ui.product.viewmodel.notifyproductstock.NotifyProductStockViewModel;
import es.braratra.elvatec.ui.purchase.viewmodel.RepurchaseViewModel;
import es.braratra.elvatec.ui.shipping.transitWeeks.TransitWeeksViewModel;
import es.braratra.elvatec.ui.sizeguide.bathrobe.viewmodel.SizeGuideBathrobeViewModel;
import es.braratra.elvatec.ui.user.viewmodel.LoginViewModel;
import es.braratra.elvatec.ui.wallet.presenter.QRPayPresenter;
import es.braratra.elvatec.ui.wallet.presenter.QRPayPresenter_Factory;
import es.braratra.elvatec.ui.widget.freeshippingover.viewmodel.FreeShippingOverViewModel;
import es.braratra.elvatec.ui.widget.newsletterpopup.viewmodel.NewsletterPopUpComponentViewModel;
import es.braratra.elvatec.ui.widget.olapic.data.ws.OlapicWs;
import es.braratra.elvatec.ui.widget.olapic.ui.presenter.OlapicGalleryPresenter;
import es.braratra.elvatec.ui.widget.olapic.ui.presenter.OlapicGalleryPresenter_Factory;
import es.braratra.elvatec.ui.widget.olapic.ui.presenter.OlapicUserGalleryPresenter;
import es.braratra.elvatec.ui.widget.olapic.ui.presenter.OlapicUserGalleryPresenter_Factory;
import es.braratra.elvatec.ui.widget.olapic.usecase.GetMediaByIdUC;
import es.braratra.elvatec.ui.widget.olapic.usecase.GetMediaByIdUC_Factory;
import es.braratra.elvatec.ui.widget.olapic.usecase.GetMediaByStreamUC;
import es.braratra.elvatec.ui.widget.olapic.usecase.GetMediaByStreamUC_Factory;
import es.braratra.elvatec.ui.widget.olapic.usecase.GetStreamOfMediaUC;
import es.braratra.elvatec.ui.widget.olapic.usecase.GetStreamOfMediaUC_Factory;
import es.braratra.elvatec.ui.widget.rgpd.ComingSoonBackSoonSubscriptionManager;
import es.braratra.elvatec.ui.widget.rgpd.ComingSoonBackSoonSubscriptionManager_Factory;
import es.braratra.elvatec.ui.widget.shippingselector.date.presenter.ShippingDateSelectorPresenter;
import es.braratra.elvatec.ui.widget.shippingselector.date.presenter.ShippingDateSelectorPresenter_Factory;
import es.braratra.elvatec.ui.widget.shippingselector.date.usecase.GetShippingDateUC;
import es.braratra.elvatec.ui.widget.shippingselector.date.usecase.GetShippingDateUC_Factory;
import es.braratra.elvatec.ui.widget.shippingselector.range.presenter.ShippingRangeSelectorPresenter;
import es.braratra.elvatec.ui.widget.shippingselector.range.presenter.ShippingRangeSelectorPresenter_Factory;
import es.braratra.elvatec.ui.widget.shippingselector.range.usecase.GetShippingRangeUC;
import es.braratra.elvatec.ui.widget.shippingselector.range.usecase.GetShippingRangeUC_Factory;
import es.braratra.elvatec.util.mspots.viewmodel.MSpotReturnsViewModel;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Implements AppComponent by building object graphs from module instances and Provider fields. The
 * final module fields are read by the private builder methods below. The Provider fields are read
 * through get() each time a dependency is built, so a field must be assigned before any method
 * that reads it runs.
 */
public final class DaggerAppComponent implements AppComponent {

  /**
   * Read by productLocalDataSource(); every local product data source built here draws its
   * database from this provider.
   */
  private Provider<LocalRoomDatabase> roomDatabaseProvider;

  /**
   * Read by productSessionDataSource() through get() on each call.
   */
  private Provider<SessionDataSource> provideSessionDataSourceProvider;

  private final AppModule appModule;

  /**
   * Every web service built here (UserWs, OlapicWs, StockWs, WalletWs, GiftCardWs, ProductWs) is
   * created from the Retrofit instance this provider returns at call time.
   */
  private Provider<Retrofit> provideRetrofitProvider;

  private final DataApiModule dataApiModule;

  private final DataLocalModule dataLocalModule;

  private final DataModule dataModule;

  private final ApiModule apiModule;

  private final FeatureProductCatalogModule featureProductCatalogModule;

  private final RepositoryModule repositoryModule;

  private Provider<UseCaseHandler> provideUseCaseHandlerProvider;

  private Provider<SessionData> provideSessionDataProvider;

  /**
   * Fully qualified because a different CartRepository type, from the repository.cart package, is
   * imported. This field holds the elvatec data repository variant, which cartRepository()
   * adapts.
   */
  private Provider<es.braratra.elvatec.data.repository.CartRepository>
      provideCartRepositoryProvider;

  private Provider<LoginViewModel> loginViewModelProvider;

  private Provider<PolicyDocumentsViewModel> policyDocumentsViewModelProvider;

  private Provider<OrderSummaryViewModel> orderSummaryViewModelProvider;

  private Provider<NotifyProductStockViewModel> notifyProductStockViewModelProvider;

  private Provider<AddressConfigViewModel> addressConfigViewModelProvider;

  private Provider<InfoShippingViewModel> infoShippingViewModelProvider;

  private Provider<MSpotReturnsViewModel> mSpotReturnsViewModelProvider;

  private Provider<NewsletterPopUpComponentViewModel> newsletterPopUpComponentViewModelProvider;

  private Provider<FreeShippingOverViewModel> freeShippingOverViewModelProvider;

  private Provider<TransitWeeksViewModel> transitWeeksViewModelProvider;

  private Provider<SelectReturnTypeViewModel> selectReturnTypeViewModelProvider;

  private Provider<SharedWishlistViewModel> sharedWishlistViewModelProvider;

  private Provider<RepurchaseViewModel> repurchaseViewModelProvider;

  private Provider<SizeGuideBathrobeViewModel> sizeGuideBathrobeViewModelProvider;

  /**
   * Used only by addressConfiguration(), which hands it the key factory built from dataModule.
   */
  private final ConfigurationModule configurationModule;

  /**
   * A new data source object comes from the module on each call. Whether the database itself is
   * shared depends on roomDatabaseProvider.
   */
  private ProductLocalDataSource productLocalDataSource() {
    return DataLocalModule_ProductDataSourceProviderFactory.productDataSourceProvider(dataLocalModule, roomDatabaseProvider.get());
  }

  private ProductSessionDataSource productSessionDataSource() {
    return DataApiModule_ProvideProductSessionDataSourceFactory.provideProductSessionDataSource(dataApiModule, provideSessionDataSourceProvider.get());
  }

  /**
   * Assembles the product repository from remote, local and session sources in that argument
   * order. Each call builds a fresh set of the three sources, because the helper methods are
   * called again each time.
   */
  private ProductRepository productRepository() {
    return RepositoryModule_ProductRepositoryProviderFactory.productRepositoryProvider(repositoryModule, productRemoteDataSource(), productLocalDataSource(), productSessionDataSource());
  }

  /**
   * Wraps the repository from provideCartRepositoryProvider through
   * DataModule.cartSupportRepository, giving the repository.cart.CartRepository type that use
   * cases such as GetRelatedProductsUseCase expect.
   */
  private CartRepository cartRepository() {
    return DataModule_CartSupportRepositoryFactory.cartSupportRepository(dataModule, provideCartRepositoryProvider.get());
  }

  /**
   * Argument order must match the GetRelatedProductsUseCase constructor. The reorder use case
   * comes straight from featureProductCatalogModule rather than from a cached provider, so each
   * call gets whatever that module method returns.
   */
  private GetRelatedProductsUseCase getRelatedProductsUseCase() {
    return new GetRelatedProductsUseCase(storeBO(), productCatalogBrandConfig(), relatedProductRepository(), recentProductRepository(), productRepository(), cartRepository(), FeatureProductCatalogModule_ProvideReorderProductListAccordingProductValueListUseCaseFactory.provideReorderProductListAccordingProductValueListUseCase(featureProductCatalogModule));
  }

  private UserWs userWs() {
    return ApiModule_ProvideUserWsFactory.provideUserWs(apiModule, provideRetrofitProvider.get());
  }

  /**
   * Pattern used by the many *_Factory.newInstance() calls: the no-argument instance is created
   * first, then the matching inject method fills its injected members. Using the instance before
   * injection would leave those members unset.
   */
  private ComingBackSoonSubscriptionUC comingBackSoonSubscriptionUC() {
    return injectComingBackSoonSubscriptionUC(ComingBackSoonSubscriptionUC_Factory.newInstance());
  }

  private ComingSoonBackSoonSubscriptionManager comingSoonBackSoonSubscriptionManager() {
    return injectComingSoonBackSoonSubscriptionManager(ComingSoonBackSoonSubscriptionManager_Factory.newInstance());
  }

  private GetShippingDateUC getShippingDateUC() {
    return injectGetShippingDateUC(GetShippingDateUC_Factory.newInstance());
  }

  private ShippingDateSelectorPresenter shippingDateSelectorPresenter() {
    return injectShippingDateSelectorPresenter(ShippingDateSelectorPresenter_Factory.newInstance());
  }

  private GetShippingRangeUC getShippingRangeUC() {
    return injectGetShippingRangeUC(GetShippingRangeUC_Factory.newInstance());
  }

  private ShippingRangeSelectorPresenter shippingRangeSelectorPresenter() {
    return injectShippingRangeSelectorPresenter(ShippingRangeSelectorPresenter_Factory.newInstance());
  }

  private OlapicWs olapicWs() {
    return ApiModule_ProvideOlapicWsFactory.provideOlapicWs(apiModule, provideRetrofitProvider.get());
  }

  private GetMediaByStreamUC getMediaByStreamUC() {
    return injectGetMediaByStreamUC(GetMediaByStreamUC_Factory.newInstance());
  }

  private OlapicGalleryPresenter olapicGalleryPresenter() {
    return injectOlapicGalleryPresenter(OlapicGalleryPresenter_Factory.newInstance());
  }

  /**
   * Each ViewModelFactory method wraps the matching Provider, so view models are created lazily
   * when the factory asks, not when the factory is built.
   */
  private ViewModelFactory<SizeGuideBathrobeViewModel> viewModelFactoryOfSizeGuideBathrobeViewModel(
      ) {
    return new ViewModelFactory<SizeGuideBathrobeViewModel>(sizeGuideBathrobeViewModelProvider);
  }

  private ViewModelFactory<NewsletterPopUpComponentViewModel> viewModelFactoryOfNewsletterPopUpComponentViewModel(
      ) {
    return new ViewModelFactory<NewsletterPopUpComponentViewModel>(newsletterPopUpComponentViewModelProvider);
  }

  private ViewModelFactory<MSpotReturnsViewModel> viewModelFactoryOfMSpotReturnsViewModel() {
    return new ViewModelFactory<MSpotReturnsViewModel>(mSpotReturnsViewModelProvider);
  }

  /**
   * The messenger service depends on appInstallationChecker(). It is resolved anew on every call,
   * so the check reflects whatever that method returns at call time.
   */
  private MessengerService namedMessengerService() {
    return AppModule_ProvideMessengerServiceFactory.provideMessengerService(appModule, appInstallationChecker());
  }

  private ViewModelFactory<FreeShippingOverViewModel> viewModelFactoryOfFreeShippingOverViewModel(
      ) {
    return new ViewModelFactory<FreeShippingOverViewModel>(freeShippingOverViewModelProvider);
  }

  private ViewModelFactory<AddressConfigViewModel> viewModelFactoryOfAddressConfigViewModel() {
    return new ViewModelFactory<AddressConfigViewModel>(addressConfigViewModelProvider);
  }

  /**
   * Two-step build: DataModule first supplies the default config key factory, then wraps it in the
   * address-specific key factory. addressConfiguration() depends on this order.
   */
  private AddressConfigurationKeyFactory addressConfigurationKeyFactory() {
    return DataModule_AddressConfigurationKeyFactoryFactory.addressConfigurationKeyFactory(dataModule, DataModule_ProvideDefaultConfigKeyFactoryFactory.provideDefaultConfigKeyFactory(dataModule));
  }

  /**
   * Creates a new key factory chain on each call because addressConfigurationKeyFactory() is
   * invoked inside.
   */
  private AddressConfiguration addressConfiguration() {
    return ConfigurationModule_ProvideAddressConfigurationFactory.provideAddressConfiguration(configurationModule, addressConfigurationKeyFactory());
  }

  private GetReturnSpotUC getReturnSpotUC() {
    return injectGetReturnSpotUC(GetReturnSpotUC_Factory.newInstance());
  }

  private DropoffReturnPresenter dropoffReturnPresenter() {
    return injectDropoffReturnPresenter(DropoffReturnPresenter_Factory.newInstance());
  }

  private ViewModelFactory<LoginViewModel> viewModelFactoryOfLoginViewModel() {
    return new ViewModelFactory<LoginViewModel>(loginViewModelProvider);
  }

  private ViewModelFactory<PolicyDocumentsViewModel> viewModelFactoryOfPolicyDocumentsViewModel() {
    return new ViewModelFactory<PolicyDocumentsViewModel>(policyDocumentsViewModelProvider);
  }

  private ViewModelFactory<OrderSummaryViewModel> viewModelFactoryOfOrderSummaryViewModel() {
    return new ViewModelFactory<OrderSummaryViewModel>(orderSummaryViewModelProvider);
  }

  private ViewModelFactory<NotifyProductStockViewModel> viewModelFactoryOfNotifyProductStockViewModel(
      ) {
    return new ViewModelFactory<NotifyProductStockViewModel>(notifyProductStockViewModelProvider);
  }

  private GenerateQRPaymentTextUC generateQRPaymentTextUC() {
    return injectGenerateQRPaymentTextUC(GenerateQRPaymentTextUC_Factory.newInstance());
  }

  private QRPayPresenter qRPayPresenter() {
    return injectQRPayPresenter(QRPayPresenter_Factory.newInstance());
  }

  private StockWs stockWs() {
    return ApiModule_ProvideStockWsFactory.provideStockWs(apiModule, provideRetrofitProvider.get());
  }

  private GetWsProductStockListUC getWsProductStockListUC() {
    return injectGetWsProductStockListUC(GetWsProductStockListUC_Factory.newInstance());
  }

  private WalletWs walletWs() {
    return ApiModule_ProvideWalletWsFactory.provideWalletWs(apiModule, provideRetrofitProvider.get());
  }

  private GetWsCardsUC getWsCardsUC() {
    return injectGetWsCardsUC(GetWsCardsUC_Factory.newInstance());
  }

  private SetWsShippingMethodUC setWsShippingMethodUC() {
    return injectSetWsShippingMethodUC(SetWsShippingMethodUC_Factory.newInstance());
  }

  private SelectShippingDatePresenter selectShippingDatePresenter() {
    return injectSelectShippingDatePresenter(SelectShippingDatePresenter_Factory.newInstance());
  }

  private SelectReturnDatePresenter selectReturnDatePresenter() {
    return injectSelectReturnDatePresenter(SelectReturnDatePresenter_Factory.newInstance());
  }

  private GetAccountTypeSpotUC getAccountTypeSpotUC() {
    return injectGetAccountTypeSpotUC(GetAccountTypeSpotUC_Factory.newInstance());
  }

  private ReturnJapanBankFormPresenter returnJapanBankFormPresenter() {
    return injectReturnJapanBankFormPresenter(ReturnJapanBankFormPresenter_Factory.newInstance());
  }

  private GiftCardWs giftCardWs() {
    return ApiModule_ProvideGiftCardWsFactory.provideGiftCardWs(apiModule, provideRetrofitProvider.get());
  }

  private GetGiftCardBalanceUC getGiftCardBalanceUC() {
    return injectGetGiftCardBalanceUC(GetGiftCardBalanceUC_Factory.newInstance());
  }

  /**
   * Guest variant composes the regular balance use case with the user web service and session
   * data. Argument order follows the constructor: handler, inner use case, UserWs, SessionData.
   */
  private GetGuestGiftCardBalanceUC getGuestGiftCardBalanceUC() {
    return new GetGuestGiftCardBalanceUC(provideUseCaseHandlerProvider.get(), getGiftCardBalanceUC(), userWs(), provideSessionDataProvider.get());
  }

  private ActivateGiftCardUC activateGiftCardUC() {
    return injectActivateGiftCardUC(ActivateGiftCardUC_Factory.newInstance());
  }

  /**
   * Same composition as the guest balance use case, with the activation use case as the inner one.
   */
  private ActivateGuestGiftCardUC activateGuestGiftCardUC() {
    return new ActivateGuestGiftCardUC(provideUseCaseHandlerProvider.get(), activateGiftCardUC(), userWs(), provideSessionDataProvider.get());
  }

  private ViewModelFactory<InfoShippingViewModel> viewModelFactoryOfInfoShippingViewModel() {
    return new ViewModelFactory<InfoShippingViewModel>(infoShippingViewModelProvider);
  }

  private GetMediaByIdUC getMediaByIdUC() {
    return injectGetMediaByIdUC(GetMediaByIdUC_Factory.newInstance());
  }

  /**
   * Unlike the other injected use cases, this one takes the OlapicWs as a constructor argument and
   * receives the rest through member injection.
   */
  private GetStreamOfMediaUC getStreamOfMediaUC() {
    return injectGetStreamOfMediaUC(GetStreamOfMediaUC_Factory.newInstance(olapicWs()));
  }

  /**
   * The suffix 2 keeps this name apart from another productWs member of the class. It still builds
   * from the shared Retrofit provider.
   */
  private ProductWs productWs2() {
    return ApiModule_ProvideProductWSFactory.provideProductWS(apiModule, provideRetrofitProvider.get());
  }

  private GetWsProductByPartNumberUC getWsProductByPartNumberUC() {
    return injectGetWsProductByPartNumberUC(GetWsProductByPartNumberUC_Factory.newInstance());
  }

  private OlapicUserGalleryPresenter olapicUserGalleryPresenter() {
    return injectOlapicUserGalleryPresenter(OlapicUserGalleryPresenter_Factory.newInstance());
  }

  private ViewModelFactory<TransitWeeksViewModel> viewModelFactoryOfTransitWeeksViewModel() {
    return new ViewModelFactory<TransitWeeksViewModel>(transitWeeksViewModelProvider);
  }

  private ViewModelFactory<SelectReturnTypeViewModel> viewModelFactoryOfSelectReturnTypeViewModel(
      ) {
    return new ViewModelFactory<SelectReturnTypeViewModel>(selectReturnTypeViewModelProvider);
  }

  private ViewModelFactory<SharedWishlistViewModel> viewModelFactoryOfSharedWishlistViewModel() {
    return new ViewModelFactory<SharedWishlistViewModel>(sharedWishlistViewModelProvider);
  }

  private ViewModelFactory<RepurchaseViewModel> viewModelFactoryOfRepurchaseViewModel() {
    return new ViewModelFactory<RepurchaseViewModel>(repurchaseViewModelProvider);
  }
}
