/*
 * Builds PolicyDocumentsAcceptUC objects by passing a provided UserWs straight to the constructor.
 * Unlike the other factories in this package, no field is set afterwards, so the dependency is
 * already present while the constructor runs.
 */
package es.braratra.elvatec.task.usecases;

import dagger.internal.Factory;

import es.braratra.elvatec.data.ws.UserWs;

import javax.inject.Provider;

public final class PolicyDocumentsAcceptUC_Factory implements Factory<PolicyDocumentsAcceptUC> {
  private final Provider<UserWs> userWsProvider;

  public PolicyDocumentsAcceptUC_Factory(Provider<UserWs> userWsProvider) {
    this.userWsProvider = userWsProvider;
  }

  @Override
  public PolicyDocumentsAcceptUC get() {
    // Fetches a new UserWs from the provider on every call and creates a new use case with it.
    return newInstance(userWsProvider.get());
  }

  public static PolicyDocumentsAcceptUC_Factory create(Provider<UserWs> userWsProvider) {
    return new PolicyDocumentsAcceptUC_Factory(userWsProvider);
  }

  public static PolicyDocumentsAcceptUC newInstance(UserWs userWs) {
    return new PolicyDocumentsAcceptUC(userWs);
  }
}
