/*
 * Writes the five dependencies of SelectPhysicalStoreBookPresenter from javax.inject providers:
 * the use case handler, the stores and stock use cases, the stock manager and the session data. It
 * is built once, via create or the constructor, and can serve any number of presenters.
 * injectMembers pulls one value from every provider in turn and passes it to the matching static
 * setter, which assigns the presenter's package-visible field.
 */
package es.braratra.elvatec.ui.book.presenter;

import dagger.MembersInjector;

import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.manager.StockManager;
import es.braratra.elvatec.task.usecases.GetWsPhysicalStockUC;
import es.braratra.elvatec.task.usecases.GetWsPhysicalStoresUC;
import es.braratra.elvatec.task.usecases.base.UseCaseHandler;

import javax.inject.Provider;

public final class SelectPhysicalStoreBookPresenter_MembersInjector implements MembersInjector<SelectPhysicalStoreBookPresenter> {
  /**
   * Providers are kept rather than values, so every injectMembers call draws from them again.
   */
  private final Provider<UseCaseHandler> useCaseHandlerProvider;

  private final Provider<GetWsPhysicalStoresUC> getWsPhysicalStoresUCProvider;

  private final Provider<GetWsPhysicalStockUC> getWsPhysicalStockUCProvider;

  private final Provider<StockManager> stockManagerProvider;

  private final Provider<SessionData> sessionDataProvider;

  public SelectPhysicalStoreBookPresenter_MembersInjector(
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<GetWsPhysicalStoresUC> getWsPhysicalStoresUCProvider,
      Provider<GetWsPhysicalStockUC> getWsPhysicalStockUCProvider,
      Provider<StockManager> stockManagerProvider, Provider<SessionData> sessionDataProvider) {
    this.useCaseHandlerProvider = useCaseHandlerProvider;
    this.getWsPhysicalStoresUCProvider = getWsPhysicalStoresUCProvider;
    this.getWsPhysicalStockUCProvider = getWsPhysicalStockUCProvider;
    this.stockManagerProvider = stockManagerProvider;
    this.sessionDataProvider = sessionDataProvider;
  }

  /**
   * Same as the constructor; the argument order matches the order in which injectMembers assigns
   * the fields.
   */
  public static MembersInjector<SelectPhysicalStoreBookPresenter> create(
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<GetWsPhysicalStoresUC> getWsPhysicalStoresUCProvider,
      Provider<GetWsPhysicalStockUC> getWsPhysicalStockUCProvider,
      Provider<StockManager> stockManagerProvider, Provider<SessionData> sessionDataProvider) {
    return new SelectPhysicalStoreBookPresenter_MembersInjector(useCaseHandlerProvider, getWsPhysicalStoresUCProvider, getWsPhysicalStockUCProvider, stockManagerProvider, sessionDataProvider);
  }

  @Override
  public void injectMembers(SelectPhysicalStoreBookPresenter instance) {
    // Both use cases are set before the stock manager and session data, and the presenter uses
    // none of them until its request methods run.
    injectUseCaseHandler(instance, useCaseHandlerProvider.get());
    injectGetWsPhysicalStoresUC(instance, getWsPhysicalStoresUCProvider.get());
    injectGetWsPhysicalStockUC(instance, getWsPhysicalStockUCProvider.get());
    // The stock manager and session data set here are what the presenter hands to StoreUtils when
    // filtering stores after a stock response.
    injectStockManager(instance, stockManagerProvider.get());
    injectSessionData(instance, sessionDataProvider.get());
  }

  /**
   * Each static setter overwrites one field with the given value and can be used without an
   * injector instance.
   */
  public static void injectUseCaseHandler(SelectPhysicalStoreBookPresenter instance,
      UseCaseHandler useCaseHandler) {
    instance.useCaseHandler = useCaseHandler;
  }

  public static void injectGetWsPhysicalStoresUC(SelectPhysicalStoreBookPresenter instance,
      GetWsPhysicalStoresUC getWsPhysicalStoresUC) {
    instance.getWsPhysicalStoresUC = getWsPhysicalStoresUC;
  }

  public static void injectGetWsPhysicalStockUC(SelectPhysicalStoreBookPresenter instance,
      GetWsPhysicalStockUC getWsPhysicalStockUC) {
    instance.getWsPhysicalStockUC = getWsPhysicalStockUC;
  }

  public static void injectStockManager(SelectPhysicalStoreBookPresenter instance,
      StockManager stockManager) {
    instance.stockManager = stockManager;
  }

  public static void injectSessionData(SelectPhysicalStoreBookPresenter instance,
      SessionData sessionData) {
    instance.sessionData = sessionData;
  }
}
