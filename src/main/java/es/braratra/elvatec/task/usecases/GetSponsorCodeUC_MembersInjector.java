/*
 * Writes userWs into an existing GetSponsorCodeUC. injectMembers pulls a new value from the
 * provider each time and passes it to injectUserWs, the one place the field is assigned.
 */
package es.braratra.elvatec.task.usecases;

import dagger.MembersInjector;

import es.braratra.elvatec.data.ws.UserWs;

import javax.inject.Provider;

/**
 * Sets the injected fields of an existing GetSponsorCodeUC; the factory reuses the static inject methods.
 */
public final class GetSponsorCodeUC_MembersInjector implements MembersInjector<GetSponsorCodeUC> {
  private final Provider<UserWs> userWsProvider;

  public GetSponsorCodeUC_MembersInjector(Provider<UserWs> userWsProvider) {
    this.userWsProvider = userWsProvider;
  }

  public static MembersInjector<GetSponsorCodeUC> create(Provider<UserWs> userWsProvider) {
    return new GetSponsorCodeUC_MembersInjector(userWsProvider);
  }

  /**
   * Replaces any userWs already present.
   */
  @Override
  public void injectMembers(GetSponsorCodeUC instance) {
    injectUserWs(instance, userWsProvider.get());
  }

  /**
   * No null check: a null userWs is stored as given.
   */
  public static void injectUserWs(GetSponsorCodeUC instance, UserWs userWs) {
    instance.userWs = userWs;
  }
}
