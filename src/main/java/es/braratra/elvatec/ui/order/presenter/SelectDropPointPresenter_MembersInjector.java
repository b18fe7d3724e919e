/*
 * Dagger member injector for SelectDropPointPresenter, which fills ten of the presenter's fields
 * from providers. A component builds it through create() and later calls injectMembers on a
 * presenter that already exists. injectMembers asks each provider for a value once per call, in a
 * fixed order from analytics to returns, and writes it straight into the matching field. The
 * static inject methods make each single assignment reusable on its own, so other code can set one
 * field without holding a whole injector.
 */
package es.braratra.elvatec.ui.order.presenter;

import dagger.MembersInjector;

import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.manager.AnalyticsManager;
import es.braratra.elvatec.manager.CartManager;
import es.braratra.elvatec.manager.DroppointShippingManager;
import es.braratra.elvatec.manager.NavigationManager;
import es.braratra.elvatec.manager.ReturnManager;
import es.braratra.elvatec.task.usecases.GetWsDropPointsListUC;
import es.braratra.elvatec.task.usecases.GetWsDropPointsUC;
import es.braratra.elvatec.task.usecases.SetWsShippingMethodUC;
import es.braratra.elvatec.task.usecases.base.UseCaseHandler;

import javax.inject.Provider;

/**
 * Holds no state beyond its providers, so one injector can fill any number of presenters.
 */
public final class SelectDropPointPresenter_MembersInjector implements MembersInjector<SelectDropPointPresenter> {
  /**
   * Each provider is read only inside injectMembers, never at construction, so a value is obtained
   * when a presenter is filled rather than when the injector is built.
   */
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<UseCaseHandler> useCaseHandlerProvider;

  private final Provider<GetWsDropPointsUC> getWsDropPointsUCProvider;

  private final Provider<GetWsDropPointsListUC> getWsDropPointsListUCProvider;

  private final Provider<SetWsShippingMethodUC> setWsShippingMethodUCProvider;

  private final Provider<CartManager> cartManagerProvider;

  private final Provider<DroppointShippingManager> droppointShippingManagerProvider;

  private final Provider<SessionData> sessionDataProvider;

  private final Provider<NavigationManager> navigationManagerProvider;

  private final Provider<ReturnManager> returnManagerProvider;

  /**
   * Stores the providers without checking them. A null provider is only noticed later, as a
   * NullPointerException from the first injectMembers call that reaches it.
   */
  public SelectDropPointPresenter_MembersInjector(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<GetWsDropPointsUC> getWsDropPointsUCProvider,
      Provider<GetWsDropPointsListUC> getWsDropPointsListUCProvider,
      Provider<SetWsShippingMethodUC> setWsShippingMethodUCProvider,
      Provider<CartManager> cartManagerProvider,
      Provider<DroppointShippingManager> droppointShippingManagerProvider,
      Provider<SessionData> sessionDataProvider,
      Provider<NavigationManager> navigationManagerProvider,
      Provider<ReturnManager> returnManagerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.useCaseHandlerProvider = useCaseHandlerProvider;
    this.getWsDropPointsUCProvider = getWsDropPointsUCProvider;
    this.getWsDropPointsListUCProvider = getWsDropPointsListUCProvider;
    this.setWsShippingMethodUCProvider = setWsShippingMethodUCProvider;
    this.cartManagerProvider = cartManagerProvider;
    this.droppointShippingManagerProvider = droppointShippingManagerProvider;
    this.sessionDataProvider = sessionDataProvider;
    this.navigationManagerProvider = navigationManagerProvider;
    this.returnManagerProvider = returnManagerProvider;
  }

  /**
   * The target must already be constructed. Any field it set before this call is overwritten.
   */
  @Override
  public void injectMembers(SelectDropPointPresenter instance) {
    // Calls get() again on every injection. Whether two presenters receive the same manager or
    // separate ones depends on how each provider is bound, not on this class. If one get() throws,
    // the fields before it in this order stay assigned and the later ones stay untouched.
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectUseCaseHandler(instance, useCaseHandlerProvider.get());
    injectGetWsDropPointsUC(instance, getWsDropPointsUCProvider.get());
    injectGetWsDropPointsListUC(instance, getWsDropPointsListUCProvider.get());
    injectSetWsShippingMethodUC(instance, setWsShippingMethodUCProvider.get());
    injectCartManager(instance, cartManagerProvider.get());
    injectDroppointShippingManager(instance, droppointShippingManagerProvider.get());
    injectSessionData(instance, sessionDataProvider.get());
    injectNavigationManager(instance, navigationManagerProvider.get());
    injectReturnManager(instance, returnManagerProvider.get());
  }

  /**
   * Static entry point that only forwards to the constructor. The parameter order must match the
   * constructor's, because several providers share the same generic shape and a swap would pass
   * the wrong provider.
   */
  public static MembersInjector<SelectDropPointPresenter> create(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<GetWsDropPointsUC> getWsDropPointsUCProvider,
      Provider<GetWsDropPointsListUC> getWsDropPointsListUCProvider,
      Provider<SetWsShippingMethodUC> setWsShippingMethodUCProvider,
      Provider<CartManager> cartManagerProvider,
      Provider<DroppointShippingManager> droppointShippingManagerProvider,
      Provider<SessionData> sessionDataProvider, Provider<NavigationManager> navigationManagerProvider,
      Provider<ReturnManager> returnManagerProvider) {
    return new SelectDropPointPresenter_MembersInjector(analyticsManagerProvider, useCaseHandlerProvider, getWsDropPointsUCProvider, getWsDropPointsListUCProvider, setWsShippingMethodUCProvider, cartManagerProvider, droppointShippingManagerProvider, sessionDataProvider, navigationManagerProvider, returnManagerProvider);
  }

  /**
   * Each of these static setters writes one package-visible field directly. That only compiles
   * because the injector lives in the presenter's package, so moving or privatising a field breaks
   * it.
   */
  public static void injectAnalyticsManager(SelectDropPointPresenter instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  public static void injectUseCaseHandler(SelectDropPointPresenter instance,
      UseCaseHandler useCaseHandler) {
    instance.useCaseHandler = useCaseHandler;
  }

  public static void injectGetWsDropPointsUC(SelectDropPointPresenter instance,
      GetWsDropPointsUC getWsDropPointsUC) {
    instance.getWsDropPointsUC = getWsDropPointsUC;
  }

  public static void injectGetWsDropPointsListUC(SelectDropPointPresenter instance,
      GetWsDropPointsListUC getWsDropPointsListUC) {
    instance.getWsDropPointsListUC = getWsDropPointsListUC;
  }

  public static void injectSetWsShippingMethodUC(SelectDropPointPresenter instance,
      SetWsShippingMethodUC setWsShippingMethodUC) {
    instance.setWsShippingMethodUC = setWsShippingMethodUC;
  }

  /**
   * No null check, so passing null leaves the presenter's cartManager null until something assigns
   * it again.
   */
  public static void injectCartManager(SelectDropPointPresenter instance, CartManager cartManager) {
    instance.cartManager = cartManager;
  }

  public static void injectDroppointShippingManager(SelectDropPointPresenter instance,
      DroppointShippingManager droppointShippingManager) {
    instance.droppointShippingManager = droppointShippingManager;
  }

  public static void injectSessionData(SelectDropPointPresenter instance,
      SessionData sessionData) {
    instance.sessionData = sessionData;
  }

  public static void injectNavigationManager(SelectDropPointPresenter instance,
      NavigationManager navigationManager) {
    instance.navigationManager = navigationManager;
  }

  public static void injectReturnManager(SelectDropPointPresenter instance,
      ReturnManager returnManager) {
    // Last assignment in the injectMembers sequence. After it runs, all ten injected fields have
    // been set.
    instance.returnManager = returnManager;
  }
}
