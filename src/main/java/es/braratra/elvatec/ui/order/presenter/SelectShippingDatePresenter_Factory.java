/*
 * Dagger factory for SelectShippingDatePresenter, keeping one Provider for each of the presenter's
 * five injected fields. Each get() builds a new presenter with its no-argument constructor and
 * then fills the fields through the members injector's static setters. Providers are only queried
 * inside get(), so creating the factory resolves no dependency.
 */
package es.braratra.elvatec.ui.order.presenter;

import dagger.internal.Factory;

import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.repository.CartRepository;
import es.braratra.elvatec.data.repository.order.OrderRepository;
import es.braratra.elvatec.task.usecases.SetWsShippingMethodUC;
import es.braratra.elvatec.task.usecases.base.UseCaseHandler;

import javax.inject.Provider;

/**
 * Holds the providers in the same order the presenter declares its fields, and get() injects them
 * in that order.
 */
public final class SelectShippingDatePresenter_Factory implements Factory<SelectShippingDatePresenter> {
  private final Provider<UseCaseHandler> useCaseHandlerProvider;

  private final Provider<SetWsShippingMethodUC> setWsShippingMethodUCProvider;

  private final Provider<CartRepository> cartRepositoryProvider;

  private final Provider<SessionData> sessionDataProvider;

  private final Provider<OrderRepository> orderRepositoryProvider;

  public SelectShippingDatePresenter_Factory(Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<SetWsShippingMethodUC> setWsShippingMethodUCProvider,
      Provider<CartRepository> cartRepositoryProvider, Provider<SessionData> sessionDataProvider,
      Provider<OrderRepository> orderRepositoryProvider) {
    this.useCaseHandlerProvider = useCaseHandlerProvider;
    this.setWsShippingMethodUCProvider = setWsShippingMethodUCProvider;
    this.cartRepositoryProvider = cartRepositoryProvider;
    this.sessionDataProvider = sessionDataProvider;
    this.orderRepositoryProvider = orderRepositoryProvider;
  }

  @Override
  public SelectShippingDatePresenter get() {
    // The constructor takes no arguments, so every field is set afterwards; each get() asks every
    // provider again, and whether those calls return shared objects depends on the providers.
    SelectShippingDatePresenter instance = newInstance();
    SelectShippingDatePresenter_MembersInjector.injectUseCaseHandler(instance, useCaseHandlerProvider.get());
    SelectShippingDatePresenter_MembersInjector.injectSetWsShippingMethodUC(instance, setWsShippingMethodUCProvider.get());
    SelectShippingDatePresenter_MembersInjector.injectCartRepository(instance, cartRepositoryProvider.get());
    SelectShippingDatePresenter_MembersInjector.injectSessionData(instance, sessionDataProvider.get());
    SelectShippingDatePresenter_MembersInjector.injectOrderRepository(instance, orderRepositoryProvider.get());
    return instance;
  }

  /**
   * Only wraps the providers; nothing is resolved until get() runs.
   */
  public static SelectShippingDatePresenter_Factory create(
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<SetWsShippingMethodUC> setWsShippingMethodUCProvider,
      Provider<CartRepository> cartRepositoryProvider, Provider<SessionData> sessionDataProvider,
      Provider<OrderRepository> orderRepositoryProvider) {
    return new SelectShippingDatePresenter_Factory(useCaseHandlerProvider, setWsShippingMethodUCProvider, cartRepositoryProvider, sessionDataProvider, orderRepositoryProvider);
  }

  /**
   * Yields a presenter whose five injected fields are all null until they are set through the
   * members injector.
   */
  public static SelectShippingDatePresenter newInstance() {
    return new SelectShippingDatePresenter();
  }
}
