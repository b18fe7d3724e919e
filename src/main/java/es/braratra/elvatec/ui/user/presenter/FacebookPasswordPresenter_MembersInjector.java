/*
 * Fills the five injected fields of FacebookPasswordPresenter, with SessionData in the place the
 * email screen's injector gives to analytics. The constructor or the static create factory keeps
 * one Provider per dependency. injectMembers pulls a value from each one and passes it to a static
 * setter that writes the presenter's package-private field. Each setter can also be used alone to
 * set one dependency.
 */
package es.braratra.elvatec.ui.user.presenter;

import dagger.MembersInjector;

import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.manager.NavigationManager;
import es.braratra.elvatec.manager.SocialLoginManager;
import es.braratra.elvatec.task.usecases.CallWsSocialLoginUC;
import es.braratra.elvatec.task.usecases.base.UseCaseHandler;

import javax.inject.Provider;

/**
 * Holds no state for any one presenter, only the Providers, so one instance can serve many
 * presenters.
 */
public final class FacebookPasswordPresenter_MembersInjector
    implements MembersInjector<FacebookPasswordPresenter> {
  /**
   * Providers are queried on each injectMembers call, not when this object is built.
   */
  private final Provider<SocialLoginManager> socialLoginManagerProvider;

  private final Provider<UseCaseHandler> useCaseHandlerProvider;

  private final Provider<CallWsSocialLoginUC> callWsSocialLoginUCProvider;

  private final Provider<NavigationManager> navigationManagerProvider;

  private final Provider<SessionData> sessionDataProvider;

  public FacebookPasswordPresenter_MembersInjector(
      Provider<SocialLoginManager> socialLoginManagerProvider,
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<CallWsSocialLoginUC> callWsSocialLoginUCProvider,
      Provider<NavigationManager> navigationManagerProvider,
      Provider<SessionData> sessionDataProvider) {
    this.socialLoginManagerProvider = socialLoginManagerProvider;
    this.useCaseHandlerProvider = useCaseHandlerProvider;
    this.callWsSocialLoginUCProvider = callWsSocialLoginUCProvider;
    this.navigationManagerProvider = navigationManagerProvider;
    this.sessionDataProvider = sessionDataProvider;
  }

  /**
   * Static factory that simply forwards its five Providers to the constructor in the same order.
   */
  public static MembersInjector<FacebookPasswordPresenter> create(
      Provider<SocialLoginManager> socialLoginManagerProvider,
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<CallWsSocialLoginUC> callWsSocialLoginUCProvider,
      Provider<NavigationManager> navigationManagerProvider,
      Provider<SessionData> sessionDataProvider) {
    return new FacebookPasswordPresenter_MembersInjector(
        socialLoginManagerProvider,
        useCaseHandlerProvider,
        callWsSocialLoginUCProvider,
        navigationManagerProvider,
        sessionDataProvider);
  }

  @Override
  public void injectMembers(FacebookPasswordPresenter instance) {
    // Assignment order is login manager, handler, use case, navigation, session data. Nothing is
    // checked for null.
    injectSocialLoginManager(instance, socialLoginManagerProvider.get());
    injectUseCaseHandler(instance, useCaseHandlerProvider.get());
    injectCallWsSocialLoginUC(instance, callWsSocialLoginUCProvider.get());
    injectNavigationManager(instance, navigationManagerProvider.get());
    injectSessionData(instance, sessionDataProvider.get());
  }

  /**
   * Writes the field directly, which works because the presenter's field is package-private and
   * this class shares its package.
   */
  public static void injectSocialLoginManager(
      FacebookPasswordPresenter instance,
      SocialLoginManager socialLoginManager) {
    instance.socialLoginManager = socialLoginManager;
  }

  public static void injectUseCaseHandler(
      FacebookPasswordPresenter instance, UseCaseHandler useCaseHandler) {
    instance.useCaseHandler = useCaseHandler;
  }

  public static void injectCallWsSocialLoginUC(
      FacebookPasswordPresenter instance, CallWsSocialLoginUC callWsSocialLoginUC) {
    instance.callWsSocialLoginUC = callWsSocialLoginUC;
  }

  public static void injectNavigationManager(
      FacebookPasswordPresenter instance, NavigationManager navigationManager) {
    instance.navigationManager = navigationManager;
  }

  /**
   * Sets the sessionData field like the other setters.
   */
  public static void injectSessionData(
      FacebookPasswordPresenter instance, SessionData sessionData) {
    instance.sessionData = sessionData;
  }
}
