/*
 * Supplies ReorderProductListAccordingProductValueListUseCase by calling a no-argument method on
 * FeatureProductCatalogModule. The object graph can get it through get() or through the static
 * provide method.
 */
package es.braratra.android.project.feature.productCatalog.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.android.project.feature.productCatalog.productGrid.domain.usecase.ReorderProductListAccordingProductValueListUseCase;

public final class FeatureProductCatalogModule_ProvideReorderProductListAccordingProductValueListUseCaseFactory implements Factory<ReorderProductListAccordingProductValueListUseCase> {
  private final FeatureProductCatalogModule module;

  public FeatureProductCatalogModule_ProvideReorderProductListAccordingProductValueListUseCaseFactory(
      FeatureProductCatalogModule module) {
    // The module is the only state. It is fixed at construction and shared by every get() call.
    this.module = module;
  }

  @Override
  public ReorderProductListAccordingProductValueListUseCase get() {
    // Each call runs the module method again, because this class keeps no instance between calls.
    return provideReorderProductListAccordingProductValueListUseCase(module);
  }

  public static FeatureProductCatalogModule_ProvideReorderProductListAccordingProductValueListUseCaseFactory create(
      FeatureProductCatalogModule module) {
    return new FeatureProductCatalogModule_ProvideReorderProductListAccordingProductValueListUseCaseFactory(module);
  }

  public static ReorderProductListAccordingProductValueListUseCase provideReorderProductListAccordingProductValueListUseCase(
      FeatureProductCatalogModule module) {
    // Throws a NullPointerException when the module returns null, rather than passing null on to
    // dependents.
    return Preconditions.checkNotNullFromProvides(module.provideReorderProductListAccordingProductValueListUseCase());
  }
}
