/*
 * Sets the single @Inject field of a built GetWsCatpchaUC. This happens either through
 * injectMembers, which reads the stored provider on each call, or through the static
 * injectCaptchaWs that the factory calls.
 */
package es.braratra.elvatec.task.usecases;

import dagger.MembersInjector;

import es.braratra.elvatec.data.ws.CaptchaWs;

import javax.inject.Provider;

public final class GetWsCatpchaUC_MembersInjector implements MembersInjector<GetWsCatpchaUC> {
  private final Provider<CaptchaWs> captchaWsProvider;

  public GetWsCatpchaUC_MembersInjector(Provider<CaptchaWs> captchaWsProvider) {
    this.captchaWsProvider = captchaWsProvider;
  }

  public static MembersInjector<GetWsCatpchaUC> create(Provider<CaptchaWs> captchaWsProvider) {
    return new GetWsCatpchaUC_MembersInjector(captchaWsProvider);
  }

  @Override
  public void injectMembers(GetWsCatpchaUC instance) {
    injectCaptchaWs(instance, captchaWsProvider.get());
  }

  /**
   * Assigns the package-visible field directly, so this class must stay in the use case's package.
   */
  public static void injectCaptchaWs(GetWsCatpchaUC instance, CaptchaWs captchaWs) {
    instance.captchaWs = captchaWs;
  }
}
