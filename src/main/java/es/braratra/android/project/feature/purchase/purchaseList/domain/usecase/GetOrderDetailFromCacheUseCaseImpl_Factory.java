/*
 * Supplies GetOrderDetailFromCacheUseCaseImpl objects through Dagger's Factory interface. The
 * static create wraps an OrderRepository provider. get() takes a repository from that provider and
 * hands it to the static newInstance, which calls the constructor.
 */
package es.braratra.android.project.feature.purchase.purchaseList.domain.usecase;

import dagger.internal.Factory;

import es.braratra.android.project.repository.order.OrderRepository;

import javax.inject.Provider;

public final class GetOrderDetailFromCacheUseCaseImpl_Factory implements Factory<GetOrderDetailFromCacheUseCaseImpl> {
  private final Provider<OrderRepository> repositoryProvider;

  public GetOrderDetailFromCacheUseCaseImpl_Factory(Provider<OrderRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetOrderDetailFromCacheUseCaseImpl get() {
    // The provider is asked again on every call, and newInstance always uses new, so each get()
    // returns a separate use case object.
    return newInstance(repositoryProvider.get());
  }

  public static GetOrderDetailFromCacheUseCaseImpl_Factory create(
      Provider<OrderRepository> repositoryProvider) {
    return new GetOrderDetailFromCacheUseCaseImpl_Factory(repositoryProvider);
  }

  public static GetOrderDetailFromCacheUseCaseImpl newInstance(OrderRepository repository) {
    return new GetOrderDetailFromCacheUseCaseImpl(repository);
  }
}
