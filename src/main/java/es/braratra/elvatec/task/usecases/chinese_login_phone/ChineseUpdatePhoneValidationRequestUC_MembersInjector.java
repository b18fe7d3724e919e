/*
 * Fills the mChinesePhoneLoginWs field of a ChineseUpdatePhoneValidationRequestUC that already
 * exists. injectMembers pulls the service from the provider held since construction. The static
 * injectMChinesePhoneLoginWs receives the service as an argument, and it is the step the matching
 * factory runs right after newInstance.
 */
package es.braratra.elvatec.task.usecases.chinese_login_phone;

import dagger.MembersInjector;

import es.braratra.elvatec.data.ws.ChinesePhoneLoginWs;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChineseUpdatePhoneValidationRequestUC_MembersInjector implements MembersInjector<ChineseUpdatePhoneValidationRequestUC> {
  private final Provider<ChinesePhoneLoginWs> mChinesePhoneLoginWsProvider;

  public ChineseUpdatePhoneValidationRequestUC_MembersInjector(
      Provider<ChinesePhoneLoginWs> mChinesePhoneLoginWsProvider) {
    this.mChinesePhoneLoginWsProvider = mChinesePhoneLoginWsProvider;
  }

  public static MembersInjector<ChineseUpdatePhoneValidationRequestUC> create(
      Provider<ChinesePhoneLoginWs> mChinesePhoneLoginWsProvider) {
    return new ChineseUpdatePhoneValidationRequestUC_MembersInjector(mChinesePhoneLoginWsProvider);
  }

  @Override
  public void injectMembers(ChineseUpdatePhoneValidationRequestUC instance) {
    injectMChinesePhoneLoginWs(instance, mChinesePhoneLoginWsProvider.get());
  }

  public static void injectMChinesePhoneLoginWs(ChineseUpdatePhoneValidationRequestUC instance,
      ChinesePhoneLoginWs mChinesePhoneLoginWs) {
    // Plain assignment to a package-private field, which works only because both classes share a
    // package.
    instance.mChinesePhoneLoginWs = mChinesePhoneLoginWs;
  }
}
