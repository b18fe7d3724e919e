/*
 * Supplies GetAkamaiTimeUC objects with their single ConfWs dependency. get constructs the object,
 * then sets confWs through GetAkamaiTimeUC_MembersInjector before returning it, asking the
 * provider once per get call.
 */
package es.braratra.elvatec.task.usecases;

import dagger.internal.Factory;

import es.braratra.elvatec.data.ws.ConfWs;

import javax.inject.Provider;

public final class GetAkamaiTimeUC_Factory implements Factory<GetAkamaiTimeUC> {
  private final Provider<ConfWs> confWsProvider;

  public GetAkamaiTimeUC_Factory(Provider<ConfWs> confWsProvider) {
    this.confWsProvider = confWsProvider;
  }

  @Override
  public GetAkamaiTimeUC get() {
    GetAkamaiTimeUC instance = newInstance();
    GetAkamaiTimeUC_MembersInjector.injectConfWs(instance, confWsProvider.get());
    return instance;
  }

  public static GetAkamaiTimeUC_Factory create(Provider<ConfWs> confWsProvider) {
    return new GetAkamaiTimeUC_Factory(confWsProvider);
  }

  /**
   * The result has no confWs until injectConfWs runs on it.
   */
  public static GetAkamaiTimeUC newInstance() {
    return new GetAkamaiTimeUC();
  }
}
