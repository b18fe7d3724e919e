/*
 * Sets PdfManager's package-visible fields getWsFileUC, sessionData and useCaseHandler on an
 * instance that already exists. injectMembers reads each provider once per call and assigns the
 * results through the static inject methods, which PdfManager_Factory also calls directly.
 */
package es.braratra.elvatec.manager;

import dagger.MembersInjector;

import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.task.usecases.GetWsFileUC;
import es.braratra.elvatec.task.usecases.base.UseCaseHandler;

import javax.inject.Provider;

public final class PdfManager_MembersInjector implements MembersInjector<PdfManager> {
  private final Provider<GetWsFileUC> getWsFileUCProvider;

  private final Provider<SessionData> sessionDataProvider;

  private final Provider<UseCaseHandler> useCaseHandlerProvider;

  /**
   * The constructor only stores the providers; none of them is read until injectMembers runs.
   */
  public PdfManager_MembersInjector(Provider<GetWsFileUC> getWsFileUCProvider,
      Provider<SessionData> sessionDataProvider, Provider<UseCaseHandler> useCaseHandlerProvider) {
    this.getWsFileUCProvider = getWsFileUCProvider;
    this.sessionDataProvider = sessionDataProvider;
    this.useCaseHandlerProvider = useCaseHandlerProvider;
  }

  public static MembersInjector<PdfManager> create(Provider<GetWsFileUC> getWsFileUCProvider,
      Provider<SessionData> sessionDataProvider, Provider<UseCaseHandler> useCaseHandlerProvider) {
    return new PdfManager_MembersInjector(
        getWsFileUCProvider, sessionDataProvider, useCaseHandlerProvider);
  }

  @Override
  public void injectMembers(PdfManager instance) {
    // The order of these calls does not matter, because each setter writes a separate field and
    // none reads another.
    injectGetWsFileUC(instance, getWsFileUCProvider.get());
    injectSessionData(instance, sessionDataProvider.get());
    injectUseCaseHandler(instance, useCaseHandlerProvider.get());
  }

  /**
   * This setter is static so a fresh instance can be filled without building an injector. It
   * writes the field directly, with no null check.
   */
  public static void injectGetWsFileUC(PdfManager instance, GetWsFileUC getWsFileUC) {
    instance.getWsFileUC = getWsFileUC;
  }

  public static void injectSessionData(PdfManager instance, SessionData sessionData) {
    instance.sessionData = sessionData;
  }

  public static void injectUseCaseHandler(PdfManager instance, UseCaseHandler useCaseHandler) {
    instance.useCaseHandler = useCaseHandler;
  }
}
