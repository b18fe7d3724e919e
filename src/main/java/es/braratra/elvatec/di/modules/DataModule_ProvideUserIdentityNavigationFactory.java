/*
 * Builds the UserIdentityNavigation from a SessionData and a NavigationManager. get() pulls one of
 * each from its Provider, then the module combines them, and the result must not be null.
 */
package es.braratra.elvatec.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.android.project.navigation.support.UserIdentityNavigation;
import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.manager.NavigationManager;

import javax.inject.Provider;

public final class DataModule_ProvideUserIdentityNavigationFactory implements Factory<UserIdentityNavigation> {
  private final DataModule module;

  private final Provider<SessionData> sessionDataProvider;

  /**
   * Kept as a Provider and resolved on each get(), so this factory never caches a
   * NavigationManager of its own.
   */
  private final Provider<NavigationManager> navigationManagerProvider;

  public DataModule_ProvideUserIdentityNavigationFactory(DataModule module, Provider<SessionData> sessionDataProvider, Provider<NavigationManager> navigationManagerProvider) {
    this.module = module;
    this.sessionDataProvider = sessionDataProvider;
    this.navigationManagerProvider = navigationManagerProvider;
  }

  @Override
  public UserIdentityNavigation get() {
    // Both Providers are read again on every get(), session first. A Provider that throws stops
    // the call before the module method runs.
    return provideUserIdentityNavigation(module, sessionDataProvider.get(), navigationManagerProvider.get());
  }

  public static DataModule_ProvideUserIdentityNavigationFactory create(DataModule module, Provider<SessionData> sessionDataProvider, Provider<NavigationManager> navigationManagerProvider) {
    return new DataModule_ProvideUserIdentityNavigationFactory(module, sessionDataProvider, navigationManagerProvider);
  }

  /**
   * Static path for callers that already hold both instances. Throws NullPointerException when the
   * module returns null.
   */
  public static UserIdentityNavigation provideUserIdentityNavigation(DataModule instance, SessionData sessionData, NavigationManager navigationManager) {
    return Preconditions.checkNotNullFromProvides(instance.provideUserIdentityNavigation(sessionData, navigationManager));
  }
}
