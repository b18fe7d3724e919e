/*
 * Supplies a GetOrderListPaginatedUseCase by passing an OrderRepository to the module's
 * provideGetOrderListUseCase method. Each get call pulls the repository from its provider at that
 * moment, so the factory holds no repository of its own. The static create method builds the
 * factory, and the static provideGetOrderListUseCase runs the module method directly when a caller
 * already holds a repository.
 */
package es.braratra.android.project.feature.purchase.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.android.project.feature.purchase.purchaseList.domain.usecase.GetOrderListPaginatedUseCase;
import es.braratra.android.project.repository.order.OrderRepository;

import javax.inject.Provider;

public final class FeaturePurchaseModule_ProvideGetOrderListUseCaseFactory implements Factory<GetOrderListPaginatedUseCase> {
  private final FeaturePurchaseModule module;

  private final Provider<OrderRepository> repositoryProvider;

  public FeaturePurchaseModule_ProvideGetOrderListUseCaseFactory(FeaturePurchaseModule module,
      Provider<OrderRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetOrderListPaginatedUseCase get() {
    // The repository is fetched on every call; whether it is the same instance each time depends
    // on how that provider is scoped.
    return provideGetOrderListUseCase(module, repositoryProvider.get());
  }

  public static FeaturePurchaseModule_ProvideGetOrderListUseCaseFactory create(
      FeaturePurchaseModule module, Provider<OrderRepository> repositoryProvider) {
    return new FeaturePurchaseModule_ProvideGetOrderListUseCaseFactory(module, repositoryProvider);
  }

  public static GetOrderListPaginatedUseCase provideGetOrderListUseCase(FeaturePurchaseModule module,
      OrderRepository repository) {
    // A null return from the module method throws here, so consumers never receive a null use
    // case.
    return Preconditions.checkNotNullFromProvides(module.provideGetOrderListUseCase(repository));
  }
}
