/*
 * Sets the confWs field of a GetAkamaiTimeUC that already exists. The value comes either from the
 * stored provider, through injectMembers, or from an argument to the static injectConfWs, which
 * GetAkamaiTimeUC_Factory also calls.
 */
package es.braratra.elvatec.task.usecases;

import dagger.MembersInjector;

import es.braratra.elvatec.data.ws.ConfWs;

import javax.inject.Provider;

public final class GetAkamaiTimeUC_MembersInjector implements MembersInjector<GetAkamaiTimeUC> {
  private final Provider<ConfWs> confWsProvider;

  public GetAkamaiTimeUC_MembersInjector(Provider<ConfWs> confWsProvider) {
    this.confWsProvider = confWsProvider;
  }

  public static MembersInjector<GetAkamaiTimeUC> create(Provider<ConfWs> confWsProvider) {
    return new GetAkamaiTimeUC_MembersInjector(confWsProvider);
  }

  @Override
  public void injectMembers(GetAkamaiTimeUC instance) {
    injectConfWs(instance, confWsProvider.get());
  }

  /**
   * Writes the field directly, replacing any earlier value.
   */
  public static void injectConfWs(GetAkamaiTimeUC instance, ConfWs confWs) {
    instance.confWs = confWs;
  }
}
