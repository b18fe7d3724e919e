/*
 * Returns a GetHomeCategoryUC whose homeCategoryWs field has been set from the provider. It first
 * builds the object with the no-argument constructor and then calls the static setter of
 * GetHomeCategoryUC_MembersInjector.
 */
package es.braratra.elvatec.task.usecases;

import dagger.internal.Factory;

import es.braratra.elvatec.data.ws.HomeCategoryWs;

import javax.inject.Provider;

public final class GetHomeCategoryUC_Factory implements Factory<GetHomeCategoryUC> {
  private final Provider<HomeCategoryWs> homeCategoryWsProvider;

  public GetHomeCategoryUC_Factory(Provider<HomeCategoryWs> homeCategoryWsProvider) {
    this.homeCategoryWsProvider = homeCategoryWsProvider;
  }

  @Override
  public GetHomeCategoryUC get() {
    GetHomeCategoryUC instance = newInstance();
    // Each get() takes the web service from the provider again and fills a new use case, so no use
    // case instance is shared between calls.
    GetHomeCategoryUC_MembersInjector.injectHomeCategoryWs(instance, homeCategoryWsProvider.get());
    return instance;
  }

  public static GetHomeCategoryUC_Factory create(
      Provider<HomeCategoryWs> homeCategoryWsProvider) {
    return new GetHomeCategoryUC_Factory(homeCategoryWsProvider);
  }

  public static GetHomeCategoryUC newInstance() {
    return new GetHomeCategoryUC();
  }
}
