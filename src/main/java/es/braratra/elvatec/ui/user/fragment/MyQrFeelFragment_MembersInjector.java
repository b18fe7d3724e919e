/*
 * Sets the sessionData field of a MyQrFeelFragment. injectMembers fetches a value from the
 * provider on each call, while injectSessionData assigns a value the caller already holds, without
 * any provider.
 */
package es.braratra.elvatec.ui.user.fragment;

import dagger.MembersInjector;

import es.braratra.elvatec.data.SessionData;

import javax.inject.Provider;

public final class MyQrFeelFragment_MembersInjector implements MembersInjector<MyQrFeelFragment> {
  private final Provider<SessionData> sessionDataProvider;

  public MyQrFeelFragment_MembersInjector(Provider<SessionData> sessionDataProvider) {
    this.sessionDataProvider = sessionDataProvider;
  }

  public static MembersInjector<MyQrFeelFragment> create(Provider<SessionData> sessionDataProvider) {
    return new MyQrFeelFragment_MembersInjector(sessionDataProvider);
  }

  @Override
  public void injectMembers(MyQrFeelFragment instance) {
    injectSessionData(instance, sessionDataProvider.get());
  }

  public static void injectSessionData(MyQrFeelFragment instance, SessionData sessionData) {
    instance.sessionData = sessionData;
  }
}
