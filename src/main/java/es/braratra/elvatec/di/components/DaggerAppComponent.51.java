package es.braratra.elvatec.di.components;
import com.squareup.otto.Bus;
import dagger.internal.DoubleCheck;
import es.braratra.android.project.appendpoint.factory.AppEndpointFactory;
import es.braratra.android.project.appendpoint.manager.AppEndpointManager;
import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.repository.RecentProductRepository;
import es.braratra.elvatec.data.repository.safecart.SafeCartRepository;
import es.braratra.elvatec.di.modules.UseCaseModule;
import es.braratra.elvatec.di.modules.UseCaseModule_ProvideGetStoreDetailUseCaseFactory;
import es.braratra.elvatec.interactor.shipping.ShippingMethodsInteractor;
import es.braratra.elvatec.manager.AnalyticsManager;
import es.braratra.elvatec.manager.CartManager;
import es.braratra.elvatec.manager.NavigationManager;
import es.braratra.elvatec.manager.ReturnManager;
import es.braratra.elvatec.manager.StockManager;
import es.braratra.elvatec.manager.WalletManager;
import es.braratra.elvatec.manager.WishCartManager;
import es.braratra.elvatec.task.usecases.AddBookingItemUC;
import es.braratra.elvatec.task.usecases.AddBookingItemUC_MembersInjector;
import es.braratra.elvatec.task.usecases.AddOrRemoveWsFavouritePhysicalStoreUC;
import es.braratra.elvatec.task.usecases.CallWsAddOrUpdateUserAddressUC;
import es.braratra.elvatec.task.usecases.CallWsSubscribeNewsletterWithSectionAndAddressUC;
import es.braratra.elvatec.task.usecases.CallWsSubscribeNewsletterWithSectionAndAddressUC_MembersInjector;
import es.braratra.elvatec.task.usecases.CallWsUpdateSectionNewsletterUC;
import es.braratra.elvatec.task.usecases.CallWsUpdateSectionNewsletterUC_MembersInjector;
import es.braratra.elvatec.task.usecases.CheckPrimaryAddressByShippingMethodUC;
import es.braratra.elvatec.task.usecases.CheckPrimaryAddressByShippingMethodUC_MembersInjector;
import es.braratra.elvatec.task.usecases.DeleteWsUserAddressUC;
import es.braratra.elvatec.task.usecases.GetWsDropPointsListUC;
import es.braratra.elvatec.task.usecases.GetWsDropPointsUC;
import es.braratra.elvatec.task.usecases.GetWsPhysicalStoresUC;
import es.braratra.elvatec.task.usecases.GetWsUserAddressBookUC;
import es.braratra.elvatec.task.usecases.GetWsUserAddressUC;
import es.braratra.elvatec.task.usecases.GetWsValueMSpotUC;
import es.braratra.elvatec.task.usecases.SaveOrUpdateMultipleAddressUC;
import es.braratra.elvatec.task.usecases.SaveOrUpdateMultipleAddressUC_MembersInjector;
import es.braratra.elvatec.task.usecases.SetAsDefaultCardWsWalletUC;
import es.braratra.elvatec.task.usecases.SetAsDefaultCardWsWalletUC_MembersInjector;
import es.braratra.elvatec.task.usecases.base.UseCaseHandler;
import es.braratra.elvatec.task.usecases.base.WalletCardUseCaseWS_MembersInjector;
import es.braratra.elvatec.ui.book.presenter.BookingFormPresenter;
import es.braratra.elvatec.ui.book.presenter.BookingFormPresenter_MembersInjector;
import es.braratra.elvatec.ui.book.presenter.PhysicalStoreDetailBookPresenter;
import es.braratra.elvatec.ui.book.presenter.PhysicalStoreDetailBookPresenter_MembersInjector;
import es.braratra.elvatec.ui.book.presenter.SelectPhysicalStoreBookPresenter;
import es.braratra.elvatec.ui.book.presenter.SelectPhysicalStoreBookPresenter_MembersInjector;
import es.braratra.elvatec.ui.endpoint.controller.EndpointManager;
import es.braratra.elvatec.ui.endpoint.presenter.SelectEndpointPresenter;
import es.braratra.elvatec.ui.endpoint.presenter.SelectEndpointPresenter_MembersInjector;
import es.braratra.elvatec.ui.order.presenter.DroppointFormPresenter;
import es.braratra.elvatec.ui.order.presenter.DroppointFormPresenter_MembersInjector;
import es.braratra.elvatec.ui.order.presenter.SelectAddressPresenter;
import es.braratra.elvatec.ui.order.presenter.SelectAddressPresenter_MembersInjector;
import es.braratra.elvatec.ui.order.presenter.SelectDropPointPresenter;
import es.braratra.elvatec.ui.order.presenter.SelectDropPointPresenter_MembersInjector;
import es.braratra.elvatec.ui.user.presenter.EditAddressPresenter;
import es.braratra.elvatec.ui.user.presenter.EditAddressPresenter_MembersInjector;
import es.braratra.elvatec.ui.wallet.presenter.WalletPinPresenter;
import es.braratra.elvatec.ui.wallet.presenter.WalletPinPresenter_MembersInjector;
import es.braratra.elvatec.ui.wishCart.presenter.WishCartPresenter;
import es.braratra.elvatec.ui.wishCart.presenter.WishCartPresenter_MembersInjector;
import es.braratra.elvatec.util.mspots.MSpotsManager;

import javax.inject.Provider;

/**
 * Wires the application's object graph by hand-written field injection. Each inject method fills
 * the members of an instance that was built elsewhere and returns that same instance, so callers
 * can chain construction and injection. Dependencies held as Provider fields are fetched through
 * get() at injection time, so a presenter receives whatever instance the provider yields at that
 * moment, not a value captured when this component was built.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Held so that the store detail use case can be produced through its module factory on every
   * SelectEndpointPresenter injection. The module must be set before any injection that reaches
   * that factory.
   */
  private final UseCaseModule useCaseModule;

  private Provider<GetWsUserAddressUC> getWsUserAddressUCProvider;

  private Provider<SessionData> provideSessionDataProvider;

  private Provider<DeleteWsUserAddressUC> deleteWsUserAddressUCProvider;

  private Provider<GetWsUserAddressBookUC> getWsUserAddressBookUCProvider;

  private Provider<CallWsAddOrUpdateUserAddressUC> callWsAddOrUpdateUserAddressUCProvider;

  private Provider<AddOrRemoveWsFavouritePhysicalStoreUC> addOrRemoveWsFavouritePhysicalStoreUCProvider;

  private Provider<GetWsPhysicalStoresUC> getWsPhysicalStoresUCProvider;

  private Provider<StockManager> provideStockManagerProvider;

  private Provider<UseCaseHandler> provideUseCaseHandlerProvider;

  private Provider<EndpointManager> provideEndpointManagerProvider;

  /**
   * Unlike the other provider fields, this name starts with a capital letter. Code that refers to
   * it must use this exact spelling.
   */
  private Provider<RecentProductRepository> RecentProductRepositoryProvider;

  private Provider<AppEndpointManager> providesAppEndpointManagerProvider;

  private Provider<AppEndpointFactory> providesAppEndpointFactoryProvider;

  private Provider<AnalyticsManager> provideAnalyticsManagerProvider;

  private Provider<NavigationManager> provideNavigationManagerProvider;

  private Provider<es.braratra.elvatec.data.repository.CartRepository>
      provideCartRepositoryProvider;

  private Provider<es.braratra.elvatec.data.repository.order.OrderRepository>
      provideOrderRepositoryProvider;

  private Provider<ShippingMethodsInteractor> provideShippingMethodsInteractorProvider;

  private Provider<CartManager> provideCartManagerProvider;

  private Provider<GetWsDropPointsUC> getWsDropPointsUCProvider;

  private Provider<GetWsDropPointsListUC> getWsDropPointsListUCProvider;

  private Provider<ReturnManager> provideReturnManagerProvider;

  private Provider<es.braratra.elvatec.ui.wishCart.repository.WishlistRepository>
      provideWishlistRepositoryProvider;

  private Provider<WishCartManager> provideWishCartManagerProvider;

  private Provider<SafeCartRepository> provideSafeCartRepositoryProvider;

  private Provider<Bus> provideBusProvider;

  private Provider<GetWsValueMSpotUC> getWsValueMSpotUCProvider;

  private Provider<MSpotsManager> provideMSpotManagerProvider;

  private Provider<WalletManager> provideWalletManagerProvider;

  /**
   * Every dependency here is resolved on each call. Use cases obtained through helper methods such
   * as getWsWishCartUC() are requested again each time rather than read from a provider field, so
   * two presenters injected one after the other are not proven to share those instances.
   */
  private WishCartPresenter injectWishCartPresenter(WishCartPresenter instance) {
    WishCartPresenter_MembersInjector.injectUseCaseHandler(instance, provideUseCaseHandlerProvider.get());
    WishCartPresenter_MembersInjector.injectCartManager(instance, provideCartManagerProvider.get());
    WishCartPresenter_MembersInjector.injectGetWsWishCartUC(instance, getWsWishCartUC());
    WishCartPresenter_MembersInjector.injectUpdateWsWishlistUC(instance, updateWsWishlistUC());
    WishCartPresenter_MembersInjector.injectAddProductWishlistToCartUC(instance, callWsAddProductWishlistToCartUC());
    WishCartPresenter_MembersInjector.injectBus(instance, provideBusProvider.get());
    WishCartPresenter_MembersInjector.injectWishCartManager(instance, provideWishCartManagerProvider.get());
    WishCartPresenter_MembersInjector.injectGetWsCatpchaUC(instance, getWsCatpchaUC());
    WishCartPresenter_MembersInjector.injectAnalyticsManager(instance, provideAnalyticsManagerProvider.get());
    WishCartPresenter_MembersInjector.injectMWishlistRepository(instance, provideWishlistRepositoryProvider.get());
    WishCartPresenter_MembersInjector.injectCallWsCurrentUserUC(instance, callWsCurrentUserUC());
    WishCartPresenter_MembersInjector.injectSafeCartRepository(instance, provideSafeCartRepositoryProvider.get());
    return instance;
  }

  /**
   * The address use case is taken from the same provider that EditAddressPresenter and
   * SelectAddressPresenter use. Whether they end up sharing one instance depends on how that
   * provider is bound.
   */
  private SaveOrUpdateMultipleAddressUC injectSaveOrUpdateMultipleAddressUC(
      SaveOrUpdateMultipleAddressUC instance) {
    SaveOrUpdateMultipleAddressUC_MembersInjector.injectCallWsAddOrUpdateUserAddressUC(instance, callWsAddOrUpdateUserAddressUCProvider.get());
    return instance;
  }

  private CallWsUpdateSectionNewsletterUC injectCallWsUpdateSectionNewsletterUC(
      CallWsUpdateSectionNewsletterUC instance) {
    CallWsUpdateSectionNewsletterUC_MembersInjector.injectMUserWs(instance, userWs());
    CallWsUpdateSectionNewsletterUC_MembersInjector.injectMSessionData(instance, provideSessionDataProvider.get());
    return instance;
  }

  private CallWsSubscribeNewsletterWithSectionAndAddressUC injectCallWsSubscribeNewsletterWithSectionAndAddressUC(
      CallWsSubscribeNewsletterWithSectionAndAddressUC instance) {
    CallWsSubscribeNewsletterWithSectionAndAddressUC_MembersInjector.injectUserWs(instance, userWs());
    CallWsSubscribeNewsletterWithSectionAndAddressUC_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    CallWsSubscribeNewsletterWithSectionAndAddressUC_MembersInjector.injectAnalyticsManager(instance, provideAnalyticsManagerProvider.get());
    return instance;
  }

  /**
   * The injection order follows the member injector calls one by one. Each call reads its provider
   * at that point, so a provider that throws stops injection partway and leaves later members
   * unset on the instance.
   */
  private EditAddressPresenter injectEditAddressPresenter(EditAddressPresenter instance) {
    EditAddressPresenter_MembersInjector.injectUseCaseHandler(instance, provideUseCaseHandlerProvider.get());
    EditAddressPresenter_MembersInjector.injectCallWsAddOrUpdateUserAddressUC(instance, callWsAddOrUpdateUserAddressUCProvider.get());
    EditAddressPresenter_MembersInjector.injectSaveOrUpdateMultipleAddressUC(instance, saveOrUpdateMultipleAddressUC());
    EditAddressPresenter_MembersInjector.injectDeleteWsUserAddressUC(instance, deleteWsUserAddressUCProvider.get());
    EditAddressPresenter_MembersInjector.injectMCallWsUpdateSectionNewsletterUC(instance, callWsUpdateSectionNewsletterUC());
    EditAddressPresenter_MembersInjector.injectMDeleteWsDropOutNewsletterUC(instance, deleteWsDropOutNewsletterUC());
    EditAddressPresenter_MembersInjector.injectSetWsShippingMethodUC(instance, setWsShippingMethodUC());
    EditAddressPresenter_MembersInjector.injectMCallWsSubscribeNewsletterWithSectionAndAddressUC(instance, callWsSubscribeNewsletterWithSectionAndAddressUC());
    EditAddressPresenter_MembersInjector.injectAnalyticsManager(instance, provideAnalyticsManagerProvider.get());
    EditAddressPresenter_MembersInjector.injectNavigationManager(instance, provideNavigationManagerProvider.get());
    EditAddressPresenter_MembersInjector.injectMSessionData(instance, provideSessionDataProvider.get());
    EditAddressPresenter_MembersInjector.injectCartRepository(instance, provideCartRepositoryProvider.get());
    EditAddressPresenter_MembersInjector.injectOrderRepository(instance, provideOrderRepositoryProvider.get());
    // The shipping methods interactor is wrapped in DoubleCheck.lazy, so it is not created here.
    // It is created on the first get() call on the Lazy and then reused by that presenter.
    // Swapping this for provideShippingMethodsInteractorProvider.get() would build the interactor
    // eagerly during injection.
    EditAddressPresenter_MembersInjector.injectShippingMethodsInteractor(instance, DoubleCheck.lazy(provideShippingMethodsInteractorProvider));
    return instance;
  }

  /**
   * The logout use case is the first member injected. The store detail use case comes straight
   * from the module factory and not from a provider field, so it is produced again on every
   * injection.
   */
  private SelectEndpointPresenter injectSelectEndpointPresenter(SelectEndpointPresenter instance) {
    SelectEndpointPresenter_MembersInjector.injectCallWsLogoutUC(instance, getCallWsLogoutUC());
    SelectEndpointPresenter_MembersInjector.injectUseCaseHandler(instance, provideUseCaseHandlerProvider.get());
    SelectEndpointPresenter_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    SelectEndpointPresenter_MembersInjector.injectEndpointManager(instance, provideEndpointManagerProvider.get());
    // This calls the module's provide method directly with useCaseModule. If that field is null,
    // this line fails while the injection is in progress.
    SelectEndpointPresenter_MembersInjector.injectGetWsStoreDetailUC(instance, UseCaseModule_ProvideGetStoreDetailUseCaseFactory.provideGetStoreDetailUseCase(useCaseModule));
    SelectEndpointPresenter_MembersInjector.injectMRecentProductRepository(instance, RecentProductRepositoryProvider.get());
    SelectEndpointPresenter_MembersInjector.injectAppEndpointManager(instance, providesAppEndpointManagerProvider.get());
    SelectEndpointPresenter_MembersInjector.injectAppEndpointFactory(instance, providesAppEndpointFactoryProvider.get());
    return instance;
  }

  private SelectPhysicalStoreBookPresenter injectSelectPhysicalStoreBookPresenter(
      SelectPhysicalStoreBookPresenter instance) {
    SelectPhysicalStoreBookPresenter_MembersInjector.injectUseCaseHandler(instance, provideUseCaseHandlerProvider.get());
    SelectPhysicalStoreBookPresenter_MembersInjector.injectGetWsPhysicalStoresUC(instance, getWsPhysicalStoresUCProvider.get());
    SelectPhysicalStoreBookPresenter_MembersInjector.injectGetWsPhysicalStockUC(instance, getWsPhysicalStockUC());
    SelectPhysicalStoreBookPresenter_MembersInjector.injectStockManager(instance, provideStockManagerProvider.get());
    SelectPhysicalStoreBookPresenter_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    return instance;
  }

  private PhysicalStoreDetailBookPresenter injectPhysicalStoreDetailBookPresenter(
      PhysicalStoreDetailBookPresenter instance) {
    PhysicalStoreDetailBookPresenter_MembersInjector.injectUseCaseHandler(instance, provideUseCaseHandlerProvider.get());
    PhysicalStoreDetailBookPresenter_MembersInjector.injectAddOrRemoveWsFavouritePhysicalStoreUC(instance, addOrRemoveWsFavouritePhysicalStoreUCProvider.get());
    PhysicalStoreDetailBookPresenter_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    return instance;
  }

  /**
   * The booking web service comes from bookingWs() at each call. AddBookingItemUC instances
   * therefore hold whichever service that method returns when they are injected.
   */
  private AddBookingItemUC injectAddBookingItemUC(AddBookingItemUC instance) {
    AddBookingItemUC_MembersInjector.injectBookingWs(instance, bookingWs());
    AddBookingItemUC_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    return instance;
  }

  /**
   * The AddBookingItemUC passed in here comes from addBookingItemUC(), not from a provider. Its
   * own session and web service members are expected to be filled before it reaches the presenter.
   */
  private BookingFormPresenter injectBookingFormPresenter(BookingFormPresenter instance) {
    BookingFormPresenter_MembersInjector.injectUseCaseHandler(instance, provideUseCaseHandlerProvider.get());
    BookingFormPresenter_MembersInjector.injectGetWsCatpchaUC(instance, getWsCatpchaUC());
    BookingFormPresenter_MembersInjector.injectGetWsUserAddressBookUC(instance, getWsUserAddressBookUCProvider.get());
    BookingFormPresenter_MembersInjector.injectAddBookingItemUC(instance, addBookingItemUC());
    BookingFormPresenter_MembersInjector.injectStockManager(instance, provideStockManagerProvider.get());
    BookingFormPresenter_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    return instance;
  }

  private CheckPrimaryAddressByShippingMethodUC injectCheckPrimaryAddressByShippingMethodUC(
      CheckPrimaryAddressByShippingMethodUC instance) {
    CheckPrimaryAddressByShippingMethodUC_MembersInjector.injectMUserWs(instance, userWs());
    return instance;
  }

  /**
   * This presenter takes the largest set of members in the component. Each provider is read once
   * per injection, and the call order has no effect on the values as long as the providers have no
   * side effects that depend on it.
   */
  private SelectAddressPresenter injectSelectAddressPresenter(SelectAddressPresenter instance) {
    SelectAddressPresenter_MembersInjector.injectCallWsAddOrUpdateUserAddressUC(instance, callWsAddOrUpdateUserAddressUCProvider.get());
    SelectAddressPresenter_MembersInjector.injectAnalyticsManager(instance, provideAnalyticsManagerProvider.get());
    SelectAddressPresenter_MembersInjector.injectUseCaseHandler(instance, provideUseCaseHandlerProvider.get());
    SelectAddressPresenter_MembersInjector.injectGetWsUserAddressBookUC(instance, getWsUserAddressBookUCProvider.get());
    SelectAddressPresenter_MembersInjector.injectSetWsShippingMethodUC(instance, setWsShippingMethodUC());
    SelectAddressPresenter_MembersInjector.injectDeleteWsUserAddressUC(instance, deleteWsUserAddressUCProvider.get());
    SelectAddressPresenter_MembersInjector.injectGetWsUserAddressUC(instance, getWsUserAddressUCProvider.get());
    SelectAddressPresenter_MembersInjector.injectMCheckPrimaryAddressByShippingMethodUC(instance, checkPrimaryAddressByShippingMethodUC());
    SelectAddressPresenter_MembersInjector.injectCartManager(instance, provideCartManagerProvider.get());
    SelectAddressPresenter_MembersInjector.injectReturnManager(instance, provideReturnManagerProvider.get());
    SelectAddressPresenter_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    SelectAddressPresenter_MembersInjector.injectMSpotsManager(instance, provideMSpotManagerProvider.get());
    SelectAddressPresenter_MembersInjector.injectCartRepository(instance, provideCartRepositoryProvider.get());
    // The method name getCronosIntregationManager is spelled this way. It is kept as it is,
    // because callers and overrides must match it exactly.
    SelectAddressPresenter_MembersInjector.injectCronosManager(instance, getCronosIntregationManager());
    SelectAddressPresenter_MembersInjector.injectCallWsGetGoogleMapsAddressUC(instance, callWsGetGoogleMapsAddressUC());
    SelectAddressPresenter_MembersInjector.injectGetWsValueMSpotUC(instance, getWsValueMSpotUCProvider.get());
    SelectAddressPresenter_MembersInjector.injectOrderRepository(instance, provideOrderRepositoryProvider.get());
    return instance;
  }

  private SelectDropPointPresenter injectSelectDropPointPresenter(SelectDropPointPresenter instance) {
    SelectDropPointPresenter_MembersInjector.injectAnalyticsManager(instance, provideAnalyticsManagerProvider.get());
    SelectDropPointPresenter_MembersInjector.injectUseCaseHandler(instance, provideUseCaseHandlerProvider.get());
    SelectDropPointPresenter_MembersInjector.injectGetWsDropPointsUC(instance, getWsDropPointsUCProvider.get());
    SelectDropPointPresenter_MembersInjector.injectGetWsDropPointsListUC(instance, getWsDropPointsListUCProvider.get());
    SelectDropPointPresenter_MembersInjector.injectSetWsShippingMethodUC(instance, setWsShippingMethodUC());
    SelectDropPointPresenter_MembersInjector.injectCartManager(instance, provideCartManagerProvider.get());
    // Both drop point presenters receive their shipping manager through
    // getDropPointShippingManager() at injection time. They share an instance only if that method
    // returns the same one each time.
    SelectDropPointPresenter_MembersInjector.injectDroppointShippingManager(instance, getDropPointShippingManager());
    SelectDropPointPresenter_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    SelectDropPointPresenter_MembersInjector.injectNavigationManager(instance, provideNavigationManagerProvider.get());
    SelectDropPointPresenter_MembersInjector.injectReturnManager(instance, provideReturnManagerProvider.get());
    return instance;
  }

  private DroppointFormPresenter injectDroppointFormPresenter(DroppointFormPresenter instance) {
    DroppointFormPresenter_MembersInjector.injectDroppointShippingManager(instance, getDropPointShippingManager());
    DroppointFormPresenter_MembersInjector.injectCartRepository(instance, provideCartRepositoryProvider.get());
    return instance;
  }

  private WalletPinPresenter injectWalletPinPresenter(WalletPinPresenter instance) {
    WalletPinPresenter_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    WalletPinPresenter_MembersInjector.injectWalletManager(instance, provideWalletManagerProvider.get());
    WalletPinPresenter_MembersInjector.injectCallWsLogoutUC(instance, getCallWsLogoutUC());
    WalletPinPresenter_MembersInjector.injectUseCaseHandler(instance, provideUseCaseHandlerProvider.get());
    WalletPinPresenter_MembersInjector.injectNavigationManager(instance, provideNavigationManagerProvider.get());
    return instance;
  }

  /**
   * SetAsDefaultCardWsWalletUC has members declared both in its WalletCardUseCaseWS base and in
   * itself. It is injected twice: first through the base class injector, then through its own. The
   * values from the second pass are the ones the subclass's own members hold. walletWs() and the
   * providers are called again for that pass, so the base and subclass members may receive
   * different instances.
   */
  private SetAsDefaultCardWsWalletUC injectSetAsDefaultCardWsWalletUC(
      SetAsDefaultCardWsWalletUC instance) {
    WalletCardUseCaseWS_MembersInjector.injectWalletWs(instance, walletWs());
    WalletCardUseCaseWS_MembersInjector.injectCartManager(instance, provideCartManagerProvider.get());
    WalletCardUseCaseWS_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    // This repeats the wallet, cart and session injection for the subclass's own members. Removing
    // these calls would leave those members unset even though the base class members are filled.
    SetAsDefaultCardWsWalletUC_MembersInjector.injectWalletWs(instance, walletWs());
    SetAsDefaultCardWsWalletUC_MembersInjector.injectCartManager(instance, provideCartManagerProvider.get());
    SetAsDefaultCardWsWalletUC_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    return instance;
  }
}
