/*
 * Produces DroppointShippingManager objects for Dagger in two steps. get() first builds a bare
 * manager with the no-argument constructor. It then passes one value from each of seven providers
 * to the static setters of DroppointShippingManager_MembersInjector, which write them into the
 * manager's fields. The factory keeps only the providers and resolves nothing until get() runs, so
 * every get() call builds a new manager and calls each provider's get() once.
 */
package es.braratra.elvatec.manager;

import dagger.internal.Factory;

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
public final class DroppointShippingManager_Factory implements Factory<DroppointShippingManager> {
  // Held unresolved. Whether two managers share a dependency depends on what the provider returns
  // on repeated get() calls, not on this class.
  private final Provider<CartRepository> cartRepositoryProvider;

  private final Provider<NavigationManager> mNavigationManagerProvider;

  private final Provider<SessionData> sessionDataProvider;

  private final Provider<UseCaseHandler> useCaseHandlerProvider;

  private final Provider<CallWsAddOrUpdateUserAddressUC> callWsAddOrUpdateUserAddressUCProvider;

  private final Provider<DeliveryPointRepository> deliveryPointRepositoryProvider;

  private final Provider<OrderRepository> orderRepositoryProvider;

  // Stores the providers without null checks, so a null provider shows up only later, as a
  // NullPointerException inside get().
  public DroppointShippingManager_Factory(Provider<CartRepository> cartRepositoryProvider,
      Provider<NavigationManager> mNavigationManagerProvider,
      Provider<SessionData> sessionDataProvider,
      Provider<UseCaseHandler> useCaseHandlerProvider,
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

  @Override
  public DroppointShippingManager get() {
    // The manager exists with all seven fields unset until the calls below finish, so nothing may
    // use it before get() returns.
    DroppointShippingManager instance = newInstance();
    // Provider get() calls happen in this fixed order, one per field. Each setter only assigns a
    // field, so the order matters only if a provider has side effects.
    DroppointShippingManager_MembersInjector.injectCartRepository(instance, cartRepositoryProvider.get());
    DroppointShippingManager_MembersInjector.injectMNavigationManager(instance, mNavigationManagerProvider.get());
    DroppointShippingManager_MembersInjector.injectSessionData(instance, sessionDataProvider.get());
    DroppointShippingManager_MembersInjector.injectUseCaseHandler(instance, useCaseHandlerProvider.get());
    DroppointShippingManager_MembersInjector.injectCallWsAddOrUpdateUserAddressUC(instance, callWsAddOrUpdateUserAddressUCProvider.get());
    DroppointShippingManager_MembersInjector.injectDeliveryPointRepository(instance, deliveryPointRepositoryProvider.get());
    DroppointShippingManager_MembersInjector.injectOrderRepository(instance, orderRepositoryProvider.get());
    return instance;
  }

  // Static route to the constructor, taking the providers in the same order.
  public static DroppointShippingManager_Factory create(
      Provider<CartRepository> cartRepositoryProvider,
      Provider<NavigationManager> mNavigationManagerProvider,
      Provider<SessionData> sessionDataProvider, Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<CallWsAddOrUpdateUserAddressUC> callWsAddOrUpdateUserAddressUCProvider,
      Provider<DeliveryPointRepository> deliveryPointRepositoryProvider,
      Provider<OrderRepository> orderRepositoryProvider) {
    return new DroppointShippingManager_Factory(cartRepositoryProvider, mNavigationManagerProvider, sessionDataProvider, useCaseHandlerProvider, callWsAddOrUpdateUserAddressUCProvider, deliveryPointRepositoryProvider, orderRepositoryProvider);
  }

  // Returns a manager with no dependencies set. A caller that uses this directly must inject the
  // fields itself, for example through DroppointShippingManager_MembersInjector.injectMembers.
  public static DroppointShippingManager newInstance() {
    return new DroppointShippingManager();
  }
}
