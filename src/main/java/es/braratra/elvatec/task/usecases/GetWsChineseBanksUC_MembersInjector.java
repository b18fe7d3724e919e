/*
 * Dagger MembersInjector that assigns orderWs, gson and appEndpointManager on an existing
 * GetWsChineseBanksUC. It works in two ways: injectMembers does all three at once with values from
 * its providers, while the static inject methods take values directly and are the ones the factory
 * calls after construction. The fields are package-private, so these assignments depend on this
 * class being in the same package.
 */
package es.braratra.elvatec.task.usecases;

import com.google.gson.Gson;

import dagger.MembersInjector;

import es.braratra.android.project.appendpoint.manager.AppEndpointManager;
import es.braratra.elvatec.data.ws.OrderWs;

import javax.inject.Provider;

public final class GetWsChineseBanksUC_MembersInjector implements MembersInjector<GetWsChineseBanksUC> {
  private final Provider<OrderWs> orderWsProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<AppEndpointManager> appEndpointManagerProvider;

  public GetWsChineseBanksUC_MembersInjector(Provider<OrderWs> orderWsProvider,
      Provider<Gson> gsonProvider, Provider<AppEndpointManager> appEndpointManagerProvider) {
    this.orderWsProvider = orderWsProvider;
    this.gsonProvider = gsonProvider;
    this.appEndpointManagerProvider = appEndpointManagerProvider;
  }

  public static MembersInjector<GetWsChineseBanksUC> create(Provider<OrderWs> orderWsProvider,
      Provider<Gson> gsonProvider, Provider<AppEndpointManager> appEndpointManagerProvider) {
    return new GetWsChineseBanksUC_MembersInjector(orderWsProvider, gsonProvider, appEndpointManagerProvider);
  }

  @Override
  public void injectMembers(GetWsChineseBanksUC instance) {
    // Each provider is asked once per call; calling again overwrites the three fields with
    // whatever the providers return next.
    injectOrderWs(instance, orderWsProvider.get());
    injectGson(instance, gsonProvider.get());
    injectAppEndpointManager(instance, appEndpointManagerProvider.get());
  }

  /**
   * Plain assignment with no null check: a null argument is stored as is, and createCall would
   * later fail when it dereferences the field.
   */
  public static void injectOrderWs(GetWsChineseBanksUC instance, OrderWs orderWs) {
    instance.orderWs = orderWs;
  }

  public static void injectGson(GetWsChineseBanksUC instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectAppEndpointManager(GetWsChineseBanksUC instance,
      AppEndpointManager appEndpointManager) {
    instance.appEndpointManager = appEndpointManager;
  }
}
