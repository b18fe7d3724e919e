/*
 * Fills the nine dependency fields of a ShippingMethodsInteractor after the object already exists.
 * A Provider for each dependency is held from construction, and injectMembers asks each provider
 * for a value and assigns it directly to the matching field on the instance. Each static inject
 * method sets exactly one field and can also be called on its own. Because the fields are assigned
 * directly rather than through setters, they must be visible from this package.
 */
package es.braratra.elvatec.interactor.shipping;

import dagger.MembersInjector;

import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.repository.CartRepository;
import es.braratra.elvatec.data.repository.order.OrderRepository;
import es.braratra.elvatec.manager.AnalyticsManager;
import es.braratra.elvatec.manager.NavigationManager;
import es.braratra.elvatec.task.usecases.CheckPrimaryAddressByShippingMethodUC;
import es.braratra.elvatec.task.usecases.GetWsUserAddressBookUC;
import es.braratra.elvatec.task.usecases.SetWsShippingMethodUC;
import es.braratra.elvatec.util.mspots.MSpotsManager;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class ShippingMethodsInteractor_MembersInjector implements MembersInjector<ShippingMethodsInteractor> {
  /**
   * Each provider is queried once per injectMembers call. Whether the interactor shares an
   * instance with other objects depends on how the provider was built, not on this class.
   */
  private final Provider<NavigationManager> navigationManagerProvider;

  private final Provider<SetWsShippingMethodUC> setWsShippingMethodUCProvider;

  private final Provider<SessionData> sessionDataProvider;

  private final Provider<GetWsUserAddressBookUC> getWsUserAddressBookUCProvider;

  private final Provider<CheckPrimaryAddressByShippingMethodUC> checkPrimaryAddressByShippingMethodUCProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<MSpotsManager> mSpotsManagerProvider;

  private final Provider<CartRepository> cartRepositoryProvider;

  private final Provider<OrderRepository> orderRepositoryProvider;

  /**
   * Providers are stored without calling get(), so no dependency is obtained until an instance is
   * injected.
   */
  public ShippingMethodsInteractor_MembersInjector(
      Provider<NavigationManager> navigationManagerProvider,
      Provider<SetWsShippingMethodUC> setWsShippingMethodUCProvider,
      Provider<SessionData> sessionDataProvider,
      Provider<GetWsUserAddressBookUC> getWsUserAddressBookUCProvider,
      Provider<CheckPrimaryAddressByShippingMethodUC> checkPrimaryAddressByShippingMethodUCProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<MSpotsManager> mSpotsManagerProvider,
      Provider<CartRepository> cartRepositoryProvider,
      Provider<OrderRepository> orderRepositoryProvider) {
    this.navigationManagerProvider = navigationManagerProvider;
    this.setWsShippingMethodUCProvider = setWsShippingMethodUCProvider;
    this.sessionDataProvider = sessionDataProvider;
    this.getWsUserAddressBookUCProvider = getWsUserAddressBookUCProvider;
    this.checkPrimaryAddressByShippingMethodUCProvider = checkPrimaryAddressByShippingMethodUCProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.mSpotsManagerProvider = mSpotsManagerProvider;
    this.cartRepositoryProvider = cartRepositoryProvider;
    this.orderRepositoryProvider = orderRepositoryProvider;
  }

  /**
   * Every parameter has a distinct type, so passing the providers in the wrong order fails to
   * compile rather than filling the wrong field.
   */
  public static MembersInjector<ShippingMethodsInteractor> create(
      Provider<NavigationManager> navigationManagerProvider,
      Provider<SetWsShippingMethodUC> setWsShippingMethodUCProvider,
      Provider<SessionData> sessionDataProvider,
      Provider<GetWsUserAddressBookUC> getWsUserAddressBookUCProvider,
      Provider<CheckPrimaryAddressByShippingMethodUC> checkPrimaryAddressByShippingMethodUCProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<MSpotsManager> mSpotsManagerProvider,
      Provider<CartRepository> cartRepositoryProvider,
      Provider<OrderRepository> orderRepositoryProvider) {
    return new ShippingMethodsInteractor_MembersInjector(navigationManagerProvider, setWsShippingMethodUCProvider, sessionDataProvider, getWsUserAddressBookUCProvider, checkPrimaryAddressByShippingMethodUCProvider, analyticsManagerProvider, mSpotsManagerProvider, cartRepositoryProvider, orderRepositoryProvider);
  }

  /**
   * Fields are assigned in declaration order with one get() per provider. If any provider throws,
   * the fields after it stay unset and the instance is left partly injected.
   */
  @Override
  public void injectMembers(ShippingMethodsInteractor instance) {
    // Calling injectMembers again on the same instance replaces every field with a new get()
    // result.
    injectNavigationManager(instance, navigationManagerProvider.get());
    injectSetWsShippingMethodUC(instance, setWsShippingMethodUCProvider.get());
    injectSessionData(instance, sessionDataProvider.get());
    injectGetWsUserAddressBookUC(instance, getWsUserAddressBookUCProvider.get());
    injectCheckPrimaryAddressByShippingMethodUC(instance, checkPrimaryAddressByShippingMethodUCProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectMSpotsManager(instance, mSpotsManagerProvider.get());
    injectCartRepository(instance, cartRepositoryProvider.get());
    injectOrderRepository(instance, orderRepositoryProvider.get());
  }

  public static void injectNavigationManager(ShippingMethodsInteractor instance,
      NavigationManager navigationManager) {
    // This is a plain field assignment with no null check, so a null argument is stored as is. The
    // same holds for each inject method below.
    instance.navigationManager = navigationManager;
  }

  public static void injectSetWsShippingMethodUC(ShippingMethodsInteractor instance,
      SetWsShippingMethodUC setWsShippingMethodUC) {
    instance.setWsShippingMethodUC = setWsShippingMethodUC;
  }

  public static void injectSessionData(ShippingMethodsInteractor instance,
      SessionData sessionData) {
    instance.sessionData = sessionData;
  }

  public static void injectGetWsUserAddressBookUC(ShippingMethodsInteractor instance,
      GetWsUserAddressBookUC getWsUserAddressBookUC) {
    instance.getWsUserAddressBookUC = getWsUserAddressBookUC;
  }

  public static void injectCheckPrimaryAddressByShippingMethodUC(
      ShippingMethodsInteractor instance,
      CheckPrimaryAddressByShippingMethodUC checkPrimaryAddressByShippingMethodUC) {
    // Setting this field alone, without injectMembers, leaves the other eight fields as they were.
    instance.checkPrimaryAddressByShippingMethodUC = checkPrimaryAddressByShippingMethodUC;
  }

  public static void injectAnalyticsManager(ShippingMethodsInteractor instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  public static void injectMSpotsManager(ShippingMethodsInteractor instance,
      MSpotsManager mSpotsManager) {
    instance.mSpotsManager = mSpotsManager;
  }

  public static void injectCartRepository(ShippingMethodsInteractor instance,
      CartRepository cartRepository) {
    instance.cartRepository = cartRepository;
  }

  public static void injectOrderRepository(ShippingMethodsInteractor instance,
      OrderRepository orderRepository) {
    instance.orderRepository = orderRepository;
  }
}
