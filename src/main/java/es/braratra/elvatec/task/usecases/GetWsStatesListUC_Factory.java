/*
 * Dagger factory that builds GetWsStatesListUC and keeps one provider for each of its four
 * injected fields. get() creates the use case through its empty constructor, then sets addressWs,
 * sessionData, spotManager and getWsValueMSpotUC through the static methods of
 * GetWsStatesListUC_MembersInjector. Each get() call asks every provider for a value again, so
 * whether instances are shared depends on the providers' own scoping. create only wraps the
 * providers, while newInstance returns an object whose injected fields are still null.
 */
package es.braratra.elvatec.task.usecases;

import dagger.internal.Factory;

import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.ws.AddressWs;
import es.braratra.elvatec.util.mspots.MSpotsManager;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetWsStatesListUC_Factory implements Factory<GetWsStatesListUC> {
  private final Provider<AddressWs> addressWsProvider;

  private final Provider<SessionData> sessionDataProvider;

  private final Provider<MSpotsManager> spotManagerProvider;

  private final Provider<GetWsValueMSpotUC> getWsValueMSpotUCProvider;

  public GetWsStatesListUC_Factory(Provider<AddressWs> addressWsProvider,
      Provider<SessionData> sessionDataProvider, Provider<MSpotsManager> spotManagerProvider,
      Provider<GetWsValueMSpotUC> getWsValueMSpotUCProvider) {
    this.addressWsProvider = addressWsProvider;
    this.sessionDataProvider = sessionDataProvider;
    this.spotManagerProvider = spotManagerProvider;
    this.getWsValueMSpotUCProvider = getWsValueMSpotUCProvider;
  }

  @Override
  public GetWsStatesListUC get() {
    GetWsStatesListUC instance = newInstance();
    GetWsStatesListUC_MembersInjector.injectAddressWs(instance, addressWsProvider.get());
    GetWsStatesListUC_MembersInjector.injectSessionData(instance, sessionDataProvider.get());
    GetWsStatesListUC_MembersInjector.injectSpotManager(instance, spotManagerProvider.get());
    GetWsStatesListUC_MembersInjector.injectGetWsValueMSpotUC(instance, getWsValueMSpotUCProvider.get());
    return instance;
  }

  public static GetWsStatesListUC_Factory create(Provider<AddressWs> addressWsProvider,
      Provider<SessionData> sessionDataProvider, Provider<MSpotsManager> spotManagerProvider,
      Provider<GetWsValueMSpotUC> getWsValueMSpotUCProvider) {
    return new GetWsStatesListUC_Factory(addressWsProvider, sessionDataProvider, spotManagerProvider, getWsValueMSpotUCProvider);
  }

  // The result has no dependencies set, so createCall cannot be used on it until the fields are
  // injected.
  public static GetWsStatesListUC newInstance() {
    return new GetWsStatesListUC();
  }
}
