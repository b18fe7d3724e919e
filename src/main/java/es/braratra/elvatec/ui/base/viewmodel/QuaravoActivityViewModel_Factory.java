/*
 * Builds QuaravoActivityViewModel instances through its constructor. create wraps the three
 * providers in a factory, get resolves each provider and forwards the results to newInstance, and
 * newInstance calls the constructor.
 */
package es.braratra.elvatec.ui.base.viewmodel;

import dagger.internal.Factory;

import es.braratra.elvatec.task.usecases.CallWsLogoutUC;
import es.braratra.elvatec.task.usecases.PolicyDocumentsAcceptUC;
import es.braratra.elvatec.task.usecases.base.UseCaseHandler;

import javax.inject.Provider;

/**
 * Dagger factory for QuaravoActivityViewModel. Each get() builds a fresh view model from whatever
 * the three providers hand back at that moment.
 */
public final class QuaravoActivityViewModel_Factory implements Factory<QuaravoActivityViewModel> {
  private final Provider<UseCaseHandler> useCaseHandlerProvider;

  private final Provider<CallWsLogoutUC> callWsLogoutUCProvider;

  private final Provider<PolicyDocumentsAcceptUC> policyDocumentsAcceptUCProvider;

  public QuaravoActivityViewModel_Factory(Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<CallWsLogoutUC> callWsLogoutUCProvider,
      Provider<PolicyDocumentsAcceptUC> policyDocumentsAcceptUCProvider) {
    this.useCaseHandlerProvider = useCaseHandlerProvider;
    this.callWsLogoutUCProvider = callWsLogoutUCProvider;
    this.policyDocumentsAcceptUCProvider = policyDocumentsAcceptUCProvider;
  }

  @Override
  public QuaravoActivityViewModel get() {
    // The providers are read in the constructor's parameter order: handler, then logout use case,
    // then policy-documents use case. Whether two get calls share the same dependency objects
    // depends only on how each provider scopes its values.
    return newInstance(useCaseHandlerProvider.get(), callWsLogoutUCProvider.get(), policyDocumentsAcceptUCProvider.get());
  }

  public static QuaravoActivityViewModel_Factory create(
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<CallWsLogoutUC> callWsLogoutUCProvider,
      Provider<PolicyDocumentsAcceptUC> policyDocumentsAcceptUCProvider) {
    return new QuaravoActivityViewModel_Factory(useCaseHandlerProvider, callWsLogoutUCProvider, policyDocumentsAcceptUCProvider);
  }

  /**
   * Lets code that already holds all three dependencies build a view model without going through
   * providers; no argument is checked here.
   */
  public static QuaravoActivityViewModel newInstance(UseCaseHandler useCaseHandler,
      CallWsLogoutUC callWsLogoutUC, PolicyDocumentsAcceptUC policyDocumentsAcceptUC) {
    return new QuaravoActivityViewModel(useCaseHandler, callWsLogoutUC, policyDocumentsAcceptUC);
  }
}
