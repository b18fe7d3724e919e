/*
 * Builds PolicyDocumentsViewModel for Dagger from two providers, one for the accept-policy use
 * case and one for the app dispatchers. get resolves both on every call and passes them through
 * newInstance to the view model constructor, so each call yields a new view model. create only
 * wraps the constructor.
 */
package es.braratra.android.project.commonFeature.ui.policy;

import dagger.internal.Factory;

import es.braratra.android.project.commonFeature.domain.policy.AcceptPolicyDocumentsUC;
import es.braratra.android.project.repository.AppDispatchers;

import javax.inject.Provider;

public final class PolicyDocumentsViewModel_Factory implements Factory<PolicyDocumentsViewModel> {
  private final Provider<AcceptPolicyDocumentsUC> acceptPolicyDocumentsUCProvider;

  private final Provider<AppDispatchers> appDispatchersProvider;

  public PolicyDocumentsViewModel_Factory(
      Provider<AcceptPolicyDocumentsUC> acceptPolicyDocumentsUCProvider,
      Provider<AppDispatchers> appDispatchersProvider) {
    this.acceptPolicyDocumentsUCProvider = acceptPolicyDocumentsUCProvider;
    this.appDispatchersProvider = appDispatchersProvider;
  }

  @Override
  public PolicyDocumentsViewModel get() {
    // The use case provider is called before the dispatchers provider, matching the constructor's
    // parameter order.
    return newInstance(acceptPolicyDocumentsUCProvider.get(), appDispatchersProvider.get());
  }

  public static PolicyDocumentsViewModel_Factory create(
      Provider<AcceptPolicyDocumentsUC> acceptPolicyDocumentsUCProvider,
      Provider<AppDispatchers> appDispatchersProvider) {
    return new PolicyDocumentsViewModel_Factory(acceptPolicyDocumentsUCProvider, appDispatchersProvider);
  }

  public static PolicyDocumentsViewModel newInstance(
      AcceptPolicyDocumentsUC acceptPolicyDocumentsUC, AppDispatchers appDispatchers) {
    return new PolicyDocumentsViewModel(acceptPolicyDocumentsUC, appDispatchers);
  }
}
