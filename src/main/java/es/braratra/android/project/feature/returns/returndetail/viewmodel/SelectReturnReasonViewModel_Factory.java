/*
 * Dagger factory that assembles a SelectReturnReasonViewModel from seven dependencies:
 * AppDispatchers, CommonNavigation, a StoreBO, and the use cases for return reasons, return
 * request detail, order detail items and updating return reasons. The providers are stored when
 * the factory is built through the constructor or create(). get() resolves all seven and passes
 * them to newInstance in the view model's constructor order. Each get() builds a new view model,
 * and the factory holds no instance.
 */
package es.braratra.android.project.feature.returns.returndetail.viewmodel;

import dagger.internal.Factory;

import es.braratra.android.project.feature.returns.returndetail.domain.GetOrderDetailItemsUseCase;
import es.braratra.android.project.feature.returns.returndetail.domain.GetReturnReasonsUseCase;
import es.braratra.android.project.feature.returns.returndetail.domain.GetReturnRequestDetailUseCase;
import es.braratra.android.project.feature.returns.returndetail.domain.UpdateReturnReasonsUseCase;
import es.braratra.android.project.model.appconfig.StoreBO;
import es.braratra.android.project.navigation.support.CommonNavigation;
import es.braratra.android.project.repository.AppDispatchers;

import javax.inject.Provider;

public final class SelectReturnReasonViewModel_Factory implements Factory<SelectReturnReasonViewModel> {
  /**
   * Dependencies are held as providers, not instances, so nothing is created until a view model is
   * requested.
   */
  private final Provider<AppDispatchers> dispatchersProvider;

  private final Provider<CommonNavigation> commonNavigationProvider;

  private final Provider<StoreBO> storeProvider;

  private final Provider<GetReturnReasonsUseCase> getReturnReasonsUseCaseProvider;

  /**
   * The field name says ReturnDetail, but its type provides a GetReturnRequestDetailUseCase, which
   * newInstance passes as the view model's fifth argument.
   */
  private final Provider<GetReturnRequestDetailUseCase> getReturnDetailUseCaseProvider;

  private final Provider<GetOrderDetailItemsUseCase> getOrderDetailItemsUseCaseProvider;

  private final Provider<UpdateReturnReasonsUseCase> updateReturnReasonsUseCaseProvider;

  /**
   * Only stores references; no provider is invoked until get().
   */
  public SelectReturnReasonViewModel_Factory(Provider<AppDispatchers> dispatchersProvider,
      Provider<CommonNavigation> commonNavigationProvider, Provider<StoreBO> storeProvider,
      Provider<GetReturnReasonsUseCase> getReturnReasonsUseCaseProvider,
      Provider<GetReturnRequestDetailUseCase> getReturnDetailUseCaseProvider,
      Provider<GetOrderDetailItemsUseCase> getOrderDetailItemsUseCaseProvider,
      Provider<UpdateReturnReasonsUseCase> updateReturnReasonsUseCaseProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.commonNavigationProvider = commonNavigationProvider;
    this.storeProvider = storeProvider;
    this.getReturnReasonsUseCaseProvider = getReturnReasonsUseCaseProvider;
    this.getReturnDetailUseCaseProvider = getReturnDetailUseCaseProvider;
    this.getOrderDetailItemsUseCaseProvider = getOrderDetailItemsUseCaseProvider;
    this.updateReturnReasonsUseCaseProvider = updateReturnReasonsUseCaseProvider;
  }

  @Override
  public SelectReturnReasonViewModel get() {
    // Arguments are evaluated left to right, so dispatchersProvider is queried first and
    // updateReturnReasonsUseCaseProvider last. An exception from any provider aborts before the
    // view model constructor runs.
    return newInstance(dispatchersProvider.get(), commonNavigationProvider.get(), storeProvider.get(), getReturnReasonsUseCaseProvider.get(), getReturnDetailUseCaseProvider.get(), getOrderDetailItemsUseCaseProvider.get(), updateReturnReasonsUseCaseProvider.get());
  }

  /**
   * Takes the same seven providers in the same order as the constructor, which it calls unchanged.
   */
  public static SelectReturnReasonViewModel_Factory create(
      Provider<AppDispatchers> dispatchersProvider,
      Provider<CommonNavigation> commonNavigationProvider, Provider<StoreBO> storeProvider,
      Provider<GetReturnReasonsUseCase> getReturnReasonsUseCaseProvider,
      Provider<GetReturnRequestDetailUseCase> getReturnDetailUseCaseProvider,
      Provider<GetOrderDetailItemsUseCase> getOrderDetailItemsUseCaseProvider,
      Provider<UpdateReturnReasonsUseCase> updateReturnReasonsUseCaseProvider) {
    return new SelectReturnReasonViewModel_Factory(dispatchersProvider, commonNavigationProvider, storeProvider, getReturnReasonsUseCaseProvider, getReturnDetailUseCaseProvider, getOrderDetailItemsUseCaseProvider, updateReturnReasonsUseCaseProvider);
  }

  /**
   * Builds the view model directly from resolved instances and is shared by get(); its argument
   * positions must stay in step with SelectReturnReasonViewModel's constructor.
   */
  public static SelectReturnReasonViewModel newInstance(AppDispatchers dispatchers,
      CommonNavigation commonNavigation, StoreBO store,
      GetReturnReasonsUseCase getReturnReasonsUseCase,
      GetReturnRequestDetailUseCase getReturnDetailUseCase,
      GetOrderDetailItemsUseCase getOrderDetailItemsUseCase,
      UpdateReturnReasonsUseCase updateReturnReasonsUseCase) {
    return new SelectReturnReasonViewModel(dispatchers, commonNavigation, store, getReturnReasonsUseCase, getReturnDetailUseCase, getOrderDetailItemsUseCase, updateReturnReasonsUseCase);
  }
}
