/*
 * Produces GetOrderDetailUseCaseImpl objects for Dagger, resolving an OrderRepository from the
 * stored Provider each time get() is called and passing it to the constructor.
 */
package es.braratra.android.project.commonFeature.domain.order;

import dagger.internal.Factory;

import es.braratra.android.project.repository.order.OrderRepository;

import javax.inject.Provider;

public final class GetOrderDetailUseCaseImpl_Factory implements Factory<GetOrderDetailUseCaseImpl> {
  private final Provider<OrderRepository> repositoryProvider;

  public GetOrderDetailUseCaseImpl_Factory(Provider<OrderRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetOrderDetailUseCaseImpl get() {
    return newInstance(repositoryProvider.get());
  }

  /**
   * Each call makes a new factory wrapping the given provider; there is no shared instance to
   * reuse as in a no-argument factory.
   */
  public static GetOrderDetailUseCaseImpl_Factory create(
      Provider<OrderRepository> repositoryProvider) {
    return new GetOrderDetailUseCaseImpl_Factory(repositoryProvider);
  }

  public static GetOrderDetailUseCaseImpl newInstance(OrderRepository repository) {
    return new GetOrderDetailUseCaseImpl(repository);
  }
}
