/*
 * Fills the two injectable fields, productWs and sessionData, of an already constructed
 * CallWsRequestStockNotificationUC. injectMembers takes a fresh value from each stored provider
 * and hands it to the static setters. The factory also calls these setters directly, so both paths
 * assign the fields the same way and in the same order: productWs first, then sessionData.
 */
package es.braratra.elvatec.task.usecases;

import dagger.MembersInjector;

import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.ws.ProductWs;

import javax.inject.Provider;

public final class CallWsRequestStockNotificationUC_MembersInjector implements MembersInjector<CallWsRequestStockNotificationUC> {
  private final Provider<ProductWs> productWsProvider;

  private final Provider<SessionData> sessionDataProvider;

  public CallWsRequestStockNotificationUC_MembersInjector(Provider<ProductWs> productWsProvider,
      Provider<SessionData> sessionDataProvider) {
    this.productWsProvider = productWsProvider;
    this.sessionDataProvider = sessionDataProvider;
  }

  public static MembersInjector<CallWsRequestStockNotificationUC> create(
      Provider<ProductWs> productWsProvider, Provider<SessionData> sessionDataProvider) {
    return new CallWsRequestStockNotificationUC_MembersInjector(productWsProvider, sessionDataProvider);
  }

  @Override
  public void injectMembers(CallWsRequestStockNotificationUC instance) {
    injectProductWs(instance, productWsProvider.get());
    injectSessionData(instance, sessionDataProvider.get());
  }

  /**
   * Writes the field directly, so it needs package access to CallWsRequestStockNotificationUC and
   * accepts any value, null included, without checks.
   */
  public static void injectProductWs(CallWsRequestStockNotificationUC instance,
      ProductWs productWs) {
    instance.productWs = productWs;
  }

  public static void injectSessionData(CallWsRequestStockNotificationUC instance,
      SessionData sessionData) {
    instance.sessionData = sessionData;
  }
}
