/*
 * Sets the seventeen dependency fields of a MapDetailPresenter from javax.inject Provider objects,
 * following Dagger's MembersInjector contract. The providers are captured once, at construction.
 * No value is fetched from them until injectMembers runs, which calls each provider's get and
 * hands the result to the matching static setter. The static setters write straight into the
 * presenter's fields, so those fields must be visible from this package. Nothing is checked for
 * null: a null provider fails only when injectMembers reaches it, while a null value returned by a
 * provider is simply stored.
 */
package es.braratra.elvatec.ui.order.presenter;

import dagger.MembersInjector;

import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.repository.CartRepository;
import es.braratra.elvatec.interactor.shipping.ShippingMethodsInteractor;
import es.braratra.elvatec.manager.DroppointShippingManager;
import es.braratra.elvatec.manager.NavigationManager;
import es.braratra.elvatec.manager.ReturnManager;
import es.braratra.elvatec.manager.StockManager;
import es.braratra.elvatec.task.usecases.AddOrRemoveWsFavouritePhysicalStoreUC;
import es.braratra.elvatec.task.usecases.GetWsDeliveryPointList;
import es.braratra.elvatec.task.usecases.GetWsDropPointsListUC;
import es.braratra.elvatec.task.usecases.GetWsDropPointsUC;
import es.braratra.elvatec.task.usecases.GetWsNearbyPhysicalStoresUC;
import es.braratra.elvatec.task.usecases.GetWsPackStationsUC;
import es.braratra.elvatec.task.usecases.GetWsPhysicalStockUC;
import es.braratra.elvatec.task.usecases.GetWsPhysicalStoresUC;
import es.braratra.elvatec.task.usecases.base.UseCaseHandler;
import es.braratra.elvatec.ui.order.adapter.PhysicalStoreDetailAdapter;

import javax.inject.Provider;

public final class MapDetailPresenter_MembersInjector implements MembersInjector<MapDetailPresenter> {
  /**
   * Each field holds a provider rather than a value, so every injectMembers call asks the
   * providers afresh. Whether that yields a shared object or a new one is decided by the provider,
   * not by this class.
   */
  private final Provider<UseCaseHandler> useCaseHandlerProvider;

  private final Provider<CartRepository> cartRepositoryProvider;

  private final Provider<DroppointShippingManager> droppointShippingManagerProvider;

  private final Provider<SessionData> sessionDataProvider;

  private final Provider<AddOrRemoveWsFavouritePhysicalStoreUC> addOrRemoveWsFavouritePhysicalStoreUCProvider;

  private final Provider<GetWsPhysicalStoresUC> getWsPhysicalStoresUCProvider;

  private final Provider<GetWsDropPointsUC> getWsDropPointsUCProvider;

  private final Provider<GetWsDropPointsListUC> getWsDropPointsListUCProvider;

  private final Provider<GetWsPackStationsUC> getWsPackStationsUCProvider;

  private final Provider<GetWsNearbyPhysicalStoresUC> getWsNearbyPhysicalStoresUCProvider;

  private final Provider<GetWsDeliveryPointList> mGetWsDeliveryPointListProvider;

  private final Provider<NavigationManager> navigationManagerProvider;

  private final Provider<StockManager> stockManagerProvider;

  private final Provider<ReturnManager> returnManagerProvider;

  private final Provider<PhysicalStoreDetailAdapter> physicalStoreDetailAdapterProvider;

  private final Provider<ShippingMethodsInteractor> shippingMethodsInteractorProvider;

  private final Provider<GetWsPhysicalStockUC> mGetWsPhysicalStockUCProvider;

  /**
   * Only stores the seventeen providers and calls no get, so building this object resolves nothing
   * and cannot fail because a dependency is unavailable. Every parameter has a distinct type, so
   * passing two of them in the wrong order does not compile.
   */
  public MapDetailPresenter_MembersInjector(Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<CartRepository> cartRepositoryProvider,
      Provider<DroppointShippingManager> droppointShippingManagerProvider,
      Provider<SessionData> sessionDataProvider,
      Provider<AddOrRemoveWsFavouritePhysicalStoreUC> addOrRemoveWsFavouritePhysicalStoreUCProvider,
      Provider<GetWsPhysicalStoresUC> getWsPhysicalStoresUCProvider,
      Provider<GetWsDropPointsUC> getWsDropPointsUCProvider,
      Provider<GetWsDropPointsListUC> getWsDropPointsListUCProvider,
      Provider<GetWsPackStationsUC> getWsPackStationsUCProvider,
      Provider<GetWsNearbyPhysicalStoresUC> getWsNearbyPhysicalStoresUCProvider,
      Provider<GetWsDeliveryPointList> mGetWsDeliveryPointListProvider,
      Provider<NavigationManager> navigationManagerProvider,
      Provider<StockManager> stockManagerProvider,
      Provider<ReturnManager> returnManagerProvider,
      Provider<PhysicalStoreDetailAdapter> physicalStoreDetailAdapterProvider,
      Provider<ShippingMethodsInteractor> shippingMethodsInteractorProvider,
      Provider<GetWsPhysicalStockUC> mGetWsPhysicalStockUCProvider) {
    this.useCaseHandlerProvider = useCaseHandlerProvider;
    this.cartRepositoryProvider = cartRepositoryProvider;
    this.droppointShippingManagerProvider = droppointShippingManagerProvider;
    this.sessionDataProvider = sessionDataProvider;
    this.addOrRemoveWsFavouritePhysicalStoreUCProvider = addOrRemoveWsFavouritePhysicalStoreUCProvider;
    this.getWsPhysicalStoresUCProvider = getWsPhysicalStoresUCProvider;
    this.getWsDropPointsUCProvider = getWsDropPointsUCProvider;
    this.getWsDropPointsListUCProvider = getWsDropPointsListUCProvider;
    this.getWsPackStationsUCProvider = getWsPackStationsUCProvider;
    this.getWsNearbyPhysicalStoresUCProvider = getWsNearbyPhysicalStoresUCProvider;
    this.mGetWsDeliveryPointListProvider = mGetWsDeliveryPointListProvider;
    this.navigationManagerProvider = navigationManagerProvider;
    this.stockManagerProvider = stockManagerProvider;
    this.returnManagerProvider = returnManagerProvider;
    this.physicalStoreDetailAdapterProvider = physicalStoreDetailAdapterProvider;
    this.shippingMethodsInteractorProvider = shippingMethodsInteractorProvider;
    this.mGetWsPhysicalStockUCProvider = mGetWsPhysicalStockUCProvider;
  }

  /**
   * Forwards its arguments unchanged to the constructor. It returns the instance typed as the
   * MembersInjector interface, so callers depend only on that contract.
   */
  public static MembersInjector<MapDetailPresenter> create(
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<CartRepository> cartRepositoryProvider,
      Provider<DroppointShippingManager> droppointShippingManagerProvider,
      Provider<SessionData> sessionDataProvider,
      Provider<AddOrRemoveWsFavouritePhysicalStoreUC> addOrRemoveWsFavouritePhysicalStoreUCProvider,
      Provider<GetWsPhysicalStoresUC> getWsPhysicalStoresUCProvider,
      Provider<GetWsDropPointsUC> getWsDropPointsUCProvider,
      Provider<GetWsDropPointsListUC> getWsDropPointsListUCProvider,
      Provider<GetWsPackStationsUC> getWsPackStationsUCProvider,
      Provider<GetWsNearbyPhysicalStoresUC> getWsNearbyPhysicalStoresUCProvider,
      Provider<GetWsDeliveryPointList> mGetWsDeliveryPointListProvider,
      Provider<NavigationManager> navigationManagerProvider,
      Provider<StockManager> stockManagerProvider, Provider<ReturnManager> returnManagerProvider,
      Provider<PhysicalStoreDetailAdapter> physicalStoreDetailAdapterProvider,
      Provider<ShippingMethodsInteractor> shippingMethodsInteractorProvider,
      Provider<GetWsPhysicalStockUC> mGetWsPhysicalStockUCProvider) {
    return new MapDetailPresenter_MembersInjector(useCaseHandlerProvider, cartRepositoryProvider, droppointShippingManagerProvider, sessionDataProvider, addOrRemoveWsFavouritePhysicalStoreUCProvider, getWsPhysicalStoresUCProvider, getWsDropPointsUCProvider, getWsDropPointsListUCProvider, getWsPackStationsUCProvider, getWsNearbyPhysicalStoresUCProvider, mGetWsDeliveryPointListProvider, navigationManagerProvider, stockManagerProvider, returnManagerProvider, physicalStoreDetailAdapterProvider, shippingMethodsInteractorProvider, mGetWsPhysicalStockUCProvider);
  }

  /**
   * Performs the assignments in a fixed order, fetching each value just before storing it. If a
   * provider's get throws, the fields handled before it keep their new values and the rest keep
   * their old ones, which leaves the presenter partly filled.
   */
  @Override
  public void injectMembers(MapDetailPresenter instance) {
    // Example: if this provider returns a fresh object on each call, injecting two presenters
    // gives each one its own UseCaseHandler. If it returns one shared object, both presenters get
    // the same handler.
    injectUseCaseHandler(instance, useCaseHandlerProvider.get());
    injectCartRepository(instance, cartRepositoryProvider.get());
    injectDroppointShippingManager(instance, droppointShippingManagerProvider.get());
    injectSessionData(instance, sessionDataProvider.get());
    injectAddOrRemoveWsFavouritePhysicalStoreUC(instance, addOrRemoveWsFavouritePhysicalStoreUCProvider.get());
    injectGetWsPhysicalStoresUC(instance, getWsPhysicalStoresUCProvider.get());
    injectGetWsDropPointsUC(instance, getWsDropPointsUCProvider.get());
    injectGetWsDropPointsListUC(instance, getWsDropPointsListUCProvider.get());
    injectGetWsPackStationsUC(instance, getWsPackStationsUCProvider.get());
    injectGetWsNearbyPhysicalStoresUC(instance, getWsNearbyPhysicalStoresUCProvider.get());
    // The setter name keeps the m prefix of the target field rather than following the type name,
    // unlike most setters here.
    injectMGetWsDeliveryPointList(instance, mGetWsDeliveryPointListProvider.get());
    injectNavigationManager(instance, navigationManagerProvider.get());
    injectStockManager(instance, stockManagerProvider.get());
    injectReturnManager(instance, returnManagerProvider.get());
    injectPhysicalStoreDetailAdapter(instance, physicalStoreDetailAdapterProvider.get());
    injectShippingMethodsInteractor(instance, shippingMethodsInteractorProvider.get());
    // Last assignment. Once it returns, each of the seventeen fields refers to what its provider
    // returned during this call.
    injectMGetWsPhysicalStockUC(instance, mGetWsPhysicalStockUCProvider.get());
  }

  /**
   * Each static setter assigns a single field with no extra logic. Other code can therefore fill
   * one dependency directly without building the whole injector, for example by passing an object
   * it created by hand.
   */
  public static void injectUseCaseHandler(MapDetailPresenter instance,
      UseCaseHandler useCaseHandler) {
    instance.useCaseHandler = useCaseHandler;
  }

  public static void injectCartRepository(MapDetailPresenter instance,
      CartRepository cartRepository) {
    instance.cartRepository = cartRepository;
  }

  public static void injectDroppointShippingManager(MapDetailPresenter instance,
      DroppointShippingManager droppointShippingManager) {
    instance.droppointShippingManager = droppointShippingManager;
  }

  public static void injectSessionData(MapDetailPresenter instance, SessionData sessionData) {
    instance.sessionData = sessionData;
  }

  public static void injectAddOrRemoveWsFavouritePhysicalStoreUC(
      MapDetailPresenter instance,
      AddOrRemoveWsFavouritePhysicalStoreUC addOrRemoveWsFavouritePhysicalStoreUC) {
    instance.addOrRemoveWsFavouritePhysicalStoreUC = addOrRemoveWsFavouritePhysicalStoreUC;
  }

  public static void injectGetWsPhysicalStoresUC(MapDetailPresenter instance,
      GetWsPhysicalStoresUC getWsPhysicalStoresUC) {
    instance.getWsPhysicalStoresUC = getWsPhysicalStoresUC;
  }

  public static void injectGetWsDropPointsUC(MapDetailPresenter instance,
      GetWsDropPointsUC getWsDropPointsUC) {
    instance.getWsDropPointsUC = getWsDropPointsUC;
  }

  public static void injectGetWsDropPointsListUC(MapDetailPresenter instance,
      GetWsDropPointsListUC getWsDropPointsListUC) {
    instance.getWsDropPointsListUC = getWsDropPointsListUC;
  }

  public static void injectGetWsPackStationsUC(MapDetailPresenter instance,
      GetWsPackStationsUC getWsPackStationsUC) {
    instance.getWsPackStationsUC = getWsPackStationsUC;
  }

  public static void injectGetWsNearbyPhysicalStoresUC(MapDetailPresenter instance,
      GetWsNearbyPhysicalStoresUC getWsNearbyPhysicalStoresUC) {
    instance.getWsNearbyPhysicalStoresUC = getWsNearbyPhysicalStoresUC;
  }

  /**
   * This setter's name mirrors the presenter field mGetWsDeliveryPointList. Renaming that field
   * means renaming this setter and its call in injectMembers together.
   */
  public static void injectMGetWsDeliveryPointList(MapDetailPresenter instance,
      GetWsDeliveryPointList mGetWsDeliveryPointList) {
    instance.mGetWsDeliveryPointList = mGetWsDeliveryPointList;
  }

  public static void injectNavigationManager(MapDetailPresenter instance,
      NavigationManager navigationManager) {
    instance.navigationManager = navigationManager;
  }

  public static void injectStockManager(MapDetailPresenter instance, StockManager stockManager) {
    instance.stockManager = stockManager;
  }

  public static void injectReturnManager(MapDetailPresenter instance, ReturnManager returnManager) {
    instance.returnManager = returnManager;
  }

  /**
   * The adapter comes from a provider like every other dependency, so the presenter receives its
   * adapter instance rather than creating one.
   */
  public static void injectPhysicalStoreDetailAdapter(MapDetailPresenter instance,
      PhysicalStoreDetailAdapter physicalStoreDetailAdapter) {
    instance.physicalStoreDetailAdapter = physicalStoreDetailAdapter;
  }

  public static void injectShippingMethodsInteractor(MapDetailPresenter instance,
      ShippingMethodsInteractor shippingMethodsInteractor) {
    instance.shippingMethodsInteractor = shippingMethodsInteractor;
  }

  public static void injectMGetWsPhysicalStockUC(MapDetailPresenter instance,
      GetWsPhysicalStockUC mGetWsPhysicalStockUC) {
    // Like the other setters, it overwrites any earlier value. Calling injectMembers twice on the
    // same presenter therefore replaces every dependency with what the providers return the second
    // time.
    instance.mGetWsPhysicalStockUC = mGetWsPhysicalStockUC;
  }
}
