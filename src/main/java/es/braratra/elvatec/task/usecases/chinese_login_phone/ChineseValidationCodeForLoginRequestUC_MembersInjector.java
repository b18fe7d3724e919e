/*
 * Fills the mChinesePhoneLoginWs field of a ChineseValidationCodeForLoginRequestUC that already
 * exists. injectMembers pulls the service from the provider stored at construction. The static
 * injectMChinesePhoneLoginWs takes the service as an argument, and it is the call the matching
 * factory makes directly after newInstance.
 */
package es.braratra.elvatec.task.usecases.chinese_login_phone;

import dagger.MembersInjector;

import es.braratra.elvatec.data.ws.ChinesePhoneLoginWs;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChineseValidationCodeForLoginRequestUC_MembersInjector implements MembersInjector<ChineseValidationCodeForLoginRequestUC> {
  private final Provider<ChinesePhoneLoginWs> mChinesePhoneLoginWsProvider;

  public ChineseValidationCodeForLoginRequestUC_MembersInjector(
      Provider<ChinesePhoneLoginWs> mChinesePhoneLoginWsProvider) {
    this.mChinesePhoneLoginWsProvider = mChinesePhoneLoginWsProvider;
  }

  public static MembersInjector<ChineseValidationCodeForLoginRequestUC> create(
      Provider<ChinesePhoneLoginWs> mChinesePhoneLoginWsProvider) {
    return new ChineseValidationCodeForLoginRequestUC_MembersInjector(mChinesePhoneLoginWsProvider);
  }

  @Override
  public void injectMembers(ChineseValidationCodeForLoginRequestUC instance) {
    injectMChinesePhoneLoginWs(instance, mChinesePhoneLoginWsProvider.get());
  }

  public static void injectMChinesePhoneLoginWs(ChineseValidationCodeForLoginRequestUC instance,
      ChinesePhoneLoginWs mChinesePhoneLoginWs) {
    // Plain assignment to the package-private field, which works only because this class and the
    // use case share a package.
    instance.mChinesePhoneLoginWs = mChinesePhoneLoginWs;
  }
}
