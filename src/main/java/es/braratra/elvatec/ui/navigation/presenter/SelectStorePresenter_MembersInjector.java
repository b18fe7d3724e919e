/*
 * Dagger members injector for SelectStorePresenter. The thirteen providers passed to create are
 * kept in fields. Each injectMembers call asks every provider once for a value and stores it in
 * the matching presenter field through a public static helper, in the order the fields are
 * declared. The helpers assign the presenter's fields directly, so those fields cannot be private,
 * and each helper can be called alone to set one dependency. Nothing here checks for null:
 * whatever a provider returns is stored as is.
 */
package es.braratra.elvatec.ui.navigation.presenter;

import dagger.MembersInjector;

import es.braratra.android.project.features.address.ClearStatesCitiesDistrictsUseCase;
import es.braratra.android.project.features.category.ClearCategoryCacheUseCase;
import es.braratra.android.project.features.product.domain.ClearProductsUseCase;
import es.braratra.android.project.features.recentproduct.domain.ClearRelatedProductsUseCase;
import es.braratra.android.project.features.relatedproduct.domain.ClearRecentProductsUseCase;
import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.repository.RecentProductRepository;
import es.braratra.elvatec.manager.NavigationManager;
import es.braratra.elvatec.task.usecases.CallWsCurrentUserUC;
import es.braratra.elvatec.task.usecases.CallWsLogoutUC;
import es.braratra.elvatec.task.usecases.base.UseCaseHandler;
import es.braratra.elvatec.ui.lock.controller.LockManager;
import es.braratra.elvatec.ui.navigation.controller.StoreManager;

import javax.inject.Provider;

/**
 * Sets the injected fields of a SelectStorePresenter directly, one provider each.
 */
public final class SelectStorePresenter_MembersInjector implements MembersInjector<SelectStorePresenter> {
  /**
   * One provider per injected presenter field, in the same order as the constructor parameters and
   * the injectMembers calls.
   */
  private final Provider<NavigationManager> navigationManagerProvider;

  /**
   * The provider fields are final and never reassigned, so one injector always reads the same
   * providers.
   */
  private final Provider<StoreManager> storeManagerProvider;

  private final Provider<UseCaseHandler> useCaseHandlerProvider;

  private final Provider<CallWsCurrentUserUC> callWsCurrentUserUCProvider;

  private final Provider<CallWsLogoutUC> callWsLogoutUCProvider;

  /**
   * Named after the presenter's field mRecentProductRepository, whose helper is therefore
   * injectMRecentProductRepository.
   */
  private final Provider<RecentProductRepository> mRecentProductRepositoryProvider;

  private final Provider<ClearProductsUseCase> clearProductsUseCaseProvider;

  private final Provider<ClearRelatedProductsUseCase> clearRelatedProductsUseCaseProvider;

  private final Provider<ClearRecentProductsUseCase> clearRecentProductsUseCaseProvider;

  private final Provider<ClearCategoryCacheUseCase> clearCategoryCacheUseCaseProvider;

  private final Provider<ClearStatesCitiesDistrictsUseCase> clearStatesCitiesDistrictsUseCaseProvider;

  private final Provider<SessionData> sessionDataProvider;

  private final Provider<LockManager> lockManagerProvider;

  /**
   * Stores the providers without calling any of them, so no dependency is requested before
   * injectMembers runs.
   */
  public SelectStorePresenter_MembersInjector(Provider<NavigationManager> navigationManagerProvider,
      Provider<StoreManager> storeManagerProvider,
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<CallWsCurrentUserUC> callWsCurrentUserUCProvider,
      Provider<CallWsLogoutUC> callWsLogoutUCProvider,
      Provider<RecentProductRepository> mRecentProductRepositoryProvider,
      Provider<ClearProductsUseCase> clearProductsUseCaseProvider,
      Provider<ClearRelatedProductsUseCase> clearRelatedProductsUseCaseProvider,
      Provider<ClearRecentProductsUseCase> clearRecentProductsUseCaseProvider,
      Provider<ClearCategoryCacheUseCase> clearCategoryCacheUseCaseProvider,
      Provider<ClearStatesCitiesDistrictsUseCase> clearStatesCitiesDistrictsUseCaseProvider,
      Provider<SessionData> sessionDataProvider,
      Provider<LockManager> lockManagerProvider) {
    // Plain assignments: a null provider is accepted here and only fails when injectMembers calls
    // get() on it.
    this.navigationManagerProvider = navigationManagerProvider;
    this.storeManagerProvider = storeManagerProvider;
    this.useCaseHandlerProvider = useCaseHandlerProvider;
    this.callWsCurrentUserUCProvider = callWsCurrentUserUCProvider;
    this.callWsLogoutUCProvider = callWsLogoutUCProvider;
    this.mRecentProductRepositoryProvider = mRecentProductRepositoryProvider;
    this.clearProductsUseCaseProvider = clearProductsUseCaseProvider;
    this.clearRelatedProductsUseCaseProvider = clearRelatedProductsUseCaseProvider;
    this.clearRecentProductsUseCaseProvider = clearRecentProductsUseCaseProvider;
    this.clearCategoryCacheUseCaseProvider = clearCategoryCacheUseCaseProvider;
    this.clearStatesCitiesDistrictsUseCaseProvider = clearStatesCitiesDistrictsUseCaseProvider;
    this.sessionDataProvider = sessionDataProvider;
    this.lockManagerProvider = lockManagerProvider;
  }

  /**
   * Positional factory with the same argument order as the constructor. Each parameter has a
   * distinct Provider type, so a misordered argument fails to compile instead of wiring the wrong
   * dependency.
   */
  public static MembersInjector<SelectStorePresenter> create(Provider<NavigationManager> navigationManagerProvider,
      Provider<StoreManager> storeManagerProvider,
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<CallWsCurrentUserUC> callWsCurrentUserUCProvider,
      Provider<CallWsLogoutUC> callWsLogoutUCProvider,
      Provider<RecentProductRepository> mRecentProductRepositoryProvider,
      Provider<ClearProductsUseCase> clearProductsUseCaseProvider,
      Provider<ClearRelatedProductsUseCase> clearRelatedProductsUseCaseProvider,
      Provider<ClearRecentProductsUseCase> clearRecentProductsUseCaseProvider,
      Provider<ClearCategoryCacheUseCase> clearCategoryCacheUseCaseProvider,
      Provider<ClearStatesCitiesDistrictsUseCase> clearStatesCitiesDistrictsUseCaseProvider,
      Provider<SessionData> sessionDataProvider,
      Provider<LockManager> lockManagerProvider) {
    return new SelectStorePresenter_MembersInjector(navigationManagerProvider, storeManagerProvider, useCaseHandlerProvider, callWsCurrentUserUCProvider, callWsLogoutUCProvider, mRecentProductRepositoryProvider, clearProductsUseCaseProvider, clearRelatedProductsUseCaseProvider, clearRecentProductsUseCaseProvider, clearCategoryCacheUseCaseProvider, clearStatesCitiesDistrictsUseCaseProvider, sessionDataProvider, lockManagerProvider);
  }

  /**
   * Runs all thirteen helpers top to bottom, each with a fresh get() from its provider; whether
   * repeated injections share instances depends on how each provider is bound. A null instance
   * fails on the first assignment, after navigationManagerProvider has already been queried.
   */
  @Override
  public void injectMembers(SelectStorePresenter instance) {
    // navigationManager is written first and lockManager last; if a get() throws partway, the
    // fields before it are already set and the later ones keep their previous values.
    injectNavigationManager(instance, navigationManagerProvider.get());
    injectStoreManager(instance, storeManagerProvider.get());
    injectUseCaseHandler(instance, useCaseHandlerProvider.get());
    injectCallWsCurrentUserUC(instance, callWsCurrentUserUCProvider.get());
    injectCallWsLogoutUC(instance, callWsLogoutUCProvider.get());
    injectMRecentProductRepository(instance, mRecentProductRepositoryProvider.get());
    injectClearProductsUseCase(instance, clearProductsUseCaseProvider.get());
    injectClearRelatedProductsUseCase(instance, clearRelatedProductsUseCaseProvider.get());
    injectClearRecentProductsUseCase(instance, clearRecentProductsUseCaseProvider.get());
    injectClearCategoryCacheUseCase(instance, clearCategoryCacheUseCaseProvider.get());
    injectClearStatesCitiesDistrictsUseCase(instance, clearStatesCitiesDistrictsUseCaseProvider.get());
    injectSessionData(instance, sessionDataProvider.get());
    injectLockManager(instance, lockManagerProvider.get());
  }

  /**
   * Like every helper below, a plain field write with no null check and no provider involved; it
   * replaces any value already there.
   */
  public static void injectNavigationManager(SelectStorePresenter instance, NavigationManager navigationManager) {
    instance.navigationManager = navigationManager;
  }

  /**
   * The helpers are independent of each other: calling them in any order, or only some of them,
   * changes exactly the named fields.
   */
  public static void injectStoreManager(SelectStorePresenter instance, StoreManager storeManager) {
    instance.storeManager = storeManager;
  }

  public static void injectUseCaseHandler(SelectStorePresenter instance, UseCaseHandler useCaseHandler) {
    instance.useCaseHandler = useCaseHandler;
  }

  public static void injectCallWsCurrentUserUC(SelectStorePresenter instance, CallWsCurrentUserUC callWsCurrentUserUC) {
    instance.callWsCurrentUserUC = callWsCurrentUserUC;
  }

  public static void injectCallWsLogoutUC(SelectStorePresenter instance, CallWsLogoutUC callWsLogoutUC) {
    instance.callWsLogoutUC = callWsLogoutUC;
  }

  public static void injectMRecentProductRepository(SelectStorePresenter instance, RecentProductRepository mRecentProductRepository) {
    instance.mRecentProductRepository = mRecentProductRepository;
  }

  /**
   * This helper and the next four each set one clear use-case field of the matching type; none of
   * them runs its use case.
   */
  public static void injectClearProductsUseCase(SelectStorePresenter instance, ClearProductsUseCase clearProductsUseCase) {
    instance.clearProductsUseCase = clearProductsUseCase;
  }

  public static void injectClearRelatedProductsUseCase(SelectStorePresenter instance, ClearRelatedProductsUseCase clearRelatedProductsUseCase) {
    instance.clearRelatedProductsUseCase = clearRelatedProductsUseCase;
  }

  public static void injectClearRecentProductsUseCase(SelectStorePresenter instance, ClearRecentProductsUseCase clearRecentProductsUseCase) {
    instance.clearRecentProductsUseCase = clearRecentProductsUseCase;
  }

  public static void injectClearCategoryCacheUseCase(SelectStorePresenter instance, ClearCategoryCacheUseCase clearCategoryCacheUseCase) {
    instance.clearCategoryCacheUseCase = clearCategoryCacheUseCase;
  }

  public static void injectClearStatesCitiesDistrictsUseCase(SelectStorePresenter instance, ClearStatesCitiesDistrictsUseCase clearStatesCitiesDistrictsUseCase) {
    instance.clearStatesCitiesDistrictsUseCase = clearStatesCitiesDistrictsUseCase;
  }

  public static void injectSessionData(SelectStorePresenter instance, SessionData sessionData) {
    instance.sessionData = sessionData;
  }

  /**
   * The last helper called by injectMembers; callers can also use it alone to put in a different
   * lock manager.
   */
  public static void injectLockManager(SelectStorePresenter instance, LockManager lockManager) {
    instance.lockManager = lockManager;
  }
}
