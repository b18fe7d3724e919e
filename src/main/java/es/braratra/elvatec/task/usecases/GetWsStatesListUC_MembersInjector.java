/*
 * Dagger members injector for GetWsStatesListUC that writes its four @Inject fields by plain
 * assignment. injectMembers fills an already created instance from the providers, in the order
 * addressWs, sessionData, spotManager, getWsValueMSpotUC. The static inject methods are also what
 * GetWsStatesListUC_Factory calls after construction.
 */
package es.braratra.elvatec.task.usecases;

import dagger.MembersInjector;

import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.ws.AddressWs;
import es.braratra.elvatec.util.mspots.MSpotsManager;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetWsStatesListUC_MembersInjector implements MembersInjector<GetWsStatesListUC> {
  // Providers are held rather than values, so each injection fetches its dependencies at call
  // time.
  private final Provider<AddressWs> addressWsProvider;

  private final Provider<SessionData> sessionDataProvider;

  private final Provider<MSpotsManager> spotManagerProvider;

  private final Provider<GetWsValueMSpotUC> getWsValueMSpotUCProvider;

  public GetWsStatesListUC_MembersInjector(Provider<AddressWs> addressWsProvider,
      Provider<SessionData> sessionDataProvider, Provider<MSpotsManager> spotManagerProvider,
      Provider<GetWsValueMSpotUC> getWsValueMSpotUCProvider) {
    this.addressWsProvider = addressWsProvider;
    this.sessionDataProvider = sessionDataProvider;
    this.spotManagerProvider = spotManagerProvider;
    this.getWsValueMSpotUCProvider = getWsValueMSpotUCProvider;
  }

  public static MembersInjector<GetWsStatesListUC> create(Provider<AddressWs> addressWsProvider,
      Provider<SessionData> sessionDataProvider, Provider<MSpotsManager> spotManagerProvider,
      Provider<GetWsValueMSpotUC> getWsValueMSpotUCProvider) {
    return new GetWsStatesListUC_MembersInjector(addressWsProvider, sessionDataProvider, spotManagerProvider, getWsValueMSpotUCProvider);
  }

  @Override
  public void injectMembers(GetWsStatesListUC instance) {
    injectAddressWs(instance, addressWsProvider.get());
    injectSessionData(instance, sessionDataProvider.get());
    injectSpotManager(instance, spotManagerProvider.get());
    injectGetWsValueMSpotUC(instance, getWsValueMSpotUCProvider.get());
  }

  // Direct field assignment only compiles because the target fields have no access modifier and
  // this class sits in the same package; making them private or moving either class breaks this.
  public static void injectAddressWs(GetWsStatesListUC instance, AddressWs addressWs) {
    instance.addressWs = addressWs;
  }

  public static void injectSessionData(GetWsStatesListUC instance, SessionData sessionData) {
    instance.sessionData = sessionData;
  }

  public static void injectSpotManager(GetWsStatesListUC instance, MSpotsManager spotManager) {
    instance.spotManager = spotManager;
  }

  public static void injectGetWsValueMSpotUC(GetWsStatesListUC instance,
      GetWsValueMSpotUC getWsValueMSpotUC) {
    instance.getWsValueMSpotUC = getWsValueMSpotUC;
  }
}
