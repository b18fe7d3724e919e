/*
 * Fills the two package-private @Inject fields of RelatedPopupPresenter for Dagger, taking each
 * value from its own Provider. RelatedPopupPresenter calls the app component's inject from
 * initializeView, and that path ends in injectMembers here.
 */
package es.braratra.elvatec.ui.product.view.adapter.presenter;

import dagger.MembersInjector;

import es.braratra.elvatec.task.usecases.GetWsProductStockListUC;
import es.braratra.elvatec.task.usecases.base.UseCaseHandler;

import javax.inject.Provider;

public final class RelatedPopupPresenter_MembersInjector implements MembersInjector<RelatedPopupPresenter> {
  private final Provider<GetWsProductStockListUC> getWsProductStockListUCProvider;

  private final Provider<UseCaseHandler> useCaseHandlerProvider;

  public RelatedPopupPresenter_MembersInjector(
      Provider<GetWsProductStockListUC> getWsProductStockListUCProvider,
      Provider<UseCaseHandler> useCaseHandlerProvider) {
    this.getWsProductStockListUCProvider = getWsProductStockListUCProvider;
    this.useCaseHandlerProvider = useCaseHandlerProvider;
  }

  public static MembersInjector<RelatedPopupPresenter> create(
      Provider<GetWsProductStockListUC> getWsProductStockListUCProvider,
      Provider<UseCaseHandler> useCaseHandlerProvider) {
    return new RelatedPopupPresenter_MembersInjector(getWsProductStockListUCProvider, useCaseHandlerProvider);
  }

  @Override
  public void injectMembers(RelatedPopupPresenter instance) {
    // Each injectMembers call asks both providers again, so whether the presenter receives shared
    // or new objects depends on how those providers are scoped.
    injectGetWsProductStockListUC(instance, getWsProductStockListUCProvider.get());
    injectUseCaseHandler(instance, useCaseHandlerProvider.get());
  }

  /**
   * The static setters assign the field directly, which works only because the field has package
   * access and this class sits in the same package.
   */
  public static void injectGetWsProductStockListUC(RelatedPopupPresenter instance,
      GetWsProductStockListUC getWsProductStockListUC) {
    instance.getWsProductStockListUC = getWsProductStockListUC;
  }

  public static void injectUseCaseHandler(RelatedPopupPresenter instance,
      UseCaseHandler useCaseHandler) {
    instance.useCaseHandler = useCaseHandler;
  }
}
