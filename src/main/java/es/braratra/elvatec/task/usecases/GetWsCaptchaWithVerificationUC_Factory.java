/*
 * Produces GetWsCaptchaWithVerificationUC objects by constructing one with no arguments. It then
 * sets the single CaptchaWs field through GetWsCaptchaWithVerificationUC_MembersInjector.
 */
package es.braratra.elvatec.task.usecases;

import dagger.internal.Factory;

import es.braratra.elvatec.data.ws.CaptchaWs;

import javax.inject.Provider;

public final class GetWsCaptchaWithVerificationUC_Factory implements Factory<GetWsCaptchaWithVerificationUC> {
  private final Provider<CaptchaWs> captchaWsProvider;

  public GetWsCaptchaWithVerificationUC_Factory(Provider<CaptchaWs> captchaWsProvider) {
    this.captchaWsProvider = captchaWsProvider;
  }

  @Override
  public GetWsCaptchaWithVerificationUC get() {
    // Builds a new instance on every get call and asks the provider for a CaptchaWs each time.
    GetWsCaptchaWithVerificationUC instance = newInstance();
    GetWsCaptchaWithVerificationUC_MembersInjector.injectCaptchaWs(instance, captchaWsProvider.get());
    return instance;
  }

  public static GetWsCaptchaWithVerificationUC_Factory create(
      Provider<CaptchaWs> captchaWsProvider) {
    return new GetWsCaptchaWithVerificationUC_Factory(captchaWsProvider);
  }

  /**
   * Returns the object with captchaWs still unset.
   */
  public static GetWsCaptchaWithVerificationUC newInstance() {
    return new GetWsCaptchaWithVerificationUC();
  }
}
