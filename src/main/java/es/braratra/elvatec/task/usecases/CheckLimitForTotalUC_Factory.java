/*
 * Dagger factory for CheckLimitForTotalUC, which has no constructor dependencies: it holds one
 * provider per injected field, builds the instance with the empty constructor, then fills the five
 * fields one by one through the static setters of the members injector before returning it. Each
 * get call asks every provider once more, so whether the returned dependencies are shared or fresh
 * depends on how those providers are scoped.
 */
package es.braratra.elvatec.task.usecases;

import dagger.internal.Factory;

import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.manager.CartManager;
import es.braratra.elvatec.task.usecases.base.UseCaseHandler;
import es.braratra.elvatec.util.FormatManager;

import javax.inject.Provider;

public final class CheckLimitForTotalUC_Factory implements Factory<CheckLimitForTotalUC> {
  private final Provider<SessionData> sessionDataProvider;

  private final Provider<CartManager> cartManagerProvider;

  private final Provider<FormatManager> formatManagerProvider;

  private final Provider<GetWsShippingMethodsUC> getWsShippingMethodsUCProvider;

  private final Provider<UseCaseHandler> useCaseHandlerProvider;

  public CheckLimitForTotalUC_Factory(
      Provider<SessionData> sessionDataProvider,
      Provider<CartManager> cartManagerProvider,
      Provider<FormatManager> formatManagerProvider,
      Provider<GetWsShippingMethodsUC> getWsShippingMethodsUCProvider,
      Provider<UseCaseHandler> useCaseHandlerProvider) {
    this.sessionDataProvider = sessionDataProvider;
    this.cartManagerProvider = cartManagerProvider;
    this.formatManagerProvider = formatManagerProvider;
    this.getWsShippingMethodsUCProvider = getWsShippingMethodsUCProvider;
    this.useCaseHandlerProvider = useCaseHandlerProvider;
  }

  @Override
  public CheckLimitForTotalUC get() {
    // The instance from the empty constructor has all injected fields null; it is returned only
    // after the five setters below fill them.
    CheckLimitForTotalUC instance = newInstance();
    CheckLimitForTotalUC_MembersInjector.injectSessionData(instance, sessionDataProvider.get());
    CheckLimitForTotalUC_MembersInjector.injectCartManager(instance, cartManagerProvider.get());
    CheckLimitForTotalUC_MembersInjector.injectFormatManager(instance, formatManagerProvider.get());
    // The nested shipping use case comes from its own provider, so each built instance gets
    // whatever that provider returns at this point.
    CheckLimitForTotalUC_MembersInjector.injectGetWsShippingMethodsUC(instance, getWsShippingMethodsUCProvider.get());
    CheckLimitForTotalUC_MembersInjector.injectUseCaseHandler(instance, useCaseHandlerProvider.get());
    return instance;
  }

  /**
   * Static entry point used in place of the constructor; it only stores the providers and calls
   * none of them.
   */
  public static CheckLimitForTotalUC_Factory create(
      Provider<SessionData> sessionDataProvider,
      Provider<CartManager> cartManagerProvider,
      Provider<FormatManager> formatManagerProvider,
      Provider<GetWsShippingMethodsUC> getWsShippingMethodsUCProvider,
      Provider<UseCaseHandler> useCaseHandlerProvider) {
    return new CheckLimitForTotalUC_Factory(
        sessionDataProvider,
        cartManagerProvider,
        formatManagerProvider,
        getWsShippingMethodsUCProvider,
        useCaseHandlerProvider);
  }

  public static CheckLimitForTotalUC newInstance() {
    return new CheckLimitForTotalUC();
  }
}
