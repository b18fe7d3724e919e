/*
 * Fills the injectable fields of an already constructed SearchViewModel from eleven Provider
 * objects, one per dependency. The providers are captured once, through the constructor or create,
 * and are not called at that point. Each call to injectMembers pulls one value from every provider
 * and hands it to a matching static setter, which writes it straight into the view model's field.
 * The injector keeps no state besides the providers, so one instance can inject any number of view
 * models.
 */
package es.braratra.elvatec.ui.widget.searchengine.viewmodel;

import dagger.MembersInjector;

import es.braratra.android.project.common.android.localizable.LocalizableManager;
import es.braratra.android.project.model.product.filter.FilterColorImageGenerator;
import es.braratra.android.project.repository.AppDispatchers;
import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.repository.ProductRepository;
import es.braratra.elvatec.data.repository.RecentSearchRepository;
import es.braratra.elvatec.manager.AnalyticsManager;
import es.braratra.elvatec.ui.category.CategoryRepository;
import es.braratra.elvatec.ui.searchproducts.SearchRepository;
import es.braratra.elvatec.ui.widget.filter.manager.ModularFilterManager;
import es.braratra.elvatec.ui.widget.searchengine.controller.SearchManager;

import javax.inject.Provider;

@SuppressWarnings("checkstyle:all")
public final class SearchViewModel_MembersInjector implements MembersInjector<SearchViewModel> {
  /**
   * Each provider field is final and set once. get() is not called until injectMembers runs, so
   * dependencies are resolved per injection rather than when the injector is built.
   */
  private final Provider<SearchRepository> searchRepositoryProvider;

  private final Provider<RecentSearchRepository> recentSearchRepositoryProvider;

  private final Provider<SearchManager> searchManagerProvider;

  private final Provider<CategoryRepository> categoryRepositoryProvider;

  private final Provider<ProductRepository> productRepositoryProvider;

  private final Provider<LocalizableManager> localizableManagerProvider;

  private final Provider<FilterColorImageGenerator> imageGeneratorProvider;

  private final Provider<ModularFilterManager> modularFilterManagerProvider;

  private final Provider<SessionData> sessionDataProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<AppDispatchers> dispatchersProvider;

  /**
   * Stores the providers as given, without calling them or checking them for null. A null provider
   * only fails later, with a NullPointerException, when injectMembers reaches it.
   */
  public SearchViewModel_MembersInjector(Provider<SearchRepository> searchRepositoryProvider,
      Provider<RecentSearchRepository> recentSearchRepositoryProvider,
      Provider<SearchManager> searchManagerProvider,
      Provider<CategoryRepository> categoryRepositoryProvider,
      Provider<ProductRepository> productRepositoryProvider,
      Provider<LocalizableManager> localizableManagerProvider,
      Provider<FilterColorImageGenerator> imageGeneratorProvider,
      Provider<ModularFilterManager> modularFilterManagerProvider,
      Provider<SessionData> sessionDataProvider, Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<AppDispatchers> dispatchersProvider) {
    this.searchRepositoryProvider = searchRepositoryProvider;
    this.recentSearchRepositoryProvider = recentSearchRepositoryProvider;
    this.searchManagerProvider = searchManagerProvider;
    this.categoryRepositoryProvider = categoryRepositoryProvider;
    this.productRepositoryProvider = productRepositoryProvider;
    this.localizableManagerProvider = localizableManagerProvider;
    this.imageGeneratorProvider = imageGeneratorProvider;
    this.modularFilterManagerProvider = modularFilterManagerProvider;
    this.sessionDataProvider = sessionDataProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  /**
   * Static factory that forwards its arguments, in the same order, to the constructor. Every
   * parameter has a distinct Provider type, so arguments passed in the wrong order fail to compile
   * rather than injecting the wrong object.
   */
  public static MembersInjector<SearchViewModel> create(
      Provider<SearchRepository> searchRepositoryProvider,
      Provider<RecentSearchRepository> recentSearchRepositoryProvider,
      Provider<SearchManager> searchManagerProvider,
      Provider<CategoryRepository> categoryRepositoryProvider,
      Provider<ProductRepository> productRepositoryProvider,
      Provider<LocalizableManager> localizableManagerProvider,
      Provider<FilterColorImageGenerator> imageGeneratorProvider,
      Provider<ModularFilterManager> modularFilterManagerProvider,
      Provider<SessionData> sessionDataProvider, Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<AppDispatchers> dispatchersProvider) {
    return new SearchViewModel_MembersInjector(searchRepositoryProvider, recentSearchRepositoryProvider, searchManagerProvider, categoryRepositoryProvider, productRepositoryProvider, localizableManagerProvider, imageGeneratorProvider, modularFilterManagerProvider, sessionDataProvider, analyticsManagerProvider, dispatchersProvider);
  }

  /**
   * Resolves one value from every provider and assigns it, in field declaration order. If a
   * provider's get() throws, the fields after it stay unassigned, and those before it keep their
   * new values, since nothing is rolled back.
   */
  @Override
  public void injectMembers(SearchViewModel instance) {
    // Whether get() returns a fresh object or a shared one is decided by the binding behind each
    // provider, not by this class.
    injectSearchRepository(instance, searchRepositoryProvider.get());
    injectRecentSearchRepository(instance, recentSearchRepositoryProvider.get());
    injectSearchManager(instance, searchManagerProvider.get());
    injectCategoryRepository(instance, categoryRepositoryProvider.get());
    injectProductRepository(instance, productRepositoryProvider.get());
    injectLocalizableManager(instance, localizableManagerProvider.get());
    injectImageGenerator(instance, imageGeneratorProvider.get());
    injectModularFilterManager(instance, modularFilterManagerProvider.get());
    injectSessionData(instance, sessionDataProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectDispatchers(instance, dispatchersProvider.get());
  }

  /**
   * Each static inject method writes one field directly, so the matching SearchViewModel field
   * must be visible from this package. The methods can also be called on their own to set a single
   * dependency without touching the other providers.
   */
  public static void injectSearchRepository(SearchViewModel instance,
      SearchRepository searchRepository) {
    instance.searchRepository = searchRepository;
  }

  public static void injectRecentSearchRepository(SearchViewModel instance,
      RecentSearchRepository recentSearchRepository) {
    instance.recentSearchRepository = recentSearchRepository;
  }

  public static void injectSearchManager(SearchViewModel instance, SearchManager searchManager) {
    instance.searchManager = searchManager;
  }

  public static void injectCategoryRepository(SearchViewModel instance,
      CategoryRepository categoryRepository) {
    instance.categoryRepository = categoryRepository;
  }

  public static void injectProductRepository(SearchViewModel instance,
      ProductRepository productRepository) {
    instance.productRepository = productRepository;
  }

  public static void injectLocalizableManager(SearchViewModel instance,
      LocalizableManager localizableManager) {
    instance.localizableManager = localizableManager;
  }

  public static void injectImageGenerator(SearchViewModel instance,
      FilterColorImageGenerator imageGenerator) {
    instance.imageGenerator = imageGenerator;
  }

  public static void injectModularFilterManager(SearchViewModel instance,
      ModularFilterManager modularFilterManager) {
    instance.modularFilterManager = modularFilterManager;
  }

  public static void injectSessionData(SearchViewModel instance, SessionData sessionData) {
    instance.sessionData = sessionData;
  }

  public static void injectAnalyticsManager(SearchViewModel instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  /**
   * This is the last field written by injectMembers. Code in the view model that reads any
   * injected field must run only after injection has finished.
   */
  public static void injectDispatchers(SearchViewModel instance, AppDispatchers dispatchers) {
    instance.dispatchers = dispatchers;
  }
}
