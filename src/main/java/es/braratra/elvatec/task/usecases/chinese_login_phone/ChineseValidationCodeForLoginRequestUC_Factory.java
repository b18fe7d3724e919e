/*
 * Dagger factory for ChineseValidationCodeForLoginRequestUC, whose constructor takes no arguments.
 * get() builds the use case with newInstance and then sets mChinesePhoneLoginWs through
 * ChineseValidationCodeForLoginRequestUC_MembersInjector. That order matters, because the service
 * field is null until the second step. Each get() returns a new instance.
 */
package es.braratra.elvatec.task.usecases.chinese_login_phone;

import dagger.internal.Factory;

import es.braratra.elvatec.data.ws.ChinesePhoneLoginWs;

import javax.inject.Provider;

public final class ChineseValidationCodeForLoginRequestUC_Factory implements Factory<ChineseValidationCodeForLoginRequestUC> {
  private final Provider<ChinesePhoneLoginWs> mChinesePhoneLoginWsProvider;

  public ChineseValidationCodeForLoginRequestUC_Factory(
      Provider<ChinesePhoneLoginWs> mChinesePhoneLoginWsProvider) {
    this.mChinesePhoneLoginWsProvider = mChinesePhoneLoginWsProvider;
  }

  @Override
  public ChineseValidationCodeForLoginRequestUC get() {
    ChineseValidationCodeForLoginRequestUC instance = newInstance();
    ChineseValidationCodeForLoginRequestUC_MembersInjector.injectMChinesePhoneLoginWs(instance, mChinesePhoneLoginWsProvider.get());
    return instance;
  }

  public static ChineseValidationCodeForLoginRequestUC_Factory create(
      Provider<ChinesePhoneLoginWs> mChinesePhoneLoginWsProvider) {
    return new ChineseValidationCodeForLoginRequestUC_Factory(mChinesePhoneLoginWsProvider);
  }

  /**
   * Returns an instance whose mChinesePhoneLoginWs is still unset; the caller has to inject it
   * before createCall runs.
   */
  public static ChineseValidationCodeForLoginRequestUC newInstance() {
    return new ChineseValidationCodeForLoginRequestUC();
  }
}
