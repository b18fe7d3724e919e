/*
 * Writes nine dependencies into the package-visible fields of ProductScanPresenter. There are two
 * routes. injectMembers fills an existing presenter by pulling one value from each stored
 * provider. The static inject methods each write a single field with a given value, and
 * ProductScanPresenter_Factory calls them directly after constructing a presenter. Both routes
 * assign the fields in the same order, so providers are consulted in the same sequence. The
 * setters do no checks, so any value passed, null included, goes straight into the field. A second
 * injectMembers call on the same presenter replaces every field with whatever the providers return
 * at that moment.
 */
package es.braratra.elvatec.ui.scan.presenter;

import dagger.MembersInjector;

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
 * Implements Dagger's MembersInjector, so callers fill an already constructed ProductScanPresenter
 * with injectMembers instead of creating one.
 */
public final class ProductScanPresenter_MembersInjector implements MembersInjector<ProductScanPresenter> {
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
   * Stores the providers without calling them; lookups happen only inside injectMembers.
   */
  public ProductScanPresenter_MembersInjector(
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
   * Returns the interface type, so callers depend only on injectMembers. The parameter order must
   * match the constructor, because several providers could be mixed up without a compile error.
   */
  public static MembersInjector<ProductScanPresenter> create(
      Provider<GetWsProductByPartNumberUC> getWsProductByPartNumberUCProvider,
      Provider<CreateOrUpdateScanUseCase> createOrUpdateScanUseCaseProvider,
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<SessionData> sessionDataProvider,
      Provider<CategoryManager> categoryManagerProvider,
      Provider<ProductManager> productManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<GetWsProductStockListUC> getWsProductStockListUCProvider,
      Provider<AddWsProductListToCartUC> addWsProductListToCartUCProvider) {
    return new ProductScanPresenter_MembersInjector(getWsProductByPartNumberUCProvider, createOrUpdateScanUseCaseProvider, useCaseHandlerProvider, sessionDataProvider, categoryManagerProvider, productManagerProvider, analyticsManagerProvider, getWsProductStockListUCProvider, addWsProductListToCartUCProvider);
  }

  /**
   * Calls every provider once per invocation and assigns the results in the same order as
   * ProductScanPresenter_Factory.get(). If a provider throws partway through, the earlier fields
   * are already replaced and the later ones keep their previous values.
   */
  @Override
  public void injectMembers(ProductScanPresenter instance) {
    injectGetWsProductByPartNumberUC(instance, getWsProductByPartNumberUCProvider.get());
    injectCreateOrUpdateScanUseCase(instance, createOrUpdateScanUseCaseProvider.get());
    injectUseCaseHandler(instance, useCaseHandlerProvider.get());
    injectSessionData(instance, sessionDataProvider.get());
    injectCategoryManager(instance, categoryManagerProvider.get());
    injectProductManager(instance, productManagerProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectGetWsProductStockListUC(instance, getWsProductStockListUCProvider.get());
    injectAddWsProductListToCartUC(instance, addWsProductListToCartUCProvider.get());
  }

  /**
   * The static setters write the presenter's fields directly, so they rely on those fields being
   * non-private and in this package; renaming a field or making it private breaks every setter
   * that writes it.
   */
  public static void injectGetWsProductByPartNumberUC(ProductScanPresenter instance,
      GetWsProductByPartNumberUC getWsProductByPartNumberUC) {
    instance.getWsProductByPartNumberUC = getWsProductByPartNumberUC;
  }

  public static void injectCreateOrUpdateScanUseCase(ProductScanPresenter instance,
      CreateOrUpdateScanUseCase createOrUpdateScanUseCase) {
    instance.createOrUpdateScanUseCase = createOrUpdateScanUseCase;
  }

  public static void injectUseCaseHandler(ProductScanPresenter instance,
      UseCaseHandler useCaseHandler) {
    instance.useCaseHandler = useCaseHandler;
  }

  /**
   * Assigns the session object the presenter reads; the same instance is shared with whatever else
   * the provider hands it to.
   */
  public static void injectSessionData(ProductScanPresenter instance, SessionData sessionData) {
    instance.sessionData = sessionData;
  }

  public static void injectCategoryManager(ProductScanPresenter instance,
      CategoryManager categoryManager) {
    instance.categoryManager = categoryManager;
  }

  public static void injectProductManager(ProductScanPresenter instance,
      ProductManager productManager) {
    instance.productManager = productManager;
  }

  public static void injectAnalyticsManager(ProductScanPresenter instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  /**
   * Like the other setters, this one can be called alone, which lets a single dependency be
   * replaced without touching the rest.
   */
  public static void injectGetWsProductStockListUC(ProductScanPresenter instance,
      GetWsProductStockListUC getWsProductStockListUC) {
    instance.getWsProductStockListUC = getWsProductStockListUC;
  }

  /**
   * Final field in the sequence; after it returns, all nine dependencies of the presenter have
   * been assigned.
   */
  public static void injectAddWsProductListToCartUC(ProductScanPresenter instance,
      AddWsProductListToCartUC addWsProductListToCartUC) {
    instance.addWsProductListToCartUC = addWsProductListToCartUC;
  }
}
