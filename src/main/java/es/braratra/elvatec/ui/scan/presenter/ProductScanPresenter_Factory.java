/*
 * Builds ProductScanPresenter objects for Dagger. The factory keeps nine providers, and each get()
 * call first creates a bare presenter with the no-argument constructor. It then fills one field
 * per dependency through the static setters of ProductScanPresenter_MembersInjector. Nothing is
 * cached, so every get() returns a new presenter and asks every provider again; whether a provider
 * hands back a shared or a fresh object is decided by its own binding. create() and the
 * constructor only store the providers, and newInstance() performs the construction step alone,
 * leaving all nine fields unset.
 */
package es.braratra.elvatec.ui.scan.presenter;

import dagger.internal.Factory;

import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.manager.AnalyticsManager;
import es.braratra.elvatec.task.usecases.AddWsProductListToCartUC;
import es.braratra.elvatec.task.usecases.GetWsProductByPartNumberUC;
import es.braratra.elvatec.task.usecases.GetWsProductStockListUC;
import es.braratra.elvatec.task.usecases.base.UseCaseHandler;
import es.braratra.elvatec.task.usecases.scan.CreateOrUpdateScanUseCase;
import es.braratra.elvatec.ui.category.controller.CategoryManager;
import es.braratra.elvatec.ui.product.controller.ProductManager;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory, so callers ask for a presenter through get() and never see the
 * separate construction and field-filling steps.
 */
public final class ProductScanPresenter_Factory implements Factory<ProductScanPresenter> {
  /**
   * Providers are kept rather than resolved values, so no dependency is looked up until get()
   * runs, and each later get() can receive different objects.
   */
  private final Provider<GetWsProductByPartNumberUC> getWsProductByPartNumberUCProvider;

  private final Provider<CreateOrUpdateScanUseCase> createOrUpdateScanUseCaseProvider;

  private final Provider<UseCaseHandler> useCaseHandlerProvider;

  private final Provider<SessionData> sessionDataProvider;

  private final Provider<CategoryManager> categoryManagerProvider;

  private final Provider<ProductManager> productManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<GetWsProductStockListUC> getWsProductStockListUCProvider;

  private final Provider<AddWsProductListToCartUC> addWsProductListToCartUCProvider;

  /**
   * Only stores the nine providers and calls none of them; a provider that would fail does so at
   * get(), not here.
   */
  public ProductScanPresenter_Factory(
      Provider<GetWsProductByPartNumberUC> getWsProductByPartNumberUCProvider,
      Provider<CreateOrUpdateScanUseCase> createOrUpdateScanUseCaseProvider,
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<SessionData> sessionDataProvider,
      Provider<CategoryManager> categoryManagerProvider,
      Provider<ProductManager> productManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<GetWsProductStockListUC> getWsProductStockListUCProvider,
      Provider<AddWsProductListToCartUC> addWsProductListToCartUCProvider) {
    this.getWsProductByPartNumberUCProvider = getWsProductByPartNumberUCProvider;
    this.createOrUpdateScanUseCaseProvider = createOrUpdateScanUseCaseProvider;
    this.useCaseHandlerProvider = useCaseHandlerProvider;
    this.sessionDataProvider = sessionDataProvider;
    this.categoryManagerProvider = categoryManagerProvider;
    this.productManagerProvider = productManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.getWsProductStockListUCProvider = getWsProductStockListUCProvider;
    this.addWsProductListToCartUCProvider = addWsProductListToCartUCProvider;
  }

  /**
   * The presenter cannot take its dependencies in its constructor, so it is created empty and then
   * filled field by field; until the last setter returns, the local instance still has null
   * fields.
   */
  @Override
  public ProductScanPresenter get() {
    ProductScanPresenter instance = newInstance();
    // Each provider is called exactly once per get(), in the order listed. If one of them throws,
    // the half-filled instance is discarded, but the providers called before it have already run.
    ProductScanPresenter_MembersInjector.injectGetWsProductByPartNumberUC(instance, getWsProductByPartNumberUCProvider.get());
    ProductScanPresenter_MembersInjector.injectCreateOrUpdateScanUseCase(instance, createOrUpdateScanUseCaseProvider.get());
    ProductScanPresenter_MembersInjector.injectUseCaseHandler(instance, useCaseHandlerProvider.get());
    ProductScanPresenter_MembersInjector.injectSessionData(instance, sessionDataProvider.get());
    ProductScanPresenter_MembersInjector.injectCategoryManager(instance, categoryManagerProvider.get());
    ProductScanPresenter_MembersInjector.injectProductManager(instance, productManagerProvider.get());
    ProductScanPresenter_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    ProductScanPresenter_MembersInjector.injectGetWsProductStockListUC(instance, getWsProductStockListUCProvider.get());
    // Last of the nine setters; a new dependency on the presenter needs a provider field,
    // constructor and create() parameter, and a setter call here, or it stays null.
    ProductScanPresenter_MembersInjector.injectAddWsProductListToCartUC(instance, addWsProductListToCartUCProvider.get());
    return instance;
  }

  /**
   * Static counterpart of the constructor with the same nine parameters in the same order;
   * swapping two providers of the same type would compile and wire the wrong objects.
   */
  public static ProductScanPresenter_Factory create(
      Provider<GetWsProductByPartNumberUC> getWsProductByPartNumberUCProvider,
      Provider<CreateOrUpdateScanUseCase> createOrUpdateScanUseCaseProvider,
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<SessionData> sessionDataProvider,
      Provider<CategoryManager> categoryManagerProvider,
      Provider<ProductManager> productManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<GetWsProductStockListUC> getWsProductStockListUCProvider,
      Provider<AddWsProductListToCartUC> addWsProductListToCartUCProvider) {
    return new ProductScanPresenter_Factory(getWsProductByPartNumberUCProvider, createOrUpdateScanUseCaseProvider, useCaseHandlerProvider, sessionDataProvider, categoryManagerProvider, productManagerProvider, analyticsManagerProvider, getWsProductStockListUCProvider, addWsProductListToCartUCProvider);
  }

  /**
   * Exposes the bare construction step, which is what get() uses; callers of it alone receive a
   * presenter with no dependencies set.
   */
  public static ProductScanPresenter newInstance() {
    return new ProductScanPresenter();
  }
}
