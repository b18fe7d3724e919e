/*
 * Builds PurchaseTrackingViewModel instances from seven providers: navigation, dispatchers,
 * delivery-date printing, order detail, user address lookup, physical-store lookup and the store.
 * The constructor or create() only records the providers. get() resolves all seven at call time
 * and forwards them through newInstance() to the view model constructor. Each get() call therefore
 * yields a new view model, and whether its dependencies are shared with earlier view models is
 * decided by how each provider is bound.
 */
package es.braratra.android.project.feature.purchase.purchaseDetail.viewmodel;

import dagger.internal.Factory;

import es.braratra.android.project.commonFeature.domain.address.GetUserAddressByIdUseCase;
import es.braratra.android.project.commonFeature.domain.order.GetOrderDetailUseCase;
import es.braratra.android.project.commonFeature.domain.physicalstore.GetPhysicalStoreByIdUseCase;
import es.braratra.android.project.commonFeature.util.delivery_date_formatter.DeliveryDatePrinter;
import es.braratra.android.project.model.appconfig.StoreBO;
import es.braratra.android.project.navigation.support.CommonNavigation;
import es.braratra.android.project.repository.AppDispatchers;

import javax.inject.Provider;

public final class PurchaseTrackingViewModel_Factory implements Factory<PurchaseTrackingViewModel> {
  /**
   * All provider fields are final and assigned once in the constructor, and none is resolved
   * before get() is called.
   */
  private final Provider<CommonNavigation> commonNavigationProvider;

  private final Provider<AppDispatchers> appDispatchersProvider;

  private final Provider<DeliveryDatePrinter> deliveryDatePrinterProvider;

  private final Provider<GetOrderDetailUseCase> getOrderDetailUseCaseProvider;

  private final Provider<GetUserAddressByIdUseCase> getUserAddressByIdUseCaseProvider;

  private final Provider<GetPhysicalStoreByIdUseCase> getPhysicalStoreByIdUseCaseProvider;

  private final Provider<StoreBO> storeProvider;

  public PurchaseTrackingViewModel_Factory(Provider<CommonNavigation> commonNavigationProvider,
      Provider<AppDispatchers> appDispatchersProvider,
      Provider<DeliveryDatePrinter> deliveryDatePrinterProvider,
      Provider<GetOrderDetailUseCase> getOrderDetailUseCaseProvider,
      Provider<GetUserAddressByIdUseCase> getUserAddressByIdUseCaseProvider,
      Provider<GetPhysicalStoreByIdUseCase> getPhysicalStoreByIdUseCaseProvider,
      Provider<StoreBO> storeProvider) {
    this.commonNavigationProvider = commonNavigationProvider;
    this.appDispatchersProvider = appDispatchersProvider;
    this.deliveryDatePrinterProvider = deliveryDatePrinterProvider;
    this.getOrderDetailUseCaseProvider = getOrderDetailUseCaseProvider;
    this.getUserAddressByIdUseCaseProvider = getUserAddressByIdUseCaseProvider;
    this.getPhysicalStoreByIdUseCaseProvider = getPhysicalStoreByIdUseCaseProvider;
    this.storeProvider = storeProvider;
  }

  @Override
  public PurchaseTrackingViewModel get() {
    // Arguments are evaluated left to right, so the seven providers are queried once each per
    // call, in parameter order. If a provider throws partway, the earlier ones have already been
    // asked and no view model is returned.
    return newInstance(commonNavigationProvider.get(), appDispatchersProvider.get(), deliveryDatePrinterProvider.get(), getOrderDetailUseCaseProvider.get(), getUserAddressByIdUseCaseProvider.get(), getPhysicalStoreByIdUseCaseProvider.get(), storeProvider.get());
  }

  public static PurchaseTrackingViewModel_Factory create(
      Provider<CommonNavigation> commonNavigationProvider,
      Provider<AppDispatchers> appDispatchersProvider,
      Provider<DeliveryDatePrinter> deliveryDatePrinterProvider,
      Provider<GetOrderDetailUseCase> getOrderDetailUseCaseProvider,
      Provider<GetUserAddressByIdUseCase> getUserAddressByIdUseCaseProvider,
      Provider<GetPhysicalStoreByIdUseCase> getPhysicalStoreByIdUseCaseProvider,
      Provider<StoreBO> storeProvider) {
    // This is equivalent to the public constructor and performs no checks, so a null provider
    // surfaces only when get() dereferences it.
    return new PurchaseTrackingViewModel_Factory(commonNavigationProvider, appDispatchersProvider, deliveryDatePrinterProvider, getOrderDetailUseCaseProvider, getUserAddressByIdUseCaseProvider, getPhysicalStoreByIdUseCaseProvider, storeProvider);
  }

  public static PurchaseTrackingViewModel newInstance(CommonNavigation commonNavigation,
      AppDispatchers appDispatchers, DeliveryDatePrinter deliveryDatePrinter,
      GetOrderDetailUseCase getOrderDetailUseCase, GetUserAddressByIdUseCase getUserAddressByIdUseCase,
      GetPhysicalStoreByIdUseCase getPhysicalStoreByIdUseCase, StoreBO store) {
    // Callers with resolved dependencies can use this directly. The argument order must mirror the
    // view model constructor, and the two lookup use cases for address and physical store differ
    // only by type.
    return new PurchaseTrackingViewModel(commonNavigation, appDispatchers, deliveryDatePrinter, getOrderDetailUseCase, getUserAddressByIdUseCase, getPhysicalStoreByIdUseCase, store);
  }
}
