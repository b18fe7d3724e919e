/*
 * Supplies a SmallShippingStatusViewModel with its dispatchers and two order use cases through
 * field injection. The constructor or create captures the providers once. injectMembers then takes
 * one value from each provider and stores it through the matching static method, which other code
 * can also call to set a single field. Because the fields are assigned after construction, they
 * hold nothing from these providers until injectMembers has run.
 */
package es.braratra.elvatec.ui.widget.shippingStatusView;

import dagger.MembersInjector;

import es.braratra.android.project.features.order.domain.GetOrdersLiveSummaryUseCase;
import es.braratra.android.project.repository.AppDispatchers;
import es.braratra.elvatec.task.usecases.GetWsCompleteOrderUC;

import javax.inject.Provider;

public final class SmallShippingStatusViewModel_MembersInjector implements MembersInjector<SmallShippingStatusViewModel> {
  /**
   * The three providers are final and never replaced, so the same providers serve every instance
   * this injector fills.
   */
  private final Provider<AppDispatchers> dispatchersProvider;

  private final Provider<GetOrdersLiveSummaryUseCase> getOrdersLiveSummaryUseCaseProvider;

  private final Provider<GetWsCompleteOrderUC> getWsCompleteOrderUCProvider;

  public SmallShippingStatusViewModel_MembersInjector(Provider<AppDispatchers> dispatchersProvider,
      Provider<GetOrdersLiveSummaryUseCase> getOrdersLiveSummaryUseCaseProvider,
      Provider<GetWsCompleteOrderUC> getWsCompleteOrderUCProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.getOrdersLiveSummaryUseCaseProvider = getOrdersLiveSummaryUseCaseProvider;
    this.getWsCompleteOrderUCProvider = getWsCompleteOrderUCProvider;
  }

  public static MembersInjector<SmallShippingStatusViewModel> create(
      Provider<AppDispatchers> dispatchersProvider,
      Provider<GetOrdersLiveSummaryUseCase> getOrdersLiveSummaryUseCaseProvider,
      Provider<GetWsCompleteOrderUC> getWsCompleteOrderUCProvider) {
    return new SmallShippingStatusViewModel_MembersInjector(dispatchersProvider, getOrdersLiveSummaryUseCaseProvider, getWsCompleteOrderUCProvider);
  }

  @Override
  public void injectMembers(SmallShippingStatusViewModel instance) {
    // Dispatchers are set first, then the summary use case, then the complete order use case. If a
    // provider's get throws, the fields after it stay unset.
    injectDispatchers(instance, dispatchersProvider.get());
    injectGetOrdersLiveSummaryUseCase(instance, getOrdersLiveSummaryUseCaseProvider.get());
    injectGetWsCompleteOrderUC(instance, getWsCompleteOrderUCProvider.get());
  }

  /**
   * Assigns the field directly with no check, so a null value is stored as given.
   */
  public static void injectDispatchers(SmallShippingStatusViewModel instance,
      AppDispatchers dispatchers) {
    instance.dispatchers = dispatchers;
  }

  public static void injectGetOrdersLiveSummaryUseCase(SmallShippingStatusViewModel instance,
      GetOrdersLiveSummaryUseCase getOrdersLiveSummaryUseCase) {
    instance.getOrdersLiveSummaryUseCase = getOrdersLiveSummaryUseCase;
  }

  public static void injectGetWsCompleteOrderUC(SmallShippingStatusViewModel instance,
      GetWsCompleteOrderUC getWsCompleteOrderUC) {
    instance.getWsCompleteOrderUC = getWsCompleteOrderUC;
  }
}
