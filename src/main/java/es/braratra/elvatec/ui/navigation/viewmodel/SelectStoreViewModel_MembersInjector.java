/*
 * Dagger members injector for SelectStoreViewModel: create keeps five providers, and injectMembers
 * asks each one once per call and writes the result into the view model's field of that type
 * through a static helper. The helpers assign fields directly, so those fields cannot be private,
 * and each can be used alone to set one dependency. No value is checked for null.
 */
package es.braratra.elvatec.ui.navigation.viewmodel;

import dagger.MembersInjector;

import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.repository.StoreRepository;
import es.braratra.elvatec.data.repository.config.AppConfigRepository;
import es.braratra.elvatec.ui.lock.controller.LockManager;
import es.braratra.elvatec.ui.splash.contract.LaunchListener;

import javax.inject.Provider;

/**
 * Sets the injected fields of a SelectStoreViewModel directly, one provider each.
 */
public final class SelectStoreViewModel_MembersInjector implements MembersInjector<SelectStoreViewModel> {
  private final Provider<StoreRepository> storeRepositoryProvider;

  private final Provider<AppConfigRepository> appConfigRepositoryProvider;

  private final Provider<LockManager> lockManagerProvider;

  private final Provider<SessionData> sessionDataProvider;

  private final Provider<LaunchListener> launchListenerProvider;

  /**
   * Providers are only stored here; none is called until injectMembers, so a null provider fails
   * there.
   */
  public SelectStoreViewModel_MembersInjector(Provider<StoreRepository> storeRepositoryProvider,
      Provider<AppConfigRepository> appConfigRepositoryProvider,
      Provider<LockManager> lockManagerProvider,
      Provider<SessionData> sessionDataProvider,
      Provider<LaunchListener> launchListenerProvider) {
    this.storeRepositoryProvider = storeRepositoryProvider;
    this.appConfigRepositoryProvider = appConfigRepositoryProvider;
    this.lockManagerProvider = lockManagerProvider;
    this.sessionDataProvider = sessionDataProvider;
    this.launchListenerProvider = launchListenerProvider;
  }

  /**
   * Same positional order as the constructor; the five Provider types all differ, so a swapped
   * argument does not compile.
   */
  public static MembersInjector<SelectStoreViewModel> create(Provider<StoreRepository> storeRepositoryProvider,
      Provider<AppConfigRepository> appConfigRepositoryProvider,
      Provider<LockManager> lockManagerProvider,
      Provider<SessionData> sessionDataProvider,
      Provider<LaunchListener> launchListenerProvider) {
    return new SelectStoreViewModel_MembersInjector(storeRepositoryProvider, appConfigRepositoryProvider, lockManagerProvider, sessionDataProvider, launchListenerProvider);
  }

  /**
   * Fills storeRepository, appConfigRepository, lockManager, sessionData and launchListener in
   * that order. If a get() throws, the fields before it are already set and the rest keep their
   * old values. A null instance fails on the first write, after storeRepositoryProvider has been
   * queried.
   */
  @Override
  public void injectMembers(SelectStoreViewModel instance) {
    injectStoreRepository(instance, storeRepositoryProvider.get());
    injectAppConfigRepository(instance, appConfigRepositoryProvider.get());
    injectLockManager(instance, lockManagerProvider.get());
    injectSessionData(instance, sessionDataProvider.get());
    injectLaunchListener(instance, launchListenerProvider.get());
  }

  public static void injectStoreRepository(SelectStoreViewModel instance, StoreRepository storeRepository) {
    instance.storeRepository = storeRepository;
  }

  public static void injectAppConfigRepository(SelectStoreViewModel instance, AppConfigRepository appConfigRepository) {
    instance.appConfigRepository = appConfigRepository;
  }

  public static void injectLockManager(SelectStoreViewModel instance, LockManager lockManager) {
    instance.lockManager = lockManager;
  }

  public static void injectSessionData(SelectStoreViewModel instance, SessionData sessionData) {
    instance.sessionData = sessionData;
  }

  /**
   * Like the other helpers, this overwrites whatever listener the view model held.
   */
  public static void injectLaunchListener(SelectStoreViewModel instance, LaunchListener launchListener) {
    instance.launchListener = launchListener;
  }
}
