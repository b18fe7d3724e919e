/*
 * Dagger factory for GetWorkgroupConfigUC, whose constructor takes no arguments and whose service
 * is a field. get() first builds the object with newInstance and then sets integrationChatWs
 * through the members injector. The use case is ready only after that second step.
 */
package es.braratra.elvatec.task.usecases.chat;

import dagger.internal.Factory;

import es.braratra.elvatec.data.ws.IntegrationChatWs;

import javax.inject.Provider;

public final class GetWorkgroupConfigUC_Factory implements Factory<GetWorkgroupConfigUC> {
  private final Provider<IntegrationChatWs> integrationChatWsProvider;

  public GetWorkgroupConfigUC_Factory(Provider<IntegrationChatWs> integrationChatWsProvider) {
    this.integrationChatWsProvider = integrationChatWsProvider;
  }

  @Override
  public GetWorkgroupConfigUC get() {
    GetWorkgroupConfigUC instance = newInstance();
    GetWorkgroupConfigUC_MembersInjector.injectIntegrationChatWs(instance, integrationChatWsProvider.get());
    return instance;
  }

  public static GetWorkgroupConfigUC_Factory create(
      Provider<IntegrationChatWs> integrationChatWsProvider) {
    return new GetWorkgroupConfigUC_Factory(integrationChatWsProvider);
  }

  /**
   * Returns an instance whose integrationChatWs is still unset.
   */
  public static GetWorkgroupConfigUC newInstance() {
    return new GetWorkgroupConfigUC();
  }
}
