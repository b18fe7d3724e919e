/*
 * Sets the integrationChatWs field of a GetWorkgroupConfigUC that already exists. injectMembers
 * takes the service from the provider stored at construction. The static injectIntegrationChatWs
 * takes the service as an argument, and it is the call GetWorkgroupConfigUC_Factory makes right
 * after newInstance.
 */
package es.braratra.elvatec.task.usecases.chat;

import dagger.MembersInjector;

import es.braratra.elvatec.data.ws.IntegrationChatWs;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetWorkgroupConfigUC_MembersInjector implements MembersInjector<GetWorkgroupConfigUC> {
  private final Provider<IntegrationChatWs> integrationChatWsProvider;

  public GetWorkgroupConfigUC_MembersInjector(Provider<IntegrationChatWs> integrationChatWsProvider) {
    this.integrationChatWsProvider = integrationChatWsProvider;
  }

  public static MembersInjector<GetWorkgroupConfigUC> create(
      Provider<IntegrationChatWs> integrationChatWsProvider) {
    return new GetWorkgroupConfigUC_MembersInjector(integrationChatWsProvider);
  }

  @Override
  public void injectMembers(GetWorkgroupConfigUC instance) {
    injectIntegrationChatWs(instance, integrationChatWsProvider.get());
  }

  public static void injectIntegrationChatWs(GetWorkgroupConfigUC instance,
      IntegrationChatWs integrationChatWs) {
    // Assigns the package-private field directly, which works only because this class shares the
    // package of the use case.
    instance.integrationChatWs = integrationChatWs;
  }
}
