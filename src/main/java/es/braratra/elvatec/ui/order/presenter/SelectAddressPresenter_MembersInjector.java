/*
 * Fills the seventeen @Inject fields of a SelectAddressPresenter from matching javax.inject
 * Providers, as a Dagger MembersInjector. The providers are captured once, through create or the
 * constructor. Each call to injectMembers asks every provider for a value and writes it straight
 * into the presenter's field through one static inject method per field. Because the fields are
 * assigned directly, they cannot be private in SelectAddressPresenter, and this class must sit in
 * the same package. The static methods can also be called on their own to set or replace a single
 * dependency.
 */
package es.braratra.elvatec.ui.order.presenter;

import dagger.MembersInjector;

import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.repository.CartRepository;
import es.braratra.elvatec.data.repository.order.OrderRepository;
import es.braratra.elvatec.manager.AnalyticsManager;
import es.braratra.elvatec.manager.CartManager;
import es.braratra.elvatec.manager.CronosIntegrationManager;
import es.braratra.elvatec.manager.ReturnManager;
import es.braratra.elvatec.task.usecases.CallWsAddOrUpdateUserAddressUC;
import es.braratra.elvatec.task.usecases.CallWsGetGoogleMapsAddressUC;
import es.braratra.elvatec.task.usecases.CheckPrimaryAddressByShippingMethodUC;
import es.braratra.elvatec.task.usecases.DeleteWsUserAddressUC;
import es.braratra.elvatec.task.usecases.GetWsUserAddressBookUC;
import es.braratra.elvatec.task.usecases.GetWsUserAddressUC;
import es.braratra.elvatec.task.usecases.GetWsValueMSpotUC;
import es.braratra.elvatec.task.usecases.SetWsShippingMethodUC;
import es.braratra.elvatec.task.usecases.base.UseCaseHandler;
import es.braratra.elvatec.util.mspots.MSpotsManager;

import javax.inject.Provider;

/**
 * Holds no state except the providers, so one injector can serve any number of presenter
 * instances.
 */
public final class SelectAddressPresenter_MembersInjector implements MembersInjector<SelectAddressPresenter> {
  /**
   * Each field keeps the Provider rather than the value, so the dependency is fetched anew at
   * every injectMembers call; whether that yields a shared or a fresh object depends on how the
   * provider was bound, not on this class.
   */
  private final Provider<CallWsAddOrUpdateUserAddressUC> callWsAddOrUpdateUserAddressUCProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<UseCaseHandler> useCaseHandlerProvider;

  private final Provider<GetWsUserAddressBookUC> getWsUserAddressBookUCProvider;

  private final Provider<SetWsShippingMethodUC> setWsShippingMethodUCProvider;

  private final Provider<DeleteWsUserAddressUC> deleteWsUserAddressUCProvider;

  private final Provider<GetWsUserAddressUC> getWsUserAddressUCProvider;

  private final Provider<CheckPrimaryAddressByShippingMethodUC> mCheckPrimaryAddressByShippingMethodUCProvider;

  private final Provider<CartManager> cartManagerProvider;

  private final Provider<ReturnManager> returnManagerProvider;

  private final Provider<SessionData> sessionDataProvider;

  private final Provider<MSpotsManager> mSpotsManagerProvider;

  private final Provider<CartRepository> cartRepositoryProvider;

  private final Provider<CronosIntegrationManager> cronosManagerProvider;

  private final Provider<CallWsGetGoogleMapsAddressUC> callWsGetGoogleMapsAddressUCProvider;

  private final Provider<GetWsValueMSpotUC> getWsValueMSpotUCProvider;

  private final Provider<OrderRepository> orderRepositoryProvider;

  /**
   * Every parameter has a distinct type, so a call with the arguments out of order does not
   * compile. The providers are stored as given, with no null check, so a null provider only fails
   * later, when injectMembers calls get on it.
   */
  public SelectAddressPresenter_MembersInjector(
      Provider<CallWsAddOrUpdateUserAddressUC> callWsAddOrUpdateUserAddressUCProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<GetWsUserAddressBookUC> getWsUserAddressBookUCProvider,
      Provider<SetWsShippingMethodUC> setWsShippingMethodUCProvider,
      Provider<DeleteWsUserAddressUC> deleteWsUserAddressUCProvider,
      Provider<GetWsUserAddressUC> getWsUserAddressUCProvider,
      Provider<CheckPrimaryAddressByShippingMethodUC> mCheckPrimaryAddressByShippingMethodUCProvider,
      Provider<CartManager> cartManagerProvider,
      Provider<ReturnManager> returnManagerProvider,
      Provider<SessionData> sessionDataProvider,
      Provider<MSpotsManager> mSpotsManagerProvider,
      Provider<CartRepository> cartRepositoryProvider,
      Provider<CronosIntegrationManager> cronosManagerProvider,
      Provider<CallWsGetGoogleMapsAddressUC> callWsGetGoogleMapsAddressUCProvider,
      Provider<GetWsValueMSpotUC> getWsValueMSpotUCProvider,
      Provider<OrderRepository> orderRepositoryProvider) {
    this.callWsAddOrUpdateUserAddressUCProvider = callWsAddOrUpdateUserAddressUCProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.useCaseHandlerProvider = useCaseHandlerProvider;
    this.getWsUserAddressBookUCProvider = getWsUserAddressBookUCProvider;
    this.setWsShippingMethodUCProvider = setWsShippingMethodUCProvider;
    this.deleteWsUserAddressUCProvider = deleteWsUserAddressUCProvider;
    this.getWsUserAddressUCProvider = getWsUserAddressUCProvider;
    this.mCheckPrimaryAddressByShippingMethodUCProvider = mCheckPrimaryAddressByShippingMethodUCProvider;
    this.cartManagerProvider = cartManagerProvider;
    this.returnManagerProvider = returnManagerProvider;
    this.sessionDataProvider = sessionDataProvider;
    this.mSpotsManagerProvider = mSpotsManagerProvider;
    this.cartRepositoryProvider = cartRepositoryProvider;
    this.cronosManagerProvider = cronosManagerProvider;
    this.callWsGetGoogleMapsAddressUCProvider = callWsGetGoogleMapsAddressUCProvider;
    this.getWsValueMSpotUCProvider = getWsValueMSpotUCProvider;
    this.orderRepositoryProvider = orderRepositoryProvider;
  }

  /**
   * Forwards its arguments in the same order to the constructor and returns the result typed as
   * the MembersInjector interface, so callers depend only on that interface.
   */
  public static MembersInjector<SelectAddressPresenter> create(
      Provider<CallWsAddOrUpdateUserAddressUC> callWsAddOrUpdateUserAddressUCProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<GetWsUserAddressBookUC> getWsUserAddressBookUCProvider,
      Provider<SetWsShippingMethodUC> setWsShippingMethodUCProvider,
      Provider<DeleteWsUserAddressUC> deleteWsUserAddressUCProvider,
      Provider<GetWsUserAddressUC> getWsUserAddressUCProvider,
      Provider<CheckPrimaryAddressByShippingMethodUC> mCheckPrimaryAddressByShippingMethodUCProvider,
      Provider<CartManager> cartManagerProvider, Provider<ReturnManager> returnManagerProvider,
      Provider<SessionData> sessionDataProvider, Provider<MSpotsManager> mSpotsManagerProvider,
      Provider<CartRepository> cartRepositoryProvider,
      Provider<CronosIntegrationManager> cronosManagerProvider,
      Provider<CallWsGetGoogleMapsAddressUC> callWsGetGoogleMapsAddressUCProvider,
      Provider<GetWsValueMSpotUC> getWsValueMSpotUCProvider,
      Provider<OrderRepository> orderRepositoryProvider) {
    // Adding a dependency means extending the field list, the constructor, this call,
    // injectMembers and a new static method together, all in the same order.
    return new SelectAddressPresenter_MembersInjector(callWsAddOrUpdateUserAddressUCProvider, analyticsManagerProvider, useCaseHandlerProvider, getWsUserAddressBookUCProvider, setWsShippingMethodUCProvider, deleteWsUserAddressUCProvider, getWsUserAddressUCProvider, mCheckPrimaryAddressByShippingMethodUCProvider, cartManagerProvider, returnManagerProvider, sessionDataProvider, mSpotsManagerProvider, cartRepositoryProvider, cronosManagerProvider, callWsGetGoogleMapsAddressUCProvider, getWsValueMSpotUCProvider, orderRepositoryProvider);
  }

  /**
   * Calls get on every provider once, in the fixed order shown, and assigns each result. If a
   * provider throws, the sequence stops: the fields before it are set and those after it are left
   * untouched. A null instance fails at the first assignment, while a null value from a provider
   * is stored as is. Calling this again on the same presenter overwrites all seventeen fields.
   */
  @Override
  public void injectMembers(SelectAddressPresenter instance) {
    // The injection order follows the constructor's parameter order. No assignment here reads
    // another field, so the order only matters when a provider has side effects or throws.
    injectCallWsAddOrUpdateUserAddressUC(instance, callWsAddOrUpdateUserAddressUCProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectUseCaseHandler(instance, useCaseHandlerProvider.get());
    injectGetWsUserAddressBookUC(instance, getWsUserAddressBookUCProvider.get());
    injectSetWsShippingMethodUC(instance, setWsShippingMethodUCProvider.get());
    injectDeleteWsUserAddressUC(instance, deleteWsUserAddressUCProvider.get());
    injectGetWsUserAddressUC(instance, getWsUserAddressUCProvider.get());
    injectMCheckPrimaryAddressByShippingMethodUC(instance, mCheckPrimaryAddressByShippingMethodUCProvider.get());
    injectCartManager(instance, cartManagerProvider.get());
    injectReturnManager(instance, returnManagerProvider.get());
    injectSessionData(instance, sessionDataProvider.get());
    injectMSpotsManager(instance, mSpotsManagerProvider.get());
    injectCartRepository(instance, cartRepositoryProvider.get());
    injectCronosManager(instance, cronosManagerProvider.get());
    injectCallWsGetGoogleMapsAddressUC(instance, callWsGetGoogleMapsAddressUCProvider.get());
    injectGetWsValueMSpotUC(instance, getWsValueMSpotUCProvider.get());
    injectOrderRepository(instance, orderRepositoryProvider.get());
  }

  /**
   * Assigns the given value with no check, so passing null clears the field. The same holds for
   * every static inject method below, and each one touches exactly one field.
   */
  public static void injectCallWsAddOrUpdateUserAddressUC(SelectAddressPresenter instance,
      CallWsAddOrUpdateUserAddressUC callWsAddOrUpdateUserAddressUC) {
    instance.callWsAddOrUpdateUserAddressUC = callWsAddOrUpdateUserAddressUC;
  }

  public static void injectAnalyticsManager(SelectAddressPresenter instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  public static void injectUseCaseHandler(SelectAddressPresenter instance,
      UseCaseHandler useCaseHandler) {
    instance.useCaseHandler = useCaseHandler;
  }

  public static void injectGetWsUserAddressBookUC(SelectAddressPresenter instance,
      GetWsUserAddressBookUC getWsUserAddressBookUC) {
    instance.getWsUserAddressBookUC = getWsUserAddressBookUC;
  }

  public static void injectSetWsShippingMethodUC(SelectAddressPresenter instance,
      SetWsShippingMethodUC setWsShippingMethodUC) {
    instance.setWsShippingMethodUC = setWsShippingMethodUC;
  }

  public static void injectDeleteWsUserAddressUC(SelectAddressPresenter instance,
      DeleteWsUserAddressUC deleteWsUserAddressUC) {
    instance.deleteWsUserAddressUC = deleteWsUserAddressUC;
  }

  public static void injectGetWsUserAddressUC(SelectAddressPresenter instance,
      GetWsUserAddressUC getWsUserAddressUC) {
    instance.getWsUserAddressUC = getWsUserAddressUC;
  }

  /**
   * The method is named after the field, prefix included, so it tracks
   * mCheckPrimaryAddressByShippingMethodUC rather than the type name.
   */
  public static void injectMCheckPrimaryAddressByShippingMethodUC(SelectAddressPresenter instance,
      CheckPrimaryAddressByShippingMethodUC mCheckPrimaryAddressByShippingMethodUC) {
    instance.mCheckPrimaryAddressByShippingMethodUC = mCheckPrimaryAddressByShippingMethodUC;
  }

  public static void injectCartManager(SelectAddressPresenter instance, CartManager cartManager) {
    instance.cartManager = cartManager;
  }

  public static void injectReturnManager(SelectAddressPresenter instance,
      ReturnManager returnManager) {
    instance.returnManager = returnManager;
  }

  public static void injectSessionData(SelectAddressPresenter instance, SessionData sessionData) {
    instance.sessionData = sessionData;
  }

  public static void injectMSpotsManager(SelectAddressPresenter instance,
      MSpotsManager mSpotsManager) {
    instance.mSpotsManager = mSpotsManager;
  }

  public static void injectCartRepository(SelectAddressPresenter instance,
      CartRepository cartRepository) {
    instance.cartRepository = cartRepository;
  }

  /**
   * The method and field are named cronosManager while the type is CronosIntegrationManager.
   * Renaming the field in the presenter means renaming this method and its call in injectMembers
   * too.
   */
  public static void injectCronosManager(SelectAddressPresenter instance,
      CronosIntegrationManager cronosManager) {
    instance.cronosManager = cronosManager;
  }

  public static void injectCallWsGetGoogleMapsAddressUC(SelectAddressPresenter instance,
      CallWsGetGoogleMapsAddressUC callWsGetGoogleMapsAddressUC) {
    instance.callWsGetGoogleMapsAddressUC = callWsGetGoogleMapsAddressUC;
  }

  public static void injectGetWsValueMSpotUC(SelectAddressPresenter instance,
      GetWsValueMSpotUC getWsValueMSpotUC) {
    instance.getWsValueMSpotUC = getWsValueMSpotUC;
  }

  /**
   * This is last in the injection order, so when injectMembers completes normally it is the final
   * field written.
   */
  public static void injectOrderRepository(SelectAddressPresenter instance,
      OrderRepository orderRepository) {
    instance.orderRepository = orderRepository;
  }
}
