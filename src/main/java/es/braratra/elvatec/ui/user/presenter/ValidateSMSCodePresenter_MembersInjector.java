/*
 * Sets the five injectable fields of a ValidateSMSCodePresenter: three use cases, the
 * UseCaseHandler and SessionData. No setter from another injector is called. injectMembers
 * resolves each provider once and writes the result with this class's own static setter, in field
 * order. The providers are held from construction, so one injector can fill several presenters,
 * and each presenter gets whatever the providers return at that moment.
 */
package es.braratra.elvatec.ui.user.presenter;

import dagger.MembersInjector;
import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.task.usecases.CallWsPasswordResetUC;
import es.braratra.elvatec.task.usecases.CallWsRecoverPasswordUC;
import es.braratra.elvatec.task.usecases.CallWsSMSValidationCodeUC;
import es.braratra.elvatec.task.usecases.base.UseCaseHandler;
import javax.inject.Provider;

public final class ValidateSMSCodePresenter_MembersInjector implements MembersInjector<ValidateSMSCodePresenter> {
  private final Provider<CallWsRecoverPasswordUC> recoverPasswordUCProvider;

  private final Provider<UseCaseHandler> useCaseHandlerProvider;

  private final Provider<CallWsPasswordResetUC> callWsPasswordResetUCProvider;

  private final Provider<CallWsSMSValidationCodeUC> callWsSMSValidationCodeUCProvider;

  private final Provider<SessionData> sessionDataProvider;

  /**
   * Keeps the five providers without calling them.
   */
  public ValidateSMSCodePresenter_MembersInjector(Provider<CallWsRecoverPasswordUC> recoverPasswordUCProvider,
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<CallWsPasswordResetUC> callWsPasswordResetUCProvider,
      Provider<CallWsSMSValidationCodeUC> callWsSMSValidationCodeUCProvider,
      Provider<SessionData> sessionDataProvider) {
    this.recoverPasswordUCProvider = recoverPasswordUCProvider;
    this.useCaseHandlerProvider = useCaseHandlerProvider;
    this.callWsPasswordResetUCProvider = callWsPasswordResetUCProvider;
    this.callWsSMSValidationCodeUCProvider = callWsSMSValidationCodeUCProvider;
    this.sessionDataProvider = sessionDataProvider;
  }

  /**
   * Arguments follow constructor order; all five types differ, so the compiler rejects a swap.
   */
  public static MembersInjector<ValidateSMSCodePresenter> create(Provider<CallWsRecoverPasswordUC> recoverPasswordUCProvider,
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<CallWsPasswordResetUC> callWsPasswordResetUCProvider,
      Provider<CallWsSMSValidationCodeUC> callWsSMSValidationCodeUCProvider,
      Provider<SessionData> sessionDataProvider) {
    return new ValidateSMSCodePresenter_MembersInjector(recoverPasswordUCProvider, useCaseHandlerProvider, callWsPasswordResetUCProvider, callWsSMSValidationCodeUCProvider, sessionDataProvider);
  }

  @Override
  public void injectMembers(ValidateSMSCodePresenter instance) {
    injectRecoverPasswordUC(instance, recoverPasswordUCProvider.get());
    // If any get() throws, the fields set after it, down to sessionData, stay unset.
    injectUseCaseHandler(instance, useCaseHandlerProvider.get());
    injectCallWsPasswordResetUC(instance, callWsPasswordResetUCProvider.get());
    injectCallWsSMSValidationCodeUC(instance, callWsSMSValidationCodeUCProvider.get());
    injectSessionData(instance, sessionDataProvider.get());
  }

  /**
   * Public and static so one field can be set without a Provider, for example with a hand-made use
   * case; null is stored as is.
   */
  public static void injectRecoverPasswordUC(ValidateSMSCodePresenter instance, CallWsRecoverPasswordUC recoverPasswordUC) {
    instance.recoverPasswordUC = recoverPasswordUC;
  }

  public static void injectUseCaseHandler(ValidateSMSCodePresenter instance, UseCaseHandler useCaseHandler) {
    instance.useCaseHandler = useCaseHandler;
  }

  public static void injectCallWsPasswordResetUC(ValidateSMSCodePresenter instance, CallWsPasswordResetUC callWsPasswordResetUC) {
    instance.callWsPasswordResetUC = callWsPasswordResetUC;
  }

  public static void injectCallWsSMSValidationCodeUC(ValidateSMSCodePresenter instance, CallWsSMSValidationCodeUC callWsSMSValidationCodeUC) {
    instance.callWsSMSValidationCodeUC = callWsSMSValidationCodeUC;
  }

  public static void injectSessionData(ValidateSMSCodePresenter instance, SessionData sessionData) {
    instance.sessionData = sessionData;
  }
}
