/*
 * Dagger Factory that creates its use case with the no-argument constructor, then sets the one
 * web-service client field from the stored provider through the members injector's static setter.
 * Each get() returns a new instance.
 */
package es.braratra.elvatec.task.usecases;

import dagger.internal.Factory;

import es.braratra.elvatec.data.ws.ColbensonWs;

import javax.inject.Provider;

public final class GetWsColbesonEmpathizeUC_Factory implements Factory<GetWsColbesonEmpathizeUC> {
  private final Provider<ColbensonWs> colbensonWsProvider;

  public GetWsColbesonEmpathizeUC_Factory(Provider<ColbensonWs> colbensonWsProvider) {
    this.colbensonWsProvider = colbensonWsProvider;
  }

  @Override
  public GetWsColbesonEmpathizeUC get() {
    // The object is built first and filled afterward, so the returned instance always has the
    // field set to the provider's current value.
    GetWsColbesonEmpathizeUC instance = newInstance();
    GetWsColbesonEmpathizeUC_MembersInjector.injectColbensonWs(instance, colbensonWsProvider.get());
    return instance;
  }

  /**
   * Static entry point that builds the factory exactly as the constructor does.
   */
  public static GetWsColbesonEmpathizeUC_Factory create(
      Provider<ColbensonWs> colbensonWsProvider) {
    return new GetWsColbesonEmpathizeUC_Factory(colbensonWsProvider);
  }

  public static GetWsColbesonEmpathizeUC newInstance() {
    return new GetWsColbesonEmpathizeUC();
  }
}
