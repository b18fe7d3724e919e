/*
 * Builds ready-to-use CallWsCreateInvoiceUC objects: get() constructs one through the no-argument
 * constructor, then sets its user, bill and endpoint-factory fields through the members injector's
 * static setters. Each get() call yields a new object and asks each of the three providers once;
 * create() only wraps the providers and builds nothing yet.
 */
package es.braratra.elvatec.task.usecases;

import dagger.internal.Factory;

import es.braratra.android.project.appendpoint.factory.AppEndpointFactory;
import es.braratra.elvatec.data.ws.BilleWs;
import es.braratra.elvatec.data.ws.UserWs;

import javax.inject.Provider;

public final class CallWsCreateInvoiceUC_Factory implements Factory<CallWsCreateInvoiceUC> {
  private final Provider<UserWs> userWsProvider;

  private final Provider<BilleWs> billeWsProvider;

  private final Provider<AppEndpointFactory> appEndpointFactoryProvider;

  public CallWsCreateInvoiceUC_Factory(
      Provider<UserWs> userWsProvider,
      Provider<BilleWs> billeWsProvider,
      Provider<AppEndpointFactory> appEndpointFactoryProvider) {
    this.userWsProvider = userWsProvider;
    this.billeWsProvider = billeWsProvider;
    this.appEndpointFactoryProvider = appEndpointFactoryProvider;
  }

  @Override
  public CallWsCreateInvoiceUC get() {
    // Field injection runs after construction, so the constructor itself cannot rely on these
    // fields.
    CallWsCreateInvoiceUC instance = newInstance();
    CallWsCreateInvoiceUC_MembersInjector.injectUserWs(instance, userWsProvider.get());
    CallWsCreateInvoiceUC_MembersInjector.injectBilleWs(instance, billeWsProvider.get());
    CallWsCreateInvoiceUC_MembersInjector.injectAppEndpointFactory(instance, appEndpointFactoryProvider.get());
    return instance;
  }

  public static CallWsCreateInvoiceUC_Factory create(Provider<UserWs> userWsProvider,
      Provider<BilleWs> billeWsProvider, Provider<AppEndpointFactory> appEndpointFactoryProvider) {
    return new CallWsCreateInvoiceUC_Factory(userWsProvider, billeWsProvider, appEndpointFactoryProvider);
  }

  /**
   * Returns an object whose injected fields are still unset; callers needing a working use case go
   * through get().
   */
  public static CallWsCreateInvoiceUC newInstance() {
    return new CallWsCreateInvoiceUC();
  }
}
