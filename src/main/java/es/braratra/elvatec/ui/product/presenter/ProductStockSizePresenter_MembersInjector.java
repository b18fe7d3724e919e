/*
 * Fills the three injected fields of ProductStockSizePresenter from providers kept since
 * construction. On every call, injectMembers asks each provider for a value and writes it straight
 * into the presenter's fields. The order is use-case handler, then stock manager, then stock-list
 * use case. The static inject methods each set one field, and injectMembers uses them too.
 */
package es.braratra.elvatec.ui.product.presenter;

import dagger.MembersInjector;

import es.braratra.elvatec.manager.StockManager;
import es.braratra.elvatec.task.usecases.GetWsProductStockListUC;
import es.braratra.elvatec.task.usecases.base.UseCaseHandler;

import javax.inject.Provider;

public final class ProductStockSizePresenter_MembersInjector implements MembersInjector<ProductStockSizePresenter> {
  private final Provider<UseCaseHandler> useCaseHandlerProvider;

  private final Provider<StockManager> stockManagerProvider;

  private final Provider<GetWsProductStockListUC> getWsProductStockListUCProvider;

  public ProductStockSizePresenter_MembersInjector(Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<StockManager> stockManagerProvider,
      Provider<GetWsProductStockListUC> getWsProductStockListUCProvider) {
    this.useCaseHandlerProvider = useCaseHandlerProvider;
    this.stockManagerProvider = stockManagerProvider;
    this.getWsProductStockListUCProvider = getWsProductStockListUCProvider;
  }

  /**
   * A static factory with the same effect as the constructor. The providers are stored, not
   * resolved, until injectMembers runs.
   */
  public static MembersInjector<ProductStockSizePresenter> create(
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<StockManager> stockManagerProvider,
      Provider<GetWsProductStockListUC> getWsProductStockListUCProvider) {
    return new ProductStockSizePresenter_MembersInjector(useCaseHandlerProvider,
        stockManagerProvider, getWsProductStockListUCProvider);
  }

  @Override
  public void injectMembers(ProductStockSizePresenter instance) {
    // Each call resolves the providers again, so whether two presenters share an instance depends
    // on the providers, not on this class.
    injectUseCaseHandler(instance, useCaseHandlerProvider.get());
    injectStockManager(instance, stockManagerProvider.get());
    injectGetWsProductStockListUC(instance, getWsProductStockListUCProvider.get());
  }

  /**
   * Writes the field directly. This works only because the presenter's field has package access
   * and this class is in the same package.
   */
  public static void injectUseCaseHandler(ProductStockSizePresenter instance,
      UseCaseHandler useCaseHandler) {
    instance.useCaseHandler = useCaseHandler;
  }

  public static void injectStockManager(ProductStockSizePresenter instance,
      StockManager stockManager) {
    instance.stockManager = stockManager;
  }

  public static void injectGetWsProductStockListUC(ProductStockSizePresenter instance,
      GetWsProductStockListUC getWsProductStockListUC) {
    instance.getWsProductStockListUC = getWsProductStockListUC;
  }
}
