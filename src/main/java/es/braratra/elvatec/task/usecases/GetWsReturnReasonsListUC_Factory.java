/*
 * Builds GetWsReturnReasonsListUC objects with their dependencies set. get() runs the no-argument
 * constructor, then assigns the StoreWs and SessionData fields through the members injector's
 * static setters, asking each provider once per call. create wraps the two providers. newInstance
 * returns an object whose fields stay null until they are injected.
 */
package es.braratra.elvatec.task.usecases;

import dagger.internal.Factory;

import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.ws.StoreWs;

import javax.inject.Provider;

public final class GetWsReturnReasonsListUC_Factory implements Factory<GetWsReturnReasonsListUC> {
  private final Provider<StoreWs> storeWsProvider;

  private final Provider<SessionData> sessionDataProvider;

  public GetWsReturnReasonsListUC_Factory(Provider<StoreWs> storeWsProvider,
      Provider<SessionData> sessionDataProvider) {
    this.storeWsProvider = storeWsProvider;
    this.sessionDataProvider = sessionDataProvider;
  }

  @Override
  public GetWsReturnReasonsListUC get() {
    // The object has to exist before its fields can be set, so construction comes first;
    // createCall reads both fields and cannot run on an instance that skips the next two steps.
    GetWsReturnReasonsListUC instance = newInstance();
    GetWsReturnReasonsListUC_MembersInjector.injectStoreWs(instance, storeWsProvider.get());
    GetWsReturnReasonsListUC_MembersInjector.injectSessionData(instance, sessionDataProvider.get());
    return instance;
  }

  public static GetWsReturnReasonsListUC_Factory create(Provider<StoreWs> storeWsProvider,
      Provider<SessionData> sessionDataProvider) {
    return new GetWsReturnReasonsListUC_Factory(storeWsProvider, sessionDataProvider);
  }

  public static GetWsReturnReasonsListUC newInstance() {
    return new GetWsReturnReasonsListUC();
  }
}
