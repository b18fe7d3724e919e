/*
 * Dagger factory that assembles a ReturnDetailViewModel from nine dependencies: AppDispatchers, a
 * StoreBO, the GetReturnDetailUseCase, GetOrderDetailItemsUseCase and GenerateBarcodeUseCase use
 * cases, a ReturnDetailRowVOFactory, CommonNavigation, ProductNavigation and a
 * CurrencyFormatManager. The constructor, called directly or through create(), stores one provider
 * per dependency. get() resolves all nine and passes them to newInstance, which calls the view
 * model constructor in the same argument order. Nothing is cached, so each get() yields a new view
 * model.
 */
package es.braratra.android.project.feature.returns.returndetail.viewmodel;

import dagger.internal.Factory;

import es.braratra.android.project.commonFeature.CurrencyFormatManager;
import es.braratra.android.project.commonFeature.domain.qr.GenerateBarcodeUseCase;
import es.braratra.android.project.feature.returns.returndetail.adapter.rowdatamodels.ReturnDetailRowVOFactory;
import es.braratra.android.project.feature.returns.returndetail.domain.GetOrderDetailItemsUseCase;
import es.braratra.android.project.feature.returns.returndetail.domain.GetReturnDetailUseCase;
import es.braratra.android.project.model.appconfig.StoreBO;
import es.braratra.android.project.navigation.support.CommonNavigation;
import es.braratra.android.project.navigation.support.ProductNavigation;
import es.braratra.android.project.repository.AppDispatchers;

import javax.inject.Provider;

public final class ReturnDetailViewModel_Factory implements Factory<ReturnDetailViewModel> {
  /**
   * The provider fields are final and set once, and they map one to one onto the newInstance
   * parameters. Adding a view model dependency therefore means a new field, constructor parameter,
   * create() parameter and newInstance argument.
   */
  private final Provider<AppDispatchers> appDispatchersProvider;

  private final Provider<StoreBO> storeProvider;

  private final Provider<GetReturnDetailUseCase> getReturnDetailUseCaseProvider;

  private final Provider<GetOrderDetailItemsUseCase> getOrderDetailItemsUseCaseProvider;

  private final Provider<GenerateBarcodeUseCase> generateBarcodeUseCaseProvider;

  private final Provider<ReturnDetailRowVOFactory> returnDetailRowVOFactoryProvider;

  private final Provider<CommonNavigation> commonNavigationProvider;

  private final Provider<ProductNavigation> productNavigationProvider;

  private final Provider<CurrencyFormatManager> formatManagerProvider;

  /**
   * Stores the providers without calling them, so building the factory creates none of the
   * dependencies.
   */
  public ReturnDetailViewModel_Factory(Provider<AppDispatchers> appDispatchersProvider,
      Provider<StoreBO> storeProvider,
      Provider<GetReturnDetailUseCase> getReturnDetailUseCaseProvider,
      Provider<GetOrderDetailItemsUseCase> getOrderDetailItemsUseCaseProvider,
      Provider<GenerateBarcodeUseCase> generateBarcodeUseCaseProvider,
      Provider<ReturnDetailRowVOFactory> returnDetailRowVOFactoryProvider,
      Provider<CommonNavigation> commonNavigationProvider,
      Provider<ProductNavigation> productNavigationProvider,
      Provider<CurrencyFormatManager> formatManagerProvider) {
    this.appDispatchersProvider = appDispatchersProvider;
    this.storeProvider = storeProvider;
    this.getReturnDetailUseCaseProvider = getReturnDetailUseCaseProvider;
    this.getOrderDetailItemsUseCaseProvider = getOrderDetailItemsUseCaseProvider;
    this.generateBarcodeUseCaseProvider = generateBarcodeUseCaseProvider;
    this.returnDetailRowVOFactoryProvider = returnDetailRowVOFactoryProvider;
    this.commonNavigationProvider = commonNavigationProvider;
    this.productNavigationProvider = productNavigationProvider;
    this.formatManagerProvider = formatManagerProvider;
  }

  @Override
  public ReturnDetailViewModel get() {
    // Java evaluates the arguments left to right, so appDispatchersProvider is resolved first and
    // formatManagerProvider last; a provider that throws stops construction before the view model
    // is built.
    return newInstance(appDispatchersProvider.get(), storeProvider.get(), getReturnDetailUseCaseProvider.get(), getOrderDetailItemsUseCaseProvider.get(), generateBarcodeUseCaseProvider.get(), returnDetailRowVOFactoryProvider.get(), commonNavigationProvider.get(), productNavigationProvider.get(), formatManagerProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor, taking the same nine providers in the same
   * order.
   */
  public static ReturnDetailViewModel_Factory create(
      Provider<AppDispatchers> appDispatchersProvider, Provider<StoreBO> storeProvider,
      Provider<GetReturnDetailUseCase> getReturnDetailUseCaseProvider,
      Provider<GetOrderDetailItemsUseCase> getOrderDetailItemsUseCaseProvider,
      Provider<GenerateBarcodeUseCase> generateBarcodeUseCaseProvider,
      Provider<ReturnDetailRowVOFactory> returnDetailRowVOFactoryProvider,
      Provider<CommonNavigation> commonNavigationProvider,
      Provider<ProductNavigation> productNavigationProvider,
      Provider<CurrencyFormatManager> formatManagerProvider) {
    return new ReturnDetailViewModel_Factory(appDispatchersProvider, storeProvider, getReturnDetailUseCaseProvider, getOrderDetailItemsUseCaseProvider, generateBarcodeUseCaseProvider, returnDetailRowVOFactoryProvider, commonNavigationProvider, productNavigationProvider, formatManagerProvider);
  }

  /**
   * Builds the view model from ready instances with no provider lookup, so callers can supply
   * objects directly; get() also goes through here.
   */
  public static ReturnDetailViewModel newInstance(AppDispatchers appDispatchers, StoreBO store,
      GetReturnDetailUseCase getReturnDetailUseCase,
      GetOrderDetailItemsUseCase getOrderDetailItemsUseCase,
      GenerateBarcodeUseCase generateBarcodeUseCase,
      ReturnDetailRowVOFactory returnDetailRowVOFactory, CommonNavigation commonNavigation,
      ProductNavigation productNavigation, CurrencyFormatManager formatManager) {
    return new ReturnDetailViewModel(appDispatchers, store, getReturnDetailUseCase, getOrderDetailItemsUseCase, generateBarcodeUseCase, returnDetailRowVOFactory, commonNavigation, productNavigation, formatManager);
  }
}
