/*
 * Dagger factory that builds GetOrderDetailItemsUseCaseImpl from a GetOrderDetailUseCase provider;
 * the constructor only stores the provider, and the dependency is fetched only when get() runs.
 */
package es.braratra.android.project.feature.returns.returndetail.domain;

import dagger.internal.Factory;

import es.braratra.android.project.commonFeature.domain.order.GetOrderDetailUseCase;

import javax.inject.Provider;

public final class GetOrderDetailItemsUseCaseImpl_Factory implements Factory<GetOrderDetailItemsUseCaseImpl> {
  private final Provider<GetOrderDetailUseCase> getOrderDetailUseCaseProvider;

  public GetOrderDetailItemsUseCaseImpl_Factory(
      Provider<GetOrderDetailUseCase> getOrderDetailUseCaseProvider) {
    this.getOrderDetailUseCaseProvider = getOrderDetailUseCaseProvider;
  }

  @Override
  public GetOrderDetailItemsUseCaseImpl get() {
    // Resolves the provider on every call and passes the result to newInstance, so each get()
    // returns a new use case object.
    return newInstance(getOrderDetailUseCaseProvider.get());
  }

  public static GetOrderDetailItemsUseCaseImpl_Factory create(
      Provider<GetOrderDetailUseCase> getOrderDetailUseCaseProvider) {
    return new GetOrderDetailItemsUseCaseImpl_Factory(getOrderDetailUseCaseProvider);
  }

  public static GetOrderDetailItemsUseCaseImpl newInstance(
      GetOrderDetailUseCase getOrderDetailUseCase) {
    return new GetOrderDetailItemsUseCaseImpl(getOrderDetailUseCase);
  }
}
