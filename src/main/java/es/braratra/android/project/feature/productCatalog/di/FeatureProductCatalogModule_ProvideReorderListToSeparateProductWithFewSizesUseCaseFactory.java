/*
 * Supplies the ReorderListToSeparateProductWithFewSizesExceptionBrandsUseCase binding by
 * delegating to FeatureProductCatalogModule and passing it a
 * ProcessProductsToAvoidEmptySpacesUseCase taken from a Provider. A request runs from get() to the
 * static provide method, then to the module method, then through a null check. Callers that
 * already hold the dependency can use the static method directly and skip the Provider.
 */
package es.braratra.android.project.feature.productCatalog.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.android.project.feature.productCatalog.productGrid.domain.usecase.ProcessProductsToAvoidEmptySpacesUseCase;
import es.braratra.android.project.feature.productCatalog.productGrid.domain.usecase.ReorderListToSeparateProductWithFewSizesExceptionBrandsUseCase;

import javax.inject.Provider;

public final class FeatureProductCatalogModule_ProvideReorderListToSeparateProductWithFewSizesUseCaseFactory implements Factory<ReorderListToSeparateProductWithFewSizesExceptionBrandsUseCase> {
  private final FeatureProductCatalogModule module;

  /**
   * Held as a Provider rather than as an instance, so the dependency is resolved only when get()
   * runs and not when the factory is built.
   */
  private final Provider<ProcessProductsToAvoidEmptySpacesUseCase> processProductsToAvoidEmptySpacesUseCaseProvider;

  public FeatureProductCatalogModule_ProvideReorderListToSeparateProductWithFewSizesUseCaseFactory(
      FeatureProductCatalogModule module,
      Provider<ProcessProductsToAvoidEmptySpacesUseCase> processProductsToAvoidEmptySpacesUseCaseProvider) {
    this.module = module;
    this.processProductsToAvoidEmptySpacesUseCaseProvider = processProductsToAvoidEmptySpacesUseCaseProvider;
  }

  @Override
  public ReorderListToSeparateProductWithFewSizesExceptionBrandsUseCase get() {
    // Nothing is cached in this class, so each call fetches the dependency again and calls the
    // module method again.
    return provideReorderListToSeparateProductWithFewSizesUseCase(module, processProductsToAvoidEmptySpacesUseCaseProvider.get());
  }

  public static FeatureProductCatalogModule_ProvideReorderListToSeparateProductWithFewSizesUseCaseFactory create(
      FeatureProductCatalogModule module,
      Provider<ProcessProductsToAvoidEmptySpacesUseCase> processProductsToAvoidEmptySpacesUseCaseProvider) {
    return new FeatureProductCatalogModule_ProvideReorderListToSeparateProductWithFewSizesUseCaseFactory(module, processProductsToAvoidEmptySpacesUseCaseProvider);
  }

  public static ReorderListToSeparateProductWithFewSizesExceptionBrandsUseCase provideReorderListToSeparateProductWithFewSizesUseCase(
      FeatureProductCatalogModule module, ProcessProductsToAvoidEmptySpacesUseCase processProductsToAvoidEmptySpacesUseCase) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null never reaches the code that receives this use case.
    return Preconditions.checkNotNullFromProvides(module.provideReorderListToSeparateProductWithFewSizesUseCase(processProductsToAvoidEmptySpacesUseCase));
  }
}
