/*
 * Sets the sessionData and pushWs fields on an existing AddUpdateDeviceUC. injectMembers calls
 * get() on both providers and assigns the results. The static inject methods are also used by
 * AddUpdateDeviceUC_Factory, so a constructed object and an injected one end up with the same
 * fields filled.
 */
package es.braratra.elvatec.task.usecases.push;

import dagger.MembersInjector;

import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.ws.PushWs;

import javax.inject.Provider;

public final class AddUpdateDeviceUC_MembersInjector implements MembersInjector<AddUpdateDeviceUC> {
  private final Provider<SessionData> sessionDataProvider;

  private final Provider<PushWs> pushWsProvider;

  public AddUpdateDeviceUC_MembersInjector(Provider<SessionData> sessionDataProvider,
      Provider<PushWs> pushWsProvider) {
    this.sessionDataProvider = sessionDataProvider;
    this.pushWsProvider = pushWsProvider;
  }

  public static MembersInjector<AddUpdateDeviceUC> create(Provider<SessionData> sessionDataProvider,
      Provider<PushWs> pushWsProvider) {
    return new AddUpdateDeviceUC_MembersInjector(sessionDataProvider, pushWsProvider);
  }

  @Override
  public void injectMembers(AddUpdateDeviceUC instance) {
    // sessionData is set before pushWs. The two assignments are independent, so the order does not
    // affect the result.
    injectSessionData(instance, sessionDataProvider.get());
    injectPushWs(instance, pushWsProvider.get());
  }

  /**
   * Writes the package-private field directly, so this class must stay in the same package as
   * AddUpdateDeviceUC.
   */
  public static void injectSessionData(
      AddUpdateDeviceUC instance, SessionData sessionData) {
    instance.sessionData = sessionData;
  }

  /**
   * Same direct field write as injectSessionData, for the web-service client that createCall uses.
   */
  public static void injectPushWs(
      AddUpdateDeviceUC instance, PushWs pushWs) {
    instance.pushWs = pushWs;
  }
}
