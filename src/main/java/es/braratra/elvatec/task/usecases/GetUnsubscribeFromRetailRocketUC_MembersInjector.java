/*
 * Sets the userWs field of an already constructed GetUnsubscribeFromRetailRocketUC. injectMembers
 * fetches one UserWs from the provider and passes it to the static injectUserWs, the same setter
 * the factory calls after construction.
 */
package es.braratra.elvatec.task.usecases;

import dagger.MembersInjector;

import es.braratra.elvatec.data.ws.UserWs;

import javax.inject.Provider;

/**
 * Sets the injected fields of an existing GetUnsubscribeFromRetailRocketUC; the factory reuses the static inject methods.
 */
public final class GetUnsubscribeFromRetailRocketUC_MembersInjector implements MembersInjector<GetUnsubscribeFromRetailRocketUC> {
  private final Provider<UserWs> userWsProvider;

  public GetUnsubscribeFromRetailRocketUC_MembersInjector(Provider<UserWs> userWsProvider) {
    this.userWsProvider = userWsProvider;
  }

  public static MembersInjector<GetUnsubscribeFromRetailRocketUC> create(Provider<UserWs> userWsProvider) {
    return new GetUnsubscribeFromRetailRocketUC_MembersInjector(userWsProvider);
  }

  @Override
  public void injectMembers(GetUnsubscribeFromRetailRocketUC instance) {
    injectUserWs(instance, userWsProvider.get());
  }

  /**
   * The direct field write works because userWs is declared without an access modifier in the use
   * case and this class is in the same package.
   */
  public static void injectUserWs(GetUnsubscribeFromRetailRocketUC instance, UserWs userWs) {
    instance.userWs = userWs;
  }
}
