/*
 * Dagger factory for ChineseUpdatePhoneValidationRequestUC, whose constructor takes no arguments.
 * get() creates the use case with newInstance and then sets mChinesePhoneLoginWs through
 * ChineseUpdatePhoneValidationRequestUC_MembersInjector. Until that second step the service field
 * is null, so createCall must not run before it. Each get() returns a new instance.
 */
package es.braratra.elvatec.task.usecases.chinese_login_phone;

import dagger.internal.Factory;

import es.braratra.elvatec.data.ws.ChinesePhoneLoginWs;

import javax.inject.Provider;

public final class ChineseUpdatePhoneValidationRequestUC_Factory implements Factory<ChineseUpdatePhoneValidationRequestUC> {
  private final Provider<ChinesePhoneLoginWs> mChinesePhoneLoginWsProvider;

  public ChineseUpdatePhoneValidationRequestUC_Factory(
      Provider<ChinesePhoneLoginWs> mChinesePhoneLoginWsProvider) {
    this.mChinesePhoneLoginWsProvider = mChinesePhoneLoginWsProvider;
  }

  @Override
  public ChineseUpdatePhoneValidationRequestUC get() {
    ChineseUpdatePhoneValidationRequestUC instance = newInstance();
    ChineseUpdatePhoneValidationRequestUC_MembersInjector.injectMChinesePhoneLoginWs(instance, mChinesePhoneLoginWsProvider.get());
    return instance;
  }

  public static ChineseUpdatePhoneValidationRequestUC_Factory create(
      Provider<ChinesePhoneLoginWs> mChinesePhoneLoginWsProvider) {
    return new ChineseUpdatePhoneValidationRequestUC_Factory(mChinesePhoneLoginWsProvider);
  }

  /**
   * Bare construction only: the caller has to inject mChinesePhoneLoginWs afterwards, for example
   * through the members injector.
   */
  public static ChineseUpdatePhoneValidationRequestUC newInstance() {
    return new ChineseUpdatePhoneValidationRequestUC();
  }
}
