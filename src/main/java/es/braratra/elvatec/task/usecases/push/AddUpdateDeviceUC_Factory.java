/*
 * Creates AddUpdateDeviceUC objects for Dagger. get() builds a new instance, then sets sessionData
 * and pushWs from their providers through the members injector's static methods. Only after both
 * are set can the use case run: createCall uses pushWs and onSuccess uses sessionData.
 */
package es.braratra.elvatec.task.usecases.push;

import dagger.internal.Factory;

import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.ws.PushWs;

import javax.inject.Provider;

public final class AddUpdateDeviceUC_Factory implements Factory<AddUpdateDeviceUC> {
  private final Provider<SessionData> sessionDataProvider;

  private final Provider<PushWs> pushWsProvider;

  public AddUpdateDeviceUC_Factory(Provider<SessionData> sessionDataProvider,
      Provider<PushWs> pushWsProvider) {
    this.sessionDataProvider = sessionDataProvider;
    this.pushWsProvider = pushWsProvider;
  }

  @Override
  public AddUpdateDeviceUC get() {
    AddUpdateDeviceUC instance = newInstance();
    // Each injection pulls a value from its provider at this moment. Whether that value is shared
    // between instances depends on the provider's scope.
    AddUpdateDeviceUC_MembersInjector.injectSessionData(instance, sessionDataProvider.get());
    AddUpdateDeviceUC_MembersInjector.injectPushWs(instance, pushWsProvider.get());
    return instance;
  }

  public static AddUpdateDeviceUC_Factory create(Provider<SessionData> sessionDataProvider,
      Provider<PushWs> pushWsProvider) {
    return new AddUpdateDeviceUC_Factory(sessionDataProvider, pushWsProvider);
  }

  /**
   * Returns an object with both injected fields still null.
   */
  public static AddUpdateDeviceUC newInstance() {
    return new AddUpdateDeviceUC();
  }
}
