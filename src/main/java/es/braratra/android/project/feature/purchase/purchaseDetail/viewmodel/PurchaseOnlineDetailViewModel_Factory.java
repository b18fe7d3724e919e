/*
 * Builds PurchaseOnlineDetailViewModel instances from seven providers covering navigation,
 * dispatchers, delivery-date printing, order detail, user address lookup, gift-card detail and the
 * store. The constructor or create() keeps the providers unresolved. get() resolves all seven in
 * one pass and forwards them through newInstance() to the view model constructor. Each get() call
 * yields a fresh view model, and whether the injected dependencies are shared between those view
 * models depends only on how each provider is bound.
 */
package es.braratra.android.project.feature.purchase.purchaseDetail.viewmodel;

import dagger.internal.Factory;

import es.braratra.android.project.commonFeature.domain.address.GetUserAddressByIdUseCase;
import es.braratra.android.project.commonFeature.domain.order.GetOrderDetailUseCase;
import es.braratra.android.project.commonFeature.util.delivery_date_formatter.DeliveryDatePrinter;
import es.braratra.android.project.feature.purchase.purchaseDetail.domain.usecase.GetGiftCardDetailUseCase;
import es.braratra.android.project.model.appconfig.StoreBO;
import es.braratra.android.project.navigation.support.CommonNavigation;
import es.braratra.android.project.repository.AppDispatchers;

import javax.inject.Provider;

public final class PurchaseOnlineDetailViewModel_Factory implements Factory<PurchaseOnlineDetailViewModel> {
  /**
   * All seven provider fields are final and assigned once in the constructor, so a factory
   * instance always resolves from the same providers.
   */
  private final Provider<CommonNavigation> commonNavigationProvider;

  private final Provider<AppDispatchers> appDispatchersProvider;

  private final Provider<DeliveryDatePrinter> deliveryDatePrinterProvider;

  private final Provider<GetOrderDetailUseCase> getOrderDetailUseCaseProvider;

  private final Provider<GetUserAddressByIdUseCase> getUserAddressByIdUseCaseProvider;

  private final Provider<GetGiftCardDetailUseCase> getGiftCardDetailUseCaseProvider;

  private final Provider<StoreBO> storeProvider;

  public PurchaseOnlineDetailViewModel_Factory(Provider<CommonNavigation> commonNavigationProvider,
      Provider<AppDispatchers> appDispatchersProvider,
      Provider<DeliveryDatePrinter> deliveryDatePrinterProvider,
      Provider<GetOrderDetailUseCase> getOrderDetailUseCaseProvider,
      Provider<GetUserAddressByIdUseCase> getUserAddressByIdUseCaseProvider,
      Provider<GetGiftCardDetailUseCase> getGiftCardDetailUseCaseProvider,
      Provider<StoreBO> storeProvider) {
    this.commonNavigationProvider = commonNavigationProvider;
    this.appDispatchersProvider = appDispatchersProvider;
    this.deliveryDatePrinterProvider = deliveryDatePrinterProvider;
    this.getOrderDetailUseCaseProvider = getOrderDetailUseCaseProvider;
    this.getUserAddressByIdUseCaseProvider = getUserAddressByIdUseCaseProvider;
    this.getGiftCardDetailUseCaseProvider = getGiftCardDetailUseCaseProvider;
    this.storeProvider = storeProvider;
  }

  @Override
  public PurchaseOnlineDetailViewModel get() {
    // The seven providers are queried left to right, once each per call, in the same order as the
    // view model constructor's parameters. An exception from any provider stops the call before
    // the view model exists, and providers earlier in the list will already have been asked.
    return newInstance(commonNavigationProvider.get(), appDispatchersProvider.get(), deliveryDatePrinterProvider.get(), getOrderDetailUseCaseProvider.get(), getUserAddressByIdUseCaseProvider.get(), getGiftCardDetailUseCaseProvider.get(), storeProvider.get());
  }

  public static PurchaseOnlineDetailViewModel_Factory create(
      Provider<CommonNavigation> commonNavigationProvider,
      Provider<AppDispatchers> appDispatchersProvider,
      Provider<DeliveryDatePrinter> deliveryDatePrinterProvider,
      Provider<GetOrderDetailUseCase> getOrderDetailUseCaseProvider,
      Provider<GetUserAddressByIdUseCase> getUserAddressByIdUseCaseProvider,
      Provider<GetGiftCardDetailUseCase> getGiftCardDetailUseCaseProvider,
      Provider<StoreBO> storeProvider) {
    // This is equivalent to the public constructor and does no validation, so a null provider
    // surfaces only on the first get().
    return new PurchaseOnlineDetailViewModel_Factory(commonNavigationProvider, appDispatchersProvider, deliveryDatePrinterProvider, getOrderDetailUseCaseProvider, getUserAddressByIdUseCaseProvider, getGiftCardDetailUseCaseProvider, storeProvider);
  }

  public static PurchaseOnlineDetailViewModel newInstance(CommonNavigation commonNavigation,
      AppDispatchers appDispatchers, DeliveryDatePrinter deliveryDatePrinter,
      GetOrderDetailUseCase getOrderDetailUseCase, GetUserAddressByIdUseCase getUserAddressByIdUseCase,
      GetGiftCardDetailUseCase getGiftCardDetailUseCase, StoreBO store) {
    // The parameter order here must match the view model constructor exactly, because the two
    // address and order use cases sit side by side and a swap would only be caught by their
    // differing types.
    return new PurchaseOnlineDetailViewModel(commonNavigation, appDispatchers, deliveryDatePrinter, getOrderDetailUseCase, getUserAddressByIdUseCase, getGiftCardDetailUseCase, store);
  }
}
