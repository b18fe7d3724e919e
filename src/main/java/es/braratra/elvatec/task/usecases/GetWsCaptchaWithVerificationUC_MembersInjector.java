/*
 * Writes the single CaptchaWs dependency into an existing GetWsCaptchaWithVerificationUC.
 * injectMembers resolves it from the stored provider, while the static setter lets the factory
 * assign a value it already holds.
 */
package es.braratra.elvatec.task.usecases;

import dagger.MembersInjector;

import es.braratra.elvatec.data.ws.CaptchaWs;

import javax.inject.Provider;

public final class GetWsCaptchaWithVerificationUC_MembersInjector implements MembersInjector<GetWsCaptchaWithVerificationUC> {
  private final Provider<CaptchaWs> captchaWsProvider;

  public GetWsCaptchaWithVerificationUC_MembersInjector(Provider<CaptchaWs> captchaWsProvider) {
    this.captchaWsProvider = captchaWsProvider;
  }

  public static MembersInjector<GetWsCaptchaWithVerificationUC> create(
      Provider<CaptchaWs> captchaWsProvider) {
    return new GetWsCaptchaWithVerificationUC_MembersInjector(captchaWsProvider);
  }

  @Override
  public void injectMembers(GetWsCaptchaWithVerificationUC instance) {
    injectCaptchaWs(instance, captchaWsProvider.get());
  }

  public static void injectCaptchaWs(GetWsCaptchaWithVerificationUC instance,
      CaptchaWs captchaWs) {
    // Overwrites the field with whatever is passed, null included.
    instance.captchaWs = captchaWs;
  }
}
