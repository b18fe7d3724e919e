/*
 * Lets Dagger fill the injectable fields of a LoginRepository after the object exists, instead of
 * through its constructor. It is built with one javax.inject Provider per dependency (a
 * UseCaseHandler plus seven use cases) and keeps them. injectMembers then calls get on each
 * provider in a fixed order and hands each result to a matching static inject method. That method
 * assigns the value straight to the package-visible field of the same repository. The static
 * methods can also be called on their own, so a single field can be set without touching the
 * others.
 */
package es.braratra.elvatec.data.repository.login;

import dagger.MembersInjector;

import es.braratra.elvatec.task.usecases.CallWsLoginInstagramUC;
import es.braratra.elvatec.task.usecases.CallWsLoginWeChatUC;
import es.braratra.elvatec.task.usecases.CallWsPasswordResetUC;
import es.braratra.elvatec.task.usecases.CallWsRecoverPasswordUC;
import es.braratra.elvatec.task.usecases.CallWsSMSValidationCodeUC;
import es.braratra.elvatec.task.usecases.NaverLoginUC;
import es.braratra.elvatec.task.usecases.NaverLogoutUC;
import es.braratra.elvatec.task.usecases.base.UseCaseHandler;

import javax.inject.Provider;

public final class LoginRepository_MembersInjector implements MembersInjector<LoginRepository> {
  /**
   * Providers are stored rather than their values, so no dependency is created until injectMembers
   * runs, and each injection asks every provider again. Whether that yields a fresh object or a
   * shared one is up to the provider.
   */
  private final Provider<UseCaseHandler> mUseCaseHandlerProvider;

  private final Provider<CallWsRecoverPasswordUC> mCallWsRecoverPasswordProvider;

  private final Provider<CallWsSMSValidationCodeUC> mCallWsSMSValidationCodeUCProvider;

  private final Provider<CallWsPasswordResetUC> mCallWsPasswordResetUCProvider;

  private final Provider<CallWsLoginInstagramUC> callWsLoginInstagramUCProvider;

  private final Provider<CallWsLoginWeChatUC> callWsLoginWeChatUCProvider;

  private final Provider<NaverLoginUC> naverLoginUCProvider;

  /**
   * Supplies NaverLogoutUC, and its value is assigned to the repository field deleteNaverTokenUC.
   */
  private final Provider<NaverLogoutUC> deleteNaverTokenUCProvider;

  public LoginRepository_MembersInjector(
      Provider<UseCaseHandler> mUseCaseHandlerProvider,
      Provider<CallWsRecoverPasswordUC> mCallWsRecoverPasswordProvider,
      Provider<CallWsSMSValidationCodeUC> mCallWsSMSValidationCodeUCProvider,
      Provider<CallWsPasswordResetUC> mCallWsPasswordResetUCProvider,
      Provider<CallWsLoginInstagramUC> callWsLoginInstagramUCProvider,
      Provider<CallWsLoginWeChatUC> callWsLoginWeChatUCProvider,
      Provider<NaverLoginUC> naverLoginUCProvider,
      Provider<NaverLogoutUC> deleteNaverTokenUCProvider) {
    this.mUseCaseHandlerProvider = mUseCaseHandlerProvider;
    this.mCallWsRecoverPasswordProvider = mCallWsRecoverPasswordProvider;
    this.mCallWsSMSValidationCodeUCProvider = mCallWsSMSValidationCodeUCProvider;
    this.mCallWsPasswordResetUCProvider = mCallWsPasswordResetUCProvider;
    this.callWsLoginInstagramUCProvider = callWsLoginInstagramUCProvider;
    this.callWsLoginWeChatUCProvider = callWsLoginWeChatUCProvider;
    this.naverLoginUCProvider = naverLoginUCProvider;
    this.deleteNaverTokenUCProvider = deleteNaverTokenUCProvider;
  }

  /**
   * Static factory taking the same parameters in the same order as the constructor. It only
   * forwards them, so callers get the injector typed as MembersInjector.
   */
  public static MembersInjector<LoginRepository> create(
      Provider<UseCaseHandler> mUseCaseHandlerProvider,
      Provider<CallWsRecoverPasswordUC> mCallWsRecoverPasswordProvider,
      Provider<CallWsSMSValidationCodeUC> mCallWsSMSValidationCodeUCProvider,
      Provider<CallWsPasswordResetUC> mCallWsPasswordResetUCProvider,
      Provider<CallWsLoginInstagramUC> callWsLoginInstagramUCProvider,
      Provider<CallWsLoginWeChatUC> callWsLoginWeChatUCProvider,
      Provider<NaverLoginUC> naverLoginUCProvider,
      Provider<NaverLogoutUC> deleteNaverTokenUCProvider) {
    return new LoginRepository_MembersInjector(mUseCaseHandlerProvider, mCallWsRecoverPasswordProvider, mCallWsSMSValidationCodeUCProvider, mCallWsPasswordResetUCProvider, callWsLoginInstagramUCProvider, callWsLoginWeChatUCProvider, naverLoginUCProvider, deleteNaverTokenUCProvider);
  }

  @Override
  public void injectMembers(LoginRepository instance) {
    injectMUseCaseHandler(instance, mUseCaseHandlerProvider.get());
    injectMCallWsRecoverPassword(instance, mCallWsRecoverPasswordProvider.get());
    injectMCallWsSMSValidationCodeUC(instance, mCallWsSMSValidationCodeUCProvider.get());
    injectMCallWsPasswordResetUC(instance, mCallWsPasswordResetUCProvider.get());
    injectCallWsLoginInstagramUC(instance, callWsLoginInstagramUCProvider.get());
    injectCallWsLoginWeChatUC(instance, callWsLoginWeChatUCProvider.get());
    injectNaverLoginUC(instance, naverLoginUCProvider.get());
    injectDeleteNaverTokenUC(instance, deleteNaverTokenUCProvider.get());
  }

  /**
   * Writes the field directly, which compiles only because LoginRepository is in this same package
   * and its field is not private. A null argument is stored as is.
   */
  public static void injectMUseCaseHandler(LoginRepository instance,
      UseCaseHandler mUseCaseHandler) {
    instance.mUseCaseHandler = mUseCaseHandler;
  }

  public static void injectMCallWsRecoverPassword(LoginRepository instance,
      CallWsRecoverPasswordUC mCallWsRecoverPassword) {
    instance.mCallWsRecoverPassword = mCallWsRecoverPassword;
  }

  public static void injectMCallWsSMSValidationCodeUC(LoginRepository instance,
      CallWsSMSValidationCodeUC mCallWsSMSValidationCodeUC) {
    instance.mCallWsSMSValidationCodeUC = mCallWsSMSValidationCodeUC;
  }

  public static void injectMCallWsPasswordResetUC(LoginRepository instance,
      CallWsPasswordResetUC mCallWsPasswordResetUC) {
    instance.mCallWsPasswordResetUC = mCallWsPasswordResetUC;
  }

  public static void injectCallWsLoginInstagramUC(LoginRepository instance,
      CallWsLoginInstagramUC callWsLoginInstagramUC) {
    instance.callWsLoginInstagramUC = callWsLoginInstagramUC;
  }

  public static void injectCallWsLoginWeChatUC(LoginRepository instance,
      CallWsLoginWeChatUC callWsLoginWeChatUC) {
    instance.callWsLoginWeChatUC = callWsLoginWeChatUC;
  }

  public static void injectNaverLoginUC(LoginRepository instance, NaverLoginUC naverLoginUC) {
    instance.naverLoginUC = naverLoginUC;
  }

  public static void injectDeleteNaverTokenUC(LoginRepository instance,
      NaverLogoutUC deleteNaverTokenUC) {
    instance.deleteNaverTokenUC = deleteNaverTokenUC;
  }
}
