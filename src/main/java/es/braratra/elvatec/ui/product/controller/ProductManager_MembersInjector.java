/*
 * Fills the two dependency fields of a ProductManager. injectMembers asks each Provider for a
 * value on every call and passes it to the matching static setter, which assigns the field
 * directly. The static setters can also be called on their own to set a single field, without any
 * Provider.
 */
package es.braratra.elvatec.ui.product.controller;

import dagger.MembersInjector;

import es.braratra.elvatec.task.usecases.GetWsProductByPartNumberUC;
import es.braratra.elvatec.task.usecases.base.UseCaseHandler;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProductManager_MembersInjector implements MembersInjector<ProductManager> {
  private final Provider<GetWsProductByPartNumberUC> getWsProductByPartNumberUCProvider;

  private final Provider<UseCaseHandler> useCaseHandlerProvider;

  // Keeps the providers rather than values, so each injectMembers call fetches fresh results from
  // them.
  public ProductManager_MembersInjector(
      Provider<GetWsProductByPartNumberUC> getWsProductByPartNumberUCProvider,
      Provider<UseCaseHandler> useCaseHandlerProvider) {
    this.getWsProductByPartNumberUCProvider = getWsProductByPartNumberUCProvider;
    this.useCaseHandlerProvider = useCaseHandlerProvider;
  }

  public static MembersInjector<ProductManager> create(
      Provider<GetWsProductByPartNumberUC> getWsProductByPartNumberUCProvider,
      Provider<UseCaseHandler> useCaseHandlerProvider) {
    return new ProductManager_MembersInjector(getWsProductByPartNumberUCProvider, useCaseHandlerProvider);
  }

  // The use case is set before the handler, but each setter only assigns, so neither step depends
  // on the other.
  @Override
  public void injectMembers(ProductManager instance) {
    injectGetWsProductByPartNumberUC(instance, getWsProductByPartNumberUCProvider.get());
    injectUseCaseHandler(instance, useCaseHandlerProvider.get());
  }

  public static void injectGetWsProductByPartNumberUC(ProductManager instance,
      GetWsProductByPartNumberUC getWsProductByPartNumberUC) {
    // Assigns the field directly, so ProductManager must keep this field visible to this package,
    // not private.
    instance.getWsProductByPartNumberUC = getWsProductByPartNumberUC;
  }

  public static void injectUseCaseHandler(ProductManager instance, UseCaseHandler useCaseHandler) {
    instance.useCaseHandler = useCaseHandler;
  }
}
