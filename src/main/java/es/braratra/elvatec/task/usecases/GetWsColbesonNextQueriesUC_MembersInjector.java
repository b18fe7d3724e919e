/*
 * Dagger MembersInjector that assigns the single web-service client field of an existing use case.
 * injectMembers reads the value from the stored provider, while the static setter takes it
 * directly and is what the factory calls after construction.
 */
package es.braratra.elvatec.task.usecases;

import dagger.MembersInjector;

import es.braratra.elvatec.data.ws.ColbensonWs;

import javax.inject.Provider;

public final class GetWsColbesonNextQueriesUC_MembersInjector implements MembersInjector<GetWsColbesonNextQueriesUC> {
  private final Provider<ColbensonWs> colbensonWsProvider;

  public GetWsColbesonNextQueriesUC_MembersInjector(Provider<ColbensonWs> colbensonWsProvider) {
    this.colbensonWsProvider = colbensonWsProvider;
  }

  public static MembersInjector<GetWsColbesonNextQueriesUC> create(
      Provider<ColbensonWs> colbensonWsProvider) {
    return new GetWsColbesonNextQueriesUC_MembersInjector(colbensonWsProvider);
  }

  @Override
  public void injectMembers(GetWsColbesonNextQueriesUC instance) {
    // Each call asks the provider again and overwrites the field.
    injectColbensonWs(instance, colbensonWsProvider.get());
  }

  /**
   * Stores the argument directly, so a null value is kept as is.
   */
  public static void injectColbensonWs(GetWsColbesonNextQueriesUC instance,
      ColbensonWs colbensonWs) {
    instance.colbensonWs = colbensonWs;
  }
}
