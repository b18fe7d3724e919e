/*
 * Builds NotifyProductStockViewModel instances from three providers: a use-case handler, the
 * stock-notification request use case and the policy-acceptance use case. get takes one value from
 * each provider and passes them to newInstance, which calls the view model constructor in the same
 * argument order. create only wraps the providers. Callers that already hold the three
 * dependencies can call newInstance directly and skip the providers.
 */
package es.braratra.elvatec.ui.product.viewmodel.notifyproductstock;

import dagger.internal.Factory;

import es.braratra.elvatec.task.usecases.CallWsRequestStockNotificationUC;
import es.braratra.elvatec.task.usecases.PolicyDocumentsAcceptUC;
import es.braratra.elvatec.task.usecases.base.UseCaseHandler;

import javax.inject.Provider;

public final class NotifyProductStockViewModel_Factory
    implements Factory<NotifyProductStockViewModel> {
  private final Provider<UseCaseHandler> useCaseHandlerProvider;

  private final Provider<CallWsRequestStockNotificationUC> callWsRequestStockNotificationUCProvider;

  private final Provider<PolicyDocumentsAcceptUC> policyDocumentsAcceptUCProvider;

  public NotifyProductStockViewModel_Factory(Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<CallWsRequestStockNotificationUC> callWsRequestStockNotificationUCProvider,
      Provider<PolicyDocumentsAcceptUC> policyDocumentsAcceptUCProvider) {
    this.useCaseHandlerProvider = useCaseHandlerProvider;
    this.callWsRequestStockNotificationUCProvider = callWsRequestStockNotificationUCProvider;
    this.policyDocumentsAcceptUCProvider = policyDocumentsAcceptUCProvider;
  }

  /**
   * Nothing is cached here: every get builds a new view model and calls each provider again.
   */
  @Override
  public NotifyProductStockViewModel get() {
    return newInstance(
        useCaseHandlerProvider.get(),
        callWsRequestStockNotificationUCProvider.get(),
        policyDocumentsAcceptUCProvider.get());
  }

  public static NotifyProductStockViewModel_Factory create(
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<CallWsRequestStockNotificationUC> callWsRequestStockNotificationUCProvider,
      Provider<PolicyDocumentsAcceptUC> policyDocumentsAcceptUCProvider) {
    return new NotifyProductStockViewModel_Factory(useCaseHandlerProvider, callWsRequestStockNotificationUCProvider, policyDocumentsAcceptUCProvider);
  }

  /**
   * The argument order must match the constructor. The three types differ, so a swapped argument
   * fails to compile instead of passing the wrong object.
   */
  public static NotifyProductStockViewModel newInstance(UseCaseHandler useCaseHandler,
      CallWsRequestStockNotificationUC callWsRequestStockNotificationUC,
      PolicyDocumentsAcceptUC policyDocumentsAcceptUC) {
    return new NotifyProductStockViewModel(useCaseHandler, callWsRequestStockNotificationUC, policyDocumentsAcceptUC);
  }
}
