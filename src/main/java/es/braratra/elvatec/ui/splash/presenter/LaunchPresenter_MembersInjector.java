/*
 * Fills a LaunchPresenter's fields from six providers: three feed the base-class fields through
 * QuaravoPresenter_MembersInjector's static setters, and three feed LaunchPresenter's own fields.
 * Each injectMembers call takes one value from every provider. The static setters can also be used
 * on their own when the values are already at hand.
 */
package es.braratra.elvatec.ui.splash.presenter;

import dagger.MembersInjector;

import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.manager.NavigationManager;
import es.braratra.elvatec.task.usecases.CallWsLogoutUC;
import es.braratra.elvatec.ui.base.QuaravoPresenter_MembersInjector;
import es.braratra.elvatec.ui.lock.controller.LockManager;

import javax.inject.Provider;

/**
 * Injects the base QuaravoPresenter fields first, then LaunchPresenter's own fields.
 */
public final class LaunchPresenter_MembersInjector implements MembersInjector<LaunchPresenter> {
  /**
   * Feeds the lock manager set through QuaravoPresenter_MembersInjector.injectLockManager, kept
   * apart from lockManagerProvider, which fills the lockManager field LaunchPresenter declares
   * itself.
   */
  private final Provider<LockManager> baseLockManagerProvider;

  private final Provider<CallWsLogoutUC> callWsLogoutUCProvider;

  /**
   * Feeds the base-class navigation manager, separate from mNavigationManagerProvider, which sets
   * LaunchPresenter's own mNavigationManager.
   */
  private final Provider<NavigationManager> baseNavigationManagerProvider;

  private final Provider<LockManager> lockManagerProvider;

  private final Provider<SessionData> sessionDataProvider;

  private final Provider<NavigationManager> mNavigationManagerProvider;

  public LaunchPresenter_MembersInjector(Provider<LockManager> baseLockManagerProvider,
      Provider<CallWsLogoutUC> callWsLogoutUCProvider,
      Provider<NavigationManager> baseNavigationManagerProvider,
      Provider<LockManager> lockManagerProvider, Provider<SessionData> sessionDataProvider,
      Provider<NavigationManager> mNavigationManagerProvider) {
    this.baseLockManagerProvider = baseLockManagerProvider;
    this.callWsLogoutUCProvider = callWsLogoutUCProvider;
    this.baseNavigationManagerProvider = baseNavigationManagerProvider;
    this.lockManagerProvider = lockManagerProvider;
    this.sessionDataProvider = sessionDataProvider;
    this.mNavigationManagerProvider = mNavigationManagerProvider;
  }

  /**
   * Takes the providers in the same order as the constructor; swapping the two LockManager or the
   * two NavigationManager arguments would still compile but fill the wrong fields.
   */
  public static MembersInjector<LaunchPresenter> create(
      Provider<LockManager> baseLockManagerProvider,
      Provider<CallWsLogoutUC> callWsLogoutUCProvider,
      Provider<NavigationManager> baseNavigationManagerProvider,
      Provider<LockManager> lockManagerProvider, Provider<SessionData> sessionDataProvider,
      Provider<NavigationManager> mNavigationManagerProvider) {
    return new LaunchPresenter_MembersInjector(baseLockManagerProvider, callWsLogoutUCProvider,
        baseNavigationManagerProvider, lockManagerProvider, sessionDataProvider, mNavigationManagerProvider);
  }

  @Override
  public void injectMembers(LaunchPresenter instance) {
    // Each get call is separate, so whether the base and subclass lock manager fields hold the
    // same object depends on how those two providers are bound.
    QuaravoPresenter_MembersInjector.injectLockManager(instance, baseLockManagerProvider.get());
    QuaravoPresenter_MembersInjector.injectCallWsLogoutUC(instance, callWsLogoutUCProvider.get());
    QuaravoPresenter_MembersInjector.injectNavigationManager(instance, baseNavigationManagerProvider.get());
    injectLockManager(instance, lockManagerProvider.get());
    injectSessionData(instance, sessionDataProvider.get());
    injectMNavigationManager(instance, mNavigationManagerProvider.get());
  }

  /**
   * Sets only LaunchPresenter's own lockManager, not the one reached through
   * QuaravoPresenter_MembersInjector.
   */
  public static void injectLockManager(LaunchPresenter instance, LockManager lockManager) {
    instance.lockManager = lockManager;
  }

  public static void injectSessionData(LaunchPresenter instance, SessionData sessionData) {
    instance.sessionData = sessionData;
  }

  public static void injectMNavigationManager(LaunchPresenter instance,
      NavigationManager mNavigationManager) {
    instance.mNavigationManager = mNavigationManager;
  }
}
