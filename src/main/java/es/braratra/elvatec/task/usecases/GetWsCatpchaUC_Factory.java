/*
 * Supplies GetWsCatpchaUC instances. Each get() call constructs one with its empty constructor and
 * then sets captchaWs from the provider.
 */
package es.braratra.elvatec.task.usecases;

import dagger.internal.Factory;

import es.braratra.elvatec.data.ws.CaptchaWs;

import javax.inject.Provider;

public final class GetWsCatpchaUC_Factory implements Factory<GetWsCatpchaUC> {
  private final Provider<CaptchaWs> captchaWsProvider;

  public GetWsCatpchaUC_Factory(Provider<CaptchaWs> captchaWsProvider) {
    this.captchaWsProvider = captchaWsProvider;
  }

  @Override
  public GetWsCatpchaUC get() {
    GetWsCatpchaUC instance = newInstance();
    GetWsCatpchaUC_MembersInjector.injectCaptchaWs(instance, captchaWsProvider.get());
    return instance;
  }

  public static GetWsCatpchaUC_Factory create(Provider<CaptchaWs> captchaWsProvider) {
    return new GetWsCatpchaUC_Factory(captchaWsProvider);
  }

  /**
   * The instance returned here still has a null captchaWs, and createCall needs that field set
   * first.
   */
  public static GetWsCatpchaUC newInstance() {
    return new GetWsCatpchaUC();
  }
}
