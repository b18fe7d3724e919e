/*
 * Builds a GetOrderDetailUseCase from FeatureCommonModule and an OrderRepository. get() fetches
 * the repository from its provider and forwards both to the static provide method, which is the
 * single place the module is called and its result null-checked.
 */
package es.braratra.android.project.commonFeature.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.android.project.commonFeature.domain.order.GetOrderDetailUseCase;
import es.braratra.android.project.repository.order.OrderRepository;

import javax.inject.Provider;

public final class FeatureCommonModule_ProvideGetOrderDetailUseCaseFactory implements Factory<GetOrderDetailUseCase> {
  /**
   * The same module instance serves every get(); if it is null, get() fails with
   * NullPointerException when the module method is invoked.
   */
  private final FeatureCommonModule module;

  private final Provider<OrderRepository> repositoryProvider;

  public FeatureCommonModule_ProvideGetOrderDetailUseCaseFactory(FeatureCommonModule module,
      Provider<OrderRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetOrderDetailUseCase get() {
    return provideGetOrderDetailUseCase(module, repositoryProvider.get());
  }

  public static FeatureCommonModule_ProvideGetOrderDetailUseCaseFactory create(
      FeatureCommonModule module, Provider<OrderRepository> repositoryProvider) {
    return new FeatureCommonModule_ProvideGetOrderDetailUseCaseFactory(module, repositoryProvider);
  }

  public static GetOrderDetailUseCase provideGetOrderDetailUseCase(FeatureCommonModule instance,
      OrderRepository repository) {
    // A null result is rejected with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideGetOrderDetailUseCase(repository));
  }
}
