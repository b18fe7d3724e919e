/*
 * Fills the seven injected fields of a LoginHomePresenter from providers passed in at
 * construction. The constructor and create only store the providers. injectMembers reads each
 * provider once per call and writes the value through the matching static setter, in field
 * declaration order. Two providers supply different SocialLoginManager types: this app's manager
 * for socialLoginManager, and the library one, written with its full package name, for
 * facebookLoginManager. The presenter's fields are package-private, which lets these setters
 * assign them directly from the same package.
 */
package es.braratra.elvatec.ui.user.presenter;

import dagger.MembersInjector;

import es.braratra.elvatec.data.repository.login.ILoginRepository;
import es.braratra.elvatec.manager.AnalyticsManager;
import es.braratra.elvatec.manager.NavigationManager;
import es.braratra.elvatec.manager.SocialLoginManager;
import es.braratra.elvatec.manager.WishCartManager;
import es.braratra.elvatec.task.usecases.base.UseCaseHandler;

import javax.inject.Provider;

public final class LoginHomePresenter_MembersInjector implements MembersInjector<LoginHomePresenter> {
  /**
   * Supplies this app's social login manager, imported under the short name.
   */
  private final Provider<SocialLoginManager> socialLoginManagerProvider;

  /**
   * Fully qualified because the short name SocialLoginManager already refers to the app's manager
   * in this file.
   */
  private final Provider<es.braratra.android.project.feature.useridentity.useridentityhome.manager.SocialLoginManager> facebookLoginManagerProvider;

  private final Provider<UseCaseHandler> useCaseHandlerProvider;

  private final Provider<NavigationManager> navigationManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<WishCartManager> wishCartManagerProvider;

  private final Provider<ILoginRepository> loginRepositoryProvider;

  public LoginHomePresenter_MembersInjector(
      Provider<SocialLoginManager> socialLoginManagerProvider,
      Provider<es.braratra.android.project.feature.useridentity.useridentityhome.manager.SocialLoginManager> facebookLoginManagerProvider,
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<NavigationManager> navigationManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<WishCartManager> wishCartManagerProvider,
      Provider<ILoginRepository> loginRepositoryProvider) {
    this.socialLoginManagerProvider = socialLoginManagerProvider;
    this.facebookLoginManagerProvider = facebookLoginManagerProvider;
    this.useCaseHandlerProvider = useCaseHandlerProvider;
    this.navigationManagerProvider = navigationManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.wishCartManagerProvider = wishCartManagerProvider;
    this.loginRepositoryProvider = loginRepositoryProvider;
  }

  /**
   * Static factory taking arguments in the same order as the constructor. Swapping the two
   * SocialLoginManager providers would not compile, because their types differ.
   */
  public static MembersInjector<LoginHomePresenter> create(
      Provider<SocialLoginManager> socialLoginManagerProvider,
      Provider<es.braratra.android.project.feature.useridentity.useridentityhome.manager.SocialLoginManager> facebookLoginManagerProvider,
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<NavigationManager> navigationManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<WishCartManager> wishCartManagerProvider,
      Provider<ILoginRepository> loginRepositoryProvider) {
    return new LoginHomePresenter_MembersInjector(socialLoginManagerProvider, facebookLoginManagerProvider, useCaseHandlerProvider, navigationManagerProvider, analyticsManagerProvider, wishCartManagerProvider, loginRepositoryProvider);
  }

  /**
   * Each provider's get runs on every injection, so repeated calls may assign new instances unless
   * the providers are scoped.
   */
  @Override
  public void injectMembers(LoginHomePresenter instance) {
    injectSocialLoginManager(instance, socialLoginManagerProvider.get());
    injectFacebookLoginManager(instance, facebookLoginManagerProvider.get());
    injectUseCaseHandler(instance, useCaseHandlerProvider.get());
    injectNavigationManager(instance, navigationManagerProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectWishCartManager(instance, wishCartManagerProvider.get());
    injectLoginRepository(instance, loginRepositoryProvider.get());
  }

  public static void injectSocialLoginManager(LoginHomePresenter instance,
      SocialLoginManager socialLoginManager) {
    instance.socialLoginManager = socialLoginManager;
  }

  /**
   * Takes the library manager type, which the presenter uses to forward Facebook activity results.
   */
  public static void injectFacebookLoginManager(LoginHomePresenter instance,
      es.braratra.android.project.feature.useridentity.useridentityhome.manager.SocialLoginManager facebookLoginManager) {
    instance.facebookLoginManager = facebookLoginManager;
  }

  public static void injectUseCaseHandler(LoginHomePresenter instance, UseCaseHandler useCaseHandler) {
    instance.useCaseHandler = useCaseHandler;
  }

  public static void injectNavigationManager(LoginHomePresenter instance,
      NavigationManager navigationManager) {
    instance.navigationManager = navigationManager;
  }

  public static void injectAnalyticsManager(LoginHomePresenter instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  public static void injectWishCartManager(LoginHomePresenter instance,
      WishCartManager wishCartManager) {
    instance.wishCartManager = wishCartManager;
  }

  /**
   * The repository set here is the one initializeView passes to the Naver setup and naverLogin
   * uses to delete the token.
   */
  public static void injectLoginRepository(LoginHomePresenter instance,
      ILoginRepository loginRepository) {
    instance.loginRepository = loginRepository;
  }
}
