/*
 * Dagger MembersInjector for SmsRepository: it holds one Provider per injected field and, when
 * injectMembers is called, takes a value from each provider and assigns it straight into the
 * matching field. The static inject methods write the fields directly, which compiles only because
 * SmsRepository declares those fields without an access modifier and lives in this same package.
 * create is the factory entry point and passes its five providers unchanged to the constructor.
 */
package es.braratra.elvatec.data.repository.chinese_login;

import dagger.MembersInjector;

import es.braratra.elvatec.task.usecases.CallWsRecoverPasswordUC;
import es.braratra.elvatec.task.usecases.CallWsUpdatePhoneLogonUC;
import es.braratra.elvatec.task.usecases.base.UseCaseHandler;
import es.braratra.elvatec.task.usecases.chinese_login_phone.ChineseUpdatePhoneValidationRequestUC;
import es.braratra.elvatec.task.usecases.chinese_login_phone.ChineseValidationCodeForLoginRequestUC;

import javax.inject.Provider;

public final class SmsRepository_MembersInjector implements MembersInjector<SmsRepository> {
  /**
   * Supplies the handler that runs all of SmsRepository's use cases; the other four providers each
   * supply one use case.
   */
  private final Provider<UseCaseHandler> mUseCaseHandlerProvider;

  private final Provider<ChineseValidationCodeForLoginRequestUC> mChineseValidationCodeForLoginRequestUCProvider;

  private final Provider<ChineseUpdatePhoneValidationRequestUC> mChineseUpdatePhoneValidationRequestUCProvider;

  private final Provider<CallWsUpdatePhoneLogonUC> updatePhoneLogonUCProvider;

  private final Provider<CallWsRecoverPasswordUC> recoverPasswordUCProvider;

  /**
   * Only stores the providers; no provider is called until injectMembers runs.
   */
  public SmsRepository_MembersInjector(
      Provider<UseCaseHandler> mUseCaseHandlerProvider,
      Provider<ChineseValidationCodeForLoginRequestUC> mChineseValidationCodeForLoginRequestUCProvider,
      Provider<ChineseUpdatePhoneValidationRequestUC> mChineseUpdatePhoneValidationRequestUCProvider,
      Provider<CallWsUpdatePhoneLogonUC> updatePhoneLogonUCProvider,
      Provider<CallWsRecoverPasswordUC> recoverPasswordUCProvider) {
    this.mUseCaseHandlerProvider = mUseCaseHandlerProvider;
    this.mChineseValidationCodeForLoginRequestUCProvider = mChineseValidationCodeForLoginRequestUCProvider;
    this.mChineseUpdatePhoneValidationRequestUCProvider = mChineseUpdatePhoneValidationRequestUCProvider;
    this.updatePhoneLogonUCProvider = updatePhoneLogonUCProvider;
    this.recoverPasswordUCProvider = recoverPasswordUCProvider;
  }

  public static MembersInjector<SmsRepository> create(
      Provider<UseCaseHandler> mUseCaseHandlerProvider,
      Provider<ChineseValidationCodeForLoginRequestUC> mChineseValidationCodeForLoginRequestUCProvider,
      Provider<ChineseUpdatePhoneValidationRequestUC> mChineseUpdatePhoneValidationRequestUCProvider,
      Provider<CallWsUpdatePhoneLogonUC> updatePhoneLogonUCProvider,
      Provider<CallWsRecoverPasswordUC> recoverPasswordUCProvider) {
    return new SmsRepository_MembersInjector(mUseCaseHandlerProvider, mChineseValidationCodeForLoginRequestUCProvider, mChineseUpdatePhoneValidationRequestUCProvider, updatePhoneLogonUCProvider, recoverPasswordUCProvider);
  }

  /**
   * Overwrites whatever the fields already hold, so a second call replaces every dependency with
   * fresh provider results.
   */
  @Override
  public void injectMembers(SmsRepository instance) {
    // get is called once per field on each injectMembers call, so whether two repositories share
    // an instance depends on how each provider is bound, not on this class.
    injectMUseCaseHandler(instance, mUseCaseHandlerProvider.get());
    injectMChineseValidationCodeForLoginRequestUC(instance, mChineseValidationCodeForLoginRequestUCProvider.get());
    injectMChineseUpdatePhoneValidationRequestUC(instance, mChineseUpdatePhoneValidationRequestUCProvider.get());
    injectUpdatePhoneLogonUC(instance, updatePhoneLogonUCProvider.get());
    injectRecoverPasswordUC(instance, recoverPasswordUCProvider.get());
  }

  /**
   * Static so a single field can be set without building the whole injector; the value is written
   * as given, with no null check.
   */
  public static void injectMUseCaseHandler(SmsRepository instance,
      UseCaseHandler mUseCaseHandler) {
    instance.mUseCaseHandler = mUseCaseHandler;
  }

  public static void injectMChineseValidationCodeForLoginRequestUC(SmsRepository instance,
      ChineseValidationCodeForLoginRequestUC mChineseValidationCodeForLoginRequestUC) {
    instance.mChineseValidationCodeForLoginRequestUC = mChineseValidationCodeForLoginRequestUC;
  }

  public static void injectMChineseUpdatePhoneValidationRequestUC(SmsRepository instance,
      ChineseUpdatePhoneValidationRequestUC mChineseUpdatePhoneValidationRequestUC) {
    instance.mChineseUpdatePhoneValidationRequestUC = mChineseUpdatePhoneValidationRequestUC;
  }

  public static void injectUpdatePhoneLogonUC(SmsRepository instance,
      CallWsUpdatePhoneLogonUC updatePhoneLogonUC) {
    instance.updatePhoneLogonUC = updatePhoneLogonUC;
  }

  /**
   * Same direct field write as the other inject methods, with no validation of the argument.
   */
  public static void injectRecoverPasswordUC(SmsRepository instance,
      CallWsRecoverPasswordUC recoverPasswordUC) {
    instance.recoverPasswordUC = recoverPasswordUC;
  }
}
