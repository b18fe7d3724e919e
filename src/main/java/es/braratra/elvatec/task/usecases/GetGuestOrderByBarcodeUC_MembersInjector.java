/*
 * Sets the five injectable fields of an already constructed GetGuestOrderByBarcodeUC: the use case
 * handler, the CallWsCurrentUserUC and GetOrderByBarcodeUC use cases, the user web service and
 * session data. injectMembers reads each value from its stored provider and hands it to a static
 * setter per field. GetGuestOrderByBarcodeUC_Factory calls the same setters directly, so both ways
 * of building the use case assign its fields identically. The setters write the target's fields
 * directly, so those fields must be reachable from this package.
 */
package es.braratra.elvatec.task.usecases;

import dagger.MembersInjector;

import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.ws.UserWs;
import es.braratra.elvatec.task.usecases.base.UseCaseHandler;

import javax.inject.Provider;

public final class GetGuestOrderByBarcodeUC_MembersInjector implements MembersInjector<GetGuestOrderByBarcodeUC> {
  private final Provider<UseCaseHandler> useCaseHandlerProvider;

  private final Provider<CallWsCurrentUserUC> callWsCurrentUserUCProvider;

  private final Provider<GetOrderByBarcodeUC> getOrderByBarcodeUCProvider;

  private final Provider<UserWs> userWsProvider;

  private final Provider<SessionData> sessionDataProvider;

  /**
   * Only stores the providers; no value is fetched until injectMembers runs, so this injector can
   * be created before any dependency is.
   */
  public GetGuestOrderByBarcodeUC_MembersInjector(Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<CallWsCurrentUserUC> callWsCurrentUserUCProvider,
      Provider<GetOrderByBarcodeUC> getOrderByBarcodeUCProvider,
      Provider<UserWs> userWsProvider, Provider<SessionData> sessionDataProvider) {
    this.useCaseHandlerProvider = useCaseHandlerProvider;
    this.callWsCurrentUserUCProvider = callWsCurrentUserUCProvider;
    this.getOrderByBarcodeUCProvider = getOrderByBarcodeUCProvider;
    this.userWsProvider = userWsProvider;
    this.sessionDataProvider = sessionDataProvider;
  }

  public static MembersInjector<GetGuestOrderByBarcodeUC> create(
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<CallWsCurrentUserUC> callWsCurrentUserUCProvider,
      Provider<GetOrderByBarcodeUC> getOrderByBarcodeUCProvider,
      Provider<UserWs> userWsProvider, Provider<SessionData> sessionDataProvider) {
    return new GetGuestOrderByBarcodeUC_MembersInjector(useCaseHandlerProvider, callWsCurrentUserUCProvider, getOrderByBarcodeUCProvider, userWsProvider, sessionDataProvider);
  }

  @Override
  public void injectMembers(GetGuestOrderByBarcodeUC instance) {
    // Assignments run in this order with no rollback; a provider that throws leaves the earlier
    // fields set and the later ones untouched.
    injectUseCaseHandler(instance, useCaseHandlerProvider.get());
    injectCallWsCurrentUserUC(instance, callWsCurrentUserUCProvider.get());
    injectGetOrderByBarcodeUC(instance, getOrderByBarcodeUCProvider.get());
    injectUserWs(instance, userWsProvider.get());
    injectSessionData(instance, sessionDataProvider.get());
  }

  /**
   * The static setters store the value as given and overwrite any earlier one, so calling one
   * again re-points that field of the instance.
   */
  public static void injectUseCaseHandler(GetGuestOrderByBarcodeUC instance,
      UseCaseHandler useCaseHandler) {
    instance.useCaseHandler = useCaseHandler;
  }

  public static void injectCallWsCurrentUserUC(GetGuestOrderByBarcodeUC instance,
      CallWsCurrentUserUC callWsCurrentUserUC) {
    instance.callWsCurrentUserUC = callWsCurrentUserUC;
  }

  public static void injectGetOrderByBarcodeUC(GetGuestOrderByBarcodeUC instance,
      GetOrderByBarcodeUC getOrderByBarcodeUC) {
    instance.getOrderByBarcodeUC = getOrderByBarcodeUC;
  }

  public static void injectUserWs(GetGuestOrderByBarcodeUC instance, UserWs userWs) {
    instance.userWs = userWs;
  }

  public static void injectSessionData(GetGuestOrderByBarcodeUC instance,
      SessionData sessionData) {
    instance.sessionData = sessionData;
  }
}
