/*
 * Dagger factory for CancelOrderUseCase. get() fetches an OrderRepository from its provider and
 * calls FeaturePurchaseModule.provideCancelOrderUseCase through the static helper. Each call asks
 * the provider again and invokes the module method again, so this class caches nothing. The helper
 * rejects a null result from the module method.
 */
package es.braratra.android.project.feature.purchase.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.android.project.feature.purchase.purchaseDetail.domain.usecase.CancelOrderUseCase;
import es.braratra.android.project.repository.order.OrderRepository;

import javax.inject.Provider;

public final class FeaturePurchaseModule_ProvideCancelOrderUseCaseFactory implements Factory<CancelOrderUseCase> {
  /**
   * Module instance whose provide method builds the use case.
   */
  private final FeaturePurchaseModule module;

  /**
   * Supplies the repository. It is queried on every get(), not once at construction.
   */
  private final Provider<OrderRepository> repositoryProvider;

  public FeaturePurchaseModule_ProvideCancelOrderUseCaseFactory(FeaturePurchaseModule module,
      Provider<OrderRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CancelOrderUseCase get() {
    // A new repository lookup and module call happen per request. Reuse depends on any scoping
    // applied around this factory.
    return provideCancelOrderUseCase(module, repositoryProvider.get());
  }

  /**
   * Static constructor that simply wraps the two arguments.
   */
  public static FeaturePurchaseModule_ProvideCancelOrderUseCaseFactory create(
      FeaturePurchaseModule module, Provider<OrderRepository> repositoryProvider) {
    return new FeaturePurchaseModule_ProvideCancelOrderUseCaseFactory(module, repositoryProvider);
  }

  public static CancelOrderUseCase provideCancelOrderUseCase(FeaturePurchaseModule module,
      OrderRepository repository) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(module.provideCancelOrderUseCase(repository));
  }
}
