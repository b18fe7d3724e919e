/*
 * Dagger Factory that builds its use case with the no-argument constructor and then fills the
 * single web-service client field from its provider via the members injector's static setter.
 * Every call to get() produces a separate instance.
 */
package es.braratra.elvatec.task.usecases;

import dagger.internal.Factory;

import es.braratra.elvatec.data.ws.ColbensonWs;

import javax.inject.Provider;

public final class GetWsColbesonNextQueriesUC_Factory implements Factory<GetWsColbesonNextQueriesUC> {
  private final Provider<ColbensonWs> colbensonWsProvider;

  public GetWsColbesonNextQueriesUC_Factory(Provider<ColbensonWs> colbensonWsProvider) {
    this.colbensonWsProvider = colbensonWsProvider;
  }

  @Override
  public GetWsColbesonNextQueriesUC get() {
    // Construction precedes injection, so the field is set before the instance is returned and
    // never left empty.
    GetWsColbesonNextQueriesUC instance = newInstance();
    GetWsColbesonNextQueriesUC_MembersInjector.injectColbensonWs(instance, colbensonWsProvider.get());
    return instance;
  }

  /**
   * Static entry point that builds the factory exactly as the constructor does.
   */
  public static GetWsColbesonNextQueriesUC_Factory create(
      Provider<ColbensonWs> colbensonWsProvider) {
    return new GetWsColbesonNextQueriesUC_Factory(colbensonWsProvider);
  }

  public static GetWsColbesonNextQueriesUC newInstance() {
    return new GetWsColbesonNextQueriesUC();
  }
}
