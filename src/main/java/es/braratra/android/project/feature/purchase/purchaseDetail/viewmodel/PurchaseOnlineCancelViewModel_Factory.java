/*
 * Builds PurchaseOnlineCancelViewModel instances from four providers: dispatchers, the
 * cancel-order use case, the cached order-detail use case and the store. The constructor or
 * create() only keeps the providers, and get() later pulls one value from each and hands them to
 * newInstance(). Each get() call yields a new view model.
 */
package es.braratra.android.project.feature.purchase.purchaseDetail.viewmodel;

import dagger.internal.Factory;

import es.braratra.android.project.feature.purchase.purchaseDetail.domain.usecase.CancelOrderUseCase;
import es.braratra.android.project.feature.purchase.purchaseList.domain.usecase.GetOrderDetailFromCacheUseCase;
import es.braratra.android.project.model.appconfig.StoreBO;
import es.braratra.android.project.repository.AppDispatchers;

import javax.inject.Provider;

public final class PurchaseOnlineCancelViewModel_Factory implements Factory<PurchaseOnlineCancelViewModel> {
  /**
   * Providers are stored rather than resolved, so no dependency is obtained until get() runs.
   */
  private final Provider<AppDispatchers> appDispatchersProvider;

  private final Provider<CancelOrderUseCase> cancelOrderUseCaseProvider;

  private final Provider<GetOrderDetailFromCacheUseCase> getOrderDetailFromCacheUseCaseProvider;

  private final Provider<StoreBO> storeProvider;

  public PurchaseOnlineCancelViewModel_Factory(Provider<AppDispatchers> appDispatchersProvider,
      Provider<CancelOrderUseCase> cancelOrderUseCaseProvider,
      Provider<GetOrderDetailFromCacheUseCase> getOrderDetailFromCacheUseCaseProvider,
      Provider<StoreBO> storeProvider) {
    this.appDispatchersProvider = appDispatchersProvider;
    this.cancelOrderUseCaseProvider = cancelOrderUseCaseProvider;
    this.getOrderDetailFromCacheUseCaseProvider = getOrderDetailFromCacheUseCaseProvider;
    this.storeProvider = storeProvider;
  }

  @Override
  public PurchaseOnlineCancelViewModel get() {
    // Arguments are evaluated left to right, so each provider is queried once per call in
    // parameter order; if any provider throws, no view model is built.
    return newInstance(appDispatchersProvider.get(), cancelOrderUseCaseProvider.get(), getOrderDetailFromCacheUseCaseProvider.get(), storeProvider.get());
  }

  public static PurchaseOnlineCancelViewModel_Factory create(
      Provider<AppDispatchers> appDispatchersProvider,
      Provider<CancelOrderUseCase> cancelOrderUseCaseProvider,
      Provider<GetOrderDetailFromCacheUseCase> getOrderDetailFromCacheUseCaseProvider,
      Provider<StoreBO> storeProvider) {
    // No null check is made here, so a null provider only fails once get() dereferences it.
    return new PurchaseOnlineCancelViewModel_Factory(appDispatchersProvider, cancelOrderUseCaseProvider, getOrderDetailFromCacheUseCaseProvider, storeProvider);
  }

  public static PurchaseOnlineCancelViewModel newInstance(AppDispatchers appDispatchers,
      CancelOrderUseCase cancelOrderUseCase, GetOrderDetailFromCacheUseCase getOrderDetailFromCacheUseCase,
      StoreBO store) {
    // Lets callers that already hold resolved values skip the providers entirely.
    return new PurchaseOnlineCancelViewModel(appDispatchers, cancelOrderUseCase, getOrderDetailFromCacheUseCase, store);
  }
}
