/*
 * Dagger factory for GetOrderCodeImageUseCase. get() obtains an OrderRepository from its provider,
 * then has FeaturePurchaseModule.provideGetOrderCodeImageUseCase build the use case through the
 * static helper, which rejects null. The factory stores only the module and the provider, so every
 * request repeats both steps.
 */
package es.braratra.android.project.feature.purchase.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.android.project.feature.purchase.purchaseDetail.domain.usecase.GetOrderCodeImageUseCase;
import es.braratra.android.project.repository.order.OrderRepository;

import javax.inject.Provider;

public final class FeaturePurchaseModule_ProvideGetOrderCodeImageUseCaseFactory implements Factory<GetOrderCodeImageUseCase> {
  /**
   * Module instance that performs the actual construction.
   */
  private final FeaturePurchaseModule module;

  /**
   * Provider asked for the OrderRepository on every get().
   */
  private final Provider<OrderRepository> repositoryProvider;

  public FeaturePurchaseModule_ProvideGetOrderCodeImageUseCaseFactory(FeaturePurchaseModule module,
      Provider<OrderRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetOrderCodeImageUseCase get() {
    // Each call resolves the repository again and invokes the module again.
    return provideGetOrderCodeImageUseCase(module, repositoryProvider.get());
  }

  /**
   * Static constructor that wraps the module and the provider.
   */
  public static FeaturePurchaseModule_ProvideGetOrderCodeImageUseCaseFactory create(
      FeaturePurchaseModule module, Provider<OrderRepository> repositoryProvider) {
    return new FeaturePurchaseModule_ProvideGetOrderCodeImageUseCaseFactory(module, repositoryProvider);
  }

  public static GetOrderCodeImageUseCase provideGetOrderCodeImageUseCase(
      FeaturePurchaseModule module, OrderRepository repository) {
    // Throws NullPointerException if provideGetOrderCodeImageUseCase returns null.
    return Preconditions.checkNotNullFromProvides(module.provideGetOrderCodeImageUseCase(repository));
  }
}
