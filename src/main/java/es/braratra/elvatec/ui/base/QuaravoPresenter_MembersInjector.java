/*
 * Sets the three injected fields of a QuaravoPresenter: the lock manager, the logout use case and
 * the navigation manager. The constructor and create only keep the providers. injectMembers asks
 * each provider for a value and passes it to the matching static setter, which writes the field.
 */
package es.braratra.elvatec.ui.base;

import dagger.MembersInjector;

import es.braratra.elvatec.manager.NavigationManager;
import es.braratra.elvatec.task.usecases.CallWsLogoutUC;
import es.braratra.elvatec.ui.lock.controller.LockManager;

import javax.inject.Provider;

/**
 * Fills the three injected fields of QuaravoPresenter; each get() is called once per injectMembers
 * call.
 */
public final class QuaravoPresenter_MembersInjector implements MembersInjector<QuaravoPresenter> {
  private final Provider<LockManager> lockManagerProvider;

  private final Provider<CallWsLogoutUC> callWsLogoutUCProvider;

  private final Provider<NavigationManager> navigationManagerProvider;

  /**
   * Stores the providers without resolving them. All three types differ, so a wrong argument order
   * fails to compile.
   */
  public QuaravoPresenter_MembersInjector(Provider<LockManager> lockManagerProvider,
      Provider<CallWsLogoutUC> callWsLogoutUCProvider,
      Provider<NavigationManager> navigationManagerProvider) {
    this.lockManagerProvider = lockManagerProvider;
    this.callWsLogoutUCProvider = callWsLogoutUCProvider;
    this.navigationManagerProvider = navigationManagerProvider;
  }

  /**
   * Forwards the three providers in constructor order and returns the injector typed as the
   * MembersInjector interface.
   */
  public static MembersInjector<QuaravoPresenter> create(Provider<LockManager> lockManagerProvider,
      Provider<CallWsLogoutUC> callWsLogoutUCProvider,
      Provider<NavigationManager> navigationManagerProvider) {
    return new QuaravoPresenter_MembersInjector(lockManagerProvider, callWsLogoutUCProvider, navigationManagerProvider);
  }

  @Override
  public void injectMembers(QuaravoPresenter instance) {
    // Fields are written lock manager first, then the logout use case, then the navigation
    // manager. If a get() throws, the earlier fields are already set and the later ones keep their
    // previous values.
    injectLockManager(instance, lockManagerProvider.get());
    injectCallWsLogoutUC(instance, callWsLogoutUCProvider.get());
    injectNavigationManager(instance, navigationManagerProvider.get());
  }

  /**
   * Writes the package-visible field directly, so the field on QuaravoPresenter must not become
   * private.
   */
  public static void injectLockManager(QuaravoPresenter instance, LockManager lockManager) {
    instance.lockManager = lockManager;
  }

  public static void injectCallWsLogoutUC(QuaravoPresenter instance, CallWsLogoutUC callWsLogoutUC) {
    // Overwrites any existing value, with no null check.
    instance.callWsLogoutUC = callWsLogoutUC;
  }

  public static void injectNavigationManager(QuaravoPresenter instance,
      NavigationManager navigationManager) {
    instance.navigationManager = navigationManager;
  }
}
