/*
 * Dagger members injector for CaptchaViewModel: it holds Providers for UseCaseHandler and
 * GetWsCatpchaUC and, on injectMembers, takes one of each and writes them into the view model's
 * package-visible fields.
 */
package es.braratra.elvatec.ui.widget.captcha.viewmodel;

import dagger.MembersInjector;

import es.braratra.elvatec.task.usecases.GetWsCatpchaUC;
import es.braratra.elvatec.task.usecases.base.UseCaseHandler;

import javax.inject.Provider;

public final class CaptchaViewModel_MembersInjector implements MembersInjector<CaptchaViewModel> {
  private final Provider<UseCaseHandler> useCaseHandlerProvider;

  private final Provider<GetWsCatpchaUC> getWsCatpchaUCProvider;

  public CaptchaViewModel_MembersInjector(Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<GetWsCatpchaUC> getWsCatpchaUCProvider) {
    this.useCaseHandlerProvider = useCaseHandlerProvider;
    this.getWsCatpchaUCProvider = getWsCatpchaUCProvider;
  }

  public static MembersInjector<CaptchaViewModel> create(
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<GetWsCatpchaUC> getWsCatpchaUCProvider) {
    return new CaptchaViewModel_MembersInjector(useCaseHandlerProvider, getWsCatpchaUCProvider);
  }

  @Override
  public void injectMembers(CaptchaViewModel instance) {
    // Sets the handler first and then the use case; each injection asks both providers again, so
    // sharing between view models depends on their scope.
    injectUseCaseHandler(instance, useCaseHandlerProvider.get());
    injectGetWsCatpchaUC(instance, getWsCatpchaUCProvider.get());
  }

  /**
   * Static so a single field can be set without building an injector; it assigns directly, so the
   * field must stay visible to this package.
   */
  public static void injectUseCaseHandler(CaptchaViewModel instance,
      UseCaseHandler useCaseHandler) {
    instance.useCaseHandler = useCaseHandler;
  }

  /**
   * Same direct assignment for the captcha use case that requestCaptcha runs.
   */
  public static void injectGetWsCatpchaUC(CaptchaViewModel instance,
      GetWsCatpchaUC getWsCatpchaUC) {
    instance.getWsCatpchaUC = getWsCatpchaUC;
  }
}
