/*
 * Creates GetWsCategoryIdFromSeoIdUC objects by calling the no-argument constructor. It then sets
 * the CategoryWs field through GetWsCategoryIdFromSeoIdUC_MembersInjector, reading the provider
 * once per get call.
 */
package es.braratra.elvatec.task.usecases;

import dagger.internal.Factory;

import es.braratra.elvatec.data.ws.CategoryWs;

import javax.inject.Provider;

public final class GetWsCategoryIdFromSeoIdUC_Factory implements Factory<GetWsCategoryIdFromSeoIdUC> {
  private final Provider<CategoryWs> categoryWsProvider;

  public GetWsCategoryIdFromSeoIdUC_Factory(Provider<CategoryWs> categoryWsProvider) {
    this.categoryWsProvider = categoryWsProvider;
  }

  @Override
  public GetWsCategoryIdFromSeoIdUC get() {
    // Each get returns a different object, since nothing is cached here.
    GetWsCategoryIdFromSeoIdUC instance = newInstance();
    GetWsCategoryIdFromSeoIdUC_MembersInjector.injectCategoryWs(instance, categoryWsProvider.get());
    return instance;
  }

  public static GetWsCategoryIdFromSeoIdUC_Factory create(
      Provider<CategoryWs> categoryWsProvider) {
    return new GetWsCategoryIdFromSeoIdUC_Factory(categoryWsProvider);
  }

  /**
   * Skips injection and leaves categoryWs unset.
   */
  public static GetWsCategoryIdFromSeoIdUC newInstance() {
    return new GetWsCategoryIdFromSeoIdUC();
  }
}
