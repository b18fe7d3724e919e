/*
 * Builds GetCategoryUseCase from a store, a CategoryRepository and a
 * CategoryProcessorForExceptionsOfTheBrandUseCase, each supplied through a provider. The
 * constructor and create only store the providers. get resolves each provider once, in that order,
 * and passes the values to newInstance, which returns a new use case object each time.
 */
package es.braratra.android.project.feature.productCatalog.productGrid.domain.usecase;

import dagger.internal.Factory;

import es.braratra.android.project.model.appconfig.StoreBO;
import es.braratra.android.project.repository.category.CategoryRepository;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GetCategoryUseCase_Factory implements Factory<GetCategoryUseCase> {
  private final Provider<StoreBO> storeProvider;

  private final Provider<CategoryRepository> repositoryProvider;

  // The category processor is itself a use case, so resolving this provider during get may build
  // its own dependencies as well.
  private final Provider<CategoryProcessorForExceptionsOfTheBrandUseCase> categoryProcessorForExceptionsOfTheBrandUseCaseProvider;

  public GetCategoryUseCase_Factory(Provider<StoreBO> storeProvider,
      Provider<CategoryRepository> repositoryProvider,
      Provider<CategoryProcessorForExceptionsOfTheBrandUseCase> categoryProcessorForExceptionsOfTheBrandUseCaseProvider) {
    this.storeProvider = storeProvider;
    this.repositoryProvider = repositoryProvider;
    this.categoryProcessorForExceptionsOfTheBrandUseCaseProvider = categoryProcessorForExceptionsOfTheBrandUseCaseProvider;
  }

  @Override
  public GetCategoryUseCase get() {
    return newInstance(storeProvider.get(), repositoryProvider.get(), categoryProcessorForExceptionsOfTheBrandUseCaseProvider.get());
  }

  public static GetCategoryUseCase_Factory create(Provider<StoreBO> storeProvider,
      Provider<CategoryRepository> repositoryProvider,
      Provider<CategoryProcessorForExceptionsOfTheBrandUseCase> categoryProcessorForExceptionsOfTheBrandUseCaseProvider) {
    return new GetCategoryUseCase_Factory(storeProvider, repositoryProvider, categoryProcessorForExceptionsOfTheBrandUseCaseProvider);
  }

  // Usable without providers when the three values already exist. Argument order follows the
  // constructor, and nulls pass through unchecked.
  public static GetCategoryUseCase newInstance(StoreBO store, CategoryRepository repository,
      CategoryProcessorForExceptionsOfTheBrandUseCase categoryProcessorForExceptionsOfTheBrandUseCase) {
    return new GetCategoryUseCase(store, repository, categoryProcessorForExceptionsOfTheBrandUseCase);
  }
}
