/*
 * Fills the mCartWs and mSessionData fields of an existing PostClickToCallUC from two stored
 * providers. injectMembers fetches one value from each provider per call, cart first and then
 * session. The static setters perform the plain assignments and are also called by
 * PostClickToCallUC_Factory.
 */
package es.braratra.elvatec.task.usecases;

import dagger.MembersInjector;

import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.ws.CartWs;

import javax.inject.Provider;

public final class PostClickToCallUC_MembersInjector implements MembersInjector<PostClickToCallUC> {
  private final Provider<CartWs> mCartWsProvider;

  private final Provider<SessionData> mSessionDataProvider;

  public PostClickToCallUC_MembersInjector(Provider<CartWs> mCartWsProvider,
      Provider<SessionData> mSessionDataProvider) {
    this.mCartWsProvider = mCartWsProvider;
    this.mSessionDataProvider = mSessionDataProvider;
  }

  public static MembersInjector<PostClickToCallUC> create(Provider<CartWs> mCartWsProvider,
      Provider<SessionData> mSessionDataProvider) {
    return new PostClickToCallUC_MembersInjector(mCartWsProvider, mSessionDataProvider);
  }

  @Override
  public void injectMembers(PostClickToCallUC instance) {
    // If the cart provider throws, mSessionData is left unassigned.
    injectMCartWs(instance, mCartWsProvider.get());
    injectMSessionData(instance, mSessionDataProvider.get());
  }

  public static void injectMCartWs(PostClickToCallUC instance, CartWs mCartWs) {
    instance.mCartWs = mCartWs;
  }

  public static void injectMSessionData(PostClickToCallUC instance, SessionData mSessionData) {
    instance.mSessionData = mSessionData;
  }
}
