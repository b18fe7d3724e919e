/*
 * Builds a GetGuestOrderByBarcodeUC in two steps: the no-argument constructor, then five field
 * assignments through the static setters of GetGuestOrderByBarcodeUC_MembersInjector. The injected
 * values are a use case handler, the CallWsCurrentUserUC and GetOrderByBarcodeUC use cases, the
 * user web service and session data. Each value is taken from its provider on every get() call.
 * The nested use cases also come from providers, so this factory combines existing objects and
 * builds none of them.
 */
package es.braratra.elvatec.task.usecases;

import dagger.internal.Factory;

import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.ws.UserWs;
import es.braratra.elvatec.task.usecases.base.UseCaseHandler;

import javax.inject.Provider;

public final class GetGuestOrderByBarcodeUC_Factory implements Factory<GetGuestOrderByBarcodeUC> {
  private final Provider<UseCaseHandler> useCaseHandlerProvider;

  /**
   * Providers for the two use cases the guest use case holds; under Dagger each get() returns a
   * fresh value unless the provider is scoped.
   */
  private final Provider<CallWsCurrentUserUC> callWsCurrentUserUCProvider;

  private final Provider<GetOrderByBarcodeUC> getOrderByBarcodeUCProvider;

  private final Provider<UserWs> userWsProvider;

  private final Provider<SessionData> sessionDataProvider;

  public GetGuestOrderByBarcodeUC_Factory(Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<CallWsCurrentUserUC> callWsCurrentUserUCProvider,
      Provider<GetOrderByBarcodeUC> getOrderByBarcodeUCProvider,
      Provider<UserWs> userWsProvider, Provider<SessionData> sessionDataProvider) {
    this.useCaseHandlerProvider = useCaseHandlerProvider;
    this.callWsCurrentUserUCProvider = callWsCurrentUserUCProvider;
    this.getOrderByBarcodeUCProvider = getOrderByBarcodeUCProvider;
    this.userWsProvider = userWsProvider;
    this.sessionDataProvider = sessionDataProvider;
  }

  @Override
  public GetGuestOrderByBarcodeUC get() {
    // The instance exists before any field is set, but it is a local that is returned only at the
    // end; if a provider throws midway, the partly filled object never reaches a caller.
    GetGuestOrderByBarcodeUC instance = newInstance();
    GetGuestOrderByBarcodeUC_MembersInjector.injectUseCaseHandler(instance, useCaseHandlerProvider.get());
    GetGuestOrderByBarcodeUC_MembersInjector.injectCallWsCurrentUserUC(instance, callWsCurrentUserUCProvider.get());
    GetGuestOrderByBarcodeUC_MembersInjector.injectGetOrderByBarcodeUC(instance, getOrderByBarcodeUCProvider.get());
    GetGuestOrderByBarcodeUC_MembersInjector.injectUserWs(instance, userWsProvider.get());
    GetGuestOrderByBarcodeUC_MembersInjector.injectSessionData(instance, sessionDataProvider.get());
    return instance;
  }

  public static GetGuestOrderByBarcodeUC_Factory create(
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<CallWsCurrentUserUC> callWsCurrentUserUCProvider,
      Provider<GetOrderByBarcodeUC> getOrderByBarcodeUCProvider,
      Provider<UserWs> userWsProvider, Provider<SessionData> sessionDataProvider) {
    return new GetGuestOrderByBarcodeUC_Factory(useCaseHandlerProvider, callWsCurrentUserUCProvider, getOrderByBarcodeUCProvider, userWsProvider, sessionDataProvider);
  }

  /**
   * Called alone, this gives a use case with none of the five fields this factory supplies.
   */
  public static GetGuestOrderByBarcodeUC newInstance() {
    return new GetGuestOrderByBarcodeUC();
  }
}
