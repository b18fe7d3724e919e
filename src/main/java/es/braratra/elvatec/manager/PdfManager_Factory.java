/*
 * Supplies PdfManager instances. get() builds one with the no-argument constructor and then sets
 * its three injected fields from the providers, using the same static setters as
 * PdfManager_MembersInjector. Each get() asks every provider again and returns a new PdfManager.
 */
package es.braratra.elvatec.manager;

import dagger.internal.Factory;

import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.task.usecases.GetWsFileUC;
import es.braratra.elvatec.task.usecases.base.UseCaseHandler;

import javax.inject.Provider;

public final class PdfManager_Factory implements Factory<PdfManager> {
  /**
   * One provider per injected PdfManager field, stored in constructor order and read only in
   * get().
   */
  private final Provider<GetWsFileUC> getWsFileUCProvider;

  private final Provider<SessionData> sessionDataProvider;

  private final Provider<UseCaseHandler> useCaseHandlerProvider;

  public PdfManager_Factory(Provider<GetWsFileUC> getWsFileUCProvider,
      Provider<SessionData> sessionDataProvider, Provider<UseCaseHandler> useCaseHandlerProvider) {
    this.getWsFileUCProvider = getWsFileUCProvider;
    this.sessionDataProvider = sessionDataProvider;
    this.useCaseHandlerProvider = useCaseHandlerProvider;
  }

  @Override
  public PdfManager get() {
    PdfManager instance = newInstance();
    PdfManager_MembersInjector.injectGetWsFileUC(instance, getWsFileUCProvider.get());
    PdfManager_MembersInjector.injectSessionData(instance, sessionDataProvider.get());
    PdfManager_MembersInjector.injectUseCaseHandler(instance, useCaseHandlerProvider.get());
    return instance;
  }

  public static PdfManager_Factory create(Provider<GetWsFileUC> getWsFileUCProvider,
      Provider<SessionData> sessionDataProvider, Provider<UseCaseHandler> useCaseHandlerProvider) {
    return new PdfManager_Factory(
        getWsFileUCProvider, sessionDataProvider, useCaseHandlerProvider);
  }

  /**
   * Returns a PdfManager whose injected fields are still null, so its fields must be injected
   * before any download call.
   */
  public static PdfManager newInstance() {
    return new PdfManager();
  }
}
