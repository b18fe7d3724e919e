/*
 * Fills the seven dependency fields of a DroppointShippingManager that already exists.
 * injectMembers pulls one value from each stored Provider and passes it to a matching static
 * setter. Those setters write the manager's fields directly, which works because they sit in the
 * same package as the manager. DroppointShippingManager_Factory calls the same static setters
 * after construction, so both routes leave a manager in the same state.
 */
package es.braratra.elvatec.manager;

import dagger.MembersInjector;

import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.repository.CartRepository;
import es.braratra.elvatec.data.repository.order.OrderRepository;
import es.braratra.elvatec.task.usecases.CallWsAddOrUpdateUserAddressUC;
import es.braratra.elvatec.task.usecases.base.UseCaseHandler;
import es.braratra.elvatec.ui.order.repository.DeliveryPointRepository;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DroppointShippingManager_MembersInjector implements MembersInjector<DroppointShippingManager> {
  // Kept as providers so that a value is fetched at injection time. Each injectMembers call asks
  // every provider again.
  private final Provider<CartRepository> cartRepositoryProvider;

  private final Provider<NavigationManager> mNavigationManagerProvider;

  private final Provider<SessionData> sessionDataProvider;

  private final Provider<UseCaseHandler> useCaseHandlerProvider;

  private final Provider<CallWsAddOrUpdateUserAddressUC> callWsAddOrUpdateUserAddressUCProvider;

  private final Provider<DeliveryPointRepository> deliveryPointRepositoryProvider;

  private final Provider<OrderRepository> orderRepositoryProvider;

  public DroppointShippingManager_MembersInjector(
      Provider<CartRepository> cartRepositoryProvider,
      Provider<NavigationManager> mNavigationManagerProvider,
      Provider<SessionData> sessionDataProvider, Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<CallWsAddOrUpdateUserAddressUC> callWsAddOrUpdateUserAddressUCProvider,
      Provider<DeliveryPointRepository> deliveryPointRepositoryProvider,
      Provider<OrderRepository> orderRepositoryProvider) {
    this.cartRepositoryProvider = cartRepositoryProvider;
    this.mNavigationManagerProvider = mNavigationManagerProvider;
    this.sessionDataProvider = sessionDataProvider;
    this.useCaseHandlerProvider = useCaseHandlerProvider;
    this.callWsAddOrUpdateUserAddressUCProvider = callWsAddOrUpdateUserAddressUCProvider;
    this.deliveryPointRepositoryProvider = deliveryPointRepositoryProvider;
    this.orderRepositoryProvider = orderRepositoryProvider;
  }

  // Returns the injector typed as the MembersInjector interface, so callers depend only on
  // injectMembers. The providers must be given in the same order as the fields, because several
  // share a shape and a swap would be caught only by type.
  public static MembersInjector<DroppointShippingManager> create(
      Provider<CartRepository> cartRepositoryProvider,
      Provider<NavigationManager> mNavigationManagerProvider,
      Provider<SessionData> sessionDataProvider, Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<CallWsAddOrUpdateUserAddressUC> callWsAddOrUpdateUserAddressUCProvider,
      Provider<DeliveryPointRepository> deliveryPointRepositoryProvider,
      Provider<OrderRepository> orderRepositoryProvider) {
    return new DroppointShippingManager_MembersInjector(cartRepositoryProvider, mNavigationManagerProvider, sessionDataProvider, useCaseHandlerProvider, callWsAddOrUpdateUserAddressUCProvider, deliveryPointRepositoryProvider, orderRepositoryProvider);
  }

  // Overwrites any values already in the seven fields, so calling it twice on one manager replaces
  // its dependencies with fresh provider results. A null instance fails with a
  // NullPointerException at the first assignment, after the cart provider has already been asked.
  @Override
  public void injectMembers(DroppointShippingManager instance) {
    injectCartRepository(instance, cartRepositoryProvider.get());
    injectMNavigationManager(instance, mNavigationManagerProvider.get());
    injectSessionData(instance, sessionDataProvider.get());
    injectUseCaseHandler(instance, useCaseHandlerProvider.get());
    injectCallWsAddOrUpdateUserAddressUC(instance, callWsAddOrUpdateUserAddressUCProvider.get());
    injectDeliveryPointRepository(instance, deliveryPointRepositoryProvider.get());
    injectOrderRepository(instance, orderRepositoryProvider.get());
  }

  // Each static setter below assigns one field and nothing else. There is no null check or
  // validation, so passing null clears the field. They are public static so the factory can reuse
  // them without holding an injector instance.
  public static void injectCartRepository(DroppointShippingManager instance,
      CartRepository cartRepository) {
    instance.cartRepository = cartRepository;
  }

  public static void injectMNavigationManager(DroppointShippingManager instance,
      NavigationManager mNavigationManager) {
    instance.mNavigationManager = mNavigationManager;
  }

  public static void injectSessionData(DroppointShippingManager instance,
      SessionData sessionData) {
    instance.sessionData = sessionData;
  }

  public static void injectUseCaseHandler(DroppointShippingManager instance,
      UseCaseHandler useCaseHandler) {
    instance.useCaseHandler = useCaseHandler;
  }

  public static void injectCallWsAddOrUpdateUserAddressUC(DroppointShippingManager instance,
      CallWsAddOrUpdateUserAddressUC callWsAddOrUpdateUserAddressUC) {
    // This setter and its neighbours need the matching fields of DroppointShippingManager to stay
    // non-private. Making any of them private stops this class from compiling.
    instance.callWsAddOrUpdateUserAddressUC = callWsAddOrUpdateUserAddressUC;
  }

  public static void injectDeliveryPointRepository(DroppointShippingManager instance,
      DeliveryPointRepository deliveryPointRepository) {
    instance.deliveryPointRepository = deliveryPointRepository;
  }

  public static void injectOrderRepository(DroppointShippingManager instance,
      OrderRepository orderRepository) {
    instance.orderRepository = orderRepository;
  }
}
