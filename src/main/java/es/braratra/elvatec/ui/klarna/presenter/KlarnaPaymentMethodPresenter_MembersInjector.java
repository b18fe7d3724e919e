/*
 * Dagger members injector that fills the four @Inject fields of a KlarnaPaymentMethodPresenter.
 * Providers are stored at construction. Each injectMembers call takes one value from every
 * provider, in the order cart manager, session data, analytics manager, order repository. It
 * assigns those values through static methods that write the package-visible fields directly, so
 * each method can also be used on its own.
 */
package es.braratra.elvatec.ui.klarna.presenter;

import dagger.MembersInjector;

import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.repository.order.OrderRepository;
import es.braratra.elvatec.manager.AppsFlyerManager;
import es.braratra.elvatec.manager.CartManager;

import javax.inject.Provider;

public final class KlarnaPaymentMethodPresenter_MembersInjector implements MembersInjector<KlarnaPaymentMethodPresenter> {
  /**
   * One provider per injected field, held for reuse across every injectMembers call.
   */
  private final Provider<CartManager> cartManagerProvider;

  private final Provider<SessionData> sessionDataProvider;

  private final Provider<AppsFlyerManager> appsFlyerManagerProvider;

  private final Provider<OrderRepository> orderRepositoryProvider;

  public KlarnaPaymentMethodPresenter_MembersInjector(Provider<CartManager> cartManagerProvider,
      Provider<SessionData> sessionDataProvider, Provider<AppsFlyerManager> appsFlyerManagerProvider,
      Provider<OrderRepository> orderRepositoryProvider) {
    this.cartManagerProvider = cartManagerProvider;
    this.sessionDataProvider = sessionDataProvider;
    this.appsFlyerManagerProvider = appsFlyerManagerProvider;
    this.orderRepositoryProvider = orderRepositoryProvider;
  }

  /**
   * A static factory equivalent to the constructor; it takes the same providers in the same order.
   */
  public static MembersInjector<KlarnaPaymentMethodPresenter> create(
      Provider<CartManager> cartManagerProvider, Provider<SessionData> sessionDataProvider,
      Provider<AppsFlyerManager> appsFlyerManagerProvider,
      Provider<OrderRepository> orderRepositoryProvider) {
    return new KlarnaPaymentMethodPresenter_MembersInjector(cartManagerProvider, sessionDataProvider, appsFlyerManagerProvider, orderRepositoryProvider);
  }

  @Override
  public void injectMembers(KlarnaPaymentMethodPresenter instance) {
    // get() is called once per field on each injection, so whether instances are shared depends on
    // each provider's scope.
    injectCartManager(instance, cartManagerProvider.get());
    injectSessionData(instance, sessionDataProvider.get());
    injectAppsFlyerManager(instance, appsFlyerManagerProvider.get());
    injectOrderRepository(instance, orderRepositoryProvider.get());
  }

  public static void injectCartManager(KlarnaPaymentMethodPresenter instance,
      CartManager cartManager) {
    // A direct field write, which only works because the injector shares the presenter's package.
    instance.cartManager = cartManager;
  }

  public static void injectSessionData(KlarnaPaymentMethodPresenter instance,
      SessionData sessionData) {
    instance.sessionData = sessionData;
  }

  public static void injectAppsFlyerManager(KlarnaPaymentMethodPresenter instance,
      AppsFlyerManager appsFlyerManager) {
    instance.appsFlyerManager = appsFlyerManager;
  }

  public static void injectOrderRepository(KlarnaPaymentMethodPresenter instance,
      OrderRepository orderRepository) {
    instance.orderRepository = orderRepository;
  }
}
