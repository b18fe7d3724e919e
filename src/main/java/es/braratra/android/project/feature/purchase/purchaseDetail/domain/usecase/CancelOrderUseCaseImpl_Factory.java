/*
 * Builds a CancelOrderUseCaseImpl around an OrderRepository. get fetches the repository from the
 * provider at call time and passes it to newInstance, so every get call constructs a new use case.
 */
package es.braratra.android.project.feature.purchase.purchaseDetail.domain.usecase;

import dagger.internal.Factory;

import es.braratra.android.project.repository.order.OrderRepository;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CancelOrderUseCaseImpl_Factory implements Factory<CancelOrderUseCaseImpl> {
  private final Provider<OrderRepository> repositoryProvider;

  public CancelOrderUseCaseImpl_Factory(Provider<OrderRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CancelOrderUseCaseImpl get() {
    return newInstance(repositoryProvider.get());
  }

  public static CancelOrderUseCaseImpl_Factory create(
      Provider<OrderRepository> repositoryProvider) {
    return new CancelOrderUseCaseImpl_Factory(repositoryProvider);
  }

  // Needs no provider, so a caller that already holds a repository can use this directly.
  public static CancelOrderUseCaseImpl newInstance(OrderRepository repository) {
    return new CancelOrderUseCaseImpl(repository);
  }
}
