/*
 * Dagger Factory that creates GetWsChineseBanksUC with its no-argument constructor and then sets
 * its three injected fields from the stored providers, so each get() returns a separate, fully
 * populated instance. Each injection only assigns a field, so their order has no effect.
 */
package es.braratra.elvatec.task.usecases;

import com.google.gson.Gson;

import dagger.internal.Factory;

import es.braratra.android.project.appendpoint.manager.AppEndpointManager;
import es.braratra.elvatec.data.ws.OrderWs;

import javax.inject.Provider;

public final class GetWsChineseBanksUC_Factory implements Factory<GetWsChineseBanksUC> {
  /**
   * Providers are kept rather than their values, so each get() asks them again and an unscoped
   * provider yields new dependency objects per instance.
   */
  private final Provider<OrderWs> orderWsProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<AppEndpointManager> appEndpointManagerProvider;

  public GetWsChineseBanksUC_Factory(Provider<OrderWs> orderWsProvider,
      Provider<Gson> gsonProvider, Provider<AppEndpointManager> appEndpointManagerProvider) {
    this.orderWsProvider = orderWsProvider;
    this.gsonProvider = gsonProvider;
    this.appEndpointManagerProvider = appEndpointManagerProvider;
  }

  @Override
  public GetWsChineseBanksUC get() {
    // newInstance returns an object whose fields are still unset; the injector's static setters
    // then fill orderWs, gson and appEndpointManager before it is returned.
    GetWsChineseBanksUC instance = newInstance();
    GetWsChineseBanksUC_MembersInjector.injectOrderWs(instance, orderWsProvider.get());
    GetWsChineseBanksUC_MembersInjector.injectGson(instance, gsonProvider.get());
    GetWsChineseBanksUC_MembersInjector.injectAppEndpointManager(instance, appEndpointManagerProvider.get());
    return instance;
  }

  /**
   * Static entry point that builds the factory exactly as the constructor does.
   */
  public static GetWsChineseBanksUC_Factory create(Provider<OrderWs> orderWsProvider,
      Provider<Gson> gsonProvider, Provider<AppEndpointManager> appEndpointManagerProvider) {
    return new GetWsChineseBanksUC_Factory(orderWsProvider, gsonProvider, appEndpointManagerProvider);
  }

  public static GetWsChineseBanksUC newInstance() {
    return new GetWsChineseBanksUC();
  }
}
