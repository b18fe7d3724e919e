/*
 * Fills the five injected fields of FacebookEmailPresenter from Dagger Providers. The constructor,
 * or the static create factory, keeps one Provider per dependency. injectMembers asks each
 * Provider for a value and passes it to a static per-field setter, which writes it straight into
 * the presenter's package-private field. The setters can also be called on their own to set a
 * single dependency without going through injectMembers.
 */
package es.braratra.elvatec.ui.user.presenter;

import dagger.MembersInjector;

import es.braratra.elvatec.manager.AnalyticsManager;
import es.braratra.elvatec.manager.NavigationManager;
import es.braratra.elvatec.manager.SocialLoginManager;
import es.braratra.elvatec.task.usecases.CallWsSocialLoginUC;
import es.braratra.elvatec.task.usecases.base.UseCaseHandler;

import javax.inject.Provider;

/**
 * Holds only Providers and no state for any one presenter, so one instance can inject any number
 * of presenters.
 */
public final class FacebookEmailPresenter_MembersInjector
    implements MembersInjector<FacebookEmailPresenter> {
  /**
   * Each Provider is asked for a value on every injectMembers call, not when the injector is
   * built.
   */
  private final Provider<SocialLoginManager> socialLoginManagerProvider;

  private final Provider<UseCaseHandler> useCaseHandlerProvider;

  private final Provider<CallWsSocialLoginUC> callWsSocialLoginUCProvider;

  private final Provider<NavigationManager> navigationManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public FacebookEmailPresenter_MembersInjector(
      Provider<SocialLoginManager> socialLoginManagerProvider,
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<CallWsSocialLoginUC> callWsSocialLoginUCProvider,
      Provider<NavigationManager> navigationManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.socialLoginManagerProvider = socialLoginManagerProvider;
    this.useCaseHandlerProvider = useCaseHandlerProvider;
    this.callWsSocialLoginUCProvider = callWsSocialLoginUCProvider;
    this.navigationManagerProvider = navigationManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  /**
   * Static factory that forwards to the constructor with the same argument order.
   */
  public static MembersInjector<FacebookEmailPresenter> create(
      Provider<SocialLoginManager> socialLoginManagerProvider,
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<CallWsSocialLoginUC> callWsSocialLoginUCProvider,
      Provider<NavigationManager> navigationManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new FacebookEmailPresenter_MembersInjector(
        socialLoginManagerProvider, useCaseHandlerProvider, callWsSocialLoginUCProvider, navigationManagerProvider, analyticsManagerProvider);
  }

  @Override
  public void injectMembers(FacebookEmailPresenter instance) {
    // Values are fetched and assigned in this order: login manager, handler, use case, navigation,
    // analytics. No value is checked for null before it is assigned.
    injectSocialLoginManager(instance, socialLoginManagerProvider.get());
    injectUseCaseHandler(instance, useCaseHandlerProvider.get());
    injectCallWsSocialLoginUC(instance, callWsSocialLoginUCProvider.get());
    injectNavigationManager(instance, navigationManagerProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  /**
   * A plain field write. It compiles only because the presenter's fields are package-private and
   * this class is in the same package.
   */
  public static void injectSocialLoginManager(
      FacebookEmailPresenter instance, SocialLoginManager socialLoginManager) {
    instance.socialLoginManager = socialLoginManager;
  }

  public static void injectUseCaseHandler(
      FacebookEmailPresenter instance, UseCaseHandler useCaseHandler) {
    instance.useCaseHandler = useCaseHandler;
  }

  public static void injectCallWsSocialLoginUC(
      FacebookEmailPresenter instance, CallWsSocialLoginUC callWsSocialLoginUC) {
    instance.callWsSocialLoginUC = callWsSocialLoginUC;
  }

  public static void injectNavigationManager(
      FacebookEmailPresenter instance, NavigationManager navigationManager) {
    instance.navigationManager = navigationManager;
  }

  public static void injectAnalyticsManager(
          FacebookEmailPresenter instance, AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }
}
