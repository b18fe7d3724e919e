/*
 * Implements Dagger's MembersInjector for the social login policy presenter. It keeps one Provider
 * for each of the presenter's five @Inject fields, and on each injectMembers call asks every
 * Provider for a value and assigns it through a static setter. All five values are fetched
 * eagerly, with no Lazy wrapping. The presenter's fields have no access modifier, which lets these
 * setters in the same package assign them directly.
 */
package es.braratra.elvatec.ui.user.presenter;

import dagger.MembersInjector;

import es.braratra.elvatec.manager.AnalyticsManager;
import es.braratra.elvatec.manager.NavigationManager;
import es.braratra.elvatec.manager.SocialLoginManager;
import es.braratra.elvatec.task.usecases.CallWsSocialLoginUC;
import es.braratra.elvatec.task.usecases.base.UseCaseHandler;

import javax.inject.Provider;

public final class FacebookBrandPolicyPresenter_MembersInjector implements MembersInjector<FacebookBrandPolicyPresenter> {
  private final Provider<SocialLoginManager> socialLoginManagerProvider;

  private final Provider<UseCaseHandler> mUseCaseHandlerProvider;

  private final Provider<CallWsSocialLoginUC> mCallWsSocialLoginUCProvider;

  private final Provider<NavigationManager> mNavigationManagerProvider;

  private final Provider<AnalyticsManager> mAnalyticsManagerProvider;

  /**
   * Only stores the Providers without calling them, so nothing is built until injection runs.
   */
  public FacebookBrandPolicyPresenter_MembersInjector(
      Provider<SocialLoginManager> socialLoginManagerProvider,
      Provider<UseCaseHandler> mUseCaseHandlerProvider,
      Provider<CallWsSocialLoginUC> mCallWsSocialLoginUCProvider,
      Provider<NavigationManager> mNavigationManagerProvider,
      Provider<AnalyticsManager> mAnalyticsManagerProvider) {
    this.socialLoginManagerProvider = socialLoginManagerProvider;
    this.mUseCaseHandlerProvider = mUseCaseHandlerProvider;
    this.mCallWsSocialLoginUCProvider = mCallWsSocialLoginUCProvider;
    this.mNavigationManagerProvider = mNavigationManagerProvider;
    this.mAnalyticsManagerProvider = mAnalyticsManagerProvider;
  }

  /**
   * Same parameters, in the same order, as the constructor; it returns a new injector on each
   * call.
   */
  public static MembersInjector<FacebookBrandPolicyPresenter> create(
      Provider<SocialLoginManager> socialLoginManagerProvider,
      Provider<UseCaseHandler> mUseCaseHandlerProvider,
      Provider<CallWsSocialLoginUC> mCallWsSocialLoginUCProvider,
      Provider<NavigationManager> mNavigationManagerProvider,
      Provider<AnalyticsManager> mAnalyticsManagerProvider) {
    return new FacebookBrandPolicyPresenter_MembersInjector(socialLoginManagerProvider, mUseCaseHandlerProvider, mCallWsSocialLoginUCProvider, mNavigationManagerProvider, mAnalyticsManagerProvider);
  }

  @Override
  public void injectMembers(FacebookBrandPolicyPresenter instance) {
    // The social login manager is set first. Since the setters only assign, their order does not
    // change the result, but a Provider that throws stops every later field from being set.
    injectSocialLoginManager(instance, socialLoginManagerProvider.get());
    injectMUseCaseHandler(instance, mUseCaseHandlerProvider.get());
    injectMCallWsSocialLoginUC(instance, mCallWsSocialLoginUCProvider.get());
    injectMNavigationManager(instance, mNavigationManagerProvider.get());
    injectMAnalyticsManager(instance, mAnalyticsManagerProvider.get());
  }

  /**
   * Each setter stores its argument unchecked, null included. Renaming a target field or making it
   * private breaks this class at compile time.
   */
  public static void injectSocialLoginManager(FacebookBrandPolicyPresenter instance,
      SocialLoginManager socialLoginManager) {
    instance.socialLoginManager = socialLoginManager;
  }

  public static void injectMUseCaseHandler(FacebookBrandPolicyPresenter instance,
      UseCaseHandler mUseCaseHandler) {
    instance.mUseCaseHandler = mUseCaseHandler;
  }

  /**
   * Assigns the use case that registerNewAccountAndAutologIt runs through the handler set just
   * above.
   */
  public static void injectMCallWsSocialLoginUC(FacebookBrandPolicyPresenter instance,
      CallWsSocialLoginUC mCallWsSocialLoginUC) {
    instance.mCallWsSocialLoginUC = mCallWsSocialLoginUC;
  }

  public static void injectMNavigationManager(FacebookBrandPolicyPresenter instance,
      NavigationManager mNavigationManager) {
    instance.mNavigationManager = mNavigationManager;
  }

  public static void injectMAnalyticsManager(FacebookBrandPolicyPresenter instance,
      AnalyticsManager mAnalyticsManager) {
    instance.mAnalyticsManager = mAnalyticsManager;
  }
}
