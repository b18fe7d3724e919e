/*
 * Builds GetOrderListPaginatedUseCaseImpl objects for injection in the same way as the
 * cached-detail factory. One OrderRepository provider is captured by the constructor or by create,
 * read in get(), and passed to newInstance.
 */
package es.braratra.android.project.feature.purchase.purchaseList.domain.usecase;

import dagger.internal.Factory;

import es.braratra.android.project.repository.order.OrderRepository;

import javax.inject.Provider;

public final class GetOrderListPaginatedUseCaseImpl_Factory implements Factory<GetOrderListPaginatedUseCaseImpl> {
  private final Provider<OrderRepository> repositoryProvider;

  public GetOrderListPaginatedUseCaseImpl_Factory(Provider<OrderRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetOrderListPaginatedUseCaseImpl get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetOrderListPaginatedUseCaseImpl_Factory create(
      Provider<OrderRepository> repositoryProvider) {
    return new GetOrderListPaginatedUseCaseImpl_Factory(repositoryProvider);
  }

  /**
   * Takes a ready repository rather than a provider, so code that already holds one can build the
   * use case without a factory instance.
   */
  public static GetOrderListPaginatedUseCaseImpl newInstance(OrderRepository repository) {
    return new GetOrderListPaginatedUseCaseImpl(repository);
  }
}
