/*
 * Builds GetOrdersLiveSummaryUseCase objects for dependency injection by holding one Provider per
 * constructor argument and resolving them only when an instance is requested. The static create
 * method wraps the four providers in a factory. get pulls a current value from each provider and
 * passes them to newInstance, which calls the use case constructor directly. The factory keeps no
 * state beyond the four final providers, so each get call asks the providers again and builds a
 * new use case.
 */
package es.braratra.android.project.features.order.domain;

import dagger.internal.Factory;

import es.braratra.android.project.repository.order.OrderLiveSummaryRepository;
import es.braratra.elvatec.manager.MultimediaManager;
import es.braratra.elvatec.task.usecases.GetWsProductListWithDetailUC;
import es.braratra.elvatec.task.usecases.GetWsShippingMethodsUniqueUC;

import javax.inject.Provider;

public final class GetOrdersLiveSummaryUseCase_Factory implements Factory<GetOrdersLiveSummaryUseCase> {
  /**
   * Providers are stored unresolved, so building the factory does not build the repository or the
   * other dependencies; they are only asked for values inside get.
   */
  private final Provider<OrderLiveSummaryRepository> orderLiveSummaryRepositoryProvider;

  private final Provider<GetWsProductListWithDetailUC> getWsProductListWithDetailUCProvider;

  private final Provider<GetWsShippingMethodsUniqueUC> getWsShippingMethodsUniqueUCProvider;

  private final Provider<MultimediaManager> multimediaManagerProvider;

  public GetOrdersLiveSummaryUseCase_Factory(
      Provider<OrderLiveSummaryRepository> orderLiveSummaryRepositoryProvider,
      Provider<GetWsProductListWithDetailUC> getWsProductListWithDetailUCProvider,
      Provider<GetWsShippingMethodsUniqueUC> getWsShippingMethodsUniqueUCProvider,
      Provider<MultimediaManager> multimediaManagerProvider) {
    this.orderLiveSummaryRepositoryProvider = orderLiveSummaryRepositoryProvider;
    this.getWsProductListWithDetailUCProvider = getWsProductListWithDetailUCProvider;
    this.getWsShippingMethodsUniqueUCProvider = getWsShippingMethodsUniqueUCProvider;
    this.multimediaManagerProvider = multimediaManagerProvider;
  }

  @Override
  public GetOrdersLiveSummaryUseCase get() {
    // Java evaluates the arguments left to right, so the providers are queried in the order
    // repository, product list, shipping methods, multimedia manager; a provider that throws stops
    // construction before the later ones run.
    return newInstance(orderLiveSummaryRepositoryProvider.get(), getWsProductListWithDetailUCProvider.get(), getWsShippingMethodsUniqueUCProvider.get(), multimediaManagerProvider.get());
  }

  public static GetOrdersLiveSummaryUseCase_Factory create(
      Provider<OrderLiveSummaryRepository> orderLiveSummaryRepositoryProvider,
      Provider<GetWsProductListWithDetailUC> getWsProductListWithDetailUCProvider,
      Provider<GetWsShippingMethodsUniqueUC> getWsShippingMethodsUniqueUCProvider,
      Provider<MultimediaManager> multimediaManagerProvider) {
    return new GetOrdersLiveSummaryUseCase_Factory(orderLiveSummaryRepositoryProvider, getWsProductListWithDetailUCProvider, getWsShippingMethodsUniqueUCProvider, multimediaManagerProvider);
  }

  /**
   * Shared by get and by callers that already hold resolved dependencies; any change to the use
   * case constructor's parameters has to be mirrored here and in get.
   */
  public static GetOrdersLiveSummaryUseCase newInstance(
      OrderLiveSummaryRepository orderLiveSummaryRepository,
      GetWsProductListWithDetailUC getWsProductListWithDetailUC,
      GetWsShippingMethodsUniqueUC getWsShippingMethodsUniqueUC, MultimediaManager multimediaManager) {
    return new GetOrdersLiveSummaryUseCase(orderLiveSummaryRepository, getWsProductListWithDetailUC, getWsShippingMethodsUniqueUC, multimediaManager);
  }
}
