/*
 * Supplies a ProductDetailExtraLogicViewModel with a UseCaseHandler and a GetWsProductMocacosUC.
 * Both providers are kept from construction, and injectMembers takes a value from each and writes
 * it into the matching field.
 */
package es.braratra.elvatec.ui.product.viewmodel;

import dagger.MembersInjector;
import es.braratra.elvatec.task.usecases.GetWsProductMocacosUC;
import es.braratra.elvatec.task.usecases.base.UseCaseHandler;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProductDetailExtraLogicViewModel_MembersInjector implements MembersInjector<ProductDetailExtraLogicViewModel> {
  // Both fields are final, so the providers cannot be replaced after construction.
  private final Provider<UseCaseHandler> useCaseHandlerProvider;

  private final Provider<GetWsProductMocacosUC> getWsProductMocacosUCProvider;

  public ProductDetailExtraLogicViewModel_MembersInjector(Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<GetWsProductMocacosUC> getWsProductMocacosUCProvider) {
    this.useCaseHandlerProvider = useCaseHandlerProvider;
    this.getWsProductMocacosUCProvider = getWsProductMocacosUCProvider;
  }

  public static MembersInjector<ProductDetailExtraLogicViewModel> create(Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<GetWsProductMocacosUC> getWsProductMocacosUCProvider) {
    return new ProductDetailExtraLogicViewModel_MembersInjector(useCaseHandlerProvider, getWsProductMocacosUCProvider);
  }

  // The handler is written before the use case; calling injectMembers again fetches from both
  // providers once more and overwrites the fields.
  @Override
  public void injectMembers(ProductDetailExtraLogicViewModel instance) {
    injectUseCaseHandler(instance, useCaseHandlerProvider.get());
    injectGetWsProductMocacosUC(instance, getWsProductMocacosUCProvider.get());
  }

  public static void injectUseCaseHandler(ProductDetailExtraLogicViewModel instance, UseCaseHandler useCaseHandler) {
    instance.useCaseHandler = useCaseHandler;
  }

  // Sets the field directly, so the view model must expose it to this package.
  public static void injectGetWsProductMocacosUC(ProductDetailExtraLogicViewModel instance, GetWsProductMocacosUC getWsProductMocacosUC) {
    instance.getWsProductMocacosUC = getWsProductMocacosUC;
  }
}
