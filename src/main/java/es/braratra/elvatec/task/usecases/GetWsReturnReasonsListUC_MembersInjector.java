/*
 * Assigns the StoreWs and SessionData fields of an existing GetWsReturnReasonsListUC.
 * injectMembers takes one value from each provider and hands it to the static setters. The factory
 * calls those same setters directly with values it has already obtained. The setters write
 * package-private fields, so this type must stay in the same package.
 */
package es.braratra.elvatec.task.usecases;

import dagger.MembersInjector;

import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.ws.StoreWs;

import javax.inject.Provider;

public final class GetWsReturnReasonsListUC_MembersInjector implements MembersInjector<GetWsReturnReasonsListUC> {
  private final Provider<StoreWs> storeWsProvider;

  private final Provider<SessionData> sessionDataProvider;

  public GetWsReturnReasonsListUC_MembersInjector(Provider<StoreWs> storeWsProvider,
      Provider<SessionData> sessionDataProvider) {
    this.storeWsProvider = storeWsProvider;
    this.sessionDataProvider = sessionDataProvider;
  }

  public static MembersInjector<GetWsReturnReasonsListUC> create(Provider<StoreWs> storeWsProvider,
      Provider<SessionData> sessionDataProvider) {
    return new GetWsReturnReasonsListUC_MembersInjector(storeWsProvider, sessionDataProvider);
  }

  @Override
  public void injectMembers(GetWsReturnReasonsListUC instance) {
    injectStoreWs(instance, storeWsProvider.get());
    injectSessionData(instance, sessionDataProvider.get());
  }

  /**
   * Overwrites whatever the field held before; a null argument is stored as null.
   */
  public static void injectStoreWs(GetWsReturnReasonsListUC instance, StoreWs storeWs) {
    instance.storeWs = storeWs;
  }

  public static void injectSessionData(GetWsReturnReasonsListUC instance, SessionData sessionData) {
    instance.sessionData = sessionData;
  }
}
