/*
 * Sets the two dependency fields of an existing GetWsBilleCatpchaUC. injectMembers sets both at
 * once by reading one value from each stored provider. The static setters, which
 * GetWsBilleCatpchaUC_Factory also calls, set them one at a time.
 */
package es.braratra.elvatec.task.usecases;

import dagger.MembersInjector;

import es.braratra.android.project.appendpoint.factory.AppEndpointFactory;
import es.braratra.elvatec.data.ws.BilleWs;

import javax.inject.Provider;

public final class GetWsBilleCatpchaUC_MembersInjector implements MembersInjector<GetWsBilleCatpchaUC> {
  private final Provider<BilleWs> billeWsProvider;

  private final Provider<AppEndpointFactory> appEndpointFactoryProvider;

  public GetWsBilleCatpchaUC_MembersInjector(Provider<BilleWs> billeWsProvider,
      Provider<AppEndpointFactory> appEndpointFactoryProvider) {
    this.billeWsProvider = billeWsProvider;
    this.appEndpointFactoryProvider = appEndpointFactoryProvider;
  }

  public static MembersInjector<GetWsBilleCatpchaUC> create(Provider<BilleWs> billeWsProvider,
      Provider<AppEndpointFactory> appEndpointFactoryProvider) {
    return new GetWsBilleCatpchaUC_MembersInjector(billeWsProvider, appEndpointFactoryProvider);
  }

  @Override
  public void injectMembers(GetWsBilleCatpchaUC instance) {
    // The order is fixed: the BilleWs field is written before the endpoint factory. Each call
    // overwrites any earlier values.
    injectBilleWs(instance, billeWsProvider.get());
    injectAppEndpointFactory(instance, appEndpointFactoryProvider.get());
  }

  public static void injectBilleWs(GetWsBilleCatpchaUC instance, BilleWs billeWs) {
    instance.billeWs = billeWs;
  }

  /**
   * Stores the argument directly, null included, replacing any previous factory.
   */
  public static void injectAppEndpointFactory(GetWsBilleCatpchaUC instance,
      AppEndpointFactory appEndpointFactory) {
    instance.appEndpointFactory = appEndpointFactory;
  }
}
