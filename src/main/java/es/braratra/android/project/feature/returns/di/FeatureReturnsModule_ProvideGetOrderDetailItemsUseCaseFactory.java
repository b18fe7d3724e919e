/*
 * Supplies GetOrderDetailItemsUseCase by calling FeatureReturnsModule's provide method with a
 * GetOrderDetailUseCase taken from its provider. create builds the factory from the module and
 * provider, and every get() asks the provider again and calls the module method again, keeping no
 * cached result.
 */
package es.braratra.android.project.feature.returns.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.android.project.commonFeature.domain.order.GetOrderDetailUseCase;
import es.braratra.android.project.feature.returns.returndetail.domain.GetOrderDetailItemsUseCase;

import javax.inject.Provider;

public final class FeatureReturnsModule_ProvideGetOrderDetailItemsUseCaseFactory implements Factory<GetOrderDetailItemsUseCase> {
  private final FeatureReturnsModule module;

  private final Provider<GetOrderDetailUseCase> getOrderDetailUseCaseProvider;

  public FeatureReturnsModule_ProvideGetOrderDetailItemsUseCaseFactory(FeatureReturnsModule module,
      Provider<GetOrderDetailUseCase> getOrderDetailUseCaseProvider) {
    this.module = module;
    this.getOrderDetailUseCaseProvider = getOrderDetailUseCaseProvider;
  }

  /**
   * Resolves the dependency at call time, so each get() uses whatever the provider returns then.
   */
  @Override
  public GetOrderDetailItemsUseCase get() {
    return provideGetOrderDetailItemsUseCase(module, getOrderDetailUseCaseProvider.get());
  }

  public static FeatureReturnsModule_ProvideGetOrderDetailItemsUseCaseFactory create(
      FeatureReturnsModule module, Provider<GetOrderDetailUseCase> getOrderDetailUseCaseProvider) {
    return new FeatureReturnsModule_ProvideGetOrderDetailItemsUseCaseFactory(module, getOrderDetailUseCaseProvider);
  }

  /**
   * Static entry point usable without a factory instance; a null from the module method makes
   * checkNotNullFromProvides throw instead of handing null on.
   */
  public static GetOrderDetailItemsUseCase provideGetOrderDetailItemsUseCase(
      FeatureReturnsModule instance, GetOrderDetailUseCase getOrderDetailUseCase) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetOrderDetailItemsUseCase(getOrderDetailUseCase));
  }
}
