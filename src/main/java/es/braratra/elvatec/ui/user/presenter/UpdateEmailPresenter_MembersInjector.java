/*
 * Assigns the three dependency fields of an existing UpdateEmailPresenter. The providers are
 * stored at construction and resolved only in injectMembers. That method asks each provider for a
 * value once, in the order update-email use case, handler, session data, and passes each value to
 * a static setter that writes the field directly. Because of these direct writes, the presenter's
 * fields must be visible within the package.
 */
package es.braratra.elvatec.ui.user.presenter;

import dagger.MembersInjector;

import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.task.usecases.CallWsUpdateEmailUC;
import es.braratra.elvatec.task.usecases.base.UseCaseHandler;

import javax.inject.Provider;

public final class UpdateEmailPresenter_MembersInjector implements MembersInjector<UpdateEmailPresenter> {
  private final Provider<CallWsUpdateEmailUC> callWsUpdateEmailUCProvider;

  private final Provider<UseCaseHandler> useCaseHandlerProvider;

  private final Provider<SessionData> sessionDataProvider;

  public UpdateEmailPresenter_MembersInjector(
      Provider<CallWsUpdateEmailUC> callWsUpdateEmailUCProvider, Provider<UseCaseHandler> useCaseHandlerProvider, Provider<SessionData> sessionDataProvider) {
    this.callWsUpdateEmailUCProvider = callWsUpdateEmailUCProvider;
    this.useCaseHandlerProvider = useCaseHandlerProvider;
    this.sessionDataProvider = sessionDataProvider;
  }

  public static MembersInjector<UpdateEmailPresenter> create(
      Provider<CallWsUpdateEmailUC> callWsUpdateEmailUCProvider, Provider<UseCaseHandler> useCaseHandlerProvider, Provider<SessionData> sessionDataProvider) {
    return new UpdateEmailPresenter_MembersInjector(callWsUpdateEmailUCProvider, useCaseHandlerProvider, sessionDataProvider);
  }

  /**
   * Nothing is cached between calls, so injecting the same presenter twice asks each provider
   * again and overwrites all three fields.
   */
  @Override
  public void injectMembers(UpdateEmailPresenter instance) {
    injectCallWsUpdateEmailUC(instance, callWsUpdateEmailUCProvider.get());
    injectUseCaseHandler(instance, useCaseHandlerProvider.get());
    injectSessionData(instance, sessionDataProvider.get());
  }

  /**
   * The static setters do no null check, so passing null leaves the field null.
   */
  public static void injectCallWsUpdateEmailUC(UpdateEmailPresenter instance,
      CallWsUpdateEmailUC callWsUpdateEmailUC) {
    instance.callWsUpdateEmailUC = callWsUpdateEmailUC;
  }

  public static void injectUseCaseHandler(UpdateEmailPresenter instance,
      UseCaseHandler useCaseHandler) {
    instance.useCaseHandler = useCaseHandler;
  }

  public static void injectSessionData(UpdateEmailPresenter instance, SessionData sessionData) {
    instance.sessionData = sessionData;
  }
}
