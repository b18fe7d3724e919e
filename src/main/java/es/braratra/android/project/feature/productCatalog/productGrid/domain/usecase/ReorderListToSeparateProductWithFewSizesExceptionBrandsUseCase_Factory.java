/*
 * Creates ReorderListToSeparateProductWithFewSizesExceptionBrandsUseCase objects through Dagger's
 * Factory contract. Its only dependency is ProcessProductsToAvoidEmptySpacesUseCase, which is in
 * the same package, so it needs no import. get() resolves that dependency through the stored
 * provider and hands it to newInstance.
 */
package es.braratra.android.project.feature.productCatalog.productGrid.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReorderListToSeparateProductWithFewSizesExceptionBrandsUseCase_Factory implements Factory<ReorderListToSeparateProductWithFewSizesExceptionBrandsUseCase> {
  private final Provider<ProcessProductsToAvoidEmptySpacesUseCase> processProductsToAvoidEmptySpacesUseCaseProvider;

  public ReorderListToSeparateProductWithFewSizesExceptionBrandsUseCase_Factory(
      Provider<ProcessProductsToAvoidEmptySpacesUseCase> processProductsToAvoidEmptySpacesUseCaseProvider) {
    this.processProductsToAvoidEmptySpacesUseCaseProvider = processProductsToAvoidEmptySpacesUseCaseProvider;
  }

  @Override
  public ReorderListToSeparateProductWithFewSizesExceptionBrandsUseCase get() {
    // The dependency is fetched when get() runs, not in the constructor, so the provider is not
    // touched until a use case is first requested.
    return newInstance(processProductsToAvoidEmptySpacesUseCaseProvider.get());
  }

  public static ReorderListToSeparateProductWithFewSizesExceptionBrandsUseCase_Factory create(
      Provider<ProcessProductsToAvoidEmptySpacesUseCase> processProductsToAvoidEmptySpacesUseCaseProvider) {
    return new ReorderListToSeparateProductWithFewSizesExceptionBrandsUseCase_Factory(processProductsToAvoidEmptySpacesUseCaseProvider);
  }

  public static ReorderListToSeparateProductWithFewSizesExceptionBrandsUseCase newInstance(
      ProcessProductsToAvoidEmptySpacesUseCase processProductsToAvoidEmptySpacesUseCase) {
    // Lets a caller that already holds the dependency build the use case without any provider.
    return new ReorderListToSeparateProductWithFewSizesExceptionBrandsUseCase(processProductsToAvoidEmptySpacesUseCase);
  }
}
