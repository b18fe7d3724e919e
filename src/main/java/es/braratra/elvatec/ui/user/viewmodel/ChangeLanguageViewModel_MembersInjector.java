/*
 * Fills the seven dependencies of an existing ChangeLanguageViewModel by field assignment: three
 * repositories, three clearing use cases and a dispatchers object. create builds the injector from
 * providers. injectMembers resolves each provider once per call, in field order, and passes each
 * value to its static setter. The setters are plain assignments, so the target must be constructed
 * first and its fields must be visible from this package. Nothing here runs the use cases; they
 * are only stored on the view model.
 */
package es.braratra.elvatec.ui.user.viewmodel;

import dagger.MembersInjector;
import es.braratra.android.project.features.address.ClearStatesCitiesDistrictsUseCase;
import es.braratra.android.project.features.category.ClearCategoryCacheUseCase;
import es.braratra.android.project.features.product.domain.ClearProductsUseCase;
import es.braratra.android.project.repository.AppDispatchers;
import es.braratra.elvatec.data.repository.ProductRepository;
import es.braratra.elvatec.data.repository.cms.CMSRepository;
import es.braratra.elvatec.ui.category.CategoryRepository;
import javax.inject.Provider;

public final class ChangeLanguageViewModel_MembersInjector implements MembersInjector<ChangeLanguageViewModel> {
  /**
   * The injector keeps providers, so every injectMembers call makes a fresh lookup. A scoped
   * binding may still return the same object each time.
   */
  private final Provider<CMSRepository> cmsRepositoryProvider;

  private final Provider<CategoryRepository> categoryRepositoryProvider;

  private final Provider<ProductRepository> productRepositoryProvider;

  private final Provider<ClearProductsUseCase> clearProductsUseCaseProvider;

  private final Provider<ClearCategoryCacheUseCase> clearCategoryCacheUseCaseProvider;

  private final Provider<ClearStatesCitiesDistrictsUseCase> clearStatesCitiesDistrictsUseCaseProvider;

  /**
   * AppDispatchers is injected like any other dependency here, so a test can hand in its own
   * instance through injectDispatchers.
   */
  private final Provider<AppDispatchers> dispatchersProvider;

  /**
   * Assigns the seven providers only. Because no provider is called, building the injector
   * triggers none of the dependencies' own setup.
   */
  public ChangeLanguageViewModel_MembersInjector(Provider<CMSRepository> cmsRepositoryProvider,
      Provider<CategoryRepository> categoryRepositoryProvider,
      Provider<ProductRepository> productRepositoryProvider,
      Provider<ClearProductsUseCase> clearProductsUseCaseProvider,
      Provider<ClearCategoryCacheUseCase> clearCategoryCacheUseCaseProvider,
      Provider<ClearStatesCitiesDistrictsUseCase> clearStatesCitiesDistrictsUseCaseProvider,
      Provider<AppDispatchers> dispatchersProvider) {
    this.cmsRepositoryProvider = cmsRepositoryProvider;
    this.categoryRepositoryProvider = categoryRepositoryProvider;
    this.productRepositoryProvider = productRepositoryProvider;
    this.clearProductsUseCaseProvider = clearProductsUseCaseProvider;
    this.clearCategoryCacheUseCaseProvider = clearCategoryCacheUseCaseProvider;
    this.clearStatesCitiesDistrictsUseCaseProvider = clearStatesCitiesDistrictsUseCaseProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  /**
   * Returns the injector typed as MembersInjector of ChangeLanguageViewModel. The arguments follow
   * the same order as the constructor.
   */
  public static MembersInjector<ChangeLanguageViewModel> create(Provider<CMSRepository> cmsRepositoryProvider,
      Provider<CategoryRepository> categoryRepositoryProvider,
      Provider<ProductRepository> productRepositoryProvider,
      Provider<ClearProductsUseCase> clearProductsUseCaseProvider,
      Provider<ClearCategoryCacheUseCase> clearCategoryCacheUseCaseProvider,
      Provider<ClearStatesCitiesDistrictsUseCase> clearStatesCitiesDistrictsUseCaseProvider,
      Provider<AppDispatchers> dispatchersProvider) {
    return new ChangeLanguageViewModel_MembersInjector(cmsRepositoryProvider, categoryRepositoryProvider, productRepositoryProvider, clearProductsUseCaseProvider, clearCategoryCacheUseCaseProvider, clearStatesCitiesDistrictsUseCaseProvider, dispatchersProvider);
  }

  @Override
  public void injectMembers(ChangeLanguageViewModel instance) {
    // Each line resolves one provider and writes one field. If a get throws, earlier fields are
    // already set and later ones are left as they were.
    injectCmsRepository(instance, cmsRepositoryProvider.get());
    injectCategoryRepository(instance, categoryRepositoryProvider.get());
    injectProductRepository(instance, productRepositoryProvider.get());
    injectClearProductsUseCase(instance, clearProductsUseCaseProvider.get());
    injectClearCategoryCacheUseCase(instance, clearCategoryCacheUseCaseProvider.get());
    injectClearStatesCitiesDistrictsUseCase(instance, clearStatesCitiesDistrictsUseCaseProvider.get());
    injectDispatchers(instance, dispatchersProvider.get());
  }

  public static void injectCmsRepository(ChangeLanguageViewModel instance, CMSRepository cmsRepository) {
    instance.cmsRepository = cmsRepository;
  }

  public static void injectCategoryRepository(ChangeLanguageViewModel instance, CategoryRepository categoryRepository) {
    instance.categoryRepository = categoryRepository;
  }

  public static void injectProductRepository(ChangeLanguageViewModel instance, ProductRepository productRepository) {
    instance.productRepository = productRepository;
  }

  /**
   * Like every setter here, this one overwrites the field without checks. Calling it twice keeps
   * the last value, and passing null stores null.
   */
  public static void injectClearProductsUseCase(ChangeLanguageViewModel instance, ClearProductsUseCase clearProductsUseCase) {
    instance.clearProductsUseCase = clearProductsUseCase;
  }

  public static void injectClearCategoryCacheUseCase(ChangeLanguageViewModel instance, ClearCategoryCacheUseCase clearCategoryCacheUseCase) {
    instance.clearCategoryCacheUseCase = clearCategoryCacheUseCase;
  }

  public static void injectClearStatesCitiesDistrictsUseCase(ChangeLanguageViewModel instance, ClearStatesCitiesDistrictsUseCase clearStatesCitiesDistrictsUseCase) {
    instance.clearStatesCitiesDistrictsUseCase = clearStatesCitiesDistrictsUseCase;
  }

  /**
   * Can also be called on its own after injectMembers to swap only the dispatchers, leaving the
   * other six fields untouched.
   */
  public static void injectDispatchers(ChangeLanguageViewModel instance, AppDispatchers dispatchers) {
    instance.dispatchers = dispatchers;
  }
}
