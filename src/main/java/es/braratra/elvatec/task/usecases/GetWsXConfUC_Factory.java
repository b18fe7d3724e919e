/*
 * Dagger factory for GetWsXConfUC. get constructs the use case with its no-argument constructor
 * and then field-injects four dependencies through the members injector: the configuration web
 * service, the two helper use cases for static configuration and validations, and the session
 * data. Each dependency comes from its own provider, which is queried once per get call. create
 * wraps the four providers in a new factory, and newInstance only constructs without injecting.
 */
package es.braratra.elvatec.task.usecases;

import dagger.internal.Factory;

import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.ws.ConfWs;

import javax.inject.Provider;

public final class GetWsXConfUC_Factory implements Factory<GetWsXConfUC> {
  private final Provider<ConfWs> confWsProvider;

  private final Provider<GetWsStaticXConfUC> mGetWsStaticXConfUCProvider;

  private final Provider<GetWsValidationsUC> mGetWsValidationsfUCProvider;

  private final Provider<SessionData> sessionDataProvider;

  public GetWsXConfUC_Factory(Provider<ConfWs> confWsProvider,
      Provider<GetWsStaticXConfUC> mGetWsStaticXConfUCProvider,
      Provider<GetWsValidationsUC> mGetWsValidationsfUCProvider,
      Provider<SessionData> sessionDataProvider) {
    this.confWsProvider = confWsProvider;
    this.mGetWsStaticXConfUCProvider = mGetWsStaticXConfUCProvider;
    this.mGetWsValidationsfUCProvider = mGetWsValidationsfUCProvider;
    this.sessionDataProvider = sessionDataProvider;
  }

  @Override
  public GetWsXConfUC get() {
    // newInstance leaves every injected field unset. All four must be assigned before createCall
    // or onSuccess run, since those read confWs, sessionData and the two helper use cases.
    GetWsXConfUC instance = newInstance();
    GetWsXConfUC_MembersInjector.injectConfWs(instance, confWsProvider.get());
    // The helper use case is fetched here, once per built instance, so GetWsXConfUC keeps the same
    // helper for every request it serves.
    GetWsXConfUC_MembersInjector.injectMGetWsStaticXConfUC(instance, mGetWsStaticXConfUCProvider.get());
    GetWsXConfUC_MembersInjector.injectMGetWsValidationsfUC(instance, mGetWsValidationsfUCProvider.get());
    GetWsXConfUC_MembersInjector.injectSessionData(instance, sessionDataProvider.get());
    return instance;
  }

  public static GetWsXConfUC_Factory create(Provider<ConfWs> confWsProvider,
      Provider<GetWsStaticXConfUC> mGetWsStaticXConfUCProvider,
      Provider<GetWsValidationsUC> mGetWsValidationsfUCProvider,
      Provider<SessionData> sessionDataProvider) {
    return new GetWsXConfUC_Factory(confWsProvider, mGetWsStaticXConfUCProvider, mGetWsValidationsfUCProvider, sessionDataProvider);
  }

  public static GetWsXConfUC newInstance() {
    return new GetWsXConfUC();
  }
}
