/*
 * Supplies ReorderListToSeparateProductWithFewSizesUseCase instances to a Dagger graph from a
 * Provider of its one dependency. Each get() call pulls a ProcessProductsToAvoidEmptySpacesUseCase
 * from that provider and passes it to newInstance, which calls the constructor. create() builds
 * the factory itself from the same provider.
 */
package es.braratra.android.project.feature.productCatalog.productGrid.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReorderListToSeparateProductWithFewSizesUseCase_Factory implements Factory<ReorderListToSeparateProductWithFewSizesUseCase> {
  /**
   * Resolved on every get() call, so whether each use case receives its own dependency or a shared
   * one depends on how this provider is scoped.
   */
  private final Provider<ProcessProductsToAvoidEmptySpacesUseCase> processProductsToAvoidEmptySpacesUseCaseProvider;

  public ReorderListToSeparateProductWithFewSizesUseCase_Factory(
      Provider<ProcessProductsToAvoidEmptySpacesUseCase> processProductsToAvoidEmptySpacesUseCaseProvider) {
    this.processProductsToAvoidEmptySpacesUseCaseProvider = processProductsToAvoidEmptySpacesUseCaseProvider;
  }

  @Override
  public ReorderListToSeparateProductWithFewSizesUseCase get() {
    return newInstance(processProductsToAvoidEmptySpacesUseCaseProvider.get());
  }

  public static ReorderListToSeparateProductWithFewSizesUseCase_Factory create(
      Provider<ProcessProductsToAvoidEmptySpacesUseCase> processProductsToAvoidEmptySpacesUseCaseProvider) {
    return new ReorderListToSeparateProductWithFewSizesUseCase_Factory(processProductsToAvoidEmptySpacesUseCaseProvider);
  }

  /**
   * Lets code that already holds the dependency build the use case without going through any
   * Provider.
   */
  public static ReorderListToSeparateProductWithFewSizesUseCase newInstance(
      ProcessProductsToAvoidEmptySpacesUseCase processProductsToAvoidEmptySpacesUseCase) {
    return new ReorderListToSeparateProductWithFewSizesUseCase(processProductsToAvoidEmptySpacesUseCase);
  }
}
