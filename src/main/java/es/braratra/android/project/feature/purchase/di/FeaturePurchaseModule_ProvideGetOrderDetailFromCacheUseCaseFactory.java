/*
 * Dagger factory for GetOrderDetailFromCacheUseCase. Each get() pulls an OrderRepository from the
 * provider and passes it to FeaturePurchaseModule.provideGetOrderDetailFromCacheUseCase through
 * the static helper. The helper enforces a non-null result. Nothing is memoized here, so any
 * single-instance behaviour must come from a scope applied elsewhere.
 */
package es.braratra.android.project.feature.purchase.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.android.project.feature.purchase.purchaseList.domain.usecase.GetOrderDetailFromCacheUseCase;
import es.braratra.android.project.repository.order.OrderRepository;

import javax.inject.Provider;

public final class FeaturePurchaseModule_ProvideGetOrderDetailFromCacheUseCaseFactory implements Factory<GetOrderDetailFromCacheUseCase> {
  /**
   * Module providing the construction method.
   */
  private final FeaturePurchaseModule module;

  /**
   * Provider for the OrderRepository. It is read anew on each request.
   */
  private final Provider<OrderRepository> repositoryProvider;

  public FeaturePurchaseModule_ProvideGetOrderDetailFromCacheUseCaseFactory(
      FeaturePurchaseModule module, Provider<OrderRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetOrderDetailFromCacheUseCase get() {
    // Repository lookup and module call happen on every invocation.
    return provideGetOrderDetailFromCacheUseCase(module, repositoryProvider.get());
  }

  /**
   * Static constructor that pairs the module with the provider.
   */
  public static FeaturePurchaseModule_ProvideGetOrderDetailFromCacheUseCaseFactory create(
      FeaturePurchaseModule module, Provider<OrderRepository> repositoryProvider) {
    return new FeaturePurchaseModule_ProvideGetOrderDetailFromCacheUseCaseFactory(module, repositoryProvider);
  }

  public static GetOrderDetailFromCacheUseCase provideGetOrderDetailFromCacheUseCase(
      FeaturePurchaseModule module, OrderRepository repository) {
    // A null from the module method throws NullPointerException instead of reaching the caller.
    return Preconditions.checkNotNullFromProvides(module.provideGetOrderDetailFromCacheUseCase(repository));
  }
}
