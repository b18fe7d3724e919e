/*
 * Dagger members injector that fills the CartWs and SessionData fields of the shipping methods use
 * case. injectMembers takes a value from each provider and writes it through the static setters,
 * which the factory also calls directly. Since the target fields are package-private, this class
 * has to stay in the same package as the use case.
 */
package es.braratra.elvatec.task.usecases;

import dagger.MembersInjector;

import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.ws.CartWs;

import javax.inject.Provider;

public final class GetWsShippingMethodsUniqueUC_MembersInjector implements MembersInjector<GetWsShippingMethodsUniqueUC> {
  private final Provider<CartWs> mCartWsProvider;

  private final Provider<SessionData> mSessionDataProvider;

  public GetWsShippingMethodsUniqueUC_MembersInjector(Provider<CartWs> mCartWsProvider,
      Provider<SessionData> mSessionDataProvider) {
    this.mCartWsProvider = mCartWsProvider;
    this.mSessionDataProvider = mSessionDataProvider;
  }

  public static MembersInjector<GetWsShippingMethodsUniqueUC> create(
      Provider<CartWs> mCartWsProvider, Provider<SessionData> mSessionDataProvider) {
    return new GetWsShippingMethodsUniqueUC_MembersInjector(mCartWsProvider, mSessionDataProvider);
  }

  @Override
  public void injectMembers(GetWsShippingMethodsUniqueUC instance) {
    // Each injection asks the provider again, so the instance receives whatever the provider
    // supplies at that moment.
    injectMCartWs(instance, mCartWsProvider.get());
    injectMSessionData(instance, mSessionDataProvider.get());
  }

  /**
   * Plain field assignment with no null check; a null passed here reaches createCall as is.
   */
  public static void injectMCartWs(GetWsShippingMethodsUniqueUC instance, CartWs mCartWs) {
    instance.mCartWs = mCartWs;
  }

  public static void injectMSessionData(GetWsShippingMethodsUniqueUC instance,
      SessionData mSessionData) {
    instance.mSessionData = mSessionData;
  }
}
