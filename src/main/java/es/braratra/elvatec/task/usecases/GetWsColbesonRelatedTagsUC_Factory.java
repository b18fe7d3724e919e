/*
 * Dagger factory that builds GetWsColbesonRelatedTagsUC with its no-argument constructor and then
 * sets its two dependencies by field injection. Each get() asks both providers for a value and
 * passes it to the members injector's static setters, web service first and session data second.
 * The use case is complete only after get() returns; newInstance() alone gives an object with both
 * fields unset.
 */
package es.braratra.elvatec.task.usecases;

import dagger.internal.Factory;

import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.ws.ColbensonWs;

import javax.inject.Provider;

public final class GetWsColbesonRelatedTagsUC_Factory implements Factory<GetWsColbesonRelatedTagsUC> {
  private final Provider<ColbensonWs> colbensonWsProvider;

  private final Provider<SessionData> sessionDataProvider;

  public GetWsColbesonRelatedTagsUC_Factory(Provider<ColbensonWs> colbensonWsProvider,
      Provider<SessionData> sessionDataProvider) {
    this.colbensonWsProvider = colbensonWsProvider;
    this.sessionDataProvider = sessionDataProvider;
  }

  @Override
  public GetWsColbesonRelatedTagsUC get() {
    // The bare instance has no dependencies yet, so both setters below must run before it is
    // handed out.
    GetWsColbesonRelatedTagsUC instance = newInstance();
    GetWsColbesonRelatedTagsUC_MembersInjector.injectColbensonWs(instance, colbensonWsProvider.get());
    GetWsColbesonRelatedTagsUC_MembersInjector.injectSessionData(instance, sessionDataProvider.get());
    return instance;
  }

  public static GetWsColbesonRelatedTagsUC_Factory create(
      Provider<ColbensonWs> colbensonWsProvider, Provider<SessionData> sessionDataProvider) {
    return new GetWsColbesonRelatedTagsUC_Factory(colbensonWsProvider, sessionDataProvider);
  }

  public static GetWsColbesonRelatedTagsUC newInstance() {
    return new GetWsColbesonRelatedTagsUC();
  }
}
