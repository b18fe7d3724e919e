/*
 * Dagger factory for GetWhatsappWorkgroupConfigUC, which takes IntegrationChatWs as a constructor
 * argument. Each get() call asks the provider for the service and passes it straight to
 * newInstance, so every call returns a new, fully built use case with no later injection step.
 */
package es.braratra.elvatec.task.usecases.chat;

import dagger.internal.Factory;

import es.braratra.elvatec.data.ws.IntegrationChatWs;

import javax.inject.Provider;

public final class GetWhatsappWorkgroupConfigUC_Factory implements Factory<GetWhatsappWorkgroupConfigUC> {
  private final Provider<IntegrationChatWs> integrationChatWsProvider;

  public GetWhatsappWorkgroupConfigUC_Factory(Provider<IntegrationChatWs> integrationChatWsProvider) {
    this.integrationChatWsProvider = integrationChatWsProvider;
  }

  @Override
  public GetWhatsappWorkgroupConfigUC get() {
    return newInstance(integrationChatWsProvider.get());
  }

  public static GetWhatsappWorkgroupConfigUC_Factory create(
      Provider<IntegrationChatWs> integrationChatWsProvider) {
    return new GetWhatsappWorkgroupConfigUC_Factory(integrationChatWsProvider);
  }

  /**
   * Static path that needs only the service itself, so a caller already holding an
   * IntegrationChatWs can skip the provider.
   */
  public static GetWhatsappWorkgroupConfigUC newInstance(IntegrationChatWs integrationChatWs) {
    return new GetWhatsappWorkgroupConfigUC(integrationChatWs);
  }
}
