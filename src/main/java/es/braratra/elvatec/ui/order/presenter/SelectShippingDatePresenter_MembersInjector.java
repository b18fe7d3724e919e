/*
 * Dagger members injector for SelectShippingDatePresenter: it stores one Provider per injected
 * field, and injectMembers pulls a value from each and assigns it to an existing presenter. The
 * static setters write the presenter's package-private fields directly, which works only because
 * this class sits in the same package. The factory reuses these setters after constructing a
 * presenter.
 */
package es.braratra.elvatec.ui.order.presenter;

import dagger.MembersInjector;

import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.repository.CartRepository;
import es.braratra.elvatec.data.repository.order.OrderRepository;
import es.braratra.elvatec.task.usecases.SetWsShippingMethodUC;
import es.braratra.elvatec.task.usecases.base.UseCaseHandler;

import javax.inject.Provider;

/**
 * Providers are kept rather than values, so each injectMembers call asks them again.
 */
public final class SelectShippingDatePresenter_MembersInjector implements MembersInjector<SelectShippingDatePresenter> {
  private final Provider<UseCaseHandler> useCaseHandlerProvider;

  private final Provider<SetWsShippingMethodUC> setWsShippingMethodUCProvider;

  private final Provider<CartRepository> cartRepositoryProvider;

  private final Provider<SessionData> sessionDataProvider;

  private final Provider<OrderRepository> orderRepositoryProvider;

  public SelectShippingDatePresenter_MembersInjector(
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<SetWsShippingMethodUC> setWsShippingMethodUCProvider,
      Provider<CartRepository> cartRepositoryProvider, Provider<SessionData> sessionDataProvider,
      Provider<OrderRepository> orderRepositoryProvider) {
    this.useCaseHandlerProvider = useCaseHandlerProvider;
    this.setWsShippingMethodUCProvider = setWsShippingMethodUCProvider;
    this.cartRepositoryProvider = cartRepositoryProvider;
    this.sessionDataProvider = sessionDataProvider;
    this.orderRepositoryProvider = orderRepositoryProvider;
  }

  /**
   * Returns the injector typed as the MembersInjector interface; the providers are stored, not
   * called.
   */
  public static MembersInjector<SelectShippingDatePresenter> create(
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<SetWsShippingMethodUC> setWsShippingMethodUCProvider,
      Provider<CartRepository> cartRepositoryProvider, Provider<SessionData> sessionDataProvider,
      Provider<OrderRepository> orderRepositoryProvider) {
    return new SelectShippingDatePresenter_MembersInjector(useCaseHandlerProvider, setWsShippingMethodUCProvider, cartRepositoryProvider, sessionDataProvider, orderRepositoryProvider);
  }

  /**
   * Calls each provider once per injection, in field declaration order, overwriting any value the
   * fields already held.
   */
  @Override
  public void injectMembers(SelectShippingDatePresenter instance) {
    injectUseCaseHandler(instance, useCaseHandlerProvider.get());
    injectSetWsShippingMethodUC(instance, setWsShippingMethodUCProvider.get());
    injectCartRepository(instance, cartRepositoryProvider.get());
    injectSessionData(instance, sessionDataProvider.get());
    injectOrderRepository(instance, orderRepositoryProvider.get());
  }

  /**
   * Plain field assignment with no null check, so passing null sets the field to null.
   */
  public static void injectUseCaseHandler(SelectShippingDatePresenter instance,
      UseCaseHandler useCaseHandler) {
    instance.useCaseHandler = useCaseHandler;
  }

  /**
   * Like the other setters, this is public and static so the factory can call it without an
   * injector instance.
   */
  public static void injectSetWsShippingMethodUC(SelectShippingDatePresenter instance,
      SetWsShippingMethodUC setWsShippingMethodUC) {
    instance.setWsShippingMethodUC = setWsShippingMethodUC;
  }

  public static void injectCartRepository(SelectShippingDatePresenter instance,
      CartRepository cartRepository) {
    instance.cartRepository = cartRepository;
  }

  public static void injectSessionData(SelectShippingDatePresenter instance,
      SessionData sessionData) {
    instance.sessionData = sessionData;
  }

  public static void injectOrderRepository(SelectShippingDatePresenter instance,
      OrderRepository orderRepository) {
    instance.orderRepository = orderRepository;
  }
}
