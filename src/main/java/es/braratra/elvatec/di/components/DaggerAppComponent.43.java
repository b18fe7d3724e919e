package es.braratra.elvatec.di.components;
import com.squareup.otto.Bus;
import dagger.internal.DoubleCheck;
import es.braratra.android.project.common.android.di.ViewModelFactory;
import es.braratra.android.project.commonFeature.ui.policy.PolicyDocumentsViewModel;
import es.braratra.android.project.data.sesion.SessionDataSource;
import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.repository.config.CMSTranslationsRepository;
import es.braratra.elvatec.di.modules.DataModule;
import es.braratra.elvatec.di.modules.DataModule_ProvideAdjustmentAdapterConfigurationFactory;
import es.braratra.elvatec.di.modules.PresenterModule;
import es.braratra.elvatec.di.modules.PresenterModule_ProvideMapDetailPresenterFactory;
import es.braratra.elvatec.di.modules.PresenterModule_ProvidePhysicalStoreDetailAdapterFactory;
import es.braratra.elvatec.di.modules.PresenterModule_ProvideSelectPhysicalStoreBookPresenterFactory;
import es.braratra.elvatec.di.modules.PresenterModule_ProvideShippingMethodGroupsAdapterFactory;
import es.braratra.elvatec.di.modules.PresenterModule_ProvideShippingMethodsAdapterFactory;
import es.braratra.elvatec.di.modules.PresenterModule_ProvideSubOrderAdapterFactory;
import es.braratra.elvatec.interactor.shipping.ShippingMethodsInteractor;
import es.braratra.elvatec.manager.CartManager;
import es.braratra.elvatec.manager.MultimediaManager;
import es.braratra.elvatec.manager.NavigationManager;
import es.braratra.elvatec.manager.ReturnManager;
import es.braratra.elvatec.manager.StockManager;
import es.braratra.elvatec.manager.WalletManager;
import es.braratra.elvatec.ui.base.QuaravoFragment_MembersInjector;
import es.braratra.elvatec.ui.base.TabsContract;
import es.braratra.elvatec.ui.book.contract.BookingFormContract;
import es.braratra.elvatec.ui.book.contract.PhysicalStoreBookDetailContract;
import es.braratra.elvatec.ui.book.fragment.BookingFormFragment;
import es.braratra.elvatec.ui.book.fragment.BookingFormFragment_MembersInjector;
import es.braratra.elvatec.ui.book.fragment.PhysicalStoreBookDetailFragment;
import es.braratra.elvatec.ui.book.fragment.PhysicalStoreBookDetailFragment_MembersInjector;
import es.braratra.elvatec.ui.book.fragment.SelectPhysicalStoreBookFragment;
import es.braratra.elvatec.ui.book.fragment.SelectPhysicalStoreBookFragment_MembersInjector;
import es.braratra.elvatec.ui.order.contract.DropPointFormContract;
import es.braratra.elvatec.ui.order.contract.OrderConfirmationContract;
import es.braratra.elvatec.ui.order.contract.SelectAddressContract;
import es.braratra.elvatec.ui.order.contract.SelectDropPointContract;
import es.braratra.elvatec.ui.order.fragment.ClickToCallFragment;
import es.braratra.elvatec.ui.order.fragment.ClickToCallFragment_MembersInjector;
import es.braratra.elvatec.ui.order.fragment.DroppointFormFragment;
import es.braratra.elvatec.ui.order.fragment.DroppointFormFragment_MembersInjector;
import es.braratra.elvatec.ui.order.fragment.MapDetailFragment;
import es.braratra.elvatec.ui.order.fragment.MapDetailFragment_MembersInjector;
import es.braratra.elvatec.ui.order.fragment.OrderConfirmationFragment;
import es.braratra.elvatec.ui.order.fragment.OrderConfirmationFragment_MembersInjector;
import es.braratra.elvatec.ui.order.fragment.SelectAddressFragment;
import es.braratra.elvatec.ui.order.fragment.SelectAddressFragment_MembersInjector;
import es.braratra.elvatec.ui.order.fragment.SelectDroppointFragment;
import es.braratra.elvatec.ui.order.fragment.SelectDroppointFragment_MembersInjector;
import es.braratra.elvatec.ui.order.fragment.SelectPhysicalStoreFragment;
import es.braratra.elvatec.ui.order.fragment.SelectPhysicalStoreFragment_MembersInjector;
import es.braratra.elvatec.ui.order.fragment.ShippingMethodGroupsFragment;
import es.braratra.elvatec.ui.order.fragment.ShippingMethodGroupsFragment_MembersInjector;
import es.braratra.elvatec.ui.order.fragment.ShippingMethodsFragment;
import es.braratra.elvatec.ui.order.fragment.ShippingMethodsFragment_MembersInjector;
import es.braratra.elvatec.ui.order.viewmodel.AddressConfigViewModel;
import es.braratra.elvatec.ui.store.fragment.NearbyStoresFragment;
import es.braratra.elvatec.ui.store.fragment.NearbyStoresFragment_MembersInjector;
import es.braratra.elvatec.ui.user.contract.LoginHomeContract;
import es.braratra.elvatec.ui.user.fragment.LoginBaseFragment_MembersInjector;
import es.braratra.elvatec.ui.user.fragment.LoginHomeFragment;
import es.braratra.elvatec.ui.user.fragment.LoginHomeFragment_MembersInjector;
import es.braratra.elvatec.ui.wallet.contract.MyWalletContract;
import es.braratra.elvatec.ui.wallet.contract.WalletPinContract;
import es.braratra.elvatec.ui.wallet.fragment.MyWalletFragment;
import es.braratra.elvatec.ui.wallet.fragment.MyWalletFragment_MembersInjector;
import es.braratra.elvatec.ui.wallet.fragment.WalletPinFragment;
import es.braratra.elvatec.ui.wallet.fragment.WalletPinFragment_MembersInjector;
import es.braratra.elvatec.ui.wishCart.contract.ShareWishlistContract;
import es.braratra.elvatec.ui.wishCart.contract.WishCartContract;
import es.braratra.elvatec.ui.wishCart.fragment.GiftWishListFragment;
import es.braratra.elvatec.ui.wishCart.fragment.GiftWishListFragment_MembersInjector;
import es.braratra.elvatec.ui.wishCart.fragment.ShareWishlistFragment;
import es.braratra.elvatec.ui.wishCart.fragment.ShareWishlistFragment_MembersInjector;
import es.braratra.elvatec.ui.wishCart.fragment.WishCartFragment;
import es.braratra.elvatec.ui.wishCart.fragment.WishCartFragment_MembersInjector;
import es.braratra.elvatec.ui.wishCart.fragment.WishlistFragment;
import es.braratra.elvatec.ui.wishCart.fragment.WishlistFragment_MembersInjector;

import javax.inject.Provider;

/**
 * Dagger component that fills the fields of each fragment below, one member-injection method per
 * fragment type. Each method takes an instance the platform has already built, assigns every
 * dependency in place and returns that same instance, so callers can chain it. Nothing here
 * creates fragments; a field left unset here stays null in the fragment.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * The Provider fields decide object lifetime. A call to get() on a provider may hand back a
   * shared instance or a new one each time, depending on how that provider was built. So two
   * fields that are filled from the same provider are not proven to hold the same object.
   */
  private Provider<Bus> provideBusProvider;

  private Provider<MultimediaManager> provideMultimediaManagerProvider;

  private Provider<TabsContract.Presenter> provideTabsPresenterProvider;

  private Provider<SessionData> provideSessionDataProvider;

  private Provider<es.braratra.elvatec.data.repository.CartRepository> provideCartRepositoryProvider;

  private Provider<CMSTranslationsRepository> provideTranslationsRepositoryProvider;

  private Provider<ReturnManager> provideReturnManagerProvider;

  private Provider<NavigationManager> provideNavigationManagerProvider;

  private Provider<LoginHomeContract.Presenter> provideLoginHomePresenterProvider;

  private Provider<WishCartContract.Presenter> provideWishCartPresenterProvider;

  private Provider<ShippingMethodsInteractor> provideShippingMethodsInteractorProvider;

  private Provider<DropPointFormContract.Presenter> provideDroppointFormPresenterProvider;

  private Provider<ShareWishlistContract.Presenter> provideShareWishlistPresenterProvider;

  private Provider<SelectAddressContract.Presenter> provideSelectAddressPresenterProvider;

  private Provider<CartManager> provideCartManagerProvider;

  private Provider<OrderConfirmationContract.Presenter>
      provideOrderSummaryConfirmatedPresenterProvider;

  private Provider<SelectDropPointContract.Presenter> provideSelectDroppointPresenterProvider;

  private Provider<BookingFormContract.Presenter> provideBookingFormPresenterProvider;

  private Provider<StockManager> provideStockManagerProvider;

  private Provider<PhysicalStoreBookDetailContract.Presenter>
      providePhysicalStoreBookDetailPresenterProvider;

  private Provider<WalletManager> provideWalletManagerProvider;

  private Provider<SessionDataSource> provideSessionDataSourceProvider;

  private Provider<ViewModelFactory<AddressConfigViewModel>> viewModelFactoryProvider;

  private Provider<ViewModelFactory<PolicyDocumentsViewModel>> viewModelFactoryProvider2;

  private Provider<MyWalletContract.Presenter> provideMyWalletPresenterProvider;

  private Provider<WalletPinContract.Presenter> provideWalletPinPresenterProvider;

  /**
   * Modules kept as fields because some dependencies come from calling a module factory method
   * straight away, not through a Provider. Those values are built again on every injection, so
   * each fragment gets its own.
   */
  private final DataModule dataModule;

  private final PresenterModule presenterModule;

  /**
   * Base-class fields go first, then fields declared in ShippingMethodsFragment itself. The
   * session data provider is read twice, once for mSessionData and once for sessionData, so both
   * fields are always filled. Whether they hold one object depends on that provider.
   */
  private ShippingMethodsFragment injectShippingMethodsFragment(
      ShippingMethodsFragment instance) {
    QuaravoFragment_MembersInjector.injectTabsPresenter(instance, provideTabsPresenterProvider.get());
    ShippingMethodsFragment_MembersInjector.injectMSessionData(instance, provideSessionDataProvider.get());
    ShippingMethodsFragment_MembersInjector.injectCartRepository(
        instance, provideCartRepositoryProvider.get());
    // A new adapter is built from presenterModule on every injection, so two fragment instances
    // never share one adapter through this path.
    ShippingMethodsFragment_MembersInjector.injectAdapter(
        instance, PresenterModule_ProvideShippingMethodsAdapterFactory.provideShippingMethodsAdapter(presenterModule));
    ShippingMethodsFragment_MembersInjector.injectSessionData(
        instance, provideSessionDataProvider.get());
    ShippingMethodsFragment_MembersInjector.injectShippingMethodsInteractor(
        instance, provideShippingMethodsInteractorProvider.get());
    ShippingMethodsFragment_MembersInjector.injectMNavigationManager(
        instance, provideNavigationManagerProvider.get());
    // Cronos manager and the view-model factory come from helper methods on this component, not
    // from a stored Provider, so their lifetime is set by those helpers.
    ShippingMethodsFragment_MembersInjector.injectCronosIntegrationManager(
        instance, getCronosIntregationManager());
    ShippingMethodsFragment_MembersInjector.injectViewModelFactory(
        instance, viewModelFactoryOfTransitWeeksViewModel());
    return instance;
  }

  /**
   * ShippingMethodGroupsFragment gets no tabs presenter from QuaravoFragment_MembersInjector,
   * unlike most fragments here. If it is meant to behave like them, that base-class field stays
   * unset after injection.
   */
  private ShippingMethodGroupsFragment injectShippingMethodGroupsFragment(
      ShippingMethodGroupsFragment instance) {
    ShippingMethodGroupsFragment_MembersInjector.injectAdapter(
        instance, PresenterModule_ProvideShippingMethodGroupsAdapterFactory.provideShippingMethodGroupsAdapter(presenterModule));
    ShippingMethodGroupsFragment_MembersInjector.injectNavigationManager(
        instance, provideNavigationManagerProvider.get());
    ShippingMethodGroupsFragment_MembersInjector.injectCronosManager(
        instance, getCronosIntregationManager());
    ShippingMethodGroupsFragment_MembersInjector.injectSessionData(
        instance, provideSessionDataProvider.get());
    ShippingMethodGroupsFragment_MembersInjector.injectCartRepository(
        instance, provideCartRepositoryProvider.get());
    return instance;
  }

  /**
   * ClickToCallFragment only gets its own fields, with no base-class injection. The chat schedule
   * and messenger services come from helper methods on this component.
   */
  private ClickToCallFragment injectClickToCallFragment(ClickToCallFragment instance) {
    ClickToCallFragment_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    ClickToCallFragment_MembersInjector.injectChatScheduleService(
        instance, chatScheduleService());
    ClickToCallFragment_MembersInjector.injectNavigationManager(
        instance, provideNavigationManagerProvider.get());
    ClickToCallFragment_MembersInjector.injectWhatsappServiceImpl(
        instance, namedMessengerService());
    return instance;
  }

  /**
   * NearbyStoresFragment calls SelectPhysicalStoreFragment_MembersInjector, so its parent's fields
   * are filled first and in the same order as in injectSelectPhysicalStoreFragment. Only the
   * wallet manager is extra. Keep the two methods aligned when either set of parent fields
   * changes.
   */
  private NearbyStoresFragment injectNearbyStoresFragment(NearbyStoresFragment instance) {
    QuaravoFragment_MembersInjector.injectTabsPresenter(instance, provideTabsPresenterProvider.get());
    SelectPhysicalStoreFragment_MembersInjector.injectNavigationManager(
        instance, provideNavigationManagerProvider.get());
    SelectPhysicalStoreFragment_MembersInjector.injectTranslationRepository(
        instance, provideTranslationsRepositoryProvider.get());
    SelectPhysicalStoreFragment_MembersInjector.injectReturnManager(
        instance, provideReturnManagerProvider.get());
    NearbyStoresFragment_MembersInjector.injectWalletManager(
        instance, provideWalletManagerProvider.get());
    return instance;
  }

  private SelectPhysicalStoreFragment injectSelectPhysicalStoreFragment(
      SelectPhysicalStoreFragment instance) {
    QuaravoFragment_MembersInjector.injectTabsPresenter(instance, provideTabsPresenterProvider.get());
    SelectPhysicalStoreFragment_MembersInjector.injectNavigationManager(
        instance, provideNavigationManagerProvider.get());
    SelectPhysicalStoreFragment_MembersInjector.injectTranslationRepository(
        instance, provideTranslationsRepositoryProvider.get());
    SelectPhysicalStoreFragment_MembersInjector.injectReturnManager(
        instance, provideReturnManagerProvider.get());
    return instance;
  }

  /**
   * The presenter is built from presenterModule on each call, so it is not shared between
   * MapDetailFragment instances.
   */
  private MapDetailFragment injectMapDetailFragment(MapDetailFragment instance) {
    QuaravoFragment_MembersInjector.injectTabsPresenter(instance, provideTabsPresenterProvider.get());
    MapDetailFragment_MembersInjector.injectPresenter(
        instance, PresenterModule_ProvideMapDetailPresenterFactory.provideMapDetailPresenter(presenterModule));
    MapDetailFragment_MembersInjector.injectNavigationManager(
        instance, provideNavigationManagerProvider.get());
    MapDetailFragment_MembersInjector.injectReturnManager(instance, provideReturnManagerProvider.get());
    // DoubleCheck.lazy wraps the provider in a Lazy, so the view-model factory is only created on
    // the first get() of that Lazy. After that the same value is returned for that fragment. This
    // delays the factory's cost until the fragment actually asks for it.
    MapDetailFragment_MembersInjector.injectViewModelProviderFactory(
        instance, DoubleCheck.lazy(viewModelFactoryProvider));
    return instance;
  }

  /**
   * The tabs presenter is injected twice, once through the base injector and once through
   * WishCartFragment's own injector. These may be two different fields, one in the base class and
   * one in the subclass, and both are filled from the same provider.
   */
  private WishCartFragment injectWishCartFragment(WishCartFragment instance) {
    QuaravoFragment_MembersInjector.injectTabsPresenter(instance, provideTabsPresenterProvider.get());
    WishCartFragment_MembersInjector.injectTabsPresenter(instance, provideTabsPresenterProvider.get());
    WishCartFragment_MembersInjector.injectPresenter(instance, provideWishCartPresenterProvider.get());
    WishCartFragment_MembersInjector.injectBus(instance, provideBusProvider.get());
    WishCartFragment_MembersInjector.injectNavigationManager(
        instance, provideNavigationManagerProvider.get());
    WishCartFragment_MembersInjector.injectFormatManager(instance, getFormatManager());
    WishCartFragment_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    return instance;
  }

  /**
   * WishlistFragment gets no base-class tabs presenter here.
   */
  private WishlistFragment injectWishlistFragment(WishlistFragment instance) {
    WishlistFragment_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    WishlistFragment_MembersInjector.injectNavigationManager(
        instance, provideNavigationManagerProvider.get());
    WishlistFragment_MembersInjector.injectCmsTranslationsRepository(
        instance, provideTranslationsRepositoryProvider.get());
    WishlistFragment_MembersInjector.injectFormatManager(instance, getFormatManager());
    return instance;
  }

  /**
   * GiftWishListFragment uses its own injectTabsPresenter instead of
   * QuaravoFragment_MembersInjector.
   */
  private GiftWishListFragment injectGiftWishListFragment(GiftWishListFragment instance) {
    GiftWishListFragment_MembersInjector.injectTabsPresenter(
        instance, provideTabsPresenterProvider.get());
    GiftWishListFragment_MembersInjector.injectWalletManager(instance, provideWalletManagerProvider.get());
    return instance;
  }

  private ShareWishlistFragment injectShareWishlistFragment(ShareWishlistFragment instance) {
    QuaravoFragment_MembersInjector.injectTabsPresenter(instance, provideTabsPresenterProvider.get());
    ShareWishlistFragment_MembersInjector.injectPresenter(
        instance, provideShareWishlistPresenterProvider.get());
    return instance;
  }

  /**
   * The sub-order adapter and the adjustment-adapter configuration are built fresh from their
   * modules on every injection. The presenter, session data and session data source come from
   * stored providers.
   */
  private OrderConfirmationFragment injectOrderConfirmationFragment(
      OrderConfirmationFragment instance) {
    QuaravoFragment_MembersInjector.injectTabsPresenter(instance, provideTabsPresenterProvider.get());
    OrderConfirmationFragment_MembersInjector.injectPresenter(
        instance, provideOrderSummaryConfirmatedPresenterProvider.get());
    OrderConfirmationFragment_MembersInjector.injectFormatManager(instance, getFormatManager());
    OrderConfirmationFragment_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    OrderConfirmationFragment_MembersInjector.injectCronosIntegrationManager(
        instance, getCronosIntregationManager());
    OrderConfirmationFragment_MembersInjector.injectSuborderAdapter(
        instance, PresenterModule_ProvideSubOrderAdapterFactory.provideSubOrderAdapter(presenterModule));
    // This is the only use of dataModule in these methods.
    OrderConfirmationFragment_MembersInjector.injectAdjustmentAdapterConfig(
        instance, DataModule_ProvideAdjustmentAdapterConfigurationFactory.provideAdjustmentAdapterConfiguration(dataModule));
    OrderConfirmationFragment_MembersInjector.injectSessionDataSource(
        instance, provideSessionDataSourceProvider.get());
    return instance;
  }

  /**
   * The presenter comes from a module factory call, not a Provider, so each injection gets a new
   * presenter. Compare injectPhysicalStoreBookDetailFragment, where the presenter comes from a
   * Provider.
   */
  private SelectPhysicalStoreBookFragment injectSelectPhysicalStoreBookFragment(
      SelectPhysicalStoreBookFragment instance) {
    QuaravoFragment_MembersInjector.injectTabsPresenter(instance, provideTabsPresenterProvider.get());
    SelectPhysicalStoreBookFragment_MembersInjector.injectPresenter(
        instance, PresenterModule_ProvideSelectPhysicalStoreBookPresenterFactory.provideSelectPhysicalStoreBookPresenter(presenterModule));
    SelectPhysicalStoreBookFragment_MembersInjector.injectStockManager(
        instance, provideStockManagerProvider.get());
    return instance;
  }

  private PhysicalStoreBookDetailFragment injectPhysicalStoreBookDetailFragment(
      PhysicalStoreBookDetailFragment instance) {
    QuaravoFragment_MembersInjector.injectTabsPresenter(instance, provideTabsPresenterProvider.get());
    PhysicalStoreBookDetailFragment_MembersInjector.injectPresenter(
        instance, providePhysicalStoreBookDetailPresenterProvider.get());
    PhysicalStoreBookDetailFragment_MembersInjector.injectStockManager(
        instance, provideStockManagerProvider.get());
    // The detail adapter is made fresh per injection.
    PhysicalStoreBookDetailFragment_MembersInjector.injectDetailAdapter(
        instance, PresenterModule_ProvidePhysicalStoreDetailAdapterFactory.providePhysicalStoreDetailAdapter(presenterModule));
    return instance;
  }

  private BookingFormFragment injectBookingFormFragment(BookingFormFragment instance) {
    QuaravoFragment_MembersInjector.injectTabsPresenter(instance, provideTabsPresenterProvider.get());
    BookingFormFragment_MembersInjector.injectPresenter(
        instance, provideBookingFormPresenterProvider.get());
    BookingFormFragment_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    BookingFormFragment_MembersInjector.injectMultimediaManager(
        instance, provideMultimediaManagerProvider.get());
    return instance;
  }

  private SelectAddressFragment injectSelectAddressFragment(SelectAddressFragment instance) {
    QuaravoFragment_MembersInjector.injectTabsPresenter(instance, provideTabsPresenterProvider.get());
    SelectAddressFragment_MembersInjector.injectPresenter(
        instance, provideSelectAddressPresenterProvider.get());
    SelectAddressFragment_MembersInjector.injectCartManager(instance, provideCartManagerProvider.get());
    SelectAddressFragment_MembersInjector.injectMSessionData(instance, provideSessionDataProvider.get());
    // The address view-model factory comes from a helper method each time. It is not wrapped in a
    // Lazy, unlike the factory used in MapDetailFragment.
    SelectAddressFragment_MembersInjector.injectAddressVMFactory(
        instance, viewModelFactoryOfAddressViewModel());
    return instance;
  }

  private SelectDroppointFragment injectSelectDroppointFragment(SelectDroppointFragment instance) {
    QuaravoFragment_MembersInjector.injectTabsPresenter(instance, provideTabsPresenterProvider.get());
    SelectDroppointFragment_MembersInjector.injectPresenter(
        instance, provideSelectDroppointPresenterProvider.get());
    SelectDroppointFragment_MembersInjector.injectNavigationManager(
        instance, provideNavigationManagerProvider.get());
    return instance;
  }

  private DroppointFormFragment injectDroppointFormFragment(DroppointFormFragment instance) {
    QuaravoFragment_MembersInjector.injectTabsPresenter(instance, provideTabsPresenterProvider.get());
    DroppointFormFragment_MembersInjector.injectPresenter(
        instance, provideDroppointFormPresenterProvider.get());
    DroppointFormFragment_MembersInjector.injectMSessionData(instance, provideSessionDataProvider.get());
    return instance;
  }

  /**
   * Fields are filled layer by layer: QuaravoFragment first, then LoginBaseFragment, then
   * LoginHomeFragment. The navigation manager and login view-model factory are each injected at
   * two layers. The view-model factory helper is called twice, so the two fields may hold
   * different factory objects.
   */
  private LoginHomeFragment injectLoginHomeFragment(LoginHomeFragment instance) {
    QuaravoFragment_MembersInjector.injectTabsPresenter(instance, provideTabsPresenterProvider.get());
    LoginBaseFragment_MembersInjector.injectLoginViewModelFactory(
        instance, viewModelFactoryOfLoginViewModel());
    // The policy-documents factory is Lazy, so it is only created if the login screen actually
    // calls get().
    LoginBaseFragment_MembersInjector.injectLazyPolicyDocumentsFactory(
        instance, DoubleCheck.lazy(viewModelFactoryProvider2));
    LoginBaseFragment_MembersInjector.injectNavigationManager(
        instance, provideNavigationManagerProvider.get());
    LoginHomeFragment_MembersInjector.injectNavigationManager(
        instance, provideNavigationManagerProvider.get());
    LoginHomeFragment_MembersInjector.injectPresenter(
        instance, provideLoginHomePresenterProvider.get());
    LoginHomeFragment_MembersInjector.injectMSessionData(instance, provideSessionDataProvider.get());
    LoginHomeFragment_MembersInjector.injectLoginViewModelFactory(
        instance, viewModelFactoryOfLoginViewModel());
    LoginHomeFragment_MembersInjector.injectBus(instance, provideBusProvider.get());
    return instance;
  }

  /**
   * MyWalletFragment only needs the base tabs presenter and its own presenter.
   */
  private MyWalletFragment injectMyWalletFragment(MyWalletFragment instance) {
    QuaravoFragment_MembersInjector.injectTabsPresenter(instance, provideTabsPresenterProvider.get());
    MyWalletFragment_MembersInjector.injectPresenter(
        instance, provideMyWalletPresenterProvider.get());
    return instance;
  }

  /**
   * The PIN fragment also receives session data on top of the base tabs presenter and its
   * presenter.
   */
  private WalletPinFragment injectWalletPinFragment(WalletPinFragment instance) {
    QuaravoFragment_MembersInjector.injectTabsPresenter(instance, provideTabsPresenterProvider.get());
    WalletPinFragment_MembersInjector.injectPresenter(
        instance, provideWalletPinPresenterProvider.get());
    WalletPinFragment_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    return instance;
  }
}
