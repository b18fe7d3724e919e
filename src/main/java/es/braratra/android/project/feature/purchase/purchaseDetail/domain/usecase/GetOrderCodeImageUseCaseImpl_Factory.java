/*
 * Builds a GetOrderCodeImageUseCaseImpl from an OrderRepository. The repository is resolved from
 * the stored provider each time get runs and is then passed to newInstance, so no use case
 * instance is cached between calls.
 */
package es.braratra.android.project.feature.purchase.purchaseDetail.domain.usecase;

import dagger.internal.Factory;

import es.braratra.android.project.repository.order.OrderRepository;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetOrderCodeImageUseCaseImpl_Factory implements Factory<GetOrderCodeImageUseCaseImpl> {
  private final Provider<OrderRepository> orderRepositoryProvider;

  public GetOrderCodeImageUseCaseImpl_Factory(Provider<OrderRepository> orderRepositoryProvider) {
    this.orderRepositoryProvider = orderRepositoryProvider;
  }

  @Override
  public GetOrderCodeImageUseCaseImpl get() {
    return newInstance(orderRepositoryProvider.get());
  }

  public static GetOrderCodeImageUseCaseImpl_Factory create(
      Provider<OrderRepository> orderRepositoryProvider) {
    return new GetOrderCodeImageUseCaseImpl_Factory(orderRepositoryProvider);
  }

  // Bypasses the provider, so the caller decides which repository instance the use case receives.
  public static GetOrderCodeImageUseCaseImpl newInstance(OrderRepository repository) {
    return new GetOrderCodeImageUseCaseImpl(repository);
  }
}
