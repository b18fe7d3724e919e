/*
 * Assigns the homeCategoryWs field of an existing GetHomeCategoryUC, either from the stored
 * provider in injectMembers or from a caller-supplied value in the static injectHomeCategoryWs,
 * which the factory uses.
 */
package es.braratra.elvatec.task.usecases;

import dagger.MembersInjector;

import es.braratra.elvatec.data.ws.HomeCategoryWs;

import javax.inject.Provider;

public final class GetHomeCategoryUC_MembersInjector implements MembersInjector<GetHomeCategoryUC> {
  private final Provider<HomeCategoryWs> homeCategoryWsProvider;

  public GetHomeCategoryUC_MembersInjector(Provider<HomeCategoryWs> homeCategoryWsProvider) {
    this.homeCategoryWsProvider = homeCategoryWsProvider;
  }

  public static MembersInjector<GetHomeCategoryUC> create(
      Provider<HomeCategoryWs> homeCategoryWsProvider) {
    return new GetHomeCategoryUC_MembersInjector(homeCategoryWsProvider);
  }

  @Override
  public void injectMembers(GetHomeCategoryUC instance) {
    // The provider is asked on each call, so injecting the same instance again replaces its web
    // service with the provider's latest value.
    injectHomeCategoryWs(instance, homeCategoryWsProvider.get());
  }

  public static void injectHomeCategoryWs(GetHomeCategoryUC instance,
      HomeCategoryWs homeCategoryWs) {
    instance.homeCategoryWs = homeCategoryWs;
  }
}
