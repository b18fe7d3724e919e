/*
 * Dagger MembersInjector that sets the one web-service client field on an existing use-case
 * instance. It either takes the value from its provider in injectMembers, or takes it directly
 * through the static setter that the factory uses.
 */
package es.braratra.elvatec.task.usecases;

import dagger.MembersInjector;

import es.braratra.elvatec.data.ws.ColbensonWs;

import javax.inject.Provider;

public final class GetWsColbesonEmpathizeUC_MembersInjector implements MembersInjector<GetWsColbesonEmpathizeUC> {
  private final Provider<ColbensonWs> colbensonWsProvider;

  public GetWsColbesonEmpathizeUC_MembersInjector(Provider<ColbensonWs> colbensonWsProvider) {
    this.colbensonWsProvider = colbensonWsProvider;
  }

  public static MembersInjector<GetWsColbesonEmpathizeUC> create(
      Provider<ColbensonWs> colbensonWsProvider) {
    return new GetWsColbesonEmpathizeUC_MembersInjector(colbensonWsProvider);
  }

  @Override
  public void injectMembers(GetWsColbesonEmpathizeUC instance) {
    // The provider is asked on each call, so a repeat call replaces the stored client.
    injectColbensonWs(instance, colbensonWsProvider.get());
  }

  /**
   * Plain field assignment with no null check.
   */
  public static void injectColbensonWs(GetWsColbesonEmpathizeUC instance,
      ColbensonWs colbensonWs) {
    instance.colbensonWs = colbensonWs;
  }
}
