/*
 * Builds CallWsRequestStockNotificationUC objects for Dagger. get() creates an instance through
 * its no-argument constructor, then takes one ProductWs and one SessionData from the stored
 * providers and writes them into the instance's fields through the members injector. Each call to
 * get() asks both providers again, so whether instances share dependencies depends on how those
 * providers are scoped.
 */
package es.braratra.elvatec.task.usecases;

import dagger.internal.Factory;

import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.ws.ProductWs;

import javax.inject.Provider;

public final class CallWsRequestStockNotificationUC_Factory implements Factory<CallWsRequestStockNotificationUC> {
  private final Provider<ProductWs> productWsProvider;

  private final Provider<SessionData> sessionDataProvider;

  public CallWsRequestStockNotificationUC_Factory(Provider<ProductWs> productWsProvider,
      Provider<SessionData> sessionDataProvider) {
    this.productWsProvider = productWsProvider;
    this.sessionDataProvider = sessionDataProvider;
  }

  @Override
  public CallWsRequestStockNotificationUC get() {
    // The fields are set only after newInstance returns, so they are not available while the
    // constructor runs on this path.
    CallWsRequestStockNotificationUC instance = newInstance();
    CallWsRequestStockNotificationUC_MembersInjector.injectProductWs(instance, productWsProvider.get());
    CallWsRequestStockNotificationUC_MembersInjector.injectSessionData(instance, sessionDataProvider.get());
    return instance;
  }

  public static CallWsRequestStockNotificationUC_Factory create(
      Provider<ProductWs> productWsProvider, Provider<SessionData> sessionDataProvider) {
    return new CallWsRequestStockNotificationUC_Factory(productWsProvider, sessionDataProvider);
  }

  public static CallWsRequestStockNotificationUC newInstance() {
    return new CallWsRequestStockNotificationUC();
  }
}
