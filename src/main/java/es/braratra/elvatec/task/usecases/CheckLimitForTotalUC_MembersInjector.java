/*
 * Dagger members injector for CheckLimitForTotalUC that writes its five injected fields.
 * injectMembers pulls a value from each stored provider and assigns them in field order, while the
 * static inject methods each set a single field from a value already obtained, which is how the
 * factory fills a new instance. The fields are written directly, so they must stay non-private and
 * in the same package for this code to compile.
 */
package es.braratra.elvatec.task.usecases;

import dagger.MembersInjector;

import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.manager.CartManager;
import es.braratra.elvatec.task.usecases.base.UseCaseHandler;
import es.braratra.elvatec.util.FormatManager;

import javax.inject.Provider;

public final class CheckLimitForTotalUC_MembersInjector implements MembersInjector<CheckLimitForTotalUC> {
  private final Provider<SessionData> sessionDataProvider;

  private final Provider<CartManager> cartManagerProvider;

  private final Provider<FormatManager> formatManagerProvider;

  private final Provider<GetWsShippingMethodsUC> getWsShippingMethodsUCProvider;

  private final Provider<UseCaseHandler> useCaseHandlerProvider;

  public CheckLimitForTotalUC_MembersInjector(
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

  /**
   * Only stores the providers; nothing is resolved until injectMembers runs.
   */
  public static MembersInjector<CheckLimitForTotalUC> create(
      Provider<SessionData> sessionDataProvider,
      Provider<CartManager> cartManagerProvider,
      Provider<FormatManager> formatManagerProvider,
      Provider<GetWsShippingMethodsUC> getWsShippingMethodsUCProvider,
      Provider<UseCaseHandler> useCaseHandlerProvider) {
    return new CheckLimitForTotalUC_MembersInjector(
        sessionDataProvider,
        cartManagerProvider,
        formatManagerProvider,
        getWsShippingMethodsUCProvider,
        useCaseHandlerProvider);
  }

  /**
   * Calls every provider on each invocation, so injecting two instances asks each provider twice;
   * no field is skipped or checked for null.
   */
  @Override
  public void injectMembers(CheckLimitForTotalUC instance) {
    instance.sessionData = sessionDataProvider.get();
    instance.cartManager = cartManagerProvider.get();
    instance.formatManager = formatManagerProvider.get();
    instance.getWsShippingMethodsUC = getWsShippingMethodsUCProvider.get();
    instance.useCaseHandler = useCaseHandlerProvider.get();
  }

  /**
   * Single-field setters used by the factory; each overwrites whatever the field held, with no
   * check on the value passed.
   */
  public static void injectSessionData(
      CheckLimitForTotalUC instance, SessionData sessionData) {
    instance.sessionData = sessionData;
  }

  public static void injectCartManager(
      CheckLimitForTotalUC instance, CartManager cartManager) {
    instance.cartManager = cartManager;
  }

  public static void injectFormatManager(
      CheckLimitForTotalUC instance, FormatManager formatManager) {
    instance.formatManager = formatManager;
  }

  /**
   * Sets the nested use case that executeUseCase later runs through the handler to get the
   * shipping methods.
   */
  public static void injectGetWsShippingMethodsUC(
      CheckLimitForTotalUC instance, GetWsShippingMethodsUC getWsShippingMethodsUC) {
    instance.getWsShippingMethodsUC = getWsShippingMethodsUC;
  }

  public static void injectUseCaseHandler(
      CheckLimitForTotalUC instance, UseCaseHandler useCaseHandler) {
    instance.useCaseHandler = useCaseHandler;
  }
}
