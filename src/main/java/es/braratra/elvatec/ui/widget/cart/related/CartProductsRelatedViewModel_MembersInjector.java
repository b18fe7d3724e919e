/*
 * A Dagger members injector for CartProductsRelatedViewModel that sets its dispatchers field and
 * three use-case fields. Each constructor argument is stored as a provider, so nothing is resolved
 * until injectMembers runs, and that call reads every provider once and writes the results in a
 * fixed order. The static create factory and the public inject methods let a component either
 * build the injector or set single fields from values it already holds.
 */
package es.braratra.elvatec.ui.widget.cart.related;

import dagger.MembersInjector;

import es.braratra.android.project.repository.AppDispatchers;
import es.braratra.elvatec.task.usecases.GetWsMeccanoCartRecommendationUC;
import es.braratra.elvatec.task.usecases.GetWsMeccanoRecommendationUC;
import es.braratra.elvatec.task.usecases.GetWsProductListWithDetailUC;

import javax.inject.Provider;

public final class CartProductsRelatedViewModel_MembersInjector implements MembersInjector<CartProductsRelatedViewModel> {
  private final Provider<AppDispatchers> dispatchersProvider;

  private final Provider<GetWsProductListWithDetailUC> getWsProductListWithDetailUCProvider;

  private final Provider<GetWsMeccanoRecommendationUC> getWsMeccanoRecommendationUCProvider;

  private final Provider<GetWsMeccanoCartRecommendationUC> getWsMeccanoCartRecommendationUCProvider;

  public CartProductsRelatedViewModel_MembersInjector(
      Provider<AppDispatchers> dispatchersProvider,
      Provider<GetWsProductListWithDetailUC> getWsProductListWithDetailUCProvider,
      Provider<GetWsMeccanoRecommendationUC> getWsMeccanoRecommendationUCProvider,
      Provider<GetWsMeccanoCartRecommendationUC> getWsMeccanoCartRecommendationUCProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.getWsProductListWithDetailUCProvider = getWsProductListWithDetailUCProvider;
    this.getWsMeccanoRecommendationUCProvider = getWsMeccanoRecommendationUCProvider;
    this.getWsMeccanoCartRecommendationUCProvider = getWsMeccanoCartRecommendationUCProvider;
  }

  /**
   * Equivalent to calling the constructor, but it returns the injector typed as the
   * MembersInjector interface.
   */
  public static MembersInjector<CartProductsRelatedViewModel> create(
      Provider<AppDispatchers> dispatchersProvider,
      Provider<GetWsProductListWithDetailUC> getWsProductListWithDetailUCProvider,
      Provider<GetWsMeccanoRecommendationUC> getWsMeccanoRecommendationUCProvider,
      Provider<GetWsMeccanoCartRecommendationUC> getWsMeccanoCartRecommendationUCProvider) {
    return new CartProductsRelatedViewModel_MembersInjector(dispatchersProvider, getWsProductListWithDetailUCProvider, getWsMeccanoRecommendationUCProvider, getWsMeccanoCartRecommendationUCProvider);
  }

  @Override
  public void injectMembers(CartProductsRelatedViewModel instance) {
    // The order is dispatchers first, then the product-list use case, then the two recommendation
    // use cases. If a provider throws, the fields set before it stay assigned and those after it
    // are left untouched.
    injectDispatchers(instance, dispatchersProvider.get());
    injectGetWsProductListWithDetailUC(instance, getWsProductListWithDetailUCProvider.get());
    injectGetWsMeccanoRecommendationUC(instance, getWsMeccanoRecommendationUCProvider.get());
    injectGetWsMeccanoCartRecommendationUC(instance, getWsMeccanoCartRecommendationUCProvider.get());
  }

  public static void injectDispatchers(CartProductsRelatedViewModel instance,
      AppDispatchers dispatchers) {
    // Overwrites any value already in the field, so calling injectMembers twice replaces all four
    // fields with fresh provider results.
    instance.dispatchers = dispatchers;
  }

  public static void injectGetWsProductListWithDetailUC(CartProductsRelatedViewModel instance,
      GetWsProductListWithDetailUC getWsProductListWithDetailUC) {
    instance.getWsProductListWithDetailUC = getWsProductListWithDetailUC;
  }

  public static void injectGetWsMeccanoRecommendationUC(CartProductsRelatedViewModel instance,
      GetWsMeccanoRecommendationUC getWsMeccanoRecommendationUC) {
    instance.getWsMeccanoRecommendationUC = getWsMeccanoRecommendationUC;
  }

  public static void injectGetWsMeccanoCartRecommendationUC(CartProductsRelatedViewModel instance,
      GetWsMeccanoCartRecommendationUC getWsMeccanoCartRecommendationUC) {
    instance.getWsMeccanoCartRecommendationUC = getWsMeccanoCartRecommendationUC;
  }
}
