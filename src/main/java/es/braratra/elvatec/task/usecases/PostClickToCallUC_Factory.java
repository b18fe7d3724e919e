/*
 * Supplies new PostClickToCallUC objects. get constructs one with the no-argument constructor,
 * then sets mCartWs and then mSessionData through the static setters of
 * PostClickToCallUC_MembersInjector, each with a value fetched from its provider on that call.
 * createCall needs both fields, so an instance obtained through newInstance alone must have them
 * assigned before use.
 */
package es.braratra.elvatec.task.usecases;

import dagger.internal.Factory;

import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.ws.CartWs;

import javax.inject.Provider;

public final class PostClickToCallUC_Factory implements Factory<PostClickToCallUC> {
  private final Provider<CartWs> mCartWsProvider;

  private final Provider<SessionData> mSessionDataProvider;

  public PostClickToCallUC_Factory(Provider<CartWs> mCartWsProvider,
      Provider<SessionData> mSessionDataProvider) {
    this.mCartWsProvider = mCartWsProvider;
    this.mSessionDataProvider = mSessionDataProvider;
  }

  @Override
  public PostClickToCallUC get() {
    PostClickToCallUC instance = newInstance();
    PostClickToCallUC_MembersInjector.injectMCartWs(instance, mCartWsProvider.get());
    PostClickToCallUC_MembersInjector.injectMSessionData(instance, mSessionDataProvider.get());
    return instance;
  }

  public static PostClickToCallUC_Factory create(Provider<CartWs> mCartWsProvider,
      Provider<SessionData> mSessionDataProvider) {
    return new PostClickToCallUC_Factory(mCartWsProvider, mSessionDataProvider);
  }

  public static PostClickToCallUC newInstance() {
    return new PostClickToCallUC();
  }
}
