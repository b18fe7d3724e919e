/*
 * Sets the presenter, session data, cart manager and event bus fields of a PaymentMethodsAdapter
 * from Dagger providers. create builds an injector that holds the four providers. injectMembers
 * asks each provider for one value and passes it to the matching static setter, in the order
 * presenter, session data, cart manager, bus. The static setters can also be called on their own
 * to set a single field.
 */
package es.braratra.elvatec.ui.order.adapter;

import com.squareup.otto.Bus;

import dagger.MembersInjector;

import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.manager.CartManager;
import es.braratra.elvatec.ui.order.contract.PaymentListContract;

import javax.inject.Provider;

public final class PaymentMethodsAdapter_MembersInjector implements MembersInjector<PaymentMethodsAdapter> {
  private final Provider<PaymentListContract.Presenter> presenterProvider;

  private final Provider<SessionData> sessionDataProvider;

  private final Provider<CartManager> cartManagerProvider;

  private final Provider<Bus> busProvider;

  public PaymentMethodsAdapter_MembersInjector(Provider<PaymentListContract.Presenter> presenterProvider, Provider<SessionData> sessionDataProvider, Provider<CartManager> cartManagerProvider, Provider<Bus> busProvider) {
    this.presenterProvider = presenterProvider;
    this.sessionDataProvider = sessionDataProvider;
    this.cartManagerProvider = cartManagerProvider;
    this.busProvider = busProvider;
  }

  public static MembersInjector<PaymentMethodsAdapter> create(Provider<PaymentListContract.Presenter> presenterProvider, Provider<SessionData> sessionDataProvider, Provider<CartManager> cartManagerProvider, Provider<Bus> busProvider) {
    return new PaymentMethodsAdapter_MembersInjector(presenterProvider, sessionDataProvider, cartManagerProvider, busProvider);
  }

  /**
   * Each call fetches values from the providers again, so whether instances are shared depends on
   * the providers' scope, not on this class.
   */
  @Override
  public void injectMembers(PaymentMethodsAdapter instance) {
    injectPresenter(instance, presenterProvider.get());
    injectSessionData(instance, sessionDataProvider.get());
    injectCartManager(instance, cartManagerProvider.get());
    injectBus(instance, busProvider.get());
  }

  public static void injectPresenter(PaymentMethodsAdapter instance,
      PaymentListContract.Presenter presenter) {
    // The setter assigns the field directly, so the adapter's presenter, sessionData, cartManager
    // and bus fields must be visible within this package.
    instance.presenter = presenter;
  }

  public static void injectSessionData(PaymentMethodsAdapter instance, SessionData sessionData) {
    instance.sessionData = sessionData;
  }

  public static void injectCartManager(PaymentMethodsAdapter instance, CartManager cartManager) {
    instance.cartManager = cartManager;
  }

  public static void injectBus(PaymentMethodsAdapter instance, Bus bus) {
    instance.bus = bus;
  }
}
