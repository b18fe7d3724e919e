/*
 * Creates GetWsBilleCatpchaUC objects for Dagger by calling the no-argument constructor. It then
 * sets the two dependencies, the BilleWs service and the AppEndpointFactory, through the static
 * setters of GetWsBilleCatpchaUC_MembersInjector.
 */
package es.braratra.elvatec.task.usecases;

import dagger.internal.Factory;

import es.braratra.android.project.appendpoint.factory.AppEndpointFactory;
import es.braratra.elvatec.data.ws.BilleWs;

import javax.inject.Provider;

public final class GetWsBilleCatpchaUC_Factory implements Factory<GetWsBilleCatpchaUC> {
  private final Provider<BilleWs> billeWsProvider;

  private final Provider<AppEndpointFactory> appEndpointFactoryProvider;

  public GetWsBilleCatpchaUC_Factory(Provider<BilleWs> billeWsProvider,
      Provider<AppEndpointFactory> appEndpointFactoryProvider) {
    this.billeWsProvider = billeWsProvider;
    this.appEndpointFactoryProvider = appEndpointFactoryProvider;
  }

  @Override
  public GetWsBilleCatpchaUC get() {
    // Each get call builds a new instance and reads both providers once, the web service first and
    // then the endpoint factory.
    GetWsBilleCatpchaUC instance = newInstance();
    GetWsBilleCatpchaUC_MembersInjector.injectBilleWs(instance, billeWsProvider.get());
    GetWsBilleCatpchaUC_MembersInjector.injectAppEndpointFactory(instance, appEndpointFactoryProvider.get());
    return instance;
  }

  public static GetWsBilleCatpchaUC_Factory create(Provider<BilleWs> billeWsProvider,
      Provider<AppEndpointFactory> appEndpointFactoryProvider) {
    return new GetWsBilleCatpchaUC_Factory(billeWsProvider, appEndpointFactoryProvider);
  }

  /**
   * Leaves both dependency fields unset until something injects them.
   */
  public static GetWsBilleCatpchaUC newInstance() {
    return new GetWsBilleCatpchaUC();
  }
}
