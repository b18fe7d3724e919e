/*
 * Fills the dependency fields of an existing SearchRepository from sixteen javax.inject providers,
 * one provider per field. The providers are captured by the constructor or create and are not
 * asked for values until injectMembers runs. That method calls each provider's get() once and
 * hands the result to the matching static inject method, which writes the field directly. Each
 * static setter can also be called on its own, so a caller can set or replace a single dependency
 * without touching the other fifteen.
 */
package es.braratra.elvatec.ui.searchproducts;

import dagger.MembersInjector;
import ecom.inditex.empathy.EmpathyProvider;
import es.braratra.android.project.feature.productCatalog.di.ProductCatalogBrandConfig;
import es.braratra.android.project.feature.productCatalog.productGrid.domain.usecase.ReorderProductListAccordingProductValueListUseCase;
import es.braratra.elvatec.data.SessionData;
import es.braratra.android.project.model.appconfig.StoreBO;
import es.braratra.android.project.repository.product.ProductRepository;
import es.braratra.elvatec.task.usecases.GetWsColbesonEmpathizeUC;
import es.braratra.elvatec.task.usecases.GetWsColbesonNextQueriesUC;
import es.braratra.elvatec.task.usecases.GetWsColbesonRelatedTagsUC;
import es.braratra.elvatec.task.usecases.GetWsColbesonSkuSearchUC;
import es.braratra.elvatec.task.usecases.GetWsColbesonTopClickedUC;
import es.braratra.elvatec.task.usecases.GetWsProductStockListUC;
import es.braratra.elvatec.task.usecases.SearchWsColbensonListUC;
import es.braratra.elvatec.task.usecases.SearchWsNewColbensonLinksUC;
import es.braratra.elvatec.task.usecases.base.UseCaseHandler;
import es.braratra.elvatec.ui.widget.searchengine.controller.SearchManager;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SearchRepository_MembersInjector implements MembersInjector<SearchRepository> {
  // Like every provider field here, it is final and read only inside injectMembers, so its value
  // is resolved on each injection rather than when the injector is built.
  private final Provider<UseCaseHandler> useCaseHandlerProvider;

  private final Provider<GetWsColbesonTopClickedUC> getWsColbesonTopClickedUCProvider;

  private final Provider<EmpathyProvider> empathyProviderProvider;

  private final Provider<SessionData> sessionDataProvider;

  private final Provider<GetWsColbesonEmpathizeUC> getWsColbesonEmpathizeUCProvider;

  private final Provider<GetWsColbesonSkuSearchUC> getWsColbesonSkuSearchUCProvider;

  private final Provider<GetWsColbesonRelatedTagsUC> getWsColbesonRelatedTagsUCProvider;

  private final Provider<GetWsColbesonNextQueriesUC> getWsColbesonNextQueriesUCProvider;

  private final Provider<SearchWsColbensonListUC> searchWsColbensonListUCProvider;

  // The type is SearchWsNewColbensonLinksUC, while this name and the target field are
  // searchWsColbensonLinksUC. The three must stay in step, because injectSearchWsColbensonLinksUC
  // ties this type to that field.
  private final Provider<SearchWsNewColbensonLinksUC> searchWsColbensonLinksUCProvider;

  private final Provider<GetWsProductStockListUC> getWsProductStockListUCProvider;

  private final Provider<ReorderProductListAccordingProductValueListUseCase> reorderProductListAccordingProductValueListUseCaseProvider;

  private final Provider<SearchManager> searchManagerProvider;

  private final Provider<ProductRepository> productRepositoryProvider;

  // The repository keeps the StoreBO object that get() returned during injectMembers. A different
  // StoreBO from the provider reaches it later only through another injectMembers call or through
  // injectStore.
  private final Provider<StoreBO> storeProvider;

  private final Provider<ProductCatalogBrandConfig> productCatalogBrandConfigProvider;

  // Stores the providers without calling them, so building the injector creates no dependency. The
  // parameter order must match create and the field list. All sixteen provider types differ, so
  // swapping two arguments fails to compile rather than wiring the wrong field.
  public SearchRepository_MembersInjector(Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<GetWsColbesonTopClickedUC> getWsColbesonTopClickedUCProvider,
      Provider<EmpathyProvider> empathyProviderProvider,
      Provider<SessionData> sessionDataProvider,
      Provider<GetWsColbesonEmpathizeUC> getWsColbesonEmpathizeUCProvider,
      Provider<GetWsColbesonSkuSearchUC> getWsColbesonSkuSearchUCProvider,
      Provider<GetWsColbesonRelatedTagsUC> getWsColbesonRelatedTagsUCProvider,
      Provider<GetWsColbesonNextQueriesUC> getWsColbesonNextQueriesUCProvider,
      Provider<SearchWsColbensonListUC> searchWsColbensonListUCProvider,
      Provider<SearchWsNewColbensonLinksUC> searchWsColbensonLinksUCProvider,
      Provider<GetWsProductStockListUC> getWsProductStockListUCProvider,
      Provider<ReorderProductListAccordingProductValueListUseCase> reorderProductListAccordingProductValueListUseCaseProvider,
      Provider<SearchManager> searchManagerProvider,
      Provider<ProductRepository> productRepositoryProvider,
      Provider<StoreBO> storeProvider,
      Provider<ProductCatalogBrandConfig> productCatalogBrandConfigProvider) {
    this.useCaseHandlerProvider = useCaseHandlerProvider;
    this.getWsColbesonTopClickedUCProvider = getWsColbesonTopClickedUCProvider;
    this.empathyProviderProvider = empathyProviderProvider;
    this.sessionDataProvider = sessionDataProvider;
    this.getWsColbesonEmpathizeUCProvider = getWsColbesonEmpathizeUCProvider;
    this.getWsColbesonSkuSearchUCProvider = getWsColbesonSkuSearchUCProvider;
    this.getWsColbesonRelatedTagsUCProvider = getWsColbesonRelatedTagsUCProvider;
    this.getWsColbesonNextQueriesUCProvider = getWsColbesonNextQueriesUCProvider;
    this.searchWsColbensonListUCProvider = searchWsColbensonListUCProvider;
    this.searchWsColbensonLinksUCProvider = searchWsColbensonLinksUCProvider;
    this.getWsProductStockListUCProvider = getWsProductStockListUCProvider;
    this.reorderProductListAccordingProductValueListUseCaseProvider = reorderProductListAccordingProductValueListUseCaseProvider;
    this.searchManagerProvider = searchManagerProvider;
    this.productRepositoryProvider = productRepositoryProvider;
    this.storeProvider = storeProvider;
    this.productCatalogBrandConfigProvider = productCatalogBrandConfigProvider;
  }

  // Returns a new injector over the same sixteen providers in the same order. It adds no caching,
  // so separate calls give separate injectors that share those providers.
  public static MembersInjector<SearchRepository> create(Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<GetWsColbesonTopClickedUC> getWsColbesonTopClickedUCProvider,
      Provider<EmpathyProvider> empathyProviderProvider,
      Provider<SessionData> sessionDataProvider,
      Provider<GetWsColbesonEmpathizeUC> getWsColbesonEmpathizeUCProvider,
      Provider<GetWsColbesonSkuSearchUC> getWsColbesonSkuSearchUCProvider,
      Provider<GetWsColbesonRelatedTagsUC> getWsColbesonRelatedTagsUCProvider,
      Provider<GetWsColbesonNextQueriesUC> getWsColbesonNextQueriesUCProvider,
      Provider<SearchWsColbensonListUC> searchWsColbensonListUCProvider,
      Provider<SearchWsNewColbensonLinksUC> searchWsColbensonLinksUCProvider,
      Provider<GetWsProductStockListUC> getWsProductStockListUCProvider,
      Provider<ReorderProductListAccordingProductValueListUseCase> reorderProductListAccordingProductValueListUseCaseProvider,
      Provider<SearchManager> searchManagerProvider,
      Provider<ProductRepository> productRepositoryProvider,
      Provider<StoreBO> storeProvider,
      Provider<ProductCatalogBrandConfig> productCatalogBrandConfigProvider) {
    return new SearchRepository_MembersInjector(useCaseHandlerProvider, getWsColbesonTopClickedUCProvider, empathyProviderProvider, sessionDataProvider, getWsColbesonEmpathizeUCProvider, getWsColbesonSkuSearchUCProvider, getWsColbesonRelatedTagsUCProvider, getWsColbesonNextQueriesUCProvider, searchWsColbensonListUCProvider, searchWsColbensonLinksUCProvider, getWsProductStockListUCProvider, reorderProductListAccordingProductValueListUseCaseProvider, searchManagerProvider, productRepositoryProvider, storeProvider, productCatalogBrandConfigProvider);
  }

  // Resolves and assigns in field declaration order, with one get() per provider per call. Nothing
  // is checked for null, so a null from a provider is stored as it is. If a get() throws, the
  // fields earlier in the list are already set and the later ones keep their previous values.
  // Calling this again on the same instance overwrites all sixteen fields with fresh get()
  // results.
  @Override
  public void injectMembers(SearchRepository instance) {
    injectUseCaseHandler(instance, useCaseHandlerProvider.get());
    injectGetWsColbesonTopClickedUC(instance, getWsColbesonTopClickedUCProvider.get());
    injectEmpathyProvider(instance, empathyProviderProvider.get());
    injectSessionData(instance, sessionDataProvider.get());
    injectGetWsColbesonEmpathizeUC(instance, getWsColbesonEmpathizeUCProvider.get());
    injectGetWsColbesonSkuSearchUC(instance, getWsColbesonSkuSearchUCProvider.get());
    injectGetWsColbesonRelatedTagsUC(instance, getWsColbesonRelatedTagsUCProvider.get());
    injectGetWsColbesonNextQueriesUC(instance, getWsColbesonNextQueriesUCProvider.get());
    injectSearchWsColbensonListUC(instance, searchWsColbensonListUCProvider.get());
    injectSearchWsColbensonLinksUC(instance, searchWsColbensonLinksUCProvider.get());
    injectGetWsProductStockListUC(instance, getWsProductStockListUCProvider.get());
    injectReorderProductListAccordingProductValueListUseCase(instance, reorderProductListAccordingProductValueListUseCaseProvider.get());
    injectSearchManager(instance, searchManagerProvider.get());
    injectProductRepository(instance, productRepositoryProvider.get());
    injectStore(instance, storeProvider.get());
    // Last step of the chain; when injectMembers returns normally, all sixteen fields hold
    // provider values.
    injectProductCatalogBrandConfig(instance, productCatalogBrandConfigProvider.get());
  }

  // Each static setter writes the SearchRepository field directly, so those fields must stay
  // non-private and SearchRepository must stay in this package. The setter is public and static so
  // another injector can reuse it, as LoginActivity_MembersInjector reuses
  // QuaravoActivity_MembersInjector's setters.
  public static void injectUseCaseHandler(SearchRepository instance, UseCaseHandler useCaseHandler) {
    instance.useCaseHandler = useCaseHandler;
  }

  public static void injectGetWsColbesonTopClickedUC(SearchRepository instance, GetWsColbesonTopClickedUC getWsColbesonTopClickedUC) {
    instance.getWsColbesonTopClickedUC = getWsColbesonTopClickedUC;
  }

  public static void injectEmpathyProvider(SearchRepository instance, EmpathyProvider empathyProvider) {
    instance.empathyProvider = empathyProvider;
  }

  public static void injectSessionData(SearchRepository instance, SessionData sessionData) {
    instance.sessionData = sessionData;
  }

  public static void injectGetWsColbesonEmpathizeUC(SearchRepository instance, GetWsColbesonEmpathizeUC getWsColbesonEmpathizeUC) {
    instance.getWsColbesonEmpathizeUC = getWsColbesonEmpathizeUC;
  }

  public static void injectGetWsColbesonSkuSearchUC(SearchRepository instance, GetWsColbesonSkuSearchUC getWsColbesonSkuSearchUC) {
    instance.getWsColbesonSkuSearchUC = getWsColbesonSkuSearchUC;
  }

  public static void injectGetWsColbesonRelatedTagsUC(SearchRepository instance, GetWsColbesonRelatedTagsUC getWsColbesonRelatedTagsUC) {
    instance.getWsColbesonRelatedTagsUC = getWsColbesonRelatedTagsUC;
  }

  public static void injectGetWsColbesonNextQueriesUC(SearchRepository instance, GetWsColbesonNextQueriesUC getWsColbesonNextQueriesUC) {
    instance.getWsColbesonNextQueriesUC = getWsColbesonNextQueriesUC;
  }

  public static void injectSearchWsColbensonListUC(SearchRepository instance, SearchWsColbensonListUC searchWsColbensonListUC) {
    instance.searchWsColbensonListUC = searchWsColbensonListUC;
  }

  // The SearchWsNewColbensonLinksUC value goes into the field named searchWsColbensonLinksUC, so
  // that field must be declared with this type or a supertype of it.
  public static void injectSearchWsColbensonLinksUC(SearchRepository instance, SearchWsNewColbensonLinksUC searchWsColbensonLinksUC) {
    instance.searchWsColbensonLinksUC = searchWsColbensonLinksUC;
  }

  public static void injectGetWsProductStockListUC(SearchRepository instance, GetWsProductStockListUC getWsProductStockListUC) {
    instance.getWsProductStockListUC = getWsProductStockListUC;
  }

  public static void injectReorderProductListAccordingProductValueListUseCase(SearchRepository instance, ReorderProductListAccordingProductValueListUseCase reorderProductListAccordingProductValueListUseCase) {
    instance.reorderProductListAccordingProductValueListUseCase = reorderProductListAccordingProductValueListUseCase;
  }

  public static void injectSearchManager(SearchRepository instance, SearchManager searchManager) {
    instance.searchManager = searchManager;
  }

  public static void injectProductRepository(SearchRepository instance, ProductRepository productRepository) {
    instance.productRepository = productRepository;
  }

  // Sets the store without going through storeProvider, which lets a caller swap the StoreBO after
  // injection.
  public static void injectStore(SearchRepository instance, StoreBO store) {
    instance.store = store;
  }

  // Adding a dependency to SearchRepository means adding a provider field, a constructor parameter
  // and a create parameter, a get() line in injectMembers, and a setter like this one.
  public static void injectProductCatalogBrandConfig(SearchRepository instance, ProductCatalogBrandConfig productCatalogBrandConfig) {
    instance.productCatalogBrandConfig = productCatalogBrandConfig;
  }
}
