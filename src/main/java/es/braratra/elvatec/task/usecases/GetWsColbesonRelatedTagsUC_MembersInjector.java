/*
 * Fills the two injected fields of a GetWsColbesonRelatedTagsUC that has already been constructed.
 * injectMembers takes one value from each stored provider and passes it to the static setters,
 * which assign the package-visible fields directly. The factory calls the same static setters
 * itself instead of going through injectMembers.
 */
package es.braratra.elvatec.task.usecases;

import dagger.MembersInjector;

import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.ws.ColbensonWs;

import javax.inject.Provider;

public final class GetWsColbesonRelatedTagsUC_MembersInjector implements MembersInjector<GetWsColbesonRelatedTagsUC> {
  private final Provider<ColbensonWs> colbensonWsProvider;

  private final Provider<SessionData> sessionDataProvider;

  public GetWsColbesonRelatedTagsUC_MembersInjector(Provider<ColbensonWs> colbensonWsProvider,
      Provider<SessionData> sessionDataProvider) {
    this.colbensonWsProvider = colbensonWsProvider;
    this.sessionDataProvider = sessionDataProvider;
  }

  public static MembersInjector<GetWsColbesonRelatedTagsUC> create(
      Provider<ColbensonWs> colbensonWsProvider, Provider<SessionData> sessionDataProvider) {
    return new GetWsColbesonRelatedTagsUC_MembersInjector(colbensonWsProvider, sessionDataProvider);
  }

  @Override
  public void injectMembers(GetWsColbesonRelatedTagsUC instance) {
    // Each call draws new values from the providers, so injecting the same instance twice may
    // replace its dependencies.
    injectColbensonWs(instance, colbensonWsProvider.get());
    injectSessionData(instance, sessionDataProvider.get());
  }

  public static void injectColbensonWs(GetWsColbesonRelatedTagsUC instance,
      ColbensonWs colbensonWs) {
    // No null check: whatever the provider returned is stored.
    instance.colbensonWs = colbensonWs;
  }

  public static void injectSessionData(GetWsColbesonRelatedTagsUC instance,
      SessionData sessionData) {
    instance.sessionData = sessionData;
  }
}
