/*
 * Sets the CategoryWs dependency on an already built GetWsCategoryIdFromSeoIdUC. injectMembers
 * takes the value from the stored provider, while the static setter accepts one directly, as the
 * factory does.
 */
package es.braratra.elvatec.task.usecases;

import dagger.MembersInjector;

import es.braratra.elvatec.data.ws.CategoryWs;

import javax.inject.Provider;

public final class GetWsCategoryIdFromSeoIdUC_MembersInjector implements MembersInjector<GetWsCategoryIdFromSeoIdUC> {
  private final Provider<CategoryWs> categoryWsProvider;

  public GetWsCategoryIdFromSeoIdUC_MembersInjector(Provider<CategoryWs> categoryWsProvider) {
    this.categoryWsProvider = categoryWsProvider;
  }

  public static MembersInjector<GetWsCategoryIdFromSeoIdUC> create(
      Provider<CategoryWs> categoryWsProvider) {
    return new GetWsCategoryIdFromSeoIdUC_MembersInjector(categoryWsProvider);
  }

  @Override
  public void injectMembers(GetWsCategoryIdFromSeoIdUC instance) {
    // Resolves a fresh value from the provider on every call and overwrites the field.
    injectCategoryWs(instance, categoryWsProvider.get());
  }

  public static void injectCategoryWs(GetWsCategoryIdFromSeoIdUC instance,
      CategoryWs categoryWs) {
    instance.categoryWs = categoryWs;
  }
}
