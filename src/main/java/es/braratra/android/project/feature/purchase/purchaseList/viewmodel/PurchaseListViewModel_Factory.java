/*
 * Builds PurchaseListViewModel instances for dependency injection. The constructor, or the static
 * create, captures six providers. Each get() call asks every provider once and passes the results
 * in a fixed order to newInstance, which calls the view-model constructor. The argument order is
 * dispatchers, store, date printer, navigation, paginated list use case, then cached detail use
 * case, and it must match the constructor's parameter list.
 */
package es.braratra.android.project.feature.purchase.purchaseList.viewmodel;

import dagger.internal.Factory;

import es.braratra.android.project.commonFeature.util.delivery_date_formatter.DeliveryDatePrinter;
import es.braratra.android.project.feature.purchase.purchaseList.domain.usecase.GetOrderDetailFromCacheUseCase;
import es.braratra.android.project.feature.purchase.purchaseList.domain.usecase.GetOrderListPaginatedUseCase;
import es.braratra.android.project.model.appconfig.StoreBO;
import es.braratra.android.project.navigation.support.CommonNavigation;
import es.braratra.android.project.repository.AppDispatchers;

import javax.inject.Provider;

public final class PurchaseListViewModel_Factory implements Factory<PurchaseListViewModel> {
  private final Provider<AppDispatchers> appDispatchersProvider;

  private final Provider<StoreBO> storeProvider;

  private final Provider<DeliveryDatePrinter> deliveryDatePrinterProvider;

  private final Provider<CommonNavigation> commonNavigationProvider;

  private final Provider<GetOrderListPaginatedUseCase> getOrderListUseCaseProvider;

  private final Provider<GetOrderDetailFromCacheUseCase> getOrderDetailFromCacheUseCaseProvider;

  /**
   * Only stores the providers. None is called here, so no dependency is created until get() runs.
   */
  public PurchaseListViewModel_Factory(Provider<AppDispatchers> appDispatchersProvider,
      Provider<StoreBO> storeProvider, Provider<DeliveryDatePrinter> deliveryDatePrinterProvider,
      Provider<CommonNavigation> commonNavigationProvider,
      Provider<GetOrderListPaginatedUseCase> getOrderListUseCaseProvider,
      Provider<GetOrderDetailFromCacheUseCase> getOrderDetailFromCacheUseCaseProvider) {
    this.appDispatchersProvider = appDispatchersProvider;
    this.storeProvider = storeProvider;
    this.deliveryDatePrinterProvider = deliveryDatePrinterProvider;
    this.commonNavigationProvider = commonNavigationProvider;
    this.getOrderListUseCaseProvider = getOrderListUseCaseProvider;
    this.getOrderDetailFromCacheUseCaseProvider = getOrderDetailFromCacheUseCaseProvider;
  }

  @Override
  public PurchaseListViewModel get() {
    // All six providers are asked on each call and a new PurchaseListViewModel is built, so
    // calling get() twice gives two view models. Whether their dependencies are shared is up to
    // each provider.
    return newInstance(appDispatchersProvider.get(), storeProvider.get(), deliveryDatePrinterProvider.get(), commonNavigationProvider.get(), getOrderListUseCaseProvider.get(), getOrderDetailFromCacheUseCaseProvider.get());
  }

  public static PurchaseListViewModel_Factory create(
      Provider<AppDispatchers> appDispatchersProvider, Provider<StoreBO> storeProvider,
      Provider<DeliveryDatePrinter> deliveryDatePrinterProvider,
      Provider<CommonNavigation> commonNavigationProvider,
      Provider<GetOrderListPaginatedUseCase> getOrderListUseCaseProvider,
      Provider<GetOrderDetailFromCacheUseCase> getOrderDetailFromCacheUseCaseProvider) {
    return new PurchaseListViewModel_Factory(appDispatchersProvider, storeProvider, deliveryDatePrinterProvider, commonNavigationProvider, getOrderListUseCaseProvider, getOrderDetailFromCacheUseCaseProvider);
  }

  /**
   * Forwards its six arguments unchanged and in the same order to the constructor, so any change
   * to the constructor's parameters must be made here, in get() and in create as well.
   */
  public static PurchaseListViewModel newInstance(AppDispatchers appDispatchers, StoreBO store,
      DeliveryDatePrinter deliveryDatePrinter, CommonNavigation commonNavigation,
      GetOrderListPaginatedUseCase getOrderListUseCase,
      GetOrderDetailFromCacheUseCase getOrderDetailFromCacheUseCase) {
    return new PurchaseListViewModel(appDispatchers, store, deliveryDatePrinter, commonNavigation, getOrderListUseCase, getOrderDetailFromCacheUseCase);
  }
}
