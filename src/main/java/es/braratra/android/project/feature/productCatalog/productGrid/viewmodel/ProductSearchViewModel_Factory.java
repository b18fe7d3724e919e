/*
 * Builds ProductSearchViewModel instances for Dagger from thirteen Providers, one for each
 * dependency of the view model. The constructor and create only keep the providers, so nothing is
 * resolved while the factory is being wired. Each get resolves every provider and passes the
 * results to newInstance in the view model constructor's parameter order, which is the one
 * ordering shared by all four members. Any change to the view model's dependencies must be applied
 * to the fields, the constructor, create, get and newInstance together.
 */
package es.braratra.android.project.feature.productCatalog.productGrid.viewmodel;

import dagger.internal.Factory;

import es.braratra.android.project.feature.productCatalog.di.ProductCatalogBrandConfig;
import es.braratra.android.project.feature.productCatalog.productGrid.domain.usecase.ClearAllLastProductSearchTermUseCase;
import es.braratra.android.project.feature.productCatalog.productGrid.domain.usecase.GetLastProductSearchTermUseCase;
import es.braratra.android.project.feature.productCatalog.productGrid.domain.usecase.GetTopClickedUseCase;
import es.braratra.android.project.feature.productCatalog.productGrid.domain.usecase.InsertLastProductSearchTermUseCase;
import es.braratra.android.project.feature.productCatalog.productGrid.domain.usecase.ProcessingSearchFiltersUseCase;
import es.braratra.android.project.feature.productCatalog.productGrid.domain.usecase.ProductSearchUseCase;
import es.braratra.android.project.feature.productCatalog.productGrid.domain.usecase.RemoveLastProductSearchTermUseCase;
import es.braratra.android.project.feature.productCatalog.productGrid.domain.usecase.SearchRelatedTagsUseCase;
import es.braratra.android.project.feature.productCatalog.productGrid.domain.usecase.SearchTopTrendsUseCase;
import es.braratra.android.project.navigation.support.CommonNavigation;
import es.braratra.android.project.navigation.support.ProductNavigation;
import es.braratra.android.project.repository.AppDispatchers;

import javax.inject.Provider;

/**
 * As a dagger.internal.Factory it is also a javax.inject.Provider, so it can stand in wherever a
 * Provider of ProductSearchViewModel is expected. It has no mutable state.
 */
public final class ProductSearchViewModel_Factory implements Factory<ProductSearchViewModel> {
  /**
   * Each field wraps its dependency in a provider so the concrete object is only obtained when get
   * runs, not when this factory is created.
   */
  private final Provider<GetLastProductSearchTermUseCase> getLastProductSearchTermUseCaseProvider;

  private final Provider<ProductSearchUseCase> productSearchUseCaseProvider;

  /**
   * Several field names are shorter than their types: this one holds SearchTopTrendsUseCase, the
   * next GetTopClickedUseCase and the one after SearchRelatedTagsUseCase. They are positions
   * three, four and five of the view model constructor.
   */
  private final Provider<SearchTopTrendsUseCase> topTrendsUseCaseProvider;

  private final Provider<GetTopClickedUseCase> topClickedUseCaseProvider;

  private final Provider<SearchRelatedTagsUseCase> relatedTagsUseCaseProvider;

  private final Provider<InsertLastProductSearchTermUseCase> insertLastProductSearchTermUseCaseProvider;

  private final Provider<RemoveLastProductSearchTermUseCase> removeLastProductSearchTermUseCaseProvider;

  private final Provider<ClearAllLastProductSearchTermUseCase> clearAllLastProductSearchTermUseCaseProvider;

  private final Provider<ProcessingSearchFiltersUseCase> processingSearchFiltersUseCaseProvider;

  /**
   * Dispatchers and the two navigation objects are resolved in the same get call as the use cases,
   * so the view model receives all its collaborators at construction time.
   */
  private final Provider<AppDispatchers> dispatchersProvider;

  private final Provider<CommonNavigation> commonNavigationProvider;

  private final Provider<ProductNavigation> productNavigationProvider;

  private final Provider<ProductCatalogBrandConfig> productCatalogBrandConfigProvider;

  /**
   * Parameters arrive in the view model constructor's order and are stored without null checks. A
   * null provider only fails later, with a NullPointerException when get calls it.
   */
  public ProductSearchViewModel_Factory(
      Provider<GetLastProductSearchTermUseCase> getLastProductSearchTermUseCaseProvider,
      Provider<ProductSearchUseCase> productSearchUseCaseProvider,
      Provider<SearchTopTrendsUseCase> topTrendsUseCaseProvider,
      Provider<GetTopClickedUseCase> topClickedUseCaseProvider,
      Provider<SearchRelatedTagsUseCase> relatedTagsUseCaseProvider,
      Provider<InsertLastProductSearchTermUseCase> insertLastProductSearchTermUseCaseProvider,
      Provider<RemoveLastProductSearchTermUseCase> removeLastProductSearchTermUseCaseProvider,
      Provider<ClearAllLastProductSearchTermUseCase> clearAllLastProductSearchTermUseCaseProvider,
      Provider<ProcessingSearchFiltersUseCase> processingSearchFiltersUseCaseProvider,
      Provider<AppDispatchers> dispatchersProvider,
      Provider<CommonNavigation> commonNavigationProvider,
      Provider<ProductNavigation> productNavigationProvider,
      Provider<ProductCatalogBrandConfig> productCatalogBrandConfigProvider) {
    // Each assignment copies a provider reference only; no provider is called during construction.
    this.getLastProductSearchTermUseCaseProvider = getLastProductSearchTermUseCaseProvider;
    this.productSearchUseCaseProvider = productSearchUseCaseProvider;
    this.topTrendsUseCaseProvider = topTrendsUseCaseProvider;
    this.topClickedUseCaseProvider = topClickedUseCaseProvider;
    this.relatedTagsUseCaseProvider = relatedTagsUseCaseProvider;
    this.insertLastProductSearchTermUseCaseProvider = insertLastProductSearchTermUseCaseProvider;
    this.removeLastProductSearchTermUseCaseProvider = removeLastProductSearchTermUseCaseProvider;
    this.clearAllLastProductSearchTermUseCaseProvider = clearAllLastProductSearchTermUseCaseProvider;
    this.processingSearchFiltersUseCaseProvider = processingSearchFiltersUseCaseProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.commonNavigationProvider = commonNavigationProvider;
    this.productNavigationProvider = productNavigationProvider;
    this.productCatalogBrandConfigProvider = productCatalogBrandConfigProvider;
  }

  /**
   * Produces a fresh ProductSearchViewModel on every call, because newInstance always calls the
   * constructor with new. The factory retains nothing from earlier calls.
   */
  @Override
  public ProductSearchViewModel get() {
    // Providers are queried left to right, from the last-search-term use case to the brand config.
    // If any one throws, those after it are skipped and no view model is returned. Since each of
    // the thirteen argument types appears once, a misplaced argument fails to compile.
    return newInstance(getLastProductSearchTermUseCaseProvider.get(), productSearchUseCaseProvider.get(), topTrendsUseCaseProvider.get(), topClickedUseCaseProvider.get(), relatedTagsUseCaseProvider.get(), insertLastProductSearchTermUseCaseProvider.get(), removeLastProductSearchTermUseCaseProvider.get(), clearAllLastProductSearchTermUseCaseProvider.get(), processingSearchFiltersUseCaseProvider.get(), dispatchersProvider.get(), commonNavigationProvider.get(), productNavigationProvider.get(), productCatalogBrandConfigProvider.get());
  }

  /**
   * Static equivalent of the constructor, with the same thirteen parameters in the same order and
   * no additional logic.
   */
  public static ProductSearchViewModel_Factory create(
      Provider<GetLastProductSearchTermUseCase> getLastProductSearchTermUseCaseProvider,
      Provider<ProductSearchUseCase> productSearchUseCaseProvider,
      Provider<SearchTopTrendsUseCase> topTrendsUseCaseProvider,
      Provider<GetTopClickedUseCase> topClickedUseCaseProvider,
      Provider<SearchRelatedTagsUseCase> relatedTagsUseCaseProvider,
      Provider<InsertLastProductSearchTermUseCase> insertLastProductSearchTermUseCaseProvider,
      Provider<RemoveLastProductSearchTermUseCase> removeLastProductSearchTermUseCaseProvider,
      Provider<ClearAllLastProductSearchTermUseCase> clearAllLastProductSearchTermUseCaseProvider,
      Provider<ProcessingSearchFiltersUseCase> processingSearchFiltersUseCaseProvider,
      Provider<AppDispatchers> dispatchersProvider,
      Provider<CommonNavigation> commonNavigationProvider,
      Provider<ProductNavigation> productNavigationProvider,
      Provider<ProductCatalogBrandConfig> productCatalogBrandConfigProvider) {
    // All providers are forwarded unchanged and in order.
    return new ProductSearchViewModel_Factory(getLastProductSearchTermUseCaseProvider, productSearchUseCaseProvider, topTrendsUseCaseProvider, topClickedUseCaseProvider, relatedTagsUseCaseProvider, insertLastProductSearchTermUseCaseProvider, removeLastProductSearchTermUseCaseProvider, clearAllLastProductSearchTermUseCaseProvider, processingSearchFiltersUseCaseProvider, dispatchersProvider, commonNavigationProvider, productNavigationProvider, productCatalogBrandConfigProvider);
  }

  /**
   * Takes already-resolved dependencies, so a caller such as a test can supply its own objects and
   * bypass the providers. The parameter order must stay aligned with both get and the view model
   * constructor.
   */
  public static ProductSearchViewModel newInstance(
      GetLastProductSearchTermUseCase getLastProductSearchTermUseCase,
      ProductSearchUseCase productSearchUseCase, SearchTopTrendsUseCase topTrendsUseCase,
      GetTopClickedUseCase topClickedUseCase, SearchRelatedTagsUseCase relatedTagsUseCase,
      InsertLastProductSearchTermUseCase insertLastProductSearchTermUseCase,
      RemoveLastProductSearchTermUseCase removeLastProductSearchTermUseCase,
      ClearAllLastProductSearchTermUseCase clearAllLastProductSearchTermUseCase,
      ProcessingSearchFiltersUseCase processingSearchFiltersUseCase, AppDispatchers dispatchers,
      CommonNavigation commonNavigation, ProductNavigation productNavigation,
      ProductCatalogBrandConfig productCatalogBrandConfig) {
    // Arguments go straight to the constructor as received, without checks or conversion.
    return new ProductSearchViewModel(getLastProductSearchTermUseCase, productSearchUseCase, topTrendsUseCase, topClickedUseCase, relatedTagsUseCase, insertLastProductSearchTermUseCase, removeLastProductSearchTermUseCase, clearAllLastProductSearchTermUseCase, processingSearchFiltersUseCase, dispatchers, commonNavigation, productNavigation, productCatalogBrandConfig);
  }
}
