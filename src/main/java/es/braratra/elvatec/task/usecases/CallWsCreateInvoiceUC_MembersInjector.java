/*
 * Injects the user web service, bill web service and endpoint factory into a CallWsCreateInvoiceUC
 * that already exists. The provider-holding instance serves injectMembers, which pulls one value
 * from each provider per call in a fixed order. The static setters are shared with the matching
 * factory, which calls them itself right after building the object.
 */
package es.braratra.elvatec.task.usecases;

import dagger.MembersInjector;

import es.braratra.android.project.appendpoint.factory.AppEndpointFactory;
import es.braratra.elvatec.data.ws.BilleWs;
import es.braratra.elvatec.data.ws.UserWs;

import javax.inject.Provider;

public final class CallWsCreateInvoiceUC_MembersInjector implements MembersInjector<CallWsCreateInvoiceUC> {
  private final Provider<UserWs> userWsProvider;

  private final Provider<BilleWs> billeWsProvider;

  private final Provider<AppEndpointFactory> appEndpointFactoryProvider;

  public CallWsCreateInvoiceUC_MembersInjector(
      Provider<UserWs> userWsProvider,
      Provider<BilleWs> billeWsProvider,
      Provider<AppEndpointFactory> appEndpointFactoryProvider) {
    this.userWsProvider = userWsProvider;
    this.billeWsProvider = billeWsProvider;
    this.appEndpointFactoryProvider = appEndpointFactoryProvider;
  }

  public static MembersInjector<CallWsCreateInvoiceUC> create(Provider<UserWs> userWsProvider,
      Provider<BilleWs> billeWsProvider, Provider<AppEndpointFactory> appEndpointFactoryProvider) {
    return new CallWsCreateInvoiceUC_MembersInjector(userWsProvider, billeWsProvider, appEndpointFactoryProvider);
  }

  @Override
  public void injectMembers(CallWsCreateInvoiceUC instance) {
    injectUserWs(instance, userWsProvider.get());
    injectBilleWs(instance, billeWsProvider.get());
    injectAppEndpointFactory(instance, appEndpointFactoryProvider.get());
  }

  public static void injectUserWs(CallWsCreateInvoiceUC instance, UserWs userWs) {
    instance.userWs = userWs;
  }

  public static void injectBilleWs(CallWsCreateInvoiceUC instance, BilleWs billeWs) {
    instance.billeWs = billeWs;
  }

  /**
   * Like the other setters this is a plain field write with no checks, so the field must not be
   * private.
   */
  public static void injectAppEndpointFactory(CallWsCreateInvoiceUC instance,
      AppEndpointFactory appEndpointFactory) {
    instance.appEndpointFactory = appEndpointFactory;
  }
}
