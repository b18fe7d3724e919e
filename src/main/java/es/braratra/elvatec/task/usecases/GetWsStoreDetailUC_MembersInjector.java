/*
 * Fills the six injected fields of a GetWsStoreDetailUC instance with values taken from Dagger
 * providers. The constructor, or the static create that calls it, stores one provider per
 * dependency. injectMembers then calls each provider's get once and hands the result to the
 * matching static inject method, which assigns the field directly. Because the static methods need
 * only an instance and a value, other code can set a single field without building an injector.
 * Nothing is cached, so each injectMembers call asks every provider again.
 */
package es.braratra.elvatec.task.usecases;

import dagger.MembersInjector;

import es.braratra.android.project.appendpoint.manager.AppEndpointManager;
import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.ws.AddressWs;
import es.braratra.elvatec.data.ws.StoreWs;
import es.braratra.elvatec.task.usecases.chat.GetWhatsappWorkgroupConfigUC;
import es.braratra.elvatec.task.usecases.chat.GetWorkgroupConfigUC;

import javax.inject.Provider;

public final class GetWsStoreDetailUC_MembersInjector implements MembersInjector<GetWsStoreDetailUC> {
  private final Provider<StoreWs> storeWsProvider;

  private final Provider<AddressWs> addressWsProvider;

  private final Provider<SessionData> sessionDataProvider;

  private final Provider<GetWorkgroupConfigUC> mGetWorkgroupConfigUCProvider;

  private final Provider<GetWhatsappWorkgroupConfigUC> getWhatsappWorkgroupConfigUCProvider;

  private final Provider<AppEndpointManager> appEndpointManagerProvider;

  public GetWsStoreDetailUC_MembersInjector(Provider<StoreWs> storeWsProvider,
      Provider<AddressWs> addressWsProvider, Provider<SessionData> sessionDataProvider,
      Provider<GetWorkgroupConfigUC> mGetWorkgroupConfigUCProvider,
      Provider<GetWhatsappWorkgroupConfigUC> getWhatsappWorkgroupConfigUCProvider,
      Provider<AppEndpointManager> appEndpointManagerProvider) {
    this.storeWsProvider = storeWsProvider;
    this.addressWsProvider = addressWsProvider;
    this.sessionDataProvider = sessionDataProvider;
    this.mGetWorkgroupConfigUCProvider = mGetWorkgroupConfigUCProvider;
    this.getWhatsappWorkgroupConfigUCProvider = getWhatsappWorkgroupConfigUCProvider;
    this.appEndpointManagerProvider = appEndpointManagerProvider;
  }

  /**
   * Returns the injector typed only as the MembersInjector interface. The providers it holds are
   * not read until injectMembers runs, so creating it has no side effects on the dependencies.
   */
  public static MembersInjector<GetWsStoreDetailUC> create(Provider<StoreWs> storeWsProvider,
      Provider<AddressWs> addressWsProvider, Provider<SessionData> sessionDataProvider,
      Provider<GetWorkgroupConfigUC> mGetWorkgroupConfigUCProvider,
      Provider<GetWhatsappWorkgroupConfigUC> getWhatsappWorkgroupConfigUCProvider,
      Provider<AppEndpointManager> appEndpointManagerProvider) {
    return new GetWsStoreDetailUC_MembersInjector(storeWsProvider, addressWsProvider, sessionDataProvider, mGetWorkgroupConfigUCProvider, getWhatsappWorkgroupConfigUCProvider, appEndpointManagerProvider );
  }

  /**
   * The order of these calls is the order in which the providers are queried. A provider that
   * throws leaves the fields before it already set and the fields after it untouched.
   */
  @Override
  public void injectMembers(GetWsStoreDetailUC instance) {
    injectStoreWs(instance, storeWsProvider.get());
    injectAddressWs(instance, addressWsProvider.get());
    injectSessionData(instance, sessionDataProvider.get());
    injectMGetWorkgroupConfigUC(instance, mGetWorkgroupConfigUCProvider.get());
    injectGetWhatsappWorkgroupConfigUC(instance, getWhatsappWorkgroupConfigUCProvider.get());
    injectAppEndpointManager(instance, appEndpointManagerProvider.get());
  }

  /**
   * Each static setter writes straight into a non-private field of the use case and does no null
   * check, so a null value is stored as given.
   */
  public static void injectStoreWs(GetWsStoreDetailUC instance, StoreWs storeWs) {
    instance.storeWs = storeWs;
  }

  public static void injectAddressWs(GetWsStoreDetailUC instance, AddressWs addressWs) {
    instance.addressWs = addressWs;
  }

  public static void injectSessionData(GetWsStoreDetailUC instance, SessionData sessionData) {
    instance.sessionData = sessionData;
  }

  public static void injectMGetWorkgroupConfigUC(GetWsStoreDetailUC instance,
      GetWorkgroupConfigUC mGetWorkgroupConfigUC) {
    instance.mGetWorkgroupConfigUC = mGetWorkgroupConfigUC;
  }

  public static void injectGetWhatsappWorkgroupConfigUC(GetWsStoreDetailUC instance,
      GetWhatsappWorkgroupConfigUC getWhatsappWorkgroupConfigUC) {
    instance.getWhatsappWorkgroupConfigUC = getWhatsappWorkgroupConfigUC;
  }

  public static void injectAppEndpointManager(GetWsStoreDetailUC instance,
      AppEndpointManager appEndpointManager) {
    instance.appEndpointManager = appEndpointManager;
  }
}
