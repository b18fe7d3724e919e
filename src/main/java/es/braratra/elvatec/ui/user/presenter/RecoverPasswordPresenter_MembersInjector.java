/*
 * Fills the six dependency fields of a RecoverPasswordPresenter. The constructor, or the
 * equivalent static create, keeps one Provider per dependency, and injectMembers takes one value
 * from each provider and passes it to a static setter that writes the matching package-visible
 * field. The setters can also be used alone to set a single field.
 * RecoverPasswordPresenter.initializeView triggers this injection through the app component after
 * the view is attached.
 */
package es.braratra.elvatec.ui.user.presenter;

import dagger.MembersInjector;

import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.manager.AnalyticsManager;
import es.braratra.elvatec.task.usecases.CallWsRecoverPasswordUC;
import es.braratra.elvatec.task.usecases.CallWsSMSValidationCodeUC;
import es.braratra.elvatec.task.usecases.GetWsCatpchaUC;
import es.braratra.elvatec.task.usecases.base.UseCaseHandler;

import javax.inject.Provider;

public final class RecoverPasswordPresenter_MembersInjector implements MembersInjector<RecoverPasswordPresenter> {
  /**
   * Each provider is final and is read only inside injectMembers.
   */
  private final Provider<SessionData> sessionDataProvider;

  private final Provider<UseCaseHandler> useCaseHandlerProvider;

  private final Provider<CallWsRecoverPasswordUC> recoverPasswordUCProvider;

  private final Provider<CallWsSMSValidationCodeUC> callWsSMSValidationCodeUCProvider;

  private final Provider<GetWsCatpchaUC> getWsCatpchaUCProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public RecoverPasswordPresenter_MembersInjector(Provider<SessionData> sessionDataProvider,
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<CallWsRecoverPasswordUC> recoverPasswordUCProvider,
      Provider<CallWsSMSValidationCodeUC> callWsSMSValidationCodeUCProvider,
      Provider<GetWsCatpchaUC> getWsCatpchaUCProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.sessionDataProvider = sessionDataProvider;
    this.useCaseHandlerProvider = useCaseHandlerProvider;
    this.recoverPasswordUCProvider = recoverPasswordUCProvider;
    this.callWsSMSValidationCodeUCProvider = callWsSMSValidationCodeUCProvider;
    this.getWsCatpchaUCProvider = getWsCatpchaUCProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  /**
   * Takes the providers in the same order as the constructor and returns a new injector. Swapping
   * two arguments of the same type would wire the wrong object.
   */
  public static MembersInjector<RecoverPasswordPresenter> create(
      Provider<SessionData> sessionDataProvider,
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<CallWsRecoverPasswordUC> recoverPasswordUCProvider,
      Provider<CallWsSMSValidationCodeUC> callWsSMSValidationCodeUCProvider,
      Provider<GetWsCatpchaUC> getWsCatpchaUCProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new RecoverPasswordPresenter_MembersInjector(sessionDataProvider, useCaseHandlerProvider, recoverPasswordUCProvider, callWsSMSValidationCodeUCProvider, getWsCatpchaUCProvider, analyticsManagerProvider);
  }

  @Override
  public void injectMembers(RecoverPasswordPresenter instance) {
    // Fields are set in order: session data, use-case handler, recovery use case, SMS code use
    // case, captcha use case, then analytics. Each get() runs once per call, so reuse across
    // presenters depends on how each provider was bound.
    injectSessionData(instance, sessionDataProvider.get());
    injectUseCaseHandler(instance, useCaseHandlerProvider.get());
    injectRecoverPasswordUC(instance, recoverPasswordUCProvider.get());
    injectCallWsSMSValidationCodeUC(instance, callWsSMSValidationCodeUCProvider.get());
    injectGetWsCatpchaUC(instance, getWsCatpchaUCProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  public static void injectSessionData(RecoverPasswordPresenter instance,
      SessionData sessionData) {
    // The setter does no null check; the provider's result is stored as returned.
    instance.sessionData = sessionData;
  }

  public static void injectUseCaseHandler(RecoverPasswordPresenter instance,
      UseCaseHandler useCaseHandler) {
    instance.useCaseHandler = useCaseHandler;
  }

  public static void injectRecoverPasswordUC(RecoverPasswordPresenter instance,
      CallWsRecoverPasswordUC recoverPasswordUC) {
    instance.recoverPasswordUC = recoverPasswordUC;
  }

  public static void injectCallWsSMSValidationCodeUC(RecoverPasswordPresenter instance,
      CallWsSMSValidationCodeUC callWsSMSValidationCodeUC) {
    instance.callWsSMSValidationCodeUC = callWsSMSValidationCodeUC;
  }

  public static void injectGetWsCatpchaUC(RecoverPasswordPresenter instance,
      GetWsCatpchaUC getWsCatpchaUC) {
    instance.getWsCatpchaUC = getWsCatpchaUC;
  }

  public static void injectAnalyticsManager(RecoverPasswordPresenter instance,
      AnalyticsManager analyticsManager) {
    // The analytics manager must be set before the presenter's tracking methods run, because they
    // call it without a null check.
    instance.analyticsManager = analyticsManager;
  }
}
