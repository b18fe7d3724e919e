/*
 * Builds MultiredDropOffHomeViewModel from six dependencies: a drop-points use case,
 * LocalizableManager, StoreBO, NavigationManager, ReturnManager and an Android Context. The
 * factory holds one provider for each, and get() resolves all six and hands them to newInstance,
 * which calls the view model's constructor. The static create method and the public constructor
 * build the factory the same way. A caller that already has the dependencies can call newInstance
 * on its own.
 */
package es.braratra.elvatec.ui.returns.viewmodel;

import android.content.Context;

import dagger.internal.Factory;

import es.braratra.android.project.common.android.localizable.LocalizableManager;
import es.braratra.android.project.model.appconfig.StoreBO;
import es.braratra.elvatec.manager.NavigationManager;
import es.braratra.elvatec.manager.ReturnManager;
import es.braratra.elvatec.task.usecases.GetWsDropPointsListUC;

import javax.inject.Provider;

public final class MultiredDropOffHomeViewModel_Factory implements Factory<MultiredDropOffHomeViewModel> {
  private final Provider<GetWsDropPointsListUC> getWsDropPointsListUCProvider;

  private final Provider<LocalizableManager> localizableManagerProvider;

  private final Provider<StoreBO> storeProvider;

  private final Provider<NavigationManager> navigationManagerProvider;

  private final Provider<ReturnManager> returnManagerProvider;

  /**
   * Resolved on every get(), so each new view model receives whatever Context this provider
   * supplies at that moment.
   */
  private final Provider<Context> contextProvider;

  public MultiredDropOffHomeViewModel_Factory(
      Provider<GetWsDropPointsListUC> getWsDropPointsListUCProvider,
      Provider<LocalizableManager> localizableManagerProvider, Provider<StoreBO> storeProvider,
      Provider<NavigationManager> navigationManagerProvider,
      Provider<ReturnManager> returnManagerProvider, Provider<Context> contextProvider) {
    this.getWsDropPointsListUCProvider = getWsDropPointsListUCProvider;
    this.localizableManagerProvider = localizableManagerProvider;
    this.storeProvider = storeProvider;
    this.navigationManagerProvider = navigationManagerProvider;
    this.returnManagerProvider = returnManagerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public MultiredDropOffHomeViewModel get() {
    // Resolves the providers in parameter order, once per call. Each call builds a new view model,
    // so any reuse is up to whoever calls get().
    return newInstance(getWsDropPointsListUCProvider.get(), localizableManagerProvider.get(), storeProvider.get(), navigationManagerProvider.get(), returnManagerProvider.get(), contextProvider.get());
  }

  public static MultiredDropOffHomeViewModel_Factory create(
      Provider<GetWsDropPointsListUC> getWsDropPointsListUCProvider,
      Provider<LocalizableManager> localizableManagerProvider, Provider<StoreBO> storeProvider,
      Provider<NavigationManager> navigationManagerProvider,
      Provider<ReturnManager> returnManagerProvider, Provider<Context> contextProvider) {
    return new MultiredDropOffHomeViewModel_Factory(getWsDropPointsListUCProvider, localizableManagerProvider, storeProvider, navigationManagerProvider, returnManagerProvider, contextProvider);
  }

  /**
   * The argument order matches the view model's constructor. Passing dependencies here bypasses
   * the providers entirely.
   */
  public static MultiredDropOffHomeViewModel newInstance(GetWsDropPointsListUC getWsDropPointsListUC,
      LocalizableManager localizableManager, StoreBO store, NavigationManager navigationManager,
      ReturnManager returnManager, Context context) {
    return new MultiredDropOffHomeViewModel(getWsDropPointsListUC, localizableManager, store, navigationManager, returnManager, context);
  }
}
