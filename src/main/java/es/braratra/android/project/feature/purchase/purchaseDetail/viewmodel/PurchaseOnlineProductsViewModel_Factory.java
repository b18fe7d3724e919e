/*
 * Builds PurchaseOnlineProductsViewModel instances from five providers: navigation, dispatchers,
 * order detail, gift-card detail and the store. The constructor or create() stores the providers,
 * and get() resolves each one and passes the results through newInstance() to the view model
 * constructor. Each get() call yields a new view model.
 */
package es.braratra.android.project.feature.purchase.purchaseDetail.viewmodel;

import dagger.internal.Factory;

import es.braratra.android.project.commonFeature.domain.order.GetOrderDetailUseCase;
import es.braratra.android.project.feature.purchase.purchaseDetail.domain.usecase.GetGiftCardDetailUseCase;
import es.braratra.android.project.model.appconfig.StoreBO;
import es.braratra.android.project.navigation.support.CommonNavigation;
import es.braratra.android.project.repository.AppDispatchers;

import javax.inject.Provider;

public final class PurchaseOnlineProductsViewModel_Factory implements Factory<PurchaseOnlineProductsViewModel> {
  /**
   * The provider fields are final and set once, so the set of dependency sources cannot change
   * after construction.
   */
  private final Provider<CommonNavigation> commonNavigationProvider;

  private final Provider<AppDispatchers> appDispatchersProvider;

  private final Provider<GetOrderDetailUseCase> getOrderDetailUseCaseProvider;

  private final Provider<GetGiftCardDetailUseCase> getGiftCardDetailUseCaseProvider;

  private final Provider<StoreBO> storeProvider;

  public PurchaseOnlineProductsViewModel_Factory(Provider<CommonNavigation> commonNavigationProvider,
      Provider<AppDispatchers> appDispatchersProvider,
      Provider<GetOrderDetailUseCase> getOrderDetailUseCaseProvider,
      Provider<GetGiftCardDetailUseCase> getGiftCardDetailUseCaseProvider,
      Provider<StoreBO> storeProvider) {
    this.commonNavigationProvider = commonNavigationProvider;
    this.appDispatchersProvider = appDispatchersProvider;
    this.getOrderDetailUseCaseProvider = getOrderDetailUseCaseProvider;
    this.getGiftCardDetailUseCaseProvider = getGiftCardDetailUseCaseProvider;
    this.storeProvider = storeProvider;
  }

  @Override
  public PurchaseOnlineProductsViewModel get() {
    // Each of the five providers is asked once per call, left to right. A failure in any one of
    // them prevents the view model from being created.
    return newInstance(commonNavigationProvider.get(), appDispatchersProvider.get(), getOrderDetailUseCaseProvider.get(), getGiftCardDetailUseCaseProvider.get(), storeProvider.get());
  }

  public static PurchaseOnlineProductsViewModel_Factory create(
      Provider<CommonNavigation> commonNavigationProvider,
      Provider<AppDispatchers> appDispatchersProvider,
      Provider<GetOrderDetailUseCase> getOrderDetailUseCaseProvider,
      Provider<GetGiftCardDetailUseCase> getGiftCardDetailUseCaseProvider,
      Provider<StoreBO> storeProvider) {
    // No validation happens here, so a null provider only fails on the first get().
    return new PurchaseOnlineProductsViewModel_Factory(commonNavigationProvider, appDispatchersProvider, getOrderDetailUseCaseProvider, getGiftCardDetailUseCaseProvider, storeProvider);
  }

  public static PurchaseOnlineProductsViewModel newInstance(CommonNavigation commonNavigation,
      AppDispatchers appDispatchers, GetOrderDetailUseCase getOrderDetailUseCase,
      GetGiftCardDetailUseCase getGiftCardDetailUseCase, StoreBO store) {
    // Lets callers that already hold resolved dependencies build the view model directly, without
    // going through any provider.
    return new PurchaseOnlineProductsViewModel(commonNavigation, appDispatchers, getOrderDetailUseCase, getGiftCardDetailUseCase, store);
  }
}
